/*
 * Binds a layout's views to a LoanLivessVerifyViewModel. Four ObservableField<String> values of
 * the view model (rcode, resultTitle, resultDes, btnText) drive two images, two text views and the
 * button label, and a button click calls startVerify. Each change, whether from a field listener,
 * a new view model or invalidateAll, ORs one bit into dirtyFlags under the object's lock and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose mask they touch. The included toolbar binding gets the same view model and is rebound in
 * the same pass, and instances come from the static inflate and bind methods.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanLivessVerifyViewModel;

//noinspection ALL
public class LoanLivessVerifyActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Seven binding slots; the static block records that slot 6, under the root at index 0, is
     * filled by the included toolbar layout's own binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Null means no views beyond the tagged binding slots are looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // the toolbar layout is included at binding index 6
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{R.layout.anbui_toolbar});
    }

    public final ImageView imgId;
    private final LinearLayout rootLayout;
    private final ImageView imgResult;
    private final TextView resultTitleView;
    private final TextView resultDesView;
    private final Button verifyButton;
    /**
     * One listener with source id 1; it routes clicks to _internalCallbackOnClick, which does not
     * check the id.
     */
    private final View.OnClickListener callback;
    private final AnbuiToolbarBinding toolbarBinding;
    /**
     * May be null; every read of it below checks for null before use.
     */
    private LoanLivessVerifyViewModel mLivessVM;
    /**
     * Pending work bits: 0x1 rcode, 0x2 resultTitle, 0x4 the view model itself, 0x8 resultDes,
     * 0x10 btnText, 0x20 full refresh. It starts at -1, all bits, and the constructor's
     * invalidateAll then sets it to 0x20.
     */
    private long dirtyFlags = -1;

    public LoanLivessVerifyActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Fills an array indexed by binding slot; the casts below assume the layout places each
        // view at the matching slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgId = (ImageView) bindings[1];
        this.imgId.setTag(null);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[6];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgResult = (ImageView) bindings[2];
        this.imgResult.setTag(null);
        this.resultTitleView = (TextView) bindings[3];
        this.resultTitleView.setTag(null);
        this.resultDesView = (TextView) bindings[4];
        this.resultDesView.setTag(null);
        this.verifyButton = (Button) bindings[5];
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // The callback must exist before this point, because the first executeBindings runs with
        // bit 0x20 and attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits become 0x20, which passes every mask in
            // executeBindings, so all views are refreshed.
            dirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        switch (variableId) {
            // 306 is the variable id of LivessVM; any other id returns false as not handled.
            case 306:
                setLivessVM((LoanLivessVerifyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLivessVM(LoanLivessVerifyViewModel LivessVM) {
        // Slot 2 observes the view model itself, so a replaced model stops being observed; null
        // leaves slot 2 observing nothing.
        updateRegistration(2, LivessVM);
        this.mLivessVM = LivessVM;
        synchronized (this) {
            // Only 0x4 is set, but 0x4 is in all four field masks and in 0x24, so the next pass
            // re-reads every field from the new model and hands it to the toolbar.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    public LoanLivessVerifyViewModel getLivessVM() {
        return mLivessVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 rcode, 1 resultTitle, 2 view
        // model, 3 resultDes, 4 btnText. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLivessVMRcode((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLivessVMResultTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLivessVM((LoanLivessVerifyViewModel) object, fieldId);
            case 3:
                return onChangeLivessVMResultDes((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLivessVMBtnText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLivessVMRcode(ObservableField<String> LivessVMRcode, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole field changed; other ids are ignored and return false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLivessVMResultTitle(ObservableField<String> LivessVMResultTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLivessVM(LoanLivessVerifyViewModel LivessVM, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the view model is handled; notifications for a single
            // property id are ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLivessVMResultDes(ObservableField<String> LivessVMResultDes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLivessVMBtnText(ObservableField<String> LivessVMBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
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
            // Copy and clear under the lock, so bits set by changes that arrive during binding
            // wait for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String livessVMRcodeGet = null;
        com.jalvira.loanmodule.viewmodel.LoanLivessVerifyViewModel livessVM = mLivessVM;
        java.lang.String livessVMResultDesGet = null;
        android.databinding.ObservableField<java.lang.String> livessVMRcode = null;
        android.databinding.ObservableField<java.lang.String> livessVMResultTitle = null;
        java.lang.String livessVMResultTitleGet = null;
        android.databinding.ObservableField<java.lang.String> livessVMBtnText = null;
        java.lang.String livessVMBtnTextGet = null;
        android.databinding.ObservableField<java.lang.String> livessVMResultDes = null;

        // 0x3f covers all six bits; with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an rcode change gives 0x1, and 0x1 & 0x25 is nonzero, so rcode is read. 0x1
            // & 0x26, 0x2c and 0x34 are all zero, so title, description and label are left alone.
            if ((dirtyFlags & 0x25L) != 0) {

                if (livessVM != null) {
                    // read livessVM.rcode
                    livessVMRcode = livessVM.rcode;
                }
                // Runs even when the field is null, so slot 0 always tracks the current field
                // object and a replaced field stops being observed.
                updateRegistration(0, livessVMRcode);


                // With no model or no field, livessVMRcodeGet stays null and that null still
                // reaches setImgResult below.
                if (livessVMRcode != null) {
                    // read livessVM.rcode.get()
                    livessVMRcodeGet = livessVMRcode.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (livessVM != null) {
                    // read livessVM.resultTitle
                    livessVMResultTitle = livessVM.resultTitle;
                }
                updateRegistration(1, livessVMResultTitle);


                if (livessVMResultTitle != null) {
                    // read livessVM.resultTitle.get()
                    livessVMResultTitleGet = livessVMResultTitle.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (livessVM != null) {
                    // read livessVM.resultDes
                    livessVMResultDes = livessVM.resultDes;
                }
                updateRegistration(3, livessVMResultDes);


                if (livessVMResultDes != null) {
                    // read livessVM.resultDes.get()
                    livessVMResultDesGet = livessVMResultDes.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (livessVM != null) {
                    // read livessVM.btnText
                    livessVMBtnText = livessVM.btnText;
                }
                updateRegistration(4, livessVMBtnText);


                if (livessVMBtnText != null) {
                    // read livessVM.btnText.get()
                    livessVMBtnTextGet = livessVMBtnText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // Both images receive the same rcode string through the view model's static
            // setImgResult.
            com.jalvira.loanmodule.viewmodel.LoanLivessVerifyViewModel.setImgResult(this.imgId, livessVMRcodeGet);
            com.jalvira.loanmodule.viewmodel.LoanLivessVerifyViewModel.setImgResult(this.imgResult, livessVMRcodeGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24 holds no field bits, so the toolbar gets the view model only when it is
            // replaced or on a full refresh.
            this.toolbarBinding.setActivityVM(livessVM);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The text may be null here when the model or field is absent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resultTitleView, livessVMResultTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.resultDesView, livessVMResultDesGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh, since the listener never changes after
            // construction.
            this.verifyButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifyButton, livessVMBtnTextGet);
        }
        // Runs the toolbar's own pending bindings after this layout's, in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // livessVM != null
        boolean livessVMJavaLangObjectNull = false;
        // livessVM
        com.jalvira.loanmodule.viewmodel.LoanLivessVerifyViewModel livessVM = mLivessVM;



        // mLivessVM is read once into a local, so the null check and the call see the same object;
        // with no view model the click does nothing.
        livessVMJavaLangObjectNull = (livessVM) != (null);
        if (livessVMJavaLangObjectNull) {

            livessVM.startVerify();
        }
    }
    // Inflate and Bind Methods

    public static LoanLivessVerifyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanLivessVerifyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanLivessVerifyActivityBinding) DataBindingUtil.<LoanLivessVerifyActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_livess_verify_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanLivessVerifyActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanLivessVerifyActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then bound through bind, which checks the root tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_livess_verify_activity, null, false), bindingComponent);
    }

    public static LoanLivessVerifyActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanLivessVerifyActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected layout's root carries this tag; any other view, including one with no tag,
        // fails with a RuntimeException.
        if (!"layout/loan_livess_verify_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanLivessVerifyActivityBinding(bindingComponent, view);
    }
    // end binder impls
}
