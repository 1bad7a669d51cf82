/*
 * Binds a mixed-loan input layout to a HouseLoanViewModel so the view model and the views stay in
 * step in both directions. Observable fields on the view model are watched under local ids 0 to 8,
 * and each change sets one bit in a shared dirty mask. executeBindings then reads only the values
 * whose bits are set and writes them into the text views, the two amount edit texts and the root's
 * visibility. Edits typed into the amount fields flow back through inverse listeners into the view
 * model's totals. Clicks on the five label views are routed by id to view-model popup and
 * date-picker methods.
 */
package com.jalvira.housetoolmodule.databinding;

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

/**
 * Acts as its own click dispatcher: each OnClickListener built in the constructor carries a source
 * id, and clicks come back to _internalCallbackOnClick with that id.
 */
public class HtMixLoanLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that only need a field reference (indices 8 to 14) into the binding
     * array, while indices 0 to 7 are the views that carry bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_business, 8);
        sViewsWithIds.put(R.id.ll_business_term, 9);
        sViewsWithIds.put(R.id.ll_business_rate, 10);
        sViewsWithIds.put(R.id.ll_provident, 11);
        sViewsWithIds.put(R.id.ll_provident_term, 12);
        sViewsWithIds.put(R.id.ll_provident_rate, 13);
        sViewsWithIds.put(R.id.ll_start_month, 14);
    }

    public final EditText etHouseBusinessMoneyValue;
    public final EditText etHouseProvidentValue;
    public final LinearLayout llBusiness;
    public final LinearLayout llBusinessRate;
    public final LinearLayout llBusinessTerm;
    public final LinearLayout llProvident;
    public final LinearLayout llProvidentRate;
    public final LinearLayout llProvidentTerm;
    public final LinearLayout llStartMonth;
    public final TextView tvHouseBusinessRate;
    public final TextView tvHouseBusinessTerm;
    public final TextView tvHouseProvidentRate;
    public final TextView tvHouseProvidentTerm;
    public final TextView tvStartMonth;
    /**
     * Only stored and returned; setting it marks nothing dirty and causes no rebind.
     */
    private View mView;
    /**
     * Read at bind time and in every listener callback; every path checks it for null first, so a
     * binding without a view model renders empty values and ignores clicks and edits.
     */
    private HouseLoanViewModel mHouseLoanVM;
    /**
     * Pushes text typed into the business amount field back into mixBusinessTotal. That set
     * notifies local id 2, which marks bit 0x4 and rebinds the same text into the field, so typing
     * round-trips through the view model.
     */
    private InverseBindingListener etHouseBusinessMoneyValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseBusinessMoneyValue = TextViewBindingAdapter.getTextString(etHouseBusinessMoneyValue);
            ObservableField<String> mHouseLoanVMMixBusinessTotal = null;
            boolean houseLoanVMJavaLangObjectNull = false;
            HouseLoanViewModel houseLoanVM = mHouseLoanVM;

            // Copied to a local first so that a view model swapped in during the callback cannot
            // make the two null checks disagree.
            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {

                mHouseLoanVMMixBusinessTotal = houseLoanVM.mixBusinessTotal;

                houseLoanVMJavaLangObjectNull = (mHouseLoanVMMixBusinessTotal) != (null);
                if (houseLoanVMJavaLangObjectNull) {

                    // A null view model or a null mixBusinessTotal makes the typed text go
                    // nowhere; the field keeps showing it until the next rebind.
                    mHouseLoanVMMixBusinessTotal.set(houseBusinessMoneyValue);
                }
            }
        }
    };
    /**
     * Mirror of the business listener for the provident amount field: typed text goes into
     * mixProvidentTotal, which is watched as local id 7 (bit 0x80).
     */
    private InverseBindingListener etHouseProvidentValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseProvidentValue = TextViewBindingAdapter.getTextString(etHouseProvidentValue);
            ObservableField<String> mHouseLoanVMMixProvidentTotal = null;
            boolean houseLoanVMJavaLangObjectNull = false;
            HouseLoanViewModel houseLoanVM = mHouseLoanVM;

            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {

                mHouseLoanVMMixProvidentTotal = houseLoanVM.mixProvidentTotal;

                houseLoanVMJavaLangObjectNull = (mHouseLoanVMMixProvidentTotal) != (null);
                if (houseLoanVMJavaLangObjectNull) {

                    mHouseLoanVMMixProvidentTotal.set(houseProvidentValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor then replaces it through invalidateAll. Bits
     * 0 to 8 follow the local field ids and bit 10 marks the first pass. Every read and write
     * happens under the binding's own lock, because observable callbacks may arrive off the UI
     * thread.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout root; its visibility follows the loan type.
     */
    private final LinearLayout mboundView0;
    /**
     * Each callback's number is the source id that _internalCallbackOnClick switches on; 1 and 2
     * go to the business term and rate, 3 and 4 to the provident term and rate, and 5 to the start
     * month.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;

    public HtMixLoanLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 reserves listener slots for local field ids 0 to 8, the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // Walks the inflated tree once and fills 15 slots: tagged views land at indices 0 to 7,
        // and views listed in sViewsWithIds land at their mapped indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etHouseBusinessMoneyValue = (EditText) bindings[1];
        // Tags on bound views hold binding markers used only by mapBindings; clearing them leaves
        // the tags free for other code.
        this.etHouseBusinessMoneyValue.setTag(null);
        this.etHouseProvidentValue = (EditText) bindings[4];
        this.etHouseProvidentValue.setTag(null);
        this.llBusiness = (LinearLayout) bindings[8];
        this.llBusinessRate = (LinearLayout) bindings[10];
        this.llBusinessTerm = (LinearLayout) bindings[9];
        this.llProvident = (LinearLayout) bindings[11];
        this.llProvidentRate = (LinearLayout) bindings[13];
        this.llProvidentTerm = (LinearLayout) bindings[12];
        this.llStartMonth = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHouseBusinessRate = (TextView) bindings[3];
        this.tvHouseBusinessRate.setTag(null);
        this.tvHouseBusinessTerm = (TextView) bindings[2];
        this.tvHouseBusinessTerm.setTag(null);
        this.tvHouseProvidentRate = (TextView) bindings[6];
        this.tvHouseProvidentRate.setTag(null);
        this.tvHouseProvidentTerm = (TextView) bindings[5];
        this.tvHouseProvidentTerm.setTag(null);
        this.tvStartMonth = (TextView) bindings[7];
        this.tvStartMonth.setTag(null);
        // Stores this binding on the root so that a later lookup of the view's binding finds this
        // instance.
        setRootTag(root);
        // listeners
        this.mCallback124 = new OnClickListener(this, 5);
        this.mCallback122 = new OnClickListener(this, 3);
        this.mCallback123 = new OnClickListener(this, 4);
        this.mCallback120 = new OnClickListener(this, 1);
        this.mCallback121 = new OnClickListener(this, 2);
        // Forces a complete first pass; no value is shown until executeBindings runs on the rebind
        // this schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped. Bit 0x400 alone is enough
            // because every read block in executeBindings masks with 0x500 plus its own bit, so
            // this one bit triggers every read and write.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits still set mean a scheduled pass has not yet taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        switch (variableId) {
            // Id 436 only stores the value through setView; id 282 installs the view model and
            // triggers a rebind.
            case 436:
                setView((View) variable);
                break;
            case 282:
                setHouseLoanVM((HouseLoanViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Neither marks a dirty bit nor requests a rebind; no binding expression here reads this
     * value.
     */
    public void setView(View View) {
        this.mView = View;
    }

    public View getView() {
        return mView;
    }

    public void setHouseLoanVM(HouseLoanViewModel HouseLoanVM) {
        // Slot 8 watches the view model object itself, so a property-change notification on it
        // marks the 0x100 bit. Re-registering with a new instance drops the listener on the old
        // one.
        updateRegistration(8, HouseLoanVM);
        this.mHouseLoanVM = HouseLoanVM;
        synchronized (this) {
            // Bit 0x100 is part of every read block's mask, so swapping the view model re-reads
            // and re-subscribes every child field in the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id, 282, that setVariable uses for this variable, so observers of this
        // binding learn that the view model changed.
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    public HouseLoanViewModel getHouseLoanVM() {
        return mHouseLoanVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number passed to updateRegistration. Each handler marks bit 1 <<
        // slot and returns true, so the framework schedules a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                // Slot 0 holds whatever executeBindings registered there, which is
                // houseLoanVM.startMonth, so this change feeds the tvStartMonth update.
                return onChangeHouseLoanVMHouseTimeFirst((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHouseLoanVMMixProvidentInterestRate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHouseLoanVMMixBusinessMoneyValue((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHouseLoanVMMixBusinessInterestRate((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHouseLoanVMMixProvidentInterestYears((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeHouseLoanVMType((ObservableInt) object, fieldId);
            case 6:
                return onChangeHouseLoanVMMixBusinessInterestYears((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHouseLoanVMMixProvidentValue((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeHouseLoanVM((HouseLoanViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to change id 0 and marks its one bit. Any other id returns false,
     * which tells the framework nothing needs rebinding.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(ObservableField<String> HouseLoanVMHouseTimeFirst, int fieldId) {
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

    private boolean onChangeHouseLoanVMMixProvidentInterestRate(ObservableField<String> HouseLoanVMMixProvidentInterestRate, int fieldId) {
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

    private boolean onChangeHouseLoanVMMixBusinessMoneyValue(ObservableField<String> HouseLoanVMMixBusinessMoneyValue, int fieldId) {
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

    private boolean onChangeHouseLoanVMMixBusinessInterestRate(ObservableField<String> HouseLoanVMMixBusinessInterestRate, int fieldId) {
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

    private boolean onChangeHouseLoanVMMixProvidentInterestYears(ObservableField<String> HouseLoanVMMixProvidentInterestYears, int fieldId) {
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

    private boolean onChangeHouseLoanVMType(ObservableInt HouseLoanVMType, int fieldId) {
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

    private boolean onChangeHouseLoanVMMixBusinessInterestYears(ObservableField<String> HouseLoanVMMixBusinessInterestYears, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseLoanVMMixProvidentValue(ObservableField<String> HouseLoanVMMixProvidentValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only change id 0 on the view model itself marks 0x100; notifications for any other property
     * id are ignored, so a single changed property does not re-read the children.
     */
    private boolean onChangeHouseLoanVM(HouseLoanViewModel HouseLoanVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a notification that arrives while this pass runs sets
        // fresh bits and schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> mixProvidentRateLabel = null;
        boolean loanTypeInt2 = false;
        int viewVISIBLEViewGONE = 0;
        DecimalDigitsInputFilter businessAmountFilter = null;
        ObservableField<String> mixBusinessTermLabel = null;
        ObservableField<String> startMonth = null;
        ObservableField<String> mixProvidentTermLabel = null;
        TextWatcher amountWatcher = null;
        HouseLoanViewModel houseLoanVM = mHouseLoanVM;
        String mixBusinessTotalGet = null;
        String mixBusinessTermLabelGet = null;
        String mixProvidentTermLabelGet = null;
        String startMonthGet = null;
        String mixBusinessRateLabelGet = null;
        ObservableField<String> mixBusinessTotal = null;
        String mixProvidentRateLabelGet = null;
        String mixProvidentTotalGet = null;
        int loanTypeGet = 0;
        ObservableInt loanType = null;
        ObservableField<String> mixBusinessRateLabel = null;
        ObservableField<String> mixProvidentTotal = null;

        // 0x5ff covers field bits 0 to 8 plus the initial-pass bit 0x400, so this guard skips all
        // view-model reads when nothing relevant is dirty.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Each read block tests 0x500 plus one field bit. For example, a change to only
            // mixBusinessRateLabel (bit 0x8) passes 0x508 and fails every other mask, so only
            // tvHouseBusinessRate is rewritten.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.startMonth
                        startMonth = houseLoanVM.startMonth;
                    }
                    // Runs even when startMonth is null, which drops the subscription to any field
                    // taken from an earlier view model.
                    updateRegistration(0, startMonth);


                    if (startMonth != null) {
                        // read houseLoanVM.startMonth.get()
                        startMonthGet = startMonth.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixProvidentRateLabel
                        mixProvidentRateLabel = houseLoanVM.mixProvidentRateLabel;
                    }
                    updateRegistration(1, mixProvidentRateLabel);


                    if (mixProvidentRateLabel != null) {
                        // read houseLoanVM.mixProvidentRateLabel.get()
                        mixProvidentRateLabelGet = mixProvidentRateLabel.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixBusinessTotal
                        mixBusinessTotal = houseLoanVM.mixBusinessTotal;
                    }
                    updateRegistration(2, mixBusinessTotal);


                    if (mixBusinessTotal != null) {
                        // read houseLoanVM.mixBusinessTotal.get()
                        mixBusinessTotalGet = mixBusinessTotal.get();
                    }
            }
            // The watcher and the filter are plain references, not observables, so they are
            // re-read only on the first pass or when the view model is replaced.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.amountWatcher
                        amountWatcher = houseLoanVM.amountWatcher;
                        // read houseLoanVM.businessAmountFilter
                        businessAmountFilter = houseLoanVM.businessAmountFilter;
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixBusinessRateLabel
                        mixBusinessRateLabel = houseLoanVM.mixBusinessRateLabel;
                    }
                    updateRegistration(3, mixBusinessRateLabel);


                    if (mixBusinessRateLabel != null) {
                        // read houseLoanVM.mixBusinessRateLabel.get()
                        mixBusinessRateLabelGet = mixBusinessRateLabel.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixProvidentTermLabel
                        mixProvidentTermLabel = houseLoanVM.mixProvidentTermLabel;
                    }
                    updateRegistration(4, mixProvidentTermLabel);


                    if (mixProvidentTermLabel != null) {
                        // read houseLoanVM.mixProvidentTermLabel.get()
                        mixProvidentTermLabelGet = mixProvidentTermLabel.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.loanType
                        loanType = houseLoanVM.loanType;
                    }
                    updateRegistration(5, loanType);


                    if (loanType != null) {
                        // read houseLoanVM.loanType.get()
                        loanTypeGet = loanType.get();
                    }


                    // Exactly 2 shows the layout and any other value hides it. For example,
                    // loanType 1 gives false and visibility 8 (View.GONE), while 2 gives 0
                    // (View.VISIBLE). With no view model, loanTypeGet stays 0, so the layout is
                    // hidden.
                    loanTypeInt2 = (loanTypeGet) == (2);
                    if ((dirtyFlags & 0x520L) != 0) {

                            // Records the branch taken in the local snapshot only; mDirtyFlags
                            // never receives these two bits.
                            dirtyFlags |= loanTypeInt2 ? 0x1000L : 0x800L;
                    }


                    // houseLoanVM.loanType == 2 ? VISIBLE : GONE
                    viewVISIBLEViewGONE = ((loanTypeInt2) ? (0) : (8));
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixBusinessTermLabel
                        mixBusinessTermLabel = houseLoanVM.mixBusinessTermLabel;
                    }
                    updateRegistration(6, mixBusinessTermLabel);


                    if (mixBusinessTermLabel != null) {
                        // read houseLoanVM.mixBusinessTermLabel.get()
                        mixBusinessTermLabelGet = mixBusinessTermLabel.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixProvidentTotal
                        mixProvidentTotal = houseLoanVM.mixProvidentTotal;
                    }
                    updateRegistration(7, mixProvidentTotal);


                    if (mixProvidentTotal != null) {
                        // read houseLoanVM.mixProvidentTotal.get()
                        mixProvidentTotalGet = mixProvidentTotal.get();
                    }
            }
        }
        // Written only when the business total or the view model changed, so unrelated rebinds do
        // not overwrite text the user is editing.
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.etHouseBusinessMoneyValue, mixBusinessTotalGet);
        }
        // Both amount fields get the same filter and watcher from the view model, and they are
        // applied again only on the first pass or a view-model swap.
        if ((dirtyFlags & 0x500L) != 0) {

            BindingUtils.setInputFilters(this.etHouseBusinessMoneyValue, businessAmountFilter);
            BindingUtils.addTextChangeListener(this.etHouseBusinessMoneyValue, amountWatcher);
            BindingUtils.setInputFilters(this.etHouseProvidentValue, businessAmountFilter);
            BindingUtils.addTextChangeListener(this.etHouseProvidentValue, amountWatcher);
        }
        // Only the first pass sets 0x400, so the inverse text listeners and click handlers are
        // attached once and never re-added on later rebinds.
        if ((dirtyFlags & 0x400L) != 0) {

            // Routes text changes to the inverse listener, with no before, on or after hooks; this
            // connects the fields to the view-model totals.
            TextViewBindingAdapter.setTextWatcher(this.etHouseBusinessMoneyValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etHouseBusinessMoneyValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHouseProvidentValue, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etHouseProvidentValueandroidTextAttrChanged);
            // Matches the views to source ids: business term is 1, business rate 2, provident term
            // 3, provident rate 4 and start month 5.
            this.tvHouseBusinessRate.setOnClickListener(mCallback121);
            this.tvHouseBusinessTerm.setOnClickListener(mCallback120);
            this.tvHouseProvidentRate.setOnClickListener(mCallback123);
            this.tvHouseProvidentTerm.setOnClickListener(mCallback122);
            this.tvStartMonth.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.etHouseProvidentValue, mixProvidentTotalGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Hides or shows the whole layout root, including all child rows, by loan type.
            this.mboundView0.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseBusinessRate, mixBusinessRateLabelGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseBusinessTerm, mixBusinessTermLabelGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseProvidentRate, mixProvidentRateLabelGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseProvidentTerm, mixProvidentTermLabelGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartMonth, startMonthGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Each case re-reads mHouseLoanVM, so clicks always reach the current view model, and a
        // click with no view model does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean houseLoanVMJavaLangObjectNull = false;
                HouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {

                    // Source 1, the business term label, asks for the business list popup anchored
                    // on the clicked view.
                    houseLoanVM.showMixList(callbackArg_0, "mixBusinessPop");
                }
            }
            break;
            // Source 2, the business rate label, uses the same "mixBusinessPop" key but calls
            // showMixInfo instead of showMixList.
            case 2: {
                // localize variables for thread safety
                boolean houseLoanVMJavaLangObjectNull = false;
                HouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {

                    houseLoanVM.showMixInfo(callbackArg_0, "mixBusinessPop");
                }
            }
            break;
            // Sources 3 and 4 are the provident counterparts of sources 1 and 2 and pass the
            // "mixProvidentPop" key.
            case 3: {
                // localize variables for thread safety
                boolean houseLoanVMJavaLangObjectNull = false;
                HouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {

                    houseLoanVM.showMixList(callbackArg_0, "mixProvidentPop");
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                boolean houseLoanVMJavaLangObjectNull = false;
                HouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {

                    houseLoanVM.showMixInfo(callbackArg_0, "mixProvidentPop");
                }
            }
            break;
            // Source 5, the start month label, opens the date picker without passing the clicked
            // view.
            case 5: {
                // localize variables for thread safety
                boolean houseLoanVMJavaLangObjectNull = false;
                HouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    houseLoanVM.showDatePicker();
                }
            }
            break;
        }
    }

    /**
     * Both inflate overloads that take a parent delegate to DataBindingUtil, which inflates the
     * layout and returns its binding, attaching it to root when attachToRoot is true.
     */
    public static HtMixLoanLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HtMixLoanLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HtMixLoanLayoutBinding>inflate(inflater, R.layout.ht_mix_loan_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, then binds the detached root through the
     * tag-checked bind path.
     */
    public static HtMixLoanLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HtMixLoanLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ht_mix_loan_layout, null, false), bindingComponent);
    }
    public static HtMixLoanLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Requires the root tag that marks this exact layout; any other view, or one whose tag has
     * already been changed, makes this throw instead of producing a binding with wrong views.
     */
    public static HtMixLoanLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/ht_mix_loan_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtMixLoanLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.startMonth
        flag 1 (0x2L): houseLoanVM.mixProvidentRateLabel
        flag 2 (0x4L): houseLoanVM.mixBusinessTotal
        flag 3 (0x8L): houseLoanVM.mixBusinessRateLabel
        flag 4 (0x10L): houseLoanVM.mixProvidentTermLabel
        flag 5 (0x20L): houseLoanVM.loanType
        flag 6 (0x40L): houseLoanVM.mixBusinessTermLabel
        flag 7 (0x80L): houseLoanVM.mixProvidentTotal
        flag 8 (0x100L): houseLoanVM
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): houseLoanVM.loanType == 2 is false
        flag 12 (0x1000L): houseLoanVM.loanType == 2 is true
    flag mapping end*/
}
