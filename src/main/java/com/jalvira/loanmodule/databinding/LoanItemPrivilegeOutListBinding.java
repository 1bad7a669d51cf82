/*
 * Binds a list item layout to a LoanPrivilegeListAdapterViewModel and keeps the item's views in
 * step with it. The view model and four of its observable fields each have a listener slot, and
 * each change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under a lock and re-reads only the fields whose bits are set. It re-registers
 * listeners on those fields and pushes the values into the inner list's adapter, a click listener
 * and two text views. Instances come from the static inflate and bind factories, which reach the
 * constructor; the constructor marks everything dirty so the first pass fills every view.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.R;

public class LoanItemPrivilegeOutListBinding extends ViewDataBinding {
  /**
   * Both tables are null, so mapBindings gets no included-layout or id lookup and the views are
   * taken from the bindings array by index alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  public final com.jalvira.anbui.view.widgets.InnerListView loanPrivilegeItemList;
  /**
   * The mboundView fields hold the views at indices 0, 1, 2 and 4 of the bindings array; index 3
   * is the public loanPrivilegeItemList.
   */
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.LinearLayout mboundView1;
  private final android.widget.TextView mboundView2;
  private final com.jalvira.loanmodule.view.widget.CustomTextView mboundView4;
  // variables
  private com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel mItemViewModel;

  public LoanItemPrivilegeOutListBinding(DataBindingComponent bindingComponent, View root) {
    // The 5 passed here is the number of listener slots, one for each local field id 0 to 4 used
    // by updateRegistration and onFieldChange.
    super(bindingComponent, root, 5);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.loanPrivilegeItemList = (com.jalvira.anbui.view.widgets.InnerListView) bindings[3];
    // Each mapped view's tag is cleared once it has been picked out of the bindings array.
    this.loanPrivilegeItemList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.jalvira.loanmodule.view.widget.CustomTextView) bindings[4];
    this.mboundView4.setTag(null);
    // Links the root view to this binding so DataBindingUtil can find the binding from the view
    // later.
    setRootTag(root);
    // Marks every binding dirty so the first pass sets all views, even before any view model is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5, and every mask in executeBindings (0x25, 0x26, 0x2c, 0x34) contains it,
        // so all four branches run. Assigning rather than OR-ing also replaces the all-ones
        // starting value.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means at least one view still has to be refreshed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      switch(variableId) {
        // 303 is the id of the itemViewModel variable; any other id returns false so the caller
        // knows this binding does not hold it.
        case 303 :
          setItemViewModel((com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setItemViewModel(com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel ItemViewModel) {
    // Moves slot 2's listener from the old view model to the new one; passing null only drops the
    // old listener.
    updateRegistration(2, ItemViewModel);
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Flag 2 is in all four masks, so every field is re-read from the new view model on the next
      // pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(303);
    super.requestRebind();
  }
  public com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public static LoanItemPrivilegeOutListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LoanItemPrivilegeOutListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (LoanItemPrivilegeOutListBinding)DataBindingUtil
        .inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_item_privilege_out_list, root, attachToRoot, bindingComponent);
  }
  public static LoanItemPrivilegeOutListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static LoanItemPrivilegeOutListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, then bind checks the root tag before the binding is built.
    return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_item_privilege_out_list, null, false), bindingComponent);
  }
  public static LoanItemPrivilegeOutListBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LoanItemPrivilegeOutListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other view fails with a RuntimeException that
    // shows the tag it actually had.
    if (!"layout/loan_item_privilege_out_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoanItemPrivilegeOutListBinding(bindingComponent, view);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. A true result makes the base
    // class schedule a rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelRecycleAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel>>) object, fieldId);
      case 1 :
        return onChangeItemViewModelRecommendMoreClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
      case 2 :
        return onChangeItemViewModel((com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel) object, fieldId);
      case 3 :
        return onChangeItemViewModelRecommendReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemViewModelRecommendLoanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the whole observable value, sets flag 0 (0x1); any other property
   * id is ignored and returns false.
   */
  private boolean onChangeItemViewModelRecycleAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel>> ItemViewModelRecycleAdapter, int fieldId) {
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
   * Same pattern as the other handlers: a whole-value change of recommendMoreClick sets flag 1
   * (0x2).
   */
  private boolean onChangeItemViewModelRecommendMoreClick(android.databinding.ObservableField<android.view.View.OnClickListener> ItemViewModelRecommendMoreClick, int fieldId) {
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
  /**
   * A change reported by the view model itself sets flag 2, which forces every field to be
   * re-read.
   */
  private boolean onChangeItemViewModel(com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel ItemViewModel, int fieldId) {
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
  /**
   * A whole-value change of recommendReason sets flag 3 (0x8).
   */
  private boolean onChangeItemViewModelRecommendReason(android.databinding.ObservableField<java.lang.String> ItemViewModelRecommendReason, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * A whole-value change of recommendLoanName sets flag 4 (0x10).
   */
  private boolean onChangeItemViewModelRecommendLoanName(android.databinding.ObservableField<java.lang.String> ItemViewModelRecommendLoanName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel itemViewModel = mItemViewModel;
    com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel> itemViewModelRecycleAdapterGet = null;
    android.view.View.OnClickListener itemViewModelRecommendMoreClickGet = null;
    android.databinding.ObservableField<android.view.View.OnClickListener> itemViewModelRecommendMoreClick = null;
    java.lang.String myRecommendReasonText = null;
    java.lang.String itemViewModelRecommendLoanNameGet = null;
    java.lang.String itemViewModelRecommendReasonGet = null;
    android.databinding.ObservableField<java.lang.String> itemViewModelRecommendReason = null;
    android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel>> itemViewModelRecycleAdapter1 = null;
    android.databinding.ObservableField<java.lang.String> itemViewModelRecommendLoanName = null;

    // 0x3f covers flags 0 to 5; when none are set, no field is read.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x25 is flags 0, 2 and 5. For example, a new adapter sets 0x1 in
        // onChangeItemViewModelRecycleAdapter, and 0x1 & 0x25 is non-zero, so this branch runs.
        if ((dirtyFlags & 0x25L) != 0) {

              if (itemViewModel != null) {
                // read itemViewModel.recycleAdapter
                itemViewModelRecycleAdapter1 = itemViewModel.recycleAdapter;
              }
              // Re-registering on each pass keeps slot 0 watching the current model's field. With
              // a null model the field stays null and the slot is cleared.
              updateRegistration(0, itemViewModelRecycleAdapter1);

              if (itemViewModelRecycleAdapter1 != null) {
                // read itemViewModel.recycleAdapter.get()
                itemViewModelRecycleAdapterGet = itemViewModelRecycleAdapter1.get();
              }
        }

        // 0x26 is flags 1, 2 and 5: the click field changed, the whole model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0x26L) != 0) {

              if (itemViewModel != null) {
                // read itemViewModel.recommendMoreClick
                itemViewModelRecommendMoreClick = itemViewModel.recommendMoreClick;
              }
              updateRegistration(1, itemViewModelRecommendMoreClick);

              if (itemViewModelRecommendMoreClick != null) {
                // read itemViewModel.recommendMoreClick.get()
                itemViewModelRecommendMoreClickGet = itemViewModelRecommendMoreClick.get();
              }
        }

      // 0x2c is flags 2, 3 and 5, the inputs of the reason label.
      if ((dirtyFlags & 0x2cL) != 0) {

            if (itemViewModel != null) {
              // read itemViewModel.recommendReason
              itemViewModelRecommendReason = itemViewModel.recommendReason;
            }
            updateRegistration(3, itemViewModelRecommendReason);

            if (itemViewModelRecommendReason != null) {
              // read itemViewModel.recommendReason.get()
              itemViewModelRecommendReasonGet = itemViewModelRecommendReason.get();
            }


            // read @string/loan_recommend_reason + itemViewModel.recommendReason.get()
            myRecommendReasonText = mboundView4.getResources().getString(R.string.loan_recommend_reason) + itemViewModelRecommendReasonGet;
      }

      // 0x34 is flags 2, 4 and 5, the inputs of the loan name text.
      if ((dirtyFlags & 0x34L) != 0) {

            if (itemViewModel != null) {
              // read itemViewModel.recommendLoanName
              itemViewModelRecommendLoanName = itemViewModel.recommendLoanName;
            }
            updateRegistration(4, itemViewModelRecommendLoanName);

            if (itemViewModelRecommendLoanName != null) {
              // read itemViewModel.recommendLoanName.get()
              itemViewModelRecommendLoanNameGet = itemViewModelRecommendLoanName.get();
            }
      }
    }
    // Views are written only after all reads, using the same masks, so a view is touched only when
    // one of its inputs changed; a null model passes null values through.
    if ((dirtyFlags & 0x25L) != 0) {

      com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.loanPrivilegeItemList, itemViewModelRecycleAdapterGet);
    }
    if ((dirtyFlags & 0x26L) != 0) {

      // A null listener removes any click handling from mboundView1.
      this.mboundView1.setOnClickListener(itemViewModelRecommendMoreClickGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelRecommendLoanNameGet);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      // mboundView4 shows the prefixed reason built above, not the raw recommendReason value.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myRecommendReasonText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.recycleAdapter
      flag 1 (0x2L): itemViewModel.recommendMoreClick
      flag 2 (0x4L): itemViewModel
      flag 3 (0x8L): itemViewModel.recommendReason
      flag 4 (0x10L): itemViewModel.recommendLoanName
      flag 5 (0x20L): null
    flag mapping end*/
}
