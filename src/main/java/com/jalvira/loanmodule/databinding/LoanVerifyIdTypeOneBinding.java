/*
 * Connects one LoanIDBindBean to the views of the loan_verify_id_type_one layout. It pushes
 * fifteen observable bean fields into text, images, visibility and a click listener, and writes
 * text from three text views back into three bean fields. A 17-bit dirty mask records what
 * changed: each observed field sets its own bit through onFieldChange, setting the bean sets bit
 * 15, and invalidateAll sets bit 16. requestRebind leads to executeBindings, which takes and
 * clears the mask under the instance lock, rereads only the fields whose bits are set, moves
 * listeners onto them and updates the affected views. The static inflate and bind methods create
 * instances, and bind refuses a view whose tag does not match this layout.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.bean.LoanIDBindBean;
import com.jalvira.loanmodule.view.widget.RoundRectImageView;

/**
 * Holds two kinds of state. One is the bean reference, which can be replaced at any time. The
 * other is mDirtyFlags, which is shared between the callers that mark changes and executeBindings,
 * which consumes them. Every access to mDirtyFlags is synchronized on this instance.
 */
public class LoanVerifyIdTypeOneBinding extends ViewDataBinding  {

    /**
     * Both values are null when passed to mapBindings, so this binding declares no included
     * layouts and no extra id-only views. Every view it uses comes from the tagged slots read in
     * the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView edtInput;
    /**
     * Receives the bean's picData value through RoundRectImageView.setImageUlrOrDrawble whenever
     * bit 2, 15 or 16 is set.
     */
    public final ImageView imgId;
    /**
     * Two-way: text is pushed in from idIssueAddress and typed text is written back through
     * loanAddressInputandroidTextAttrChanged.
     */
    public final TextView loanAddressInput;
    /**
     * Two-way: text is pushed in from idExpirationTime and typed text is written back through
     * loanTimeInputandroidTextAttrChanged.
     */
    public final TextView loanTimeInput;
    /**
     * Root view in slot 0. It is not bound to any bean field and only has its tag cleared in the
     * constructor.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView16;
    private final TextView mboundView2;
    private final View mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final ImageView mboundView7;
    private final LinearLayout mboundView8;
    private final RelativeLayout mboundView9;
    // variables
    private LoanIDBindBean mIDitemData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when edtInput's text changes and copies the current text into the bean's cardId.
        // mIDitemData is read at call time, so after setIDitemData the edits go to the new bean
        // without reattaching the watcher. The set call makes cardId notify, which sets bit 10 and
        // schedules a rebind that pushes the same text back into edtInput.
        @Override
        public void onChange() {
            // Inverse of iDitemData.cardId.get()
            //         is iDitemData.cardId.set((String) callbackArg_0)
            // Get value from UI
            String edtInputAndroidTextString = TextViewBindingAdapter.getTextString(edtInput);
            // localize variables for thread safety
            LoanIDBindBean iDitemData = mIDitemData;
            // With no bean set, the typed text is dropped and kept only in the view.
            if (iDitemData != null) {
                // read iDitemData.cardId
                ObservableField<String> iDitemDataCardId = iDitemData.cardId;
                // A bean whose cardId field is null also drops the edit without any error.
                if (iDitemDataCardId != null) {
                    // invoke set on iDitemData.cardId
                    iDitemDataCardId.set(edtInputAndroidTextString);
                }
            }
        }
    };
    /**
     * Same write-back path as edtInput's listener, but for loanAddressInput into idIssueAddress.
     * The resulting notification sets bit 14.
     */
    private android.databinding.InverseBindingListener loanAddressInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of iDitemData.idIssueAddress.get()
            //         is iDitemData.idIssueAddress.set((String) callbackArg_0)
            // Get value from UI
            String loanAddressInputAndroidTextString = TextViewBindingAdapter.getTextString(loanAddressInput);
            // localize variables for thread safety
            LoanIDBindBean iDitemData = mIDitemData;
            // No bean: the edited address stays only in the view.
            if (iDitemData != null) {
                // read iDitemData.idIssueAddress
                ObservableField<String> iDitemDataIdIssueAddress = iDitemData.idIssueAddress;
                // A null idIssueAddress field likewise drops the edit.
                if (iDitemDataIdIssueAddress != null) {
                    // invoke set on iDitemData.idIssueAddress
                    iDitemDataIdIssueAddress.set(loanAddressInputAndroidTextString);
                }
            }
        }
    };
    /**
     * Same write-back path for loanTimeInput into idExpirationTime. The resulting notification
     * sets bit 4.
     */
    private android.databinding.InverseBindingListener loanTimeInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of iDitemData.idExpirationTime.get()
            //         is iDitemData.idExpirationTime.set((String) callbackArg_0)
            // Get value from UI
            String loanTimeInputAndroidTextString = TextViewBindingAdapter.getTextString(loanTimeInput);
            // localize variables for thread safety
            LoanIDBindBean iDitemData = mIDitemData;
            // No bean: the edited time stays only in the view.
            if (iDitemData != null) {
                // read iDitemData.idExpirationTime
                ObservableField<String> iDitemDataIdExpirationTime = iDitemData.idExpirationTime;
                // A null idExpirationTime field likewise drops the edit.
                if (iDitemDataIdExpirationTime != null) {
                    // invoke set on iDitemData.idExpirationTime
                    iDitemDataIdExpirationTime.set(loanTimeInputAndroidTextString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * just bit 16. Bits 0-14 mirror the observable slots, bit 15 marks a new bean and bit 16 marks
     * a full rebind, as listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public LoanVerifyIdTypeOneBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the number of observable slots this binding can listen to, 0 through 14. It must
        // match the slot indexes used by updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 15);
        // 18 slots, indexes 0-17, are filled from the tagged views in the layout. Each cast below
        // assumes the view type at that index, so a layout change that reorders views would break
        // these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.edtInput = (TextView) bindings[13];
        // Each bound view's tag is cleared after lookup, so the markers used to find the views no
        // longer occupy the view tags.
        this.edtInput.setTag(null);
        this.imgId = (ImageView) bindings[6];
        this.imgId.setTag(null);
        this.loanAddressInput = (TextView) bindings[15];
        this.loanAddressInput.setTag(null);
        this.loanTimeInput = (TextView) bindings[17];
        this.loanTimeInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding, which lets the instance be found again
        // from the view.
        setRootTag(root);
        // Sets bit 16 and schedules the first executeBindings. That pass reads every field and
        // attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Replaces the mask with exactly 0x10000 rather than OR-ing it in. This is enough because
     * every per-field test in executeBindings includes bit 16, so one bit forces every view to
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        // The rebind is scheduled outside the lock so the mask update is never held while views
        // are touched.
        requestRebind();
    }

    /**
     * Reports true from any markChange until the next executeBindings clears the mask. A pending
     * change to any field, a new bean or a full invalidate all count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writers, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the bean. Any other id returns false, which tells the caller
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                // A variable that is not a LoanIDBindBean fails here with a ClassCastException
                // instead of being ignored.
                setIDitemData((LoanIDBindBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 15, which is part of every field mask. On the next pass all fifteen fields are
     * reread from the new bean and each slot's listener is moved to the new bean's observable. A
     * null bean clears all texts, hides the flag-driven views and removes the click listener.
     */
    public void setIDitemData(LoanIDBindBean iDitemData) {
        // The reference is written outside the lock, while the text listeners and executeBindings
        // each read it once into a local.
        this.mIDitemData = iDitemData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that variable 1 changed. This happens before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public LoanIDBindBean getIDitemData() {
        return mIDitemData;
    }

    /**
     * Routes a change notification from slot localFieldId to the handler that sets that slot's
     * bit. Slot n maps to bit 1 << n; for example, slot 10, cardId, maps to 0x400. Returning true
     * tells the base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. It relies on updateRegistration(0, ...) having been
                // called only with the stepDesc field.
                return onChangeIDitemDataStepDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIDitemDataIsShowExampleTitle((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIDitemDataPicData((android.databinding.ObservableField<com.jalvira.loanmodule.view.widget.RoundRectImageView.RoundRectData>) object, fieldId);
            case 3 :
                return onChangeIDitemDataIsShowStepTitle((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIDitemDataIdExpirationTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIDitemDataCameraIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeIDitemDataLivingIsSuccess((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeIDitemDataIsShowRePicText((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIDitemDataIsShowIdFontNumber((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeIDitemDataClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 10 :
                return onChangeIDitemDataCardId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIDitemDataIsTypeLiving((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeIDitemDataIsShowIdBackNumber((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeIDitemDataPicDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeIDitemDataIdIssueAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the id an ObservableField uses when its whole value is set. Only that id marks
     * bit 0; any other id reports no change. The same pattern repeats in every handler below.
     */
    private boolean onChangeIDitemDataStepDesc(android.databinding.ObservableField<java.lang.String> iDitemDataStepDesc, int fieldId) {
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

    /**
     * Marks bit 1, 0x2, for isShowExampleTitle, which controls the visibility of mboundView4.
     */
    private boolean onChangeIDitemDataIsShowExampleTitle(android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsShowExampleTitle, int fieldId) {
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

    /**
     * Marks bit 2, 0x4, for picData, which feeds imgId.
     */
    private boolean onChangeIDitemDataPicData(android.databinding.ObservableField<com.jalvira.loanmodule.view.widget.RoundRectImageView.RoundRectData> iDitemDataPicData, int fieldId) {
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

    /**
     * Marks bit 3, 0x8, for isShowStepTitle, which controls mboundView1 and mboundView3.
     */
    private boolean onChangeIDitemDataIsShowStepTitle(android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsShowStepTitle, int fieldId) {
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

    /**
     * Marks bit 4, 0x10, for idExpirationTime. This is also the path taken when loanTimeInput's
     * own write-back sets the field.
     */
    private boolean onChangeIDitemDataIdExpirationTime(android.databinding.ObservableField<java.lang.String> iDitemDataIdExpirationTime, int fieldId) {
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

    /**
     * Marks bit 5, 0x20, for cameraIcon, which sets the drawable of mboundView7.
     */
    private boolean onChangeIDitemDataCameraIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> iDitemDataCameraIcon, int fieldId) {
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
     * Marks bit 6, 0x40, for livingIsSuccess, which drives two views in opposite directions.
     */
    private boolean onChangeIDitemDataLivingIsSuccess(android.databinding.ObservableField<java.lang.Boolean> iDitemDataLivingIsSuccess, int fieldId) {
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

    /**
     * Marks bit 7, 0x80, for isShowRePicText, which controls mboundView8.
     */
    private boolean onChangeIDitemDataIsShowRePicText(android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsShowRePicText, int fieldId) {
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

    /**
     * Marks bit 8, 0x100, for isShowIdFontNumber, which controls mboundView12.
     */
    private boolean onChangeIDitemDataIsShowIdFontNumber(android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsShowIdFontNumber, int fieldId) {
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

    /**
     * Marks bit 9, 0x200, for clickListener, which is attached to mboundView5.
     */
    private boolean onChangeIDitemDataClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> iDitemDataClickListener, int fieldId) {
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

    /**
     * Marks bit 10, 0x400, for cardId. This is also the path taken when edtInput's write-back sets
     * the field.
     */
    private boolean onChangeIDitemDataCardId(android.databinding.ObservableField<java.lang.String> iDitemDataCardId, int fieldId) {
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
     * Marks bit 11, 0x800, for isTypeLiving, which controls mboundView9.
     */
    private boolean onChangeIDitemDataIsTypeLiving(android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsTypeLiving, int fieldId) {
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

    /**
     * Marks bit 12, 0x1000, for isShowIdBackNumber, which controls mboundView14 and mboundView16.
     */
    private boolean onChangeIDitemDataIsShowIdBackNumber(android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsShowIdBackNumber, int fieldId) {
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

    /**
     * Marks bit 13, 0x2000, for picDesc, which sets the text of mboundView4.
     */
    private boolean onChangeIDitemDataPicDesc(android.databinding.ObservableField<java.lang.String> iDitemDataPicDesc, int fieldId) {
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

    /**
     * Marks bit 14, 0x4000, for idIssueAddress. This is also the path taken when
     * loanAddressInput's write-back sets the field.
     */
    private boolean onChangeIDitemDataIdIssueAddress(android.databinding.ObservableField<java.lang.String> iDitemDataIdIssueAddress, int fieldId) {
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
     * Applies pending changes in two phases. First it reads the bean's observables and computes
     * values for each set bit. Then it applies each value to its views under the same mask.
     * Reading first means each observable is read once even when it feeds several views.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iDitemDataCardIdGet = null;
        android.view.View.OnClickListener iDitemDataClickListenerGet = null;
        android.databinding.ObservableField<java.lang.String> iDitemDataCardId = null;
        java.lang.String iDitemDataStepDescGet = null;
        com.jalvira.loanmodule.view.widget.RoundRectImageView.RoundRectData iDitemDataPicDataGet = null;
        // The Boolean locals start as false, not null. They stay false when the bean or its field
        // is null, and the ternaries below then pick the false branch.
        java.lang.Boolean iDitemDataLivingIsSuccessGet = false;
        int iDitemDataIsShowExampleTitleViewVISIBLEViewGONE = 0;
        int iDitemDataLivingIsSuccessViewVISIBLEViewGONE = 0;
        int iDitemDataLivingIsSuccessViewGONEViewVISIBLE = 0;
        java.lang.Boolean iDitemDataIsShowIdFontNumberGet = false;
        android.databinding.ObservableField<java.lang.String> iDitemDataStepDesc = null;
        java.lang.Boolean iDitemDataIsTypeLivingGet = false;
        java.lang.String iDitemDataIdExpirationTimeGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> iDitemDataCameraIcon = null;
        android.databinding.ObservableField<java.lang.String> iDitemDataIdExpirationTime = null;
        android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsShowExampleTitle = null;
        android.databinding.ObservableField<java.lang.String> iDitemDataPicDesc = null;
        java.lang.Boolean iDitemDataIsShowExampleTitleGet = false;
        android.databinding.ObservableField<java.lang.Boolean> iDitemDataLivingIsSuccess = null;
        android.graphics.drawable.Drawable iDitemDataCameraIconGet = null;
        java.lang.String iDitemDataPicDescGet = null;
        int iDitemDataIsTypeLivingViewVISIBLEViewGONE = 0;
        java.lang.Boolean iDitemDataIsShowStepTitleGet = false;
        android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsShowStepTitle = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> iDitemDataClickListener = null;
        // The bean is read once, so a setIDitemData on another thread cannot switch beans halfway
        // through a pass.
        com.jalvira.loanmodule.bean.LoanIDBindBean iDitemData = mIDitemData;
        android.databinding.ObservableField<com.jalvira.loanmodule.view.widget.RoundRectImageView.RoundRectData> iDitemDataPicData = null;
        int iDitemDataIsShowStepTitleViewVISIBLEViewGONE = 0;
        java.lang.Boolean iDitemDataIsShowRePicTextGet = false;
        android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsShowRePicText = null;
        int iDitemDataIsShowRePicTextViewVISIBLEViewGONE = 0;
        java.lang.String iDitemDataIdIssueAddressGet = null;
        android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsShowIdFontNumber = null;
        java.lang.Boolean iDitemDataIsShowIdBackNumberGet = false;
        int iDitemDataIsShowIdBackNumberViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> iDitemDataIdIssueAddress = null;
        int iDitemDataIsShowIdFontNumberViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsTypeLiving = null;
        android.databinding.ObservableField<java.lang.Boolean> iDitemDataIsShowIdBackNumber = null;

        // 0x1ffff covers all 17 bits. Because the mask was just checked and only bits 0-16 exist,
        // this block runs on every pass that has any pending change.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // A null bean leaves every observable local null. Each updateRegistration below
                // then receives null, and the views get null text, null listeners and the fallback
                // visibility.
                if (iDitemData != null) {
                    // read iDitemData.stepDesc
                    iDitemDataStepDesc = iDitemData.stepDesc;
                    // read iDitemData.isShowExampleTitle
                    iDitemDataIsShowExampleTitle = iDitemData.isShowExampleTitle;
                    // read iDitemData.picData
                    iDitemDataPicData = iDitemData.picData;
                    // read iDitemData.isShowStepTitle
                    iDitemDataIsShowStepTitle = iDitemData.isShowStepTitle;
                    // read iDitemData.idExpirationTime
                    iDitemDataIdExpirationTime = iDitemData.idExpirationTime;
                    // read iDitemData.cameraIcon
                    iDitemDataCameraIcon = iDitemData.cameraIcon;
                    // read iDitemData.livingIsSuccess
                    iDitemDataLivingIsSuccess = iDitemData.livingIsSuccess;
                    // read iDitemData.isShowRePicText
                    iDitemDataIsShowRePicText = iDitemData.isShowRePicText;
                    // read iDitemData.isShowIdFontNumber
                    iDitemDataIsShowIdFontNumber = iDitemData.isShowIdFontNumber;
                    // read iDitemData.clickListener
                    iDitemDataClickListener = iDitemData.clickListener;
                    // read iDitemData.cardId
                    iDitemDataCardId = iDitemData.cardId;
                    // read iDitemData.isTypeLiving
                    iDitemDataIsTypeLiving = iDitemData.isTypeLiving;
                    // read iDitemData.isShowIdBackNumber
                    iDitemDataIsShowIdBackNumber = iDitemData.isShowIdBackNumber;
                    // read iDitemData.picDesc
                    iDitemDataPicDesc = iDitemData.picDesc;
                    // read iDitemData.idIssueAddress
                    iDitemDataIdIssueAddress = iDitemData.idIssueAddress;
                }
            // Mask 0x18001 is bit 0 for stepDesc, bit 15 for a new bean and bit 16 for a full
            // rebind. Any one of them forces a reread. Every later test is built the same way: the
            // field's own bit OR-ed with 0x18000.
            if ((dirtyFlags & 0x18001L) != 0) {
                // Points slot 0's listener at the current stepDesc observable. When the bean has
                // changed, this also stops listening to the old one, so stale beans no longer
                // trigger rebinds.
                updateRegistration(0, iDitemDataStepDesc);
                if (iDitemDataStepDesc != null) {
                    // read iDitemData.stepDesc.get()
                    iDitemDataStepDescGet = iDitemDataStepDesc.get();
                }
            }
            // Bit 1, 0x2, plus the bean and full-rebind bits.
            if ((dirtyFlags & 0x18002L) != 0) {
                // Slot 1 is re-registered before reading, so a later isShowExampleTitle.set
                // reaches onFieldChange case 1.
                updateRegistration(1, iDitemDataIsShowExampleTitle);
                if (iDitemDataIsShowExampleTitle != null) {
                    // read iDitemData.isShowExampleTitle.get()
                    iDitemDataIsShowExampleTitleGet = iDitemDataIsShowExampleTitle.get();
                }
                // GONE when null or false
                iDitemDataIsShowExampleTitleViewVISIBLEViewGONE = ((iDitemDataIsShowExampleTitleGet) != (null)) ? (((iDitemDataIsShowExampleTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE);
            }
            // Bit 2, 0x4. Only the value is fetched here; it goes to imgId in the apply phase.
            if ((dirtyFlags & 0x18004L) != 0) {
                updateRegistration(2, iDitemDataPicData);
                if (iDitemDataPicData != null) {
                    // read iDitemData.picData.get()
                    iDitemDataPicDataGet = iDitemDataPicData.get();
                }
            }
            // Bit 3, 0x8. One computed visibility is shared by two views.
            if ((dirtyFlags & 0x18008L) != 0) {
                updateRegistration(3, iDitemDataIsShowStepTitle);
                if (iDitemDataIsShowStepTitle != null) {
                    // read iDitemData.isShowStepTitle.get()
                    iDitemDataIsShowStepTitleGet = iDitemDataIsShowStepTitle.get();
                }
                // GONE when null or false
                iDitemDataIsShowStepTitleViewVISIBLEViewGONE = ((iDitemDataIsShowStepTitleGet) != (null)) ? (((iDitemDataIsShowStepTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE);
            }
            // Bit 4, 0x10, for the expiration-time text.
            if ((dirtyFlags & 0x18010L) != 0) {
                updateRegistration(4, iDitemDataIdExpirationTime);
                if (iDitemDataIdExpirationTime != null) {
                    // read iDitemData.idExpirationTime.get()
                    iDitemDataIdExpirationTimeGet = iDitemDataIdExpirationTime.get();
                }
            }
            // Bit 5, 0x20, for the camera icon drawable.
            if ((dirtyFlags & 0x18020L) != 0) {
                updateRegistration(5, iDitemDataCameraIcon);
                if (iDitemDataCameraIcon != null) {
                    // read iDitemData.cameraIcon.get()
                    iDitemDataCameraIconGet = iDitemDataCameraIcon.get();
                }
            }
            // Bit 6, 0x40. Two opposite visibilities come from the same flag: true shows
            // mboundView11 and hides mboundView10, while false or null hides mboundView11 and
            // shows mboundView10.
            if ((dirtyFlags & 0x18040L) != 0) {
                updateRegistration(6, iDitemDataLivingIsSuccess);
                if (iDitemDataLivingIsSuccess != null) {
                    // read iDitemData.livingIsSuccess.get()
                    iDitemDataLivingIsSuccessGet = iDitemDataLivingIsSuccess.get();
                }
                // GONE when null or false
                iDitemDataLivingIsSuccessViewVISIBLEViewGONE = ((iDitemDataLivingIsSuccessGet) != (null)) ? (((iDitemDataLivingIsSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE);
                // VISIBLE when null or false
                iDitemDataLivingIsSuccessViewGONEViewVISIBLE = ((iDitemDataLivingIsSuccessGet) != (null)) ? (((iDitemDataLivingIsSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE))) : (android.view.View.VISIBLE);
            }
            // Bit 7, 0x80.
            if ((dirtyFlags & 0x18080L) != 0) {
                updateRegistration(7, iDitemDataIsShowRePicText);
                if (iDitemDataIsShowRePicText != null) {
                    // read iDitemData.isShowRePicText.get()
                    iDitemDataIsShowRePicTextGet = iDitemDataIsShowRePicText.get();
                }
                // GONE when null or false
                iDitemDataIsShowRePicTextViewVISIBLEViewGONE = ((iDitemDataIsShowRePicTextGet) != (null)) ? (((iDitemDataIsShowRePicTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE);
            }
            // Bit 8, 0x100.
            if ((dirtyFlags & 0x18100L) != 0) {
                updateRegistration(8, iDitemDataIsShowIdFontNumber);
                if (iDitemDataIsShowIdFontNumber != null) {
                    // read iDitemData.isShowIdFontNumber.get()
                    iDitemDataIsShowIdFontNumberGet = iDitemDataIsShowIdFontNumber.get();
                }
                // GONE when null or false
                iDitemDataIsShowIdFontNumberViewVISIBLEViewGONE = ((iDitemDataIsShowIdFontNumberGet) != (null)) ? (((iDitemDataIsShowIdFontNumberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE);
            }
            // Bit 9, 0x200. A null listener observable or value leads to setOnClickListener(null)
            // on mboundView5.
            if ((dirtyFlags & 0x18200L) != 0) {
                updateRegistration(9, iDitemDataClickListener);
                if (iDitemDataClickListener != null) {
                    // read iDitemData.clickListener.get()
                    iDitemDataClickListenerGet = iDitemDataClickListener.get();
                }
            }
            // Bit 10, 0x400, for the card number text.
            if ((dirtyFlags & 0x18400L) != 0) {
                updateRegistration(10, iDitemDataCardId);
                if (iDitemDataCardId != null) {
                    // read iDitemData.cardId.get()
                    iDitemDataCardIdGet = iDitemDataCardId.get();
                }
            }
            // Bit 11, 0x800.
            if ((dirtyFlags & 0x18800L) != 0) {
                updateRegistration(11, iDitemDataIsTypeLiving);
                if (iDitemDataIsTypeLiving != null) {
                    // read iDitemData.isTypeLiving.get()
                    iDitemDataIsTypeLivingGet = iDitemDataIsTypeLiving.get();
                }
                // GONE when null or false
                iDitemDataIsTypeLivingViewVISIBLEViewGONE = ((iDitemDataIsTypeLivingGet) != (null)) ? (((iDitemDataIsTypeLivingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE);
            }
            // Bit 12, 0x1000. The mask is 0x19000, not 0x18000 OR-ed into a new digit, because
            // 0x1000 + 0x18000 = 0x19000.
            if ((dirtyFlags & 0x19000L) != 0) {
                updateRegistration(12, iDitemDataIsShowIdBackNumber);
                if (iDitemDataIsShowIdBackNumber != null) {
                    // read iDitemData.isShowIdBackNumber.get()
                    iDitemDataIsShowIdBackNumberGet = iDitemDataIsShowIdBackNumber.get();
                }
                // GONE when null or false
                iDitemDataIsShowIdBackNumberViewVISIBLEViewGONE = ((iDitemDataIsShowIdBackNumberGet) != (null)) ? (((iDitemDataIsShowIdBackNumberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE);
            }
            // Bit 13, 0x2000: 0x2000 + 0x18000 = 0x1a000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                updateRegistration(13, iDitemDataPicDesc);
                if (iDitemDataPicDesc != null) {
                    // read iDitemData.picDesc.get()
                    iDitemDataPicDescGet = iDitemDataPicDesc.get();
                }
            }
            // Bit 14, 0x4000: 0x4000 + 0x18000 = 0x1c000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                updateRegistration(14, iDitemDataIdIssueAddress);
                if (iDitemDataIdIssueAddress != null) {
                    // read iDitemData.idIssueAddress.get()
                    iDitemDataIdIssueAddressGet = iDitemDataIdIssueAddress.get();
                }
            }
        }
        // The apply phase reuses each field's mask, so a view changes only when its source was
        // marked. The text adapter skips the update when the view already shows the same text,
        // which stops a value that edtInput's watcher just wrote from bouncing back as another
        // edit.
        if ((dirtyFlags & 0x18400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, iDitemDataCardIdGet);
        }
        // Only bit 16 attaches the watchers, so this happens on the first pass and after each
        // invalidateAll, but not on setIDitemData. That is enough because the listeners look up
        // the current bean each time they fire.
        if ((dirtyFlags & 0x10000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loanAddressInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanAddressInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loanTimeInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanTimeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Runs even when picData or its value is null, passing null on to the image view's
            // handler.
            com.jalvira.loanmodule.view.widget.RoundRectImageView.setImageUlrOrDrawble(this.imgId, iDitemDataPicDataGet);
        }
        // Address text is pushed from idIssueAddress. A null bean or null field sets null text.
        if ((dirtyFlags & 0x1c000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanAddressInput, iDitemDataIdIssueAddressGet);
        }
        // Expiration text is pushed from idExpirationTime.
        if ((dirtyFlags & 0x18010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanTimeInput, iDitemDataIdExpirationTimeGet);
        }
        // The step title row, mboundView1, and mboundView3 are shown or hidden together by
        // isShowStepTitle.
        if ((dirtyFlags & 0x18008L) != 0) {
            this.mboundView1.setVisibility(iDitemDataIsShowStepTitleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(iDitemDataIsShowStepTitleViewVISIBLEViewGONE);
        }
        // The opposite pair computed from livingIsSuccess. Exactly one of mboundView10 and
        // mboundView11 is visible after this block.
        if ((dirtyFlags & 0x18040L) != 0) {
            this.mboundView10.setVisibility(iDitemDataLivingIsSuccessViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(iDitemDataLivingIsSuccessViewVISIBLEViewGONE);
        }
        // mboundView12 follows isShowIdFontNumber.
        if ((dirtyFlags & 0x18100L) != 0) {
            this.mboundView12.setVisibility(iDitemDataIsShowIdFontNumberViewVISIBLEViewGONE);
        }
        // mboundView14 and mboundView16 share the isShowIdBackNumber visibility.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.mboundView14.setVisibility(iDitemDataIsShowIdBackNumberViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(iDitemDataIsShowIdBackNumberViewVISIBLEViewGONE);
        }
        // mboundView2 shows stepDesc as text.
        if ((dirtyFlags & 0x18001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, iDitemDataStepDescGet);
        }
        // mboundView4's text comes from picDesc, while its visibility below comes from
        // isShowExampleTitle. Each updates only when its own field changes.
        if ((dirtyFlags & 0x1a000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, iDitemDataPicDescGet);
        }
        // Hidden when isShowExampleTitle is false or null, regardless of picDesc.
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mboundView4.setVisibility(iDitemDataIsShowExampleTitleViewVISIBLEViewGONE);
        }
        // The listener is taken from the bean's clickListener observable. Replacing the listener
        // inside that field re-wires mboundView5 on the next pass.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.mboundView5.setOnClickListener(iDitemDataClickListenerGet);
        }
        // The cameraIcon drawable goes to mboundView7. A null value clears the image.
        if ((dirtyFlags & 0x18020L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, iDitemDataCameraIconGet);
        }
        // mboundView8 follows isShowRePicText.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView8.setVisibility(iDitemDataIsShowRePicTextViewVISIBLEViewGONE);
        }
        // mboundView9 follows isTypeLiving.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.mboundView9.setVisibility(iDitemDataIsTypeLivingViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static LoanVerifyIdTypeOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout and builds the binding through the registered
     * mapper. The cast assumes that mapper returns this class for this layout.
     */
    public static LoanVerifyIdTypeOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanVerifyIdTypeOneBinding) DataBindingUtil.inflate(inflater, R.layout.loan_verify_id_type_one, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the root view is created detached.
     */
    public static LoanVerifyIdTypeOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind. The tag check
     * therefore applies here as well.
     */
    public static LoanVerifyIdTypeOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_verify_id_type_one, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static LoanVerifyIdTypeOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Refuses any view whose tag is not this layout's tag string, including a view with a null
     * tag. The message includes the tag that was found. Otherwise a new binding is built over the
     * view, and the constructor schedules a full bind.
     */
    public static LoanVerifyIdTypeOneBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_verify_id_type_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanVerifyIdTypeOneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): iDitemData.stepDesc
        flag 1 (0x2L): iDitemData.isShowExampleTitle
        flag 2 (0x4L): iDitemData.picData
        flag 3 (0x8L): iDitemData.isShowStepTitle
        flag 4 (0x10L): iDitemData.idExpirationTime
        flag 5 (0x20L): iDitemData.cameraIcon
        flag 6 (0x40L): iDitemData.livingIsSuccess
        flag 7 (0x80L): iDitemData.isShowRePicText
        flag 8 (0x100L): iDitemData.isShowIdFontNumber
        flag 9 (0x200L): iDitemData.clickListener
        flag 10 (0x400L): iDitemData.cardId
        flag 11 (0x800L): iDitemData.isTypeLiving
        flag 12 (0x1000L): iDitemData.isShowIdBackNumber
        flag 13 (0x2000L): iDitemData.picDesc
        flag 14 (0x4000L): iDitemData.idIssueAddress
        flag 15 (0x8000L): iDitemData
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
