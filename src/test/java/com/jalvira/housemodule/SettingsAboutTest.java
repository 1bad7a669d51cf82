/*
 * Opens the settings and about screens without a server and drives their view models directly
 * through the binding of each screen's layout. The settings test writes a file into the app's
 * cache directory and checks the size text before and after clearing. The about test counts logo
 * taps against the shared DomainMgr environment flag and switches it once more at the end.
 */
package com.jalvira.housemodule;

import android.app.Application;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.housemodule.databinding.HpAboutActivityBinding;
import com.jalvira.housemodule.databinding.HpSettingActivityBinding;
import com.jalvira.housemodule.view.activity.HPAboutActivity;
import com.jalvira.housemodule.view.activity.HPSettingActivity;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.AboutViewModel;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpSettingViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 12 and 13: settings clears the cache; about switches the environment after more than ten logo taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsAboutTest {

    @Before
    public void setUp() {
        // SpDataManager is initialised here because no server setup runs; stop(null) in tearDown
        // then only closes the opened screens.
        SpDataManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        HouseTestSupport.stop(null);
    }

    @Test
    public void settingsShowAndClearTheCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 × 1024 bytes, which the view model reports below as 3.00KB, with two decimals.
            out.write(new byte[3 * 1024]);
        }
        HPSettingActivity activity = HouseTestSupport.open(HPSettingActivity.class, null);
        HpSettingViewModel vm = ((HpSettingActivityBinding) HouseTestSupport.screen(activity)).getHpSettingVM();
        assertEquals("3.00KB", vm.cacheSize.get());
        vm.clearCache();
        assertFalse(cached.exists());
        assertEquals("", vm.cacheSize.get());
    }

    @Test
    public void elevenLogoTapsKeepTheEnvironmentTheTwelfthSwitchesIt() throws Exception {
        HPAboutActivity activity = HouseTestSupport.open(HPAboutActivity.class, null);
        AboutViewModel vm = ((HpAboutActivityBinding) HouseTestSupport.screen(activity)).getAboutVM();
        // The starting flag is read rather than assumed, because the test only checks that it
        // flips on the twelfth tap.
        boolean test = DomainMgr.getInstance().isTestEvm();
        for (int i = 0; i < 11; i++) {
            vm.onLogoClick(null);
        }
        assertEquals(test, DomainMgr.getInstance().isTestEvm());
        vm.onLogoClick(null);
        assertTrue(test != DomainMgr.getInstance().isTestEvm());
        // Switches DomainMgr once more after the flip, so the shared singleton is not left in the
        // flipped environment for later tests.
        DomainMgr.getInstance().switchEvm();
    }
}
