/*
 * Binds an empty-state layout, a LinearLayout holding one TextView, to a city-pick view model, so
 * the TextView shows the model's emptyContent text. Setting the model, or a change in
 * emptyContent, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers observer slot 1 on the current emptyContent field and writes its
 * value. The only mask used is 0x7, so any pending bit rewrites the text.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SsqGjjCitySearchEmptyBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  public final android.widget.LinearLayout emptyView;
  private final android.widget.TextView mboundView1;
  // variables
  private com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel mEmptyVM;
  /**
   * -1 marks everything pending until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1;
  public SsqGjjCitySearchEmptyBinding(DataBindingComponent bindingComponent, View root) {
    // 2 is the number of observer slots here (model and emptyContent). In mapBindings it is the
    // view count, filling bindings[0] and bindings[1].
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.emptyView = (android.widget.LinearLayout) bindings[0];
    this.emptyView.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "all" bit, inside mask 0x7, so the first bind writes the text.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
        // emptyVM
        case 171 :
          setEmptyVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel) variable);
          break;
        default :
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setEmptyVM(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel EmptyVM) {
    // Moves observer slot 0 to the new model before storing it.
    updateRegistration(0, EmptyVM);
    this.mEmptyVM = EmptyVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(171);
    super.requestRebind();
  }
  public com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel getEmptyVM() {
    return mEmptyVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel) object, fieldId);
      case 1 :
        return onChangeEmptyVMEmptyContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyVM(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel EmptyVM, int fieldId) {
    // Only a whole-object change (fieldId 0) marks the model dirty.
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
  private boolean onChangeEmptyVMEmptyContent(android.databinding.ObservableField<java.lang.String> EmptyVMEmptyContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x2 records an emptyContent change. It falls inside 0x7 like the others.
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
      // Copying and zeroing under the lock lets changes made during this bind set new bits for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel emptyVM = mEmptyVM;
    java.lang.String emptyVMEmptyContentGet = null;
    android.databinding.ObservableField<java.lang.String> emptyVMEmptyContent = null;

    // 0x7 is model, emptyContent and all, so any pending change recomputes the text.
    if ((dirtyFlags & 0x7L) != 0) {





        if (emptyVM != null) {
          // read emptyVM.emptyContent
          emptyVMEmptyContent = emptyVM.emptyContent;
        }
        // Registering even null detaches slot 1 from a previous model's emptyContent.
        updateRegistration(1, emptyVMEmptyContent);


        if (emptyVMEmptyContent != null) {
          // read emptyVM.emptyContent.get()
          emptyVMEmptyContentGet = emptyVMEmptyContent.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or null emptyContent passes null as the text.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyVMEmptyContentGet);
    }
  }

  public static SsqGjjCitySearchEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static SsqGjjCitySearchEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates this layout and returns its binding, optionally attached to root.
    return (SsqGjjCitySearchEmptyBinding)DataBindingUtil.<SsqGjjCitySearchEmptyBinding>inflate(inflater, com.jalvira.ssqmodule.R.layout.ssq_gjj_city_search_empty, root, attachToRoot, bindingComponent);
  }
  public static SsqGjjCitySearchEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static SsqGjjCitySearchEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, then bind verifies the root tag.
    return bind(inflater.inflate(com.jalvira.ssqmodule.R.layout.ssq_gjj_city_search_empty, null, false), bindingComponent);
  }
  public static SsqGjjCitySearchEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SsqGjjCitySearchEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects any root not tagged for this layout, including one with a null tag.
    if (!"layout/ssq_gjj_city_search_empty_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SsqGjjCitySearchEmptyBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): emptyVM
      flag 1 (0x2L): emptyVM.emptyContent
      flag 2 (0x4L): all
    flag mapping end*/
}
