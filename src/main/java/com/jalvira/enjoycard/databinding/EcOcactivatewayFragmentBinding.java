/*
 * Binds a fragment layout to an ECOcactivateFgViewModel. The layout holds a pull-to-refresh
 * container, a list whose adapter comes from an observable field, and an included load-status
 * layout with its own child binding. The model sits in local slot 0, and its stopRefresh and
 * ocActivationAdapter fields in slots 1 and 2. A change to any of them sets a bit in mDirtyFlags.
 * executeBindings reads the dirty fields, hands the model to the child binding as its load status,
 * updates the refresh state and the list adapter, and then runs the child's bindings.
 * invalidateAll and hasPendingBindings also take the child binding into account.
 */
package com.jalvira.enjoycard.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.enjoycard.R;

public class EcOcactivatewayFragmentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout, anbui_loadstatus, inside the view at slot 0. Its child
        // binding is stored in slot 3, which is why the view array needs four entries.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"anbui_loadstatus"}, new int[] {3}, new int[] {R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.jalvira.anbui.view.widgets.InnerListView ecOcactivatewayBanklist;
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout ecOcactivatewayPtr;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding loadStatusBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // variables
    @Nullable
    private com.jalvira.enjoycard.viewmodel.ECOcactivateFgViewModel mEcOcactivateFgViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EcOcactivatewayFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The superclass gets three observable slots (model, stopRefresh, adapter). mapBindings is
        // sized 4, for three views plus the included binding.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ecOcactivatewayBanklist = (com.jalvira.anbui.view.widgets.InnerListView) bindings[2];
        this.ecOcactivatewayBanklist.setTag(null);
        this.ecOcactivatewayPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.ecOcactivatewayPtr.setTag(null);
        this.loadStatusBinding = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[3];
        // Links the child binding to this one, so a rebind the child requests goes through this
        // binding.
        setContainedBinding(this.loadStatusBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0x9, 0xb, 0xd). The child binding is invalidated as
                // well, so both redraw fully.
                mDirtyFlags = 0x8L;
        }
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also counts as pending here.
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 153, the fragment model, is accepted. Other ids return false and
            // change nothing.
            case 153 :
                setEcOcactivateFgViewModel((com.jalvira.enjoycard.viewmodel.ECOcactivateFgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcOcactivateFgViewModel(@Nullable com.jalvira.enjoycard.viewmodel.ECOcactivateFgViewModel EcOcactivateFgViewModel) {
        updateRegistration(0, EcOcactivateFgViewModel);
        this.mEcOcactivateFgViewModel = EcOcactivateFgViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model re-reads both fields and refreshes the
            // load status, the refresh state and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.enjoycard.viewmodel.ECOcactivateFgViewModel getEcOcactivateFgViewModel() {
        return mEcOcactivateFgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model, 1 is stopRefresh and 2 is the adapter field. Each cast matches what
        // was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeEcOcactivateFgViewModel((com.jalvira.enjoycard.viewmodel.ECOcactivateFgViewModel) object, fieldId);
            case 1 :
                return onChangeEcOcactivateFgViewModelStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEcOcactivateFgViewModelOcActivationAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.ECOcActivateWayItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcOcactivateFgViewModel(com.jalvira.enjoycard.viewmodel.ECOcactivateFgViewModel EcOcactivateFgViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bits are model 0x1, stopRefresh 0x2 and adapter 0x4. As with the model, only fieldId 0 marks
     * a field dirty.
     */
    private boolean onChangeEcOcactivateFgViewModelStopRefresh(android.databinding.ObservableField<java.lang.Boolean> EcOcactivateFgViewModelStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEcOcactivateFgViewModelOcActivationAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.ECOcActivateWayItemModel>> EcOcactivateFgViewModelOcActivationAdapter, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.ECOcActivateWayItemModel> ocActivationAdapterGet = null;
        com.jalvira.enjoycard.viewmodel.ECOcactivateFgViewModel ecOcactivateFgViewModel = mEcOcactivateFgViewModel;
        boolean stopRefreshGet = false;
        android.databinding.ObservableField<java.lang.Boolean> stopRefresh = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.ECOcActivateWayItemModel>> ocActivationAdapter = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0xf covers all four bits. When none is set, the model is not read.
        if (((dirtyFlags & 0xfL) != 0)) {


                // Mask 0xb is model, stopRefresh 0x2 and full 0x8. A null model, field or value
                // gives false, and that false is still passed to stopRefresh below.
                if (((dirtyFlags & 0xbL) != 0)) {

                        if (ecOcactivateFgViewModel != null) {
                            // read ecOcactivateFgViewModel.stopRefresh
                            stopRefresh = ecOcactivateFgViewModel.stopRefresh;
                        }

                        updateRegistration(1, stopRefresh);


                        if (stopRefresh != null) {
                            // read ecOcactivateFgViewModel.stopRefresh.get()
                            stopRefreshGet = android.databinding.DynamicUtil.safeUnbox(stopRefresh.get());
                        }
                }
                // Mask 0xd is model, adapter 0x4 and full. A null model or field leaves the
                // adapter null, and null is handed to setListAdapter.
                if (((dirtyFlags & 0xdL) != 0)) {


                        if (ecOcactivateFgViewModel != null) {
                            // read ecOcactivateFgViewModel.ocActivationAdapter
                            ocActivationAdapter = ecOcactivateFgViewModel.ocActivationAdapter;
                        }

                        updateRegistration(2, ocActivationAdapter);


                        if (ocActivationAdapter != null) {
                            // read ecOcactivateFgViewModel.ocActivationAdapter.get()
                            ocActivationAdapterGet = ocActivationAdapter.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            // Only a new model or a full invalidate (mask 0x9) passes the model to the included
            // layout. A change to stopRefresh or to the adapter alone does not.
            this.loadStatusBinding.setLoadStatus(ecOcactivateFgViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.ecOcactivatewayPtr, stopRefreshGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.ecOcactivatewayBanklist, ocActivationAdapterGet);
        }
        // The included layout's bindings run at the end of this same pass, after this binding's
        // views are updated.
        executeBindingsOn(loadStatusBinding);
    }
    @NonNull
    public static EcOcactivatewayFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcOcactivatewayFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (EcOcactivatewayFragmentBinding)android.databinding.DataBindingUtil.<EcOcactivatewayFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_ocactivateway_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EcOcactivatewayFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcOcactivatewayFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_ocactivateway_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static EcOcactivatewayFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcOcactivatewayFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, raises
        // a RuntimeException instead of being bound.
        if (!"layout/ec_ocactivateway_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcOcactivatewayFragmentBinding(bindingComponent, view);
    }
}
