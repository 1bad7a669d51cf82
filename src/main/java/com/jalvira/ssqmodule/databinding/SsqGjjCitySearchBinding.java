/*
 * Binds a search bar (a RelativeLayout holding an EditText and a clear ImageView) to a city-pick
 * view model, keeping the field's hint, the clear icon's visibility and the icon's click handler
 * in step with the model. Setting the model, or a change in one of its observed fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and writes only the views whose mask matches. Observer slot 0 watches the model, slot 1
 * its clearShow flag and slot 2 its hintContent field.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SsqGjjCitySearchBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.RelativeLayout mboundView0;
  public final android.widget.EditText ssqEtSearch;
  public final android.widget.ImageView ssqSearchClear;
  // variables
  private com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel mSearchVM;
  private OnClickListenerImpl mSearchVMClearContentAndroidViewViewOnClickListener;
  /**
   * Starts at -1, with all bits set, so bindings count as pending even before the constructor's
   * invalidateAll narrows it to the "all" bit.
   */
  private long mDirtyFlags = -1;
  public SsqGjjCitySearchBinding(DataBindingComponent bindingComponent, View root) {
    // Here 3 is the number of observer slots, matching localFieldId 0 to 2 in onFieldChange. In
    // mapBindings the 3 is the number of tagged views, filling bindings[0] to bindings[2].
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ssqEtSearch = (android.widget.EditText) bindings[1];
    this.ssqEtSearch.setTag(null);
    this.ssqSearchClear = (android.widget.ImageView) bindings[2];
    this.ssqSearchClear.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views get their values, or the null-model defaults if
    // no model is set yet.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 is the "all" bit, and every mask tested in executeBindings
        // (0xb, 0x9, 0xd) contains it, so each view is rewritten.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
        // searchVM
        case 417 :
          setSearchVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel) variable);
          break;
        default :
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setSearchVM(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel SearchVM) {
    // Moves observer slot 0 from the previous model to this one, so its notifications reach
    // onChangeSearchVM.
    updateRegistration(0, SearchVM);
    this.mSearchVM = SearchVM;
    synchronized(this) {
      // Bit 0x1 lies in all three masks, so a new model refreshes the hint, the listener and the
      // visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(417);
    super.requestRebind();
  }
  public com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel getSearchVM() {
    return mSearchVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel) object, fieldId);
      case 1 :
        return onChangeSearchVMClearShow((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeSearchVMHintContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchVM(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel SearchVM, int fieldId) {
    // Only fieldId 0, a change to the whole object, marks the model dirty. Other property ids are
    // ignored.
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
  private boolean onChangeSearchVMClearShow(android.databinding.ObservableBoolean SearchVMClearShow, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so a clearShow change recomputes just the icon's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSearchVMHintContent(android.databinding.ObservableField<java.lang.String> SearchVMHintContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a hintContent change rewrites just the hint.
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
      // Snapshot and reset under the lock. A change arriving mid-bind sets fresh bits and triggers
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel searchVM = mSearchVM;
    java.lang.String searchVMHintContentGet = null;
    boolean searchVMClearShowGet = false;
    android.view.View.OnClickListener searchVMClearContentAndroidViewViewOnClickListener = null;
    int searchVMClearShowAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    android.databinding.ObservableBoolean searchVMClearShow = null;
    android.databinding.ObservableField<java.lang.String> searchVMHintContent = null;

    // 0xb is model (0x1), clearShow (0x2) and all (0x8).
    if ((dirtyFlags & 0xbL) != 0) {


        if (searchVM != null) {
          // read searchVM.clearShow
          searchVMClearShow = searchVM.clearShow;
        }
        // Runs even with null, which detaches slot 1 from the clearShow of a previous model.
        updateRegistration(1, searchVMClearShow);


        if (searchVMClearShow != null) {
          // read searchVM.clearShow.get()
          searchVMClearShowGet = searchVMClearShow.get();
        }
        if((dirtyFlags & 0xbL) != 0) {
          if(searchVMClearShowGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
            // read searchVM.clearShow ? View.VISIBLE : View.GONE
        searchVMClearShowAndroidViewViewGONEAndroidViewViewVISIBLE = ((searchVMClearShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x9 is model plus all, since the listener depends only on the model reference.
    if ((dirtyFlags & 0x9L) != 0) {





        // One OnClickListenerImpl is created lazily and reused, with only its target swapped. With
        // a null model the local stays null and the click handler is removed.
        if (searchVM != null) {
          // read searchVM::clearContent
          searchVMClearContentAndroidViewViewOnClickListener = (((mSearchVMClearContentAndroidViewViewOnClickListener == null) ? (mSearchVMClearContentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchVMClearContentAndroidViewViewOnClickListener).setValue(searchVM));
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {


        if (searchVM != null) {
          // read searchVM.hintContent
          searchVMHintContent = searchVM.hintContent;
        }
        // Same as slot 1: registering null detaches the old hintContent observer.
        updateRegistration(2, searchVMHintContent);


        if (searchVMHintContent != null) {
          // read searchVM.hintContent.get()
          searchVMHintContentGet = searchVMHintContent.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // Gets a null hint when the model or its hintContent is null.
      this.ssqEtSearch.setHint(searchVMHintContentGet);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.ssqSearchClear.setOnClickListener(searchVMClearContentAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.ssqSearchClear.setVisibility(searchVMClearShowAndroidViewViewGONEAndroidViewViewVISIBLE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * The model clicks are forwarded to, replaced on each bind through setValue.
     */
    private com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel value;
    public OnClickListenerImpl setValue(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel value) {
      this.value = value;
      // no listener without a view model
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view to the model's clearContent.
      this.value.clearContent(arg0);
    }
  }

  public static SsqGjjCitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static SsqGjjCitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (SsqGjjCitySearchBinding)DataBindingUtil.<SsqGjjCitySearchBinding>inflate(inflater, com.jalvira.ssqmodule.R.layout.ssq_gjj_city_search, root, attachToRoot, bindingComponent);
  }
  public static SsqGjjCitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static SsqGjjCitySearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, then bind checks the root's layout tag before wrapping it.
    return bind(inflater.inflate(com.jalvira.ssqmodule.R.layout.ssq_gjj_city_search, null, false), bindingComponent);
  }
  public static SsqGjjCitySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SsqGjjCitySearchBinding bind(View view, DataBindingComponent bindingComponent) {
    // Accepts only a root tagged for this layout. A null or foreign tag fails equals and throws.
    if (!"layout/ssq_gjj_city_search_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SsqGjjCitySearchBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): searchVM
      flag 1 (0x2L): searchVM.clearShow
      flag 2 (0x4L): searchVM.hintContent
      flag 3 (0x8L): all
      flag 4 (0x10L): searchVM.clearShow ? View.VISIBLE : View.GONE
      flag 5 (0x20L): searchVM.clearShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
