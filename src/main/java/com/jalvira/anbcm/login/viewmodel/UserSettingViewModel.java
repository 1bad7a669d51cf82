/*
 * Edits the logged-in user's profile. Every field is read from LoginMgr, and after each server
 * answer the returned user is stored there and shown again. The constructor shows the stored
 * values at once, and onBindingCreate asks userInfo.go for fresh ones. Each edit, whether by
 * dialog, date picker or image upload, goes through UserSubscriber, which updates LoginMgr,
 * isChangePwd and the fields, and clears the busy flag it was given. The avatar and password flows
 * return through onActivityResult using the request codes below.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.jalvira.anbcm.databinding.UsersettingActivityBinding;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.LoginNet;
import com.jalvira.anbcm.login.bean.UserBean;
import com.jalvira.anbcm.login.ui.ChangePwdActivity;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Locale;

/** The user's profile: avatar, nick name, profile, sex, birthday, password and logout. */
public class UserSettingViewModel extends BaseActivityViewModel<UsersettingActivityBinding> {
    /**
     * Request codes for the image picker and the password screen; onActivityResult tells the two
     * results apart by them.
     */
    public static final int REQUEST_AVATAR = 7101;
    public static final int REQUEST_PWD = 7102;
    public ObservableField<String> userAvatar = new ObservableField<>();
    public ObservableField<String> userNickName = new ObservableField<>();
    public ObservableField<String> userProfile = new ObservableField<>();
    public ObservableField<String> userSex = new ObservableField<>();
    public ObservableField<String> userBirthday = new ObservableField<>();
    public ObservableField<String> userPhoneNum = new ObservableField<>();
    /**
     * Busy flags for the avatar, nick name and profile edits; each is set before its request and
     * cleared by UserSubscriber.onCompleted.
     */
    public ObservableField<Boolean> avatarChecking = new ObservableField<>(false);
    public ObservableField<Boolean> nickChecking = new ObservableField<>(false);
    public ObservableField<Boolean> profileChecking = new ObservableField<>(false);
    /** The user has a password ("修改"), else one can be set ("设置"). */
    public ObservableField<Boolean> isChangePwd = new ObservableField<>(true);

    public UserSettingViewModel(Activity activity) {
        super(activity);
        // Shows the stored profile straight away so the screen is not blank while userInfo.go is
        // loading.
        showLocal();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("个人资料");
        // Passes null for the busy flag, so this refresh does not mark any field as busy.
        LoginNet.post(LoginNet.TOKEN_PATH, "userInfo.go", null, new UserSubscriber(null));
    }

    /**
     * Re-reads every field from LoginMgr; it runs after updateUserInfo, so the view shows exactly
     * what was stored.
     */
    private void showLocal() {
        LoginMgr mgr = LoginMgr.getInstance();
        userAvatar.set(mgr.getUserAvatar());
        userNickName.set(mgr.getUserNickName());
        userProfile.set(mgr.getUserProfile());
        userSex.set(mgr.getUserSex());
        userBirthday.set(mgr.getUserBirthday());
        userPhoneNum.set(mgr.getUserPhoneNum());
    }

    public void clickChangeAvatar(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // startActivityForResult throws ActivityNotFoundException when no app handles
        // ACTION_GET_CONTENT for images; that case becomes a toast.
        try {
            getActivity().startActivityForResult(intent, REQUEST_AVATAR);
        } catch (android.content.ActivityNotFoundException e) {
            showToast("没有可选择图片的应用");
        }
    }

    /** The picked image is uploaded as the new avatar. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An avatar result needs RESULT_OK and a content Uri; a cancelled pick or a null Uri does
        // nothing.
        if (requestCode == REQUEST_AVATAR && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            uploadAvatar(data.getData());
        } else if (requestCode == REQUEST_PWD && resultCode == Activity.RESULT_OK) {
            // After the password screen succeeds, the user has a password, so the next open asks
            // for a change rather than a first set.
            isChangePwd.set(true);
        }
    }

    private void uploadAvatar(Uri uri) {
        // Uses one fixed file in the cache dir, so each upload overwrites the copy from the one
        // before.
        File file = new File(getContext().getCacheDir(), "avatar_upload.jpg");
        try {
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buf = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream; the
                // finally block closes both streams even when a read fails.
                for (int n; in != null && (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } finally {
                out.close();
                if (in != null) {
                    in.close();
                }
            }
        } catch (Exception e) {
            showToast("图片读取失败");
            return;
        }
        avatarChecking.set(true);
        // Sends the copied file as the multipart part "avatar"; the answered user updates the
        // screen, and the flag clears in onCompleted.
        LoginNet.upload("uploadAvatar.go", "avatar", file, new UserSubscriber(avatarChecking));
    }

    public void clickChangeNikeName(View view) {
        editText("修改昵称", userNickName.get(), "nickName", nickChecking);
    }

    public void clickChangeProfile(View view) {
        editText("修改简介", userProfile.get(), "profile", profileChecking);
    }

    public void clickChangeSex(View view) {
        final String[] sexes = {"男", "女"};
        new AlertDialog.Builder(getContext()).setTitle("性别")
                .setItems(sexes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row, so the value sent is "男" or "女"; no busy flag
                        // is passed for sex.
                        update("sex", sexes[which], null);
                    }
                }).show();
    }

    public void clickChangeBirthday(View view) {
        Calendar c = Calendar.getInstance();
        // The picker opens on 1 January 1990; Calendar months are 0-based, so 0 is January.
        c.set(1990, 0, 1);
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                // The picker's month is 0-based as well, hence month + 1; for example 2001, month
                // 2, day 5 becomes "2001-03-05".
                update("birthday", String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day), null);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void clickChangePwd(View view) {
        Intent intent = new Intent(getActivity(), ChangePwdActivity.class);
        // Tells the password screen whether to change an existing password or set the first one.
        intent.putExtra(ChangePwdActivity.EXTRA_IS_CHANGE, Boolean.TRUE.equals(isChangePwd.get()));
        getActivity().startActivityForResult(intent, REQUEST_PWD);
    }

    public void clickLogout(View view) {
        // The answer to the logout request is ignored; local login data is cleared and the screen
        // closes without waiting for it.
        LoginNet.post(LoginNet.TOKEN_PATH, "logout.go", null, new BaseSubscriber<JsonElement>(getContext()) {
        });
        LoginMgr.getInstance().clearLogin();
        finish();
    }

    private void editText(String title, String value, final String key, final ObservableField<Boolean> checking) {
        final EditText input = new EditText(getContext());
        input.setText(value);
        new AlertDialog.Builder(getContext()).setTitle(title).setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Spaces at both ends are trimmed, so input of only spaces counts as empty
                        // and no request is sent.
                        String text = input.getText().toString().trim();
                        if (TextUtils.isEmpty(text)) {
                            showToast("内容不能为空");
                        } else {
                            update(key, text, checking);
                        }
                    }
                }).show();
    }

    /** Saves one field on the server; the answered user is shown and kept. */
    public void update(String key, String value, ObservableField<Boolean> checking) {
        // The busy flag is optional; sex and birthday pass null and so show no busy state.
        if (checking != null) {
            checking.set(true);
        }
        // The server answers with the whole user, which UserSubscriber stores and shows again
        // through showLocal.
        LoginNet.post(LoginNet.TOKEN_PATH, "updateUserInfo.go", LoginNet.params(key, value), new UserSubscriber(checking));
    }

    /**
     * Handles every profile request on this screen; the busy flag it holds may be null and is
     * cleared only in onCompleted.
     */
    private class UserSubscriber extends BaseSubscriber<UserBean> {
        private final ObservableField<Boolean> checking;

        UserSubscriber(ObservableField<Boolean> checking) {
            super(UserSettingViewModel.this.getActivity());
            this.checking = checking;
        }

        @Override
        public void onNext(UserBean user) {
            LoginMgr.getInstance().updateUserInfo(user);
            // Keeps the password mode in step with the server's hasPwd on every answer.
            isChangePwd.set(user.isHasPwd());
            showLocal();
        }

        @Override
        public void onServerError(int code, String msg) {
            super.onServerError(code, msg);
            showToast(msg);
        }

        @Override
        public void onNotLogin(int code) {
            super.onNotLogin(code);
            LoginMgr.getInstance().clearLogin();
            showToast("登录已失效，请重新登录");
            finish();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            showToast("网络异常，请稍后重试");
            // onError is called in place of completion, so onCompleted is called here to clear the
            // busy flag after a failure.
            onCompleted();
        }

        @Override
        public void onCompleted() {
            if (checking != null) {
                checking.set(false);
            }
        }
    }
}
