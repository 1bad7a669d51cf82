/*
 * Binds a supplementary loan info form to a LoanSuppleInfoViewModel in both directions. Forward,
 * executeBindings reads the isDataShow and isChecked observable fields to set the visibility of
 * two layouts and the check box state, and installs commit and web-link click listeners that
 * forward to the view model. Backward, checkedAttrChanged writes the check box state into
 * isChecked. setLoanSuppleViewModel and observer callbacks through onFieldChange record changes as
 * bits in mDirtyFlags, which executeBindings consumes in one locked step before flushing the
 * included toolbar and load-status layouts.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;

public class LoanSuppleInfoActivityBinding extends ViewDataBinding {

    /**
     * Twelve binding slots: the root (slot 0) includes the toolbar at slot 7, and the relative
     * layout (slot 1) includes the load-status layout at slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 11 (scroll view, content and complex content) are found by view id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnCpmmit;
    public final LinearLayout content;
    public final LinearLayout contentComplex;
    public final ScrollView loanScroll;
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout linearRoot;
    private final RelativeLayout relativeLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private final LinearLayout firstHiddenLayout;
    private final LinearLayout secondHiddenLayout;
    private final CheckBox checkBox;
    private final TextView toWebView;
    private LoanSuppleInfoViewModel mLoanSuppleViewModel;
    /**
     * Bit 0x1 means isChecked changed, 0x2 means isDataShow changed, 0x4 means the view model was
     * set or notified, and 0x8 means a full refresh. The initial -1 is replaced by 0x8 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{7}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{8}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_scroll, 9);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.content, 10);
        sViewsWithIds.put(R.id.content_complex, 11);
    }

    public LoanSuppleInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observer slots: 0 for isChecked, 1 for isDataShow and 2 for the view model itself.
        super(bindingComponent, root, 3);
        // Slots 0 to 6 are tagged views ending with the commit button at 6, slots 7 and 8 are
        // includes, and slots 9 to 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnCpmmit = (Button) bindings[6];
        this.btnCpmmit.setTag(null);
        this.content = (LinearLayout) bindings[10];
        this.contentComplex = (LinearLayout) bindings[11];
        this.loanScroll = (ScrollView) bindings[9];
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[7];
        setContainedBinding(this.toolbarBinding);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[8];
        setContainedBinding(this.loadStatusBinding);
        this.firstHiddenLayout = (LinearLayout) bindings[2];
        this.firstHiddenLayout.setTag(null);
        this.secondHiddenLayout = (LinearLayout) bindings[3];
        this.secondHiddenLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[4];
        this.checkBox.setTag(null);
        this.toWebView = (TextView) bindings[5];
        this.toWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask executeBindings tests. It alone installs the check box's
            // inverse listener, so that listener is set once per full refresh and not on every
            // change.
            mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 322 is the only variable id accepted; any other id returns false.
            case 322:
                setLoanSuppleViewModel((LoanSuppleInfoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanSuppleViewModel(LoanSuppleInfoViewModel LoanSuppleViewModel) {
        // Moves observer slot 2 to the new view model, so its notifications reach onFieldChange
        // case 2.
        updateRegistration(2, LoanSuppleViewModel);
        this.mLoanSuppleViewModel = LoanSuppleViewModel;
        synchronized (this) {
            // 0x4 matches masks 0xe, 0xc and 0xd, which rebind visibility, click listeners, the
            // included layouts and the check state. It does not reinstall the check box listener,
            // which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    public LoanSuppleInfoViewModel getLoanSuppleViewModel() {
        return mLoanSuppleViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot; only fieldId 0 marks
        // anything dirty in the handlers below.
        switch (localFieldId) {
            case 0:
                return onChangeLoanSuppleViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeLoanSuppleViewModelIsDataShow((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeLoanSuppleViewModel((LoanSuppleInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanSuppleViewModelIsChecked(ObservableField<Boolean> IsChecked, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x1 matches only mask 0xd among the per-view blocks, so only the check box
                    // is reset from isChecked.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLoanSuppleViewModelIsDataShow(ObservableField<Boolean> IsDataShow, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x2 matches only mask 0xe among the per-view blocks, so only the two hidden
                    // layouts change visibility.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLoanSuppleViewModel(LoanSuppleInfoViewModel LoanSuppleViewModel, int fieldId) {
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
            // Reading and clearing together under the lock keeps changes that arrive mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener loanSuppleViewModelToWebViewAndroidViewViewOnClickListener = null;
        Boolean loanSuppleViewModelIsDataShowGet = null;
        int loanSuppleViewModelIsDataShowGetViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener loanSuppleViewModelCommitAndroidViewViewOnClickListener = null;
        Boolean loanSuppleViewModelIsCheckedGet = null;
        LoanSuppleInfoViewModel loanSuppleViewModel = mLoanSuppleViewModel;
        ObservableField<Boolean> IsChecked = null;
        ObservableField<Boolean> loanSuppleViewModelIsDataShow = null;
        boolean loanSuppleViewModelIsCheckedGetAndroidDatabindingDynamicUtilSafeUnbox = false;
        boolean loanSuppleViewModelIsDataShowGetSafeUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xe covers an isDataShow change, a view-model change or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read loanSuppleViewModel != null ? loanSuppleViewModel.isDataShow : null
                    if (loanSuppleViewModel != null) {
                        // read loanSuppleViewModel.isDataShow
                        loanSuppleViewModelIsDataShow = loanSuppleViewModel.isDataShow;
                    }
                    // Re-registers slot 1 on every pass, so the observer follows the field object
                    // of the current view model; null drops it.
                    updateRegistration(1, loanSuppleViewModelIsDataShow);


                    if (loanSuppleViewModelIsDataShow != null) {
                        // read loanSuppleViewModel.isDataShow.get()
                        loanSuppleViewModelIsDataShowGet = loanSuppleViewModelIsDataShow.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value hides both layouts. For example, isDataShow holding TRUE gives
                    // View.VISIBLE, while null gives View.GONE.
                    loanSuppleViewModelIsDataShowGetSafeUnbox = DynamicUtil.safeUnbox(loanSuppleViewModelIsDataShowGet);
                    if (loanSuppleViewModelIsDataShowGetSafeUnbox) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                    loanSuppleViewModelIsDataShowGetViewGONEViewVISIBLE = loanSuppleViewModelIsDataShowGetSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Listeners are built only for a non-null view model. With none, both locals stay null
            // and the two views' click listeners are set to null below.
            if ((dirtyFlags & 0xcL) != 0 && loanSuppleViewModel != null) {

                    // click listeners are created once and then rebound to the current view model
                    if (commitClickListener == null) {
                        commitClickListener = new CommitClickListener();
                    }
                    // The view model is non-null here, so setValue returns the listener itself
                    // rather than null.
                    loanSuppleViewModelCommitAndroidViewViewOnClickListener = commitClickListener.setValue(loanSuppleViewModel);

                    if (toWebClickListener == null) {
                        toWebClickListener = new ToWebViewClickListener();
                    }
                    loanSuppleViewModelToWebViewAndroidViewViewOnClickListener = toWebClickListener.setValue(loanSuppleViewModel);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read loanSuppleViewModel != null ? loanSuppleViewModel.isChecked : null
                    if (loanSuppleViewModel != null) {
                        // read loanSuppleViewModel.isChecked
                        IsChecked = loanSuppleViewModel.isChecked;
                    }
                    // Re-registers slot 0 on every pass for the current isChecked field; null
                    // drops the observer.
                    updateRegistration(0, IsChecked);


                    if (IsChecked != null) {
                        // read loanSuppleViewModel.isChecked.get()
                        loanSuppleViewModelIsCheckedGet = IsChecked.get();
                    }

                    // A missing view model, field or value unboxes to false, so the check box is
                    // shown unchecked.
                    loanSuppleViewModelIsCheckedGetAndroidDatabindingDynamicUtilSafeUnbox = DynamicUtil.safeUnbox(loanSuppleViewModelIsCheckedGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Under mask 0xc, the click listeners and included layouts are rebound only on a
            // view-model change or a full refresh, never on a field-only change.
            this.btnCpmmit.setOnClickListener(loanSuppleViewModelCommitAndroidViewViewOnClickListener);
            this.toolbarBinding.setActivityVM(loanSuppleViewModel);
            this.loadStatusBinding.setLoadStatus(loanSuppleViewModel);
            this.toWebView.setOnClickListener(loanSuppleViewModelToWebViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.firstHiddenLayout.setVisibility(loanSuppleViewModelIsDataShowGetViewGONEViewVISIBLE);
            this.secondHiddenLayout.setVisibility(loanSuppleViewModelIsDataShowGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, loanSuppleViewModelIsCheckedGetAndroidDatabindingDynamicUtilSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on a full refresh (0x8). It hooks checkedAttrChanged so user toggles
                // flow back to the view model; no separate OnCheckedChangeListener is passed.
                CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, checkedAttrChanged);
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }

    // Writes the check box state back into loanSuppleViewModel.isChecked
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set, then follows view model to isChecked, doing
            // nothing if either is null.
            boolean isCheckedJavaLangObjectNullBooleanCallbackArg0 = checkBox.isChecked();
            // loanSuppleViewModel != null
            boolean loanSuppleViewModelJavaLangObjectNull = false;
            // loanSuppleViewModel
            LoanSuppleInfoViewModel loanSuppleViewModel = mLoanSuppleViewModel;
            // loanSuppleViewModel.isChecked != null
            boolean loanSuppleViewModelIsCheckedJavaLangObjectNull = false;
            // loanSuppleViewModel.isChecked
            ObservableField<Boolean> loanSuppleViewModelIsChecked = null;

            loanSuppleViewModelJavaLangObjectNull = (loanSuppleViewModel) != (null);
            if (loanSuppleViewModelJavaLangObjectNull) {

                loanSuppleViewModelIsChecked = loanSuppleViewModel.isChecked;

                loanSuppleViewModelIsCheckedJavaLangObjectNull = (loanSuppleViewModelIsChecked) != (null);
                if (loanSuppleViewModelIsCheckedJavaLangObjectNull) {

                    // Setting isChecked notifies observer slot 0, which marks 0x1 and makes the
                    // next pass reapply this same value to the check box.
                    loanSuppleViewModelIsChecked.set(((boolean) (isCheckedJavaLangObjectNullBooleanCallbackArg0)));
                }
            }
        }
    };


    public static LoanSuppleInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSuppleInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanSuppleInfoActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_supple_info_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanSuppleInfoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSuppleInfoActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_supple_info_activity, null, false), bindingComponent);
    }

    public static LoanSuppleInfoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSuppleInfoActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this exact string is accepted; any other view, including
        // one with a null tag, throws.
        if (!"layout/loan_supple_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSuppleInfoActivityBinding(bindingComponent, view);
    }
    private CommitClickListener commitClickListener;
    private ToWebViewClickListener toWebClickListener;
    /**
     * Holds the current view model and forwards each click to its commit method. executeBindings
     * installs it only when setValue returned it, which happens only for a non-null model.
     */
    public static class CommitClickListener implements android.view.View.OnClickListener{
        private LoanSuppleInfoViewModel value;
        /**
         * Returns null for a null model, so callers install no listener in that case.
         */
        public CommitClickListener setValue(LoanSuppleInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.commit(arg0);
        }
    }
    /**
     * Same pattern as CommitClickListener, forwarding clicks to the view model's toWebView method.
     */
    public static class ToWebViewClickListener implements android.view.View.OnClickListener{
        private LoanSuppleInfoViewModel value;
        public ToWebViewClickListener setValue(LoanSuppleInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toWebView(arg0);
        }
    }
}
