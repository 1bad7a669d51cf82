/*
 * Connects a screen layout to an MCBillSkinViewModel. The layout is a root LinearLayout that holds
 * an included toolbar and an InnerGridView. Setting the view model, or a change reported by it or
 * by its skinGridAdapter field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits, then passes the view model to the toolbar binding and the
 * adapter to the grid. The view model is watched in observer slot 0 and the adapter field in slot
 * 1. The slot-1 registration is refreshed on each pass, so it follows the field of whichever view
 * model is current.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCBillSkinViewModel;
import com.jalvira.managecard.viewmodel.item.MCSkinGridItemViewModel;

public class McActivityBillSkinBinding extends ViewDataBinding {

    /**
     * Describes the single included toolbar layout; it is filled in by the static block before any
     * instance is built.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final InnerGridView skinGrid;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    // variables
    private MCBillSkinViewModel mMcBillSkin;

    public McActivityBillSkinBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 passed to super reserves two observer slots: 0 for the view model and 1 for its
        // adapter field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Three views are mapped: index 0 is the root LinearLayout, 1 is the grid and 2 is the
        // included toolbar's binding, matching the indexes given in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((AnbuiToolbarBinding) bindings[2]);
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        // Once the views are held in fields, the tags that were used to find them are cleared.
        this.mboundView01.setTag(null);
        this.skinGrid = ((InnerGridView) bindings[1]);
        this.skinGrid.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before any view model is set; in that case the grid
        // receives a null adapter.
        invalidateAll();
    }

    public static McActivityBillSkinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McActivityBillSkinBinding) DataBindingUtil.<McActivityBillSkinBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_activity_bill_skin, root, attachToRoot, bindingComponent);
    }

    public static McActivityBillSkinBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_activity_bill_skin, null, false), bindingComponent);
    }

    public static McActivityBillSkinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McActivityBillSkinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McActivityBillSkinBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this layout's tag string, including a null tag, is
        // rejected with a RuntimeException that reports the tag found.
        if (!"layout/mc_activity_bill_skin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McActivityBillSkinBinding(bindingComponent, view);
    }

    public static McActivityBillSkinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with the lone bit 0x4. Every
            // mask in executeBindings includes that bit, so the next pass redoes all bindings.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its views are rebuilt in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true when this binding has dirty bits, or when the toolbar binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 341 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        switch (variableId) {
            case 341:
                setMcBillSkin((MCBillSkinViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMcBillSkin(MCBillSkinViewModel McBillSkin) {
        // Registering first moves the slot-0 listener to the new view model, or drops it when
        // null. After that, changes from the old view model no longer mark this binding dirty.
        updateRegistration(0, McBillSkin);
        this.mMcBillSkin = McBillSkin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    public MCBillSkinViewModel getMcBillSkin() {
        return mMcBillSkin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the view model and 1 is its skinGridAdapter
        // field. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMcBillSkin((MCBillSkinViewModel) object, fieldId);
            case 1:
                return onChangeMcBillSkinSkinGridAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.managecard.viewmodel.item.MCSkinGridItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMcBillSkin(MCBillSkinViewModel McBillSkin, int fieldId) {
        // Only field id 0 marks the view model dirty. Any other id returns false without touching
        // the flags.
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

    private boolean onChangeMcBillSkinSkinGridAdapter(ObservableField<DBBaseAdapter<MCSkinGridItemViewModel>> MCBillSkinSkinGridAdapter, int fieldId) {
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
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCBillSkinViewModel mcBillSkin = mMcBillSkin;
        ObservableField<DBBaseAdapter<MCSkinGridItemViewModel>> mcBillSkinSkinGridAdapter = null;
        com.jalvira.anbui.adapter.DBBaseAdapter mcBillSkinSkinGridAdapterGet = null;

        // 0x7 covers all three bits, so a new view model, a changed adapter field or a full
        // invalidate each re-reads the adapter.
        if ((dirtyFlags & 0x7L) != 0) {


            if (mcBillSkin != null) {
                // read mcBillSkin.skinGridAdapter
                mcBillSkinSkinGridAdapter = mcBillSkin.skinGridAdapter;
            }
            // Registering again on each pass keeps slot 1 on the field of the current view model.
            // With a null view model the slot gets null and stops watching.
            updateRegistration(1, mcBillSkinSkinGridAdapter);


            if (mcBillSkinSkinGridAdapter != null) {
                // read mcBillSkin.skinGridAdapter.get()
                mcBillSkinSkinGridAdapterGet = mcBillSkinSkinGridAdapter.get();
            }
        }
        // 0x5 leaves out the adapter-only bit. Example: the adapter field is set, so dirtyFlags is
        // 0x2. Because 0x2 & 0x5 is 0, the toolbar is skipped, while 0x2 & 0x7 is 2, so the grid
        // still gets the new adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            mboundView0.setActivityVM(mcBillSkin);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its field or the field's value is null.
            InnerGridView.setGridAdapter(this.skinGrid, mcBillSkinSkinGridAdapterGet);
        }
        // The toolbar's own pending bindings are run here, within this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): mcBillSkin
        flag 1 (0x2L): mcBillSkin.skinGridAdapter
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        // Sized for the three views mapped in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root view that holds the include. The toolbar layout's binding is placed
        // at bindings index 2.
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{2},
                new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }
}
