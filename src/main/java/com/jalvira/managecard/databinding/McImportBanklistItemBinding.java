/*
 * Binds one row of the bank-import list (a logo image, a name and a description inside a clickable
 * layout) to an MCImportBankListItemViewModel. The item and four of its ObservableFields (name,
 * logo URL, description, import flag) are observed in separate slots. Each sets its own bit in
 * mDirtyFlags when it reports field id 0. executeBindings takes and clears the bits, re-reads only
 * the affected fields and applies them. The import flag sets the name's text color, and clicks on
 * the row reach the item's onClick through one reused listener.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.utils.MCBindingUtils;
import com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel;

public class McImportBanklistItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView importBankLogo;
    public final TextView importBankName;
    private final TextView importDescView;
    private final LinearLayout rootLayout;
    /**
     * Kept across passes so rebinding to another item reuses this object and only changes the item
     * it calls.
     */
    private OnClickListenerImpl bankInfoClickListener;
    private MCImportBankListItemViewModel mBankInfo;
    /**
     * Bits: 0x1 name, 0x2 logo URL, 0x4 the item, 0x8 description, 0x10 import flag, 0x20
     * everything; the constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public McImportBanklistItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, local ids 0 to 4, in the order onFieldChange switches on.
        super(bindingComponent, root, 5);
        // Four views: root layout at 0, logo at 1, name at 2, description at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.importBankLogo = (ImageView) bindings[1];
        this.importBankLogo.setTag(null);
        this.importBankName = (TextView) bindings[2];
        this.importBankName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.importDescView = (TextView) bindings[3];
        this.importDescView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough because every update mask in executeBindings contains it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included layouts here, so only this binding's own bits count.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 27 is the only variable id accepted; any other id returns false.
            case 27:
                setBankInfo((MCImportBankListItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBankInfo(MCImportBankListItemViewModel BankInfo) {
        // Moves slot 2 onto the new item (null stops observing); bit 0x4 is in every mask, so the
        // next pass re-reads every field of the new item.
        updateRegistration(2, BankInfo);
        this.mBankInfo = BankInfo;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public MCImportBankListItemViewModel getBankInfo() {
        return this.mBankInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3 and 4 hold ObservableField<String> and slot 2 holds the item; a true
        // result marks the row for rebinding.
        switch (localFieldId) {
            case 0:
                return onChangeBankInfoBankName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBankInfoBankLogoUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBankInfo((MCImportBankListItemViewModel) object, fieldId);
            case 3:
                return onChangeBankInfoImportDesc((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeBankInfoImportFlag((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankInfoBankName(ObservableField<String> BankInfoBankName, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks the name bit; the other
        // handlers follow the same rule with their own bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBankInfoBankLogoUrl(ObservableField<String> BankInfoBankLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBankInfo(MCImportBankListItemViewModel BankInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBankInfoImportDesc(ObservableField<String> BankInfoImportDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBankInfoImportFlag(ObservableField<String> BankInfoImportFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String bankInfoBankLogoUrlGet = null;
        java.lang.String bankInfoBankNameImportBankNameAndroidStringBankIsNotSupport = null;
        ObservableField<String> bankInfoImportDesc = null;
        String bankInfoImportDescGet = null;
        android.databinding.ObservableField<java.lang.String> bankInfoImportFlag = null;
        com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel bankInfo = mBankInfo;
        String bankInfoImportFlagGet = null;
        ObservableField<String> bankInfoBankName = null;
        ObservableField<String> bankInfoBankLogoUrl = null;
        OnClickListenerImpl bankInfoOnClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x25 means a name change (0x1), a new item (0x4) or a full invalidate (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                if (bankInfo != null) {
                    // read bankInfo.bankName
                    bankInfoBankName = bankInfo.bankName;
                }
                // Moves slot 0 onto the current item's name field, or releases it when there is no
                // item.
                updateRegistration(0, bankInfoBankName);

                if (bankInfoBankName != null) {
                    // read bankInfo.bankName.get()
                    bankInfoBankNameImportBankNameAndroidStringBankIsNotSupport = bankInfoBankName.get();
                }
            }
            // 0x26: logo URL, new item or full invalidate.
            if ((dirtyFlags & 0x26L) != 0) {

                if (bankInfo != null) {
                    // read bankInfo.bankLogoUrl
                    bankInfoBankLogoUrl = bankInfo.bankLogoUrl;
                }
                updateRegistration(1, bankInfoBankLogoUrl);

                if (bankInfoBankLogoUrl != null) {
                    // read bankInfo.bankLogoUrl.get()
                    bankInfoBankLogoUrlGet = bankInfoBankLogoUrl.get();
                }
            }
            // 0x2c: description, new item or full invalidate.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (bankInfo != null) {
                    // read bankInfo.importDesc
                    bankInfoImportDesc = bankInfo.importDesc;
                }
                updateRegistration(3, bankInfoImportDesc);

                if (bankInfoImportDesc != null) {
                    // read bankInfo.importDesc.get()
                    bankInfoImportDescGet = bankInfoImportDesc.get();
                }
            }
            // 0x24: the listener depends only on which item is bound, not on any of its fields.
            if ((dirtyFlags & 0x24L) != 0) {

                if (bankInfo != null) {
                    // reuse the cached listener, bound to the current item
                    if (bankInfoClickListener == null) {
                        bankInfoClickListener = new OnClickListenerImpl();
                    }
                    // The item is non-null here, so setValue returns the cached listener itself.
                    bankInfoOnClick = bankInfoClickListener.setValue(bankInfo);
                }
            }
            // 0x34: import flag, new item or full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                if (bankInfo != null) {
                    // read bankInfo.importFlag
                    bankInfoImportFlag = bankInfo.importFlag;
                }
                updateRegistration(4, bankInfoImportFlag);

                if (bankInfoImportFlag != null) {
                    // read bankInfo.importFlag.get()
                    bankInfoImportFlagGet = bankInfoImportFlag.get();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The URL passed is null when the item or its logo field is null.
            DBViewUtils.loadNetImg(this.importBankLogo, bankInfoBankLogoUrlGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Text and color use separate masks, so an import-flag change recolors the name
            // without setting its text again.
            TextViewBindingAdapter.setText(this.importBankName, bankInfoBankNameImportBankNameAndroidStringBankIsNotSupport);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives the raw flag string, null when the item or its flag field is null.
            MCBindingUtils.setImportBankTitleTextColor(this.importBankName, bankInfoImportFlagGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With no item bound this is null, which removes the row's click handler.
            this.rootLayout.setOnClickListener(bankInfoOnClick);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.importDescView, bankInfoImportDescGet);
        }
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                      DataBindingComponent bindingComponent) {
        return (McImportBanklistItemBinding) DataBindingUtil.inflate(inflater, R.layout.mc_import_banklist_item, root, attachToRoot, bindingComponent);
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_import_banklist_item, null, false), bindingComponent);
    }

    public static McImportBanklistItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this row layout's tag.
        if (!"layout/mc_import_banklist_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McImportBanklistItemBinding(bindingComponent, view);
    }

    /**
     * One instance per binding, retargeted by setValue, so repeated binds do not allocate a new
     * listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MCImportBankListItemViewModel value;

        public OnClickListenerImpl setValue(MCImportBankListItemViewModel value) {
            this.value = value;
            // Returning null for a null item lets the caller clear the click listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the click and the clicked view to the bound item.
            this.value.onClick(view);
        }
    }
}
