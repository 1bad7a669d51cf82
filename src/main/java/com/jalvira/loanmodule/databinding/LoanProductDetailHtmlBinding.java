/*
 * Binds a LoanProductDetailViewModel to a product detail layout made of an icon, a name, a
 * company, money, term and rate texts with their descriptions, and an expandable list. The view
 * model and ten of its ObservableFields each hold one of eleven local slots (0 to 10), and each
 * slot has a matching bit in mDirtyFlags (slot n sets 1 << n). Bit 2048 stands for a full refresh.
 * A field listener calls onFieldChange, which routes to an onChange method that sets that slot's
 * bit. executeBindings later takes and clears the bits, re-reads only the affected fields and
 * writes them into their views. The constructor maps the views and then calls invalidateAll, which
 * forces the first full pass.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanDetailExpandBean;
import com.jalvira.loanmodule.view.widget.InnerExpandableListView;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;

import java.util.List;

public class LoanProductDetailHtmlBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to their index in the bindings array for views found by id rather than by
     * binding tag; only the flex box is looked up this way, at index 11.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bits 1 to 1024 stand for slots 0 to 10 and 2048 for a full refresh. The field starts as all
     * ones, but the constructor's invalidateAll replaces it with 2048. Every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The only public view, and it has no expression bound to it.
     */
    public final FlexboxLayout loanFlexBoxHtml;
    private final LinearLayout rootLayout;
    private final ImageView productIcon;
    private final InnerExpandableListView expandList;
    private final TextView productName;
    private final TextView productCompany;
    private final TextView loanMoneyRange;
    private final TextView loanMoneyRangeDesc;
    private final TextView loanTermRange;
    private final TextView loanTermRangeDesc;
    private final TextView loanRate;
    private final TextView loanRateDesc;
    /**
     * Null until set; executeBindings treats a null model as every value being null.
     */
    private LoanProductDetailViewModel loanProductDetailViewModel;

    static {
        viewsWithIds.put(R.id.loan_flex_box_html, 11);
    }

    public LoanProductDetailHtmlBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 passed to super is the number of observable slots, matching the ids 0 to 10 given
        // to updateRegistration; mapBindings collects the layout's 12 views into indices 0 to 11.
        super(bindingComponent, root, 11);
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        // Found through viewsWithIds, and unlike the other views it is not given a null tag here.
        this.loanFlexBoxHtml = (FlexboxLayout) bindings[11];
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view bound to an expression has its tag cleared once it has been collected.
        this.rootLayout.setTag((Object) null);
        this.productIcon = (ImageView) bindings[1];
        this.productIcon.setTag((Object) null);
        this.expandList = (InnerExpandableListView) bindings[10];
        this.expandList.setTag((Object) null);
        this.productName = (TextView) bindings[2];
        this.productName.setTag((Object) null);
        this.productCompany = (TextView) bindings[3];
        this.productCompany.setTag((Object) null);
        this.loanMoneyRange = (TextView) bindings[4];
        this.loanMoneyRange.setTag((Object) null);
        this.loanMoneyRangeDesc = (TextView) bindings[5];
        this.loanMoneyRangeDesc.setTag((Object) null);
        this.loanTermRange = (TextView) bindings[6];
        this.loanTermRange.setTag((Object) null);
        this.loanTermRangeDesc = (TextView) bindings[7];
        this.loanTermRangeDesc.setTag((Object) null);
        this.loanRate = (TextView) bindings[8];
        this.loanRate.setTag((Object) null);
        this.loanRateDesc = (TextView) bindings[9];
        this.loanRateDesc.setTag((Object) null);
        this.setRootTag(root);
        // Must come last: it sets bit 2048, so the first executeBindings fills every view.
        this.invalidateAll();
    }

    /**
     * Replaces the flags with 2048 rather than OR-ing it in. Because 2048 is part of every mask
     * that executeBindings tests, the next pass re-reads all fields and rewrites all views.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is pending, including the full-refresh bit.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 319 belongs to this layout; any other id leaves the binding unchanged and
     * returns false, so the caller can tell that the variable was not accepted.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 319:
                this.setLoanProductDetailViewModel((LoanProductDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Registers the model in slot 6 so that its own change events reach
     * onChangeLoanProductDetailViewModel, then sets bit 64. Bit 64 is in every field mask, so a
     * new or null model re-reads all ten fields and rewrites every view.
     */
    public void setLoanProductDetailViewModel(LoanProductDetailViewModel LoanProductDetailViewModel) {
        this.updateRegistration(6, LoanProductDetailViewModel);
        this.loanProductDetailViewModel = LoanProductDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(319);
        super.requestRebind();
    }

    public LoanProductDetailViewModel getLoanProductDetailViewModel() {
        return this.loanProductDetailViewModel;
    }

    /**
     * Receives the slot number that was given to updateRegistration, and an unknown slot returns
     * false. The casts rely on slot 6 holding the view model and every other slot holding an
     * ObservableField.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int branchId) {
        boolean localFieldChanged = false;
        switch (localFieldId) {
            case 0:
                localFieldChanged = this.onChangeLoanRateDesc((ObservableField) object, branchId);
                break;
            case 1:
                localFieldChanged = this.onChangeLoanMoneyRangeDesc((ObservableField) object, branchId);
                break;
            case 2:
                localFieldChanged = this.onChangeExpandData((ObservableField) object, branchId);
                break;
            case 3:
                localFieldChanged = this.onChangeLoanRate((ObservableField) object, branchId);
                break;
            case 4:
                localFieldChanged = this.onChangeLoanTermRangeDesc((ObservableField) object, branchId);
                break;
            case 5:
                localFieldChanged = this.onChangeProductCompany((ObservableField) object, branchId);
                break;
            case 6:
                localFieldChanged = this.onChangeLoanProductDetailViewModel((LoanProductDetailViewModel) object, branchId);
                break;
            case 7:
                localFieldChanged = this.onChangeProductName((ObservableField) object, branchId);
                break;
            case 8:
                localFieldChanged = this.onChangeLoanMoneyRange((ObservableField) object, branchId);
                break;
            case 9:
                localFieldChanged = this.onChangeProductIconUrl((ObservableField) object, branchId);
                break;
            case 10:
                localFieldChanged = this.onChangeLoanTermRange((ObservableField) object, branchId);
        }

        return localFieldChanged;
    }

    /**
     * Slot 0, bit 1. Only property id 0 marks the field dirty and returns true; any other id
     * returns false and schedules nothing. The break inside the synchronized block leaves the
     * switch and skips the default. The handlers below follow the same shape, each with its own
     * bit.
     */
    private boolean onChangeLoanRateDesc(ObservableField<String> ObservableField, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Slot 1, bit 2, the money range description.
     */
    private boolean onChangeLoanMoneyRangeDesc(ObservableField<String> ObservableField, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Slot 2, bit 4: the field holding the list shown in the expandable list.
     */
    private boolean onChangeExpandData(ObservableField<List<LoanDetailExpandBean>> ObservableField, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Slot 3, bit 8, the loan rate text.
     */
    private boolean onChangeLoanRate(ObservableField<String> ObservableField, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeLoanTermRangeDesc(ObservableField<String> ObservableField, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeProductCompany(ObservableField<String> ObservableField, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Slot 6, bit 64. A change that the view model itself reports with property id 0 refreshes
     * every field, just as setting a new model does.
     */
    private boolean onChangeLoanProductDetailViewModel(LoanProductDetailViewModel LoanProductDetailViewModel, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Slot 7, bit 128, the product name.
     */
    private boolean onChangeProductName(ObservableField<String> ObservableField, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeLoanMoneyRange(ObservableField<String> ObservableField, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Slot 9, bit 512, the icon URL.
     */
    private boolean onChangeProductIconUrl(ObservableField<String> ObservableField, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Slot 10, bit 1024, the term range.
     */
    private boolean onChangeLoanTermRange(ObservableField<String> ObservableField, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Runs in two phases: first, for each dirty group, take the ObservableField from the current
     * model, re-register it in its slot and read its value; then write each value into its view.
     * Each mask is the field's own bit plus 64 for the model plus 2048 for a full refresh, for
     * example 2113 = 2048 + 64 + 1. If only productName changes, bit 128 is set and only the 2240
     * group runs, so every other view keeps its content.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while binding runs sets
        // a bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String loanRateDescText = null;
        String loanMoneyRangeDescText = null;
        String loanTermRangeText = null;
        ObservableField loanTermRangeField = null;
        int productCompanyVisibility = 0;
        String loanTermRangeDescText = null;
        String productCompanyText = null;
        String productNameText = null;
        String loanRateText = null;
        List expandData = null;
        String loanMoneyRangeText = null;
        String productIconUrl = null;
        // With a null model each slot is re-registered with null and each value stays null, so the
        // text views receive null text and the company view becomes hidden.
        LoanProductDetailViewModel viewModel = this.loanProductDetailViewModel;
        ObservableField field;
        // 4095 covers every bit from 1 to 2048, so this block runs whenever anything is pending.
        if ((4095L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 2113L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.H5loanRateDesc;
                } else {
                    field = null;
                }

                // Re-registering on every pass keeps slot 0 tied to the field of whichever model
                // is current after the model has been replaced.
                this.updateRegistration(0, field);
                if (field != null) {
                    loanRateDescText = (String) field.get();
                }
            }

            if ((dirtyFlags & 2114L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.H5loanMoneyRangeDesc;
                } else {
                    field = null;
                }

                this.updateRegistration(1, field);
                if (field != null) {
                    loanMoneyRangeDescText = (String) field.get();
                }
            }

            // 2116 = 2048 + 64 + 4: the expand data, read as a raw List.
            if ((dirtyFlags & 2116L) != 0L) {
                ObservableField expandDataField;
                if (viewModel != null) {
                    expandDataField = viewModel.H5ExpainsData;
                } else {
                    expandDataField = null;
                }

                this.updateRegistration(2, expandDataField);
                if (expandDataField != null) {
                    expandData = (List) expandDataField.get();
                }
            }

            if ((dirtyFlags & 2120L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.H5loanRate;
                } else {
                    field = null;
                }

                this.updateRegistration(3, field);
                if (field != null) {
                    loanRateText = (String) field.get();
                }
            }

            if ((dirtyFlags & 2128L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.H5loanTermRangeDesc;
                } else {
                    field = null;
                }

                this.updateRegistration(4, field);
                if (field != null) {
                    loanTermRangeDescText = (String) field.get();
                }
            }

            // 2144 = 2048 + 64 + 32: the company text, which also decides the company view's
            // visibility.
            if ((dirtyFlags & 2144L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.H5ProductCompany;
                } else {
                    field = null;
                }

                this.updateRegistration(5, field);
                if (field != null) {
                    productCompanyText = (String) field.get();
                }

                // TextUtils.isEmpty is true for null or "", so with no model or a blank company
                // the view is hidden. Visibility 8 is View.GONE and 0 is View.VISIBLE; a company
                // of "" gives 8.
                boolean companyEmpty = TextUtils.isEmpty(productCompanyText);
                if ((dirtyFlags & 2144L) != 0L) {
                    if (companyEmpty) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                if (companyEmpty) {
                    productCompanyVisibility = 8;
                } else {
                    productCompanyVisibility = 0;
                }
            }

            if ((dirtyFlags & 2240L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.H5ProductName;
                } else {
                    field = null;
                }

                this.updateRegistration(7, field);
                if (field != null) {
                    productNameText = (String) field.get();
                }
            }

            if ((dirtyFlags & 2368L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.H5loanMoneyRange;
                } else {
                    field = null;
                }

                this.updateRegistration(8, field);
                if (field != null) {
                    loanMoneyRangeText = (String) field.get();
                }
            }

            if ((dirtyFlags & 2624L) != 0L) {
                if (viewModel != null) {
                    field = viewModel.H5ProductIconUrl;
                } else {
                    field = null;
                }

                this.updateRegistration(9, field);
                if (field != null) {
                    productIconUrl = (String) field.get();
                }
            }

            // 3136 = 2048 + 64 + 1024 for the term range; this field uses its own local instead of
            // the shared field variable.
            if ((dirtyFlags & 3136L) != 0L) {
                if (viewModel != null) {
                    loanTermRangeField = viewModel.H5loanTermRange;
                } else {
                    loanTermRangeField = null;
                }

                this.updateRegistration(10, loanTermRangeField);
                if (loanTermRangeField != null) {
                    loanTermRangeText = (String) loanTermRangeField.get();
                }
            }
        }

        // The second phase writes a view only when its group mask overlaps the snapshot, using the
        // values read above.
        if ((dirtyFlags & 2624L) != 0L) {
            DBViewUtils.loadNetImg(this.productIcon, productIconUrl);
        }

        if ((dirtyFlags & 2116L) != 0L) {
            // The list data, possibly null, is passed to InnerExpandableListView.setExpandData
            // together with the list view.
            InnerExpandableListView.setExpandData(this.expandList, expandData);
        }

        if ((dirtyFlags & 2240L) != 0L) {
            TextViewBindingAdapter.setText(this.productName, productNameText);
        }

        if ((dirtyFlags & 2144L) != 0L) {
            // Visibility and text both come from the same company value read in the first phase.
            this.productCompany.setVisibility(productCompanyVisibility);
            TextViewBindingAdapter.setText(this.productCompany, productCompanyText);
        }

        if ((dirtyFlags & 2368L) != 0L) {
            TextViewBindingAdapter.setText(this.loanMoneyRange, loanMoneyRangeText);
        }

        if ((dirtyFlags & 2114L) != 0L) {
            TextViewBindingAdapter.setText(this.loanMoneyRangeDesc, loanMoneyRangeDescText);
        }

        if ((dirtyFlags & 3136L) != 0L) {
            TextViewBindingAdapter.setText(this.loanTermRange, loanTermRangeText);
        }

        if ((dirtyFlags & 2128L) != 0L) {
            TextViewBindingAdapter.setText(this.loanTermRangeDesc, loanTermRangeDescText);
        }

        if ((dirtyFlags & 2120L) != 0L) {
            TextViewBindingAdapter.setText(this.loanRate, loanRateText);
        }

        if ((dirtyFlags & 2113L) != 0L) {
            TextViewBindingAdapter.setText(this.loanRateDesc, loanRateDescText);
        }

    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static LoanProductDetailHtmlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, inflation goes through DataBindingUtil, which creates the binding for this
     * layout.
     */
    public static LoanProductDetailHtmlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanProductDetailHtmlBinding) DataBindingUtil.inflate(inflater, R.layout.loan_product_detail_html, root, attachToRoot, bindingComponent);
    }

    public static LoanProductDetailHtmlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then checks the root's tag through bind.
     */
    public static LoanProductDetailHtmlBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_product_detail_html, (ViewGroup) null, false), bindingComponent);
    }

    public static LoanProductDetailHtmlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag layout/loan_product_detail_html_0. Any other view, including one
     * whose tag is null, throws RuntimeException instead of returning a binding.
     */
    public static LoanProductDetailHtmlBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_product_detail_html_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoanProductDetailHtmlBinding(bindingComponent, view);
        }
    }
}
