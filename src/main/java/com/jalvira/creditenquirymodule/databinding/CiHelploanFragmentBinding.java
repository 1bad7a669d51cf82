/*
 * Keeps the views of one inflated layout in step with a CIHelpLoanViewModel and its observable
 * fields. setCiHelpLoanViewModel, invalidateAll and the change callbacks only OR bits into the
 * shared mDirtyFlags word and ask for a rebind. executeBindings later takes and clears that word
 * under the instance lock, re-reads each dirty ObservableField and re-registers its listener. It
 * then pushes each value into a text view, the image loader, the grid adapter or the share
 * button's click listener. Slots 0 to 15 each own one bit (slot 11 is the model itself), bit 16
 * means a full invalidation, and the static inflate and bind methods build an instance from a
 * layout or an already inflated view.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.jalvira.creditenquirymodule.R;

public class CiHelploanFragmentBinding extends ViewDataBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of the views that are found by id rather than by binding tag to their
     * indices 18 to 21 in the array that mapBindings returns; the constructor reads those same
     * indices back.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ci_helploan_scrollview, 18);
        sViewsWithIds.put(R.id.ci_helploan_head_bg, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.ci_exclusive_headview, 21);
    }
    // views
    public final android.widget.TextView ciExclusiveHeadtv;
    public final android.widget.LinearLayout ciExclusiveHeadview;
    public final android.widget.ImageView ciHelploanHeadBg;
    public final com.jalvira.creditenquirymodule.view.widget.RollingListenerScrollView ciHelploanScrollview;
    /**
     * Each mboundView field is a tagged view with a binding but no public name, and its number is
     * its index in the bindings array (mboundView10 is bindings[10]); only executeBindings writes
     * into them.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView14;
    private final com.jalvira.anbui.view.widgets.InnerGridView mboundView15;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    public final android.widget.Button shareBtn;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    // variables
    private com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel mCiHelpLoanViewModel;
    /**
     * Created on the first pass that sees a non-null model and then reused, with setValue swapping
     * the model that clicks are forwarded to.
     */
    private OnClickListenerImpl mCiHelpLoanViewModelClickHelpApplyAndroidViewViewOnClickListener;

    public CiHelploanFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 16 is the number of observable slots this binding listens on, matching the local field
        // ids 0 to 15 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 16);
        // Walks the view tree under root and collects 22 views into an array indexed 0 to 21,
        // placing tagged views by their tag number and id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // Views at indices 0 to 17 carry binding tags, so each has its tag cleared with
        // setTag(null) once captured; the id-only views at 18 to 21 are captured without touching
        // their tags.
        this.ciExclusiveHeadtv = (android.widget.TextView) bindings[17];
        this.ciExclusiveHeadtv.setTag(null);
        this.ciExclusiveHeadview = (android.widget.LinearLayout) bindings[21];
        this.ciHelploanHeadBg = (android.widget.ImageView) bindings[19];
        this.ciHelploanScrollview = (com.jalvira.creditenquirymodule.view.widget.RollingListenerScrollView) bindings[18];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Index 16 is the share button, which receives a click listener from the model rather than
        // text.
        this.shareBtn = (android.widget.Button) bindings[16];
        this.shareBtn.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[13];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[20];
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views get values (nulls if no
        // model is set yet) without waiting for any field to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 16 is set, and it replaces the word rather than ORing into it; because
                // every view mask in executeBindings contains 0x10000, this one bit refreshes all
                // views, so older bits are not needed.
                mDirtyFlags = 0x10000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 92 :
                setCiHelpLoanViewModel((com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Order matters here: the slot-11 listener is moved to the new model, then the model is
     * stored, then bit 0x800 is set before the rebind request. Since 0x800 is part of every mask
     * in executeBindings, swapping the model re-reads every field, re-registers slots 0 to 10 and
     * 12 to 15, and rewrites every view.
     */
    public void setCiHelpLoanViewModel(com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel CiHelpLoanViewModel) {
        updateRegistration(11, CiHelpLoanViewModel);
        this.mCiHelpLoanViewModel = CiHelpLoanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 92, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel getCiHelpLoanViewModel() {
        return mCiHelpLoanViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCiHelpLoanViewModelTagimage2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCiHelpLoanViewModelMTimelimitDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCiHelpLoanViewModelMLoanhumans((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCiHelpLoanViewModelMloanLimit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCiHelpLoanViewModelTagimage1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCiHelpLoanViewModelMloanLimitDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCiHelpLoanViewModelApplyNumUnitName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCiHelpLoanViewModelMApplyAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel>>) object, fieldId);
            case 8 :
                return onChangeCiHelpLoanViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCiHelpLoanViewModelMTimelimit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCiHelpLoanViewModelTagimage3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCiHelpLoanViewModel((com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel) object, fieldId);
            case 12 :
                return onChangeCiHelpLoanViewModelMLoanamount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCiHelpLoanViewModelAmountUnitName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCiHelpLoanViewModelMMonthRateDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCiHelpLoanViewModelMMonthRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; a notification carrying any other property id is
     * ignored and returns false, so no rebind follows. Every handler below has this shape, each
     * setting its own single bit.
     */
    private boolean onChangeCiHelpLoanViewModelTagimage2(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelTagimage2, int fieldId) {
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
    private boolean onChangeCiHelpLoanViewModelMTimelimitDes(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMTimelimitDes, int fieldId) {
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
    private boolean onChangeCiHelpLoanViewModelMLoanhumans(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMLoanhumans, int fieldId) {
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
    private boolean onChangeCiHelpLoanViewModelMloanLimit(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMloanLimit, int fieldId) {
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
    private boolean onChangeCiHelpLoanViewModelTagimage1(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelTagimage1, int fieldId) {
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
    private boolean onChangeCiHelpLoanViewModelMloanLimitDes(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMloanLimitDes, int fieldId) {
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
    private boolean onChangeCiHelpLoanViewModelApplyNumUnitName(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelApplyNumUnitName, int fieldId) {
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
    private boolean onChangeCiHelpLoanViewModelMApplyAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel>> CiHelpLoanViewModelMApplyAdapter, int fieldId) {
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
    private boolean onChangeCiHelpLoanViewModelTitle(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiHelpLoanViewModelMTimelimit(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMTimelimit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiHelpLoanViewModelTagimage3(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelTagimage3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 is the model object itself. A notification from it with fieldId 0 sets 0x800, which
     * lies in every mask and so re-reads and rebinds all fields, unlike the single-bit handlers
     * around it.
     */
    private boolean onChangeCiHelpLoanViewModel(com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel CiHelpLoanViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiHelpLoanViewModelMLoanamount(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMLoanamount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiHelpLoanViewModelAmountUnitName(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelAmountUnitName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiHelpLoanViewModelMMonthRateDes(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMMonthRateDes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 owns 0x8000, the highest bit any observable uses; bit 16 above it is set only by
     * invalidateAll.
     */
    private boolean onChangeCiHelpLoanViewModelMMonthRate(android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMMonthRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared in one locked step, so a field that changes while the
        // views are being written sets a fresh bit and gets a later pass of its own instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null and stays null when the model or the field is null, so the
        // write phase then passes null to setText, loadNetImg or setGridAdapter.
        java.lang.String ciHelpLoanViewModelTagimage2 = null;
        java.lang.String ciHelpLoanViewModelMTimelimitDes = null;
        java.lang.String ciHelpLoanViewModelMLoanhumans = null;
        java.lang.String ciHelpLoanViewModelMloanLimit = null;
        java.lang.String ciHelpLoanViewModelMMonthRate = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelTagimage2 = null;
        java.lang.String ciHelpLoanViewModelTagimage3Get = null;
        java.lang.String ciHelpLoanViewModelMLoanamount = null;
        java.lang.String ciHelpLoanViewModelApplyNumUnitNameGet = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelTagimage1 = null;
        java.lang.String ciHelpLoanViewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMTimelimitDes = null;
        // The model is read once into a local, so this whole pass works on one model even if
        // setCiHelpLoanViewModel replaces the field meanwhile.
        com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel ciHelpLoanViewModel = mCiHelpLoanViewModel;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMLoanamount = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelAmountUnitName = null;
        android.view.View.OnClickListener ciHelpLoanViewModelClickHelpApplyAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMloanLimitDes = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMLoanhumans = null;
        java.lang.String ciHelpLoanViewModelTagimage1Get = null;
        java.lang.String ciHelpLoanViewModelMloanLimitDes = null;
        java.lang.String ciHelpLoanViewModelAmountUnitNameGet = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelTitle = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel>> CiHelpLoanViewModelMApplyAdapter = null;
        java.lang.String ciHelpLoanViewModelMMonthRateDesGet = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelTagimage3 = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelApplyNumUnitName = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMMonthRateDes = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMMonthRate = null;
        java.lang.String ciHelpLoanViewModelMTimelimitAndroidDatabindingObservableViewModelGetString = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMTimelimit = null;
        com.jalvira.anbui.adapter.DBBaseAdapter ciHelpLoanViewModelMApplyAdapter = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanViewModelMloanLimit = null;

        // 0x1ffff covers bits 0 to 16, so the read phase is skipped only when no bit at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the slot's own bit plus 0x800 (model swapped) plus 0x10000 (full
            // invalidation); for tagimage2 that is 0x1 | 0x800 | 0x10000 = 0x10801.
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.tagimage2
                        CiHelpLoanViewModelTagimage2 = ciHelpLoanViewModel.tagimage2;
                    }
                    // Re-registering on every read keeps slot 0 attached to whichever
                    // ObservableField the model holds now; with a null model the field local is
                    // null, which detaches the slot.
                    updateRegistration(0, CiHelpLoanViewModelTagimage2);


                    // The value is read only after the listener is registered, so a change that
                    // lands between the two still reaches onFieldChange and schedules another
                    // pass.
                    if (CiHelpLoanViewModelTagimage2 != null) {
                        // read ciHelpLoanViewModel.tagimage2.get()
                        ciHelpLoanViewModelTagimage2 = CiHelpLoanViewModelTagimage2.get();
                    }
            }
            if ((dirtyFlags & 0x10802L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.mTimelimitDes
                        CiHelpLoanViewModelMTimelimitDes = ciHelpLoanViewModel.mTimelimitDes;
                    }
                    updateRegistration(1, CiHelpLoanViewModelMTimelimitDes);


                    if (CiHelpLoanViewModelMTimelimitDes != null) {
                        // read ciHelpLoanViewModel.mTimelimitDes.get()
                        ciHelpLoanViewModelMTimelimitDes = CiHelpLoanViewModelMTimelimitDes.get();
                    }
            }
            if ((dirtyFlags & 0x10804L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.mLoanhumans
                        CiHelpLoanViewModelMLoanhumans = ciHelpLoanViewModel.mLoanhumans;
                    }
                    updateRegistration(2, CiHelpLoanViewModelMLoanhumans);


                    if (CiHelpLoanViewModelMLoanhumans != null) {
                        // read ciHelpLoanViewModel.mLoanhumans.get()
                        ciHelpLoanViewModelMLoanhumans = CiHelpLoanViewModelMLoanhumans.get();
                    }
            }
            if ((dirtyFlags & 0x10808L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.mloanLimit
                        CiHelpLoanViewModelMloanLimit = ciHelpLoanViewModel.mloanLimit;
                    }
                    updateRegistration(3, CiHelpLoanViewModelMloanLimit);


                    if (CiHelpLoanViewModelMloanLimit != null) {
                        // read ciHelpLoanViewModel.mloanLimit.get()
                        ciHelpLoanViewModelMloanLimit = CiHelpLoanViewModelMloanLimit.get();
                    }
            }
            if ((dirtyFlags & 0x10810L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.tagimage1
                        CiHelpLoanViewModelTagimage1 = ciHelpLoanViewModel.tagimage1;
                    }
                    updateRegistration(4, CiHelpLoanViewModelTagimage1);


                    if (CiHelpLoanViewModelTagimage1 != null) {
                        // read ciHelpLoanViewModel.tagimage1.get()
                        ciHelpLoanViewModelTagimage1Get = CiHelpLoanViewModelTagimage1.get();
                    }
            }
            if ((dirtyFlags & 0x10820L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.mloanLimitDes
                        CiHelpLoanViewModelMloanLimitDes = ciHelpLoanViewModel.mloanLimitDes;
                    }
                    updateRegistration(5, CiHelpLoanViewModelMloanLimitDes);


                    if (CiHelpLoanViewModelMloanLimitDes != null) {
                        // read ciHelpLoanViewModel.mloanLimitDes.get()
                        ciHelpLoanViewModelMloanLimitDes = CiHelpLoanViewModelMloanLimitDes.get();
                    }
            }
            if ((dirtyFlags & 0x10840L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.applyNumUnitName
                        CiHelpLoanViewModelApplyNumUnitName = ciHelpLoanViewModel.applyNumUnitName;
                    }
                    updateRegistration(6, CiHelpLoanViewModelApplyNumUnitName);


                    if (CiHelpLoanViewModelApplyNumUnitName != null) {
                        // read ciHelpLoanViewModel.applyNumUnitName.get()
                        ciHelpLoanViewModelApplyNumUnitNameGet = CiHelpLoanViewModelApplyNumUnitName.get();
                    }
            }
            // This slot watches only the ObservableField that holds the adapter, so putting a new
            // adapter into it rebinds the grid; the binding registers nothing on the adapter's own
            // contents.
            if ((dirtyFlags & 0x10880L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.mApplyAdapter
                        CiHelpLoanViewModelMApplyAdapter = ciHelpLoanViewModel.mApplyAdapter;
                    }
                    updateRegistration(7, CiHelpLoanViewModelMApplyAdapter);


                    if (CiHelpLoanViewModelMApplyAdapter != null) {
                        // read ciHelpLoanViewModel.mApplyAdapter.get()
                        ciHelpLoanViewModelMApplyAdapter = CiHelpLoanViewModelMApplyAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x10900L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.title
                        CiHelpLoanViewModelTitle = ciHelpLoanViewModel.title;
                    }
                    updateRegistration(8, CiHelpLoanViewModelTitle);


                    if (CiHelpLoanViewModelTitle != null) {
                        // read ciHelpLoanViewModel.title.get()
                        ciHelpLoanViewModelTitleGet = CiHelpLoanViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x10a00L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.mTimelimit
                        CiHelpLoanViewModelMTimelimit = ciHelpLoanViewModel.mTimelimit;
                    }
                    updateRegistration(9, CiHelpLoanViewModelMTimelimit);


                    if (CiHelpLoanViewModelMTimelimit != null) {
                        // read ciHelpLoanViewModel.mTimelimit.get()
                        ciHelpLoanViewModelMTimelimitAndroidDatabindingObservableViewModelGetString = CiHelpLoanViewModelMTimelimit.get();
                    }
            }
            if ((dirtyFlags & 0x10c00L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.tagimage3
                        CiHelpLoanViewModelTagimage3 = ciHelpLoanViewModel.tagimage3;
                    }
                    updateRegistration(10, CiHelpLoanViewModelTagimage3);


                    if (CiHelpLoanViewModelTagimage3 != null) {
                        // read ciHelpLoanViewModel.tagimage3.get()
                        ciHelpLoanViewModelTagimage3Get = CiHelpLoanViewModelTagimage3.get();
                    }
            }
            // The masks of slots 12 to 15 (0x11800, 0x12800, 0x14800, 0x18800) look different only
            // because their own bits lie above 0x800; each is still own bit | 0x800 | 0x10000,
            // e.g. 0x1000 | 0x800 | 0x10000 = 0x11800.
            if ((dirtyFlags & 0x11800L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.mLoanamount
                        CiHelpLoanViewModelMLoanamount = ciHelpLoanViewModel.mLoanamount;
                    }
                    updateRegistration(12, CiHelpLoanViewModelMLoanamount);


                    if (CiHelpLoanViewModelMLoanamount != null) {
                        // read ciHelpLoanViewModel.mLoanamount.get()
                        ciHelpLoanViewModelMLoanamount = CiHelpLoanViewModelMLoanamount.get();
                    }
            }
            if ((dirtyFlags & 0x12800L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.amountUnitName
                        CiHelpLoanViewModelAmountUnitName = ciHelpLoanViewModel.amountUnitName;
                    }
                    updateRegistration(13, CiHelpLoanViewModelAmountUnitName);


                    if (CiHelpLoanViewModelAmountUnitName != null) {
                        // read ciHelpLoanViewModel.amountUnitName.get()
                        ciHelpLoanViewModelAmountUnitNameGet = CiHelpLoanViewModelAmountUnitName.get();
                    }
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.mMonthRateDes
                        CiHelpLoanViewModelMMonthRateDes = ciHelpLoanViewModel.mMonthRateDes;
                    }
                    updateRegistration(14, CiHelpLoanViewModelMMonthRateDes);


                    if (CiHelpLoanViewModelMMonthRateDes != null) {
                        // read ciHelpLoanViewModel.mMonthRateDes.get()
                        ciHelpLoanViewModelMMonthRateDesGet = CiHelpLoanViewModelMMonthRateDes.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel.mMonthRate
                        CiHelpLoanViewModelMMonthRate = ciHelpLoanViewModel.mMonthRate;
                    }
                    updateRegistration(15, CiHelpLoanViewModelMMonthRate);


                    if (CiHelpLoanViewModelMMonthRate != null) {
                        // read ciHelpLoanViewModel.mMonthRate.get()
                        ciHelpLoanViewModelMMonthRate = CiHelpLoanViewModelMMonthRate.get();
                    }
            }
            // The click listener depends on no observable field, so only a model swap or a full
            // invalidation (0x10800) rebuilds it; with a null model the local stays null.
            if ((dirtyFlags & 0x10800L) != 0) {

                    // The single OnClickListenerImpl is created the first time it is needed and
                    // then reused, and setValue points it at the current model and returns the
                    // same instance.
                    if (ciHelpLoanViewModel != null) {
                        // read ciHelpLoanViewModel::clickHelpApply
                        ciHelpLoanViewModelClickHelpApplyAndroidViewViewOnClickListener = (((mCiHelpLoanViewModelClickHelpApplyAndroidViewViewOnClickListener == null) ? (mCiHelpLoanViewModelClickHelpApplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCiHelpLoanViewModelClickHelpApplyAndroidViewViewOnClickListener).setValue(ciHelpLoanViewModel));
                    }
            }
        }
        // Write phase: each block tests the same mask its value was read under, so a view is
        // touched only when its value was re-read in this pass. Title feeds two views,
        // ciExclusiveHeadtv and mboundView1.
        if ((dirtyFlags & 0x10900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciExclusiveHeadtv, ciHelpLoanViewModelTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ciHelpLoanViewModelTitleGet);
        }
        if ((dirtyFlags & 0x10c00L) != 0) {

            // The three image views take URL-like strings from tagimage3, tagimage1 and tagimage2
            // (mboundView10, mboundView8 and mboundView9) through DBViewUtils.loadNetImg instead
            // of setText.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView10, ciHelpLoanViewModelTagimage3Get);
        }
        if ((dirtyFlags & 0x10804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ciHelpLoanViewModelMLoanhumans);
        }
        if ((dirtyFlags & 0x10840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ciHelpLoanViewModelApplyNumUnitNameGet);
        }
        if ((dirtyFlags & 0x12800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ciHelpLoanViewModelAmountUnitNameGet);
        }
        if ((dirtyFlags & 0x10880L) != 0) {

            // The grid receives the adapter through InnerGridView.setGridAdapter, which gets null
            // when the model or its mApplyAdapter field is null.
            com.jalvira.anbui.view.widgets.InnerGridView.setGridAdapter(this.mboundView15, ciHelpLoanViewModelMApplyAdapter);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The numbered text views map as follows: mboundView2 month rate, 3 its description, 4
            // loan limit, 5 its description, 6 time limit, 7 its description, 11 loan humans, 12
            // apply-number unit name, 14 amount unit name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ciHelpLoanViewModelMMonthRate);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ciHelpLoanViewModelMMonthRateDesGet);
        }
        if ((dirtyFlags & 0x10808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ciHelpLoanViewModelMloanLimit);
        }
        if ((dirtyFlags & 0x10820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ciHelpLoanViewModelMloanLimitDes);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ciHelpLoanViewModelMTimelimitAndroidDatabindingObservableViewModelGetString);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ciHelpLoanViewModelMTimelimitDes);
        }
        if ((dirtyFlags & 0x10810L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView8, ciHelpLoanViewModelTagimage1Get);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView9, ciHelpLoanViewModelTagimage2);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            // shareBtn gets the reused listener, or null when no model is bound, which replaces
            // any listener set by an earlier pass.
            this.shareBtn.setOnClickListener(((android.view.View.OnClickListener) ciHelpLoanViewModelClickHelpApplyAndroidViewViewOnClickListener));
        }
        // textView2, the view at binding index 13, shows mLoanamount and is refreshed on its own
        // bit 0x1000, a model swap or a full invalidation.
        if ((dirtyFlags & 0x11800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, ciHelpLoanViewModelMLoanamount);
        }
    }

    /**
     * Inflates the layout through DataBindingUtil with the default DataBindingComponent; when
     * attachToRoot is false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static CiHelploanFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiHelploanFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CiHelploanFragmentBinding) android.databinding.DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_helploan_fragment, root, attachToRoot, bindingComponent);
    }
    public static CiHelploanFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent given, inflates the layout detached and then runs bind, which checks the
     * root's tag before building the binding.
     */
    public static CiHelploanFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_helploan_fragment, null, false), bindingComponent);
    }
    public static CiHelploanFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiHelploanFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other view, including one whose
        // tag is null, throws RuntimeException instead of being bound with mismatched indices.
        if (!"layout/ci_helploan_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiHelploanFragmentBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is replaced on every pass that re-reads the
         * listener.
         */
        private com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener, and otherwise returns
         * this same instance so it can be reused.
         */
        public OnClickListenerImpl setValue(com.jalvira.creditenquirymodule.viewmodel.CIHelpLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHelpApply(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ciHelpLoanViewModel.tagimage2
        flag 1 (0x2L): ciHelpLoanViewModel.mTimelimitDes
        flag 2 (0x4L): ciHelpLoanViewModel.mLoanhumans
        flag 3 (0x8L): ciHelpLoanViewModel.mloanLimit
        flag 4 (0x10L): ciHelpLoanViewModel.tagimage1
        flag 5 (0x20L): ciHelpLoanViewModel.mloanLimitDes
        flag 6 (0x40L): ciHelpLoanViewModel.applyNumUnitName
        flag 7 (0x80L): ciHelpLoanViewModel.mApplyAdapter
        flag 8 (0x100L): ciHelpLoanViewModel.title
        flag 9 (0x200L): ciHelpLoanViewModel.mTimelimit
        flag 10 (0x400L): ciHelpLoanViewModel.tagimage3
        flag 11 (0x800L): ciHelpLoanViewModel
        flag 12 (0x1000L): ciHelpLoanViewModel.mLoanamount
        flag 13 (0x2000L): ciHelpLoanViewModel.amountUnitName
        flag 14 (0x4000L): ciHelpLoanViewModel.mMonthRateDes
        flag 15 (0x8000L): ciHelpLoanViewModel.mMonthRate
        flag 16 (0x10000L): null
    flag mapping end*/
}
