/*
 * Binds a search-history row to an ECSearchHistoryItemViewModel. The row's TextView shows the view
 * model's recordName, and a click on the row calls clickHistory on whichever view model is set at
 * that moment. Setters and field-change callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears them before touching views. Bit 1 is the view model, 2
 * recordName and 4 a full invalidation, and only the full invalidation attaches the click
 * listener.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.enjoycard.viewmodel.item.ECSearchHistoryItemViewModel;

public class EcSearchHistoryItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no id-only views, so both lookup tables are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor with source id 1; a click reaches _internalCallbackOnClick
     * through it.
     */
    private final View.OnClickListener clickCallback;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private ECSearchHistoryItemViewModel mEcHistoryItemVm;
    private long mDirtyFlags = -1L;

    public EcSearchHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model and 1 for its recordName field.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Runs after clickCallback exists, because the first binding pass attaches it to the row.
        this.invalidateAll();
    }

    public static EcSearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return EcSearchHistoryItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EcSearchHistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_search_history_item, root, attachToRoot, bindingComponent);
    }

    public static EcSearchHistoryItemBinding inflate(LayoutInflater inflater) {
        return EcSearchHistoryItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchHistoryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return EcSearchHistoryItemBinding.bind(inflater.inflate(R.layout.ec_search_history_item, null, false), bindingComponent);
    }

    public static EcSearchHistoryItemBinding bind(View view) {
        return EcSearchHistoryItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchHistoryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag is rejected with a RuntimeException.
        if (!"layout/ec_search_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new EcSearchHistoryItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which matches both the 0x7 and the 0x4 masks.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Only variable id 140 is accepted; any other id returns false and changes nothing.
            case 140:
                this.setEcHistoryItemVm((ECSearchHistoryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcHistoryItemVm(ECSearchHistoryItemViewModel ecHistoryItemVm) {
        // Observes the new view model in slot 0; setting bit 1 makes the next pass re-read
        // recordName from it.
        this.updateRegistration(0, ecHistoryItemVm);
        this.mEcHistoryItemVm = ecHistoryItemVm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(140);
        super.requestRebind();
    }

    public ECSearchHistoryItemViewModel getEcHistoryItemVm() {
        return this.mEcHistoryItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which fixes the cast in each case.
        switch (localFieldId) {
            case 0:
                return this.onChangeEcHistoryItemVm((ECSearchHistoryItemViewModel) object, fieldId);
            case 1:
                return this.onChangeEcHistoryItemVmRecordName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEcHistoryItemVm(ECSearchHistoryItemViewModel ecHistoryItemVm, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false, as in the
        // recordName handler below.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEcHistoryItemVmRecordName(ObservableField<String> recordName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 2 matches the 0x7 mask but not 0x4, so the text is refreshed and the
                    // click listener is left alone.
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during the pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ecHistoryItemVmRecordNameGet = null;
        ECSearchHistoryItemViewModel ecHistoryItemVm = this.mEcHistoryItemVm;
        ObservableField<String> ecHistoryItemVmRecordName = null;

        // Example: flags 2 give 2 & 0x7 = 2, so recordName is re-read, while 2 & 0x4 = 0 leaves
        // the listener alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ecHistoryItemVm != null) {
                // read ecHistoryItemVm.recordName
                ecHistoryItemVmRecordName = ecHistoryItemVm.recordName;
            }
            // Registering slot 1 on every pass ties the observed field to the current view model;
            // a null field observes nothing.
            this.updateRegistration(1, ecHistoryItemVmRecordName);


            if (ecHistoryItemVmRecordName != null) {
                // read ecHistoryItemVm.recordName.get()
                ecHistoryItemVmRecordNameGet = ecHistoryItemVmRecordName.get();
            }
        }
        // The listener never changes and reads the view model at click time, so it only needs
        // attaching on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or value sets null text on the TextView.
            TextViewBindingAdapter.setText(this.mboundView1, ecHistoryItemVmRecordNameGet);
        }
    }

    /**
     * Called from clickCallback; sourceId is not checked because clickCallback is the only
     * callback built.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ECSearchHistoryItemViewModel ecHistoryItemVm = this.mEcHistoryItemVm;
        boolean ecHomeClickCtrlJavaLangObjectNull = false;


        ecHomeClickCtrlJavaLangObjectNull = (ecHistoryItemVm) != (null);
        // With no view model set, a click on the row does nothing.
        if (ecHomeClickCtrlJavaLangObjectNull) {


            ecHistoryItemVm.clickHistory();
        }
    }
}
