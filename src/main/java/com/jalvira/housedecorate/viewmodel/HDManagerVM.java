/*
 * Sets up the review screen as swipeable tabs titled from tabTitles, the first holding an
 * HDDynamicManageFragment and the second an HDManagerDiaryFragment, with a tab strip linked to the
 * pager.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.databinding.HdManangerActivityBinding;
import com.jalvira.housedecorate.view.fragment.HDDynamicManageFragment;
import com.jalvira.housedecorate.view.fragment.HDManagerDiaryFragment;
import com.jalvira.housedecorate.view.fragment.HDManagerFragment;

public class HDManagerVM extends BaseActivityViewModel<HdManangerActivityBinding> {
    /**
     * Order and count of these titles shape the pager: getCount returns the array length and
     * getPageTitle indexes it by position.
     */
    private String[] tabTitles = new String[] { "动态", "日记本" };

    public HDManagerVM(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("审核管理");
        getBinding().vpManagerType.setAdapter(
            new FragmentPagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    HDManagerFragment fragment = null;
                    // getCount is 2, so only positions 0 and 1 arrive here; a new fragment is
                    // created on each call the pager adapter makes.
                    switch (position) {
                        case 0:
                            fragment = new HDDynamicManageFragment();
                            break;
                        case 1:
                            fragment = new HDManagerDiaryFragment();
                            break;
                    }
                    return fragment;
                }

                @Override
                public int getCount() {
                    return tabTitles.length;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return tabTitles[position];
                }

            });
        // The tab strip is linked after the adapter is set, because it reads its pages from the
        // pager.
        getBinding().pstsManager.setViewPager(getBinding().vpManagerType);
    }
}
