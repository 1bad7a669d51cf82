/*
 * Binds the four text fields of a window-fitting form to four String observable fields of a
 * FitmentViewModel, in both directions. A model change comes in through setHouseFitVM, and a field
 * change comes in through the observable callbacks that onFieldChange routes. Each one ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values, input filters and watchers into the EditTexts. Text typed by
 * the user travels back through the four InverseBindingListener fields into the matching
 * observable field. mDirtyFlags is the shared state, and the code reads and writes it only inside
 * synchronized(this).
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housetoolmodule.R;

public class HtFitWindowLayoutBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ids of the four LinearLayout rows the slots 5 to 8 in the array that mapBindings
     * fills. The root and the EditTexts are found by their binding tags instead, and the
     * constructor clears those tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_window_length, 5);
        sViewsWithIds.put(R.id.ll_window_width, 6);
        sViewsWithIds.put(R.id.ll_cloth_size, 7);
        sViewsWithIds.put(R.id.ll_floor_price, 8);
    }
    // views
    public final android.widget.EditText etClothSize;
    public final android.widget.EditText etFloorPrice;
    public final android.widget.EditText etWindowLength;
    public final android.widget.EditText etWindowWidth;
    public final android.widget.LinearLayout llClothSize;
    public final android.widget.LinearLayout llFloorPrice;
    public final android.widget.LinearLayout llWindowLength;
    public final android.widget.LinearLayout llWindowWidth;
    /**
     * The root LinearLayout, held in bindings slot 0; the constructor uses it only to clear its
     * tag.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel mHouseFitVM;
    /**
     * Holds the View variable; executeBindings never reads it, so changing it has no effect on the
     * screen.
     */
    private android.view.View mView;
    // dirty flag bits: 0x1 clothWidth, 0x2 houseFitVM, 0x4 clothPrice, 0x8 windowWidth,
    // 0x10 windowLength, 0x40 full rebind
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etClothSizeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in etClothSize and copies the text into curtainRollWidth.
        // The edit is silently dropped when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of houseFitVM.clothWidth.get()
            //         is houseFitVM.clothWidth.set((java.lang.String) newValue)
            // etClothSize.getText()
            java.lang.String etClothSizeTextEmptyString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etClothSize);
            // houseFitVM
            com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel houseFitVM = mHouseFitVM;
            // houseFitVM != null
            boolean houseFitVMJavaLangObjectNull = false;
            // houseFitVM.clothWidth != null
            boolean houseFitVMClothWidthJavaLangObjectNull = false;
            // houseFitVM.clothWidth
            android.databinding.ObservableField<java.lang.String> houseFitVMClothWidth = null;

            // Null checks are done one step at a time, so a binding with no model yet, or a model
            // whose field is null, simply ignores typing.
            houseFitVMJavaLangObjectNull = (houseFitVM) != (null);
            if (houseFitVMJavaLangObjectNull) {
                // Writes curtainRollWidth, the same field executeBindings reads for etClothSize,
                // so the value round-trips through slot 0.
                houseFitVMClothWidth = houseFitVM.curtainRollWidth;
                houseFitVMClothWidthJavaLangObjectNull = (houseFitVMClothWidth) != (null);
                if (houseFitVMClothWidthJavaLangObjectNull) {
                    // set() reports a fieldId 0 change, which sets bit 0x1 and schedules a rebind
                    // that writes this same text back. The adapter's setText leaves the EditText
                    // alone when the text already matches, so no edit loop forms.
                    houseFitVMClothWidth.set(((java.lang.String) (etClothSizeTextEmptyString)));
                }
            }
        }
    };
    /**
     * Same pattern for etFloorPrice: its text goes into curtainPrice, whose change later sets bit
     * 0x4.
     */
    private android.databinding.InverseBindingListener etFloorPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseFitVM.clothPrice.get()
            //         is houseFitVM.clothPrice.set((java.lang.String) newValue)
            // etFloorPrice.getText()
            java.lang.String etFloorPriceTextEmptyString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFloorPrice);
            // houseFitVM
            com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel houseFitVM = mHouseFitVM;
            // houseFitVM != null
            boolean houseFitVMJavaLangObjectNull = false;
            // houseFitVM.clothPrice != null
            boolean houseFitVMClothPriceJavaLangObjectNull = false;
            // houseFitVM.clothPrice
            android.databinding.ObservableField<java.lang.String> houseFitVMClothPrice = null;

            houseFitVMJavaLangObjectNull = (houseFitVM) != (null);
            if (houseFitVMJavaLangObjectNull) {
                // curtainPrice is also the field executeBindings reads for etFloorPrice, so slot 2
                // closes the round trip.
                houseFitVMClothPrice = houseFitVM.curtainPrice;
                houseFitVMClothPriceJavaLangObjectNull = (houseFitVMClothPrice) != (null);
                if (houseFitVMClothPriceJavaLangObjectNull) {
                    houseFitVMClothPrice.set(((java.lang.String) (etFloorPriceTextEmptyString)));
                }
            }
        }
    };
    /**
     * Same pattern for etWindowLength: its text goes into windowLength, whose change sets bit
     * 0x10.
     */
    private android.databinding.InverseBindingListener etWindowLengthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseFitVM.windowLength.get()
            //         is houseFitVM.windowLength.set((java.lang.String) newValue)
            // etWindowLength.getText()
            java.lang.String etWindowLengthTextEmptyString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWindowLength);
            // houseFitVM
            com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel houseFitVM = mHouseFitVM;
            // houseFitVM != null
            boolean houseFitVMJavaLangObjectNull = false;
            // houseFitVM.windowLength != null
            boolean houseFitVMWindowLengthJavaLangObjectNull = false;
            // houseFitVM.windowLength
            android.databinding.ObservableField<java.lang.String> houseFitVMWindowLength = null;

            houseFitVMJavaLangObjectNull = (houseFitVM) != (null);
            if (houseFitVMJavaLangObjectNull) {
                houseFitVMWindowLength = houseFitVM.windowLength;
                houseFitVMWindowLengthJavaLangObjectNull = (houseFitVMWindowLength) != (null);
                if (houseFitVMWindowLengthJavaLangObjectNull) {
                    houseFitVMWindowLength.set(((java.lang.String) (etWindowLengthTextEmptyString)));
                }
            }
        }
    };
    /**
     * Same pattern for etWindowWidth: its text goes into windowWidth, whose change sets bit 0x8.
     */
    private android.databinding.InverseBindingListener etWindowWidthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseFitVM.windowWidth.get()
            //         is houseFitVM.windowWidth.set((java.lang.String) newValue)
            // etWindowWidth.getText()
            java.lang.String etWindowWidthTextEmptyString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWindowWidth);
            // houseFitVM
            com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel houseFitVM = mHouseFitVM;
            // houseFitVM != null
            boolean houseFitVMJavaLangObjectNull = false;
            // houseFitVM.windowWidth != null
            boolean houseFitVMWindowWidthJavaLangObjectNull = false;
            // houseFitVM.windowWidth
            android.databinding.ObservableField<java.lang.String> houseFitVMWindowWidth = null;

            houseFitVMJavaLangObjectNull = (houseFitVM) != (null);
            if (houseFitVMJavaLangObjectNull) {
                houseFitVMWindowWidth = houseFitVM.windowWidth;
                houseFitVMWindowWidthJavaLangObjectNull = (houseFitVMWindowWidth) != (null);
                if (houseFitVMWindowWidthJavaLangObjectNull) {
                    houseFitVMWindowWidth.set(((java.lang.String) (etWindowWidthTextEmptyString)));
                }
            }
        }
    };

    public HtFitWindowLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 that
        // onFieldChange handles.
        super(bindingComponent, root, 5);
        // 9 is the number of mapped views: the root at 0, the EditTexts at 1 to 4 and the rows at
        // 5 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etClothSize = (android.widget.EditText) bindings[3];
        // Clearing the binding tags stops a later bind from treating these views as still unbound.
        this.etClothSize.setTag(null);
        this.etFloorPrice = (android.widget.EditText) bindings[4];
        this.etFloorPrice.setTag(null);
        this.etWindowLength = (android.widget.EditText) bindings[1];
        this.etWindowLength.setTag(null);
        this.etWindowWidth = (android.widget.EditText) bindings[2];
        this.etWindowWidth.setTag(null);
        this.llClothSize = (android.widget.LinearLayout) bindings[7];
        this.llFloorPrice = (android.widget.LinearLayout) bindings[8];
        this.llWindowLength = (android.widget.LinearLayout) bindings[5];
        this.llWindowWidth = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Makes the first executeBindings run every branch, including the one-time setup of the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x40 alone passes every mask in
                // executeBindings; each mask contains it, so a full rebind covers all the narrower
                // bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including right after construction, until executeBindings
        // clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (436 == variableId) {
            // The View variable is only stored; it sets no dirty bit and requests no rebind.
            setView((android.view.View) variable);
        }
        else if (280 == variableId) {
            // 280 is also the id that setHouseFitVM later passes to notifyPropertyChanged.
            setHouseFitVM((com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not declared in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(android.view.View View) {
        this.mView = View;
    }
    public android.view.View getView() {
        return mView;
    }

    public void setHouseFitVM(com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel HouseFitVM) {
        // Slot 1 listens on the model itself. Passing a different model moves the listener to it,
        // and passing null removes it.
        updateRegistration(1, HouseFitVM);
        this.mHouseFitVM = HouseFitVM;
        synchronized(this) {
            // Bit 0x2 is in every mask of executeBindings except the bare 0x40 one. A new model
            // therefore re-reads all four fields and reapplies the filter and the watcher, but
            // does not re-attach the inverse listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    public com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel getHouseFitVM() {
        return mHouseFitVM;
    }

    /**
     * Called by the listeners registered with updateRegistration. localFieldId is the slot number,
     * and a true result tells the base class that a bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseFitVMClothWidth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHouseFitVM((com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel) object, fieldId);
            case 2 :
                return onChangeHouseFitVMClothPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseFitVMWindowWidth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseFitVMWindowLength((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField reports from set(). Any other id
     * is ignored and returns false, so no rebind happens.
     */
    private boolean onChangeHouseFitVMClothWidth(android.databinding.ObservableField<java.lang.String> HouseFitVMClothWidth, int fieldId) {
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
     * Only a whole-object change of the model marks 0x2; a notification for a single property id
     * falls through to false.
     */
    private boolean onChangeHouseFitVM(com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel HouseFitVM, int fieldId) {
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
    private boolean onChangeHouseFitVMClothPrice(android.databinding.ObservableField<java.lang.String> HouseFitVMClothPrice, int fieldId) {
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
    private boolean onChangeHouseFitVMWindowWidth(android.databinding.ObservableField<java.lang.String> HouseFitVMWindowWidth, int fieldId) {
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
    private boolean onChangeHouseFitVMWindowLength(android.databinding.ObservableField<java.lang.String> HouseFitVMWindowLength, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel houseFitVM = mHouseFitVM;
        // One filter and one watcher taken from the model are shared by all four EditTexts.
        com.jalvira.housetoolmodule.utils.DecimalDigitsInputFilter houseFitVMFilter = null;
        // houseFitVM.clothWidth
        android.databinding.ObservableField<java.lang.String> houseFitVMClothWidth = null;
        // houseFitVM.clothWidth.get()
        java.lang.String houseFitVMClothWidthGet = null;
        android.text.TextWatcher houseFitVMWatcher = null;
        android.databinding.ObservableField<java.lang.String> houseFitVMClothPrice = null;
        // houseFitVM.clothPrice.get()
        java.lang.String houseFitVMClothPriceGet = null;
        android.databinding.ObservableField<java.lang.String> houseFitVMWindowWidth = null;
        // houseFitVM.windowWidth.get()
        java.lang.String houseFitVMWindowWidthGet = null;
        android.databinding.ObservableField<java.lang.String> houseFitVMWindowLength = null;
        // houseFitVM.windowLength.get()
        java.lang.String houseFitVMWindowLengthGet = null;

        // 0x5f is the union of every bit this binding uses (0x1, 0x2, 0x4, 0x8, 0x10 and 0x40), so
        // the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x42 means the model was replaced or a full rebind was asked for; only then are the
            // filter and watcher read again.
            if ((dirtyFlags & 0x42L) != 0) {
                if (houseFitVM != null) {
                    // read houseFitVM.watcher
                    houseFitVMWatcher = houseFitVM.lengthLimitWatcher;
                    // read houseFitVM.filter
                    houseFitVMFilter = houseFitVM.smallDigitsFilter;
                }
            }
            // 0x43 means curtainRollWidth changed, the model changed, or a full rebind is due.
            if ((dirtyFlags & 0x43L) != 0) {
                if (houseFitVM != null) {
                    // read houseFitVM.clothWidth
                    houseFitVMClothWidth = houseFitVM.curtainRollWidth;
                }
                // Re-registers slot 0 on the field the model now holds, so a replaced
                // ObservableField gets the listener. With a null model this unregisters the slot,
                // and the text written below becomes null.
                updateRegistration(0, houseFitVMClothWidth);
                if (houseFitVMClothWidth != null) {
                    // read houseFitVM.clothWidth.get()
                    houseFitVMClothWidthGet = houseFitVMClothWidth.get();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (houseFitVM != null) {
                    // read houseFitVM.clothPrice
                    houseFitVMClothPrice = houseFitVM.curtainPrice;
                }
                // Same re-registration for curtainPrice on slot 2, under mask 0x46 (bit 0x4 plus
                // the model and full bits).
                updateRegistration(2, houseFitVMClothPrice);
                if (houseFitVMClothPrice != null) {
                    // read houseFitVM.clothPrice.get()
                    houseFitVMClothPriceGet = houseFitVMClothPrice.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (houseFitVM != null) {
                    // read houseFitVM.windowWidth
                    houseFitVMWindowWidth = houseFitVM.windowWidth;
                }
                // Slot 3 tracks windowWidth under mask 0x4a (bit 0x8 plus the model and full
                // bits).
                updateRegistration(3, houseFitVMWindowWidth);
                if (houseFitVMWindowWidth != null) {
                    // read houseFitVM.windowWidth.get()
                    houseFitVMWindowWidthGet = houseFitVMWindowWidth.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (houseFitVM != null) {
                    // read houseFitVM.windowLength
                    houseFitVMWindowLength = houseFitVM.windowLength;
                }
                // Slot 4 tracks windowLength under mask 0x52 (bit 0x10 plus the model and full
                // bits).
                updateRegistration(4, houseFitVMWindowLength);
                if (houseFitVMWindowLength != null) {
                    // read houseFitVM.windowLength.get()
                    houseFitVMWindowLengthGet = houseFitVMWindowLength.get();
                }
            }
        }
        // Example: typing in etWindowLength leads to windowLength.set, then bit 0x10, so
        // dirtyFlags is 0x10. Only the 0x52 branch matches, so only etWindowLength is rewritten
        // and this branch is skipped.
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etClothSize, houseFitVMClothWidthGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs every time bit 0x2 or 0x40 is set, so filters and watchers are applied again on
            // each model change, not only the first.
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etClothSize, houseFitVMFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etClothSize, houseFitVMWatcher);
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etFloorPrice, houseFitVMFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etFloorPrice, houseFitVMWatcher);
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etWindowLength, houseFitVMFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etWindowLength, houseFitVMWatcher);
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etWindowWidth, houseFitVMFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etWindowWidth, houseFitVMWatcher);
        }
        // Runs only on a full rebind. Ordinary field or model changes never set 0x40, so the
        // inverse listeners are attached once, from the constructor's invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClothSize, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClothSizeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFloorPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFloorPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWindowLength, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWindowLengthandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWindowWidth, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWindowWidthandroidTextAttrChanged);
        }
        // Writes the curtainPrice value into etFloorPrice; a null model or field yields null text.
        if ((dirtyFlags & 0x46L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorPrice, houseFitVMClothPriceGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWindowLength, houseFitVMWindowLengthGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWindowWidth, houseFitVMWindowWidthGet);
        }
    }

    public static HtFitWindowLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HtFitWindowLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under root, attaching only when attachToRoot is true.
        // DataBindingUtil maps the layout to this class.
        return DataBindingUtil.<HtFitWindowLayoutBinding>inflate(inflater, R.layout.ht_fit_window_layout, root, attachToRoot, bindingComponent);
    }
    public static HtFitWindowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HtFitWindowLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, then binds
        // through the tag check below.
        return bind(inflater.inflate(R.layout.ht_fit_window_layout, null, false), bindingComponent);
    }
    public static HtFitWindowLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HtFitWindowLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout file carries this tag. Any other view is rejected with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/ht_fit_window_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtFitWindowLayoutBinding(bindingComponent, view);
    }
}
