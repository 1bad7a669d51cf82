/*
 * Binds a list row with name and percent text views to a RateYearItemViewModel. The model's title
 * fills tvName, its selectable flag decides whether tvPercent shows, and a click on tvName goes to
 * the model's onItemClick. The model, title and selectable each have an observable slot, and a
 * notification from any of them sets a dirty bit and requests a rebind. executeBindings snapshots
 * the bits and updates only the views whose inputs changed.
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
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearItemViewModel;

public class HtRateYearItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All three views carry binding tags, so no lookup by id is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views

    public final TextView tvName;

    public final TextView tvPercent;

    // variables

    private RateYearItemViewModel mRateYearVM;
    /**
     * The click adapter is created on the first bind with a non-null model and is pointed at the
     * current model on later binds.
     */
    private OnClickListenerImpl mRateYearVMCustomRateAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public HtRateYearItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots are used: 0 for the model, 1 for title and 2 for selectable.
        super(bindingComponent, root, 3);
        // Slot 0 is the root, slot 1 is tvName and slot 2 is tvPercent.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPercent = (TextView) bindings[2];
        this.tvPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 model, 0x2 title, 0x4 selectable and 0x8 full refresh. Setting only
            // 0x8 still reaches every block, because each mask contains 0x8.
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
        switch (variableId) {
            // Only variable id 403 is accepted. Any other id returns false.
            case 403:
                setRateYearVM((RateYearItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setRateYearVM(RateYearItemViewModel RateYearVM) {
        // Registers the model in slot 0. Passing null drops the previous registration.
        updateRegistration(0, RateYearVM);
        this.mRateYearVM = RateYearVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    public RateYearItemViewModel getRateYearVM() {
        return mRateYearVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRateYearVM((RateYearItemViewModel) object, fieldId);
            case 1:
                return onChangeRateYearVMName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRateYearVMPercentVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRateYearVM(RateYearItemViewModel RateYearVM, int fieldId) {
        switch (fieldId) {
            // Only property id 0 counts. Other ids return false without a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRateYearVMName(android.databinding.ObservableField<java.lang.String> RateYearVMName, int fieldId) {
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

    private boolean onChangeRateYearVMPercentVisible(android.databinding.ObservableBoolean RateYearVMPercentVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change to selectable sets 0x4, which reaches only the visibility block
                    // (mask 0xd).
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rateYearVMPercentVisibleViewVISIBLEViewGONE = 0;
        com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearItemViewModel rateYearVM = mRateYearVM;
        android.databinding.ObservableField<java.lang.String> rateYearVMName = null;
        boolean rateYearVMPercentVisibleGet = false;
        java.lang.String rateYearVMNameGet = null;
        android.view.View.OnClickListener rateYearVMCustomRateAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean rateYearVMPercentVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb means title, model or full refresh.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read RateYearVM.name
                    rateYearVMName = null;
                    if (rateYearVM != null) {
                        rateYearVMName = rateYearVM.title;
                    }
                    // Re-registering slot 1 follows the model's current title, or removes the
                    // listener when there is none.
                    updateRegistration(1, rateYearVMName);


                    if (rateYearVMName != null) {
                        // read RateYearVM.name.get()
                        rateYearVMNameGet = rateYearVMName.get();
                    }
            }
            // Mask 0xd means selectable, model or full refresh. The result is VISIBLE only when
            // selectable holds true. A null model or a null selectable leaves the value false,
            // which gives GONE. For example, if selectable changes to false, the flags are 0x4,
            // and 0x4 & 0xd = 0x4, so tvPercent is hidden.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read RateYearVM.percentVisible
                    rateYearVMPercentVisible = null;
                    if (rateYearVM != null) {
                        rateYearVMPercentVisible = rateYearVM.selectable;
                    }
                    // Slot 2 is moved to the current selectable, or released when it is null.
                    updateRegistration(2, rateYearVMPercentVisible);


                    if (rateYearVMPercentVisible != null) {
                        // read RateYearVM.percentVisible.get()
                        rateYearVMPercentVisibleGet = rateYearVMPercentVisible.get();
                    }


                if((dirtyFlags & 0xdL) != 0) {
                    if(rateYearVMPercentVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read RateYearVM.percentVisible.get() ? View.VISIBLE : View.GONE
                    rateYearVMPercentVisibleViewVISIBLEViewGONE = ((rateYearVMPercentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x9 means model or full refresh. A change to title or selectable alone leaves
            // the click listener untouched.
            if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the listener stays null, so tvName's click listener is cleared
                // below.
                if(rateYearVM != null) {
                    // read RateYearVM::customRate(android.view.View)
                    if (mRateYearVMCustomRateAndroidViewViewOnClickListener == null) {
                        mRateYearVMCustomRateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    rateYearVMCustomRateAndroidViewViewOnClickListener = mRateYearVMCustomRateAndroidViewViewOnClickListener.setValue(rateYearVM);
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The click listener goes on tvName, not on the row root.
            this.tvName.setOnClickListener(rateYearVMCustomRateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rateYearVMNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE hides tvPercent and also drops its space in the row.
            this.tvPercent.setVisibility(rateYearVMPercentVisibleViewVISIBLEViewGONE);
        }
    }

    public static HtRateYearItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtRateYearItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtRateYearItemBinding) DataBindingUtil.<HtRateYearItemBinding>inflate(inflater, R.layout.ht_rate_year_item, root, attachToRoot, bindingComponent);
    }

    public static HtRateYearItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtRateYearItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ht_rate_year_item, null, false), bindingComponent);
    }

    public static HtRateYearItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtRateYearItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind throws when the root view is not tagged as this row layout.
        if (!"layout/ht_rate_year_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtRateYearItemBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RateYearItemViewModel value;
        public OnClickListenerImpl setValue(RateYearItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view's click listener is cleared instead of
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
}
