/*
 * Screen model for a list of recommended loan products. loadData posts the common loan parameters
 * plus sortType to the privilege-recommend endpoint and turns the reply into row view models. A
 * reply with products sets the toolbar title and reason text, fills the adapter and sets
 * isShowData. An empty reply, a no-data callback or an error switches the screen to its no-data or
 * network-error state. Both state views retry by calling loadData again, and each of the three
 * callbacks stops the pull-to-refresh indicator.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.databinding.LoanSortProductListActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Products sorted for the user (loanPrivilegeRecommend.go, by sortType), with the reason they were
 * picked.
 */
public class LoanSortProductListViewModel extends BaseActivityViewModel<LoanSortProductListActivityBinding> {

    /** Answer of loanPrivilegeRecommend.go. */
    public static class SortBean {
        public String title;
        public String recommendReason;
        /**
         * Products returned for the sort; null or empty is shown as no data.
         */
        public List<LoanProductMainBean.MainItemBean> loans;
    }

    /**
     * Tells whether the list is shown; it becomes true only after rows from a non-empty reply are
     * set.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    public ObservableField<String> recommendReason = new ObservableField<>();
    /**
     * Created once in the constructor and kept; each load replaces its rows rather than the
     * adapter.
     */
    public ObservableField<DBRCBaseAdapter<LoanPrivilegeProductViweModel>> listAdapter = new ObservableField<>();
    private final String sortType;

    public LoanSortProductListViewModel(Activity activity, String sortType) {
        super(activity);
        this.sortType = sortType;
        listAdapter.set(new DBRCBaseAdapter<LoanPrivilegeProductViweModel>(activity, R.layout.loan_item_privilege, BR.typeOneViewModel));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("为您推荐");
    }

    public void loadData() {
        // Called at the start of every load, retries included; each callback below calls
        // stopP2RRefresh.
        initP2RRefresh();
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // A null sortType is sent as an empty string rather than null.
        params.put("sortType", sortType == null ? "" : sortType);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getLoanPrivilegeRecommend())
                .params(params)
                .executePost(new BaseSubscriber<SortBean>(getContext()) {
                    @Override
                    public void onNext(SortBean bean) {
                        super.onNext(bean);
                        stopP2RRefresh();
                        // A reply with no products is shown as no data, and its title and reason
                        // are ignored.
                        if (bean == null || bean.loans == null || bean.loans.isEmpty()) {
                            isShowData.set(false);
                            setStatusNoData();
                            return;
                        }
                        if (bean.title != null) {
                            // A missing title keeps the default set in onBindingCreate.
                            setToolbarTitle(bean.title);
                        }
                        recommendReason.set(bean.recommendReason);
                        List<LoanPrivilegeProductViweModel> rows = new ArrayList<>();
                        for (LoanProductMainBean.MainItemBean loan : bean.loans) {
                            // Each product becomes one row view model, all built with the same
                            // fixed label.
                            rows.add(LoanPrivilegeProductViweModel.from(getContext(), loan, "排序推荐"));
                        }
                        listAdapter.get().resetData(rows);
                        // Rows are swapped first, then the list is told to redraw.
                        listAdapter.get().notifyDataSetChanged();
                        isShowData.set(true);
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        stopP2RRefresh();
                        setStatusNoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }
                });
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retries after the base handling of the tap.
        loadData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadData();
    }
}
