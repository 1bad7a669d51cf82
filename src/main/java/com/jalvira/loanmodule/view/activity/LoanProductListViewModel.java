/*
 * Loads a paged list of loan products from the server and turns each page into item view models
 * for a RecyclerView, optionally inserting one banner row. loadListData builds and sends the
 * request, and its subscriber hands a successful response to applyListData, which replaces the
 * adapter's data for page 1 or appends it for a load-more. Requests share state through
 * productListBean, whose page size is sent back on later requests, and loadMoreFooter, which
 * supplies the next page number and gates repeated load-more calls. setLoadMore must run before
 * any response is applied or any load-more happens, because both use loadMoreFooter without a null
 * check.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanProductListBean;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.databinding.LoanProductListFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoanProductListViewModel extends BaseFragmentViewModel<LoanProductListFragmentBinding> {

    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanMainAdapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> mGLLoadMoreAdapter=new ObservableField<>();
    /**
     * View type of the banner row; the constructor uses the same value as its map key and
     * applyListData sets it on banner items, so all three must stay equal.
     */
    public final static int TYRE=2;
    private LoadMoreFooterUtils loadMoreFooter;
    private LoanProductListBean productListBean;
    private final String loanType;
    /**
     * Picks both the request method in loadListData and each item's entryName by comparing against
     * LoanProductListFragment's constants; if it matches neither, the method stays an empty
     * string.
     */
    public  String sourse;

    public LoanProductListViewModel(Fragment fragment,String loanT) {
        super(fragment);
        this.loanType=loanT;
        setStatusNoDataHint("暂无贷款产品");
        // Plain product rows use loan_item_product_type; rows whose item type is TYRE are mapped
        // to the banner layout just below.
        loanMainAdapter.set(new DBRCBaseAdapter<LoanMainItemViewModel>(getContext(), R.layout.loan_item_product_type, BR.loanMainItemViewModel));
                HashMap map = new HashMap();
                map.put(2, new DBRCViewType(TYRE, R.layout.loan_product_banner, BR.loanMainItemViewModel));
                loanMainAdapter.get().setViewTypes(map);
                // The wrapper is what the list shows, so a footer can sit after the product rows;
                // change notifications go to the wrapper as well.
                mGLLoadMoreAdapter.set(new HeaderAndFooterWrapper(loanMainAdapter.get()));
    }

    /**
     * loadMore true requests the footer's next page and appends it; false requests page 1 and
     * replaces the list.
     */
    public void loadListData(final boolean loadMore){
        initP2RRefresh();//初始化下拉刷新
        BaseSubscriber subscriber = new BaseSubscriber<LoanProductListBean>(getContext()) {
            @Override
            public void onNext(LoanProductListBean entity) {
                onListReceived(entity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
                // Re-arms the footer so the failed page can be retried; a failed first-page load
                // only shows the network-error status.
                if (loadMore) {
                    loadMoreFooter.setLoadReady();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
                if (loadMore) {
                    loadMoreFooter.setLoadReady();
                }
            }

            // Shared by onNext; a null body only stops the refresh and leaves the list unchanged.
            public void onListReceived(LoanProductListBean entity) {
                super.onNext(entity);
                stopP2RRefresh();
                if (null != entity) {
                    applyListData(entity, loadMore);
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("loanType",loanType);
        // pageSize is echoed from the previous response, so the first request leaves it out.
        if (null != productListBean) {
            params.put("pageSize", productListBean.getPageSize());
        }
        if (loadMore) {
            params.put("pageNum", loadMoreFooter.getNextPage());
        } else {
            params.put("pageNum", "1");
        }
        String loanListMethod = "";
        if (TextUtils.equals(LoanProductListFragment.FROM_LOAN_LISR, sourse)) {
            loanListMethod = LoanNetConfig.getInstance().getQueryProductList();
        }else if (TextUtils.equals(LoanProductListFragment.FROM_SPECIAL_RECOMMEND, sourse)) {
            loanListMethod = LoanNetConfig.getInstance().getSpecialSelsList();
        }
        // Common extra parameters are added after the page fields, then the request is POSTed to
        // the domain plus the loan path and its v4 segment.
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath()+LoanNetConfig.getInstance().getLoanPathVersionV4())
                .method(loanListMethod)
                .params(params)
                .executePost(subscriber);
    }

    private void applyListData(LoanProductListBean loanProductListBean, boolean loadMore) {
        // Stored before any check, so the next request reuses this page size even when the page
        // turns out empty.
        productListBean = loanProductListBean;
        List<LoanMainItemViewModel> datas = new ArrayList<>();
        List<LoanProductMainBean.MainItemBean> loans = loanProductListBean.getLoans();
        LoanProductListBean.AdHotInfo adHotInfo = loanProductListBean.getAdHotInfo();
        if (null != loans && loans.size() > 0) {
            for (int  i = 0 ; i< loans.size(); i++) {
                LoanMainItemViewModel vm = new LoanMainItemViewModel(getContext());
                if(loans.get(i).getlDesc()!=null){
                    // lDesc is a '|'-separated list; "A|B" becomes two description entries.
                    String[] strings=loans.get(i).getlDesc().split("\\|");
                    vm.loanDes.set(strings);
                }
                vm.loanName.set(loans.get(i).getLoanName());
                vm.loanIconUrl.set(loans.get(i).getLoanIconUrl());
                vm.applyStatus.set(loans.get(i).getApplyType());
                vm.loanApplyText.set(loans.get(i).getApplyText());
                vm.loanProductId.set(loans.get(i).getLoanProductId());
                // Only the first '|' segment of lLabels becomes the label.
                if(loans.get(i).getlLabels()!=null&&loans.get(i).getlLabels().split("\\|").length>0){
                    vm.loanLabs.set(loans.get(i).getlLabels().split("\\|")[0]);}
                vm.loanNum.set(loans.get(i).getlNum()+"人申请");
                vm.loanQuota.set(loans.get(i).getlRateOrMoney());
                vm.loanUnit.set(loans.get(i).getlRateOrMoneyDesc());
                vm.orderId.set(loans.get(i).getOrderId());
                if (TextUtils.equals(LoanProductListFragment.FROM_LOAN_LISR, sourse)) {
                    vm.entryName="贷款列表";
                }else if (TextUtils.equals(LoanProductListFragment.FROM_SPECIAL_RECOMMEND, sourse)) {
                    vm.entryName="专题推荐";
                }
                datas.add(vm);
            }
        }else{
            // A missing or empty loans list shows the no-data status and returns before the footer
            // or adapter are touched, during a load-more as well.
            setStatusNoData();
            return;
        }
        if (adHotInfo != null) {
            String showIndex = adHotInfo.getShowIndex();
            List<LoanProductListBean.AdHotItem> hotInfoList = adHotInfo.getList();
            if (hotInfoList != null && hotInfoList.size() > 0) {
                int setIndex = 0;
                // showIndex is matched as text against positions 0 through datas.size() and the
                // banner is inserted there: with 5 loans, "0" puts it first, "5" appends it, and
                // "6" or a non-number adds none. The position counts within this page only, so on
                // a load-more it is relative to the appended items.
                if (datas.size() > 0 && !TextUtils.isEmpty(showIndex)) {
                    for (int i = 0; i <= datas.size(); i++) {
                        if (TextUtils.equals(showIndex, i + "")) {
                            setIndex = i;
                            LoanMainItemViewModel vm = new LoanMainItemViewModel(getContext());
                            vm.setAdapter(hotInfoList);
                            vm.setItemType(TYRE);
                            datas.add(setIndex, vm);
                            break;
                        }
                    }
                }
            }
        }
        // Passes this response's total pages and current page to the footer, whose getNextPage
        // supplies the next load-more request.
        loadMoreFooter.updatePage(loanProductListBean.getPages(), loanProductListBean.getPageNum());
        if(loadMore){
            loanMainAdapter.get().addData(datas);
        }else{
            loanMainAdapter.get().resetData(datas);
            stopP2RRefresh();
        }
        // The wrapper is notified rather than the inner adapter, so every position, the footer
        // included, is rebound.
        mGLLoadMoreAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        requestNet();
    }

    public void requestNet(){
        // Starts the pull-to-refresh view's auto refresh 100 ms later; postDelayed runs it on the
        // UI thread.
        getBinding().loanMainPrt.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().loanMainPrt.autoRefresh(true);
            }
        },100);
    }
    @Override
    public void clickNetErr(View view) {
        super.clickNoData(view);
        requestNet();
    }

    public void loadGLMoreData() {
        // setLoading comes before the request, so further calls are ignored until the footer
        // reports ready again.
        if(loadMoreFooter.isReadyLoadMore()){
            loadMoreFooter.setLoading();
            loadListData(true);
        }
    }
    public void setLoadMore(){
        // The footer is attached under the binding's root view; tapping it goes through
        // loadGLMoreData, so the ready check still applies.
        loadMoreFooter = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener(){
            @Override
            public void clickLoadMore() {
                loadGLMoreData();
            }
        });
        mGLLoadMoreAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }
}
