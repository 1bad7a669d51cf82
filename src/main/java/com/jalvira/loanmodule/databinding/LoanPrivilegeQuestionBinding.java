/*
 * Binds a LoanPrivilegePupViewModel to the loan_privilege_question layout. The view model's
 * pupAdapter field fills the inner list, and its closeClick field becomes the image view's click
 * listener. Setting the view model, or a change notified by it or by either field, only ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * re-reads only the fields whose masks match. Each re-read also moves the field listener to the
 * object currently held, which keeps later changes flowing back through onFieldChange.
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
import android.widget.ImageView;
import android.widget.ScrollView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegePupViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPupItemViewModel;

public class LoanPrivilegeQuestionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Binding index 0 is the root ScrollView; it has no binding expression and is kept so that its
     * tag is cleared.
     */
    private final ScrollView mboundView0;
    private final InnerListView mboundView1;
    private final ImageView mboundView2;
    private LoanPrivilegePupViewModel mPupViewModel;
    /**
     * Bit 0x1 means the view model was set or notified, 0x2 means pupAdapter changed, 0x4 means
     * closeClick changed, and 0x8 means a full invalidate. Unlike the header binding, the view
     * model here uses local id 0.
     */
    private long mDirtyFlags = -1L;

    public LoanPrivilegeQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, for the view model and its two fields.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (InnerListView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xb and 0xd, so a full invalidate rebinds the list and the
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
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
            // Only id 400 is accepted; other ids return false, and a non-matching object under 400
            // throws ClassCastException.
            case 400:
                setPupViewModel((LoanPrivilegePupViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPupViewModel(LoanPrivilegePupViewModel PupViewModel) {
        // Registers under local id 0, so a notification from the view model arrives in
        // onChangePupViewModel.
        updateRegistration(0, PupViewModel);
        this.mPupViewModel = PupViewModel;
        synchronized (this) {
            // 0x1 is in both 0xb and 0xd, so a new view model, including null, rewrites the
            // adapter and the close listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    public LoanPrivilegePupViewModel getPupViewModel() {
        return mPupViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations made in setPupViewModel and executeBindings. Unknown
        // ids return false so nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangePupViewModel((LoanPrivilegePupViewModel) object, fieldId);
            case 1:
                return onChangePupViewModelPupAdapter((ObservableField<DBBaseAdapter<LoanPupItemViewModel>>) object, fieldId);
            case 2:
                return onChangePupViewModelCloseClick((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePupViewModel(LoanPrivilegePupViewModel PupViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit; other field ids report no change.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePupViewModelPupAdapter(ObservableField<DBBaseAdapter<LoanPupItemViewModel>> PupViewModelPupAdapter, int fieldId) {
        switch (fieldId) {
            // Affects only the list path, since 0x2 is outside mask 0xd.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePupViewModelCloseClick(ObservableField<View.OnClickListener> PupViewModelCloseClick, int fieldId) {
        switch (fieldId) {
            // Affects only the click path, since 0x4 is outside mask 0xb.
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
            // The snapshot is taken under the same lock the setters use, so bits raised during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.view.View.OnClickListener> pupViewModelCloseClick = null;
        com.jalvira.loanmodule.viewmodel.LoanPrivilegePupViewModel pupViewModel = mPupViewModel;
        com.jalvira.anbui.adapter.DBBaseAdapter pupViewModelPupAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanPupItemViewModel>> pupViewModelPupAdapter = null;
        android.view.View.OnClickListener pupViewModelCloseClickGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x1 | 0x2 | 0x8. Example: a closeClick change sets only 0x4, and 0x4 & 0xb =
            // 0, so the adapter is neither re-read nor re-applied. 0x4 & 0xd = 0x4, so the
            // listener is.
            if ((dirtyFlags & 0xbL) != 0) {
                if (pupViewModel != null) {
                    // read pupViewModel.pupAdapter
                    pupViewModelPupAdapter = pupViewModel.pupAdapter;
                }
                // Called even with null, so the local id 1 listener always follows the field the
                // current view model holds.
                updateRegistration(1, pupViewModelPupAdapter);

                if (pupViewModelPupAdapter != null) {
                    // read pupViewModel.pupAdapter.get()
                    pupViewModelPupAdapterGet = pupViewModelPupAdapter.get();
                }
            }
            // 0xd = 0x1 | 0x4 | 0x8, the close-click path.
            if ((dirtyFlags & 0xdL) != 0) {
                if (pupViewModel != null) {
                    // read pupViewModel.closeClick
                    pupViewModelCloseClick = pupViewModel.closeClick;
                }
                updateRegistration(2, pupViewModelCloseClick);

                if (pupViewModelCloseClick != null) {
                    // read pupViewModel.closeClick.get()
                    pupViewModelCloseClickGet = pupViewModelCloseClick.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null if the view model, the field or its content is missing.
            DBViewUtils.setListAdapter(this.mboundView1, pupViewModelPupAdapterGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null under the same conditions, clearing any earlier listener.
            this.mboundView2.setOnClickListener(pupViewModelCloseClickGet);
        }
    }

    public static LoanPrivilegeQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanPrivilegeQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanPrivilegeQuestionBinding>inflate(inflater, R.layout.loan_privilege_question, root, attachToRoot, bindingComponent);
    }
    public static LoanPrivilegeQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanPrivilegeQuestionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.loan_privilege_question, null, false), bindingComponent);
    }
    public static LoanPrivilegeQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanPrivilegeQuestionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this exact string, or is null, is rejected before any views are
        // mapped.
        if (!"layout/loan_privilege_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanPrivilegeQuestionBinding(bindingComponent, view);
    }
}
