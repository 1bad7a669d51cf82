/*
 * Binds one month-bill analysis row, filling an icon image and three text views from the four
 * ObservableField<String> properties of an MCMonthBillAnalysisItemVM. Setting the view model, or a
 * change in any observed field, sets a bit in dirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and re-reads only the fields whose bit, the view-model bit or
 * the full-refresh bit is set. updateRegistration slots 0 to 4 link the view model and each field
 * to onFieldChange, which maps a slot to its bit. The static inflate and bind methods build
 * instances from the row layout, and bind rejects a view whose tag does not match.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM;

@SuppressWarnings("unchecked")
public class McMonthBillAnalysisItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView imgBillDetailIcon;
    private MCMonthBillAnalysisItemVM itemViewModel;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvDetailMoney;
    @NonNull
    private final TextView detailTitleView;
    @NonNull
    private final TextView detailDateView;
    /**
     * Bits of pending work: 0x1 view model, 0x2 money, 0x4 icon, 0x8 title, 0x10 date, 0x20 full
     * refresh. Starting at -1 sets every bit, so nothing can be skipped before the first pass.
     * Every read and write of this field is done under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public McMonthBillAnalysisItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 5);
        // mapBindings returns the views indexed by their binding tag: 0 is the root layout, 1 the
        // icon, 2 the title, 3 the date and 4 the money text, as the casts below assume.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgBillDetailIcon = (ImageView) bindings[1];
        this.imgBillDetailIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailTitleView = (TextView) bindings[2];
        this.detailTitleView.setTag(null);
        this.detailDateView = (TextView) bindings[3];
        this.detailDateView.setTag(null);
        this.tvDetailMoney = (TextView) bindings[4];
        this.tvDetailMoney.setTag(null);
        // setRootTag attaches this binding to the root view, so that DataBindingUtil can find the
        // binding again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings (0x3f, 0x23, 0x25, 0x29, 0x31),
            // so this one bit refreshes all four views. Plain assignment is enough because 0x20
            // already covers any narrower bits it overwrites.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the first flag set until executeBindings copies and clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Any other variable id returns false, which tells the caller that this layout has no
            // such variable.
            case 355:
                setMcMonthBillAnalysisItemVM((MCMonthBillAnalysisItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcMonthBillAnalysisItemVM(@Nullable final MCMonthBillAnalysisItemVM McMonthBillAnalysisItemVM) {
        // Slot 0 observes the view model object itself. Passing a new model moves the listener
        // away from the previous one.
        updateRegistration(0, McMonthBillAnalysisItemVM);
        this.itemViewModel = McMonthBillAnalysisItemVM;
        synchronized (this) {
            // Bit 0x1 is part of each field mask, so a new model forces all four fields to be
            // re-read and re-registered on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Nullable
    public MCMonthBillAnalysisItemVM getMcMonthBillAnalysisItemVM() {
        return itemViewModel;
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Returning true tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemVM((MCMonthBillAnalysisItemVM) object, fieldId);
            case 1:
                return onChangeDetailMoney((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDetailIcon((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDetailTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDetailDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemVM(final MCMonthBillAnalysisItemVM McMonthBillAnalysisItemVM, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks work. Notifications for a
        // specific property id return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailMoney(final ObservableField<String> detailMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailIcon(final ObservableField<String> detailIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailTitle(final ObservableField<String> detailTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailDate(final ObservableField<String> detailDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String detailMoneyGet = null;
        String detailIconGet = null;
        String detailTitleGet = null;
        String detailDateGet = null;
        MCMonthBillAnalysisItemVM itemViewModelGet = itemViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is view model (0x1), money (0x2) and full refresh (0x20). For example, a
            // title-only change (0x8) skips this block and leaves the money text untouched.
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<String> detailMoney = null;
                if (itemViewModelGet != null) {
                    // read itemViewModel.detailMoney
                    detailMoney = itemViewModelGet.detailMoney;
                }
                // Re-registering slot 1 here makes the listener follow the field of the current
                // model, even after the model was swapped. With no model the slot gets null, and
                // detailMoneyGet stays null.
                updateRegistration(1, detailMoney);
                if (detailMoney != null) {
                    detailMoneyGet = detailMoney.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableField<String> detailIcon = null;
                if (itemViewModelGet != null) {
                    // read itemViewModel.detailIcon
                    detailIcon = itemViewModelGet.detailIcon;
                }
                updateRegistration(2, detailIcon);
                if (detailIcon != null) {
                    detailIconGet = detailIcon.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> detailTitle = null;
                if (itemViewModelGet != null) {
                    // read itemViewModel.detailTitle
                    detailTitle = itemViewModelGet.detailTitle;
                }
                updateRegistration(3, detailTitle);
                if (detailTitle != null) {
                    detailTitleGet = detailTitle.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> detailDate = null;
                if (itemViewModelGet != null) {
                    // read itemViewModel.detailDate
                    detailDate = itemViewModelGet.detailDate;
                }
                updateRegistration(4, detailDate);
                if (detailDate != null) {
                    detailDateGet = detailDate.get();
                }
            }
        }
        // The view writes use the same masks as the reads above, so each view is written only when
        // its value was just re-read. Otherwise the null defaults would overwrite it.
        if ((dirtyFlags & 0x25L) != 0) {
            // detailIconGet is null when there is no model or no icon field, and that null is
            // passed to loadNetImg as it is.
            DBViewUtils.loadNetImg(this.imgBillDetailIcon, detailIconGet, 0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.detailTitleView, detailTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.detailDateView, detailDateGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailMoney, detailMoneyGet);
        }
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static McMonthBillAnalysisItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McMonthBillAnalysisItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (McMonthBillAnalysisItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mc_month_bill_analysis_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static McMonthBillAnalysisItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McMonthBillAnalysisItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The row is inflated without a parent and then sent through bind, so the same tag check
        // applies to this path.
        return bind(inflater.inflate(R.layout.mc_month_bill_analysis_item, null, false), bindingComponent);
    }

    @NonNull
    public static McMonthBillAnalysisItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McMonthBillAnalysisItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout is rejected with
        // a RuntimeException rather than being mapped wrongly.
        if (!"layout/mc_month_bill_analysis_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMonthBillAnalysisItemBinding(bindingComponent, view);
    }
}
