/*
 * Binds a list item layout to a DynamicItemViewModel. It looks up the item's views, listens to
 * sixteen observables (fifteen fields of the view model plus the view model itself), and pushes
 * their values into text, images, visibility, checked state and a layout weight. Each observable
 * owns one bit in mDirtyFlags: a change handler sets that bit and asks for a rebind, and
 * executeBindings later snapshots the bits, re-reads only the affected observables and updates
 * only the views that depend on them. Bit 0x10000 marks a full pass, and only that pass attaches
 * the five click listeners, which route through _internalCallbackOnClick to whichever view model
 * is current at click time.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPUserInfoBean;
import com.jalvira.housemodule.utils.BindingUtils;
import com.jalvira.housemodule.view.widget.HEmojiTextView;
import com.jalvira.housemodule.view.widget.HPTagLayout;
import com.jalvira.housemodule.view.widget.HRoundImageView;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.DynamicItemViewModel;

/**
 * Implements OnClickListener.Listener so the five OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class HpCollectionDynamicItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and fills slots only from
     * tagged views and the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 25 of the bindings array so mapBindings can place views that
     * have an id but no bound value; slots 0 to 17 come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public views that callers may reach directly; of these only cbDelete and rlImgDynamic3
     * receive bound values, the image, tag layout and other container fields are only looked up by
     * id.
     */
    public final CheckBox cbDelete;
    public final HPTagLayout hdtlDynamic1;
    public final HPTagLayout hdtlDynamic2;
    public final HPTagLayout hdtlDynamic3;
    public final HRoundImageView imgDynamic1;
    public final HRoundImageView imgDynamic2;
    public final HRoundImageView imgDynamic3;
    /**
     * Private views used only for binding; the number in each name is its slot in the bindings
     * array, e.g. mboundView12 is slot 12 and gets the title text.
     */
    private final RelativeLayout mboundView0;
    private final Space mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final LinearLayout mboundView15;
    private final ImageView mboundView16;
    private final TextView mboundView17;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final HEmojiTextView mboundView7;
    private final Space mboundView8;
    private final LinearLayout mboundView9;
    public final RelativeLayout rlImgDynamic1;
    public final RelativeLayout rlImgDynamic2;
    public final RelativeLayout rlImgDynamic3;
    /**
     * Read both during executeBindings and at click time, so replacing the model redirects later
     * clicks without re-attaching any listener.
     */
    private DynamicItemViewModel mHpCollectionDynamicItemVM;
    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on: 1
     * is the root, 2 cbDelete, 3 mboundView2, 4 mboundView3 and 5 mboundView15.
     */
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Bits 0x1 to 0x4000 stand for observable slots 0 to 14, 0x8000 for the view model itself and
     * 0x10000 for a full pass. Reads and writes happen under synchronized(this) so a change
     * flagged while executeBindings runs is not lost; the constructor's invalidateAll replaces the
     * initial -1.
     */
    private long mDirtyFlags = -1L;

    public HpCollectionDynamicItemBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the number of observable slots, matching the local field ids 0 to 15 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 16);
        // 26 slots in all: 0 to 17 come from tagged views in the layout, 18 to 25 from the id
        // table filled in the static block.
        Object bindings[] = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        cbDelete = (CheckBox) bindings[1];
        // Clearing the tag on each tagged view removes its binding marker; views reached only
        // through the id table keep their tags.
        cbDelete.setTag(null);
        hdtlDynamic1 = (HPTagLayout) bindings[20];
        hdtlDynamic2 = (HPTagLayout) bindings[23];
        hdtlDynamic3 = (HPTagLayout) bindings[25];
        imgDynamic1 = (HRoundImageView) bindings[19];
        imgDynamic2 = (HRoundImageView) bindings[22];
        imgDynamic3 = (HRoundImageView) bindings[24];
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (Space) bindings[10];
        mboundView10.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (LinearLayout) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (ImageView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (HEmojiTextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (Space) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (LinearLayout) bindings[9];
        mboundView9.setTag(null);
        rlImgDynamic1 = (RelativeLayout) bindings[18];
        rlImgDynamic2 = (RelativeLayout) bindings[21];
        // Unlike the other two image containers, rlImgDynamic3 sits in tagged slot 11 and has its
        // visibility bound below.
        rlImgDynamic3 = (RelativeLayout) bindings[11];
        rlImgDynamic3.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Listeners are created once and reused for the life of the binding; executeBindings
        // attaches them only on a full pass.
        mCallback168 = new OnClickListener(this, 1);
        mCallback172 = new OnClickListener(this, 5);
        mCallback169 = new OnClickListener(this, 2);
        mCallback170 = new OnClickListener(this, 3);
        mCallback171 = new OnClickListener(this, 4);
        // Forces a first full pass so listeners are attached and every view gets its fallback
        // value even before a view model is set.
        invalidateAll();
    }

    /**
     * Same as the four-argument overload, using the default DataBindingComponent.
     */
    public static HpCollectionDynamicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates this binding for it; with attachToRoot false
     * the parent only supplies layout params.
     */
    public static HpCollectionDynamicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HpCollectionDynamicItemBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_collection_dynamic_item, root, attachToRoot, bindingComponent);
    }

    public static HpCollectionDynamicItemBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument overload, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HpCollectionDynamicItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, so it goes through the same tag
        // check as an existing view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_collection_dynamic_item, null, false), bindingComponent);
    }

    public static HpCollectionDynamicItemBinding bind(View view) {
        // Same as the two-argument bind, using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HpCollectionDynamicItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag at all, makes this throw a RuntimeException that names the tag it found.
        if (!"layout/hp_collection_dynamic_item_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            // A new binding is built on every call; its constructor clears the view tags and
            // schedules the first pass.
            return new HpCollectionDynamicItemBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Only views that are never bound are listed here; each id gets a slot above 17 so it
        // cannot collide with a tagged view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_img_dynamic_1, 18);
        sViewsWithIds.put(R.id.img_dynamic_1, 19);
        sViewsWithIds.put(R.id.hdtl_dynamic_1, 20);
        sViewsWithIds.put(R.id.rl_img_dynamic_2, 21);
        sViewsWithIds.put(R.id.img_dynamic_2, 22);
        sViewsWithIds.put(R.id.hdtl_dynamic_2, 23);
        sViewsWithIds.put(R.id.img_dynamic_3, 24);
        sViewsWithIds.put(R.id.hdtl_dynamic_3, 25);
    }

    /**
     * Assigns rather than ORs: 0x10000 is part of every mask tested in executeBindings, so it
     * alone makes every observable be re-read and every view be updated, and it is the only bit
     * that attaches the click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 285 is handled, and it must receive a DynamicItemViewModel or the cast
     * throws ClassCastException; any other id returns false so the caller can tell this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 285:
                setHpCollectionDynamicItemVM((DynamicItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registration in slot 15 moves the listener from any previous model to this one, or removes
     * it on null, so the old model can no longer trigger rebinds. Bit 0x8000 is part of every
     * field mask, so the next pass re-reads all fifteen observables from the new model; click
     * listeners are not re-attached because they look the model up at click time.
     */
    public void setHpCollectionDynamicItemVM(DynamicItemViewModel HpCollectionDynamicItemVM) {
        updateRegistration(15, HpCollectionDynamicItemVM);
        mHpCollectionDynamicItemVM = HpCollectionDynamicItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding object itself, separately from scheduling the rebind
        // that follows.
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    public DynamicItemViewModel getHpCollectionDynamicItemVM() {
        return mHpCollectionDynamicItemVM;
    }

    /**
     * The slot given to updateRegistration selects both the handler and the cast, so each slot
     * must keep holding the same observable type. A true result makes the binding request a
     * rebind; an unknown slot returns false and nothing happens.
     */
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean localFieldIdTemp = false;
        switch (localFieldId) {
            case 0:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMWeight((ObservableFloat) obj, fieldId);
                break;
            case 1:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMHasMoreImg((ObservableBoolean) obj, fieldId);
                break;
            case 2:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMIsDeleteChecked((ObservableBoolean) obj, fieldId);
                break;
            case 3:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMShowImgCount((ObservableBoolean) obj, fieldId);
                break;
            case 4:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMSpaceName((ObservableField) obj, fieldId);
                break;
            case 5:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMIsShowDelete((ObservableBoolean) obj, fieldId);
                break;
            case 6:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMUserInfo((ObservableField<HPUserInfoBean>) obj, fieldId);
                break;
            case 7:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMImgUrl3((ObservableField) obj, fieldId);
                break;
            case 8:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMDateAndLocation((ObservableField) obj, fieldId);
                break;
            case 9:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMContent((ObservableField) obj, fieldId);
                break;
            case 10:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMImgCount((ObservableField) obj, fieldId);
                break;
            case 11:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMPriseDrawable((ObservableField) obj, fieldId);
                break;
            case 12:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMFavorAmount((ObservableField) obj, fieldId);
                break;
            case 13:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMCommentAmount((ObservableField) obj, fieldId);
                break;
            case 14:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVMSizeAndType((ObservableField) obj, fieldId);
                break;
            case 15:
                localFieldIdTemp = onChangeHpCollectionDynamicItemVM((DynamicItemViewModel) obj, fieldId);
                break;
            default:
                break;
        }
        return localFieldIdTemp;
    }

    /**
     * Slot 0, bit 0x1, holding the model's imageSpan. Like every handler below, this one reacts
     * only to fieldId 0, the whole-value notification that set sends on these observables; any
     * other property id returns false and causes no rebind.
     */
    private boolean onChangeHpCollectionDynamicItemVMWeight(ObservableFloat ImageSpan, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 1, bit 0x2, holding hasImages, which controls visibility of mboundView8 and
     * mboundView9.
     */
    private boolean onChangeHpCollectionDynamicItemVMHasMoreImg(ObservableBoolean HasImages, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 2, bit 0x4, holding selected, which drives the checked state of cbDelete.
     */
    private boolean onChangeHpCollectionDynamicItemVMIsDeleteChecked(ObservableBoolean IsDeleteChecked, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 3, bit 0x8, holding showFooter, which controls visibility of mboundView12.
     */
    private boolean onChangeHpCollectionDynamicItemVMShowImgCount(ObservableBoolean ShowFooter, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 4, bit 0x10, holding the model's avatarUrl field, which gives mboundView6 both its text
     * and its visibility.
     */
    private boolean onChangeHpCollectionDynamicItemVMSpaceName(ObservableField<String> AvatarUrl, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 5, bit 0x20, holding editMode, which controls visibility of cbDelete.
     */
    private boolean onChangeHpCollectionDynamicItemVMIsShowDelete(ObservableBoolean IsShowDelete, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 6, bit 0x40, holding userInfo; a change reloads both the avatar image and the nickname.
     */
    private boolean onChangeHpCollectionDynamicItemVMUserInfo(ObservableField<HPUserInfoBean> UserInfo, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 7, bit 0x80, holding thirdImageUrl, which controls visibility of mboundView10 and
     * rlImgDynamic3.
     */
    private boolean onChangeHpCollectionDynamicItemVMImgUrl3(ObservableField<String> ThirdImageUrl, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 8, bit 0x100, holding content, shown in mboundView5.
     */
    private boolean onChangeHpCollectionDynamicItemVMDateAndLocation(ObservableField<String> Content, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 9, bit 0x200, holding shareCount, shown in mboundView7.
     */
    private boolean onChangeHpCollectionDynamicItemVMContent(ObservableField<String> ShareCount, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 10, bit 0x400, holding title, shown in mboundView12.
     */
    private boolean onChangeHpCollectionDynamicItemVMImgCount(ObservableField<String> Title, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 11, bit 0x800, holding likeIcon, set as the drawable of mboundView16.
     */
    private boolean onChangeHpCollectionDynamicItemVMPriseDrawable(ObservableField<Drawable> LikeIcon, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 12, bit 0x1000, holding likeCount, shown in mboundView17.
     */
    private boolean onChangeHpCollectionDynamicItemVMFavorAmount(ObservableField<String> LikeCount, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 13, bit 0x2000, holding viewCount, shown in mboundView14.
     */
    private boolean onChangeHpCollectionDynamicItemVMCommentAmount(ObservableField<String> ViewCount, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 14, bit 0x4000, holding commentCount, shown in mboundView13.
     */
    private boolean onChangeHpCollectionDynamicItemVMSizeAndType(ObservableField<String> CommentCount, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Slot 15, bit 0x8000, holding the model itself. Only a whole-model notification counts, and
     * it marks the model like replacing it; a notification for a single property of the model is
     * ignored here.
     */
    private boolean onChangeHpCollectionDynamicItemVM(DynamicItemViewModel DynamicItemViewModel, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                isChanged = true;
                break;
            default:
                break;
        }
        return isChanged;
    }

    /**
     * Works in two phases: for each dirty group it reads the observable from the current model,
     * re-registers it in its slot and takes its value, then it updates only the views whose masks
     * match. For example, after likeCount changes only bit 0x1000 is set, so only the 0x19000
     * blocks run and mboundView17 alone gets new text; after a new model is set, 0x8000 matches
     * every field mask and all views but the click listeners are refreshed.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String userInfobeanAvatarUrl = null;
        int thirdImageUrlNotEmptyimgDynamic3RlImgDynamic3VisibleGone = 0;
        ObservableFloat ImageSpan = null;
        float ImageSpanGet = 0.0F;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableField<String> AvatarUrlTips = null;
        int avatarUrlTipsEmptyTvAvatarTipsVisibleGone = 0;
        ObservableBoolean HasImages = null;
        int hasImagesVisibableVisibility = 0;
        ObservableBoolean IsDeleteChecked = null;
        boolean IsDeleteCheckedGet = false;
        ObservableBoolean ShowFooter = null;
        int showFooterFooterVisibleGone = 0;
        String avatarUrl = null;
        ObservableBoolean IsShowDelete = null;
        int isShowDeleteIsShowDeleteCbDeleteVisibleGone = 0;
        ObservableField<HPUserInfoBean> UserInfo = null;
        String userInfoNickname = null;
        ObservableField<String> ThirdImageUrl = null;
        String thirdImageUrl = null;
        ObservableField<String> Content = null;
        String content = null;
        ObservableField<String> ShareCount = null;
        String shareCount = null;
        ObservableField<String> Title = null;
        String title = null;
        ObservableField<Drawable> LikeIcon = null;
        Drawable likeIcon = null;
        ObservableField<String> LikeCount = null;
        String likeCount = null;
        ObservableField<String> ViewCount = null;
        String viewCount = null;
        ObservableField<String> CommentCount = null;
        String commentCount = null;
        // Read once into a local so the whole pass works against one model even if the field is
        // replaced in the meantime.
        DynamicItemViewModel HpCollectionDynamicItemVM = mHpCollectionDynamicItemVM;
        // 0x1ffff covers bits 0x1 to 0x10000; when none is set, nothing is read and every value
        // keeps its fallback.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            // Mask 0x18001 means a full pass, a new model, or an imageSpan change; each group
            // below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x18001L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    ImageSpan = HpCollectionDynamicItemVM.imageSpan;
                } else {
                    ImageSpan = null;
                }
                // Re-registering moves the listener to whatever observable the model holds now, or
                // drops it when that is null, so a model that swaps a field instance is still
                // tracked.
                updateRegistration(0, ImageSpan);
                if (ImageSpan != null) {
                    // With no model or no imageSpan the weight stays 0.0F.
                    ImageSpanGet = ImageSpan.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    HasImages = HpCollectionDynamicItemVM.hasImages;
                } else {
                    HasImages = null;
                }
                updateRegistration(1, HasImages);
                boolean HasImagesGet = false;
                if (HasImages != null) {
                    HasImagesGet = HasImages.get();
                }
                if ((dirtyFlags & 0x18002L) != 0L) {
                    if (HasImagesGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // False, including when there is no model, hides mboundView8 and mboundView9 with
                // GONE rather than INVISIBLE, so they take no space.
                hasImagesVisibableVisibility = HasImagesGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    IsDeleteChecked = HpCollectionDynamicItemVM.selected;
                } else {
                    IsDeleteChecked = null;
                }
                updateRegistration(2, IsDeleteChecked);
                // With no model or no selected field the checkbox is set unchecked.
                if (IsDeleteChecked != null) {
                    IsDeleteCheckedGet = IsDeleteChecked.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    ShowFooter = HpCollectionDynamicItemVM.showFooter;
                } else {
                    ShowFooter = null;
                }
                updateRegistration(3, ShowFooter);
                boolean ShowFooterGet = false;
                if (ShowFooter != null) {
                    ShowFooterGet = ShowFooter.get();
                }
                if ((dirtyFlags & 0x18008L) != 0L) {
                    if (ShowFooterGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // False, including when there is no model, hides mboundView12 even if a title is
                // present.
                showFooterFooterVisibleGone = ShowFooterGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    AvatarUrlTips = HpCollectionDynamicItemVM.avatarUrl;
                } else {
                    AvatarUrlTips = null;
                }
                updateRegistration(4, AvatarUrlTips);
                if (AvatarUrlTips != null) {
                    avatarUrl = AvatarUrlTips.get();
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing model or
                // field hides mboundView6 and any non-empty string shows it.
                boolean avatarUrlTipsIsEmpty = TextUtils.isEmpty(avatarUrl);
                if ((dirtyFlags & 0x18010L) != 0L) {
                    if (avatarUrlTipsIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                avatarUrlTipsEmptyTvAvatarTipsVisibleGone = avatarUrlTipsIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    IsShowDelete = HpCollectionDynamicItemVM.editMode;
                } else {
                    IsShowDelete = null;
                }
                updateRegistration(5, IsShowDelete);
                boolean isShowDeleteGet = false;
                if (IsShowDelete != null) {
                    isShowDeleteGet = IsShowDelete.get();
                }
                if ((dirtyFlags & 0x18020L) != 0L) {
                    if (isShowDeleteGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // With no model, editMode is taken as false and cbDelete is hidden.
                isShowDeleteIsShowDeleteCbDeleteVisibleGone = isShowDeleteGet ? View.VISIBLE : View.GONE;
            }
            // The bean may be null even when the field exists; then the avatar URL and nickname
            // stay null.
            HPUserInfoBean userInfoGet = null;
            if ((dirtyFlags & 0x18040L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    UserInfo = HpCollectionDynamicItemVM.userInfo;
                } else {
                    UserInfo = null;
                }
                updateRegistration(6, UserInfo);
                if (UserInfo != null) {
                    userInfoGet = UserInfo.get();
                }
                if (userInfoGet != null) {
                    userInfobeanAvatarUrl = userInfoGet.getAvatarUrl();
                }
                if (userInfoGet != null) {
                    userInfoNickname = userInfoGet.getNickname();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    ThirdImageUrl = HpCollectionDynamicItemVM.thirdImageUrl;
                } else {
                    ThirdImageUrl = null;
                }
                updateRegistration(7, ThirdImageUrl);
                if (ThirdImageUrl != null) {
                    thirdImageUrl = ThirdImageUrl.get();
                }

                // A non-empty URL shows both mboundView10 and rlImgDynamic3; null or empty hides
                // both.
                boolean thirdImageUrlNotEmpty = !TextUtils.isEmpty(thirdImageUrl);
                if ((dirtyFlags & 0x18080L) != 0L) {
                    if (thirdImageUrlNotEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                thirdImageUrlNotEmptyimgDynamic3RlImgDynamic3VisibleGone = thirdImageUrlNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    Content = HpCollectionDynamicItemVM.content;
                } else {
                    Content = null;
                }
                updateRegistration(8, Content);
                if (Content != null) {
                    // Null content, or no model, leaves mboundView5 with null text.
                    content = Content.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    ShareCount = HpCollectionDynamicItemVM.shareCount;
                } else {
                    ShareCount = null;
                }
                updateRegistration(9, ShareCount);
                if (ShareCount != null) {
                    shareCount = ShareCount.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    Title = HpCollectionDynamicItemVM.title;
                } else {
                    Title = null;
                }
                updateRegistration(10, Title);
                if (Title != null) {
                    title = Title.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    LikeIcon = HpCollectionDynamicItemVM.likeIcon;
                } else {
                    LikeIcon = null;
                }
                updateRegistration(11, LikeIcon);
                if (LikeIcon != null) {
                    likeIcon = LikeIcon.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    LikeCount = HpCollectionDynamicItemVM.likeCount;
                } else {
                    LikeCount = null;
                }
                updateRegistration(12, LikeCount);
                if (LikeCount != null) {
                    likeCount = LikeCount.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    ViewCount = HpCollectionDynamicItemVM.viewCount;
                } else {
                    ViewCount = null;
                }
                updateRegistration(13, ViewCount);
                if (ViewCount != null) {
                    viewCount = ViewCount.get();
                }
            }
            // Mask 0x1c000 is commentCount's bit 0x4000 plus the full-pass and model bits.
            if ((dirtyFlags & 0x1c000L) != 0L) {
                if (HpCollectionDynamicItemVM != null) {
                    CommentCount = HpCollectionDynamicItemVM.commentCount;
                } else {
                    CommentCount = null;
                }
                updateRegistration(14, CommentCount);
                if (CommentCount != null) {
                    commentCount = CommentCount.get();
                }
            }
        }
        // Each mask in this apply phase equals a read mask above, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x18004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbDelete, IsDeleteCheckedGet);
        }
        // Only a full pass attaches listeners; a model change alone does not need them since the
        // handler reads the current model.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.cbDelete.setOnClickListener(mCallback169);
            this.mboundView0.setOnClickListener(mCallback168);
            this.mboundView15.setOnClickListener(mCallback172);
            this.mboundView2.setOnClickListener(mCallback170);
            this.mboundView3.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            this.cbDelete.setVisibility(isShowDeleteIsShowDeleteCbDeleteVisibleGone);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            this.mboundView10.setVisibility(thirdImageUrlNotEmptyimgDynamic3RlImgDynamic3VisibleGone);
            this.rlImgDynamic3.setVisibility(thirdImageUrlNotEmptyimgDynamic3RlImgDynamic3VisibleGone);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            // mboundView12 takes its text from title and its visibility from showFooter in
            // separate steps, so either can change without the other.
            TextViewBindingAdapter.setText(this.mboundView12, title);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.mboundView12.setVisibility(showFooterFooterVisibleGone);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, commentCount);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, viewCount);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, likeIcon);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, likeCount);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            // The avatar URL and nickname both come from one userInfo bean and are applied
            // together whenever that field changes.
            DBViewUtils.loadNetImg(this.mboundView2, userInfobeanAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView4, userInfoNickname);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, content);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            // mboundView6 shows the model's avatarUrl string itself, and is hidden when that
            // string is empty.
            TextViewBindingAdapter.setText(this.mboundView6, avatarUrl);
            this.mboundView6.setVisibility(avatarUrlTipsEmptyTvAvatarTipsVisibleGone);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, shareCount);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            this.mboundView8.setVisibility(hasImagesVisibableVisibility);
            // mboundView9's visibility follows hasImages while its weight follows imageSpan; the
            // two groups are applied independently.
            this.mboundView9.setVisibility(hasImagesVisibableVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            // BindingUtils.setWeight receives 0.0F when there is no model or no imageSpan.
            BindingUtils.setWeight(this.mboundView9, ImageSpanGet);
        }
    }

    /**
     * Dispatches on the source id fixed in the constructor, reading the model at click time; a
     * click with no model set does nothing. Ids 3 and 4 (mboundView2 and mboundView3) both lead to
     * onAvatarClick.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull;
        switch (sourceId) {
            case 1:
                viewModelNotNull = mHpCollectionDynamicItemVM != null;
                if (viewModelNotNull) {
                    // Tap anywhere on the root view.
                    mHpCollectionDynamicItemVM.onContentClick();
                }
                break;
            case 2:
                viewModelNotNull = mHpCollectionDynamicItemVM != null;
                if (viewModelNotNull) {
                    // Tap on cbDelete; its checked state on screen is rebound from selected
                    // whenever that observable reports a change.
                    mHpCollectionDynamicItemVM.toggleSelection();
                }
                break;
            case 3:
                viewModelNotNull = mHpCollectionDynamicItemVM != null;
                if (viewModelNotNull) {
                    mHpCollectionDynamicItemVM.onAvatarClick();
                }
                break;
            case 4:
                viewModelNotNull = mHpCollectionDynamicItemVM != null;
                if (viewModelNotNull) {
                    // Tap on mboundView3 behaves exactly like a tap on the avatar image
                    // mboundView2.
                    mHpCollectionDynamicItemVM.onAvatarClick();
                }
                break;
            case 5:
                viewModelNotNull = mHpCollectionDynamicItemVM != null;
                if (viewModelNotNull) {
                    // Tap on mboundView15; the icon and count in mboundView16 and mboundView17
                    // refresh only when likeIcon or likeCount notify.
                    mHpCollectionDynamicItemVM.toggleLike();
                }
                break;
            default:
                break;
        }
    }
}
