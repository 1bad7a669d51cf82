/*
 * Loads the loan module's content screens against a local stub server and checks what their lists
 * show. Each test launches a real activity with Robolectric and gets at its view model by
 * reflection. It then uses LoanTestSupport.idleUntil to let the asynchronous requests land before
 * counting adapter items. setUp starts the server before every test and tearDown stops it
 * afterwards. The expected counts come from the server's seed data.
 */
package com.jalvira.loanmodule;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.jalvira.loanmodule.view.activity.LoanExperienceActivity;
import com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity;
import com.jalvira.loanmodule.view.activity.LoanProductListFragment;
import com.jalvira.loanmodule.view.activity.LoanProductListViewModel;
import com.jalvira.loanmodule.view.activity.LoanSkillActivity;
import com.jalvira.loanmodule.view.activity.LoanSortProductListActivity;
import com.jalvira.loanmodule.view.activity.LoanSpecialRecommendActivity;
import com.jalvira.loanmodule.view.widget.LoanSortProductListViewModel;
import com.jalvira.loanmodule.viewmodel.LoanExperienceViewModel;
import com.jalvira.loanmodule.viewmodel.LoanNotifyCenterViewModel;
import com.jalvira.loanmodule.viewmodel.LoanSkillViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Needs android.databinding.DataBinderMapper in the build (binding layouts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoanContentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = LoanTestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Walks from the runtime class up through its superclasses and returns the first field named
     * viewModel, so a field declared in a base activity is found too; a subclass's own field of
     * that name takes precedence.
     */
    static Object viewModelOf(Object activity) throws Exception {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals("viewModel")) {
                    f.setAccessible(true);
                    return f.get(activity);
                }
            }
        }
        // Reached only when no class in the chain declares the field, so a renamed field fails
        // plainly rather than as a null.
        throw new AssertionError("no viewModel");
    }

    /**
     * Returns the view model of the first product-list fragment whose binding exists, that is,
     * whose view has been created; until then it returns null, so callers poll it.
     */
    private static LoanProductListViewModel firstList(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanProductListFragment && ((LoanProductListFragment) f).getBinding() != null) {
                return ((LoanProductListFragment) f).getViewModel();
            }
        }
        return null;
    }

    @Test
    public void specialTopicListsTheProductsOfItsFirstTab() throws Exception {
        Intent intent = new Intent().putExtra("specialId", "s1");
        LoanSpecialRecommendActivity activity = Robolectric.buildActivity(LoanSpecialRecommendActivity.class, intent).setup().get();
        // The condition calls firstList again on each poll because the fragment may not exist on
        // the first ones.
        LoanTestSupport.idleUntil(() -> firstList(activity) != null && firstList(activity).loanMainAdapter.get().getItemCount() > 0);
        // p1 and p3 belong to topic s1, plus the ad row
        assertEquals(3, firstList(activity).loanMainAdapter.get().getItemCount());
    }

    @Test
    public void sortedListPutsTheLowestRateFirst() throws Exception {
        Intent intent = new Intent().putExtra("sortType", "rate");
        LoanSortProductListActivity activity = Robolectric.buildActivity(LoanSortProductListActivity.class, intent).setup().get();
        LoanSortProductListViewModel vm = (LoanSortProductListViewModel) viewModelOf(activity);
        // Boolean.TRUE.equals also copes with a show flag that is still null before the first
        // load.
        LoanTestSupport.idleUntil(() -> Boolean.TRUE.equals(vm.isShowData.get()));
        assertEquals(6, vm.listAdapter.get().getItemCount());
        // The recommend reason follows the "rate" sort type passed in the intent.
        assertEquals("按月利率从低到高", vm.recommendReason.get());
    }

    @Test
    public void notifyCenterShowsTheNewsAndTheUsersOrders() throws Exception {
        // Logs in first, since the orders listed are the signed-in seed user's.
        LoanTestSupport.login(server);
        LoanNotifyCenterActivity activity = Robolectric.buildActivity(LoanNotifyCenterActivity.class).setup().get();
        LoanNotifyCenterViewModel vm = (LoanNotifyCenterViewModel) viewModelOf(activity);
        // one ad and one line for each of the seed user's four orders, then the load-more footer
        LoanTestSupport.idleUntil(() -> vm.moreNofityAdapter.get().getItemCount() == 6);
        // The ad takes position 0, ahead of the order lines.
        assertEquals(LoanNotifyCenterViewModel.TYPE_AD, vm.moreNofityAdapter.get().getItemViewType(0));
    }

    @Test
    public void strategyHomeAndSkillPagesShowTheirArticles() throws Exception {
        LoanExperienceActivity activity = Robolectric.buildActivity(LoanExperienceActivity.class).setup().get();
        LoanExperienceViewModel vm = (LoanExperienceViewModel) viewModelOf(activity);
        // Waits on the page's own show flag before reading either adapter.
        LoanTestSupport.idleUntil(vm.isShowData::get);
        assertEquals(2, vm.mTopAdapter.get().getItemCount());
        // newestAdapter is counted with getCount rather than getItemCount.
        assertEquals(3, vm.newestAdapter.get().getCount());
        LoanSkillActivity skills = Robolectric.buildActivity(LoanSkillActivity.class).setup().get();
        LoanSkillViewModel skillVm = (LoanSkillViewModel) viewModelOf(skills);
        // Waits until there are two pages and the second has items, then counts those items.
        LoanTestSupport.idleUntil(() -> skillVm.getPages().size() == 2 && skillVm.getPages().get(1).getItemCount() > 0);
        assertEquals(2, skillVm.getPages().get(1).getItemCount());
    }
}
