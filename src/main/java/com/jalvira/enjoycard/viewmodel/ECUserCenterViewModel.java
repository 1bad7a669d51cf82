package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.databinding.EcUserCenterFragmentBinding;

public class ECUserCenterViewModel extends BaseFragmentViewModel<EcUserCenterFragmentBinding> {

    public ObservableField<String> cards = new ObservableField<>();
    public ObservableField<String> msgCount = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userUrl = new ObservableField<>();
    public ObservableField<Boolean> showAvatarChecking = new ObservableField<>();
    public ObservableField<Boolean> showMsgCount = new ObservableField<>();
    public ObservableField<Boolean> showNameChecking = new ObservableField<>();

    public ECUserCenterViewModel(Fragment fragment) {
        super(fragment);
    }

    public void clickNotice(View v) {
    }

    public void ecLogin(View v) {
    }

    public void goAttention(View v) {
    }

    public void goBank(View v) {
    }

    public void goHelp(View v) {
    }

    public void goJinDU(View v) {
    }

    public void goMyCards(View v) {
    }

    public void goMyCredit(View v) {
    }

    public void goMyLoans(View v) {
    }

    public void goSetting(View v) {
    }

    public void goUpLimit(View v) {
    }
}
