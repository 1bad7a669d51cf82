/*
 * Binds one loan-history list row to a HouseLoanHistoryItemViewModel, copying its observable
 * strings into nine TextViews and wiring a click and a long-click on the row's root LinearLayout.
 * Setting the view model, or any change in one of the eleven observables it watches, raises a bit
 * in a shared dirty mask under a lock and requests a rebind. executeBindings later takes and
 * clears that mask and re-reads only the parts whose bits are set. It also derives text and
 * visibility for the two term and two value rows. The static inflate and bind methods build the
 * object from a layout or an existing view, and the constructor forces a full first pass.
 */
package com.jalvira.housetoolmodule.databinding;

/**
 * Implements the callback listener so that the shared click wrapper created in the constructor
 * routes row taps back into this object.
 */
public class HtHouseLoanHistoryItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so the layout has no included sub-layouts and no views with
     * IDs, and every view is found by its binding index alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * A single click wrapper is created once and reused; id 1 is the value passed back as sourceId
     * when the row is tapped.
     */
    private final android.view.View.OnClickListener mCallback58;
    // variables
    private com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryItemViewModel mHistoryItemVM;
    /**
     * Each bit stands for one input needing a rebind: 0x1 providentTerm, 0x2 businessTerm, 0x4 the
     * view model, 0x8 providentValue, 0x10 longClickListener, 0x20 moneyDesc, 0x40
     * moneyTotalRateValue, 0x80 rateTotalRateValue, 0x100 moneyPay, 0x200 businessValue, 0x400
     * ratePay, and 0x800 a full refresh; the constructor's invalidateAll replaces this all-ones
     * start value with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HtHouseLoanHistoryItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 11 passed here is the number of observable slots, 0 to 10, that updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 11);
        // Collects the root and nine child views, 10 in all, into an array indexed by binding
        // position, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views while mapping; each is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // listeners
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after the views and click wrapper are assigned, because the first pass uses
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x800 alone is enough
                // because every check in executeBindings includes that bit.
                mDirtyFlags = 0x800L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 270 is accepted and cast to the view model type; any other id returns false so
        // the caller knows nothing was set, and a wrong object type for 270 fails in the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 270 :
                setHistoryItemVM((com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryItemViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHistoryItemVM(com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryItemViewModel HistoryItemVM) {
        // Moves the observer in slot 2 to the new model, so changes from an earlier model no
        // longer reach this binding; a null model just clears the slot.
        updateRegistration(2, HistoryItemVM);
        this.mHistoryItemVM = HistoryItemVM;
        synchronized(this) {
            // Every mask in executeBindings includes 0x4, so a new model makes the next pass
            // re-read all ten fields and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything watching this binding that variable 270 changed, then schedules the
        // rebind.
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    /**
     * Returns the current model, which may be null if none was set.
     */
    public com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryItemViewModel getHistoryItemVM() {
        return mHistoryItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 2 is the model itself and
        // 0, 1 and 3 to 10 are its observable fields; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryItemVMProvidentTerm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHistoryItemVMBusinessTerm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Each handler below follows the same rule: fieldId 0, the whole-object change id,
                // sets that slot's dirty bit and returns true; any other id is ignored and returns
                // false, so no rebind is requested.
                return onChangeHistoryItemVM((com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryItemViewModel) object, fieldId);
            case 3 :
                return onChangeHistoryItemVMProvidentValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHistoryItemVMLongClickListener((android.databinding.ObservableField<android.view.View.OnLongClickListener>) object, fieldId);
            case 5 :
                return onChangeHistoryItemVMMoneyDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHistoryItemVMMoneyTotalRateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHistoryItemVMRateTotalRateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHistoryItemVMMoneyPay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHistoryItemVMBusinessValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHistoryItemVMRatePay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryItemVMProvidentTerm(android.databinding.ObservableField<java.lang.String> HistoryItemVMProvidentTerm, int fieldId) {
        // Marks bit 0x1, which in executeBindings re-reads providentTerm and refreshes its text
        // view and visibility.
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
    private boolean onChangeHistoryItemVMBusinessTerm(android.databinding.ObservableField<java.lang.String> HistoryItemVMBusinessTerm, int fieldId) {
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
     * For the model itself only a whole-object change counts; it sets 0x4, the same bit
     * setHistoryItemVM uses, so every field is re-read.
     */
    private boolean onChangeHistoryItemVM(com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryItemViewModel HistoryItemVM, int fieldId) {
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
    private boolean onChangeHistoryItemVMProvidentValue(android.databinding.ObservableField<java.lang.String> HistoryItemVMProvidentValue, int fieldId) {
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
     * Bit 0x10 refreshes only the root's long-click listener, not any text.
     */
    private boolean onChangeHistoryItemVMLongClickListener(android.databinding.ObservableField<android.view.View.OnLongClickListener> HistoryItemVMLongClickListener, int fieldId) {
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
    private boolean onChangeHistoryItemVMMoneyDesc(android.databinding.ObservableField<java.lang.String> HistoryItemVMMoneyDesc, int fieldId) {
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
    private boolean onChangeHistoryItemVMMoneyTotalRateValue(android.databinding.ObservableField<java.lang.String> HistoryItemVMMoneyTotalRateValue, int fieldId) {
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
    private boolean onChangeHistoryItemVMRateTotalRateValue(android.databinding.ObservableField<java.lang.String> HistoryItemVMRateTotalRateValue, int fieldId) {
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
    private boolean onChangeHistoryItemVMMoneyPay(android.databinding.ObservableField<java.lang.String> HistoryItemVMMoneyPay, int fieldId) {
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
    private boolean onChangeHistoryItemVMBusinessValue(android.databinding.ObservableField<java.lang.String> HistoryItemVMBusinessValue, int fieldId) {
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
    private boolean onChangeHistoryItemVMRatePay(android.databinding.ObservableField<java.lang.String> HistoryItemVMRatePay, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Bits from 0x1000 upward are set only on this local copy to record which branch each
        // derived condition took; the shared field never holds them.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setHistoryItemVM runs at
        // the same time; a null model leaves every value null and every flag false.
        com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryItemViewModel historyItemVM = mHistoryItemVM;
        java.lang.String historyItemVMProvidentTermGet = null;
        boolean historyItemVMProvidentTermNotEmpty = false;
        java.lang.String historyItemVMBusinessTermGet = null;
        boolean historyItemVMBusinessTermNotEmpty = false;
        java.lang.String historyItemVMProvidentValueGet = null;
        int historyItemVMProvidentValueVisibility = 0;
        android.view.View.OnLongClickListener historyItemVMLongClickListenerGet = null;
        java.lang.String historyItemVMMoneyDescGet = null;
        java.lang.String historyItemVMMoneyTotalRateValueGet = null;
        java.lang.String historyItemVMRateTotalRateValueGet = null;
        java.lang.String historyItemVMMoneyPayGet = null;
        java.lang.String historyItemVMBusinessValueGet = null;
        int historyItemVMBusinessValueVisibility = 0;
        java.lang.String historyItemVMRatePayGet = null;

        // 0xfff covers all twelve input bits; when none are set the derived values keep their
        // defaults and only the later view-writing checks run.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0x805 means providentTerm changed, the model changed, or a full refresh was
                // asked for.
                if ((dirtyFlags & 0x805L) != 0) {
                        // read historyItemVM.providentTerm
                        android.databinding.ObservableField<java.lang.String> HistoryItemVMProvidentTerm = historyItemVM != null ? historyItemVM.providentTerm : null;
                        // Registering on each read keeps slot 0 pointing at the current field
                        // object, so a replaced or null field is observed correctly.
                        updateRegistration(0, HistoryItemVMProvidentTerm);

                        if (HistoryItemVMProvidentTerm != null) {
                                // read historyItemVM.providentTerm.get()
                                historyItemVMProvidentTermGet = HistoryItemVMProvidentTerm.get();
                        }

                        // read !TextUtils.isEmpty(historyItemVM.providentTerm.get())
                        historyItemVMProvidentTermNotEmpty = !android.text.TextUtils.isEmpty(historyItemVMProvidentTermGet);
                        // The branch bits set here let the later code compute the zero check only
                        // when the term is empty.
                        if (historyItemVMProvidentTermNotEmpty) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                }

                if ((dirtyFlags & 0x806L) != 0) {
                        // read historyItemVM.businessTerm
                        android.databinding.ObservableField<java.lang.String> HistoryItemVMBusinessTerm = historyItemVM != null ? historyItemVM.businessTerm : null;
                        updateRegistration(1, HistoryItemVMBusinessTerm);

                        if (HistoryItemVMBusinessTerm != null) {
                                // read historyItemVM.businessTerm.get()
                                historyItemVMBusinessTermGet = HistoryItemVMBusinessTerm.get();
                        }

                        // read !TextUtils.isEmpty(historyItemVM.businessTerm.get())
                        historyItemVMBusinessTermNotEmpty = !android.text.TextUtils.isEmpty(historyItemVMBusinessTermGet);
                        // Same pattern as the provident term: the else branch sets 0x4000000,
                        // which alone lets the zero check below run.
                        if (historyItemVMBusinessTermNotEmpty) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x8000000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000L;
                        }
                }

                // 0x80c means providentValue changed, the model changed, or a full refresh was
                // asked for.
                if ((dirtyFlags & 0x80cL) != 0) {
                        // read historyItemVM.providentValue
                        android.databinding.ObservableField<java.lang.String> HistoryItemVMProvidentValue = historyItemVM != null ? historyItemVM.providentValue : null;
                        updateRegistration(3, HistoryItemVMProvidentValue);

                        if (HistoryItemVMProvidentValue != null) {
                                // read historyItemVM.providentValue.get()
                                historyItemVMProvidentValueGet = HistoryItemVMProvidentValue.get();
                        }

                        // read android.text.TextUtils.equals(historyItemVM.providentValue.get().replace(" ", ""), "公积金:0.00")
                        boolean historyItemVMProvidentValueIsZero = android.text.TextUtils.equals(historyItemVMProvidentValueGet != null ? historyItemVMProvidentValueGet.replace(" ", "") : null, "公积金:0.00");
                        if (historyItemVMProvidentValueIsZero) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                        // Example: a value equal to the label hides the view with GONE, while any
                        // other amount, or null, shows it with VISIBLE.
                        historyItemVMProvidentValueVisibility = historyItemVMProvidentValueIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // The listener is only read here and attached to the root later; a null field or
                // value passes null on to the setter.
                if ((dirtyFlags & 0x814L) != 0) {
                        // read historyItemVM.longClickListener
                        android.databinding.ObservableField<android.view.View.OnLongClickListener> HistoryItemVMLongClickListener = historyItemVM != null ? historyItemVM.longClickListener : null;
                        updateRegistration(4, HistoryItemVMLongClickListener);

                        if (HistoryItemVMLongClickListener != null) {
                                // read historyItemVM.longClickListener.get()
                                historyItemVMLongClickListenerGet = HistoryItemVMLongClickListener.get();
                        }
                }
                // The five plain text fields below are read as is, with no formatting or checks;
                // each has its own slot and bit.
                if ((dirtyFlags & 0x824L) != 0) {
                        // read historyItemVM.moneyDesc
                        android.databinding.ObservableField<java.lang.String> HistoryItemVMMoneyDesc = historyItemVM != null ? historyItemVM.moneyDesc : null;
                        updateRegistration(5, HistoryItemVMMoneyDesc);

                        if (HistoryItemVMMoneyDesc != null) {
                                // read historyItemVM.moneyDesc.get()
                                historyItemVMMoneyDescGet = HistoryItemVMMoneyDesc.get();
                        }
                }
                if ((dirtyFlags & 0x844L) != 0) {
                        // read historyItemVM.moneyTotalRateValue
                        android.databinding.ObservableField<java.lang.String> HistoryItemVMMoneyTotalRateValue = historyItemVM != null ? historyItemVM.moneyTotalRateValue : null;
                        updateRegistration(6, HistoryItemVMMoneyTotalRateValue);

                        if (HistoryItemVMMoneyTotalRateValue != null) {
                                // read historyItemVM.moneyTotalRateValue.get()
                                historyItemVMMoneyTotalRateValueGet = HistoryItemVMMoneyTotalRateValue.get();
                        }
                }
                if ((dirtyFlags & 0x884L) != 0) {
                        // read historyItemVM.rateTotalRateValue
                        android.databinding.ObservableField<java.lang.String> HistoryItemVMRateTotalRateValue = historyItemVM != null ? historyItemVM.rateTotalRateValue : null;
                        updateRegistration(7, HistoryItemVMRateTotalRateValue);

                        if (HistoryItemVMRateTotalRateValue != null) {
                                // read historyItemVM.rateTotalRateValue.get()
                                historyItemVMRateTotalRateValueGet = HistoryItemVMRateTotalRateValue.get();
                        }
                }
                if ((dirtyFlags & 0x904L) != 0) {
                        // read historyItemVM.moneyPay
                        android.databinding.ObservableField<java.lang.String> HistoryItemVMMoneyPay = historyItemVM != null ? historyItemVM.moneyPay : null;
                        updateRegistration(8, HistoryItemVMMoneyPay);

                        if (HistoryItemVMMoneyPay != null) {
                                // read historyItemVM.moneyPay.get()
                                historyItemVMMoneyPayGet = HistoryItemVMMoneyPay.get();
                        }
                }
                // 0xa04 means businessValue changed, the model changed, or a full refresh was
                // asked for.
                if ((dirtyFlags & 0xa04L) != 0) {
                        // read historyItemVM.businessValue
                        android.databinding.ObservableField<java.lang.String> HistoryItemVMBusinessValue = historyItemVM != null ? historyItemVM.businessValue : null;
                        updateRegistration(9, HistoryItemVMBusinessValue);

                        if (HistoryItemVMBusinessValue != null) {
                                // read historyItemVM.businessValue.get()
                                historyItemVMBusinessValueGet = HistoryItemVMBusinessValue.get();
                        }

                        // read android.text.TextUtils.equals(historyItemVM.businessValue.get().replace(" ", ""), "商贷:0.00")
                        boolean historyItemVMBusinessValueIsZero = android.text.TextUtils.equals(historyItemVMBusinessValueGet != null ? historyItemVMBusinessValueGet.replace(" ", "") : null, "商贷:0.00");
                        if (historyItemVMBusinessValueIsZero) {
                                dirtyFlags |= 0x800000L;
                        } else {
                                dirtyFlags |= 0x400000L;
                        }
                        // A zero amount hides the business value view, so only non-zero loan parts
                        // are listed.
                        historyItemVMBusinessValueVisibility = historyItemVMBusinessValueIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0xc04 means ratePay changed, the model changed, or a full refresh was asked for.
                if ((dirtyFlags & 0xc04L) != 0) {
                        // read historyItemVM.ratePay
                        android.databinding.ObservableField<java.lang.String> HistoryItemVMRatePay = historyItemVM != null ? historyItemVM.ratePay : null;
                        updateRegistration(10, HistoryItemVMRatePay);

                        if (HistoryItemVMRatePay != null) {
                                // read historyItemVM.ratePay.get()
                                historyItemVMRatePayGet = HistoryItemVMRatePay.get();
                        }
                }
        }

        // only evaluated when the business term is empty
        boolean historyItemVMBusinessTermIsZero = false;
        // Runs only when the business term was empty. Example: an empty string or null is compared
        // with "0", the result is false, and the flag stays false.
        if ((dirtyFlags & 0x4000000L) != 0) {
                historyItemVMBusinessTermIsZero = android.text.TextUtils.equals(historyItemVMBusinessTermGet, "0");
        }
        java.lang.String historyItemVMBusinessTermText = null;
        // An empty term is shown as the text "0"; a non-empty one is shown unchanged, for example
        // "30" stays "30".
        if ((dirtyFlags & 0x806L) != 0) {
                historyItemVMBusinessTermText = historyItemVMBusinessTermNotEmpty ? historyItemVMBusinessTermGet : "0";
        }
        java.lang.String historyItemVMProvidentTermText = null;
        if ((dirtyFlags & 0x805L) != 0) {
                historyItemVMProvidentTermText = historyItemVMProvidentTermNotEmpty ? historyItemVMProvidentTermGet : "0";
        }
        // only evaluated when the provident term is empty
        boolean historyItemVMProvidentTermIsZero = false;
        // As with the business term, this runs only in the empty case and compares that empty or
        // null value with "0".
        if ((dirtyFlags & 0x1000000L) != 0) {
                historyItemVMProvidentTermIsZero = android.text.TextUtils.equals(historyItemVMProvidentTermGet, "0");
        }
        int historyItemVMProvidentTermVisibility = 0;
        if ((dirtyFlags & 0x805L) != 0) {
                // A non-empty term is shown; for an empty one the result of the zero check
                // decides.
                boolean historyItemVMProvidentTermShown = historyItemVMProvidentTermNotEmpty ? true : historyItemVMProvidentTermIsZero;
                if (historyItemVMProvidentTermShown) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
                // Example: term "20" gives VISIBLE with text "20"; an empty term gets text "0",
                // and since the empty value is not equal to "0" the view is GONE.
                historyItemVMProvidentTermVisibility = historyItemVMProvidentTermShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int historyItemVMBusinessTermVisibility = 0;
        if ((dirtyFlags & 0x806L) != 0) {
                // Mirrors the provident-term rule for the business term row.
                boolean historyItemVMBusinessTermShown = historyItemVMBusinessTermNotEmpty ? true : historyItemVMBusinessTermIsZero;
                if (historyItemVMBusinessTermShown) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
                historyItemVMBusinessTermVisibility = historyItemVMBusinessTermShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
                // The click wrapper is attached only on a full refresh, because it never changes
                // after construction.
                this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x814L) != 0) {
                // Uses the module's own binding helper, so how a null listener is treated depends
                // on that helper.
                com.jalvira.housetoolmodule.utils.BindingUtils.setOnLongClcikListener(this.mboundView0, historyItemVMLongClickListenerGet);
        }
        // The first text view shows the business value and hides itself for a zero amount.
        if ((dirtyFlags & 0xa04L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyItemVMBusinessValueGet);
                this.mboundView1.setVisibility(historyItemVMBusinessValueVisibility);
        }
        // The second text view shows the provident value with the same zero-hiding rule.
        if ((dirtyFlags & 0x80cL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyItemVMProvidentValueGet);
                this.mboundView2.setVisibility(historyItemVMProvidentValueVisibility);
        }
        // The third text view shows the business term text and its derived visibility.
        if ((dirtyFlags & 0x806L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyItemVMBusinessTermText);
                this.mboundView3.setVisibility(historyItemVMBusinessTermVisibility);
        }
        // The fourth text view shows the provident term text and its derived visibility.
        if ((dirtyFlags & 0x805L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyItemVMProvidentTermText);
                this.mboundView4.setVisibility(historyItemVMProvidentTermVisibility);
        }
        // Views five to nine show ratePay, moneyPay, moneyDesc, rateTotalRateValue and
        // moneyTotalRateValue directly, with no visibility rules.
        if ((dirtyFlags & 0xc04L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, historyItemVMRatePayGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, historyItemVMMoneyPayGet);
        }
        if ((dirtyFlags & 0x824L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, historyItemVMMoneyDescGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, historyItemVMRateTotalRateValueGet);
        }
        if ((dirtyFlags & 0x844L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, historyItemVMMoneyTotalRateValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // historyItemVM != null
        boolean historyItemVMJavaLangObjectNull = false;
        // historyItemVM
        com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryItemViewModel historyItemVM = mHistoryItemVM;



        // sourceId is not checked because only one click wrapper exists; the model is read without
        // the lock, and a tap while no model is set does nothing.
        historyItemVMJavaLangObjectNull = (historyItemVM) != (null);
        if (historyItemVMJavaLangObjectNull) {


            // A row tap is passed to the model's openResult.
            historyItemVM.openResult();
        }
    }
    /**
     * Uses the app-wide default binding component; attachToRoot decides whether the row is added
     * to the given parent.
     */
    public static com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and returns the matching binding, which the cast
        // turns into this type.
        return (com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding)android.databinding.DataBindingUtil.<com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_house_loan_history_item, root, attachToRoot, bindingComponent);
    }
    /**
     * This form inflates with no parent, so layout parameters from a parent are not applied.
     */
    public static com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and without attaching it, then binds the new view
        // through the tag check in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_house_loan_history_item, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated row view using the default component.
     */
    public static com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the row layout's own tag; any other view, or one with no tag,
        // throws a RuntimeException that includes the tag found.
        if (!"layout/ht_house_loan_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding; the constructor then requests a full first pass.
        return new com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding(bindingComponent, view);
    }
}
