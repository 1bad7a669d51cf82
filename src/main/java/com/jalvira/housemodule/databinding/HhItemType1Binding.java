/*
 * Binds a row holding an InnerGridView to an HHItem1ViewModel and gives the grid the adapter held
 * in the model's toolAdapter observable field. setData1VM and change notices from the model (local
 * id 0) or from toolAdapter (local id 1) set bits in mDirtyFlags and lead to a rebind.
 * executeBindings takes and clears those bits under the object lock, re-reads the field and passes
 * its current adapter to InnerGridView.setGridAdapter. The static inflate and bind methods lead to
 * the constructor, which maps the two views and marks a full rebind so the first pass sets the
 * adapter.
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
import com.jalvira.housemodule.viewmodel.item.HHItem1ViewModel;
import com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel;

public class HhItemType1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private HHItem1ViewModel mData1VM;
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

    public HhItemType1Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots: local id 0 is the model, 1 its toolAdapter field.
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
                // Bit 0x4 falls within mask 0x7, so the pass after construction sets the grid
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
            // 111 is the only accepted variable id; other ids return false.
            case 111 :
                setData1VM((HHItem1ViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData1VM(@Nullable HHItem1ViewModel Data1VM) {
        // Moves the local id 0 listener onto the new model before storing it.
        updateRegistration(0, Data1VM);
        this.mData1VM = Data1VM;
        synchronized(this) {
            // Any of the three bits leads to the same single refresh, since executeBindings tests
            // only mask 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Nullable
    public HHItem1ViewModel getData1VM() {
        return mData1VM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 from setData1VM, 1 from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeData1VM((HHItem1ViewModel) object, fieldId);
            case 1 :
                return onChangeData1VMToolAdapter((ObservableField<DBBaseAdapter<HHToolItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData1VM(HHItem1ViewModel Data1VM, int fieldId) {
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
    private boolean onChangeData1VMToolAdapter(ObservableField<DBBaseAdapter<HHToolItemViewModel>> Data1VMToolAdapter, int fieldId) {
        switch (fieldId) {
            // For example, toolAdapter.set(a) arrives with field id 0 and sets 0x2; 0x2 & 0x7 is
            // non-zero, so the next pass hands a to the grid.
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
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel> data1VMToolAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel>> data1VMToolAdapter = null;
        com.jalvira.housemodule.viewmodel.item.HHItem1ViewModel data1VM = mData1VM;

        // 0x7 covers every bit, so any pending change re-reads toolAdapter.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (data1VM != null) {
                        // read data1VM.toolAdapter
                        data1VMToolAdapter = data1VM.toolAdapter;
                    }
                    // Points slot 1 at the field the current model holds, so set calls on it come
                    // back through onChangeData1VMToolAdapter; a null model passes null.
                    updateRegistration(1, data1VMToolAdapter);


                    if (data1VMToolAdapter != null) {
                        // read data1VM.toolAdapter.get()
                        data1VMToolAdapterGet = data1VMToolAdapter.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or empty field passes a null adapter to the grid.
            InnerGridView.setGridAdapter(this.mboundView1, data1VMToolAdapterGet);
        }
    }

    @NonNull
    public static HhItemType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HhItemType1Binding>inflate(inflater, R.layout.hh_item_type1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HhItemType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.hh_item_type1, null, false), bindingComponent);
    }
    @NonNull
    public static HhItemType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemType1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here, with its actual tag in the message.
        if (!"layout/hh_item_type1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhItemType1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data1VM
        flag 1 (0x2L): data1VM.toolAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
