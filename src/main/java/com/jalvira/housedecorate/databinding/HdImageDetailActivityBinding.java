/*
 * Binds an image-detail screen layout to an HDImageDetailVM. The constructor maps seventeen views
 * and creates five click callbacks. setHdImageDetailVM stores the view model and marks it dirty,
 * and executeBindings later copies six observable fields (title, two counts, tip, content,
 * adapter) into text views and the RecyclerView. onFieldChange sets one bit per source in
 * mDirtyFlags; executeBindings takes and clears those bits under the object lock and re-reads only
 * the fields whose mask matches. Clicks on five views go through _internalCallbackOnClick, which
 * forwards to the current view model when one is set.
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
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.adapter.HDImageDetailAdapter;
import com.jalvira.housedecorate.view.widget.HDEmojiTextView;
import com.jalvira.housedecorate.viewmodel.HDImageDetailVM;

public class HdImageDetailActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 11–16. These views have an id but no binding expression, so
     * unlike slots 0–10 their tags are not cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_img_detail, 11);
        sViewsWithIds.put(R.id.s_status_bar, 12);
        sViewsWithIds.put(R.id.ll_dynamic_user_info, 13);
        sViewsWithIds.put(R.id.ll_bottom_whole, 14);
        sViewsWithIds.put(R.id.ll_img_bottom, 15);
        sViewsWithIds.put(R.id.img_image_detail_prise, 16);
    }
    // views
    @NonNull
    public final ImageView imgImageDetailPrise;
    @NonNull
    public final LinearLayout llBottomComment;
    @NonNull
    public final LinearLayout llBottomPrise;
    @NonNull
    public final LinearLayout llBottomWhole;
    @NonNull
    public final LinearLayout llDynamicUserInfo;
    @NonNull
    public final LinearLayout llImgBottom;
    /**
     * Root view in slot 0; its click runs callback 1.
     */
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final RelativeLayout rlImgDetail;
    @NonNull
    public final RecyclerView rvImageDetail;
    @NonNull
    public final Space sStatusBar;
    @NonNull
    public final HDEmojiTextView tvDynamicContent;
    // variables
    @Nullable
    private HDImageDetailVM mHdImageDetailVM;
    // listeners
    private OnClickListener mCallback1;
    /**
     * Like mCallback1, each of these carries a source id from 1 to 5 that _internalCallbackOnClick
     * switches on. They are created once in the constructor and attached to views only on a full
     * invalidate.
     */
    private OnClickListener mCallback5;
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;
    /**
     * Holds the pending-change bits, one per source, as in the flag mapping. It starts with every
     * bit set, so hasPendingBindings is true until the constructor's invalidateAll narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public HdImageDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, matching the local field ids 0–6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // Looks up 17 views in the inflated tree; the index used in each cast below is that view's
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.imgImageDetailPrise = (ImageView) bindings[16];
        this.llBottomComment = (LinearLayout) bindings[7];
        // Bound views have their lookup tags cleared once mapped; views found by id (slots 11–16)
        // keep theirs.
        this.llBottomComment.setTag(null);
        this.llBottomPrise = (LinearLayout) bindings[9];
        this.llBottomPrise.setTag(null);
        this.llBottomWhole = (LinearLayout) bindings[14];
        this.llDynamicUserInfo = (LinearLayout) bindings[13];
        this.llImgBottom = (LinearLayout) bindings[15];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlImgDetail = (RelativeLayout) bindings[11];
        this.rvImageDetail = (RecyclerView) bindings[1];
        this.rvImageDetail.setTag(null);
        this.sStatusBar = (Space) bindings[12];
        this.tvDynamicContent = (HDEmojiTextView) bindings[6];
        this.tvDynamicContent.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets only bit 0x80, so the first executeBindings reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x80 alone is enough because
                // every read mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 242 is accepted. Any other id returns false and the value is
            // ignored.
            case 242 :
                setHdImageDetailVM((HDImageDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdImageDetailVM(@Nullable HDImageDetailVM hdImageDetailVM) {
        // Observes the view model in slot 1, so a change notification from it sets bit 0x2 through
        // onChangeHdImageDetailVM.
        updateRegistration(1, hdImageDetailVM);
        this.mHdImageDetailVM = hdImageDetailVM;
        synchronized(this) {
            // Bit 0x2 is in every read mask, so a new view model re-reads all six fields. For
            // example, dirtyFlags 0x2 matches both 0x83 (title) and 0xa2 (content).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Nullable
    public HDImageDetailVM getHdImageDetailVM() {
        return mHdImageDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 view model, 2
        // commentAmount, 3 favorAmount, 4 adapter, 5 content, 6 numberTip. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHdImageDetailVMTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdImageDetailVM((HDImageDetailVM) object, fieldId);
            case 2 :
                return onChangeHdImageDetailVMCommentAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHdImageDetailVMFavorAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHdImageDetailVMAdapter((ObservableField<HDImageDetailAdapter>) object, fieldId);
            case 5 :
                return onChangeHdImageDetailVMContent((ObservableField<Spannable>) object, fieldId);
            case 6 :
                return onChangeHdImageDetailVMNumberTip((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdImageDetailVMTitle(ObservableField<String> hdImageDetailVMTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false, so no rebind follows.
        // The onChange methods below follow the same pattern, each with its own bit.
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
    private boolean onChangeHdImageDetailVM(HDImageDetailVM hdImageDetailVM, int fieldId) {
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
    private boolean onChangeHdImageDetailVMCommentAmount(ObservableField<String> hdImageDetailVMCommentAmount, int fieldId) {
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
    private boolean onChangeHdImageDetailVMFavorAmount(ObservableField<String> hdImageDetailVMFavorAmount, int fieldId) {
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
    private boolean onChangeHdImageDetailVMAdapter(ObservableField<HDImageDetailAdapter> hdImageDetailVMAdapter, int fieldId) {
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
    private boolean onChangeHdImageDetailVMContent(ObservableField<Spannable> hdImageDetailVMContent, int fieldId) {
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
    private boolean onChangeHdImageDetailVMNumberTip(ObservableField<String> hdImageDetailVMNumberTip, int fieldId) {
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
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdImageDetailVMTitleGet = null;
        // Reads the field once, so every value below comes from the same view model even if
        // setHdImageDetailVM runs meanwhile.
        com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM = mHdImageDetailVM;
        java.lang.String hdImageDetailVMCommentAmountGet = null;
        java.lang.String hdImageDetailVMFavorAmountGet = null;
        com.jalvira.housedecorate.view.adapter.HDImageDetailAdapter hdImageDetailVMAdapterGet = null;
        java.lang.String hdImageDetailVMNumberTipGet = null;
        android.text.Spannable hdImageDetailVMContentGet = null;

        // 0xff covers all eight flags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is full invalidate 0x80 plus view model 0x2 plus title 0x1. A change to
            // favorAmount alone (0x8) skips this read.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read hdImageDetailVM.title
                    hdImageDetailVMTitleGet = getHdImageDetailVMTitle(hdImageDetailVM);
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    // read hdImageDetailVM.commentAmount
                    hdImageDetailVMCommentAmountGet = getHdImageDetailVMCommentAmount(hdImageDetailVM);
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    // read hdImageDetailVM.favorAmount
                    hdImageDetailVMFavorAmountGet = getHdImageDetailVMFavorAmount(hdImageDetailVM);
            }
            // Each read also re-registers its field, so if the view model swaps in a different
            // ObservableField instance, the new one is observed from this read on.
            if ((dirtyFlags & 0x92L) != 0) {

                    // read hdImageDetailVM.adapter
                    hdImageDetailVMAdapterGet = getHdImageDetailVMAdapter(hdImageDetailVM);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read hdImageDetailVM.numberTip
                    hdImageDetailVMNumberTipGet = getHdImageDetailVMNumberTip(hdImageDetailVM);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read hdImageDetailVM.content
                    hdImageDetailVMContentGet = getHdImageDetailVMContent(hdImageDetailVM);
            }
        }
        // Listeners are attached only on a full invalidate. They need no reattaching when the view
        // model changes, because each callback reads mHdImageDetailVM at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.llBottomComment.setOnClickListener(mCallback4);
            this.llBottomPrise.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // Each write mask equals its read mask, so a view is updated only in a pass that just read
        // its value; otherwise it would be written with the initial null.
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, hdImageDetailVMFavorAmountGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, hdImageDetailVMTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, hdImageDetailVMNumberTipGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, hdImageDetailVMCommentAmountGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Hands the adapter, or null when there is no view model, to the RecyclerView through
            // DBViewUtils.
            DBViewUtils.setRecyclerViewAdapter(this.rvImageDetail, hdImageDetailVMAdapterGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The content is a Spannable, so any spans it carries reach the HDEmojiTextView along
            // with the text.
            TextViewBindingAdapter.setText(this.tvDynamicContent, hdImageDetailVMContentGet);
        }
    }

    // A null view model registers a null field so the previous one stops being observed.
    private String getHdImageDetailVMTitle(com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM) {
        android.databinding.ObservableField<java.lang.String> hdImageDetailVMTitle = (hdImageDetailVM != null) ? hdImageDetailVM.title : null;
        updateRegistration(0, hdImageDetailVMTitle);


        // Returns null when either the view model or its title field is null, and the text view is
        // then set with null.
        return (hdImageDetailVMTitle != null) ? hdImageDetailVMTitle.get() : null;
    }
    private String getHdImageDetailVMCommentAmount(com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM) {
        android.databinding.ObservableField<java.lang.String> hdImageDetailVMCommentAmount = (hdImageDetailVM != null) ? hdImageDetailVM.commentAmount : null;
        updateRegistration(2, hdImageDetailVMCommentAmount);


        return (hdImageDetailVMCommentAmount != null) ? hdImageDetailVMCommentAmount.get() : null;
    }
    private String getHdImageDetailVMFavorAmount(com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM) {
        android.databinding.ObservableField<java.lang.String> hdImageDetailVMFavorAmount = (hdImageDetailVM != null) ? hdImageDetailVM.favorAmount : null;
        updateRegistration(3, hdImageDetailVMFavorAmount);


        return (hdImageDetailVMFavorAmount != null) ? hdImageDetailVMFavorAmount.get() : null;
    }
    private com.jalvira.housedecorate.view.adapter.HDImageDetailAdapter getHdImageDetailVMAdapter(com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM) {
        android.databinding.ObservableField<com.jalvira.housedecorate.view.adapter.HDImageDetailAdapter> hdImageDetailVMAdapter = (hdImageDetailVM != null) ? hdImageDetailVM.adapter : null;
        updateRegistration(4, hdImageDetailVMAdapter);


        return (hdImageDetailVMAdapter != null) ? hdImageDetailVMAdapter.get() : null;
    }
    private String getHdImageDetailVMNumberTip(com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM) {
        android.databinding.ObservableField<java.lang.String> hdImageDetailVMNumberTip = (hdImageDetailVM != null) ? hdImageDetailVM.numberTip : null;
        updateRegistration(6, hdImageDetailVMNumberTip);


        return (hdImageDetailVMNumberTip != null) ? hdImageDetailVMNumberTip.get() : null;
    }
    private android.text.Spannable getHdImageDetailVMContent(com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM) {
        android.databinding.ObservableField<android.text.Spannable> hdImageDetailVMContent = (hdImageDetailVM != null) ? hdImageDetailVM.content : null;
        updateRegistration(5, hdImageDetailVMContent);


        return (hdImageDetailVMContent != null) ? hdImageDetailVMContent.get() : null;
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 root view, 2
        // mboundView2, 3 mboundView5, 4 llBottomComment, 5 llBottomPrise.
        switch(sourceId) {
            case 1: {
                // hdImageDetailVM
                com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM = mHdImageDetailVM;
                // hdImageDetailVM != null
                boolean hdImageDetailVMJavaLangObjectNull = false;



                // A click before a view model is set, or after it is cleared, does nothing.
                hdImageDetailVMJavaLangObjectNull = (hdImageDetailVM) != (null);
                if (hdImageDetailVMJavaLangObjectNull) {




                    hdImageDetailVM.changTitleAndBottomState();
                }
                break;
            }
            case 5: {
                // hdImageDetailVM != null
                boolean hdImageDetailVMJavaLangObjectNull = false;
                // hdImageDetailVM
                com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM = mHdImageDetailVM;



                hdImageDetailVMJavaLangObjectNull = (hdImageDetailVM) != (null);
                if (hdImageDetailVMJavaLangObjectNull) {




                    // llBottomPrise here and llBottomComment in case 4 both end in
                    // showDynamicDetail.
                    hdImageDetailVM.showDynamicDetail();
                }
                break;
            }
            case 2: {
                // hdImageDetailVM
                com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM = mHdImageDetailVM;
                // hdImageDetailVM != null
                boolean hdImageDetailVMJavaLangObjectNull = false;



                hdImageDetailVMJavaLangObjectNull = (hdImageDetailVM) != (null);
                if (hdImageDetailVMJavaLangObjectNull) {




                    hdImageDetailVM.backClick();
                }
                break;
            }
            case 3: {
                // hdImageDetailVM
                com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM = mHdImageDetailVM;
                // hdImageDetailVM != null
                boolean hdImageDetailVMJavaLangObjectNull = false;



                hdImageDetailVMJavaLangObjectNull = (hdImageDetailVM) != (null);
                if (hdImageDetailVMJavaLangObjectNull) {




                    hdImageDetailVM.clickToMore();
                }
                break;
            }
            case 4: {
                // hdImageDetailVM
                com.jalvira.housedecorate.viewmodel.HDImageDetailVM hdImageDetailVM = mHdImageDetailVM;
                // hdImageDetailVM != null
                boolean hdImageDetailVMJavaLangObjectNull = false;



                hdImageDetailVMJavaLangObjectNull = (hdImageDetailVM) != (null);
                if (hdImageDetailVMJavaLangObjectNull) {




                    hdImageDetailVM.showDynamicDetail();
                }
                break;
            }
        }
    }
    @NonNull
    public static HdImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout under the given parent and returns the binding created for its root.
        return (HdImageDetailActivityBinding)DataBindingUtil.<HdImageDetailActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_image_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_image_detail_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HdImageDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdImageDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout throws here rather
        // than having its slots cast to the wrong view types.
        if (!"layout/hd_image_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdImageDetailActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdImageDetailVM.title
        flag 1 (0x2L): hdImageDetailVM
        flag 2 (0x4L): hdImageDetailVM.commentAmount
        flag 3 (0x8L): hdImageDetailVM.favorAmount
        flag 4 (0x10L): hdImageDetailVM.adapter
        flag 5 (0x20L): hdImageDetailVM.content
        flag 6 (0x40L): hdImageDetailVM.numberTip
        flag 7 (0x80L): null
    flag mapping end*/
}
