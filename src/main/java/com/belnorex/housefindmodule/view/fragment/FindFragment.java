/*
 * Hosts the ad service screen for the house-find module. onCreate sets up the shared AdManager
 * with this module's adapter before any view is built, because AdManager.getContext and
 * getModuleAdapter throw until init has run. onCreateView then takes the parent's layout, passes
 * an API-level check to updateInsets, and zeroes the service pager's bottom margin.
 */
package com.belnorex.housefindmodule.view.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnorex.housefindmodule.adapter.FindAdModuleAdapter;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.nativead.AdServiceFragment;
import com.jalvira.housefindmodule.R;

public class FindFragment extends AdServiceFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        assert context != null;
        // Debug is false here, so AdManager's logD and logE print nothing for this screen.
        AdManager.init(context,new FindAdModuleAdapter(context),false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The first argument is true only from API 23 on.
        updateInsets(Build.VERSION.SDK_INT >= 23,false);
        if (rootView != null) {
            View pager = rootView.findViewById(R.id.service_pager);
            ((ViewGroup.MarginLayoutParams) pager.getLayoutParams())
                    .bottomMargin = 0;
        }
        return rootView;
    }
}
