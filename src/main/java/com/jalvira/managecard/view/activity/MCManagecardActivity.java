/*
 * Hosts MCManagecardFragment in a FrameLayout built in code with the id mc_fragment_content.
 */
package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.view.fragment.MCManagecardFragment;

/**
 * Card manager, the page of route /managecardmodule/managecardMain.
 */
public class MCManagecardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.mc_fragment_content);
        setContentView(content);
        // Added only on first creation, because after re-creation the fragment manager restores
        // it; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mc_fragment_content, new MCManagecardFragment()).commitNow();
        }
    }
}
