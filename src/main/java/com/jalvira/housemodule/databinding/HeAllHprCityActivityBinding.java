/*
 * Binds the all-city screen, which is a LinearLayout root holding an included toolbar layout and a
 * GridView, to one AllHprCityViewModel. The model reference goes to the toolbar's binding. The
 * current adapter inside the model's observable cityAdapter field goes onto the grid.
 * Notifications from the model or that field set bits in mDirtyFlags through onFieldChange.
 * requestRebind later runs executeBindings, which snapshots and clears the bits under the lock and
 * updates only the views those bits cover.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.fragment.AllHprCityViewModel;
import com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel;

public class HeAllHprCityActivityBinding extends ViewDataBinding {

    /**
     * There are three bound views. The root at index 0 includes the toolbar layout, whose binding
     * fills slot 2 of the mapped array. No view is looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"anbui_toolbar"},
                new int[] {2}, new int[] {R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView01;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.GridView mboundView1;

    private AllHprCityViewModel mAllHPRCityVM;

    /**
     * Bit 0x1 means the cityAdapter field changed, 0x2 means the model was set or changed as a
     * whole, and 0x4 means invalidateAll. The starting value -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HeAllHprCityActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: slot 0 for the cityAdapter field and slot 1 for the model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.GridView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 falls inside every mask that
                // executeBindings tests, so the next pass rebuilds all views. The toolbar is
                // invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 15 is the only variable this layout accepts. Any other id returns false, so the
            // caller can tell the value was not applied.
            case 15 :
                setAllHPRCityVM((AllHprCityViewModel) variable);
                return true;
        }
        return false;
    }

    public void setAllHPRCityVM(AllHprCityViewModel AllHPRCityVM) {
        // Moves the slot-1 listener onto the new model, or just drops it for null, so the old
        // model's notifications stop reaching this binding.
        updateRegistration(1, AllHPRCityVM);
        this.mAllHPRCityVM = AllHPRCityVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public AllHprCityViewModel getAllHPRCityVM() {
        return mAllHPRCityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. fieldId 0 means the whole observable changed; every
        // other id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAllHPRCityVMBuyAccessAdapter((ObservableField<DBBaseAdapter<HHPRCityItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeAllHPRCityVM((AllHprCityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllHPRCityVMBuyAccessAdapter(ObservableField<DBBaseAdapter<HHPRCityItemViewModel>> AllHPRCityVMBuyAccessAdapter, int fieldId) {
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
    private boolean onChangeAllHPRCityVM(AllHprCityViewModel AllHPRCityVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<DBBaseAdapter<HHPRCityItemViewModel>> AllHPRCityVMBuyAccessAdapter = null;
        DBBaseAdapter<HHPRCityItemViewModel> allHPRCityVMBuyAccessAdapterGet = null;
        AllHprCityViewModel AllHPRCityVM = mAllHPRCityVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (AllHPRCityVM != null) {
                    // read AllHPRCityVM.cityAdapter
                    AllHPRCityVMBuyAccessAdapter = AllHPRCityVM.cityAdapter;
                }
                // Registering again on every pass keeps slot 0 on the current model's cityAdapter
                // field, so a new model also ends listening to the old field. A null model leaves
                // the field null, which clears the slot.
                updateRegistration(0, AllHPRCityVMBuyAccessAdapter);


                if (AllHPRCityVMBuyAccessAdapter != null) {
                    // read AllHPRCityVM.cityAdapter.get()
                    allHPRCityVMBuyAccessAdapterGet = AllHPRCityVMBuyAccessAdapter.get();
                }
        }
        // The toolbar needs only the model reference, so a change that sets only bit 0x1 skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setActivityVM(AllHPRCityVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs even when the adapter is null, for example with a null model or an empty
            // field.
            com.jalvira.anbui.uitils.DBViewUtils.setGridAdapter(this.mboundView1, allHPRCityVMBuyAccessAdapterGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has received the model
        // above.
        executeBindingsOn(mboundView0);
    }
    public static HeAllHprCityActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeAllHprCityActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HeAllHprCityActivityBinding)DataBindingUtil.inflate(inflater, R.layout.he_all_hpr_city_activity, root, attachToRoot, bindingComponent);
    }
    public static HeAllHprCityActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeAllHprCityActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.he_all_hpr_city_activity, null, false), bindingComponent);
    }
    public static HeAllHprCityActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeAllHprCityActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag after inflation. Any other view, including an
        // untagged one, is rejected before any binding happens.
        if (!"layout/he_all_hpr_city_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeAllHprCityActivityBinding(bindingComponent, view);
    }
}
