/*
 * Binds a notice screen layout to an ECNoticeViewModel. The layout holds a pull-to-refresh
 * container with a RecyclerView, plus an included toolbar and an included load-status layout. The
 * view model's stopRefresh flag goes to DBViewUtils.stopRefresh on the container, its
 * mNoticeWrapperAdapter goes to DBViewUtils.setRecyclerViewAdapter on the list, and the view model
 * itself is handed to both included bindings. Changes set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits, updates the matching views, and then runs the
 * included bindings' own pending work.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.ECNoticeViewModel;

public class EcNoticeActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The five entries match the mapBindings count. The includes hang off entry 0, the root
        // LinearLayout, and become binding entries 3 (toolbar) and 4 (load status).
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"},
            new int[]{3, 4}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public final PtrMetialFrameLayout ecNoticePtr;
    public final RecyclerView ecNoticeRv;
    /**
     * Binding of the included toolbar layout, despite its root-style name; the LinearLayout root
     * is mboundView01.
     */
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    /**
     * Bit meanings: 0x1 stopRefresh changed, 0x2 adapter field changed, 0x4 view model replaced or
     * changed, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1;
    private ECNoticeViewModel mEcNoticeViewModel;

    public EcNoticeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots (ids 0 to 2) are registered, while mapBindings walks 5 binding
        // entries, two of them included layouts.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ecNoticePtr = (PtrMetialFrameLayout) bindings[1];
        this.ecNoticePtr.setTag(null);
        this.ecNoticeRv = (RecyclerView) bindings[2];
        this.ecNoticeRv.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[3];
        // Links the included binding to this one, so it is tied to this binding's lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    public static EcNoticeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcNoticeActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/ec_notice_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcNoticeActivityBinding(bindingComponent, view);
    }

    public static EcNoticeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcNoticeActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the root tag through bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_notice_activity, null, false), bindingComponent);
    }

    public static EcNoticeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcNoticeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EcNoticeActivityBinding) DataBindingUtil.<EcNoticeActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_notice_activity, root, attachToRoot, bindingComponent);
    }

    public ECNoticeViewModel getEcNoticeViewModel() {
        return mEcNoticeViewModel;
    }

    public void setEcNoticeViewModel(ECNoticeViewModel EcNoticeViewModel) {
        // Registers the view model under slot 2. Bit 0x4 falls inside all three masks 0xd, 0xe and
        // 0xc, so a new view model refreshes the container, the list and both included bindings.
        updateRegistration(2, EcNoticeViewModel);
        mEcNoticeViewModel = EcNoticeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // for a full refresh.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 148 is accepted; other ids leave variableSet false.
        switch (variableId) {

            case 148:
                setEcNoticeViewModel((ECNoticeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 stopRefresh, 1 mNoticeWrapperAdapter, 2 the
        // view model.
        switch (localFieldId) {
            case 0:
                return onChangeEcNoticeViewModelStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeEcNoticeViewModelMNoticeWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 2:
                return onChangeEcNoticeViewModel((ECNoticeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEcNoticeViewModelStopRefresh(ObservableField<Boolean> EcNoticeViewModelStopRefresh, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind; other ids return false.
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

    private boolean onChangeEcNoticeViewModelMNoticeWrapperAdapter(ObservableField<HeaderAndFooterWrapper> EcNoticeViewModelMNoticeWrapperAdapter, int fieldId) {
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

    private boolean onChangeEcNoticeViewModel(ECNoticeViewModel EcNoticeViewModel, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the pass trigger another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> ecNoticeViewModelStopRefresh = null;
        Boolean ecNoticeViewModelStopRefreshGet = null;
        ObservableField<HeaderAndFooterWrapper> ecNoticeViewModelMNoticeWrapperAdapter = null;
        boolean dynamicUtilSafeUnboxEcNoticeViewModelStopRefreshGet = false;
        ECNoticeViewModel ecNoticeViewModel = mEcNoticeViewModel;
        HeaderAndFooterWrapper ecNoticeViewModelMNoticeWrapperAdapterGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                if (ecNoticeViewModel != null) {
                    // read ecNoticeViewModel.stopRefresh
                    ecNoticeViewModelStopRefresh = ecNoticeViewModel.stopRefresh;
                }
                // Re-registers on each pass so the listener follows the current view model's
                // field; passing null drops any earlier one.
                updateRegistration(0, ecNoticeViewModelStopRefresh);


                if (ecNoticeViewModelStopRefresh != null) {
                    // read ecNoticeViewModel.stopRefresh.get()
                    ecNoticeViewModelStopRefreshGet = ecNoticeViewModelStopRefresh.get();
                }


                // read DynamicUtil.safeUnbox(ecNoticeViewModel.stopRefresh.get())
                dynamicUtilSafeUnboxEcNoticeViewModelStopRefreshGet = DynamicUtil.safeUnbox(ecNoticeViewModelStopRefreshGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (ecNoticeViewModel != null) {
                    // read ecNoticeViewModel.mNoticeWrapperAdapter
                    ecNoticeViewModelMNoticeWrapperAdapter = ecNoticeViewModel.mNoticeWrapperAdapter;
                }
                // Slot 1 listener for the adapter field, following the same rule as stopRefresh.
                updateRegistration(1, ecNoticeViewModelMNoticeWrapperAdapter);


                if (ecNoticeViewModelMNoticeWrapperAdapter != null) {
                    // read ecNoticeViewModel.mNoticeWrapperAdapter.get()
                    ecNoticeViewModelMNoticeWrapperAdapterGet = ecNoticeViewModelMNoticeWrapperAdapter.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            DBViewUtils.stopRefresh(this.ecNoticePtr, dynamicUtilSafeUnboxEcNoticeViewModelStopRefreshGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or field passes a null adapter.
            DBViewUtils.setRecyclerViewAdapter(this.ecNoticeRv, ecNoticeViewModelMNoticeWrapperAdapterGet);
        }
        // 0xc covers only a replaced view model or a full invalidation. Changes to stopRefresh or
        // the adapter alone (0x1 or 0x2) do not re-send the view model to the included bindings.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setActivityVM(ecNoticeViewModel);
            this.mboundView02.setLoadStatus(ecNoticeViewModel);
        }
        // Runs on every pass regardless of flags, so the included bindings flush their own pending
        // changes after this one's.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}
