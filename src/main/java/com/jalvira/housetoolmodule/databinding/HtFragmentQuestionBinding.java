/*
 * Binds the question fragment layout to a HouseQualificationQuestionViewModel, showing the string
 * held in its observable stepTitle field in the title TextView. Slot 0 watches the view model and
 * slot 1 the title field; a change from either, or a new view model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, re-reads the field and sets
 * the text. The question container is exposed as a field but receives no bound values.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.qualification.HouseQualificationQuestionViewModel;

public class HtFragmentQuestionBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llQuestion;
    private final RelativeLayout mboundView0;
    public final TextView tvQuestionTitle;
    private HouseQualificationQuestionViewModel mVmQuestionFrg;
    /**
     * Bits: 0x1 view model, 0x2 title field, 0x4 full invalidation; the initial -1 sets all of
     * them until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The question container is found by its view id and stored at binding index 2, so the
        // constructor leaves its tag alone.
        sViewsWithIds.put(R.id.ll_question, 2);
    }

    public HtFragmentQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model, 1 for its title field.
        super(bindingComponent, root, 2);
        // Three bound entries: root at index 0, title at 1 and question container at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llQuestion = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestionTitle = (TextView) bindings[1];
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title is set to null if no view model has been supplied
        // yet.
        invalidateAll();
    }

    public static HtFragmentQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HtFragmentQuestionBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_fragment_question, root, attachToRoot, bindingComponent);
    }

    public static HtFragmentQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentQuestionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_fragment_question, null, false), bindingComponent);
    }

    public static HtFragmentQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentQuestionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws
        // with the actual tag in the message.
        if ("layout/ht_fragment_question_0".equals(view.getTag())) {
            return new HtFragmentQuestionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x4, which the 0x7 mask in executeBindings matches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 471 is the only accepted variable id; anything else returns false.
            case 471:
                setVmQuestionFrg((HouseQualificationQuestionViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmQuestionFrg(HouseQualificationQuestionViewModel VmQuestionFrg) {
        // Slot 0 moves to the new view model before it is stored, so only the current one can mark
        // the binding dirty.
        updateRegistration(0, VmQuestionFrg);
        this.mVmQuestionFrg = VmQuestionFrg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    public HouseQualificationQuestionViewModel getVmQuestionFrg() {
        return mVmQuestionFrg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmQuestionFrg((HouseQualificationQuestionViewModel) object, fieldId);
            case 1:
                // The cast matches what executeBindings registers in slot 1, the view model's
                // stepTitle field.
                return onChangeVmQuestionFrgTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmQuestionFrg(HouseQualificationQuestionViewModel VmQuestionFrg, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionFrgTitle(ObservableField<String> VmQuestionFrgTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; other ids return false and cause no rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change during this pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuestionFrgTitleGet = null;
        android.databinding.ObservableField<java.lang.String> vmQuestionFrgTitle = null;
        com.jalvira.housetoolmodule.viewmodel.qualification.HouseQualificationQuestionViewModel vmQuestionFrg = mVmQuestionFrg;

        // 0x7 covers every bit, so any pending work re-reads the title.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vmQuestionFrg != null) {
                // read vmQuestionFrg.title
                vmQuestionFrgTitle = vmQuestionFrg.stepTitle;
            }
            // Slot 1 follows the stepTitle field of the current view model; with a null view model
            // it is given null.
            updateRegistration(1, vmQuestionFrgTitle);


            if (vmQuestionFrgTitle != null) {
                // read vmQuestionFrg.title.get()
                vmQuestionFrgTitleGet = vmQuestionFrgTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field value sets null text on the title.
            TextViewBindingAdapter.setText(this.tvQuestionTitle, vmQuestionFrgTitleGet);
        }
    }
}
