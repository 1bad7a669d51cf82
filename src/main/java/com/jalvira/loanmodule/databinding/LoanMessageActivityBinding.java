/*
 * Binds a LoanMessageViewModel to the loan message screen: it finds the screen's views and two
 * included layouts once, then keeps text, visibility, list-driven content and click listeners in
 * step with the view model's observable fields. Setting the view model, or a change in any of its
 * ten registered ObservableFields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits under the lock and updates only the views whose bits are
 * set. Each pass also re-registers observers on the field objects the current view model holds, so
 * replacing or nulling the model moves or drops those listeners, and the two nested listener
 * classes forward clicks to the model.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCalsMessage;
import com.jalvira.loanmodule.viewmodel.LoanMessageViewModel;

import java.util.List;

public class LoanMessageActivityBinding extends ViewDataBinding {
    /**
     * Eighteen binding slots: 0 to 12 are tagged views in the layout, 13 and 14 the two included
     * layouts, and 15 to 17 views that are found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Views that have an id but no binding expression, mapped to their slot so mapBindings can
     * place them in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox agreementCheckBox;
    public final TextView agreementDetail;
    public final LinearLayout agreementLinear;
    public final LinearLayout llOtherAgreements;
    public final TextView loanHighEd;
    /**
     * Current view model, or null; every value shown on screen is read from it during
     * executeBindings.
     */
    private LoanMessageViewModel mLoanMessageViewModel;
    /**
     * Cached across rebinds so a new view model only swaps the listener's target instead of
     * allocating a fresh listener each time.
     */
    private OnClickListenerImpl mLoanMessageViewModelClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoanMessageViewModelLoanSoonAndroidViewViewOnClickListener;
    /**
     * One bit per source: 1, 2, 4, 8, 16, 32, 64, 128, 256 and 512 for the ten observable fields
     * in onFieldChange order, 1024 for the view model itself and 2048 for a full invalidation.
     * Starts as all ones, is reset to 2048 by the constructor's invalidateAll, and is only touched
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final AnbuiLoadstatusBinding mboundView11;
    private final Button mboundView12;
    private final ScrollView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final CheckBox otherAgreements;

    static {
        // The toolbar include sits inside the view in slot 0 and takes slot 13; the load status
        // include sits inside slot 1 and takes slot 14. These slot numbers must match the casts
        // and setContainedBinding calls in the constructor.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{13}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{14}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_agreements, 15);
        sViewsWithIds.put(R.id.agreementLinear, 16);
        sViewsWithIds.put(R.id.agreementCheckBox, 17);
    }

    /**
     * Resolves every slot from the inflated view tree, keeps typed references to them, and
     * schedules the first bind. Slot indexes here must stay in step with sIncludes and
     * sViewsWithIds, or the casts fail at runtime.
     */
    public LoanMessageActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of observable slots, local field ids 0 to 10, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11);
        // Walks the view tree once and fills an 18-entry array indexed by slot, using the include
        // and id tables built in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.agreementCheckBox = (CheckBox) bindings[17];
        this.agreementDetail = (TextView) bindings[11];
        // Clears the binding tag that mapBindings used to locate this view.
        this.agreementDetail.setTag((Object) null);
        this.agreementLinear = (LinearLayout) bindings[16];
        this.llOtherAgreements = (LinearLayout) bindings[9];
        this.llOtherAgreements.setTag((Object) null);
        this.loanHighEd = (TextView) bindings[6];
        this.loanHighEd.setTag((Object) null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[13];
        // Registers the included toolbar binding as a child of this one so its pending state is
        // tracked with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        // Slots 15 to 17 were found by id, so there is no binding tag to clear on them.
        this.otherAgreements = (CheckBox) bindings[15];
        setRootTag(root);
        // Forces the first full bind; without it the views would keep their layout defaults until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits; 2048 alone is enough because
            // every mask tested in executeBindings contains it, for example 3073 = 2048 + 1024 +
            // 1.
            this.mDirtyFlags = 2048;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked first under the lock; the included bindings are asked
            // only when none are set here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings() || this.mboundView11.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 314 is accepted; any other id returns false, telling the caller this
        // binding has no such variable, and the value is ignored.
        switch (variableId) {
            case 314:
                setLoanMessageViewModel((LoanMessageViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setLoanMessageViewModel(LoanMessageViewModel loanMessageViewModel) {
        // Slot 10 observes the view model object itself, so its own change notifications reach
        // onChangeLoanMessageViewModel; passing a new or null model replaces or removes the
        // earlier listener.
        updateRegistration(10, loanMessageViewModel);
        this.mLoanMessageViewModel = loanMessageViewModel;
        synchronized (this) {
            // Bit 1024 makes every view-model-dependent block in executeBindings run, since each
            // of those masks contains it.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    public LoanMessageViewModel getLoanMessageViewModel() {
        return this.mLoanMessageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 9 are the view model's
        // ObservableFields and 10 is the model. The return value says whether anything was marked
        // dirty, which decides whether a rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeLoanMessageViewModelLoanJKSum((ObservableField) object, fieldId);
            case 1:
                return onChangeLoanMessageViewModelLoanJKDay((ObservableField) object, fieldId);
            case 2:
                return onChangeLoanMessageViewModelList((ObservableField) object, fieldId);
            case 3:
                return onChangeLoanMessageViewModelLoanJKDate((ObservableField) object, fieldId);
            case 4:
                return onChangeLoanMessageViewModelLoanCommon3((ObservableField) object, fieldId);
            case 5:
                return onChangeLoanMessageViewModelLoanJKUnit((ObservableField) object, fieldId);
            case 6:
                return onChangeLoanMessageViewModelLoanJKSumUnit((ObservableField) object, fieldId);
            case 7:
                return onChangeLoanMessageViewModelIsShowData((ObservableField) object, fieldId);
            case 8:
                return onChangeLoanMessageViewModelInterestInfoList((ObservableField) object, fieldId);
            case 9:
                return onChangeLoanMessageViewModelIsShowAgreements((ObservableField) object, fieldId);
            case 10:
                return onChangeLoanMessageViewModel((LoanMessageViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, the whole-value change that ObservableField reports when its value is set,
     * marks bit 1; any other id returns false and triggers nothing. The same rule holds for every
     * handler below.
     */
    private boolean onChangeLoanMessageViewModelLoanJKSum(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanJKDay(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4 drives the agreements content of mboundView10 through setAgreements.
     */
    private boolean onChangeLoanMessageViewModelList(ObservableField<List<String>> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanJKDate(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bits 8 and 16 both feed setTextContent, so a change to either the date or loanCommon3
     * refreshes mboundView8.
     */
    private boolean onChangeLoanMessageViewModelLoanCommon3(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanJKUnit(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMessageViewModelLoanJKSumUnit(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 128 drives the visibility of the scroll view mboundView2.
     */
    private boolean onChangeLoanMessageViewModelIsShowData(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 256 drives the interest rows that setInterestContent renders into mboundView5.
     */
    private boolean onChangeLoanMessageViewModelInterestInfoList(ObservableField<List<LoanCalsMessage.InterestInfo>> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 512 drives the visibility of llOtherAgreements.
     */
    private boolean onChangeLoanMessageViewModelIsShowAgreements(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A whole-object change on the model sets bit 1024, rebinding every view that reads the model,
     * the same as calling setLoanMessageViewModel again.
     */
    private boolean onChangeLoanMessageViewModel(LoanMessageViewModel loanMessageViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a field change during this pass sets a
            // fresh bit for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<String> listLoanMessageViewModelListGet = null;
        ObservableField<String> observableFieldLoanJKSumLoanMessageViewModelLoanJKSum = null;
        String loanCommon3 = null;
        String loanJKDay = null;
        String loanJKDate = null;
        String loanJKSum = null;
        // Read once so every block below works from the same view model.
        LoanMessageViewModel loanMessageViewModel = this.mLoanMessageViewModel;
        List<LoanCalsMessage.InterestInfo> interestInfoListGet;
        int showDataVisibility;
        OnClickListenerImpl loanMessageViewModelClickAgreement;
        OnClickListenerImpl1 loanMessageViewModelLoanSoon;
        String loanJKUnit;
        int showAgreementsVisibility;
        String loanJKSumUnit;
        // 4095 covers all twelve bits from 1 to 2048; when none are set, every value takes its
        // default in the final else branch.
        if ((dirtyFlags & 4095) != 0) {
            // 3073 = 2048 + 1024 + 1: the sum text is refreshed on full invalidation, a new view
            // model, or a loanJKSum change. Example: if only loanJKDay changed, dirtyFlags is 2, 2
            // & 3073 is 0 so this block is skipped, while 2 & 3074 is 2 and only the day text is
            // reread.
            if ((dirtyFlags & 3073) != 0) {
                if (loanMessageViewModel != null) {
                    observableFieldLoanJKSumLoanMessageViewModelLoanJKSum = loanMessageViewModel.loanJKSum;
                }
                // Re-registering on every pass moves slot 0's listener to the field object the
                // current model holds; with a null model the field is null, the listener is
                // dropped and loanJKSum stays null.
                updateRegistration(0, observableFieldLoanJKSumLoanMessageViewModelLoanJKSum);
                if (observableFieldLoanJKSumLoanMessageViewModelLoanJKSum != null) {
                    loanJKSum = observableFieldLoanJKSumLoanMessageViewModelLoanJKSum.get();
                }
            }
            if ((dirtyFlags & 3074) != 0) {
                ObservableField<String> observableFieldLoanJKDay;
                if (loanMessageViewModel != null) {
                    observableFieldLoanJKDay = loanMessageViewModel.loanJKDay;
                } else {
                    observableFieldLoanJKDay = null;
                }
                updateRegistration(1, observableFieldLoanJKDay);
                if (observableFieldLoanJKDay != null) {
                    loanJKDay = observableFieldLoanJKDay.get();
                }
            }
            // 3076 adds bit 4, so the agreement list is reread only for a new model, full
            // invalidation or a list change.
            if ((dirtyFlags & 3076) != 0) {
                ObservableField<List<String>> observableFieldListLoanMessageViewModelList;
                if (loanMessageViewModel != null) {
                    observableFieldListLoanMessageViewModelList = loanMessageViewModel.list;
                } else {
                    observableFieldListLoanMessageViewModelList = null;
                }
                updateRegistration(2, observableFieldListLoanMessageViewModelList);
                if (observableFieldListLoanMessageViewModelList != null) {
                    listLoanMessageViewModelListGet = observableFieldListLoanMessageViewModelList.get();
                }
            }
            // Date and loanCommon3 share one block and mask 3096 (bits 8 and 16) because
            // setTextContent needs both values together; a change to either rereads both.
            if ((dirtyFlags & 3096) != 0) {
                ObservableField<String> observableFieldLoanJKDate;
                ObservableField<String> observableFieldLoanCommon3;
                if (loanMessageViewModel != null) {
                    observableFieldLoanJKDate = loanMessageViewModel.loanJKDate;
                    observableFieldLoanCommon3 = loanMessageViewModel.loanCommon3;
                } else {
                    observableFieldLoanCommon3 = null;
                    observableFieldLoanJKDate = null;
                }
                updateRegistration(3, observableFieldLoanJKDate);
                updateRegistration(4, observableFieldLoanCommon3);
                if (observableFieldLoanJKDate != null) {
                    loanJKDate = observableFieldLoanJKDate.get();
                }
                if (observableFieldLoanCommon3 != null) {
                    loanCommon3 = observableFieldLoanCommon3.get();
                }
            }
            // Listeners are rebuilt only when the model itself changed (mask 3072) and only for a
            // non-null model; otherwise both stay null and the agreement text and button get null
            // click listeners below.
            if ((dirtyFlags & 3072) != 0 && loanMessageViewModel != null) {
                OnClickListenerImpl loanMessageViewModelClickAgreementAndroidViewViewOnClickListener;
                if (this.mLoanMessageViewModelClickAgreementAndroidViewViewOnClickListener == null) {
                    loanMessageViewModelClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mLoanMessageViewModelClickAgreementAndroidViewViewOnClickListener = loanMessageViewModelClickAgreementAndroidViewViewOnClickListener;
                } else {
                    loanMessageViewModelClickAgreementAndroidViewViewOnClickListener = this.mLoanMessageViewModelClickAgreementAndroidViewViewOnClickListener;
                }
                // setValue points the cached listener at the current model and returns the
                // listener itself; it returns null for a null model, so a listener is never
                // attached without a target.
                loanMessageViewModelClickAgreement = loanMessageViewModelClickAgreementAndroidViewViewOnClickListener.setValue(loanMessageViewModel);
                OnClickListenerImpl1 loanMessageViewModelLoanSoonAndroidViewViewOnClickListener;
                if (this.mLoanMessageViewModelLoanSoonAndroidViewViewOnClickListener == null) {
                    loanMessageViewModelLoanSoonAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mLoanMessageViewModelLoanSoonAndroidViewViewOnClickListener = loanMessageViewModelLoanSoonAndroidViewViewOnClickListener;
                } else {
                    loanMessageViewModelLoanSoonAndroidViewViewOnClickListener = this.mLoanMessageViewModelLoanSoonAndroidViewViewOnClickListener;
                }
                loanMessageViewModelLoanSoon = loanMessageViewModelLoanSoonAndroidViewViewOnClickListener.setValue(loanMessageViewModel);
            } else {
                loanMessageViewModelLoanSoon = null;
                loanMessageViewModelClickAgreement = null;
            }
            // 3104 adds bit 32 for the loan unit text shown in mboundView7.
            if ((dirtyFlags & 3104) != 0) {
                ObservableField<String> observableFieldLoanJKUnitLoanMessageViewModelLoanJKUnit;
                if (loanMessageViewModel != null) {
                    observableFieldLoanJKUnitLoanMessageViewModelLoanJKUnit = loanMessageViewModel.loanJKUnit;
                } else {
                    observableFieldLoanJKUnitLoanMessageViewModelLoanJKUnit = null;
                }
                updateRegistration(5, observableFieldLoanJKUnitLoanMessageViewModelLoanJKUnit);
                if (observableFieldLoanJKUnitLoanMessageViewModelLoanJKUnit != null) {
                    loanJKUnit = observableFieldLoanJKUnitLoanMessageViewModelLoanJKUnit.get();
                } else {
                    loanJKUnit = null;
                }
            } else {
                loanJKUnit = null;
            }
            // 3136 adds bit 64 for the sum unit text shown in mboundView4.
            if ((dirtyFlags & 3136) != 0) {
                ObservableField<String> observableFieldLoanJKSumUnitLoanMessageViewModelLoanJKSumUnit;
                if (loanMessageViewModel != null) {
                    observableFieldLoanJKSumUnitLoanMessageViewModelLoanJKSumUnit = loanMessageViewModel.loanJKSumUnit;
                } else {
                    observableFieldLoanJKSumUnitLoanMessageViewModelLoanJKSumUnit = null;
                }
                updateRegistration(6, observableFieldLoanJKSumUnitLoanMessageViewModelLoanJKSumUnit);
                if (observableFieldLoanJKSumUnitLoanMessageViewModelLoanJKSumUnit != null) {
                    loanJKSumUnit = observableFieldLoanJKSumUnitLoanMessageViewModelLoanJKSumUnit.get();
                } else {
                    loanJKSumUnit = null;
                }
            } else {
                loanJKSumUnit = null;
            }
            if ((dirtyFlags & 3200) != 0) {
                ObservableField<Boolean> observableFieldIsShowDataLoanMessageViewModelIsShowData;
                if (loanMessageViewModel != null) {
                    observableFieldIsShowDataLoanMessageViewModelIsShowData = loanMessageViewModel.isShowData;
                } else {
                    observableFieldIsShowDataLoanMessageViewModelIsShowData = null;
                }
                updateRegistration(7, observableFieldIsShowDataLoanMessageViewModelIsShowData);
                // safeUnbox turns a null Boolean, from a null model, null field or unset value,
                // into false, so the scroll view gets 8 (GONE) rather than an exception; true
                // gives 0 (VISIBLE).
                boolean booleanLoanMessageViewModelIsShowDataGet = DynamicUtil.safeUnbox(observableFieldIsShowDataLoanMessageViewModelIsShowData != null ? observableFieldIsShowDataLoanMessageViewModelIsShowData.get() : null);
                if ((dirtyFlags & 3200) != 0) {
                    if (booleanLoanMessageViewModelIsShowDataGet) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                showDataVisibility = booleanLoanMessageViewModelIsShowDataGet ? 0 : 8;
            } else {
                showDataVisibility = 0;
            }
            // 3328 adds bit 256; a null model or field passes null to setInterestContent.
            if ((dirtyFlags & 3328) != 0) {
                ObservableField<List<LoanCalsMessage.InterestInfo>> observableFieldInterestInfoListLoanMessageViewModelInterestInfoList;
                if (loanMessageViewModel != null) {
                    observableFieldInterestInfoListLoanMessageViewModelInterestInfoList = loanMessageViewModel.interestInfoList;
                } else {
                    observableFieldInterestInfoListLoanMessageViewModelInterestInfoList = null;
                }
                updateRegistration(8, observableFieldInterestInfoListLoanMessageViewModelInterestInfoList);
                if (observableFieldInterestInfoListLoanMessageViewModelInterestInfoList != null) {
                    interestInfoListGet = observableFieldInterestInfoListLoanMessageViewModelInterestInfoList.get();
                } else {
                    interestInfoListGet = null;
                }
            } else {
                interestInfoListGet = null;
            }
            if ((dirtyFlags & 3584) != 0) {
                ObservableField<Boolean> observableFieldIsShowAgreementsLoanMessageViewModelIsShowAgreements;
                if (loanMessageViewModel != null) {
                    observableFieldIsShowAgreementsLoanMessageViewModelIsShowAgreements = loanMessageViewModel.isShowAgreements;
                } else {
                    observableFieldIsShowAgreementsLoanMessageViewModelIsShowAgreements = null;
                }
                updateRegistration(9, observableFieldIsShowAgreementsLoanMessageViewModelIsShowAgreements);
                // Same rule as isShowData: null or false gives 8 (GONE) for llOtherAgreements and
                // true gives 0 (VISIBLE).
                boolean booleanLoanMessageViewModelIsShowAgreementsGet = DynamicUtil.safeUnbox(observableFieldIsShowAgreementsLoanMessageViewModelIsShowAgreements != null ? observableFieldIsShowAgreementsLoanMessageViewModelIsShowAgreements.get() : null);
                if ((dirtyFlags & 3584) != 0) {
                    if (booleanLoanMessageViewModelIsShowAgreementsGet) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                showAgreementsVisibility = booleanLoanMessageViewModelIsShowAgreementsGet ? 0 : 8;
            } else {
                showAgreementsVisibility = 0;
            }
        } else {
            // Nothing in the low twelve bits is dirty, so every mask tested below fails and no
            // view is touched; only the included bindings are flushed.
            loanJKSumUnit = null;
            loanMessageViewModelLoanSoon = null;
            loanJKUnit = null;
            showAgreementsVisibility = 0;
            loanJKSum = null;
            loanMessageViewModelClickAgreement = null;
            loanJKDate = null;
            loanJKDay = null;
            interestInfoListGet = null;
            showDataVisibility = 0;
            loanCommon3 = null;
            listLoanMessageViewModelListGet = null;
        }
        // View-model-level wiring: both click listeners and the included toolbar and load status
        // bindings receive the current model, or null.
        if ((dirtyFlags & 3072) != 0) {
            this.agreementDetail.setOnClickListener(loanMessageViewModelClickAgreement);
            this.mboundView0.setActivityVM(loanMessageViewModel);
            this.mboundView11.setLoadStatus(loanMessageViewModel);
            this.mboundView12.setOnClickListener(loanMessageViewModelLoanSoon);
        }
        if ((dirtyFlags & 3584) != 0) {
            // Runs whenever bit 512, 1024 or 2048 is set, applying the visibility computed above.
            this.llOtherAgreements.setVisibility(showAgreementsVisibility);
        }
        if ((dirtyFlags & 3074) != 0) {
            // loanHighEd shows the loanJKDay value read above.
            TextViewBindingAdapter.setText(this.loanHighEd, loanJKDay);
        }
        if ((dirtyFlags & 3076) != 0) {
            // The list is handed to a static helper on LoanMessageViewModel, which fills
            // mboundView10; it receives null when the model or field is null.
            LoanMessageViewModel.setAgreements(this.mboundView10, listLoanMessageViewModelListGet);
        }
        if ((dirtyFlags & 3200) != 0) {
            // Hides or shows the whole scroll area according to isShowData.
            this.mboundView2.setVisibility(showDataVisibility);
        }
        if ((dirtyFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, loanJKSum);
        }
        if ((dirtyFlags & 3136) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, loanJKSumUnit);
        }
        if ((dirtyFlags & 3328) != 0) {
            // The interest list is rendered into the mboundView5 container by a static helper on
            // the view model.
            LoanMessageViewModel.setInterestContent(this.mboundView5, interestInfoListGet);
        }
        if ((dirtyFlags & 3104) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, loanJKUnit);
        }
        if ((dirtyFlags & 3096) != 0) {
            // loanCommon3 goes first and loanJKDate second, matching the helper's parameter order.
            LoanMessageViewModel.setTextContent(this.mboundView8, loanCommon3, loanJKDate);
        }
        // Flushes the included bindings' own pending work now, after they received the model
        // above, so the toolbar and load status update in the same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView11);
    }

    /**
     * Uses the default binding component; the four-argument form inflates through DataBindingUtil,
     * which attaches to root only when attachToRoot is true.
     */
    public static LoanMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMessageActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanMessageActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_message_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanMessageActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then binds the result, so the new root is not attached anywhere.
     */
    public static LoanMessageActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_message_activity, null, false), bindingComponent);
    }

    public static LoanMessageActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanMessageActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout this binding was built for; any other view fails the
        // check and a RuntimeException is thrown with the tag it found.
        if ("layout/loan_message_activity_0".equals(view.getTag())) {
            return new LoanMessageActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to clickAgreement on whatever model setValue last stored; one instance is
     * reused across rebinds and is attached to agreementDetail.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanMessageViewModel value;

        public OnClickListenerImpl setValue(LoanMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null when the listener is attached through executeBindings, because
            // setValue returns null instead of this for a null model.
            this.value.clickAgreement(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards to loanSoon and is attached to the button
     * mboundView12.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanMessageViewModel value;

        public OnClickListenerImpl1 setValue(LoanMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.loanSoon(arg0);
        }
    }
}
