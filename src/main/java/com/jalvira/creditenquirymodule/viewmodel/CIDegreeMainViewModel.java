/*
 * Only sets the personal-credit screen's toolbar title from a string resource at construction; it
 * adds no bound fields or handlers.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiDegreeMainActivityBinding;

/**
 * Personal credit screen: its toolbar title.
 */
public class CIDegreeMainViewModel extends BaseActivityViewModel<CiDegreeMainActivityBinding> {

    public CIDegreeMainViewModel(Activity activity) {
        super(activity);
        setToolbarTitle(activity.getString(R.string.ci_degree_title));
    }
}
