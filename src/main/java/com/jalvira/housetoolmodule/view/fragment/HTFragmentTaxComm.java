/*
 * Inflates the ht_fragment_tax_show_comm layout with no data binding and no event handling;
 * attachToRoot is false because the fragment manager adds the returned view to its container.
 */
package com.jalvira.housetoolmodule.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BaseFragment;
import com.jalvira.housetoolmodule.R;

public class HTFragmentTaxComm extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ht_fragment_tax_show_comm, container, false);
    }
}
