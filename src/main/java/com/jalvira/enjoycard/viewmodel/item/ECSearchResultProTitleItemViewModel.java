/*
 * Holds a title for its binding and an address that showMore opens through AnbRouter.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcSearchResultProTitleItemBinding;

/**
 * Heading of a product group of the search results; "more" opens the group's list (moreUrl).
 */
public class ECSearchResultProTitleItemViewModel extends BaseViewModel<EcSearchResultProTitleItemBinding> {

    public ObservableField<String> title = new ObservableField<>();
    public String moreUrl;

    public ECSearchResultProTitleItemViewModel(Context context) {
        super(context);
    }

    /**
     * Takes no View argument, unlike the tap handlers of the row models, and does nothing while
     * moreUrl is null.
     */
    public void showMore() {
        if (moreUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), moreUrl);
        }
    }
}
