/*
 * Binds one list-item layout to an HDShareHomeDynamicItemVM. It captures the item's views once and
 * watches sixteen observable slots: the view model in slot 1 and fifteen of its fields in the
 * others. It copies their current values into texts, images, visibilities and a layout weight. A
 * change arrives through onFieldChange, which sets one bit in the shared mDirtyFlags word and
 * returns true; a later executeBindings takes and clears that word, then rereads and rewrites just
 * the views whose bits are set. Clicks on four views go through _internalCallbackOnClick to the
 * view model, and instances come from the static inflate and bind methods.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.TextUtils;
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
import com.jalvira.housedecorate.bean.HDUserInfoBean;
import com.jalvira.housedecorate.utils.HDBindingUtils;
import com.jalvira.housedecorate.view.widget.HDRoundImageView;
import com.jalvira.housedecorate.view.widget.HDTagLayout;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;

/**
 * Also acts as the click target for the four OnClickListener stubs, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class HdShareHomeDynamicItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 18 to 25, which sit after the tagged slots 0 to 17.
     * mapBindings uses this to place views that carry an id but no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static{
        // Runs once per class load; the slot numbers here must match the bindings[...] indices
        // read in the constructor, or the casts there would pick up the wrong views.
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
    // views
    @NonNull
    public final HDTagLayout hdtlDynamic1;
    @NonNull
    public final HDTagLayout hdtlDynamic2;
    @NonNull
    public final HDTagLayout hdtlDynamic3;
    @NonNull
    public final HDRoundImageView imgDynamic1;
    @NonNull
    public final HDRoundImageView imgDynamic2;
    @NonNull
    public final HDRoundImageView imgDynamic3;
    @NonNull
    public final ImageView imgFavor;
    /**
     * The private mboundView fields are written only by executeBindings and the constructor; their
     * numeric suffix is their slot in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Space mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final Space mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final RelativeLayout rlImgDynamic1;
    @NonNull
    public final RelativeLayout rlImgDynamic2;
    /**
     * Unlike rlImgDynamic1 and rlImgDynamic2, this view comes from tagged slot 11 and has its
     * visibility driven by imgUrl3 in executeBindings.
     */
    @NonNull
    public final RelativeLayout rlImgDynamic3;
    /**
     * Shows favorAmount text; read from slot 17 and, like imgFavor in slot 16, updated through the
     * dirty-flag mask 0x10003.
     */
    @NonNull
    public final TextView tvFavorCount;
    @NonNull
    public final TextView tvShareHomeContent;
    // variables
    @Nullable
    private HDShareHomeDynamicItemVM mHdShareHomeDynamicItemVM;
    // listeners
    private final View.OnClickListener mCallback176;
    /**
     * Each of the four listeners is built once in the constructor with source ids 1 to 4. They are
     * attached only in a pass where the full-rebind bit 0x10000 is set, so they survive view-model
     * swaps.
     */
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback179;

    /**
     * Wires the binding to an already inflated root view. The order matters: the base class is set
     * up with 16 observable slots, the views are captured, the listeners are built, and only then
     * is the first rebind requested.
     */
    public HdShareHomeDynamicItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here is the number of local observable slots, matching the localFieldId cases 0
        // to 15 handled in onFieldChange.
        super(bindingComponent, root, 16);
        // Fills a 26-entry array: slots 0 to 17 come from layout tags and slots 18 to 25 from the
        // ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.hdtlDynamic1 = (HDTagLayout) bindings[20];
        this.hdtlDynamic2 = (HDTagLayout) bindings[23];
        this.hdtlDynamic3 = (HDTagLayout) bindings[25];
        this.imgDynamic1 = (HDRoundImageView) bindings[19];
        this.imgDynamic2 = (HDRoundImageView) bindings[22];
        this.imgDynamic3 = (HDRoundImageView) bindings[24];
        // Tagged views have their tag cleared once captured, while id-only views such as
        // rlImgDynamic1, imgDynamic1 and hdtlDynamic1 keep theirs.
        this.imgFavor = (ImageView) bindings[16];
        this.imgFavor.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlImgDynamic1 = (RelativeLayout) bindings[18];
        this.rlImgDynamic2 = (RelativeLayout) bindings[21];
        // rlImgDynamic3 takes slot 11, a tagged slot, not one of the id slots, which is why its
        // tag is cleared here while the other two RelativeLayouts' tags are not.
        this.rlImgDynamic3 = (RelativeLayout) bindings[11];
        this.rlImgDynamic3.setTag(null);
        this.tvFavorCount = (TextView) bindings[17];
        this.tvFavorCount.setTag(null);
        this.tvShareHomeContent = (TextView) bindings[6];
        this.tvShareHomeContent.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        // The second argument is the source id later seen in _internalCallbackOnClick; ids 1 to 4
        // here must match cases 1 to 4 there.
        mCallback177 = new OnClickListener(this, 2);
        mCallback178 = new OnClickListener(this, 3);
        mCallback179 = new OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with just bit 0x10000 and schedules a
        // pass, so the first executeBindings attaches the click listeners and, since every field
        // mask includes 0x10000, reads every field.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: the whole flag word is replaced with 0x10000, not OR-ed, and a
     * pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the bit just above the sixteen per-slot bits; every mask tested in
                // executeBindings includes it, so this one bit makes every view refresh.
                mDirtyFlags = 0x10000L;
        }
        // Done outside the lock so scheduling never runs while this object's monitor is held.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting; there are no child bindings to consult, so the
     * flag word alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable id is known only at run time; returns true only
     * when the id is handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 256 is the variable id this binding accepts for its view model, the same id that
            // setHdShareHomeDynamicItemVM passes to notifyPropertyChanged; any other id, for
            // example 5, returns false and changes nothing.
            case 256 :
                setHdShareHomeDynamicItemVM((HDShareHomeDynamicItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and queues a refresh of every field-driven view. Null is allowed;
     * the next pass then shows null texts, zero weight and GONE for the boolean-driven views.
     */
    public void setHdShareHomeDynamicItemVM(@Nullable HDShareHomeDynamicItemVM HdShareHomeDynamicItemVM) {
        // Moves the slot-1 listener from the old view model to the new one, so only the current
        // view model's changes are heard; the fifteen field slots are re-registered during the
        // next executeBindings.
        updateRegistration(1, HdShareHomeDynamicItemVM);
        this.mHdShareHomeDynamicItemVM = HdShareHomeDynamicItemVM;
        synchronized(this) {
                // Bit 0x2 is in every field mask (0x10003, 0x10006, ... 0x18002), so setting it
                // alone makes the next pass reread all fifteen fields, while listeners (bit
                // 0x10000 only) are not reattached.
                mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 256 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(256);
        // Schedules executeBindings; the flag is set first so the pass is sure to see it.
        super.requestRebind();
    }
    @Nullable
    public HDShareHomeDynamicItemVM getHdShareHomeDynamicItemVM() {
        return mHdShareHomeDynamicItemVM;
    }

    /**
     * Called when one of the sixteen registered observables reports a change; localFieldId is the
     * slot number given to updateRegistration, and the result says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot i maps to dirty bit 1 << i, for example slot 10 (priseDrawable) to 0x400; an
        // unknown slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHdShareHomeDynamicItemVMFavorAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdShareHomeDynamicItemVM((HDShareHomeDynamicItemVM) object, fieldId);
            case 2 :
                return onChangeHdShareHomeDynamicItemVMContentSpan((ObservableField<Spannable>) object, fieldId);
            case 3 :
                return onChangeHdShareHomeDynamicItemVMImgCount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHdShareHomeDynamicItemVMSizeAndType((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHdShareHomeDynamicItemVMContent((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHdShareHomeDynamicItemVMShowImgCount((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHdShareHomeDynamicItemVMWeight((ObservableFloat) object, fieldId);
            case 8 :
                return onChangeHdShareHomeDynamicItemVMUserInfo((ObservableField<HDUserInfoBean>) object, fieldId);
            case 9 :
                return onChangeHdShareHomeDynamicItemVMSpaceName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeHdShareHomeDynamicItemVMPriseDrawable((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeHdShareHomeDynamicItemVMDateAndLocation((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeHdShareHomeDynamicItemVMIsShowImg((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeHdShareHomeDynamicItemVMHasMoreImg((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeHdShareHomeDynamicItemVMCommentAmount((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeHdShareHomeDynamicItemVMImgUrl3((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 so only tvFavorCount's text is refreshed in the next pass, together with
     * anything else already dirty.
     */
    private boolean onChangeHdShareHomeDynamicItemVMFavorAmount(ObservableField<String> HdShareHomeDynamicItemVMFavorAmount, int fieldId) {
        switch (fieldId) {
            // ObservableField and the primitive observables report their value changes with field
            // id 0, so only that id marks the field dirty; any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reacts to a whole-object change notified on the view model itself by setting 0x2, which, as
     * in the setter, refreshes every field-driven view.
     */
    private boolean onChangeHdShareHomeDynamicItemVM(HDShareHomeDynamicItemVM HdShareHomeDynamicItemVM, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMContentSpan(ObservableField<Spannable> HdShareHomeDynamicItemVMContentSpan, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMImgCount(ObservableField<String> HdShareHomeDynamicItemVMImgCount, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMSizeAndType(ObservableField<String> HdShareHomeDynamicItemVMSizeAndType, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMContent(ObservableField<String> HdShareHomeDynamicItemVMContent, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMShowImgCount(ObservableBoolean HdShareHomeDynamicItemVMShowImgCount, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMWeight(ObservableFloat HdShareHomeDynamicItemVMWeight, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMUserInfo(ObservableField<HDUserInfoBean> HdShareHomeDynamicItemVMUserInfo, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMSpaceName(ObservableField<String> HdShareHomeDynamicItemVMSpaceName, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMPriseDrawable(ObservableField<Drawable> HdShareHomeDynamicItemVMPriseDrawable, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMDateAndLocation(ObservableField<String> HdShareHomeDynamicItemVMDateAndLocation, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMIsShowImg(ObservableBoolean HdShareHomeDynamicItemVMIsShowImg, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMHasMoreImg(ObservableBoolean HdShareHomeDynamicItemVMHasMoreImg, int fieldId) {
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

    private boolean onChangeHdShareHomeDynamicItemVMCommentAmount(ObservableField<String> HdShareHomeDynamicItemVMCommentAmount, int fieldId) {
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
     * Bit 0x8000 drives the visibility pair mboundView10 and rlImgDynamic3 through mask 0x18002.
     */
    private boolean onChangeHdShareHomeDynamicItemVMImgUrl3(ObservableField<String> HdShareHomeDynamicItemVMImgUrl3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one update pass. It snapshots the dirty bits, recomputes the values for each dirty
     * group, then writes them to the views. A group is computed and written only when its mask
     * (full-rebind bit 0x10000, view-model bit 0x2 and the field's own bit) meets the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and is handled in a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, 0, 0f or false; when the view model or a field is null these
        // defaults are what reach the views, and a visibility default of 0 is never written
        // because each visibility setter runs only under the same mask that computes it.
        ObservableField<String> hdShareHomeDynamicItemVMFavorAmount = null;
        HDShareHomeDynamicItemVM hdShareHomeDynamicItemVM = mHdShareHomeDynamicItemVM;
        String hdShareHomeDynamicItemVMSizeAndTypeGet = null;
        String hdShareHomeDynamicItemVMFavorAmountGet = null;
        String hdShareHomeDynamicItemVMSpaceNameGet = null;
        Spannable hdShareHomeDynamicItemVMContentSpanGet = null;
        int hdShareHomeDynamicItemVMShowImgCountViewVISIBLEViewGONE = 0;
        String hdShareHomeDynamicItemVMUserInfoGetNickname = null;
        int hdShareHomeDynamicItemVMHasMoreImgViewVISIBLEViewGONE = 0;
        String hdShareHomeDynamicItemVMUserInfoGetAvatarUrl = null;
        String hdShareHomeDynamicItemVMCommentAmountGet = null;
        String hdShareHomeDynamicItemVMImgCountGet = null;
        int hdShareHomeDynamicItemVMImgUrl3ViewVISIBLEViewGONE = 0;
        float hdShareHomeDynamicItemVMWeightGet = 0f;
        Drawable hdShareHomeDynamicItemVMPriseDrawableGet = null;
        String hdShareHomeDynamicItemVMDateAndLocationGet = null;
        int hdShareHomeDynamicItemVMContentViewGONEViewVISIBLE = 0;
        int hdShareHomeDynamicItemVMSpaceNameViewGONEViewVISIBLE = 0;
        int hdShareHomeDynamicItemVMIsShowImgViewVISIBLEViewGONE = 0;

        // 0x1ffff covers bits 0 to 16, the sixteen slot bits plus the full-rebind bit; if none is
        // set nothing is recomputed.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // Example: favorAmount changes, so the snapshot is 0x1; 0x1 & 0x10003 is nonzero
                // and this block runs, while 0x1 & 0x10006 and the other masks give 0, so only
                // tvFavorCount is rewritten.
                if ((dirtyFlags & 0x10003L) != 0) {
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.favorAmount
                        hdShareHomeDynamicItemVMFavorAmount = hdShareHomeDynamicItemVM.favorAmount;
                    }
                    // Registers slot 0 on the current field object, replacing any earlier
                    // registration; with a null view model null is passed and slot 0 stops
                    // listening.
                    updateRegistration(0, hdShareHomeDynamicItemVMFavorAmount);

                    // A null field leaves the text null, so the favor count view is cleared, not
                    // left showing the previous item's value.
                    if (hdShareHomeDynamicItemVMFavorAmount != null) {
                        // read hdShareHomeDynamicItemVM.favorAmount.get()
                        hdShareHomeDynamicItemVMFavorAmountGet = hdShareHomeDynamicItemVMFavorAmount.get();
                    }
                }
                // contentSpan supplies only the Spannable text; the visibility of the same view
                // comes from the separate content field in the 0x10022 block.
                if ((dirtyFlags & 0x10006L) != 0) {
                    ObservableField<Spannable> hdShareHomeDynamicItemVMContentSpan = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.contentSpan
                        hdShareHomeDynamicItemVMContentSpan = hdShareHomeDynamicItemVM.contentSpan;
                    }
                    updateRegistration(2, hdShareHomeDynamicItemVMContentSpan);

                    if (hdShareHomeDynamicItemVMContentSpan != null) {
                        // read hdShareHomeDynamicItemVM.contentSpan.get()
                        hdShareHomeDynamicItemVMContentSpanGet = hdShareHomeDynamicItemVMContentSpan.get();
                    }
                }
                // imgCount gives the text of mboundView12, while showImgCount (bit 0x40) decides
                // its visibility, so each can change without touching the other.
                if ((dirtyFlags & 0x1000aL) != 0) {
                    ObservableField<String> hdShareHomeDynamicItemVMImgCount = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.imgCount
                        hdShareHomeDynamicItemVMImgCount = hdShareHomeDynamicItemVM.imgCount;
                    }
                    updateRegistration(3, hdShareHomeDynamicItemVMImgCount);

                    if (hdShareHomeDynamicItemVMImgCount != null) {
                        // read hdShareHomeDynamicItemVM.imgCount.get()
                        hdShareHomeDynamicItemVMImgCountGet = hdShareHomeDynamicItemVMImgCount.get();
                    }
                }
                if ((dirtyFlags & 0x10012L) != 0) {
                    ObservableField<String> hdShareHomeDynamicItemVMSizeAndType = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.sizeAndType
                        hdShareHomeDynamicItemVMSizeAndType = hdShareHomeDynamicItemVM.sizeAndType;
                    }
                    updateRegistration(4, hdShareHomeDynamicItemVMSizeAndType);

                    if (hdShareHomeDynamicItemVMSizeAndType != null) {
                        // read hdShareHomeDynamicItemVM.sizeAndType.get()
                        hdShareHomeDynamicItemVMSizeAndTypeGet = hdShareHomeDynamicItemVMSizeAndType.get();
                    }
                }
                // content is used only to decide visibility: TextUtils.isEmpty is true for null or
                // "", which gives GONE, otherwise VISIBLE. For example, content "" hides
                // tvShareHomeContent even when contentSpan holds text.
                if ((dirtyFlags & 0x10022L) != 0) {
                    ObservableField<String> hdShareHomeDynamicItemVMContent = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.content
                        hdShareHomeDynamicItemVMContent = hdShareHomeDynamicItemVM.content;
                    }
                    updateRegistration(5, hdShareHomeDynamicItemVMContent);

                    // read TextUtils.isEmpty(hdShareHomeDynamicItemVM.content.get())
                    boolean textUtilsIsEmptyHdShareHomeDynamicItemVMContentGet = TextUtils.isEmpty(hdShareHomeDynamicItemVMContent != null ? (String) hdShareHomeDynamicItemVMContent.get() : null);
                    // The bits set in this and the matching branches below record on the local
                    // copy which side of the condition was taken; they are never written back to
                    // mDirtyFlags.
                    if((dirtyFlags & 0x10022L) != 0) {
                        if(textUtilsIsEmptyHdShareHomeDynamicItemVMContentGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read TextUtils.isEmpty(hdShareHomeDynamicItemVM.content.get()) ? View.GONE : View.VISIBLE
                        hdShareHomeDynamicItemVMContentViewGONEViewVISIBLE = ((textUtilsIsEmptyHdShareHomeDynamicItemVMContentGet) ? (View.GONE) : (View.VISIBLE));
                }
                // A null showImgCount observable leaves the flag false, so mboundView12 becomes
                // GONE.
                if ((dirtyFlags & 0x10042L) != 0) {
                    ObservableBoolean hdShareHomeDynamicItemVMShowImgCount = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.showImgCount
                        hdShareHomeDynamicItemVMShowImgCount = hdShareHomeDynamicItemVM.showImgCount;
                    }
                    updateRegistration(6, hdShareHomeDynamicItemVMShowImgCount);

                    boolean hdShareHomeDynamicItemVMShowImgCountGet = false;
                    if (hdShareHomeDynamicItemVMShowImgCount != null) {
                        // read hdShareHomeDynamicItemVM.showImgCount.get()
                        hdShareHomeDynamicItemVMShowImgCountGet = hdShareHomeDynamicItemVMShowImgCount.get();
                    }
                    if((dirtyFlags & 0x10042L) != 0) {
                        if(hdShareHomeDynamicItemVMShowImgCountGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read hdShareHomeDynamicItemVM.showImgCount.get() ? View.VISIBLE : View.GONE
                        hdShareHomeDynamicItemVMShowImgCountViewVISIBLEViewGONE = ((hdShareHomeDynamicItemVMShowImgCountGet) ? (View.VISIBLE) : (View.GONE));
                }
                // A null weight observable leaves 0f, and that value is still passed on to
                // mboundView9.
                if ((dirtyFlags & 0x10082L) != 0) {
                    ObservableFloat hdShareHomeDynamicItemVMWeight = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.weight
                        hdShareHomeDynamicItemVMWeight = hdShareHomeDynamicItemVM.weight;
                    }
                    updateRegistration(7, hdShareHomeDynamicItemVMWeight);

                    if (hdShareHomeDynamicItemVMWeight != null) {
                        // read hdShareHomeDynamicItemVM.weight.get()
                        hdShareHomeDynamicItemVMWeightGet = hdShareHomeDynamicItemVMWeight.get();
                    }
                }
                // Reads the current user bean once and takes both avatar URL and nickname from it,
                // so the two views always show data from the same bean.
                if ((dirtyFlags & 0x10102L) != 0) {
                    ObservableField<HDUserInfoBean> hdShareHomeDynamicItemVMUserInfo = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.userInfo
                        hdShareHomeDynamicItemVMUserInfo = hdShareHomeDynamicItemVM.userInfo;
                    }
                    updateRegistration(8, hdShareHomeDynamicItemVMUserInfo);

                    HDUserInfoBean hdShareHomeDynamicItemVMUserInfoGet = null;
                    if (hdShareHomeDynamicItemVMUserInfo != null) {
                        // read hdShareHomeDynamicItemVM.userInfo.get()
                        hdShareHomeDynamicItemVMUserInfoGet = hdShareHomeDynamicItemVMUserInfo.get();
                    }

                    // With no bean both values stay null, so the avatar load gets a null URL and
                    // the nickname text is cleared.
                    if (hdShareHomeDynamicItemVMUserInfoGet != null) {
                        // read hdShareHomeDynamicItemVM.userInfo.get().getAvatarUrl()
                        hdShareHomeDynamicItemVMUserInfoGetAvatarUrl = hdShareHomeDynamicItemVMUserInfoGet.getAvatarUrl();
                        // read hdShareHomeDynamicItemVM.userInfo.get().getNickname()
                        hdShareHomeDynamicItemVMUserInfoGetNickname = hdShareHomeDynamicItemVMUserInfoGet.getNickname();
                    }
                }
                // spaceName drives both the text and the visibility of mboundView5: null or ""
                // gives GONE.
                if ((dirtyFlags & 0x10202L) != 0) {
                    ObservableField<String> hdShareHomeDynamicItemVMSpaceName = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.spaceName
                        hdShareHomeDynamicItemVMSpaceName = hdShareHomeDynamicItemVM.spaceName;
                    }
                    updateRegistration(9, hdShareHomeDynamicItemVMSpaceName);

                    if (hdShareHomeDynamicItemVMSpaceName != null) {
                        // read hdShareHomeDynamicItemVM.spaceName.get()
                        hdShareHomeDynamicItemVMSpaceNameGet = hdShareHomeDynamicItemVMSpaceName.get();
                    }

                    // read TextUtils.isEmpty(hdShareHomeDynamicItemVM.spaceName.get())
                    boolean textUtilsIsEmptyHdShareHomeDynamicItemVMSpaceNameGet = TextUtils.isEmpty(hdShareHomeDynamicItemVMSpaceNameGet);
                    // Bits 0x400000 and 0x200000 mark the empty and non-empty branches on the
                    // local copy only.
                    if((dirtyFlags & 0x10202L) != 0) {
                        if(textUtilsIsEmptyHdShareHomeDynamicItemVMSpaceNameGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read TextUtils.isEmpty(hdShareHomeDynamicItemVM.spaceName.get()) ? View.GONE : View.VISIBLE
                        hdShareHomeDynamicItemVMSpaceNameViewGONEViewVISIBLE = ((textUtilsIsEmptyHdShareHomeDynamicItemVMSpaceNameGet) ? (View.GONE) : (View.VISIBLE));
                }
                // The drawable is passed through unchanged; null clears imgFavor's image.
                if ((dirtyFlags & 0x10402L) != 0) {
                    ObservableField<Drawable> hdShareHomeDynamicItemVMPriseDrawable = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.priseDrawable
                        hdShareHomeDynamicItemVMPriseDrawable = hdShareHomeDynamicItemVM.priseDrawable;
                    }
                    updateRegistration(10, hdShareHomeDynamicItemVMPriseDrawable);

                    if (hdShareHomeDynamicItemVMPriseDrawable != null) {
                        // read hdShareHomeDynamicItemVM.priseDrawable.get()
                        hdShareHomeDynamicItemVMPriseDrawableGet = hdShareHomeDynamicItemVMPriseDrawable.get();
                    }
                }
                if ((dirtyFlags & 0x10802L) != 0) {
                    ObservableField<String> hdShareHomeDynamicItemVMDateAndLocation = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.dateAndLocation
                        hdShareHomeDynamicItemVMDateAndLocation = hdShareHomeDynamicItemVM.dateAndLocation;
                    }
                    updateRegistration(11, hdShareHomeDynamicItemVMDateAndLocation);

                    if (hdShareHomeDynamicItemVMDateAndLocation != null) {
                        // read hdShareHomeDynamicItemVM.dateAndLocation.get()
                        hdShareHomeDynamicItemVMDateAndLocationGet = hdShareHomeDynamicItemVMDateAndLocation.get();
                    }
                }
                // isShowImg toggles mboundView7 between VISIBLE and GONE; a null observable counts
                // as false.
                if ((dirtyFlags & 0x11002L) != 0) {
                    ObservableBoolean hdShareHomeDynamicItemVMIsShowImg = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.isShowImg
                        hdShareHomeDynamicItemVMIsShowImg = hdShareHomeDynamicItemVM.isShowImg;
                    }
                    updateRegistration(12, hdShareHomeDynamicItemVMIsShowImg);

                    boolean hdShareHomeDynamicItemVMIsShowImgGet = false;
                    if (hdShareHomeDynamicItemVMIsShowImg != null) {
                        // read hdShareHomeDynamicItemVM.isShowImg.get()
                        hdShareHomeDynamicItemVMIsShowImgGet = hdShareHomeDynamicItemVMIsShowImg.get();
                    }
                    if((dirtyFlags & 0x11002L) != 0) {
                        if(hdShareHomeDynamicItemVMIsShowImgGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read hdShareHomeDynamicItemVM.isShowImg.get() ? View.VISIBLE : View.GONE
                        hdShareHomeDynamicItemVMIsShowImgViewVISIBLEViewGONE = ((hdShareHomeDynamicItemVMIsShowImgGet) ? (View.VISIBLE) : (View.GONE));
                }
                // hasMoreImg decides the visibility of two views, mboundView8 and mboundView9,
                // which are written together from this one value.
                if ((dirtyFlags & 0x12002L) != 0) {
                    ObservableBoolean hdShareHomeDynamicItemVMHasMoreImg = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.hasMoreImg
                        hdShareHomeDynamicItemVMHasMoreImg = hdShareHomeDynamicItemVM.hasMoreImg;
                    }
                    updateRegistration(13, hdShareHomeDynamicItemVMHasMoreImg);

                    boolean hdShareHomeDynamicItemVMHasMoreImgGet = false;
                    if (hdShareHomeDynamicItemVMHasMoreImg != null) {
                        // read hdShareHomeDynamicItemVM.hasMoreImg.get()
                        hdShareHomeDynamicItemVMHasMoreImgGet = hdShareHomeDynamicItemVMHasMoreImg.get();
                    }
                    if((dirtyFlags & 0x12002L) != 0) {
                        if(hdShareHomeDynamicItemVMHasMoreImgGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read hdShareHomeDynamicItemVM.hasMoreImg.get() ? View.VISIBLE : View.GONE
                        hdShareHomeDynamicItemVMHasMoreImgViewVISIBLEViewGONE = ((hdShareHomeDynamicItemVMHasMoreImgGet) ? (View.VISIBLE) : (View.GONE));
                }
                // commentAmount is shown as given, with no null-to-text conversion, so a null
                // clears mboundView14.
                if ((dirtyFlags & 0x14002L) != 0) {
                    ObservableField<String> hdShareHomeDynamicItemVMCommentAmount = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.commentAmount
                        hdShareHomeDynamicItemVMCommentAmount = hdShareHomeDynamicItemVM.commentAmount;
                    }
                    updateRegistration(14, hdShareHomeDynamicItemVMCommentAmount);

                    if (hdShareHomeDynamicItemVMCommentAmount != null) {
                        // read hdShareHomeDynamicItemVM.commentAmount.get()
                        hdShareHomeDynamicItemVMCommentAmountGet = hdShareHomeDynamicItemVMCommentAmount.get();
                    }
                }
                // Visibility is derived from whether imgUrl3 has text, not from a boolean field:
                // "" or null gives GONE, any other string gives VISIBLE.
                if ((dirtyFlags & 0x18002L) != 0) {
                    ObservableField<String> hdShareHomeDynamicItemVMImgUrl3 = null;
                    if (hdShareHomeDynamicItemVM != null) {
                        // read hdShareHomeDynamicItemVM.imgUrl3
                        hdShareHomeDynamicItemVMImgUrl3 = hdShareHomeDynamicItemVM.imgUrl3;
                    }
                    updateRegistration(15, hdShareHomeDynamicItemVMImgUrl3);

                    // read !TextUtils.isEmpty(hdShareHomeDynamicItemVM.imgUrl3.get())
                    boolean hasImgUrl3 = !TextUtils.isEmpty(hdShareHomeDynamicItemVMImgUrl3 != null ? (String) hdShareHomeDynamicItemVMImgUrl3.get() : null);
                    // Bits 0x4000000 and 0x2000000 record the chosen branch on the local copy;
                    // only the visibility value computed next reaches the views.
                    if((dirtyFlags & 0x18002L) != 0) {
                        if(hasImgUrl3) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read !TextUtils.isEmpty(hdShareHomeDynamicItemVM.imgUrl3.get()) ? View.VISIBLE : View.GONE
                        hdShareHomeDynamicItemVMImgUrl3ViewVISIBLEViewGONE = ((hasImgUrl3) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10402L) != 0) {
            // Every setter block below uses the exact mask of the block that computed its value,
            // so a view is written only with a value computed in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.imgFavor, hdShareHomeDynamicItemVMPriseDrawableGet);
        }
        // Runs only when bit 0x10000 is set, that is after invalidateAll; mboundView15 gets the
        // id-4 listener and mboundView2 the id-3 listener.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback176);
            this.mboundView1.setOnClickListener(mCallback177);
            this.mboundView15.setOnClickListener(mCallback179);
            this.mboundView2.setOnClickListener(mCallback178);
        }
        // The avatar URL goes to DBViewUtils.loadNetImg together with the value 0, and the
        // nickname goes into mboundView3.
        if ((dirtyFlags & 0x10102L) != 0) {
            DBViewUtils.loadNetImg(this.mboundView1, hdShareHomeDynamicItemVMUserInfoGetAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView3, hdShareHomeDynamicItemVMUserInfoGetNickname);
        }
        // mboundView10 and rlImgDynamic3 are always shown or hidden together.
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mboundView10.setVisibility(hdShareHomeDynamicItemVMImgUrl3ViewVISIBLEViewGONE);
            this.rlImgDynamic3.setVisibility(hdShareHomeDynamicItemVMImgUrl3ViewVISIBLEViewGONE);
        }
        // Text and visibility of mboundView12 are written in separate blocks, so an imgCount
        // change does not reset its visibility.
        if ((dirtyFlags & 0x1000aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, hdShareHomeDynamicItemVMImgCountGet);
        }
        if ((dirtyFlags & 0x10042L) != 0) {
            this.mboundView12.setVisibility(hdShareHomeDynamicItemVMShowImgCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10012L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, hdShareHomeDynamicItemVMSizeAndTypeGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, hdShareHomeDynamicItemVMCommentAmountGet);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, hdShareHomeDynamicItemVMDateAndLocationGet);
        }
        // Text is set before visibility; an empty name is both written and hidden.
        if ((dirtyFlags & 0x10202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, hdShareHomeDynamicItemVMSpaceNameGet);
            this.mboundView5.setVisibility(hdShareHomeDynamicItemVMSpaceNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            this.mboundView7.setVisibility(hdShareHomeDynamicItemVMIsShowImgViewVISIBLEViewGONE);
        }
        // Both views take the same hasMoreImg visibility.
        if ((dirtyFlags & 0x12002L) != 0) {
            this.mboundView8.setVisibility(hdShareHomeDynamicItemVMHasMoreImgViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(hdShareHomeDynamicItemVMHasMoreImgViewVISIBLEViewGONE);
        }
        // The weight is applied to mboundView9 through HDBindingUtils.setWeight.
        if ((dirtyFlags & 0x10082L) != 0) {
            HDBindingUtils.setWeight(this.mboundView9, hdShareHomeDynamicItemVMWeightGet);
        }
        // Shares mask 0x10003 with the block that read favorAmount.
        if ((dirtyFlags & 0x10003L) != 0) {
            TextViewBindingAdapter.setText(this.tvFavorCount, hdShareHomeDynamicItemVMFavorAmountGet);
        }
        // A Spannable is passed so its styling is kept in tvShareHomeContent.
        if ((dirtyFlags & 0x10006L) != 0) {
            TextViewBindingAdapter.setText(this.tvShareHomeContent, hdShareHomeDynamicItemVMContentSpanGet);
        }
        // Visibility follows content, not contentSpan, matching the 0x10022 block.
        if ((dirtyFlags & 0x10022L) != 0) {
            this.tvShareHomeContent.setVisibility(hdShareHomeDynamicItemVMContentViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            // Id 1 belongs to the root view mboundView0, so a tap anywhere on the item not taken
            // by a child opens the item detail.
            case 1: {
                // localize variables for thread safety
                // hdShareHomeDynamicItemVM != null
                boolean hdShareHomeDynamicItemVMJavaLangObjectNull = false;
                // hdShareHomeDynamicItemVM
                HDShareHomeDynamicItemVM hdShareHomeDynamicItemVM = mHdShareHomeDynamicItemVM;

                // The view model is copied to a local once, so the null check and the call act on
                // the same object; a click before a view model is set is ignored.
                hdShareHomeDynamicItemVMJavaLangObjectNull = (hdShareHomeDynamicItemVM) != (null);
                if (hdShareHomeDynamicItemVMJavaLangObjectNull) {

                    hdShareHomeDynamicItemVM.showDynamicDetail();
                }
                break;
            }
            // Id 2 belongs to mboundView1, the image view that also receives the avatar URL.
            case 2: {
                // localize variables for thread safety
                // hdShareHomeDynamicItemVM != null
                boolean hdShareHomeDynamicItemVMJavaLangObjectNull = false;
                // hdShareHomeDynamicItemVM
                HDShareHomeDynamicItemVM hdShareHomeDynamicItemVM = mHdShareHomeDynamicItemVM;

                hdShareHomeDynamicItemVMJavaLangObjectNull = (hdShareHomeDynamicItemVM) != (null);
                if (hdShareHomeDynamicItemVMJavaLangObjectNull) {

                    hdShareHomeDynamicItemVM.showUserCenter();
                }
                break;
            }
            // Id 3 belongs to mboundView2 and leads to the same showUserCenter call as id 2.
            case 3: {
                // localize variables for thread safety
                // hdShareHomeDynamicItemVM != null
                boolean hdShareHomeDynamicItemVMJavaLangObjectNull = false;
                // hdShareHomeDynamicItemVM
                HDShareHomeDynamicItemVM hdShareHomeDynamicItemVM = mHdShareHomeDynamicItemVM;

                hdShareHomeDynamicItemVMJavaLangObjectNull = (hdShareHomeDynamicItemVM) != (null);
                if (hdShareHomeDynamicItemVMJavaLangObjectNull) {

                    hdShareHomeDynamicItemVM.showUserCenter();
                }
                break;
            }
            // Id 4 belongs to mboundView15, the container whose tap calls prise.
            case 4: {
                // localize variables for thread safety
                // hdShareHomeDynamicItemVM != null
                boolean hdShareHomeDynamicItemVMJavaLangObjectNull = false;
                // hdShareHomeDynamicItemVM
                HDShareHomeDynamicItemVM hdShareHomeDynamicItemVM = mHdShareHomeDynamicItemVM;

                hdShareHomeDynamicItemVMJavaLangObjectNull = (hdShareHomeDynamicItemVM) != (null);
                if (hdShareHomeDynamicItemVMJavaLangObjectNull) {

                    hdShareHomeDynamicItemVM.prise();
                }
                break;
            }
        }
    }

    /**
     * Inflates with the default binding component; the flag says whether the new view is attached
     * to root.
     */
    @NonNull
    public static HdShareHomeDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation and binding are done together by DataBindingUtil, and the result is cast to this
     * class.
     */
    @NonNull
    public static HdShareHomeDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdShareHomeDynamicItemBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_share_home_dynamic_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is not attached and layout parameters from a parent are
     * not applied.
     */
    @NonNull
    public static HdShareHomeDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the hd_share_home_dynamic_item layout without a parent and hands the view to bind,
     * which checks its tag.
     */
    @NonNull
    public static HdShareHomeDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_share_home_dynamic_item, null, false), bindingComponent);
    }

    /**
     * Binds an existing view with the default component.
     */
    @NonNull
    public static HdShareHomeDynamicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding for a view inflated elsewhere; the component may be null.
     */
    @NonNull
    public static HdShareHomeDynamicItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag; any other tag, or none, throws a
        // RuntimeException that names the tag found.
        if (!"layout/hd_share_home_dynamic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor schedules the first full pass, so the caller only has to set the view
        // model.
        return new HdShareHomeDynamicItemBinding(bindingComponent, view);
    }
    // dirty flag: bits 0-15 track the observed fields, bit 16 forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
