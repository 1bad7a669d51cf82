/*
 * Keeps the views of one hot-card item in step with an ECHotCardItemViewModel: a title, a rank
 * image and rank text with their visibility, a card image loaded from a URL, a subtitle, a degree
 * text and a click handler on the rank container. Setting the view model, or a change to any of
 * its eight observable fields, sets one bit in the shared mDirtyFlags word and asks for a rebind.
 * executeBindings later takes and clears that word under the lock, re-reads only the fields whose
 * bits are set and writes them into the matching views. Bit 0x200 forces a full refresh, and the
 * constructor sets it through invalidateAll so the first pass writes every view. The static
 * inflate and bind methods create instances, and bind rejects a view whose tag does not match this
 * layout.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.huishuaka.mfjsq.R;

public class EcHomeHotcardItemBinding extends ViewDataBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id map and locates the eight
     * views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Fixed after construction; each view comes from its slot in the array mapBindings returns,
     * with slot 0 holding the root RelativeLayout.
     */
    private final android.widget.RelativeLayout ecHomeHotcardItem;
    private final android.widget.TextView tvHotCardTitle;
    private final android.widget.ImageView ivHotCardRank;
    private final android.widget.LinearLayout llHotCardRank;
    private final android.widget.TextView tvHotCardRank;
    private final android.widget.ImageView hotcardItemImg;
    private final android.widget.TextView hotcardItemIn;
    private final android.widget.TextView hotcardItemDegree;
    /**
     * May be null; then the next pass clears every text, clears the rank drawable, hides both rank
     * views and removes the click listener.
     */
    private com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel mHotCardItemVM;
    /**
     * One listener object is kept and re-pointed at each new view model, so a pass does not
     * allocate a new one.
     */
    private OnClickListenerImpl mHotCardItemVMClickToDetailAndroidViewViewOnClickListener;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 title, 0x2 hotDegree, 0x4 the view
     * model itself, 0x8 showRankTxt, 0x10 showRankImg, 0x20 rankTxt, 0x40 imgUrl, 0x80 rankImg,
     * 0x100 subTitle, 0x200 full refresh.
     */
    private long mDirtyFlags = -1L;

    public EcHomeHotcardItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 9);
        // 8 is the number of bound views; the array indexes read below run from 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ecHomeHotcardItem = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once the view is mapped, so the layout's binding tags are not left
        // on the views.
        this.ecHomeHotcardItem.setTag(null);
        this.hotcardItemDegree = (android.widget.TextView) bindings[7];
        this.hotcardItemDegree.setTag(null);
        this.hotcardItemImg = (android.widget.ImageView) bindings[5];
        this.hotcardItemImg.setTag(null);
        this.hotcardItemIn = (android.widget.TextView) bindings[6];
        this.hotcardItemIn.setTag(null);
        this.ivHotCardRank = (android.widget.ImageView) bindings[2];
        this.ivHotCardRank.setTag(null);
        this.llHotCardRank = (android.widget.LinearLayout) bindings[3];
        this.llHotCardRank.setTag(null);
        this.tvHotCardRank = (android.widget.TextView) bindings[4];
        this.tvHotCardRank.setTag(null);
        this.tvHotCardTitle = (android.widget.TextView) bindings[1];
        this.tvHotCardTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds them all
        // set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced by 0x200, which every mask in
     * executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings clears the word.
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
     * Only id 279 is accepted and routed to setHotCardItemVM; any other id returns false so the
     * caller knows the variable is not part of this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 279 :
                setHotCardItemVM((com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration(2, ...) moves the observer from the previous model to the new one, or
     * drops it for null, before the field is replaced. Bit 0x4 is part of every field mask in
     * executeBindings (0x205, 0x206, 0x20c and so on), so all views are refreshed from the new
     * model.
     */
    public void setHotCardItemVM(com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel HotCardItemVM) {
        updateRegistration(2, HotCardItemVM);
        this.mHotCardItemVM = HotCardItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    public com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel getHotCardItemVM() {
        return mHotCardItemVM;
    }

    /**
     * The local field id is the slot number that was passed to updateRegistration, so it picks the
     * handler and therefore the dirty bit. A true return is what makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotCardItemVMTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHotCardItemVMHotDegree((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHotCardItemVM((com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel) object, fieldId);
            case 3 :
                return onChangeHotCardItemVMShowRankTxt((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeHotCardItemVMShowRankImg((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeHotCardItemVMRankTxt((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHotCardItemVMImgUrl((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHotCardItemVMRankImg((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeHotCardItemVMSubTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableField reports when set; other
     * ids return false and cause no rebind. The handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeHotCardItemVMTitle(ObservableField<String> HotCardItemVMTitle, int fieldId) {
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
    /**
     * Bit 0x2 is tested only by mask 0x206, so only hotcardItemDegree is rewritten.
     */
    private boolean onChangeHotCardItemVMHotDegree(ObservableField<String> HotCardItemVMHotDegree, int fieldId) {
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
    /**
     * Sets 0x4, the same bit setHotCardItemVM uses, so a change to the model object itself
     * refreshes every view.
     */
    private boolean onChangeHotCardItemVM(com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel HotCardItemVM, int fieldId) {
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
     * Bit 0x8 is picked up by mask 0x20c, which recomputes tvHotCardRank's visibility alone.
     */
    private boolean onChangeHotCardItemVMShowRankTxt(ObservableField<Boolean> HotCardItemVMShowRankTxt, int fieldId) {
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
    /**
     * Bit 0x10 feeds mask 0x214, which recomputes ivHotCardRank's visibility.
     */
    private boolean onChangeHotCardItemVMShowRankImg(ObservableField<Boolean> HotCardItemVMShowRankImg, int fieldId) {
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
    /**
     * Bit 0x20 feeds mask 0x224, which rewrites the rank text.
     */
    private boolean onChangeHotCardItemVMRankTxt(ObservableField<String> HotCardItemVMRankTxt, int fieldId) {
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
    /**
     * Bit 0x40 feeds mask 0x244, which reloads the card image.
     */
    private boolean onChangeHotCardItemVMImgUrl(ObservableField<String> HotCardItemVMImgUrl, int fieldId) {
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
     * Bit 0x80 feeds mask 0x284, which replaces the rank drawable.
     */
    private boolean onChangeHotCardItemVMRankImg(ObservableField<android.graphics.drawable.Drawable> HotCardItemVMRankImg, int fieldId) {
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
    /**
     * Bit 0x100 feeds mask 0x304, which rewrites the subtitle.
     */
    private boolean onChangeHotCardItemVMSubTitle(ObservableField<String> HotCardItemVMSubTitle, int fieldId) {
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

    /**
     * Works in two phases: first it reads values for each dirty group, then it writes only the
     * views whose masks match. Views whose data did not change are never touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step; a change arriving while views are written sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotCardItemVMTitleGet = null;
        android.graphics.drawable.Drawable hotCardItemVMRankImgGet = null;
        com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel hotCardItemVM = mHotCardItemVM;
        int hotCardItemVMShowRankTxtGetBooleanViewVISIBLEViewINVISIBLE = 0;
        java.lang.String hotCardItemVMHotDegreeGet = null;
        java.lang.String hotCardItemVMSubTitleGet = null;
        java.lang.String hotCardItemVMImgUrlGet = null;
        int hotCardItemVMShowRankImgGetBooleanViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> hotCardItemVMTitle = null;
        android.databinding.ObservableField<java.lang.String> hotCardItemVMHotDegree = null;
        android.databinding.ObservableField<java.lang.Boolean> hotCardItemVMShowRankTxt = null;
        java.lang.Boolean hotCardItemVMShowRankTxtGet = null;
        OnClickListenerImpl hotCardItemVMClickToDetailAndroidViewViewOnClickListener = null;
        boolean hotCardItemVMShowRankTxtGetBoolean = false;
        java.lang.String hotCardItemVMRankTxtGet = null;
        boolean hotCardItemVMShowRankImgGetBoolean = false;
        android.databinding.ObservableField<java.lang.String> hotCardItemVMSubTitle = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> hotCardItemVMRankImg = null;
        android.databinding.ObservableField<java.lang.Boolean> hotCardItemVMShowRankImg = null;
        android.databinding.ObservableField<java.lang.String> hotCardItemVMRankTxt = null;
        android.databinding.ObservableField<java.lang.String> hotCardItemVMImgUrl = null;
        java.lang.Boolean hotCardItemVMShowRankImgGet = null;

        // 0x3ff covers all ten defined bits; with none set, no reading is done and no mask below
        // can match.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // With a null model, every ObservableField local stays null. The reads below then
                // yield null texts, a null drawable and false visibility, and updateRegistration
                // unregisters the old fields.
                if (hotCardItemVM != null) {
                    // read hotCardItemVM.title
                    hotCardItemVMTitle = hotCardItemVM.title;
                    // read hotCardItemVM.hotDegree
                    hotCardItemVMHotDegree = hotCardItemVM.hotDegree;
                    // read hotCardItemVM.showRankTxt
                    hotCardItemVMShowRankTxt = hotCardItemVM.showRankTxt;
                    // the click listener is only rebuilt when the view model itself changed
                    if ((dirtyFlags & 0x204L) != 0) {
                        // Creates the listener once, then re-targets it at the current model;
                        // because hotCardItemVM is non-null here, setValue returns the listener
                        // itself.
                        hotCardItemVMClickToDetailAndroidViewViewOnClickListener = (((mHotCardItemVMClickToDetailAndroidViewViewOnClickListener == null) ? (mHotCardItemVMClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHotCardItemVMClickToDetailAndroidViewViewOnClickListener).setValue(hotCardItemVM));
                    }
                    // read hotCardItemVM.showRankImg
                    hotCardItemVMShowRankImg = hotCardItemVM.showRankImg;
                    // read hotCardItemVM.rankTxt
                    hotCardItemVMRankTxt = hotCardItemVM.rankTxt;
                    // read hotCardItemVM.imgUrl
                    hotCardItemVMImgUrl = hotCardItemVM.imgUrl;
                    // read hotCardItemVM.rankImg
                    hotCardItemVMRankImg = hotCardItemVM.rankImg;

                    // read hotCardItemVM.subTitle
                    hotCardItemVMSubTitle = hotCardItemVM.subTitle;
                }
            // Mask 0x205 is title 0x1, model 0x4 and full refresh 0x200. Example: only the title
            // changed, so the flags are 0x1; 0x205 matches while 0x206, 0x20c and the others do
            // not, so only the title is read and only tvHotCardTitle is written.
            if ((dirtyFlags & 0x205L) != 0) {

                    // Registering slot 0 on every matching pass attaches the observer to the title
                    // field of whichever model is current, replacing the previous registration.
                    updateRegistration(0, hotCardItemVMTitle);
                    if (hotCardItemVMTitle != null) {
                        // read hotCardItemVM.title.get()
                        hotCardItemVMTitleGet = hotCardItemVMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    updateRegistration(1, hotCardItemVMHotDegree);
                    if (hotCardItemVMHotDegree != null) {
                        // read hotCardItemVM.hotDegree.get()
                        hotCardItemVMHotDegreeGet = hotCardItemVMHotDegree.get();
                    }
            }
            // true maps to VISIBLE; false or null (safeUnbox gives false for null) maps to
            // INVISIBLE, so the rank text keeps its layout space even when hidden.
            if ((dirtyFlags & 0x20cL) != 0) {

                    updateRegistration(3, hotCardItemVMShowRankTxt);
                    if (hotCardItemVMShowRankTxt != null) {
                        // read hotCardItemVM.showRankTxt.get()
                        hotCardItemVMShowRankTxtGet = hotCardItemVMShowRankTxt.get();
                    }


                // read hotCardItemVM.showRankTxt.get()
                hotCardItemVMShowRankTxtGetBoolean = android.databinding.DynamicUtil.safeUnbox(hotCardItemVMShowRankTxtGet);
                if((dirtyFlags & 0x20cL) != 0) {
                    if(hotCardItemVMShowRankTxtGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read hotCardItemVM.showRankTxt.get() ? View.VISIBLE : View.INVISIBLE
                    hotCardItemVMShowRankTxtGetBooleanViewVISIBLEViewINVISIBLE = ((hotCardItemVMShowRankTxtGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same mapping for the rank image: false or null gives INVISIBLE, never GONE.
            if ((dirtyFlags & 0x214L) != 0) {

                    updateRegistration(4, hotCardItemVMShowRankImg);
                    if (hotCardItemVMShowRankImg != null) {
                        // read hotCardItemVM.showRankImg.get()
                        hotCardItemVMShowRankImgGet = hotCardItemVMShowRankImg.get();
                    }


                // read hotCardItemVM.showRankImg.get()
                hotCardItemVMShowRankImgGetBoolean = android.databinding.DynamicUtil.safeUnbox(hotCardItemVMShowRankImgGet);
                if((dirtyFlags & 0x214L) != 0) {
                    if(hotCardItemVMShowRankImgGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read hotCardItemVM.showRankImg.get() ? View.VISIBLE : View.INVISIBLE
                    hotCardItemVMShowRankImgGetBooleanViewVISIBLEViewINVISIBLE = ((hotCardItemVMShowRankImgGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The rank text is read under its own mask, separate from its visibility, so changing
            // one does not rewrite the other.
            if ((dirtyFlags & 0x224L) != 0) {

                    updateRegistration(5, hotCardItemVMRankTxt);
                    if (hotCardItemVMRankTxt != null) {
                        // read hotCardItemVM.rankTxt.get()
                        hotCardItemVMRankTxtGet = hotCardItemVMRankTxt.get();
                    }
            }
            // A new URL is only read here; the image load itself happens in the write phase below.
            if ((dirtyFlags & 0x244L) != 0) {

                    updateRegistration(6, hotCardItemVMImgUrl);
                    if (hotCardItemVMImgUrl != null) {
                        // read hotCardItemVM.imgUrl.get()
                        hotCardItemVMImgUrlGet = hotCardItemVMImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    updateRegistration(7, hotCardItemVMRankImg);
                    if (hotCardItemVMRankImg != null) {
                        // read hotCardItemVM.rankImg.get()
                        hotCardItemVMRankImgGet = hotCardItemVMRankImg.get();
                    }
            }
            // Mask 0x304 combines subtitle bit 0x100 with the model and full-refresh bits.
            if ((dirtyFlags & 0x304L) != 0) {

                    updateRegistration(8, hotCardItemVMSubTitle);
                    if (hotCardItemVMSubTitle != null) {
                        // read hotCardItemVM.subTitle.get()
                        hotCardItemVMSubTitleGet = hotCardItemVMSubTitle.get();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so each view is written only with a value
        // read during this same pass.
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotCardTitle, hotCardItemVMTitleGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // Receives the URL string read above, which is null when there is no model or its
            // imgUrl holds null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.hotcardItemImg, hotCardItemVMImgUrlGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotcardItemDegree, hotCardItemVMHotDegreeGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHotCardRank, hotCardItemVMRankImgGet);
        }
        // Mask 0x204 ignores field bits, so the listener changes only with the model or a full
        // refresh; a null model sets a null listener.
        if ((dirtyFlags & 0x204L) != 0) {

            this.llHotCardRank.setOnClickListener(hotCardItemVMClickToDetailAndroidViewViewOnClickListener);
        }
        // tvHotCardRank receives both visibility and text, each under its own mask.
        if ((dirtyFlags & 0x20cL) != 0) {

            this.tvHotCardRank.setVisibility(hotCardItemVMShowRankTxtGetBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotCardRank, hotCardItemVMRankTxtGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotcardItemIn, hotCardItemVMSubTitleGet);
        }
        // ivHotCardRank's drawable and visibility are likewise set under separate masks, 0x284 and
        // 0x214.
        if ((dirtyFlags & 0x214L) != 0) {

            this.ivHotCardRank.setVisibility(hotCardItemVMShowRankImgGetBooleanViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to; replaced by setValue whenever executeBindings re-targets
         * this listener.
         */
        private com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel value;
        /**
         * Returns null for a null model, so the rank container ends up with no listener at all.
         */
        public OnClickListenerImpl setValue(com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to clickToDetail on the model set most recently.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToDetail(arg0); 
        }
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static EcHomeHotcardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true, and
     * builds this binding for the inflated view.
     */
    public static EcHomeHotcardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EcHomeHotcardItemBinding>inflate(inflater, R.layout.ec_home_hotcard_item, root, attachToRoot, bindingComponent);
    }
    public static EcHomeHotcardItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then binds the resulting root directly through bind.
     */
    public static EcHomeHotcardItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ec_home_hotcard_item, null, false), bindingComponent);
    }
    public static EcHomeHotcardItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root inflated from this layout carries the expected tag; any other view throws a
     * RuntimeException naming the tag it found.
     */
    public static EcHomeHotcardItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/ec_home_hotcard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeHotcardItemBinding(bindingComponent, view);
    }
}
