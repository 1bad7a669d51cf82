/*
 * Binds one item layout to an HDDynamicManageItemVM. It reads fourteen observable fields of the
 * view model and pushes their values into text, image, toggle, weight and visibility settings, and
 * it sends clicks from four views back to view-model methods. The constructor maps the inflated
 * views, creates the click stubs and marks everything dirty. After that,
 * setHdShareHomeDynamicManageItemVM or a change in any registered observable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the fields whose bit or the view-model bit is set, re-registers their
 * observables and updates only the views tied to those bits.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.R;

/**
 * Holds direct references to the layout's views, the current view model and four click stubs. It
 * also implements the callback listener interface, so each stub forwards its click, tagged with a
 * small source id, to _internalCallbackOnClick.
 */
public class HdShareHomeDynamicManageItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slot in
     * the bindings array. These take slots 15 to 22, after slots 0 to 14, which the
     * expression-bound views use.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its array index, and an index here must stay below the
        // size of 23 passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.rl_img_dynamic_1, 15);
        sViewsWithIds.put(R.id.img_dynamic_1, 16);
        sViewsWithIds.put(R.id.hdtl_dynamic_1, 17);
        sViewsWithIds.put(R.id.rl_img_dynamic_2, 18);
        sViewsWithIds.put(R.id.img_dynamic_2, 19);
        sViewsWithIds.put(R.id.hdtl_dynamic_2, 20);
        sViewsWithIds.put(R.id.img_dynamic_3, 21);
        sViewsWithIds.put(R.id.hdtl_dynamic_3, 22);
    }
    // views
    public final com.jalvira.housedecorate.view.widget.HDTagLayout hdtlDynamic1;
    /**
     * These tag layouts and the image views below are reached only through their id slots, and
     * executeBindings never writes to them, so their contents are set by code that holds the
     * binding.
     */
    public final com.jalvira.housedecorate.view.widget.HDTagLayout hdtlDynamic2;
    public final com.jalvira.housedecorate.view.widget.HDTagLayout hdtlDynamic3;
    public final android.widget.ImageView imgDynamic1;
    public final android.widget.ImageView imgDynamic2;
    public final android.widget.ImageView imgDynamic3;
    /**
     * Private views that only the bindings reach; the number in each name is the slot in the
     * bindings array, so mboundView10 is bindings[10].
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.Space mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ToggleButton mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.Space mboundView9;
    /**
     * rlImgDynamic1 and rlImgDynamic2 are only looked up by id, while rlImgDynamic3 takes slot 12
     * and gets its visibility from imgUrl3.
     */
    public final android.widget.RelativeLayout rlImgDynamic1;
    public final android.widget.RelativeLayout rlImgDynamic2;
    public final android.widget.RelativeLayout rlImgDynamic3;
    /**
     * Shows contentSpan as its text, while its visibility follows the plain content string, so an
     * empty content hides it even when contentSpan holds text.
     */
    public final android.widget.TextView tvShareHomeContent;
    // variables
    private com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM mHdShareHomeDynamicManageItemVM;
    // listeners
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Stub numbering: mCallback141 carries source id 1, mCallback142 id 2, mCallback143 id 3 and
     * mCallback144 id 4. The ids, not the field names, select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects root to be the inflated item layout, with its views still carrying their binding
     * tags; bind checks the root tag before calling this.
     */
    public HdShareHomeDynamicManageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 15 reserves one observer slot for each localFieldId from 0 to 14, matching the cases
        // in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 15);
        // mapBindings walks the view tree and fills a 23-entry array: tagged views go to the index
        // in their tag, and views listed in sViewsWithIds go to their mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.hdtlDynamic1 = (com.jalvira.housedecorate.view.widget.HDTagLayout) bindings[17];
        this.hdtlDynamic2 = (com.jalvira.housedecorate.view.widget.HDTagLayout) bindings[20];
        this.hdtlDynamic3 = (com.jalvira.housedecorate.view.widget.HDTagLayout) bindings[22];
        this.imgDynamic1 = (android.widget.ImageView) bindings[16];
        this.imgDynamic2 = (android.widget.ImageView) bindings[19];
        this.imgDynamic3 = (android.widget.ImageView) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been looked up, its binding tag is cleared so the view's plain tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ToggleButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.rlImgDynamic1 = (android.widget.RelativeLayout) bindings[15];
        this.rlImgDynamic2 = (android.widget.RelativeLayout) bindings[18];
        // rlImgDynamic3 comes from slot 12 rather than from sViewsWithIds because its visibility
        // is bound, unlike the first two image containers.
        this.rlImgDynamic3 = (android.widget.RelativeLayout) bindings[12];
        this.rlImgDynamic3.setTag(null);
        this.tvShareHomeContent = (android.widget.TextView) bindings[7];
        this.tvShareHomeContent.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback141 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The stubs are created once and never replaced; executeBindings attaches them to views
        // only when bit 0x8000 is set.
        mCallback144 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback142 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback143 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Marks every binding dirty and schedules the first pass, so the views get values and
        // click listeners even before a view model is set. With no view model, the text views
        // receive null and most bound views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writers; the onChange handlers and the
        // setter take the same lock.
        synchronized(this) {
                // Replaces all pending bits with 0x8000 alone. That bit is part of every mask
                // tested in executeBindings, so the next pass re-reads every field and re-applies
                // every view and the click listeners.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8000; the value is 0 only between a
            // finished executeBindings and the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only one variable id is known. Any other id leaves the state unchanged and returns
        // false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // 257: binding id of hdShareHomeDynamicManageItemVM
        if (257 == variableId) {
            // For this id, an object of another type fails here with a ClassCastException, while
            // null is accepted and clears the view model.
            setHdShareHomeDynamicManageItemVM((com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHdShareHomeDynamicManageItemVM(com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM HdShareHomeDynamicManageItemVM) {
        // Slot 8 observes the view-model object itself. updateRegistration drops the observer from
        // a previous, different view model, so changes on a replaced model no longer mark this
        // binding dirty.
        updateRegistration(8, HdShareHomeDynamicManageItemVM);
        this.mHdShareHomeDynamicManageItemVM = HdShareHomeDynamicManageItemVM;
        synchronized(this) {
            // Bit 0x100 is part of every field's read mask, for example 0x8101 for imgCount, so a
            // new view model makes the next pass re-read and re-register all fourteen fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding object that property 257 changed.
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    public com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM getHdShareHomeDynamicManageItemVM() {
        return mHdShareHomeDynamicManageItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from observer slot localFieldId to its handler. The slot number must
        // match the one passed to updateRegistration for that field in executeBindings, for
        // example slot 11 for isAdmin.
        switch (localFieldId) {
            case 0 :
                // The casts rely on each slot being registered only with its field's observable
                // type. A true return asks the caller to schedule a rebind.
                return onChangeHdShareHomeDynamicManageItemVMImgCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHdShareHomeDynamicManageItemVMContentSpan((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeHdShareHomeDynamicManageItemVMSizeAndType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHdShareHomeDynamicManageItemVMImgUrl3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHdShareHomeDynamicManageItemVMSpaceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHdShareHomeDynamicManageItemVMIsPassed((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHdShareHomeDynamicManageItemVMIsShowImg((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHdShareHomeDynamicManageItemVMWeight((android.databinding.ObservableFloat) object, fieldId);
            case 8 :
                // Slot 8 is the view model itself, registered by setHdShareHomeDynamicManageItemVM
                // rather than in executeBindings.
                return onChangeHdShareHomeDynamicManageItemVM((com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM) object, fieldId);
            case 9 :
                return onChangeHdShareHomeDynamicManageItemVMUserInfo((android.databinding.ObservableField<com.jalvira.housedecorate.bean.HDUserInfoBean>) object, fieldId);
            case 10 :
                return onChangeHdShareHomeDynamicManageItemVMDateAndLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHdShareHomeDynamicManageItemVMIsAdmin((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeHdShareHomeDynamicManageItemVMHasMoreImg((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeHdShareHomeDynamicManageItemVMShowImgCount((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeHdShareHomeDynamicManageItemVMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeHdShareHomeDynamicManageItemVMImgCount(android.databinding.ObservableField<java.lang.String> HdShareHomeDynamicManageItemVMImgCount, int fieldId) {
        // Any other fieldId returns false and marks nothing. A set on an ObservableField reports
        // id 0, so each new imgCount value sets bit 0x1, which drives the text of mboundView13.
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
    private boolean onChangeHdShareHomeDynamicManageItemVMContentSpan(android.databinding.ObservableField<android.text.Spannable> HdShareHomeDynamicManageItemVMContentSpan, int fieldId) {
        // Bit 0x2 re-reads contentSpan and rewrites the text of tvShareHomeContent; its visibility
        // is not touched here, since that follows bit 0x4000.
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
    private boolean onChangeHdShareHomeDynamicManageItemVMSizeAndType(android.databinding.ObservableField<java.lang.String> HdShareHomeDynamicManageItemVMSizeAndType, int fieldId) {
        // Bit 0x4 refreshes only the sizeAndType text in mboundView14.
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
    private boolean onChangeHdShareHomeDynamicManageItemVMImgUrl3(android.databinding.ObservableField<java.lang.String> HdShareHomeDynamicManageItemVMImgUrl3, int fieldId) {
        // Bit 0x8 re-checks whether imgUrl3 is empty and shows or hides mboundView11 and
        // rlImgDynamic3 together.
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
    private boolean onChangeHdShareHomeDynamicManageItemVMSpaceName(android.databinding.ObservableField<java.lang.String> HdShareHomeDynamicManageItemVMSpaceName, int fieldId) {
        // Bit 0x10 refreshes both the text and the visibility of mboundView6 from one spaceName
        // read.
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
    private boolean onChangeHdShareHomeDynamicManageItemVMIsPassed(ObservableBoolean HdShareHomeDynamicManageItemVMIsPassed, int fieldId) {
        // Bit 0x20 re-reads isPassed and sets the checked state of the toggle mboundView5.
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
    private boolean onChangeHdShareHomeDynamicManageItemVMIsShowImg(ObservableBoolean HdShareHomeDynamicManageItemVMIsShowImg, int fieldId) {
        // Bit 0x40 re-reads isShowImg and sets the visibility of mboundView8.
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
    private boolean onChangeHdShareHomeDynamicManageItemVMWeight(android.databinding.ObservableFloat HdShareHomeDynamicManageItemVMWeight, int fieldId) {
        // Bit 0x80 re-reads weight and passes it to setWeight for mboundView10.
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
    private boolean onChangeHdShareHomeDynamicManageItemVM(com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM HdShareHomeDynamicManageItemVM, int fieldId) {
        // For the view model, only id 0, reported when the whole object announces a change, sets
        // bit 0x100 and so refreshes every field. A notification for a single property, with
        // another id, returns false and changes nothing here.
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
    private boolean onChangeHdShareHomeDynamicManageItemVMUserInfo(android.databinding.ObservableField<com.jalvira.housedecorate.bean.HDUserInfoBean> HdShareHomeDynamicManageItemVMUserInfo, int fieldId) {
        // Bit 0x200 re-reads the bean and then its nickname and avatarUrl. Edits made inside the
        // bean without setting userInfo again do not reach this handler, because the bean itself
        // is not registered.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHomeDynamicManageItemVMDateAndLocation(android.databinding.ObservableField<java.lang.String> HdShareHomeDynamicManageItemVMDateAndLocation, int fieldId) {
        // Bit 0x400 refreshes the dateAndLocation text in mboundView4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHomeDynamicManageItemVMIsAdmin(ObservableBoolean HdShareHomeDynamicManageItemVMIsAdmin, int fieldId) {
        // Bit 0x800 re-reads isAdmin, so the toggle mboundView5 is visible only while isAdmin
        // holds true.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHomeDynamicManageItemVMHasMoreImg(ObservableBoolean HdShareHomeDynamicManageItemVMHasMoreImg, int fieldId) {
        // Bit 0x1000 re-reads hasMoreImg and sets the visibility of both mboundView10 and
        // mboundView9.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHomeDynamicManageItemVMShowImgCount(ObservableBoolean HdShareHomeDynamicManageItemVMShowImgCount, int fieldId) {
        // Bit 0x2000 controls only whether mboundView13 is shown; its text follows imgCount
        // through bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHomeDynamicManageItemVMContent(android.databinding.ObservableField<java.lang.String> HdShareHomeDynamicManageItemVMContent, int fieldId) {
        // Bit 0x4000 re-reads content, which decides only whether tvShareHomeContent is shown.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots and clears the dirty bits, computes values for each
     * dirty group, then applies them to views. Each apply block below tests the same mask as the
     * read block that fills its local, so a local that still holds its default is never written to
     * a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing mDirtyFlags in one locked step means a change that arrives
        // during the pass sets a fresh bit and leads to another pass, instead of being wiped
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        android.databinding.ObservableField<java.lang.String> hdShareHomeDynamicManageItemVMImgCount = null;
        android.databinding.ObservableField<java.lang.String> hdShareHomeDynamicManageItemVMSizeAndType = null;
        android.databinding.ObservableBoolean hdShareHomeDynamicManageItemVMIsPassed = null;
        android.databinding.ObservableField<java.lang.String> hdShareHomeDynamicManageItemVMContent = null;
        android.databinding.ObservableField<java.lang.String> hdShareHomeDynamicManageItemVMDateAndLocation = null;
        android.databinding.ObservableField<com.jalvira.housedecorate.bean.HDUserInfoBean> hdShareHomeDynamicManageItemVMUserInfo = null;
        android.databinding.ObservableField<java.lang.String> hdShareHomeDynamicManageItemVMSpaceName = null;
        android.databinding.ObservableField<java.lang.String> hdShareHomeDynamicManageItemVMImgUrl3 = null;
        android.databinding.ObservableField<android.text.Spannable> hdShareHomeDynamicManageItemVMContentSpan = null;
        com.jalvira.housedecorate.bean.HDUserInfoBean androidDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMUserInfoGet = null;
        android.databinding.ObservableBoolean hdShareHomeDynamicManageItemVMHasMoreImg = null;
        android.databinding.ObservableBoolean hdShareHomeDynamicManageItemVMShowImgCount = null;
        // The view model is read into a local once, so the whole pass uses one object even if the
        // setter runs in between. When it is null, every field below keeps its default: null text,
        // false flags and weight 0f.
        com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM hdShareHomeDynamicManageItemVM = mHdShareHomeDynamicManageItemVM;
        java.lang.String hdShareHomeDynamicManageItemVMSpaceNameGet = null;
        java.lang.String hdShareHomeDynamicManageItemVMImgCountGet = null;
        android.databinding.ObservableFloat hdShareHomeDynamicManageItemVMWeight = null;
        java.lang.String hdShareHomeDynamicManageItemVMImgUrl3Get = null;
        float hdShareHomeDynamicManageItemVMWeightGet = 0f;
        java.lang.String hdShareHomeDynamicManageItemVMContentGet = null;
        android.text.Spannable hdShareHomeDynamicManageItemVMContentSpanGet = null;
        boolean hdShareHomeDynamicManageItemVMIsShowImgGet = false;
        java.lang.String hdShareHomeDynamicManageItemVMUserInfoNickname = null;
        boolean hdShareHomeDynamicManageItemVMIsAdminGet = false;
        boolean hdShareHomeDynamicManageItemVMIsPassedGet = false;
        android.databinding.ObservableBoolean hdShareHomeDynamicManageItemVMIsAdmin = null;
        android.databinding.ObservableBoolean hdShareHomeDynamicManageItemVMIsShowImg = null;
        java.lang.String hdShareHomeDynamicManageItemVMUserInfoAvatarUrl = null;
        java.lang.String hdShareHomeDynamicManageItemVMDateAndLocationGet = null;
        boolean hdShareHomeDynamicManageItemVMShowImgCountGet = false;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMSizeAndTypeGet = null;
        boolean hdShareHomeDynamicManageItemVMHasMoreImgGet = false;
        // These visibility results start at 0, which equals View.VISIBLE, but each is applied only
        // after its block has assigned it.
        int androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMImgUrl3GetJavaLangStringIsEmptyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMSpaceNameGetJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMIsShowImgGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMIsAdminGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMHasMoreImgGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMShowImgCountGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMContentGetJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;

        // 0xffff covers bits 0 to 15: every field bit, the view-model bit and the full-invalidate
        // bit. The higher bits in the flag mapping are only ever set inside this pass.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0x8101 joins imgCount's bit 0x1 with the view-model bit 0x100 and the
            // invalidate bit 0x8000. For example, after only isAdmin changes, dirtyFlags is 0x800,
            // and 0x800 & 0x8101 is 0, so this block is skipped.
            if ((dirtyFlags & 0x8101L) != 0) {
                    // With no view model the field stays null, and updateRegistration below then
                    // removes any observer held in slot 0.
                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.imgCount
                        hdShareHomeDynamicManageItemVMImgCount = hdShareHomeDynamicManageItemVM.imgCount;
                    }
                    // Registering on each read keeps slot 0 bound to whichever imgCount object the
                    // current view model holds.
                    updateRegistration(0, hdShareHomeDynamicManageItemVMImgCount);


                    // A null field leaves the string null, and that null is passed on to setText.
                    if (hdShareHomeDynamicManageItemVMImgCount != null) {
                        // read HdShareHomeDynamicManageItemVM.imgCount.get()
                        hdShareHomeDynamicManageItemVMImgCountGet = hdShareHomeDynamicManageItemVMImgCount.get();
                    }
            }
            // Mask 0x8102 reads contentSpan when its own bit, the view-model bit or the invalidate
            // bit is set.
            if ((dirtyFlags & 0x8102L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.contentSpan
                        hdShareHomeDynamicManageItemVMContentSpan = hdShareHomeDynamicManageItemVM.contentSpan;
                    }
                    updateRegistration(1, hdShareHomeDynamicManageItemVMContentSpan);


                    if (hdShareHomeDynamicManageItemVMContentSpan != null) {
                        // read HdShareHomeDynamicManageItemVM.contentSpan.get()
                        hdShareHomeDynamicManageItemVMContentSpanGet = hdShareHomeDynamicManageItemVMContentSpan.get();
                    }
            }
            // Mask 0x8104 reads sizeAndType for the text of mboundView14.
            if ((dirtyFlags & 0x8104L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.sizeAndType
                        hdShareHomeDynamicManageItemVMSizeAndType = hdShareHomeDynamicManageItemVM.sizeAndType;
                    }
                    updateRegistration(2, hdShareHomeDynamicManageItemVMSizeAndType);


                    if (hdShareHomeDynamicManageItemVMSizeAndType != null) {
                        // read HdShareHomeDynamicManageItemVM.sizeAndType.get()
                        androidDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMSizeAndTypeGet = hdShareHomeDynamicManageItemVMSizeAndType.get();
                    }
            }
            // Mask 0x8108 pairs imgUrl3 with the view-model and invalidate bits, and its one
            // result drives two views.
            if ((dirtyFlags & 0x8108L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.imgUrl3
                        hdShareHomeDynamicManageItemVMImgUrl3 = hdShareHomeDynamicManageItemVM.imgUrl3;
                    }
                    // Slot 3 tracks imgUrl3, matching case 3 in onFieldChange.
                    updateRegistration(3, hdShareHomeDynamicManageItemVMImgUrl3);


                    if (hdShareHomeDynamicManageItemVMImgUrl3 != null) {
                        // read HdShareHomeDynamicManageItemVM.imgUrl3.get()
                        hdShareHomeDynamicManageItemVMImgUrl3Get = hdShareHomeDynamicManageItemVMImgUrl3.get();
                    }


                    // read !TextUtils.isEmpty(HdShareHomeDynamicManageItemVM.imgUrl3.get())
                    boolean hdShareHomeDynamicManageItemVMImgUrl3GetJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(hdShareHomeDynamicManageItemVMImgUrl3Get);
                // TextUtils.isEmpty is true for null or a zero-length string, so an unset field
                // and an empty URL both end on the GONE side. The outcome sets one bit in the
                // local dirtyFlags: 0x2000000 when there is text, 0x1000000 when it is empty.
                if((dirtyFlags & 0x8108L) != 0) {
                    if(hdShareHomeDynamicManageItemVMImgUrl3GetJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read !TextUtils.isEmpty(HdShareHomeDynamicManageItemVM.imgUrl3.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMImgUrl3GetJavaLangStringIsEmptyViewVISIBLEViewGONE = ((hdShareHomeDynamicManageItemVMImgUrl3GetJavaLangStringIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unlike imgUrl3, this test is not negated: an empty or null spaceName gives GONE, so
            // a missing view model hides mboundView6.
            if ((dirtyFlags & 0x8110L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.spaceName
                        hdShareHomeDynamicManageItemVMSpaceName = hdShareHomeDynamicManageItemVM.spaceName;
                    }
                    updateRegistration(4, hdShareHomeDynamicManageItemVMSpaceName);


                    if (hdShareHomeDynamicManageItemVMSpaceName != null) {
                        // read HdShareHomeDynamicManageItemVM.spaceName.get()
                        hdShareHomeDynamicManageItemVMSpaceNameGet = hdShareHomeDynamicManageItemVMSpaceName.get();
                    }


                    // read TextUtils.isEmpty(HdShareHomeDynamicManageItemVM.spaceName.get())
                    boolean hdShareHomeDynamicManageItemVMSpaceNameGetJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(hdShareHomeDynamicManageItemVMSpaceNameGet);
                // Outcome bits follow the flag mapping: 0x80000 when spaceName is empty, 0x40000
                // when it has text.
                if((dirtyFlags & 0x8110L) != 0) {
                    if(hdShareHomeDynamicManageItemVMSpaceNameGetJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read HdShareHomeDynamicManageItemVMSpaceNameGetJavaLangStringIsEmpty ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMSpaceNameGetJavaLangStringIsEmptyViewGONEViewVISIBLE = ((hdShareHomeDynamicManageItemVMSpaceNameGetJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x8120 reads isPassed; without a view model the checked state stays false.
            if ((dirtyFlags & 0x8120L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.isPassed
                        hdShareHomeDynamicManageItemVMIsPassed = hdShareHomeDynamicManageItemVM.isPassed;
                    }
                    updateRegistration(5, hdShareHomeDynamicManageItemVMIsPassed);


                    if (hdShareHomeDynamicManageItemVMIsPassed != null) {
                        // read HdShareHomeDynamicManageItemVM.isPassed.get()
                        hdShareHomeDynamicManageItemVMIsPassedGet = hdShareHomeDynamicManageItemVMIsPassed.get();
                    }
            }
            // Mask 0x8140 reads isShowImg, which sets the visibility of mboundView8.
            if ((dirtyFlags & 0x8140L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.isShowImg
                        hdShareHomeDynamicManageItemVMIsShowImg = hdShareHomeDynamicManageItemVM.isShowImg;
                    }
                    updateRegistration(6, hdShareHomeDynamicManageItemVMIsShowImg);


                    if (hdShareHomeDynamicManageItemVMIsShowImg != null) {
                        // read HdShareHomeDynamicManageItemVM.isShowImg.get()
                        hdShareHomeDynamicManageItemVMIsShowImgGet = hdShareHomeDynamicManageItemVMIsShowImg.get();
                    }
                // The outcome sets 0x20000000 for true and 0x10000000 for false.
                if((dirtyFlags & 0x8140L) != 0) {
                    if(hdShareHomeDynamicManageItemVMIsShowImgGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read HdShareHomeDynamicManageItemVMIsShowImgGet ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMIsShowImgGetViewVISIBLEViewGONE = ((hdShareHomeDynamicManageItemVMIsShowImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing weight field leaves 0f, which is passed to setWeight unchanged.
            if ((dirtyFlags & 0x8180L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.weight
                        hdShareHomeDynamicManageItemVMWeight = hdShareHomeDynamicManageItemVM.weight;
                    }
                    updateRegistration(7, hdShareHomeDynamicManageItemVMWeight);


                    if (hdShareHomeDynamicManageItemVMWeight != null) {
                        // read HdShareHomeDynamicManageItemVM.weight.get()
                        hdShareHomeDynamicManageItemVMWeightGet = hdShareHomeDynamicManageItemVMWeight.get();
                    }
            }
            // Mask 0x8300 is 0x8000 | 0x200 | 0x100, which covers the userInfo bit.
            if ((dirtyFlags & 0x8300L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.userInfo
                        hdShareHomeDynamicManageItemVMUserInfo = hdShareHomeDynamicManageItemVM.userInfo;
                    }
                    // Slot 9 observes the userInfo holder, not the bean inside it.
                    updateRegistration(9, hdShareHomeDynamicManageItemVMUserInfo);


                    if (hdShareHomeDynamicManageItemVMUserInfo != null) {
                        // read HdShareHomeDynamicManageItemVM.userInfo.get()
                        androidDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMUserInfoGet = hdShareHomeDynamicManageItemVMUserInfo.get();
                    }


                    // Nickname and avatarUrl are read only when the bean itself is present.
                    // Otherwise both stay null, and the image loader and the nickname text receive
                    // null.
                    if (androidDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMUserInfoGet != null) {
                        // read HdShareHomeDynamicManageItemVM.userInfo.get().nickname
                        hdShareHomeDynamicManageItemVMUserInfoNickname = androidDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMUserInfoGet.getNickname();
                        // read HdShareHomeDynamicManageItemVM.userInfo.get().avatarUrl
                        hdShareHomeDynamicManageItemVMUserInfoAvatarUrl = androidDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMUserInfoGet.getAvatarUrl();
                    }
            }
            // Mask 0x8500 reads dateAndLocation for the text of mboundView4.
            if ((dirtyFlags & 0x8500L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.dateAndLocation
                        hdShareHomeDynamicManageItemVMDateAndLocation = hdShareHomeDynamicManageItemVM.dateAndLocation;
                    }
                    updateRegistration(10, hdShareHomeDynamicManageItemVMDateAndLocation);


                    if (hdShareHomeDynamicManageItemVMDateAndLocation != null) {
                        // read HdShareHomeDynamicManageItemVM.dateAndLocation.get()
                        hdShareHomeDynamicManageItemVMDateAndLocationGet = hdShareHomeDynamicManageItemVMDateAndLocation.get();
                    }
            }
            // Mask 0x8900 reads isAdmin, which decides whether the toggle is shown.
            if ((dirtyFlags & 0x8900L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.isAdmin
                        hdShareHomeDynamicManageItemVMIsAdmin = hdShareHomeDynamicManageItemVM.isAdmin;
                    }
                    updateRegistration(11, hdShareHomeDynamicManageItemVMIsAdmin);


                    if (hdShareHomeDynamicManageItemVMIsAdmin != null) {
                        // read HdShareHomeDynamicManageItemVM.isAdmin.get()
                        hdShareHomeDynamicManageItemVMIsAdminGet = hdShareHomeDynamicManageItemVMIsAdmin.get();
                    }
                // 0x20000 records isAdmin as true and 0x10000 as false.
                if((dirtyFlags & 0x8900L) != 0) {
                    if(hdShareHomeDynamicManageItemVMIsAdminGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read HdShareHomeDynamicManageItemVMIsAdminGet ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMIsAdminGetViewVISIBLEViewGONE = ((hdShareHomeDynamicManageItemVMIsAdminGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x9100 reads hasMoreImg; one result is shared by two views.
            if ((dirtyFlags & 0x9100L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.hasMoreImg
                        hdShareHomeDynamicManageItemVMHasMoreImg = hdShareHomeDynamicManageItemVM.hasMoreImg;
                    }
                    updateRegistration(12, hdShareHomeDynamicManageItemVMHasMoreImg);


                    if (hdShareHomeDynamicManageItemVMHasMoreImg != null) {
                        // read HdShareHomeDynamicManageItemVM.hasMoreImg.get()
                        hdShareHomeDynamicManageItemVMHasMoreImgGet = hdShareHomeDynamicManageItemVMHasMoreImg.get();
                    }
                // 0x200000 records hasMoreImg as true and 0x100000 as false.
                if((dirtyFlags & 0x9100L) != 0) {
                    if(hdShareHomeDynamicManageItemVMHasMoreImgGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read HdShareHomeDynamicManageItemVMHasMoreImgGet ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMHasMoreImgGetViewVISIBLEViewGONE = ((hdShareHomeDynamicManageItemVMHasMoreImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa100 is 0x8000 | 0x2000 | 0x100, covering showImgCount.
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.showImgCount
                        hdShareHomeDynamicManageItemVMShowImgCount = hdShareHomeDynamicManageItemVM.showImgCount;
                    }
                    updateRegistration(13, hdShareHomeDynamicManageItemVMShowImgCount);


                    if (hdShareHomeDynamicManageItemVMShowImgCount != null) {
                        // read HdShareHomeDynamicManageItemVM.showImgCount.get()
                        hdShareHomeDynamicManageItemVMShowImgCountGet = hdShareHomeDynamicManageItemVMShowImgCount.get();
                    }
                // 0x8000000 records showImgCount as true and 0x4000000 as false.
                if((dirtyFlags & 0xa100L) != 0) {
                    if(hdShareHomeDynamicManageItemVMShowImgCountGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read HdShareHomeDynamicManageItemVMShowImgCountGet ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMShowImgCountGetViewVISIBLEViewGONE = ((hdShareHomeDynamicManageItemVMShowImgCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Here content only decides visibility; the text shown comes from contentSpan.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (hdShareHomeDynamicManageItemVM != null) {
                        // read HdShareHomeDynamicManageItemVM.content
                        hdShareHomeDynamicManageItemVMContent = hdShareHomeDynamicManageItemVM.content;
                    }
                    updateRegistration(14, hdShareHomeDynamicManageItemVMContent);


                    if (hdShareHomeDynamicManageItemVMContent != null) {
                        // read HdShareHomeDynamicManageItemVM.content.get()
                        hdShareHomeDynamicManageItemVMContentGet = hdShareHomeDynamicManageItemVMContent.get();
                    }


                    // read TextUtils.isEmpty(HdShareHomeDynamicManageItemVM.content.get())
                    boolean hdShareHomeDynamicManageItemVMContentGetJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(hdShareHomeDynamicManageItemVMContentGet);
                // 0x800000 records an empty content and 0x400000 a non-empty one.
                if((dirtyFlags & 0xc100L) != 0) {
                    if(hdShareHomeDynamicManageItemVMContentGetJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read HdShareHomeDynamicManageItemVMContentGetJavaLangStringIsEmpty ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMContentGetJavaLangStringIsEmptyViewGONEViewVISIBLE = ((hdShareHomeDynamicManageItemVMContentGetJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The click listeners depend on no field, so they are attached only on a full invalidate,
        // bit 0x8000, and not when a new view model is set. The stubs look up the view model at
        // click time instead.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Source ids: the root mboundView0 is 1, mboundView1 is 2, mboundView2 is 3 and the
            // toggle mboundView5 is 4.
            this.mboundView0.setOnClickListener(mCallback141);
            this.mboundView1.setOnClickListener(mCallback142);
            this.mboundView2.setOnClickListener(mCallback143);
            this.mboundView5.setOnClickListener(mCallback144);
        }
        // Avatar and nickname share mask 0x8300 because both come from the same userInfo bean.
        if ((dirtyFlags & 0x8300L) != 0) {

            // Passes the avatar URL, null included, and a third argument of 0 to
            // DBViewUtils.loadNetImg.
            DBViewUtils.loadNetImg(this.mboundView1, hdShareHomeDynamicManageItemVMUserInfoAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView3, hdShareHomeDynamicManageItemVMUserInfoNickname);
        }
        // setWeight receives the raw float, which is 0f when there is no view model or weight
        // field.
        if ((dirtyFlags & 0x8180L) != 0) {

            com.jalvira.housedecorate.utils.HDBindingUtils.setWeight(this.mboundView10, hdShareHomeDynamicManageItemVMWeightGet);
        }
        // The same visibility value goes to mboundView10 and mboundView9, so the two always show
        // or hide together.
        if ((dirtyFlags & 0x9100L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMHasMoreImgGetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMHasMoreImgGetViewVISIBLEViewGONE);
        }
        // mboundView11 and rlImgDynamic3 likewise share one value: both are VISIBLE only when
        // imgUrl3 has text.
        if ((dirtyFlags & 0x8108L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMImgUrl3GetJavaLangStringIsEmptyViewVISIBLEViewGONE);
            this.rlImgDynamic3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMImgUrl3GetJavaLangStringIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, hdShareHomeDynamicManageItemVMImgCountGet);
        }
        // The text and the visibility of mboundView13 come from different fields, imgCount and
        // showImgCount, so each updates on its own bit.
        if ((dirtyFlags & 0xa100L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMShowImgCountGetViewVISIBLEViewGONE);
        }
        // Sets the sizeAndType text, null when there is no view model or field.
        if ((dirtyFlags & 0x8104L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, androidDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMSizeAndTypeGet);
        }
        // Sets the dateAndLocation text from the 0x8500 read.
        if ((dirtyFlags & 0x8500L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, hdShareHomeDynamicManageItemVMDateAndLocationGet);
        }
        if ((dirtyFlags & 0x8120L) != 0) {

            // Writes the toggle's checked state from isPassed. Clicks on the toggle still reach
            // switchState through source id 4.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, hdShareHomeDynamicManageItemVMIsPassedGet);
        }
        // The toggle is hidden unless isAdmin is true.
        if ((dirtyFlags & 0x8900L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMIsAdminGetViewVISIBLEViewGONE);
        }
        // The spaceName text and its visibility are applied together from one read.
        if ((dirtyFlags & 0x8110L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, hdShareHomeDynamicManageItemVMSpaceNameGet);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMSpaceNameGetJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMIsShowImgGetViewVISIBLEViewGONE);
        }
        // The text comes from contentSpan, so spans in that value reach the view.
        if ((dirtyFlags & 0x8102L) != 0) {

            TextViewBindingAdapter.setText(this.tvShareHomeContent, hdShareHomeDynamicManageItemVMContentSpanGet);
        }
        // Visibility comes from content, not from contentSpan.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.tvShareHomeContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHdShareHomeDynamicManageItemVMContentGetJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each stub in the constructor; an unknown id ends
        // the switch without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // hdShareHomeDynamicManageItemVM != null
                boolean hdShareHomeDynamicManageItemVMJavaLangObjectNull = false;
                // hdShareHomeDynamicManageItemVM
                com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM hdShareHomeDynamicManageItemVM = mHdShareHomeDynamicManageItemVM;

                // Reading the field into a local once means the null check and the call use the
                // same object even if the view model is replaced meanwhile. With a null model the
                // click does nothing.
                hdShareHomeDynamicManageItemVMJavaLangObjectNull = (hdShareHomeDynamicManageItemVM != null);
                if (hdShareHomeDynamicManageItemVMJavaLangObjectNull) {

                    // Source 1 is the root view mboundView0.
                    hdShareHomeDynamicManageItemVM.showDynamicDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // hdShareHomeDynamicManageItemVM != null
                boolean hdShareHomeDynamicManageItemVMJavaLangObjectNull = false;
                // hdShareHomeDynamicManageItemVM
                com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM hdShareHomeDynamicManageItemVM = mHdShareHomeDynamicManageItemVM;

                hdShareHomeDynamicManageItemVMJavaLangObjectNull = (hdShareHomeDynamicManageItemVM != null);
                if (hdShareHomeDynamicManageItemVMJavaLangObjectNull) {

                    // Source 2 is the image view mboundView1.
                    hdShareHomeDynamicManageItemVM.showUserCenter();
                }
                break;
            }
            // Source 3 is mboundView2, and it calls the same method as source 2, so both views
            // lead to one action.
            case 3: {
                // localize variables for thread safety
                // hdShareHomeDynamicManageItemVM != null
                boolean hdShareHomeDynamicManageItemVMJavaLangObjectNull = false;
                // hdShareHomeDynamicManageItemVM
                com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM hdShareHomeDynamicManageItemVM = mHdShareHomeDynamicManageItemVM;

                hdShareHomeDynamicManageItemVMJavaLangObjectNull = (hdShareHomeDynamicManageItemVM != null);
                if (hdShareHomeDynamicManageItemVMJavaLangObjectNull) {

                    hdShareHomeDynamicManageItemVM.showUserCenter();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // hdShareHomeDynamicManageItemVM != null
                boolean hdShareHomeDynamicManageItemVMJavaLangObjectNull = false;
                // hdShareHomeDynamicManageItemVM
                com.jalvira.housedecorate.viewmodel.item.HDDynamicManageItemVM hdShareHomeDynamicManageItemVM = mHdShareHomeDynamicManageItemVM;

                hdShareHomeDynamicManageItemVMJavaLangObjectNull = (hdShareHomeDynamicManageItemVM != null);
                if (hdShareHomeDynamicManageItemVMJavaLangObjectNull) {

                    // Source 4 is the toggle mboundView5.
                    hdShareHomeDynamicManageItemVM.switchState();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    public static HdShareHomeDynamicManageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates the layout and builds the binding itself rather than
     * calling bind here; attachToRoot decides whether root becomes the parent.
     */
    public static HdShareHomeDynamicManageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HdShareHomeDynamicManageItemBinding)android.databinding.DataBindingUtil.<HdShareHomeDynamicManageItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_share_home_dynamic_manage_item, root, attachToRoot, bindingComponent);
    }
    public static HdShareHomeDynamicManageItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeDynamicManageItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied, then binds the
        // result directly.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_share_home_dynamic_manage_item, null, false), bindingComponent);
    }
    public static HdShareHomeDynamicManageItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeDynamicManageItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal the layout tag string. A view inflated from another layout, or
        // one whose tag was cleared, makes this throw a RuntimeException that shows the tag it
        // found.
        if (!"layout/hd_share_home_dynamic_manage_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdShareHomeDynamicManageItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdShareHomeDynamicManageItemVM.imgCount
        flag 1 (0x2L): hdShareHomeDynamicManageItemVM.contentSpan
        flag 2 (0x4L): hdShareHomeDynamicManageItemVM.sizeAndType
        flag 3 (0x8L): hdShareHomeDynamicManageItemVM.imgUrl3
        flag 4 (0x10L): hdShareHomeDynamicManageItemVM.spaceName
        flag 5 (0x20L): hdShareHomeDynamicManageItemVM.isPassed
        flag 6 (0x40L): hdShareHomeDynamicManageItemVM.isShowImg
        flag 7 (0x80L): hdShareHomeDynamicManageItemVM.weight
        flag 8 (0x100L): hdShareHomeDynamicManageItemVM
        flag 9 (0x200L): hdShareHomeDynamicManageItemVM.userInfo
        flag 10 (0x400L): hdShareHomeDynamicManageItemVM.dateAndLocation
        flag 11 (0x800L): hdShareHomeDynamicManageItemVM.isAdmin
        flag 12 (0x1000L): hdShareHomeDynamicManageItemVM.hasMoreImg
        flag 13 (0x2000L): hdShareHomeDynamicManageItemVM.showImgCount
        flag 14 (0x4000L): hdShareHomeDynamicManageItemVM.content
        flag 15 (0x8000L): null
        flag 16 (0x10000L): hdShareHomeDynamicManageItemVM.isAdmin.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): hdShareHomeDynamicManageItemVM.isAdmin.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): TextUtils.isEmpty(hdShareHomeDynamicManageItemVM.spaceName.get()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): TextUtils.isEmpty(hdShareHomeDynamicManageItemVM.spaceName.get()) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): hdShareHomeDynamicManageItemVM.hasMoreImg.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): hdShareHomeDynamicManageItemVM.hasMoreImg.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): TextUtils.isEmpty(hdShareHomeDynamicManageItemVM.content.get()) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): TextUtils.isEmpty(hdShareHomeDynamicManageItemVM.content.get()) ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): !TextUtils.isEmpty(hdShareHomeDynamicManageItemVM.imgUrl3.get()) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): !TextUtils.isEmpty(hdShareHomeDynamicManageItemVM.imgUrl3.get()) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): hdShareHomeDynamicManageItemVM.showImgCount.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): hdShareHomeDynamicManageItemVM.showImgCount.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): hdShareHomeDynamicManageItemVM.isShowImg.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): hdShareHomeDynamicManageItemVM.isShowImg.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
