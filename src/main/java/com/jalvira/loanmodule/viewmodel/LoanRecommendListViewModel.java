/*
 * Drives a smart-recommendation loan list screen: it posts a recommendation query, turns the
 * response into one item view model per loan, and shows either the list or a network-error or
 * no-data status. `onBindingCreate` must run before `loadData`, because it creates the adapter and
 * the shared click handler that each built item gets. The same response also supplies a matching
 * rate for the pie chart and a matching description. When an item is clicked for the first time, a
 * separate record request is posted; a success clears `isFirst`, so later clicks send nothing.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.databinding.LoanRecommendListActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.FlowLayoutView;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class LoanRecommendListViewModel extends BaseActivityViewModel<LoanRecommendListActivityBinding> {
    /**
     * Set once in `onBindingCreate`; `handleRecommendList` calls `get()` on it without a null
     * check, so loading before binding creation would fail.
     */
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> listAdapter = new ObservableField<>();
    /**
     * One shared instance is handed to every item view model, so all items share the same
     * first-click gate.
     */
    private RecommendClickHandler recommendCallback;
    public ObservableField<String> matchingDescObs = new ObservableField<>();
    public ObservableField<String> matchingRateObs = new ObservableField<>();
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    /**
     * Gates the record request in `RecommendClickHandler`. It is true after binding creation and
     * is cleared only by a successful record response, so a failed request lets the next click try
     * again.
     */
    public ObservableField<Boolean> isFirst = new ObservableField<>(false);

    public LoanRecommendListViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("智能推荐");
        listAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_product_type, BR.loanMainItemViewModel));
        recommendCallback = new RecommendClickHandler();
        // Arms the one-time record request for this screen.
        isFirst.set(true);
    }

    /**
     * Starts the refresh indicator, then posts the recommendation query with the shared supply
     * params plus step `"3"`; every outcome stops the refresh indicator again.
     */
    public void loadData() {
        initP2RRefresh();
        BaseSubscriber baseSubscriber = new BaseSubscriber<LoanProductMainBean>(getContext()) {
            @Override
            public void onNext(LoanProductMainBean o) {
                handleRecommendList(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
                isShowData.set(false);
            }

            // Runs the base `onNext` first. `isShowData` turns true as soon as a non-null bean
            // arrives, but it falls back to false with the no-data status when the built list is
            // empty.
            public void handleRecommendList(LoanProductMainBean o) {
                super.onNext(o);
                stopP2RRefresh();
                ArrayList<LoanMainItemViewModel> list = null;
                if (o != null) {
                    list = buildItemList(o);
                    isShowData.set(true);
                }
                if (list != null && list.size() > 0) {
                    // Replaces the whole adapter data set rather than appending, so each reload
                    // shows only the latest response.
                    listAdapter.get().resetData(list);
                    listAdapter.get().notifyDataSetChanged();
                } else {
                    setStatusNoData();
                    isShowData.set(false);
                }
            }

            @Override
            public void onServerError(int errCode, String msg) {
                super.onServerError(errCode, msg);
                stopP2RRefresh();
                setStatusNetERR();
                isShowData.set(false);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        params.put("step", "3");
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getQueryRecommendList())
                .params(params)
                .executePost(baseSubscriber);
    }

    /**
     * Pushes the header values straight to the binding, then maps each loan to an item view model
     * in server order.
     */
    private ArrayList<LoanMainItemViewModel> buildItemList(LoanProductMainBean o) {
        ArrayList<LoanMainItemViewModel> list;
        String matchingRate = o.getMatchingRate();
        String matchingDesc = o.getMatchingDesc();
        // The rate is taken as a fraction and scaled to a score, e.g. `"0.85"` gives 85.0. An
        // empty or unparsable rate leaves the pie chart's current score as it was.
        if (!TextUtils.isEmpty(matchingRate)) {
            try {
                float rate = Float.parseFloat(matchingRate);
                getBinding().loanRecommendPie.setScore(rate * 100);
            } catch (NumberFormatException e) {
            }
        }
        matchingDescObs.set(matchingDesc);
        list = new ArrayList<>();
        List<LoanProductMainBean.MainItemBean> job = o.getLoans();
        for (int i = 0; i < job.size(); i++) {
            LoanProductMainBean.MainItemBean bean = job.get(i);
            LoanMainItemViewModel vm = new LoanMainItemViewModel(getContext());
            if (bean.getlDesc() != null) {
                // Splits on a literal pipe, because the escape stops `|` from acting as regex
                // alternation; e.g. `"fast|low fee"` gives two lines.
                String[] desc = bean.getlDesc().split("\\|");
                vm.loanDes.set(desc);
            }
            vm.loanName.set(bean.getLoanName());
            vm.loanIconUrl.set(bean.getLoanIconUrl());
            vm.applyStatus.set(bean.getApplyType());
            vm.loanApplyText.set(bean.getApplyText());
            vm.loanProductId.set(bean.getLoanProductId());
            // Only the first pipe segment is used as the label, e.g. `"hot|new"` gives `"hot"`.
            // `split` returns at least one element for any non-null string, so the length check
            // passes whenever labels are present.
            if (bean.getlLabels() != null && bean.getlLabels().split("\\|").length > 0) {
                vm.loanLabs.set(bean.getlLabels().split("\\|")[0]);
            }
            vm.loanNum.set(bean.getlNum() + "人申请");
            vm.loanQuota.set(bean.getlRateOrMoney());
            vm.loanUnit.set(bean.getlRateOrMoneyDesc());
            vm.orderId.set(bean.getOrderId());
            vm.entryName = "智能推荐";
            LinkedList<FlowLayoutView.TextBean> linkedList = buildTagList(bean);
            vm.tagViewList.set(linkedList);
            vm.recommendCallbackObservableField.set(recommendCallback);
            list.add(vm);
        }
        return list;
    }

    class RecommendClickHandler implements LoanMainItemViewModel.RecommendCallback {

        @Override
        public void clickItem() {
            if (isFirst.get()) {
                BaseSubscriber baseSubscriber = new BaseSubscriber<LoanProductMainBean>(getContext()) {
                    @Override
                    public void onNext(LoanProductMainBean o) {
                        handleRecordResult(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    public void handleRecordResult(LoanProductMainBean o) {
                        super.onNext(o);
                        //统计只需要执行一次, 以后点击也不用处理
                        LogUtils.i("MycallBack", "统计成功");
                        isFirst.set(false);
                    }

                    @Override
                    public void onServerError(int errCode, String msg) {
                        super.onServerError(errCode, msg);
                    }
                };
                HashMap<String, String> params = new HashMap<>();
                LoanUtils.addSupplyParams(params);
                params.put("step", "3");
                new HttpRequest.Builder()
                        .domain(LoanNetConfig.getInstance().getHttpDomain())
                        .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                        .method(LoanNetConfig.getInstance().getAddSmartRecommendRecord())
                        .params(params)
                        .executePost(baseSubscriber);
            }
        }
    }

    /**
     * Builds the chip list with every verified entry first, on the blue shape, followed by every
     * unverified entry, on the green shape. For example, `"ID|Card"` plus `"Phone"` gives ID and
     * Card in blue, then Phone in green. Empty or null strings add nothing, and `split` drops
     * trailing empty pieces, so `"ID|"` yields only ID.
     */
    private LinkedList<FlowLayoutView.TextBean> buildTagList(LoanProductMainBean.MainItemBean o) {
        LinkedList<FlowLayoutView.TextBean> beanLinkedList = new LinkedList<>();
        String hasV = o.getHavaVerifyInfo();
        String noVerifys = o.getNotVerifyInfo();
        if (!TextUtils.isEmpty(hasV)) {
            String[] verifys = hasV.split("\\|");
            for (int j = 0; j < verifys.length; j++) {
                FlowLayoutView.TextBean bean = new FlowLayoutView.TextBean();
                bean.setText(verifys[j]);
                bean.setBg(getContext().getResources().getDrawable(R.drawable.loan_round_blue_shape));
                beanLinkedList.add(bean);
            }
        }
        if (!TextUtils.isEmpty(noVerifys)) {
            String[] noverifys = noVerifys.split("\\|");
            for (int k = 0; k < noverifys.length; k++) {
                FlowLayoutView.TextBean textBean = new FlowLayoutView.TextBean();
                textBean.setText(noverifys[k]);
                textBean.setBg(getContext().getResources().getDrawable(R.drawable.loan_green_bg_shape));
                beanLinkedList.add(textBean);
            }
        }
        return beanLinkedList;
    }

    /**
     * After the base handling, retriggers the pull-to-refresh view so the user can retry from the
     * error status.
     */
    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        getBinding().loanListPtr.autoRefresh(true);
    }

    /**
     * Retries in the same way from the no-data status.
     */
    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        getBinding().loanListPtr.autoRefresh(true);
    }
}
