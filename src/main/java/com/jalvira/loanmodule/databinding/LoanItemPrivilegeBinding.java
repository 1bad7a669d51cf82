/*
 * Binds one loan-product list item to a LoanPrivilegeProductViweModel and keeps eight views in
 * step with ten observed values: the view model itself and nine ObservableFields inside it.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind, while
 * executeBindings later reads those bits, fetches the current field values and pushes them into
 * the views. Each observed value owns one dirty bit and one local registration id, so setting a
 * new view model or changing one field redraws only the views that depend on it. The static
 * inflate and bind methods are the entry points that build the view tree or attach to one, and
 * bind rejects any view whose tag does not match this layout.
 */
package com.jalvira.loanmodule.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.view.widget.CustomTextView;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

public class LoanItemPrivilegeBinding extends ViewDataBinding {
    /**
     * Null here means the layout has no included sub-layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id, so all eight views are found only through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the item; receives the view model's click listener so a tap anywhere on the row goes
     * through productClick.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows productRateOrMoney, dirty bit 8.
     */
    @NonNull
    private final CustomTextView mboundView1;
    /**
     * mboundView2 shows productRateOrMoneyDesc (bit 1), mboundView3 loads productImgUrl (bit 4),
     * mboundView4 shows productName (bit 16), mboundView5 shows productLoanRange (bit 32) and
     * mboundView6 shows productSuccessRate (bit 2).
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Written twice per pass: setStatus with productApplyType (bit 256), then setText with
     * productApplyBtnStr (bit 128).
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Current item model; may be null, in which case every bound view receives null values on the
     * next pass.
     */
    private LoanPrivilegeProductViweModel mTypeOneViewModel;
    /**
     * Bits 1 to 512 mark the ten observed values in local-id order (id n uses bit 2^n) and bit
     * 1024 forces a full rebind; the constructor's invalidateAll replaces this start value with
     * 1024.
     */
    private long mDirtyFlags = -1L;

    public LoanItemPrivilegeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 reserves local registration ids 0 to 9, matching the ten cases in
        // onFieldChange.
        super(bindingComponent, root, 10);
        // Collects the eight tagged views into slots 0 to 7 of the returned array; each slot is
        // then cast to the widget type the layout is expected to hold there.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view is captured, so the tag only serves to locate views
        // during mapBindings.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        // Marks the root so the view can be traced back to this binding object.
        this.setRootTag(root);
        // Forces the first executeBindings to fill every view, whether or not a view model has
        // been set yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because bit 1024 is included in every
            // per-view mask used by executeBindings.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until an executeBindings pass has cleared the flags, and
            // again whenever a setter or field change sets a bit.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 432; any other id returns false so the caller knows this binding
     * does not own that variable, and a value of the wrong type for 432 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 432:
                this.setTypeOneViewModel((LoanPrivilegeProductViweModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setTypeOneViewModel(@Nullable LoanPrivilegeProductViweModel TypeOneViewModel) {
        // Registers the new model as local id 6, dropping the watch on the old one, so a
        // whole-model change later lands in onChangeTypeOneViewModel.
        this.updateRegistration(6, TypeOneViewModel);
        this.mTypeOneViewModel = TypeOneViewModel;
        synchronized (this) {
            // Bit 64 is part of every field mask in executeBindings, so a new model makes all nine
            // fields be re-read and re-registered from it.
            this.mDirtyFlags |= 64L;
        }

        // Tells observers of this binding that variable 432 changed before the redraw is
        // scheduled.
        this.notifyPropertyChanged(432);
        super.requestRebind();
    }

    @Nullable
    public LoanPrivilegeProductViweModel getTypeOneViewModel() {
        return this.mTypeOneViewModel;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration, and a true result means a dirty bit was set and a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeTypeOneViewModelProductRateOrMoneyDesc((ObservableField) object, fieldId);
                break;
            case 1:
                changed = this.onChangeTypeOneViewModelProductSuccessRate((ObservableField) object, fieldId);
                break;
            case 2:
                changed = this.onChangeTypeOneViewModelProductImgUrl((ObservableField) object, fieldId);
                break;
            case 3:
                changed = this.onChangeTypeOneViewModelProductRateOrMoney((ObservableField) object, fieldId);
                break;
            case 4:
                changed = this.onChangeTypeOneViewModelProductName((ObservableField) object, fieldId);
                break;
            case 5:
                changed = this.onChangeTypeOneViewModelProductLoanRange((ObservableField) object, fieldId);
                break;
            case 6:
                changed = this.onChangeTypeOneViewModel((LoanPrivilegeProductViweModel) object, fieldId);
                break;
            case 7:
                changed = this.onChangeTypeOneViewModelProductApplyBtnStr((ObservableField) object, fieldId);
                break;
            case 8:
                changed = this.onChangeTypeOneViewModelProductApplyType((ObservableField) object, fieldId);
                break;
            case 9:
                changed = this.onChangeTypeOneViewModelProductClick((ObservableField) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeTypeOneViewModelProductRateOrMoneyDesc(ObservableField<String> TypeOneViewModelProductRateOrMoneyDesc, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts, the id ObservableField reports when its value is set; any
            // other property id is ignored and returns false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTypeOneViewModelProductSuccessRate(ObservableField<String> TypeOneViewModelProductSuccessRate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTypeOneViewModelProductImgUrl(ObservableField<String> TypeOneViewModelProductImgUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 4 later makes executeBindings reload the image; the same pattern of one
                    // bit per local id is used by every handler below.
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTypeOneViewModelProductRateOrMoney(ObservableField<String> TypeOneViewModelProductRateOrMoney, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTypeOneViewModelProductName(ObservableField<String> TypeOneViewModelProductName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTypeOneViewModelProductLoanRange(ObservableField<String> TypeOneViewModelProductLoanRange, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTypeOneViewModel(LoanPrivilegeProductViweModel TypeOneViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // For the model itself, fieldId 0 means a whole-object change, so bit 64
                    // re-reads every field just as a new model would.
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTypeOneViewModelProductApplyBtnStr(ObservableField<String> TypeOneViewModelProductApplyBtnStr, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTypeOneViewModelProductApplyType(ObservableField<String> TypeOneViewModelProductApplyType, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeTypeOneViewModelProductClick(ObservableField<View.OnClickListener> TypeOneViewModelProductClick, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 512 only reattaches the root click listener; no text changes.
                    this.mDirtyFlags |= 512L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change arriving while views are
            // updated sets fresh bits and is handled in a later pass rather than lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String typeOneViewModelProductRateOrMoneyDescJavaLangStringGet = null;
        String typeOneViewModelProductSuccessRateJavaLangStringGet = null;
        String typeOneViewModelProductImgUrlJavaLangStringGet = null;
        String typeOneViewModelProductRateOrMoneyJavaLangStringGet = null;
        String typeOneViewModelProductNameJavaLangStringGet = null;
        String typeOneViewModelProductLoanRangeJavaLangStringGet = null;
        ObservableField typeOneViewModelProductRateOrMoneyDesc = null;
        LoanPrivilegeProductViweModel typeOneViewModel = this.mTypeOneViewModel;
        ObservableField typeOneViewModelProductSuccessRate = null;
        ObservableField typeOneViewModelProductImgUrl = null;
        ObservableField typeOneViewModelProductRateOrMoney = null;
        ObservableField typeOneViewModelProductName = null;
        ObservableField typeOneViewModelProductLoanRange = null;
        ObservableField typeOneViewModelProductApplyBtnStr = null;
        ObservableField typeOneViewModelProductApplyType = null;
        String typeOneViewModelProductApplyTypeJavaLangStringGet = null;
        String typeOneViewModelProductApplyBtnStrJavaLangStringGet = null;
        ObservableField typeOneViewModelProductClick = null;
        View.OnClickListener typeOneViewModelProductClickJavaLangObjectGet = null;
        // 2047 is the OR of all eleven bits, so this block is skipped only when nothing is dirty.
        if ((2047L & dirtyFlags) != 0L) {
            // 1089 is 1024 + 64 + 1: a forced rebind, a new model or a change to
            // productRateOrMoneyDesc. Each mask below follows the same pattern with its own field
            // bit, so a change to productName alone sets 16, matches only 1104 and updates only
            // mboundView4.
            if ((1089L & dirtyFlags) != 0L) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductRateOrMoneyDesc = typeOneViewModel.productRateOrMoneyDesc;
                }

                // Re-registering each pass follows the field instance currently held by the model;
                // with a null model or field this registers null, removing the old watch, and the
                // value stays null.
                this.updateRegistration(0, typeOneViewModelProductRateOrMoneyDesc);
                if (typeOneViewModelProductRateOrMoneyDesc != null) {
                    // The cast assumes the field holds a String; a value of another type would
                    // throw here.
                    typeOneViewModelProductRateOrMoneyDescJavaLangStringGet = (String) typeOneViewModelProductRateOrMoneyDesc.get();
                }
            }

            if ((1090L & dirtyFlags) != 0L) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductSuccessRate = typeOneViewModel.productSuccessRate;
                }

                this.updateRegistration(1, typeOneViewModelProductSuccessRate);
                if (typeOneViewModelProductSuccessRate != null) {
                    typeOneViewModelProductSuccessRateJavaLangStringGet = (String) typeOneViewModelProductSuccessRate.get();
                }
            }

            if ((1092L & dirtyFlags) != 0L) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductImgUrl = typeOneViewModel.productImgUrl;
                }

                this.updateRegistration(2, typeOneViewModelProductImgUrl);
                if (typeOneViewModelProductImgUrl != null) {
                    typeOneViewModelProductImgUrlJavaLangStringGet = (String) typeOneViewModelProductImgUrl.get();
                }
            }

            if ((1096L & dirtyFlags) != 0L) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductRateOrMoney = typeOneViewModel.productRateOrMoney;
                }

                this.updateRegistration(3, typeOneViewModelProductRateOrMoney);
                if (typeOneViewModelProductRateOrMoney != null) {
                    typeOneViewModelProductRateOrMoneyJavaLangStringGet = (String) typeOneViewModelProductRateOrMoney.get();
                }
            }

            if ((1104L & dirtyFlags) != 0L) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductName = typeOneViewModel.productName;
                }

                this.updateRegistration(4, typeOneViewModelProductName);
                if (typeOneViewModelProductName != null) {
                    typeOneViewModelProductNameJavaLangStringGet = (String) typeOneViewModelProductName.get();
                }
            }

            if ((1120L & dirtyFlags) != 0L) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductLoanRange = typeOneViewModel.productLoanRange;
                }

                this.updateRegistration(5, typeOneViewModelProductLoanRange);
                if (typeOneViewModelProductLoanRange != null) {
                    typeOneViewModelProductLoanRangeJavaLangStringGet = (String) typeOneViewModelProductLoanRange.get();
                }
            }

            // 1216 is 1024 + 64 + 128, the bit for productApplyBtnStr.
            if ((1216L & dirtyFlags) != 0L) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductApplyBtnStr = typeOneViewModel.productApplyBtnStr;
                }

                this.updateRegistration(7, typeOneViewModelProductApplyBtnStr);
                if (typeOneViewModelProductApplyBtnStr != null) {
                    typeOneViewModelProductApplyBtnStrJavaLangStringGet = (String) typeOneViewModelProductApplyBtnStr.get();
                }
            }

            // 1344 is 1024 + 64 + 256, the bit for productApplyType.
            if ((1344L & dirtyFlags) != 0L) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductApplyType = typeOneViewModel.productApplyType;
                }

                this.updateRegistration(8, typeOneViewModelProductApplyType);
                if (typeOneViewModelProductApplyType != null) {
                    typeOneViewModelProductApplyTypeJavaLangStringGet = (String) typeOneViewModelProductApplyType.get();
                }
            }

            // 1600 is 1024 + 64 + 512, the bit for productClick.
            if ((1600L & dirtyFlags) != 0L) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductClick = typeOneViewModel.productClick;
                }

                this.updateRegistration(9, typeOneViewModelProductClick);
                if (typeOneViewModelProductClick != null) {
                    typeOneViewModelProductClickJavaLangObjectGet = (View.OnClickListener) typeOneViewModelProductClick.get();
                }
            }
        }

        if ((1600L & dirtyFlags) != 0L) {
            // A null listener here removes any earlier one from the root view.
            this.mboundView0.setOnClickListener(typeOneViewModelProductClickJavaLangObjectGet);
        }

        if ((1096L & dirtyFlags) != 0L) {
            // Each view update repeats its field's mask, so a null model or field still reaches
            // the view as null and clears it rather than leaving stale text.
            TextViewBindingAdapter.setText(this.mboundView1, typeOneViewModelProductRateOrMoneyJavaLangStringGet);
        }

        if ((1089L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, typeOneViewModelProductRateOrMoneyDescJavaLangStringGet);
        }

        if ((1092L & dirtyFlags) != 0L) {
            // The image is loaded through the shared DBViewUtils helper with the URL read above
            // and a third argument of 0.
            DBViewUtils.loadNetImg(this.mboundView3, typeOneViewModelProductImgUrlJavaLangStringGet, 0);
        }

        if ((1104L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, typeOneViewModelProductNameJavaLangStringGet);
        }

        if ((1120L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, typeOneViewModelProductLoanRangeJavaLangStringGet);
        }

        if ((1090L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, typeOneViewModelProductSuccessRateJavaLangStringGet);
        }

        if ((1344L & dirtyFlags) != 0L) {
            // Runs before the setText below because both write mboundView7; if only bit 256 is
            // dirty, only this call runs and the button text is left as it was.
            LoanMainItemViewModel.setStatus(this.mboundView7, typeOneViewModelProductApplyTypeJavaLangStringGet);
        }

        if ((1216L & dirtyFlags) != 0L) {
            // Runs after setStatus, so on a full rebind the button text from productApplyBtnStr is
            // set last.
            TextViewBindingAdapter.setText(this.mboundView7, typeOneViewModelProductApplyBtnStrJavaLangStringGet);
        }

    }

    @NonNull
    public static LoanItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout and returns the binding it creates, attaching
        // it to root only when attachToRoot is true.
        return (LoanItemPrivilegeBinding) DataBindingUtil.inflate(inflater, R.layout.loan_item_privilege, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through bind, so
        // the tag check below still applies.
        return bind(inflater.inflate(R.layout.loan_item_privilege, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LoanItemPrivilegeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanItemPrivilegeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, including null, throws
        // before a binding is built on the wrong view tree.
        if (!"layout/loan_item_privilege_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LoanItemPrivilegeBinding(bindingComponent, view);
        }
    }
}
