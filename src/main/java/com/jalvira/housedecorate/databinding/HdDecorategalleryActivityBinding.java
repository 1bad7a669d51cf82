/*
 * Binds the hd_decorategallery_activity layout to an HDDecorateGalleryViewModel. The constructor
 * maps the inflated views into fields, and the static inflate and bind overloads create instances.
 * executeBindings hands the model to the included toolbar and load-status bindings and puts a
 * click listener on the ImageView. Changes come in through setDecorateDalleryVm or the model's
 * change callback, which set bits in mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings then reads and clears those bits and updates the views only when one of them is
 * set.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDDecorateGalleryViewModel;

public class HdDecorategalleryActivityBinding extends ViewDataBinding {
    /**
     * Slot 0, the root LinearLayout, holds two included layouts whose bindings land at indexes 2
     * and 3 of the six-slot array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{2, 3}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        // These views are found by id rather than by tag: the tab strip goes to index 4 and the
        // ViewPager to index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hd_filtrate_tabs, 4);
        sViewsWithIds.put(R.id.hd_gallery_vp, 5);
    }

    public final PagerSlidingTabStrip hdFiltrateTabs;
    public final ViewPager hdGalleryVp;
    private HDDecorateGalleryViewModel mDecorateDalleryVm;
    private OnClickListenerImpl mDecorateDalleryVmClickToFiltrateAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new or changed view model and bit 0x2 marks a full invalidation; starting at
     * -1 sets every bit, so nothing can be skipped before the first bind.
     */
    private long mDirtyFlags = -1L;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    private final ImageView mboundView1;

    public HdDecorategalleryActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable objects this binding watches, matching the single
        // updateRegistration slot 0 used for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.hdFiltrateTabs = (PagerSlidingTabStrip) bindings[4];
        this.hdGalleryVp = (ViewPager) bindings[5];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[2];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[3];
        this.setContainedBinding(this.mboundView02);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        this.setRootTag(root);
        // Marks this binding and both included bindings dirty, so the first pass binds everything.
        invalidateAll();
    }

    public static HdDecorategalleryActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return HdDecorategalleryActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorategalleryActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdDecorategalleryActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_decorategallery_activity, root, attachToRoot, bindingComponent);
    }

    public static HdDecorategalleryActivityBinding inflate(final LayoutInflater inflater) {
        return HdDecorategalleryActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorategalleryActivityBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // is checked.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_decorategallery_activity, null, false), bindingComponent);
    }

    public static HdDecorategalleryActivityBinding bind(final View view) {
        return HdDecorategalleryActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorategalleryActivityBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with a null
        // tag, throws instead of being cast into the wrong fields.
        if (!"layout/hd_decorategallery_activity_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new HdDecorategalleryActivityBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits with bit 0x2, which still falls inside the 0x3
            // mask checked in executeBindings, so every target is rebound.
            mDirtyFlags = 2;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; each included binding can also hold pending work of its
        // own, for example after its own invalidateAll.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only variable id 115 is accepted; any other id returns false so the caller knows it was
        // ignored, and a value of the wrong type throws ClassCastException at the cast.
        case 115 :
            setDecorateDalleryVm((HDDecorateGalleryViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setDecorateDalleryVm(HDDecorateGalleryViewModel decorateDalleryVm) {
        // Registers the new model under local field 0 in place of the previous one, so its change
        // callbacks reach onFieldChange.
        updateRegistration(0, decorateDalleryVm);
        this.mDecorateDalleryVm = decorateDalleryVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself, then schedules the rebind that will see bit
        // 0x1.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public HDDecorateGalleryViewModel getDecorateDalleryVm() {
        return mDecorateDalleryVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDecorateDalleryVm((HDDecorateGalleryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty and returns true; any other field id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeDecorateDalleryVm(HDDecorateGalleryViewModel DecorateDalleryVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.jalvira.housedecorate.viewmodel.HDDecorateGalleryViewModel decorateDalleryVm = mDecorateDalleryVm;
        OnClickListenerImpl decorateDalleryVmClickToFiltrateAndroidViewViewOnClickListener = null;

        // Either bit 0x1 or 0x2 is enough; with a null model the listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (decorateDalleryVm != null) {
                // the listener instance is cached and rebound to the current view model
                if (mDecorateDalleryVmClickToFiltrateAndroidViewViewOnClickListener == null) {
                    mDecorateDalleryVmClickToFiltrateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                decorateDalleryVmClickToFiltrateAndroidViewViewOnClickListener = mDecorateDalleryVmClickToFiltrateAndroidViewViewOnClickListener.setValue(decorateDalleryVm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same model object is handed to both included bindings; a null model is passed on
            // as null and the ImageView loses its click listener.
            this.mboundView0.setActivityVM(decorateDalleryVm);
            this.mboundView02.setLoadStatus(decorateDalleryVm);
            this.mboundView1.setOnClickListener(decorateDalleryVmClickToFiltrateAndroidViewViewOnClickListener);
        }
        // The included bindings apply their pending updates only after receiving the new model.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HDDecorateGalleryViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(HDDecorateGalleryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.clickToFiltrate(view);
        }
    }
}
