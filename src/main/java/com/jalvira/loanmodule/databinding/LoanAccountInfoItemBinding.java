/*
 * Binds one account list row to a LoanAccountItemViewModel: the row's LinearLayout background
 * comes from the model's colorType field and its ImageView loads the image at imageUrl. The model
 * and both ObservableFields are observed in slots 0 to 2, and each change only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, then re-reads and
 * re-registers only the fields whose bits are set. Instances come from the inflate and bind
 * factories, which check the root view's tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanAccountItemViewModel;

public class LoanAccountInfoItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private LoanAccountItemViewModel mAccountItem;
    private long mDirtyFlags;
    private final ImageView mboundView1;
    private final LinearLayout mboundView0;

    static {
        // No included layouts and no id-only views, so mapBindings fills just the two tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoanAccountInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 colorType, 1 the model itself, 2 imageUrl.
        super(bindingComponent, root, 3);
        // All bits are set while views are mapped; invalidateAll then sets only the full-refresh
        // bit 8.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit; masks 11 and 14 both contain it, so both the
            // background and the image are redone.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 8 is accepted; other ids return false.
            case 8:
                setAccountItem((LoanAccountItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAccountItem(LoanAccountItemViewModel AccountItem) {
        // The model goes in slot 1; its two fields are registered in slots 0 and 2 during
        // executeBindings.
        updateRegistration(1, AccountItem);
        this.mAccountItem = AccountItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public LoanAccountItemViewModel getAccountItem() {
        return this.mAccountItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dirty bits by slot: colorType sets 1, the model sets 2, imageUrl sets 4.
        switch (localFieldId) {
            case 0:
                return onChangeAccountItemColorType((ObservableField) object, fieldId);
            case 1:
                return onChangeAccountItem((LoanAccountItemViewModel) object, fieldId);
            case 2:
                return onChangeAccountItemImageUrl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAccountItemColorType(ObservableField<Integer> AccountItemColorType, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAccountItem(LoanAccountItemViewModel AccountItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAccountItemImageUrl(ObservableField<String> AccountItemImageUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String accountItemImageUrlGet = null;
        int accountItemColorTypeDynamicUnboxAccountItemColorTypeGet = 0;
        LoanAccountItemViewModel accountItem = this.mAccountItem;
        // Mask 15 means any bit is set; the inner masks narrow which field is re-read.
        if ((dirtyFlags & 15) != 0) {
            // Mask 11 is bits 1, 2 and 8. Example: only imageUrl changed, so flags are 4; 4 & 11
            // is 0 and the background is skipped, while 4 & 14 is 4 and the image reloads.
            if ((dirtyFlags & 11) != 0) {
                ObservableField<Integer> AccountItemColorType = null;
                if (accountItem != null) {
                    AccountItemColorType = accountItem.colorType;
                }
                // Re-registering moves observation to the current model's field, so a replaced
                // model's old field stops triggering rebinds.
                updateRegistration(0, AccountItemColorType);
                // safeUnbox turns a null into 0, so a missing model, field or value gives
                // setBackGround 0.
                accountItemColorTypeDynamicUnboxAccountItemColorTypeGet = DynamicUtil.safeUnbox(AccountItemColorType != null ? AccountItemColorType.get() : null);
            }
            // Mask 14 is bits 2, 4 and 8: model replaced, imageUrl changed, or full refresh.
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> AccountItemImageUrl = null;
                if (accountItem != null) {
                    AccountItemImageUrl = accountItem.imageUrl;
                }
                updateRegistration(2, AccountItemImageUrl);
                if (AccountItemImageUrl != null) {
                    // With no model or no field the URL stays null and null is passed to
                    // loadNetImg.
                    accountItemImageUrlGet = AccountItemImageUrl.get();
                }
            }
        }
        if ((dirtyFlags & 11) != 0) {
            // setBackGround is a static method on the item view model class, given the row root
            // and the unboxed colour type.
            LoanAccountItemViewModel.setBackGround(this.mboundView0, accountItemColorTypeDynamicUnboxAccountItemColorTypeGet);
        }
        if ((dirtyFlags & 14) != 0) {
            DBViewUtils.loadNetImg(this.mboundView1, accountItemImageUrlGet);
        }
    }

    public static LoanAccountInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAccountInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanAccountInfoItemBinding) DataBindingUtil.inflate(inflater, R.layout.loan_account_info_item, root, attachToRoot, bindingComponent);
    }

    public static LoanAccountInfoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAccountInfoItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_account_info_item, null, false), bindingComponent);
    }

    public static LoanAccountInfoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAccountInfoItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other tag throws a RuntimeException naming
        // the tag found.
        if ("layout/loan_account_info_item_0".equals(view.getTag())) {
            return new LoanAccountInfoItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
