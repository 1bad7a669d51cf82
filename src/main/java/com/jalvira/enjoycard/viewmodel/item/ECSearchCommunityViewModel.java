/*
 * Backs one community post in the search results: the bound fields hold the post's display values,
 * and clickToDetail forwards routeUrl to AnbRouter.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHomeSearchCommunityItemBinding;

/**
 * Search result: a community post (title with the keyword marked, author, time, views, comments). A tap opens its routeUrl.
 */
public class ECSearchCommunityViewModel extends BaseViewModel<EcHomeSearchCommunityItemBinding> {

    /**
     * The counters and the time are plain strings set by whoever builds this row; nothing here
     * formats or counts them.
     */
    public ObservableField<String> commentsTimes = new ObservableField<>();
    public ObservableField<String> lastTime = new ObservableField<>();
    public ObservableField<String> pageView = new ObservableField<>();
    public ObservableField<String> userIcon = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * A SpannableString rather than a String, so the styling spans that mark the search word reach
     * the view.
     */
    public ObservableField<SpannableString> postTitle = new ObservableField<>();
    public String routeUrl;

    public ECSearchCommunityViewModel(Context context) {
        super(context);
    }

    /**
     * A tap with no routeUrl set does nothing.
     */
    public void clickToDetail(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
