/*
 * Binds a single RadioButton, one process-step item, to a HEBuyProcessItemViewModel. The button's
 * text, checked state and top drawable follow the view model's processTitle, isChecked and
 * drawable fields, and a click calls itemClick. Setting the view model, or a change in any
 * observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears those bits and updates only the affected button properties.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.huishuaka.mfjsq.R;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;

/**
 * Implementing OnClickListener.Listener routes the button's clicks to _internalCallbackOnClick.
 */
public class HeItemProcessStepBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private HEBuyProcessItemViewModel mProcessStepVM;
    private final RadioButton mboundView0;
    /**
     * Bits: 0x1 the view model, 0x2 processTitle, 0x4 isChecked, 0x8 drawable, 0x10 full rebind.
     * Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback99;
    
    public HeItemProcessStepBinding(final DataBindingComponent bindingComponent, final View root){
        // The 4 passed to super is the number of observable slots (localFieldId 0 to 3). The 1
        // passed to mapBindings is the single tagged view, the root RadioButton at index 0.
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 1, HeItemProcessStepBinding.sIncludes, HeItemProcessStepBinding.sViewsWithIds);
        mboundView0 = (RadioButton)bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        mCallback99 = new OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener.
        invalidateAll();
    }
    
    /**
     * 16 is 0x10. That bit is in every mask tested in executeBindings, so the next pass rewrites
     * every button property.
     */
    public void invalidateAll(){
        synchronized(this) {
                    mDirtyFlags = 16;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings(){
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    
    /**
     * Only id 396 is accepted; any other id returns false. An object of another type under 396
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        switch (variableId) {
        case 396 :
            setProcessStepVM(((HEBuyProcessItemViewModel) variable));
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }
    
    public void setProcessStepVM(final HEBuyProcessItemViewModel ProcessStepVM){
        // Slot 0 watches the view model itself. A whole-object notification from it marks 0x1,
        // which is in masks 0x13, 0x15 and 0x19 and so refreshes text, checked state and drawable.
        updateRegistration(0, ProcessStepVM);
        this.mProcessStepVM = ProcessStepVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public HEBuyProcessItemViewModel getProcessStepVM() {
        return mProcessStepVM;
    }
    
    /**
     * Slot numbers match the indices used with updateRegistration. Returning true schedules a
     * rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId){
        switch(localFieldId) {
            case 0 :
                return onChangeProcessStepVM(((HEBuyProcessItemViewModel) object), fieldId);
            case 1 :
                return onChangeProcessStepVMProcessTitle(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeProcessStepVMIsChecked(((ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeProcessStepVMDrawable(((ObservableField<Drawable>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeProcessStepVM(HEBuyProcessItemViewModel ProcessStepVM, int fieldId) {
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
    /**
     * As with the other handlers, only fieldId 0 marks the field dirty; other property ids are
     * ignored.
     */
    private boolean onChangeProcessStepVMProcessTitle(ObservableField<String> ProcessStepVMProcessTitle, int fieldId) {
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
    private boolean onChangeProcessStepVMIsChecked(ObservableBoolean ProcessStepVMIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProcessStepVMDrawable(ObservableField<Drawable> ProcessStepVMDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Each property is recomputed only when its own bit, the view-model bit or the full-rebind bit
     * is set. For example, a title-only change (0x2) matches 0x13 but not 0x15 or 0x19.
     */
    protected void executeBindings(){
        long dirtyFlags = 0;
        boolean processStepVMIsCheckedGet = false;
        String processStepVMProcessTitleGet = null;
        ObservableField<String> processStepVMProcessTitle = null;
        ObservableBoolean processStepVMIsChecked = null;
        Drawable processStepVMDrawableGet = null;
        ObservableField<Drawable> processStepVMDrawable = null;
        // Snapshot and reset happen under the lock, so changes arriving mid-pass set bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HEBuyProcessItemViewModel processStepVM = mProcessStepVM;
        if (((dirtyFlags & 0x1fL) != 0)) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (processStepVM != null) {
                    processStepVMProcessTitle = processStepVM.processTitle;
                }
                // Moves slot 1 onto the current processTitle field, or onto null when there is no
                // view model or no field.
                updateRegistration(1, processStepVMProcessTitle);
                if (processStepVMProcessTitle != null) {
                    processStepVMProcessTitleGet = processStepVMProcessTitle.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (processStepVM != null) {
                    processStepVMIsChecked = processStepVM.isChecked;
                }
                updateRegistration(2, processStepVMIsChecked);
                // With no view model or no isChecked field, the button is set unchecked because
                // the local default is false.
                if (processStepVMIsChecked != null) {
                    processStepVMIsCheckedGet = processStepVMIsChecked.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (processStepVM != null) {
                    processStepVMDrawable = processStepVM.drawable;
                }
                updateRegistration(3, processStepVMDrawable);
                if (processStepVMDrawable != null) {
                    processStepVMDrawableGet = processStepVMDrawable.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, processStepVMIsCheckedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.mboundView0, processStepVMDrawableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, processStepVMProcessTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0){
        // The view model is read when the click happens; a click with none set is ignored.
        final HEBuyProcessItemViewModel processStepVM = mProcessStepVM;
        boolean processStepVMNotNull = processStepVM != null;
        if (processStepVMNotNull) {
            processStepVM.itemClick();
        }
    }
    public static HeItemProcessStepBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static HeItemProcessStepBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (HeItemProcessStepBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.he_item_process_step, root, attachToRoot, bindingComponent);
    }
    public static HeItemProcessStepBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static HeItemProcessStepBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.he_item_process_step, null, false), bindingComponent);
    }
    public static HeItemProcessStepBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static HeItemProcessStepBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of he_item_process_step,
        // throwing RuntimeException with the tag it found.
        if (!"layout/he_item_process_step_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeItemProcessStepBinding(bindingComponent, ((View) view));
    }
}
