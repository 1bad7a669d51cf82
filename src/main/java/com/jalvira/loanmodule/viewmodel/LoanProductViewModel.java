/*
 * Loads the loan type tabs for the product list screen and hands them to the TabsListener the
 * activity supplies; this view model builds no pages itself. An empty or failed answer only
 * changes the screen status, and tapping the network-error view asks again.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.databinding.LoanProductListActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;

import java.util.List;

/**
 * The product list screen: loads the loan types (getLoanTypeList.go), one tab per type; the screen
 * shows one product list per tab.
 */
public class LoanProductViewModel extends BaseActivityViewModel<LoanProductListActivityBinding> {

    /** One loan type (tab). */
    public static class LoanTypeTab {
        public String loanType;
        public String typeName;
    }

    public interface TabsListener {
        void onTabs(List<LoanTypeTab> tabs);
    }

    /**
     * Called only with a non-empty list; LoanSpecialRecommendViewModel reuses the same interface
     * for its tabs.
     */
    private final TabsListener listener;

    public LoanProductViewModel(Activity activity, TabsListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("贷款产品");
    }

    public void loadTabs() {
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath() + LoanNetConfig.getInstance().getLoanPathVersionV4())
                .method(LoanNetConfig.getInstance().getQueryProductTab())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(new BaseSubscriber<List<LoanTypeTab>>(getContext()) {
                    @Override
                    public void onNext(List<LoanTypeTab> tabs) {
                        super.onNext(tabs);
                        // Null and empty lists both count as no data, so the listener never
                        // receives an empty tab list.
                        if (tabs == null || tabs.isEmpty()) {
                            setStatusNoData();
                        } else {
                            listener.onTabs(tabs);
                        }
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        setStatusNoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setStatusNetERR();
                    }
                });
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Only the network-error view retries here; the no-data view keeps the base behaviour.
        loadTabs();
    }
}
