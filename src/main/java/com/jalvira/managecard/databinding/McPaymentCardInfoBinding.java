/*
 * Binds a card-summary layout to an MCRepaymentNowViewModel; the layout is a RelativeLayout
 * holding a bank icon, bank name, card number, user name and two repayment-amount views. The model
 * passed to setMcPaymentCardInfo or setVariable is registered in slot 3, and each binding pass
 * registers the model's six ObservableField<String> members in slots 0-2 and 4-6, so that a change
 * to one sets its own bit in mDirtyFlags. requestRebind leads to executeBindings, which takes and
 * clears the flags under the lock and rewrites only the views whose mask meets the pending bits.
 * The static inflate and bind methods build instances and reject views that do not carry this
 * layout's tag.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel;

public class McPaymentCardInfoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root of the layout, bindings[0], and the only view exposed publicly; the six bound children
     * stay private.
     */
    @NonNull
    public final RelativeLayout mcPaynowBgview;
    @NonNull
    private final ImageView bankIconView;
    @NonNull
    private final TextView bankNameView;
    @NonNull
    private final TextView card4NumView;
    @NonNull
    private final TextView userNameView;
    @NonNull
    private final TextView shouldRepayView;
    @NonNull
    private final TextView lowRepayView;
    /**
     * May be null; the next pass then sets every bound view to null text and passes a null icon
     * string.
     */
    private MCRepaymentNowViewModel mMcPaymentCardInfo;
    // bits 0-6: card4Num, lowRepay, userName, view model, bankName, bankIcon, shouldRepay; bit 7: rebind all
    private long mDirtyFlags = -1L;

    /**
     * The 7 passed to super is the number of observable slots (local field ids 0-6), and the 7
     * passed to mapBindings is the view count: bindings[0] is the root and 1-6 are the children.
     * Each view's tag is cleared once the view is captured.
     */
    public McPaymentCardInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bankIconView = (ImageView) bindings[1];
        this.bankIconView.setTag((Object) null);
        this.bankNameView = (TextView) bindings[2];
        this.bankNameView.setTag((Object) null);
        this.card4NumView = (TextView) bindings[3];
        this.card4NumView.setTag((Object) null);
        this.userNameView = (TextView) bindings[4];
        this.userNameView.setTag((Object) null);
        this.shouldRepayView = (TextView) bindings[5];
        this.shouldRepayView.setTag((Object) null);
        this.lowRepayView = (TextView) bindings[6];
        this.lowRepayView.setTag((Object) null);
        this.mcPaynowBgview = (RelativeLayout) bindings[0];
        this.mcPaynowBgview.setTag((Object) null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any partial bits; 128 is in every view mask used
            // below (137, 138, 140, 152, 168, 200), so this one bit refreshes all six views.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    /**
     * True from construction until the first pass runs, and again whenever a change bit is set
     * before the next pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 357 and casts the value to MCRepaymentNowViewModel; a non-null
     * value of another type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 357:
                setMcPaymentCardInfo((MCRepaymentNowViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setMcPaymentCardInfo(@Nullable MCRepaymentNowViewModel McPaymentCardInfo) {
        // Moves the slot 3 listener from the previous model to the new one, so notifications from
        // a replaced model no longer reach onFieldChange.
        updateRegistration(3, McPaymentCardInfo);
        this.mMcPaymentCardInfo = McPaymentCardInfo;
        synchronized (this) {
            // Bit 8 is part of every view mask, so a new model, or null, makes the next pass
            // re-read all six fields and re-register slots 0-2 and 4-6 on the new model's fields.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(357);
        super.requestRebind();
    }

    @Nullable
    public MCRepaymentNowViewModel getMcPaymentCardInfo() {
        return this.mMcPaymentCardInfo;
    }

    /**
     * Routes a callback by the slot it was registered under: slots 0-2 and 4-6 are the model's
     * ObservableFields and slot 3 is the model itself. The return value tells the base class
     * whether to schedule a rebind; an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeType) {
        boolean localMcPaymentCardInfoDirty;
        switch (localFieldId) {
            case 0:
                localMcPaymentCardInfoDirty = this.onChangeMcPaymentCardInfoCard4Num((ObservableField)object, fieldChangeType);
                break;
            case 1:
                localMcPaymentCardInfoDirty = this.onChangeMcPaymentCardInfoLowRepay((ObservableField)object, fieldChangeType);
                break;
            case 2:
                localMcPaymentCardInfoDirty = this.onChangeMcPaymentCardInfoUserName((ObservableField)object, fieldChangeType);
                break;
            case 3:
                localMcPaymentCardInfoDirty = this.onChangeMcPaymentCardInfo((MCRepaymentNowViewModel)object, fieldChangeType);
                break;
            case 4:
                localMcPaymentCardInfoDirty = this.onChangeMcPaymentCardInfoBankName((ObservableField)object, fieldChangeType);
                break;
            case 5:
                localMcPaymentCardInfoDirty = this.onChangeMcPaymentCardInfoBankIcon((ObservableField)object, fieldChangeType);
                break;
            case 6:
                localMcPaymentCardInfoDirty = this.onChangeMcPaymentCardInfoShouldRepay((ObservableField)object, fieldChangeType);
                break;
            default:
                localMcPaymentCardInfoDirty = false;
        }

        return localMcPaymentCardInfoDirty;
    }

    /**
     * Only fieldChangeType 0 marks the field dirty, here with bit 1, and returns true; any other
     * type returns false and causes no rebind. The handlers below follow the same pattern with
     * bits 2, 4, 8, 16, 32 and 64.
     */
    private boolean onChangeMcPaymentCardInfoCard4Num(ObservableField<String> McPaymentCardInfoCard4Num, int fieldChangeType) {
        switch (fieldChangeType) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMcPaymentCardInfoLowRepay(ObservableField<String> McPaymentCardInfoLowRepay, int fieldChangeType) {
        switch (fieldChangeType) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMcPaymentCardInfoUserName(ObservableField<String> McPaymentCardInfoUserName, int fieldChangeType) {
        switch (fieldChangeType) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * A notification from the model object itself sets bit 8, which refreshes all six views
     * exactly as assigning a new model does.
     */
    private boolean onChangeMcPaymentCardInfo(MCRepaymentNowViewModel McPaymentCardInfo, int fieldChangeType) {
        switch (fieldChangeType) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMcPaymentCardInfoBankName(ObservableField<String> McPaymentCardInfoBankName, int fieldChangeType) {
        switch (fieldChangeType) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMcPaymentCardInfoBankIcon(ObservableField<String> McPaymentCardInfoBankIcon, int fieldChangeType) {
        switch (fieldChangeType) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMcPaymentCardInfoShouldRepay(ObservableField<String> McPaymentCardInfoShouldRepay, int fieldChangeType) {
        switch (fieldChangeType) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives while views are being
     * set lands in mDirtyFlags for the next pass instead of being lost. Worked case: a card-number
     * change gives dirtyFlags = 1. The result of 1 & 137 is non-zero, while 1 & 138, 140, 152, 168
     * and 200 are all zero, so only card4Num is re-read and only card4NumView is rewritten.
     */
    protected void executeBindings() {
        long dirtyFlags;
        ObservableField McPaymentCardInfoCard4Num;
        String McPaymentCardInfoCard4NumGet;
        ObservableField McPaymentCardInfoLowRepay;
        String McPaymentCardInfoLowRepayGet;
        ObservableField McPaymentCardInfoUserName;
        String McPaymentCardInfoUserNameGet;
        ObservableField McPaymentCardInfoBankName;
        String McPaymentCardInfoBankNameGet;
        ObservableField McPaymentCardInfoBankIcon;
        String McPaymentCardInfoBankIconGet;
        ObservableField McPaymentCardInfoShouldRepay;
        String McPaymentCardInfoShouldRepayGet;
        MCRepaymentNowViewModel McPaymentCardInfo;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        McPaymentCardInfoCard4Num = null;
        McPaymentCardInfoCard4NumGet = null;
        McPaymentCardInfoLowRepay = null;
        McPaymentCardInfoLowRepayGet = null;
        McPaymentCardInfoUserName = null;
        McPaymentCardInfoUserNameGet = null;
        McPaymentCardInfoBankName = null;
        McPaymentCardInfoBankNameGet = null;
        McPaymentCardInfoBankIcon = null;
        McPaymentCardInfoBankIconGet = null;
        McPaymentCardInfoShouldRepay = null;
        McPaymentCardInfoShouldRepayGet = null;
        // Read once, outside the lock. With a null model every field local stays null, so each
        // refreshed view is given null.
        McPaymentCardInfo = this.mMcPaymentCardInfo;
        // 255 covers all eight bits; when none is set, no field is read or re-registered.
        if ((255L & dirtyFlags) != 0L) {
            if ((137L & dirtyFlags) != 0L) {
                if (McPaymentCardInfo != null) {
                    McPaymentCardInfoCard4Num = McPaymentCardInfo.card4Num;
                }

                // Called even with a null field, so slot 0 is moved off a replaced model's field
                // or cleared. A later change to that old field then no longer triggers a rebind.
                this.updateRegistration(0, McPaymentCardInfoCard4Num);
                if (McPaymentCardInfoCard4Num != null) {
                    McPaymentCardInfoCard4NumGet = (String)McPaymentCardInfoCard4Num.get();
                }
            }

            if ((138L & dirtyFlags) != 0L) {
                if (McPaymentCardInfo != null) {
                    McPaymentCardInfoLowRepay = McPaymentCardInfo.lowRepay;
                }

                this.updateRegistration(1, McPaymentCardInfoLowRepay);
                if (McPaymentCardInfoLowRepay != null) {
                    McPaymentCardInfoLowRepayGet = (String)McPaymentCardInfoLowRepay.get();
                }
            }

            if ((140L & dirtyFlags) != 0L) {
                if (McPaymentCardInfo != null) {
                    McPaymentCardInfoUserName = McPaymentCardInfo.userName;
                }

                this.updateRegistration(2, McPaymentCardInfoUserName);
                if (McPaymentCardInfoUserName != null) {
                    McPaymentCardInfoUserNameGet = (String)McPaymentCardInfoUserName.get();
                }
            }

            if ((152L & dirtyFlags) != 0L) {
                if (McPaymentCardInfo != null) {
                    McPaymentCardInfoBankName = McPaymentCardInfo.bankName;
                }

                this.updateRegistration(4, McPaymentCardInfoBankName);
                if (McPaymentCardInfoBankName != null) {
                    McPaymentCardInfoBankNameGet = (String)McPaymentCardInfoBankName.get();
                }
            }

            if ((168L & dirtyFlags) != 0L) {
                if (McPaymentCardInfo != null) {
                    McPaymentCardInfoBankIcon = McPaymentCardInfo.bankIcon;
                }

                this.updateRegistration(5, McPaymentCardInfoBankIcon);
                if (McPaymentCardInfoBankIcon != null) {
                    McPaymentCardInfoBankIconGet = (String)McPaymentCardInfoBankIcon.get();
                }
            }

            if ((200L & dirtyFlags) != 0L) {
                if (McPaymentCardInfo != null) {
                    McPaymentCardInfoShouldRepay = McPaymentCardInfo.shouldRepay;
                }

                this.updateRegistration(6, McPaymentCardInfoShouldRepay);
                if (McPaymentCardInfoShouldRepay != null) {
                    McPaymentCardInfoShouldRepayGet = (String)McPaymentCardInfoShouldRepay.get();
                }
            }
        }

        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is never set from a local that was left unread.
        if ((168L & dirtyFlags) != 0L) {
            // Passes the icon string, which may be null, to DBViewUtils.loadNetImg rather than to
            // a text setter.
            DBViewUtils.loadNetImg(this.bankIconView, McPaymentCardInfoBankIconGet);
        }

        if ((152L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.bankNameView, McPaymentCardInfoBankNameGet);
        }

        if ((137L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.card4NumView, McPaymentCardInfoCard4NumGet);
        }

        if ((140L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.userNameView, McPaymentCardInfoUserNameGet);
        }

        if ((200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.shouldRepayView, McPaymentCardInfoShouldRepayGet);
        }

        if ((138L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.lowRepayView, McPaymentCardInfoLowRepayGet);
        }

    }

    @NonNull
    public static McPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the other no-component overloads below
        // do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.mc_payment_card_info into root, attaching it only if
        // attachToRoot is true, and returns the binding it creates for that layout.
        return (McPaymentCardInfoBinding)DataBindingUtil.<McPaymentCardInfoBinding>inflate(inflater, R.layout.mc_payment_card_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static McPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not applied, then hands the
        // view to bind for the tag check.
        return bind(inflater.inflate(R.layout.mc_payment_card_info, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static McPaymentCardInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McPaymentCardInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. The constructor clears the
        // root's tag, so binding the same root a second time throws, as does binding any other
        // view.
        if (!"layout/mc_payment_card_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new McPaymentCardInfoBinding(bindingComponent, view);
        }
    }
}
