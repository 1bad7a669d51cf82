/*
 * Binds one TextView row to a LoanAgreementItemViewModel: the view model's agreementName
 * observable supplies the text, and its deItemClick method handles clicks on the row. Setting the
 * view model, or a change notification from it or its agreementName field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and pushes only the affected values to the view. Bit 0x1 tracks the view model, 0x2 its
 * agreementName field, and 0x4 a full refresh. The static inflate and bind methods create
 * instances, and bind first checks the root view's tag.
 */
package com.jalvira.loanmodule.databinding;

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
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel;

public class LoanItemAgreementBinding extends ViewDataBinding {

  /**
   * No included layouts and no id lookup table are needed, so mapBindings only resolves the tagged
   * views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final TextView mboundView0;
  // variables
  private LoanAgreementItemViewModel mAgreementItemVm;
  private OnClickListenerImpl mAgreementItemVmDeItemClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, so everything is pending until the constructor's invalidateAll
   * replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public LoanItemAgreementBinding(DataBindingComponent bindingComponent, View root) {
    // Reserves two observable slots: slot 0 for the view model and slot 1 for its agreementName
    // field.
    super(bindingComponent, root, 2);
    // Maps one view, so bindings[0] is the root TextView.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, the full-refresh bit, which both the 0x5 and 0x7 masks in executeBindings
        // include, so the next pass rewrites both the listener and the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        // 12 is the only variable id accepted; any other id returns false and changes nothing.
        case 12 :
            setAgreementItemVm((LoanAgreementItemViewModel) variable);
            return true;
    }
    return false;
  }

  public void setAgreementItemVm(@Nullable LoanAgreementItemViewModel AgreementItemVm) {
    // Moves slot 0 to the new view model, so its notifications reach onFieldChange with
    // localFieldId 0; a null argument leaves the slot unobserved.
    updateRegistration(0, AgreementItemVm);
    this.mAgreementItemVm = AgreementItemVm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Nullable
  public LoanAgreementItemViewModel getAgreementItemVm() {
    return mAgreementItemVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The localFieldId is the slot number passed to updateRegistration, which selects the
            // handler.
            return onChangeAgreementItemVm((LoanAgreementItemViewModel) object, fieldId);
        case 1 :
            return onChangeAgreementItemVmAgreementName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAgreementItemVm(LoanAgreementItemViewModel AgreementItemVm, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the row dirty; any other id returns false and triggers no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAgreementItemVmAgreementName(ObservableField<String> AgreementItemVmAgreementName, int fieldId) {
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
        // Takes the snapshot and clears the flags under the lock, so bits set by another thread
        // during this pass remain for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String AgreementItemVmAgreementNameGet = null;
    com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel AgreementItemVm = mAgreementItemVm;
    com.jalvira.loanmodule.databinding.LoanItemAgreementBinding.OnClickListenerImpl AgreementItemVmDeItemClickAndroidViewViewOnClickListener = null;
    android.databinding.ObservableField<java.lang.String> AgreementItemVmAgreementName = null;

    // 0x7 covers all three bits, so any pending change reads the view model.
    if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the view-model or full-refresh bit, so a change to agreementName alone (0x2)
            // keeps the current listener.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model the listener stays null, and the row's click handler
                    // is cleared below.
                    if (AgreementItemVm != null) {
                        // read agreementItemVm::deItemClick
                        AgreementItemVmDeItemClickAndroidViewViewOnClickListener = ((mAgreementItemVmDeItemClickAndroidViewViewOnClickListener == null) ? (mAgreementItemVmDeItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAgreementItemVmDeItemClickAndroidViewViewOnClickListener).setValue(AgreementItemVm);
                    }
            }


                // read agreementItemVm.agreementName
                AgreementItemVmAgreementName = (AgreementItemVm != null) ? AgreementItemVm.agreementName : null;
                // Registers slot 1 again on each pass, so replacing the view model moves
                // observation to the new agreementName field, or drops it when the field is null.
                updateRegistration(1, AgreementItemVmAgreementName);


                // A null field leaves the text value null.
                if (AgreementItemVmAgreementName != null) {
                    // read agreementItemVm.agreementName.get()
                    AgreementItemVmAgreementNameGet = AgreementItemVmAgreementName.get();
                }
        }
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setOnClickListener(AgreementItemVmDeItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, a change to agreementName sets 0x2: 0x2 & 0x5 is 0, so the listener is
        // untouched, while 0x2 & 0x7 is 2, so only the text is rewritten.
        TextViewBindingAdapter.setText(this.mboundView0, AgreementItemVmAgreementNameGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The one instance is reused across passes; only the view model it forwards to is
         * replaced.
         */
        private LoanAgreementItemViewModel value;
        public OnClickListenerImpl setValue(LoanAgreementItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view then gets no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deItemClick(arg0);
        }
    }
  @NonNull
  public static LoanItemAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoanItemAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding for it, which is cast to this
    // class.
    return (LoanItemAgreementBinding)DataBindingUtil.<LoanItemAgreementBinding>inflate(inflater, R.layout.loan_item_agreement, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LoanItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoanItemAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and passes the root to bind, so the tag check still applies.
    return bind(inflater.inflate(R.layout.loan_item_agreement, null, false), bindingComponent);
  }
  @NonNull
  public static LoanItemAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoanItemAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag "layout/loan_item_agreement_0"; any other tag, including null,
    // throws a RuntimeException.
    if (!"layout/loan_item_agreement_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoanItemAgreementBinding(bindingComponent, view);
  }
}
