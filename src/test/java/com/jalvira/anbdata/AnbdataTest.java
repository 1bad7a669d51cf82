/*
 * Covers three data-layer pieces. SpDataManager stores typed values and returns caller-supplied
 * defaults for absent keys. AESUtils encrypts and decrypts and rejects text it did not produce.
 * DomainMgr, a singleton, derives a socket domain from the HTTP domain and toggles between test
 * and production environments.
 */
package com.jalvira.anbdata;

import android.app.Application;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.local.SpDataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnbdataTest {

    @Before
    public void setUp() {
        SpDataManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storesValuesWithTheirTypesAndDefaults() {
        SpDataManager sp = SpDataManager.getInstance();
        sp.put("city", "杭州");
        sp.put("quailif_version_num", 3);
        sp.put("flag", true);
        assertEquals("杭州", sp.get("city", "北京"));
        // Each value comes back with the type it was put with; the default is returned only for a
        // key never stored, as "missing" shows.
        assertEquals(3, sp.get("quailif_version_num", 0));
        assertEquals(true, sp.get("flag", false));
        assertEquals("北京", sp.get("missing", "北京"));
        // Putting null for an existing key leaves no trace of the earlier value, so a read with a
        // null default gives null.
        sp.put("city", null);
        assertNull(sp.get("city", null));
    }

    @Test
    public void aesRoundTripsAndRejectsForeignText() {
        String secret = AESUtils.encrypt("{\"bills\":[1,2]}");
        // The ciphertext must not expose the plaintext's words.
        assertFalse(secret.contains("bills"));
        assertEquals("{\"bills\":[1,2]}", AESUtils.decrypt(secret));
        try {
            // Text that is not ciphertext makes decrypt throw IllegalArgumentException rather than
            // return a value.
            AESUtils.decrypt("not encrypted");
            fail("foreign text must not decrypt");
        } catch (IllegalArgumentException expected) {
            // MCHskHomeViewModel falls back to its default data here
        }
    }

    @Test
    public void environmentSwitchIsKeptAndDropsASetDomain() {
        DomainMgr mgr = DomainMgr.getInstance();
        mgr.setHttpDomain("http://127.0.0.1:1234");
        // The socket domain keeps host and port and swaps the http scheme for ws.
        assertEquals("ws://127.0.0.1:1234", mgr.getSocketDomain());
        // The starting environment is read rather than assumed, since the test relies only on
        // switchEvm flipping it.
        boolean wasTest = mgr.isTestEvm();
        mgr.switchEvm();
        assertEquals(!wasTest, mgr.isTestEvm());
        assertTrue(mgr.getHttpDomain().startsWith(mgr.isTestEvm() ? "http://" : "https://"));
        // The second switch restores the starting environment, so the singleton is left as the
        // test found it.
        mgr.switchEvm();
        assertEquals(wasTest, mgr.isTestEvm());
    }
}
