/*
 * Binds a comment entry (avatar, nickname, content, date, replies) to an
 * HDDynamicDetailCommentItemVM, pulling eleven views out of the inflated layout and pushing the
 * model's observable fields into them. Setting the model, or a change to one of its observables,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. Each observable read while binding is
 * registered in a numbered slot, so its later changes come back through onFieldChange. Clicks
 * reach the model in two ways: two reusable listener objects that hold the current model, and
 * three fixed callbacks that look the model up at click time.
 */
package com.jalvira.housedecorate.databinding;

import android.view.View;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;

/**
 * Implementing the callback Listener lets the three fixed click handlers built in the constructor
 * route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class HdDynamicDetailCommentItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only view table, every view this binding keeps comes from
     * the tagged indices that the constructor reads out of mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView imgDynamicComment;
    public final android.widget.ImageView imgDynamicCommentUser;
    public final android.widget.LinearLayout llCommentReply;
    /**
     * Private because no caller reaches it; its visibility follows hasReply, the same as
     * llCommentReply.
     */
    private final android.view.View mboundView10;
    /**
     * Shows the reply count as text and gets its visibility from hasMoreReply; clicking it calls
     * showCommentDetail through callback id 3.
     */
    private final android.widget.TextView mboundView9;
    public final android.widget.RelativeLayout rlComment;
    public final android.widget.RelativeLayout rlDynamicDetail;
    public final android.support.v7.widget.RecyclerView rvDynamicSecondComment;
    public final android.widget.TextView tvDynamicCommentContent;
    public final android.widget.TextView tvDynamicCommentDate;
    public final android.widget.TextView tvDynamicCommentUserNick;
    // variables
    private com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM mHdDynamicDetailCommentItemVM;
    // listeners
    private OnClickListenerImpl mHdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHdDynamicDetailCommentItemVMShowCommentBarAndroidViewViewOnClickListener;

    public HdDynamicDetailCommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots (0 to 8) that updateRegistration and
        // onFieldChange share; each slot watches one observable of the model, or the model itself
        // in slot 2.
        super(bindingComponent, root, 9);
        // mapBindings returns 11 entries, indices 0 to 10, and index 0 is the root RelativeLayout,
        // rlComment.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imgDynamicComment = (android.widget.ImageView) bindings[6];
        // The tag used to find each view is cleared once the view is stored in its field.
        this.imgDynamicComment.setTag(null);
        this.imgDynamicCommentUser = (android.widget.ImageView) bindings[2];
        this.imgDynamicCommentUser.setTag(null);
        this.llCommentReply = (android.widget.LinearLayout) bindings[7];
        this.llCommentReply.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlComment = (android.widget.RelativeLayout) bindings[0];
        this.rlComment.setTag(null);
        this.rlDynamicDetail = (android.widget.RelativeLayout) bindings[1];
        this.rlDynamicDetail.setTag(null);
        this.rvDynamicSecondComment = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rvDynamicSecondComment.setTag(null);
        this.tvDynamicCommentContent = (android.widget.TextView) bindings[4];
        this.tvDynamicCommentContent.setTag(null);
        this.tvDynamicCommentDate = (android.widget.TextView) bindings[5];
        this.tvDynamicCommentDate.setTag(null);
        this.tvDynamicCommentUserNick = (android.widget.TextView) bindings[3];
        this.tvDynamicCommentUserNick.setTag(null);
        // Links this binding to the root view so that a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback118 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback116 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback117 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Needed so the first executeBindings runs with the full-refresh bit 0x200 and installs
        // the fixed callbacks as well as every model-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 by itself already satisfies every block
                // mask in executeBindings, so no other bit is needed for a full refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because listeners can set bits in mDirtyFlags while another thread
        // asks; any nonzero value counts as a pending rebind.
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
        switch (variableId) {
            // 213 is the variable id this binding accepts; any other id falls to default and
            // returns false, so the caller learns the variable is not part of this layout.
            case 213 :
                setHdDynamicDetailCommentItemVM((com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdDynamicDetailCommentItemVM(com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM HdDynamicDetailCommentItemVM) {
        // Registers the model in slot 2, replacing whatever was watched there before, so a
        // whole-object change notification from the model later marks bit 0x4.
        updateRegistration(2, HdDynamicDetailCommentItemVM);
        this.mHdDynamicDetailCommentItemVM = HdDynamicDetailCommentItemVM;
        synchronized(this) {
            // Bit 0x4 appears in every per-field mask (0x205, 0x206, 0x20c, 0x214, 0x204, 0x224,
            // 0x244, 0x284, 0x304). A new model therefore refreshes every model-driven view, but
            // not the 0x200-only fixed callbacks.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 213 changed, separately from the view
        // refresh requested next.
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    public com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM getHdDynamicDetailCommentItemVM() {
        return mHdDynamicDetailCommentItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 << n. For example, slot 3 (type) sets 0x8, and slot 8
        // (hasMoreReply) sets 0x100. An unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeHdDynamicDetailCommentItemVMReplyCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHdDynamicDetailCommentItemVMDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHdDynamicDetailCommentItemVM((com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM) object, fieldId);
            case 3 :
                return onChangeHdDynamicDetailCommentItemVMType((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHdDynamicDetailCommentItemVMUserInfo((android.databinding.ObservableField<com.jalvira.housedecorate.bean.HDUserInfoBean>) object, fieldId);
            case 5 :
                return onChangeHdDynamicDetailCommentItemVMContentSpannable((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 6 :
                return onChangeHdDynamicDetailCommentItemVMHasReply((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHdDynamicDetailCommentItemVMReplyAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM>>) object, fieldId);
            case 8 :
                return onChangeHdDynamicDetailCommentItemVMHasMoreReply((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdDynamicDetailCommentItemVMReplyCount(android.databinding.ObservableField<java.lang.String> HdDynamicDetailCommentItemVMReplyCount, int fieldId) {
        // Only fieldId 0, the whole-value change these Observable types report, marks a bit. Any
        // other id returns false and causes no rebind.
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
    private boolean onChangeHdDynamicDetailCommentItemVMDate(android.databinding.ObservableField<java.lang.String> HdDynamicDetailCommentItemVMDate, int fieldId) {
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
    private boolean onChangeHdDynamicDetailCommentItemVM(com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM HdDynamicDetailCommentItemVM, int fieldId) {
        // For the model itself, a notification naming one specific property id is ignored. Only a
        // whole-object change (id 0) refreshes the views.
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
    private boolean onChangeHdDynamicDetailCommentItemVMType(android.databinding.ObservableInt HdDynamicDetailCommentItemVMType, int fieldId) {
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
    private boolean onChangeHdDynamicDetailCommentItemVMUserInfo(android.databinding.ObservableField<com.jalvira.housedecorate.bean.HDUserInfoBean> HdDynamicDetailCommentItemVMUserInfo, int fieldId) {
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
    private boolean onChangeHdDynamicDetailCommentItemVMContentSpannable(android.databinding.ObservableField<android.text.Spannable> HdDynamicDetailCommentItemVMContentSpannable, int fieldId) {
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
    private boolean onChangeHdDynamicDetailCommentItemVMHasReply(android.databinding.ObservableBoolean HdDynamicDetailCommentItemVMHasReply, int fieldId) {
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
    private boolean onChangeHdDynamicDetailCommentItemVMReplyAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM>> HdDynamicDetailCommentItemVMReplyAdapter, int fieldId) {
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
    private boolean onChangeHdDynamicDetailCommentItemVMHasMoreReply(android.databinding.ObservableBoolean HdDynamicDetailCommentItemVMHasMoreReply, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside one lock means a change that arrives while
            // binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdDynamicDetailCommentItemVMReplyCountGet = null;
        android.databinding.ObservableField<java.lang.String> hdDynamicDetailCommentItemVMReplyCount = null;
        java.lang.String hdDynamicDetailCommentItemVMDateGet = null;
        android.databinding.ObservableField<java.lang.String> hdDynamicDetailCommentItemVMDate = null;
        // Every derived local starts as null, 0 or false. With a null model, the text views get
        // null, imgDynamicComment goes INVISIBLE, and the reply views go GONE.
        com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM hdDynamicDetailCommentItemVM = mHdDynamicDetailCommentItemVM;
        android.databinding.ObservableInt hdDynamicDetailCommentItemVMType = null;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoNickname = null;
        android.databinding.ObservableField<com.jalvira.housedecorate.bean.HDUserInfoBean> hdDynamicDetailCommentItemVMUserInfo = null;
        int typeVisualTypeRlDynamicDetailDefaultRlCommentReply = 0;
        OnClickListenerImpl hdDynamicDetailCommentItemVMShowDialog = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM> hdDynamicDetailCommentItemVMReplyAdapterGet = null;
        android.text.Spannable hdDynamicDetailCommentItemVMContentSpannableGet = null;
        android.databinding.ObservableField<android.text.Spannable> hdDynamicDetailCommentItemVMContentSpannable = null;
        android.databinding.ObservableBoolean hdDynamicDetailCommentItemVMHasReply = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM>> hdDynamicDetailCommentItemVMReplyAdapter = null;
        int hdDynamicDetailCommentItemVMHasReplyGetBooleanTrueViewGoneAndroidViewViewGone = 0;
        int hdDynamicDetailCommentItemVMHasMoreReplyGetBooleanTrueViewGoneAndroidViewViewGone = 0;
        OnClickListenerImpl1 hdDynamicDetailCommentItemVMShowCommentBar = null;
        com.jalvira.housedecorate.bean.HDUserInfoBean hdDynamicDetailCommentItemVMUserInfoGet = null;
        android.databinding.ObservableBoolean hdDynamicDetailCommentItemVMHasMoreReply = null;
        boolean androidDatabindingObservableObservableBooleangetHasMoreReply = false;
        boolean androidDatabindingObservableObservableBooleangetHasReply = false;
        boolean intAndroidDatabindingObservableObservableIntgettypeVisualTypeRlDynamicDetail = false;
        int hdDynamicDetailCommentItemVMTypeAndroidDatabindingObservableObservableIntgettype = 0;

        // 0x3ff covers bits 0x1 through 0x200, which are all the bits that onFieldChange, the
        // model setter and invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 is full refresh plus new model plus the replyCount observable changing; the
            // same mask guards the text update of mboundView9 below.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (hdDynamicDetailCommentItemVM != null) {
                        // read hdDynamicDetailCommentItemVM.replyCount
                        hdDynamicDetailCommentItemVMReplyCount = hdDynamicDetailCommentItemVM.replyCount;
                    }
                    // Called even when the field is null, so whatever observable sat in slot 0
                    // before is dropped when the model or its replyCount object is swapped.
                    updateRegistration(0, hdDynamicDetailCommentItemVMReplyCount);


                    if (hdDynamicDetailCommentItemVMReplyCount != null) {
                        // read hdDynamicDetailCommentItemVM.replyCount.get()
                        hdDynamicDetailCommentItemVMReplyCountGet = hdDynamicDetailCommentItemVMReplyCount.get();
                    }
            }
            // 0x206 combines full refresh, new model and bit 0x2 from the date observable in slot
            // 1.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (hdDynamicDetailCommentItemVM != null) {
                        // read hdDynamicDetailCommentItemVM.date
                        hdDynamicDetailCommentItemVMDate = hdDynamicDetailCommentItemVM.date;
                    }
                    updateRegistration(1, hdDynamicDetailCommentItemVMDate);


                    if (hdDynamicDetailCommentItemVMDate != null) {
                        // read hdDynamicDetailCommentItemVM.date.get()
                        hdDynamicDetailCommentItemVMDateGet = hdDynamicDetailCommentItemVMDate.get();
                    }
            }
            // 0x20c combines full refresh, new model and bit 0x8 from the type observable in slot
            // 3.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (hdDynamicDetailCommentItemVM != null) {
                        // read hdDynamicDetailCommentItemVM.type
                        hdDynamicDetailCommentItemVMType = hdDynamicDetailCommentItemVM.type;
                    }
                    updateRegistration(3, hdDynamicDetailCommentItemVMType);


                    // A null type observable leaves the value at 0, which counts as not equal to 1
                    // below.
                    if (hdDynamicDetailCommentItemVMType != null) {
                        // read hdDynamicDetailCommentItemVM.type.get()
                        hdDynamicDetailCommentItemVMTypeAndroidDatabindingObservableObservableIntgettype = hdDynamicDetailCommentItemVMType.get();
                    }


                    // read hdDynamicDetailCommentItemVM.type.get() == 1
                    intAndroidDatabindingObservableObservableIntgettypeVisualTypeRlDynamicDetail = (((hdDynamicDetailCommentItemVMTypeAndroidDatabindingObservableObservableIntgettype) == (1)));
                if((dirtyFlags & 0x20cL) != 0) {
                    if(intAndroidDatabindingObservableObservableIntgettypeVisualTypeRlDynamicDetail) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (hdDynamicDetailCommentItemVM.type.get()) == 1 ? View.VISIBLE : View.INVISIBLE
                    typeVisualTypeRlDynamicDetailDefaultRlCommentReply = ((intAndroidDatabindingObservableObservableIntgettypeVisualTypeRlDynamicDetail) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x214 combines full refresh, new model and bit 0x10 from the userInfo observable in
            // slot 4.
            if ((dirtyFlags & 0x214L) != 0) {

                    if (hdDynamicDetailCommentItemVM != null) {
                        // read hdDynamicDetailCommentItemVM.userInfo
                        hdDynamicDetailCommentItemVMUserInfo = hdDynamicDetailCommentItemVM.userInfo;
                    }
                    updateRegistration(4, hdDynamicDetailCommentItemVMUserInfo);


                    if (hdDynamicDetailCommentItemVMUserInfo != null) {
                        // read hdDynamicDetailCommentItemVM.userInfo.get()
                        hdDynamicDetailCommentItemVMUserInfoGet = hdDynamicDetailCommentItemVMUserInfo.get();
                    }


                    // When the user info holds nothing, avatar URL and nickname stay null and are
                    // still passed on, so the nickname text is cleared.
                    if (hdDynamicDetailCommentItemVMUserInfoGet != null) {
                        // read hdDynamicDetailCommentItemVM.userInfo.get().avatarUrl
                        userInfoAvatarUrl = hdDynamicDetailCommentItemVMUserInfoGet.getAvatarUrl();
                        // read hdDynamicDetailCommentItemVM.userInfo.get().nickname
                        userInfoNickname = hdDynamicDetailCommentItemVMUserInfoGet.getNickname();
                    }
            }
        }
        // Both click listeners depend only on which model is set, so 0x204 (full refresh or new
        // model) is enough to rebuild them. With a null model both stay null and the
        // setOnClickListener calls below remove the handlers.
        if ((dirtyFlags & 0x204L) != 0) {

                if (hdDynamicDetailCommentItemVM != null) {
                    // read hdDynamicDetailCommentItemVM::showDialog
                    hdDynamicDetailCommentItemVMShowDialog = (((mHdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener == null) ? (mHdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener).setValue(hdDynamicDetailCommentItemVM));
                    // read hdDynamicDetailCommentItemVM::showCommentBar
                    hdDynamicDetailCommentItemVMShowCommentBar = (((mHdDynamicDetailCommentItemVMShowCommentBarAndroidViewViewOnClickListener == null) ? (mHdDynamicDetailCommentItemVMShowCommentBarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHdDynamicDetailCommentItemVMShowCommentBarAndroidViewViewOnClickListener).setValue(hdDynamicDetailCommentItemVM));
                }
        }
        // 0x224 combines full refresh, new model and bit 0x20 from the contentSpannable observable
        // in slot 5.
        if ((dirtyFlags & 0x224L) != 0) {

                    if (hdDynamicDetailCommentItemVM != null) {
                        // read hdDynamicDetailCommentItemVM.contentSpannable
                        hdDynamicDetailCommentItemVMContentSpannable = hdDynamicDetailCommentItemVM.contentSpannable;
                    }
                    updateRegistration(5, hdDynamicDetailCommentItemVMContentSpannable);


                    if (hdDynamicDetailCommentItemVMContentSpannable != null) {
                        // read hdDynamicDetailCommentItemVM.contentSpannable.get()
                        hdDynamicDetailCommentItemVMContentSpannableGet = hdDynamicDetailCommentItemVMContentSpannable.get();
                    }
        }
        // 0x244 combines full refresh, new model and bit 0x40 from the hasReply observable in slot
        // 6. True gives VISIBLE; false or a missing observable gives GONE.
        if ((dirtyFlags & 0x244L) != 0) {

                    if (hdDynamicDetailCommentItemVM != null) {
                        // read hdDynamicDetailCommentItemVM.hasReply
                        hdDynamicDetailCommentItemVMHasReply = hdDynamicDetailCommentItemVM.hasReply;
                    }
                    updateRegistration(6, hdDynamicDetailCommentItemVMHasReply);


                    if (hdDynamicDetailCommentItemVMHasReply != null) {
                        // read hdDynamicDetailCommentItemVM.hasReply.get()
                        androidDatabindingObservableObservableBooleangetHasReply = hdDynamicDetailCommentItemVMHasReply.get();
                    }
                if((dirtyFlags & 0x244L) != 0) {
                    if(androidDatabindingObservableObservableBooleangetHasReply) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read hdDynamicDetailCommentItemVM.hasReply.get() ? View.VISIBLE : View.GONE
                    hdDynamicDetailCommentItemVMHasReplyGetBooleanTrueViewGoneAndroidViewViewGone = ((androidDatabindingObservableObservableBooleangetHasReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x284 combines full refresh, new model and bit 0x80 from the replyAdapter observable in
        // slot 7; a null adapter is passed on as is.
        if ((dirtyFlags & 0x284L) != 0) {

                    if (hdDynamicDetailCommentItemVM != null) {
                        // read hdDynamicDetailCommentItemVM.replyAdapter
                        hdDynamicDetailCommentItemVMReplyAdapter = hdDynamicDetailCommentItemVM.replyAdapter;
                    }
                    updateRegistration(7, hdDynamicDetailCommentItemVMReplyAdapter);


                    if (hdDynamicDetailCommentItemVMReplyAdapter != null) {
                        // read hdDynamicDetailCommentItemVM.replyAdapter.get()
                        hdDynamicDetailCommentItemVMReplyAdapterGet = hdDynamicDetailCommentItemVMReplyAdapter.get();
                    }
        }
        // 0x304 combines full refresh, new model and bit 0x100 from hasMoreReply in slot 8. True
        // gives VISIBLE, anything else GONE, and the result drives only mboundView9.
        if ((dirtyFlags & 0x304L) != 0) {

                    if (hdDynamicDetailCommentItemVM != null) {
                        // read hdDynamicDetailCommentItemVM.hasMoreReply
                        hdDynamicDetailCommentItemVMHasMoreReply = hdDynamicDetailCommentItemVM.hasMoreReply;
                    }
                    updateRegistration(8, hdDynamicDetailCommentItemVMHasMoreReply);


                    if (hdDynamicDetailCommentItemVMHasMoreReply != null) {
                        // read hdDynamicDetailCommentItemVM.hasMoreReply.get()
                        androidDatabindingObservableObservableBooleangetHasMoreReply = hdDynamicDetailCommentItemVMHasMoreReply.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidDatabindingObservableObservableBooleangetHasMoreReply) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read hdDynamicDetailCommentItemVM.hasMoreReply.get() ? View.VISIBLE : View.GONE
                    hdDynamicDetailCommentItemVMHasMoreReplyGetBooleanTrueViewGoneAndroidViewViewGone = ((androidDatabindingObservableObservableBooleangetHasMoreReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The icon opens the comment bar and the whole detail area opens the dialog, both through
        // the listener objects built above for the current model.
        if ((dirtyFlags & 0x204L) != 0) {

            this.imgDynamicComment.setOnClickListener(hdDynamicDetailCommentItemVMShowCommentBar);
            this.rlDynamicDetail.setOnClickListener(hdDynamicDetailCommentItemVMShowDialog);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            this.imgDynamicComment.setVisibility(typeVisualTypeRlDynamicDetailDefaultRlCommentReply);
        }
        // Only a full refresh installs the three fixed callbacks. They read the model when
        // clicked, so swapping the model (bit 0x4) does not need them set again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgDynamicCommentUser.setOnClickListener(mCallback116);
            this.mboundView9.setOnClickListener(mCallback118);
            this.tvDynamicCommentUserNick.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The avatar is loaded from the user's URL into the image view, and the nickname text
            // is set under the same user-info bits.
            DBViewUtils.loadNetImg(this.imgDynamicCommentUser, userInfoAvatarUrl, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicCommentUserNick, userInfoNickname);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // hasReply controls both llCommentReply and mboundView10, so they always show or hide
            // together.
            this.llCommentReply.setVisibility(hdDynamicDetailCommentItemVMHasReplyGetBooleanTrueViewGoneAndroidViewViewGone);
            this.mboundView10.setVisibility(hdDynamicDetailCommentItemVMHasReplyGetBooleanTrueViewGoneAndroidViewViewGone);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Text and visibility of mboundView9 use separate masks. For example, a replyCount
            // change alone (bit 0x1) updates only its text, while hasMoreReply (0x100) changes
            // only its visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hdDynamicDetailCommentItemVMReplyCountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView9.setVisibility(hdDynamicDetailCommentItemVMHasMoreReplyGetBooleanTrueViewGoneAndroidViewViewGone);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The reply list gets its adapter whenever the model or its replyAdapter observable
            // changes.
            DBViewUtils.setRecyclerViewAdapter(this.rvDynamicSecondComment, hdDynamicDetailCommentItemVMReplyAdapterGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The content is set from a Spannable, so any spans the model puts in it reach the
            // TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicCommentContent, hdDynamicDetailCommentItemVMContentSpannableGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The date text is refreshed on full refresh, a new model, or the date observable
            // changing (mask 0x206).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicCommentDate, hdDynamicDetailCommentItemVMDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and remove the handler. onClick is only reachable while a non-null
         * model is held.
         */
        public OnClickListenerImpl1 setValue(com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the model unchanged.
            this.value.showCommentBar(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM value;
        /**
         * Works the same way as OnClickListenerImpl1's setValue: a null model yields null so the
         * handler is removed, and the instance is reused across passes.
         */
        public OnClickListenerImpl setValue(com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on rlDynamicDetail to the model's showDialog, passing the clicked
            // view along.
            this.value.showDialog(arg0);
        }
    }
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (avatar) and 2 (nickname) both call showUserInfo, and 3 (reply count) calls
        // showCommentDetail. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // The model is read at click time rather than captured at bind time, so a click
                // always reaches the currently set model.
                com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM hdDynamicDetailCommentItemVM = mHdDynamicDetailCommentItemVM;
                // hdDynamicDetailCommentItemVM != null
                boolean hdDynamicDetailCommentItemVMJavaLangObjectNull = false;



                hdDynamicDetailCommentItemVMJavaLangObjectNull = (hdDynamicDetailCommentItemVM) != (null);
                // A click that arrives while no model is set is silently ignored.
                if (hdDynamicDetailCommentItemVMJavaLangObjectNull) {




                    hdDynamicDetailCommentItemVM.showUserInfo();
                }
                break;
            }
            case 3: {
                com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM hdDynamicDetailCommentItemVM = mHdDynamicDetailCommentItemVM;
                // hdDynamicDetailCommentItemVM != null
                boolean hdDynamicDetailCommentItemVMJavaLangObjectNull = false;



                hdDynamicDetailCommentItemVMJavaLangObjectNull = (hdDynamicDetailCommentItemVM) != (null);
                // Id 3 uses the same click-time null check as the other cases before calling
                // showCommentDetail.
                if (hdDynamicDetailCommentItemVMJavaLangObjectNull) {




                    hdDynamicDetailCommentItemVM.showCommentDetail();
                }
                break;
            }
            case 2: {
                com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM hdDynamicDetailCommentItemVM = mHdDynamicDetailCommentItemVM;
                // hdDynamicDetailCommentItemVM != null
                boolean hdDynamicDetailCommentItemVMJavaLangObjectNull = false;



                hdDynamicDetailCommentItemVMJavaLangObjectNull = (hdDynamicDetailCommentItemVM) != (null);
                // Id 2 duplicates id 1, so tapping the nickname behaves exactly like tapping the
                // avatar.
                if (hdDynamicDetailCommentItemVMJavaLangObjectNull) {




                    hdDynamicDetailCommentItemVM.showUserInfo();
                }
                break;
            }
        }
    }

    public static HdDynamicDetailCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding for it, cast to this class.
        return (HdDynamicDetailCommentItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.hd_dynamic_detail_comment_item, root, attachToRoot, bindingComponent);
    }
    public static HdDynamicDetailCommentItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailCommentItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from a parent are not applied, and
        // then binds the resulting view.
        return bind(inflater.inflate(R.layout.hd_dynamic_detail_comment_item, null, false), bindingComponent);
    }
    public static HdDynamicDetailCommentItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailCommentItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Any other tag, including none, throws a
        // RuntimeException that names the tag found.
        if (!"layout/hd_dynamic_detail_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDynamicDetailCommentItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
