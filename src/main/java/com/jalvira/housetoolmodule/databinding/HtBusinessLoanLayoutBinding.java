/*
 * Binds the ht_business_loan_layout views to a HouseLoanViewModel. Text views show the view
 * model's observable strings, four edit texts write their text back into those strings, and two
 * observable integers switch sections between visible and gone. Each observable the layout reads
 * is registered under a local field id from 0 to 11, and a change sets that field's bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits and updates
 * only the views whose masks match. Bit 1024 marks a new view model and bit 8192 a full refresh,
 * and every mask includes both. Label clicks reach view model methods through cached listeners,
 * and the start month click reaches showDatePicker.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.utils.BindingUtils;
import com.jalvira.housetoolmodule.utils.DecimalDigitsInputFilter;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanViewModel;

public class HtBusinessLoanLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included sub-layouts, so mapBindings gets null and binds only views from this layout.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by a binding tag. They land at slots 17 and 18 of the
     * bindings array and are never given data, so their tags are not cleared.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText editText;
    public final EditText etHouseBusinessMoneyValue;
    public final EditText etHouseProvidentValue;
    public final LinearLayout llBusiness;
    public final LinearLayout llBusinessRate;
    public final LinearLayout llBusinessTerm;
    public final LinearLayout llLoanType;
    public final LinearLayout llProvident;
    public final LinearLayout llStartMonth;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView8;
    private final EditText mboundView9;
    /**
     * Current view model. It is null until setHouseLoanVM is called, and every read of it in this
     * class checks for null first.
     */
    private HouseLoanViewModel mHouseLoanVM;
    /**
     * Cached click adapters, one per label, built on first use and reused on later passes. Only
     * the view model they point at is swapped through setValue.
     */
    private OnClickListenerImpl1 mHouseLoanVMShowChooseBusinessCalTypePopAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHouseLoanVMShowChooseBusinessPayPercentPopAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHouseLoanVMShowRateBottomPopAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHouseLoanVMShowYearsBottomPopAndroidViewViewOnClickListener;
    /**
     * Click callback for tvStartMonth. Its source id 1 is ignored by _internalCallbackOnClick,
     * since this is the only numbered callback here.
     */
    private final View.OnClickListener mCallback131;
    /**
     * One bit per local field id (1 << id) plus 8192 for a full refresh. It is read and written
     * only under synchronized(this), because observable changes can arrive on other threads while
     * a rebind is pending.
     */
    private long mDirtyFlags;
    /**
     * Held only for getView. Setting it neither marks a dirty bit nor triggers a rebind.
     */
    private View mView;
    /**
     * Two-way text listeners, created in the constructor. They are attached to their edit texts
     * only when bit 8192 is set, so they stay in place across view model changes.
     */
    private InverseBindingListener editTextandroidTextAttrChanged;
    private InverseBindingListener etHouseBusinessMoneyValueandroidTextAttrChanged;
    private InverseBindingListener etHouseProvidentValueandroidTextAttrChanged;
    private InverseBindingListener mboundView9androidTextAttrChanged;
    public final TextView tvHouseBusinessRate;
    public final TextView tvStartMonth;

    /**
     * Forwards a click to onBusinessPayClick on the current view model. It is attached to
     * mboundView11, the pay percent label.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HouseLoanViewModel value;

        /**
         * Returns null for a null view model, so setOnClickListener then clears the view's
         * listener instead of installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBusinessPayClick(arg0);
        }
    }

    /**
     * Forwards a click to onBusinessCalcTypeClick. It is attached to mboundView1, the calc type
     * label.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HouseLoanViewModel value;

        public OnClickListenerImpl1 setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBusinessCalcTypeClick(arg0);
        }
    }

    /**
     * Forwards a click to onBusinessInfoClick. It is attached to tvHouseBusinessRate.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HouseLoanViewModel value;

        public OnClickListenerImpl2 setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBusinessInfoClick(arg0);
        }
    }

    /**
     * Forwards a click to onBusinessListClick. It is attached to mboundView13, the interest years
     * label.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HouseLoanViewModel value;

        public OnClickListenerImpl3 setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBusinessListClick(arg0);
        }
    }

    static {
        // Filled once per class load. The same map is shared by every instance's mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loan_type, 17);
        sViewsWithIds.put(R.id.ll_start_month, 18);
    }

    /**
     * Local field 0 is registered to businessTotal in executeBindings. ObservableField reports a
     * set with field id 0, so a set marks bit 1. Example: 1 & 9217 is nonzero, so the next pass
     * refreshes etHouseBusinessMoneyValue.
     */
    private boolean onChangeHouseLoanVMBusinessMoneyValue(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is registered to startMonth. Bit 2 matches mask 9218 and refreshes
     * tvStartMonth's text.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is registered to businessCalcTypeLabel. Bit 4 matches mask 9220 and refreshes
     * mboundView1.
     */
    private boolean onChangeHouseLoanVMBusinessCalTypeStr(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is registered to businessPayPercent. Bit 8 matches mask 9224 and refreshes
     * mboundView11.
     */
    private boolean onChangeHouseLoanVMBusinessPayPercent(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is registered to businessUnitPrice. Bit 16 matches mask 9232 and refreshes
     * etHouseProvidentValue.
     */
    private boolean onChangeHouseLoanVMBusinessHousePerMoney(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is registered to businessCalcType. Bit 32 matches mask 9248, which recomputes
     * the five calc type visibilities. Since 32 & 9216 is 0, the listeners and filters are left
     * alone.
     */
    private boolean onChangeHouseLoanVMBusinessCalType(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is registered to businessTotalPrice. Bit 64 matches mask 9280 and refreshes
     * mboundView9.
     */
    private boolean onChangeHouseLoanVMBusinessHouseMoney(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 is registered to businessArea. Bit 128 matches mask 9344 and refreshes
     * editText.
     */
    private boolean onChangeHouseLoanVMBusinessHouseSquare(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is registered to loanType. Bit 256 matches mask 9472 and recomputes the rate,
     * term and root visibilities.
     */
    private boolean onChangeHouseLoanVMType(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 is registered to businessRateLabel. Bit 512 matches mask 9728 and refreshes
     * tvHouseBusinessRate.
     */
    private boolean onChangeHouseLoanVMBusinessInterestRate(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 is the view model object itself. Only a whole-object change (field id 0)
     * counts here. A notifyPropertyChanged for a single property id returns false, so it causes no
     * rebind through this path.
     */
    private boolean onChangeHouseLoanVM(HouseLoanViewModel houseLoanVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11 is registered to businessInterestYears. Bit 2048 matches mask 11264 (8192 |
     * 2048 | 1024) and refreshes mboundView13.
     */
    private boolean onChangeHouseLoanVMBusinessInterestYears(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HouseLoanViewModel houseLoanVM = this.mHouseLoanVM;
        String houseLoanVMStartMonth = null;
        String houseLoanVMBusinessTotal = null;
        String houseLoanVMBusinessTotalPrice = null;
        String houseLoanVMBusinessRateLabel = null;
        String houseLoanVMBusinessArea = null;
        String houseLoanVMBusinessCalcTypeLabel = null;
        String houseLoanVMBusinessPayPercent = null;
        String houseLoanVMBusinessUnitPrice = null;
        String houseLoanVMBusinessInterestYears = null;
        DecimalDigitsInputFilter houseLoanVMBusinessAmountFilter = null;
        DecimalDigitsInputFilter houseLoanVMProvidentAmountFilter = null;
        TextWatcher houseLoanVMAmountWatcher = null;
        OnClickListenerImpl onClickListenerImpl = null;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        OnClickListenerImpl2 onClickListenerImpl2 = null;
        OnClickListenerImpl3 onClickListenerImpl3 = null;
        // Visibility values: 0 = VISIBLE, 8 = GONE
        int calType10Visibility = 0;
        int calType100Visibility = 0;
        int calTypeNot10Visibility = 0;
        int calType1000Visibility = 0;
        int loanType1Visibility = 0;
        int loanType0Visibility = 0;
        // 12287 covers bits 0 to 11 plus 8192, which is every bit that any section below tests.
        // Bit 4096 is not in it.
        if ((12287 & dirtyFlags) != 0) {
            // The listeners, filters and watcher change only with the view model (1024) or a full
            // refresh (8192). When the view model is null they all stay null and are pushed to the
            // views as null.
            if ((dirtyFlags & 9216) != 0 && houseLoanVM != null) {
                OnClickListenerImpl houseLoanVMShowChooseBusinessPayPercentPopAndroidViewViewOnClickListener = this.mHouseLoanVMShowChooseBusinessPayPercentPopAndroidViewViewOnClickListener;
                if (houseLoanVMShowChooseBusinessPayPercentPopAndroidViewViewOnClickListener == null) {
                    houseLoanVMShowChooseBusinessPayPercentPopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mHouseLoanVMShowChooseBusinessPayPercentPopAndroidViewViewOnClickListener = houseLoanVMShowChooseBusinessPayPercentPopAndroidViewViewOnClickListener;
                }
                // Rebinding the cached adapter to the current view model keeps the same listener
                // object across view model swaps.
                onClickListenerImpl = houseLoanVMShowChooseBusinessPayPercentPopAndroidViewViewOnClickListener.setValue(houseLoanVM);
                houseLoanVMAmountWatcher = houseLoanVM.amountWatcher;
                OnClickListenerImpl1 houseLoanVMShowChooseBusinessCalTypePopAndroidViewViewOnClickListener = this.mHouseLoanVMShowChooseBusinessCalTypePopAndroidViewViewOnClickListener;
                if (houseLoanVMShowChooseBusinessCalTypePopAndroidViewViewOnClickListener == null) {
                    houseLoanVMShowChooseBusinessCalTypePopAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mHouseLoanVMShowChooseBusinessCalTypePopAndroidViewViewOnClickListener = houseLoanVMShowChooseBusinessCalTypePopAndroidViewViewOnClickListener;
                }
                onClickListenerImpl1 = houseLoanVMShowChooseBusinessCalTypePopAndroidViewViewOnClickListener.setValue(houseLoanVM);
                OnClickListenerImpl2 onClickListenerImpl22 = this.mHouseLoanVMShowRateBottomPopAndroidViewViewOnClickListener;
                if (onClickListenerImpl22 == null) {
                    onClickListenerImpl22 = new OnClickListenerImpl2();
                    this.mHouseLoanVMShowRateBottomPopAndroidViewViewOnClickListener = onClickListenerImpl22;
                }
                onClickListenerImpl2 = onClickListenerImpl22.setValue(houseLoanVM);
                houseLoanVMProvidentAmountFilter = houseLoanVM.providentAmountFilter;
                OnClickListenerImpl3 onClickListenerImpl33 = this.mHouseLoanVMShowYearsBottomPopAndroidViewViewOnClickListener;
                if (onClickListenerImpl33 == null) {
                    onClickListenerImpl33 = new OnClickListenerImpl3();
                    this.mHouseLoanVMShowYearsBottomPopAndroidViewViewOnClickListener = onClickListenerImpl33;
                }
                onClickListenerImpl3 = onClickListenerImpl33.setValue(houseLoanVM);
                houseLoanVMBusinessAmountFilter = houseLoanVM.businessAmountFilter;
            }
            ObservableField<String> observableField;
            // Each block below follows one pattern. It picks the observable from the view model
            // (or null), registers it under its local id, which replaces any earlier registration
            // for that id, and reads its value. A null view model therefore unregisters the old
            // observable and leaves the text null.
            if ((dirtyFlags & 9217) != 0) {
                if (houseLoanVM != null) {
                    observableField = houseLoanVM.businessTotal;
                } else {
                    observableField = null;
                }
                updateRegistration(0, observableField);
                if (observableField != null) {
                    houseLoanVMBusinessTotal = observableField.get();
                }
            }
            if ((dirtyFlags & 9218) != 0) {
                if (houseLoanVM != null) {
                    observableField = houseLoanVM.startMonth;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    houseLoanVMStartMonth = observableField.get();
                }
            }
            if ((dirtyFlags & 9220) != 0) {
                if (houseLoanVM != null) {
                    observableField = houseLoanVM.businessCalcTypeLabel;
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                if (observableField != null) {
                    houseLoanVMBusinessCalcTypeLabel = observableField.get();
                }
            }
            if ((dirtyFlags & 9224) != 0) {
                if (houseLoanVM != null) {
                    observableField = houseLoanVM.businessPayPercent;
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    houseLoanVMBusinessPayPercent = observableField.get();
                }
            }
            if ((dirtyFlags & 9232) != 0) {
                if (houseLoanVM != null) {
                    observableField = houseLoanVM.businessUnitPrice;
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                if (observableField != null) {
                    houseLoanVMBusinessUnitPrice = observableField.get();
                }
            }
            // Turns the calc type integer into four visibilities, using the platform constants 0
            // for VISIBLE and 8 for GONE. A null view model or a null observable reads as 0, so
            // 10, 100 and 1000 all resolve to gone and the not-10 section to visible.
            if ((dirtyFlags & 9248) != 0) {
                ObservableInt observableInt;
                if (houseLoanVM != null) {
                    observableInt = houseLoanVM.businessCalcType;
                } else {
                    observableInt = null;
                }
                updateRegistration(5, observableInt);
                int houseLoanVMBusinessCalTypeInteger = 0;
                if (observableInt != null) {
                    houseLoanVMBusinessCalTypeInteger = observableInt.get();
                }
                int isHouseLoanVMBusinessCalTypeInteger100;
                if (houseLoanVMBusinessCalTypeInteger == 100) {
                    isHouseLoanVMBusinessCalTypeInteger100 = 1;
                } else {
                    isHouseLoanVMBusinessCalTypeInteger100 = 0;
                }
                int isHouseLoanVMBusinessCalTypeInteger1000;
                if (houseLoanVMBusinessCalTypeInteger == 1000) {
                    isHouseLoanVMBusinessCalTypeInteger1000 = 1;
                } else {
                    isHouseLoanVMBusinessCalTypeInteger1000 = 0;
                }
                int isHouseLoanVMBusinessCalTypeInteger10;
                if (houseLoanVMBusinessCalTypeInteger == 10) {
                    isHouseLoanVMBusinessCalTypeInteger10 = 1;
                } else {
                    isHouseLoanVMBusinessCalTypeInteger10 = 0;
                }
                int isHouseLoanVMBusinessCalTypeIntegerNot10;
                if (houseLoanVMBusinessCalTypeInteger != 10) {
                    isHouseLoanVMBusinessCalTypeIntegerNot10 = 1;
                } else {
                    isHouseLoanVMBusinessCalTypeIntegerNot10 = 0;
                }
                // These ORs mark which branch was taken, but only in the local copy. mDirtyFlags
                // is not touched, and nothing below reads bits 16384 and up.
                if ((dirtyFlags & 9248) != 0) {
                    if (isHouseLoanVMBusinessCalTypeInteger100 != 0) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if ((dirtyFlags & 9248) != 0) {
                    if (isHouseLoanVMBusinessCalTypeInteger1000 != 0) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                if ((dirtyFlags & 9248) != 0) {
                    if (isHouseLoanVMBusinessCalTypeInteger10 != 0) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                if ((dirtyFlags & 9248) != 0) {
                    if (isHouseLoanVMBusinessCalTypeIntegerNot10 != 0) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                // Example: calc type 100 gives calType100Visibility 0 and calTypeNot10Visibility
                // 0, while the 10 and 1000 values are 8. So llProvident, mboundView6 and
                // mboundView10 show, and llBusiness and mboundView8 are gone.
                if (isHouseLoanVMBusinessCalTypeInteger100 != 0) {
                    calType100Visibility = 0;
                } else {
                    calType100Visibility = 8;
                }
                if (isHouseLoanVMBusinessCalTypeInteger1000 != 0) {
                    calType1000Visibility = 0;
                } else {
                    calType1000Visibility = 8;
                }
                // Example: calc type 10 makes only llBusiness visible. mboundView10 is driven by
                // the not-10 value, so it is hidden exactly when llBusiness shows.
                if (isHouseLoanVMBusinessCalTypeInteger10 != 0) {
                    calType10Visibility = 0;
                } else {
                    calType10Visibility = 8;
                }
                calTypeNot10Visibility = isHouseLoanVMBusinessCalTypeIntegerNot10 != 0 ? 0 : 8;
            }
            if ((dirtyFlags & 9280) != 0) {
                if (houseLoanVM != null) {
                    observableField = houseLoanVM.businessTotalPrice;
                } else {
                    observableField = null;
                }
                updateRegistration(6, observableField);
                if (observableField != null) {
                    houseLoanVMBusinessTotalPrice = observableField.get();
                }
            }
            if ((dirtyFlags & 9344) != 0) {
                if (houseLoanVM != null) {
                    observableField = houseLoanVM.businessArea;
                } else {
                    observableField = null;
                }
                updateRegistration(7, observableField);
                if (observableField != null) {
                    houseLoanVMBusinessArea = observableField.get();
                }
            }
            // Derives the loan type visibilities the same way, with 0 read as the default when the
            // view model or observable is null.
            if ((dirtyFlags & 9472) != 0) {
                ObservableInt observableInt;
                if (houseLoanVM != null) {
                    observableInt = houseLoanVM.loanType;
                } else {
                    observableInt = null;
                }
                updateRegistration(8, observableInt);
                int intHouseLoanVMTypeInteger = 0;
                if (observableInt != null) {
                    intHouseLoanVMTypeInteger = observableInt.get();
                }
                int isHouseLoanVMTypeInteger1;
                if (intHouseLoanVMTypeInteger == 1) {
                    isHouseLoanVMTypeInteger1 = 1;
                } else {
                    isHouseLoanVMTypeInteger1 = 0;
                }
                int isHouseLoanVMTypeInteger0;
                if (intHouseLoanVMTypeInteger == 0) {
                    isHouseLoanVMTypeInteger0 = 1;
                } else {
                    isHouseLoanVMTypeInteger0 = 0;
                }
                if ((dirtyFlags & 9472) != 0) {
                    if (isHouseLoanVMTypeInteger1 != 0) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                if ((dirtyFlags & 9472) != 0) {
                    if (isHouseLoanVMTypeInteger0 != 0) {
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 16777216;
                    }
                }
                // The sense is inverted here: loan type 1 hides the rate and term rows. Any other
                // value, including 0 from a null view model, shows them.
                if (isHouseLoanVMTypeInteger1 != 0) {
                    loanType1Visibility = 8;
                } else {
                    loanType1Visibility = 0;
                }
                // Only loan type 0 keeps the root visible. Example: loan type 1 gives root 8 and
                // rows 8, loan type 2 gives root 8 and rows 0, and loan type 0 gives root 0 and
                // rows 0.
                loanType0Visibility = isHouseLoanVMTypeInteger0 != 0 ? 0 : 8;
            }
            if ((dirtyFlags & 9728) != 0) {
                if (houseLoanVM != null) {
                    observableField = houseLoanVM.businessRateLabel;
                } else {
                    observableField = null;
                }
                updateRegistration(9, observableField);
                if (observableField != null) {
                    houseLoanVMBusinessRateLabel = observableField.get();
                }
            }
            if ((dirtyFlags & 11264) != 0) {
                if (houseLoanVM != null) {
                    observableField = houseLoanVM.businessInterestYears;
                } else {
                    observableField = null;
                }
                // Registered under local id 11. Id 10 is taken by the view model itself in
                // setHouseLoanVM.
                updateRegistration(11, observableField);
                if (observableField != null) {
                    houseLoanVMBusinessInterestYears = observableField.get();
                }
            }
        }
        // View updates run only after all values are read. Each update is gated by the same mask
        // as its value, so a local left null from a skipped read is never written to a view.
        if ((dirtyFlags & 9344) != 0) {
            TextViewBindingAdapter.setText(this.editText, houseLoanVMBusinessArea);
        }
        if ((dirtyFlags & 9216) != 0) {
            // editText, etHouseBusinessMoneyValue and mboundView9 share the business amount
            // filter, while etHouseProvidentValue gets the provident filter. All four get the same
            // amountWatcher. These calls repeat on every view model change.
            BindingUtils.setInputFilters(this.editText, houseLoanVMBusinessAmountFilter);
            BindingUtils.addTextChangeListener(this.editText, houseLoanVMAmountWatcher);
            BindingUtils.setInputFilters(this.etHouseBusinessMoneyValue, houseLoanVMBusinessAmountFilter);
            BindingUtils.addTextChangeListener(this.etHouseBusinessMoneyValue, houseLoanVMAmountWatcher);
            BindingUtils.setInputFilters(this.etHouseProvidentValue, houseLoanVMProvidentAmountFilter);
            BindingUtils.addTextChangeListener(this.etHouseProvidentValue, houseLoanVMAmountWatcher);
            // A null adapter from a null view model clears each label's click listener.
            this.mboundView1.setOnClickListener(onClickListenerImpl1);
            this.mboundView11.setOnClickListener(onClickListenerImpl);
            this.mboundView13.setOnClickListener(onClickListenerImpl3);
            BindingUtils.setInputFilters(this.mboundView9, houseLoanVMBusinessAmountFilter);
            BindingUtils.addTextChangeListener(this.mboundView9, houseLoanVMAmountWatcher);
            this.tvHouseBusinessRate.setOnClickListener(onClickListenerImpl2);
        }
        // Runs only on a full refresh (bit 8192 alone), which invalidateAll sets. The two-way
        // listeners and the start month callback do not depend on which view model is bound, so
        // they are installed once and left as they are.
        if ((dirtyFlags & 8192) != 0) {
            // The inverse listener reports edits back into the view model. The first three
            // TextWatcher slots are null, so no before, on or after callbacks are added here.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHouseBusinessMoneyValue, null, null, null, this.etHouseBusinessMoneyValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHouseProvidentValue, null, null, null, this.etHouseProvidentValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, this.mboundView9androidTextAttrChanged);
            this.tvStartMonth.setOnClickListener(this.mCallback131);
        }
        if ((dirtyFlags & 9217) != 0) {
            TextViewBindingAdapter.setText(this.etHouseBusinessMoneyValue, houseLoanVMBusinessTotal);
        }
        if ((dirtyFlags & 9232) != 0) {
            TextViewBindingAdapter.setText(this.etHouseProvidentValue, houseLoanVMBusinessUnitPrice);
        }
        if ((dirtyFlags & 9248) != 0) {
            // llBusiness follows calc type 10 and mboundView10 follows not 10. llProvident and
            // mboundView6 both follow calc type 100, and mboundView8 follows calc type 1000.
            this.llBusiness.setVisibility(calType10Visibility);
            this.llProvident.setVisibility(calType100Visibility);
            this.mboundView10.setVisibility(calTypeNot10Visibility);
            this.mboundView6.setVisibility(calType100Visibility);
            this.mboundView8.setVisibility(calType1000Visibility);
        }
        if ((dirtyFlags & 9472) != 0) {
            this.llBusinessRate.setVisibility(loanType1Visibility);
            this.llBusinessTerm.setVisibility(loanType1Visibility);
            // mboundView0 is the root layout, so a loan type other than 0 hides the whole section.
            this.mboundView0.setVisibility(loanType0Visibility);
        }
        if ((dirtyFlags & 9220) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, houseLoanVMBusinessCalcTypeLabel);
        }
        if ((dirtyFlags & 9224) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, houseLoanVMBusinessPayPercent);
        }
        if ((dirtyFlags & 11264) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, houseLoanVMBusinessInterestYears);
        }
        if ((dirtyFlags & 9280) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, houseLoanVMBusinessTotalPrice);
        }
        if ((dirtyFlags & 9728) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseBusinessRate, houseLoanVMBusinessRateLabel);
        }
        if ((dirtyFlags & 9218) != 0) {
            TextViewBindingAdapter.setText(this.tvStartMonth, houseLoanVMStartMonth);
        }
    }

    public void setView(View view) {
        this.mView = view;
    }

    /**
     * Returns whatever was last passed to setView or to setVariable with id 436, or null if
     * neither was called.
     */
    public View getView() {
        return this.mView;
    }

    public HtBusinessLoanLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 12 is the number of local field ids (0 to 11) the base class keeps observer slots
        // for, matching the ids used in onFieldChange.
        super(bindingComponent, root, 12);
        // Two-way path for editText. It copies the current text into businessArea, and the set
        // then fires local field 7 and schedules a rebind that writes the text back. With no view
        // model or no field, the edit is dropped.
        this.editTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                ObservableField<String> houseLoanVMBusinessArea;
                String editTextandroidTextget = TextViewBindingAdapter.getTextString(HtBusinessLoanLayoutBinding.this.editText);
                HouseLoanViewModel houseLoanVM = HtBusinessLoanLayoutBinding.this.mHouseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessArea = houseLoanVM.businessArea;
                } else {
                    houseLoanVMBusinessArea = null;
                }
                if (houseLoanVMBusinessArea != null) {
                    houseLoanVMBusinessArea.set(editTextandroidTextget);
                }
            }
        };
        // Two-way path for etHouseBusinessMoneyValue. It writes into businessTotal, which is
        // watched as local field 0.
        this.etHouseBusinessMoneyValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                ObservableField<String> houseLoanVMBusinessTotal;
                String etHouseBusinessMoneyValueandroidTextget = TextViewBindingAdapter.getTextString(HtBusinessLoanLayoutBinding.this.etHouseBusinessMoneyValue);
                HouseLoanViewModel houseLoanVM = HtBusinessLoanLayoutBinding.this.mHouseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessTotal = houseLoanVM.businessTotal;
                } else {
                    houseLoanVMBusinessTotal = null;
                }
                if (houseLoanVMBusinessTotal != null) {
                    houseLoanVMBusinessTotal.set(etHouseBusinessMoneyValueandroidTextget);
                }
            }
        };
        // Two-way path for etHouseProvidentValue. It writes into businessUnitPrice, which is
        // watched as local field 4.
        this.etHouseProvidentValueandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                ObservableField<String> houseLoanVMBusinessUnitPrice;
                String etHouseProvidentValueandroidTextget = TextViewBindingAdapter.getTextString(HtBusinessLoanLayoutBinding.this.etHouseProvidentValue);
                HouseLoanViewModel houseLoanVM = HtBusinessLoanLayoutBinding.this.mHouseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessUnitPrice = houseLoanVM.businessUnitPrice;
                } else {
                    houseLoanVMBusinessUnitPrice = null;
                }
                if (houseLoanVMBusinessUnitPrice != null) {
                    houseLoanVMBusinessUnitPrice.set(etHouseProvidentValueandroidTextget);
                }
            }
        };
        // Two-way path for mboundView9. It writes into businessTotalPrice, which is watched as
        // local field 6.
        this.mboundView9androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                ObservableField<String> houseLoanVMBusinessTotalPrice;
                String mboundView9androidTextget = TextViewBindingAdapter.getTextString(HtBusinessLoanLayoutBinding.this.mboundView9);
                HouseLoanViewModel houseLoanVM = HtBusinessLoanLayoutBinding.this.mHouseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessTotalPrice = houseLoanVM.businessTotalPrice;
                } else {
                    houseLoanVMBusinessTotalPrice = null;
                }
                if (houseLoanVMBusinessTotalPrice != null) {
                    houseLoanVMBusinessTotalPrice.set(mboundView9androidTextget);
                }
            }
        };
        // This value is replaced by invalidateAll at the end of the constructor, so the first pass
        // sees only bit 8192.
        this.mDirtyFlags = -1;
        // 19 slots cover tag indices 0 to 16 from the layout plus the two id-mapped views at 17
        // and 18. The final fields below are cast out of these slots by index.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.editText = (EditText) bindings[5];
        // Clearing the binding tag after mapping leaves the view's tag free for other uses. Only
        // the root keeps a tag, through setRootTag.
        this.editText.setTag(null);
        this.etHouseBusinessMoneyValue = (EditText) bindings[3];
        this.etHouseBusinessMoneyValue.setTag(null);
        this.etHouseProvidentValue = (EditText) bindings[7];
        this.etHouseProvidentValue.setTag(null);
        this.llBusiness = (LinearLayout) bindings[2];
        this.llBusiness.setTag(null);
        this.llBusinessRate = (LinearLayout) bindings[14];
        this.llBusinessRate.setTag(null);
        this.llBusinessTerm = (LinearLayout) bindings[12];
        this.llBusinessTerm.setTag(null);
        this.llLoanType = (LinearLayout) bindings[17];
        this.llProvident = (LinearLayout) bindings[4];
        this.llProvident.setTag(null);
        this.llStartMonth = (LinearLayout) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHouseBusinessRate = (TextView) bindings[15];
        this.tvHouseBusinessRate.setTag(null);
        this.tvStartMonth = (TextView) bindings[16];
        this.tvStartMonth.setTag(null);
        setRootTag(root);
        // Created after the views are mapped. It is attached to tvStartMonth in the first
        // executeBindings pass that carries bit 8192.
        this.mCallback131 = new OnClickListener(this, 1);
        // Schedules the first pass. That pass installs the two-way listeners and runs every
        // section with a null view model until setHouseLoanVM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending field bits are dropped. That is harmless
            // because 8192 is in every mask, so the next pass refreshes every section anyway.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 8192 alone, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 282 routes to setHouseLoanVM and id 436 to setView. Any other id returns
            // false so the caller knows this layout lacks that variable. A value of the wrong type
            // throws ClassCastException.
            case 282:
                setHouseLoanVM((HouseLoanViewModel) variable);
                break;
            case 436:
                setView((View) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHouseLoanVM(HouseLoanViewModel HouseLoanVM) {
        // Registering under local id 10 moves the observer from the previous view model to the new
        // one, or removes it when null is passed. The bit 1024 set next makes every view model
        // section rerun.
        updateRegistration(10, HouseLoanVM);
        this.mHouseLoanVM = HouseLoanVM;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        // Notifies observers of this binding that property 282 changed, then queues a pass. The
        // pass happens later, not during this call.
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    public HouseLoanViewModel getHouseLoanVM() {
        return this.mHouseLoanVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler. Each handler ORs in 1 << id and returns true only
        // for whole-object changes. Unknown ids return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMBusinessMoneyValue((ObservableField) object, fieldId);
            case 1:
                return onChangeHouseLoanVMHouseTimeFirst((ObservableField) object, fieldId);
            case 2:
                return onChangeHouseLoanVMBusinessCalTypeStr((ObservableField) object, fieldId);
            case 3:
                return onChangeHouseLoanVMBusinessPayPercent((ObservableField) object, fieldId);
            case 4:
                return onChangeHouseLoanVMBusinessHousePerMoney((ObservableField) object, fieldId);
            case 5:
                return onChangeHouseLoanVMBusinessCalType((ObservableInt) object, fieldId);
            case 6:
                return onChangeHouseLoanVMBusinessHouseMoney((ObservableField) object, fieldId);
            case 7:
                return onChangeHouseLoanVMBusinessHouseSquare((ObservableField) object, fieldId);
            case 8:
                return onChangeHouseLoanVMType((ObservableInt) object, fieldId);
            case 9:
                return onChangeHouseLoanVMBusinessInterestRate((ObservableField) object, fieldId);
            case 10:
                return onChangeHouseLoanVM((HouseLoanViewModel) object, fieldId);
            case 11:
                return onChangeHouseLoanVMBusinessInterestYears((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, since only callback 1 exists. A click while no view model is
        // bound does nothing.
        HouseLoanViewModel houseLoanVM = this.mHouseLoanVM;
        if (houseLoanVM != null) {
            houseLoanVM.showDatePicker();
        }
    }

    public static HtBusinessLoanLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null. This overload ends in
        // DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtBusinessLoanLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtBusinessLoanLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.ht_business_loan_layout, root, attachToRoot, bindingComponent);
    }

    public static HtBusinessLoanLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtBusinessLoanLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a parent are not applied, then binds
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.ht_business_loan_layout, null, false), bindingComponent);
    }

    public static HtBusinessLoanLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtBusinessLoanLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one whose tag
        // is null, raises a RuntimeException that names the tag it found.
        if ("layout/ht_business_loan_layout_0".equals(view.getTag())) {
            return new HtBusinessLoanLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
