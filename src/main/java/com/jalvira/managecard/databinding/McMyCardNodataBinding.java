/*
 * Binds a tappable layout in an empty-list view to an MCMyCardViewModel, so a tap on it calls the
 * view model's onClickAdd. Setting the view model or a change notification from it sets bit 0x1 in
 * mDirtyFlags, a full invalidation sets 0x2, and executeBindings takes and clears the bits and
 * reinstalls the listener when either is set. Static inflate and bind methods create instances
 * from the layout after the root view's tag is checked.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCMyCardViewModel;

public class McMyCardNodataBinding extends ViewDataBinding {

    /**
     * No included layouts and no views found by id alone; both views come from the binding map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout addLayout;
    private final LinearLayout rootLayout;
    private MCMyCardViewModel mMyCardNodataVM;
    private AddClickListener mMyCardNodataVMOnClickAddAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public McMyCardNodataBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot (the view model) and two bound views: the root at index 0 and the
        // tappable layout at index 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addLayout = (LinearLayout) bindings[1];
        this.addLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind; assignment drops any other pending bit, and 0x2 alone
            // still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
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
        // Only variable id 378 is accepted; any other id returns false.
        if (378 == variableId) {
            setMyCardNodataVM((MCMyCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyCardNodataVM(MCMyCardViewModel MyCardNodataVM) {
        // Moves observation in slot 0 from any previous view model to this one.
        updateRegistration(0, MyCardNodataVM);
        this.mMyCardNodataVM = MyCardNodataVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    public MCMyCardViewModel getMyCardNodataVM() {
        return mMyCardNodataVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMyCardNodataVM((MCMyCardViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyCardNodataVM(MCMyCardViewModel MyCardNodataVM, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.jalvira.managecard.viewmodel.MCMyCardViewModel myCardNodataVM = mMyCardNodataVM;
        android.view.View.OnClickListener myCardNodataVMOnClickAddAndroidViewViewOnClickListener = null;

        synchronized (this) {
            // Bits are taken and cleared under the lock so a change during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 is either bit, so both a new view model and a full rebind lead to the listener being
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listener stays null, and the layout's click listener
                // is set to null below.
                if (myCardNodataVM != null) {
                    // read onClickAdd
                    myCardNodataVMOnClickAddAndroidViewViewOnClickListener = ((mMyCardNodataVMOnClickAddAndroidViewViewOnClickListener == null) ? (mMyCardNodataVMOnClickAddAndroidViewViewOnClickListener = new AddClickListener()) : mMyCardNodataVMOnClickAddAndroidViewViewOnClickListener).setValue(myCardNodataVM);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.addLayout.setOnClickListener(myCardNodataVMOnClickAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AddClickListener implements android.view.View.OnClickListener {
        private MCMyCardViewModel value;

        /**
         * Returns null for a null view model so no listener without a target gets installed.
         */
        public AddClickListener setValue(MCMyCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's onClickAdd.
            this.value.onClickAdd(arg0);
        }
    }
    public static McMyCardNodataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardNodataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the result to the given parent.
        return (McMyCardNodataBinding) DataBindingUtil.inflate(inflater, R.layout.mc_my_card_nodata,
                root, attachToRoot, bindingComponent);
    }

    public static McMyCardNodataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardNodataBinding inflate(LayoutInflater inflater,
                                                DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new root through bind.
        return bind(inflater.inflate(R.layout.mc_my_card_nodata,
                null, false), bindingComponent);
    }

    public static McMyCardNodataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardNodataBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout; any other view throws rather than being
        // bound.
        if (!"layout/mc_my_card_nodata_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMyCardNodataBinding(bindingComponent, view);
    }
}
