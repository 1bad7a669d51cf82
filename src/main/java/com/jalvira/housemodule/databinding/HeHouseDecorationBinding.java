/*
 * Binds a decoration layout to a DecorationProcessViewModel and hands the view model's observable
 * process adapter to a RecyclerView. Setting the view model, or a change on it or on its adapter
 * field, sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * clears the bits, re-registers the adapter field and applies the adapter. Bit 1 is the adapter
 * field, 2 the view model and 4 a full invalidation.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.fragment.DecorationProcessViewModel;
import com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel;

public class HeHouseDecorationBinding extends ViewDataBinding {
    /**
     * No included layouts; the title text view is found by id through sViewsWithIds rather than by
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView rvDecorationProcess;
    public final TextView tvTitle;
    private DecorationProcessViewModel mDecorationVM;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public HeHouseDecorationBinding(DataBindingComponent bindingComponent, View root) {
        // Two registration slots: 0 for the adapter field, 1 for the view model.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Three view slots: the root, the recycler view and, located by id, the title.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvDecorationProcess = (RecyclerView) bindings[1];
        this.rvDecorationProcess.setTag(null);
        // The title is mapped by id, so unlike the other views its tag is left as it is.
        this.tvTitle = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside mask 7, so a full invalidation reloads and reapplies the adapter.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The only variable id accepted; any other id returns false and leaves the view model
            // unchanged.
            case 118:
                this.setDecorationVM((DecorationProcessViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setDecorationVM(DecorationProcessViewModel DecorationVM) {
        // Registers the view model in slot 1 so its change callbacks reach onChangeDecorationVM;
        // null removes the old registration.
        this.updateRegistration(1, DecorationVM);
        this.mDecorationVM = DecorationVM;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    public DecorationProcessViewModel getDecorationVM() {
        return this.mDecorationVM;
    }

    /**
     * Dispatches a change from slot 0 or 1 to its handler; an unknown slot returns false and
     * schedules nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeDecorationVMProcessAdapter((ObservableField) object, fieldId);
            case 1:
                return this.onChangeDecorationVM((DecorationProcessViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDecorationVMProcessAdapter(ObservableField<DBRCBaseAdapter<HEDecorationProcessItemViewModel>> DecorationVMProcessAdapter, int fieldId) {
        // Only field id 0 sets the adapter bit; other ids return false and do not trigger a
        // rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDecorationVM(DecorationProcessViewModel DecorationVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the lock, so changes arriving mid-pass schedule
            // another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<DBRCBaseAdapter<HEDecorationProcessItemViewModel>> DecorationVMProcessAdapterObsField = null;
        DBRCBaseAdapter<HEDecorationProcessItemViewModel> processAdapter = null;
        DecorationProcessViewModel DecorationVM = mDecorationVM;
        // Mask 7 covers all three bits, so any change re-reads the adapter; with a null view model
        // the field is null, slot 0 is unregistered and a null adapter is applied.
        if ((dirtyFlags & 7L) != 0L) {
            if (DecorationVM != null) {
                DecorationVMProcessAdapterObsField = DecorationVM.processAdapter;
            }

            this.updateRegistration(0, DecorationVMProcessAdapterObsField);
            if (DecorationVMProcessAdapterObsField != null) {
                processAdapter = DecorationVMProcessAdapterObsField.get();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Runs on every pass that saw any dirty bit, even when the adapter value itself is
            // unchanged.
            DBViewUtils.setRecyclerViewAdapter(this.rvDecorationProcess, processAdapter);
        }

    }

    public static HeHouseDecorationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeHouseDecorationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, so attachment follows
        // attachToRoot.
        return DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.he_house_decoration, root, attachToRoot, bindingComponent);
    }

    public static HeHouseDecorationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeHouseDecorationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, which must carry this layout's root tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.he_house_decoration, null, false), bindingComponent);
    }

    public static HeHouseDecorationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeHouseDecorationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout can be bound; any other tag, including null, raises a
        // RuntimeException.
        if (!"layout/he_house_decoration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new HeHouseDecorationBinding(bindingComponent, view);
        }
    }

    static {
        // Maps the title view's id to slot 2 so mapBindings can find it without a tag.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
}
