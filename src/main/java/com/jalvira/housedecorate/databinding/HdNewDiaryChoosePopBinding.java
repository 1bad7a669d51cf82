/*
 * Connects the hd_new_diary_choose_pop layout to an HDNewDiaryChoosePopViewModel. The layout is a
 * root LinearLayout, a RecyclerView and a select button. The view model is observed in slot 1 and
 * its adapter ObservableField in slot 0; their changes set bits 0x2 and 0x1, and invalidateAll
 * sets 0x4. executeBindings puts the current adapter into the RecyclerView whenever any bit is
 * set. It rewires the button only when the view model changed or a full refresh is pending. Clicks
 * go through one reused OnClickListenerImpl that forwards to the view model's clickToSelect.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.HDNewDiaryChoosePopViewModel;
import com.jalvira.housedecorate.viewmodel.item.HDClassicFilterRcItemViewModel;

public class HdNewDiaryChoosePopBinding extends ViewDataBinding {
    /**
     * No includes and no id-only views: all three bound views are found by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final Button selectButton;
    public final RecyclerView hdNewDiaryPopRc;
    private final LinearLayout rootLayout;
    private HDNewDiaryChoosePopViewModel mHdNewDiaryPopVm;
    /**
     * Created on first need, then re-pointed at each new view model rather than replaced.
     */
    private OnClickListenerImpl hdNewDiaryPopVmClickToSelectListener;

    public HdNewDiaryChoosePopBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the adapter field, 1 for the view model.
        super(bindingComponent, root, 2);
        // Index 0 root layout, 1 RecyclerView, 2 button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.hdNewDiaryPopRc = (RecyclerView) bindings[1];
        this.hdNewDiaryPopRc.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectButton = (Button) bindings[2];
        this.selectButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks (0x7 and 0x6), so the first pass sets both the adapter and the
            // click listener.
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
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 245 applies; any other id returns false.
            case 245:
                setHdNewDiaryPopVm((HDNewDiaryChoosePopViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdNewDiaryPopVm(HDNewDiaryChoosePopViewModel HdNewDiaryPopVm) {
        // Slot 1, because slot 0 holds the adapter field.
        updateRegistration(1, HdNewDiaryPopVm);
        this.mHdNewDiaryPopVm = HdNewDiaryPopVm;
        synchronized (this) {
            // 0x2 is in both masks, so a new view model refreshes the adapter and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    public HDNewDiaryChoosePopViewModel getHdNewDiaryPopVm() {
        return mHdNewDiaryPopVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdNewDiaryPopVmAdapter((ObservableField<DBRCBaseAdapter<HDClassicFilterRcItemViewModel>>) object, fieldId);
            case 1:
                return onChangeHdNewDiaryPopVm((HDNewDiaryChoosePopViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdNewDiaryPopVmAdapter(ObservableField<DBRCBaseAdapter<HDClassicFilterRcItemViewModel>> HdNewDiaryPopVmAdapter, int fieldId) {
        switch (fieldId) {
            // 0x1 is in mask 0x7 but not 0x6, so the adapter is reapplied and the button listener
            // left alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdNewDiaryPopVm(HDNewDiaryChoosePopViewModel HdNewDiaryPopVm, int fieldId) {
        switch (fieldId) {
            // Other property ids from the view model return false and cause no rebind.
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
        // Take and clear under the lock, so later changes set fresh bits and get their own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBRCBaseAdapter<HDClassicFilterRcItemViewModel> hdNewDiaryPopVmAdapterGet = null;
        ObservableField<DBRCBaseAdapter<HDClassicFilterRcItemViewModel>> hdNewDiaryPopVmAdapter = null;
        com.jalvira.housedecorate.viewmodel.HDNewDiaryChoosePopViewModel hdNewDiaryPopVm = mHdNewDiaryPopVm;
        OnClickListenerImpl clickToSelectListener = null;

        // 0x7 covers every bit, so this path runs on any pending change. Example: only the adapter
        // field changed gives 0x1, which passes here but fails the 0x6 check below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (hdNewDiaryPopVm != null) {
                    // read hdNewDiaryPopVm.adapter
                    hdNewDiaryPopVmAdapter = hdNewDiaryPopVm.adapter;
                }
                // Slot 0 is re-registered on the field the view model holds now; it is null when
                // there is no view model.
                updateRegistration(0, hdNewDiaryPopVmAdapter);


                if (hdNewDiaryPopVmAdapter != null) {
                    // read hdNewDiaryPopVm.adapter.get()
                    hdNewDiaryPopVmAdapterGet = hdNewDiaryPopVmAdapter.get();
                }
        }
        // 0x6 means view model or full refresh; a bare adapter-field change (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the listener stays null, so the button is left with no
                // click listener.
                if (hdNewDiaryPopVm != null) {
                    // read hdNewDiaryPopVm::clickToSelect
                    clickToSelectListener = (((hdNewDiaryPopVmClickToSelectListener == null) ? (hdNewDiaryPopVmClickToSelectListener = new OnClickListenerImpl()) : hdNewDiaryPopVmClickToSelectListener).setValue(hdNewDiaryPopVm));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null adapter is passed through when the view model or its field value is null.
            DBViewUtils.setRecyclerViewAdapter(this.hdNewDiaryPopRc, hdNewDiaryPopVmAdapterGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.selectButton.setOnClickListener(clickToSelectListener);
        }
    }

    /**
     * Holds one view model; setValue returns this, or null when given null, so no listener is
     * attached then.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HDNewDiaryChoosePopViewModel value;

        public OnClickListenerImpl setValue(HDNewDiaryChoosePopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model.
            this.value.clickToSelect(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static HdNewDiaryChoosePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdNewDiaryChoosePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdNewDiaryChoosePopBinding) DataBindingUtil.inflate(inflater, R.layout.hd_new_diary_choose_pop, root, attachToRoot, bindingComponent);
    }

    public static HdNewDiaryChoosePopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdNewDiaryChoosePopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_new_diary_choose_pop, null, false), bindingComponent);
    }

    public static HdNewDiaryChoosePopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdNewDiaryChoosePopBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root throws a RuntimeException.
        if (!"layout/hd_new_diary_choose_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdNewDiaryChoosePopBinding(bindingComponent, view);
    }
}
