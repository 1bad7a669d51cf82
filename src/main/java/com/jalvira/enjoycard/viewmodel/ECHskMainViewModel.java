/*
 * Holds the fields the loan and card home layout binds to: texts for the city, hot card and
 * keyword, the adapters for its lists, banner and entries, and one visibility flag per section.
 * The click handlers either ask GpsManager to pick a city or route to a page of another module by
 * URL.
 */
package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainFragmentBinding;
import com.jalvira.enjoycard.viewmodel.item.ECHskMainBannerViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECHskMainEnterViewModel;
import com.jalvira.enjoycard.viewmodel.item.EcHskHomeJingxuanViewModel;
import com.jalvira.enjoycard.viewmodel.item.EcHskMainLoanItemViewModel;

/**
 * View model of the ec_hsk_main_fragment layout: the fields and handlers its binding reads.
 */
public class ECHskMainViewModel extends BaseFragmentViewModel<EcHskMainFragmentBinding> {

    /**
     * City name the layout shows; the city picker is opened by chooseCityClick.
     */
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> hotCardImgUrl = new ObservableField<>();
    public ObservableField<String> hotCardSubTitle = new ObservableField<>();
    public ObservableField<String> hotCardTitle = new ObservableField<>();
    public ObservableField<String> keyWord = new ObservableField<>();
    /**
     * Adapters for the easy-loan list, the featured list, the banner pager and the entry grid,
     * each typed by the view model of its row or page.
     */
    public ObservableField<DBBaseAdapter<EcHskMainLoanItemViewModel>> easyLoanAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<EcHskHomeJingxuanViewModel>> jingXuanAdapter = new ObservableField<>();
    public ObservableField<DBBasePagerAdapter<ECHskMainBannerViewModel>> mainBannerAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<ECHskMainEnterViewModel>> mainEntryAdapter = new ObservableField<>();
    /**
     * Raw-typed adapter, unlike the other adapters, so its row type is not fixed here.
     */
    public ObservableField<DBRCBaseAdapter> xiaoyuAdapter = new ObservableField<>();
    /**
     * One visibility flag per home section. They start null, since no initial value is given.
     */
    public ObservableField<Boolean> showAd = new ObservableField<>();
    public ObservableField<Boolean> showEasyLoan = new ObservableField<>();
    public ObservableField<Boolean> showHotCard = new ObservableField<>();
    public ObservableField<Boolean> showJingxuan = new ObservableField<>();
    public ObservableField<Boolean> showMainEnter = new ObservableField<>();
    public ObservableField<Boolean> showNewFavor = new ObservableField<>();
    public ObservableField<Boolean> showTopline = new ObservableField<>();

    public ECHskMainViewModel(Fragment fragment) {
        super(fragment);
    }

    /**
     * Opening the city picker goes through GpsManager with the current context.
     */
    public void chooseCityClick(View v) {
        GpsManager.getInstance().pickCity(getContext());
    }

    /**
     * Both the hot card and its "more" link open the same card application list.
     */
    public void clickHotCard(View v) {
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardList");
    }

    public void clickMoreHotCard(View v) {
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardList");
    }

    /**
     * Opens the loan product list, the same route the user center's loans entry uses.
     */
    public void clickMoreLoan(View v) {
        AnbRouter.router2PageByUrl(getContext(), "/loanmodule/productList");
    }

    /**
     * Opens the search screen through the router instead of searching in place.
     */
    public void searchClick(View v) {
        AnbRouter.router2PageByUrl(getContext(), "/enjoycardmodule/hskHomeSearch");
    }
}
