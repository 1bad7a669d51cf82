/*
 * Binds one row of two text views to a diary-sort view model, so that each view's right-side
 * drawable, text color and click handler follow that model. Setting the model, or calling set() on
 * either of its two Boolean observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and updates only the views they affect. Bit 0x1 means the
 * model, 0x2 the space field, 0x4 the time field and 0x8 a full refresh. The static inflate and
 * bind methods create instances either from the layout or from an already inflated view.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryChooseItemViewModel;

public class HdFullDiaryChooseItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Both lookup tables are null, so mapBindings finds the three bound views only through the
     * tags that layout processing wrote onto them.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final TextView hdDiaryChooseSpace;
    public final TextView hdDiaryChooseTime;
    /**
     * Root LinearLayout; it is only held here so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mHdFullDiaryChooseVmClickWithTimeAndroidViewViewOnClickListener;
    /**
     * Click adapters are created once, on the first rebind that has a non-null model, and then
     * reused by calling setValue again.
     */
    private OnClickListenerImpl mHdFullDiaryChooseVmClickWithSpaceAndroidViewViewOnClickListener;
    private HDFullDiaryChooseItemViewModel mHdFullDiaryChooseVm;

    // holder
    private long mDirtyFlags = -1;

    public HdFullDiaryChooseItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, local ids 0 to 2: the model, sortWithSpace and
        // sortWithTime, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.hdDiaryChooseSpace = (TextView) bindings[1];
        // Each tag is cleared once its view has been mapped, leaving the tag free for other use.
        this.hdDiaryChooseSpace.setTag(null);
        this.hdDiaryChooseTime = (TextView) bindings[2];
        this.hdDiaryChooseTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask executeBindings tests (0x9, 0xb, 0xd), so the next pass
            // rebinds every view even though no model has been set yet.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x8 set by invalidateAll, counts as pending;
            // executeBindings is where the flags go back to 0.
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
            // 230 is the only variable id this binding accepts; any other id returns false and
            // leaves state unchanged.
            case 230:
                setHdFullDiaryChooseVm((HDFullDiaryChooseItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdFullDiaryChooseVm(HDFullDiaryChooseItemViewModel HdFullDiaryChooseVm) {
        // Registers the new model as observable slot 0, so its property changes reach
        // onFieldChange. The flag 0x1 matches all three masks, so both text views and both
        // listeners are rebound.
        updateRegistration(0, HdFullDiaryChooseVm);
        this.mHdFullDiaryChooseVm = HdFullDiaryChooseVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    public HDFullDiaryChooseItemViewModel getHdFullDiaryChooseVm() {
        return mHdFullDiaryChooseVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration; each handler only ORs in a
                // bit, and the views are updated later in executeBindings.
                return onChangeHdFullDiaryChooseVm((HDFullDiaryChooseItemViewModel) object, fieldId);
            case 1 :
                return onChangeHdFullDiaryChooseVmSortWithSpace((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeHdFullDiaryChooseVmSortWithTime((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdFullDiaryChooseVm(HDFullDiaryChooseItemViewModel HdFullDiaryChooseVm, int fieldId) {
        // Only change events with field id 0 mark the model dirty; any other id returns false and
        // no rebind is scheduled.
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
    private boolean onChangeHdFullDiaryChooseVmSortWithSpace(ObservableField<Boolean> HdFullDiaryChooseVmSortWithSpace, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 is covered only by mask 0xb, so a change to sortWithSpace redraws the
                    // space view alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdFullDiaryChooseVmSortWithTime(ObservableField<Boolean> HdFullDiaryChooseVmSortWithTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 is covered only by mask 0xd. Example: sortWithTime.set(true) arrives
                    // here as slot 2, leaving dirtyFlags at 0x4. In the next pass 0x4 & 0xb and
                    // 0x4 & 0x9 are both 0, so only the time view gets its drawable and color
                    // again.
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hdFullDiaryChooseVmSortWithSpaceGet = false;
        boolean hdFullDiaryChooseVmSortWithTimeGet = false;
        Drawable hdFullDiaryChooseSpaceAndroidDrawableHdKongjianNorHdFullDiaryChooseSpaceAndroidDrawableHdKongjianSel = null;
        int hdFullDiaryChooseVmSortWithSpaceHdFullDiaryChooseSpaceAndroidColorHdDiaryTypeSelHdFullDiaryChooseSpaceAndroidColorHdDiaryTypeNor = 0;
        HDFullDiaryChooseItemViewModel hdFullDiaryChooseVm = mHdFullDiaryChooseVm;
        int hdFullDiaryChooseVmSortWithSpaceHdFullDiaryChooseTimeAndroidColorHdDiaryTypeSelHdFullDiaryChooseTimeAndroidColorHdDiaryTypeNor = 0;
        Drawable hdFullDiaryChooseTimeAndroidDrawableHdShijianSelHdFullDiaryChooseTimeAndroidDrawableHdShijianNor = null;
        ObservableField<Boolean> hdFullDiaryChooseVmSortWithSpace = null;
        OnClickListenerImpl hdFullDiaryChooseVmClickWithSpaceAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 hdFullDiaryChooseVmClickWithTimeAndroidViewViewOnClickListenerValue = null;
        ObservableField<Boolean> hdFullDiaryChooseVmSortWithTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // When the model is null the listener values stay null, and the 0x9 block below then
            // clears both click handlers.
            if (((dirtyFlags & 0x9L) != 0) && hdFullDiaryChooseVm != null) {
                // read hdFullDiaryChooseVm::clickWithSpace
                hdFullDiaryChooseVmClickWithSpaceAndroidViewViewOnClickListenerValue = (((mHdFullDiaryChooseVmClickWithSpaceAndroidViewViewOnClickListener == null) ? (mHdFullDiaryChooseVmClickWithSpaceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdFullDiaryChooseVmClickWithSpaceAndroidViewViewOnClickListener).setValue(hdFullDiaryChooseVm));
                // read hdFullDiaryChooseVm::clickWithTime
                hdFullDiaryChooseVmClickWithTimeAndroidViewViewOnClickListenerValue = (((mHdFullDiaryChooseVmClickWithTimeAndroidViewViewOnClickListener == null) ? (mHdFullDiaryChooseVmClickWithTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHdFullDiaryChooseVmClickWithTimeAndroidViewViewOnClickListener).setValue(hdFullDiaryChooseVm));
            }

            if ((dirtyFlags & 0xbL) != 0) {
                if (hdFullDiaryChooseVm != null) {
                    hdFullDiaryChooseVmSortWithSpace = hdFullDiaryChooseVm.sortWithSpace;
                }
                // The field is re-registered each time, so slot 1 watches whichever
                // ObservableField the current model holds. A null model passes null here.
                updateRegistration(1, hdFullDiaryChooseVmSortWithSpace);

                if (hdFullDiaryChooseVmSortWithSpace != null) {
                    // read hdFullDiaryChooseVm.sortWithSpace.get()
                    hdFullDiaryChooseVmSortWithSpaceGet = DynamicUtil.safeUnbox(hdFullDiaryChooseVmSortWithSpace.get());
                }
                if (hdFullDiaryChooseVmSortWithSpaceGet) {
                    // The high bits only record which branch was chosen, in the local copy. Every
                    // later block tests only the low four bits.
                    dirtyFlags |= 0x80L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (hdFullDiaryChooseVm != null) {
                    hdFullDiaryChooseVmSortWithTime = hdFullDiaryChooseVm.sortWithTime;
                }
                // Same pattern as for sortWithSpace, using slot 2 and sortWithTime.
                updateRegistration(2, hdFullDiaryChooseVmSortWithTime);

                if (hdFullDiaryChooseVmSortWithTime != null) {
                    // read hdFullDiaryChooseVm.sortWithTime.get()
                    hdFullDiaryChooseVmSortWithTimeGet = DynamicUtil.safeUnbox(hdFullDiaryChooseVmSortWithTime.get());
                }
                if (hdFullDiaryChooseVmSortWithTimeGet) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

                // read hdFullDiaryChooseVm.sortWithSpace.get() ? @drawable/hd_kongjian_sel : @drawable/hd_kongjian_nor
                hdFullDiaryChooseSpaceAndroidDrawableHdKongjianNorHdFullDiaryChooseSpaceAndroidDrawableHdKongjianSel = hdFullDiaryChooseVmSortWithSpaceGet ? getDrawableFromResource(this.hdDiaryChooseSpace, R.drawable.hd_kongjian_sel) : getDrawableFromResource(this.hdDiaryChooseSpace, R.drawable.hd_kongjian_nor);
                // read hdFullDiaryChooseVm.sortWithSpace.get() ? @color/hd_diary_type_sel : @color/hd_diary_type_nor
                hdFullDiaryChooseVmSortWithSpaceHdFullDiaryChooseSpaceAndroidColorHdDiaryTypeSelHdFullDiaryChooseSpaceAndroidColorHdDiaryTypeNor = hdFullDiaryChooseVmSortWithSpaceGet ? getColorFromResource(hdDiaryChooseSpace, R.color.hd_diary_type_sel) : getColorFromResource(hdDiaryChooseSpace, R.color.hd_diary_type_nor);
        }
        // Example: a model with sortWithSpace true and sortWithTime false, just set, gives flags
        // 0x1. That matches both 0xb and 0xd, so the space view gets the sel drawable and color
        // and the time view gets the nor drawable and color.
        if ((dirtyFlags & 0xdL) != 0) {

                // read hdFullDiaryChooseVm.sortWithTime.get() ? @color/hd_diary_type_sel : @color/hd_diary_type_nor
                hdFullDiaryChooseVmSortWithSpaceHdFullDiaryChooseTimeAndroidColorHdDiaryTypeSelHdFullDiaryChooseTimeAndroidColorHdDiaryTypeNor = hdFullDiaryChooseVmSortWithTimeGet ? getColorFromResource(hdDiaryChooseTime, R.color.hd_diary_type_sel) : getColorFromResource(hdDiaryChooseTime, R.color.hd_diary_type_nor);
                // read hdFullDiaryChooseVm.sortWithTime.get() ? @drawable/hd_shijian_sel : @drawable/hd_shijian_nor
                hdFullDiaryChooseTimeAndroidDrawableHdShijianSelHdFullDiaryChooseTimeAndroidDrawableHdShijianNor = hdFullDiaryChooseVmSortWithTimeGet ? getDrawableFromResource(hdDiaryChooseTime, R.drawable.hd_shijian_sel) : getDrawableFromResource(hdDiaryChooseTime, R.drawable.hd_shijian_nor);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Views are written only after every value has been computed; each block uses the same
            // mask as the block that computed its values.
            TextViewBindingAdapter.setDrawableRight(this.hdDiaryChooseSpace, hdFullDiaryChooseSpaceAndroidDrawableHdKongjianNorHdFullDiaryChooseSpaceAndroidDrawableHdKongjianSel);
            this.hdDiaryChooseSpace.setTextColor(hdFullDiaryChooseVmSortWithSpaceHdFullDiaryChooseSpaceAndroidColorHdDiaryTypeSelHdFullDiaryChooseSpaceAndroidColorHdDiaryTypeNor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The time listener is set here, in the model mask 0x9 together with the space
            // listener, because both depend only on the model and not on the sort fields.
            this.hdDiaryChooseSpace.setOnClickListener(hdFullDiaryChooseVmClickWithSpaceAndroidViewViewOnClickListenerValue);
            this.hdDiaryChooseTime.setOnClickListener(hdFullDiaryChooseVmClickWithTimeAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.hdDiaryChooseTime, hdFullDiaryChooseTimeAndroidDrawableHdShijianSelHdFullDiaryChooseTimeAndroidDrawableHdShijianNor);
            this.hdDiaryChooseTime.setTextColor(hdFullDiaryChooseVmSortWithSpaceHdFullDiaryChooseTimeAndroidColorHdDiaryTypeSelHdFullDiaryChooseTimeAndroidColorHdDiaryTypeNor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HDFullDiaryChooseItemViewModel value;
        public OnClickListenerImpl setValue(HDFullDiaryChooseItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener instead of an
            // adapter that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because setValue only returns this adapter after a non-null
            // model is stored.
            this.value.clickWithSpace(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HDFullDiaryChooseItemViewModel value;
        public OnClickListenerImpl1 setValue(HDFullDiaryChooseItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickWithTime(arg0); 
        }
    }
    public static HdFullDiaryChooseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryChooseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which looks up this binding class for the layout and
        // checks the root tag before calling the constructor.
        return (HdFullDiaryChooseItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_full_diary_choose_item, root, attachToRoot, bindingComponent);
    }
    public static HdFullDiaryChooseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryChooseItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag and wraps the
        // result through bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_full_diary_choose_item, null, false), bindingComponent);
    }
    public static HdFullDiaryChooseItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryChooseItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is written on the layout root during layout processing. A view from any other
        // layout, or one whose tag was already cleared by an earlier binding, fails here.
        if (!"layout/hd_full_diary_choose_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdFullDiaryChooseItemBinding(bindingComponent, view);
    }
}
