/*
 * Binds a LoanPrivilegeHeaderViewModel to the loan_privilege_header layout. The view model's
 * headerColorAdapter field supplies the adapter for the inner list view, and its pieBean field
 * supplies the data for the pie chart view. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values to the views. Each pass re-reads both observable
 * fields from the current view model and re-registers on them, so replacing a field object or the
 * whole view model moves the listening to the new objects.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeHeaderViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

public class LoanPrivilegeHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from binding index 2; it is the only bound view exposed publicly.
     */
    public final InnerListView loanHeaderList;
    private final LinearLayout mboundView0;
    private final PieChatView mboundView1;
    private LoanPrivilegeHeaderViewModel mHeaderViewModel;
    /**
     * Bit 0x1 means headerColorAdapter changed, 0x2 means pieBean changed, 0x4 means the view
     * model was set or notified, and 0x8 means a full invalidate. The starting value of -1 is
     * overwritten with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LoanPrivilegeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observables this binding can listen to, matching local ids 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Binding indexes: 0 is the root LinearLayout, 1 is the pie chart and 2 is the list.
        this.loanHeaderList = (InnerListView) bindings[2];
        this.loanHeaderList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PieChatView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both the list adapter and the pie data, even if no view
        // model is ever set; in that case both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, and 0x8 alone lies in both masks 0xd and
            // 0xe, so it is enough to refresh every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether or not the pass would actually change a view.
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
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout. An object of the wrong type under id 267 throws ClassCastException
            // at the cast.
            case 267:
                setHeaderViewModel((LoanPrivilegeHeaderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHeaderViewModel(LoanPrivilegeHeaderViewModel HeaderViewModel) {
        // Registers the view model under local id 2, so its notifications reach onFieldChange case
        // 2. A null view model is stored as well, and the next pass then hands null to both views.
        updateRegistration(2, HeaderViewModel);
        this.mHeaderViewModel = HeaderViewModel;
        synchronized (this) {
            // 0x4 lies in both masks, so a new view model refreshes both the list and the pie.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    public LoanPrivilegeHeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the adapter field, 1 the pie field
        // and 2 the view model. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderViewModelHeaderColorAdapter((ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>>) object, fieldId);
            case 1:
                return onChangeHeaderViewModelPieBean((ObservableField<PieChatView.PieChartBean>) object, fieldId);
            case 2:
                return onChangeHeaderViewModel((LoanPrivilegeHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderViewModelHeaderColorAdapter(ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> HeaderViewModelHeaderColorAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty; any other field id returns false and leaves
            // the flags untouched.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderViewModelPieBean(ObservableField<PieChatView.PieChartBean> HeaderViewModelPieBean, int fieldId) {
        switch (fieldId) {
            // Sets only bit 0x2, which is outside mask 0xd, so a pie change never rewrites the
            // list adapter.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderViewModel(LoanPrivilegeHeaderViewModel HeaderViewModel, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 belongs to both masks, so a whole-model notification reloads both fields.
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
        synchronized (this) {
            // The flags are read and cleared together under the lock. A change arriving while the
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.anbui.adapter.DBBaseAdapter headerViewModelHeaderColorAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel>> headerViewModelHeaderColorAdapter = null;
        com.jalvira.loanmodule.viewmodel.LoanPrivilegeHeaderViewModel headerViewModel = mHeaderViewModel;
        com.jalvira.loanmodule.view.widget.PieChatView.PieChartBean headerViewModelPieBeanGet = null;
        android.databinding.ObservableField<com.jalvira.loanmodule.view.widget.PieChatView.PieChartBean> headerViewModelPieBean = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8. Example: after setHeaderViewModel only 0x4 is set; 0x4 & 0xd
            // = 0x4, so the adapter is re-read, and 0x4 & 0xe = 0x4, so the pie is re-read too.
            if ((dirtyFlags & 0xdL) != 0) {
                if (headerViewModel != null) {
                    // read headerViewModel.headerColorAdapter
                    headerViewModelHeaderColorAdapter = headerViewModel.headerColorAdapter;
                }
                // Runs even when the field is null, so local id 0 always tracks whatever object
                // the current view model holds.
                updateRegistration(0, headerViewModelHeaderColorAdapter);

                if (headerViewModelHeaderColorAdapter != null) {
                    // read headerViewModel.headerColorAdapter.get()
                    headerViewModelHeaderColorAdapterGet = headerViewModelHeaderColorAdapter.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. A pie-only change sets 0x2, and since 0x2 & 0xd = 0 it skips
            // the adapter block above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (headerViewModel != null) {
                    // read headerViewModel.pieBean
                    headerViewModelPieBean = headerViewModel.pieBean;
                }
                updateRegistration(1, headerViewModelPieBean);

                if (headerViewModelPieBean != null) {
                    // read headerViewModel.pieBean.get()
                    headerViewModelPieBeanGet = headerViewModelPieBean.get();
                }
            }
        }
        // Uses the same masks as the reads, so a view is written only in a pass that refreshed its
        // value.
        if ((dirtyFlags & 0xdL) != 0) {
            DBViewUtils.setListAdapter(this.loanHeaderList, headerViewModelHeaderColorAdapterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the view model, its pieBean field or the field's content is
            // missing.
            PieChatView.setPieCharData(this.mboundView1, headerViewModelPieBeanGet);
        }
    }

    public static LoanPrivilegeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanPrivilegeHeaderBinding>inflate(inflater, R.layout.loan_privilege_header, root, attachToRoot, bindingComponent);
    }

    public static LoanPrivilegeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeHeaderBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.loan_privilege_header, null, false), bindingComponent);
    }

    public static LoanPrivilegeHeaderBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given {@code root} view, which must carry this layout's tag.
     *
     * @throws RuntimeException if the tag of {@code root} does not match this layout
     */
    public static LoanPrivilegeHeaderBinding bind(View root,
            DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a view with a null tag also fails the check instead
        // of throwing NullPointerException.
        if (!"layout/loan_privilege_header_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new LoanPrivilegeHeaderBinding(bindingComponent, root);
    }
}
