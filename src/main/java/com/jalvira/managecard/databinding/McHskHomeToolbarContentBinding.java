/*
 * Binds a toolbar layout (a root row, two image buttons and a text view) to one
 * MCHskHomeViewModel. The view model's keyWord text is shown in the text view, and its three click
 * handlers are wired to the two images and the text view. Setting the view model, or a change in
 * one of its observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values to the views. Instances come
 * from the static inflate or bind methods, which require a root carrying this layout's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCHskHomeViewModel;

/**
 * Dirty-flag bits: 0x1 means keyWord changed, 0x2 means the view model was replaced or reported a
 * change, and 0x4 means everything must be rebound. executeBindings tests the masks 0x6
 * (listeners) and 0x7 (text) built from these bits.
 */
public class McHskHomeToolbarContentBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-mapped views, so every bound view is found through
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgAnalysis;
    /**
     * Root LinearLayout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows keyWord and also receives the search click; it is not exposed as a public field.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private MCHskHomeViewModel mHomeToolbarVm;
    // listeners
    private OnClickListenerImpl mHomeToolbarVmOnAddBillClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once, cached here and reused on later rebinds, with the
     * current view model swapped in through setValue.
     */
    private OnClickListenerImpl1 mHomeToolbarVmOnSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHomeToolbarVmOnAnalysisClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's tagged views into a four-slot array and hands it to the private constructor.
     */
    public McHskHomeToolbarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private McHskHomeToolbarContentBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers: slot 0 for keyWord and slot
        // 1 for the view model.
        super(bindingComponent, root, 2);

        // Slot indexes follow the layout's binding tags: 0 is the root, 1 is imgAnalysis, 2 is the
        // text view and 3 is imgAdd. Each tag is cleared once its view has been taken.
        this.imgAdd = (ImageView) bindings[3];
        this.imgAdd.setTag(null);
        this.imgAnalysis = (ImageView) bindings[1];
        this.imgAnalysis.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x6 and 0x7), so this
                // single bit forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call or observable change, because each of those leaves a nonzero bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 276 is accepted. For any other id nothing is stored, and false tells
        // the caller that this binding has no such variable.
        switch (variableId) {
        
            case 276 :
                setHomeToolbarVm((MCHskHomeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHomeToolbarVm(@Nullable MCHskHomeViewModel HomeToolbarVm) {
        // Registers the new view model on observable slot 1 so that its change notifications reach
        // onFieldChange. A null argument leaves the slot with nothing to watch.
        updateRegistration(1, HomeToolbarVm);
        this.mHomeToolbarVm = HomeToolbarVm;
        synchronized(this) {
            // 0x2 makes the next executeBindings rewire all three listeners and reread keyWord.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Nullable
    public MCHskHomeViewModel getHomeToolbarVm() {
        return mHomeToolbarVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is keyWord and 1 is the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeToolbarVmKeyWord((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHomeToolbarVm((MCHskHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeToolbarVmKeyWord(ObservableField<String> HomeToolbarVmKeyWord, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object notification, marks keyWord dirty. Other ids return
            // false, so no rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeToolbarVm(MCHskHomeViewModel HomeToolbarVm, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the view model sets 0x2, the same bit that replacing it
            // sets, so listeners and keyWord are both rebuilt.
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
            // The flags are read and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeToolbarVmKeyWordGet = null;
        com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeToolbarVm = mHomeToolbarVm;
        android.databinding.ObservableField<java.lang.String> homeToolbarVmKeyWord = null;
        OnClickListenerImpl1 homeToolbarVmOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl homeToolbarVmOnAddBillClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 homeToolbarVmOnAnalysisClickAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so any pending change leads to keyWord being reread.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on the view model, so a keyWord-only change (0x1) skips this
            // block. With a null view model the three locals stay null and the views lose their
            // click listeners.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (homeToolbarVm != null) {
                        // read homeToolbarVm::onAddBillClick
                        homeToolbarVmOnAddBillClickAndroidViewViewOnClickListener = (((mHomeToolbarVmOnAddBillClickAndroidViewViewOnClickListener == null) ? (mHomeToolbarVmOnAddBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeToolbarVmOnAddBillClickAndroidViewViewOnClickListener).setValue(homeToolbarVm));
                        // read homeToolbarVm::onSearchClick
                        homeToolbarVmOnSearchClickAndroidViewViewOnClickListener = (((mHomeToolbarVmOnSearchClickAndroidViewViewOnClickListener == null) ? (mHomeToolbarVmOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeToolbarVmOnSearchClickAndroidViewViewOnClickListener).setValue(homeToolbarVm));
                        // read homeToolbarVm::onAnalysisClick
                        homeToolbarVmOnAnalysisClickAndroidViewViewOnClickListener = (((mHomeToolbarVmOnAnalysisClickAndroidViewViewOnClickListener == null) ? (mHomeToolbarVmOnAnalysisClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHomeToolbarVmOnAnalysisClickAndroidViewViewOnClickListener).setValue(homeToolbarVm));
                    }
            }


                // keyWord is reread even for 0x1 alone, because the ObservableField object itself
                // is fetched from the view model.
                if (homeToolbarVm != null) {
                    // read homeToolbarVm.keyWord
                    homeToolbarVmKeyWord = homeToolbarVm.keyWord;
                }
                // Re-registering slot 0 on every pass moves the watch to whatever keyWord object
                // the current view model holds, or to nothing when it is null.
                updateRegistration(0, homeToolbarVmKeyWord);


                // A null view model or a null keyWord leaves the text null.
                if (homeToolbarVmKeyWord != null) {
                    // read homeToolbarVm.keyWord.get()
                    homeToolbarVmKeyWordGet = homeToolbarVmKeyWord.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgAdd.setOnClickListener(homeToolbarVmOnAddBillClickAndroidViewViewOnClickListener);
            this.imgAnalysis.setOnClickListener(homeToolbarVmOnAnalysisClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(homeToolbarVmOnSearchClickAndroidViewViewOnClickListener);
        }
        // Example: after only keyWord changes, dirtyFlags is 0x1, so the 0x6 block above is
        // skipped and only this text update runs.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeToolbarVmKeyWordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click forwards to. setValue returns null for a null value, so a
         * listener without a view model never reaches a view.
         */
        private MCHskHomeViewModel value;
        public OnClickListenerImpl setValue(MCHskHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // This relies on setValue having stored a non-null view model, which is the only case
            // in which the object was returned and attached.
            this.value.onAddBillClick(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onSearchClick; it is
     * attached to the keyWord text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MCHskHomeViewModel value;
        public OnClickListenerImpl1 setValue(MCHskHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onSearchClick(view); 
        }
    }
    /**
     * Follows the same pattern again, forwarding to onAnalysisClick for imgAnalysis.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MCHskHomeViewModel value;
        public OnClickListenerImpl2 setValue(MCHskHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onAnalysisClick(view); 
        }
    }
    @NonNull
    public static McHskHomeToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static McHskHomeToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (McHskHomeToolbarContentBinding)DataBindingUtil.inflate(inflater, R.layout.mc_hsk_home_toolbar_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static McHskHomeToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static McHskHomeToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still runs.
        return bind(inflater.inflate(R.layout.mc_hsk_home_toolbar_content, null, false), bindingComponent);
    }
    @NonNull
    public static McHskHomeToolbarContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static McHskHomeToolbarContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from any other layout fails here with
        // a RuntimeException that names the tag it found.
        if (!"layout/mc_hsk_home_toolbar_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHskHomeToolbarContentBinding(bindingComponent, view);
    }
}
