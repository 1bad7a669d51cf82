/*
 * Binds a result screen's views to a FixResultViewModel. Five of the model's
 * ObservableField<String> values fill five text views, and two of those views write their edited
 * text back into the model. The close button calls the model's close, and the model is also handed
 * to the included toolbar binding. Change callbacks each set one bit in mDirtyFlags, and
 * executeBindings later takes and clears those bits, refreshing only the views whose mask they
 * hit. Until setVmFitResult supplies a model, every bound text is set to null.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.fixresult.FixResultViewModel;

/**
 * Bit map of mDirtyFlags: 0x1 costValue, 0x2 countValue, 0x4 the model itself, 0x8 unitLabel, 0x10
 * costLabel, 0x20 countLabel, and 0x40 a full refresh. Each view's mask is its own bit plus 0x4
 * and 0x40, because swapping the model or a full refresh must redraw it too.
 */
public class HtActivityFixResultBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes where the toolbar layout is included, so mapBindings can put its binding into the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The only public view field; it is bindings[2] and also feeds typed text back into
     * countValue.
     */
    public final TextView etWindowLength;
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout contentLayout;
    private final TextView countLabelView;
    private final TextView unitLabelView;
    private final TextView costLabelView;
    private final TextView costValueView;
    private final Button closeButton;
    /**
     * One listener instance with source id 1, created once in the constructor and attached on the
     * first full refresh.
     */
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Two-way path for etWindowLength: on each text change it reads the current text and stores it
     * in the model's countValue. If the model or that field is null, the edit is dropped and
     * nothing is stored.
     */
    private InverseBindingListener etWindowLengthTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmFitResult.num
            //         is vmFitResult.num.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(etWindowLength);
            // localize variables for thread safety
            // vmFitResult.num != null
            boolean vmFitResultNumJavaLangObjectNull = false;
            // vmFitResult.num
            ObservableField<String> vmFitResultNum = null;
            // vmFitResult
            FixResultViewModel vmFitResult = mVmFitResult;
            // vmFitResult != null
            boolean vmFitResultJavaLangObjectNull = false;
            // vmFitResult.num.set(((java.lang.String) text))


            vmFitResultJavaLangObjectNull = (vmFitResult) != (null);
            // The model is read once into a local, so a concurrent setVmFitResult cannot swap it
            // between the null check and the use.
            if (vmFitResultJavaLangObjectNull) {


                vmFitResultNum = vmFitResult.countValue;

                vmFitResultNumJavaLangObjectNull = (vmFitResultNum) != (null);
                if (vmFitResultNumJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x2 and
                    // schedules a pass that writes the same text back into the view.
                    vmFitResultNum.set(((String) (text)));
                }
            }
        }
    };
    /**
     * Same two-way path as above, but from costValueView into the model's costValue, with changes
     * marked under bit 0x1.
     */
    private InverseBindingListener costValueViewTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmFitResult.price
            //         is vmFitResult.price.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(costValueView);
            // localize variables for thread safety
            // vmFitResult.price != null
            boolean vmFitResultPriceJavaLangObjectNull = false;
            // vmFitResult.price
            ObservableField<String> vmFitResultPrice = null;
            // vmFitResult
            FixResultViewModel vmFitResult = mVmFitResult;
            // vmFitResult != null
            boolean vmFitResultJavaLangObjectNull = false;
            // vmFitResult.price.set(((java.lang.String) text))


            vmFitResultJavaLangObjectNull = (vmFitResult) != (null);
            if (vmFitResultJavaLangObjectNull) {


                vmFitResultPrice = vmFitResult.costValue;

                vmFitResultPriceJavaLangObjectNull = (vmFitResultPrice) != (null);
                if (vmFitResultPriceJavaLangObjectNull) {




                    vmFitResultPrice.set(((String) (text)));
                }
            }
        }
    };
    /**
     * The current model; it may be null, and every reader checks for null first.
     */
    private FixResultViewModel mVmFitResult;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private long mDirtyFlags = -1;

    static {
        // Sized for the 8 mapped views, indexes 0 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included inside view 0, the root LinearLayout, and its binding
        // lands at index 7 of the bindings array.
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{7},
                new int[]{R.layout.anbui_toolbar});
        // No view is looked up by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    public HtActivityFixResultBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observed local fields, ids 0 to 5, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // mapBindings walks the tagged views under root and returns them by index: 0 is the root
        // layout, 1 to 6 are the labels, inputs and button, and 7 is the toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etWindowLength = (TextView) bindings[2];
        // Each view's binding tag is cleared after mapping, so the tag no longer marks it for
        // lookup.
        this.etWindowLength.setTag(null);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding, so its pending work is tracked along with this
        // one.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.countLabelView = (TextView) bindings[1];
        this.countLabelView.setTag(null);
        this.unitLabelView = (TextView) bindings[3];
        this.unitLabelView.setTag(null);
        this.costLabelView = (TextView) bindings[4];
        this.costLabelView.setTag(null);
        this.costValueView = (TextView) bindings[5];
        this.costValueView.setTag(null);
        this.closeButton = (Button) bindings[6];
        this.closeButton.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        this.closeClickListener = new OnClickListener(this, 1);
        // Queues the first full pass with bit 0x40, which attaches the listeners and writes
        // initial, possibly null, texts.
        invalidateAll();
    }

    /**
     * Uses the app-wide default DataBindingComponent; the overload below takes an explicit one.
     */
    public static HtActivityFixResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which creates this binding for the inflated layout and
     * attaches it to root only if attachToRoot is true.
     */
    public static HtActivityFixResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtActivityFixResultBinding) DataBindingUtil.<HtActivityFixResultBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_activity_fix_result, root, attachToRoot, bindingComponent);
    }

    public static HtActivityFixResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no parent layout params, then
     * binds it directly.
     */
    public static HtActivityFixResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_activity_fix_result, null, false), bindingComponent);
    }

    public static HtActivityFixResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag does not match this layout's binding tag, including a view with
     * no tag at all, so a binding never maps the wrong hierarchy.
     */
    public static HtActivityFixResultBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/ht_activity_fix_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtActivityFixResultBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 alone passes every view mask, because each mask contains
        // 0x40, so other pending bits add nothing.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated as well, so a full refresh covers both bindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 before the first pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since it is bound as part of this
        // binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 449 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not set.
        switch (variableId) {
            case 449:
                setVmFitResult((FixResultViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmFitResult(FixResultViewModel VmFitResult) {
        // Moves the observed-object slot 2 to the new model, so later change events from the
        // model, handled as onChangeVmFitResult, come from this model only.
        updateRegistration(2, VmFitResult);
        this.mVmFitResult = VmFitResult;
        synchronized (this) {
            // Bit 0x4 alone is enough, since every view mask contains it and so a model swap
            // refreshes every view and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the model variable changed, then schedules a pass.
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    public FixResultViewModel getVmFitResult() {
        return mVmFitResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 costValue, 1 countValue, 2 the
        // model, 3 unitLabel, 4 costLabel, 5 countLabel.
        switch (localFieldId) {
            case 0:
                // The cast is unchecked; slots 0, 1, 3, 4 and 5 are only ever registered with
                // ObservableField<String> values in executeBindings.
                return onChangeVmFitResultPrice((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmFitResultNum((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmFitResult((FixResultViewModel) object, fieldId);
            case 3:
                return onChangeVmFitResultUnit((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmFitResultMaterialPrice((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmFitResultMaterialNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmFitResultPrice(ObservableField<String> VmFitResultPrice, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks a bit; any other id returns false and
        // schedules nothing.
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

    private boolean onChangeVmFitResultNum(ObservableField<String> VmFitResultNum, int fieldId) {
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

    private boolean onChangeVmFitResult(FixResultViewModel VmFitResult, int fieldId) {
        // The model counts as changed only for fieldId 0; a notification for a single property of
        // the model returns false here.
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

    private boolean onChangeVmFitResultUnit(ObservableField<String> VmFitResultUnit, int fieldId) {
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

    private boolean onChangeVmFitResultMaterialPrice(ObservableField<String> VmFitResultMaterialPrice, int fieldId) {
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

    private boolean onChangeVmFitResultMaterialNum(ObservableField<String> VmFitResultMaterialNum, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmFitResult
        FixResultViewModel vmFitResult = mVmFitResult;
        // vmFitResult != null
        boolean vmFitResultJavaLangObjectNull = false;
        // vmFitResult.price != null
        boolean vmFitResultPriceJavaLangObjectNull = false;
        // vmFitResult.unit
        ObservableField<String> vmFitResultUnit = null;
        // vmFitResult.price
        ObservableField<String> vmFitResultPrice = null;
        // vmFitResult.materialPrice
        ObservableField<String> vmFitResultMaterialPrice = null;
        // vmFitResult.unit.get()
        java.lang.String vmFitResultUnitGet = null;
        // vmFitResult.materialPrice != null
        boolean vmFitResultMaterialPriceJavaLangObjectNull = false;
        // vmFitResult.materialPrice.get()
        java.lang.String vmFitResultMaterialPriceGet = null;
        // vmFitResult.num.get()
        java.lang.String vmFitResultNumGet = null;
        // vmFitResult.materialNum != null
        boolean vmFitResultMaterialNumJavaLangObjectNull = false;
        // vmFitResult.materialNum.get()
        java.lang.String vmFitResultMaterialNumGet = null;
        // vmFitResult.num
        ObservableField<String> vmFitResultNum = null;
        // vmFitResult.price.get()
        java.lang.String vmFitResultPriceGet = null;
        // vmFitResult.num != null
        boolean vmFitResultNumJavaLangObjectNull = false;
        // vmFitResult.unit != null
        boolean vmFitResultUnitJavaLangObjectNull = false;
        // vmFitResult.materialNum
        ObservableField<String> vmFitResultMaterialNum = null;

        // 0x7f covers every bit, so the model and its fields are read only when at least one view
        // is due for a refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


            vmFitResultJavaLangObjectNull = (vmFitResult) != (null);

            // Example: a costValue change sets 0x1, and 0x1 & 0x45 is nonzero, so only this block
            // runs; 0x1 & 0x46 is 0, so countValue and etWindowLength are left alone.
            if ((dirtyFlags & 0x45L) != 0) {

                if (vmFitResultJavaLangObjectNull) {

                    vmFitResultPrice = vmFitResult.costValue;
                }
                // Re-registers slot 0 each time, so if the model now holds a different field
                // object, or none at all, change events follow the current one.
                updateRegistration(0, vmFitResultPrice);


                if ((dirtyFlags & 0x45L) != 0) {
                    vmFitResultPriceJavaLangObjectNull = (vmFitResultPrice) != (null);
                    if (vmFitResultPriceJavaLangObjectNull) {
                        vmFitResultPriceGet = vmFitResultPrice.get();
                    }
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                if (vmFitResultJavaLangObjectNull) {

                    // Reads countValue, the field whose text goes to etWindowLength and which its
                    // text watcher writes back into.
                    vmFitResultNum = vmFitResult.countValue;
                }
                updateRegistration(1, vmFitResultNum);


                if ((dirtyFlags & 0x46L) != 0) {
                    vmFitResultNumJavaLangObjectNull = (vmFitResultNum) != (null);
                    if (vmFitResultNumJavaLangObjectNull) {
                        vmFitResultNumGet = vmFitResultNum.get();
                    }
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                if (vmFitResultJavaLangObjectNull) {

                    // Read from the model's unitLabel and shown in unitLabelView.
                    vmFitResultUnit = vmFitResult.unitLabel;
                }
                updateRegistration(3, vmFitResultUnit);


                if ((dirtyFlags & 0x4cL) != 0) {
                    vmFitResultUnitJavaLangObjectNull = (vmFitResultUnit) != (null);
                    if (vmFitResultUnitJavaLangObjectNull) {
                        vmFitResultUnitGet = vmFitResultUnit.get();
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (vmFitResultJavaLangObjectNull) {

                    // Read from the model's costLabel and shown in costLabelView.
                    vmFitResultMaterialPrice = vmFitResult.costLabel;
                }
                updateRegistration(4, vmFitResultMaterialPrice);


                if ((dirtyFlags & 0x54L) != 0) {
                    vmFitResultMaterialPriceJavaLangObjectNull = (vmFitResultMaterialPrice) != (null);
                    if (vmFitResultMaterialPriceJavaLangObjectNull) {
                        vmFitResultMaterialPriceGet = vmFitResultMaterialPrice.get();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vmFitResultJavaLangObjectNull) {

                    // Read from the model's countLabel and shown in countLabelView.
                    vmFitResultMaterialNum = vmFitResult.countLabel;
                }
                updateRegistration(5, vmFitResultMaterialNum);


                if ((dirtyFlags & 0x64L) != 0) {
                    vmFitResultMaterialNumJavaLangObjectNull = (vmFitResultMaterialNum) != (null);
                    if (vmFitResultMaterialNumJavaLangObjectNull) {
                        vmFitResultMaterialNumGet = vmFitResultMaterialNum.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            // Pushes countValue into etWindowLength; if the model or field is null, the text is
            // set to null.
            TextViewBindingAdapter.setText(this.etWindowLength, vmFitResultNumGet);
        }
        // Bit 0x40 is set only by invalidateAll, so the watchers and the click listener are
        // attached on a full refresh and not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is wired; it calls the inverse listener, which copies the
            // text back into countValue.
            TextViewBindingAdapter.setTextWatcher(this.etWindowLength, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etWindowLengthTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.costValueView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, costValueViewTextChanged);
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The toolbar receives the same model whenever the model is swapped or a full refresh
            // runs.
            this.toolbarBinding.setActivityVM(vmFitResult);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.countLabelView, vmFitResultMaterialNumGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.unitLabelView, vmFitResultUnitGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.costLabelView, vmFitResultMaterialPriceGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Pushes costValue into costValueView; its watcher, attached above, writes user edits
            // back into costValue.
            TextViewBindingAdapter.setText(this.costValueView, vmFitResultPriceGet);
        }
        // The toolbar's own pending work runs last, after it has received the current model.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Every click from closeClickListener arrives here; with only one listener, source id 1, the
     * sourceId argument is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // vmFitResult
        FixResultViewModel vmFitResult = mVmFitResult;
        // vmFitResult != null
        boolean vmFitResultJavaLangObjectNull = false;



        vmFitResultJavaLangObjectNull = (vmFitResult) != (null);
        if (vmFitResultJavaLangObjectNull) {


            // With no model set, the click does nothing.
            vmFitResult.close();
        }
    }
}
