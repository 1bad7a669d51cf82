/*
 * Shows one scrolling list of loan articles. The constructor creates the adapter, onBindingCreate
 * wraps it in a RecyclerView placed inside flContent, and loadData posts the news query. A
 * successful load replaces the adapter's contents with item view models built by toItems. A failed
 * request switches the page to its network-error state, and clickNetErr retries through loadData.
 * Within the class only clickNetErr calls loadData, so the caller has to start the first load
 * after the binding exists.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBeanFour;
import com.jalvira.loanmodule.databinding.LoanNewsActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loan news (queryLoanStrategyNewsInfo.go): one list of articles.
 */
public class LoanNewsViewModel extends BaseActivityViewModel<LoanNewsActivityBinding> {
    /**
     * One adapter instance is reused across loads. Each successful response resets its data
     * instead of appending.
     */
    public ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> newsAdapter = new ObservableField<>();

    public LoanNewsViewModel(Activity activity) {
        super(activity);
        newsAdapter.set(new DBRCBaseAdapter<LoanArticleItemViewModel>(activity, R.layout.loan_atricle_item, BR.articleVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("贷款资讯");
        // The list is created in code and added to flContent. A second call would add a second
        // list bound to the same adapter, so this must run once.
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(newsAdapter.get());
        getBinding().flContent.addView(list);
    }

    /** View models of articles, tags built. */
    public static List<LoanArticleItemViewModel> toItems(android.content.Context context, List<LoanMainBeanFour.LArticlesBean.ArticlesBean> list) {
        List<LoanArticleItemViewModel> vms = new ArrayList<>();
        if (list == null) {
            return vms;
        }
        for (LoanMainBeanFour.LArticlesBean.ArticlesBean a : list) {
            LoanArticleItemViewModel vm = new LoanArticleItemViewModel(context);
            vm.title.set(a.getTitle());
            vm.iconUrl.set(a.getIconUrl());
            vm.labels.set(a.getLabels());
            vm.readNum.set(a.getReadNum());
            vm.targetUrl.set(a.getTargetUrl());
            vm.articleDate.set(a.getArticleDate());
            vm.articleType.set(a.getArticleType());
            vm.initTags();
            vms.add(vm);
        }
        return vms;
    }

    public void loadData() {
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().queryLoanStrategyNewsInfoMethod())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(new BaseSubscriber<List<LoanMainBeanFour.LArticlesBean.ArticlesBean>>(getContext()) {
                    @Override
                    public void onNext(List<LoanMainBeanFour.LArticlesBean.ArticlesBean> list) {
                        super.onNext(list);
                        // resetData replaces every row and notifyDataSetChanged redraws the list.
                        // A null list from the server still clears the screen, through toItems.
                        newsAdapter.get().resetData(toItems(getContext(), list));
                        newsAdapter.get().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the page status changes here. Rows from an earlier successful load
                        // stay in the adapter behind the error view.
                        setStatusNetERR();
                    }
                });
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // A retry always reloads the whole list.
        loadData();
    }
}
