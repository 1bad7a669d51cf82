/*
 * Binds the loan product detail layout to a LoanProductDetailViewModel. The constructor maps the
 * inflated views, and the view model arrives through setLoanProductDetailViewModel or setVariable.
 * executeBindings then copies the model's observable fields into texts, a list adapter, a pie
 * chart, a visibility and three click listeners. Each source owns one bit in mDirtyFlags: change
 * callbacks set bits under the instance lock and request a rebind, and executeBindings takes and
 * clears the bits, then updates only the views whose masks overlap them. Bits 0 to 9 match the
 * observed slots registered through updateRegistration, and bit 10 (1024) forces a full refresh.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.AutoScaleTextView;
import com.jalvira.loanmodule.view.widget.CustomTextView;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

public class LoanProductDetailApiBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding expression, mapped to their slots in the
     * bindings array (12 and 13).
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Current view model; may be null, in which case every bound value below resolves to null,
     * false or no listener.
     */
    private LoanProductDetailViewModel mLoanProductDetailViewModel;
    /**
     * Click listeners are cached across binding passes and only re-pointed at the current view
     * model with setValue, so a new view model does not allocate new listener objects.
     */
    private OnClickListenerImpl2 mLoanProductDetailViewModelClickToExplainsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mLoanProductDetailViewModelSelectLoanDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoanProductDetailViewModelSelectLoanSumAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll immediately replaces this with
     * 1024, the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * The two public views without binding expressions (llAdd, loanFlexBoxHtml) are fetched
     * through sViewsWithIds and keep their tags; every other view below has its tag cleared after
     * lookup.
     */
    public final LinearLayout llAdd;
    public final PieChatView loanCicleFees;
    public final FlexboxLayout loanFlexBoxHtml;
    private final LinearLayout loanInfoLayout;
    private final LinearLayout loanSumLayout;
    private final InnerListView colorListView;
    private final TextView explainText;
    private final AutoScaleTextView loanSumText;
    private final TextView loanSumUnitText;
    private final LinearLayout loanDateLayout;
    private final TextView loanDataText;
    private final CustomTextView loanMoneyRangeText;
    private final TextView loanDateRangeText;
    private final FlexboxLayout pieLayout;


    static {
        // Both ids map to slots 12 and 13, the last two of the 14 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_flex_box_html, 12);
        sViewsWithIds.put(R.id.ll_add, 13);
    }

    public LoanProductDetailApiBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 passed here is the number of observable slots, matching localFieldId values 0 to
        // 9 in onFieldChange.
        super(bindingComponent, root, 10);
        // Returns one array of 14 views indexed by slot; index 0 is the root LinearLayout and the
        // casts below must match the layout's view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);

        llAdd = (LinearLayout) bindings[13];
        loanCicleFees = (PieChatView) bindings[9];
        // Clears the tag that mapBindings used to find this view, so the tag is not left on the
        // view.
        this.loanCicleFees.setTag(null);
        loanFlexBoxHtml = (FlexboxLayout) bindings[12];
        loanInfoLayout = (LinearLayout) bindings[0];
        this.loanInfoLayout.setTag(null);
        loanSumLayout = (LinearLayout) bindings[1];
        this.loanSumLayout.setTag(null);
        colorListView = (InnerListView) bindings[10];
        this.colorListView.setTag(null);
        explainText = (TextView) bindings[11];
        this.explainText.setTag(null);
        loanSumText = (AutoScaleTextView) bindings[2];
        this.loanSumText.setTag(null);
        loanSumUnitText = (TextView) bindings[3];
        this.loanSumUnitText.setTag(null);
        loanDateLayout = (LinearLayout) bindings[4];
        this.loanDateLayout.setTag(null);
        loanDataText = (TextView) bindings[5];
        this.loanDataText.setTag(null);
        loanMoneyRangeText = (CustomTextView) bindings[6];
        this.loanMoneyRangeText.setTag(null);
        loanDateRangeText = (TextView) bindings[7];
        this.loanDateRangeText.setTag(null);
        pieLayout = (FlexboxLayout) bindings[8];
        this.pieLayout.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the bit every mask in executeBindings includes, so the next pass
            // recomputes all values and re-registers all observed fields.
            mDirtyFlags = 1024;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a field change, a view model swap or invalidateAll, means views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 319 is recognised; any other id returns false and changes nothing. A
        // variable of the wrong type for 319 fails the cast with ClassCastException.
        switch (variableId) {
            case 319:
                setLoanProductDetailViewModel((LoanProductDetailViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanProductDetailViewModel(LoanProductDetailViewModel LoanProductDetailViewModel) {
        // Slot 7 observes the view model object itself, so its own change notifications arrive in
        // onFieldChange case 7. Registering null drops the listener on the previous model.
        updateRegistration(7, LoanProductDetailViewModel);
        this.mLoanProductDetailViewModel = LoanProductDetailViewModel;
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so swapping the view model recomputes
            // all bindings and re-registers each observed field against the new model.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 319 changed, before the rebind is
        // requested.
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    public LoanProductDetailViewModel getLoanProductDetailViewModel() {
        return mLoanProductDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets bit 1 << slot,
        // so for example slot 9 (loanSum) sets 0x200. An unknown slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoanProductDetailViewModelLoanSumUnit((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoanProductDetailViewModelLoanMoneyRange((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLoanProductDetailViewModelColorListAdapter((ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>>) object, fieldId);
            case 3:
                return onChangeLoanProductDetailViewModelPieBean((ObservableField<PieChatView.PieChartBean>) object, fieldId);
            case 4:
                return onChangeLoanProductDetailViewModelLoanData((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanProductDetailViewModelLoanDateRange((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLoanProductDetailViewModelIsShowPie((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeLoanProductDetailViewModel((LoanProductDetailViewModel) object, fieldId);
            case 8:
                return onChangeLoanProductDetailViewModelLoanTermUnit((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeLoanProductDetailViewModelLoanSum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanProductDetailViewModelLoanSumUnit(ObservableField<String> LoanProductDetailViewModelLoanSumUnit, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other fieldId is ignored and false is returned.
        // The nine handlers below follow the same pattern with their own bit.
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

    private boolean onChangeLoanProductDetailViewModelLoanMoneyRange(ObservableField<String> LoanProductDetailViewModelLoanMoneyRange, int fieldId) {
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

    private boolean onChangeLoanProductDetailViewModelColorListAdapter(ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> LoanProductDetailViewModelColorListAdapter, int fieldId) {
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

    private boolean onChangeLoanProductDetailViewModelPieBean(ObservableField<PieChatView.PieChartBean> LoanProductDetailViewModelPieBean, int fieldId) {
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

    private boolean onChangeLoanProductDetailViewModelLoanData(ObservableField<String> LoanProductDetailViewModelLoanData, int fieldId) {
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

    private boolean onChangeLoanProductDetailViewModelLoanDateRange(ObservableField<String> LoanProductDetailViewModelLoanDateRange, int fieldId) {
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

    private boolean onChangeLoanProductDetailViewModelIsShowPie(ObservableField<Boolean> LoanProductDetailViewModelIsShowPie, int fieldId) {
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

    private boolean onChangeLoanProductDetailViewModel(LoanProductDetailViewModel LoanProductDetailViewModel, int fieldId) {
        switch (fieldId) {
            // Only a fieldId 0 notification from the view model sets 0x80 and refreshes
            // everything; any other fieldId raised by the model is ignored here.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanProductDetailViewModelLoanTermUnit(ObservableField<String> LoanProductDetailViewModelLoanTermUnit, int fieldId) {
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

    private boolean onChangeLoanProductDetailViewModelLoanSum(ObservableField<String> LoanProductDetailViewModelLoanSum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // concurrently.
        LoanProductDetailViewModel loanProductDetailViewModel = mLoanProductDetailViewModel;
        String loanProductDetailViewModelLoanSumUnitGet = null;
        String loanProductDetailViewModelLoanMoneyRangeGet = null;
        DBBaseAdapter loanProductDetailViewModelColorListAdapterGet = null;
        PieChatView.PieChartBean loanProductDetailViewModelPieBeanGet = null;
        String loanDataLoanTermUnit = null;
        OnClickListenerImpl loanProductDetailViewModelSelectLoanDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loanProductDetailViewModelSelectLoanSumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 loanProductDetailViewModelClickToExplainsAndroidViewViewOnClickListener = null;
        String loanProductDetailViewModelLoanDateRangeGet = null;
        int pieLayoutVisibility = 0;
        String loanProductDetailViewModelLoanSumGet = null;

        // 0x7ff covers bits 0 to 10; if none is set, no value is computed, and the view updates
        // below are skipped because each of their masks lies inside this one.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x481 is full refresh (0x400), view model swap (0x80) or a loanSumUnit change (0x1);
            // any other change leaves this text untouched.
            if ((dirtyFlags & 0x481L) != 0) {
                ObservableField<String> loanProductDetailViewModelLoanSumUnit = null;
                if (loanProductDetailViewModel != null) {
                    loanProductDetailViewModelLoanSumUnit = loanProductDetailViewModel.loanSumUnit;
                }
                // Re-registering on every recompute moves the listener in slot 0 to the current
                // model's field, or clears it when the model or field is null.
                updateRegistration(0, loanProductDetailViewModelLoanSumUnit);
                if (loanProductDetailViewModelLoanSumUnit != null) {
                    loanProductDetailViewModelLoanSumUnitGet = loanProductDetailViewModelLoanSumUnit.get();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                ObservableField<String> loanProductDetailViewModelLoanMoneyRange = null;
                if (loanProductDetailViewModel != null) {
                    loanProductDetailViewModelLoanMoneyRange = loanProductDetailViewModel.loanMoneyRange;
                }
                updateRegistration(1, loanProductDetailViewModelLoanMoneyRange);
                if (loanProductDetailViewModelLoanMoneyRange != null) {
                    loanProductDetailViewModelLoanMoneyRangeGet = loanProductDetailViewModelLoanMoneyRange.get();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> loanProductDetailViewModelColorListAdapter = null;
                if (loanProductDetailViewModel != null) {
                    loanProductDetailViewModelColorListAdapter = loanProductDetailViewModel.colorListAdapter;
                }
                updateRegistration(2, loanProductDetailViewModelColorListAdapter);
                if (loanProductDetailViewModelColorListAdapter != null) {
                    loanProductDetailViewModelColorListAdapterGet = loanProductDetailViewModelColorListAdapter.get();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                ObservableField<PieChatView.PieChartBean> loanProductDetailViewModelPieBean = null;
                if (loanProductDetailViewModel != null) {
                    loanProductDetailViewModelPieBean = loanProductDetailViewModel.pieBean;
                }
                updateRegistration(3, loanProductDetailViewModelPieBean);
                if (loanProductDetailViewModelPieBean != null) {
                    loanProductDetailViewModelPieBeanGet = loanProductDetailViewModelPieBean.get();
                }
            }
            // 0x590 joins loanData (0x10) and loanTermUnit (0x100), because one text shows both
            // concatenated; a change to either recomputes the combined string.
            if ((dirtyFlags & 0x590L) != 0) {
                // Raw ObservableField types here mean the get() results are cast to String; a
                // non-String value would throw ClassCastException.
                ObservableField loanProductDetailViewModelLoanData = null;
                ObservableField loanProductDetailViewModelLoanTermUnit = null;
                if (loanProductDetailViewModel != null) {
                    loanProductDetailViewModelLoanData = loanProductDetailViewModel.loanData;
                    loanProductDetailViewModelLoanTermUnit = loanProductDetailViewModel.loanTermUnit;
                }
                updateRegistration(4, loanProductDetailViewModelLoanData);
                updateRegistration(8, loanProductDetailViewModelLoanTermUnit);

                // a missing field contributes the text "null"
                loanDataLoanTermUnit = (loanProductDetailViewModelLoanData != null ? (String) loanProductDetailViewModelLoanData.get() : null)
                        + (loanProductDetailViewModelLoanTermUnit != null ? (String) loanProductDetailViewModelLoanTermUnit.get() : null);
            }
            // 0x480 contains no field bit, because the click listeners depend only on the view
            // model reference, so they are re-pointed only on a model swap or full refresh.
            if ((dirtyFlags & 0x480L) != 0) {
                if (loanProductDetailViewModel != null) {
                    // Reuses or creates the cached listener and points it at the model; setValue
                    // returns the listener itself here since the model is non-null. When the model
                    // is null these locals stay null and the views below lose their click
                    // listeners.
                    loanProductDetailViewModelSelectLoanDateAndroidViewViewOnClickListener = (((mLoanProductDetailViewModelSelectLoanDateAndroidViewViewOnClickListener == null) ? (mLoanProductDetailViewModelSelectLoanDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanProductDetailViewModelSelectLoanDateAndroidViewViewOnClickListener).setValue(loanProductDetailViewModel));
                    loanProductDetailViewModelSelectLoanSumAndroidViewViewOnClickListener = (((mLoanProductDetailViewModelSelectLoanSumAndroidViewViewOnClickListener == null) ? (mLoanProductDetailViewModelSelectLoanSumAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoanProductDetailViewModelSelectLoanSumAndroidViewViewOnClickListener).setValue(loanProductDetailViewModel));
                    loanProductDetailViewModelClickToExplainsAndroidViewViewOnClickListener = (((mLoanProductDetailViewModelClickToExplainsAndroidViewViewOnClickListener == null) ? (mLoanProductDetailViewModelClickToExplainsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoanProductDetailViewModelClickToExplainsAndroidViewViewOnClickListener).setValue(loanProductDetailViewModel));
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                ObservableField<String> loanProductDetailViewModelLoanDateRange = null;
                if (loanProductDetailViewModel != null) {
                    loanProductDetailViewModelLoanDateRange = loanProductDetailViewModel.loanDateRange;
                }
                updateRegistration(5, loanProductDetailViewModelLoanDateRange);
                if (loanProductDetailViewModelLoanDateRange != null) {
                    loanProductDetailViewModelLoanDateRangeGet = loanProductDetailViewModelLoanDateRange.get();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                ObservableField<Boolean> loanProductDetailViewModelIsShowPie = null;
                if (loanProductDetailViewModel != null) {
                    loanProductDetailViewModelIsShowPie = loanProductDetailViewModel.isShowPie;
                }
                updateRegistration(6, loanProductDetailViewModelIsShowPie);
                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // hides the pie area.
                boolean isShowPie = DynamicUtil.safeUnbox(loanProductDetailViewModelIsShowPie != null ? loanProductDetailViewModelIsShowPie.get() : null);
                if ((dirtyFlags & 0x4c0L) != 0) {
                    if (isShowPie) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden pie area takes no space in the layout.
                pieLayoutVisibility = isShowPie ? View.VISIBLE : View.GONE;
            }
            // 0x680 is full refresh, model swap or a loanSum change (0x200); for example, a
            // loanSum change alone sets 0x200, and 0x200 & 0x481 is 0, so the unit text is not
            // reset.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> loanProductDetailViewModelLoanSum = null;
                if (loanProductDetailViewModel != null) {
                    loanProductDetailViewModelLoanSum = loanProductDetailViewModel.loanSum;
                }
                updateRegistration(9, loanProductDetailViewModelLoanSum);
                if (loanProductDetailViewModelLoanSum != null) {
                    loanProductDetailViewModelLoanSumGet = loanProductDetailViewModelLoanSum.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so each view is written only in a
        // pass that recomputed its value.
        if ((dirtyFlags & 0x488L) != 0) {
            // The bean is passed even when null, which happens when the model or its pieBean field
            // is null.
            PieChatView.setPieCharData(this.loanCicleFees, loanProductDetailViewModelPieBeanGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Null listeners are passed when the model is null, which removes the previous model's
            // click handling from these views.
            this.loanSumLayout.setOnClickListener(loanProductDetailViewModelSelectLoanSumAndroidViewViewOnClickListener);
            this.explainText.setOnClickListener(loanProductDetailViewModelClickToExplainsAndroidViewViewOnClickListener);
            this.loanDateLayout.setOnClickListener(loanProductDetailViewModelSelectLoanDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // The adapter value is the raw DBBaseAdapter read from colorListAdapter, or null when
            // the model or field is null.
            DBViewUtils.setListAdapter(this.colorListView, loanProductDetailViewModelColorListAdapterGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.loanSumText, loanProductDetailViewModelLoanSumGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.loanSumUnitText, loanProductDetailViewModelLoanSumUnitGet);
        }
        if ((dirtyFlags & 0x590L) != 0) {
            // Gets the concatenated loanData and loanTermUnit string built above; with both fields
            // missing it is the text "nullnull".
            TextViewBindingAdapter.setText(this.loanDataText, loanDataLoanTermUnit);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.loanMoneyRangeText, loanProductDetailViewModelLoanMoneyRangeGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.loanDateRangeText, loanProductDetailViewModelLoanDateRangeGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // Applied only when isShowPie, the model or full refresh changed, with the visibility
            // computed in the same pass.
            this.pieLayout.setVisibility(pieLayoutVisibility);
        }
    }

    public static LoanProductDetailApiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload inflates
        // R.layout.loan_product_detail_api into root and returns its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProductDetailApiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanProductDetailApiBinding)DataBindingUtil.<LoanProductDetailApiBinding>inflate(inflater, R.layout.loan_product_detail_api, root, attachToRoot, bindingComponent);
    }
    public static LoanProductDetailApiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProductDetailApiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the same root-tag
        // check applies.
        return bind(inflater.inflate(R.layout.loan_product_detail_api, null, false), bindingComponent);
    }
    public static LoanProductDetailApiBinding bind(View view) {
        // Delegates with the default component; the view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProductDetailApiBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies this layout; any other view, or a view whose tag is null, throws
        // RuntimeException with the tag in the message.
        if (!"layout/loan_product_detail_api_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their binding tags and schedules the first full
        // binding pass.
        return new LoanProductDetailApiBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks on explainText to the view model's clickToExplains.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl2 setValue(LoanProductDetailViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener; onClick therefore
            // runs only after a non-null model is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToExplains(view);
        }
    }
    /**
     * Forwards clicks on loanSumLayout to the view model's selectLoanSum, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl1 setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectLoanSum(view);
        }
    }
    /**
     * Forwards clicks on loanDateLayout to the view model's selectLoanDate, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanProductDetailViewModel value;
        public OnClickListenerImpl setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses whichever model setValue stored last, so after a swap the cached listener calls
            // the new model.
            this.value.selectLoanDate(view);
        }
    }
}
