/*
 * Binds one view model to a layout whose root LinearLayout holds two included layouts, a top
 * section and a second item section. The root receives a click listener that forwards clicks to
 * the model. A new model, or a whole-object change notification from it, sets bit 0 of
 * mDirtyFlags, and invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * lock; if either bit is set, it passes the model to both included bindings and points a reused
 * listener at it, then runs the included bindings' own pending work. The static factories either
 * inflate the layout or bind an existing view whose tag must match this layout.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.enjoycard.viewmodel.item.ECHskXiaoyuItemViewModel;

public class EcHomeXiaoyuAdItem1Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three bound views in all: slot 0 is the root, and the two includes sit in slots 1 and 2,
    // matched to the layout names and resource ids by position.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"ec_home_xiaoyu_top", "ec_home_xiaoyu_item2"},
            new int[] {1, 2},
            new int[] {com.jalvira.enjoycard.R.layout.ec_home_xiaoyu_top, com.jalvira.enjoycard.R.layout.ec_home_xiaoyu_item2});
    // No views are looked up by id alone, so no id map is kept.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final EcHomeXiaoyuTopBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  private final EcHomeXiaoyuItem2Binding mboundView02;
  // variables
  private ECHskXiaoyuItemViewModel mEcHskXiaoyuItem;
  // listeners
  @Nullable
  private OnClickListenerImpl mEcHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener;

  public EcHomeXiaoyuAdItem1Binding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is how many observables this binding can watch; only local field id 0, the item model,
    // is used.
    super(bindingComponent, root, 1);
    // Fills a three-slot array as described by sIncludes: the root view in slot 0 and the include
    // bindings in slots 1 and 2.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (EcHomeXiaoyuTopBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // The root view is bindings[0]; its layout marker tag is cleared here and setRootTag then
    // stores this binding on it.
    this.mboundView01.setTag(null);
    this.mboundView02 = (EcHomeXiaoyuItem2Binding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the root and includes are bound even
    // before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Plain assignment to the catch-all bit 0x2, which makes executeBindings refresh every
            // bound view whatever other bits were set.
            mDirtyFlags = 0x2L;
    }
    // Each included binding keeps its own dirty flags, so it must be invalidated separately.
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding or either included binding still has dirty flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      switch(variableId) {
        // Only this variable id is accepted; any other id returns false so the caller knows the
        // value was not applied.
        case 142 :
          setEcHskXiaoyuItem((ECHskXiaoyuItemViewModel) variable);
            variableSet= true;
            break;
        default:
          variableSet = false;
            break;
      }
    return variableSet;
  }

  public void setEcHskXiaoyuItem(@Nullable ECHskXiaoyuItemViewModel EcHskXiaoyuItem) {
    // Watches the new model under local field id 0 and stops watching the previous one, so change
    // notifications reach onFieldChange.
    updateRegistration(0, EcHskXiaoyuItem);
    this.mEcHskXiaoyuItem = EcHskXiaoyuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Nullable
  public ECHskXiaoyuItemViewModel getEcHskXiaoyuItem() {
    return mEcHskXiaoyuItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field id 0 is ever registered; any other id is ignored and reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeEcHskXiaoyuItem((ECHskXiaoyuItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEcHskXiaoyuItem(ECHskXiaoyuItemViewModel EcHskXiaoyuItem, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, a change to the whole object, marks the item dirty; notifications for
      // single properties return false here.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear the flags under the lock, so a change that arrives during binding sets
    // bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ECHskXiaoyuItemViewModel ecHskXiaoyuItem = mEcHskXiaoyuItem;
    android.view.View.OnClickListener ecHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener = null;

    // 0x3 covers the item bit and the invalidate-all bit; after the constructor the flags are 0x2,
    // and 0x2 & 0x3 = 2, so this runs even with a null model.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null model the listener stays null, which clears the root's click listener;
        // otherwise one lazily created listener is reused and repointed at the current model.
        if (ecHskXiaoyuItem != null) {
            // read ecHskXiaoyuItem.clickToDetail(android.view.View)
            ecHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener = (((mEcHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener == null) ? (mEcHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEcHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener).setValue(ecHskXiaoyuItem));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The same model goes to both included layouts, each of which binds its own views from it.
        this.mboundView0.setEcHskXiaoyuTop(ecHskXiaoyuItem);
        this.mboundView01.setOnClickListener(ecHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener);
        this.mboundView02.setEcHskXiaoyuItem2(ecHskXiaoyuItem);
    }
    // Runs the included bindings' pending work in this same pass instead of waiting for their own
    // scheduled rebind.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ECHskXiaoyuItemViewModel value;
        /**
         * Returning null for a null model lets the caller use the result directly as the listener,
         * leaving the root without one.
         */
        public OnClickListenerImpl setValue(ECHskXiaoyuItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's clickToDetail.
            this.value.clickToDetail(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): ecHskXiaoyuItem
        flag 1 (0x2L): null
    flag mapping end*/
  @NonNull
    public static EcHomeXiaoyuAdItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static EcHomeXiaoyuAdItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // DataBindingUtil inflates the layout, creates this binding for it and attaches it to root
      // when attachToRoot is true.
      return (EcHomeXiaoyuAdItem1Binding)DataBindingUtil.<EcHomeXiaoyuAdItem1Binding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_home_xiaoyu_ad_item1, root, attachToRoot, bindingComponent);
    }
  @NonNull
    public static EcHomeXiaoyuAdItem1Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static EcHomeXiaoyuAdItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates without a parent and unattached, then checks the tag and binds through bind.
      return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_home_xiaoyu_ad_item1, null, false), bindingComponent);
    }
  @NonNull
    public static EcHomeXiaoyuAdItem1Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static EcHomeXiaoyuAdItem1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      final Object tag = view.getTag();
      // The root of this layout carries this exact tag; a view from any other layout, or with no
      // tag, causes a RuntimeException here.
      if (!"layout/ec_home_xiaoyu_ad_item1_0".equals(tag)) {
        throw new RuntimeException("view tag isn't correct on view:" + tag);
      }
      return new EcHomeXiaoyuAdItem1Binding(bindingComponent, view);
  }
}
