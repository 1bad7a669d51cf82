package com.jalvira.loanmodule;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.yyhouse.bean.MainConfigData;
import com.jalvira.yyhouse.utils.TabConfig;
import com.jalvira.yyhouse.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Needs android.databinding.DataBinderMapper in the build (binding layouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoanHomeTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = LoanTestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsTheCategoriesAndTheHotLoansOfTheServer() throws Exception {
        LoanMainActivity activity = Robolectric.buildActivity(LoanMainActivity.class).setup().get();
        // Stays null if the activity holds no LoanMainFragment; if several are found, the last one
        // wins.
        LoanMainViewModel found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoanMainFragment) {
                found = ((LoanMainFragment) fragment).getViewModel();
            }
        }
        // Copied to a final local so the lambda can capture it.
        final LoanMainViewModel vm = found;
        LoanTestSupport.idleUntil(() -> vm.isShowView.get());
        // The section sizes follow the seed data: four category entries, three large loans, and
        // two new products under a shown header.
        assertEquals(4, vm.loanTopEnterAdapter.get().getItemCount());
        assertEquals(3, vm.loanLargeAdapter.get().getItemCount());
        assertTrue(vm.newProductHeadBean.get().isShow());
        assertEquals(2, vm.loanNewProductAdapter.get().getItemCount());
    }

    @Test
    public void homeOpenedAsTheLoanTabHidesItsHeader() {
        // as MainActivity.addTab hands the tab's params to its fragment
        MainConfigData tab = TabConfig.getMainConfigDataByKey("main_loan");
        Bundle args = new Bundle();
        // The tab's params travel under MainActivity.FRAGMENT_KEY.
        args.putString(MainActivity.FRAGMENT_KEY, tab.getParams());
        // Fragment.instantiate creates the fragment from its class name with these arguments.
        LoanMainFragment fragment = (LoanMainFragment) Fragment.instantiate(RuntimeEnvironment.getApplication(), tab.getFg().getName(), args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Adding into android.R.id.content with commitNow creates the fragment's view at once, so
        // its binding is ready for the check.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(View.GONE, fragment.getBinding().loanMainHeader.getVisibility());
    }
}
