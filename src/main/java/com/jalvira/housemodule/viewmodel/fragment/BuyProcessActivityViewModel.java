/*
 * Drives a two-page ViewPager of buy-process fragments and keeps two observable flags for the tab
 * radio buttons in step with the visible page. setupPager must run after the binding exists. It
 * builds the adapter, registers the page listener, attaches the adapter and then picks the
 * starting page from the house type. The radio-button handlers move the pager and the page
 * listener updates the flags, so the flags follow both swipes and taps.
 */
package com.jalvira.housemodule.viewmodel.fragment;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housemodule.databinding.HeHouseBuyProcessActivityBinding;
import com.jalvira.housemodule.view.fragment.HEHouseBuyProcessFragment;

public class BuyProcessActivityViewModel extends BaseActivityViewModel<HeHouseBuyProcessActivityBinding> {
    /**
     * The first tab starts checked. After any page selection exactly one of the two flags is true.
     */
    public ObservableBoolean firstTabChecked = new ObservableBoolean(true);
    public ObservableBoolean secondTabChecked = new ObservableBoolean(false);

    private FragmentPagerAdapter pagerAdapter;

    public BuyProcessActivityViewModel(Activity activity) {
        super(activity);
    }

    public void setupPager(final String houseType, final String checkedTab) {
        // Page 0 shows house type "2" and page 1 shows house type "1". Both pages receive the same
        // checkedTab value.
        pagerAdapter = new FragmentPagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (0 == position) {
                    return HEHouseBuyProcessFragment.newInstance("2", checkedTab);
                } else if (1 == position) {
                    return HEHouseBuyProcessFragment.newInstance("1", checkedTab);
                }
                return null;
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
        // Registered before the starting page is chosen, so a jump to page 1 during setup is also
        // reflected in the flags.
        getBinding().vpProcess.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        firstTabChecked.set(true);
                        secondTabChecked.set(false);
                        break;
                    case 1:
                        secondTabChecked.set(true);
                        firstTabChecked.set(false);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().vpProcess.setAdapter(pagerAdapter);
        // Example: houseType "2" opens page 0, while "1", null or any other value opens page 1.
        if (TextUtils.equals(houseType, "2")) {
            getBinding().vpProcess.setCurrentItem(0);
        } else {
            getBinding().vpProcess.setCurrentItem(1);
        }
    }

    /**
     * Reacts only when the tapped radio button ends up checked, and then shows page 1.
     */
    public void selectSecondTab(View v) {
        if (((RadioButton) v).isChecked()) {
            getBinding().vpProcess.setCurrentItem(1);
        }
    }

    /**
     * Mirror of selectSecondTab: a checked button moves the pager to page 0.
     */
    public void selectFirstTab(View v) {
        if (((RadioButton) v).isChecked()) {
            getBinding().vpProcess.setCurrentItem(0);
        }
    }
}
