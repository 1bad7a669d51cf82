/*
 * Binds a layout whose root LinearLayout includes the anbui_toolbar layout, and passes a
 * SecondHandTradeFlowViewModel on to that toolbar's binding as its activity view model. Bit 1 of
 * mDirtyFlags marks a new or changed view model and bit 2 marks a full refresh. executeBindings
 * hands the view model to the toolbar when either bit is set and then runs the toolbar's own
 * pending bindings in the same pass. invalidateAll and hasPendingBindings also cover the included
 * binding, so the two stay in step.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.tax.SecondHandTradeFlowViewModel;

public class HtActivityShowErshouBinding extends ViewDataBinding {
    /**
     * Sized for the two mapped views: the root at index 0 and the included toolbar at index 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the view at index 0 contains one include, tagged anbui_toolbar, whose
        // binding goes in slot 1 of the bindings array.
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{1},
                new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Bit 1 is the view model and bit 2 is a full refresh; -1 is replaced by 2 as soon as the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private SecondHandTradeFlowViewModel mVmErshouImg;
    // anbui_toolbar

    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;

    public HtActivityShowErshouBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, used for the view model itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = ((AnbuiToolbarBinding) bindings[1]);
        // Registers the toolbar as a child binding so its lifecycle follows this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is in the mask 3 used in executeBindings, so a full refresh re-sends the view
            // model even if it has not changed.
            mDirtyFlags = 2;
        }
        // Invalidates the toolbar as well, since its own dirty flags are separate from these.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // This id is the only variable accepted; any other id returns false.
            case 448:
                setVmErshouImg((SecondHandTradeFlowViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmErshouImg(SecondHandTradeFlowViewModel VmErshouImg) {
        // Slot 0 moves the change listener to the new view model; a change with field id 0 sets
        // bit 1 again through onChangeVmErshouImg.
        updateRegistration(0, VmErshouImg);
        this.mVmErshouImg = VmErshouImg;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    public SecondHandTradeFlowViewModel getVmErshouImg() {
        return this.mVmErshouImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmErshouImg((SecondHandTradeFlowViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmErshouImg(SecondHandTradeFlowViewModel VmErshouImg, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SecondHandTradeFlowViewModel vmErshouImg = mVmErshouImg;


        // Mask 3 covers bit 1 (view model) and bit 2 (full refresh); for example, dirtyFlags 1
        // after setVmErshouImg gives 1 & 3 = 1, so the toolbar gets the new view model.
        if ((dirtyFlags & 3) != 0) {

            // A null view model is passed on as it is.
            this.mboundView0.setActivityVM(vmErshouImg);
        }
        // Runs outside the mask check, so toolbar changes are applied on every pass even when this
        // binding's own flags were zero.
        executeBindingsOn(mboundView0);
    }

    public static HtActivityShowErshouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityShowErshouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtActivityShowErshouBinding) DataBindingUtil.<HtActivityShowErshouBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_activity_show_ershou, root, attachToRoot, bindingComponent);
    }

    public static HtActivityShowErshouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityShowErshouBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_activity_show_ershou, null, false), bindingComponent);
    }

    public static HtActivityShowErshouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityShowErshouBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root view whose tag is not this layout's marker string, throwing a
        // RuntimeException that shows the tag it found.
        if (!"layout/ht_activity_show_ershou_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtActivityShowErshouBinding(bindingComponent, view);
    }
}
