/*
 * Creates two recycler adapters once in the constructor, then fills them either from an empty
 * status map when logged out or from the server's authentication statuses. bindItems walks the
 * fixed positions, styles one item per position by its status, sorts it into the base or the other
 * list, and works out whether every item is verified. btnToClick reads those two lists and that
 * flag. The credit amount is cached in shared preferences, so a later load shows the last known
 * value before the request returns.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCreditMainBean;
import com.jalvira.loanmodule.bean.LoanInfoSimpleBean;
import com.jalvira.loanmodule.databinding.LoanCreditFragmentBinding;
import com.jalvira.loanmodule.utils.LoanInfoUtility;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanPrivilegeActivity;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Credit and raise-limit screen: the credit amount and two grids of verification items (base
 * items: base info, ID, phone; the others). Once every item is verified the button leads to the
 * loan privileges instead of the next item.
 */
public class LoanCreditFragmentViewModel extends BaseFragmentViewModel<LoanCreditFragmentBinding> {
    /**
     * The preference key under which the last non-empty amount is stored.
     */
    private static final String SP_AMOUNT = "loan_credit_amount";
    /**
     * "--" is the placeholder until an amount is known, and setDefualData restores it.
     */
    public ObservableField<String> lonaAmountObser = new ObservableField<>("--");
    public ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> mBaseInfoAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> mOtherInfoAdapter = new ObservableField<>();
    /**
     * Set on every bindItems call; it decides what btnToClick does.
     */
    public ObservableField<Boolean> isLookForPrivilege = new ObservableField<>(false);
    /**
     * The item lists are kept next to the adapters so btnToClick can scan them in order; the
     * adapters only ever receive copies.
     */
    private final List<LoanCreditItemViewModel> baseItems = new ArrayList<>();
    private final List<LoanCreditItemViewModel> otherItems = new ArrayList<>();

    public LoanCreditFragmentViewModel(Fragment fragment) {
        super(fragment);
        mBaseInfoAdapter.set(new DBRCBaseAdapter<LoanCreditItemViewModel>(getContext(), R.layout.loan_item_credit, BR.itemViewModel));
        mOtherInfoAdapter.set(new DBRCBaseAdapter<LoanCreditItemViewModel>(getContext(), R.layout.loan_item_credit, BR.itemViewModel));
    }

    /**
     * Base info, ID and phone form the first grid; every other type goes to the second.
     */
    private static boolean isBaseType(String type) {
        return LoanUtils.AUTHENTIC_TYPE_BASE.equals(type) || LoanUtils.AUTHENTIC_TYPE_ID.equals(type)
                || LoanUtils.AUTHENTIC_TYPE_PHONE.equals(type);
    }

    /** Logged out: no amount and every item unverified. */
    public void setDefualData() {
        lonaAmountObser.set("--");
        // With an empty status map every position counts as unverified, and the empty product id
        // leaves each item's default id.
        bindItems(new HashMap<String, String>(), "");
    }

    public void loadData() {
        // The cached amount is shown first; an empty cache keeps the current text.
        String cached = LoanInfoUtility.getInstance(getContext()).getCreatSpData(SP_AMOUNT);
        if (!TextUtils.isEmpty(cached)) {
            lonaAmountObser.set(cached);
        }
        BaseSubscriber<LoanCreditMainBean> subscriber = new BaseSubscriber<LoanCreditMainBean>(getContext()) {
            @Override
            public void onNext(LoanCreditMainBean bean) {
                super.onNext(bean);
                if (bean == null) {
                    return;
                }
                // An empty amount from the server keeps the shown value and leaves the cache
                // untouched.
                if (!TextUtils.isEmpty(bean.getLoanAmount())) {
                    lonaAmountObser.set(bean.getLoanAmount());
                    LoanInfoUtility.getInstance(getContext()).putCreatSpData(SP_AMOUNT, bean.getLoanAmount());
                }
                // If a type appears twice, the later status overwrites the earlier one in the map.
                Map<String, String> statuses = new HashMap<>();
                if (bean.getAuthenticType() != null) {
                    for (LoanCreditMainBean.AuthenticTypeBean type : bean.getAuthenticType()) {
                        statuses.put(type.getAuthenticType(), type.getAuthenticStatus());
                    }
                }
                // Only reached for a non-null bean; a null bean leaves both grids as they were.
                bindItems(statuses, bean.getLoanProductId());
            }
        };
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getUpLimitMethod())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(subscriber);
    }

    /**
     * Rebuilds both lists from scratch on every call.
     */
    private void bindItems(Map<String, String> statuses, String productId) {
        baseItems.clear();
        otherItems.clear();
        // The base status is read once and copied into every item as isBaseInfoVerifyed, which
        // openItem uses to pick the status it passes on.
        String baseStatus = statuses.get(LoanUtils.AUTHENTIC_TYPE_BASE);
        boolean allVerified = true;
        // Positions run from 0 to AUTHENTIC_SORT_POSTION_SUPPLE inclusive. Positions with no info
        // bean are skipped and do not affect allVerified.
        for (int position = 0; position <= LoanUtils.AUTHENTIC_SORT_POSTION_SUPPLE; position++) {
            LoanInfoSimpleBean simple = LoanUtils.getInfoByPostion(getContext().getResources(), position);
            if (simple == null) {
                continue;
            }
            String status = statuses.get(simple.getTypeId());
            // A missing or empty status counts as unverified.
            if (TextUtils.isEmpty(status)) {
                status = LoanUtils.AUTHENTIC_STATUS_UN_VERIFIED;
            }
            // One non-verified item makes allVerified false; if every position is skipped it stays
            // true.
            allVerified &= LoanUtils.AUTHENTIC_STATUS_VERIFIED.equals(status);
            LoanCreditItemViewModel item = new LoanCreditItemViewModel(getContext());
            item.infoType.set(simple.getTypeId());
            item.infoStatus.set(status);
            item.infoName.set(simple.getName());
            // Only unverified items get the dark image; any other status gets the light one.
            item.infoImg.set(LoanUtils.AUTHENTIC_STATUS_UN_VERIFIED.equals(status) ? simple.getImgDark() : simple.getImgLight());
            item.infoVerifyTypeDesc.set(LoanMainInfoItemView.statusText(status));
            item.textColor.set(ContextCompat.getColor(getContext(), LoanUtils.AUTHENTIC_STATUS_VERIFIED.equals(status)
                    ? R.color.loan_import_theme_color : R.color.loan_hk_text));
            // The lock shows only on items marked for locking that are not yet verified.
            item.isShowLock.set(simple.isShowLock() && !LoanUtils.AUTHENTIC_STATUS_VERIFIED.equals(status));
            item.isBaseInfoVerifyed.set(LoanUtils.AUTHENTIC_STATUS_VERIFIED.equals(baseStatus));
            // An empty product id keeps the item's default empty id.
            if (!TextUtils.isEmpty(productId)) {
                item.loanProductID = productId;
            }
            (isBaseType(simple.getTypeId()) ? baseItems : otherItems).add(item);
        }
        isLookForPrivilege.set(allVerified);
        // Copies are passed, so clearing baseItems and otherItems on the next call does not touch
        // the lists given to the adapters.
        mBaseInfoAdapter.get().resetData(new ArrayList<>(baseItems));
        mBaseInfoAdapter.get().notifyDataSetChanged();
        mOtherInfoAdapter.get().resetData(new ArrayList<>(otherItems));
        mOtherInfoAdapter.get().notifyDataSetChanged();
    }

    /** Privileges once all is verified; otherwise the first unverified item, base items first. */
    public void btnToClick(View view) {
        // Boolean.TRUE.equals treats a null flag as false.
        if (Boolean.TRUE.equals(isLookForPrivilege.get())) {
            getContext().startActivity(new Intent(getContext(), LoanPrivilegeActivity.class));
            return;
        }
        // Base items come first, then the others, each in position order. Example: if the phone
        // item and one other item are both unverified, the phone item opens.
        List<LoanCreditItemViewModel> all = new ArrayList<>(baseItems);
        all.addAll(otherItems);
        for (LoanCreditItemViewModel item : all) {
            if (!LoanUtils.AUTHENTIC_STATUS_VERIFIED.equals(item.infoStatus.get())) {
                item.openItem();
                return;
            }
        }
    }

    /**
     * Shows an explanation dialog whose single button only dismisses it.
     */
    public void demo(View view) {
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        builder.setTitle("如何提额");
        builder.setMessage("完成基础认证后，每多完成一项其他认证，可申请的额度越高。");
        builder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
