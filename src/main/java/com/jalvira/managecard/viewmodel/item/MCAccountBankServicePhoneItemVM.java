package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One SMS service of a bank: a tap opens the SMS app with the text to send to the bank.
 */
public class MCAccountBankServicePhoneItemVM extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<Boolean> showPhoneImg = new ObservableField<>(false);

    public MCAccountBankServicePhoneItemVM(Context context) {
        super(context);
    }

    public void clickItem(View view) {
        // Opens the SMS app addressed to phone, with content filled in as the text. The user still
        // sends it.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone.get()));
        intent.putExtra("sms_body", content.get());
        // Needed because the context may not be an Activity, and Android then requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
