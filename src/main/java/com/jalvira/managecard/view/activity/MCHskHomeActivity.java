/*
 * Hosts MCHskHomeFragment in a FrameLayout built in code and, when opened by the free-days route,
 * asks for the free days once the fragment exists. onCreate adds the fragment with commitNow, so
 * it is attached before onCreate returns. It also notes whether the router URL begins with
 * FREE_DAYS_ROUTE. onPostCreate clears that flag, then either starts login or calls
 * requestFreeDays on the fragment's view model.
 */
package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.managecard.R;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;

/**
 * Bill home. Opened from the card manager, and by route /managecardmodule/freePeroidDialog, which
 * also shows the free-days dialog (routerUrl extra).
 */
public class MCHskHomeActivity extends BaseActivity {
    public static final String FREE_DAYS_ROUTE = "/managecardmodule/freePeroidDialog";
    private boolean showFreeDays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The same id is used to add the fragment and later to find it again.
        content.setId(R.id.mc_fragment_content);
        setContentView(content);
        // On re-creation the fragment manager restores the fragment, so it is not added twice, and
        // showFreeDays stays false, so the dialog is not asked for again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mc_fragment_content, new MCHskHomeFragment()).commitNow();
            String url = getIntent().getStringExtra(AnbRouter.EXTRA_ROUTER_URL);
            // startsWith also matches a URL with text after the route, such as a query; a null
            // extra means no free-days request.
            showFreeDays = url != null && url.startsWith(FREE_DAYS_ROUTE);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment's view model exists once the activity has started.
        if (showFreeDays) {
            // Cleared first, so the request runs at most once per creation.
            showFreeDays = false;
            if (!LoginMgr.getInstance().isLogin()) {
                // A user who is not logged in is sent to login with an empty target, and the
                // free-days request is not made.
                LoginMgr.getInstance().doTarget(this, "");
            } else {
                MCHskHomeFragment fragment = (MCHskHomeFragment) getSupportFragmentManager().findFragmentById(R.id.mc_fragment_content);
                fragment.getViewModel().requestFreeDays();
            }
        }
    }
}
