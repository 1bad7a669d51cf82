/*
 * Keeps the views of one layout in step with an HDUserCenterHomeItem: day, month and content
 * texts, an image count text, and up to four network images. Setting the item, or a change
 * reported by any of its observable string fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and touches only the views tied to
 * them. Image URL fields 2, 3 and 4 also hide their image and neighbouring views when the string
 * is empty. A click on one inner container is routed back through _internalCallbackOnClick to the
 * item's showDetail.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.view.widget.HDEmojiTextView;
import com.jalvira.housedecorate.viewmodel.item.HDUserCenterHomeItem;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor can call back
 * into this binding with its source id.
 */
public class HdDecorateUserHomeHasPicItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both null, so mapBindings gets no included layouts and no extra id map; only the 14 tagged
     * views are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The only click listener, source id 1. It is attached to mboundView3 in executeBindings and
     * handled in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback100;
    /**
     * Bit set of pending work, guarded by this. Bits 0x1 to 0x100 match observable slots 0 to 8
     * (month, imageUrl3, day, imageUrl2, imageUrl1, content, imageCount, the item itself,
     * imageUrl4), and 0x200 means rebind everything. It starts as -1 only until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public view at binding index 12; its text always follows the item's content field.
     */
    public final HDEmojiTextView tvContent;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final Space mboundView5;
    private final ImageView mboundView6;
    private final View mboundView7;
    private final LinearLayout mboundView8;
    private final ImageView mboundView9;

    /**
     * Current item. It may be null, in which case every text is set to null and the three optional
     * images are hidden.
     */
    private HDUserCenterHomeItem mHdUserCenterHomeHasPicItemVM;

    public HdDecorateUserHomeHasPicItemBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves 9 observable slots, ids 0 to 8, matching every updateRegistration call in this
        // class.
        super(bindingComponent, root, 9);

        // Collects 14 views, indices 0 to 13. Index 12 becomes tvContent, and each other index
        // becomes the mboundView field with the same number.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to find the views during mapping, so each one is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent = (HDEmojiTextView) bindings[12];
        this.tvContent.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings already has a listener to
        // attach.
        mCallback100 = new OnClickListener(this, 1);
        // Schedules the first full bind; before an item is set, that bind writes null texts and
        // hides the optional images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone is enough because every mask tested in
            // executeBindings includes 0x200 (for example 0x281 & 0x200 is nonzero), so each view
            // is refreshed.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the full-rebind bit 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 263 is accepted, and its value must be an HDUserCenterHomeItem or
            // the cast throws ClassCastException. Any other id returns false, telling the caller
            // this layout has no such variable.
            case 263:
                setHdUserCenterHomeHasPicItemVM((HDUserCenterHomeItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdUserCenterHomeHasPicItemVM(HDUserCenterHomeItem HdUserCenterHomeHasPicItemVM) {
        // Slot 7 moves the change listener from the previous item to the new one. The item's own
        // fields are registered later, in executeBindings.
        updateRegistration(7, HdUserCenterHomeHasPicItemVM);
        this.mHdUserCenterHomeHasPicItemVM = HdUserCenterHomeHasPicItemVM;
        synchronized (this) {
            // 0x80 appears in every field mask (0x281, 0x282 and so on), so each value is read
            // again from the new item.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(263);
        // Only queues a rebind; views change when executeBindings runs, not here.
        super.requestRebind();
    }

    public HDUserCenterHomeItem getHdUserCenterHomeHasPicItemVM() {
        return mHdUserCenterHomeHasPicItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each cast must match
        // what was registered in that slot. Returning true tells the base class that a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHdUserCenterHomeHasPicItemVMMonth((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHdUserCenterHomeHasPicItemVMImageUrl3((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHdUserCenterHomeHasPicItemVMDay((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHdUserCenterHomeHasPicItemVMImageUrl2((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHdUserCenterHomeHasPicItemVMImageUrl1((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeHdUserCenterHomeHasPicItemVMContent((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeHdUserCenterHomeHasPicItemVMImageCount((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHdUserCenterHomeHasPicItemVM((HDUserCenterHomeItem) object, fieldId);
            case 8:
                return onChangeHdUserCenterHomeHasPicItemVMImageUrl4((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeHasPicItemVMMonth(ObservableField<String> HdUserCenterHomeHasPicItemVMMonth, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change here. Any other id returns false and leaves
            // mDirtyFlags alone, and the same rule holds in each handler below.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeHasPicItemVMImageUrl3(ObservableField<String> HdUserCenterHomeHasPicItemVMImageUrl3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeHasPicItemVMDay(ObservableField<String> HdUserCenterHomeHasPicItemVMDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeHasPicItemVMImageUrl2(ObservableField<String> HdUserCenterHomeHasPicItemVMImageUrl2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeHasPicItemVMImageUrl1(ObservableField<String> HdUserCenterHomeHasPicItemVMImageUrl1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeHasPicItemVMContent(ObservableField<String> HdUserCenterHomeHasPicItemVMContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeHasPicItemVMImageCount(ObservableField<String> HdUserCenterHomeHasPicItemVMImageCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeHasPicItemVM(HDUserCenterHomeItem HdUserCenterHomeHasPicItemVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change reported by the item itself sets 0x80, which makes every field
                    // block below run again.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeHasPicItemVMImageUrl4(ObservableField<String> HdUserCenterHomeHasPicItemVMImageUrl4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them in one locked step. A change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hdUserCenterHomeHasPicItemVMMonthGet = null;
        java.lang.String hdUserCenterHomeHasPicItemVMContentGet = null;
        java.lang.String hdUserCenterHomeHasPicItemVMDayGet = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeHasPicItemVMImageUrl3 = null;
        java.lang.String hdUserCenterHomeHasPicItemVMImageUrl4Get = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeHasPicItemVMImageUrl4 = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeHasPicItemVMImageUrl2 = null;
        int hdUserCenterHomeHasPicItemVMImageUrl2ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl2ViewGONE1 = 0;
        int hdUserCenterHomeHasPicItemVMImageUrl4ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl4ViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeHasPicItemVMContent = null;
        java.lang.String hdUserCenterHomeHasPicItemVMImageUrl1Get = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeHasPicItemVMDay = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeHasPicItemVMImageUrl1 = null;
        // Read once into a local, so the whole pass uses the same item even if a new one is set
        // meanwhile.
        com.jalvira.housedecorate.viewmodel.item.HDUserCenterHomeItem hdUserCenterHomeHasPicItemVM = mHdUserCenterHomeHasPicItemVM;
        java.lang.String hdUserCenterHomeHasPicItemVMImageCountGet = null;
        int hdUserCenterHomeHasPicItemVMImageUrl3ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl3ViewGONE = 0;
        java.lang.String hdUserCenterHomeHasPicItemVMImageUrl3Get = null;
        java.lang.String hdUserCenterHomeHasPicItemVMImageUrl2Get = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeHasPicItemVMImageCount = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeHasPicItemVMMonth = null;
        boolean isHdUserCenterHomeHasPicItemVMImageUrl3GetEmpty = false;
        boolean isHdUserCenterHomeHasPicItemVMImageUrl2GetEmpty = false;
        boolean isHdUserCenterHomeHasPicItemVMImageUrl4GetEmpty = false;

        // 0x3ff covers all ten bits 0x1 to 0x200; when none is set, nothing is computed and every
        // view write below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs for its own field bit, the item bit 0x80 or the full bit 0x200. For
            // example, a day change leaves only 0x4 set, so only the 0x284 block runs, and at the
            // end only mboundView1 is written.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (hdUserCenterHomeHasPicItemVM != null) {
                        // read hdUserCenterHomeHasPicItemVM.month
                        hdUserCenterHomeHasPicItemVMMonth = hdUserCenterHomeHasPicItemVM.month;
                    }
                    // Registering on each pass makes the listener follow whichever ObservableField
                    // the current item holds. Passing null when there is no item drops the old
                    // listener.
                    updateRegistration(0, hdUserCenterHomeHasPicItemVMMonth);


                    // A null field leaves the text null, and the view is then cleared.
                    if (hdUserCenterHomeHasPicItemVMMonth != null) {
                        // read hdUserCenterHomeHasPicItemVM.month.get()
                        hdUserCenterHomeHasPicItemVMMonthGet = hdUserCenterHomeHasPicItemVMMonth.get();
                    }
            }
            // TextUtils.isEmpty is true for both null and "", so a missing field and an empty URL
            // both give View.GONE.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (hdUserCenterHomeHasPicItemVM != null) {
                        // read hdUserCenterHomeHasPicItemVM.imageUrl3
                        hdUserCenterHomeHasPicItemVMImageUrl3 = hdUserCenterHomeHasPicItemVM.imageUrl3;
                    }
                    updateRegistration(1, hdUserCenterHomeHasPicItemVMImageUrl3);


                    if (hdUserCenterHomeHasPicItemVMImageUrl3 != null) {
                        // read hdUserCenterHomeHasPicItemVM.imageUrl3.get()
                        hdUserCenterHomeHasPicItemVMImageUrl3Get = hdUserCenterHomeHasPicItemVMImageUrl3.get();
                    }


                    // read TextUtils.isEmpty(hdUserCenterHomeHasPicItemVM.imageUrl3.get())
                    isHdUserCenterHomeHasPicItemVMImageUrl3GetEmpty = android.text.TextUtils.isEmpty(hdUserCenterHomeHasPicItemVMImageUrl3Get);
                if((dirtyFlags & 0x282L) != 0) {
                    if(isHdUserCenterHomeHasPicItemVMImageUrl3GetEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(hdUserCenterHomeHasPicItemVM.imageUrl3.get()) ? View.GONE : View.VISIBLE
                    hdUserCenterHomeHasPicItemVMImageUrl3ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl3ViewGONE = ((isHdUserCenterHomeHasPicItemVMImageUrl3GetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Day field, read only when its own bit, the item bit or the full bit is set.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (hdUserCenterHomeHasPicItemVM != null) {
                        // read hdUserCenterHomeHasPicItemVM.day
                        hdUserCenterHomeHasPicItemVMDay = hdUserCenterHomeHasPicItemVM.day;
                    }
                    updateRegistration(2, hdUserCenterHomeHasPicItemVMDay);


                    if (hdUserCenterHomeHasPicItemVMDay != null) {
                        // read hdUserCenterHomeHasPicItemVM.day.get()
                        hdUserCenterHomeHasPicItemVMDayGet = hdUserCenterHomeHasPicItemVMDay.get();
                    }
            }
            // Same empty check as imageUrl3: an empty or null URL gives GONE for the views tied to
            // imageUrl2.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (hdUserCenterHomeHasPicItemVM != null) {
                        // read hdUserCenterHomeHasPicItemVM.imageUrl2
                        hdUserCenterHomeHasPicItemVMImageUrl2 = hdUserCenterHomeHasPicItemVM.imageUrl2;
                    }
                    updateRegistration(3, hdUserCenterHomeHasPicItemVMImageUrl2);


                    if (hdUserCenterHomeHasPicItemVMImageUrl2 != null) {
                        // read hdUserCenterHomeHasPicItemVM.imageUrl2.get()
                        hdUserCenterHomeHasPicItemVMImageUrl2Get = hdUserCenterHomeHasPicItemVMImageUrl2.get();
                    }


                    // read TextUtils.isEmpty(hdUserCenterHomeHasPicItemVM.imageUrl2.get())
                    isHdUserCenterHomeHasPicItemVMImageUrl2GetEmpty = android.text.TextUtils.isEmpty(hdUserCenterHomeHasPicItemVMImageUrl2Get);
                if((dirtyFlags & 0x288L) != 0) {
                    if(isHdUserCenterHomeHasPicItemVMImageUrl2GetEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(hdUserCenterHomeHasPicItemVM.imageUrl2.get()) ? View.GONE : View.VISIBLE
                    hdUserCenterHomeHasPicItemVMImageUrl2ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl2ViewGONE1 = ((isHdUserCenterHomeHasPicItemVMImageUrl2GetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // imageUrl1 has no visibility rule, so its image stays visible and is loaded even with
            // a null URL.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (hdUserCenterHomeHasPicItemVM != null) {
                        // read hdUserCenterHomeHasPicItemVM.imageUrl1
                        hdUserCenterHomeHasPicItemVMImageUrl1 = hdUserCenterHomeHasPicItemVM.imageUrl1;
                    }
                    updateRegistration(4, hdUserCenterHomeHasPicItemVMImageUrl1);


                    if (hdUserCenterHomeHasPicItemVMImageUrl1 != null) {
                        // read hdUserCenterHomeHasPicItemVM.imageUrl1.get()
                        hdUserCenterHomeHasPicItemVMImageUrl1Get = hdUserCenterHomeHasPicItemVMImageUrl1.get();
                    }
            }
            // Content field, which feeds tvContent.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (hdUserCenterHomeHasPicItemVM != null) {
                        // read hdUserCenterHomeHasPicItemVM.content
                        hdUserCenterHomeHasPicItemVMContent = hdUserCenterHomeHasPicItemVM.content;
                    }
                    updateRegistration(5, hdUserCenterHomeHasPicItemVMContent);


                    if (hdUserCenterHomeHasPicItemVMContent != null) {
                        // read hdUserCenterHomeHasPicItemVM.content.get()
                        hdUserCenterHomeHasPicItemVMContentGet = hdUserCenterHomeHasPicItemVMContent.get();
                    }
            }
            // imageCount is a string field and is shown as it stands, with no conversion.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (hdUserCenterHomeHasPicItemVM != null) {
                        // read hdUserCenterHomeHasPicItemVM.imageCount
                        hdUserCenterHomeHasPicItemVMImageCount = hdUserCenterHomeHasPicItemVM.imageCount;
                    }
                    updateRegistration(6, hdUserCenterHomeHasPicItemVMImageCount);


                    if (hdUserCenterHomeHasPicItemVMImageCount != null) {
                        // read hdUserCenterHomeHasPicItemVM.imageCount.get()
                        hdUserCenterHomeHasPicItemVMImageCountGet = hdUserCenterHomeHasPicItemVMImageCount.get();
                    }
            }
            // 0x380 is 0x200, 0x100 and 0x80 combined: a full rebind, an imageUrl4 change or an
            // item change.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (hdUserCenterHomeHasPicItemVM != null) {
                        // read hdUserCenterHomeHasPicItemVM.imageUrl4
                        hdUserCenterHomeHasPicItemVMImageUrl4 = hdUserCenterHomeHasPicItemVM.imageUrl4;
                    }
                    updateRegistration(8, hdUserCenterHomeHasPicItemVMImageUrl4);


                    if (hdUserCenterHomeHasPicItemVMImageUrl4 != null) {
                        // read hdUserCenterHomeHasPicItemVM.imageUrl4.get()
                        hdUserCenterHomeHasPicItemVMImageUrl4Get = hdUserCenterHomeHasPicItemVMImageUrl4.get();
                    }


                    // read TextUtils.isEmpty(hdUserCenterHomeHasPicItemVM.imageUrl4.get())
                    isHdUserCenterHomeHasPicItemVMImageUrl4GetEmpty = android.text.TextUtils.isEmpty(hdUserCenterHomeHasPicItemVMImageUrl4Get);
                if((dirtyFlags & 0x380L) != 0) {
                    if(isHdUserCenterHomeHasPicItemVMImageUrl4GetEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(hdUserCenterHomeHasPicItemVM.imageUrl4.get()) ? View.GONE : View.VISIBLE
                    hdUserCenterHomeHasPicItemVMImageUrl4ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl4ViewGONE = ((isHdUserCenterHomeHasPicItemVMImageUrl4GetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view write uses the same mask as the block that computed its value above, so a view
        // is never written with a value that was not read in this pass.
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, hdUserCenterHomeHasPicItemVMDayGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView10 and mboundView11 share one visibility. With imageUrl4 "", both become
            // GONE, and loadNetImg is still called with "" before the image is hidden.
            this.mboundView10.setVisibility(hdUserCenterHomeHasPicItemVMImageUrl4ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl4ViewGONE);
            DBViewUtils.loadNetImg(this.mboundView11, hdUserCenterHomeHasPicItemVMImageUrl4Get);
            this.mboundView11.setVisibility(hdUserCenterHomeHasPicItemVMImageUrl4ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl4ViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Shows imageCount on mboundView13.
            TextViewBindingAdapter.setText(this.mboundView13, hdUserCenterHomeHasPicItemVMImageCountGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Month goes to mboundView2, separate from day on mboundView1.
            TextViewBindingAdapter.setText(this.mboundView2, hdUserCenterHomeHasPicItemVMMonthGet);
        }
        // The listener is attached only on a full rebind, which the constructor's invalidateAll
        // guarantees. Setting a new item needs no reattach, because the click reads the current
        // item at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // mboundView4 is loaded whenever imageUrl1 or the item changes.
            DBViewUtils.loadNetImg(this.mboundView4, hdUserCenterHomeHasPicItemVMImageUrl1Get);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Space mboundView5 and image mboundView6 follow imageUrl3 together, so both disappear
            // when it is empty.
            this.mboundView5.setVisibility(hdUserCenterHomeHasPicItemVMImageUrl3ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl3ViewGONE);
            DBViewUtils.loadNetImg(this.mboundView6, hdUserCenterHomeHasPicItemVMImageUrl3Get);
            this.mboundView6.setVisibility(hdUserCenterHomeHasPicItemVMImageUrl3ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl3ViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The container mboundView8 and view mboundView7 are hidden when imageUrl2 is empty;
            // mboundView9 gets no visibility of its own here.
            this.mboundView7.setVisibility(hdUserCenterHomeHasPicItemVMImageUrl2ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl2ViewGONE1);
            this.mboundView8.setVisibility(hdUserCenterHomeHasPicItemVMImageUrl2ViewVISIBLEHdUserCenterHomeHasPicItemVMImageUrl2ViewGONE1);
            DBViewUtils.loadNetImg(this.mboundView9, hdUserCenterHomeHasPicItemVMImageUrl2Get);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Writes content into tvContent; a null item or field clears the text.
            TextViewBindingAdapter.setText(this.tvContent, hdUserCenterHomeHasPicItemVMContentGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.jalvira.housedecorate.viewmodel.item.HDUserCenterHomeItem hdUserCenterHomeHasPicItemVM = mHdUserCenterHomeHasPicItemVM;
        // hdUserCenterHomeHasPicItemVM != null
        boolean hdUserCenterHomeHasPicItemVMJavaLangObjectNull = false;



        // A click before any item is set, or after it is set to null, does nothing.
        hdUserCenterHomeHasPicItemVMJavaLangObjectNull = (hdUserCenterHomeHasPicItemVM) != (null);
        if (hdUserCenterHomeHasPicItemVMJavaLangObjectNull) {


            hdUserCenterHomeHasPicItemVM.showDetail();
        }
    }

    /**
     * Uses the default binding component, and leaves it to the caller whether the view is attached
     * to root.
     */
    public static HdDecorateUserHomeHasPicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateUserHomeHasPicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout; the cast holds as long as this
        // layout maps to this class.
        return (HdDecorateUserHomeHasPicItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.hd_decorate_user_home_has_pic_item, root, attachToRoot, bindingComponent);
    }

    public static HdDecorateUserHomeHasPicItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateUserHomeHasPicItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the layout tag is checked as for any
        // other view.
        return bind(inflater.inflate(R.layout.hd_decorate_user_home_has_pic_item, null, false), bindingComponent);
    }

    public static HdDecorateUserHomeHasPicItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateUserHomeHasPicItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a null tag, throws
        // RuntimeException naming the tag it found.
        if (!"layout/hd_decorate_user_home_has_pic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A fresh binding is built each time; no binding already tied to the view is looked up
        // here.
        return new HdDecorateUserHomeHasPicItemBinding(bindingComponent, view);
    }
}
