/*
 * Binds the credit privilege screen layout to a CICreditPrivilegeViewModel. The constructor maps
 * sixteen view slots, two of which hold included toolbar and load-status bindings. executeBindings
 * then copies the model's observable flags and adapters onto those views. Each observed value owns
 * one bit of mDirtyFlags (0x1 to 0x80), and 0x100 requests a full refresh. onFieldChange and
 * setCiCreditPrivilegeViewModel set bits; executeBindings takes and clears them under the lock and
 * refreshes only the views whose mask overlaps the taken bits. The static inflate and bind methods
 * build instances, and bind rejects a root whose tag does not match this layout.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.widget.CIXybHeadView;
import com.jalvira.creditenquirymodule.viewmodel.CICreditPrivilegeViewModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditPrivilegeItemModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CILoanPrivilegeItemModel;

/**
 * Holds direct references to the layout's views, so callers and executeBindings never need
 * findViewById; all mutable state is mDirtyFlags and the current model, guarded by
 * synchronized(this).
 */
public class CiCreditprivilegeActivityBinding extends ViewDataBinding {

    /**
     * Describes which slots host included layouts; built once in the static block and passed to
     * mapBindings by the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag
     * (slots 14 and 15).
     */
    private static final SparseIntArray sViewsWithIds;
    public final PtrMetialFrameLayout ciCreditprivilegePtr;
    public final CIXybHeadView ciPrivilegeHeader;
    public final ScrollView ciPrivilegeScr;

    /**
     * The single bound variable; may be null, in which case every read below falls back to null
     * adapters, false flags and GONE visibility.
     */
    private CICreditPrivilegeViewModel mCiCreditPrivilegeViewModel;
    /**
     * Binding of the included toolbar in slot 12; receives the model through setActivityVM and is
     * refreshed after this binding's own views.
     */
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final LinearLayout mboundView1;
    private final View mboundView10;
    /**
     * Binding of the included load-status layout in slot 13; receives the model through
     * setLoadStatus.
     */
    private final AnbuiLoadstatusBinding mboundView11;
    private final LinearLayout mboundView111;
    private final LinearLayout mboundView3;
    private final View mboundView4;
    private final InnerListView mboundView5;
    private final View mboundView6;
    private final LinearLayout mboundView7;
    private final View mboundView8;
    private final InnerListView mboundView9;

    /**
     * Cached click listener, created lazily on first bind with a non-null model and reused
     * afterwards so rebinding does not allocate a new listener.
     */
    private OnClickListenerImpl mCiCreditPrivilegeViewModelAddCreditScoreAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes: 0x1 showCreditLayout, 0x2 stopRefresh, 0x4 showLoanLayout, 0x8
     * creditPrivilegeAdapter, 0x10 showBottomLayout, 0x20 showDividerLine, 0x40 model, 0x80
     * loadPrivilegeAdapter, 0x100 everything.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sixteen slots, the same count passed to mapBindings, so slots 0 to 15 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar layout is included under view slot 0 and its binding lands in slot 12.
        sIncludes.setIncludes(0, new String[] { "anbui_toolbar" }, new int[] { 12 },
                new int[] { R.layout.anbui_toolbar });
        // The load-status layout is included under view slot 1 and its binding lands in slot 13.
        sIncludes.setIncludes(1, new String[] { "anbui_loadstatus" }, new int[] { 13 },
                new int[] { R.layout.anbui_loadstatus });
        sViewsWithIds = new SparseIntArray();
        // The scroll view and header take slots 14 and 15; they are exposed as public fields but
        // never updated by executeBindings.
        sViewsWithIds.put(R.id.ci_privilege_scr, 14);
        sViewsWithIds.put(R.id.ci_privilege_header, 15);
    }

    public CiCreditprivilegeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Returns an array indexed by slot; each cast below must match the view type the layout
        // puts in that slot or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds);
        this.ciCreditprivilegePtr = (PtrMetialFrameLayout) bindings[2];
        // Clearing the binding tags lets the views hold ordinary tags once mapping is finished.
        this.ciCreditprivilegePtr.setTag(null);
        this.ciPrivilegeHeader = (CIXybHeadView) bindings[15];
        this.ciPrivilegeScr = (ScrollView) bindings[14];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[12];
        // Registers the included toolbar binding as a child so it shares this binding's lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InnerListView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (InnerListView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Forces the first executeBindings to push every value, since 0x100 overlaps every mask.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x100 alone selects every
                // block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Invalidates both includes too, so a full refresh also reaches the toolbar and
        // load-status views.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either include still has work; the include checks run outside the
     * lock because they use their own state.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 77 is the only variable id this layout accepts; any other id returns false so the
            // caller knows the variable was not consumed.
            case 77 :
                setCiCreditPrivilegeViewModel((CICreditPrivilegeViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCiCreditPrivilegeViewModel(CICreditPrivilegeViewModel CiCreditPrivilegeViewModel) {
        // Puts the model in observable slot 6; if the model itself notifies a change,
        // onFieldChange case 6 marks bit 0x40 again.
        updateRegistration(6, CiCreditPrivilegeViewModel);
        this.mCiCreditPrivilegeViewModel = CiCreditPrivilegeViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask (0x141, 0x142, 0x144, 0x148, 0x150, 0x160, 0x1c0), so a
            // new model rebinds every view.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that its variable 77 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public CICreditPrivilegeViewModel getCiCreditPrivilegeViewModel() {
        return mCiCreditPrivilegeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot; an unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeCiCreditPrivilegeViewModelShowCreditLayout((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCiCreditPrivilegeViewModelStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeCiCreditPrivilegeViewModelShowLoanLayout((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeCiCreditPrivilegeViewModelCreditPrivilegeAdapter((ObservableField<DBBaseAdapter<CICreditPrivilegeItemModel>>) object, fieldId);
            case 4 :
                return onChangeCiCreditPrivilegeViewModelShowBottomLayout((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeCiCreditPrivilegeViewModelShowDividerLine((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeCiCreditPrivilegeViewModel((CICreditPrivilegeViewModel) object, fieldId);
            case 7 :
                return onChangeCiCreditPrivilegeViewModelLoadPrivilegeAdapter((ObservableField<DBBaseAdapter<CILoanPrivilegeItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiCreditPrivilegeViewModelShowCreditLayout(ObservableField<Boolean> CiCreditPrivilegeViewModelShowCreditLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change an ObservableField sends on set, marks the
            // bit; other ids return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiCreditPrivilegeViewModelStopRefresh(ObservableField<Boolean> CiCreditPrivilegeViewModelStopRefresh, int fieldId) {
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
    private boolean onChangeCiCreditPrivilegeViewModelShowLoanLayout(ObservableField<Boolean> CiCreditPrivilegeViewModelShowLoanLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiCreditPrivilegeViewModelCreditPrivilegeAdapter(ObservableField<DBBaseAdapter<CICreditPrivilegeItemModel>> CiCreditPrivilegeViewModelCreditPrivilegeAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiCreditPrivilegeViewModelShowBottomLayout(ObservableField<Boolean> CiCreditPrivilegeViewModelShowBottomLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiCreditPrivilegeViewModelShowDividerLine(ObservableField<Boolean> CiCreditPrivilegeViewModelShowDividerLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the same bit as setCiCreditPrivilegeViewModel, so a change notified by the model
     * rebinds every view.
     */
    private boolean onChangeCiCreditPrivilegeViewModel(CICreditPrivilegeViewModel CiCreditPrivilegeViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiCreditPrivilegeViewModelLoadPrivilegeAdapter(ObservableField<DBBaseAdapter<CILoanPrivilegeItemModel>> CiCreditPrivilegeViewModelLoadPrivilegeAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under the lock, so changes that
        // arrive during binding are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean ciCreditPrivilegeViewModelShowCreditLayoutGet = false;
        android.databinding.ObservableField<java.lang.Boolean> ciCreditPrivilegeViewModelShowLoanLayout = null;
        int ciCreditPrivilegeViewModelShowCreditLayoutViewVISIBLEViewGONE = 0;
        java.lang.Boolean ciCreditPrivilegeViewModelStopRefreshGet = false;
        android.databinding.ObservableField<java.lang.Boolean> ciCreditPrivilegeViewModelStopRefresh = null;
        android.view.View.OnClickListener ciCreditPrivilegeViewModelAddCreditScoreAndroidViewViewOnClickListener = null;
        java.lang.Boolean ciCreditPrivilegeViewModelShowBottomLayoutGet = false;
        android.databinding.ObservableField<java.lang.Boolean> ciCreditPrivilegeViewModelShowCreditLayout = null;
        android.databinding.ObservableField<java.lang.Boolean> ciCreditPrivilegeViewModelShowDividerLine = null;
        com.jalvira.creditenquirymodule.viewmodel.CICreditPrivilegeViewModel ciCreditPrivilegeViewModel = mCiCreditPrivilegeViewModel;
        int ciCreditPrivilegeViewModelShowLoanLayoutViewVISIBLEViewGONE = 0;
        int ciCreditPrivilegeViewModelShowBottomLayoutViewVISIBLEViewGONE = 0;
        java.lang.Boolean ciCreditPrivilegeViewModelShowLoanLayoutGet = false;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.creditenquirymodule.viewmodel.item.CICreditPrivilegeItemModel>> ciCreditPrivilegeViewModelCreditPrivilegeAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> ciCreditPrivilegeViewModelShowBottomLayout = null;
        java.lang.Boolean ciCreditPrivilegeViewModelShowDividerLineGet = false;
        int ciCreditPrivilegeViewModelShowDividerLineViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.creditenquirymodule.viewmodel.item.CILoanPrivilegeItemModel>> ciCreditPrivilegeViewModelLoadPrivilegeAdapter = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.creditenquirymodule.viewmodel.item.CILoanPrivilegeItemModel> ciCreditPrivilegeViewModelLoadPrivilegeAdapterGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.creditenquirymodule.viewmodel.item.CICreditPrivilegeItemModel> ciCreditPrivilegeViewModelCreditPrivilegeAdapterGet = null;

        // 0x1ff is the union of all nine source bits; the read phase is skipped only when nothing
        // is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is 0x100, 0x40 and 0x1: a full refresh, a new model, or a change to
            // showCreditLayout.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (ciCreditPrivilegeViewModel != null) {
                        // read ciCreditPrivilegeViewModel.showCreditLayout
                        ciCreditPrivilegeViewModelShowCreditLayout = ciCreditPrivilegeViewModel.showCreditLayout;
                    }
                    // Runs even when the field is null so that, after a model swap, slot 0 stops
                    // observing the old model's field.
                    updateRegistration(0, ciCreditPrivilegeViewModelShowCreditLayout);


                    // With a null field or a null value the flag stays false, and safeUnbox turns
                    // a null Boolean into false, so the layout becomes GONE rather than throwing
                    // on unboxing.
                    if (ciCreditPrivilegeViewModelShowCreditLayout != null) {
                        // read ciCreditPrivilegeViewModel.showCreditLayout.get()
                        ciCreditPrivilegeViewModelShowCreditLayoutGet = ciCreditPrivilegeViewModelShowCreditLayout.get();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(DynamicUtil.safeUnbox(ciCreditPrivilegeViewModelShowCreditLayoutGet)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(ciCreditPrivilegeViewModel.showCreditLayout.get())
                    ciCreditPrivilegeViewModelShowCreditLayoutGet = DynamicUtil.safeUnbox(ciCreditPrivilegeViewModelShowCreditLayoutGet);
                    // read safeUnbox(ciCreditPrivilegeViewModel.showCreditLayout.get()) ? View.VISIBLE : View.GONE
                    ciCreditPrivilegeViewModelShowCreditLayoutViewVISIBLEViewGONE = ciCreditPrivilegeViewModelShowCreditLayoutGet ? View.VISIBLE : View.GONE;
            }
        // The listener depends only on the model; setValue returns null for a null model, which
        // leaves the local listener null and clears the click handler.
        if ((dirtyFlags & 0x140L) != 0) {

                    if (ciCreditPrivilegeViewModel != null) {
                        // read (ciCreditPrivilegeViewModel) -> ciCreditPrivilegeViewModel.addCreditScore(androidViewView)
                        ciCreditPrivilegeViewModelAddCreditScoreAndroidViewViewOnClickListener = (((mCiCreditPrivilegeViewModelAddCreditScoreAndroidViewViewOnClickListener == null) ? (mCiCreditPrivilegeViewModelAddCreditScoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCiCreditPrivilegeViewModelAddCreditScoreAndroidViewViewOnClickListener).setValue(ciCreditPrivilegeViewModel));
                    }
        }
        // 0x142: stopRefresh changed (0x2), or the model or everything did.
        if ((dirtyFlags & 0x142L) != 0) {


                    if (ciCreditPrivilegeViewModel != null) {
                        // read ciCreditPrivilegeViewModel.stopRefresh
                        ciCreditPrivilegeViewModelStopRefresh = ciCreditPrivilegeViewModel.stopRefresh;
                    }
                    // Keeps slot 1 pointing at the current model's stopRefresh, or at nothing when
                    // the model is null.
                    updateRegistration(1, ciCreditPrivilegeViewModelStopRefresh);


                    if (ciCreditPrivilegeViewModelStopRefresh != null) {
                        // read ciCreditPrivilegeViewModel.stopRefresh.get()
                        ciCreditPrivilegeViewModelStopRefreshGet = ciCreditPrivilegeViewModelStopRefresh.get();
                    }


                    // read safeUnbox(ciCreditPrivilegeViewModel.stopRefresh.get())
                    ciCreditPrivilegeViewModelStopRefreshGet = DynamicUtil.safeUnbox(ciCreditPrivilegeViewModelStopRefreshGet);
            }
        // 0x144: showLoanLayout changed (0x4), or the model or everything did.
        if ((dirtyFlags & 0x144L) != 0) {


                    if (ciCreditPrivilegeViewModel != null) {
                        // read ciCreditPrivilegeViewModel.showLoanLayout
                        ciCreditPrivilegeViewModelShowLoanLayout = ciCreditPrivilegeViewModel.showLoanLayout;
                    }
                    updateRegistration(2, ciCreditPrivilegeViewModelShowLoanLayout);


                    if (ciCreditPrivilegeViewModelShowLoanLayout != null) {
                        // read ciCreditPrivilegeViewModel.showLoanLayout.get()
                        ciCreditPrivilegeViewModelShowLoanLayoutGet = ciCreditPrivilegeViewModelShowLoanLayout.get();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    if(DynamicUtil.safeUnbox(ciCreditPrivilegeViewModelShowLoanLayoutGet)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(ciCreditPrivilegeViewModel.showLoanLayout.get())
                    ciCreditPrivilegeViewModelShowLoanLayoutGet = DynamicUtil.safeUnbox(ciCreditPrivilegeViewModelShowLoanLayoutGet);
                    // read safeUnbox(ciCreditPrivilegeViewModel.showLoanLayout.get()) ? View.VISIBLE : View.GONE
                    ciCreditPrivilegeViewModelShowLoanLayoutViewVISIBLEViewGONE = ciCreditPrivilegeViewModelShowLoanLayoutGet ? View.VISIBLE : View.GONE;
            }
        // 0x148: the creditPrivilegeAdapter field changed (0x8); only a new adapter object set on
        // the field triggers this, not changes inside the adapter.
        if ((dirtyFlags & 0x148L) != 0) {


                    if (ciCreditPrivilegeViewModel != null) {
                        // read ciCreditPrivilegeViewModel.creditPrivilegeAdapter
                        ciCreditPrivilegeViewModelCreditPrivilegeAdapter = ciCreditPrivilegeViewModel.creditPrivilegeAdapter;
                    }
                    updateRegistration(3, ciCreditPrivilegeViewModelCreditPrivilegeAdapter);


                    if (ciCreditPrivilegeViewModelCreditPrivilegeAdapter != null) {
                        // read ciCreditPrivilegeViewModel.creditPrivilegeAdapter.get()
                        ciCreditPrivilegeViewModelCreditPrivilegeAdapterGet = ciCreditPrivilegeViewModelCreditPrivilegeAdapter.get();
                    }
            }
        // 0x150: showBottomLayout changed (0x10); the result later sets the visibility of the same
        // bottom layout that receives the click listener.
        if ((dirtyFlags & 0x150L) != 0) {


                    if (ciCreditPrivilegeViewModel != null) {
                        // read ciCreditPrivilegeViewModel.showBottomLayout
                        ciCreditPrivilegeViewModelShowBottomLayout = ciCreditPrivilegeViewModel.showBottomLayout;
                    }
                    updateRegistration(4, ciCreditPrivilegeViewModelShowBottomLayout);


                    if (ciCreditPrivilegeViewModelShowBottomLayout != null) {
                        // read ciCreditPrivilegeViewModel.showBottomLayout.get()
                        ciCreditPrivilegeViewModelShowBottomLayoutGet = ciCreditPrivilegeViewModelShowBottomLayout.get();
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(DynamicUtil.safeUnbox(ciCreditPrivilegeViewModelShowBottomLayoutGet)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(ciCreditPrivilegeViewModel.showBottomLayout.get())
                    ciCreditPrivilegeViewModelShowBottomLayoutGet = DynamicUtil.safeUnbox(ciCreditPrivilegeViewModelShowBottomLayoutGet);
                    // read safeUnbox(ciCreditPrivilegeViewModel.showBottomLayout.get()) ? View.VISIBLE : View.GONE
                    ciCreditPrivilegeViewModelShowBottomLayoutViewVISIBLEViewGONE = ciCreditPrivilegeViewModelShowBottomLayoutGet ? View.VISIBLE : View.GONE;
            }
        // 0x160: showDividerLine changed (0x20); one computed visibility is shared by four divider
        // views.
        if ((dirtyFlags & 0x160L) != 0) {


                    if (ciCreditPrivilegeViewModel != null) {
                        // read ciCreditPrivilegeViewModel.showDividerLine
                        ciCreditPrivilegeViewModelShowDividerLine = ciCreditPrivilegeViewModel.showDividerLine;
                    }
                    updateRegistration(5, ciCreditPrivilegeViewModelShowDividerLine);


                    if (ciCreditPrivilegeViewModelShowDividerLine != null) {
                        // read ciCreditPrivilegeViewModel.showDividerLine.get()
                        ciCreditPrivilegeViewModelShowDividerLineGet = ciCreditPrivilegeViewModelShowDividerLine.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(DynamicUtil.safeUnbox(ciCreditPrivilegeViewModelShowDividerLineGet)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(ciCreditPrivilegeViewModel.showDividerLine.get())
                    ciCreditPrivilegeViewModelShowDividerLineGet = DynamicUtil.safeUnbox(ciCreditPrivilegeViewModelShowDividerLineGet);
                    // read safeUnbox(ciCreditPrivilegeViewModel.showDividerLine.get()) ? View.VISIBLE : View.GONE
                    ciCreditPrivilegeViewModelShowDividerLineViewVISIBLEViewGONE = ciCreditPrivilegeViewModelShowDividerLineGet ? View.VISIBLE : View.GONE;
            }
        // 0x1c0: the loadPrivilegeAdapter field changed (0x80), or the model or everything did.
        if ((dirtyFlags & 0x1c0L) != 0) {


                    if (ciCreditPrivilegeViewModel != null) {
                        // read ciCreditPrivilegeViewModel.loadPrivilegeAdapter
                        ciCreditPrivilegeViewModelLoadPrivilegeAdapter = ciCreditPrivilegeViewModel.loadPrivilegeAdapter;
                    }
                    updateRegistration(7, ciCreditPrivilegeViewModelLoadPrivilegeAdapter);


                    if (ciCreditPrivilegeViewModelLoadPrivilegeAdapter != null) {
                        // read ciCreditPrivilegeViewModel.loadPrivilegeAdapter.get()
                        ciCreditPrivilegeViewModelLoadPrivilegeAdapterGet = ciCreditPrivilegeViewModelLoadPrivilegeAdapter.get();
                    }
            }
        }
        // Write phase, using the same masks as the read phase. Example: stopRefresh.set(true)
        // gives onFieldChange(1, field, 0), which marks 0x2. Then 0x2 & 0x142 is nonzero, so only
        // this call runs, and 0x2 & 0x141 is zero, so the credit layout is untouched.
        if ((dirtyFlags & 0x142L) != 0) {

            DBViewUtils.stopRefresh(this.ciCreditprivilegePtr, ciCreditPrivilegeViewModelStopRefreshGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Hands the model, possibly null, to both includes; their own executeBindings runs at
            // the end of this method.
            this.mboundView0.setActivityVM(ciCreditPrivilegeViewModel);
            this.mboundView11.setLoadStatus(ciCreditPrivilegeViewModel);
            // Set before the visibility below, but both run only when their masks match, so a
            // showBottomLayout change alone leaves the listener unchanged.
            this.mboundView111.setOnClickListener(ciCreditPrivilegeViewModelAddCreditScoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // All four divider views share one visibility value, so they always show or hide
            // together.
            this.mboundView10.setVisibility(ciCreditPrivilegeViewModelShowDividerLineViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(ciCreditPrivilegeViewModelShowDividerLineViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(ciCreditPrivilegeViewModelShowDividerLineViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(ciCreditPrivilegeViewModelShowDividerLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView111.setVisibility(ciCreditPrivilegeViewModelShowBottomLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView3.setVisibility(ciCreditPrivilegeViewModelShowLoanLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The list in slot 5 gets the loan adapter and the list in slot 9 gets the credit
            // adapter; a null model or field passes a null adapter.
            DBViewUtils.setListAdapter(this.mboundView5, ciCreditPrivilegeViewModelLoadPrivilegeAdapterGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView7.setVisibility(ciCreditPrivilegeViewModelShowCreditLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            DBViewUtils.setListAdapter(this.mboundView9, ciCreditPrivilegeViewModelCreditPrivilegeAdapterGet);
        }
        // Runs after this binding has pushed the model into the includes, so they bind with the
        // current value in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose addCreditScore handles clicks; replaced on every bind that touches bit
         * 0x140.
         */
        private CICreditPrivilegeViewModel value;
        public OnClickListenerImpl setValue(CICreditPrivilegeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's click listener in
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model; this listener is attached only when setValue
            // returned this, so value is non-null at the time of attachment.
            this.value.addCreditScore(view);
        }
    }


    /**
     * Uses the default DataBindingComponent; see the four-argument overload for the inflation
     * itself.
     */
    public static CiCreditprivilegeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CiCreditprivilegeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding through its mapper, which
        // ends up calling bind on the root view.
        return (CiCreditprivilegeActivityBinding)DataBindingUtil.<CiCreditprivilegeActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_creditprivilege_activity, root, attachToRoot, bindingComponent);
    }
    public static CiCreditprivilegeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CiCreditprivilegeActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the root, so layout parameters from a parent
        // are not applied.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_creditprivilege_activity, null, false), bindingComponent);
    }
    public static CiCreditprivilegeActivityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiCreditprivilegeActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout's first variant; any other view, including
        // one from a different layout, is rejected with a RuntimeException before any slot casts
        // run.
        if (!"layout/ci_creditprivilege_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiCreditprivilegeActivityBinding(bindingComponent, view);
    }
}
