/*
 * Binds a wallpaper-fitting form of five EditText fields to a FitmentViewModel in both directions.
 * Setting the model registers the model and its five ObservableField<String> values (rollPrice,
 * rollLength, wallRoomWidth, wallRoomLength, wallRoomHeight) in observer slots 0 to 5. A change in
 * any of them sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, and pushes only the affected text, input filters and text watchers onto the
 * views. In the other direction, each field's InverseBindingListener copies typed text back into
 * its ObservableField, which marks the matching bit dirty again.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.utils.BindingUtils;
import com.jalvira.housetoolmodule.utils.DecimalDigitsInputFilter;
import com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel;

/**
 * Holds the views and observer state for one inflated root view; instances come from bind or the
 * inflate overloads, which all end in bind or DataBindingUtil.
 */
public class HtFitWallpaperLayoutBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included sub-layouts, so mapBindings has nothing nested to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 6 to 10 follow index 0 (the root) and 1 to 5 (the five tagged EditTexts).
        sViewsWithIds.put(R.id.ll_room_length, 6);
        sViewsWithIds.put(R.id.ll_room_width, 7);
        sViewsWithIds.put(R.id.ll_room_height, 8);
        sViewsWithIds.put(R.id.ll_wallpaper_size, 9);
        sViewsWithIds.put(R.id.ll_floor_price, 10);
    }
    // views
    public final EditText etFloorPrice;
    /**
     * Each EditText is two-way bound to one model field, and gets the model's input filter and
     * length watcher.
     */
    public final EditText etRoomHeight;
    public final EditText etRoomLength;
    public final EditText etRoomWidth;
    public final EditText etWallpaperSize;
    /**
     * The LinearLayout rows carry no binding expression; they are exposed only so callers can
     * reach them.
     */
    public final LinearLayout llFloorPrice;
    public final LinearLayout llRoomHeight;
    public final LinearLayout llRoomLength;
    public final LinearLayout llRoomWidth;
    public final LinearLayout llWallpaperSize;
    /**
     * Root LinearLayout at bindings index 0.
     */
    private final LinearLayout mboundView0;
    // variables
    private FitmentViewModel mHouseFitVM;
    /**
     * Stored only for getView; setView sets no dirty bit and requests no rebind, so nothing in
     * executeBindings reads it.
     */
    private View mView;
    // listeners
    private InverseBindingListener etFloorPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the floor-price text changes. If no model is set, or its rollPrice is null,
        // the text is dropped rather than stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into houseFitVM.rollPrice
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etFloorPrice);
            // p1.mHouseFitVM.rollPrice != null
            boolean p1MHouseFitVMRollPriceJavaLangObjectNull = false;
            // p1.mHouseFitVM
            FitmentViewModel p1MHouseFitVM = mHouseFitVM;
            // p1.mHouseFitVM.rollPrice
            ObservableField<java.lang.String> p1MHouseFitVMRollPrice = null;
            // p1.mHouseFitVM != null
            boolean p1MHouseFitVMJavaLangObjectNull = false;



            // The model is read from the field at the moment of the edit, so a model set after the
            // watchers were attached still receives edits.
            p1MHouseFitVMJavaLangObjectNull = (p1MHouseFitVM) != (null);
            if (p1MHouseFitVMJavaLangObjectNull) {


                p1MHouseFitVMRollPrice = p1MHouseFitVM.rollPrice;

                p1MHouseFitVMRollPriceJavaLangObjectNull = (p1MHouseFitVMRollPrice) != (null);
                if (p1MHouseFitVMRollPriceJavaLangObjectNull) {




                    // Setting the field notifies the slot 1 observer, which marks 0x2 dirty and
                    // schedules executeBindings. The adapter's setText then finds the same text
                    // and leaves the view alone, so the edit does not loop.
                    p1MHouseFitVMRollPrice.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same guarded copy as above, from etRoomHeight into wallRoomHeight, which is observed in slot
     * 5 (bit 0x20).
     */
    private InverseBindingListener etRoomHeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into houseFitVM.wallRoomHeight
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etRoomHeight);
            // p1.mHouseFitVM != null
            boolean p1MHouseFitVMJavaLangObjectNull = false;
            // p1.mHouseFitVM.wallRoomHeight != null
            boolean p1MHouseFitVMWallRoomHeightJavaLangObjectNull = false;
            // p1.mHouseFitVM
            FitmentViewModel p1MHouseFitVM = mHouseFitVM;
            // p1.mHouseFitVM.wallRoomHeight
            ObservableField<java.lang.String> p1MHouseFitVMWallRoomHeight = null;



            p1MHouseFitVMJavaLangObjectNull = (p1MHouseFitVM) != (null);
            if (p1MHouseFitVMJavaLangObjectNull) {


                p1MHouseFitVMWallRoomHeight = p1MHouseFitVM.wallRoomHeight;

                p1MHouseFitVMWallRoomHeightJavaLangObjectNull = (p1MHouseFitVMWallRoomHeight) != (null);
                if (p1MHouseFitVMWallRoomHeightJavaLangObjectNull) {




                    p1MHouseFitVMWallRoomHeight.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same guarded copy, from etRoomLength into wallRoomLength, observed in slot 4 (bit 0x10).
     */
    private InverseBindingListener etRoomLengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into houseFitVM.wallRoomLength
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etRoomLength);
            // p1.mHouseFitVM
            FitmentViewModel p1MHouseFitVM = mHouseFitVM;
            // p1.mHouseFitVM != null
            boolean p1MHouseFitVMJavaLangObjectNull = false;
            // p1.mHouseFitVM.wallRoomLength != null
            boolean p1MHouseFitVMWallRoomLengthJavaLangObjectNull = false;
            // p1.mHouseFitVM.wallRoomLength
            ObservableField<java.lang.String> p1MHouseFitVMWallRoomLength = null;



            p1MHouseFitVMJavaLangObjectNull = (p1MHouseFitVM) != (null);
            if (p1MHouseFitVMJavaLangObjectNull) {


                p1MHouseFitVMWallRoomLength = p1MHouseFitVM.wallRoomLength;

                p1MHouseFitVMWallRoomLengthJavaLangObjectNull = (p1MHouseFitVMWallRoomLength) != (null);
                if (p1MHouseFitVMWallRoomLengthJavaLangObjectNull) {




                    p1MHouseFitVMWallRoomLength.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same guarded copy, from etRoomWidth into wallRoomWidth, observed in slot 3 (bit 0x8).
     */
    private InverseBindingListener etRoomWidthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into houseFitVM.wallRoomWidth
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etRoomWidth);
            // p1.mHouseFitVM
            FitmentViewModel p1MHouseFitVM = mHouseFitVM;
            // p1.mHouseFitVM != null
            boolean p1MHouseFitVMJavaLangObjectNull = false;
            // p1.mHouseFitVM.wallRoomWidth != null
            boolean p1MHouseFitVMWallRoomWidthJavaLangObjectNull = false;
            // p1.mHouseFitVM.wallRoomWidth
            ObservableField<java.lang.String> p1MHouseFitVMWallRoomWidth = null;



            p1MHouseFitVMJavaLangObjectNull = (p1MHouseFitVM) != (null);
            if (p1MHouseFitVMJavaLangObjectNull) {


                p1MHouseFitVMWallRoomWidth = p1MHouseFitVM.wallRoomWidth;

                p1MHouseFitVMWallRoomWidthJavaLangObjectNull = (p1MHouseFitVMWallRoomWidth) != (null);
                if (p1MHouseFitVMWallRoomWidthJavaLangObjectNull) {




                    p1MHouseFitVMWallRoomWidth.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same guarded copy, from etWallpaperSize into rollLength, observed in slot 2 (bit 0x4).
     */
    private InverseBindingListener etWallpaperSizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into houseFitVM.rollLength
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etWallpaperSize);
            // p1.mHouseFitVM != null
            boolean p1MHouseFitVMJavaLangObjectNull = false;
            // p1.mHouseFitVM
            FitmentViewModel p1MHouseFitVM = mHouseFitVM;
            // p1.mHouseFitVM.rollLength != null
            boolean p1MHouseFitVMRollLengthJavaLangObjectNull = false;
            // p1.mHouseFitVM.rollLength
            ObservableField<java.lang.String> p1MHouseFitVMRollLength = null;



            p1MHouseFitVMJavaLangObjectNull = (p1MHouseFitVM) != (null);
            if (p1MHouseFitVMJavaLangObjectNull) {


                p1MHouseFitVMRollLength = p1MHouseFitVM.rollLength;

                p1MHouseFitVMRollLengthJavaLangObjectNull = (p1MHouseFitVMRollLength) != (null);
                if (p1MHouseFitVMRollLengthJavaLangObjectNull) {




                    p1MHouseFitVMRollLength.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // General variables.
    private long mDirtyFlags = -1;

    /**
     * Builds the binding for a root whose layout tag bind has already checked.
     */
    public HtFitWallpaperLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observer slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // 11 is the size of the bindings array: index 0 is the root, 1 to 5 are the tagged
        // EditTexts, and 6 to 10 are the rows listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etFloorPrice = (EditText) bindings[5];
        // The binding tag is needed only for the lookup in mapBindings, so it is cleared here, as
        // it is for each tagged view and for the root.
        this.etFloorPrice.setTag(null);
        this.etRoomHeight = (EditText) bindings[3];
        this.etRoomHeight.setTag(null);
        this.etRoomLength = (EditText) bindings[1];
        this.etRoomLength.setTag(null);
        this.etRoomWidth = (EditText) bindings[2];
        this.etRoomWidth.setTag(null);
        this.etWallpaperSize = (EditText) bindings[4];
        this.etWallpaperSize.setTag(null);
        this.llFloorPrice = (LinearLayout) bindings[10];
        this.llRoomHeight = (LinearLayout) bindings[8];
        this.llRoomLength = (LinearLayout) bindings[6];
        this.llRoomWidth = (LinearLayout) bindings[7];
        this.llWallpaperSize = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first full bind; that pass is also what installs the inverse text watchers,
        // which run only on bit 0x80.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is the model, 0x2 rollPrice, 0x4 rollLength, 0x8 wallRoomWidth, 0x10
     * wallRoomLength, 0x20 wallRoomHeight, and 0x80 is a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask executeBindings tests, so
                // this one bit re-runs every step, including the watcher setup.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings; there are no nested bindings to
     * ask as well.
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
     * Routes a variable by its numeric id: 436 goes to setView and 280 to setHouseFitVM. Any other
     * id returns false, telling the caller this layout does not take it. A matched id with the
     * wrong object type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (436 == variableId) {
            setView((View) variable);
        }
        else if (280 == variableId) {
            setHouseFitVM((FitmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(View View) {
        this.mView = View;
    }

    public View getView() {
        return mView;
    }

    /**
     * Replaces the model and forces every model read in executeBindings to be redone.
     */
    public void setHouseFitVM(FitmentViewModel HouseFitVM) {
        // Drops the slot 0 observer on any previous model and observes the new one, or nothing
        // when it is null.
        updateRegistration(0, HouseFitVM);
        this.mHouseFitVM = HouseFitVM;
        synchronized(this) {
            // Bit 0x1 lies in each text mask (0x83, 0x85, 0x89, 0x91, 0xa1) and in the filter mask
            // 0x81, so all five texts and the filters are refreshed; the inverse watchers are not
            // touched.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 280 changed, the same id setVariable
        // routes here.
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    public FitmentViewModel getHouseFitVM() {
        return mHouseFitVM;
    }

    /**
     * Called when the object observed in slot localFieldId reports a change; returning true makes
     * the base class schedule a rebind. By slot: 0 is the model, 1 rollPrice, 2 rollLength, 3
     * wallRoomWidth, 4 wallRoomLength and 5 wallRoomHeight, as registered in setHouseFitVM and
     * executeBindings. Go by the slot, not by the helper names.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseFitVM((FitmentViewModel) object, fieldId);
            case 1 :
                return onChangeHouseFitVMWallPaperPrice((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseFitVMWallPaperSize((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseFitVMWallPaperRoomWidth((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseFitVMWallPaperRoomLength((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseFitVMWallPaperRoomHeight((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeHouseFitVM(FitmentViewModel HouseFitVM, int fieldId) {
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
     * Slot 1 (rollPrice): sets 0x2, which mask 0x83 in executeBindings tests to refresh
     * etFloorPrice.
     */
    private boolean onChangeHouseFitVMWallPaperPrice(ObservableField<java.lang.String> HouseFitVMWallPaperPrice, int fieldId) {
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
     * Slot 2 (rollLength): sets 0x4, which mask 0x85 tests to refresh etWallpaperSize.
     */
    private boolean onChangeHouseFitVMWallPaperSize(ObservableField<java.lang.String> HouseFitVMWallPaperSize, int fieldId) {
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
     * Slot 3 (wallRoomWidth): sets 0x8, which mask 0x89 tests to refresh etRoomWidth.
     */
    private boolean onChangeHouseFitVMWallPaperRoomWidth(ObservableField<java.lang.String> HouseFitVMWallPaperRoomWidth, int fieldId) {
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
     * Slot 4 (wallRoomLength): sets 0x10, which mask 0x91 tests to refresh etRoomLength.
     */
    private boolean onChangeHouseFitVMWallPaperRoomLength(ObservableField<java.lang.String> HouseFitVMWallPaperRoomLength, int fieldId) {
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
     * Slot 5 (wallRoomHeight): sets 0x20, which mask 0xa1 tests to refresh etRoomHeight.
     */
    private boolean onChangeHouseFitVMWallPaperRoomHeight(ObservableField<java.lang.String> HouseFitVMWallPaperRoomHeight, int fieldId) {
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
     * Reads from the model only the values whose bits are dirty, then writes each view property
     * whose mask matches. Every mask also carries 0x1 or 0x80, so a new model or a full refresh
     * reaches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the view
        // updates sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value below comes from one snapshot. With a null model,
        // each text, the filter and the watcher all stay null.
        FitmentViewModel houseFitVM = mHouseFitVM;
        TextWatcher houseFitVMLengthLimitWatcher = null;
        DecimalDigitsInputFilter houseFitVMSmallDigitsFilter = null;
        java.lang.String houseFitVMRollPriceGet = null;
        java.lang.String houseFitVMRollLengthGet = null;
        java.lang.String houseFitVMWallRoomWidthGet = null;
        java.lang.String houseFitVMWallRoomLengthGet = null;
        java.lang.String houseFitVMWallRoomHeightGet = null;

        // 0xbf joins the six data bits with 0x80; with none of them set, no model value is read.
        if ((dirtyFlags & 0xbfL) != 0) {

                if ((dirtyFlags & 0x81L) != 0) {
                        if (houseFitVM != null) {
                                houseFitVMLengthLimitWatcher = houseFitVM.lengthLimitWatcher;
                                houseFitVMSmallDigitsFilter = houseFitVM.smallDigitsFilter;
                        }
                }
                // Example: after only rollPrice changes, dirtyFlags is 0x2. 0x2 & 0x83 is nonzero,
                // so the price is read again, while 0x2 & 0x81 is zero, so the filter and watcher
                // step is skipped.
                if ((dirtyFlags & 0x83L) != 0) {
                        ObservableField<java.lang.String> houseFitVMRollPrice = null;
                        if (houseFitVM != null) {
                                // read houseFitVM.rollPrice
                                houseFitVMRollPrice = houseFitVM.rollPrice;
                        }
                        // Registering on each pass moves the slot 1 observer to a new
                        // ObservableField if the model replaced it, and clears it when the field
                        // or the model is null; the other four slots follow the same pattern.
                        updateRegistration(1, houseFitVMRollPrice);
                        if (houseFitVMRollPrice != null) {
                                houseFitVMRollPriceGet = houseFitVMRollPrice.get();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        ObservableField<java.lang.String> houseFitVMRollLength = null;
                        if (houseFitVM != null) {
                                // read houseFitVM.rollLength
                                houseFitVMRollLength = houseFitVM.rollLength;
                        }
                        updateRegistration(2, houseFitVMRollLength);
                        if (houseFitVMRollLength != null) {
                                houseFitVMRollLengthGet = houseFitVMRollLength.get();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        ObservableField<java.lang.String> houseFitVMWallRoomWidth = null;
                        if (houseFitVM != null) {
                                // read houseFitVM.wallRoomWidth
                                houseFitVMWallRoomWidth = houseFitVM.wallRoomWidth;
                        }
                        updateRegistration(3, houseFitVMWallRoomWidth);
                        if (houseFitVMWallRoomWidth != null) {
                                houseFitVMWallRoomWidthGet = houseFitVMWallRoomWidth.get();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        ObservableField<java.lang.String> houseFitVMWallRoomLength = null;
                        if (houseFitVM != null) {
                                // read houseFitVM.wallRoomLength
                                houseFitVMWallRoomLength = houseFitVM.wallRoomLength;
                        }
                        updateRegistration(4, houseFitVMWallRoomLength);
                        if (houseFitVMWallRoomLength != null) {
                                houseFitVMWallRoomLengthGet = houseFitVMWallRoomLength.get();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        ObservableField<java.lang.String> houseFitVMWallRoomHeight = null;
                        if (houseFitVM != null) {
                                // read houseFitVM.wallRoomHeight
                                houseFitVMWallRoomHeight = houseFitVM.wallRoomHeight;
                        }
                        updateRegistration(5, houseFitVMWallRoomHeight);
                        if (houseFitVMWallRoomHeight != null) {
                                houseFitVMWallRoomHeightGet = houseFitVMWallRoomHeight.get();
                        }
                }
        }
        // Text is pushed before the filters and watchers are applied in the same pass.
        if ((dirtyFlags & 0x83L) != 0) {
                TextViewBindingAdapter.setText(this.etFloorPrice, houseFitVMRollPriceGet);
        }
        // Runs on the first bind and whenever the model changes, handing the model's one filter
        // and one watcher to all five fields.
        if ((dirtyFlags & 0x81L) != 0) {
                BindingUtils.setInputFilters(this.etFloorPrice, houseFitVMSmallDigitsFilter);
                BindingUtils.addTextChangeListener(this.etFloorPrice, houseFitVMLengthLimitWatcher);
                BindingUtils.setInputFilters(this.etRoomHeight, houseFitVMSmallDigitsFilter);
                BindingUtils.addTextChangeListener(this.etRoomHeight, houseFitVMLengthLimitWatcher);
                BindingUtils.setInputFilters(this.etRoomLength, houseFitVMSmallDigitsFilter);
                BindingUtils.addTextChangeListener(this.etRoomLength, houseFitVMLengthLimitWatcher);
                BindingUtils.setInputFilters(this.etRoomWidth, houseFitVMSmallDigitsFilter);
                BindingUtils.addTextChangeListener(this.etRoomWidth, houseFitVMLengthLimitWatcher);
                BindingUtils.setInputFilters(this.etWallpaperSize, houseFitVMSmallDigitsFilter);
                BindingUtils.addTextChangeListener(this.etWallpaperSize, houseFitVMLengthLimitWatcher);
        }
        // Only a full refresh attaches the inverse listeners, so a model change alone does not
        // re-attach them. They look up mHouseFitVM when they fire, so they keep working after the
        // model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etFloorPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFloorPriceandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etRoomHeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoomHeightandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etRoomLength, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoomLengthandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etRoomWidth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoomWidthandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etWallpaperSize, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWallpaperSizeandroidTextAttrChanged);
        }
        // Each remaining field is written only when its own field bit, the model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0xa1L) != 0) {
                TextViewBindingAdapter.setText(this.etRoomHeight, houseFitVMWallRoomHeightGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                TextViewBindingAdapter.setText(this.etRoomLength, houseFitVMWallRoomLengthGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                TextViewBindingAdapter.setText(this.etRoomWidth, houseFitVMWallRoomWidthGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                TextViewBindingAdapter.setText(this.etWallpaperSize, houseFitVMRollLengthGet);
        }
    }
    /**
     * Uses the default binding component.
     */
    public static HtFitWallpaperLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns the binding made for its root, attached to
     * root when attachToRoot is true.
     */
    public static HtFitWallpaperLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtFitWallpaperLayoutBinding)DataBindingUtil.<HtFitWallpaperLayoutBinding>inflate(inflater, R.layout.ht_fit_wallpaper_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component and no parent.
     */
    public static HtFitWallpaperLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout parameters from a parent are not applied, then
     * checks the root through bind.
     */
    public static HtFitWallpaperLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ht_fit_wallpaper_layout, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component.
     */
    public static HtFitWallpaperLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view that carries this layout's tag. Any other view, including one with no
     * tag, throws RuntimeException before a binding is built.
     */
    public static HtFitWallpaperLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/ht_fit_wallpaper_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtFitWallpaperLayoutBinding(bindingComponent, view);
    }
}
