/*
 * Backs a fragment that lists loan orders for one tab and lets the user select and delete orders
 * in edit mode. When the server returns no orders, it shows loan products from the same response
 * instead. requestData fetches the list, rebuilds the item view models, works out which items may
 * be deleted, and updates the adapter and the selection counters. The selection methods
 * (selectAllClick, refreshEditnum) read and write the item view models' selected and selectable
 * flags. delClick joins the selected order ids, posts a delete request, and on success calls
 * requestData again with the last order type.
 */
package com.jalvira.loanmodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.LogUtil;
import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.bean.LoanOrderListBean;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.databinding.LoanOrderListFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.fragment.LoanOrderListFragment;
import com.jalvira.loanmodule.view.widget.RecycleViewItemDiver;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoanOrderListViewModel extends BaseFragmentViewModel<LoanOrderListFragmentBinding> {

    public ObservableField<DBBaseAdapter<LoanOrderListItemViewModel>> mAdapter=new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> mLoanProductAdapter=new ObservableField<>();
    public ObservableBoolean editable=new ObservableBoolean();
    public ObservableBoolean selectedAll=new ObservableBoolean();
    public ObservableInt editnum=new ObservableInt();
    public ObservableBoolean showOrderList=new ObservableBoolean();
    public ObservableBoolean showLoanList=new ObservableBoolean();
    private List<LoanOrderListItemViewModel> orderItems;
    private int tabIndex;//标签位置
    private String orderType;//用在request数据处理删除订单后直接刷新当前列表用
    /**
     * position is kept as the tab index and sent in the event posted when this tab's list has
     * data. Both adapters are bound here to their item layouts and binding variables. The no-data
     * hint reads "Master has no records yet" and is paired with its empty-orders image.
     */
    public LoanOrderListViewModel(Fragment fragment,int position) {
        super(fragment);
        tabIndex=position;
        mAdapter.set(new DBBaseAdapter<LoanOrderListItemViewModel>(getContext(),R.layout.loan_order_list_item,com.jalvira.loanmodule.BR.orderInfo));
        orderItems=new ArrayList<>();
        mLoanProductAdapter.set(new DBRCBaseAdapter<LoanMainItemViewModel>(getContext(),R.layout.loan_item_product_type,com.jalvira.loanmodule.BR.loanMainItemViewModel));
        nodataStatusHint.set("主人还没有记录哦");
        nodataStatusRes.set(getContext().getResources().getDrawable(R.drawable.loan_no_order));
    }



    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Vertical scrolling is turned off and auto-measure is on, so the product list inside the
        // no-data view sizes itself to all of its rows instead of scrolling on its own.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setAutoMeasureEnabled(true);
        RecyclerView recyclerView=getBinding().nodata.loanProductRcy;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecycleViewItemDiver(getContext(),0, R.drawable.loan_recycleview_divider));
    }

    @Override
    public void clickRetry(View view) {

    }

    /**
     * 改变列表展示
     * @param editData
     */
    public void changeEditStatus(LoanOrderListActivity.MenuEvent editData){
        // Each item is moved into the requested edit mode. The loop ends the whole call as soon as
        // it meets an item already in that mode, so the view model's editable flag and the adapter
        // are then left as they were.
        for (LoanOrderListItemViewModel item:orderItems){
            if(item.editable.get()==editData.editable){
                return;
            }
            item.editable.set(editData.editable);
            if(editData.editable){
                // In edit mode each item is shifted left by the delete-button width, which exposes
                // that button. Leaving edit mode moves it back to zero.
                item.translationX.set(0-getContext().getResources().getDimensionPixelSize(R.dimen.loan_delete_width));
            }else{
                item.translationX.set(0);
            }
        }
        editable.set(editData.editable);
        mAdapter.get().notifyDataSetChanged();
    }

    /**
     * Call this whenever any item's selected or selectable flag changes, so the counter and the
     * select-all state stay in step with the items.
     */
    public void refreshEditnum(){
        editnum.set(countSelected());
        updateSelectedAll();
    }

    private void updateSelectedAll(){
        // True only when every selectable item is selected and at least one item is selectable.
        // For example, 3 selectable and 3 selected gives true, and 0 selectable with 0 selected
        // gives false.
        selectedAll.set(countSelected() == countSelectable() && countSelectable()>0);
    }

    private int countSelected(){
        int num=0;
        for (LoanOrderListItemViewModel itemViewModel:orderItems){
            num=itemViewModel.selected.get()?num+1:num;
        }
        return num;
    }

    private int countSelectable(){
        int num=0;
        for (LoanOrderListItemViewModel itemViewModel:orderItems){
            num=itemViewModel.selectable.get()?num+1:num;
        }
        return num;
    }
    /**
     * 全选按钮被点击
     * @param view
     */
    public void selectAllClick(View view){
        // Acts as a toggle. If every selectable item is already selected, all of them are cleared;
        // otherwise all of them are selected. Items that are not selectable are never changed, and
        // the click does nothing when no item is selectable.
        if (countSelectable() == 0) return;

        if(countSelected() == countSelectable()) setAllSelected(false);
        else setAllSelected(true);

        refreshEditnum();
    }

    private void setAllSelected(boolean selected){
        for (LoanOrderListItemViewModel itemViewModel: orderItems){
            if(itemViewModel.selectable.get()) itemViewModel.selected.set(selected);
        }
    }

    /**
     * Builds a comma-separated list of the selected items' order ids. For example, selected ids 12
     * and 15 give "12,15," and the trailing comma is then cut to give "12,15". No selection gives
     * an empty string.
     */
    private String joinSelectedOrderIds(){
        String orderIds = "";
        for (LoanOrderListItemViewModel itemViewModel: orderItems){
            orderIds = itemViewModel.selected.get()?orderIds+itemViewModel.orderId.get()+",":orderIds;
        }
        if(!TextUtils.isEmpty(orderIds)){
            orderIds = orderIds.substring(0,orderIds.length()-1);
        }
        return orderIds;
    }

    /**
     * 删除按钮被点击
     * @param view
     */
    public void delClick(View view){
        deleteSelectedOrders();
    }





    /**
     * 网络请求，获取订单列表
     */
    public void requestData(final String type){
        // The type is remembered so that a successful delete can reload the same list.
        orderType=type;
        LogUtil.log.e("ORDERTYPE3",type);
        ProgressSubscriber<LoanOrderListBean> subscriber=new ProgressSubscriber<LoanOrderListBean>(getFragment().getActivity()) {
            //处理订单列表数据
            @Override
            public void onNext(LoanOrderListBean orderListBean) {
                super.onNext(orderListBean);
                Gson gson=new Gson();
                // A null response leaves the current list and flags unchanged.
                if(orderListBean!=null){
                    List<LoanOrderBean> orderItemVMs=orderListBean.getOrderList();
                    // The list is cleared and refilled in place, so orderItems keeps the same list
                    // object that the selection methods iterate.
                    orderItems.clear();
                    orderItems.addAll(LoanUtility.parseBeanList2VMList(orderItemVMs,LoanOrderListItemViewModel.class,getContext()));
                    //tab上数据不为空
                    if(orderItems.size()>0){
                        // Tells the fragment that this tab has data. The event carries 1 and the
                        // tab index.
                        EventBus.getDefault().post(new LoanOrderListFragment.FragmentEvent(1,tabIndex));
                    }
                    // Selectability must be set before refreshEditnum runs, because the select-all
                    // state counts selectable items.
                    refreshSelectable();
                    mAdapter.get().resetData(orderItems);
                    mAdapter.get().notifyDataSetChanged();
                    refreshEditnum();//初始化列表时，确定可删除图标与“全选”“删除”view的展示
                    List<LoanProductMainBean.MainItemBean> loanLists=orderListBean.getLoanList();
                    // The product list is only considered when there are no orders. In that case
                    // the empty state is shown, and products are loaded into the product adapter
                    // only if the response includes any.
                    if(orderItems.size()>0){
                        showOrderList.set(true);
                    }else{
                        showOrderList.set(false);
                    }
                    //订单空的时候产品列表展示
                    if(!showOrderList.get()){
                        setStatusNoData();
                        if(loanLists!=null&&loanLists.size()>0){
                            showLoanList.set(true);
                            LoanUtils.dealLoanList(getContext(),loanLists,mLoanProductAdapter.get(),"订单列表");
                        }else{
                            showLoanList.set(false);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Ends the pull-to-refresh animation once the request finishes.
                stopP2RRefresh();
            }
        };
        HashMap<String,String> params=new HashMap<>();
        params.put("type",type);
        // The type parameter is sent together with the supplementary parameters that LoanUtils
        // adds, as a POST to the order-list method on the tokened loan path.
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().loanOrderList()).params(params)
                .executePost(subscriber);
    }

    private void deleteSelectedOrders(){
        // With nothing selected, a toast asks the user to choose orders to delete and no request
        // is sent.
        if(TextUtils.isEmpty(joinSelectedOrderIds())){
            showToast("请选择要删除的订单");
            return;
        }
        ProgressSubscriber subscriber=new ProgressSubscriber(getFragment().getActivity()) {
            @Override
            public void onNext(Object result) {
                super.onNext(result);
                showToast("删除成功");
                // After a successful delete, a toast confirms it, the fragment is notified with a
                // false flag, and the list for the stored order type is requested again.
                EventBus.getDefault().post(new LoanOrderListFragment.FragmentEvent(false));
                requestData(orderType);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                stopP2RRefresh();
            }
        };
        HashMap<String,String> params=new HashMap<>();
        // The id list is built again from the current selection, so it reflects the selection at
        // the moment the request is made.
        params.put("orderIds",joinSelectedOrderIds());
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().deleteOrder()).params(params)
                .executePost(subscriber);
    }

    private void refreshSelectable(){
        for (LoanOrderListItemViewModel orderItem:orderItems){
            // Only orders in one of four statuses can be deleted: not eligible, approval refused,
            // loan settled, or settled after being overdue. Every other status becomes
            // unselectable. Status codes are compared as integers, so a non-numeric code makes
            // Integer.valueOf or parseInt throw NumberFormatException.
            if(!(Integer.valueOf(orderItem.orderStatusCode.get())==Integer.parseInt(LoanOrderBean.OrderStatusCode.BU_FU_HE_TIAO_JIAN.toString())//不符合条件
                    ||Integer.valueOf(orderItem.orderStatusCode.get())==Integer.parseInt(LoanOrderBean.OrderStatusCode.SHEN_PI_JU_JUE.toString())//审批拒绝
                    ||Integer.valueOf(orderItem.orderStatusCode.get())==Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_KUAN_JIE_QING.toString())//已结清
                    ||Integer.valueOf(orderItem.orderStatusCode.get())==Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_KUAN_JIE_QING_YOU_YU_QI.toString())//已逾期已结清
                    )){
                orderItem.selectable.set(false);
            }else{
                orderItem.selectable.set(true);
            }
        }
    }
}
