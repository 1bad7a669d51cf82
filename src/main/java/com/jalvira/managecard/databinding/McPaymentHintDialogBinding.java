/*
 * Binds a dialog layout to an MCPaymentHintViewModel; the layout is a FrameLayout holding a title,
 * a content text, a cancel button and a pay button. The model set through setMcPaymentDialogVm or
 * setVariable occupies slot 2, and each binding pass registers its title and content
 * ObservableFields in slots 0 and 1, so each change sets its own bit in mDirtyFlags. A pass reads
 * only the values whose masks meet the pending bits and updates the matching views. The two
 * buttons get cached listener objects that forward clicks to the model's clickToCancel and
 * clickToPay. The static inflate and bind methods build instances after checking the layout tag.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.managecard.viewmodel.MCPaymentHintViewModel;

public class McPaymentHintDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout dialogFrameView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final Button cancelButton;
    @NonNull
    private final Button payButton;
    /**
     * Each listener is created on the first pass that has a model and is reused afterwards; later
     * passes only replace the model it targets.
     */
    private OnClickListenerImpl mMcPaymentDialogVmClickToPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMcPaymentDialogVmClickToCancelAndroidViewViewOnClickListener;
    /**
     * May be null; the next pass then clears both texts and both click listeners.
     */
    private MCPaymentHintViewModel mMcPaymentDialogVm;
    // bits 0-2: title, content, view model; bit 3: rebind all
    private long mDirtyFlags = -1L;

    /**
     * super gets 3 observable slots and mapBindings gets 5 views: bindings[0] is the root
     * FrameLayout, 1 and 2 are the texts, and 3 and 4 are the cancel and pay buttons.
     */
    public McPaymentHintDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dialogFrameView = (FrameLayout)bindings[0];
        this.dialogFrameView.setTag((Object)null);
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag((Object)null);
        this.contentView = (TextView)bindings[2];
        this.contentView.setTag((Object)null);
        this.cancelButton = (Button)bindings[3];
        this.cancelButton.setTag((Object)null);
        this.payButton = (Button)bindings[4];
        this.payButton.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask used below (12, 13, 14), so it refreshes both texts and both
            // listeners.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 358 is accepted; any other id returns false. A non-null value that is not
     * an MCPaymentHintViewModel throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 358:
                setMcPaymentDialogVm((MCPaymentHintViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setMcPaymentDialogVm(@Nullable MCPaymentHintViewModel McPaymentDialogVm) {
        // Moves the slot 2 listener from the previous model to this one, so the old model's
        // notifications stop reaching onFieldChange.
        updateRegistration(2, McPaymentDialogVm);
        this.mMcPaymentDialogVm = McPaymentDialogVm;
        synchronized (this) {
            // Bit 4 is in all three masks, so a new model makes the next pass re-read title and
            // content, re-register slots 0 and 1 on its fields and rebind both button listeners.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Nullable
    public MCPaymentHintViewModel getMcPaymentDialogVm() {
        return this.mMcPaymentDialogVm;
    }

    /**
     * Slots 0 and 1 are the title and content fields, and slot 2 is the model. Returning true has
     * the base class schedule a rebind, while an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeType) {
        boolean localMcPaymentDialogVmDirty;
        switch (localFieldId) {
            case 0:
                localMcPaymentDialogVmDirty = this.onChangeMcPaymentDialogVmTitle((ObservableField)object, fieldChangeType);
                break;
            case 1:
                localMcPaymentDialogVmDirty = this.onChangeMcPaymentDialogVmContent((ObservableField)object, fieldChangeType);
                break;
            case 2:
                localMcPaymentDialogVmDirty = this.onChangeMcPaymentDialogVm((MCPaymentHintViewModel)object, fieldChangeType);
                break;
            default:
                localMcPaymentDialogVmDirty = false;
        }

        return localMcPaymentDialogVmDirty;
    }

    /**
     * Only fieldChangeType 0 marks the field dirty; any other type returns false and causes no
     * rebind. The content and model handlers below use bits 2 and 4 the same way.
     */
    private boolean onChangeMcPaymentDialogVmTitle(ObservableField<String> McPaymentDialogVmTitle, int fieldChangeType) {
        switch (fieldChangeType) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMcPaymentDialogVmContent(ObservableField<String> McPaymentDialogVmContent, int fieldChangeType) {
        switch (fieldChangeType) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMcPaymentDialogVm(MCPaymentHintViewModel McPaymentDialogVm, int fieldChangeType) {
        switch (fieldChangeType) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so changes made during the pass set bits for the
     * next one. Worked case: a title change gives dirtyFlags = 1. The results of 1 & 15 and 1 & 13
     * are non-zero, while 1 & 12 and 1 & 14 are zero, so only titleView is rewritten and the
     * button listeners are left untouched.
     */
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl McPaymentDialogVmClickToPayAndroidViewViewOnClickListener;
        OnClickListenerImpl1 McPaymentDialogVmClickToCancelAndroidViewViewOnClickListener;
        ObservableField McPaymentDialogVmTitle;
        String McPaymentDialogVmTitleGet;
        ObservableField McPaymentDialogVmContent;
        String McPaymentDialogVmContentGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        McPaymentDialogVmClickToPayAndroidViewViewOnClickListener = null;
        McPaymentDialogVmClickToCancelAndroidViewViewOnClickListener = null;
        McPaymentDialogVmTitle = null;
        McPaymentDialogVmTitleGet = null;
        McPaymentDialogVmContent = null;
        McPaymentDialogVmContentGet = null;
        MCPaymentHintViewModel mcPaymentDialogVm = this.mMcPaymentDialogVm;
        if ((15L & dirtyFlags) != 0L) {
            // Listeners are rebuilt only when bit 4 or 8 is set and a model is present. With a
            // null model both locals stay null, so the buttons below receive null listeners.
            if ((12L & dirtyFlags) != 0L && mcPaymentDialogVm != null) {
                if (this.mMcPaymentDialogVmClickToPayAndroidViewViewOnClickListener == null) {
                    McPaymentDialogVmClickToPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mMcPaymentDialogVmClickToPayAndroidViewViewOnClickListener = McPaymentDialogVmClickToPayAndroidViewViewOnClickListener;
                } else {
                    McPaymentDialogVmClickToPayAndroidViewViewOnClickListener = this.mMcPaymentDialogVmClickToPayAndroidViewViewOnClickListener;
                }

                // setValue stores the model and returns the listener itself, which is what the pay
                // button receives; it would return null only for a null model, which the guard
                // above excludes.
                McPaymentDialogVmClickToPayAndroidViewViewOnClickListener = McPaymentDialogVmClickToPayAndroidViewViewOnClickListener.setValue(mcPaymentDialogVm);
                if (this.mMcPaymentDialogVmClickToCancelAndroidViewViewOnClickListener == null) {
                    McPaymentDialogVmClickToCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mMcPaymentDialogVmClickToCancelAndroidViewViewOnClickListener = McPaymentDialogVmClickToCancelAndroidViewViewOnClickListener;
                } else {
                    McPaymentDialogVmClickToCancelAndroidViewViewOnClickListener = this.mMcPaymentDialogVmClickToCancelAndroidViewViewOnClickListener;
                }

                McPaymentDialogVmClickToCancelAndroidViewViewOnClickListener = McPaymentDialogVmClickToCancelAndroidViewViewOnClickListener.setValue(mcPaymentDialogVm);
            }

            if ((13L & dirtyFlags) != 0L) {
                if (mcPaymentDialogVm != null) {
                    McPaymentDialogVmTitle = mcPaymentDialogVm.title;
                }

                // Registering even a null field moves slot 0 off a replaced model's title, so
                // later changes to that title are not picked up.
                this.updateRegistration(0, McPaymentDialogVmTitle);
                if (McPaymentDialogVmTitle != null) {
                    McPaymentDialogVmTitleGet = (String)McPaymentDialogVmTitle.get();
                }
            }

            if ((14L & dirtyFlags) != 0L) {
                if (mcPaymentDialogVm != null) {
                    McPaymentDialogVmContent = mcPaymentDialogVm.content;
                }

                this.updateRegistration(1, McPaymentDialogVmContent);
                if (McPaymentDialogVmContent != null) {
                    McPaymentDialogVmContentGet = (String)McPaymentDialogVmContent.get();
                }
            }
        }

        if ((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, McPaymentDialogVmTitleGet);
        }

        if ((14L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.contentView, McPaymentDialogVmContentGet);
        }

        // Both buttons are set together because both listeners depend on the same bits, 4 and 8.
        if ((12L & dirtyFlags) != 0L) {
            this.cancelButton.setOnClickListener(McPaymentDialogVmClickToCancelAndroidViewViewOnClickListener);
            this.payButton.setOnClickListener(McPaymentDialogVmClickToPayAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static McPaymentHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the other no-component overloads below
        // do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McPaymentHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.mc_payment_hint_dialog into root and returns the
        // binding it creates for that layout.
        return (McPaymentHintDialogBinding)DataBindingUtil.<McPaymentHintDialogBinding>inflate(inflater, R.layout.mc_payment_hint_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static McPaymentHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McPaymentHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.mc_payment_hint_dialog, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static McPaymentHintDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McPaymentHintDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so a view that has already been bound fails this
        // check and throws, as does any view from another layout.
        if (!"layout/mc_payment_hint_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new McPaymentHintDialogBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards cancel clicks to the stored model's clickToCancel. setValue returns null for a null
     * model, so a null model yields a null listener rather than one with no target.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        @Nullable
        private MCPaymentHintViewModel value;

        public OnClickListenerImpl1 setValue(@Nullable MCPaymentHintViewModel value) {
            this.value = value;
            return null == value ? null : this;
        }

        public void onClick(View view) {
            this.value.clickToCancel(view);
        }
    }

    /**
     * Works the same way as the cancel listener but forwards pay clicks to the model's clickToPay.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        @Nullable
        private MCPaymentHintViewModel value;

        public OnClickListenerImpl setValue(@Nullable MCPaymentHintViewModel value) {
            this.value = value;
            return null == value ? null : this;
        }

        public void onClick(View view) {
            this.value.clickToPay(view);
        }
    }
}
