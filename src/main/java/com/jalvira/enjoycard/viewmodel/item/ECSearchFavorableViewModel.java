/*
 * Two bound fields and a tap handler make up one favorable in the search results; the tap goes
 * through AnbRouter only when an address was stored.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHomeSearchFavorableItemBinding;

/**
 * Search result: a favorable (picture, title with the keyword marked). A tap opens its routeUrl.
 */
public class ECSearchFavorableViewModel extends BaseViewModel<EcHomeSearchFavorableItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    /**
     * A SpannableString, so the marked keyword keeps its spans when the title is bound.
     */
    public ObservableField<SpannableString> title = new ObservableField<>();
    public String routeUrl;

    public ECSearchFavorableViewModel(Context context) {
        super(context);
    }

    /**
     * The View parameter is unused; a null routeUrl turns the tap into a no-op.
     */
    public void clickToDetail(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
