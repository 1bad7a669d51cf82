/*
 * Holds the user-centre texts and flags the layout binds to, and its click handlers. The handlers
 * that act either start login through LoginMgr or route to a page of another module by URL.
 */
package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.databinding.EcUserCenterFragmentBinding;

/**
 * View model of the ec_user_center_fragment layout: the fields and handlers its binding reads.
 */
public class ECUserCenterViewModel extends BaseFragmentViewModel<EcUserCenterFragmentBinding> {

    /**
     * Texts the layout shows for the card count, the message count, the user name and the avatar
     * URL.
     */
    public ObservableField<String> cards = new ObservableField<>();
    public ObservableField<String> msgCount = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userUrl = new ObservableField<>();
    /**
     * Flags for the avatar and name checking hints and the message count badge; all start null.
     */
    public ObservableField<Boolean> showAvatarChecking = new ObservableField<>();
    public ObservableField<Boolean> showMsgCount = new ObservableField<>();
    public ObservableField<Boolean> showNameChecking = new ObservableField<>();

    public ECUserCenterViewModel(Fragment fragment) {
        super(fragment);
    }

    public void clickNotice(View v) {
    }

    public void ecLogin(View v) {
        // Starts login with an empty string as the target.
        LoginMgr.getInstance().doTarget(getContext(), "");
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
        // The route carries login=1 in its query, unlike the other routes here.
        AnbRouter.router2PageByUrl(getContext(), "/managecardmodule/managecardMain?login=1");
    }

    public void goMyCredit(View v) {
        // Opens the personal credit main page of the credit enquiry module.
        AnbRouter.router2PageByUrl(getContext(), "/creditenquirymodule/personalcreditmain");
    }

    public void goMyLoans(View v) {
        // Same loan product list route the loan and card home uses.
        AnbRouter.router2PageByUrl(getContext(), "/loanmodule/productList");
    }

    public void goSetting(View v) {
    }

    public void goUpLimit(View v) {
    }
}
