/*
 * Shows one login type of the login form. newInstance stores the login config, the tab's index and
 * the businessType in the arguments. onCreateView reads them back into a SsqGjjLoginViewModel
 * before the base class inflates and binds the layout.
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
import com.jalvira.ssqmodule.bean.SsqGjjLoginConfig;
import com.jalvira.ssqmodule.databinding.SsqGjjLoginFragmentBinding;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel;

/**
 * One login type of the login form.
 */
public class SsqGjjLoginFragment extends BindingBaseFragment<SsqGjjLoginViewModel, SsqGjjLoginFragmentBinding> {

    /**
     * The index tells the view model which login type of the config this tab shows; arguments
     * survive when Android recreates the fragment.
     */
    public static SsqGjjLoginFragment newInstance(SsqGjjLoginConfig config, int index, String businessType) {
        SsqGjjLoginFragment fragment = new SsqGjjLoginFragment();
        Bundle args = new Bundle();
        args.putParcelable("config", config);
        args.putInt("index", index);
        args.putString("businessType", businessType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Built before super.onCreateView because the base class binds whatever view model is set
        // at that point. A fragment made without newInstance has no arguments and would fail here.
        setContentViewModel(new SsqGjjLoginViewModel(this, (SsqGjjLoginConfig) args.getParcelable("config"),
                args.getInt("index"), args.getString("businessType")));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ssq_gjj_login_fragment;
    }

    @Override
    protected int getBindingVariable() {
        // Must match the variable name in the login layout.
        return BR.ssqGjjVM;
    }
}
