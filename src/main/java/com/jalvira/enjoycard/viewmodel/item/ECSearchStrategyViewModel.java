/*
 * Backs one strategy article in the search results, with observable display fields and a tap
 * handler that routes to routeUrl.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHomeSearchStrategyItemBinding;

/**
 * Search result: a strategy article (picture, type, title with the keyword marked, date, views). A tap opens its routeUrl.
 */
public class ECSearchStrategyViewModel extends BaseViewModel<EcHomeSearchStrategyItemBinding> {

    /**
     * The date, view count and type arrive as ready-made strings; this model does no formatting.
     */
    public ObservableField<String> addTimes = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> pageView = new ObservableField<>();
    public ObservableField<String> strategyType = new ObservableField<>();
    /**
     * Only the title is a SpannableString, so only the title can carry the keyword marking.
     */
    public ObservableField<SpannableString> strategyTitle = new ObservableField<>();
    public String routeUrl;

    public ECSearchStrategyViewModel(Context context) {
        super(context);
    }

    /**
     * Skips routing when routeUrl is null; the tapped View is not used.
     */
    public void clickToDetail(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
