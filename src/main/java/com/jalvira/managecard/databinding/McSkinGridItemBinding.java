/*
 * Keeps one skin cell of the grid in step with an MCSkinGridItemViewModel. A new view model, a
 * full invalidate or a set() on its name, color or selected field sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings first reads every value whose bit is set, re-registering each
 * field, then writes the views under the same masks. One OnClickListenerImpl is reused across
 * rebinds and forwards taps on the cell to the view model's onClick.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.managecard.utils.MCBindingUtils;
import com.jalvira.managecard.viewmodel.item.MCSkinGridItemViewModel;

/**
 * Binds one skin cell to an MCSkinGridItemViewModel: the colour block, the name and the tick of
 * the chosen skin; a tap chooses it. Dirty bits: 0x1 name, 0x2 color, 0x4 selected, 0x8 the view
 * model, 0x10 full invalidate.
 */
public class McSkinGridItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    public final View skinColor;
    public final TextView skinName;
    public final TextView skinSelected;
    private MCSkinGridItemViewModel mMcSkinGridItemVm;
    private OnClickListenerImpl mMcSkinGridItemVmOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public McSkinGridItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skinColor = (View) bindings[1];
        this.skinColor.setTag(null);
        this.skinName = (TextView) bindings[2];
        this.skinName.setTag(null);
        this.skinSelected = (TextView) bindings[3];
        this.skinSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask of executeBindings, so a full invalidate rewrites all three
            // views and the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 365 is taken; the cast is unchecked, so a value of another type throws
        // ClassCastException.
        if (365 == variableId) {
            setMcSkinGridItemVm((MCSkinGridItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setMcSkinGridItemVm(MCSkinGridItemViewModel McSkinGridItemVm) {
        // Slot 3 observes the view model; its bit 0x8 is in every mask of executeBindings, so a
        // new view model redoes the whole cell.
        updateRegistration(3, McSkinGridItemVm);
        this.mMcSkinGridItemVm = McSkinGridItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    public MCSkinGridItemViewModel getMcSkinGridItemVm() {
        return mMcSkinGridItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from slots 0 to 3 counts, and the slot picks the bit: a set() on
        // selected, observed in slot 2, sets 0x4, and only the tick's visibility is redone.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change during this pass
            // schedules another one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCSkinGridItemViewModel vm = mMcSkinGridItemVm;
        String name = null;
        String color = null;
        // These defaults are written only when their bit is set, since each view write below
        // checks the same mask as its read.
        int selectedVisibility = View.GONE;
        OnClickListenerImpl onClick = null;
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> field = vm != null ? vm.name : null;
            updateRegistration(0, field);
            name = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> field = vm != null ? vm.color : null;
            updateRegistration(1, field);
            color = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Boolean> field = vm != null ? vm.selected : null;
            updateRegistration(2, field);
            // safeUnbox turns a null Boolean, from a missing view model or an unset field, into
            // false, so the tick is then GONE; only true shows it.
            selectedVisibility = DynamicUtil.safeUnbox(field != null ? field.get() : null) ? View.VISIBLE : View.GONE;
        }
        // With bit 0x8 or 0x10 set but no view model, onClick stays null and the setter below
        // clears the cell's listener.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            onClick = (mMcSkinGridItemVmOnClickAndroidViewViewOnClickListener == null
                    ? (mMcSkinGridItemVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                    : mMcSkinGridItemVmOnClickAndroidViewViewOnClickListener).setValue(vm);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.skinName, name);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The colour string is passed on as read, null included; MCBindingUtils decides how it
            // becomes the background.
            MCBindingUtils.setBackgroundColor(this.skinColor, color);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.skinSelected.setVisibility(selectedVisibility);
        }
    }

    public static McSkinGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McSkinGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating with the parent lets the layout take that parent's layout parameters; the
        // parentless overloads inflate with null and go through bind.
        return (McSkinGridItemBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_skin_grid_item, root, attachToRoot, bindingComponent);
    }

    public static McSkinGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McSkinGridItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_skin_grid_item, null, false), bindingComponent);
    }

    public static McSkinGridItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McSkinGridItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws before any binding is made.
        if (!"layout/mc_skin_grid_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McSkinGridItemBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCSkinGridItemViewModel value;

        public OnClickListenerImpl setValue(MCSkinGridItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so onClick is never reached with no view model
            // behind it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
