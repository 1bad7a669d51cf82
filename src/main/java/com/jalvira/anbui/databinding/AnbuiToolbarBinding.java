/*
 * Gives the toolbar layout its data binding and follows the same dirty-bit cycle. Setting the view
 * model marks bit 0x2. A change of the title field marks bit 0x1. executeBindings reads the title,
 * points one reused menu listener at the model, and writes both into the toolbar. The navigation
 * button goes through a single numbered callback that reads the model at click time.
 */
package com.jalvira.anbui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.R;
import com.jalvira.anbui.view.widgets.AnbuiToolBar;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;

/**
 * Binds anbui_toolbar to a BaseActivityViewModel: the title follows activityVM.vmToolbarTitle,
 * the navigation button calls activityVM.finish() and menu clicks go to
 * activityVM.onMemuItemClick. Dirty bits: 0x1 vmToolbarTitle field, 0x2 the view model, 0x4 full
 * invalidation.
 */
public class AnbuiToolbarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * null: no included layouts and no id-only views are handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final AnbuiToolBar anbuiToolbar;

    // variables
    private BaseActivityViewModel mActivityVM;

    /**
     * Source id 1. It becomes the navigation click listener on a full invalidation only.
     */
    private final android.view.View.OnClickListener mCallback1;

    // listeners
    private OnMenuItemClickListenerImpl mActivityVMOnMemuItemClickListener;

    /**
     * One instance is kept per binding and re-pointed with setValue, instead of a new listener on
     * each rebind.
     */
    public static class OnMenuItemClickListenerImpl implements Toolbar.OnMenuItemClickListener {
        private BaseActivityViewModel value;

        public OnMenuItemClickListenerImpl setValue(BaseActivityViewModel value) {
            this.value = value;
            // Returns null for a null model, so the toolbar receives null from
            // setOnMenuItemClickListener rather than a listener with no model behind it.
            return value == null ? null : this;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            value.onMemuItemClick(item);
            // Every item click is reported as handled, whatever the item is.
            return true;
        }
    }

    public AnbuiToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the title field, 1 for the model.
        super(bindingComponent, root, 2);
        // One tagged view: the toolbar at index 0, which is also the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (AnbuiToolBar) bindings[0];
        this.anbuiToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks 0x7 and 0x6, so the first pass sets the title, the menu
            // listener and the navigation listener.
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
        switch (variableId) {
            // 9 is the id of the activityVM variable; any other id returns false.
            case 9:
                setActivityVM((BaseActivityViewModel) variable);
                return true;
        }
        return false;
    }

    public void setActivityVM(BaseActivityViewModel ActivityVM) {
        // Slot 1 drops any earlier model's listener before watching the new one, or nothing when
        // it is null.
        updateRegistration(1, ActivityVM);
        this.mActivityVM = ActivityVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public BaseActivityViewModel getActivityVM() {
        return mActivityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the model. Both handlers accept only fieldId 0, a
        // whole-value change.
        switch (localFieldId) {
            case 0:
                return onChangeActivityVMVmToolbarTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeActivityVM((BaseActivityViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityVMVmToolbarTitle(ObservableField<String> ActivityVMVmToolbarTitle, int fieldId) {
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

    private boolean onChangeActivityVM(BaseActivityViewModel ActivityVM, int fieldId) {
        switch (fieldId) {
            // Changes to named properties of the model are ignored; only a whole-object
            // notification marks bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivityViewModel activityVM = mActivityVM;
        ObservableField<String> activityVMVmToolbarTitle = null;
        java.lang.String activityVMVmToolbarTitleGet = null;
        OnMenuItemClickListenerImpl activityVMOnMemuItemClickListener = null;

        // 0x7 is the title bit, the model bit and the full bit together, so any of them re-reads
        // the title.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6: the menu listener is rebuilt only when the model changes or on a full pass, not
            // when only the title changes.
            if ((dirtyFlags & 0x6L) != 0) {
                if (activityVM != null) {
                    // read activityVM::onMemuItemClick
                    mActivityVMOnMemuItemClickListener = (mActivityVMOnMemuItemClickListener == null) ? new OnMenuItemClickListenerImpl() : mActivityVMOnMemuItemClickListener;
                    activityVMOnMemuItemClickListener = mActivityVMOnMemuItemClickListener.setValue(activityVM);
                }
            }

            if (activityVM != null) {
                // read activityVM.vmToolbarTitle
                activityVMVmToolbarTitle = activityVM.vmToolbarTitle;
            }
            // Moves slot 0 onto the current model's title field. With no model this passes null
            // and only unregisters.
            updateRegistration(0, activityVMVmToolbarTitle);

            if (activityVMVmToolbarTitle != null) {
                // read activityVM.vmToolbarTitle.get()
                activityVMVmToolbarTitleGet = activityVMVmToolbarTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null title is passed when there is no model or no title field.
            this.anbuiToolbar.setTitle(activityVMVmToolbarTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model the local stays null, and the toolbar gets a null menu listener.
            this.anbuiToolbar.setOnMenuItemClickListener(activityVMOnMemuItemClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on a full pass only, because the callback looks up mActivityVM at click
            // time.
            this.anbuiToolbar.setNavigationOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activityVM.finish(); nothing happens while no view model is bound.
        BaseActivityViewModel activityVM = mActivityVM;
        if (activityVM != null) {
            activityVM.finish();
        }
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AnbuiToolbarBinding>inflate(inflater, R.layout.anbui_toolbar, root, attachToRoot, bindingComponent);
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.anbui_toolbar, null, false), bindingComponent);
    }

    public static AnbuiToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view throws.
        if (!"layout/anbui_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbuiToolbarBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVM.vmToolbarTitle
        flag 1 (0x2L): activityVM
        flag 2 (0x4L): null
    flag mapping end*/
}
