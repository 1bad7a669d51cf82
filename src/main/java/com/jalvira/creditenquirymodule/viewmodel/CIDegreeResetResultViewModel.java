package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiDegreeResetresultActivityBinding;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;

/**
 * Forgotten password, result: success leads back to the login with the login name filled in; a
 * refusal shows the server's reason, with the way back to step 3 or to the login.
 */
public class CIDegreeResetResultViewModel extends BaseActivityViewModel<CiDegreeResetresultActivityBinding> {

    /**
     * EXTRA_MESSAGE is also the key used for the text sent on to the login screen.
     */
    public static final String EXTRA_SUCCESS = "success";
    public static final String EXTRA_MESSAGE = "message";

    public ObservableField<Boolean> isShowFailedImg = new ObservableField<>();
    public ObservableField<Boolean> isShowSuccessImg = new ObservableField<>();
    public ObservableField<Boolean> mFindBackCode = new ObservableField<>();
    public ObservableField<Boolean> mReloginFail = new ObservableField<>();
    public ObservableField<Boolean> mReloginSuccess = new ObservableField<>();
    public ObservableField<String> resultText = new ObservableField<>();
    private String loginName;

    public CIDegreeResetResultViewModel(Activity activity) {
        super(activity);
        Intent intent = activity.getIntent();
        loginName = intent.getStringExtra(CIDegreeForgetPwdViewModel.EXTRA_LOGIN_NAME);
        // A missing extra counts as failure.
        boolean success = intent.getBooleanExtra(EXTRA_SUCCESS, false);
        setToolbarTitle(activity.getString(R.string.ci_reset_result_title));
        resultText.set(intent.getStringExtra(EXTRA_MESSAGE));
        // Success shows its image and relogin button. Failure shows the failed image, findback and
        // its relogin button.
        isShowSuccessImg.set(success);
        mReloginSuccess.set(success);
        isShowFailedImg.set(!success);
        mFindBackCode.set(!success);
        mReloginFail.set(!success);
    }

    /**
     * Back to step 3 to try again.
     */
    public void findback(View v) {
        // Only finishing is needed, because step 3 stays open below this screen.
        finish();
    }

    public void reLoginFail(View v) {
        // After a failure no message goes to the login.
        toLogin(null);
    }

    public void reLoginSuccess(View v) {
        // After success the server's message goes along to the login.
        toLogin(resultText.get());
    }

    /**
     * Back to the credit-report login (the screens of this flow are closed), the login name filled in.
     */
    private void toLogin(String message) {
        // With CLEAR_TOP and SINGLE_TOP, an existing login screen keeps its instance and gets this
        // intent. Everything above it is closed.
        startActivity(new Intent(getContext(), CIDegreeMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(CIDegreeForgetPwdViewModel.EXTRA_LOGIN_NAME, loginName)
                .putExtra(EXTRA_MESSAGE, message));
        finish();
    }
}
