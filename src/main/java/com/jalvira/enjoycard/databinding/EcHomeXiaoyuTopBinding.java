/*
 * Keeps the ec_home_xiaoyu_top row's title text in step with its view model. Setting the model or
 * changing its title field marks dirty bits and requests a rebind. executeBindings then copies the
 * bits, re-registers the title observer and writes the text to the TextView. The static inflate
 * and bind methods create the object from the layout, and the tag check in bind stops it from
 * binding a foreign view.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.enjoycard.viewmodel.item.ECHskXiaoyuItemViewModel;

/**
 * Binds the ec_home_xiaoyu_top layout to one ECHskXiaoyuItemViewModel (the title line above an ad).
 */
public class EcHomeXiaoyuTopBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root row and the title TextView, both taken from the mapped views by index.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private ECHskXiaoyuItemViewModel mEcHskXiaoyuTop;

    public EcHomeXiaoyuTopBinding(DataBindingComponent bindingComponent, View root) {
        // Two observer slots: 0 for the title field and 1 for the model itself.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Layout tags are cleared once the views are mapped, leaving them free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first frame writes the title, which is null when no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which still falls inside the 0x7 mask and forces a
                // full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Initial flags are all ones, so a fresh binding reports pending work until it first
            // executes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // The single variable id this binding handles. A caller passing any other id gets
            // false back.
            case 145 :
                setEcHskXiaoyuTop((ECHskXiaoyuItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setEcHskXiaoyuTop(ECHskXiaoyuItemViewModel EcHskXiaoyuTop) {
        // Moves the slot 1 observer to the new model, so notifications from a replaced model no
        // longer reach this binding.
        updateRegistration(1, EcHskXiaoyuTop);
        this.mEcHskXiaoyuTop = EcHskXiaoyuTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public ECHskXiaoyuItemViewModel getEcHskXiaoyuTop() {
        return mEcHskXiaoyuTop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications, id 0 as sent by ObservableField.set, mark anything
        // dirty.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the flags together keeps a concurrent change from being lost:
            // it sets a new bit after the reset.
            mDirtyFlags = 0;
        }
        ECHskXiaoyuItemViewModel ecHskXiaoyuTop = mEcHskXiaoyuTop;
        String ecHskXiaoyuTopTitleGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model yields a null field and therefore null title text.
            android.databinding.ObservableField<String> ecHskXiaoyuTopTitle = ecHskXiaoyuTop == null ? null : ecHskXiaoyuTop.title;
            // Rebinds slot 0 each pass, so the observer follows whichever title field the current
            // model holds.
            updateRegistration(0, ecHskXiaoyuTopTitle);
            if (ecHskXiaoyuTopTitle != null) {
                ecHskXiaoyuTopTitleGet = ecHskXiaoyuTopTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayouts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ecHskXiaoyuTopTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecHskXiaoyuTop.title
        flag 1 (0x2L): ecHskXiaoyuTop
        flag 2 (0x4L): null
    flag mapping end*/
    public static EcHomeXiaoyuTopBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeXiaoyuTopBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EcHomeXiaoyuTopBinding>inflate(inflater, com.jalvira.enjoycard.R.layout.ec_home_xiaoyu_top, root, attachToRoot, bindingComponent);
    }
    public static EcHomeXiaoyuTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeXiaoyuTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through the same tag check as
        // bind.
        return bind(inflater.inflate(com.jalvira.enjoycard.R.layout.ec_home_xiaoyu_top, null, false), bindingComponent);
    }
    public static EcHomeXiaoyuTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeXiaoyuTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from ec_home_xiaoyu_top still carries this tag. Anything else
        // throws here.
        if (!"layout/ec_home_xiaoyu_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeXiaoyuTopBinding(bindingComponent, view);
    }
}
