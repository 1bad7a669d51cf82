/*
 * Binds a toolbar layout of three views (an AnbuiToolBar, a clickable LinearLayout and a TextView)
 * to an ACApplyCardViewModel. Setting the view model registers it for change callbacks, sets a
 * dirty bit and requests a rebind. Changes to the model or to its two ObservableField<String>
 * members arrive through onFieldChange, which ORs the matching bit into mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads and re-registers the fields, and writes
 * the strings into the toolbar and the text view. A click on the title container goes to
 * _internalCallbackOnClick, which calls onTitleClick on whatever model is set at that moment.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.AnbuiToolBar;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACApplyCardViewModel;

public class AcCardListToolbarBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null: the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no views are mapped by id, so the bindings array holds only the three views taken from
     * the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final AnbuiToolBar anbuiToolbar;
    @NonNull
    private final LinearLayout titleContainer;
    @NonNull
    private final TextView titleText;
    // variables
    private ACApplyCardViewModel mCardVM;
    // listeners
    private final OnClickListener titleClickCallback;

    public AcCardListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of local observable slots, ids 0 to 2, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (AnbuiToolBar) bindings[0];
        // Clearing each binding tag once the view is captured leaves the tags free for other use;
        // the root gets its own tag from setRootTag below.
        this.anbuiToolbar.setTag(null);
        this.titleContainer = (LinearLayout) bindings[1];
        this.titleContainer.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        titleClickCallback = new OnClickListener(this, 1);
        // Schedules the first bind, so the views get their values and the click listener before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit that is never tied to a field. Because it is part of both masks 0xb
            // and 0xe, a full invalidation re-reads both titles and also sets the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            case 58:
                setCardVM((ACApplyCardViewModel) variable);
                break;
            default:
                variableSet = false;
                }
        return variableSet;
    }

    public void setCardVM(@Nullable ACApplyCardViewModel CardVM) {
        // Slot 1 watches the model object itself, and a new registration replaces the previous
        // model's registration.
        updateRegistration(1, CardVM);
        this.mCardVM = CardVM;
        synchronized (this) {
            // 0x2 lies in both masks 0xb and 0xe, so a new model refreshes both texts but leaves
            // the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public ACApplyCardViewModel getCardVM() {
        return mCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot maps to one bit: slot 0 (title) to 0x1, slot 1 (model) to 0x2 and slot
                // 2 (vmToolbarTitle) to 0x4.
                return onChangeCardVMTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCardVM((ACApplyCardViewModel) object, fieldId);
            case 2 :
                return onChangeCardVMVmToolbarTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardVMTitle(ObservableField<String> CardVMTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-value change, marks the title dirty; other ids return false
            // and leave the flags as they are.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCardVM(ACApplyCardViewModel CardVM, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 change on the model object forces both titles to be read again.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCardVMVmToolbarTitle(ObservableField<String> CardVMVmToolbarTitle, int fieldId) {
        switch (fieldId) {
            // Sets 0x4, which lies only in mask 0xe, so only the toolbar title is rewritten.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> cardVMTitle = null;
        ACApplyCardViewModel cardVM = mCardVM;
        java.lang.String cardVMTitleGet = null;
        ObservableField<String> cardVMVmToolbarTitle = null;
        java.lang.String cardVMVmToolbarTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is the title bit, the model bit or the initial bit. For example, a
                // title-only change sets 0x1: 0x1 & 0xb is nonzero so the title is read, and 0x1 &
                // 0xe is zero so the toolbar is skipped.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (cardVM != null) {
                            // read cardVM.title
                            cardVMTitle = cardVM.title;
                        }
                        // This runs even when the field is null, so a replaced or cleared model's
                        // old field no longer triggers callbacks.
                        updateRegistration(0, cardVMTitle);

                        if (cardVMTitle != null) {
                            // read cardVM.title.get()
                            cardVMTitleGet = cardVMTitle.get();
                        }
                }
                // 0xe is the toolbar-title bit, the model bit or the initial bit.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (cardVM != null) {
                            // read cardVM.vmToolbarTitle
                            cardVMVmToolbarTitle = cardVM.vmToolbarTitle;
                        }
                        // Keeps slot 2 following the current model's vmToolbarTitle, or drops it
                        // when there is none.
                        updateRegistration(2, cardVMVmToolbarTitle);

                        if (cardVMVmToolbarTitle != null) {
                            // read cardVM.vmToolbarTitle.get()
                            cardVMVmToolbarTitleGet = cardVMVmToolbarTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // If the model or its field is null, the toolbar gets a null title.
            this.anbuiToolbar.setTitle(cardVMVmToolbarTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on the model's value, so it is attached only on full
            // invalidation; the callback reads mCardVM at click time.
            this.titleContainer.setOnClickListener(titleClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, cardVMTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardVM
        ACApplyCardViewModel cardVM = mCardVM;
        // cardVM != null
        boolean cardVMJavaLangObjectNull = false;



        // mCardVM was copied into a local first, so the null check and the call act on the same
        // object even if setCardVM runs in between.
        cardVMJavaLangObjectNull = (cardVM) != (null);
        if (cardVMJavaLangObjectNull) {



            cardVM.onTitleClick();
        }
    }
    @NonNull
    public static AcCardListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflate and bind overloads without a component argument fall back to the default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcCardListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AcCardListToolbarBinding)DataBindingUtil.<AcCardListToolbarBinding>inflate(inflater, R.layout.ac_card_list_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcCardListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcCardListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.ac_card_list_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static AcCardListToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AcCardListToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from this layout by throwing a RuntimeException
        // that includes the tag found.
        if (!"layout/ac_card_list_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcCardListToolbarBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardVM.title
        flag 1 (0x2L): cardVM
        flag 2 (0x4L): cardVM.vmToolbarTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
