/*
 * Supplies only the layout, the binding variable and a view model built on this activity. No
 * events or listeners are set up here, so every action on the screen goes through HDManagerVM.
 */
package com.jalvira.housedecorate.view.activity;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdManangerActivityBinding;
import com.jalvira.housedecorate.viewmodel.HDManagerVM;

/**
 * Managers review posts and diary books (two tabs).
 */
public class HDManagerActivity extends HDBindingActivity<HDManagerVM, HdManangerActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_mananger_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdManagerVM;
    }

    @Override
    protected HDManagerVM createViewModel() {
        return new HDManagerVM(this);
    }
}
