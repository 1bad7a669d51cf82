/*
 * View model for one row of the loan product list. Its observable fields hold the texts, icon,
 * tags and ids that the row layout binds to. The banner pager adapter is created in the
 * constructor and refilled by setAdapter. applyLoan handles a tap on the row: it first runs the
 * optional recommend callback and logs an analytics event. It then opens order detail or starts
 * login for status "2" rows, and opens product detail for every other row. Static binding adapters
 * render the "soon_text", "loan_status" and "loan_des" layout attributes.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanProductListBean;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.widget.FlowLayoutView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoanMainItemViewModel extends BaseViewModel {
    /**
     * Posted on the default EventBus when a logged-out user taps a status "2" row, carrying the
     * order id and product name that the logged-in branch would have used directly.
     */
    public static class ClickEvent{
        public String ordId;
        public String loanName;

        public ClickEvent(String ordId, String loanName) {
            this.ordId = ordId;
            this.loanName = loanName;
        }
    }
    /**
     * Target tag handed to LoginMgr.doTarget in the logged-out status "2" branch of applyLoan.
     */
    public static String LOGIN_ACTION_MAIN="Com.jalvira.loan.LoanMainItemViewModel.MainAction";
    //贷款额度
    public ObservableField<String> loanQuota = new ObservableField<>("--");
    /**
     * Used in the click analytics event name, as the "productName" extra, as the hot-entry event
     * label and in ClickEvent.
     */
    public ObservableField<String> loanName = new ObservableField<>();
    /**
     * Sent as the "productId" extra when product detail is opened.
     */
    public ObservableField<String> loanProductId = new ObservableField<>();
    //贷款单位
    public ObservableField<String> loanUnit = new ObservableField<>("--");
    //贷款利率
    public ObservableField<String> rateUnit = new ObservableField<>();
    public ObservableField<String> loanIconUrl = new ObservableField<>();
    //放款时间
    public ObservableField<String> loanTerm = new ObservableField<>();
    //底部描述
    public ObservableField<String[]> loanDes = new ObservableField<>();
    public ObservableField<String> advanceTime = new ObservableField<>();
    /**
     * Compared only with "2" in applyLoan; any other value, null included, leads to product
     * detail.
     */
    public ObservableField<String> applyStatus = new ObservableField<>();
    public ObservableField<String> loanApplyText = new ObservableField<>();
    public ObservableField<String> loanNum = new ObservableField<>();
    public ObservableField<String> loanLabs = new ObservableField<>();
    /**
     * Put into the order-detail intent only when non-empty.
     */
    public ObservableField<String> orderId = new ObservableField<>();
    /**
     * Sent as the "tagName" extra and written to the log; it stays empty unless a caller sets it.
     */
    public String entryName = "";
    /**banner广告位名称*/
    public String hotEntryName = "";
    /**
     * Set once in the constructor and never cleared, so setAdapter can call get() without a null
     * check.
     */
    public ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> mBannerAdapter = new ObservableField<>();
    public ObservableField<LinkedList<FlowLayoutView.TextBean>> tagViewList = new ObservableField<>();
    /**
     * Optional hook; when set, it runs at the start of every applyLoan, before any navigation.
     */
    public ObservableField<RecommendCallback> recommendCallbackObservableField = new ObservableField<>();

    public interface RecommendCallback{
        void clickItem();
    }
    /**
     * Builds the banner adapter with the loan_experience_banner page layout, binding each page's
     * view model through BR.bannerVM.
     */
    public LoanMainItemViewModel(Context context) {
        super(context);
        //初始化banner的适配器
        mBannerAdapter.set(new DBBasePagerAdapter<LoanSubjectViewModel>(context, R.layout.loan_experience_banner, BR.bannerVM));
    }

    /**
     * Creates one LoanSubjectViewModel per AdHotItem, copying its image, target url and title and
     * fixing entryName to the list banner name; for example, three items give three pages that
     * replace the old ones. A null or empty list returns early, so the banner keeps the pages it
     * already had.
     */
    public void setAdapter(List<LoanProductListBean.AdHotItem> sourceList) {
        if (sourceList != null && sourceList.size() > 0) {
            List<LoanSubjectViewModel> subList = new ArrayList<>();
            for (LoanProductListBean.AdHotItem mItem : sourceList) {
                LoanSubjectViewModel mSubjectViewModel = new LoanSubjectViewModel(getContext());
                mSubjectViewModel.imgUrl.set(mItem.getImageUrl());
                mSubjectViewModel.roatUrl = mItem.getTargetUrl();
                mSubjectViewModel.title.set(mItem.getTitle());
                mSubjectViewModel.entryName = "贷款列表banner";
                subList.add(mSubjectViewModel);
            }
            //设置适配器
            mBannerAdapter.get().resetData(subList);
            // Notifies after resetData so the pager re-reads its pages.
            mBannerAdapter.get().notifyDataSetChanged();
        }
    }
    /**
     * Click handler for the row. The callback and the list-click analytics event run before the
     * status check, so both happen even when the tap ends at the login screen.
     */
    public void applyLoan(View view) {
        if(recommendCallbackObservableField.get()!=null){
            recommendCallbackObservableField.get().clickItem();
        }
        //===上传统计事件至服务器===
        AVAnalytics.onEvent(getContext() , "点滴贷全部产品列表点击统计_"+ loanName.get());

        // Status "2" rows take the order path and return early, so they never open product detail
        // or send the hot-entry event.
        if(TextUtils.equals("2", applyStatus.get())){
            if(LoginMgr.getInstance().isLogin()){
                Intent intent = new Intent(getContext() , LoanOrderDetailActivity.class);
                // With an empty order id the intent carries no "orderId" extra at all.
                if(!TextUtils.isEmpty(orderId.get())){
                    intent.putExtra("orderId" ,orderId.get());
                }
                getContext().startActivity(intent);
            }else {
                // Posted before the login flow starts, so a subscriber receives the order id and
                // name together with the login request.
                EventBus.getDefault().post(new ClickEvent(orderId.get(),loanName.get()));
                //跳转到登录页面
                LoginMgr.getInstance().doTarget(getContext() ,LOGIN_ACTION_MAIN);
            }
            return;
        }
        // Every status other than "2" reaches here.
        Intent intent = new Intent(getContext() , LoanProductDetailActivity.class);
        intent.putExtra("productId" ,loanProductId.get());
        intent.putExtra("productName" ,loanName.get());
        intent.putExtra("tagName" , entryName);
        getContext().startActivity(intent);

        // The hot-entry event is sent only when a banner entry name is set; that name is the event
        // id and the product name is passed as the second argument.
        if(!TextUtils.isEmpty(hotEntryName)){
            //===上传统计事件至服务器===
            AVAnalytics.onEvent(getContext(),hotEntryName,loanName.get());
        }
        LogUtils.i("AVAnalytics", "产品详情" + loanName.get() +"-----"+ entryName);
    }
    /**
     * Binding adapter for "soon_text". Null or empty content returns without touching the view, so
     * a recycled TextView keeps its previous text; any other content is passed to
     * LoanUtility.pickNum together with the loan_order_mark_normal_color colour, and the result is
     * set as the text.
     */
    @BindingAdapter(value = "soon_text")
    public static void setTextContent(TextView textView,String content){
        if(content==null || TextUtils.isEmpty(content)){
            return;
        }
        textView.setText(
                LoanUtility.pickNum(textView.getContext() ,content, ContextCompat.getColor(textView.getContext() , R.color.loan_order_mark_normal_color)));
    }
    /**
     * Binding adapter for "loan_status". "1" and "3" each get their own background and text
     * colour; every other value, null included, gets the default apply style.
     */
    @BindingAdapter(value = "loan_status")
    public static void setStatus(TextView textView ,String status){
        if(TextUtils.equals("1" ,status)){
            textView.setBackgroundResource(R.drawable.loan_buqicailiao_btn_selector);
            textView.setTextColor(ContextCompat.getColor(textView.getContext() ,R.color.loan_top_text_color));
        }else if(TextUtils.equals("3" ,status)){
            textView.setBackgroundResource(R.drawable.loan_no_apply_text);
            textView.setTextColor(ContextCompat.getColor(textView.getContext() ,R.color.loan_click_bg));
        }else {
            textView.setBackgroundResource(R.drawable.loan_aply_text);
            textView.setTextColor(ContextCompat.getColor(textView.getContext() ,R.color.loan_import_theme_color));
        }
    }
    /**
     * Binding adapter for "loan_des". It rebuilds the container on each bind, removing old
     * children first so a recycled row never shows stale lines; null or empty input leaves it
     * empty. Each string becomes a 12sp TextView, and every line except the last gets bottom
     * padding of loan_bill_header_height; for example, three strings give two padded lines and one
     * unpadded line.
     */
    @BindingAdapter(value = "loan_des")
    public static void setStatus(LinearLayout linearLayout ,String[] loanDes){
        linearLayout.removeAllViews();
        if(loanDes==null || loanDes.length<=0){
            return;
        }
        for(int i=0;i<loanDes.length;i++) {
            TextView desc = new TextView(linearLayout.getContext());
            desc.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            desc.setTextColor(ContextCompat.getColor(linearLayout.getContext() ,R.color.loan_high_money_text));
            if(i!=(loanDes.length-1)){
                desc.setPadding(0,0, 0, linearLayout.getContext().getResources().getDimensionPixelSize(R.dimen.loan_bill_header_height));
            }
            desc.setText(loanDes[i]);
            linearLayout.addView(desc);
        }
    }
}
