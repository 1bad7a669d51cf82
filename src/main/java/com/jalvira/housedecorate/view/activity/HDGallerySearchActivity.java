/*
 * Switches one container between a start fragment and a results fragment by hiding and showing
 * them, never replacing either. The first search adds the results fragment with the view model's
 * keyword, and later searches reuse it and only refresh it. Back goes from results to the start
 * page before it leaves. After recreation both fragments are found again by tag. Keyboard search,
 * tapped tags and clear-record events all act through the view model.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDSearchTagEvent;
import com.jalvira.housedecorate.databinding.HdGallerySearchActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.view.fragment.HDDecorateGalleryFragment;
import com.jalvira.housedecorate.view.fragment.HDGallerySearchStartFragment;
import com.jalvira.housedecorate.viewmodel.HDGallerySearchViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gallery search: hot words and history first, then the pictures found for the keyword. Back from
 * the results returns to the start page.
 */
public class HDGallerySearchActivity extends HDBindingActivity<HDGallerySearchViewModel, HdGallerySearchActivityBinding> {
    /**
     * Once the results are added both fragments stay in the container with at most one shown; the
     * tags "search_start" and "search_result" are how onCreate finds them after recreation.
     */
    private Fragment startFragment;
    /**
     * Null until the first search.
     */
    private HDDecorateGalleryFragment resultFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.hd_gallery_search_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdGallerySearchVm;
    }

    @Override
    protected HDGallerySearchViewModel createViewModel() {
        return new HDGallerySearchViewModel(this);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startFragment = new HDGallerySearchStartFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.hd_gallery_search_fl, startFragment, "search_start").commit();
        } else {
            startFragment = getSupportFragmentManager().findFragmentByTag("search_start");
            // isSearchResult is a plain field that the fragment manager does not keep, so it is
            // set again on the restored fragment.
            resultFragment = (HDDecorateGalleryFragment) getSupportFragmentManager().findFragmentByTag("search_result");
            if (resultFragment != null) {
                resultFragment.isSearchResult = true;
            }
        }
        getBinding().fmHomeSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key runs clickSearch; returning true marks the key
                // handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getViewModel().clickSearch();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shows the results of the view model's keyword (made once, then given each new keyword by
     * the search event).
     */
    public void addResultFragment() {
        if (resultFragment == null) {
            // First search: the start page is hidden and the results are added in the same
            // container.
            resultFragment = HDDecorateGalleryFragment.newInstance(null, null, getViewModel().keyword.get());
            resultFragment.isSearchResult = true;
            getSupportFragmentManager().beginTransaction().hide(startFragment).add(R.id.hd_gallery_search_fl, resultFragment, "search_result").commit();
        } else if (resultFragment.isHidden()) {
            // Coming back from the start page, the results are shown again and reloaded.
            getSupportFragmentManager().beginTransaction().hide(startFragment).show(resultFragment).commit();
            resultFragment.autoRefresh();
        } else {
            // Already visible, so the results are only reloaded.
            resultFragment.autoRefresh();
        }
    }

    @Override
    public void onBackPressed() {
        // While results are visible, back returns to the start page; only from the start page does
        // it leave the screen.
        if (resultFragment != null && !resultFragment.isHidden()) {
            getSupportFragmentManager().beginTransaction().hide(resultFragment).show(startFragment).commit();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A hot word or history entry was tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchTag(HDSearchTagEvent event) {
        // Other search-tag actions are ignored.
        if (Constants.EVENT_CLICK_SEARCH_TAG.equals(event.action)) {
            getViewModel().clickHistoryTag(event.searchTag);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        if (Constants.EVENT_CLEAN_RECORD.equals(event.getAction())) {
            // Clearing the history also empties the keyword.
            getViewModel().keyword.set("");
        }
    }
}
