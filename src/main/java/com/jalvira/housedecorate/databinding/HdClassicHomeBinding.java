/*
 * Binds a screen's view model to a RelativeLayout holding a title bar, a RecyclerView and a title
 * TextView. The RecyclerView's adapter follows the model's adapter field, and a click on the title
 * bar calls the model's showClassicList. Clicks go through a single callback object that reaches
 * _internalCallbackOnClick, which reads the current model at click time. The model and its adapter
 * field are observed in slots 0 and 1, and changes set bits that executeBindings consumes. The
 * static inflate and bind methods build instances from the screen layout after checking the view's
 * tag.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDClassicHomeVM;
import com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel;

public class HdClassicHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy_title, 3);
    }
    // views
    public final android.widget.RelativeLayout rlTitle;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvClassicHome;
    public final android.widget.TextView tvBuyTitle;
    // variables
    private HDClassicHomeVM mHDClassicHomeVM;
    /**
     * Bit 0x1 means the model was set or changed, 0x2 means the adapter field changed, and 0x4
     * means a full refresh.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public HdClassicHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 is the model and 1 is its adapter field.
        super(bindingComponent, root, 2);
        // Four entries: 0 is the root, 1 is the title bar, 2 is the RecyclerView (all three found
        // by tag), and 3 is tvBuyTitle (found by id).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.rlTitle.setTag(null);
        this.rvClassicHome = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvClassicHome.setTag(null);
        // tvBuyTitle keeps its tag because it was found by id, not by tag.
        this.tvBuyTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x7 and the 0x4 listener test, so the first pass installs the
                // listener and the adapter.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 180 is accepted. Any other id returns false.
            case 180 :
                setHDClassicHomeVM((HDClassicHomeVM) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHDClassicHomeVM(HDClassicHomeVM HDClassicHomeVM) {
        // Ties slot 0 to the new model so its changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, HDClassicHomeVM);
        this.mHDClassicHomeVM = HDClassicHomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public HDClassicHomeVM getHDClassicHomeVM() {
        return mHDClassicHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHDClassicHomeVM((HDClassicHomeVM) object, fieldId);
            case 1 :
                return onChangeHDClassicHomeVMAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHDClassicHomeVM(HDClassicHomeVM HDClassicHomeVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit. Other property ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHDClassicHomeVMAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel>> HDClassicHomeVMAdapter, int fieldId) {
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
            // Copying and clearing under the lock keeps any change made during the update for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<HDClassicCaseItemViewModel> hDClassicHomeVMAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel>> hDClassicHomeVMAdapter = null;
        HDClassicHomeVM hDClassicHomeVM = mHDClassicHomeVM;

        // Any of the three bits reloads the adapter. For example, an adapter field change alone
        // gives 0x2 & 0x7 != 0, so the new adapter is pushed to the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (hDClassicHomeVM != null) {
                    // read HDClassicHomeVM.adapter
                    hDClassicHomeVMAdapter = hDClassicHomeVM.adapter;
                }
                // Registers slot 1 against the adapter field read now, so replacing the model also
                // moves observation to that model's field.
                updateRegistration(1, hDClassicHomeVMAdapter);


                if (hDClassicHomeVMAdapter != null) {
                    // read HDClassicHomeVM.adapter.get()
                    hDClassicHomeVMAdapterGet = hDClassicHomeVMAdapter.get();
                }
        }
        // Only the full-refresh bit installs the listener. Changing the model needs no reinstall
        // because the callback looks up the model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlTitle.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter passed here is null whenever the model or its adapter field is null.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvClassicHome, hDClassicHomeVMAdapterGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback, with id 1, exists.
        HDClassicHomeVM hDClassicHomeVM = mHDClassicHomeVM;
        // hDClassicHomeVM != null
        boolean hDClassicHomeVMJavaLangObjectNull = false;



        hDClassicHomeVMJavaLangObjectNull = (hDClassicHomeVM) != (null);
        // A click that arrives before a model is set does nothing instead of failing.
        if (hDClassicHomeVMJavaLangObjectNull) {



            hDClassicHomeVM.showClassicList();
        }
    }
    public static HdClassicHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdClassicHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HdClassicHomeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_classic_home, root, attachToRoot, bindingComponent);
    }
    public static HdClassicHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdClassicHomeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_classic_home, null, false), bindingComponent);
    }
    public static HdClassicHomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdClassicHomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout tag guards against binding a view from another layout. A mismatch throws and
        // reports the tag that was found.
        if (!"layout/hd_classic_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdClassicHomeBinding(bindingComponent, view);
    }
}
