/*
 * Holds one item's observable display fields and routes taps. The owning screen fills the fields
 * and loanProductID. A tap, through the listener set in the constructor, or a direct openItem
 * call, routes by infoType. Three types open router URLs, types with a target activity go through
 * LoanUtils.checkInfoToTargetNorLock with the base verification state, and any other type does
 * nothing.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanALiPayActivity;
import com.jalvira.loanmodule.view.activity.LoanJingDongLoginActivity;
import com.jalvira.loanmodule.view.activity.LoanPersonBaseInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanSuppleInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanTaoBaoLoginActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyIDActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyPhoneActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyZhimaActivity;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView;

/**
 * One verification item of the credit and smart-recommend screens. A tap opens the item's
 * verification screen (LoanUtils.checkInfoToTargetNorLock: login first, base info first).
 */
public class LoanCreditItemViewModel extends BaseViewModel {
    /**
     * The type code that decides where openItem goes.
     */
    public ObservableField<String> infoType = new ObservableField<>();
    public ObservableField<String> infoStatus = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> mainItemInfoData = new ObservableField<>();
    /**
     * openItem turns this into the base status it passes on; null counts as not verified.
     */
    public ObservableField<Boolean> isBaseInfoVerifyed = new ObservableField<>(false);
    /**
     * Set once in the constructor, so every instance opens itself when tapped.
     */
    public ObservableField<View.OnClickListener> infoClickListener = new ObservableField<>();
    public ObservableField<Drawable> infoImg = new ObservableField<>();
    public ObservableField<String> infoName = new ObservableField<>();
    public ObservableField<String> infoVerifyTypeDesc = new ObservableField<>();
    public ObservableField<Boolean> isShowLock = new ObservableField<>(false);
    public ObservableField<Integer> textColor = new ObservableField<>();
    public boolean isShowItem = true;
    /**
     * Passed through to checkInfoToTargetNorLock; it stays empty unless the owner sets a product
     * id.
     */
    public String loanProductID = "";

    public LoanCreditItemViewModel(Context context) {
        super(context);
        infoClickListener.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openItem();
            }
        });
    }

    /** The verification screen of a type code (LoanUtils.AUTHENTIC_TYPE_*); null for routed ones. */
    public static Class<?> targetOf(String type) {
        // Returns null for the three URL-routed types and for unknown codes; openItem calls this
        // twice for one tap.
        if (LoanUtils.AUTHENTIC_TYPE_BASE.equals(type)) return LoanPersonBaseInfoActivtiy.class;
        if (LoanUtils.AUTHENTIC_TYPE_PHONE.equals(type)) return LoanVerifyPhoneActivity.class;
        if (LoanUtils.AUTHENTIC_TYPE_SUPPLE.equals(type)) return LoanSuppleInfoActivtiy.class;
        if (LoanUtils.AUTHENTIC_TYPE_ZHIMA.equals(type)) return LoanVerifyZhimaActivity.class;
        if (LoanUtils.AUTHENTIC_TYPE_TAOBAO.equals(type)) return LoanTaoBaoLoginActivity.class;
        if (LoanUtils.AUTHENTIC_TYPE_ID.equals(type)) return LoanVerifyIDActivity.class;
        if (LoanUtils.AUTHENTIC_TYPE_ALI_PAY.equals(type)) return LoanALiPayActivity.class;
        if (LoanUtils.AUTHENTIC_TYPE_JING_DONG.equals(type)) return LoanJingDongLoginActivity.class;
        return null;
    }

    public void openItem() {
        String type = infoType.get();
        // The routed types are checked first, so they never reach the activity lookup.
        if (LoanUtils.AUTHENTIC_TYPE_GONG_JI_JIN.equals(type)) {
            AnbRouter.router2PageByUrl(getContext(), "/ssqmodule/SsqGJJResult?businessType=0");
        } else if (LoanUtils.AUTHENTIC_TYPE_SHE_BAO.equals(type)) {
            AnbRouter.router2PageByUrl(getContext(), "/ssqmodule/SsqGJJResult?businessType=1");
        } else if (LoanUtils.AUTHENTIC_TYPE_CREDIT_CARD.equals(type)) {
            AnbRouter.router2PageByUrl(getContext(), "/managecardmodule/managecardMain?login=1");
        } else if (targetOf(type) != null) {
            // The base item itself passes an empty base status; every other item passes verified
            // or unverified from its flag.
            String baseStatus = LoanUtils.AUTHENTIC_TYPE_BASE.equals(type) ? ""
                    : (Boolean.TRUE.equals(isBaseInfoVerifyed.get()) ? LoanUtils.AUTHENTIC_STATUS_VERIFIED : LoanUtils.AUTHENTIC_STATUS_UN_VERIFIED);
            LoanUtils.checkInfoToTargetNorLock(targetOf(type), getContext(), baseStatus, infoStatus.get(), loanProductID);
        }
    }
}
