/*
 * Builds a two-page tabbed screen. When the binding is created it sets the toolbar title, fills a
 * list with two fragments, gives that list to a pager adapter backed by the host activity's
 * support fragment manager, and links the tab widget to the pager with the two titles. The adapter
 * reads the shared fragments list directly, so the list must be filled before the adapter is set.
 */
package com.jalvira.housetoolmodule.viewmodel.tax;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housetoolmodule.databinding.HtActivityShowTaxBinding;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentTaxComm;
import com.jalvira.housetoolmodule.view.fragment.HTFragmentTaxJingJi;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaxRateViewModel extends BaseActivityViewModel<HtActivityShowTaxBinding> implements CaiyiSwitchTitle.PageChangeListener{
    /**
     * Titles pair with pages by index, so this order must match the order in which initViewPager
     * adds the fragments.
     */
    private final String[] tabTitles={"家庭住房","经济适用房"};
    private List<Fragment> fragments;
    public TaxRateViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        initToolbar();
        initViewPager();
    }

    private void initToolbar(){
        setToolbarTitle("费率");
    }

    /**
     * The fragments go into the list before setAdapter because getCount and getItem read it at
     * once. The cast assumes the host activity is a FragmentActivity.
     */
    private void initViewPager(){
        fragments=new ArrayList<>();
        HTFragmentTaxComm commFragment=new HTFragmentTaxComm();
        HTFragmentTaxJingJi taxJingJiFragment=new HTFragmentTaxJingJi();
        fragments.add(commFragment);
        fragments.add(taxJingJiFragment);
        getBinding().viewPager.setAdapter(new TaxPagerAdapter(((FragmentActivity)getActivity()).getSupportFragmentManager()));
        getBinding().taxShowTab.setParams(getBinding().viewPager, Arrays.asList(tabTitles),this);
    }

    /**
     * Tab changes arrive here through the listener passed to setParams, and nothing is done with
     * them.
     */
    @Override
    public void pageChange(int position) {

    }

    /**
     * The class is not static so it can read the outer fragments list. Position 0 returns the
     * first fragment added, and the count is the list size, 2.
     */
    class TaxPagerAdapter extends FragmentPagerAdapter {

        public TaxPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }
}
