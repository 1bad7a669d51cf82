/*
 * Binds a years-picker popup (a container, cancel and confirm text views and a WheelView) to a
 * YearsPopViewModel. Replacing the model or a change to its selectedIndex ObservableInt sets bits
 * in mDirtyFlags, and executeBindings later takes and clears those bits and pushes click handlers,
 * items, the select listener and the selected position onto the views through BindingUtils.
 * Instances come from the static inflate and bind methods, and bind accepts only a root that
 * carries this layout's tag.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housetoolmodule.utils.BindingUtils;
import com.jalvira.housetoolmodule.view.widget.WheelView;
import com.jalvira.housetoolmodule.viewmodel.houseloan.YearsPopViewModel;

import java.util.ArrayList;

public class HtYearsPopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Model read on each executeBindings pass; setYearsVM observes it in registration slot 0.
     */
    private YearsPopViewModel mYearsVM;
    /**
     * Created once on the first bind with a model and reused afterwards; setValue only swaps the
     * model it forwards to.
     */
    private OnClickListenerImpl mYearsVMCommitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mYearsVMCancelClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout popLayout;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final WheelView wheelView;

    public HtYearsPopBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding uses: slot 0 for the model and slot
        // 1 for its selectedIndex.
        super(bindingComponent, root, 2);
        // Collects the layout's four views in order; each view's tag is cleared once the view is
        // taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.popLayout = (LinearLayout)bindings[0];
        this.popLayout.setTag(null);
        this.tvCancel = (TextView)bindings[1];
        this.tvCancel.setTag(null);
        this.tvConfirm = (TextView)bindings[2];
        this.tvConfirm.setTag(null);
        this.wheelView = (WheelView)bindings[3];
        this.wheelView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; with no model set yet it applies null listeners, null data
        // and position 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings (0x5 and 0x7), so every view
                // setter runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 478 is the only variable id this binding accepts; any other id returns false.
            case 478 :
                setYearsVM((YearsPopViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setYearsVM(YearsPopViewModel YearsVM) {
        // Moves the slot-0 observation to the new model, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, YearsVM);
        this.mYearsVM = YearsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    public YearsPopViewModel getYearsVM() {
        return mYearsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the model, 1 for its selectedIndex.
        switch (localFieldId) {
            case 0 :
                return onChangeYearsVM((YearsPopViewModel) object, fieldId);
            case 1 :
                return onChangeYearsVMDefaultPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYearsVM(YearsPopViewModel YearsVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; a change reported with any other property id
            // returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeYearsVMDefaultPosition(ObservableInt YearsVMDefaultPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A selected-index change sets only 0x2, and 0x2 & 0x5 is 0, so the next
                        // pass skips the listener and data block and only resets the wheel
                        // position.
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
        // Reading and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerDefaultPosition = 0;
        YearsPopViewModel yearsVM = mYearsVM;
        WheelView.OnSelectListener yearsVMSelectListener = null;
        ObservableInt yearsVMDefaultPosition = null;
        OnClickListenerImpl1 yearsVMCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl yearsVMCommitClickAndroidViewViewOnClickListener = null;
        ArrayList<String> yearsVMItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners, items and the select listener are read only when the model was
                // replaced or everything was invalidated; with a null model they stay null and the
                // views receive nulls below.
                if ((dirtyFlags & 0x5L) != 0 && yearsVM != null) {
                    // read yearsVM::commitClick
                    if (mYearsVMCommitClickAndroidViewViewOnClickListener == null) {
                        mYearsVMCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    yearsVMCommitClickAndroidViewViewOnClickListener = mYearsVMCommitClickAndroidViewViewOnClickListener.setValue(yearsVM);
                    // read yearsVM::cancelClick
                    if (mYearsVMCancelClickAndroidViewViewOnClickListener == null) {
                        mYearsVMCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    yearsVMCancelClickAndroidViewViewOnClickListener = mYearsVMCancelClickAndroidViewViewOnClickListener.setValue(yearsVM);
                    // read yearsVM.selectListener
                    yearsVMSelectListener = yearsVM.selectListener;
                    // read yearsVM.items
                    yearsVMItems = yearsVM.items;
                }

                // selectedIndex is read on any dirty bit, because a new model brings a different
                // ObservableInt to observe.
                if (yearsVM != null) {
                    // read yearsVM.defaultPosition
                    yearsVMDefaultPosition = yearsVM.selectedIndex;
                }
                // Points slot 1 at the current selectedIndex, or at null when there is no model,
                // so later changes to its value reach onFieldChange.
                updateRegistration(1, yearsVMDefaultPosition);

                // With no ObservableInt the position passed on stays 0.
                if (yearsVMDefaultPosition != null) {
                    // read yearsVM.defaultPosition.get()
                    javaLangIntegerDefaultPosition = yearsVMDefaultPosition.get();
                }
        }
        // Example: after setYearsVM the flags are 0x1, and 0x1 & 0x5 = 1, so the click listeners,
        // data and select listener are all reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCancel.setOnClickListener(yearsVMCancelClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(yearsVMCommitClickAndroidViewViewOnClickListener);
            BindingUtils.wheelViewSetData(this.wheelView, yearsVMItems);
            BindingUtils.wheelViewSetSelectorListener(this.wheelView, yearsVMSelectListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingUtils.wheelViewSetDefaultPosition(this.wheelView, javaLangIntegerDefaultPosition);
        }
    }
    public static HtYearsPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HtYearsPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtYearsPopBinding)DataBindingUtil.<HtYearsPopBinding>inflate(inflater, R.layout.ht_years_pop, root, attachToRoot, bindingComponent);
    }
    public static HtYearsPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HtYearsPopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root's tag is checked.
        return bind(inflater.inflate(R.layout.ht_years_pop, null, false), bindingComponent);
    }
    public static HtYearsPopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HtYearsPopBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with any other tag, or with no tag, is rejected with a RuntimeException.
        if (!"layout/ht_years_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtYearsPopBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the cancel view to the model's onCancel.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private YearsPopViewModel value;

        public OnClickListenerImpl1 setValue(YearsPopViewModel value) {
            this.value = value;
            // Returning null for a null model clears the view's click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCancel(view);
        }
    }

    /**
     * Forwards clicks on the confirm view to the model's onConfirm; setValue follows the same null
     * rule as OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private YearsPopViewModel value;

        public OnClickListenerImpl setValue(YearsPopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onConfirm(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): yearsVM
        flag 1 (0x2L): yearsVM.defaultPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
