/*
 * Keeps the about screen's views in step with an AboutViewModel. Setting the model marks it dirty
 * and schedules a rebind; executeBindings then copies the logo and version fields into their views
 * and re-observes each field, so a later set() marks only its own bit. Taps route through
 * _internalCallbackOnClick to whatever model is current at tap time. The included toolbar gets the
 * same model and is executed after this binding's own updates.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds hp_about_activity to an AboutViewModel: logo (tap: onLogoClick), version text and the slogan (tap: toggleHttpsTestMode).
 * Dirty bits: 0x1 the view model, 0x2 logoDrawable, 0x4 versionText, 0x8 full rebind.
 */
public class HpAboutActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: indices 0-3 are this layout's own views and 4 is the included
        // toolbar, which the root at index 0 hosts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"anbui_toolbar"},
            new int[] {4},
            new int[] {com.jalvira.housemodule.R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView ecAboutSlogon;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView01;
    // variables
    private com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.AboutViewModel mAboutVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HpAboutActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for the model and 1-2 for its logoDrawable and versionText
        // fields, the same range onFieldChange accepts.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ecAboutSlogon = (android.widget.TextView) bindings[3];
        this.ecAboutSlogon.setTag(null);
        this.mboundView01 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by the full-rebind bit alone, and
                // nothing is lost because 0x8 is in every mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 3 is the only variable this layout takes; any other id returns false so the
            // caller knows the value went unused.
            case 3 :
                setAboutVM((com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.AboutViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setAboutVM(com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.AboutViewModel AboutVM) {
        // Observes the model in slot 0 and drops any observer on the previous one; a model-wide
        // change then sets bit 0x1 through onFieldChange.
        updateRegistration(0, AboutVM);
        this.mAboutVM = AboutVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.AboutViewModel getAboutVM() {
        return mAboutVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model, slots 1-2 its observable fields; only a change of the whole value (fieldId 0) counts.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                // Example: a new value in versionText arrives as slot 2, so 1 << 2 = 0x4 is set,
                // and only the 0xd block reruns; the logo block (0xb) is skipped.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands while views are
            // being updated sets fresh bits and brings another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.AboutViewModel aboutVM = mAboutVM;
        // 0xb = model 0x1 | logoDrawable 0x2 | full 0x8. With a null model the field is null, slot
        // 1 is unregistered and the image is set to null.
        if ((dirtyFlags & 0xbL) != 0) {
            // read aboutVM.logoDrawable
            android.databinding.ObservableField<android.graphics.drawable.Drawable> aboutVMLogoDrawable = aboutVM != null ? aboutVM.logoDrawable : null;
            // Re-registering on each pass moves the observer to the field held by the current
            // model, so a replaced model's field no longer marks 0x2.
            updateRegistration(1, aboutVMLogoDrawable);
            android.graphics.drawable.Drawable aboutVMLogoDrawableGet = aboutVMLogoDrawable != null ? aboutVMLogoDrawable.get() : null;
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, aboutVMLogoDrawableGet);
        }
        // 0xd = model 0x1 | versionText 0x4 | full 0x8; a null model or field sets the text to
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            // read aboutVM.versionText
            android.databinding.ObservableField<java.lang.String> aboutVMVersionText = aboutVM != null ? aboutVM.versionText : null;
            updateRegistration(2, aboutVMVersionText);
            java.lang.String aboutVMVersionTextGet = aboutVMVersionText != null ? aboutVMVersionText.get() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutVMVersionTextGet);
        }
        // Listeners are attached only on a full rebind; they read mAboutVM when tapped, so
        // swapping models needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.ecAboutSlogon.setOnClickListener(mCallback2);
        }
        // 0x9: the toolbar receives the model when it is swapped or on a full rebind, not when
        // only a field changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setActivityVM(aboutVM);
        }
        // Runs the toolbar's pending bindings after it has been handed the model in this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.AboutViewModel aboutVM = mAboutVM;
        // A tap before any model is set, or after it is set to null, does nothing.
        if (aboutVM == null) {
            return;
        }
        // sourceId is the number each callback was built with: 1 for the logo, 2 for the slogan.
        switch(sourceId) {
            case 1:
                aboutVM.onLogoClick(callbackArg_0);
                break;
            case 2:
                aboutVM.toggleHttpsTestMode();
                break;
        }
    }

    public static HpAboutActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HpAboutActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HpAboutActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_about_activity, root, attachToRoot, bindingComponent);
    }
    public static HpAboutActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HpAboutActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_about_activity, null, false), bindingComponent);
    }
    public static HpAboutActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HpAboutActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; binding any other view throws instead of building a
        // binding over the wrong hierarchy.
        if (!"layout/hp_about_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpAboutActivityBinding(bindingComponent, view);
    }
}
