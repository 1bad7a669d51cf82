/*
 * Runs the personal center fragment against StubServer under Robolectric. Each test starts the
 * server and points the app's domains at it, then either logs the seed user in or stays logged
 * out. It hosts the fragment in an activity and pumps the main looper until the view model or
 * binding shows the server's answer. Clicks are checked through the intents Robolectric records,
 * since no real screen opens. tearDown closes every screen opened through HouseTestSupport and
 * stops the server, so no test's subscribers or routes reach the next one.
 */
package com.jalvira.housemodule;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbcm.login.ui.LoginActivity;
import com.jalvira.housemodule.databinding.HpPersonalCenterFragmentBinding;
import com.jalvira.housemodule.view.activity.HPCollectionActivity;
import com.jalvira.housemodule.view.fragment.HPPersonalCenterFragment;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import stubserver.CoreRoutes;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The personal center shows the user and the unread dot; its entries open the user's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalCenterTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = HouseTestSupport.start();
    }

    @After
    public void tearDown() {
        HouseTestSupport.stop(server);
    }

    @Test
    public void loggedInUserSeesNicknameUnreadDotAndCollection() throws Exception {
        HouseTestSupport.login(server);
        final HPPersonalCenterFragment fragment = HouseTestSupport.host(new HPPersonalCenterFragment());
        // The await label names two answers, user and messages; putting both checks in one
        // condition waits for whichever of them lands later.
        HouseTestSupport.await("user and messages", () -> fragment.getViewModel().isShowRedDot.get()
                && "小安".equals(fragment.getBinding().tvNick.getText().toString()));

        fragment.getBinding().tvUserCenter.performClick();
        // getNextStartedActivity pops the intent that the click recorded; Robolectric does not
        // launch the collection screen itself.
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(HPCollectionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void userWithoutNicknameOrPhoneIsUpdatedOnTheNextRefresh() throws Exception {
        HouseTestSupport.login(server);
        final Map<String, Object> user = new HashMap<>();
        user.put("userId", "1001");
        // The handler returns the same map object on every call, so entries added to it later
        // change what the next request answers.
        server.on("/control/decoration/queryUserInfoV2.go", req -> CoreRoutes.ok(user));
        final PersonalCenterViewModel vm = HouseTestSupport.host(new HPPersonalCenterFragment()).getViewModel();
        // The answer carries only userId, so the test expects the id to be bound and nickName to
        // stay null.
        HouseTestSupport.await("user without nickname", () -> "1001".equals(vm.userId.get()) && vm.nickName.get() == null);

        user.put("iconURL", server.url() + "/files/house/avatar.png");
        // refreshData asks the server again; the second answer now carries iconURL, and the wait
        // passes only once avatarUrl holds that exact URL.
        vm.refreshData();
        HouseTestSupport.await("avatar of the next refresh", () -> (server.url() + "/files/house/avatar.png").equals(vm.avatarUrl.get()));
    }

    @Test
    public void collectionAsksForLoginFirstAndOpensAfterIt() throws Exception {
        // No login happens in this test, so the click below must lead to the login screen.
        HPPersonalCenterFragment fragment = HouseTestSupport.host(new HPPersonalCenterFragment());
        final HpPersonalCenterFragmentBinding binding = fragment.getBinding();
        // Waits until the binding has flushed, so the view state from the view model is applied
        // before the click.
        HouseTestSupport.await("bound", () -> !binding.hasPendingBindings());
        binding.tvUserCenter.performClick();
        Intent login = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The same action string is handed to loginSuccess below, and the last assertion ties it
        // to opening the collection.
        assertEquals(PersonalCenterViewModel.COLLECTION_LOGIN_ACTION, login.getStringExtra(LoginMgr.EXTRA_ACTION));

        // A minimal user with a token, parsed as the login answer is, is all loginSuccess gets
        // here.
        UserBean user = new Gson().fromJson("{\"userId\":\"1001\",\"accessToken\":\"t\",\"nickName\":\"小安\"}", UserBean.class);
        LoginMgr.getInstance().loginSuccess(fragment.getActivity(), user, PersonalCenterViewModel.COLLECTION_LOGIN_ACTION);
        HouseTestSupport.await("collection after login", () -> true);
        assertEquals(HPCollectionActivity.class.getName(), shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
