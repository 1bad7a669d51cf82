/*
 * Binds a row holding an InnerGridView to an HHItem2ViewModel and gives the grid the adapter held
 * in the model's functionAdapter observable field. Unlike the type 1 row, local id 0 belongs to
 * functionAdapter and local id 1 to the model itself. setData2VM and change notices set dirty bits
 * and request a rebind. executeBindings takes and clears them under the object lock, re-reads the
 * field and passes its current adapter to InnerGridView.setGridAdapter. inflate and bind lead to
 * the constructor, which maps both views and marks a full rebind.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.item.HHItem2ViewModel;
import com.jalvira.housemodule.viewmodel.item.HHOperationViewModel;

public class HhItemType2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private HHItem2ViewModel mData2VM;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final InnerGridView mboundView1;

    /**
     * Read and written only under the object lock; the constructor's invalidateAll replaces the -1
     * start value.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HhItemType2Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots: local id 0 is the functionAdapter field, 1 the model.
        super(bindingComponent, root, 2);
        // Two view slots: 0 the root LinearLayout, 1 the grid.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (InnerGridView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within mask 0x7, so the first pass after construction sets the grid
                // adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 112 is the only accepted variable id; other ids return false.
            case 112 :
                setData2VM((HHItem2ViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData2VM(@Nullable HHItem2ViewModel Data2VM) {
        // Listens on the new model under local id 1, which onFieldChange routes to
        // onChangeData2VM.
        updateRegistration(1, Data2VM);
        this.mData2VM = Data2VM;
        synchronized(this) {
            // Here 0x2 is the model bit; the adapter field owns 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Nullable
    public HHItem2ViewModel getData2VM() {
        return mData2VM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are swapped relative to the type 1 row, so each case must stay matched with its
        // updateRegistration call.
        switch (localFieldId) {
            case 0 :
                return onChangeData2VMFunctionAdapter((ObservableField<DBBaseAdapter<HHOperationViewModel>>) object, fieldId);
            case 1 :
                return onChangeData2VM((HHItem2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData2VMFunctionAdapter(ObservableField<DBBaseAdapter<HHOperationViewModel>> Data2VMFunctionAdapter, int fieldId) {
        switch (fieldId) {
            // For example, functionAdapter.set(a) arrives with field id 0 and sets 0x1; 0x1 & 0x7
            // is non-zero, so the next pass gives a to the grid.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData2VM(HHItem2ViewModel Data2VM, int fieldId) {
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
            // Taking and clearing in one locked step keeps a change that arrives mid-pass as a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.jalvira.housemodule.viewmodel.item.HHItem2ViewModel data2VM = mData2VM;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housemodule.viewmodel.item.HHOperationViewModel>> data2VMFunctionAdapter = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housemodule.viewmodel.item.HHOperationViewModel> data2VMFunctionAdapterGet = null;

        // 0x7 covers every bit, so any pending change re-reads functionAdapter.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (data2VM != null) {
                        // read data2VM.functionAdapter
                        data2VMFunctionAdapter = data2VM.functionAdapter;
                    }
                    // Local id 0 follows whichever field object the current model holds; with a
                    // null model it is given null.
                    updateRegistration(0, data2VMFunctionAdapter);


                    if (data2VMFunctionAdapter != null) {
                        // read data2VM.functionAdapter.get()
                        data2VMFunctionAdapterGet = data2VMFunctionAdapter.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or empty field passes a null adapter to the grid.
            InnerGridView.setGridAdapter(this.mboundView1, data2VMFunctionAdapterGet);
        }
    }

    @NonNull
    public static HhItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HhItemType2Binding>inflate(inflater, R.layout.hh_item_type2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HhItemType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.hh_item_type2, null, false), bindingComponent);
    }
    @NonNull
    public static HhItemType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemType2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here, with its actual tag in the message.
        if (!"layout/hh_item_type2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhItemType2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data2VM.functionAdapter
        flag 1 (0x2L): data2VM
        flag 2 (0x4L): null
    flag mapping end*/
}
