/*
 * Binds a header layout to an HEBuyProcessArticleTypeItemViewModel, showing its subTypeName
 * observable in one TextView. Setting the VM, a whole-VM change or a subTypeName change sets a bit
 * in mDirtyFlags and schedules executeBindings. That method takes and clears the bits under the
 * lock and rewrites the text. The VM is watched in local slot 0 and subTypeName in slot 1.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessArticleTypeItemViewModel;

public class HeItemBuyProcessHeadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final TextView tvArticleType;
    // variables
    private HEBuyProcessArticleTypeItemViewModel mArticleTypeVM;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HeItemBuyProcessHeadBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, one for the VM and one for its subTypeName
        // field.
        super(bindingComponent, root, 2);
        // Index 0 is the root LinearLayout and index 1 the text view; their tags are cleared once
        // they are captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleType = (TextView) bindings[1];
        this.tvArticleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment wipes any earlier bits and leaves only the full-rebind bit 0x4, which the
            // 0x7 mask in executeBindings picks up.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 21 is handled; any other id returns false and leaves the binding
            // unchanged.
            case 21:
                setArticleTypeVM((HEBuyProcessArticleTypeItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setArticleTypeVM(HEBuyProcessArticleTypeItemViewModel ArticleTypeVM) {
        // Slot 0 ties the VM's change notifications to onChangeArticleTypeVM; a null VM
        // unregisters the previous one.
        updateRegistration(0, ArticleTypeVM);
        this.mArticleTypeVM = ArticleTypeVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public HEBuyProcessArticleTypeItemViewModel getArticleTypeVM() {
        return mArticleTypeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the VM and slot 1 its subTypeName, as passed to updateRegistration; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleTypeVM((HEBuyProcessArticleTypeItemViewModel) object, fieldId);
            case 1 :
                return onChangeArticleTypeVMSubTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeArticleTypeVM(HEBuyProcessArticleTypeItemViewModel ArticleTypeVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; notifications for individual VM property ids
            // are ignored.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeArticleTypeVMSubTypeName(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together lets changes that arrive during the pass queue
            // a new one.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String articleTypeVMSubTypeNameGet = null;
        com.jalvira.housemodule.viewmodel.item.HEBuyProcessArticleTypeItemViewModel articleTypeVM = mArticleTypeVM;
        android.databinding.ObservableField<java.lang.String> articleTypeVMSubTypeName = null;

        // 0x7 covers all three bits, so any change, whether VM, subTypeName or full rebind,
        // recomputes the one text value.
        if ((dirtyFlags & 0x7L) != 0) {
                // read articleTypeVM.subTypeName
                articleTypeVMSubTypeName = (articleTypeVM != null) ? articleTypeVM.subTypeName : null;
                // Re-registering each pass keeps slot 1 on the current VM's field, or clears it
                // when that field is null.
                updateRegistration(1, articleTypeVMSubTypeName);
                // read articleTypeVM.subTypeName.get()
                articleTypeVMSubTypeNameGet = (articleTypeVMSubTypeName != null) ? articleTypeVMSubTypeName.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvArticleType, articleTypeVMSubTypeNameGet);
        }
    }

    public static HeItemBuyProcessHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyProcessHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil so the root carries the expected layout tag
        // checked in bind.
        return (HeItemBuyProcessHeadBinding)DataBindingUtil.<HeItemBuyProcessHeadBinding>inflate(inflater, R.layout.he_item_buy_process_head, root, attachToRoot, bindingComponent);
    }
    public static HeItemBuyProcessHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyProcessHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.he_item_buy_process_head, null, false), bindingComponent);
    }
    public static HeItemBuyProcessHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyProcessHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, for example one from the row layout, is rejected
        // with a RuntimeException.
        if (!"layout/he_item_buy_process_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeItemBuyProcessHeadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): articleTypeVM
        flag 1 (0x2L): articleTypeVM.subTypeName
        flag 2 (0x4L): null
    flag mapping end*/
}
