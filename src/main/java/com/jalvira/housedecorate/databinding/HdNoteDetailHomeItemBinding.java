/*
 * Binds one note list item: the note image, its content text, and the author's avatar and
 * nickname, all taken from an HDNoteDetailItemVM. Bits in mDirtyFlags record what changed: 0x1 the
 * view model was replaced, 0x2 contentSpan fired, 0x4 imgUrl1 fired, 0x8 userInfo fired, and 0x10
 * means a full refresh. Setters and observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-observes each field it reads, and pushes
 * values only to the views whose bits are set. Clicks come back through _internalCallbackOnClick,
 * which calls the view model's detail or user-center action.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.bean.HDUserInfoBean;
import com.jalvira.housedecorate.viewmodel.item.HDNoteDetailItemVM;

public class HdNoteDetailHomeItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvNoteContent;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final TextView nicknameView;
    @NonNull
    private final View.OnClickListener mDetailClickCallback;
    @NonNull
    private final View.OnClickListener mUserClickCallback;
    private long mDirtyFlags = -1L;
    @Nullable
    private HDNoteDetailItemVM mHDNoteDetailItemVM;

    public HdNoteDetailHomeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the number of observer slots, 0 to 3, used by updateRegistration: the
        // view model itself, contentSpan, imgUrl1 and userInfo.
        super(bindingComponent, root, 4);
        // Finds the 5 views by their binding tags: index 0 is the root LinearLayout, 1 the note
        // image, 2 the content text, 3 the avatar and 4 the nickname. Each tag is cleared after
        // lookup because it was only needed to find the view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.nicknameView = (TextView) bindings[4];
        this.nicknameView.setTag(null);
        this.tvNoteContent = (TextView) bindings[2];
        this.tvNoteContent.setTag(null);
        this.setRootTag(root);
        // Source ids 1 and 2 are passed back to _internalCallbackOnClick to tell the whole-item
        // click from the avatar click.
        this.mDetailClickCallback = new OnClickListener(this, 1);
        this.mUserClickCallback = new OnClickListener(this, 2);
        // Setting 0x10 makes the first executeBindings fill every view and attach the click
        // listeners.
        this.invalidateAll();
    }

    @NonNull
    public static HdNoteDetailHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdNoteDetailHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdNoteDetailHomeItemBinding) DataBindingUtil.inflate(inflater, R.layout.hd_note_detail_home_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HdNoteDetailHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdNoteDetailHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_note_detail_home_item, null, false), bindingComponent);
    }

    @NonNull
    public static HdNoteDetailHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdNoteDetailHomeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from hd_note_detail_home_item. For example, a root
        // from another layout carries a different tag and gets a RuntimeException instead of
        // failed casts on the wrong views.
        if (!"layout/hd_note_detail_home_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdNoteDetailHomeItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but no earlier bit is lost, because 0x10 is part of
            // every mask in executeBindings (0x1f, 0x13, 0x15, 0x19). A full refresh therefore
            // rebinds every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work left that it has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // This layout has only one variable, with id 184. Any other id returns false so the
            // caller knows the variable does not belong here.
            case 184:
                setHDNoteDetailItemVM((HDNoteDetailItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHDNoteDetailItemVM(@Nullable HDNoteDetailItemVM HDNoteDetailItemVM) {
        // Slot 0 moves the change listener from the old view model to the new one. A null argument
        // only removes the listener.
        updateRegistration(0, HDNoteDetailItemVM);
        this.mHDNoteDetailItemVM = HDNoteDetailItemVM;
        synchronized (this) {
            // Bit 0x1 falls in all three data masks, so replacing the view model re-reads content,
            // image and user info.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Nullable
    public HDNoteDetailItemVM getHDNoteDetailItemVM() {
        return mHDNoteDetailItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each slot maps to the
        // handler that sets that field's dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeHDNoteDetailItemVM((HDNoteDetailItemVM) object, fieldId);
            case 1:
                return onChangeHDNoteDetailItemVMContentSpan((ObservableField<Spannable>) object, fieldId);
            case 2:
                return onChangeHDNoteDetailItemVMImgUrl1((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHDNoteDetailItemVMUserInfo((ObservableField<HDUserInfoBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHDNoteDetailItemVM(HDNoteDetailItemVM HDNoteDetailItemVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, marks the item dirty. A change to a
            // single named property on the view model returns false and causes no rebind.
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeHDNoteDetailItemVMContentSpan(ObservableField<Spannable> HDNoteDetailItemVMContentSpan, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeHDNoteDetailItemVMImgUrl1(ObservableField<String> HDNoteDetailItemVMImgUrl1, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeHDNoteDetailItemVMUserInfo(ObservableField<HDUserInfoBean> HDNoteDetailItemVMUserInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String HDNoteDetailItemVMImgUrl1Get = null;
        ObservableField<HDUserInfoBean> HDNoteDetailItemVMUserInfo = null;
        String HDNoteDetailItemVMUserInfoGetAvatarUrl = null;
        Spannable HDNoteDetailItemVMContentSpanGet = null;
        String HDNoteDetailItemVMUserInfoGetNickname = null;
        HDUserInfoBean HDNoteDetailItemVMUserInfoGet = null;
        ObservableField<Spannable> HDNoteDetailItemVMContentSpan = null;
        ObservableField<String> HDNoteDetailItemVMImgUrl1 = null;

        // The bits are copied and cleared together under the lock. A change that arrives while
        // binding runs sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDNoteDetailItemVM HDNoteDetailItemVM = mHDNoteDetailItemVM;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is 0x10, 0x2 and 0x1. The content is re-read on a full refresh, a new view
            // model, or a contentSpan change. A userInfo-only change (0x8) gives 0x8 & 0x13 = 0,
            // so this block is skipped.
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (HDNoteDetailItemVM != null) {
                        // read HDNoteDetailItemVM.contentSpan
                        HDNoteDetailItemVMContentSpan = HDNoteDetailItemVM.contentSpan;
                    }
                    // Registers on every pass so slot 1 follows the current view model's field.
                    // When there is no view model the value is null, which drops the old observer.
                    updateRegistration(1, HDNoteDetailItemVMContentSpan);


                    if (HDNoteDetailItemVMContentSpan != null) {
                        // read HDNoteDetailItemVM.contentSpan.get()
                        HDNoteDetailItemVMContentSpanGet = HDNoteDetailItemVMContentSpan.get();
                    }
            }
            // 0x15 covers a full refresh, a new view model, or an imgUrl1 change.
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (HDNoteDetailItemVM != null) {
                        // read HDNoteDetailItemVM.imgUrl1
                        HDNoteDetailItemVMImgUrl1 = HDNoteDetailItemVM.imgUrl1;
                    }
                    updateRegistration(2, HDNoteDetailItemVMImgUrl1);


                    if (HDNoteDetailItemVMImgUrl1 != null) {
                        // read HDNoteDetailItemVM.imgUrl1.get()
                        HDNoteDetailItemVMImgUrl1Get = HDNoteDetailItemVMImgUrl1.get();
                    }
            }
            // 0x19 covers a full refresh, a new view model, or a userInfo change. Avatar and
            // nickname come from the same bean, so they are always read together.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (HDNoteDetailItemVM != null) {
                        // read HDNoteDetailItemVM.userInfo
                        HDNoteDetailItemVMUserInfo = HDNoteDetailItemVM.userInfo;
                    }
                    updateRegistration(3, HDNoteDetailItemVMUserInfo);


                    if (HDNoteDetailItemVMUserInfo != null) {
                        // read HDNoteDetailItemVM.userInfo.get()
                        HDNoteDetailItemVMUserInfoGet = HDNoteDetailItemVMUserInfo.get();
                    }


                    // With no user bean, both the avatar URL and the nickname stay null, and those
                    // nulls are still pushed to the views below.
                    if (HDNoteDetailItemVMUserInfoGet != null) {
                        // read HDNoteDetailItemVM.userInfo.get().avatarUrl
                        HDNoteDetailItemVMUserInfoGetAvatarUrl = HDNoteDetailItemVMUserInfoGet.getAvatarUrl();
                        // read HDNoteDetailItemVM.userInfo.get().nickname
                        HDNoteDetailItemVMUserInfoGetNickname = HDNoteDetailItemVMUserInfoGet.getNickname();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The masks match the read block above, so the image is only reloaded when its URL was
            // actually re-read.
            DBViewUtils.loadNetImg(this.ivImage, HDNoteDetailItemVMImgUrl1Get);
        }
        // Listeners are attached only on a full refresh. That is enough because each click reads
        // the current view model at click time instead of holding the one seen during binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemLayout.setOnClickListener(mDetailClickCallback);
            this.avatarImage.setOnClickListener(mUserClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The avatar and nickname share the 0x19 condition, so they always update together
            // from the same bean.
            DBViewUtils.loadNetImg(this.avatarImage, HDNoteDetailItemVMUserInfoGetAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.nicknameView, HDNoteDetailItemVMUserInfoGetNickname);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvNoteContent, HDNoteDetailItemVMContentSpanGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final HDNoteDetailItemVM HDNoteDetailItemVM;
        // HDNoteDetailItemVM != null
        boolean HDNoteDetailItemVMJavaLangObjectNull = false;

        // Id 1 comes from the whole item and opens the note detail; id 2 comes from the avatar and
        // opens the user center. If no view model is set when the click happens, the click does
        // nothing.
        switch (sourceId) {
            case 1: {
                // HDNoteDetailItemVM
                HDNoteDetailItemVM = mHDNoteDetailItemVM;
                // HDNoteDetailItemVM != null
                HDNoteDetailItemVMJavaLangObjectNull = (HDNoteDetailItemVM) != (null);

                if (HDNoteDetailItemVMJavaLangObjectNull) {

                    HDNoteDetailItemVM.showDynamicDetail();
                }
                break;
            }
            case 2: {
                // HDNoteDetailItemVM
                HDNoteDetailItemVM = mHDNoteDetailItemVM;
                // HDNoteDetailItemVM != null
                HDNoteDetailItemVMJavaLangObjectNull = (HDNoteDetailItemVM) != (null);

                if (HDNoteDetailItemVMJavaLangObjectNull) {

                    HDNoteDetailItemVM.showUserCenter();
                }
                break;
            }
        }
    }
}
