/*
 * Shows one kind of account records grouped by year. newInstance stores the groups in the
 * fragment's arguments. onCreateView builds a SsqGjjDetaiItemViewModel from them before the base
 * class inflates and binds the layout.
 */
package com.jalvira.ssqmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.databinding.SsqGjjDetailFragmentBinding;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDetaiItemViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel;

import java.util.ArrayList;

/**
 * One kind of account records, by year.
 */
public class SsqGjjDetailFragment extends BindingBaseFragment<SsqGjjDetaiItemViewModel, SsqGjjDetailFragmentBinding> {

    /**
     * The groups travel as a Serializable in the arguments, which Android keeps when it recreates
     * the fragment, so the records survive a rebuild.
     */
    public static SsqGjjDetailFragment newInstance(ArrayList<SsqGjjDetailViewModel.DetailGroup> groups) {
        SsqGjjDetailFragment fragment = new SsqGjjDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("groups", groups);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model must be set before super.onCreateView, which inflates the layout and
        // binds it to detailItemVM. The cast back to a list of DetailGroup is unchecked and relies
        // on newInstance having put exactly that list.
        setContentViewModel(new SsqGjjDetaiItemViewModel(this,
                (ArrayList<SsqGjjDetailViewModel.DetailGroup>) getArguments().getSerializable("groups")));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ssq_gjj_detail_fragment;
    }

    @Override
    protected int getBindingVariable() {
        // Must match the variable name in the fragment layout, or the view model is never bound.
        return BR.detailItemVM;
    }
}
