/*
 * Binds one list row's view model to a row layout made of a LinearLayout root holding a TextView.
 * The text follows the model's diaryName field, and a tap on the root calls the model's
 * clickToChoose. Setting the model, or a change reported by the model or its field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that the bits touch. The static inflate and bind methods build an instance from
 * the row layout, and bind refuses any view whose tag does not match.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDChooseAddDiaryItemVM;

public class HdChooseAddDiaryItemBinding extends ViewDataBinding {

    /**
     * Both lookups are null: there are no included layouts and no views found by id, so both views
     * are found through their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private HDChooseAddDiaryItemVM mHdChooseAddDiaryItemVM;
    /**
     * One listener object is kept across rebinds, and setValue only swaps the model it calls, so
     * rebinding to a new model allocates nothing.
     */
    private OnClickListenerImpl mHdChooseAddDiaryItemVMClickToChooseAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the model was set or changed, 0x2 means diaryName changed, and 0x4 means a
     * full refresh. The -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public HdChooseAddDiaryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots: slot 0 is the model and slot 1 is its diaryName
        // field.
        super(bindingComponent, root, 2);
        // Fills a two-entry array indexed by the layout's tags: entry 0 is the root LinearLayout
        // and entry 1 is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views get their values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a rebind is already waiting.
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
            // Only variable id 191 is accepted. Any other id returns false, so the caller learns
            // that this binding has no such variable.
            case 191 :
                setHdChooseAddDiaryItemVM((HDChooseAddDiaryItemVM) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdChooseAddDiaryItemVM(HDChooseAddDiaryItemVM HdChooseAddDiaryItemVM) {
        // Ties slot 0 to the new model so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, HdChooseAddDiaryItemVM);
        this.mHdChooseAddDiaryItemVM = HdChooseAddDiaryItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    public HDChooseAddDiaryItemVM getHdChooseAddDiaryItemVM() {
        return mHdChooseAddDiaryItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number passed to updateRegistration, so slot 1 is
                // always the diaryName field.
                return onChangeHdChooseAddDiaryItemVM((HDChooseAddDiaryItemVM) object, fieldId);
            case 1 :
                return onChangeHdChooseAddDiaryItemVMDiaryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdChooseAddDiaryItemVM(HDChooseAddDiaryItemVM HdChooseAddDiaryItemVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled. Any other property id returns false and sets no bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdChooseAddDiaryItemVMDiaryName(android.databinding.ObservableField<java.lang.String> HdChooseAddDiaryItemVMDiaryName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while the views are
            // updating sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdChooseAddDiaryItemVMDiaryNameGet = null;
        android.databinding.ObservableField<java.lang.String> hdChooseAddDiaryItemVMDiaryName = null;
        HDChooseAddDiaryItemVM hdChooseAddDiaryItemVM = mHdChooseAddDiaryItemVM;
        OnClickListenerImpl hdChooseAddDiaryItemVMClickToChooseAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits because the text depends on both the model and its field. For
        // example, a diaryName change alone gives 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {



            // With a null model the field stays null, slot 1 is registered with null, and the text
            // is set to null.
            if (hdChooseAddDiaryItemVM != null) {
                // read HdChooseAddDiaryItemVM.diaryName
                hdChooseAddDiaryItemVMDiaryName = hdChooseAddDiaryItemVM.diaryName;
            }
            // Registers slot 1 against the field object read now, so if the model holds a
            // different ObservableField than before, changes are followed on the current one.
            updateRegistration(1, hdChooseAddDiaryItemVMDiaryName);


            if (hdChooseAddDiaryItemVMDiaryName != null) {
                // read HdChooseAddDiaryItemVM.diaryName.get()
                hdChooseAddDiaryItemVMDiaryNameGet = hdChooseAddDiaryItemVMDiaryName.get();
            }
        }
        // 0x5 means the model changed or a full refresh is due. The listener does not depend on
        // diaryName, so a lone 0x2 gives 0x2 & 0x5 = 0 and leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (hdChooseAddDiaryItemVM != null) {
                    // read HdChooseAddDiaryItemVM::clickToChoose
                    hdChooseAddDiaryItemVMClickToChooseAndroidViewViewOnClickListener = (((mHdChooseAddDiaryItemVMClickToChooseAndroidViewViewOnClickListener == null) ? (mHdChooseAddDiaryItemVMClickToChooseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdChooseAddDiaryItemVMClickToChooseAndroidViewViewOnClickListener).setValue(hdChooseAddDiaryItemVM));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the model is null the local listener stays null, so the root's click listener
            // is cleared.
            this.mboundView0.setOnClickListener(hdChooseAddDiaryItemVMClickToChooseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hdChooseAddDiaryItemVMDiaryNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HDChooseAddDiaryItemVM value;
        /**
         * Returns null for a null model so the caller installs no listener rather than one that
         * would call a null model.
         */
        public OnClickListenerImpl setValue(HDChooseAddDiaryItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToChoose(view); 
        }
    }
    public static HdChooseAddDiaryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdChooseAddDiaryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HdChooseAddDiaryItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.hd_choose_add_diary_item, root, attachToRoot, bindingComponent);
    }
    public static HdChooseAddDiaryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdChooseAddDiaryItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_choose_add_diary_item, null, false), bindingComponent);
    }
    public static HdChooseAddDiaryItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdChooseAddDiaryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this row layout's tag throws, including a view with no tag.
        if (!"layout/hd_choose_add_diary_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdChooseAddDiaryItemBinding(bindingComponent, view);
    }
}
