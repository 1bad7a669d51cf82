/*
 * Binds one chose-card group: a LinearLayout root with a title TextView and a CustomGridView whose
 * adapter comes from an ACChoseCardItemViewModel. The model arrives through
 * setChoseCardItemViewModel or setVariable id 64. Its title and choseConditionItemAdapter
 * observables sit in their own slots, so onFieldChange can flag each one separately.
 * executeBindings snapshots and clears mDirtyFlags, then refreshes the title, the grid adapter or
 * both, depending on which bits were set, so a change to one observable leaves the other view
 * alone.
 */
package com.jalvira.applycard.databinding;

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
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.applycard.view.widget.CustomGridView;
import com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;

public class AcChosecardItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Public handle on the grid that receives the condition-item adapter, taken from bindings[2].
     */
    public final CustomGridView acChosecardItemGv;

    /**
     * Layout root from bindings[0]; only its tag is cleared and nothing is bound to it. The title
     * TextView comes from bindings[1].
     */
    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private ACChoseCardItemViewModel mChoseCardItemViewModel;

    /**
     * 0x1 means the title changed, 0x2 the adapter field changed, 0x4 the model was replaced or
     * notified, and 0x8 full invalidation. The -1 start value is replaced with 0x8 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public AcChosecardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for the title, 1 for the adapter field and 2 for the model,
        // matching onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.acChosecardItemGv = (CustomGridView) bindings[2];
        this.acChosecardItemGv.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is part of both the 0xd and 0xe masks, so this one bit refreshes both the
                // title and the grid.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 64 is the only variable here; other ids return false, and an object of the wrong
            // type throws ClassCastException at the cast.
            case 64 :
                setChoseCardItemViewModel((ACChoseCardItemViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChoseCardItemViewModel(ACChoseCardItemViewModel choseCardItemViewModel) {
        // Slot 2 holds the model; slots 0 and 1 are re-pointed later, in executeBindings, to the
        // observables this model holds.
        updateRegistration(2, choseCardItemViewModel);
        this.mChoseCardItemViewModel = choseCardItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public ACChoseCardItemViewModel getChoseCardItemViewModel() {
        return mChoseCardItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoseCardItemViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                // Each slot reports into its own bit, so the title path and the adapter path can
                // be refreshed independently.
                return onChangeChoseCardItemViewModelChoseConditionItemAdapter((ObservableField<DBBaseAdapter<ACChoseCardContentItemModel>>) object, fieldId);
            case 2 :
                return onChangeChoseCardItemViewModel((ACChoseCardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoseCardItemViewModelTitle(ObservableField<String> ChoseCardItemViewModelTitle, int fieldId) {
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
    private boolean onChangeChoseCardItemViewModelChoseConditionItemAdapter(ObservableField<DBBaseAdapter<ACChoseCardContentItemModel>> ChoseCardItemViewModelChoseConditionItemAdapter, int fieldId) {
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
    private boolean onChangeChoseCardItemViewModel(ACChoseCardItemViewModel ChoseCardItemViewModel, int fieldId) {
        switch (fieldId) {
            // A model-level change sets 0x4, which lies in both masks, so the title and the
            // adapter are both re-read.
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
            // Copy-and-clear under the lock keeps bits set during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String choseCardItemViewModelTitleGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter choseCardItemViewModelChoseConditionItemAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> choseCardItemViewModelTitle1 = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel>> choseCardItemViewModelChoseConditionItemAdapter = null;
        com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel choseCardItemViewModel = mChoseCardItemViewModel;

        // 0xf is the union of all four bits; the two inner masks split the work between title and
        // grid.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: title, model or full invalidation. For example, an adapter-only
            // change gives 0x2 & 0xd == 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (choseCardItemViewModel != null) {
                            // read choseCardItemViewModel.title
                            choseCardItemViewModelTitle1 = choseCardItemViewModel.title;
                        }
                        // Slot 0 now follows the model's current title field; with a null model it
                        // follows nothing and the title becomes null.
                        updateRegistration(0, choseCardItemViewModelTitle1);


                        if (choseCardItemViewModelTitle1 != null) {
                            // read choseCardItemViewModel.title.get()
                            choseCardItemViewModelTitleGet = choseCardItemViewModelTitle1.get();
                        }
            }
            // 0xe is 0x2|0x4|0x8: adapter field, model or full invalidation. A title-only change
            // gives 0x1 & 0xe == 0, so the grid adapter is not reset.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (choseCardItemViewModel != null) {
                        // read choseCardItemViewModel.choseConditionItemAdapter
                        choseCardItemViewModelChoseConditionItemAdapter = choseCardItemViewModel.choseConditionItemAdapter;
                    }
                    // Slot 1 follows the current adapter field, so putting a new adapter into it
                    // raises onFieldChange case 1.
                    updateRegistration(1, choseCardItemViewModelChoseConditionItemAdapter);


                    if (choseCardItemViewModelChoseConditionItemAdapter != null) {
                        // read choseCardItemViewModel.choseConditionItemAdapter.get()
                        choseCardItemViewModelChoseConditionItemAdapterGet = choseCardItemViewModelChoseConditionItemAdapter.get();
                    }
            }
        }
        // Uses the same 0xe mask as the read above. The local stays null on passes that skipped
        // the read, so calling the setter then would drop the adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the grid whatever adapter the field holds, which is null when the model or the
            // field is null.
            DBViewUtils.setGridAdapter(this.acChosecardItemGv, choseCardItemViewModelChoseConditionItemAdapterGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gated by the same 0xd mask as the read above; without that gate, an adapter-only
            // pass would write the still-null local and blank the title.
            TextViewBindingAdapter.setText(this.mboundView1, choseCardItemViewModelTitleGet);
        }
    }
    public static AcChosecardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcChosecardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AcChosecardItemBinding)DataBindingUtil.<AcChosecardItemBinding>inflate(inflater, R.layout.ac_chosecard_item, root, attachToRoot, bindingComponent);
    }
    public static AcChosecardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcChosecardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the unattached root goes straight to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.ac_chosecard_item, null, false), bindingComponent);
    }
    public static AcChosecardItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcChosecardItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws, so only a root inflated from ac_chosecard_item can be
        // wrapped.
        if (!"layout/ac_chosecard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChosecardItemBinding(bindingComponent, view);
    }
}
