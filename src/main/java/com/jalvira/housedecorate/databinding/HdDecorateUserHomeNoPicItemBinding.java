/*
 * Binds a list item layout to an HDUserCenterHomeItem, filling day, month and image count text
 * views and a content text view that calls showDetail when clicked. Setting the item, or a change
 * to its content, day, imageCount or month observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The bits are 0x1 content, 0x2 day, 0x4 the item itself, 0x8
 * imageCount, 0x10 month and 0x20 a full refresh. Instances come from the static inflate and bind
 * methods, which require the root view to carry this layout's tag.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDUserCenterHomeItem;

public class HdDecorateUserHomeNoPicItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The bindings array indexes views by their layout tag: 0 the root, 1 day, 2 month, 4 image
     * count, and 3 the content view exposed as tvContent.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    public final com.jalvira.housedecorate.view.widget.HDEmojiTextView tvContent;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback63;
    /**
     * The item whose fields feed every view; when it is null all text is set to null and clicks do
     * nothing.
     */
    private HDUserCenterHomeItem mHdUserCenterHomeNoPicItemVM;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 so the
     * first pass refreshes every view and attaches the click listener.
     */
    private long mDirtyFlags = -1L;

    public HdDecorateUserHomeNoPicItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five observable slots, one for each local field id 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once mapped; setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent = (com.jalvira.housedecorate.view.widget.HDEmojiTextView) bindings[3];
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must follow the view and callback setup, since the pass it requests uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone already selects every branch in executeBindings,
            // so pending bits add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 264 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 264:
                setHdUserCenterHomeNoPicItemVM((HDUserCenterHomeItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHdUserCenterHomeNoPicItemVM(HDUserCenterHomeItem HdUserCenterHomeNoPicItemVM) {
        // Slot 2 follows the item itself: the listener on any earlier item is replaced, and null
        // stops observing.
        updateRegistration(2, HdUserCenterHomeNoPicItemVM);
        this.mHdUserCenterHomeNoPicItemVM = HdUserCenterHomeNoPicItemVM;
        synchronized (this) {
            // 0x4 is part of every field mask, so a new item re-reads all four text values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    public HDUserCenterHomeItem getHdUserCenterHomeNoPicItemVM() {
        return mHdUserCenterHomeNoPicItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 content, 1 day, 2 item, 3
        // imageCount, 4 month; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeHdUserCenterHomeNoPicItemVMContent((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHdUserCenterHomeNoPicItemVMDay((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHdUserCenterHomeNoPicItemVM((HDUserCenterHomeItem) object, fieldId);
            case 3:
                return onChangeHdUserCenterHomeNoPicItemVMImageCount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHdUserCenterHomeNoPicItemVMMonth((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeNoPicItemVMContent(ObservableField<String> HdUserCenterHomeNoPicItemVMContent, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; returning true tells the caller to schedule a
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeNoPicItemVMDay(ObservableField<String> HdUserCenterHomeNoPicItemVMDay, int fieldId) {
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

    private boolean onChangeHdUserCenterHomeNoPicItemVM(HDUserCenterHomeItem HdUserCenterHomeNoPicItemVM, int fieldId) {
        switch (fieldId) {
            // For the item, notifications with any field id other than 0 return false and leave
            // the views as they are.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdUserCenterHomeNoPicItemVMImageCount(ObservableField<String> HdUserCenterHomeNoPicItemVMImageCount, int fieldId) {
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

    private boolean onChangeHdUserCenterHomeNoPicItemVMMonth(ObservableField<String> HdUserCenterHomeNoPicItemVMMonth, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housedecorate.viewmodel.item.HDUserCenterHomeItem hdUserCenterHomeNoPicItemVM = mHdUserCenterHomeNoPicItemVM;
        java.lang.String hdUserCenterHomeNoPicItemVMContentGet = null;
        java.lang.String hdUserCenterHomeNoPicItemVMDayGet = null;
        java.lang.String hdUserCenterHomeNoPicItemVMImageCountGet = null;
        java.lang.String hdUserCenterHomeNoPicItemVMMonthGet = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeNoPicItemVMContent = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeNoPicItemVMDay = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeNoPicItemVMImageCount = null;
        android.databinding.ObservableField<java.lang.String> hdUserCenterHomeNoPicItemVMMonth = null;


        // 0x3f is every bit, so with nothing pending no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is content (0x1), the item (0x4) and full refresh (0x20). For example, a
            // content change alone gives 0x1: 0x1 & 0x25 is nonzero, while 0x1 & 0x26, 0x2c and
            // 0x34 are all zero, so only content is re-read.
            if ((dirtyFlags & 0x25L) != 0) {

                if (hdUserCenterHomeNoPicItemVM != null) {
                    // read HdUserCenterHomeNoPicItemVM.content
                    hdUserCenterHomeNoPicItemVMContent = hdUserCenterHomeNoPicItemVM.content;
                }
                // Re-registered on every read so that slot 0 follows the current item's content
                // field; a null item registers null and stops observing.
                updateRegistration(0, hdUserCenterHomeNoPicItemVMContent);


                if (hdUserCenterHomeNoPicItemVMContent != null) {
                    // read HdUserCenterHomeNoPicItemVM.content.get()
                    hdUserCenterHomeNoPicItemVMContentGet = hdUserCenterHomeNoPicItemVMContent.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (hdUserCenterHomeNoPicItemVM != null) {
                    // read HdUserCenterHomeNoPicItemVM.day
                    hdUserCenterHomeNoPicItemVMDay = hdUserCenterHomeNoPicItemVM.day;
                }
                updateRegistration(1, hdUserCenterHomeNoPicItemVMDay);


                if (hdUserCenterHomeNoPicItemVMDay != null) {
                    // read HdUserCenterHomeNoPicItemVM.day.get()
                    hdUserCenterHomeNoPicItemVMDayGet = hdUserCenterHomeNoPicItemVMDay.get();
                }
            }
            // 0x2c is imageCount (0x8), the item (0x4) and full refresh (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                if (hdUserCenterHomeNoPicItemVM != null) {
                    // read HdUserCenterHomeNoPicItemVM.imageCount
                    hdUserCenterHomeNoPicItemVMImageCount = hdUserCenterHomeNoPicItemVM.imageCount;
                }
                updateRegistration(3, hdUserCenterHomeNoPicItemVMImageCount);


                if (hdUserCenterHomeNoPicItemVMImageCount != null) {
                    // read HdUserCenterHomeNoPicItemVM.imageCount.get()
                    hdUserCenterHomeNoPicItemVMImageCountGet = hdUserCenterHomeNoPicItemVMImageCount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (hdUserCenterHomeNoPicItemVM != null) {
                    // read HdUserCenterHomeNoPicItemVM.month
                    hdUserCenterHomeNoPicItemVMMonth = hdUserCenterHomeNoPicItemVM.month;
                }
                updateRegistration(4, hdUserCenterHomeNoPicItemVMMonth);


                if (hdUserCenterHomeNoPicItemVMMonth != null) {
                    // read HdUserCenterHomeNoPicItemVM.month.get()
                    hdUserCenterHomeNoPicItemVMMonthGet = hdUserCenterHomeNoPicItemVMMonth.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // just read; a null item or field writes null.
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hdUserCenterHomeNoPicItemVMDayGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hdUserCenterHomeNoPicItemVMMonthGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hdUserCenterHomeNoPicItemVMImageCountGet);
        }
        // The click listener is attached only on a full refresh, that is the first pass or after
        // invalidateAll; binding a new item does not touch it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvContent.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, hdUserCenterHomeNoPicItemVMContentGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // hdUserCenterHomeNoPicItemVM != null
        boolean hdUserCenterHomeNoPicItemVMJavaLangObjectNull = false;
        // hdUserCenterHomeNoPicItemVM
        HDUserCenterHomeItem hdUserCenterHomeNoPicItemVM = mHdUserCenterHomeNoPicItemVM;


        hdUserCenterHomeNoPicItemVMJavaLangObjectNull = (hdUserCenterHomeNoPicItemVM) != (null);
        // With no item bound, a click is ignored.
        if (hdUserCenterHomeNoPicItemVMJavaLangObjectNull) {


            hdUserCenterHomeNoPicItemVM.showDetail();
        }
    }

    public static HdDecorateUserHomeNoPicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateUserHomeNoPicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching it to root only
        // when attachToRoot is true.
        return (HdDecorateUserHomeNoPicItemBinding) android.databinding.DataBindingUtil.<HdDecorateUserHomeNoPicItemBinding>inflate(inflater, R.layout.hd_decorate_user_home_no_pic_item, root, attachToRoot, bindingComponent);
    }

    public static HdDecorateUserHomeNoPicItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateUserHomeNoPicItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and goes through bind and its
        // tag check.
        return bind(inflater.inflate(R.layout.hd_decorate_user_home_no_pic_item, null, false), bindingComponent);
    }

    public static HdDecorateUserHomeNoPicItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateUserHomeNoPicItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag includes the layout name AND the variations.
        Object tag = view.getTag();
        // A view with another tag, or none, was not inflated from this layout and is rejected with
        // a RuntimeException.
        if (!"layout/hd_decorate_user_home_no_pic_item_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new HdDecorateUserHomeNoPicItemBinding(bindingComponent, view);
    }

}
