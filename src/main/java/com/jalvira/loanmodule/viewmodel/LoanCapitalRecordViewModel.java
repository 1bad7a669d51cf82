/*
 * Shows a paged list of fund transfer-in and transfer-out records with pull-to-refresh. loadRecord
 * posts pageSize and pageNum, and a successful response goes through handleRecords to showRecords.
 * showRecords maps each record to an item view model and either replaces or appends the adapter
 * data. mRecordAdapter sits inside mWrapperAdapter, which also holds the load-more footer.
 * setLoadMore must run before loadMoreRecord, or before any response that carries records, because
 * both use loadMoreFooter.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCapitalRecordBean;
import com.jalvira.loanmodule.databinding.LoanCapitalRecordActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 文件描述：资金转入转出记录Viewmodel
 */
public class LoanCapitalRecordViewModel extends BaseActivityViewModel<LoanCapitalRecordActivityBinding>{
    /**
     * Null until setLoadMore creates it; it tracks the next page number and whether another load
     * may start.
     */
    private LoadMoreFooterUtils loadMoreFooter;
    /**
     * Starts null, so the first request puts a null pageSize into the map. Later requests reuse
     * the value the server returned.
     */
    private String pageSize;
    public ObservableField<DBRCBaseAdapter<LoanCapitalRecordItemViewModel>> mRecordAdapter=new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> mWrapperAdapter=new ObservableField<>();

    public LoanCapitalRecordViewModel(Activity context) {
        super(context);
        // Each item is bound to layout loan_capital_record_item through the BR.recordItem
        // variable.
        mRecordAdapter.set(new DBRCBaseAdapter<LoanCapitalRecordItemViewModel>(getContext(),R.layout.loan_capital_record_item,BR.recordItem));
        // The wrapper wraps this same adapter instance, so data changes are shown by notifying the
        // wrapper.
        mWrapperAdapter.set(new HeaderAndFooterWrapper(mRecordAdapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("出入金记录");
    }

    public void setLoadMore(){
        // Footer clicks start no request here; paging goes through loadMoreRecord.
        loadMoreFooter=new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {

            }
        });
        mWrapperAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    public void loadRecord(final boolean loadMore){
        initP2RRefresh();
        BaseSubscriber<LoanCapitalRecordBean> subscriber=new BaseSubscriber<LoanCapitalRecordBean>(getContext()) {
            @Override
            public void onNext(LoanCapitalRecordBean loanCapitalRecordBean) {
                handleRecords(loanCapitalRecordBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LoanCapitalRecordViewModel.this.stopP2RRefresh();
                LoanCapitalRecordViewModel.this.setStatusNetERR();
                // After a failed load-more, the footer goes back to ready so that loadMoreRecord's
                // guard allows a retry.
                if(loadMore){
                    loadMoreFooter.setLoadReady();
                }
            }

            public void handleRecords(LoanCapitalRecordBean loanCapitalRecordBean){
                // The base onNext runs first, and the refresh indicator stops even when the body
                // is null.
                super.onNext(loanCapitalRecordBean);
                LoanCapitalRecordViewModel.this.stopP2RRefresh();
                if(loanCapitalRecordBean!=null){
                    // The page size from this response is kept for the next request.
                    pageSize=loanCapitalRecordBean.getPageSize();
                    showRecords(loanCapitalRecordBean,loadMore);
                }
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                LoanCapitalRecordViewModel.this.stopP2RRefresh();
                LoanCapitalRecordViewModel.this.setStatusNetERR();
                if(loadMore){
                    loadMoreFooter.setLoadReady();
                }
            }
        };

        HashMap<String,String> params=new HashMap<>();
        params.put("pageSize",pageSize);
        if(loadMore){
            // The next page number comes from the footer, which updatePage sets after each page
            // that has records.
            params.put("pageNum",loadMoreFooter.getNextPage());
        }else{
            // A refresh always restarts at page "1", and showRecords then replaces the list
            // instead of appending.
            params.put("pageNum","1");
        }
        LoanUtils.addSupplyParams(params);
        HttpRequest.Builder builder=new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getLoanJkHistoryMethod())
                .params(params);
        builder.executePost(subscriber);
    }

    private void showRecords(LoanCapitalRecordBean loanCapitalRecordBean,boolean isLoadMore){
        List<LoanCapitalRecordBean.RecordItem> items=loanCapitalRecordBean.getRecords();
        if(items!=null&&items.size()>0){
            List<LoanCapitalRecordItemViewModel> recordItemViewModelList=new ArrayList<>();
            for(int i=0;i<items.size();i++){
                LoanCapitalRecordItemViewModel itemViewModel=new LoanCapitalRecordItemViewModel(getContext());
                itemViewModel.dateTime.set(items.get(i).getrDate());
                // A recordType of "0" is shown as a transfer out with a minus sign; any other
                // value, including null, is a transfer in with a plus sign. For example, an amount
                // of "100" with type "0" shows "-100".
                if(TextUtils.equals("0",items.get(i).getRecordType())){
                    itemViewModel.title.set("资金转出");
                    itemViewModel.money.set("-"+items.get(i).getrAmount());
                }else{
                    itemViewModel.title.set("资金转入");
                    itemViewModel.money.set("+"+items.get(i).getrAmount());
                }
                recordItemViewModelList.add(itemViewModel);
            }

            // Page state changes only when the response has records.
            loadMoreFooter.updatePage(loanCapitalRecordBean.getPages(),loanCapitalRecordBean.getPageNum());
            if(isLoadMore){
                mRecordAdapter.get().addData(recordItemViewModelList);
            }else{
                mRecordAdapter.get().resetData(recordItemViewModelList);
                stopP2RRefresh();
            }
            mWrapperAdapter.get().notifyDataSetChanged();
        }else{
            // An empty or null record list shows the no-data state, whether the request was a
            // refresh or a load-more.
            setStatusNoData();
        }
    }

    public void loadMoreRecord(){
        // The ready check keeps a second load-more from starting while one is in flight.
        if(loadMoreFooter.isReadyLoadMore()){
            loadMoreFooter.setLoading();
            loadRecord(true);
        }
    }

    @Override
    public void clickNetErr(View v) {
        // Both the network-error tap and the no-data tap reload through requestNet.
        super.clickNoData(v);
        requestNet();
    }

    public void requestNet(){
        // The refresh is posted on the list view with a 100 ms delay, so autoRefresh runs from the
        // view's message queue after the current event has been handled.
        getBinding().loanCapitalRecord.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().loanCapitalRecord.autoRefresh(true);
            }
        },100);
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        requestNet();
    }
}
