/*
 * Start page of the card search: the hot words are requested once each time the view is created,
 * and the history list is rebuilt on every resume, so a keyword searched elsewhere appears when
 * the user comes back.
 */
package com.jalvira.enjoycard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcSearchStartFragmentBinding;
import com.jalvira.enjoycard.viewmodel.EcSearchStartFgViewModel;

/**
 * Start page of the card search: hot words and search history.
 */
public class ECSearchStartFragment extends BindingBaseFragment<EcSearchStartFgViewModel, EcSearchStartFragmentBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new EcSearchStartFgViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs once per view creation; the hot words are not requested again on resume.
        getViewModel().loadHotWords();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded here rather than in onCreateView so a history changed by a search made since is
        // shown again.
        getViewModel().loadHistory();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ec_search_start_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ecHomeStartFgVm;
    }
}
