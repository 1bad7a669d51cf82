/*
 * Keeps one like-message row in step with a HpUserMsgItemViewModel. Nine observable fields of the
 * model each own one dirty bit and one block in executeBindings, which copies the value into its
 * view, shows or hides the optional image and title, and re-observes the field so a later set()
 * reruns only that block. A model swap sets bit 0x1, which is in every field mask, so all fields
 * are read again. Row and avatar taps reach the model current at tap time. There are no included
 * layouts.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds hp_user_likes_item, one like message, to a HpUserMsgItemViewModel. Row tap: onItemClick; avatar tap: onUserClick.
 * Dirty bits: 0x1 the view model, 0x2 avatar, 0x4 isUnread, 0x8 nickname, 0x10 actionText, 0x20 hasImage, 0x40 imageUrl, 0x80 hasTitle, 0x100 title, 0x200 addDate, 0x400 full rebind.
 */
public class HpUserLikesItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all eight views are reached through their mapped tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 and 5 are image views loaded from the model, and view 2 is an image shown only while
     * isUnread is true.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // variables
    private com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgItemViewModel mHpUserLikeItemViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HpUserLikesItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten observable slots: 0 is the model and 1-9 its fields, with slot n owning bit 1 << n.
        super(bindingComponent, root, 10);
        // Eight mapped views, indices 0-7, each with its tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so setting it alone reruns every
                // block; there is no child binding to invalidate.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this binding's own flags decide.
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
            // 290 is the only variable this row accepts; any other id returns false.
            case 290 :
                setHpUserLikeItemViewModel((com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setHpUserLikeItemViewModel(com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgItemViewModel HpUserLikeItemViewModel) {
        // Observing the model in slot 0 lets a model-wide change set bit 0x1 and reread all nine
        // fields.
        updateRegistration(0, HpUserLikeItemViewModel);
        this.mHpUserLikeItemViewModel = HpUserLikeItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are handled in one pass.
        super.requestRebind();
    }
    public com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgItemViewModel getHpUserLikeItemViewModel() {
        return mHpUserLikeItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model, slots 1-9 its observable fields; only a change of the whole value (fieldId 0) counts.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 9) {
            synchronized(this) {
                // Example: a change to hasTitle is slot 7, so 1 << 7 = 0x80 is set; of all masks
                // only 0x481 contains it, so only the title visibility reruns.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; bits set by a change during this pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgItemViewModel hpUserLikeItemViewModel = mHpUserLikeItemViewModel;
        // Each field mask is 0x400 | 0x1 | the field's own bit; here 0x403 covers avatar (0x2).
        if ((dirtyFlags & 0x403L) != 0) {
            // read hpUserLikeItemViewModel.avatar
            android.databinding.ObservableField<java.lang.Object> hpUserLikeItemViewModelAvatar = hpUserLikeItemViewModel != null ? hpUserLikeItemViewModel.avatar : null;
            updateRegistration(1, hpUserLikeItemViewModelAvatar);
            // The avatar field is typed Object, so loadNetImg receives whatever the model stored,
            // or null with no model.
            java.lang.Object hpUserLikeItemViewModelAvatarGet = hpUserLikeItemViewModelAvatar != null ? hpUserLikeItemViewModelAvatar.get() : null;
            com.jalvira.housemodule.utils.BindingUtils.loadNetImg(this.mboundView1, hpUserLikeItemViewModelAvatarGet, 0);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // read hpUserLikeItemViewModel.isUnread
            android.databinding.ObservableField<java.lang.Boolean> hpUserLikeItemViewModelIsUnread = hpUserLikeItemViewModel != null ? hpUserLikeItemViewModel.isUnread : null;
            updateRegistration(2, hpUserLikeItemViewModelIsUnread);
            // A null model or unset isUnread unboxes to false, which hides mboundView2 with GONE
            // so it takes no space.
            boolean hpUserLikeItemViewModelIsUnreadGet = android.databinding.DynamicUtil.safeUnbox(hpUserLikeItemViewModelIsUnread != null ? hpUserLikeItemViewModelIsUnread.get() : null);
            this.mboundView2.setVisibility(hpUserLikeItemViewModelIsUnreadGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // read hpUserLikeItemViewModel.nickname
            android.databinding.ObservableField<java.lang.String> hpUserLikeItemViewModelNickname = hpUserLikeItemViewModel != null ? hpUserLikeItemViewModel.nickname : null;
            // Slot 3 follows whichever nickname field the current model holds.
            updateRegistration(3, hpUserLikeItemViewModelNickname);
            java.lang.String hpUserLikeItemViewModelNicknameGet = hpUserLikeItemViewModelNickname != null ? hpUserLikeItemViewModelNickname.get() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hpUserLikeItemViewModelNicknameGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // read hpUserLikeItemViewModel.actionText
            android.databinding.ObservableField<java.lang.String> hpUserLikeItemViewModelActionText = hpUserLikeItemViewModel != null ? hpUserLikeItemViewModel.actionText : null;
            updateRegistration(4, hpUserLikeItemViewModelActionText);
            java.lang.String hpUserLikeItemViewModelActionTextGet = hpUserLikeItemViewModelActionText != null ? hpUserLikeItemViewModelActionText.get() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hpUserLikeItemViewModelActionTextGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // read hpUserLikeItemViewModel.hasImage
            android.databinding.ObservableField<java.lang.Boolean> hpUserLikeItemViewModelHasImage = hpUserLikeItemViewModel != null ? hpUserLikeItemViewModel.hasImage : null;
            updateRegistration(5, hpUserLikeItemViewModelHasImage);
            // hasImage and imageUrl drive mboundView5 in separate blocks, so its visibility and
            // its image update independently of each other.
            boolean hpUserLikeItemViewModelHasImageGet = android.databinding.DynamicUtil.safeUnbox(hpUserLikeItemViewModelHasImage != null ? hpUserLikeItemViewModelHasImage.get() : null);
            this.mboundView5.setVisibility(hpUserLikeItemViewModelHasImageGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // read hpUserLikeItemViewModel.imageUrl
            android.databinding.ObservableField<java.lang.String> hpUserLikeItemViewModelImageUrl = hpUserLikeItemViewModel != null ? hpUserLikeItemViewModel.imageUrl : null;
            updateRegistration(6, hpUserLikeItemViewModelImageUrl);
            java.lang.String hpUserLikeItemViewModelImageUrlGet = hpUserLikeItemViewModelImageUrl != null ? hpUserLikeItemViewModelImageUrl.get() : null;
            // The item image goes through DBViewUtils.loadNetImg, a different helper from the
            // avatar's BindingUtils.loadNetImg.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView5, hpUserLikeItemViewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // read hpUserLikeItemViewModel.hasTitle
            android.databinding.ObservableField<java.lang.Boolean> hpUserLikeItemViewModelHasTitle = hpUserLikeItemViewModel != null ? hpUserLikeItemViewModel.hasTitle : null;
            updateRegistration(7, hpUserLikeItemViewModelHasTitle);
            boolean hpUserLikeItemViewModelHasTitleGet = android.databinding.DynamicUtil.safeUnbox(hpUserLikeItemViewModelHasTitle != null ? hpUserLikeItemViewModelHasTitle.get() : null);
            // mboundView6 likewise takes its visibility from hasTitle here and its text from title
            // below; it is GONE when hasTitle is false or unset.
            this.mboundView6.setVisibility(hpUserLikeItemViewModelHasTitleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x501 = full 0x400 | title 0x100 | model 0x1.
        if ((dirtyFlags & 0x501L) != 0) {
            // read hpUserLikeItemViewModel.title
            android.databinding.ObservableField<java.lang.String> hpUserLikeItemViewModelTitle = hpUserLikeItemViewModel != null ? hpUserLikeItemViewModel.title : null;
            updateRegistration(8, hpUserLikeItemViewModelTitle);
            java.lang.String hpUserLikeItemViewModelTitleGet = hpUserLikeItemViewModelTitle != null ? hpUserLikeItemViewModelTitle.get() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hpUserLikeItemViewModelTitleGet);
        }
        // 0x601: addDate's bit is 1 << 9 = 0x200, the highest field bit, just below the
        // full-rebind bit 0x400.
        if ((dirtyFlags & 0x601L) != 0) {
            // read hpUserLikeItemViewModel.addDate
            android.databinding.ObservableField<java.lang.String> hpUserLikeItemViewModelAddDate = hpUserLikeItemViewModel != null ? hpUserLikeItemViewModel.addDate : null;
            updateRegistration(9, hpUserLikeItemViewModelAddDate);
            java.lang.String hpUserLikeItemViewModelAddDateGet = hpUserLikeItemViewModelAddDate != null ? hpUserLikeItemViewModelAddDate.get() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, hpUserLikeItemViewModelAddDateGet);
        }
        // Listeners are attached only on a full rebind; they look up the model at tap time, so
        // swapping models needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            // The whole row (mboundView0) uses source id 1 and the avatar image (mboundView1) uses
            // source id 2.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgItemViewModel hpUserLikeItemViewModel = mHpUserLikeItemViewModel;
        // Taps with no model set are dropped.
        if (hpUserLikeItemViewModel == null) {
            return;
        }
        // The avatar's own listener handles a tap on the avatar, so it sends onUserClick rather
        // than the row's onItemClick.
        switch(sourceId) {
            case 1:
                hpUserLikeItemViewModel.onItemClick(callbackArg_0);
                break;
            case 2:
                hpUserLikeItemViewModel.onUserClick(callbackArg_0);
                break;
        }
    }

    public static HpUserLikesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserLikesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates hp_user_likes_item under root, attaching it only if attachToRoot is true.
        return DataBindingUtil.<HpUserLikesItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_user_likes_item, root, attachToRoot, bindingComponent);
    }
    public static HpUserLikesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserLikesItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind's tag check.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_user_likes_item, null, false), bindingComponent);
    }
    public static HpUserLikesItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserLikesItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor sets the root's tag (mboundView0) to null, so calling bind a second time
        // on the same view fails this check and throws.
        if (!"layout/hp_user_likes_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpUserLikesItemBinding(bindingComponent, view);
    }
}
