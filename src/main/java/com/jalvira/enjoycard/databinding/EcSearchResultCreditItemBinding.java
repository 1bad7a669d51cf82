/*
 * Binds one search-result row to an ECSearchResultProItemViewModel; the row is a LinearLayout
 * holding an ImageView and a TextView. Setting the view model, or a change in its observable title
 * or proUrl, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, then writes only the affected values into the views. The view
 * model, title and proUrl are watched in registration slots 1, 0 and 2, and onFieldChange maps
 * each slot back to its flag. A cached OnClickListenerImpl forwards clicks on the row to the view
 * model's clickToDetail.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel;

public class EcSearchResultCreditItemBinding extends ViewDataBinding {

  /**
   * Both are null because this layout includes no other layouts and exposes no views by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  
  private ECSearchResultProItemViewModel mFmSearchResultCreditItemVM;
  /**
   * Reused across rebinds: it is created the first time a non-null view model is bound, and after
   * that only its target is replaced.
   */
  private OnClickListenerImpl mFmSearchResultCreditItemVMClickToDetailAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to the full-refresh bit
   * 0x8, which every mask in executeBindings contains.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public EcSearchResultCreditItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of observable registration slots that onFieldChange dispatches on. The 3
    // passed to mapBindings is the number of bound views.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = ((LinearLayout) bindings[0]);
    // The tag was needed only to find this view in mapBindings, so it is cleared after lookup.
    this.mboundView0.setTag(null);
    this.mboundView1 = ((ImageView) bindings[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((TextView) bindings[2]);
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 0x8 alone hits every mask in executeBindings and so
      // refreshes all three views on the next pass.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending while any flag bit is set; executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // Only variable id 174 is accepted. Any other id leaves the state untouched and returns
      // false, so the caller can tell the variable was not set.
      case 174 :
        setFmSearchResultCreditItemVM((ECSearchResultProItemViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  /**
   * 搜索结果-信用卡结果项ViewModel
   */
  public void setFmSearchResultCreditItemVM(@Nullable ECSearchResultProItemViewModel FmSearchResultCreditItemVM) {
    // Slot 1 observes the view model itself, and registering a different object replaces the
    // listener on the previous one. Passing null stops observing.
    updateRegistration(1, FmSearchResultCreditItemVM);
    this.mFmSearchResultCreditItemVM = FmSearchResultCreditItemVM;
    synchronized(this) {
      // Bit 0x2 appears in all three masks, so a new view model re-reads the title, the click
      // listener and proUrl.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }
  /**
   * 搜索结果-信用卡结果项ViewModel
   */
  @Nullable
  public ECSearchResultProItemViewModel getFmSearchResultCreditItemVM() {
    return mFmSearchResultCreditItemVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Returning true means a flag was
    // set and a rebind is wanted; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeFmSearchResultCreditItemVMTitle((ObservableField<SpannableString>) object, fieldId);
      case 1 :
        return onChangeFmSearchResultCreditItemVM((ECSearchResultProItemViewModel) object, fieldId);
      case 2 :
        return onChangeFmSearchResultCreditItemVMProUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFmSearchResultCreditItemVMTitle(ObservableField<SpannableString> FmSearchResultCreditItemVMTitle, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the title dirty (0x1); any other fieldId is ignored and returns
      // false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFmSearchResultCreditItemVM(ECSearchResultProItemViewModel FmSearchResultCreditItemVM, int fieldId) {
    switch (fieldId) {
      // fieldId 0 on the view model itself sets 0x2, which re-reads everything just as assigning a
      // new view model does.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFmSearchResultCreditItemVMProUrl(ObservableField<String> FmSearchResultCreditItemVMProUrl, int fieldId) {
    switch (fieldId) {
      case 0: {
        // fieldId 0 on proUrl sets 0x4, which only the image mask 0xe covers.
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
    // Flags are copied and zeroed inside the lock, so a change that arrives during this pass sets
    // fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String proUrlFmSearchResultCreditItemVM = null;
    android.text.SpannableString fmSearchResultCreditItemVMTitleGet = null;
    com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel fmSearchResultCreditItemVM = mFmSearchResultCreditItemVM;
    android.databinding.ObservableField<android.text.SpannableString> fmSearchResultCreditItemVMTitle = null;
    OnClickListenerImpl fmSearchResultCreditItemVMClickToDetailAndroidViewViewOnClickListener = null;
    android.databinding.ObservableField<java.lang.String> fmSearchResultCreditItemVMProUrl = null;

    // 0xf covers every flag bit; with none set, no observable is read.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is full refresh, view model or title. For example, a title change gives flags 0x1:
        // 0x1 & 0xb is nonzero, so the title is re-read, while 0x1 & 0xa and 0x1 & 0xe are both 0,
        // so the click listener and the image are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
                if (fmSearchResultCreditItemVM != null) {
                    // read fmSearchResultCreditItemVM.title
                    fmSearchResultCreditItemVMTitle = fmSearchResultCreditItemVM.title;
                }
                // Registration runs even when the field is null, so an old title field stops being
                // observed once the view model changes or is cleared.
                updateRegistration(0, fmSearchResultCreditItemVMTitle);


                // If the view model or its title field is null, the text is set to null.
                if (fmSearchResultCreditItemVMTitle != null) {
                    // read fmSearchResultCreditItemVM.title.get()
                    fmSearchResultCreditItemVMTitleGet = fmSearchResultCreditItemVMTitle.get();
                }
        }
        // 0xa is only full refresh or a new view model; title and proUrl changes never rebuild the
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {


                // With a null view model the local listener stays null, so the row's click
                // listener is removed below.
                if (fmSearchResultCreditItemVM != null) {
                    // read fmSearchResultCreditItemVM.clickToDetail()
                    fmSearchResultCreditItemVMClickToDetailAndroidViewViewOnClickListener = (((mFmSearchResultCreditItemVMClickToDetailAndroidViewViewOnClickListener == null) ? (mFmSearchResultCreditItemVMClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmSearchResultCreditItemVMClickToDetailAndroidViewViewOnClickListener).setValue(fmSearchResultCreditItemVM));
                }
        }
        // 0xe is full refresh, view model or proUrl.
        if ((dirtyFlags & 0xeL) != 0) {


                if (fmSearchResultCreditItemVM != null) {
                    // read fmSearchResultCreditItemVM.proUrl
                    fmSearchResultCreditItemVMProUrl = fmSearchResultCreditItemVM.proUrl;
                }
                // As with the title, this also runs for a null field, so the previous proUrl field
                // is dropped.
                updateRegistration(2, fmSearchResultCreditItemVMProUrl);


                if (fmSearchResultCreditItemVMProUrl != null) {
                    // read fmSearchResultCreditItemVM.proUrl.get()
                    proUrlFmSearchResultCreditItemVM = fmSearchResultCreditItemVMProUrl.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

        // Views are written only after all values have been read, each guarded by the same mask
        // that controlled its read.
        this.mboundView0.setOnClickListener(fmSearchResultCreditItemVMClickToDetailAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // If the view model or its proUrl field is null, loadNetImg receives a null URL.
        DBViewUtils.loadNetImg(this.mboundView1, proUrlFmSearchResultCreditItemVM,1);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, fmSearchResultCreditItemVMTitleGet);
    }
  }
  @NonNull
  public static EcSearchResultCreditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind overload ends in DataBindingUtil.inflate or in bind; the default
    // component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EcSearchResultCreditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (EcSearchResultCreditItemBinding)DataBindingUtil.<EcSearchResultCreditItemBinding>inflate(inflater, R.layout.ec_search_result_credit_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EcSearchResultCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EcSearchResultCreditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then binds, which checks the root's layout tag.
    return bind(inflater.inflate(R.layout.ec_search_result_credit_item, null, false), bindingComponent);
  }
  @NonNull
  public static EcSearchResultCreditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EcSearchResultCreditItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag. Otherwise the view came from another layout, and a
    // RuntimeException is thrown before any view is cast.
    if (!"layout/ec_search_result_credit_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new EcSearchResultCreditItemBinding(bindingComponent, view);
  }
  /**
   * Holds the view model that clicks go to. setValue returns null for a null view model, so the
   * caller installs no listener, and the same instance is reused with only its target swapped.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private ECSearchResultProItemViewModel value;

    public OnClickListenerImpl setValue(ECSearchResultProItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // The click goes to the view model most recently passed to setValue.
      this.value.clickToDetail(view);
    }
  }
  /* flag mapping
      flag 0 (0x1L): fmSearchResultCreditItemVM.title
      flag 1 (0x2L): fmSearchResultCreditItemVM
      flag 2 (0x4L): fmSearchResultCreditItemVM.proUrl
      flag 3 (0x8L): null
    flag mapping end*/
}
