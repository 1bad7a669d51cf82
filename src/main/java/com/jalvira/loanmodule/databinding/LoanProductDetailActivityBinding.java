/*
 * Binds the loan product detail screen's layout to a LoanProductDetailViewModel and keeps the
 * views in step with the model's observable fields. The constructor maps the inflated view tree,
 * including four nested layout bindings, into the final fields. Then invalidateAll marks
 * everything dirty so the first pass writes every view. setLoanProductDetailViewModel, or a change
 * in a registered observable, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * reads and clears those bits, and then writes only the views whose masks match. Each pass
 * finishes by running the nested bindings.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;

public class LoanProductDetailActivityBinding extends ViewDataBinding {
    /**
     * Describes which nested layouts sit under which parent view: the static block fills it, and
     * mapBindings uses it to place each nested binding into its slot of the 14-entry array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

    /**
     * Maps view ids of views with no binding expressions to their slots in the bindings array (12
     * and 13), so mapBindings can still return them.
     */
    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout loanBtn;

    public final LoanProductDetailApiBinding loanDetailApi;

    public final LinearLayout loanDetailInfoParent;

    public final ScrollView loanDetailScroll;

    public final LinearLayout loanLlParent;

    /**
     * Cached click listener that executeBindings creates once and then reuses, pointing it at
     * whichever view model is current.
     */
    private OnClickListenerImpl mLoanProductDetailViewModelLoanApplyAndroidViewViewOnClickListener;

    private LoanProductDetailViewModel mLoanProductDetailViewModel;

    private final AnbuiToolbarBinding mboundView0;

    private final RelativeLayout mboundView1;

    private final AnbuiLoadstatusBinding mboundView11;

    private final LinearLayout mboundView2;

    private final LoanProductDetailHtmlBinding mboundView21;

    private final LinearLayout mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final Button mboundView7;

    /**
     * Bit set of pending work: 0x1 isHtmlPage, 0x2 loanDetailApi, 0x4 view model, 0x8 button text,
     * 0x10 apply status, 0x20 isShowData, 0x40 isShowBase, 0x80 full invalidation. Starting at -1
     * sets every bit until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 1 (the RelativeLayout) holds the load-status layout at index 11. Slot 2 holds the
        // html and api layouts at 9 and 10. The root, slot 0, holds the toolbar at 8.
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{11}, new int[]{R.layout.anbui_loadstatus});
        sIncludes.setIncludes(2, new String[]{"loan_product_detail_html", "loan_product_detail_api"}, new int[]{9, 10},
                new int[]{R.layout.loan_product_detail_html, R.layout.loan_product_detail_api});
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{8}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_detail_scroll, 12);
        sViewsWithIds.put(R.id.loan_detail_info_parent, 13);
    }

    public LoanProductDetailActivityBinding(DataBindingComponent component, View view) {
        // The 7 is the number of observable slots, one for each local field id 0–6 that
        // onFieldChange dispatches on.
        super(component, view, 7);
        // Returns one array with 14 entries indexed as in the static block: 0–7 are views of this
        // layout, 8–11 are nested bindings and 12–13 are id-only views.
        Object[] bindings = mapBindings(component, view, 14, sIncludes, sViewsWithIds);
        this.loanBtn = (LinearLayout)bindings[6];
        // Clearing the tag removes the binding marker the layout set on the view, so it is not
        // mistaken for another binding's root later.
        this.loanBtn.setTag(null);
        this.loanDetailApi = (LoanProductDetailApiBinding)bindings[10];
        // Registering the nested binding makes it part of this binding's lifecycle, so it is
        // rebound and checked for pending work together with this one.
        setContainedBinding(this.loanDetailApi);
        this.loanDetailInfoParent = (LinearLayout)bindings[13];
        this.loanDetailScroll = (ScrollView)bindings[12];
        this.loanLlParent = (LinearLayout)bindings[0];
        this.loanLlParent.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding)bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (RelativeLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding)bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LoanProductDetailHtmlBinding)bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (Button)bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(view);
        // Sets the 0x80 bit so the first executeBindings writes every view, even before a view
        // model is set.
        invalidateAll();
    }

    public static LoanProductDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductDetailActivityBinding bind(View view, DataBindingComponent component) {
        // The root view's tag tells whether the view came from this layout. Any other tag,
        // including null, ends in a RuntimeException rather than a binding over the wrong views.
        if ("layout/loan_product_detail_activity_0".equals(view.getTag()))
            return new LoanProductDetailActivityBinding(component, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds the result through the tag
        // check above.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_product_detail_activity, null, false), component);
    }

    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        // DataBindingUtil inflates the layout and creates the matching binding class, which is
        // cast back to this type.
        return (LoanProductDetailActivityBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_product_detail_activity, parent, attachToParent, component);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is picked up by the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int htmlHiddenVisibility = 0;
        ObservableBoolean isHtmlPage = null;
        OnClickListenerImpl listener = null;
        LoanProductDetailViewModel viewModel = this.mLoanProductDetailViewModel;
        int htmlShownVisibility = 0;
        int showBaseVisibility;
        int showDataVisibility;
        String applyStatus;
        String buttonText;
        // 0xfd covers every bit except 0x2, so a change in the nested api binding alone computes
        // no values here.
        if ((0xfdL & dirtyFlags) != 0L) {
            // 0x85 is the isHtmlPage bit, the view model bit or a full invalidation. Each later
            // mask pairs one field bit with 0x84 the same way, so a new view model recomputes
            // every value.
            if ((0x85L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    isHtmlPage = viewModel.isHtmlPage;
                }
                // Registering in slot 0 listens to the current ObservableBoolean and drops any
                // earlier one, so a change fires onFieldChange case 0. A null argument clears the
                // slot.
                updateRegistration(0, isHtmlPage);
                boolean htmlPage;
                if (isHtmlPage != null) {
                    htmlPage = isHtmlPage.get();
                } else {
                    htmlPage = false;
                }
                if ((0x85L & dirtyFlags) != 0L) {
                    if (htmlPage) {
                        // These higher bits record which branch was taken. Every mask tested later
                        // in this method lies within 0xff, so they do not change which views are
                        // written.
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. For example, with isHtmlPage true the
                // api layout and mboundView5 get 8, while the html layout and mboundView4 get 0.
                // With isHtmlPage false it is the other way round.
                htmlHiddenVisibility = htmlPage ? 8 : 0;
                htmlShownVisibility = htmlPage ? 0 : 8;
            }
            // Without a view model, listener stays null, so the button's click listener is cleared
            // below.
            if ((0x84L & dirtyFlags) != 0L && viewModel != null) {
                OnClickListenerImpl listenerImpl;
                if (this.mLoanProductDetailViewModelLoanApplyAndroidViewViewOnClickListener == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.mLoanProductDetailViewModelLoanApplyAndroidViewViewOnClickListener = listenerImpl;
                } else {
                    listenerImpl = this.mLoanProductDetailViewModelLoanApplyAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null model and otherwise returns the cached
                // instance, which now forwards clicks to this view model.
                listener = listenerImpl.setValue(viewModel);
            }
            if ((0x8cL & dirtyFlags) != 0L) {
                ObservableField<String> loanButtonText = viewModel != null ? viewModel.loanButtonText : null;
                updateRegistration(3, loanButtonText);
                buttonText = loanButtonText != null ? loanButtonText.get() : null;
            } else {
                buttonText = null;
            }
            if ((0x94L & dirtyFlags) != 0L) {
                ObservableField<String> loanApplyStatus = viewModel != null ? viewModel.loanApplyStatus : null;
                updateRegistration(4, loanApplyStatus);
                applyStatus = loanApplyStatus != null ? loanApplyStatus.get() : null;
            } else {
                applyStatus = null;
            }
            if ((0xa4L & dirtyFlags) != 0L) {
                ObservableField<Boolean> isShowData = viewModel != null ? viewModel.isShowData : null;
                updateRegistration(5, isShowData);
                // safeUnbox turns a null field or a null value into false, so the data views
                // become GONE (8) until isShowData holds true.
                boolean showData = DynamicUtil.safeUnbox(isShowData != null ? isShowData.get() : null);
                if ((0xa4L & dirtyFlags) != 0L) {
                    if (showData) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                showDataVisibility = showData ? 0 : 8;
            } else {
                showDataVisibility = 0;
            }
            if ((0xc4L & dirtyFlags) != 0L) {
                ObservableField<Boolean> isShowBase = viewModel != null ? viewModel.isShowBase : null;
                updateRegistration(6, isShowBase);
                boolean showBase = DynamicUtil.safeUnbox(isShowBase != null ? isShowBase.get() : null);
                showBaseVisibility = showBase ? 0 : 8;
                if ((0xc4L & dirtyFlags) != 0L) {
                    dirtyFlags |= showBase ? 0x8000L : 0x4000L;
                }
            } else {
                showBaseVisibility = 0;
            }
        } else {
            showBaseVisibility = 0;
            htmlShownVisibility = 0;
            buttonText = null;
            showDataVisibility = 0;
            listener = null;
            htmlHiddenVisibility = 0;
            applyStatus = null;
        }
        if ((0xa4L & dirtyFlags) != 0L) {
            this.loanBtn.setVisibility(showDataVisibility);
            // The apply button row (loanBtn) and mboundView2 always share one visibility, taken
            // from isShowData.
            this.mboundView2.setVisibility(showDataVisibility);
        }
        if ((0x85L & dirtyFlags) != 0L) {
            this.loanDetailApi.getRoot().setVisibility(htmlHiddenVisibility);
            this.mboundView21.getRoot().setVisibility(htmlShownVisibility);
            this.mboundView4.setVisibility(htmlShownVisibility);
            this.mboundView5.setVisibility(htmlHiddenVisibility);
        }
        if ((0x84L & dirtyFlags) != 0L) {
            // The new view model is handed to all four nested bindings, including the toolbar and
            // load-status layouts. Those layouts read it through their own variable names.
            this.loanDetailApi.setLoanProductDetailViewModel(viewModel);
            this.mboundView0.setActivityVM(viewModel);
            this.mboundView11.setLoadStatus(viewModel);
            this.mboundView21.setLoanProductDetailViewModel(viewModel);
            this.mboundView7.setOnClickListener(listener);
        }
        if ((0xc4L & dirtyFlags) != 0L) {
            this.mboundView3.setVisibility(showBaseVisibility);
        }
        if ((0x8cL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, buttonText);
        }
        if ((0x94L & dirtyFlags) != 0L) {
            // The view model's static setStatus gets the button and the status string, which may
            // be null when there is no model or the field is empty.
            LoanProductDetailViewModel.setStatus(this.mboundView7, applyStatus);
        }
        // The nested bindings run after their variables were set above, so they show the new model
        // in the same pass rather than a frame later.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.loanDetailApi);
        executeBindingsOn(this.mboundView11);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the same lock that executeBindings uses. If none are
            // set, the answer depends on whether any nested binding still has pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings() || this.mboundView21.hasPendingBindings()
                || this.loanDetailApi.hasPendingBindings() || this.mboundView11.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 (0x80) replaces every other bit. That is enough, because each mask in
            // executeBindings includes 0x80.
            this.mDirtyFlags = 128L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView21.invalidateAll();
        this.loanDetailApi.invalidateAll();
        this.mboundView11.invalidateAll();
        // Requests one rebind after the nested bindings are also invalidated, so the parent and
        // children refresh together.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or to the nested-binding
        // registration for slot 1. The return value tells the framework whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeLoanProductDetailViewModelIsHtmlPage((ObservableBoolean)object, fieldId);
            case 1:
                return onChangeLoanDetailApi((LoanProductDetailApiBinding)object, fieldId);
            case 2:
                return onChangeLoanProductDetailViewModel((LoanProductDetailViewModel)object, fieldId);
            case 3:
                return onChangeLoanProductDetailViewModelLoanButtonText((ObservableField<String>)object, fieldId);
            case 4:
                return onChangeLoanProductDetailViewModelLoanApplyStatus((ObservableField<String>)object, fieldId);
            case 5:
                return onChangeLoanProductDetailViewModelIsShowData((ObservableField<Boolean>)object, fieldId);
            case 6:
                return onChangeLoanProductDetailViewModelIsShowBase((ObservableField<Boolean>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanDetailApi(LoanProductDetailApiBinding binding, int fieldId) {
        switch (fieldId) {
            default:
                return false;
            // Only property id 0 (a change of any or all properties) marks the nested api binding
            // dirty. Every other id returns false and triggers no rebind.
            case 0:
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        return true;
    }

    private boolean onChangeLoanProductDetailViewModel(LoanProductDetailViewModel viewModel, int fieldId) {
        switch (fieldId) {
            default:
                return false;
            // A whole-object change on the view model sets 0x4, which recomputes every value in
            // executeBindings because each mask includes that bit.
            case 0:
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        return true;
    }

    private boolean onChangeLoanProductDetailViewModelIsHtmlPage(ObservableBoolean isHtmlPage, int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean onChangeLoanProductDetailViewModelIsShowBase(ObservableField<Boolean> isShowBase, int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeLoanProductDetailViewModelIsShowData(ObservableField<Boolean> isShowData, int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeLoanProductDetailViewModelLoanApplyStatus(ObservableField<String> loanApplyStatus, int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeLoanProductDetailViewModelLoanButtonText(ObservableField<String> loanButtonText, int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public void setLoanProductDetailViewModel(LoanProductDetailViewModel viewModel) {
        // Registering in slot 2 moves the listener from the previous view model to this one. A
        // null model unregisters it, and every value then falls back to null or false.
        updateRegistration(2, viewModel);
        this.mLoanProductDetailViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        // 319 is the same variable id that setVariable accepts. Observers of this binding's
        // variable are notified before the rebind is scheduled.
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    public LoanProductDetailViewModel getLoanProductDetailViewModel() {
        return this.mLoanProductDetailViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Lets generic code set the view model by id. Ids other than 319 return false, so callers
        // can tell the variable does not belong to this layout.
        switch (variableId) {
            case 319:
                setLoanProductDetailViewModel((LoanProductDetailViewModel)value);
                return true;
            default:
                return false;
        }
    }

    /**
     * One instance is kept per binding and re-pointed by setValue on each pass, so the button's
     * listener object does not change while the model does.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanProductDetailViewModel value;

        public OnClickListenerImpl setValue(LoanProductDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the view model that the latest binding pass set, together with
            // the clicked view.
            this.value.loanApply(view);
        }
    }
}
