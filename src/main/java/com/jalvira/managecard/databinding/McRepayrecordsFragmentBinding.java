/*
 * Binds a repayment-records screen to an MCRepayRecordsFragmentVM, switching between a
 * pinned-header expandable list and a no-data layout. The only bound value is the view model's
 * shoNoData flag. Setting the view model or changing that flag sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the bits under the lock, re-subscribes
 * to the flag and applies visibilities.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.housemodule.view.widget.PinnedHeaderExpandableListView;
import com.jalvira.managecard.viewmodel.MCRepayRecordsFragmentVM;

/**
 * Dirty bits: 0x1 view model, 0x2 shoNoData field, 0x4 full invalidation; the mask 0x7 covers all
 * three.
 */
public class McRepayrecordsFragmentBinding extends ViewDataBinding {
    private MCRepayRecordsFragmentVM mMcRepayRecordsFragmentVM;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView3;
    public final PinnedHeaderExpandableListView mcAccountRecordPinList;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = -1;
    public McRepayrecordsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 the view model, 1 its shoNoData field.
        super(bindingComponent, root, 2);
        // Four view slots: 0 root, 1 and 3 inner layouts, 2 the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mcAccountRecordPinList = (PinnedHeaderExpandableListView) bindings[2];
        this.mcAccountRecordPinList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full invalidation covers any pending bits;
                // there are no includes to forward it to.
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 362 is this binding's variable id; any other id reports false.
            case 362 :
                setMcRepayRecordsFragmentVM((MCRepayRecordsFragmentVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMcRepayRecordsFragmentVM(MCRepayRecordsFragmentVM McRepayRecordsFragmentVM) {
        // Moves the slot 0 subscription to the new view model, or drops it for null, before
        // storing it.
        updateRegistration(0, McRepayRecordsFragmentVM);
        this.mMcRepayRecordsFragmentVM = McRepayRecordsFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    public MCRepayRecordsFragmentVM getMcRepayRecordsFragmentVM() {
        return mMcRepayRecordsFragmentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMcRepayRecordsFragmentVM((MCRepayRecordsFragmentVM) object, fieldId);
            case 1 :
                // Slot 1 only ever holds the shoNoData field registered in executeBindings, so
                // this cast matches.
                return onChangeMcRepayRecordsFragmentVMShoNoData((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMcRepayRecordsFragmentVM(MCRepayRecordsFragmentVM McRepayRecordsFragmentVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMcRepayRecordsFragmentVMShoNoData(ObservableField<Boolean> McRepayRecordsFragmentVMShoNoData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change sent on set; other ids are ignored and cause no
            // rebind.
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
            // Snapshot and clear under the lock, so a change during this pass triggers another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCRepayRecordsFragmentVM mcRepayRecordsFragmentVM = mMcRepayRecordsFragmentVM;
        // McRepayRecordsFragmentVM.shoNoData
        ObservableField<Boolean> mcRepayRecordsFragmentVMShoNoData = null;
        // shown only when there is no data
        int noDataVisibility = 0;
        // shown only when there is data
        int listVisibility = 0;

        if((dirtyFlags & 0x7L) != 0) {
                if (mcRepayRecordsFragmentVM != null) {
                    mcRepayRecordsFragmentVMShoNoData = mcRepayRecordsFragmentVM.shoNoData;
                }
            // Re-subscribes slot 1 to the current flag field, or unsubscribes with null, so later
            // set() calls mark 0x2.
            updateRegistration(1, mcRepayRecordsFragmentVMShoNoData);

                // safeUnbox turns null into false, so a null view model, a null field or an unset
                // flag all show the list and hide the no-data layout.
                boolean shoNoDataGet = DynamicUtil.safeUnbox(mcRepayRecordsFragmentVMShoNoData != null ? mcRepayRecordsFragmentVMShoNoData.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(shoNoDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: shoNoData true gives the no-data layout VISIBLE and the list GONE;
                // false gives the reverse, so exactly one side is shown.
                noDataVisibility = shoNoDataGet ? View.VISIBLE : View.GONE;
                listVisibility = shoNoDataGet ? View.GONE : View.VISIBLE;
        }
        if((dirtyFlags & 0x7L) != 0) {
            // The layout in slot 1 and the list share one visibility and appear together when
            // there is data.
            this.mboundView1.setVisibility(listVisibility);
            this.mboundView3.setVisibility(noDataVisibility);
            this.mcAccountRecordPinList.setVisibility(listVisibility);
        }
    }
    public static McRepayrecordsFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean bindImmediately, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
     R.layout.mc_repayrecords_fragment, root, bindImmediately, bindingComponent);
    }
    public static McRepayrecordsFragmentBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_repayrecords_fragment, null, false), bindingComponent);
    }

    public static McRepayrecordsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McRepayrecordsFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean bindImmediately) {
        return inflate(inflater, root, bindImmediately, DataBindingUtil.getDefaultComponent());
    }

    public static McRepayrecordsFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McRepayrecordsFragmentBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view fails before
        // construction.
        if (!"layout/mc_repayrecords_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McRepayrecordsFragmentBinding(bindingComponent, view);
    }
}
