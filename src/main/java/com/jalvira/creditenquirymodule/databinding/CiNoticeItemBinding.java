/*
 * Binds one notice list row to a CINoticeItemViewModel. The row has a clickable root LinearLayout,
 * four TextViews for time, title, subtitle and bottom title, an ImageView filled from a url, and a
 * plain View whose visibility is the opposite of the image's. Each of six observable fields gets
 * its own observation slot and dirty bit, and the view model itself has another. Changes set bits
 * under synchronized(this) and request a rebind; executeBindings then takes and clears the bits,
 * re-reads only the affected fields and updates only the matching views. A reused
 * OnClickListenerImpl forwards row clicks to the view model's clickNoticeItem.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;

public class CiNoticeItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups; all seven views come from the bindings array by
        // index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel mCiNoticeItemViewModel;
    // listeners
    private OnClickListenerImpl mCiNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener;

    public CiNoticeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 passed to super is the number of observation slots, 0 to 6, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // Array indexes 0 to 6 match the mboundView fields with the same number.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so invalidateAll overwrites the all-ones starting
        // value and the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so assigning it alone
                // selects every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This row has no included layouts, so only its own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 98 is the only variable accepted; other ids return false and change nothing.
            case 98 :
                setCiNoticeItemViewModel((com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setCiNoticeItemViewModel(com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel CiNoticeItemViewModel) {
        // The view model is observed in slot 1, not 0; slot 0 belongs to mNoticeTitle.
        updateRegistration(1, CiNoticeItemViewModel);
        this.mCiNoticeItemViewModel = CiNoticeItemViewModel;
        synchronized(this) {
            // Bit 0x2 is in every field mask (0x83, 0x82, 0x86, 0x8a, 0x92, 0xa2, 0xc2). A new
            // view model therefore re-reads and re-registers every field and resets the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel getCiNoticeItemViewModel() {
        return mCiNoticeItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 title 0x1, 1 view model 0x2, 2 showNoticePicNotLine 0x4,
        // 3 subtitle 0x8, 4 bottom title 0x10, 5 image url 0x20, 6 time 0x40. A true result means
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCiNoticeItemViewModelMNoticeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCiNoticeItemViewModel((com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel) object, fieldId);
            case 2 :
                return onChangeCiNoticeItemViewModelShowNoticePicNotLine((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCiNoticeItemViewModelMNoticeSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCiNoticeItemViewModelMNoticeBottomTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCiNoticeItemViewModelMNoticeImgurl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCiNoticeItemViewModelMNoticeTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiNoticeItemViewModelMNoticeTitle(android.databinding.ObservableField<java.lang.String> ciNoticeItemViewModelMNoticeTitle, int fieldId) {
        // As in every handler below, only field id 0, the whole object, sets the bit. Any other
        // property id returns false without scheduling a rebind.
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
    private boolean onChangeCiNoticeItemViewModel(com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel ciNoticeItemViewModel, int fieldId) {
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
    private boolean onChangeCiNoticeItemViewModelShowNoticePicNotLine(android.databinding.ObservableField<java.lang.Boolean> ciNoticeItemViewModelShowNoticePicNotLine, int fieldId) {
        // Bit 0x4 drives both visibility values in executeBindings, which decide whether the image
        // or the other view is shown.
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
    private boolean onChangeCiNoticeItemViewModelMNoticeSubtitle(android.databinding.ObservableField<java.lang.String> ciNoticeItemViewModelMNoticeSubtitle, int fieldId) {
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
    private boolean onChangeCiNoticeItemViewModelMNoticeBottomTitle(android.databinding.ObservableField<java.lang.String> ciNoticeItemViewModelMNoticeBottomTitle, int fieldId) {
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
    private boolean onChangeCiNoticeItemViewModelMNoticeImgurl(android.databinding.ObservableField<java.lang.String> ciNoticeItemViewModelMNoticeImgurl, int fieldId) {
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
    private boolean onChangeCiNoticeItemViewModelMNoticeTime(android.databinding.ObservableField<java.lang.String> ciNoticeItemViewModelMNoticeTime, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a field changing while views are
        // updated sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the visibility values for the image and for the other view; the 0x86 branch
        // computes them together as opposites.
        int ciNoticeItemViewModelShowNoticePicNotLineMboundView4AndroidViewVisibleMboundView5AndroidViewGONE = 0;
        boolean ciNoticeItemViewModelShowNoticePicNotLineGet = false;
        java.lang.String ciNoticeItemViewModelMNoticeTitleGet = null;
        java.lang.String ciNoticeItemViewModelMNoticeSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> ciNoticeItemViewModelMNoticeTitle = null;
        // With a null view model every field local stays null and the flag stays false. Texts then
        // receive null, no click listener is attached, the image is hidden and the other view is
        // shown.
        com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel ciNoticeItemViewModel = mCiNoticeItemViewModel;
        java.lang.String ciNoticeItemViewModelMNoticeBottomTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ciNoticeItemViewModelMNoticeSubtitle = null;
        android.databinding.ObservableField<java.lang.String> ciNoticeItemViewModelMNoticeBottomTitle = null;
        int ciNoticeItemViewModelShowNoticePicNotLineMboundView4AndroidViewGONEMboundView5AndroidViewVisible = 0;
        android.databinding.ObservableField<java.lang.String> ciNoticeItemViewModelMNoticeImgurl = null;
        android.databinding.ObservableField<java.lang.Boolean> ciNoticeItemViewModelShowNoticePicNotLine = null;
        java.lang.String ciNoticeItemViewModelMNoticeImgurlGet = null;
        android.databinding.ObservableField<java.lang.String> ciNoticeItemViewModelMNoticeTime = null;
        OnClickListenerImpl ciNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListenerValue = null;
        java.lang.String ciNoticeItemViewModelMNoticeTimeGet = null;

        // 0xff covers all eight defined bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // The title is re-read when its own field (0x1), the view model (0x2) or a full
            // invalidation (0x80) is dirty.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (ciNoticeItemViewModel != null) {
                        // read ciNoticeItemViewModel.mNoticeTitle
                        ciNoticeItemViewModelMNoticeTitle = ciNoticeItemViewModel.mNoticeTitle;
                    }
                    // Re-points slot 0 at the current title field, or at null when there is no
                    // view model, so a field of a previous view model stops notifying this row.
                    updateRegistration(0, ciNoticeItemViewModelMNoticeTitle);


                if (ciNoticeItemViewModelMNoticeTitle != null) {
                    // read ciNoticeItemViewModel.mNoticeTitle.get()
                    ciNoticeItemViewModelMNoticeTitleGet = ciNoticeItemViewModelMNoticeTitle.get();
                }
            }
            // The listener depends only on the view model (0x2) or a full invalidation (0x80).
            if ((dirtyFlags & 0x82L) != 0) {



                    if (ciNoticeItemViewModel != null) {
                        // read (ciNoticeItemViewModel::clickNoticeItem)
                        if (mCiNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener == null) {
                            mCiNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null view model. When the
                        // view model is null this line is skipped and the local stays null, so no
                        // listener is attached.
                        ciNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListenerValue = mCiNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener.setValue(ciNoticeItemViewModel);
                    }
            }
            // Example: showNoticePicNotLine becomes true, so dirtyFlags is 0x4. Then 0x4 & 0x86 is
            // nonzero, the Boolean unboxes to true, the image gets VISIBLE and the other view
            // GONE. Every other mask gives 0, so no text, url or listener is touched. A null
            // Boolean unboxes to false and gives the reverse.
            if ((dirtyFlags & 0x86L) != 0) {


                    if (ciNoticeItemViewModel != null) {
                        // read ciNoticeItemViewModel.showNoticePicNotLine
                        ciNoticeItemViewModelShowNoticePicNotLine = ciNoticeItemViewModel.showNoticePicNotLine;
                    }
                    // Slot 2 watches the Boolean that chooses between showing the image and
                    // showing the other view.
                    updateRegistration(2, ciNoticeItemViewModelShowNoticePicNotLine);


                // read ciNoticeItemViewModel.showNoticePicNotLine.get(), null treated as false
                ciNoticeItemViewModelShowNoticePicNotLineGet = DynamicUtil.safeUnbox(ciNoticeItemViewModelShowNoticePicNotLine != null ? ciNoticeItemViewModelShowNoticePicNotLine.get() : null);

                if((dirtyFlags & 0x86L) != 0) {
                    if(ciNoticeItemViewModelShowNoticePicNotLineGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ciNoticeItemViewModel.showNoticePicNotLine.get() ? View.VISIBLE : View.GONE
                    ciNoticeItemViewModelShowNoticePicNotLineMboundView4AndroidViewVisibleMboundView5AndroidViewGONE = ciNoticeItemViewModelShowNoticePicNotLineGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ciNoticeItemViewModel.showNoticePicNotLine.get() ? View.GONE : View.VISIBLE
                    ciNoticeItemViewModelShowNoticePicNotLineMboundView4AndroidViewGONEMboundView5AndroidViewVisible = ciNoticeItemViewModelShowNoticePicNotLineGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The subtitle is re-read for its own bit 0x8, plus 0x2 and 0x80.
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (ciNoticeItemViewModel != null) {
                        // read ciNoticeItemViewModel.mNoticeSubtitle
                        ciNoticeItemViewModelMNoticeSubtitle = ciNoticeItemViewModel.mNoticeSubtitle;
                    }
                    updateRegistration(3, ciNoticeItemViewModelMNoticeSubtitle);


                if (ciNoticeItemViewModelMNoticeSubtitle != null) {
                    // read ciNoticeItemViewModel.mNoticeSubtitle.get()
                    ciNoticeItemViewModelMNoticeSubtitleGet = ciNoticeItemViewModelMNoticeSubtitle.get();
                }
            }
            // The bottom title is re-read for bit 0x10, plus 0x2 and 0x80.
            if ((dirtyFlags & 0x92L) != 0) {


                    if (ciNoticeItemViewModel != null) {
                        // read ciNoticeItemViewModel.mNoticeBottomTitle
                        ciNoticeItemViewModelMNoticeBottomTitle = ciNoticeItemViewModel.mNoticeBottomTitle;
                    }
                    updateRegistration(4, ciNoticeItemViewModelMNoticeBottomTitle);


                if (ciNoticeItemViewModelMNoticeBottomTitle != null) {
                    // read ciNoticeItemViewModel.mNoticeBottomTitle.get()
                    ciNoticeItemViewModelMNoticeBottomTitleGet = ciNoticeItemViewModelMNoticeBottomTitle.get();
                }
            }
            // The image url is re-read for bit 0x20, plus 0x2 and 0x80. The string is read here
            // and loaded into the ImageView further down.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (ciNoticeItemViewModel != null) {
                        // read ciNoticeItemViewModel.mNoticeImgurl
                        ciNoticeItemViewModelMNoticeImgurl = ciNoticeItemViewModel.mNoticeImgurl;
                    }
                    updateRegistration(5, ciNoticeItemViewModelMNoticeImgurl);


                if (ciNoticeItemViewModelMNoticeImgurl != null) {
                    // read ciNoticeItemViewModel.mNoticeImgurl.get()
                    ciNoticeItemViewModelMNoticeImgurlGet = ciNoticeItemViewModelMNoticeImgurl.get();
                }
            }
            // The time is re-read for bit 0x40, plus 0x2 and 0x80; its text goes to view 1.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (ciNoticeItemViewModel != null) {
                        // read ciNoticeItemViewModel.mNoticeTime
                        ciNoticeItemViewModelMNoticeTime = ciNoticeItemViewModel.mNoticeTime;
                    }
                    updateRegistration(6, ciNoticeItemViewModelMNoticeTime);


                if (ciNoticeItemViewModelMNoticeTime != null) {
                    // read ciNoticeItemViewModel.mNoticeTime.get()
                    ciNoticeItemViewModelMNoticeTimeGet = ciNoticeItemViewModelMNoticeTime.get();
                }
            }
        }
        // Views are updated under the same masks used to read their values, so a view changes only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0x82L) != 0) {

            // A null value removes any listener from the row root.
            this.mboundView0.setOnClickListener(ciNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Time goes to view 1, title to view 2, subtitle to view 3 and bottom title to view 6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ciNoticeItemViewModelMNoticeTimeGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ciNoticeItemViewModelMNoticeTitleGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ciNoticeItemViewModelMNoticeSubtitleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The image url, which may be null, is handed to DBViewUtils.loadNetImg for view 4.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView4, ciNoticeItemViewModelMNoticeImgurlGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The image and the other view get opposite visibilities, so exactly one of them
            // shows.
            this.mboundView4.setVisibility(ciNoticeItemViewModelShowNoticePicNotLineMboundView4AndroidViewVisibleMboundView5AndroidViewGONE);
            this.mboundView5.setVisibility(ciNoticeItemViewModelShowNoticePicNotLineMboundView4AndroidViewGONEMboundView5AndroidViewVisible);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ciNoticeItemViewModelMNoticeBottomTitleGet);
        }
    }

    public static CiNoticeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CiNoticeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (CiNoticeItemBinding) DataBindingUtil.inflate(inflater, R.layout.ci_notice_item, root, attachToRoot, bindingComponent);
    }

    public static CiNoticeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CiNoticeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds, which goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.ci_notice_item, null, false), bindingComponent);
    }

    public static CiNoticeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CiNoticeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the ci_notice_item layout tag. Any other view, including one with a
        // null tag, causes a RuntimeException naming the tag found.
        if (!"layout/ci_notice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiNoticeItemBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model clicks are forwarded to; it is replaced on every pass in which
         * the view model is dirty.
         */
        private com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel value;
        /**
         * Stores the view model and returns this listener, or null when given null, so the result
         * can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the stored view model's clickNoticeItem.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNoticeItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ciNoticeItemViewModel.mNoticeTitle
        flag 1 (0x2L): ciNoticeItemViewModel
        flag 2 (0x4L): ciNoticeItemViewModel.showNoticePicNotLine
        flag 3 (0x8L): ciNoticeItemViewModel.mNoticeSubtitle
        flag 4 (0x10L): ciNoticeItemViewModel.mNoticeBottomTitle
        flag 5 (0x20L): ciNoticeItemViewModel.mNoticeImgurl
        flag 6 (0x40L): ciNoticeItemViewModel.mNoticeTime
        flag 7 (0x80L): null
    flag mapping end*/
}
