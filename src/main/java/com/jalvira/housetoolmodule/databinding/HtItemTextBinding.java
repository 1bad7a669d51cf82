/*
 * Shows the text field of an HTItemQualiResultTextViewModel in a single TextView that is also the
 * layout's root. Replacing the view model, or a change to its text field, sets a dirty bit and
 * requests a rebind. Any set bit makes executeBindings reread the text and push it to the view.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housetoolmodule.viewmodel.item.HTItemQualiResultTextViewModel;

public class HtItemTextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view itself, found at bindings[0].
     */
    public final TextView tvItem;
    private HTItemQualiResultTextViewModel mVmItemText;
    /**
     * Bits: 0x1 is a new or notified view model, 0x2 a text change, and 0x4 a full refresh. All
     * three share the one mask 0x7, so any of them refreshes the text.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HtItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 is the view model and 1 its text field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvItem = (TextView) bindings[0];
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough for a full refresh, since 0x4 is inside the only mask, 0x7.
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
            // Only id 463 is accepted; other ids return false.
            case 463:
                setVmItemText((HTItemQualiResultTextViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmItemText(HTItemQualiResultTextViewModel vmItemText) {
        // Re-registering slot 0 stops notifications from a replaced view model; null unregisters
        // it.
        updateRegistration(0, vmItemText);
        this.mVmItemText = vmItemText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    public HTItemQualiResultTextViewModel getVmItemText() {
        return mVmItemText;
    }

    /**
     * Slot 0 is the view model and slot 1 its text; each handler answers only fieldId 0, the id
     * set() reports, and returns true to trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmItemText((HTItemQualiResultTextViewModel) object, fieldId);
            case 1:
                return onChangeVmItemTextText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItemText(HTItemQualiResultTextViewModel VmItemText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmItemTextText(android.databinding.ObservableField<java.lang.String> VmItemTextText, int fieldId) {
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
        // Flags are swapped to zero under the lock so changes during the pass trigger a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housetoolmodule.viewmodel.item.HTItemQualiResultTextViewModel vmItemText = mVmItemText;
        java.lang.String vmItemTextTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmItemTextText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (vmItemText != null) {
                // read vmItemText.text
                vmItemTextText = vmItemText.text;
            }
            // Re-registered on every pass so the binding follows a newly assigned text object;
            // null clears the slot.
            updateRegistration(1, vmItemTextText);


            if (vmItemTextText != null) {
                // read vmItemText.text.get()
                vmItemTextTextGet = vmItemTextText.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no text field the value stays null, so the TextView is given
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, vmItemTextTextGet);
        }
    }

    public static HtItemTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtItemTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtItemTextBinding) DataBindingUtil.<HtItemTextBinding>inflate(inflater, R.layout.ht_item_text, root, attachToRoot, bindingComponent);
    }

    public static HtItemTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtItemTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ht_item_text, null, false), bindingComponent);
    }

    public static HtItemTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtItemTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; anything else throws
        // RuntimeException.
        if (!"layout/ht_item_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtItemTextBinding(bindingComponent, view);
    }
}
