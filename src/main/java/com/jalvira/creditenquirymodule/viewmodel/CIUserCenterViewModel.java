/*
 * Backs the user-center fragment. It holds observable text and flags for the user's name, avatar,
 * message count and loan-order entry, and click handlers for its menu. Login goes through the
 * shared LoginMgr instance, and the credit and card-repayment entries open pages by route path
 * through AnbRouter.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.databinding.CiUsercenterFragmentBinding;

/**
 * View model of the ci_usercenter_fragment layout: the fields and handlers its binding reads.
 */
public class CIUserCenterViewModel extends BaseFragmentViewModel<CiUsercenterFragmentBinding> {

    /**
     * Count, name and image address are held as Strings; the Boolean flags below are null until
     * set.
     */
    public ObservableField<String> msgCount = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userUrl = new ObservableField<>();
    public ObservableField<Boolean> showAvatarChecking = new ObservableField<>();
    public ObservableField<Boolean> showLoanOrder = new ObservableField<>();
    public ObservableField<Boolean> showMsgCount = new ObservableField<>();
    public ObservableField<Boolean> showNameChecking = new ObservableField<>();

    public CIUserCenterViewModel(Fragment fragment) {
        super(fragment);
    }

    public void applyCardProcess(View v) {
    }

    public void bankServiceHall(View v) {
    }

    public void clickLoanOrder(View v) {
    }

    public void clickNotice(View v) {
    }

    public void clickSettingCenter(View v) {
    }

    public void doLogin(View v) {
        // Starts login through the LoginMgr singleton, passing an empty target string.
        LoginMgr.getInstance().doTarget(getContext(), "");
    }

    public void myCredit(View v) {
        // AnbRouter resolves the route path, so the target page is not referenced by class here.
        AnbRouter.router2PageByUrl(getContext(), "/creditenquirymodule/personalcreditmain");
    }

    public void onLineService(View v) {
    }

    public void repayBack(View v) {
        // The route passes login=1 as a query parameter along with the path.
        AnbRouter.router2PageByUrl(getContext(), "/managecardmodule/managecardMain?login=1");
    }
}
