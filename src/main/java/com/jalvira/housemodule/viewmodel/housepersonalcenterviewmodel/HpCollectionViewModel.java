/*
 * Drives the two-tab collections screen: a ViewPager of lazily created list fragments, a tab strip
 * bound to it, and one toolbar edit item whose title doubles as the edit state. Tapping the item
 * flips the current page between edit and done, and selecting a page resets the other one. Both
 * paths post an HPCollectionEvent on the default EventBus with an action code and the page index
 * as a string. initEditMenuItem must run before any page change, because the page listener uses
 * editMenuItem.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpCollectionActivityBinding;
import com.jalvira.housemodule.view.activity.HPCollectionActivity;
import com.jalvira.housemodule.view.adapter.HPCollectionAdapter;
import com.jalvira.housemodule.view.fragment.HPCollectionFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的收藏ViewModel
 */

public class HpCollectionViewModel extends BaseActivityViewModel<HpCollectionActivityBinding> {
    public ObservableField<HPCollectionAdapter> adapter = new ObservableField<>();
    /**
     * Fragments are cached by page index so getItem returns the same instance each time and the
     * menu handler can find the visible page's fragment. An entry exists only after getItem has
     * run for that position.
     */
    private Map<Integer, HPCollectionFragment> fragments = new HashMap<>();

    private MenuItem editMenuItem;

    public HpCollectionViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("我的收藏");

        final String[] titles = {"分享家", "文章与资讯"};

        ViewPager viewPager = getBinding().vpCollection;
        viewPager.setAdapter(new FragmentPagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // The page index becomes the fragment's argument as a string, so page 0 gets "0"
                // and page 1 gets "1", the same form posted as which in events.
                if (fragments.get(position) == null) fragments.put(position, HPCollectionFragment.newInstance(position + ""));

                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

        });
        // A limit equal to the page count of 2 keeps both pages alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // reset the edit state of the page that was left
                switch (position) {
                    case 0:
                        // Selecting page 0 resets index "1". editMenuItem is still null here if
                        // initEditMenuItem has not run, and setTitle would then throw.
                        resetToEdit(editMenuItem, "1");
                        break;
                    case 1:
                        resetToEdit(editMenuItem, "0");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().pstsCollection.setViewPager(viewPager);
    }

    @Override
    public void onMemuItemClick(MenuItem menuItem) {
        super.onMemuItemClick(menuItem);
        if (menuItem.getItemId() == R.id.collection_edit) {
            int targetIndex = getBinding().vpCollection.getCurrentItem();
            HPCollectionFragment targetFragment = fragments.get(targetIndex);
            // The item does nothing while the visible page's fragment is not yet created or
            // reports no data.
            if (targetFragment == null || !targetFragment.hasData()) return;

            // The state is read back from the title text, so these strings must stay identical to
            // those set in resetToEdit, switchToDone and initEditMenuItem.
            if (menuItem.getTitle().equals("编辑")) {      //设置编辑状态
                switchToDone(menuItem, targetIndex + "");
            } else if (menuItem.getTitle().equals("完成")) {      //设置完成编辑状态
                resetToEdit(menuItem, targetIndex + "");
            }
        }
    }

    public void resetToEdit(MenuItem menuItem, String which) {
        menuItem.setTitle("编辑");
        menuItem.setIcon(R.drawable.h_collection_ic_edit);

        EventBus.getDefault().post(new HPCollectionActivity.HPCollectionEvent(2, which));
    }

    public void switchToDone(MenuItem menuItem, String which) {
        menuItem.setTitle("完成");
        // Icon 0 removes the drawable so only the text shows. Action code 1 is the counterpart of
        // code 2 posted by resetToEdit.
        menuItem.setIcon(0);

        EventBus.getDefault().post(new HPCollectionActivity.HPCollectionEvent(1, which));
    }

    public void initEditMenuItem(Menu menu) {
        editMenuItem = menu.findItem(R.id.collection_edit);
        editMenuItem.setTitle("编辑");
        editMenuItem.setIcon(R.drawable.h_collection_ic_edit);
    }
}
