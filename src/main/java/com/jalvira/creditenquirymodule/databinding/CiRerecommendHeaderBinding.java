/*
 * Binds the ci_rerecommend_header layout to a CILoanReRecommendViewModel so that its single text
 * view shows the view model's mLoanNum string and follows its changes. Setting the view model, or
 * a change reported on the view model or on its mLoanNum field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads mLoanNum, moves
 * the listener to the current field and writes the text. The static inflate and bind methods build
 * instances, and bind first checks the root view's tag. The dirty bits are shared by listener
 * callbacks and the rebind pass, so every read and write of them holds this object's lock.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.R;

public class CiRerecommendHeaderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel mCiLoanReRecommendHeader;

    public CiRerecommendHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 watches mLoanNum and slot 1 watches the
        // view model, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find this view, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after the views are assigned, so the first pass has every view it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is flag 2, which is inside the 0x7 mask tested in
                // executeBindings, so this one bit alone forces a full refresh.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other id returns false and leaves the binding
            // unchanged.
            case 94 :
                setCiLoanReRecommendHeader((com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCiLoanReRecommendHeader(com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel CiLoanReRecommendHeader) {
        // Slot 1 moves its listener from the previous view model to this one, or drops it when
        // null is passed.
        updateRegistration(1, CiLoanReRecommendHeader);
        this.mCiLoanReRecommendHeader = CiLoanReRecommendHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel getCiLoanReRecommendHeader() {
        return mCiLoanReRecommendHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration, so slot 0 means the
                // mLoanNum field and slot 1 means the view model.
                return onChangeCiLoanReRecommendHeaderMLoanNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCiLoanReRecommendHeader((com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiLoanReRecommendHeaderMLoanNum(android.databinding.ObservableField<java.lang.String> CiLoanReRecommendHeaderMLoanNum, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; any other property id returns false and sets
            // no bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiLoanReRecommendHeader(com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel CiLoanReRecommendHeader, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ciLoanReRecommendHeaderMLoanNumGet = null;
        com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel ciLoanReRecommendHeader = mCiLoanReRecommendHeader;
        android.databinding.ObservableField<java.lang.String> ciLoanReRecommendHeaderMLoanNum = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ciLoanReRecommendHeader != null) {
                    // read ciLoanReRecommendHeader.mLoanNum
                    ciLoanReRecommendHeaderMLoanNum = ciLoanReRecommendHeader.mLoanNum;
                }
                // Runs even when the field is null, which drops the listener left on an earlier
                // view model's field. For example, swapping view model A for B moves slot 0 from
                // A.mLoanNum to B.mLoanNum.
                updateRegistration(0, ciLoanReRecommendHeaderMLoanNum);


                if (ciLoanReRecommendHeaderMLoanNum != null) {
                    // read ciLoanReRecommendHeader.mLoanNum.get()
                    ciLoanReRecommendHeaderMLoanNumGet = ciLoanReRecommendHeaderMLoanNum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its field is null, so the text view is cleared
            // in that case.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ciLoanReRecommendHeaderMLoanNumGet);
        }
    }

    public static CiRerecommendHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CiRerecommendHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CiRerecommendHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.ci_rerecommend_header, root, attachToRoot, bindingComponent);
    }
    public static CiRerecommendHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CiRerecommendHeaderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.ci_rerecommend_header, null, false), bindingComponent);
    }
    public static CiRerecommendHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiRerecommendHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException that shows its
        // tag.
        if (!"layout/ci_rerecommend_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiRerecommendHeaderBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ciLoanReRecommendHeader.mLoanNum
        flag 1 (0x2L): ciLoanReRecommendHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
