/*
 * Binds a header row to one HDCreateDiaryProductsViewModel: the left TextView shows leftTxtBtn and
 * calls clickToCancle, the middle shows title, and the right shows rightTxtBtn and calls
 * clickToNext, with its clickability taken from canClickable. Setting the view model, or a change
 * in any field it watches, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, and refreshes only the views whose bits are set.
 * Each field is registered under a fixed local id (0 to 4, with the view model itself as 2), so
 * onFieldChange can map a later change back to its bit. Instances come from the static inflate and
 * bind methods, which check the root view's tag.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDCreateDiaryProductsViewModel;

public class HdNewDiaryTopBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null because this layout has no included layouts and no views reached only by id,
     * so mapBindings fills just the indexes 0 to 3 cast below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 is the left button (leftTxtBtn, clickToCancle), 2 is the title, and 3 is the right
     * button (rightTxtBtn, clickToNext), as wired in executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private HDCreateDiaryProductsViewModel mHdNewDiaryTopVM;
    // listeners
    private OnClickListenerImpl mHdNewDiaryTopVMClickToNextAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused. Each rebind only swaps its
     * view model through setValue.
     */
    private OnClickListenerImpl1 mHdNewDiaryTopVMClickToCancleAndroidViewViewOnClickListener;
    /**
     * All bits stay set only until the constructor's invalidateAll narrows them to 0x20.
     */
    private long mDirtyFlags = -1L;

    public HdNewDiaryTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five observable slots, matching local ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Four views are bound, at indexes 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view keeps no layout
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which has no data source. Every mask in executeBindings includes
                // it, so this bit alone makes every view refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 246 is the id this binding accepts for its view model. Any other id returns false,
            // so a caller can tell the variable was not taken.
            case 246 :
                setHdNewDiaryTopVM((HDCreateDiaryProductsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdNewDiaryTopVM(HDCreateDiaryProductsViewModel HdNewDiaryTopVM) {
        // Moves slot 2 from the old view model to the new one, so the replaced model no longer
        // marks this binding dirty.
        updateRegistration(2, HdNewDiaryTopVM);
        this.mHdNewDiaryTopVM = HdNewDiaryTopVM;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings, so a new view model refreshes every
            // text and listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    public HDCreateDiaryProductsViewModel getHdNewDiaryTopVM() {
        return mHdNewDiaryTopVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHdNewDiaryTopVMRightTxtBtn((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdNewDiaryTopVMTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHdNewDiaryTopVM((HDCreateDiaryProductsViewModel) object, fieldId);
            case 3 :
                return onChangeHdNewDiaryTopVMLeftTxtBtn((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHdNewDiaryTopVMCanClickable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField reports on set. Any other id is
     * ignored and triggers no rebind.
     */
    private boolean onChangeHdNewDiaryTopVMRightTxtBtn(ObservableField<String> HdNewDiaryTopVMRightTxtBtn, int fieldId) {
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
    private boolean onChangeHdNewDiaryTopVMTitle(ObservableField<String> HdNewDiaryTopVMTitle, int fieldId) {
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
     * Only a whole-object notification (id 0) from the view model dirties everything.
     * Notifications about its single properties are ignored, because its fields are watched
     * through their own slots.
     */
    private boolean onChangeHdNewDiaryTopVM(HDCreateDiaryProductsViewModel HdNewDiaryTopVM, int fieldId) {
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
    private boolean onChangeHdNewDiaryTopVMLeftTxtBtn(ObservableField<String> HdNewDiaryTopVMLeftTxtBtn, int fieldId) {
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
    private boolean onChangeHdNewDiaryTopVMCanClickable(ObservableField<Boolean> HdNewDiaryTopVMCanClickable, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdNewDiaryTopVMRightTxtBtnGet = null;
        com.jalvira.housedecorate.databinding.HdNewDiaryTopBinding.OnClickListenerImpl hdNewDiaryTopVMClickToNextAndroidViewViewOnClickListener = null;
        boolean hdNewDiaryTopVMCanClickableGet = false;
        HDCreateDiaryProductsViewModel hdNewDiaryTopVM = mHdNewDiaryTopVM;
        java.lang.String hdNewDiaryTopVMLeftTxtBtnGet = null;
        com.jalvira.housedecorate.databinding.HdNewDiaryTopBinding.OnClickListenerImpl1 hdNewDiaryTopVMClickToCancleAndroidViewViewOnClickListener = null;
        java.lang.String hdNewDiaryTopVMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> hdNewDiaryTopVMRightTxtBtn = null;
        android.databinding.ObservableField<java.lang.Boolean> hdNewDiaryTopVMCanClickable = null;
        android.databinding.ObservableField<java.lang.String> hdNewDiaryTopVMTitle = null;
        android.databinding.ObservableField<java.lang.String> hdNewDiaryTopVMLeftTxtBtn = null;

        // 0x3f covers all six flags. When nothing is dirty, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, if only canClickable changed (0x10), this 0x34 block recomputes the
            // right listener and clickable state. The 0x26 title block is skipped, since 0x10 &
            // 0x26 is 0.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (hdNewDiaryTopVM != null) {
                        // read hdNewDiaryTopVM.clickToNext(View)
                        hdNewDiaryTopVMClickToNextAndroidViewViewOnClickListener = (((mHdNewDiaryTopVMClickToNextAndroidViewViewOnClickListener == null) ? (mHdNewDiaryTopVMClickToNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdNewDiaryTopVMClickToNextAndroidViewViewOnClickListener).setValue(hdNewDiaryTopVM));
                        // read hdNewDiaryTopVM.canClickable
                        hdNewDiaryTopVMCanClickable = hdNewDiaryTopVM.canClickable;
                    }
                    // Re-points slot 4 at the current canClickable field. Passing null when there
                    // is no view model clears the slot.
                    updateRegistration(4, hdNewDiaryTopVMCanClickable);


                    // safeUnbox turns a null Boolean into false, so an unset canClickable leaves
                    // the right button not clickable.
                    if (hdNewDiaryTopVMCanClickable != null) {
                        // read hdNewDiaryTopVM.canClickable.get()
                        hdNewDiaryTopVMCanClickableGet = DynamicUtil.safeUnbox(hdNewDiaryTopVMCanClickable.get());
                    }
            }
            // 0x25 is rightTxtBtn (0x1), a new view model (0x4) or a full bind (0x20).
            if ((dirtyFlags & 0x25L) != 0) {


                    if (hdNewDiaryTopVM != null) {
                        // read hdNewDiaryTopVM.rightTxtBtn
                        hdNewDiaryTopVMRightTxtBtn = hdNewDiaryTopVM.rightTxtBtn;
                    }
                    updateRegistration(0, hdNewDiaryTopVMRightTxtBtn);


                    if (hdNewDiaryTopVMRightTxtBtn != null) {
                        // read hdNewDiaryTopVM.rightTxtBtn.get()
                        hdNewDiaryTopVMRightTxtBtnGet = hdNewDiaryTopVMRightTxtBtn.get();
                    }
            }
            // 0x26 adds the title bit 0x2 to the view-model and full-bind bits.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (hdNewDiaryTopVM != null) {
                        // read hdNewDiaryTopVM.title
                        hdNewDiaryTopVMTitle = hdNewDiaryTopVM.title;
                    }
                    updateRegistration(1, hdNewDiaryTopVMTitle);


                    if (hdNewDiaryTopVMTitle != null) {
                        // read hdNewDiaryTopVM.title.get()
                        hdNewDiaryTopVMTitleGet = hdNewDiaryTopVMTitle.get();
                    }
            }
            // The cancel listener depends only on the view model, so no field bit is in this mask.
            if ((dirtyFlags & 0x24L) != 0) {



                    if (hdNewDiaryTopVM != null) {
                        // read hdNewDiaryTopVM.clickToCancle(View)
                        hdNewDiaryTopVMClickToCancleAndroidViewViewOnClickListener = (((mHdNewDiaryTopVMClickToCancleAndroidViewViewOnClickListener == null) ? (mHdNewDiaryTopVMClickToCancleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHdNewDiaryTopVMClickToCancleAndroidViewViewOnClickListener).setValue(hdNewDiaryTopVM));
                    }
            }
            // 0x2c adds the leftTxtBtn bit 0x8.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (hdNewDiaryTopVM != null) {
                        // read hdNewDiaryTopVM.leftTxtBtn
                        hdNewDiaryTopVMLeftTxtBtn = hdNewDiaryTopVM.leftTxtBtn;
                    }
                    updateRegistration(3, hdNewDiaryTopVMLeftTxtBtn);


                    if (hdNewDiaryTopVMLeftTxtBtn != null) {
                        // read hdNewDiaryTopVM.leftTxtBtn.get()
                        hdNewDiaryTopVMLeftTxtBtnGet = hdNewDiaryTopVMLeftTxtBtn.get();
                    }
            }
        }
        // View writes happen after all reads. With no view model, the texts stay null and the
        // listeners stay null, so views are cleared rather than left stale.
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, hdNewDiaryTopVMLeftTxtBtnGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The left button, not the right one, gets the cancel listener.
            this.mboundView1.setOnClickListener(hdNewDiaryTopVMClickToCancleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, hdNewDiaryTopVMTitleGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, hdNewDiaryTopVMRightTxtBtnGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes canClickable as the clickable state, so false leaves the right button
            // unclickable even though its listener is set.
            ViewBindingAdapter.setOnClick(this.mboundView3, hdNewDiaryTopVMClickToNextAndroidViewViewOnClickListener, hdNewDiaryTopVMCanClickableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HDCreateDiaryProductsViewModel value;
        public OnClickListenerImpl setValue(HDCreateDiaryProductsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only hands this listener to a view
            // after setValue with a present view model.
            this.value.clickToNext(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HDCreateDiaryProductsViewModel value;
        public OnClickListenerImpl1 setValue(HDCreateDiaryProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToCancle(arg0); 
        }
    }
    public static HdNewDiaryTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdNewDiaryTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding through bind, optionally
        // attaching it to root.
        return (HdNewDiaryTopBinding)android.databinding.DataBindingUtil.<HdNewDiaryTopBinding>inflate(inflater, R.layout.hd_new_diary_top, root, attachToRoot, bindingComponent);
    }
    public static HdNewDiaryTopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdNewDiaryTopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the new root to bind, which performs the tag check.
        return bind(inflater.inflate(R.layout.hd_new_diary_top, null, false), bindingComponent);
    }
    public static HdNewDiaryTopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdNewDiaryTopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from hd_new_diary_top carries this tag. Any other view makes bind
        // throw.
        if (!"layout/hd_new_diary_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdNewDiaryTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdNewDiaryTopVM.rightTxtBtn
        flag 1 (0x2L): hdNewDiaryTopVM.title
        flag 2 (0x4L): hdNewDiaryTopVM
        flag 3 (0x8L): hdNewDiaryTopVM.leftTxtBtn
        flag 4 (0x10L): hdNewDiaryTopVM.canClickable
        flag 5 (0x20L): null
    flag mapping end*/
}
