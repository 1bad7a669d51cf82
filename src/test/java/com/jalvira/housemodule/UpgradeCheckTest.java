package com.jalvira.housemodule;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.jalvira.housemodule.utils.Utils;
import com.jalvira.housemodule.view.widget.HUpgradeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 14: the version check MainActivity runs offers the server's newer version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpgradeCheckTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = HouseTestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newerVersionShowsTheUpgradeDialog() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.checkVersionInfo(activity, false);
        HouseTestSupport.await("dialog", () -> ShadowDialog.getLatestDialog() instanceof HUpgradeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(com.jalvira.housemodule.R.id.fl_layout).isShown());
    }

    @Test
    public void upToDateAppSaysSoOnlyWhenAsked() throws Exception {
        server.store.list("start", "versions").get(0).getAsJsonObject().addProperty("anum", "0");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.checkVersionInfo(activity, true);
        HouseTestSupport.await("toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof HUpgradeDialog);
    }
}
