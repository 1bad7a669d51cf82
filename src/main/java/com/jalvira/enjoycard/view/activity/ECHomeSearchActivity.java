/*
 * Hosts the card search inside a single fragment container. Searching starts from
 * ECSearchStartFragment; showResult swaps in ECSearchResultItemFragment, or reuses the one already
 * shown. The view model is built here, given the binding, and sent search requests from the
 * keyboard's search key and from tapped hot words. Because the activity implements
 * OnSearchWordClickListener, tags built by ECBindingUtils reach onSearchWordClick.
 */
package com.jalvira.enjoycard.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcHomeSearchActivityBinding;
import com.jalvira.enjoycard.utils.ECBindingUtils;
import com.jalvira.enjoycard.view.fragment.ECSearchResultItemFragment;
import com.jalvira.enjoycard.view.fragment.ECSearchStartFragment;
import com.jalvira.enjoycard.viewmodel.ECHomeSearchViewModel;

/**
 * Card search (route /enjoycardmodule/hskHomeSearch): the start page with hot words and history,
 * replaced by the results once a word is searched.
 */
public class ECHomeSearchActivity extends BaseActivity implements ECBindingUtils.OnSearchWordClickListener {

    private EcHomeSearchActivityBinding binding;
    private ECHomeSearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ec_home_search_activity);
        viewModel = new ECHomeSearchViewModel(this);
        binding.setEchomeSearchVm(viewModel);
        // The view model receives the binding after it is set on it, so it can reach the views,
        // including the search field.
        viewModel.setBinding(binding);
        binding.ecHomeSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.search();
                    return true;
                }
                return false;
            }
        });
        // After a recreation the fragment manager restores the current fragment, so adding the
        // start page again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ec_home_search_fl, new ECSearchStartFragment())
                    .commit();
        }
    }

    /**
     * Gives the hosted fragments the shared view model.
     */
    public ECHomeSearchViewModel getViewModel() {
        return viewModel;
    }

    public void showResult(String keyword) {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.ec_home_search_fl);
        // A results fragment already on screen reruns its search with the new keyword, so repeated
        // searches add no back stack entries.
        if (current instanceof ECSearchResultItemFragment) {
            ((ECSearchResultItemFragment) current).search(keyword);
        } else {
            // The first search is added to the back stack, so Back returns to the start page with
            // the hot words and history.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ec_home_search_fl, ECSearchResultItemFragment.newInstance(keyword))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onSearchWordClick(String word) {
        // A tapped hot word takes the same view model path as a typed search, given the word.
        viewModel.search(word);
    }
}
