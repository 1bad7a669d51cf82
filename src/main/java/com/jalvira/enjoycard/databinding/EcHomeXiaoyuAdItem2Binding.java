/*
 * Binds one view model to a layout whose root LinearLayout holds two included layouts: a top
 * section and an item section that shows a title and a network image. A click on the root is
 * forwarded to the model. Bit 0 of mDirtyFlags marks a new or changed model and bit 1 marks a full
 * refresh from invalidateAll. When either bit is set, executeBindings gives the model to both
 * includes and sets the root listener, then runs the includes' pending bindings. The factories
 * inflate the layout or bind an existing view after checking its tag.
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

public class EcHomeXiaoyuAdItem2Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the top include fills slot 1 and the item include fills slot 2, paired
    // with the names and resource ids in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"ec_home_xiaoyu_top", "ec_home_xiaoyu_item1"},
            new int[] {1, 2},
            new int[] {com.jalvira.enjoycard.R.layout.ec_home_xiaoyu_top, com.jalvira.enjoycard.R.layout.ec_home_xiaoyu_item1});
    // Every tracked view has a bound expression, so there is no id-only lookup table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final EcHomeXiaoyuTopBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  private final EcHomeXiaoyuItem1Binding mboundView02;
  // variables
  private ECHskXiaoyuItemViewModel mEcHskXiaoyuItem;
  // listeners
  @Nullable
  private OnClickListenerImpl mEcHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener;

  public EcHomeXiaoyuAdItem2Binding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot, local field id 0, holds the item model.
    super(bindingComponent, root, 1);
    // The returned array holds the root at index 0 and the two include bindings at indexes 1 and
    // 2.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (EcHomeXiaoyuTopBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Removes the layout marker tag from the root; setRootTag below then stores this binding on
    // the view.
    this.mboundView01.setTag(null);
    this.mboundView02 = (EcHomeXiaoyuItem1Binding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    // Ensures an initial bind runs even if setEcHskXiaoyuItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites, rather than ORs, with the full-refresh bit, which alone is enough to
            // make executeBindings rebind all views.
            mDirtyFlags = 0x2L;
    }
    // The includes keep separate dirty state and are invalidated here too.
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while this binding or either include still has unbound changes.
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
        // Any other variable id is rejected with false.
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
    // Stops watching the previous model and watches this one, so its change notifications come
    // back through onFieldChange.
    updateRegistration(0, EcHskXiaoyuItem);
    this.mEcHskXiaoyuItem = EcHskXiaoyuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that its item variable changed.
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Nullable
  public ECHskXiaoyuItemViewModel getEcHskXiaoyuItem() {
    return mEcHskXiaoyuItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the only registration made, so other ids never mark anything dirty.
    switch (localFieldId) {
        case 0 :
            return onChangeEcHskXiaoyuItem((ECHskXiaoyuItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEcHskXiaoyuItem(ECHskXiaoyuItemViewModel EcHskXiaoyuItem, int fieldId) {
    switch (fieldId) {
      // Only a whole-object notification, fieldId 0, marks the item dirty.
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
    // The flags are copied and reset atomically, so changes that arrive mid-bind start a fresh
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ECHskXiaoyuItemViewModel ecHskXiaoyuItem = mEcHskXiaoyuItem;
    android.view.View.OnClickListener ecHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener = null;

    // Runs for bit 0 (new model) or bit 1 (full refresh); for example flags 0x1 give 0x1 & 0x3 =
    // 1.
    if ((dirtyFlags & 0x3L) != 0) {


        // A null model leaves the listener null and so clears the root's click handler; otherwise
        // one listener instance is created once and reused.
        if (ecHskXiaoyuItem != null) {
            // read ecHskXiaoyuItem.clickToDetail(android.view.View)
            ecHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener = (((mEcHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener == null) ? (mEcHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEcHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener).setValue(ecHskXiaoyuItem));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both includes receive the same model; the item include reads its title and picture
        // fields itself.
        this.mboundView0.setEcHskXiaoyuTop(ecHskXiaoyuItem);
        this.mboundView01.setOnClickListener(ecHskXiaoyuItemClickToDetailAndroidViewViewOnClickListener);
        this.mboundView02.setEcHskXiaoyuItem1(ecHskXiaoyuItem);
    }
    // Executes the includes' pending bindings now, within this pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ECHskXiaoyuItemViewModel value;
        /**
         * A null model yields a null listener, so the root is left without a click handler.
         */
        public OnClickListenerImpl setValue(ECHskXiaoyuItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the model's clickToDetail.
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
    public static EcHomeXiaoyuAdItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static EcHomeXiaoyuAdItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflation and binding creation go through DataBindingUtil, with attachment controlled by
      // attachToRoot.
      return (EcHomeXiaoyuAdItem2Binding)DataBindingUtil.<EcHomeXiaoyuAdItem2Binding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_home_xiaoyu_ad_item2, root, attachToRoot, bindingComponent);
    }
  @NonNull
    public static EcHomeXiaoyuAdItem2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static EcHomeXiaoyuAdItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view is inflated detached, then validated and bound by bind.
      return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_home_xiaoyu_ad_item2, null, false), bindingComponent);
    }
  @NonNull
    public static EcHomeXiaoyuAdItem2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static EcHomeXiaoyuAdItem2Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      final Object tag = view.getTag();
      // Guards against binding a view from another layout: its tag must equal this layout's root
      // tag or a RuntimeException is thrown.
      if (!"layout/ec_home_xiaoyu_ad_item2_0".equals(tag)) {
        throw new RuntimeException("view tag isn't correct on view:" + tag);
      }
      return new EcHomeXiaoyuAdItem2Binding(bindingComponent, view);
  }
}
