/*
 * Binds one comment row layout to an HCommentItemViewModel. It fills a date, a comment count, a
 * browse count, a category, a title and the comment text from six ObservableField<String> members
 * of the view model, and sends row clicks to openCommentDetail. Each observed object gets a local
 * field id (0 to 5 for the fields, 6 for the view model) and a matching bit in mDirtyFlags, while
 * bit 0x80 marks a full rebind. Change callbacks only set bits. executeBindings later takes and
 * clears them under the lock, re-reads only the affected fields and pushes the values to the
 * views. Instances come from the static inflate and bind factories.
 */
package com.jalvira.housemodule.databinding;

import android.view.View;

import com.jalvira.housemodule.R;

public class HdCommunityUserCenterCommentItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression, which here is only the title container at binding slot 7.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_post_title, 7);
    }
    public final android.widget.LinearLayout llPostTitle;
    private final android.widget.RelativeLayout rootView;
    public final android.widget.TextView tvPostBrowseCount;
    public final android.widget.TextView tvPostCategory;
    public final com.jalvira.housemodule.view.widget.HCommentTextView tvPostComment;
    public final android.widget.TextView tvPostCommentCount;
    public final android.widget.TextView tvPostDate;
    public final com.jalvira.housemodule.view.widget.HEmojiTextView tvPostTitle;
    /**
     * The current view model. While it is null, every bound text is set to null and clicks do
     * nothing.
     */
    private com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HCommentItemViewModel mHpUserCenterCommentItemVM;
    /**
     * Created once in the constructor; source id 1 routes its clicks back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Pending-change bits, always read and written inside synchronized(this). The initial -1 has
     * every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public HdCommunityUserCenterCommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 passed to the superclass is the number of observable registrations this binding
        // tracks, local ids 0 through 6.
        super(bindingComponent, root, 7);
        // mapBindings walks the root view and returns 8 slots: slots 0 to 6 come from the layout's
        // binding tags, and slot 7 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llPostTitle = (android.widget.LinearLayout) bindings[7];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker from the view once it has been
        // mapped to a field.
        this.rootView.setTag(null);
        this.tvPostBrowseCount = (android.widget.TextView) bindings[5];
        this.tvPostBrowseCount.setTag(null);
        this.tvPostCategory = (android.widget.TextView) bindings[4];
        this.tvPostCategory.setTag(null);
        this.tvPostComment = (com.jalvira.housemodule.view.widget.HCommentTextView) bindings[1];
        this.tvPostComment.setTag(null);
        this.tvPostCommentCount = (android.widget.TextView) bindings[6];
        this.tvPostCommentCount.setTag(null);
        this.tvPostDate = (android.widget.TextView) bindings[3];
        this.tvPostDate.setTag(null);
        this.tvPostTitle = (com.jalvira.housemodule.view.widget.HEmojiTextView) bindings[2];
        this.tvPostTitle.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings pass
        // attaches it to the root view.
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 is part of every mask in executeBindings, so this
                // one bit forces every field to be re-read and the click listener to be set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last bind.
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
            // 289 is the generated id of this layout's variable. Any other id is ignored and
            // returns false, so the caller knows the variable was not accepted.
            case 289 :
                setHpUserCenterCommentItemVM((com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HCommentItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setHpUserCenterCommentItemVM(com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HCommentItemViewModel HpUserCenterCommentItemVM) {
        // Registration slot 6 drops the listener on the previous view model and listens on the new
        // one (or on nothing when null), so its notifications reach
        // onChangeHpUserCenterCommentItemVM.
        updateRegistration(6, HpUserCenterCommentItemVM);
        this.mHpUserCenterCommentItemVM = HpUserCenterCommentItemVM;
        synchronized(this) {
            // 0x40 appears in every field mask, so swapping the view model re-reads all six fields
            // and moves their listeners to the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    public com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HCommentItemViewModel getHpUserCenterCommentItemVM() {
        return mHpUserCenterCommentItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by its local id. A true result tells
        // the base class that a rebind is needed, so an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHpUserCenterCommentItemVMCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHpUserCenterCommentItemVMCommentCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHpUserCenterCommentItemVMBrowseCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHpUserCenterCommentItemVMCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHpUserCenterCommentItemVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHpUserCenterCommentItemVMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHpUserCenterCommentItemVM((com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HCommentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHpUserCenterCommentItemVMCreateTime(android.databinding.ObservableField<java.lang.String> HpUserCenterCommentItemVMCreateTime, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, which ObservableField sends when its value is set, marks the date
            // bit 0x1; any other id leaves the flags untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpUserCenterCommentItemVMCommentCount(android.databinding.ObservableField<java.lang.String> HpUserCenterCommentItemVMCommentCount, int fieldId) {
        switch (fieldId) {
            // Same rule as the date handler, but it marks 0x2 for the comment count.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpUserCenterCommentItemVMBrowseCount(android.databinding.ObservableField<java.lang.String> HpUserCenterCommentItemVMBrowseCount, int fieldId) {
        switch (fieldId) {
            // Marks 0x4 for the browse count on a whole-value change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpUserCenterCommentItemVMCategoryName(android.databinding.ObservableField<java.lang.String> HpUserCenterCommentItemVMCategoryName, int fieldId) {
        switch (fieldId) {
            // Marks 0x8 for the category name on a whole-value change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpUserCenterCommentItemVMTitle(android.databinding.ObservableField<java.lang.String> HpUserCenterCommentItemVMTitle, int fieldId) {
        switch (fieldId) {
            // Marks 0x10 for the title on a whole-value change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpUserCenterCommentItemVMContent(android.databinding.ObservableField<java.lang.String> HpUserCenterCommentItemVMContent, int fieldId) {
        switch (fieldId) {
            // Marks 0x20 for the comment content on a whole-value change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpUserCenterCommentItemVM(com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HCommentItemViewModel HpUserCenterCommentItemVM, int fieldId) {
        switch (fieldId) {
            // A whole-object notification (fieldId 0) from the view model sets 0x40, which
            // re-reads all six fields. Notifications for single properties are ignored here.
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
        // Takes and clears the bits in one locked step, so a change arriving while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> hpUserCenterCommentItemVMCreateTime = null;
        java.lang.String hpUserCenterCommentItemVMCreateTimeGet = null;
        android.databinding.ObservableField<java.lang.String> hpUserCenterCommentItemVMCommentCount = null;
        java.lang.String hpUserCenterCommentItemVMBrowseCountGet = null;
        android.databinding.ObservableField<java.lang.String> hpUserCenterCommentItemVMBrowseCount = null;
        java.lang.String hpUserCenterCommentItemVMCategoryNameGet = null;
        java.lang.String hpUserCenterCommentItemVMCommentCountGet = null;
        java.lang.String hpUserCenterCommentItemVMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> hpUserCenterCommentItemVMCategoryName = null;
        android.databinding.ObservableField<java.lang.String> hpUserCenterCommentItemVMTitle = null;
        java.lang.String hpUserCenterCommentItemVMContentGet = null;
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HCommentItemViewModel hpUserCenterCommentItemVM = mHpUserCenterCommentItemVM;
        android.databinding.ObservableField<java.lang.String> hpUserCenterCommentItemVMContent = null;

        // 0xff covers all eight flags. When none is set nothing is read, and each view update
        // below checks a mask that then also fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, 0xc1 is 0x80 | 0x40 | 0x1, so the date is re-read on a full rebind,
            // when the view model is replaced, or when createTime itself changes. The other blocks
            // follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (hpUserCenterCommentItemVM != null) {
                        // read hpUserCenterCommentItemVM.createTime
                        hpUserCenterCommentItemVMCreateTime = hpUserCenterCommentItemVM.createTime;
                    }
                    // Registering even a null field detaches the listener from the previous view
                    // model's field, so old fields stop triggering rebinds.
                    updateRegistration(0, hpUserCenterCommentItemVMCreateTime);


                    // With a null view model or a null field the value stays null, and the view is
                    // then given null.
                    if (hpUserCenterCommentItemVMCreateTime != null) {
                        // read hpUserCenterCommentItemVM.createTime.get()
                        hpUserCenterCommentItemVMCreateTimeGet = hpUserCenterCommentItemVMCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (hpUserCenterCommentItemVM != null) {
                        // read hpUserCenterCommentItemVM.commentCount
                        hpUserCenterCommentItemVMCommentCount = hpUserCenterCommentItemVM.commentNum;
                    }
                    updateRegistration(1, hpUserCenterCommentItemVMCommentCount);


                    if (hpUserCenterCommentItemVMCommentCount != null) {
                        // read hpUserCenterCommentItemVM.commentCount.get()
                        hpUserCenterCommentItemVMCommentCountGet = hpUserCenterCommentItemVMCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (hpUserCenterCommentItemVM != null) {
                        // read hpUserCenterCommentItemVM.browseCount
                        hpUserCenterCommentItemVMBrowseCount = hpUserCenterCommentItemVM.readNum;
                    }
                    updateRegistration(2, hpUserCenterCommentItemVMBrowseCount);


                    if (hpUserCenterCommentItemVMBrowseCount != null) {
                        // read hpUserCenterCommentItemVM.browseCount.get()
                        hpUserCenterCommentItemVMBrowseCountGet = hpUserCenterCommentItemVMBrowseCount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (hpUserCenterCommentItemVM != null) {
                        // read hpUserCenterCommentItemVM.categoryName
                        hpUserCenterCommentItemVMCategoryName = hpUserCenterCommentItemVM.categoryName;
                    }
                    updateRegistration(3, hpUserCenterCommentItemVMCategoryName);


                    if (hpUserCenterCommentItemVMCategoryName != null) {
                        // read hpUserCenterCommentItemVM.categoryName.get()
                        hpUserCenterCommentItemVMCategoryNameGet = hpUserCenterCommentItemVMCategoryName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (hpUserCenterCommentItemVM != null) {
                        // read hpUserCenterCommentItemVM.title
                        hpUserCenterCommentItemVMTitle = hpUserCenterCommentItemVM.articleTitle;
                    }
                    updateRegistration(4, hpUserCenterCommentItemVMTitle);


                    if (hpUserCenterCommentItemVMTitle != null) {
                        // read hpUserCenterCommentItemVM.title.get()
                        hpUserCenterCommentItemVMTitleGet = hpUserCenterCommentItemVMTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (hpUserCenterCommentItemVM != null) {
                        // read hpUserCenterCommentItemVM.content
                        hpUserCenterCommentItemVMContent = hpUserCenterCommentItemVM.content;
                    }
                    updateRegistration(5, hpUserCenterCommentItemVMContent);


                    if (hpUserCenterCommentItemVMContent != null) {
                        // read hpUserCenterCommentItemVM.content.get()
                        hpUserCenterCommentItemVMContentGet = hpUserCenterCommentItemVMContent.get();
                    }
            }
        }
        // Only a full invalidate attaches the click listener. It does not need redoing when the
        // view model changes, because the callback reads mHpUserCenterCommentItemVM at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootView.setOnClickListener(mCallback4);
        }
        // Each view is updated only when its own field bit, the view-model bit or the full-rebind
        // bit is set, and it gets the value read above.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostBrowseCount, hpUserCenterCommentItemVMBrowseCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCategory, hpUserCenterCommentItemVMCategoryNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The comment text goes through BindingUtils.setUserTag rather than plain setText, and
            // its target is the HCommentTextView.
            com.jalvira.housemodule.utils.BindingUtils.setUserTag(this.tvPostComment, hpUserCenterCommentItemVMContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCommentCount, hpUserCenterCommentItemVMCommentCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDate, hpUserCenterCommentItemVMCreateTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, hpUserCenterCommentItemVMTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model when the click happens, so a later setHpUserCenterCommentItemVM
        // takes effect without resetting the listener; with no view model, the click is dropped.
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HCommentItemViewModel hpUserCenterCommentItemVM = mHpUserCenterCommentItemVM;
        // hpUserCenterCommentItemVM != null
        boolean hpUserCenterCommentItemVMJavaLangObjectNull = false;



        hpUserCenterCommentItemVMJavaLangObjectNull = (hpUserCenterCommentItemVM) != (null);
        if (hpUserCenterCommentItemVMJavaLangObjectNull) {


            hpUserCenterCommentItemVM.openCommentDetail();
        }
    }
    /**
     * Uses the default DataBindingComponent. DataBindingUtil.inflate creates the binding for the
     * row layout and attaches the view to root only when attachToRoot is true.
     */
    public static HdCommunityUserCenterCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdCommunityUserCenterCommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HdCommunityUserCenterCommentItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_community_user_center_comment_item, root, attachToRoot, bindingComponent);
    }
    public static HdCommunityUserCenterCommentItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdCommunityUserCenterCommentItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container's layout params are applied, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_community_user_center_comment_item, null, false), bindingComponent);
    }
    public static HdCommunityUserCenterCommentItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdCommunityUserCenterCommentItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag that marks this layout's root; any other view, or one
        // without a tag, causes a RuntimeException.
        if (!"layout/hd_community_user_center_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdCommunityUserCenterCommentItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hpUserCenterCommentItemVM.createTime
        flag 1 (0x2L): hpUserCenterCommentItemVM.commentCount
        flag 2 (0x4L): hpUserCenterCommentItemVM.browseCount
        flag 3 (0x8L): hpUserCenterCommentItemVM.categoryName
        flag 4 (0x10L): hpUserCenterCommentItemVM.title
        flag 5 (0x20L): hpUserCenterCommentItemVM.content
        flag 6 (0x40L): hpUserCenterCommentItemVM
        flag 7 (0x80L): null
    flag mapping end*/
}
