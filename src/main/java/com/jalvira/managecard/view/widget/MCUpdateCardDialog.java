/*
 * Builds, in code, a dialog that cannot be cancelled and that collects a login password, an image
 * code or an SMS code for one bank step. It shows only the rows that the request's dialog type
 * needs. showInfo must run before any commit, because commit reads the dialogInfo and listener
 * that showInfo stores. Taps on the image ask the listener for a new image, and the resend button
 * asks it for a new SMS code. Confirm checks the required fields, dismisses, then hands the
 * trimmed input and the request's method to the listener. Cancel dismisses and reports CANCEL.
 */
package com.jalvira.managecard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.managecard.R;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.CreditCardBillUtils;

/**
 * Asks for what the bank login waits on during a bill update or import: the image code, the SMS
 * code or the password, as the dialog type says. The answers go back through BillDialogListener.
 */
public class MCUpdateCardDialog extends Dialog {

    /**
     * Reported through dialogStatusChanged: SHOW only when showInfo finds the dialog hidden, not
     * on a refresh while it shows; COMMIT after a commit that passed its checks; CANCEL from the
     * cancel button.
     */
    public enum BillDialogStatus {
        SHOW, COMMIT, CANCEL
    }

    /**
     * The listener is the one given to the latest showInfo; the image and resend handlers skip a
     * null listener, while showInfo and commit call it without a check.
     */
    public interface BillDialogListener {
        void sendBankParams(DialogInputInfo dialogInfo, String optType);

        void refreshImgVerify();

        void requestPhoneCode();

        void dialogStatusChanged(BillDialogStatus status);
    }

    /**
     * One input request: dialogType picks the rows and default tip, imgCode is the Base64 image,
     * method is handed back unchanged to sendBankParams, desc overrides the default tip, and
     * creditCardInfo supplies the bank name for the title.
     */
    public static class DialogInfo {
        public final int dialogType;
        public final String imgCode;
        public final String method;
        public final CreditCardBillUtils.CreditCardInfo creditCardInfo;
        public final String desc;

        public DialogInfo(int dialogType, String imgCode, String method,
                          CreditCardBillUtils.CreditCardInfo creditCardInfo, String desc) {
            this.dialogType = dialogType;
            this.imgCode = imgCode;
            this.method = method;
            this.creditCardInfo = creditCardInfo;
            this.desc = desc;
        }
    }

    /**
     * Holds the trimmed text of all three fields whatever the type, so a field hidden for this
     * type still carries whatever text it holds.
     */
    public static class DialogInputInfo {
        private final String pwd;
        private final String imgCode;
        private final String phoneCode;

        public DialogInputInfo(String pwd, String imgCode, String phoneCode) {
            this.pwd = pwd;
            this.imgCode = imgCode;
            this.phoneCode = phoneCode;
        }

        public String getPwd() {
            return pwd;
        }

        public String getImgCode() {
            return imgCode;
        }

        public String getPhoneCode() {
            return phoneCode;
        }
    }

    public final TextView titleView;
    public final EditText pwdEdit;
    public final EditText imgCodeEdit;
    public final ImageView imgCodeView;
    public final EditText phoneCodeEdit;
    public final Button phoneCodeButton;
    public final Button commitButton;
    public final Button cancelButton;
    private DialogInfo dialogInfo;
    private BillDialogListener listener;

    public MCUpdateCardDialog(Context context) {
        super(context, R.style.mc_dialog);
        // With back and outside touches ignored, the only ways out are the two buttons, and both
        // report to the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        // 16dp in pixels, reused for padding and the image size; at density 2.0 pad is 32, so the
        // image is 6*32 by 2*32 = 192x64 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextColor(0xff333333);
        pwdEdit = edit(context, "请输入登录密码", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout imgRow = new LinearLayout(context);
        imgCodeEdit = edit(context, "请输入图片验证码", InputType.TYPE_CLASS_TEXT);
        imgCodeView = new ImageView(context);
        imgCodeView.setBackgroundColor(0xffdddddd);
        // Width 0 with weight 1 lets the edit take whatever width the image (or, below, the resend
        // button) leaves.
        imgRow.addView(imgCodeEdit, new LinearLayout.LayoutParams(0, -2, 1));
        imgRow.addView(imgCodeView, new LinearLayout.LayoutParams(pad * 6, pad * 2));
        LinearLayout phoneRow = new LinearLayout(context);
        phoneCodeEdit = edit(context, "请输入短信验证码", InputType.TYPE_CLASS_NUMBER);
        phoneCodeButton = new Button(context);
        phoneCodeButton.setText("重新获取");
        phoneRow.addView(phoneCodeEdit, new LinearLayout.LayoutParams(0, -2, 1));
        phoneRow.addView(phoneCodeButton);
        LinearLayout buttons = new LinearLayout(context);
        cancelButton = new Button(context);
        cancelButton.setText("取消");
        commitButton = new Button(context);
        commitButton.setText("确定");
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(commitButton, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(titleView);
        root.addView(pwdEdit);
        root.addView(imgRow);
        root.addView(phoneRow);
        root.addView(buttons);
        setContentView(root);
        imgCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.refreshImgVerify();
                }
            }
        });
        phoneCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.requestPhoneCode();
                }
            }
        });
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before CANCEL is reported, so the listener sees the dialog already
                // hidden.
                dismiss();
                if (listener != null) {
                    listener.dialogStatusChanged(BillDialogStatus.CANCEL);
                }
            }
        });
    }

    /**
     * Shows (or refreshes) the dialog for one input request of the server.
     */
    public void showInfo(DialogInfo info, BillDialogListener listener) {
        this.dialogInfo = info;
        this.listener = listener;
        int type = info.dialogType;
        // At most one flag holds per type, except PWDINFOIMGCODE, which sets both pwd and img. A
        // type matching none of the four constants hides all three rows and falls through to the
        // image-code tip.
        boolean pwd = type == BillWBSUtils.DIALOG_TYPE_PWDINFO || type == BillWBSUtils.DIALOG_TYPE_PWDINFOIMGCODE;
        boolean img = type == BillWBSUtils.DIALOG_TYPE_ONLYIMGCODE || type == BillWBSUtils.DIALOG_TYPE_PWDINFOIMGCODE;
        boolean phone = type == BillWBSUtils.DIALOG_TYPE_ONLYPHONECODE;
        String bank = info.creditCardInfo != null && info.creditCardInfo.getCardData() != null
                ? info.creditCardInfo.getCardData().getBankname() : null;
        // desc wins when non-empty; otherwise the password tip is checked first, so PWDINFOIMGCODE
        // with an empty desc gets PWD_CODE_TIP rather than the image tip.
        String tip = !TextUtils.isEmpty(info.desc) ? info.desc
                : pwd ? BillWBSUtils.PWD_CODE_TIP : phone ? BillWBSUtils.PHONE_CODE_TIP : BillWBSUtils.IMG_CODE_TIP;
        // With a bank name the title reads "bank：tip", joined with a full-width colon; with a
        // missing card, card data or name, only the tip shows.
        titleView.setText(TextUtils.isEmpty(bank) ? tip : bank + "：" + tip);
        // The image and SMS rows are hidden through the edit's parent, the row LinearLayout built
        // in the constructor, so the image view and resend button hide with their edits.
        pwdEdit.setVisibility(pwd ? View.VISIBLE : View.GONE);
        ((View) imgCodeEdit.getParent()).setVisibility(img ? View.VISIBLE : View.GONE);
        ((View) phoneCodeEdit.getParent()).setVisibility(phone ? View.VISIBLE : View.GONE);
        // Codes from an earlier request are cleared on each call; the password field is left as
        // typed.
        imgCodeEdit.setText("");
        phoneCodeEdit.setText("");
        // A missing or undecodable image leaves the view empty rather than showing the previous
        // picture.
        imgCodeView.setImageBitmap(img ? decodeImage(info.imgCode) : null);
        // A call while already showing only refreshes the contents. On first show the listener is
        // called without a null check, so it must not be null here.
        if (!isShowing()) {
            show();
            listener.dialogStatusChanged(BillDialogStatus.SHOW);
        }
    }

    public DialogInfo getDialogInfo() {
        return dialogInfo;
    }

    /**
     * Checks run in the order password, image code, SMS code; the first empty required field gets
     * an error and the method returns with the dialog still open.
     */
    void commit() {
        DialogInputInfo input = new DialogInputInfo(pwdEdit.getText().toString().trim(),
                imgCodeEdit.getText().toString().trim(), phoneCodeEdit.getText().toString().trim());
        int type = dialogInfo.dialogType;
        if ((type == BillWBSUtils.DIALOG_TYPE_PWDINFO || type == BillWBSUtils.DIALOG_TYPE_PWDINFOIMGCODE)
                && TextUtils.isEmpty(input.getPwd())) {
            pwdEdit.setError("请输入密码");
            return;
        }
        if ((type == BillWBSUtils.DIALOG_TYPE_ONLYIMGCODE || type == BillWBSUtils.DIALOG_TYPE_PWDINFOIMGCODE)
                && TextUtils.isEmpty(input.getImgCode())) {
            imgCodeEdit.setError("请输入图片验证码");
            return;
        }
        if (type == BillWBSUtils.DIALOG_TYPE_ONLYPHONECODE && TextUtils.isEmpty(input.getPhoneCode())) {
            phoneCodeEdit.setError("请输入短信验证码");
            return;
        }
        // Dismissing before the callbacks means a showInfo made from sendBankParams finds the
        // dialog hidden and shows it again with a new SHOW.
        dismiss();
        listener.sendBankParams(input, dialogInfo.method);
        listener.dialogStatusChanged(BillDialogStatus.COMMIT);
    }

    private static EditText edit(Context context, String hint, int inputType) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        // Single line first: setSingleLine replaces the transformation that a password type sets.
        editText.setSingleLine(true);
        editText.setInputType(inputType);
        return editText;
    }

    /**
     * Returns null for an empty string, and for input that Base64.decode rejects with
     * IllegalArgumentException. decodeByteArray also returns null when the bytes are not an image.
     */
    private static Bitmap decodeImage(String imgCode) {
        if (TextUtils.isEmpty(imgCode)) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(imgCode, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
