/*
 * Binds a five-field input form (room length, room width, tile length, tile width and tile price)
 * to a FitmentViewModel in both directions. When the view model or one of its observable string
 * fields changes, onFieldChange sets a bit in mDirtyFlags, and executeBindings later reads those
 * bits to push only the affected values into the EditTexts. Edits typed into the EditTexts flow
 * back through five InverseBindingListener fields, which write the text into the matching
 * ObservableField. The static inflate and bind methods create the instance, and the constructor
 * maps the view tree and calls invalidateAll so that the first executeBindings does a full rebind,
 * including filters, watchers and inverse listeners. Every read and write of the flags is guarded
 * by the instance lock, and executeBindings takes and clears a snapshot in one step.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.utils.DecimalDigitsInputFilter;
import com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel;

/**
 * Holds one binding per inflated ht_fit_floor_layout tree. The five EditText fields are the bound
 * inputs, while the five LinearLayouts are only exposed as view references with no expressions on
 * them.
 */
public class HtFitFloorLayoutBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array.
     * Slots 6 to 10 hold the LinearLayout wrappers, after the root at 0 and the EditTexts at 1 to
     * 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_room_length, 6);
        sViewsWithIds.put(R.id.ll_room_width, 7);
        sViewsWithIds.put(R.id.ll_floor_length, 8);
        sViewsWithIds.put(R.id.ll_floor_width, 9);
        sViewsWithIds.put(R.id.ll_floor_price, 10);
    }

    // views
    public final EditText etFloorLength;
    public final EditText etFloorPrice;
    public final EditText etFloorWidth;
    public final EditText etRoomLength;
    public final EditText etRoomWidth;
    public final LinearLayout llFloorLength;
    public final LinearLayout llFloorPrice;
    public final LinearLayout llFloorWidth;
    public final LinearLayout llRoomLength;
    public final LinearLayout llRoomWidth;
    /**
     * Root LinearLayout taken from slot 0; its tag is cleared in the constructor like those of the
     * other bound views.
     */
    private final LinearLayout mboundView0;
    // variables
    private FitmentViewModel mHouseFitVM;
    /**
     * Kept by setView and returned by getView; executeBindings reads nothing from it, so changing
     * it sets no dirty bit.
     */
    private android.view.View mView;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etFloorLengthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires after etFloorLength's text changes and copies that text into tileLength; it does
        // nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of mHouseFitVM.tileLength.get()
            //         is mHouseFitVM.tileLength.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFloorLength);
            // localize variables for thread safety
            // mHouseFitVM.tileLength
            android.databinding.ObservableField<java.lang.String> mHouseFitVMFloorLength = null;
            // mHouseFitVM
            FitmentViewModel mHouseFitVM = HtFitFloorLayoutBinding.this.mHouseFitVM;
            // mHouseFitVM != null
            boolean mHouseFitVMJavaLangObjectNull = false;
            // mHouseFitVM.tileLength != null
            boolean mHouseFitVMFloorLengthJavaLangObjectNull = false;

            // Works on the local copy taken above, so the null check and the write below see the
            // same view model even if setHouseFitVM runs in between.
            mHouseFitVMJavaLangObjectNull = (mHouseFitVM) != (null);
            if (mHouseFitVMJavaLangObjectNull) {


                mHouseFitVMFloorLength = mHouseFitVM.tileLength;


                mHouseFitVMFloorLengthJavaLangObjectNull = (mHouseFitVMFloorLength) != (null);
                if (mHouseFitVMFloorLengthJavaLangObjectNull) {
                    // Setting the observable notifies this binding through onFieldChange case 2,
                    // which marks 0x4 and schedules setText on etFloorLength.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps this round trip from looping.
                    mHouseFitVMFloorLength.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the tile-length listener, writing etFloorPrice's text into tilePrice.
     */
    private android.databinding.InverseBindingListener etFloorPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHouseFitVM.tilePrice.get()
            //         is mHouseFitVM.tilePrice.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFloorPrice);
            // localize variables for thread safety
            // mHouseFitVM != null
            boolean mHouseFitVMJavaLangObjectNull = false;
            // mHouseFitVM.tilePrice != null
            boolean mHouseFitVMFloorPriceJavaLangObjectNull = false;
            // mHouseFitVM
            FitmentViewModel mHouseFitVM = HtFitFloorLayoutBinding.this.mHouseFitVM;
            // mHouseFitVM.tilePrice
            android.databinding.ObservableField<java.lang.String> mHouseFitVMFloorPrice = null;


            mHouseFitVMJavaLangObjectNull = (mHouseFitVM) != (null);
            if (mHouseFitVMJavaLangObjectNull) {


                mHouseFitVMFloorPrice = mHouseFitVM.tilePrice;


                mHouseFitVMFloorPriceJavaLangObjectNull = (mHouseFitVMFloorPrice) != (null);
                if (mHouseFitVMFloorPriceJavaLangObjectNull) {
                    // Reaches onFieldChange as local field 3 and marks dirty bit 0x8.
                    mHouseFitVMFloorPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing etFloorWidth's text into tileWidth.
     */
    private android.databinding.InverseBindingListener etFloorWidthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHouseFitVM.tileWidth.get()
            //         is mHouseFitVM.tileWidth.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFloorWidth);
            // localize variables for thread safety
            // mHouseFitVM != null
            boolean mHouseFitVMJavaLangObjectNull = false;
            // mHouseFitVM.tileWidth
            android.databinding.ObservableField<java.lang.String> mHouseFitVMFloorWidth = null;
            // mHouseFitVM.tileWidth != null
            boolean mHouseFitVMFloorWidthJavaLangObjectNull = false;
            // mHouseFitVM
            FitmentViewModel mHouseFitVM = HtFitFloorLayoutBinding.this.mHouseFitVM;


            mHouseFitVMJavaLangObjectNull = (mHouseFitVM) != (null);
            if (mHouseFitVMJavaLangObjectNull) {


                mHouseFitVMFloorWidth = mHouseFitVM.tileWidth;


                mHouseFitVMFloorWidthJavaLangObjectNull = (mHouseFitVMFloorWidth) != (null);
                if (mHouseFitVMFloorWidthJavaLangObjectNull) {
                    // Reaches onFieldChange as local field 0 and marks dirty bit 0x1.
                    mHouseFitVMFloorWidth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing etRoomLength's text into roomLength.
     */
    private android.databinding.InverseBindingListener etRoomLengthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHouseFitVM.roomLength.get()
            //         is mHouseFitVM.roomLength.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRoomLength);
            // localize variables for thread safety
            // mHouseFitVM.roomLength
            android.databinding.ObservableField<java.lang.String> mHouseFitVMRoomLength = null;
            // mHouseFitVM.roomLength != null
            boolean mHouseFitVMRoomLengthJavaLangObjectNull = false;
            // mHouseFitVM != null
            boolean mHouseFitVMJavaLangObjectNull = false;
            // mHouseFitVM
            FitmentViewModel mHouseFitVM = HtFitFloorLayoutBinding.this.mHouseFitVM;


            mHouseFitVMJavaLangObjectNull = (mHouseFitVM) != (null);
            if (mHouseFitVMJavaLangObjectNull) {


                mHouseFitVMRoomLength = mHouseFitVM.roomLength;


                mHouseFitVMRoomLengthJavaLangObjectNull = (mHouseFitVMRoomLength) != (null);
                if (mHouseFitVMRoomLengthJavaLangObjectNull) {
                    // Reaches onFieldChange as local field 5 and marks dirty bit 0x20.
                    mHouseFitVMRoomLength.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing etRoomWidth's text into roomWidth.
     */
    private android.databinding.InverseBindingListener etRoomWidthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHouseFitVM.roomWidth.get()
            //         is mHouseFitVM.roomWidth.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRoomWidth);
            // localize variables for thread safety
            // mHouseFitVM != null
            boolean mHouseFitVMJavaLangObjectNull = false;
            // mHouseFitVM
            FitmentViewModel mHouseFitVM = HtFitFloorLayoutBinding.this.mHouseFitVM;
            // mHouseFitVM.roomWidth
            android.databinding.ObservableField<java.lang.String> mHouseFitVMRoomWidth = null;
            // mHouseFitVM.roomWidth != null
            boolean mHouseFitVMRoomWidthJavaLangObjectNull = false;


            mHouseFitVMJavaLangObjectNull = (mHouseFitVM) != (null);
            if (mHouseFitVMJavaLangObjectNull) {


                mHouseFitVMRoomWidth = mHouseFitVM.roomWidth;


                mHouseFitVMRoomWidthJavaLangObjectNull = (mHouseFitVMRoomWidth) != (null);
                if (mHouseFitVMRoomWidthJavaLangObjectNull) {
                    // Reaches onFieldChange as local field 4 and marks dirty bit 0x10.
                    mHouseFitVMRoomWidth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* dirty flag bits:
        0x1:  houseFitVM.tileWidth
        0x2:  houseFitVM
        0x4:  houseFitVM.tileLength
        0x8:  houseFitVM.tilePrice
        0x10: houseFitVM.roomWidth
        0x20: houseFitVM.roomLength
        0x80: rebind everything
    */
    private long mDirtyFlags = -1;

    /**
     * Expects root to be the top of an ht_fit_floor_layout tree. The 6 passed to super is the
     * number of observable slots, which matches the local field ids 0 to 5 used by
     * updateRegistration and onFieldChange.
     */
    public HtFitFloorLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        // Collects 11 views: slots 0 to 5 are the tagged bound views and 6 to 10 come from
        // sViewsWithIds. The indices read below must stay in step with both maps.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etFloorLength = (android.widget.EditText) bindings[3];
        // The bound views carry tags only so mapBindings can find them; each tag is cleared once
        // its view is captured.
        this.etFloorLength.setTag(null);
        this.etFloorPrice = (android.widget.EditText) bindings[5];
        this.etFloorPrice.setTag(null);
        this.etFloorWidth = (android.widget.EditText) bindings[4];
        this.etFloorWidth.setTag(null);
        this.etRoomLength = (android.widget.EditText) bindings[1];
        this.etRoomLength.setTag(null);
        this.etRoomWidth = (android.widget.EditText) bindings[2];
        this.etRoomWidth.setTag(null);
        this.llFloorLength = (android.widget.LinearLayout) bindings[8];
        this.llFloorPrice = (android.widget.LinearLayout) bindings[10];
        this.llFloorWidth = (android.widget.LinearLayout) bindings[9];
        this.llRoomLength = (android.widget.LinearLayout) bindings[6];
        this.llRoomWidth = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Sets only the 0x80 bit and schedules the first executeBindings. That pass then runs
        // every block, including the one-time inverse-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits instead of OR-ing them in. This loses nothing, because 0x80
        // passes every mask in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1, which has all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes id 436 to setView and id 280 to setHouseFitVM. Any other id returns false, so the
        // caller can tell the variable was not taken.
        if (436 == variableId) {
            // A value of the wrong type fails here with ClassCastException.
            setView((android.view.View) variable);
        } else if (280 == variableId) {
            setHouseFitVM((FitmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; it neither sets a dirty bit nor requests a rebind.
     */
    public void setView(android.view.View View) {
        this.mView = View;
    }

    public android.view.View getView() {
        return mView;
    }

    /**
     * Registers the new view model at local field 1, replacing the listener on the previous one,
     * then marks bit 0x2. Bit 0x2 is in every field mask in executeBindings, so the next pass
     * re-reads all five texts and the filters and watcher, and re-registers each child
     * ObservableField. A null model pushes null text to each field.
     */
    public void setHouseFitVM(FitmentViewModel HouseFitVM) {
        updateRegistration(1, HouseFitVM);
        this.mHouseFitVM = HouseFitVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the houseFitVM variable, id 280, changed.
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    public FitmentViewModel getHouseFitVM() {
        return mHouseFitVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is the view model itself, and 0
        // and 2 to 5 are its ObservableFields. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeHouseFitVMFloorWidth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHouseFitVM((FitmentViewModel) object, fieldId);
            case 2:
                return onChangeHouseFitVMFloorLength((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeHouseFitVMFloorPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeHouseFitVMFloorRoomWidth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeHouseFitVMFloorRoomLength((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHouseFitVMFloorWidth(android.databinding.ObservableField<java.lang.String> HouseFitVMFloorWidth, int fieldId) {
        // ObservableField.set reports a whole-object change with fieldId 0, which is the only id
        // that marks the bit; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseFitVM(FitmentViewModel HouseFitVM, int fieldId) {
        // Only a whole-object notification (fieldId 0) from the view model marks 0x2.
        // Notifications for single properties return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseFitVMFloorLength(android.databinding.ObservableField<java.lang.String> HouseFitVMFloorLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseFitVMFloorPrice(android.databinding.ObservableField<java.lang.String> HouseFitVMFloorPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseFitVMFloorRoomWidth(android.databinding.ObservableField<java.lang.String> HouseFitVMFloorRoomWidth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseFitVMFloorRoomLength(android.databinding.ObservableField<java.lang.String> HouseFitVMFloorRoomLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // houseFitVM.tileWidth
        android.databinding.ObservableField<java.lang.String> houseFitVMFloorWidth = null;
        // houseFitVM.tileWidth != null
        boolean houseFitVMFloorWidthJavaLangObjectNull = false;
        // houseFitVM.tileWidth.get()
        java.lang.String houseFitVMFloorWidthGet = null;
        java.lang.String houseFitVMFloorWidthJavaLangObjectNullhouseFitVMFloorWidthGet = null;
        // houseFitVM.lengthLimitWatcher
        android.text.TextWatcher houseFitVMFloorLengthWatcher = null;
        // houseFitVM
        FitmentViewModel houseFitVM = mHouseFitVM;
        // houseFitVM.tileDigitsFilter
        DecimalDigitsInputFilter houseFitVMTileDigitsFilter = null;
        // houseFitVM.largeDigitsFilter
        DecimalDigitsInputFilter houseFitVMLargeDigitsFilter = null;
        java.lang.String houseFitVMFloorLengthGetText = null;
        // houseFitVM.tilePrice
        android.databinding.ObservableField<java.lang.String> houseFitVMFloorPrice = null;
        // houseFitVM.tilePrice.get()
        java.lang.String houseFitVMFloorPriceGet = null;
        // houseFitVM.roomWidth
        android.databinding.ObservableField<java.lang.String> houseFitVMRoomWidth = null;
        // houseFitVM.roomWidth != null
        boolean houseFitVMRoomWidthJavaLangObjectNull = false;
        // houseFitVM.roomWidth.get()
        java.lang.String houseFitVMRoomWidthGet = null;
        java.lang.String houseFitVMRoomWidthJavaLangObjectNullhouseFitVMRoomWidthGet = null;
        java.lang.String houseFitVMFloorPriceGetText = null;
        // houseFitVM.roomLength
        android.databinding.ObservableField<java.lang.String> houseFitVMRoomLength = null;
        // houseFitVM.roomLength.get()
        java.lang.String houseFitVMRoomLengthGet = null;
        // houseFitVM.tileLength
        android.databinding.ObservableField<java.lang.String> houseFitVMFloorLength = null;
        // houseFitVM.tileLength.get()
        java.lang.String houseFitVMFloorLengthGet = null;
        java.lang.String houseFitVMRoomLengthJavaLangObjectNullhouseFitVMRoomLengthGet = null;

        // 0xbf is 0x80 plus the six field bits 0x3f, so any pending change enters the read phase.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each mask is the field's own bit plus 0x2 (new view model) and 0x80 (full rebind);
            // tile width uses 0x1, giving 0x83. Example: after tilePrice.set the flags are 0x8, so
            // 0x8 & 0x83 is 0 and this block is skipped, while 0x8 & 0x8a is 0x8 and only the
            // price is read and pushed.
            if ((dirtyFlags & 0x83L) != 0) {

                if (houseFitVM != null) {
                    // read houseFitVM.tileWidth
                    houseFitVMFloorWidth = houseFitVM.tileWidth;
                }
                // Re-registers slot 0 on whatever field is current, so a new model's field is
                // observed and the old one's listener is dropped. A null field simply unregisters
                // the slot.
                updateRegistration(0, houseFitVMFloorWidth);


                // read houseFitVM.tileWidth != null
                houseFitVMFloorWidthJavaLangObjectNull = (houseFitVMFloorWidth) != (null);
                if (houseFitVMFloorWidthJavaLangObjectNull) {


                    // read houseFitVM.tileWidth.get()
                    houseFitVMFloorWidthGet = houseFitVMFloorWidth.get();


                    houseFitVMFloorWidthJavaLangObjectNullhouseFitVMFloorWidthGet = (houseFitVMFloorWidthGet);
                }
            }
            // These three values are not registered for change notifications, so they are read
            // again only when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x82L) != 0) {


                if (houseFitVM != null) {
                    // read houseFitVM.lengthLimitWatcher
                    houseFitVMFloorLengthWatcher = houseFitVM.lengthLimitWatcher;
                    // read houseFitVM.tileDigitsFilter
                    houseFitVMTileDigitsFilter = houseFitVM.largeDigitsFilter;
                    // read houseFitVM.largeDigitsFilter
                    houseFitVMLargeDigitsFilter = houseFitVM.largeDigitsFilter;
                }
            }
            // Tile length uses bit 0x4, so its mask is 0x86.
            if ((dirtyFlags & 0x86L) != 0) {

                if (houseFitVM != null) {
                    // read houseFitVM.tileLength
                    houseFitVMFloorLength = houseFitVM.tileLength;
                }
                updateRegistration(2, houseFitVMFloorLength);


                // A missing view model or field leaves the text null, and null then reaches
                // setText.
                if (houseFitVMFloorLength != null) {
                    // read houseFitVM.tileLength.get()
                    houseFitVMFloorLengthGet = houseFitVMFloorLength.get();
                }


                houseFitVMFloorLengthGetText = houseFitVMFloorLengthGet;
            }
            // Tile price uses bit 0x8, so its mask is 0x8a.
            if ((dirtyFlags & 0x8aL) != 0) {

                if (houseFitVM != null) {
                    // read houseFitVM.tilePrice
                    houseFitVMFloorPrice = houseFitVM.tilePrice;
                }
                updateRegistration(3, houseFitVMFloorPrice);


                if (houseFitVMFloorPrice != null) {
                    // read houseFitVM.tilePrice.get()
                    houseFitVMFloorPriceGet = houseFitVMFloorPrice.get();
                }


                houseFitVMFloorPriceGetText = houseFitVMFloorPriceGet;
            }
            // Room width uses bit 0x10, so its mask is 0x92.
            if ((dirtyFlags & 0x92L) != 0) {

                if (houseFitVM != null) {
                    // read houseFitVM.roomWidth
                    houseFitVMRoomWidth = houseFitVM.roomWidth;
                }
                updateRegistration(4, houseFitVMRoomWidth);


                // read houseFitVM.roomWidth != null
                houseFitVMRoomWidthJavaLangObjectNull = (houseFitVMRoomWidth) != (null);
                if (houseFitVMRoomWidthJavaLangObjectNull) {


                    // read houseFitVM.roomWidth.get()
                    houseFitVMRoomWidthGet = houseFitVMRoomWidth.get();


                    houseFitVMRoomWidthJavaLangObjectNullhouseFitVMRoomWidthGet = (houseFitVMRoomWidthGet);
                }
            }
            // Room length uses bit 0x20, so its mask is 0xa2.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (houseFitVM != null) {
                    // read houseFitVM.roomLength
                    houseFitVMRoomLength = houseFitVM.roomLength;
                }
                updateRegistration(5, houseFitVMRoomLength);


                if (houseFitVMRoomLength != null) {
                    // read houseFitVM.roomLength.get()
                    houseFitVMRoomLengthGet = houseFitVMRoomLength.get();
                }


                houseFitVMRoomLengthJavaLangObjectNullhouseFitVMRoomLengthGet = (houseFitVMRoomLengthGet);
            }
        }
        // The view-update phase uses the same masks as the read phase, so every local used here
        // was filled in whenever its block ran.
        if ((dirtyFlags & 0x86L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorLength, houseFitVMFloorLengthGetText);
        }
        // Applies the view model's digit filters and adds its single lengthLimitWatcher to all
        // five fields. This runs whenever 0x2 or 0x80 is set, so the setup follows each view model
        // change.
        if ((dirtyFlags & 0x82L) != 0) {

            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etFloorLength, houseFitVMTileDigitsFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etFloorLength, houseFitVMFloorLengthWatcher);
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etFloorPrice, houseFitVMLargeDigitsFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etFloorPrice, houseFitVMFloorLengthWatcher);
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etFloorWidth, houseFitVMTileDigitsFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etFloorWidth, houseFitVMFloorLengthWatcher);
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etRoomLength, houseFitVMLargeDigitsFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etRoomLength, houseFitVMFloorLengthWatcher);
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etRoomWidth, houseFitVMLargeDigitsFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etRoomWidth, houseFitVMFloorLengthWatcher);
        }
        // The inverse listeners are attached only on a full rebind. They read mHouseFitVM each
        // time they fire, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is supplied, so after each text change the watcher runs it
            // and does nothing else.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFloorLength, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etFloorLengthandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFloorPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etFloorPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFloorWidth, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etFloorWidthandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoomLength, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRoomLengthandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoomWidth, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRoomWidthandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorPrice, houseFitVMFloorPriceGetText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // When the view model or tileWidth is null, the local stays null and the field gets
            // null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorWidth, houseFitVMFloorWidthJavaLangObjectNullhouseFitVMFloorWidthGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomLength, houseFitVMRoomLengthJavaLangObjectNullhouseFitVMRoomLengthGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomWidth, houseFitVMRoomWidthJavaLangObjectNullhouseFitVMRoomWidthGet);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static HtFitFloorLayoutBinding inflate
            (LayoutInflater
                            inflater,
                    ViewGroup
                            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates ht_fit_floor_layout into root, honouring attachToRoot, and returns
     * the binding it creates for the new tree.
     */
    public static HtFitFloorLayoutBinding inflate
            (LayoutInflater
                            inflater,
                    ViewGroup
                            root, boolean attachToRoot,
                    DataBindingComponent
                            bindingComponent) {
        return DataBindingUtil.<HtFitFloorLayoutBinding>inflate(inflater, com.jalvira.housetoolmodule.R.layout.ht_fit_floor_layout, root, attachToRoot, bindingComponent);
    }

    public static HtFitFloorLayoutBinding inflate
            (LayoutInflater
                            inflater) {
        // Uses the default DataBindingComponent with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container, then binds the
     * result through the tag-checked bind.
     */
    public static HtFitFloorLayoutBinding inflate
            (LayoutInflater
                            inflater,
                    DataBindingComponent
                            bindingComponent) {
        return bind(inflater.inflate(com.jalvira.housetoolmodule.R.layout.ht_fit_floor_layout, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static HtFitFloorLayoutBinding bind
            (View
                            view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtFitFloorLayoutBinding bind
            (View
                            view,
                    DataBindingComponent
                            bindingComponent) {
        // The root must carry the layout tag of ht_fit_floor_layout. Any other view, or one with
        // no tag at all, throws here before any view is cast.
        if (!"layout/ht_fit_floor_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtFitFloorLayoutBinding(bindingComponent, view);
    }
}
