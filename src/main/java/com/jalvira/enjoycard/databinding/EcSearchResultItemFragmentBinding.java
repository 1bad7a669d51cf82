/*
 * Binds a search-result list fragment's layout to an ECSearchResultItemFgViewModel. The layout
 * holds a pull-to-refresh PtrMetialFrameLayout, a RecyclerView and an included load-status layout.
 * The view model and its observable stopRefresh and wrapperAdapter fields are watched in slots 2,
 * 0 and 1, and a change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock. It then sets the RecyclerView's adapter, stops the refresh,
 * passes the view model to the included binding, and finally runs that child's pending bindings.
 * invalidateAll and hasPendingBindings also reach the child binding.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.ECSearchResultItemFgViewModel;

public class EcSearchResultItemFragmentBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the four bound objects. The root (index 0) includes anbui_loadstatus, whose
    // binding ends up at bindings index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"anbui_loadstatus"},
      new int[] {3},
      new int[] {R.layout.anbui_loadstatus});
    // Null: no views are looked up by id alone.
    sViewsWithIds = null;
  }

  private ECSearchResultItemFgViewModel mEcResultItemFgVm;
  private long mDirtyFlags = -1L;
  @NonNull
  public final RecyclerView fmSearchResultItemRv;
  @NonNull
  public final PtrMetialFrameLayout fmSearchResultPtr;
  /**
   * This is a binding for the included load-status layout, not a View.
   */
  @NonNull
  private final AnbuiLoadstatusBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  public EcSearchResultItemFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 observable slots, while mapBindings fills 4 entries: root, refresh layout, list and
    // included binding.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.fmSearchResultItemRv = ((RecyclerView) bindings[2]);
    this.fmSearchResultItemRv.setTag(null);
    this.fmSearchResultPtr = ((PtrMetialFrameLayout) bindings[1]);
    this.fmSearchResultPtr.setTag(null);
    this.mboundView0 = (AnbuiLoadstatusBinding) bindings[3];
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = ((LinearLayout) bindings[0]);
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh reaches the load-status views when
    // executeBindingsOn runs it.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if either this binding or the included one has any.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // Only variable id 159 is accepted; any other id returns false and changes nothing.
      case 159 :
        setEcResultItemFgVm((ECSearchResultItemFgViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  /**
   * 搜索结果-各类型列表ViewModel
   */
  public void setEcResultItemFgVm(@Nullable ECSearchResultItemFgViewModel ecResultItemFgVm) {
    // Slot 2 observes the view model itself; registering a new object drops the listener on the
    // previous one.
    updateRegistration(2, ecResultItemFgVm);
    this.mEcResultItemFgVm = ecResultItemFgVm;
    synchronized(this) {
      // 0x4 is in all three masks (0xd, 0xe, 0xc), so a new view model refreshes the adapter, the
      // refresh state and the load status.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }
  /**
   * 搜索结果-各类型列表ViewModel
   */
  @Nullable
  public ECSearchResultItemFgViewModel getEcResultItemFgVm() {
    return mEcResultItemFgVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is stopRefresh, slot 1 is wrapperAdapter and slot 2 is the view model. Unknown slots
    // return false and request no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEcResultItemFgVmStopRefresh((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeEcResultItemFgVmWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
      case 2 :
        return onChangeEcResultItemFgVm((ECSearchResultItemFgViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEcResultItemFgVmStopRefresh(ObservableField<Boolean> EcResultItemFgVmStopRefresh, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks a field dirty; the other two handlers follow the same rule with bits
      // 0x2 and 0x4.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEcResultItemFgVmWrapperAdapter(ObservableField<HeaderAndFooterWrapper> EcResultItemFgVmWrapperAdapter, int fieldId) {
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
  private boolean onChangeEcResultItemFgVm(ECSearchResultItemFgViewModel EcResultItemFgVm, int fieldId) {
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
      mDirtyFlags = 0;
    }
    // Stays false when the view model or the field is null, and safeUnbox also turns a null
    // Boolean into false, so stopRefresh receives false.
    boolean ecResultItemFgVmStopRefreshGet = false;
    com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper ecResultItemFgVmWrapperAdapterGet = null;
    android.databinding.ObservableField<java.lang.Boolean> ecResultItemFgVmStopRefresh = null;
    android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> ecResultItemFgVmWrapperAdapter = null;
    com.jalvira.enjoycard.viewmodel.ECSearchResultItemFgViewModel ecResultItemFgVm = mEcResultItemFgVm;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is full refresh, view model or stopRefresh. For example, a stopRefresh change gives
        // 0x1: 0x1 & 0xd is nonzero, while 0x1 & 0xe and 0x1 & 0xc are 0, so only the refresh
        // layout is touched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (ecResultItemFgVm != null) {
                    // read ecResultItemFgVm.stopRefresh
                    ecResultItemFgVmStopRefresh = ecResultItemFgVm.stopRefresh;
                }
                // Runs even with a null field, so a previous stopRefresh field stops being
                // observed.
                updateRegistration(0, ecResultItemFgVmStopRefresh);


                if (ecResultItemFgVmStopRefresh != null) {
                    // read ecResultItemFgVm.stopRefresh.get()
                    ecResultItemFgVmStopRefreshGet = DynamicUtil.safeUnbox(ecResultItemFgVmStopRefresh.get());
                }
        }
        // 0xe is full refresh, view model or wrapperAdapter.
        if ((dirtyFlags & 0xeL) != 0) {


                if (ecResultItemFgVm != null) {
                    // read ecResultItemFgVm.wrapperAdapter
                    ecResultItemFgVmWrapperAdapter = ecResultItemFgVm.wrapperAdapter;
                }
                updateRegistration(1, ecResultItemFgVmWrapperAdapter);


                // A null view model or field leaves the adapter null, and that null is passed to
                // setRecyclerViewAdapter.
                if (ecResultItemFgVmWrapperAdapter != null) {
                    // read ecResultItemFgVm.wrapperAdapter.get()
                    ecResultItemFgVmWrapperAdapterGet = ecResultItemFgVmWrapperAdapter.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        DBViewUtils.setRecyclerViewAdapter(this.fmSearchResultItemRv, ecResultItemFgVmWrapperAdapterGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        DBViewUtils.stopRefresh(this.fmSearchResultPtr, ecResultItemFgVmStopRefreshGet);
    }
    // 0xc is only full refresh or a new view model, because the load status takes the whole view
    // model, not either of its fields.
    if ((dirtyFlags & 0xcL) != 0) {

        // Passes the view model, possibly null, to the included binding's own variable.
        this.mboundView0.setLoadStatus(ecResultItemFgVm);
    }
    // Runs on every pass, after the child's variable has been set above, so the child applies the
    // new view model in this same pass.
    executeBindingsOn(mboundView0);
  }
  @NonNull
  public static EcSearchResultItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind overload ends in DataBindingUtil.inflate or in bind; the default
    // component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EcSearchResultItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (EcSearchResultItemFragmentBinding)DataBindingUtil.<EcSearchResultItemFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_search_result_item_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EcSearchResultItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EcSearchResultItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_search_result_item_fragment, null, false), bindingComponent);
  }
  @NonNull
  public static EcSearchResultItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EcSearchResultItemFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; otherwise a RuntimeException is thrown before any
    // binding is built.
    if (!"layout/ec_search_result_item_fragment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new EcSearchResultItemFragmentBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): ecResultItemFgVm.stopRefresh
      flag 1 (0x2L): ecResultItemFgVm.wrapperAdapter
      flag 2 (0x4L): ecResultItemFgVm
      flag 3 (0x8L): null
    flag mapping end*/
}
