/*
 * Binds a result header: a LinearLayout root with one TextView whose text follows the failDesc
 * observable of an ACChoseCardResultViewModel. A model arrives through
 * setChoseCardResultHeaderModel or setVariable id 66, which sets a dirty bit and requests a
 * rebind; observable callbacks come in through onFieldChange. executeBindings snapshots and clears
 * mDirtyFlags, re-registers failDesc, reads its value and writes it into the TextView. There is no
 * click handling, so every dirty bit leads to the same single text update.
 */
package com.jalvira.applycard.databinding;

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
import com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel;

public class AcChoseResultFailHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root of the layout, kept so its tag can be cleared; no value is bound to it.
     */
    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private ACChoseCardResultViewModel mChoseCardResultHeaderModel;

    /**
     * 0x1 means failDesc changed, 0x2 means the model was replaced or notified, and 0x4 means full
     * invalidation. The -1 start value is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AcChoseResultFailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for failDesc and 1 for the model. mapBindings below is asked for
        // 2 views, the root and the text.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Ensures the first pass writes the text even if no model is ever set; the text then
        // becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Only id 66 maps to this layout's variable; other ids return false. An object of the
            // wrong type throws ClassCastException at the cast.
            case 66 :
                setChoseCardResultHeaderModel((ACChoseCardResultViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChoseCardResultHeaderModel(ACChoseCardResultViewModel choseCardResultHeaderModel) {
        // Slot 1 follows the new model, so its notifications reach onFieldChange case 1.
        updateRegistration(1, choseCardResultHeaderModel);
        this.mChoseCardResultHeaderModel = choseCardResultHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public ACChoseCardResultViewModel getChoseCardResultHeaderModel() {
        return mChoseCardResultHeaderModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoseCardResultHeaderModelFailDesc((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeChoseCardResultHeaderModel((ACChoseCardResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoseCardResultHeaderModelFailDesc(ObservableField<String> ChoseCardResultHeaderModelFailDesc, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks failDesc dirty; any other id returns false and leaves the
            // flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChoseCardResultHeaderModel(ACChoseCardResultViewModel ChoseCardResultHeaderModel, int fieldId) {
        switch (fieldId) {
            // A model-level change sets 0x2, forcing failDesc to be fetched again because the
            // model may now expose a different observable.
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
            // Clearing under the lock keeps changes that arrive during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String choseCardResultHeaderModelFailDescGet = null;
        android.databinding.ObservableField<java.lang.String> choseCardResultHeaderModelFailDesc = null;
        com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel choseCardResultHeaderModel = mChoseCardResultHeaderModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (choseCardResultHeaderModel != null) {
                    // read choseCardResultHeaderModel.failDesc
                    choseCardResultHeaderModelFailDesc = choseCardResultHeaderModel.failDesc;
                }
                // Moves slot 0 onto the current failDesc field so its future changes reach
                // onFieldChange case 0. With a null model it points at null and the text is
                // cleared.
                updateRegistration(0, choseCardResultHeaderModelFailDesc);


                if (choseCardResultHeaderModelFailDesc != null) {
                    // read choseCardResultHeaderModel.failDesc.get()
                    choseCardResultHeaderModelFailDescGet = choseCardResultHeaderModelFailDesc.get();
                }
        }
        // 0x7 covers all three bits; for example, a failDesc-only change (0x1) still writes the
        // freshly read string.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, choseCardResultHeaderModelFailDescGet);
        }
    }
    public static AcChoseResultFailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcChoseResultFailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AcChoseResultFailHeaderBinding)DataBindingUtil.<AcChoseResultFailHeaderBinding>inflate(inflater, R.layout.ac_chose_result_fail_header, root, attachToRoot, bindingComponent);
    }
    public static AcChoseResultFailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcChoseResultFailHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, the root is passed unattached to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.ac_chose_result_fail_header, null, false), bindingComponent);
    }
    public static AcChoseResultFailHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcChoseResultFailHeaderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws, so only a root inflated from
        // ac_chose_result_fail_header can be wrapped.
        if (!"layout/ac_chose_result_fail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChoseResultFailHeaderBinding(bindingComponent, view);
    }
}
