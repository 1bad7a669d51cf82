/*
 * Keeps a checkbox row in sync with an HTItemHouseQualificationViewModel. The box's label shows
 * the view model's cityName, and its checked state follows isChecked in both directions. Setting
 * the view model, or a change in either observable field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view properties
 * whose bits are set. User taps flow back through the inverse listener into isChecked. Every
 * inflate and bind factory ends in the constructor, which maps the views and queues a full first
 * pass.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.housetoolmodule.viewmodel.item.HTItemHouseQualificationViewModel;

public class HtItemHouseQualificationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox checkTitle;
    private final LinearLayout mboundView0;
    /**
     * Current view model; it may be null, and a pass with null shows null text and an unchecked
     * box.
     */
    private HTItemHouseQualificationViewModel mVmItemHQualifi;
    /**
     * Runs when the checkbox's checked state changes and copies checkTitle.isChecked() into the
     * view model's isChecked. It does nothing when no view model or no isChecked field is set.
     * Calling set() on the field reaches onChangeVmItemHQualifiIsChecked, so the value also comes
     * back on the next pass.
     */
    private android.databinding.InverseBindingListener checkTitleandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmItemHQualifi.isChecked.get()
            //         is vmItemHQualifi.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkTitle.isChecked();
            // vmItemHQualifi
            HTItemHouseQualificationViewModel vmItemHQualifi = mVmItemHQualifi;
            // vmItemHQualifi != null
            boolean vmItemHQualifiJavaLangObjectNull = false;
            // vmItemHQualifi.isChecked
            android.databinding.ObservableField<Boolean> vmItemHQualifiIsChecked = null;
            // vmItemHQualifi.isChecked != null
            boolean vmItemHQualifiIsCheckedJavaLangObjectNull = false;


            vmItemHQualifiJavaLangObjectNull = (vmItemHQualifi) != (null);
            if (vmItemHQualifiJavaLangObjectNull) {


                vmItemHQualifiIsChecked = vmItemHQualifi.isChecked;

                vmItemHQualifiIsCheckedJavaLangObjectNull = (vmItemHQualifiIsChecked) != (null);
                if (vmItemHQualifiIsCheckedJavaLangObjectNull) {




                    vmItemHQualifiIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 is an isChecked change, 0x2 a new or notified view model, 0x4 a cityName
     * change, and 0x8 a full refresh that also installs the listener. The field starts as all
     * ones, but the constructor's invalidateAll replaces that with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HtItemHouseQualificationBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots used with updateRegistration: 0 is isChecked, 1
        // the view model and 2 cityName. The slot number reaches onFieldChange as localFieldId.
        super(bindingComponent, root, 3);
        // Finds the layout's 2 bound views: index 0 is the root LinearLayout and index 1 is the
        // checkbox.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.checkTitle = (CheckBox) bindings[1];
        this.checkTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass with bit 0x8, which refreshes the label and checked state and
        // installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x8 alone matches every mask tested in
            // executeBindings (0xb, 0xe and 0x8), so earlier bits add nothing.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Only id 462, the same id the setter notifies, is accepted. Any other id returns
            // false and changes nothing, and a value of the wrong type under this id fails with
            // ClassCastException at the cast.
            case 462:
                setVmItemHQualifi((HTItemHouseQualificationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmItemHQualifi(HTItemHouseQualificationViewModel vmItemHQualifi) {
        // Moves slot 1 to the new view model before storing it, or clears the slot on null, so
        // notifications from a replaced view model stop marking this binding dirty.
        updateRegistration(1, vmItemHQualifi);
        this.mVmItemHQualifi = vmItemHQualifi;
        synchronized (this) {
            // Bit 0x2 is inside both masks, 0xb and 0xe, so a new view model rereads both
            // isChecked and cityName on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    public HTItemHouseQualificationViewModel getVmItemHQualifi() {
        return mVmItemHQualifi;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration. A handler returning true
        // tells the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmItemHQualifiIsChecked((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeVmItemHQualifi((HTItemHouseQualificationViewModel) object, fieldId);
            case 2:
                return onChangeVmItemHQualifiCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItemHQualifiIsChecked(android.databinding.ObservableField<Boolean> VmItemHQualifiIsChecked, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts, which is what an ObservableField reports when set() replaces
            // its whole value; other ids return false and set no bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmItemHQualifi(HTItemHouseQualificationViewModel VmItemHQualifi, int fieldId) {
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

    private boolean onChangeVmItemHQualifiCityName(android.databinding.ObservableField<java.lang.String> VmItemHQualifiCityName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmItemHQualifiIsCheckedGet = false;
        com.jalvira.housetoolmodule.viewmodel.item.HTItemHouseQualificationViewModel vmItemHQualifi = mVmItemHQualifi;
        android.databinding.ObservableField<java.lang.String> vmItemHQualifiCityName = null;
        android.databinding.ObservableField<Boolean> vmItemHQualifiIsChecked = null;
        java.lang.String vmItemHQualifiCityNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a tap only 0x1 is set. 0x1 & 0xb is nonzero, so isChecked is reread,
            // while 0x1 & 0xe is zero, so the label is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                if (vmItemHQualifi != null) {
                    // read vmItemHQualifi.isChecked
                    vmItemHQualifiIsChecked = vmItemHQualifi.isChecked;
                }
                // Re-registered on every such pass so that, if the view model now holds a
                // different isChecked object, the old one is no longer observed; null clears the
                // slot.
                updateRegistration(0, vmItemHQualifiIsChecked);


                // safeUnbox turns a null Boolean into false, so an empty field shows an unchecked
                // box.
                if (vmItemHQualifiIsChecked != null) {
                    // read vmItemHQualifi.isChecked.get()
                    vmItemHQualifiIsCheckedGet = DynamicUtil.safeUnbox(vmItemHQualifiIsChecked.get());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vmItemHQualifi != null) {
                    // read vmItemHQualifi.cityName
                    vmItemHQualifiCityName = vmItemHQualifi.cityName;
                }
                // Slot 2 is re-registered the same way for cityName.
                updateRegistration(2, vmItemHQualifiCityName);


                if (vmItemHQualifiCityName != null) {
                    // read vmItemHQualifi.cityName.get()
                    vmItemHQualifiCityNameGet = vmItemHQualifiCityName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The city name is written as the checkbox's own text, since CheckBox is a TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkTitle, vmItemHQualifiCityNameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTitle, vmItemHQualifiIsCheckedGet);
        }
        // The listener is installed only on a full pass. On the first pass this comes after
        // setChecked, so the initial value is not written back through the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTitle, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkTitleandroidCheckedAttrChanged);
        }
    }

    public static HtItemHouseQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HtItemHouseQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding; attachToRoot decides
        // whether the view is added to root.
        return (HtItemHouseQualificationBinding)DataBindingUtil.<HtItemHouseQualificationBinding>inflate(inflater, R.layout.ht_item_house_qualification, root, attachToRoot, bindingComponent);
    }
    public static HtItemHouseQualificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HtItemHouseQualificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(R.layout.ht_item_house_qualification, null, false), bindingComponent);
    }
    public static HtItemHouseQualificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HtItemHouseQualificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws RuntimeException here instead of being mapped onto the wrong views.
        if (!"layout/ht_item_house_qualification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtItemHouseQualificationBinding(bindingComponent, view);
    }
}
