/*
 * Launches the app in Robolectric with every network config pointed at one local server, then
 * follows it from IntroActivity to wherever it goes and prints what is on screen. The intro is
 * stepped in short looper idles, its start button is clicked once it shows, and the loop ends as
 * soon as the intro starts another activity. That intent is used to build MainActivity, whose tab
 * labels, current tab tag and visible texts are printed. The server is stopped in the finally
 * block on every path, including the early return when the intro never moves on.
 */
package com.jalvira.yyhouse;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnorex.yyad.AdManager;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housetoolmodule.utils.HouseToolNetConfig;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.yyhouse.utils.Utility;
import com.jalvira.yyhouse.view.activity.IntroActivity;
import com.jalvira.yyhouse.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): launches the app from its launcher, IntroActivity,
 * against the backend stand-in, and prints where it lands and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MainTabsTest.RealTabHost.class, MainTabsTest.RealTabSpec.class})
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            // Each client config takes the same base url, so every module's requests go to this
            // one server.
            String url = server.url();
            DomainMgr.getInstance().setHttpDomain(url);
            HouseNetConfig.getInstance().setHttpDomain(url);
            HouseNetConfig.setFilesDomain(url);
            HouseDecorateNetConfig.getInstance().setHttpDomain(url);
            AdManager.setDomain(url);
            HouseToolNetConfig.getInstance().setHttpDomain(url);
            LoanNetConfig.getInstance().setHttpDomain(url);
            MCNetConfig.getInstance().setHttpDomain(url);
            SSQNetConfig.getInstance().setHttpDomain(url);
            Utility.setStartDomain(url);
            System.out.println("backend stand-in on " + url);

            IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
            System.out.println("started: " + intro.getClass().getName());
            Intent next = null;
            boolean tapped = false;
            // At most 300 rounds of 50 ms idle, about 15 s of looper time; the short real sleep
            // between rounds gives work on other threads time to finish.
            for (int i = 0; i < 300 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(5);
                View start = intro.findViewById(R.id.intro_experience_now);
                // The tapped flag limits the click, and the printout of the intro's texts, to the
                // first round in which the button is shown.
                if (!tapped && start != null && start.isShown()) {
                    tapped = true;
                    System.out.println("shows: " + texts(intro.getWindow().getDecorView(), new StringBuilder()));
                    System.out.println("taps the intro's start button");
                    start.performClick();
                }
                next = shadowOf(intro).getNextStartedActivity();
            }
            // With no started activity after all rounds, only the intro's texts are printed;
            // returning still runs the finally block.
            if (next == null) {
                System.out.println("stayed on IntroActivity, showing: " + texts(intro.getWindow().getDecorView(), new StringBuilder()));
                return;
            }
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Forty 50 ms idles, about 2 s of looper time, before anything is read from the main
            // screen.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(5);
            }
            System.out.println("landed: " + main.getClass().getName());
            android.widget.TabHost tabs = main.findViewById(android.R.id.tabhost);
            System.out.println("tabs: " + texts(tabs.getTabWidget(), new StringBuilder()) + "(current: " + tabs.getCurrentTabTag() + ")");
            System.out.println("shows: " + texts(main.getWindow().getDecorView(), new StringBuilder()));
        } finally {
            server.stop();
        }
    }

    /** The texts of the shown TextViews under a view, in order. */
    private static StringBuilder texts(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return out;
        }
        // Texts are collected depth-first in child order, with empty ones left out, and each is
        // appended as "[text] ".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
