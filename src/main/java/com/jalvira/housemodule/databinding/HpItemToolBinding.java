/*
 * Binds one tool entry's name and icon to an HHToolItemViewModel and forwards a tap on the entry
 * to the model's showTool. Setting the model, or a change in toolName or toolImgResId, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits, reads only
 * the affected fields, re-registers listeners on them and updates the text and image. The static
 * inflate and bind factories create instances through the constructor, which starts with a full
 * invalidate.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housemodule.R;

public class HpItemToolBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 are found by id only: img_hot and center_line have no bound expressions and
     * keep their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_hot, 3);
        sViewsWithIds.put(R.id.center_line, 4);
    }
    // views
    public final android.view.View centerLine;
    public final android.widget.ImageView imgHot;
    public final android.widget.ImageView imgTool;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvToolName;
    // variables
    private com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel mToolVM;
    // listeners
    private final android.view.View.OnClickListener mCallback137;

    public HpItemToolBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Five view slots, 0 to 4; the indexes below must match those slots and the entries in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.centerLine = (android.view.View) bindings[4];
        this.imgHot = (android.widget.ImageView) bindings[3];
        this.imgTool = (android.widget.ImageView) bindings[1];
        this.imgTool.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToolName = (android.widget.TextView) bindings[2];
        this.tvToolName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        // Starts with only 0x8 set. Every mask in executeBindings includes that bit, so the first
        // pass binds everything and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change has not yet been pushed to the views.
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
            // Only id 429 is handled; other ids return false so the caller can tell the variable
            // is not part of this layout.
            case 429 :
                setToolVM((com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setToolVM(com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel ToolVM) {
        // Slot 1 watches the model itself, and passing null drops the listener on the previous
        // model.
        updateRegistration(1, ToolVM);
        this.mToolVM = ToolVM;
        synchronized(this) {
            // 0x2 is part of both field masks, so a new model makes both the name and the image be
            // read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    public com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel getToolVM() {
        return mToolVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is toolName, 1 is the model and 2 is
        // toolImgResId. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolVMToolName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolVM((com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel) object, fieldId);
            case 2 :
                return onChangeToolVMToolImgResId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolVMToolName(android.databinding.ObservableField<java.lang.String> ToolVMToolName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-value change, dirties the name; any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolVM(com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel ToolVM, int fieldId) {
        switch (fieldId) {
            // The model reporting fieldId 0 refreshes both fields; named property ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolVMToolImgResId(android.databinding.ObservableField<java.lang.String> ToolVMToolImgResId, int fieldId) {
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
            // Swapping the flags to zero under the lock keeps any change that arrives during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel ToolVM = mToolVM;
        android.databinding.ObservableField<java.lang.String> toolVMToolName = null;
        java.lang.String toolVMToolNameGet = null;
        android.databinding.ObservableField<java.lang.String> toolVMToolImgResId = null;
        java.lang.String toolVMToolImgResIdGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb covers toolName (0x1), the model (0x2) and full invalidate (0x8). For
                // example, toolName.set(...) alone gives 0x1, so only the name is read and set.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (ToolVM != null) {
                            // read ToolVM.toolName
                            toolVMToolName = ToolVM.toolName;
                        }
                        // Watches the field of the current model, or clears slot 0 when there is
                        // none.
                        updateRegistration(0, toolVMToolName);

                        if (toolVMToolName != null) {
                            // read ToolVM.toolName.get()
                            toolVMToolNameGet = toolVMToolName.get();
                        }
                }
                // 0xe covers toolImgResId (0x4), the model (0x2) and full invalidate (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ToolVM != null) {
                            // read ToolVM.toolImgResId
                            toolVMToolImgResId = ToolVM.toolImgResId;
                        }
                        updateRegistration(2, toolVMToolImgResId);

                        if (toolVMToolImgResId != null) {
                            // read ToolVM.toolImgResId.get()
                            toolVMToolImgResIdGet = toolVMToolImgResId.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // toolImgResId holds a String, which goes to the network image loader as is, null
            // included.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.imgTool, toolVMToolImgResIdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is final, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolName, toolVMToolNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ToolVM != null
        boolean ToolVMJavaLangObjectNull = false;
        // ToolVM
        com.jalvira.housemodule.viewmodel.item.HHToolItemViewModel ToolVM = mToolVM;



        // Reads the model once into a local so a concurrent setToolVM cannot null it between the
        // check and the call. sourceId is not checked, since only one listener exists.
        ToolVMJavaLangObjectNull = (ToolVM) != (null);
        if (ToolVMJavaLangObjectNull) {




            ToolVM.showTool();
        }
    }

    public static HpItemToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HpItemToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates hp_item_tool under root and returns its binding, which is cast
        // to this type.
        return (HpItemToolBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_item_tool, root,
                attachToRoot, bindingComponent);
    }

    public static HpItemToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HpItemToolBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, which must pass the tag check in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_item_tool, null, false), bindingComponent);
    }

    public static HpItemToolBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HpItemToolBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view was not inflated from this
        // layout.
        if (!"layout/hp_item_tool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpItemToolBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolVM.toolName
        flag 1 (0x2L): ToolVM
        flag 2 (0x4L): ToolVM.toolImgResId
        flag 3 (0x8L): null
    flag mapping end*/
}
