/*
 * Binds a page made of an included toolbar, an expandable list of explanation data and a question
 * section whose visibility follows a boolean to a LoanAPIExplainsViewModel. Setting the view
 * model, or a change in its APIExpainsData or isShowQuestion observables, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then pushes only the affected values out.
 * The included toolbar binding is given the same view model, and invalidation, pending-state
 * checks and the rebind pass are all carried through to it. The inflate and bind factories check
 * the root view's tag before constructing the binding.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.bean.LoanDetailExpandBean;
import com.jalvira.loanmodule.view.widget.InnerExpandableListView;
import com.jalvira.loanmodule.viewmodel.LoanAPIExplainsViewModel;

import java.util.List;

public class LoanApiExplainsActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final InnerExpandableListView loanApiExplain;
    @NonNull
    public final InnerExpandableListView loanApiQuestion;
    @NonNull
    private final AnbuiToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView2;
    // variables
    @Nullable
    private LoanAPIExplainsViewModel mApiExplainViewModel;
    private long mDirtyFlags = -1L;

    static {
        // Size 5 matches the number of indexed views in the layout. Index 0, the root, holds one
        // include, the toolbar layout, which is placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar"},
            new int[] {3},
            new int[] {com.jalvira.loanmodule.R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        // loan_api_question has an id but no bound expression, so it is mapped by id to index 4.
        // The constructor does not clear its tag.
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_api_question, 4);
    }
    public LoanApiExplainsActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: the view model (0), APIExpainsData (1) and isShowQuestion (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Here 5 is the count of indexed views, not the number of observable slots passed to
        // super.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loanApiExplain = (InnerExpandableListView) bindings[1];
        this.loanApiExplain.setTag(null);
        this.loanApiQuestion = (InnerExpandableListView) bindings[4];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately for a full
        // rebind to reach it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // bits are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 19 is accepted, as the page view model. Any other id returns false
            // and changes nothing.
            case 19 :
                setApiExplainViewModel((LoanAPIExplainsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setApiExplainViewModel(@Nullable LoanAPIExplainsViewModel ApiExplainViewModel) {
        // Moves the slot-0 observation to the new view model before storing it, so a replaced
        // model's events stop arriving. Null just drops the observation.
        updateRegistration(0, ApiExplainViewModel);
        this.mApiExplainViewModel = ApiExplainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public LoanAPIExplainsViewModel getApiExplainViewModel() {
        return mApiExplainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApiExplainViewModel((LoanAPIExplainsViewModel) object, fieldId);
            case 1 :
                return onChangeApiExplainViewModelAPIExpainsData((ObservableField<List<LoanDetailExpandBean>>) object, fieldId);
            case 2 :
                return onChangeApiExplainViewModelIsShowQuestion((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApiExplainViewModel(LoanAPIExplainsViewModel ApiExplainViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 0x1. Other ids return false.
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
    private boolean onChangeApiExplainViewModelAPIExpainsData(ObservableField<List<LoanDetailExpandBean>> ApiExplainViewModelAPIExpainsData, int fieldId) {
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
    private boolean onChangeApiExplainViewModelIsShowQuestion(ObservableField<Boolean> ApiExplainViewModelIsShowQuestion, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / variable values
        com.jalvira.loanmodule.viewmodel.LoanAPIExplainsViewModel apiExplainViewModel = mApiExplainViewModel;
        // field obs java.lang.Boolean
        android.databinding.ObservableField<java.lang.Boolean> apiExplainViewModelIsShowQuestion = null;
        // field java.lang.Boolean
        java.lang.Boolean apiExplainViewModelIsShowQuestionGet = null;
        // field java.util.List<com.jalvira.loanmodule.bean.LoanDetailExpandBean>
        java.util.List<com.jalvira.loanmodule.bean.LoanDetailExpandBean> apiExplainViewModelAPIExpainsDataGet = null;
        // field boolean
        boolean dynamicUtilSafeUnboxApiExplainViewModelIsShowQuestionGet = false;
        // field obs java.util.List<com.jalvira.loanmodule.bean.LoanDetailExpandBean>
        android.databinding.ObservableField<java.util.List<com.jalvira.loanmodule.bean.LoanDetailExpandBean>> apiExplainViewModelAPIExpainsData = null;
        // field int
        int dynamicUtilSafeUnboxApiExplainViewModelIsShowQuestionViewVISIBLEViewGONE = 0;

        // Mask 0xd (new view model, isShowQuestion change, full invalidate) re-reads
        // isShowQuestion and re-registers it in slot 2. safeUnbox then turns a null Boolean,
        // whether from a missing view model, field or value, into false before it is mapped to a
        // visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                if (apiExplainViewModel != null) {
                    // read ApiExplainViewModel.isShowQuestion
                    apiExplainViewModelIsShowQuestion = apiExplainViewModel.isShowQuestion;
                }
                updateRegistration(2, apiExplainViewModelIsShowQuestion);


                if (apiExplainViewModelIsShowQuestion != null) {
                    // read ApiExplainViewModel.isShowQuestion.get()
                    apiExplainViewModelIsShowQuestionGet = apiExplainViewModelIsShowQuestion.get();
                }


                // read DynamicUtil.safeUnbox(ApiExplainViewModel.isShowQuestion.get())
                dynamicUtilSafeUnboxApiExplainViewModelIsShowQuestionGet = DynamicUtil.safeUnbox(apiExplainViewModelIsShowQuestionGet);
            if((dirtyFlags & 0xdL) != 0) {
                // Records which branch the visibility took, as bit 0x20 for shown and 0x10 for
                // hidden, in the local copy of the flags only.
                if(dynamicUtilSafeUnboxApiExplainViewModelIsShowQuestionGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read DynamicUtil.safeUnbox(ApiExplainViewModel.isShowQuestion.get()) ? View.VISIBLE : View.GONE
                dynamicUtilSafeUnboxApiExplainViewModelIsShowQuestionViewVISIBLEViewGONE = ((dynamicUtilSafeUnboxApiExplainViewModelIsShowQuestionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xb handles APIExpainsData in slot 1. A missing view model or field leaves the data
        // null.
        if ((dirtyFlags & 0xbL) != 0) {

                // read ApiExplainViewModel.APIExpainsData
                apiExplainViewModelAPIExpainsData = null;
                if (apiExplainViewModel != null) {
                    // read ApiExplainViewModel.APIExpainsData
                    apiExplainViewModelAPIExpainsData = apiExplainViewModel.APIExpainsData;
                }
                updateRegistration(1, apiExplainViewModelAPIExpainsData);


                if (apiExplainViewModelAPIExpainsData != null) {
                    // read ApiExplainViewModel.APIExpainsData.get()
                    apiExplainViewModelAPIExpainsDataGet = apiExplainViewModelAPIExpainsData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // setExpandData is a static method on InnerExpandableListView. It receives null when
            // there is no data.
            com.jalvira.loanmodule.view.widget.InnerExpandableListView.setExpandData(this.loanApiExplain, apiExplainViewModelAPIExpainsDataGet);
        }
        // Mask 0x9 hands the toolbar the view model only when the model is replaced or on a full
        // invalidate, not on field changes.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setActivityVM(apiExplainViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isShowQuestion holding true gives VISIBLE; false or null gives GONE, which
            // also frees the section's space in the layout.
            this.mboundView2.setVisibility(dynamicUtilSafeUnboxApiExplainViewModelIsShowQuestionViewVISIBLEViewGONE);
        }
        // Runs after this binding's own writes, so the toolbar sees the view model just handed to
        // it in the same pass.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static LoanApiExplainsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanApiExplainsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LoanApiExplainsActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_api_explains_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanApiExplainsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanApiExplainsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_api_explains_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LoanApiExplainsActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanApiExplainsActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, a null tag included, with
        // a RuntimeException that shows the tag found.
        if (!"layout/loan_api_explains_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanApiExplainsActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ApiExplainViewModel
        flag 1 (0x2L): ApiExplainViewModel.APIExpainsData
        flag 2 (0x4L): ApiExplainViewModel.isShowQuestion
        flag 3 (0x8L): null
        flag 4 (0x10L): DynamicUtil.safeUnbox(ApiExplainViewModel.isShowQuestion.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): DynamicUtil.safeUnbox(ApiExplainViewModel.isShowQuestion.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
