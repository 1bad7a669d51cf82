/*
 * View model of one row, either a saved card or a bank in the bank search. The three-argument
 * constructor copies the bean's fields into observable fields for binding and keeps the bean and
 * the owning list model. The one-argument constructor leaves card null, so the card handlers do
 * nothing and the caller fills the bank fields. Taps either confirm a delete that the owner
 * carries out, copy the number or open its completion, or return the picked bank to the calling
 * screen and finish it.
 */
package com.jalvira.managecard.viewmodel.item;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.bean.MCMyCardBean;
import com.jalvira.managecard.view.activity.MCComplementCCardActivity;
import com.jalvira.managecard.view.activity.MCMyCardActivity;
import com.jalvira.managecard.viewmodel.MCMyCardViewModel;

/**
 * A card of "my cards", or a bank row of the bank search (only bankId, bankIcon and bankName are
 * set).
 */
public class MCMyCardItemViewModel extends BaseViewModel {
    /**
     * Extra keys under which onSearchBankClick returns the picked bank; the screen reading the
     * result must use the same keys.
     */
    public static final String EXTRA_BANK_ID = "bankId";
    public static final String EXTRA_BANK_NAME = "bankName";

    /**
     * Not set by the card constructor; only the caller of the one-argument constructor fills it
     * for search rows.
     */
    public ObservableField<String> bankId = new ObservableField<>();
    public ObservableField<String> bankIcon = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bgColor = new ObservableField<>();
    public ObservableField<String> cardHolder = new ObservableField<>();
    public ObservableField<String> cardStatus = new ObservableField<>();
    public ObservableField<String> cardTypeName = new ObservableField<>();
    public ObservableField<String> formatCardFullNum = new ObservableField<>();

    private MCMyCardBean card;
    private MCMyCardViewModel owner;

    public MCMyCardItemViewModel(Context context) {
        super(context);
    }

    public MCMyCardItemViewModel(Context context, MCMyCardBean card, MCMyCardViewModel owner) {
        super(context);
        this.card = card;
        this.owner = owner;
        bankIcon.set(card.getBankIcon());
        bankName.set(card.getBankName());
        bgColor.set(card.getBgColor());
        cardHolder.set(card.getCardHolder());
        cardStatus.set(card.getCardStatus());
        cardTypeName.set(card.getCardTypeName());
        formatCardFullNum.set(card.getFormatCardFullNum());
    }

    public MCMyCardBean getCard() {
        return card;
    }

    /**
     * A tap on a card offers to delete it.
     */
    public void onItemClick(View view) {
        // Search rows have no card, so a tap on them opens no dialog.
        if (card == null) {
            return;
        }
        final MaterialDialog dialog = new MaterialDialog(getContext());
        // The first button only closes the dialog; the second, "删除", also asks the owner to
        // delete.
        dialog.title(bankName.get()).content("确定删除这张卡？").btnNum(2).btnText("取消", "删除");
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
                // The owner receives this item itself and decides how the list and server change.
                owner.deleteCard(MCMyCardItemViewModel.this);
            }
        });
        dialog.show();
    }

    /**
     * Copies the full number, or opens the completion of a number that is not known yet.
     */
    public void onOtionClick(View view) {
        if (card == null) {
            return;
        }
        // Only CardOption.COPY copies the number to the clipboard; any other option opens the
        // completion screen with the bill id under "com_billid".
        if (card.getCardOption() == MCMyCardActivity.CardOption.COPY) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("card", card.getCardFullNum()));
            showToast("卡号已复制");
        } else {
            Intent intent = new Intent(getContext(), MCComplementCCardActivity.class);
            intent.putExtra("com_billid", card.getBid());
            getContext().startActivity(intent);
        }
    }

    /**
     * A bank picked in the bank search goes back to the add-card screen.
     */
    public void onSearchBankClick(View view) {
        // The cast requires the row's context to be an Activity, so search rows must be built with
        // the hosting screen as context.
        Activity activity = (Activity) getContext();
        Intent data = new Intent();
        data.putExtra(EXTRA_BANK_ID, bankId.get());
        data.putExtra(EXTRA_BANK_NAME, bankName.get());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
