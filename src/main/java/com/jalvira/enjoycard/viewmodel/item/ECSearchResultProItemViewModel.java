package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * Search result: a credit card or loan product (picture, name with the keyword marked). A tap opens its routeUrl.
 */
public class ECSearchResultProItemViewModel extends BaseViewModel<ViewDataBinding> {

    /**
     * Serves both credit card and loan rows: proUrl holds the picture address, title the name with
     * the keyword marked.
     */
    public ObservableField<String> proUrl = new ObservableField<>();
    public ObservableField<SpannableString> title = new ObservableField<>();
    public String routeUrl;

    public ECSearchResultProItemViewModel(Context context) {
        super(context);
    }

    /**
     * With no routeUrl the tap does nothing.
     */
    public void clickToDetail(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
