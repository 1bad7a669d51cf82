/*
 * Checks how the module learns the user's role, how a manager shields a post, and the list of the
 * user's own posts. Each test starts a stub server with a phone number, and two of them first add
 * 1001 to the stub's managers list so the signed-in account counts as a manager. The role test
 * registers this class on the default EventBus and records each UserRole posted to onRole. It then
 * checks the role lookups and their reset after logout. The other tests poll activities and
 * fragments until the stub data has loaded, and the shield test reads the stub's stored notes to
 * see the change.
 */
package com.jalvira.housedecorate;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.view.activity.HDManagerActivity;
import com.jalvira.housedecorate.view.activity.HDUserDynamicActivity;
import com.jalvira.housedecorate.view.fragment.HDDynamicManageFragment;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * The user's role, the managers' review and my publications.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HDManageTest {
    private StubServer server;
    /**
     * Roles received through onRole, in arrival order. onRole fills the list while the await poll
     * reads it.
     */
    private final List<HDCommonUtils.UserRole> roles = new ArrayList<>();

    @After
    public void tearDown() {
        HDTestSupport.stop(server);
    }

    /**
     * Called only while this object is registered, which happens just around the body of
     * roleIsFetchedOnceAndForgottenOnLogout.
     */
    @Subscribe
    public void onRole(HDCommonUtils.UserRole role) {
        roles.add(role);
    }

    @Test
    public void roleIsFetchedOnceAndForgottenOnLogout() throws Exception {
        server = HDTestSupport.start("13800000001");
        // Marks account 1001 as a manager before anything asks for the role.
        server.store.list("housedecorate", "managers").add(new JsonPrimitive("1001"));
        EventBus.getDefault().register(this);
        try {
            // Starts the role lookup. Its result is posted as a UserRole on the bus, so the test
            // waits for the first one to arrive.
            HDCommonUtils.initUserRoleInfo(null);
            HDTestSupport.await(new Callable<Boolean>() {
                public Boolean call() {
                    return !roles.isEmpty();
                }
            });
            assertEquals(HDCommonUtils.UserRole.MANAGER, roles.get(0));
            // Lookups by id compare against the current user. The user's own id 1001 gives
            // MANAGER_SELF, and another id such as 1002 gives MANAGER.
            assertEquals(HDCommonUtils.UserRole.MANAGER_SELF, HDCommonUtils.getUserRoleById("1001"));
            assertEquals(HDCommonUtils.UserRole.MANAGER, HDCommonUtils.getUserRoleById("1002"));
            // Logging out and then clearing the stored role brings the current role back to
            // NORMAL.
            LoginMgr.getInstance().clearLogin();
            HDCommonUtils.clearUserRoleInfo();
            assertEquals(HDCommonUtils.UserRole.NORMAL, HDCommonUtils.getCurrentUserRole());
        } finally {
            // Unregistering in finally keeps this object off the default bus, which later tests
            // share.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void managerShieldsAPost() throws Exception {
        server = HDTestSupport.start("13800000001");
        server.store.list("housedecorate", "managers").add(new JsonPrimitive("1001"));
        final HDManagerActivity activity = HDTestSupport.build(HDManagerActivity.class, null);
        // One-element array so the anonymous Callable can hand the found fragment out.
        final HDDynamicManageFragment[] tab = new HDDynamicManageFragment[1];
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    // Takes a manage fragment whose view exists and whose adapter holds the three
                    // posts under review.
                    if (f instanceof HDDynamicManageFragment && f.getView() != null
                            && ((HDDynamicManageFragment) f).getViewModel().adapter.get().getItemCount() == 3) {
                        tab[0] = (HDDynamicManageFragment) f;
                    }
                }
                return tab[0] != null;
            }
        });
        // Item 0 is treated as the newest post; the store check below looks for note 303.
        HDDynamicManageItemVM newest = (HDDynamicManageItemVM) ((com.jalvira.housedecorate.view.adapter.HDManagerDynamicAdapter)
                tab[0].getViewModel().adapter.get()).getItems().get(0);
        // switchState sends the shield request, and isPassed turns false once the request
        // succeeds.
        newest.switchState();
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return !newest.isPassed.get();
            }
        });
        // Stored note 303 must now have status 0. If no note has that id, the loop asserts
        // nothing.
        for (JsonElement n : server.store.list("housedecorate", "notes")) {
            if ("303".equals(n.getAsJsonObject().get("id").getAsString())) {
                assertEquals("0", n.getAsJsonObject().get("status").getAsString());
            }
        }
    }

    @Test
    public void myPostsListOnlyMyPlainPosts() throws Exception {
        server = HDTestSupport.start("13800000001");
        // noteType=0 selects plain posts. The list must show exactly one, note 302, under the
        // title 生活小记.
        final HDUserDynamicActivity activity = HDTestSupport.route("/housedecorate/userPublishList?noteType=0");
        HDTestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return activity.getViewModel().adapter.get().getItems().size() == 1;
            }
        });
        assertEquals("生活小记", activity.getViewModel().vmToolbarTitle.get());
        assertEquals("302", ((HDShareHomeDynamicItemVM) activity.getViewModel().adapter.get().getItems().get(0)).dynamicId.get());
    }
}
