/*
 * Opens AnbcmWebActivity with a URL extra and a tag extra. It checks that the web view loads
 * exactly that URL and that the toolbar title starts as the tag. A title later reported through
 * the view model's onPageTitle then replaces it.
 */
package com.jalvira.anbcm.webkit;

import android.app.Application;
import android.content.Intent;

import com.jalvira.anbdata.data.local.SpDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Needs android.databinding.DataBinderMapper in the build (the screen inflates a binding layout). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnbcmWebActivityTest {

    @Test
    public void webPageLoadsTheRoutedUrlUnderItsTag() {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnbcmWebActivity.class)
                .putExtra(WebkitReq.URL_KEY, "https://news.example/a.html")
                .putExtra(WebkitReq.TAG_KEY, "资讯");
        // setup() takes the activity through create, start and resume, so the load has been issued
        // before the shadow is asked for the last loaded URL.
        AnbcmWebActivity activity = Robolectric.buildActivity(AnbcmWebActivity.class, intent).setup().get();
        assertEquals("https://news.example/a.html", shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertEquals("资讯", activity.getViewModel().vmToolbarTitle.get());
        // Plays the part of the page reporting its own title; vmToolbarTitle follows it and drops
        // the tag.
        activity.getViewModel().onPageTitle("A 页面");
        assertEquals("A 页面", activity.getViewModel().vmToolbarTitle.get());
    }
}
