/*
 * Drives IntroActivity under Robolectric against a fresh StubServer through four paths. The first
 * run fetches start settings, shows the intro and opens MainActivity. A later run waits out the
 * splash, and a back press during that wait must open nothing. The start-page ad is downloaded
 * once by Utility.checkStart and shown on a later launch. State passes between launches only
 * through SpDataManager keys, read with sp. Work off the main thread posts its results to the main
 * looper, so the tests either idle that looper by fixed durations or call await, which idles it in
 * steps until a condition holds.
 */
package com.jalvira.yyhouse;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.yyhouse.utils.Utility;
import com.jalvira.yyhouse.view.activity.IntroActivity;
import com.jalvira.yyhouse.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash: first run with the intro, the start-page ad download, later runs with the stored ad. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Set before any IntroActivity is built or checkStart runs, so the settings request and
        // the ad download go to this server.
        server = StubServer.start(0);
        HouseNetConfig.getInstance().setHttpDomain(server.url());
        Utility.setStartDomain(server.url());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until done holds (background work posts its results there). */
    static void await(Callable<Boolean> done) throws Exception {
        // Up to 500 rounds, each with 20 ms of looper time and a 10 ms real sleep that lets
        // background threads progress: at most 10 s of looper time and about 5 s of sleeping
        // before giving up.
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Called once more after the loop, so a condition that never held fails with "timed out"
        // instead of passing silently.
        assertTrue("timed out", done.call());
    }

    private static String sp(String key) {
        // Passes "" as the default, which is what the equals and isEmpty checks on keys not yet
        // written rely on.
        return (String) SpDataManager.getInstance().get(key, "");
    }

    @Test
    public void firstRunShowsIntroThenStartButtonOpensMainAndIsNotShownAgain() throws Exception {
        // Unlike the other two tests, nothing puts INTRO_HASVIEWED_101 before this launch, so it
        // takes the first-run path.
        final IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // startV2.go answers the start settings, which are stored for later screens
        await(() -> "100000001".equals(sp("H_QQ_GROUP_NUM")));
        assertEquals("groupkey01", sp("H_QQ_GROUP_KEY"));
        // the intro animation plays once, then the start button appears
        final View start = intro.findViewById(R.id.intro_experience_now);
        await(() -> start.getVisibility() == View.VISIBLE);
        start.performClick();
        // Idles 50 ms of looper time so whatever the click scheduled has run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so the
        // second launch below reads only its own.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // The flag is written as "1", the same value the other two tests put to skip the intro.
        assertEquals("1", sp("INTRO_HASVIEWED_101"));

        // the next launch has no ad stored: no intro, MainActivity after the full wait
        IntroActivity second = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(View.GONE, second.findViewById(R.id.intro_experience_now).getVisibility());
        // Idles the looper 3100 ms, past the splash wait, then reads the intent that the wait
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDuringTheSplashWaitOpensNothing() throws Exception {
        // Marks the intro as seen before the launch, so this run goes straight to the splash wait.
        SpDataManager.getInstance().put("INTRO_HASVIEWED_101", "1");
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.onBackPressed();
        assertTrue(intro.isFinishing());
        // Idling past the same 3100 ms wait must start nothing once back has finished the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void startPageAdIsDownloadedOnceAndShownOnLaterRuns() throws Exception {
        Utility.checkStart(app);
        // checkStart works off the main thread, so await polls until the ad's image URL has been
        // stored.
        await(() -> !sp("INTROPAGE_KEY").isEmpty());
        String key = sp("INTROPAGE_KEY");
        // The stored key is the image's URL on this server, with the key itself as the failure
        // message.
        assertTrue(key, key.startsWith(server.url() + "/files/start/intro_ad_") && key.endsWith(".jpg"));
        assertEquals("https://ad.app.example/start.html", sp("INTROPAGE_TARGET_KEY"));
        // The local file's path comes from the external cache dir plus the name derived from the
        // stored URL.
        File image = new File(app.getExternalCacheDir() + Utility.getDownloadFileNameByUrl(key));
        assertTrue(image.length() > 0);

        // the same ad again: the stored image is kept, nothing is downloaded
        byte[] bytes = java.nio.file.Files.readAllBytes(image.toPath());
        assertTrue(image.delete());
        Utility.checkStart(app);
        // Twenty rounds of 20 ms looper time and 20 ms sleep, about 400 ms of each, give the
        // second checkStart time to act before the file is checked.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // The file is still missing: with the stored key equal to the ad's URL, nothing is fetched
        // again.
        assertFalse(image.exists());
        assertEquals(key, sp("INTROPAGE_KEY"));
        // Restored so the launch below has an image to show.
        java.nio.file.Files.write(image.toPath(), bytes);

        // a later run (intro seen) shows the stored ad with skip; skip opens MainActivity at once
        SpDataManager.getInstance().put("INTRO_HASVIEWED_101", "1");
        final IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        final View skip = intro.findViewById(R.id.intro_skip);
        // Waits for skip to appear; the ImageView must then hold a drawable, showing the stored
        // file was loaded.
        await(() -> skip.getVisibility() == View.VISIBLE);
        assertNotNull(((android.widget.ImageView) intro.findViewById(R.id.intro_image)).getDrawable());
        skip.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Only 50 ms of idling after the skip click is enough to start MainActivity, far less than
        // the 3100 ms splash wait.
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
