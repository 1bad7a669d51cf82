/*
 * Hosts the four main tabs and runs the app-wide startup work. onCreate builds the tabs before it
 * registers with EventBus, so the tab host exists before any event handler reads it. It then
 * starts stats, passes the launch extras to the router, starts the GPS check, checks the version
 * and start state, and after 30 s runs a domain refresh that pushes a new host to every module's
 * network config. The Back key first returns to the first tab, and a second press within two
 * seconds exits. GPS settings and permission results restart the GPS check, and events drive the
 * city-switch dialog and the unread-message dot on the last tab.
 */
package com.jalvira.yyhouse.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.belnorex.yystat.StatAgent;
import com.belnorex.yyad.AdManager;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.gps.event.GpsDiffCityEvent;
import com.jalvira.anbcm.gps.event.GpsNewEvent;
import com.jalvira.anbcm.netproxy.CPixelUtil;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housemodule.utils.HWebSocketUtils;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.utils.Utils;
import com.jalvira.housetoolmodule.utils.HouseToolNetConfig;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.yyhouse.R;
import com.jalvira.yyhouse.bean.MainConfigData;
import com.jalvira.yyhouse.utils.TabConfig;
import com.jalvira.yyhouse.utils.Utility;
import com.jalvira.yyhouse.widget.NoRclFragmentTabHost;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity{
    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Bundle key under which a tab's configured params string reaches its fragment.
     */
    public static final String FRAGMENT_KEY = "main_fragment_args_key";
    private NoRclFragmentTabHost tabHost;
    /**
     * Starts at 0, so the first Back press on tab 0 is always more than 2 s after it and only
     * shows the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initTabs();
        EventBus.getDefault().register(this);
        /*统计初始化*/
        StatAgent.init(this);
        if(DomainMgr.getInstance().isTestEvm()){
            DomainMgr.getInstance().switchEvm();
        }
        // The extras can carry the PUSH_KEY set by IntroActivity, which is empty or an encoded
        // webkit route.
        AnbRouter.routerDealPush(this,getIntent().getExtras());
        //gps后台刷新
        GpsManager.getInstance().startGpsInitCheckPermission(this);
        //版本检测
        Utils.checkVersionInfo(this, false);
        Utility.checkStart(this);//检查start状态
        scheduleCPixelUpdate();
    }

    private void scheduleCPixelUpdate(){
        // The Handler is tied to the thread that calls onCreate, and the refresh runs 30000 ms
        // later even if the activity has been destroyed by then.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The probe path is the house path plus startV2.go, the same endpoint the launch
                // screen calls.
                CPixelUtil.doInitial(HouseNetConfig.getInstance().getHousePath()+"startV2.go", new CPixelUtil.CPixelUpdate() {
                    // DomainMgr and the parts' configs are set, so requests through any of them use
                    // the new domain.
                    public void updateDomain(String s) {
                        DomainMgr.getInstance().setHttpDomain(s);
                        HouseNetConfig.getInstance().setHttpDomain(s);
                        HouseToolNetConfig.getInstance().setHttpDomain(s);
                        HouseDecorateNetConfig.getInstance().setHttpDomain(s);
                        LoanNetConfig.getInstance().setHttpDomain(s);
                        MCNetConfig.getInstance().setHttpDomain(s);
                        SSQNetConfig.getInstance().setHttpDomain(s);
                        AdManager.setDomain(s);
                    }

                    public void updateError(String s) {
                    }
                });
            }}, 30000l);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running instance go through the same push routing as the launch
        // intent.
        AnbRouter.routerDealPush(this,intent.getExtras());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus no longer holds or calls a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is always reported as handled, whichever branch runs; other keys return the base
        // class result.
        boolean is = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (tabHost.getCurrentTab() != 0) {
                tabHost.setCurrentTab(0);
            } else {
                long l = System.currentTimeMillis() - lastBackPressTime;
                // Example: a press at t shows the toast and records t; a second press at t+1500 ms
                // gives 1500 ≤ 2000, so stats record the exit and the activity finishes.
                if (l > 2 * 1000) {
                    lastBackPressTime = System.currentTimeMillis();
                    showToast("再按一次离开" + getResources().getString(R.string.app_name));
                } else {
                    StatAgent.onExit(this);
                    finish();
                }
            }
        } else {
            is = super.onKeyUp(keyCode, event);
        }
        return is;
    }

    private void initTabs() {
        tabHost = (NoRclFragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.main_tabcontent);

        // Tab indices follow this order, but a key with no config is skipped, which moves every
        // later tab down one index.
        addTab("main_home");
        addTab("main_decorate");
        addTab("main_find");
        addTab("main_personal");
    }

    private void addTab(String key) {
        MainConfigData configData = TabConfig.getMainConfigDataByKey(key);
        if (configData != null) {
            Bundle bundle = null;
            // Fragments whose config has no params get null arguments rather than an empty Bundle.
            if (!TextUtils.isEmpty(configData.getParams())) {
                bundle = new Bundle();
                bundle.putString(FRAGMENT_KEY, configData.getParams());
            }
            View indicator = LayoutInflater.from(this).inflate(R.layout.main_tab_indicator, null);
            TextView indicatorTitle = (TextView) indicator.findViewById(R.id.tab_indicator_title);
            indicatorTitle.setText(configData.getTabName());
            ImageView indicatorIv = (ImageView) indicator.findViewById(R.id.tab_indicator_img);
            indicatorIv.setImageResource(configData.getTabSelector());
            tabHost.addTab(tabHost.newTabSpec(key).setIndicator(indicator), configData.getFg(), bundle);
        }
        // Runs on every call, even when the key had no config.
        tabHost.getTabWidget().setDividerDrawable(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Coming back from the system GPS settings screen restarts the check so the new setting is
        // picked up.
        if(GpsManager.REQUEST_GPS_SETTINGS == requestCode){
            GpsManager.getInstance().startGpsInitCheckPermission(this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(GpsManager.REQUEST_PERMISSION== requestCode){
            // Only the first requested permission is compared; the grant result is not read here,
            // and the check itself runs again.
            if(permissions.length>0&& Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[0])){
                GpsManager.getInstance().startGpsInitCheckPermission(this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event){
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsDiffCityEvent event){
        // Runs on the main thread because the dialog needs this activity's window.
        GpsManager.getInstance().showSwitchCityDialog(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsNewEvent event){
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessageEvent(AnbCommonEvent event){
        TabWidget tabWidget = tabHost.getTabWidget();
        // The message dot lives on the last tab's indicator, which is the "main_personal" tab when
        // all four tabs were added.
        View view = tabWidget.getChildTabViewAt(tabWidget.getTabCount()-1);
        // Any other action leaves the dot as it is.
        switch(event.getAction()){
            case HWebSocketUtils.HOUSE_HAS_NEW_MSG:
                view.findViewById(R.id.tab_indicator_msg_tip).setVisibility(View.VISIBLE);
                break;
            case HWebSocketUtils.HOUSE_CLEAR_MSG:
                view.findViewById(R.id.tab_indicator_msg_tip).setVisibility(View.GONE);
                break;
        }
    }
}
