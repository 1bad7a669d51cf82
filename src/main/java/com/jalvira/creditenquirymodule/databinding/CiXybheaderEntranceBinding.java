/*
 * Binds the ci_xybheader_entrance layout to a CIXybViewModel. It shows the model's ciTag text in a
 * TextView and shows or hides that TextView from the model's sendSms flag. It also routes clicks
 * on four containers to the model's zxClick, gjjClick, sbClick and creditCardBillClick.
 * setEntrance or setVariable stores the model and registers it for change callbacks, and
 * onFieldChange turns those callbacks into bits in mDirtyFlags: 0x1 for sendSms, 0x2 for ciTag,
 * 0x4 for the model and 0x8 for invalidateAll. executeBindings then consumes the bits and
 * refreshes only the views they affect, and the static inflate and bind methods create instances
 * over the layout.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel;

public class CiXybheaderEntranceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.zx to binding slot 6, so mapBindings finds that view by its id rather than by a
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.zx, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3, 4 and 5 only ever receive click listeners in executeBindings; mboundView0 is
     * the root and gets no bound value.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    public final android.widget.TextView ciTag;
    /**
     * zx is found by id, so unlike the tagged views it is not cleared with setTag(null), and no
     * binding writes to it.
     */
    public final android.widget.LinearLayout zx;
    // variables
    private CIXybViewModel mEntrance;
    // listeners
    private OnClickListenerImpl2 mEntranceCreditCardBillClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a model, then reused and pointed
     * at the current model through setValue.
     */
    private OnClickListenerImpl3 mEntranceGjjClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mEntranceSbClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEntranceZxClickAndroidViewViewOnClickListener;

    public CiXybheaderEntranceBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots: slot 0 for sendSms, slot 1 for ciTag and slot 2
        // for the model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the layout's 7 views into an array indexed by binding slot; indexes 0 to 5 come
        // from binding tags and index 6 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ciTag = (android.widget.TextView) bindings[2];
        this.ciTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.zx = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so a first pass runs even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 matches every mask in executeBindings (0xc, 0xd,
                // 0xe, 0xf), so the other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or invalidateAll until the executeBindings pass that clears the
            // bits.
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
            // Only id 172 is accepted; any other id returns false and the argument is ignored, and
            // a non-CIXybViewModel value fails the cast.
            case 172 :
                setEntrance((CIXybViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEntrance(CIXybViewModel Entrance) {
        // Points slot 2 at the new model so its change callbacks arrive in onFieldChange as local
        // field 2.
        updateRegistration(2, Entrance);
        this.mEntrance = Entrance;
        synchronized(this) {
            // 0x4 matches masks 0xc, 0xd and 0xe, so a new model refreshes the text, the
            // visibility and all four listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public CIXybViewModel getEntrance() {
        return mEntrance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other value returns false. A
        // true return marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntranceSendSms((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEntranceCiTag((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEntrance((CIXybViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntranceSendSms(ObservableBoolean EntranceSendSms, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit; any other field id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                    // 0x1 matches only masks 0xd and 0xf, so a sendSms change redoes the
                    // visibility but not the text or the listeners.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntranceCiTag(ObservableField<String> EntranceCiTag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 matches only masks 0xe and 0xf, so a ciTag change rewrites only the
                    // text.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntrance(CIXybViewModel Entrance, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entranceSendSmsVISIBILITYAndroidViewViewVISIBLEInt = 0;
        android.databinding.ObservableBoolean entranceSendSms = null;
        boolean entranceSendSmsGet = false;
        java.lang.String entranceCiTagGet = null;
        OnClickListenerImpl2 entranceCreditCardBillClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> entranceCiTag = null;
        OnClickListenerImpl3 entranceGjjClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl entranceSbClickAndroidViewViewOnClickListener = null;
        CIXybViewModel entrance = mEntrance;
        OnClickListenerImpl1 entranceZxClickAndroidViewViewOnClickListener = null;

        // Example: after only ciTag changes, dirtyFlags is 0x2. 0x2 & 0xf reads the observables,
        // 0x2 & 0xc and 0x2 & 0xd are 0 so listeners and visibility are skipped, and 0x2 & 0xe is
        // 0x2 so the text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
                // With no model, both observables stay null, so the text becomes null and sendSms
                // reads as false.
                if (entrance != null) {
                    // read entrance.sendSms
                    entranceSendSms = entrance.sendSms;
                    // read entrance.ciTag
                    entranceCiTag = entrance.ciTag;
                }
            // Listeners are built only when a model exists; with no model the four locals stay
            // null and the views below get null listeners, which removes click handling.
            if ((dirtyFlags & 0xcL) != 0 && entrance != null) {
                        // read CIXybViewModel::sbClick
                        entranceSbClickAndroidViewViewOnClickListener = ((mEntranceSbClickAndroidViewViewOnClickListener == null) ? (mEntranceSbClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntranceSbClickAndroidViewViewOnClickListener).setValue(entrance);
                        // read CIXybViewModel::zxClick
                        entranceZxClickAndroidViewViewOnClickListener = ((mEntranceZxClickAndroidViewViewOnClickListener == null) ? (mEntranceZxClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEntranceZxClickAndroidViewViewOnClickListener).setValue(entrance);
                        // read CIXybViewModel::creditCardBillClick
                        entranceCreditCardBillClickAndroidViewViewOnClickListener = ((mEntranceCreditCardBillClickAndroidViewViewOnClickListener == null) ? (mEntranceCreditCardBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEntranceCreditCardBillClickAndroidViewViewOnClickListener).setValue(entrance);
                        // read CIXybViewModel::gjjClick
                        entranceGjjClickAndroidViewViewOnClickListener = ((mEntranceGjjClickAndroidViewViewOnClickListener == null) ? (mEntranceGjjClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEntranceGjjClickAndroidViewViewOnClickListener).setValue(entrance);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // Moves slot 0 to the current sendSms object so later changes to it reach
                // onChangeEntranceSendSms; without a model it receives null.
                updateRegistration(0, entranceSendSms);

                // A true value gives VISIBLE; false or a missing sendSms leaves entranceSendSmsGet
                // false and gives GONE.
                if (entranceSendSms != null) {
                    // read entrance.sendSms.get()
                    entranceSendSmsGet = entranceSendSms.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(entranceSendSmsGet) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read entrance.sendSms.get() ? View.VISIBLE : View.GONE
                entranceSendSmsVISIBILITYAndroidViewViewVISIBLEInt = ((entranceSendSmsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Moves slot 1 to the current ciTag object so later changes to it reach
                // onChangeEntranceCiTag.
                updateRegistration(1, entranceCiTag);

                if (entranceCiTag != null) {
                    // read entrance.ciTag.get()
                    entranceCiTagGet = entranceCiTag.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model, no ciTag field or no value inside it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciTag, entranceCiTagGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ciTag.setVisibility(entranceSendSmsVISIBILITYAndroidViewViewVISIBLEInt);
        }
        // The listeners depend only on which model is set, so they are reapplied only for a model
        // change or a full refresh (0xc).
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 goes to zxClick, mboundView3 to gjjClick, mboundView4 to sbClick and
            // mboundView5 to creditCardBillClick.
            this.mboundView1.setOnClickListener(entranceZxClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(entranceGjjClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(entranceSbClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(entranceCreditCardBillClickAndroidViewViewOnClickListener);
        }
    }

    public static CiXybheaderEntranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CiXybheaderEntranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the given parent, attaching the view to it
        // only when attachToRoot is true.
        return (CiXybheaderEntranceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalvira.creditenquirymodule.R.layout.ci_xybheader_entrance, root, attachToRoot, bindingComponent);
    }
    public static CiXybheaderEntranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CiXybheaderEntranceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the root view to bind.
        return bind(inflater.inflate(com.jalvira.creditenquirymodule.R.layout.ci_xybheader_entrance, null, false), bindingComponent);
    }
    public static CiXybheaderEntranceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiXybheaderEntranceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/ci_xybheader_entrance_0"; any other tag, including
        // null, throws RuntimeException before a binding is made.
        if (!"layout/ci_xybheader_entrance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiXybheaderEntranceBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CIXybViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(CIXybViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to sbClick on the model set most recently.
            this.value.sbClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CIXybViewModel value;
        public OnClickListenerImpl1 setValue(CIXybViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to zxClick on the current model.
            this.value.zxClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CIXybViewModel value;
        public OnClickListenerImpl3 setValue(CIXybViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to gjjClick on the current model.
            this.value.gjjClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CIXybViewModel value;
        public OnClickListenerImpl2 setValue(CIXybViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to creditCardBillClick on the current model.
            this.value.creditCardBillClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entrance.sendSms
        flag 1 (0x2L): entrance.ciTag
        flag 2 (0x4L): entrance
        flag 3 (0x8L): null
        flag 4 (0x10L): entrance.sendSms.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entrance.sendSms.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
