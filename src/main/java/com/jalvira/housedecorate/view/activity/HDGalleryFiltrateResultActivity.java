/*
 * Shows one gallery fragment for the tag read from the intent: createViewModel stores the tag in
 * tagName, and onCreate hands it to the fragment.
 */
package com.jalvira.housedecorate.view.activity;

import android.os.Bundle;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdGalleryfiltrateResultActivityBinding;
import com.jalvira.housedecorate.view.fragment.HDDecorateGalleryFragment;
import com.jalvira.housedecorate.viewmodel.HDGalleryFiltrateResultViewModel;

/**
 * The gallery's pictures of one tag ("tag_name_extra").
 */
public class HDGalleryFiltrateResultActivity extends HDBindingActivity<HDGalleryFiltrateResultViewModel, HdGalleryfiltrateResultActivityBinding> {
    public String tagName;

    @Override
    protected int getLayoutId() {
        return R.layout.hd_galleryfiltrate_result_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdFiltrateResultVm;
    }

    @Override
    protected HDGalleryFiltrateResultViewModel createViewModel() {
        // Null when the intent has no "tag_name_extra".
        tagName = getIntent().getStringExtra("tag_name_extra");
        return new HDGalleryFiltrateResultViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.hd_filtrate_fl, HDDecorateGalleryFragment.newInstance(null, tagName, ""))
                    .commit();
        }
    }
}
