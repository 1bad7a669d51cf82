/*
 * Binds a header layout made of a root LinearLayout, a divider view and a bank-logo widget to one
 * list-item view model, and shows or hides the divider from the model's isShowDivider observable.
 * Setting the model, or a change on the model or on its isShowDivider field, sets a bit in
 * mDirtyFlags under a lock and schedules a rebind. executeBindings later takes and clears those
 * bits and, if any of the low three is set, re-reads the field and applies VISIBLE or GONE to the
 * divider. Registration slot 0 watches the isShowDivider field and slot 1 watches the model
 * itself. The static inflate and bind methods create instances, and bind refuses any view whose
 * tag does not name this layout.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.item.ECFavorableListItemViewModel;

public class EcFavorableNewHeaderBinding extends ViewDataBinding {
    /**
     * No layouts are included in this header, so mapBindings is given null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the bank-logo widget is located by its id, in slot 2; the root in slot 0 and the
        // divider in slot 1 are located through their tags.
        sViewsWithIds.put(R.id.ec_favorable_myapplybanks, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View dividerView;
    /**
     * Public so callers can reach the widget directly; no binding expression here writes to it.
     */
    public final com.jalvira.enjoycard.view.widget.FocusBankLogoView ecFavorableMyapplybanks;
    // variables
    private ECFavorableListItemViewModel mEcfavorableListItem2Modle;

    public EcFavorableNewHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable registration slots, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // The 3 is the total number of view slots, so bindings holds indexes 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ecFavorableMyapplybanks = (com.jalvira.enjoycard.view.widget.FocusBankLogoView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view has been located, leaving the tag free for other use.
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the divider gets a visibility before any model is set; with
        // no model it ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x4, which the 0x7
                // mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 168 is accepted; any other id returns false so the caller knows this layout
     * does not use it. A value of the wrong type for 168 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
                case 168 :
                    setEcfavorableListItem2Modle((ECFavorableListItemViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Registers the new model in slot 1 (dropping the old one), stores it, marks bit 0x2, notifies
     * listeners on id 168, then schedules a rebind. Null is allowed, and the next pass then hides
     * the divider.
     */
    public void setEcfavorableListItem2Modle(@Nullable ECFavorableListItemViewModel EcfavorableListItem2Modle) {
        updateRegistration(1, EcfavorableListItem2Modle);
        this.mEcfavorableListItem2Modle = EcfavorableListItem2Modle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public ECFavorableListItemViewModel getEcfavorableListItem2Modle() {
        return mEcfavorableListItem2Modle;
    }

    /**
     * localFieldId is the slot number given to updateRegistration; returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEcfavorableListItem2ModleIsShowDivider((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeEcfavorableListItem2Modle((ECFavorableListItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the general change notification, marks the divider bit 0x1; any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeEcfavorableListItem2ModleIsShowDivider(ObservableField<Boolean> EcfavorableListItem2ModleIsShowDivider, int fieldId) {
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
    /**
     * A model notification counts only with fieldId 0, marking bit 0x2; property-specific ids on
     * the model are ignored.
     */
    private boolean onChangeEcfavorableListItem2Modle(ECFavorableListItemViewModel EcfavorableListItem2Modle, int fieldId) {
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
        // Takes and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so a concurrent setter cannot swap it partway through
        // the pass.
        com.jalvira.enjoycard.viewmodel.item.ECFavorableListItemViewModel ecfavorableListItem2Modle = mEcfavorableListItem2Modle;
        boolean ecfavorableListItem2ModleIsShowDivider = false;
        int ecfavorableListItem2ModleIsShowDividerViewGONEViewVISIBLE = 0;

        // Mask 0x7 covers the field (0x1), the model (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<Boolean> isShowDividerField = null;
                if (ecfavorableListItem2Modle != null) {
                    // read ecfavorableListItem2Modle.isShowDivider
                    isShowDividerField = ecfavorableListItem2Modle.isShowDivider;
                }
                // Re-registers slot 0 on the field of the current model, so a replaced model's
                // field stops being watched; with a null model the slot is emptied.
                updateRegistration(0, isShowDividerField);

                // With a null model, or a field holding null, safeUnbox yields false and the
                // divider becomes GONE; a field holding true gives VISIBLE.
                ecfavorableListItem2ModleIsShowDivider = DynamicUtil.safeUnbox(isShowDividerField != null ? isShowDividerField.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(ecfavorableListItem2ModleIsShowDivider) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ecfavorableListItem2Modle.isShowDivider.get() ? View.VISIBLE : View.GONE
                ecfavorableListItem2ModleIsShowDividerViewGONEViewVISIBLE = ecfavorableListItem2ModleIsShowDivider ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.dividerView.setVisibility(ecfavorableListItem2ModleIsShowDividerViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecfavorableListItem2Modle.isShowDivider
        flag 1 (0x2L): ecfavorableListItem2Modle
        flag 2 (0x4L): null
        flag 3 (0x8L): ecfavorableListItem2Modle.isShowDivider? View.VISIBLE : View.GONE
        flag 4 (0x10L): ecfavorableListItem2Modle.isShowDivider? View.VISIBLE : View.GONE
    flag mapping end*/


    @NonNull
    public static EcFavorableNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcFavorableNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root comes back detached before bind checks its tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_favorable_new_header, null, false), bindingComponent);
    }
    @NonNull
    public static EcFavorableNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcFavorableNewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, when attachToRoot is true, adds the root to the
        // given parent.
        return android.databinding.DataBindingUtil.<EcFavorableNewHeaderBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_favorable_new_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EcFavorableNewHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcFavorableNewHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's root fails here with a RuntimeException that shows the
        // tag it found.
        if (!"layout/ec_favorable_new_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcFavorableNewHeaderBinding(bindingComponent, view);
    }
}
