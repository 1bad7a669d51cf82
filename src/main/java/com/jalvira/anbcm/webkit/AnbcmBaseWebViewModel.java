/*
 * Holds the web page's url and titles from the launching intent and mirrors load progress for data
 * binding. The activity forwards WebView progress and title callbacks to onProgress and
 * onPageTitle. Without titleKey or tagKey the toolbar starts with an empty title.
 */
package com.jalvira.anbcm.webkit;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.jalvira.anbcm.databinding.AnbcmBasewebActivityBinding;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

/** The web page: url, title (fixed titleKey, else tagKey until the page's own title) and load progress. */
public class AnbcmBaseWebViewModel extends BaseActivityViewModel<AnbcmBasewebActivityBinding> {
    public ObservableInt progress = new ObservableInt(0);
    public ObservableField<Boolean> showProgress = new ObservableField<>(true);
    private final String url;
    private final String fixedTitle;

    public AnbcmBaseWebViewModel(Activity activity) {
        super(activity);
        url = activity.getIntent().getStringExtra(WebkitReq.URL_KEY);
        fixedTitle = activity.getIntent().getStringExtra(WebkitReq.TITLE_KEY);
        String tag = activity.getIntent().getStringExtra(WebkitReq.TAG_KEY);
        setToolbarTitle(!TextUtils.isEmpty(fixedTitle) ? fixedTitle : tag == null ? "" : tag);
    }

    public String getUrl() {
        return url;
    }

    public void onProgress(int value) {
        progress.set(value);
        // The bar shows below 100 and hides at 100, e.g. 85 shows it; a later load that reports a
        // lower value shows it again.
        showProgress.set(value < 100);
    }

    /** The page's own title replaces the tag, never a fixed title. */
    public void onPageTitle(String title) {
        // Titles beginning with "http", such as a bare url, are skipped and the tag stays.
        if (TextUtils.isEmpty(fixedTitle) && !TextUtils.isEmpty(title) && !title.startsWith("http")) {
            setToolbarTitle(title);
        }
    }
}
