/*
 * Holds the adapter the activation-way list binds to; each row has its own item view model.
 */
package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.databinding.EcOcactivatewayFragmentBinding;
import com.jalvira.enjoycard.viewmodel.item.ECOcActivateWayItemModel;

/**
 * View model of the ec_ocactivateway_fragment layout: the fields and handlers its binding reads.
 */
public class ECOcactivateFgViewModel extends BaseFragmentViewModel<EcOcactivatewayFragmentBinding> {

    /**
     * Stays null until something sets it, since no adapter is created here.
     */
    public ObservableField<DBBaseAdapter<ECOcActivateWayItemModel>> ocActivationAdapter = new ObservableField<>();

    public ECOcactivateFgViewModel(Fragment fragment) {
        super(fragment);
    }
}
