/*
 * Binds a screen to an HDNoteDetailVM: its RecyclerView gets the adapter held in the view model's
 * adapter field, and a tap on the title row calls showShareHomeList. The view model is watched as
 * local id 0 (bit 0x1) and the adapter field as local id 1 (bit 0x2); bit 0x4 marks a full bind.
 * executeBindings takes and clears these bits under the lock, then refreshes the adapter and, on a
 * full bind, the click listener. The click goes through a single callback object with source id 1,
 * which calls back into _internalCallbackOnClick and reads the current view model at click time.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDNoteDetailVM;
import com.jalvira.housedecorate.viewmodel.item.HDNoteDetailItemVM;

public class HdNoteDetailHomeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_buy_title is found by id at index 3 and is exposed as a field, but carries no data
        // binding.
        sViewsWithIds.put(R.id.tv_buy_title, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private HDNoteDetailVM mHDNoteDetailVM;
    // listeners
    private final View.OnClickListener mCallback133;
    public final android.widget.RelativeLayout rlTitle;
    public final android.support.v7.widget.RecyclerView rvNoteDetailHome;
    public final android.widget.TextView tvBuyTitle;
    private long mDirtyFlags = -1L;

    public HdNoteDetailHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: the view model (0) and its adapter field (1).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.rlTitle.setTag(null);
        this.rvNoteDetailHome = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvNoteDetailHome.setTag(null);
        // Unlike the tagged views, this one is located through sViewsWithIds, so its tag is left
        // alone.
        this.tvBuyTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback133 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no data source. It is the only bit that attaches the
                // title click listener, and it also matches the 0x7 adapter checks.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 185 is the id this binding accepts for its view model. Other ids return false.
            case 185 :
                setHDNoteDetailVM((HDNoteDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHDNoteDetailVM(HDNoteDetailVM HDNoteDetailVM) {
        // Moves slot 0 from the old view model to the new one, so the old model stops dirtying
        // this binding.
        updateRegistration(0, HDNoteDetailVM);
        this.mHDNoteDetailVM = HDNoteDetailVM;
        synchronized(this) {
            // Bit 0x1 is inside the 0x7 mask, so a new view model re-reads and re-applies the
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public HDNoteDetailVM getHDNoteDetailVM() {
        return mHDNoteDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. A true return schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHDNoteDetailVM((HDNoteDetailVM) object, fieldId);
            case 1 :
                return onChangeHDNoteDetailVMAdapter((ObservableField<DBRCBaseAdapter<HDNoteDetailItemVM>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) from the view model counts.
     */
    private boolean onChangeHDNoteDetailVM(HDNoteDetailVM HDNoteDetailVM, int fieldId) {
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
    /**
     * Fires when the adapter field's value is replaced through set, reported as fieldId 0.
     */
    private boolean onChangeHDNoteDetailVMAdapter(ObservableField<DBRCBaseAdapter<HDNoteDetailItemVM>> HDNoteDetailVMAdapter, int fieldId) {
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
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDNoteDetailItemVM> hDNoteDetailVMAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDNoteDetailItemVM>> hDNoteDetailVMAdapter = null;
        HDNoteDetailVM hDNoteDetailVM = mHDNoteDetailVM;

        // Runs when the view model, its adapter field or a full bind is dirty (0x1 | 0x2 | 0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (hDNoteDetailVM != null) {
                    // read hDNoteDetailVM.adapter
                    hDNoteDetailVMAdapter = hDNoteDetailVM.adapter;
                }
                // Re-points slot 1 at the current adapter field. Passing null when there is no
                // view model clears the slot.
                updateRegistration(1, hDNoteDetailVMAdapter);


                if (hDNoteDetailVMAdapter != null) {
                    // read hDNoteDetailVM.adapter.get()
                    hDNoteDetailVMAdapterGet = hDNoteDetailVMAdapter.get();
                }
        }
        // The listener is attached only on a full bind. It never changes, because it resolves the
        // view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlTitle.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or an empty adapter field, a null adapter is passed to
            // setRecyclerViewAdapter.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvNoteDetailHome, hDNoteDetailVMAdapterGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HDNoteDetailVM hDNoteDetailVM = mHDNoteDetailVM;
        // hDNoteDetailVM != null
        boolean hDNoteDetailVMJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before setHDNoteDetailVM does
        // nothing. sourceId is not checked because only one callback exists.
        hDNoteDetailVMJavaLangObjectNull = (hDNoteDetailVM) != (null);
        if (hDNoteDetailVMJavaLangObjectNull) {




            hDNoteDetailVM.showShareHomeList();
        }
    }
    public static HdNoteDetailHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdNoteDetailHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding via bind.
        return (HdNoteDetailHomeBinding)android.databinding.DataBindingUtil.<HdNoteDetailHomeBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_note_detail_home, root, attachToRoot, bindingComponent);
    }
    public static HdNoteDetailHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdNoteDetailHomeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_note_detail_home, null, false), bindingComponent);
    }
    public static HdNoteDetailHomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdNoteDetailHomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not inflated from hd_note_detail_home by throwing.
        if (!"layout/hd_note_detail_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdNoteDetailHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hDNoteDetailVM
        flag 1 (0x2L): hDNoteDetailVM.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
