/*
 * Shows one view model's title in a TextView and its picture, loaded from a URL, in an ImageView
 * under a LinearLayout root. Three observables are watched: the model under local id 1, and its
 * picUrl and title fields under ids 0 and 2, each setting its own dirty bit when notified.
 * executeBindings reads the current fields, watches those same field objects again, and updates
 * only the views whose inputs changed. Bit 3 from invalidateAll refreshes both views. The
 * factories inflate this layout or bind a view whose tag matches it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.viewmodel.item.ECHskXiaoyuItemViewModel;

public class EcHomeXiaoyuItem1Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // A flat layout: no included layouts and no views looked up by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  // variables
  private ECHskXiaoyuItemViewModel mEcHskXiaoyuItem1;

  public EcHomeXiaoyuItem1Binding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three observable slots: 0 for picUrl, 1 for the model, 2 for title.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's marker tag is cleared so the tag is free once binding is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x8 is the catch-all that both view-update masks below include.
            mDirtyFlags = 0x8L;
    }
    // Schedules a bind; there are no included bindings to invalidate.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no includes, only this binding's own flags count.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      switch(variableId) {
        // Only this variable id is handled; others return false.
        case 143 :
          setEcHskXiaoyuItem1((ECHskXiaoyuItemViewModel) variable);
            variableSet= true;
            break;
        default:
          variableSet = false;
            break;
      }
    return variableSet;
  }

  public void setEcHskXiaoyuItem1(@Nullable ECHskXiaoyuItemViewModel EcHskXiaoyuItem1) {
    // Watches the model in slot 1; the field slots are registered later in executeBindings from
    // whatever model is current then.
    updateRegistration(1, EcHskXiaoyuItem1);
    this.mEcHskXiaoyuItem1 = EcHskXiaoyuItem1;
    synchronized(this) {
      // Bit 0x2 is in both masks, so a new model refreshes both the title and the picture.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }
  @Nullable
  public ECHskXiaoyuItemViewModel getEcHskXiaoyuItem1() {
    return mEcHskXiaoyuItem1;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatch follows the slot numbers used in updateRegistration: 0 picUrl, 1 model, 2 title.
    switch (localFieldId) {
        case 0 :
            return onChangeEcHskXiaoyuItem1PicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeEcHskXiaoyuItem1((ECHskXiaoyuItemViewModel) object, fieldId);
        case 2 :
            return onChangeEcHskXiaoyuItem1Title((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEcHskXiaoyuItem1PicUrl(android.databinding.ObservableField<java.lang.String> EcHskXiaoyuItem1PicUrl, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 counts; each handler sets just its own bit, so a picUrl change later
      // touches only the image.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEcHskXiaoyuItem1(ECHskXiaoyuItemViewModel EcHskXiaoyuItem1, int fieldId) {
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
  private boolean onChangeEcHskXiaoyuItem1Title(android.databinding.ObservableField<java.lang.String> EcHskXiaoyuItem1Title, int fieldId) {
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
    // Copy and reset under the lock so notifications during binding are kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<java.lang.String> ecHskXiaoyuItem1PicUrl = null;
    java.lang.String ecHskXiaoyuItem1TitleGet = null;
    ECHskXiaoyuItemViewModel ecHskXiaoyuItem1 = mEcHskXiaoyuItem1;
    java.lang.String ecHskXiaoyuItem1PicUrlGet = null;
    android.databinding.ObservableField<java.lang.String> ecHskXiaoyuItem1Title = null;

    // 0xf is the union of all four bits; no bits means nothing to read.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb = 0x8 | 0x2 | 0x1 (refresh, model, picUrl). If only the title changed, the flags are
        // 0x4, 0x4 & 0xb = 0, and the picture is neither read nor reloaded.
        if ((dirtyFlags & 0xbL) != 0) {

                if (ecHskXiaoyuItem1 != null) {
                    // read ecHskXiaoyuItem1.picUrl
                    ecHskXiaoyuItem1PicUrl = ecHskXiaoyuItem1.picUrl;
                }
                // Re-registers slot 0 to the current picUrl field so a new model's field is
                // watched instead of the old one; with a null model, null is passed and the slot
                // stops watching.
                updateRegistration(0, ecHskXiaoyuItem1PicUrl);


                // A null model or field leaves the URL null, and that null is still passed to the
                // image loader.
                if (ecHskXiaoyuItem1PicUrl != null) {
                    // read ecHskXiaoyuItem1.picUrl.get()
                    ecHskXiaoyuItem1PicUrlGet = ecHskXiaoyuItem1PicUrl.get();
                }
            }

            // 0xe = 0x8 | 0x4 | 0x2 (refresh, title, model); a picUrl-only change, 0x1, skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (ecHskXiaoyuItem1 != null) {
                    // read ecHskXiaoyuItem1.title
                    ecHskXiaoyuItem1Title = ecHskXiaoyuItem1.title;
                }
                // Same re-registration for the title field in slot 2.
                updateRegistration(2, ecHskXiaoyuItem1Title);


                if (ecHskXiaoyuItem1Title != null) {
                    // read ecHskXiaoyuItem1.title.get()
                    ecHskXiaoyuItem1TitleGet = ecHskXiaoyuItem1Title.get();
                }
            }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        // Uses the same 0xe mask as the read above, so the text is set only when its value was
        // freshly read.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ecHskXiaoyuItem1TitleGet);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Passes the ImageView and the URL, possibly null, to DBViewUtils.loadNetImg.
        DBViewUtils.loadNetImg(this.mboundView2, ecHskXiaoyuItem1PicUrlGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): ecHskXiaoyuItem1.picUrl
        flag 1 (0x2L): ecHskXiaoyuItem1
        flag 2 (0x4L): ecHskXiaoyuItem1.title
        flag 3 (0x8L): null
    flag mapping end*/
  @NonNull
    public static EcHomeXiaoyuItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static EcHomeXiaoyuItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // DataBindingUtil inflates the layout and builds this binding, attaching to root only when
      // attachToRoot is true.
      return (EcHomeXiaoyuItem1Binding)DataBindingUtil.<EcHomeXiaoyuItem1Binding>inflate(inflater, com.jalvira.enjoycard.R.layout.ec_home_xiaoyu_item1, root, attachToRoot, bindingComponent);
    }
  @NonNull
    public static EcHomeXiaoyuItem1Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static EcHomeXiaoyuItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent, then runs the tag check in bind.
      return bind(inflater.inflate(com.jalvira.enjoycard.R.layout.ec_home_xiaoyu_item1, null, false), bindingComponent);
    }
  @NonNull
    public static EcHomeXiaoyuItem1Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static EcHomeXiaoyuItem1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      final Object tag = view.getTag();
      // Only a view from this layout carries this root tag; a mismatch or missing tag raises a
      // RuntimeException instead of a wrong binding.
      if (!"layout/ec_home_xiaoyu_item1_0".equals(tag)) {
        throw new RuntimeException("view tag isn't correct on view:" + tag);
      }
      return new EcHomeXiaoyuItem1Binding(bindingComponent, view);
  }
}
