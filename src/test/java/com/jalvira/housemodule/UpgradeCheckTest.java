/*
 * Drives Utils.checkVersionInfo against StubServer's version store and inspects what Robolectric
 * records. For a newer server version it checks the latest dialog; for an up-to-date app it checks
 * the latest toast. Each test opens a plain Activity only as the context the check needs. It waits
 * on the main looper because the answer arrives asynchronously.
 */
package com.jalvira.housemodule;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvira.housemodule.utils.Utils;
import com.jalvira.housemodule.view.widget.HUpgradeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The version check MainActivity runs offers the server's newer version. */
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
        HouseTestSupport.stop(server);
    }

    @Test
    public void newerVersionShowsTheUpgradeDialog() throws Exception {
        // anum 2 is above the versionCode 1 noted in the next test, so this record counts as newer
        // than the app.
        server.store.list("start", "versions").add(new Gson().fromJson("{\"aversion\":\"1.1.0\",\"anum\":\"2\",\"type\":\"0\","
                + "\"url\":\"\",\"content\":\"新版本\"}", JsonObject.class));
        Activity activity = HouseTestSupport.open(Activity.class, null);
        // The flag is false here and true in the next test; the toast for an up-to-date app is
        // expected only from the call made with true.
        Utils.checkVersionInfo(activity, false);
        HouseTestSupport.await("dialog", () -> ShadowDialog.getLatestDialog() instanceof HUpgradeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // isShown also requires every ancestor to be visible, so this checks that the dialog's
        // content is really displayed, not only created.
        assertTrue(dialog.findViewById(com.jalvira.housemodule.R.id.fl_layout).isShown());
    }

    @Test
    public void upToDateAppSaysSoOnlyWhenAsked() throws Exception {
        // the seed's newest version is this app's (versionCode 1)
        Activity activity = HouseTestSupport.open(Activity.class, null);
        Utils.checkVersionInfo(activity, true);
        HouseTestSupport.await("toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof HUpgradeDialog);
    }
}
