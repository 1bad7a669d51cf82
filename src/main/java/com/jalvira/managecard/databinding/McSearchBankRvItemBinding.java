/*
 * Binds one bank row to an MCMyCardItemViewModel. The row's image shows the model's bankIcon
 * value, its text shows bankName, and a tap anywhere on the root layout calls the model's
 * onSearchBankClick. Setting the model, or a change to either observable field, sets a bit in a
 * shared dirty mask and asks for a rebind. executeBindings later takes and clears that mask under
 * the object's lock and updates only the views whose bits are set. The static inflate and bind
 * methods build the binding from the row layout, and bind rejects a view whose tag does not match
 * it.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel;

public class McSearchBankRvItemBinding extends ViewDataBinding {
    /**
     * Both are null because the row has no included layouts and no views found only by id, so
     * mapBindings finds all three views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView logo;
    private final ConstraintLayout rootLayout;
    public final TextView name;
    private MCMyCardItemViewModel mMyCardItem;
    private OnClickListenerImpl searchBankClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8, which
     * lies inside every mask executeBindings tests, so the first pass writes all three views.
     */
    private long mDirtyFlags = -1L;

    public McSearchBankRvItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots: 0 for the icon field, 1 for the model, 2 for
        // the name field, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Index 0 is the root layout, 1 the logo and 2 the name, as the casts below read them.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.logo = (ImageView) bindings[1];
        this.logo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Without this the row would stay blank until a model is set; with no model the first pass
        // writes null to each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 0x8 alone already reaches every branch of
            // executeBindings, so earlier bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 377 is the id also passed to notifyPropertyChanged for this variable; any other id
            // returns false so the caller knows this binding has no such variable.
            case 377:
                setMyCardItem((MCMyCardItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMyCardItem(MCMyCardItemViewModel MyCardItem) {
        // Registering in slot 1 moves the change listener from any earlier model to this one, and
        // its changes then arrive through onChangeMyCardItem.
        updateRegistration(1, MyCardItem);
        this.mMyCardItem = MyCardItem;
        synchronized (this) {
            // Bit 0x2 is in all three view masks (0xb, 0xa, 0xe), so a new model refreshes the
            // image, the click listener and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    public MCMyCardItemViewModel getMyCardItem() {
        return this.mMyCardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true return tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMyCardItemBankIcon((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMyCardItem((MCMyCardItemViewModel) object, fieldId);
            case 2:
                return onChangeMyCardItemBankName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyCardItemBankIcon(ObservableField<String> MyCardItemBankIcon, int fieldId) {
        // Only fieldId 0 sets a bit; a change reported under any other property id is ignored and
        // returns false.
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

    private boolean onChangeMyCardItem(MCMyCardItemViewModel MyCardItem, int fieldId) {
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

    private boolean onChangeMyCardItemBankName(ObservableField<String> MyCardItemBankName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myCardItemBankIconGet = null;
        java.lang.String myCardItemBankNameGet = null;
        android.databinding.ObservableField<java.lang.String> myCardItemBankIcon = null;
        android.databinding.ObservableField<java.lang.String> myCardItemBankName = null;
        android.view.View.OnClickListener searchBankClick = null;
        com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel myCardItem = mMyCardItem;
        // Each inner mask is the bit of the value a view reads plus 0x2 for the model and 0x8 for
        // invalidateAll. For example, a bankName change sets only 0x4, which matches 0xe alone, so
        // only the text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (myCardItem != null) {
                    // read myCardItem.bankIcon
                    myCardItemBankIcon = myCardItem.bankIcon;
                }
                // Runs even when the field is null, so slot 0 stops listening to the previous
                // model's icon field and follows the current one.
                updateRegistration(0, myCardItemBankIcon);

                if (myCardItemBankIcon != null) {
                    // read myCardItem.bankIcon.get()
                    myCardItemBankIconGet = myCardItemBankIcon.get();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (myCardItem != null) {
                    // read (myCardItem)::onSearchBankClick
                    searchBankClick = (((searchBankClickListener == null) ? (searchBankClickListener = new OnClickListenerImpl()) : searchBankClickListener).setValue(myCardItem));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (myCardItem != null) {
                    // read myCardItem.bankName
                    myCardItemBankName = myCardItem.bankName;
                }
                updateRegistration(2, myCardItemBankName);

                if (myCardItemBankName != null) {
                    // read myCardItem.bankName.get()
                    myCardItemBankNameGet = myCardItemBankName.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.logo, myCardItemBankIconGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no model searchBankClick stays null, so any earlier listener is removed from
            // the row.
            this.rootLayout.setOnClickListener(searchBankClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, myCardItemBankNameGet);
        }
    }

    public static McSearchBankRvItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McSearchBankRvItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (McSearchBankRvItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mc_search_bank_rv_item, root, attachToRoot, bindingComponent);
    }
    public static McSearchBankRvItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McSearchBankRvItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_search_bank_rv_item, null, false), bindingComponent);
    }
    public static McSearchBankRvItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McSearchBankRvItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of the row layout carries this tag; any other view fails here instead of
        // being bound to the wrong views.
        if (!"layout/mc_search_bank_rv_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.jalvira.managecard.databinding.McSearchBankRvItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myCardItem.bankIcon
        flag 1 (0x2L): myCardItem
        flag 2 (0x4L): myCardItem.bankName
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set whenever this instance is attached to a view, since setValue returns
            // null instead of itself when given no model.
            this.value.onSearchBankClick(view); 
        }
    }
}
