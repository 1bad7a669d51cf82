/*
 * Connects the strategy home layout to its view model. It shows a RecyclerView whose adapter comes
 * from an observable field on the view model, and a title bar whose click calls showStrategyList.
 * Two sources are watched: the view model itself at local field 0 (bit 0x1) and its adapter field
 * at local field 1 (bit 0x2); invalidateAll sets bit 0x4. When any of the three bits is set,
 * executeBindings re-reads the adapter, re-registers the adapter field and sets the adapter on the
 * list; it attaches the title click listener only for bit 0x4.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.R;

public class HdStrategyHomeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvBuyTitle has an id but no binding expression, so it fills slot 3 after the tagged
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_buy_title, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlTitle;
    public final android.support.v7.widget.RecyclerView rvStrategy;
    public final android.widget.TextView tvBuyTitle;
    // variables
    private com.jalvira.housedecorate.viewmodel.HDStrategyHomeVM mHDStrategyHomeVM;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback15;

    public HdStrategyHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Two local fields are observed: the view model and its adapter ObservableField.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.rlTitle.setTag(null);
        this.rvStrategy = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvStrategy.setTag(null);
        // tvBuyTitle keeps its tag because it was found by id, not by a binding tag.
        this.tvBuyTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4. Because 0x4 falls inside the 0x7 mask, the same pass also reads
                // the adapter as well as attaching the listener.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 187 is accepted; other ids return false, and an object of the wrong type
            // fails at the cast.
            if (187 == variableId) {
                setHDStrategyHomeVM((com.jalvira.housedecorate.viewmodel.HDStrategyHomeVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHDStrategyHomeVM(com.jalvira.housedecorate.viewmodel.HDStrategyHomeVM HDStrategyHomeVM) {
        updateRegistration(0, HDStrategyHomeVM);
        this.mHDStrategyHomeVM = HDStrategyHomeVM;
        synchronized(this) {
            // 0x1 lies inside the 0x7 mask, so replacing the view model makes the next pass read
            // the new model's adapter field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public com.jalvira.housedecorate.viewmodel.HDStrategyHomeVM getHDStrategyHomeVM() {
        return mHDStrategyHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model and local id 1 is its adapter field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHDStrategyHomeVM((com.jalvira.housedecorate.viewmodel.HDStrategyHomeVM) object, fieldId);
            case 1 :
                return onChangeHDStrategyHomeVMAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHDStrategyHomeVM(com.jalvira.housedecorate.viewmodel.HDStrategyHomeVM HDStrategyHomeVM, int fieldId) {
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
    private boolean onChangeHDStrategyHomeVMAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM>> HDStrategyHomeVMAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new value in the adapter field raises 0x2 so the list gets the new
                        // adapter.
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
        com.jalvira.housedecorate.viewmodel.HDStrategyHomeVM HDStrategyHomeVM = mHDStrategyHomeVM;
        // Both locals stay null when there is no view model or the field is null, and that null is
        // what reaches setRecyclerViewAdapter.
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter hDStrategyHomeVMAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM>> hDStrategyHomeVMAdapter = null;

        // Example: the view model stores a new adapter in its field,
        // onChangeHDStrategyHomeVMAdapter raises 0x2, and 0x2 & 0x7 is non-zero, so this block
        // reads get() and the adapter is passed to the list below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (HDStrategyHomeVM != null) {
                    // read HDStrategyHomeVM.adapter
                    hDStrategyHomeVMAdapter = HDStrategyHomeVM.adapter;
                }
                // Runs on every dirty pass, so local field 1 always follows the adapter field of
                // the current view model; when the view model is replaced or null, the old field's
                // listener is removed.
                updateRegistration(1, hDStrategyHomeVMAdapter);


                if (hDStrategyHomeVMAdapter != null) {
                    // read HDStrategyHomeVM.adapter.get()
                    hDStrategyHomeVMAdapterGet = hDStrategyHomeVMAdapter.get();
                }
        }
        // The listener is attached only after invalidateAll, not after a view model or adapter
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlTitle.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter read above, possibly null, is passed on every dirty pass, including one
            // caused only by a view model swap.
            DBViewUtils.setRecyclerViewAdapter(this.rvStrategy, hDStrategyHomeVMAdapterGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Copies the field once so a setter running at the same time cannot null it between
            // the check and the call; with no view model set, tapping the title does nothing.
            case 1: {
                // localize variables for thread safety
                // HDStrategyHomeVM
                com.jalvira.housedecorate.viewmodel.HDStrategyHomeVM HDStrategyHomeVM = mHDStrategyHomeVM;
                // HDStrategyHomeVM != null
                boolean HDStrategyHomeVMJavaLangObjectNull = false;



                HDStrategyHomeVMJavaLangObjectNull = (HDStrategyHomeVM) != (null);
                if (HDStrategyHomeVMJavaLangObjectNull) {


                    HDStrategyHomeVM.showStrategyList();
                }
                break;
            }
        }
    }
    public static HdStrategyHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdStrategyHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which finds the layout and builds this binding;
        // attachToRoot decides whether the tree is added to root.
        return (HdStrategyHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_strategy_home, root, attachToRoot, bindingComponent);
    }
    public static HdStrategyHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdStrategyHomeBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_strategy_home, null, false), bindingComponent);
    }
    public static HdStrategyHomeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdStrategyHomeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, or none, throws a
        // RuntimeException that names the tag found.
        if (!"layout/hd_strategy_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdStrategyHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): HDStrategyHomeVM
        flag 1 (0x2L): HDStrategyHomeVM.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
