package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.databinding.EcOcactivatewayFragmentBinding;
import com.jalvira.enjoycard.viewmodel.item.ECOcActivateWayItemModel;

public class ECOcactivateFgViewModel extends BaseFragmentViewModel<EcOcactivatewayFragmentBinding> {

    public ObservableField<DBBaseAdapter<ECOcActivateWayItemModel>> ocActivationAdapter = new ObservableField<>();

    public ECOcactivateFgViewModel(Fragment fragment) {
        super(fragment);
    }
}
