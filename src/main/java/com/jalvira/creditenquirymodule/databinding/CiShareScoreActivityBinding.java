/*
 * Binds the score-sharing screen to a CICreditShareScoreViewModel. It maps the layout's views
 * once. On each rebind it shows or hides shareBtn from the view model's showShareBtn flag, sends
 * its clicks to clickShare, and hands the same view model to the included toolbar. Work is tracked
 * in mDirtyFlags: 0x1 when showShareBtn fires, 0x2 when the view model is replaced or notifies,
 * and 0x4 on invalidateAll. executeBindings takes and clears these bits and then runs the
 * toolbar's own bindings.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CICreditShareScoreViewModel;

public class CiShareScoreActivityBinding extends ViewDataBinding {
    /**
     * Slot 0 holds a single include, whose binding sits at index 2 of the five-slot bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(5);
    /**
     * ciShareView and ciXybsharescoreGridview are found by resource id at indices 3 and 4; no data
     * is bound to them here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] { "anbui_toolbar" },
                new int[] { 2 }, new int[] { R.layout.anbui_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci_share_view, 3);
        sViewsWithIds.put(R.id.ci_xybsharescore_gridview, 4);
    }
    // views
    public final com.jalvira.creditenquirymodule.view.widget.CICreditScoresShareView ciShareView;
    public final com.jalvira.anbui.view.widgets.InnerGridView ciXybsharescoreGridview;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    public final android.widget.Button shareBtn;
    // variables
    private CICreditShareScoreViewModel mCiCreditShareScoreViewModel;
    /**
     * Created once on first use and then reused; later rebinds only swap the view model it
     * forwards to.
     */
    private OnClickListenerImpl mCiCreditShareScoreViewModelClickShareAndroidViewViewOnClickListener;

    public CiShareScoreActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two local observables are tracked: showShareBtn as id 0 and the view model as id 1.
        super(bindingComponent, root, 2);
        // Index 0 is the root LinearLayout, 1 is shareBtn, 2 is the toolbar include, and 3 and 4
        // are the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ciShareView = (com.jalvira.creditenquirymodule.view.widget.CICreditScoresShareView) bindings[3];
        this.ciXybsharescoreGridview = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[4];
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tagged views have their binding tag cleared once mapped.
        this.mboundView01.setTag(null);
        this.shareBtn = (android.widget.Button) bindings[1];
        this.shareBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings uses (0x7 and 0x6), so every binding
                // is redone.
                mDirtyFlags = 0x4L;
        }
        // The toolbar must also rebind fully, or it would keep stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted; any other id changes nothing and returns false.
        switch (variableId) {
            case 78 :
                setCiCreditShareScoreViewModel((CICreditShareScoreViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setCiCreditShareScoreViewModel(CICreditShareScoreViewModel ciCreditShareScoreViewModel) {
        // Local id 1 now observes the new view model; a null model is accepted and empties the
        // bindings.
        updateRegistration(1, ciCreditShareScoreViewModel);
        this.mCiCreditShareScoreViewModel = ciCreditShareScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public CICreditShareScoreViewModel getCiCreditShareScoreViewModel() {
        return mCiCreditShareScoreViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration index: 0 is showShareBtn and 1 is the view
        // model; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCiCreditShareScoreViewModelShowShareBtn((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCiCreditShareScoreViewModel((CICreditShareScoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiCreditShareScoreViewModelShowShareBtn(android.databinding.ObservableField<Boolean> ciCreditShareScoreViewModelShowShareBtn, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the showShareBtn bit 0x1; other ids are ignored and return
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiCreditShareScoreViewModel(CICreditShareScoreViewModel CiCreditShareScoreViewModel, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 notification from the view model sets 0x2, the same bit as replacing it.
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
        int ciCreditShareScoreViewModelShowShareBtnViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<Boolean> ciCreditShareScoreViewModelShowShareBtn = null;
        boolean ciCreditShareScoreViewModelShowShareBtnGet = false;
        com.jalvira.creditenquirymodule.viewmodel.CICreditShareScoreViewModel ciCreditShareScoreViewModel;
        com.jalvira.creditenquirymodule.databinding.CiShareScoreActivityBinding.OnClickListenerImpl ciCreditShareScoreViewModelClickShareAndroidViewViewOnClickListener = null;
        boolean ciCreditShareScoreViewModelNotNull = false;

        // Copy and clear the pending bits under the lock, so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ciCreditShareScoreViewModel = mCiCreditShareScoreViewModel;
        // read CICreditShareScoreViewModel.showShareBtn
        ciCreditShareScoreViewModelShowShareBtn = ciCreditShareScoreViewModel != null ? ciCreditShareScoreViewModel.showShareBtn : null;


        // 0x7 combines showShareBtn 0x1, the view model 0x2 and full refresh 0x4. For example,
        // setting showShareBtn to false gives dirtyFlags 0x1: 0x1 & 0x7 is non-zero, so the button
        // becomes GONE, while 0x1 & 0x6 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                // Registering again keeps local id 0 attached to the showShareBtn field of the
                // current view model.
                updateRegistration(0, ciCreditShareScoreViewModelShowShareBtn);

                // read ciCreditShareScoreViewModel.showShareBtn.get()
                ciCreditShareScoreViewModelShowShareBtnGet = DynamicUtil.safeUnbox(ciCreditShareScoreViewModelShowShareBtn != null ? ciCreditShareScoreViewModelShowShareBtn.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(ciCreditShareScoreViewModelShowShareBtnGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ciCreditShareScoreViewModelShowShareBtn.get() ? View.VISIBLE : View.GONE
                ciCreditShareScoreViewModelShowShareBtnViewVISIBLEViewGONE = ((ciCreditShareScoreViewModelShowShareBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 combines the view model 0x2 and full refresh 0x4; a change in showShareBtn alone
        // never rebuilds the listener.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ciCreditShareScoreViewModel != null
                ciCreditShareScoreViewModelNotNull = (ciCreditShareScoreViewModel) != (null);
            // With a null view model the listener stays null, so shareBtn loses its click handler
            // below.
            if (ciCreditShareScoreViewModelNotNull) {


                    // read ciCreditShareScoreViewModel::clickShare
                    ciCreditShareScoreViewModelClickShareAndroidViewViewOnClickListener = (((mCiCreditShareScoreViewModelClickShareAndroidViewViewOnClickListener == null) ? (mCiCreditShareScoreViewModelClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCiCreditShareScoreViewModelClickShareAndroidViewViewOnClickListener).setValue(ciCreditShareScoreViewModel));
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar gets the same view model, even when it is null.
            this.mboundView0.setActivityVM(ciCreditShareScoreViewModel);
            this.shareBtn.setOnClickListener(ciCreditShareScoreViewModelClickShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null field or null value unboxes to false, which hides shareBtn with GONE.
            this.shareBtn.setVisibility(ciCreditShareScoreViewModelShowShareBtnViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CICreditShareScoreViewModel value;
        public OnClickListenerImpl setValue(CICreditShareScoreViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that would call
            // clickShare through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's clickShare.
            this.value.clickShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static CiShareScoreActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds both the view tree and its binding, and the cast relies on
     * that binding being this class for this layout.
     */
    public static CiShareScoreActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CiShareScoreActivityBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_share_score_activity, root, attachToRoot, bindingComponent);
    }
    public static CiShareScoreActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CiShareScoreActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached and then passed through bind, which
        // checks the root tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_share_score_activity, null, false), bindingComponent);
    }
    public static CiShareScoreActivityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiShareScoreActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's binding tag, including one with no tag, fails here, and
        // the message shows the tag it found.
        if (!"layout/ci_share_score_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiShareScoreActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ciCreditShareScoreViewModel.showShareBtn
        flag 1 (0x2L): ciCreditShareScoreViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ciCreditShareScoreViewModel.showShareBtn.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ciCreditShareScoreViewModel.showShareBtn.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
