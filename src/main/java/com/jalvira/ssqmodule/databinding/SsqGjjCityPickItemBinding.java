/*
 * Binds one city list row to a SsqGjjCityPickItemViewModel. It watches the model's keyword and
 * cityName ObservableField<String> values and the model itself, and records changes as bits in
 * mDirtyFlags. executeBindings passes both strings to the static setCityContent helper. When the
 * model changes, it also points a reusable OnClickListenerImpl at the model, so a row click
 * reaches selectCity.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel;

public class SsqGjjCityPickItemBinding extends ViewDataBinding {
    /**
     * Both are null because the row has no included layouts and no views looked up by id. Each of
     * its two bound views is found by tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final TextView tvItemResultListviewName;
    private final LinearLayout mboundView0;
    private SsqGjjCityPickItemViewModel mCityItemVM;
    private OnClickListenerImpl mCityItemVMSelectCityAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 keyword, 0x2 cityName, 0x4 view model and 0x8 full invalidation. 0xf
     * means any of them and 0xc means model or full.
     */
    private long mDirtyFlags = -1;

    public SsqGjjCityPickItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: keyword as 0, cityName as 1 and the view model as 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemResultListviewName = (TextView) bindings[1];
        this.tvItemResultListviewName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row text is set through setCityContent, even with null
        // strings, before any model arrives.
        invalidateAll();
    }

    public static SsqGjjCityPickItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityPickItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SsqGjjCityPickItemBinding) DataBindingUtil.<SsqGjjCityPickItemBinding>inflate(inflater, R.layout.ssq_gjj_city_pick_item, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjCityPickItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityPickItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_city_pick_item, null, false), bindingComponent);
    }

    public static SsqGjjCityPickItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityPickItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this row layout causes a RuntimeException, not a null
        // result.
        if ("layout/ssq_gjj_city_pick_item_0".equals(view.getTag())) {
            return new SsqGjjCityPickItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both masks that executeBindings tests, so it redraws the text and
            // rebinds the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the row view model variable is handled. Other ids return false.
            case 103:
                setCityItemVM((SsqGjjCityPickItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setCityItemVM(SsqGjjCityPickItemViewModel CityItemVM) {
        // Watching the model as slot 2 and setting 0x4 makes the next pass re-read both string
        // fields and replace the click target.
        updateRegistration(2, CityItemVM);
        this.mCityItemVM = CityItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public SsqGjjCityPickItemViewModel getCityItemVM() {
        return mCityItemVM;
    }

    /**
     * Each local id routes to a handler that sets that field's dirty bit. An unknown id returns
     * false, so it causes no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCityItemVMKeyword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCityItemVMCityName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCityItemVM((SsqGjjCityPickItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCityItemVMKeyword(ObservableField<String> CityItemVMKeyword, int fieldId) {
        // ObservableField signals a new value with field id 0. Only that id marks the keyword
        // dirty.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCityItemVMCityName(ObservableField<String> CityItemVMCityName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCityItemVM(SsqGjjCityPickItemViewModel CityItemVM, int fieldId) {
        // Only a whole-model notification, id 0, counts. A change to one named property does not
        // set bit 0x4.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes during the pass schedule a
            // new pass.
            mDirtyFlags = 0;
        }
        java.lang.String CityItemVMKeywordGet = null;
        android.databinding.ObservableField<java.lang.String> CityItemVMCityName = null;
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel CityItemVM = mCityItemVM;
        android.databinding.ObservableField<java.lang.String> CityItemVMKeyword = null;
        OnClickListenerImpl CityItemVMSelectCityAndroidViewViewOnClickListener = null;
        java.lang.String CityItemVMCityNameGet = null;

        // Any bit re-reads both fields together, because setCityContent needs the name and the
        // keyword in the same call.
        if ((dirtyFlags & 0xfL) != 0) {



            if (CityItemVM != null) {
                // read CityItemVM.keyword
                CityItemVMKeyword = CityItemVM.keyword;
                // read CityItemVM.cityName
                CityItemVMCityName = CityItemVM.cityName;
            }
            updateRegistration(0, CityItemVMKeyword);
            // Registration follows the current model's fields. With a null model both slots get
            // null, and the strings passed on stay null.
            updateRegistration(1, CityItemVMCityName);


            if (CityItemVMKeyword != null) {
                // read CityItemVM.keyword.get()
                CityItemVMKeywordGet = CityItemVMKeyword.get();
            }
            if (CityItemVMCityName != null) {
                // read CityItemVM.cityName.get()
                CityItemVMCityNameGet = CityItemVMCityName.get();
            }

            // For example, a keyword-only change (0x1) skips this block, so the listener set on
            // the row earlier stays in place.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (CityItemVM != null) {
                        // read CityItemVM::selectCity
                        CityItemVMSelectCityAndroidViewViewOnClickListener = ((mCityItemVMSelectCityAndroidViewViewOnClickListener == null) ? (mCityItemVMSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCityItemVMSelectCityAndroidViewViewOnClickListener).setValue(CityItemVM);
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the local stays null, so a model swap or full pass to null clears
            // the row's click handling.
            this.mboundView0.setOnClickListener(CityItemVMSelectCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Called for every dirty bit, including a model-only change, because any of them can
            // change the name or the keyword.
            com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel.setCityContent(this.tvItemResultListviewName, CityItemVMCityNameGet, CityItemVMKeywordGet);
        }
    }

    // Forwards row clicks to the bound view model's selectCity
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks go to. It is replaced on each rebind that follows a model
         * change.
         */
        private SsqGjjCityPickItemViewModel value;

        public OnClickListenerImpl setValue(SsqGjjCityPickItemViewModel value) {
            this.value = value;
            // Returning this lets the result be installed directly. Returning null for a null
            // model makes the row drop its click listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached through an installed listener, which setValue returned only while value
            // was non-null.
            this.value.selectCity(arg0);
        }
    }
}
