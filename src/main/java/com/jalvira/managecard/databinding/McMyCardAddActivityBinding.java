/*
 * Binds a card-entry screen's views to an MCMyCardAddViewModel and to an included toolbar binding.
 * Setters and change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads just the view-model values whose bits
 * are set, moves observers onto the current fields, and pushes text and click listeners into the
 * views. Five observed sources use slots 0 to 4 (the view model, then card number, holder, card
 * type name and bank name), each with its own dirty bit, and 0x20 means a full rebind.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCMyCardAddViewModel;

public class McMyCardAddActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven views are bound in all; the root at index 0 holds one included toolbar layout,
        // whose binding ends up at index 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{6},
                new int[]{com.jalvira.managecard.R.layout.anbui_toolbar});
        // No views are looked up by id alone, so only the tagged views in the binding map are
        // captured.
        sViewsWithIds = null;
    }

    public final TextView bankName;
    public final EditText cardHolder;
    public final Button commitBtn;
    /**
     * Registered as a contained binding so its pending work is tracked and run as part of this
     * binding.
     */
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout rootLayout;
    public final EditText mcCardNum;
    public final TextView mcMycardaddCardtypeTv;
    private MCMyCardAddViewModel mMyCardAddVM;
    /**
     * The three listener objects are created once and reused on each rebind, with only their view
     * model swapped through setValue.
     */
    private AddBankListener mMyCardAddVMAddBankAndroidViewViewOnClickListener;
    private ClickBankListener mMyCardAddVMOnClickBankAndroidViewViewOnClickListener;
    private ClickCardTypeListener mMyCardAddVMOnClickCardTypeAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public McMyCardAddActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching the updateRegistration ids 0 to 4 used
        // below.
        super(bindingComponent, root, 5);
        // The 7 matches the view count declared in sIncludes, so indices 0 to 6 in bindings are
        // filled.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bankName = (TextView) bindings[3];
        this.bankName.setTag(null);
        this.cardHolder = (EditText) bindings[4];
        this.cardHolder.setTag(null);
        this.commitBtn = (Button) bindings[5];
        this.commitBtn.setTag(null);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[6];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mcCardNum = (EditText) bindings[2];
        this.mcCardNum.setTag(null);
        this.mcMycardaddCardtypeTv = (TextView) bindings[1];
        this.mcMycardaddCardtypeTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 0x20, which every mask in
            // executeBindings contains, so all values and listeners are reapplied.
            mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is any dirty bit here or any pending work in the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 376 is accepted; any other id returns false so the caller knows
            // nothing was set.
            case 376:
                setMyCardAddVM((MCMyCardAddViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMyCardAddVM(MCMyCardAddViewModel MyCardAddVM) {
        // Moves observation in slot 0 from any previous view model to this one.
        updateRegistration(0, MyCardAddVM);
        this.mMyCardAddVM = MyCardAddVM;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model makes all
            // fields and listeners be reread from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    public MCMyCardAddViewModel getMyCardAddVM() {
        return mMyCardAddVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMyCardAddVM((MCMyCardAddViewModel) object, fieldId);
            case 1:
                return onChangeMyCardAddVMCardNum((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMyCardAddVMCardHolder((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMyCardAddVMCardTypeName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeMyCardAddVMBankName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyCardAddVM(MCMyCardAddViewModel MyCardAddVM, int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Card number changes set bit 0x2, which only the card-number masks (0x23) test, so other
     * views are left alone.
     */
    private boolean onChangeMyCardAddVMCardNum(ObservableField<String> MyCardAddVMCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyCardAddVMCardHolder(ObservableField<String> MyCardAddVMCardHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyCardAddVMCardTypeName(ObservableField<String> MyCardAddVMCardTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyCardAddVMBankName(ObservableField<String> MyCardAddVMBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads are grouped first and view writes after, each guarded by a mask of the view model bit,
     * the field's own bit and the full-rebind bit 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String myCardAddVMCardNumGet = null;
        String myCardAddVMCardTypeNameGet = null;
        String myCardAddVMBankNameGet = null;
        com.jalvira.managecard.viewmodel.MCMyCardAddViewModel myCardAddVM = mMyCardAddVM;
        String myCardAddVMCardHolderGet = null;
        android.databinding.ObservableField<String> myCardAddVMCardHolder = null;
        android.view.View.OnClickListener myCardAddVMAddBankAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener myCardAddVMOnClickBankAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<String> myCardAddVMBankName = null;
        android.databinding.ObservableField<String> myCardAddVMCardTypeName = null;
        android.databinding.ObservableField<String> myCardAddVMCardNum = null;
        android.view.View.OnClickListener myCardAddVMOnClickCardTypeAndroidViewViewOnClickListener = null;

        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on the view model, so they are rebuilt only for bit 0x1 or
            // 0x20; with a null view model they stay null.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (myCardAddVM != null) {
                        // read myCardAddVM::onClickBank
                        myCardAddVMOnClickBankAndroidViewViewOnClickListener = (((mMyCardAddVMOnClickBankAndroidViewViewOnClickListener == null) ? (mMyCardAddVMOnClickBankAndroidViewViewOnClickListener = new ClickBankListener()) : mMyCardAddVMOnClickBankAndroidViewViewOnClickListener).setValue(myCardAddVM));
                        // read myCardAddVM::onClickCardType
                        myCardAddVMOnClickCardTypeAndroidViewViewOnClickListener = (((mMyCardAddVMOnClickCardTypeAndroidViewViewOnClickListener == null) ? (mMyCardAddVMOnClickCardTypeAndroidViewViewOnClickListener = new ClickCardTypeListener()) : mMyCardAddVMOnClickCardTypeAndroidViewViewOnClickListener).setValue(myCardAddVM));
                        // read myCardAddVM::addBank
                        myCardAddVMAddBankAndroidViewViewOnClickListener = (((mMyCardAddVMAddBankAndroidViewViewOnClickListener == null) ? (mMyCardAddVMAddBankAndroidViewViewOnClickListener = new AddBankListener()) : mMyCardAddVMAddBankAndroidViewViewOnClickListener).setValue(myCardAddVM));
                    }
            }
            // Example: a card-number change sets 0x2; 0x2 & 0x23 is nonzero, so the number is
            // reread, while 0x2 & 0x21 is zero, so listeners are untouched.
            if ((dirtyFlags & 0x23L) != 0) {


                    // read myCardAddVM.cardNum
                    myCardAddVMCardNum = myCardAddVM != null ? myCardAddVM.cardNum : null;
                    // Re-registering slot 1 keeps the observer on the field of the current view
                    // model; a null field leaves that slot with nothing to observe.
                    updateRegistration(1, myCardAddVMCardNum);


                    // A null field leaves the text null, which setText then applies to the view.
                    if (myCardAddVMCardNum != null) {
                        // read myCardAddVM.cardNum.get()
                        myCardAddVMCardNumGet = myCardAddVMCardNum.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    // read myCardAddVM.cardHolder
                    myCardAddVMCardHolder = myCardAddVM != null ? myCardAddVM.cardHolder : null;
                    updateRegistration(2, myCardAddVMCardHolder);


                    if (myCardAddVMCardHolder != null) {
                        // read myCardAddVM.cardHolder.get()
                        myCardAddVMCardHolderGet = myCardAddVMCardHolder.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    // read myCardAddVM.cardTypeName
                    myCardAddVMCardTypeName = myCardAddVM != null ? myCardAddVM.cardTypeName : null;
                    updateRegistration(3, myCardAddVMCardTypeName);


                    if (myCardAddVMCardTypeName != null) {
                        // read myCardAddVM.cardTypeName.get()
                        myCardAddVMCardTypeNameGet = myCardAddVMCardTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    // read myCardAddVM.bankName
                    myCardAddVMBankName = myCardAddVM != null ? myCardAddVM.bankName : null;
                    updateRegistration(4, myCardAddVMBankName);


                    if (myCardAddVMBankName != null) {
                        // read myCardAddVM.bankName.get()
                        myCardAddVMBankNameGet = myCardAddVMBankName.get();
                    }
            }
        }
        // With a null view model these calls install null listeners and pass null to the toolbar.
        if ((dirtyFlags & 0x21L) != 0) {

            this.bankName.setOnClickListener(myCardAddVMOnClickBankAndroidViewViewOnClickListener);
            this.commitBtn.setOnClickListener(myCardAddVMAddBankAndroidViewViewOnClickListener);
            this.toolbarBinding.setActivityVM(myCardAddVM);
            this.mcMycardaddCardtypeTv.setOnClickListener(myCardAddVMOnClickCardTypeAndroidViewViewOnClickListener);
        }
        // Each text write uses the same mask as the read above it, so a view is written only when
        // its value was just reread.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.bankName, myCardAddVMBankNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.cardHolder, myCardAddVMCardHolderGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mcCardNum, myCardAddVMCardNumGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mcMycardaddCardtypeTv, myCardAddVMCardTypeNameGet);
        }
        // Runs the toolbar binding's pending work within this pass, after its view model was
        // handed over.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class ClickCardTypeListener implements android.view.View.OnClickListener{
        private MCMyCardAddViewModel value;

        /**
         * Returns null for a null view model so the caller installs no listener rather than one
         * with nothing to forward to.
         */
        public ClickCardTypeListener setValue(MCMyCardAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's onClickCardType.
            this.value.onClickCardType(arg0);
        }
    }
    /**
     * Forwards taps on the bank name view to the view model's onClickBank.
     */
    public static class ClickBankListener implements android.view.View.OnClickListener{
        private MCMyCardAddViewModel value;

        public ClickBankListener setValue(MCMyCardAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBank(arg0);
        }
    }
    /**
     * Forwards taps on the commit button to the view model's addBank.
     */
    public static class AddBankListener implements android.view.View.OnClickListener{
        private MCMyCardAddViewModel value;

        public AddBankListener setValue(MCMyCardAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.addBank(arg0);
        }
    }
    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    public static McMyCardAddActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardAddActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     DataBindingComponent bindingComponent) {
        // This path inflates through DataBindingUtil and can attach the result to the given
        // parent.
        return (McMyCardAddActivityBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.mc_my_card_add_activity, root, attachToRoot, bindingComponent);
    }

    public static McMyCardAddActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardAddActivityBinding inflate(LayoutInflater inflater,
                                                     DataBindingComponent bindingComponent) {
        // This path inflates with no parent and then binds the new root through bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_my_card_add_activity,
                null, false), bindingComponent);
    }

    public static McMyCardAddActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardAddActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout; any other view throws instead of being bound
        // with the wrong shape.
        if (!"layout/mc_my_card_add_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMyCardAddActivityBinding(bindingComponent, view);
    }

}
