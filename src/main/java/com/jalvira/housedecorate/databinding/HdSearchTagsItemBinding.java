/*
 * Binds one tag-group row: a LinearLayout root, a TextView showing the view model's tagsAreaName
 * text, and a FlexboxLayout exposed as a public field for the caller to fill. The view model comes
 * in through setHdSearchTagsItemVm or setVariable and is watched in slot 1 (bit 0x2).
 * executeBindings watches its tagsAreaName field in slot 0 (bit 0x1). Observable changes reach
 * onFieldChange and set bits in mDirtyFlags under the binding's lock. A later executeBindings pass
 * reads and clears those bits before it writes the text. The static inflate and bind helpers build
 * instances from the hd_search_tags_item layout.
 */
package com.jalvira.housedecorate.databinding;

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

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.item.HDSearchTagsItemViewModel;

public class HdSearchTagsItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 in the mapped-view array holds the FlexboxLayout found by this id. It has no
        // binding expression, so it is kept only as a field.
        sViewsWithIds.put(R.id.hd_dearch_tags_item, 2);
    }
    // views
    public final FlexboxLayout hdDearchTagsItem;
    private final LinearLayout mboundView0;
    private final TextView tagsAreaNameView;
    // variables
    private HDSearchTagsItemViewModel mHdSearchTagsItemVm;
    /**
     * -1 sets all bits until the constructor's invalidateAll replaces it with 0x4. The bit
     * meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1;

    public HdSearchTagsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Three views are mapped here (root, title and flexbox), while the super call reserves two
        // observable slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.hdDearchTagsItem = (FlexboxLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagsAreaNameView = (TextView) bindings[1];
        this.tagsAreaNameView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first rebind writes the title text even before any model is set, leaving
        // the text null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, so a caller can tell that the variable belongs to
            // another layout.
            case 252 :
                setHdSearchTagsItemVm((HDSearchTagsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdSearchTagsItemVm(HDSearchTagsItemViewModel hdSearchTagsItemVm) {
        // Slot 1 watches the model itself. Replacing the model drops the observer from the
        // previous one.
        updateRegistration(1, hdSearchTagsItemVm);
        this.mHdSearchTagsItemVm = hdSearchTagsItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public HDSearchTagsItemViewModel getHdSearchTagsItemVm() {
        return mHdSearchTagsItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: slot 0 is the tagsAreaName
                // field and slot 1 the model.
                return onChangeHdSearchTagsItemVmTagsAreaName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdSearchTagsItemVm((HDSearchTagsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdSearchTagsItemVmTagsAreaName(ObservableField<String> hdSearchTagsItemVmTagsAreaName, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit. Other ids return false and request no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdSearchTagsItemVm(HDSearchTagsItemViewModel hdSearchTagsItemVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock keeps any change that lands during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String hdSearchTagsItemVmTagsAreaNameGet = null;
        android.databinding.ObservableField<java.lang.String> hdSearchTagsItemVmTagsAreaName = null;
        com.jalvira.housedecorate.viewmodel.item.HDSearchTagsItemViewModel hdSearchTagsItemVm = mHdSearchTagsItemVm;

        // All three bits share the 0x7 mask because the only output is the title text. For
        // example, a tagsAreaName change sets 0x1 and a new model sets 0x2, and each one leads to
        // reading the text again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (hdSearchTagsItemVm != null) {
                    // read hdSearchTagsItemVm.tagsAreaName
                    hdSearchTagsItemVmTagsAreaName = hdSearchTagsItemVm.tagsAreaName;
                }
            // The slot-0 observer moves to the current field on each pass, so text changes on an
            // old model's field no longer reach this row. A null model or field removes the
            // observer.
            updateRegistration(0, hdSearchTagsItemVmTagsAreaName);


            if (hdSearchTagsItemVmTagsAreaName != null) {
                // read hdSearchTagsItemVm.tagsAreaName.get()
                hdSearchTagsItemVmTagsAreaNameGet = hdSearchTagsItemVmTagsAreaName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null field leaves the title text null.
            TextViewBindingAdapter.setText(this.tagsAreaNameView, hdSearchTagsItemVmTagsAreaNameGet);
        }
    }

    public static HdSearchTagsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdSearchTagsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdSearchTagsItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_search_tags_item, root, attachToRoot, bindingComponent);
    }
    public static HdSearchTagsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdSearchTagsItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_search_tags_item, null, false), bindingComponent);
    }
    public static HdSearchTagsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdSearchTagsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view whose tag does not name this layout is rejected with a RuntimeException
        // before any cast is attempted.
        if (!"layout/hd_search_tags_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdSearchTagsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdSearchTagsItemVm.tagsAreaName
        flag 1 (0x2L): hdSearchTagsItemVm
        flag 2 (0x4L): null
    flag mapping end*/
}
