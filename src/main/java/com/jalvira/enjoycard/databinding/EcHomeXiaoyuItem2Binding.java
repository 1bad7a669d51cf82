/*
 * Keeps the ec_home_xiaoyu_item2 row's image in step with its view model. A setter or a change to
 * the model's picUrl field marks dirty bits and requests a rebind. executeBindings then reads the
 * bits, re-registers the picUrl observer and reloads the picture. The static inflate and bind
 * methods build the object from the layout, and bind rejects views from any other layout.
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
 * Binds the ec_home_xiaoyu_item2 layout to one ECHskXiaoyuItemViewModel (the ad picture across the row).
 */
public class EcHomeXiaoyuItem2Binding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root row and the ImageView that shows picUrl, both taken from the mapped views by index.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private ECHskXiaoyuItemViewModel mEcHskXiaoyuItem2;

    public EcHomeXiaoyuItem2Binding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observer slots: slot 0 watches picUrl and slot 1 watches the
        // model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tags lets the views carry ordinary tags once binding is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass loads the image even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it in still triggers a full pass, because
                // executeBindings tests 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // This is the one variable id the binding accepts. Any other id returns false so the
            // caller knows it was not applied.
            case 144 :
                setEcHskXiaoyuItem2((ECHskXiaoyuItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setEcHskXiaoyuItem2(ECHskXiaoyuItemViewModel EcHskXiaoyuItem2) {
        // Observes the new model in slot 1 and drops the observer on the previous one, so changes
        // on the old model stop marking this row dirty.
        updateRegistration(1, EcHskXiaoyuItem2);
        this.mEcHskXiaoyuItem2 = EcHskXiaoyuItem2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public ECHskXiaoyuItemViewModel getEcHskXiaoyuItem2() {
        return mEcHskXiaoyuItem2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with field id 0; notifications for any other property id
        // are ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass marks a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ECHskXiaoyuItemViewModel ecHskXiaoyuItem2 = mEcHskXiaoyuItem2;
        String ecHskXiaoyuItem2PicUrlGet = null;
        // Every flag is in the 0x7 mask, so a new model, a new picUrl value or invalidateAll each
        // reread the URL.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model the URL stays null and null is passed on to the image loader.
            android.databinding.ObservableField<String> ecHskXiaoyuItem2PicUrl = ecHskXiaoyuItem2 == null ? null : ecHskXiaoyuItem2.picUrl;
            // Re-registering slot 0 follows the model to its current picUrl field, so later set()
            // calls on that field reach onFieldChange.
            updateRegistration(0, ecHskXiaoyuItem2PicUrl);
            if (ecHskXiaoyuItem2PicUrl != null) {
                ecHskXiaoyuItem2PicUrlGet = ecHskXiaoyuItem2PicUrl.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, ecHskXiaoyuItem2PicUrlGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecHskXiaoyuItem2.picUrl
        flag 1 (0x2L): ecHskXiaoyuItem2
        flag 2 (0x4L): null
    flag mapping end*/
    public static EcHomeXiaoyuItem2Binding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The inflate overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeXiaoyuItem2Binding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EcHomeXiaoyuItem2Binding>inflate(inflater, com.jalvira.enjoycard.R.layout.ec_home_xiaoyu_item2, root, attachToRoot, bindingComponent);
    }
    public static EcHomeXiaoyuItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeXiaoyuItem2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the result is not attached to any view
        // group.
        return bind(inflater.inflate(com.jalvira.enjoycard.R.layout.ec_home_xiaoyu_item2, null, false), bindingComponent);
    }
    public static EcHomeXiaoyuItem2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeXiaoyuItem2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag is set when the layout is inflated. Any other view, or one whose tag was
        // already cleared by a bind, fails here.
        if (!"layout/ec_home_xiaoyu_item2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeXiaoyuItem2Binding(bindingComponent, view);
    }
}
