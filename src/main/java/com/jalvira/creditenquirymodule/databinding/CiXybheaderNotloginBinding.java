/*
 * Binds the ci_xybheader_notlogin layout to a CIXybViewModel. Two TextViews show getNotLoginMsg1
 * and getNotLoginMsg2 of the bean held in the model's xybData field, and a third TextView forwards
 * clicks to the model's zxClick. setNotloginHeader or setVariable stores the model and registers
 * it, and onFieldChange records bits in mDirtyFlags: 0x1 for xybData, 0x2 for the model and 0x4
 * for invalidateAll. executeBindings consumes those bits to refresh only the affected views, and
 * the static inflate and bind methods create instances over the layout.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.bean.CICreditXybBean;
import com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel;

public class CiXybheaderNotloginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is located by id; all four views come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private CIXybViewModel mNotloginHeader;
    // listeners
    private OnClickListenerImpl mNotloginHeaderZxClickAndroidViewViewOnClickListener;

    public CiXybheaderNotloginBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for xybData and 1 for the model, matching onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 4 views into an array by binding index 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x7 and 0x6), so a full refresh
                // redoes the texts and the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 388 is accepted; other ids return false and leave the binding unchanged.
            case 388 :
                setNotloginHeader((CIXybViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNotloginHeader(CIXybViewModel NotloginHeader) {
        // Points slot 1 at the new model so its change callbacks arrive as local field 1.
        updateRegistration(1, NotloginHeader);
        this.mNotloginHeader = NotloginHeader;
        synchronized(this) {
            // 0x2 matches both masks, so a new model rereads the messages and rebuilds the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    public CIXybViewModel getNotloginHeader() {
        return mNotloginHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is xybData and slot 1 is the model; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotloginHeaderXybData((android.databinding.ObservableField<CICreditXybBean>) object, fieldId);
            case 1 :
                return onChangeNotloginHeader((CIXybViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotloginHeaderXybData(android.databinding.ObservableField<CICreditXybBean> NotloginHeaderXybData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 matches only mask 0x7, so replacing the bean in xybData rewrites the two
                    // messages but leaves the listener alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNotloginHeader(CIXybViewModel NotloginHeader, int fieldId) {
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
            // Copy and clear under the lock so changes arriving mid-pass set new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notLoginMsg2 = null;
        android.databinding.ObservableField<CICreditXybBean> notloginHeaderXybData = null;
        CIXybViewModel notloginHeader = mNotloginHeader;
        java.lang.String notLoginMsg1 = null;
        CICreditXybBean notloginHeaderXybDataGet = null;
        OnClickListenerImpl notloginHeaderZxClickAndroidViewViewOnClickListener = null;

        // Example: after a new bean is set in xybData, dirtyFlags is 0x1. 0x1 & 0x7 rereads both
        // messages, while 0x1 & 0x6 is 0, so the listener is neither rebuilt nor reapplied.
        if ((dirtyFlags & 0x7L) != 0) {
                if (notloginHeader != null) {
                    // read notloginHeader.xybData
                    notloginHeaderXybData = notloginHeader.xybData;
                }
                // Moves slot 0 to the current xybData object so later set calls reach
                // onChangeNotloginHeaderXybData; without a model it receives null.
                updateRegistration(0, notloginHeaderXybData);


                if (notloginHeaderXybData != null) {
                    // read notloginHeader.xybData.get()
                    notloginHeaderXybDataGet = notloginHeaderXybData.get();
                }


                // If the model, xybData or the bean is null, both messages stay null and are
                // passed to settext as null.
                if (notloginHeaderXybDataGet != null) {
                    // read notloginHeader.xybData.get().getNotLoginMsg1()
                    notLoginMsg1 = notloginHeaderXybDataGet.getNotLoginMsg1();
                    // read notloginHeader.xybData.get().getNotLoginMsg2()
                    notLoginMsg2 = notloginHeaderXybDataGet.getNotLoginMsg2();
                }
            // The listener is created once and retargeted with setValue; with no model the local
            // stays null and mboundView3 loses its click handler.
            if ((dirtyFlags & 0x6L) != 0 && notloginHeader != null) {
                        // read CIXybViewModel::zxClick
                        notloginHeaderZxClickAndroidViewViewOnClickListener = ((mNotloginHeaderZxClickAndroidViewViewOnClickListener == null) ? (mNotloginHeaderZxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNotloginHeaderZxClickAndroidViewViewOnClickListener).setValue(notloginHeader);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are written through the static CIXybViewModel.settext rather than
            // directly on the TextViews.
            CIXybViewModel.settext(this.mboundView1, notLoginMsg1);
            CIXybViewModel.settext(this.mboundView2, notLoginMsg2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(notloginHeaderZxClickAndroidViewViewOnClickListener);
        }
    }

    public static CiXybheaderNotloginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CiXybheaderNotloginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CiXybheaderNotloginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalvira.creditenquirymodule.R.layout.ci_xybheader_notlogin, root, attachToRoot, bindingComponent);
    }
    public static CiXybheaderNotloginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CiXybheaderNotloginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.creditenquirymodule.R.layout.ci_xybheader_notlogin, null, false), bindingComponent);
    }
    public static CiXybheaderNotloginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiXybheaderNotloginBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/ci_xybheader_notlogin_0"; any other tag, including
        // null, throws RuntimeException.
        if (!"layout/ci_xybheader_notlogin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiXybheaderNotloginBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CIXybViewModel value;
        public OnClickListenerImpl setValue(CIXybViewModel value) {
            this.value = value;
            // Returns this for a non-null model and null otherwise, so a missing model clears the
            // click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to zxClick on the current model.
            this.value.zxClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notloginHeader.xybData
        flag 1 (0x2L): notloginHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
