/*
 * Binds one gallery item layout to a HDGalleryItemViewModel: a root LinearLayout whose click calls
 * the view model's clickToDetail, a large image and a user icon loaded from URLs, and three text
 * views showing contentSpan, userName and zan. Setting the view model, a change in any of its five
 * observable fields, or invalidateAll each sets a bit in mDirtyFlags. executeBindings then takes
 * and clears those bits under the lock, re-reads and re-registers only the fields whose bits are
 * set, and writes the values into the views. Instances come from the static inflate and bind
 * factories, which check the root view's tag before constructing.
 */
package com.jalvira.housedecorate.databinding;

import android.view.View;

public class HdDecorategalleryItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id lookup; the six views
     * are taken by index from the bindings array instead.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView hdDecorateGalleryItemName;
    public final android.widget.ImageView hdGalleryItemBigimgIv;
    /**
     * The root is kept private because the binding only uses it to attach the click listener.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private com.jalvira.housedecorate.viewmodel.item.HDGalleryItemViewModel mDecorateGalleryItemVm;
    /**
     * Created lazily on the first pass that has a view model, then reused and re-pointed at
     * whichever view model is current.
     */
    private OnClickListenerImpl mDecorateGalleryItemVmClickToDetailAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdDecorategalleryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.hdDecorateGalleryItemName = (android.widget.TextView) bindings[2];
        // Each mapped view's tag is reset to null right after it is taken from the bindings array.
        this.hdDecorateGalleryItemName.setTag(null);
        this.hdGalleryItemBigimgIv = (android.widget.ImageView) bindings[1];
        this.hdGalleryItemBigimgIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all six views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set, yet it is enough: every mask in executeBindings
                // (0x45, 0x46, 0x44, 0x4c, 0x54, 0x64) includes 0x40, so all branches run on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the lone 0x40 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 116 : // decorateGalleryItemVm
                setDecorateGalleryItemVm((com.jalvira.housedecorate.viewmodel.item.HDGalleryItemViewModel) variable);
                break;
            // Unknown ids return false without casting; a wrong object type for id 116 fails at
            // the cast above instead.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDecorateGalleryItemVm(com.jalvira.housedecorate.viewmodel.item.HDGalleryItemViewModel DecorateGalleryItemVm) {
        // Slot 2 makes change notifications from the view model itself come back through
        // onFieldChange case 2; a new view model takes over that slot.
        updateRegistration(2, DecorateGalleryItemVm);
        this.mDecorateGalleryItemVm = DecorateGalleryItemVm;
        synchronized(this) {
            // Bit 0x4 appears in every mask, so a new view model refreshes all six views and
            // re-registers all five field slots on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public com.jalvira.housedecorate.viewmodel.item.HDGalleryItemViewModel getDecorateGalleryItemVm() {
        return mDecorateGalleryItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 zan, 1 imageUrl, 2 the view
        // model, 3 contentSpan, 4 userName, 5 userIcon; any other slot returns false and leaves
        // the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeDecorateGalleryItemVmZan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDecorateGalleryItemVmImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDecorateGalleryItemVm((com.jalvira.housedecorate.viewmodel.item.HDGalleryItemViewModel) object, fieldId);
            case 3 :
                return onChangeDecorateGalleryItemVmContentSpan((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 4 :
                return onChangeDecorateGalleryItemVmUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDecorateGalleryItemVmUserIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDecorateGalleryItemVmZan(android.databinding.ObservableField<java.lang.String> DecorateGalleryItemVmZan, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id is ignored and returns
        // false.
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
    private boolean onChangeDecorateGalleryItemVmImageUrl(android.databinding.ObservableField<java.lang.String> DecorateGalleryItemVmImageUrl, int fieldId) {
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
    private boolean onChangeDecorateGalleryItemVm(com.jalvira.housedecorate.viewmodel.item.HDGalleryItemViewModel DecorateGalleryItemVm, int fieldId) {
        // Only fieldId 0 on the view model sets 0x4; a notification carrying another property id
        // changes nothing here.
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
    private boolean onChangeDecorateGalleryItemVmContentSpan(android.databinding.ObservableField<android.text.Spannable> DecorateGalleryItemVmContentSpan, int fieldId) {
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
    private boolean onChangeDecorateGalleryItemVmUserName(android.databinding.ObservableField<java.lang.String> DecorateGalleryItemVmUserName, int fieldId) {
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
    private boolean onChangeDecorateGalleryItemVmUserIcon(android.databinding.ObservableField<java.lang.String> DecorateGalleryItemVmUserIcon, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIcon = null;
        java.lang.String userName = null;
        // The view model is read once into a local so every branch of this pass works with the
        // same instance.
        com.jalvira.housedecorate.viewmodel.item.HDGalleryItemViewModel decorateGalleryItemVm = mDecorateGalleryItemVm;
        java.lang.String zan = null;
        java.lang.String imageUrl = null;
        android.view.View.OnClickListener decorateGalleryItemVmClickToDetailAndroidViewViewOnClickListener = null;
        android.text.Spannable contentSpan = null;
        android.databinding.ObservableField<java.lang.String> decorateGalleryItemVmZan = null;
        android.databinding.ObservableField<java.lang.String> decorateGalleryItemVmImageUrl = null;
        android.databinding.ObservableField<android.text.Spannable> decorateGalleryItemVmContentSpan = null;
        android.databinding.ObservableField<java.lang.String> decorateGalleryItemVmUserName = null;
        android.databinding.ObservableField<java.lang.String> decorateGalleryItemVmUserIcon = null;

        // 0x7f covers all seven flag bits, so nothing is read when dirtyFlags is zero.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is zan (0x1) plus the view model (0x4) plus invalidate (0x40); for example, if
            // only zan changed, dirtyFlags is 0x1, so only this branch and the mboundView5 update
            // run.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (decorateGalleryItemVm != null) {
                        // read DecorateGalleryItemVm.zan
                        decorateGalleryItemVmZan = decorateGalleryItemVm.zan;
                    }
                    // Called even when the field object is null, so slot 0 always follows whatever
                    // the current view model holds.
                    updateRegistration(0, decorateGalleryItemVmZan);


                    // With no view model or no field object, zan stays null and mboundView5 is
                    // given null text.
                    if (decorateGalleryItemVmZan != null) {
                        // read DecorateGalleryItemVm.zan.get()
                        zan = decorateGalleryItemVmZan.get();
                    }
            }
            // 0x46 is imageUrl (0x2), the view model (0x4) and invalidate (0x40).
            if ((dirtyFlags & 0x46L) != 0) {

                    if (decorateGalleryItemVm != null) {
                        // read DecorateGalleryItemVm.imageUrl
                        decorateGalleryItemVmImageUrl = decorateGalleryItemVm.imageUrl;
                    }
                    updateRegistration(1, decorateGalleryItemVmImageUrl);


                    if (decorateGalleryItemVmImageUrl != null) {
                        // read DecorateGalleryItemVm.imageUrl.get()
                        imageUrl = decorateGalleryItemVmImageUrl.get();
                    }
            }
            // 0x44 has no field bit: the listener depends only on which view model is set, not on
            // its field values.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (decorateGalleryItemVm != null) {
                        // read DecorateGalleryItemVm::clickToDetail
                        decorateGalleryItemVmClickToDetailAndroidViewViewOnClickListener = (((mDecorateGalleryItemVmClickToDetailAndroidViewViewOnClickListener == null) ? (mDecorateGalleryItemVmClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDecorateGalleryItemVmClickToDetailAndroidViewViewOnClickListener).setValue(decorateGalleryItemVm));
                    }
            }
            // 0x4c is contentSpan (0x8), the view model (0x4) and invalidate (0x40).
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (decorateGalleryItemVm != null) {
                        // read DecorateGalleryItemVm.contentSpan
                        decorateGalleryItemVmContentSpan = decorateGalleryItemVm.contentSpan;
                    }
                    updateRegistration(3, decorateGalleryItemVmContentSpan);


                    if (decorateGalleryItemVmContentSpan != null) {
                        // read DecorateGalleryItemVm.contentSpan.get()
                        contentSpan = decorateGalleryItemVmContentSpan.get();
                    }
            }
            // 0x54 is userName (0x10), the view model (0x4) and invalidate (0x40).
            if ((dirtyFlags & 0x54L) != 0) {

                    if (decorateGalleryItemVm != null) {
                        // read DecorateGalleryItemVm.userName
                        decorateGalleryItemVmUserName = decorateGalleryItemVm.userName;
                    }
                    updateRegistration(4, decorateGalleryItemVmUserName);


                    if (decorateGalleryItemVmUserName != null) {
                        // read DecorateGalleryItemVm.userName.get()
                        userName = decorateGalleryItemVmUserName.get();
                    }
            }
            // 0x64 is userIcon (0x20), the view model (0x4) and invalidate (0x40).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (decorateGalleryItemVm != null) {
                        // read DecorateGalleryItemVm.userIcon
                        decorateGalleryItemVmUserIcon = decorateGalleryItemVm.userIcon;
                    }
                    updateRegistration(5, decorateGalleryItemVmUserIcon);


                    if (decorateGalleryItemVmUserIcon != null) {
                        // read DecorateGalleryItemVm.userIcon.get()
                        userIcon = decorateGalleryItemVmUserIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            // The view named for the item name is given contentSpan, not userName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hdDecorateGalleryItemName, contentSpan);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The same masks as the reads above decide each write, so a view is only touched when
            // its value was re-read this pass.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.hdGalleryItemBigimgIv, imageUrl, 1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // When the view model is null the listener stays null, so the root's click listener is
            // cleared.
            this.mboundView0.setOnClickListener(decorateGalleryItemVmClickToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView3, userIcon, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // zan is written as plain text into the last text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, zan);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.housedecorate.viewmodel.item.HDGalleryItemViewModel value;
        /**
         * The field is updated even for null, but null is returned then, so the caller installs no
         * listener instead of one whose onClick would hit a null value.
         */
        public OnClickListenerImpl setValue(com.jalvira.housedecorate.viewmodel.item.HDGalleryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed, because setValue only returns
            // this for a non-null view model.
            this.value.clickToDetail(view); 
        }
    }

    public static HdDecorategalleryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorategalleryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and attaching to root, then returns the binding for
        // this layout.
        return (HdDecorategalleryItemBinding)android.databinding.DataBindingUtil.<HdDecorategalleryItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_decorategallery_item, root, attachToRoot, bindingComponent);
    }
    public static HdDecorategalleryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorategalleryItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks and binds the new root through bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_decorategallery_item, null, false), bindingComponent);
    }
    public static HdDecorategalleryItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorategalleryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/hd_decorategallery_item_0"; any other tag, or none,
        // throws with the actual tag in the message, since equals is called on the literal.
        if (!"layout/hd_decorategallery_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorategalleryItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): decorateGalleryItemVm.zan
        flag 1 (0x2L): decorateGalleryItemVm.imageUrl
        flag 2 (0x4L): decorateGalleryItemVm
        flag 3 (0x8L): decorateGalleryItemVm.contentSpan
        flag 4 (0x10L): decorateGalleryItemVm.userName
        flag 5 (0x20L): decorateGalleryItemVm.userIcon
        flag 6 (0x40L): null
    flag mapping end*/
}
