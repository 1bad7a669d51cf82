/*
 * Hosts the main loan screen: it sets up layout managers, dividers, banners and pull-to-refresh
 * for lists bound to LoanMainViewModel. It refreshes that model on start, when the GPS city
 * changes, and when the user logs in or out. It listens on the default EventBus from onCreate to
 * onDestroy. Item clicks arrive as ClickEvents that store an order id, which a later login with
 * the main-list action uses to open the order detail screen; other login actions open the order
 * list, notification centre or recommendation screens.
 */
package com.jalvira.loanmodule.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanMainFragmentBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.widget.CustomDividerItemDecoration;
import com.jalvira.loanmodule.view.widget.RecycleViewItemDiver;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanMainFragment extends BindingBaseFragment<LoanMainViewModel,LoanMainFragmentBinding>{
    /**
     * Bundle key under which newInstance stores the open mode that onCreateView reads back.
     */
    private static String argsKey="main_fragment_args_key";
    private static String  defaultType="1";
    //登录回调
    private String orderId="";
    /**
     * orderId and loanName hold the values of the last ClickEvent; orderId starts empty, so a
     * login before any click opens no detail screen.
     */
    private String loanName="";
    public static LoanMainFragment newInstance(String type){
        LoanMainFragment fragment=new LoanMainFragment();
        Bundle bundle=new Bundle();
        bundle.putString(argsKey,type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Saves LoanUtils.SUPPLE_VERSION_CODE under "loan_suppleVersionCode" in SpDataManager each
        // time the fragment is created.
        SpDataManager.getInstance().put("loan_suppleVersionCode",LoanUtils.SUPPLE_VERSION_CODE);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before super.onCreateView so the base class has it when building the root view;
        // getBinding is used only after that call.
        setContentViewModel(new LoanMainViewModel(this));

        View rootView = super.onCreateView(inflater,container,savedInstanceState);
        Bundle bundle=getArguments();
        // Without arguments, the header keeps the visibility given by the layout.
        if(bundle!=null){
            // The header is hidden when the open mode stored by newInstance or the tab host is "1".
            String openModeType=bundle.getString(argsKey);
            if("1".equals(openModeType)){
                getBinding().loanMainHeader.setVisibility(View.GONE);
            }else{
                getBinding().loanMainHeader.setVisibility(View.VISIBLE);
            }
        }
        // These four layout managers disable vertical scrolling and turn on auto-measure, so each
        // list takes its full content height and the outer loanScroll scrolls the page. The two
        // grids further down also stop scrolling but leave auto-measure untouched.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setAutoMeasureEnabled(true);
        LinearLayoutManager articleLayoutManager=new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        articleLayoutManager.setAutoMeasureEnabled(true);
        LinearLayoutManager discoverLayoutManager=new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        discoverLayoutManager.setAutoMeasureEnabled(true);
        // Four columns for the top entrance row.
        GridLayoutManager topEntranceManager=new GridLayoutManager(getActivity(),4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        topEntranceManager.setAutoMeasureEnabled(true);
        getBinding().loanLargeRcy.setLayoutManager(linearLayoutManager);
        //设置recycleview分割线
       getBinding().loanLargeRcy.addItemDecoration(new RecycleViewItemDiver(getActivity(),
               0,R.drawable.loan_recycleview_divider_line));
        getBinding().loanArtcleRcy.setLayoutManager(articleLayoutManager);

        getBinding().loanTopEnter.setLayoutManager(topEntranceManager);


        getBinding().loanInclude.loanMainNewProductList.setLayoutManager(new GridLayoutManager(getContext(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getBinding().loanInclude.loanMainSubjectList.setLayoutManager(gridLayoutManager);

        // Subject items are separated by loan_gray_line_shape, with 13dp vertical margins
        // converted to pixels by dip2px.
        CustomDividerItemDecoration sItemDecor = new CustomDividerItemDecoration(getContext(), R.drawable.loan_gray_line_shape);
        sItemDecor.setVerticalMargin(AnbcmUtils.dip2px(getContext(),13),AnbcmUtils.dip2px(getContext(),13));
        getBinding().loanInclude.loanMainSubjectList.addItemDecoration(sItemDecor);
        //设置下拉刷新
        getViewModel().reFresh();
        // A pull starts loadMainData, but only when checkContentCanBePulledDown allows the pull
        // for the current content.
        getBinding().loanMainPrt.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    getViewModel().loadMainData();
                }

                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
                }
            });
        // Both banners centre their page indicators.
        getBinding().loanInclude.loanMainFirstBanner.setIndicatorGravity(BannerView.GravityType.Mid);
        getBinding().loanMainSecondBanner.setIndicatorGravity(BannerView.GravityType.Mid);

        return rootView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_main_fragment;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanMainViewModel;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {
        // The city name is read from GpsManager rather than the event; the page then scrolls to
        // the top before the view model refreshes.
        getViewModel().loanCity.set(GpsManager.getInstance().getCurrentCityName());
        getBinding().loanScroll.scrollTo(0,0);
        getViewModel().reFresh();
    }

    @Override
    public void onStart() {
        // Runs on every start, so returning to this fragment reloads the main data on top of any
        // refreshes triggered by events.
        super.onStart();
        //加载接口刷新数据
        getViewModel().loadMainData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        getBinding().loanScroll.scrollTo(0,0);
        getViewModel().reFresh();
    }

    /**
     * No thread mode is given, so EventBus delivers this on the posting thread; it only stores
     * fields and touches no views.
     */
    @Subscribe
    public void onClickChange(LoanMainItemViewModel.ClickEvent event) {
        this.orderId = event.ordId;
        this.loanName = event.loanName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getBinding().loanScroll.scrollTo(0,0);
        getViewModel().reFresh();
        // After the shared refresh, the event's action selects a follow-up screen.
        // LOGIN_ACTION_MAIN opens the order detail for the stored orderId when one exists, and
        // LOGIN_USER opens the order list. The two full class-name strings open the notification
        // centre or the recommendation screen, the latter also logging an AVAnalytics event. Any
        // other action only refreshes.
        if(TextUtils.equals(LoanMainItemViewModel.LOGIN_ACTION_MAIN,event.getAction())){
            if(!TextUtils.isEmpty(orderId)){
                Intent intent = new Intent(getContext(), LoanOrderDetailActivity.class);
                intent.putExtra("orderId",orderId);
                startActivity(intent);
            }
        }else if(TextUtils.equals(LoanMainActivity.LOGIN_USER,event.getAction())){
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            getContext().startActivity(intent);

        }else if(TextUtils.equals("com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity",event.getAction())){
            Intent intent = new Intent(getContext(), LoanNotifyCenterActivity.class);
            getContext().startActivity(intent);
        } else if(TextUtils.equals("com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity", event.getAction())){
            Intent intent = new Intent(getContext(), LoanAutoRecommendInfoActivity.class);
            getContext().startActivity(intent);
            AVAnalytics.onEvent(getContext(), "推荐攻略入口", "智能推荐");
        }
    }
}
