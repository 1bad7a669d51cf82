/*
 * Connects the second card-selection screen's layout to an ACChoseCardSecondViewModel. The model
 * and its showStepButton and choseAdapter fields are watched through three listener slots. A
 * change ORs a bit into mDirtyFlags and requests a rebind; executeBindings then reads and clears
 * the bits and updates only the affected views. It sets the list adapter, shows or hides a row,
 * and wires two text views to the model's clickPreviousStep and clickNextStep through two small
 * listener classes that are reused across passes. The included toolbar and load-status layouts
 * receive the whole model and run in the same pass.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACChoseCardSecondViewModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;

public class AcChosecardsecondActivityBinding extends ViewDataBinding {
    /**
     * Seven slots in all: views of this layout at 0 to 4 and the two included layouts' bindings at
     * 5 and 6, as declared in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    public final ListView acChosecardInfoLv;
    public final LinearLayout acChosecardLl;
    private ACChoseCardSecondViewModel mChoseCardSecondViewModel;
    /**
     * The listener objects are kept across passes, so each rebind only changes which model they
     * forward to instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener;
    private OnClickListenerImpl mChoseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final AnbuiToolbarBinding mboundView0;
    private final AnbuiLoadstatusBinding mboundView01;
    /**
     * Bit map: 1 the model, 2 showStepButton, 4 choseAdapter, 8 full invalidation. The -1 start
     * value is overwritten with 8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{5, 6},
                new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public AcChosecardsecondActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three listener slots: 0 the model, 1 showStepButton, 2 choseAdapter.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.acChosecardInfoLv = (ListView) bindings[1];
        this.acChosecardInfoLv.setTag(null);
        this.acChosecardLl = (LinearLayout) bindings[0];
        this.acChosecardLl.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the list, the row visibility and the click listeners are
        // all set even before a model exists.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 8, so this one bit makes every block run.
            this.mDirtyFlags = 8;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings() || this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 69 is the only variable id handled; any other id returns false.
            case 69:
                setChoseCardSecondViewModel((ACChoseCardSecondViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setChoseCardSecondViewModel(ACChoseCardSecondViewModel ChoseCardSecondViewModel) {
        // Listener slot 0 follows the new model; bit 1 then causes both fields to be reread and
        // the listeners and included layouts to be rebound.
        updateRegistration(0, ChoseCardSecondViewModel);
        this.mChoseCardSecondViewModel = ChoseCardSecondViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public ACChoseCardSecondViewModel getChoseCardSecondViewModel() {
        return this.mChoseCardSecondViewModel;
    }

    /**
     * Dispatches a change from a watched observable according to the slot it was registered under;
     * true means a bit was set and a rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChoseCardSecondViewModel((ACChoseCardSecondViewModel) object, fieldId);
            case 1:
                return onChangeChoseCardSecondViewModelShowStepButton((ObservableField) object, fieldId);
            case 2:
                return onChangeChoseCardSecondViewModelChoseAdapter((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object notification (fieldId 0) dirties bit 1; notifications for a single
     * property of the model are ignored.
     */
    private boolean onChangeChoseCardSecondViewModel(ACChoseCardSecondViewModel ChoseCardSecondViewModel, int fieldId) {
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

    /**
     * Bit 2 is set when a new value is set on showStepButton; other field ids are ignored.
     */
    private boolean onChangeChoseCardSecondViewModelShowStepButton(ObservableField<Boolean> ChoseCardSecondViewModelShowStepButton, int fieldId) {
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
     * Bit 4 is set when choseAdapter receives a new adapter; other field ids are ignored.
     */
    private boolean onChangeChoseCardSecondViewModelChoseAdapter(ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> ChoseCardSecondViewModelChoseAdapter, int fieldId) {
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

    protected void executeBindings() {
        DBBaseAdapter dBBaseAdapterGet = null;
        boolean showStepButtonBooleanGet = false;
        long dirtyFlags = 0;
        int showStepButtonViewVISIBLEViewGONE = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // are kept for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ACChoseCardSecondViewModel choseCardSecondViewModel = this.mChoseCardSecondViewModel;
        ObservableField<Boolean> showStepButton = null;
        ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> choseAdapter = null;
        Boolean showStepButtonBooleanGet1 = null;
        OnClickListenerImpl1 ChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener = null;
        OnClickListenerImpl choseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener = null;
        if ((15 & dirtyFlags) != 0) {
            // 11 = 8|2|1, so showStepButton is reread. Example: showStepButton.set(false) leaves
            // dirtyFlags at 2, so only this read and the row visibility write run, and the value
            // written is 8 (View.GONE).
            if ((11 & dirtyFlags) != 0) {
                if (choseCardSecondViewModel != null) {
                    showStepButton = choseCardSecondViewModel.showStepButton;
                }
                // Re-registering on every pass moves slot 1 to the field object held by the
                // current model.
                updateRegistration(1, showStepButton);
                if (showStepButton != null) {
                    showStepButtonBooleanGet1 = showStepButton.get();
                }
                // Null, whether from no model or an unset field, counts as false, which hides the
                // row.
                showStepButtonBooleanGet = DynamicUtil.safeUnbox(showStepButtonBooleanGet1);
                if ((11 & dirtyFlags) != 0) {
                    if (showStepButtonBooleanGet) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                if (showStepButtonBooleanGet) {
                    showStepButtonViewVISIBLEViewGONE = 0;
                } else {
                    showStepButtonViewVISIBLEViewGONE = 8;
                }
            }
            // 13 = 8|4|1, so the list adapter is reread.
            if ((13 & dirtyFlags) != 0) {
                if (choseCardSecondViewModel != null) {
                    choseAdapter = choseCardSecondViewModel.choseAdapter;
                }
                updateRegistration(2, choseAdapter);
                if (choseAdapter != null) {
                    dBBaseAdapterGet = choseAdapter.get();
                }
            }
            // 9 = 8|1, so the listeners are rebuilt only when the model is replaced or everything
            // is invalidated. With a null model this block is skipped and both locals stay null,
            // so the click listeners are cleared below.
            if ((9 & dirtyFlags) != 0 && choseCardSecondViewModel != null) {
                if (this.mChoseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener == null) {
                    choseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mChoseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener = choseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener;
                } else {
                    choseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener = this.mChoseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener;
                }
                // setValue points the cached listener at the current model and, since that model
                // is non-null here, returns the listener itself.
                choseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener = choseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener.setValue(choseCardSecondViewModel);
                if (this.mChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener == null) {
                    ChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener = ChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener;
                } else {
                    ChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener = this.mChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener;
                }
                ChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener = ChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener.setValue(choseCardSecondViewModel);
            }
        }
        if ((13 & dirtyFlags) != 0) {
            // The adapter may be null and is passed on as it is.
            DBViewUtils.setListAdapter(this.acChosecardInfoLv, dBBaseAdapterGet);
        }
        if ((9 & dirtyFlags) != 0) {
            this.mboundView0.setActivityVM(choseCardSecondViewModel);
            this.mboundView01.setLoadStatus(choseCardSecondViewModel);
            // mboundView3 triggers clickPreviousStep and mboundView4 triggers clickNextStep; both
            // are set together under the same mask.
            this.mboundView3.setOnClickListener(ChoseCardSecondViewModelClickPreviousStepAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(choseCardSecondViewModelClickNextStepAndroidViewViewOnClickListener);
        }
        if ((11 & dirtyFlags) != 0) {
            // The row is 0 (View.VISIBLE) only when showStepButton is true and 8 (View.GONE)
            // otherwise.
            this.mboundView2.setVisibility(showStepButtonViewVISIBLEViewGONE);
        }
        // Runs the included bindings right after their model was set, within this same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }

    public static AcChosecardsecondActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardsecondActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the view tree and returns the binding for its root.
        return (AcChosecardsecondActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ac_chosecardsecond_activity, root, attachToRoot, bindingComponent);
    }

    public static AcChosecardsecondActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardsecondActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, then binds the root.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ac_chosecardsecond_activity, null, false), bindingComponent);
    }

    public static AcChosecardsecondActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardsecondActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, null included, is rejected with a
        // RuntimeException.
        if ("layout/ac_chosecardsecond_activity_0".equals(view.getTag())) {
            return new AcChosecardsecondActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards a click to the model's clickPreviousStep, passing along the clicked view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ACChoseCardSecondViewModel value;

        public OnClickListenerImpl1 setValue(ACChoseCardSecondViewModel value) {
            this.value = value;
            // Returns itself when given a model and null when given none, so the result can go
            // straight into setOnClickListener and a missing model clears the handler.
            return value == null ? null : this;
        }

        /**
         * value is set whenever this listener is attached, because executeBindings attaches it
         * only after calling setValue with a non-null model.
         */
        public void onClick(View arg0) {
            this.value.clickPreviousStep(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl1 but forwards clicks to the model's
     * clickNextStep.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ACChoseCardSecondViewModel value;

        public OnClickListenerImpl setValue(ACChoseCardSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickNextStep(arg0);
        }
    }
}
