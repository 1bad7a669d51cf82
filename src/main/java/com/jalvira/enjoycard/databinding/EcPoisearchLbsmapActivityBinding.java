/*
 * Binds a layout to an ECPoiAroundSearchViewModel; the root LinearLayout holds an included toolbar
 * layout. The model is the only variable, and it is passed down to the included toolbar binding
 * through setActivityVM. The child binding is invalidated, checked for pending work and executed
 * together with this one. Setting or changing the model sets bit 0x1, bit 0x2 requests a full
 * refresh, and executeBindings hands the model down when either bit is set.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.ECPoiAroundSearchViewModel;

public class EcPoisearchLbsmapActivityBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares two slots: root slot 0 includes the toolbar layout, and that layout's binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"},
                new int[]{1},
                new int[]{R.layout.anbui_toolbar});
        // No views are looked up by id; only the root and the included layout are bound.
        sViewsWithIds = null;
    }

    private ECPoiAroundSearchViewModel mEcPoiAroundSearchModel;
    /**
     * Binding of the included toolbar layout, taken from slot 1.
     */
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * 0x1 means the model changed and 0x2 means a full refresh. The field holds all ones until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public EcPoisearchLbsmapActivityBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, number 0, for the model object itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[1];
        // Makes the toolbar binding a child of this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also redraws the toolbar.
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
        // Pending work in the child counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this one variable id is accepted; any other id returns false and changes
            // nothing.
            case 158:
                setEcPoiAroundSearchModel((ECPoiAroundSearchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcPoiAroundSearchModel(ECPoiAroundSearchViewModel EcPoiAroundSearchModel) {
        // Slot 0 observes the new model, so its change notifications reach
        // onChangeEcPoiAroundSearchModel.
        updateRegistration(0, EcPoiAroundSearchModel);
        this.mEcPoiAroundSearchModel = EcPoiAroundSearchModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    public ECPoiAroundSearchViewModel getEcPoiAroundSearchModel() {
        return mEcPoiAroundSearchModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEcPoiAroundSearchModel((ECPoiAroundSearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEcPoiAroundSearchModel(ECPoiAroundSearchViewModel EcPoiAroundSearchModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; any other id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.enjoycard.viewmodel.ECPoiAroundSearchViewModel ecPoiAroundSearchModel = mEcPoiAroundSearchModel;
        // 0x3 matches a model change or a full refresh; the model, possibly null, is then handed
        // to the toolbar binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setActivityVM(ecPoiAroundSearchModel);
        }
        // Runs the child's bindings after it has received the model, so the toolbar reflects it
        // within the same pass.
        executeBindingsOn(mboundView0);
    }

    public static EcPoisearchLbsmapActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EcPoisearchLbsmapActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EcPoisearchLbsmapActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_poisearch_lbsmap_activity, root, attachToRoot, bindingComponent);
    }

    public static EcPoisearchLbsmapActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EcPoisearchLbsmapActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_poisearch_lbsmap_activity, null, false), bindingComponent);
    }

    public static EcPoisearchLbsmapActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EcPoisearchLbsmapActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other view is rejected with a
        // RuntimeException.
        if (!"layout/ec_poisearch_lbsmap_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcPoisearchLbsmapActivityBinding(bindingComponent, view);
    }

}
