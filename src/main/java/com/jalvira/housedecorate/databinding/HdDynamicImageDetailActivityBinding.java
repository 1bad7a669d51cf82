/*
 * Binds the image detail screen to its view model: a page count text, a RecyclerView adapter taken
 * from the model, and three click targets. Setters and field changes only OR bits into mDirtyFlags
 * (1 numberTip, 2 the view model, 4 the adapter field, 8 full refresh) and request a rebind.
 * executeBindings then re-subscribes to the fields it reads and updates the views. Clicks go
 * through three listeners routed by source id into _internalCallbackOnClick, which forwards to the
 * view model only when one is set. Two views are found by id and exposed but not bound.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.adapter.HDDynamicImageDetailAdapter;
import com.jalvira.housedecorate.viewmodel.HDDynamicImageDetailVM;

public class HdDynamicImageDetailActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled in by the static block at the end of the class, which runs at class initialization,
     * so it is ready before any constructor calls mapBindings. It places rl_img_detail and
     * s_status_bar at indexes 5 and 6, found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView backImageView;
    /**
     * Built once in the constructor with source ids 1, 2 and 3 and attached only on a full
     * refresh, because the listener objects never change.
     */
    private final View.OnClickListener mToggleTitleListener;
    private final View.OnClickListener mBackListener;
    private final View.OnClickListener mSaveListener;
    @NonNull
    private final TextView numberTipText;
    @NonNull
    private final TextView saveText;
    /**
     * Views at indexes 5 and 6 are looked up by id, keep their tags and are never written by
     * executeBindings.
     */
    @NonNull
    public final RelativeLayout rlImgDetail;
    @NonNull
    public final RecyclerView rvImageDetail;
    @NonNull
    public final Space sStatusBar;
    /**
     * May be null: clicks are then ignored, and the tip text and adapter are bound as null.
     */
    private HDDynamicImageDetailVM mHdDynamicImageDetailVM;
    private long mDirtyFlags = -1L;

    /**
     * Three observable slots match localFieldIds 0 to 2, and seven views are mapped; the tagged
     * ones at indexes 0 to 4 have their tags cleared. Listeners are built before invalidateAll so
     * the first pass can attach them.
     */
    public HdDynamicImageDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backImageView = (ImageView)bindings[2];
        this.backImageView.setTag((Object)null);
        this.numberTipText = (TextView)bindings[3];
        this.numberTipText.setTag((Object)null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.saveText = (TextView)bindings[4];
        this.saveText.setTag((Object)null);
        this.rlImgDetail = (RelativeLayout)bindings[5];
        this.rvImageDetail = (RecyclerView)bindings[1];
        this.rvImageDetail.setTag((Object)null);
        this.sStatusBar = (Space)bindings[6];
        this.setRootTag(root);
        this.mBackListener = new OnClickListener(this, 2);
        this.mToggleTitleListener = new OnClickListener(this, 1);
        this.mSaveListener = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    private final RelativeLayout rootLayout;

    /**
     * Sets exactly bit 8, which is in masks 11 and 14 and alone drives listener attachment, so the
     * first pass and any later full refresh also re-attach the click listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 222 is accepted and cast to the view model type; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 222:
                this.setHdDynamicImageDetailVM((HDDynamicImageDetailVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Slot 1 watches the model itself. Bit 2 is in masks 11 and 14 but not 8, so a new model
     * refreshes text and adapter without re-attaching listeners, which read the current model at
     * click time anyway.
     */
    public void setHdDynamicImageDetailVM(@Nullable HDDynamicImageDetailVM HdDynamicImageDetailVM) {
        this.updateRegistration(1, HdDynamicImageDetailVM);
        this.mHdDynamicImageDetailVM = HdDynamicImageDetailVM;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Nullable
    public HDDynamicImageDetailVM getHdDynamicImageDetailVM() {
        return this.mHdDynamicImageDetailVM;
    }

    /**
     * Slot 0 is numberTip, 1 the view model, 2 the adapter field; in each handler only fieldId 0
     * raises a bit, other property ids are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeHdDynamicImageDetailVMNumberTip((ObservableField)object, fieldId);
                return changed;
            case 1:
                changed = this.onChangeHdDynamicImageDetailVM((HDDynamicImageDetailVM)object, fieldId);
                return changed;
            case 2:
                changed = this.onChangeHdDynamicImageDetailVMAdapter((ObservableField)object, fieldId);
                return changed;
            default:
                return false;
        }
    }

    private boolean onChangeHdDynamicImageDetailVMNumberTip(ObservableField<String> HdDynamicImageDetailVMNumberTip, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeHdDynamicImageDetailVM(HDDynamicImageDetailVM HdDynamicImageDetailVM, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bit 4 reaches only mask 14, so putting a new adapter in the field resets the RecyclerView's
     * adapter without touching the tip text.
     */
    private boolean onChangeHdDynamicImageDetailVMAdapter(ObservableField<HDDynamicImageDetailAdapter> HdDynamicImageDetailVMAdapter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Flags are copied and cleared under the lock first, so changes raised during the pass
     * schedule a new pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String HdDynamicImageDetailVMNumberTipGet = null;
        ObservableField HdDynamicImageDetailVMNumberTip = null;
        HDDynamicImageDetailVM HdDynamicImageDetailVM = this.mHdDynamicImageDetailVM;
        HDDynamicImageDetailAdapter adapter = null;
        // 15 is all four bits; 11 = 8+2+1 for the tip and 14 = 8+4+2 for the adapter.
        if((dirtyFlags & 15L) != 0L) {
            ObservableField adapterField;
            if((dirtyFlags & 11L) != 0L) {
                if(HdDynamicImageDetailVM != null) {
                    HdDynamicImageDetailVMNumberTip = HdDynamicImageDetailVM.numberTip;
                }

                // Called even with null so slot 0 always follows the current model's numberTip
                // field.
                this.updateRegistration(0, HdDynamicImageDetailVMNumberTip);
                if(HdDynamicImageDetailVMNumberTip != null) {
                    HdDynamicImageDetailVMNumberTipGet = (String)HdDynamicImageDetailVMNumberTip.get();
                }
            }

            if((dirtyFlags & 14L) != 0L) {
                adapterField = null;
                if(HdDynamicImageDetailVM != null) {
                    adapterField = HdDynamicImageDetailVM.adapter;
                }

                this.updateRegistration(2, adapterField);
                if(adapterField != null) {
                    adapter = (HDDynamicImageDetailAdapter)adapterField.get();
                }
            }
        }

        // Only bit 8 is tested here, so listeners are attached on a full refresh and not on
        // ordinary data changes.
        if((dirtyFlags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.mToggleTitleListener);
            this.backImageView.setOnClickListener(this.mBackListener);
            this.saveText.setOnClickListener(this.mSaveListener);
        }

        if((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.numberTipText, HdDynamicImageDetailVMNumberTipGet);
        }

        if((dirtyFlags & 14L) != 0L) {
            // adapter stays null when the model or its field is null, and that null is passed on
            // to the helper as is.
            DBViewUtils.setRecyclerViewAdapter(this.rvImageDetail, adapter);
        }

    }

    /**
     * Source ids match the constructor: 1 from the root layout calls changTitleAndBottomState, 2
     * from the back image calls onBackPressed, 3 from the save text calls savePicWithPermission.
     * The model is read at click time, so with none set a click does nothing, and an unknown id
     * falls through the switch.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean backVMNotNull = false;
        boolean vmNotNull;
        HDDynamicImageDetailVM vm;
        switch(sourceId) {
            case 1:
                vmNotNull = false;
                vm = this.mHdDynamicImageDetailVM;
                if(vm != null) {
                    vmNotNull = true;
                }

                if(vmNotNull) {
                    vm.changTitleAndBottomState();
                }
                break;
            case 2:
                vm = this.mHdDynamicImageDetailVM;
                if(vm != null) {
                    backVMNotNull = true;
                }

                if(backVMNotNull) {
                    vm.onBackPressed();
                }
                break;
            case 3:
                vmNotNull = false;
                vm = this.mHdDynamicImageDetailVM;
                if(vm != null) {
                    vmNotNull = true;
                }

                if(vmNotNull) {
                    vm.savePicWithPermission();
                }
        }

    }

    @NonNull
    public static HdDynamicImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads with a parent go through DataBindingUtil.inflate; the others inflate detached and
     * pass through bind for the tag check.
     */
    @NonNull
    public static HdDynamicImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdDynamicImageDetailActivityBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_dynamic_image_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HdDynamicImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDynamicImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_dynamic_image_detail_activity, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static HdDynamicImageDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag unless the root carries this layout's data binding
     * tag.
     */
    @NonNull
    public static HdDynamicImageDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if(!"layout/hd_dynamic_image_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new HdDynamicImageDetailActivityBinding(bindingComponent, view);
        }
    }

    static {
        // Indexes 5 and 6 follow the five tagged views at 0 to 4 and fit within the 7 slots the
        // constructor maps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_img_detail, 5);
        sViewsWithIds.put(R.id.s_status_bar, 6);
    }
}
