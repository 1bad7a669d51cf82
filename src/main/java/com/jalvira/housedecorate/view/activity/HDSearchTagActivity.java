/*
 * Takes the editor's picture position from the intent, loads tag groups by pull-to-refresh
 * (started on open) and searches from the keyboard. When a tag is clicked it posts the tag
 * together with that position and closes, so the receiver can attach the tag to the right picture.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdSearchtagActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.viewmodel.HDSearchTagViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Chooses a tag for the picture at "pic_position" of the editor: from the tag groups, by search,
 * or a new one; the choice goes back as "tofinishselectedtag" (tag, position).
 */
public class HDSearchTagActivity extends HDBindingActivity<HDSearchTagViewModel, HdSearchtagActivityBinding> {
    /**
     * Kept as the intent's string and passed back unchanged; it is null if the intent lacks it.
     */
    private String position;

    @Override
    protected int getLayoutId() {
        return R.layout.hd_searchtag_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdSearchTagVM;
    }

    @Override
    protected HDSearchTagViewModel createViewModel() {
        position = getIntent().getStringExtra("pic_position");
        return new HDSearchTagViewModel(this);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One list shows the tag groups and the other shows the search results.
        getBinding().hdSearchTagRview.setLayoutManager(new LinearLayoutManager(this));
        getBinding().hdSearchTagResultReview.setLayoutManager(new LinearLayoutManager(this));
        getBinding().hdSearchTagsPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pulling down reloads the tag groups.
                getViewModel().initData();
            }
        });
        getBinding().hdSearchTagEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard's search key searches the typed text; returning true marks the
                    // key handled.
                    getViewModel().onclickToSearch(v);
                    return true;
                }
                return false;
            }
        });
        HDCommonUtils.autoRefresh(getBinding().hdSearchTagsPtr);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        if (Constants.EVENT_TO_CLICK_TAG.equals(event.getAction())) {
            // param1 is the clicked tag; the position is added here because the clicked-tag event
            // does not carry it. The result is posted before finish.
            EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_FINISH_SELECTED_TAG, event.getParam1(), position));
            finish();
        }
    }
}
