/*
 * Binds the month bill analysis screen layout to an MCMonthBillAnalysisVM. It maps the inflated
 * views, observes the view model and three of its ObservableFields, and pushes the date text, the
 * total value text and a RecyclerView adapter into the views. Changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags; requestRebind later runs executeBindings, which
 * clears the flags and refreshes only the views whose bits were set. Clicks on the left and right
 * arrow images go through _internalCallbackOnClick to the view model's previous-month and
 * next-month loaders. The included toolbar and load status bindings receive the same view model
 * and are bound after this one.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM;
import com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM;

public class McMonthBillAnalysisActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * sIncludes places the two included layouts under root view 0 at binding slots 6 and 7. No
     * views are looked up by id, so sViewsWithIds is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgLeft;
    public final ImageView imgRight;
    public final RecyclerView rvMonthBill;
    public final TextView tvValue;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    private final TextView mboundView2;
    /**
     * Null until setMcMonthBillAnalysisVM is called, and every read of it below checks for null
     * first.
     */
    private MCMonthBillAnalysisVM mMcMonthBillAnalysisVM;
    /**
     * Each listener carries a source id back to _internalCallbackOnClick: mCallback42 (id 1) goes
     * on imgLeft and mCallback43 (id 2) on imgRight.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    /**
     * Bit map: 1 is the date field, 2 the allValue field, 4 the adapter field, 8 a replaced or
     * changed view model, and 16 full invalidation. It starts at -1 (all bits) until the
     * constructor's invalidateAll sets it to 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] includedLayoutNames = new String[]{"anbui_toolbar", "anbui_loadstatus"};
        int[] includedIndexes = new int[]{6, 7};
        int[] includedLayoutIds = new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus};
        sIncludes.setIncludes(0, includedLayoutNames, includedIndexes, includedLayoutIds);
        sViewsWithIds = null;
    }

    public McMonthBillAnalysisActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 tells the base class to track four observed objects, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // The 8 slots are: 0 the root LinearLayout, 1 tvValue, 2 the date TextView, 3 and 4 the
        // arrows, 5 the list, and 6 and 7 the included bindings.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imgLeft = (ImageView) bindings[3];
        this.imgLeft.setTag(null);
        this.imgRight = (ImageView) bindings[4];
        this.imgRight.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[6];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[7];
        this.setContainedBinding(this.mboundView02);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMonthBill = (RecyclerView) bindings[5];
        this.rvMonthBill.setTag(null);
        this.tvValue = (TextView) bindings[1];
        this.tvValue.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from that view
        // later.
        this.setRootTag(root);
        this.mCallback43 = new OnClickListener(this, 2);
        this.mCallback42 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that installs the click listeners.
        this.invalidateAll();
    }

    public static McMonthBillAnalysisActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McMonthBillAnalysisActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_month_bill_analysis_activity, root, attachToRoot, bindingComponent);
    }

    public static McMonthBillAnalysisActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_month_bill_analysis_activity, null, false), bindingComponent);
    }

    public static McMonthBillAnalysisActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, including one
        // with no tag, fails with a RuntimeException instead of being bound.
        if (!"layout/mc_month_bill_analysis_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new McMonthBillAnalysisActivityBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 16 is enough, because every mask tested in executeBindings includes
            // 16. The included bindings keep their own flags, so they are invalidated separately.
            this.mDirtyFlags = 16L;
        }

        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts, since executeBindings runs those
        // bindings too.
        return this.mboundView0.hasPendingBindings() || this.mboundView02.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            // Only this variable id is accepted. Any other id returns false, so the caller knows
            // the value was not applied.
            case 356:
                this.setMcMonthBillAnalysisVM((MCMonthBillAnalysisVM) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setMcMonthBillAnalysisVM(MCMonthBillAnalysisVM viewModel) {
        // Registers the view model as observed object 3, so its change notifications reach
        // onChangeMcMonthBillAnalysisVM. Passing a different model replaces the old registration.
        this.updateRegistration(3, viewModel);
        this.mMcMonthBillAnalysisVM = viewModel;
        synchronized (this) {
            // Bit 8 is part of masks 24, 25, 26 and 28, so a new view model refreshes every bound
            // view except the click listeners.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(356);
        super.requestRebind();
    }

    public MCMonthBillAnalysisVM getMcMonthBillAnalysisVM() {
        return this.mMcMonthBillAnalysisVM;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 date, 1 allValue, 2 adapter, 3 the
     * view model. Returning true asks the base class to rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeMcMonthBillAnalysisVMDate((ObservableField) object, fieldId);
                break;
            case 1:
                changed = this.onChangeMcMonthBillAnalysisVMAllValue((ObservableField) object, fieldId);
                break;
            case 2:
                changed = this.onChangeMcMonthBillAnalysisVMAdapter((ObservableField) object, fieldId);
                break;
            case 3:
                changed = this.onChangeMcMonthBillAnalysisVM((MCMonthBillAnalysisVM) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeMcMonthBillAnalysisVMDate(ObservableField<String> field, int fieldId) {
        boolean changed;
        switch (fieldId) {
            // Only field id 0, meaning the whole observable changed, marks the date bit; other
            // property ids are ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeMcMonthBillAnalysisVMAllValue(ObservableField<String> field, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeMcMonthBillAnalysisVMAdapter(ObservableField<DBRCBaseAdapter<MCMonthBillAnalysisItemVM>> field, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeMcMonthBillAnalysisVM(MCMonthBillAnalysisVM viewModel, int fieldId) {
        boolean changed;
        switch (fieldId) {
            // A whole-object change notification from the view model sets bit 8, the same bit as
            // replacing the model.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String dateText = null;
        MCMonthBillAnalysisVM viewModel = this.mMcMonthBillAnalysisVM;
        DBRCBaseAdapter adapter = null;
        String allValueText = null;
        // 31 covers all five bits; when none is set, no field is read at all.
        if ((31L & dirtyFlags) != 0L) {
            ObservableField field;
            // 25 is 16|8|1, so the date is re-read on full invalidation, a new view model, or a
            // date change. For example, dirtyFlags 1 passes this test but fails 26 and 28, so only
            // the date is read and set.
            if ((25L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    field = viewModel.date;
                } else {
                    field = null;
                }

                // Re-registering slot 0 moves observation to the current model's date field, or
                // drops it when the model or field is null. In that case dateText stays null and
                // null is set as the text below.
                this.updateRegistration(0, field);
                if (field != null) {
                    dateText = (String) field.get();
                }
            }

            ObservableField allValueField;
            // 26 is 16|8|2: the total value is re-read on full invalidation, a new model, or an
            // allValue change.
            if ((26L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    allValueField = viewModel.allValue;
                } else {
                    allValueField = null;
                }

                this.updateRegistration(1, allValueField);
                if (allValueField != null) {
                    allValueText = (String) allValueField.get();
                }
            }

            // The field variable is reused for the adapter; 28 is 16|8|4.
            if ((28L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    field = viewModel.adapter;
                } else {
                    field = null;
                }

                this.updateRegistration(2, field);
                if (field != null) {
                    adapter = (DBRCBaseAdapter) field.get();
                }
            }
        }

        // Listeners are installed only on full invalidation. They read mMcMonthBillAnalysisVM at
        // click time, so a later model swap needs no reinstall.
        if ((16L & dirtyFlags) != 0L) {
            this.imgLeft.setOnClickListener(this.mCallback42);
            this.imgRight.setOnClickListener(this.mCallback43);
        }

        // 24 is 16|8, so the included bindings get the view model, which may be null, on full
        // invalidation or a model change.
        if ((24L & dirtyFlags) != 0L) {
            this.mboundView0.setActivityVM(viewModel);
            this.mboundView02.setLoadStatus(viewModel);
        }

        if ((25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, dateText);
        }

        if ((28L & dirtyFlags) != 0L) {
            DBViewUtils.setRecyclerViewAdapter(this.rvMonthBill, adapter);
        }

        if ((26L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvValue, allValueText);
        }

        // The included bindings run after this binding's own views have been set.
        this.executeBindingsOn(this.mboundView0);
        this.executeBindingsOn(this.mboundView02);
    }

    /**
     * sourceId matches the number given to each OnClickListener: 1 loads last month and 2 loads
     * next month. With no view model, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        MCMonthBillAnalysisVM viewModel;
        boolean viewModelNotNull;
        viewModelNotNull = true;
        switch (sourceId) {
            case 1:
                viewModel = this.mMcMonthBillAnalysisVM;
                if (viewModel == null) {
                    viewModelNotNull = false;
                }

                if (viewModelNotNull) {
                    viewModel.getLastMonthData();
                }
                break;
            case 2:
                viewModel = this.mMcMonthBillAnalysisVM;
                if (viewModel == null) {
                    viewModelNotNull = false;
                }

                if (viewModelNotNull) {
                    viewModel.getNextMonthData();
                }
            default:
        }
    }
}
