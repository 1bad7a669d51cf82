/*
 * Binds one diary list item view to an HDFullDiaryMainItemViewModel, whose observable fields drive
 * the image rows, the third-image slot, the image-count label and the item's click handler.
 * Setting the model, or a change in any of the seven registered observables (the model and six of
 * its fields), only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * the flags, reads the model once and pushes only the values whose bits are set. The same model is
 * passed on to the included top and bottom bindings, whose pending state and rebinding are chained
 * from this one.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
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

import com.jalvira.housedecorate.view.widget.HDTagLayout;
import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel;

public class HdFullDiaryMainItem1Binding extends ViewDataBinding {
    /**
     * Describes the two included layouts under the root: the top one fills binding slot 7 and the
     * bottom one fills slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 9 to 16, so views that have ids but no bound expressions can
     * still be exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    public final HDTagLayout hdtlDiary1;
    public final HDTagLayout hdtlDiary2;
    public final HDTagLayout hdtlDiary3;
    /**
     * The one bound variable; executeBindings reads it into a local once per pass, so a swap in
     * the middle of a pass does not mix two models.
     */
    private HDFullDiaryMainItemViewModel mHdFullDiaryMainVm;
    
    /**
     * Created lazily and then reused for every model, so rebinding does not allocate a new
     * listener on each pass.
     */
    private OnClickListenerImpl mHdFullDiaryMainVmClickToDetailAndroidViewViewOnClickListener;
    /**
     * One bit per observable source: 0x1 weight, 0x2 imgCount, 0x4 showImgCount, 0x8 the model,
     * 0x10 imgUrl3, 0x20 isShowImg, 0x40 hasMoreImg, 0x80 full refresh; the -1 start is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public final ImageView imgDiary1;
    public final ImageView imgDiary2;
    public final ImageView imgDiary3;
    /**
     * Included top layout; it receives the same model whenever the model bits change.
     */
    private final HdFullDiaryMainItemTopBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * Included bottom layout; it gets the same model as the top one.
     */
    private final HdFullDiaryMainItemBottomBinding mboundView02;
    private final LinearLayout mboundView1;
    private final Space mboundView2;
    private final LinearLayout mboundView3;
    private final Space mboundView4;
    private final TextView mboundView6;
    public final RelativeLayout rlImgDiary1;
    public final RelativeLayout rlImgDiary2;
    public final RelativeLayout rlImgDiary3;
    static {
        // 17 slots in all: 0 to 6 are views with bound expressions, 7 and 8 are the includes, and
        // 9 to 16 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes hang off slot 0, the root LinearLayout.
        sIncludes.setIncludes(0, 
            new String[] {"hd_full_diary_main_item_top", "hd_full_diary_main_item_bottom"},
            new int[] {7, 8},
            new int[] {com.jalvira.housedecorate.R.layout.hd_full_diary_main_item_top, com.jalvira.housedecorate.R.layout.hd_full_diary_main_item_bottom});
        // Only rl_img_diary_3 is absent here, because it sits in bound slot 5 and gets its
        // visibility from imgUrl3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.rl_img_diary_1, 9);
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.img_diary_1, 10);
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.hdtl_diary_1, 11);
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.rl_img_diary_2, 12);
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.img_diary_2, 13);
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.hdtl_diary_2, 14);
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.img_diary_3, 15);
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.hdtl_diary_3, 16);
    }
    /**
     * Reached only through bind, which checks the root tag first.
     */
    public HdFullDiaryMainItem1Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves seven observable slots, matching local field ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Walks the view tree once and returns each view or included binding at its slot index;
        // the casts below rely on that fixed layout order.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.hdtlDiary1 = (HDTagLayout) bindings[11];
        this.hdtlDiary2 = (HDTagLayout) bindings[14];
        this.hdtlDiary3 = (HDTagLayout) bindings[16];
        this.imgDiary1 = (ImageView) bindings[10];
        this.imgDiary2 = (ImageView) bindings[13];
        this.imgDiary3 = (ImageView) bindings[15];
        this.mboundView0 = (HdFullDiaryMainItemTopBinding) bindings[7];
        // Registering the include lets this binding drive its rebinds and lets it report pending
        // work.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Bound views carry layout tags only for mapBindings; clearing them frees the tag for
        // other use after binding.
        this.mboundView01.setTag(null);
        this.mboundView02 = (HdFullDiaryMainItemBottomBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlImgDiary1 = (RelativeLayout) bindings[9];
        this.rlImgDiary2 = (RelativeLayout) bindings[12];
        this.rlImgDiary3 = (RelativeLayout) bindings[5];
        this.rlImgDiary3.setTag(null);
        // Stores this binding on the root view so it can be found from the view again later.
        setRootTag(root);
        // Forces the first executeBindings to set every view, since no model has been seen yet.
        invalidateAll();
    }

    /**
     * Marks everything stale, here and in both includes, and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x80 is part of every mask tested in executeBindings, so
                // this alone makes every view refresh.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their own full rebind runs when executeBindings
        // calls executeBindingsOn on them.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either include still has unapplied changes; the lock is released
     * before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework; only the id 235 is accepted, and any other id
     * returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 235 :
                setHdFullDiaryMainVm((HDFullDiaryMainItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swaps the model: it drops the listener on the old one, listens to the new one in slot 3,
     * marks bit 0x8 and schedules a rebind.
     */
    public void setHdFullDiaryMainVm(HDFullDiaryMainItemViewModel HdFullDiaryMainVm) {
        updateRegistration(3, HdFullDiaryMainVm);
        this.mHdFullDiaryMainVm = HdFullDiaryMainVm;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model refreshes all views, re-reads every field
            // and re-registers each observable.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its variable changed, under the same id that
        // setVariable accepts.
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public HDFullDiaryMainItemViewModel getHdFullDiaryMainVm() {
        return mHdFullDiaryMainVm;
    }

    /**
     * Dispatches a change from a registered observable to its handler by slot; each handler
     * reports whether it marked anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdFullDiaryMainVmWeight((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeHdFullDiaryMainVmImgCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHdFullDiaryMainVmShowImgCount((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHdFullDiaryMainVm((HDFullDiaryMainItemViewModel) object, fieldId);
            case 4 :
                return onChangeHdFullDiaryMainVmImgUrl3((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHdFullDiaryMainVmIsShowImg((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHdFullDiaryMainVmHasMoreImg((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the whole value) counts; it sets bit 0x1, so the next pass
     * re-applies only the weight.
     */
    private boolean onChangeHdFullDiaryMainVmWeight(ObservableFloat HdFullDiaryMainVmWeight, int fieldId) {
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
    private boolean onChangeHdFullDiaryMainVmImgCount(ObservableField<String> HdFullDiaryMainVmImgCount, int fieldId) {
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
    private boolean onChangeHdFullDiaryMainVmShowImgCount(ObservableBoolean HdFullDiaryMainVmShowImgCount, int fieldId) {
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
    /**
     * A change notification from the model itself sets the same bit 0x8 as setHdFullDiaryMainVm,
     * which refreshes all views.
     */
    private boolean onChangeHdFullDiaryMainVm(HDFullDiaryMainItemViewModel HdFullDiaryMainVm, int fieldId) {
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
    private boolean onChangeHdFullDiaryMainVmImgUrl3(ObservableField<String> HdFullDiaryMainVmImgUrl3, int fieldId) {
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
    private boolean onChangeHdFullDiaryMainVmIsShowImg(ObservableBoolean HdFullDiaryMainVmIsShowImg, int fieldId) {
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
    private boolean onChangeHdFullDiaryMainVmHasMoreImg(ObservableBoolean HdFullDiaryMainVmHasMoreImg, int fieldId) {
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

    /**
     * Applies pending changes: for example, an imgUrl3 change sets 0x10; 0x10 & 0x98 is nonzero,
     * so the third-image visibility is recomputed, while 0x10 & 0x88 is zero, so the listener and
     * includes are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float hdFullDiaryMainVmWeightGet = 0f;
        java.lang.String hdFullDiaryMainVmImgCountGet = null;
        com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel hdFullDiaryMainVm = mHdFullDiaryMainVm;
        android.view.View.OnClickListener hdFullDiaryMainVmClickToDetailAndroidViewViewOnClickListener = null;
        android.databinding.ObservableFloat hdFullDiaryMainVmWeight = null;
        android.databinding.ObservableBoolean hdFullDiaryMainVmHasMoreImg = null;
        int hdFullDiaryMainVmIsShowImgViewVISIBLEViewGONE = 0;
        boolean hdFullDiaryMainVmHasMoreImgGet = false;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryMainVmImgUrl3 = null;
        boolean hdFullDiaryMainVmIsShowImgGet = false;
        android.databinding.ObservableBoolean hdFullDiaryMainVmIsShowImg = null;
        java.lang.String hdFullDiaryMainVmImgUrl3Get = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryMainVmImgCount = null;
        int hdFullDiaryMainVmHasMoreImgViewVISIBLEViewGONE = 0;
        int hdFullDiaryMainVmImgUrl3ViewVISIBLEViewGONE = 0;
        int hdFullDiaryMainVmShowImgCountViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean hdFullDiaryMainVmShowImgCount = null;
        boolean hdFullDiaryMainVmShowImgCountGet = false;

        // 0xff covers all eight source bits; with none set, the model is not read and only the
        // includes are run.
        if ((dirtyFlags & 0xffL) != 0) {


                // With a null model, every observable local stays null, so each get below is
                // skipped and defaults apply: weight 0f, text null, every visibility GONE and no
                // click listener.
                if (hdFullDiaryMainVm != null) {
                    // read hdFullDiaryMainVm.weight
                    hdFullDiaryMainVmWeight = hdFullDiaryMainVm.weight;
                    // read hdFullDiaryMainVm.imgCount
                    hdFullDiaryMainVmImgCount = hdFullDiaryMainVm.imgCount;
                    // read hdFullDiaryMainVm.showImgCount
                    hdFullDiaryMainVmShowImgCount = hdFullDiaryMainVm.showImgCount;
                    // read hdFullDiaryMainVm.clickToDetail(...)
                    if ((dirtyFlags & 0x88L) != 0) {

                            // Built on the first pass that sees a model and kept for later models.
                            if (mHdFullDiaryMainVmClickToDetailAndroidViewViewOnClickListener == null) {
                                mHdFullDiaryMainVmClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns null for a null model, so the root's listener is
                            // cleared instead of set to one that would call into null.
                            hdFullDiaryMainVmClickToDetailAndroidViewViewOnClickListener = mHdFullDiaryMainVmClickToDetailAndroidViewViewOnClickListener.setValue(hdFullDiaryMainVm);
                    }
                    // read hdFullDiaryMainVm.imgUrl3
                    hdFullDiaryMainVmImgUrl3 = hdFullDiaryMainVm.imgUrl3;
                    // read hdFullDiaryMainVm.isShowImg
                    hdFullDiaryMainVmIsShowImg = hdFullDiaryMainVm.isShowImg;
                    // read hdFullDiaryMainVm.hasMoreImg
                    hdFullDiaryMainVmHasMoreImg = hdFullDiaryMainVm.hasMoreImg;
                }


                // Reached when weight changed (0x1), the model changed (0x8) or everything was
                // invalidated (0x80).
                if ((dirtyFlags & 0x89L) != 0) {
                        // Moves slot 0's listener to the current weight observable and off any
                        // previous one; passing null just unregisters it.
                        updateRegistration(0, hdFullDiaryMainVmWeight);

                        if (hdFullDiaryMainVmWeight != null) {
                            // read hdFullDiaryMainVm.weight.get()
                            hdFullDiaryMainVmWeightGet = hdFullDiaryMainVmWeight.get();
                        }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                        updateRegistration(1, hdFullDiaryMainVmImgCount);

                        if (hdFullDiaryMainVmImgCount != null) {
                            // read hdFullDiaryMainVm.imgCount.get()
                            hdFullDiaryMainVmImgCountGet = hdFullDiaryMainVmImgCount.get();
                        }
                }
                // showImgCount drives only the count label's visibility: true gives VISIBLE, false
                // or a missing field gives GONE.
                if ((dirtyFlags & 0x8cL) != 0) {
                        updateRegistration(2, hdFullDiaryMainVmShowImgCount);

                        if (hdFullDiaryMainVmShowImgCount != null) {
                            // read hdFullDiaryMainVm.showImgCount.get()
                            hdFullDiaryMainVmShowImgCountGet = hdFullDiaryMainVmShowImgCount.get();
                        }
                    if((dirtyFlags & 0x8cL) != 0) {
                        if(hdFullDiaryMainVmShowImgCountGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read hdFullDiaryMainVm.showImgCount.get() ? View.VISIBLE : View.GONE
                        hdFullDiaryMainVmShowImgCountViewVISIBLEViewGONE = hdFullDiaryMainVmShowImgCountGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The third image and its spacer are shown only when imgUrl3 has text: null or ""
                // gives GONE, and any other string gives VISIBLE.
                if ((dirtyFlags & 0x98L) != 0) {
                        updateRegistration(4, hdFullDiaryMainVmImgUrl3);

                        if (hdFullDiaryMainVmImgUrl3 != null) {
                            // read hdFullDiaryMainVm.imgUrl3.get()
                            hdFullDiaryMainVmImgUrl3Get = hdFullDiaryMainVmImgUrl3.get();
                        }

                        // read TextUtils.isEmpty(hdFullDiaryMainVm.imgUrl3.get())
                        boolean hdFullDiaryMainVmImgUrl3IsEmpty = TextUtils.isEmpty(hdFullDiaryMainVmImgUrl3Get);
                    if((dirtyFlags & 0x98L) != 0) {
                        if(hdFullDiaryMainVmImgUrl3IsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read !TextUtils.isEmpty(hdFullDiaryMainVm.imgUrl3.get())
                        hdFullDiaryMainVmImgUrl3IsEmpty = !hdFullDiaryMainVmImgUrl3IsEmpty;
                        // read !TextUtils.isEmpty(hdFullDiaryMainVm.imgUrl3.get()) ? View.VISIBLE : View.GONE
                        hdFullDiaryMainVmImgUrl3ViewVISIBLEViewGONE = hdFullDiaryMainVmImgUrl3IsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // isShowImg toggles the first image row as a whole.
                if ((dirtyFlags & 0xa8L) != 0) {
                        updateRegistration(5, hdFullDiaryMainVmIsShowImg);

                        if (hdFullDiaryMainVmIsShowImg != null) {
                            // read hdFullDiaryMainVm.isShowImg.get()
                            hdFullDiaryMainVmIsShowImgGet = hdFullDiaryMainVmIsShowImg.get();
                        }
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(hdFullDiaryMainVmIsShowImgGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read hdFullDiaryMainVm.isShowImg.get() ? View.VISIBLE : View.GONE
                        hdFullDiaryMainVmIsShowImgViewVISIBLEViewGONE = hdFullDiaryMainVmIsShowImgGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // hasMoreImg drives both the spacer in slot 2 and the row in slot 3 together, so
                // the two always share one visibility.
                if ((dirtyFlags & 0xc8L) != 0) {
                        updateRegistration(6, hdFullDiaryMainVmHasMoreImg);

                        if (hdFullDiaryMainVmHasMoreImg != null) {
                            // read hdFullDiaryMainVm.hasMoreImg.get()
                            hdFullDiaryMainVmHasMoreImgGet = hdFullDiaryMainVmHasMoreImg.get();
                        }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(hdFullDiaryMainVmHasMoreImgGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read hdFullDiaryMainVm.hasMoreImg.get() ? View.VISIBLE : View.GONE
                        hdFullDiaryMainVmHasMoreImgViewVISIBLEViewGONE = hdFullDiaryMainVmHasMoreImgGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The model, the root click listener and both includes are refreshed only when the model
        // itself changed or on a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {

                this.mboundView0.setHdFullDiaryMainTopVm(hdFullDiaryMainVm);
                // The root LinearLayout is the click target for the whole item; the listener
                // forwards clicks to the model's clickToDetail.
                this.mboundView01.setOnClickListener(hdFullDiaryMainVmClickToDetailAndroidViewViewOnClickListener);
                this.mboundView02.setHdFullDiaryMainBottomVm(hdFullDiaryMainVm);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // Slot 1 is the first image row, shown or removed by isShowImg.
                this.mboundView1.setVisibility(hdFullDiaryMainVmIsShowImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // GONE removes these from layout entirely, so the row takes no space when there
                // are no more images.
                this.mboundView2.setVisibility(hdFullDiaryMainVmHasMoreImgViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(hdFullDiaryMainVmHasMoreImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                // The float goes straight to the project helper for the row in slot 3; with no
                // weight field, 0f is passed.
                com.jalvira.housedecorate.utils.HDBindingUtils.setWeight(this.mboundView3, hdFullDiaryMainVmWeightGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                // The spacer in slot 4 shares the third image's visibility, so no gap is left when
                // that image is hidden.
                this.mboundView4.setVisibility(hdFullDiaryMainVmImgUrl3ViewVISIBLEViewGONE);
                this.rlImgDiary3.setVisibility(hdFullDiaryMainVmImgUrl3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                // Passes the string through the standard TextView adapter; a null count is handed
                // over as null.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hdFullDiaryMainVmImgCountGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

                this.mboundView6.setVisibility(hdFullDiaryMainVmShowImgCountViewVISIBLEViewGONE);
        }
        // Runs the includes after this binding has handed them the model, so they bind against the
        // current one.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the most recent setValue; the one shared instance is retargeted on
         * each model change.
         */
        private HDFullDiaryMainItemViewModel value;
        /**
         * Returns this only for a non-null model, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(HDFullDiaryMainItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the model; it is only attached while value is non-null.
            this.value.clickToDetail(arg0);
        }
    }

    /**
     * Uses the app-wide default binding component.
     */
    public static HdFullDiaryMainItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }public static HdFullDiaryMainItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The root and attachToRoot are passed on to DataBindingUtil, which inflates the layout
        // and builds this binding for it.
        return android.databinding.DataBindingUtil.<HdFullDiaryMainItem1Binding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_full_diary_main_item1, root, attachToRoot, bindingComponent);
    }
    public static HdFullDiaryMainItem1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }public static HdFullDiaryMainItem1Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_full_diary_main_item1, null, false), bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static HdFullDiaryMainItem1Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryMainItem1Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so an untagged view compares false here instead
        // of throwing a NullPointerException.
        if ("layout/hd_full_diary_main_item1_0".equals(view.getTag())) {
            return new HdFullDiaryMainItem1Binding(bindingComponent, view);
        }
        // Any view not inflated from this layout, including an untagged one, ends up here with an
        // unchecked exception naming its tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
