/*
 * Binds a LinearLayout row holding a LoanMainInfoItemView to a LoanCreditItemViewModel. The view
 * model's infoClickListener observable supplies the row's click handler, and its mainItemInfoData
 * observable is passed to LoanMainInfoItemView.setInfoItemData for the child view. Each setter or
 * change notification sets a bit in mDirtyFlags and requests a rebind: 0x1 for infoClickListener,
 * 0x2 for the view model, 0x4 for mainItemInfoData, and 0x8 for a full refresh. executeBindings
 * takes a snapshot of the bits and clears them, then refreshes the listener and the item data
 * separately, each only when its own bit, the view-model bit or the full-refresh bit is set.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView;
import com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel;

public class LoanItemAutoVerifyBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final LinearLayout mboundView0;
  private final LoanMainInfoItemView mboundView1;
  // variables
  private LoanCreditItemViewModel mVerifyItemViewModel;
  private long mDirtyFlags = -1L;

  public LoanItemAutoVerifyBinding(DataBindingComponent bindingComponent, View root) {
    // Reserves three observable slots: 0 for infoClickListener, 1 for the view model and 2 for
    // mainItemInfoData.
    super(bindingComponent, root, 3);
    // Maps two views: bindings[0] is the root LinearLayout and bindings[1] the
    // LoanMainInfoItemView.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LoanMainInfoItemView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; both the 0xb and 0xe masks include it, so the next pass
        // refreshes the listener and the item data.
        mDirtyFlags = 0x8L;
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
        // 434 is the only variable id accepted; any other id returns false.
        case 434 :
            setVerifyItemViewModel((LoanCreditItemViewModel) variable);
            return true;
    }
    return false;
  }

  public void setVerifyItemViewModel(@Nullable LoanCreditItemViewModel VerifyItemViewModel) {
    // Uses slot 1, so notifications from the view model arrive as localFieldId 1 and set bit 0x2.
    updateRegistration(1, VerifyItemViewModel);
    this.mVerifyItemViewModel = VerifyItemViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(434);
    super.requestRebind();
  }
  @Nullable
  public LoanCreditItemViewModel getVerifyItemViewModel() {
    return mVerifyItemViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number selects the handler and, through it, the dirty bit: slot 0 sets 0x1, slot 1
    // sets 0x2, and slot 2 sets 0x4.
    switch (localFieldId) {
        case 0 :
            return onChangeVerifyItemViewModelInfoClickListener((ObservableField<android.view.View.OnClickListener>) object, fieldId);
        case 1 :
            return onChangeVerifyItemViewModel((LoanCreditItemViewModel) object, fieldId);
        case 2 :
            return onChangeVerifyItemViewModelMainItemInfoData((ObservableField<com.jalvira.loanmodule.view.widget.LoanMainInfoItemView.InfoItemData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVerifyItemViewModelInfoClickListener(ObservableField<android.view.View.OnClickListener> VerifyItemViewModelInfoClickListener, int fieldId) {
    switch (fieldId) {
      // Only field id 0 is handled; other ids return false, so no rebind follows.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVerifyItemViewModel(LoanCreditItemViewModel VerifyItemViewModel, int fieldId) {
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
  private boolean onChangeVerifyItemViewModelMainItemInfoData(ObservableField<com.jalvira.loanmodule.view.widget.LoanMainInfoItemView.InfoItemData> VerifyItemViewModelMainItemInfoData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the flags inside the same lock keeps bits set during the pass for the next
        // rebind.
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener verifyItemViewModelInfoClickListenerGet = null;
    android.databinding.ObservableField<android.view.View.OnClickListener> verifyItemViewModelInfoClickListener = null;
    com.jalvira.loanmodule.view.widget.LoanMainInfoItemView.InfoItemData verifyItemViewModelMainItemInfoDataGet = null;
    android.databinding.ObservableField<com.jalvira.loanmodule.view.widget.LoanMainInfoItemView.InfoItemData> verifyItemViewModelMainItemInfoData = null;
    com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel verifyItemViewModel = mVerifyItemViewModel;

    // 0xf covers all four bits.
    if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1, so a change to mainItemInfoData alone (0x4) does not re-read
            // the listener.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (verifyItemViewModel != null) {
                        // read verifyItemViewModel.infoClickListener
                        verifyItemViewModelInfoClickListener = verifyItemViewModel.infoClickListener;
                    }
                    // Registers slot 0 again on each pass so a replaced view model is followed; a
                    // null field leaves slot 0 unobserved.
                    updateRegistration(0, verifyItemViewModelInfoClickListener);


                    if (verifyItemViewModelInfoClickListener != null) {
                        // read verifyItemViewModel.infoClickListener.get()
                        verifyItemViewModelInfoClickListenerGet = verifyItemViewModelInfoClickListener.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2, so a change to infoClickListener alone (0x1) skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (verifyItemViewModel != null) {
                        // read verifyItemViewModel.mainItemInfoData
                        verifyItemViewModelMainItemInfoData = verifyItemViewModel.mainItemInfoData;
                    }
                    // Registers slot 2 again for the same reason, so changes to the current
                    // mainItemInfoData field keep arriving as bit 0x4.
                    updateRegistration(2, verifyItemViewModelMainItemInfoData);


                    if (verifyItemViewModelMainItemInfoData != null) {
                        // read verifyItemViewModel.mainItemInfoData.get()
                        verifyItemViewModelMainItemInfoDataGet = verifyItemViewModelMainItemInfoData.get();
                    }
            }
        }
    if ((dirtyFlags & 0xbL) != 0) {

        // A null view model, field or field value gives a null listener and clears the row's click
        // handler.
        this.mboundView0.setOnClickListener(verifyItemViewModelInfoClickListenerGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // For example, a change to infoClickListener sets 0x1: 0x1 & 0xe is 0, so this call is
        // skipped, while 0x1 & 0xb is 1, so only the listener above is updated.
        LoanMainInfoItemView.setInfoItemData(this.mboundView1, verifyItemViewModelMainItemInfoDataGet);
    }
  }
  @NonNull
  public static LoanItemAutoVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoanItemAutoVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding for it, which is cast to this
    // class.
    return (LoanItemAutoVerifyBinding)DataBindingUtil.<LoanItemAutoVerifyBinding>inflate(inflater, R.layout.loan_item_auto_verify, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LoanItemAutoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoanItemAutoVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and passes the root to bind, which still checks the tag.
    return bind(inflater.inflate(R.layout.loan_item_auto_verify, null, false), bindingComponent);
  }
  @NonNull
  public static LoanItemAutoVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoanItemAutoVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag "layout/loan_item_auto_verify_0"; any other tag, including null,
    // throws a RuntimeException.
    if (!"layout/loan_item_auto_verify_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoanItemAutoVerifyBinding(bindingComponent, view);
  }
}
