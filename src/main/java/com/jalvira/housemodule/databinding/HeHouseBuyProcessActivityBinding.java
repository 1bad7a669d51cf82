/*
 * Binds the buy-process screen: a LinearLayout root holding a FrameLayout that includes the
 * buy-process toolbar layout, plus a ViewPager exposed as vpProcess. The
 * BuyProcessActivityViewModel variable is read for nothing here. executeBindings only hands it to
 * the included toolbar binding and then runs that binding's pending work in the same pass, so the
 * toolbar does all the reading and listening. The dirty bits track only a model change or a full
 * invalidation.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.fragment.BuyProcessActivityViewModel;

public class HeHouseBuyProcessActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The FrameLayout at index 1 includes the toolbar layout, whose binding takes slot 2. The
        // ViewPager is found by id at slot 3 and no binding expression touches it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"he_buy_process_toolbar"},
                new int[] {2}, new int[] {R.layout.he_buy_process_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_process, 3);
    }
    public final android.support.v4.view.ViewPager vpProcess;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final com.jalvira.housemodule.databinding.HeBuyProcessToolbarBinding mboundView11;
    private BuyProcessActivityViewModel mProcessVM;

    /**
     * Bit 0x1 means the model was set or changed as a whole, and 0x2 means invalidateAll. The
     * value stays -1 until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public HeHouseBuyProcessActivityBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, the model itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.housemodule.databinding.HeBuyProcessToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.vpProcess = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the toolbar fully dirty, because its inverse checked-change listeners are
        // installed only on its own full-invalidate bit.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 397 :
                setProcessVM((BuyProcessActivityViewModel) variable);
                return true;
        }
        return false;
    }

    public void setProcessVM(BuyProcessActivityViewModel ProcessVM) {
        // Slot 0 watches the model. Registering again moves the listener off any previous model,
        // and null just clears it.
        updateRegistration(0, ProcessVM);
        this.mProcessVM = ProcessVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    public BuyProcessActivityViewModel getProcessVM() {
        return mProcessVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProcessVM((BuyProcessActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProcessVM(BuyProcessActivityViewModel ProcessVM, int fieldId) {
        // Other property ids return false here because the toolbar binding watches the observable
        // fields it reads in its own slots.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housemodule.viewmodel.fragment.BuyProcessActivityViewModel ProcessVM = mProcessVM;

        // 0x3 covers every bit, so either a model change or a full invalidation passes the model,
        // possibly null, to the toolbar. The toolbar's setProcessVM then sets its own model bit
        // and registers the model in its own slot 3.
        if ((dirtyFlags & 0x3L) != 0) {


            this.mboundView11.setProcessVM(ProcessVM);
        }
        // Runs the toolbar's executeBindings in this same pass, after it has received the model.
        executeBindingsOn(mboundView11);
    }
    public static HeHouseBuyProcessActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeHouseBuyProcessActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HeHouseBuyProcessActivityBinding)DataBindingUtil.inflate(inflater, R.layout.he_house_buy_process_activity, root, attachToRoot, bindingComponent);
    }
    public static HeHouseBuyProcessActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeHouseBuyProcessActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.he_house_buy_process_activity, null, false), bindingComponent);
    }
    public static HeHouseBuyProcessActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeHouseBuyProcessActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root inflated from this layout carries this tag. Any other view, including an
        // untagged one, is rejected.
        if (!"layout/he_house_buy_process_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeHouseBuyProcessActivityBinding(bindingComponent, view);
    }
}
