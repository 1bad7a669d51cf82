/*
 * Binds one function item: a LinearLayout root holding a TextView. The view model's functionIcon
 * is the TextView's top drawable, its functionName is the text, and a click on the root calls the
 * view model's showFunction. Slot 0 observes functionIcon, slot 1 observes functionName, and slot
 * 2 observes the view model. Dirty bits are 0x1 for the icon, 0x2 for the name, 0x4 for the view
 * model, and 0x8 for a full invalidation. executeBindings masks with 0xd and 0xe so that a change
 * to one field refreshes only that part of the TextView.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeFunctionItemVM;

public class HdShareHomeFunctionItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Wraps this binding with source id 1, so root clicks arrive at _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback18;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private HDShareHomeFunctionItemVM mHdShareHomeFunctionItemVM;

    public HdShareHomeFunctionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: icon field (0), name field (1) and view model (2).
        super(bindingComponent, root, 3);
        // Two views: index 0 is the root LinearLayout and index 1 is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // The click wrapper is built first, so the 0x8 pass of executeBindings has it ready to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the 0xf, 0xd, 0xe and 0x8 masks in executeBindings
                // all contain it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts only variable id 258; other ids return false.
            case 258 :
                setHdShareHomeFunctionItemVM((HDShareHomeFunctionItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdShareHomeFunctionItemVM(HDShareHomeFunctionItemVM HdShareHomeFunctionItemVM) {
        // Slot 2 now watches the new view model; its whole-object changes set bit 0x4 through
        // onChangeHdShareHomeFunctionItemVM.
        updateRegistration(2, HdShareHomeFunctionItemVM);
        this.mHdShareHomeFunctionItemVM = HdShareHomeFunctionItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    public HDShareHomeFunctionItemVM getHdShareHomeFunctionItemVM() {
        return mHdShareHomeFunctionItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each registered slot to the handler for its own dirty bit; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHdShareHomeFunctionItemVMFunctionIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeHdShareHomeFunctionItemVMFunctionName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHdShareHomeFunctionItemVM((HDShareHomeFunctionItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdShareHomeFunctionItemVMFunctionIcon(ObservableField<Drawable> hdShareHomeFunctionItemVMFunctionIcon, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification (field id 0) marks the icon dirty; other ids
            // return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHomeFunctionItemVMFunctionName(ObservableField<String> hdShareHomeFunctionItemVMFunctionName, int fieldId) {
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
    private boolean onChangeHdShareHomeFunctionItemVM(HDShareHomeFunctionItemVM HdShareHomeFunctionItemVM, int fieldId) {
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
        Drawable hdShareHomeFunctionItemVMFunctionIconGet = null;
        HDShareHomeFunctionItemVM hdShareHomeFunctionItemVM = mHdShareHomeFunctionItemVM;
        ObservableField<Drawable> hdShareHomeFunctionItemVMFunctionIcon = null;
        ObservableField<String> hdShareHomeFunctionItemVMFunctionName = null;
        java.lang.String hdShareHomeFunctionItemVMFunctionNameGet = null;

        // 0xf covers all four bits; the inner masks then choose which fields to read again.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a name-only change sets 0x2, and 0x2 & 0xd is
            // 0, so the icon is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (hdShareHomeFunctionItemVM != null) {
                        // read hdShareHomeFunctionItemVM.functionIcon
                        hdShareHomeFunctionItemVMFunctionIcon = hdShareHomeFunctionItemVM.functionIcon;
                    }
                    // Keeps slot 0 on the current view model's icon field, or null when there is
                    // no view model.
                    updateRegistration(0, hdShareHomeFunctionItemVMFunctionIcon);


                    if (hdShareHomeFunctionItemVMFunctionIcon != null) {
                        hdShareHomeFunctionItemVMFunctionIconGet = hdShareHomeFunctionItemVMFunctionIcon.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so an icon-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (hdShareHomeFunctionItemVM != null) {
                        // read hdShareHomeFunctionItemVM.functionName
                        hdShareHomeFunctionItemVMFunctionName = hdShareHomeFunctionItemVM.functionName;
                    }
                    // Keeps slot 1 on the current name field, or null when there is no view model.
                    updateRegistration(1, hdShareHomeFunctionItemVMFunctionName);


                    if (hdShareHomeFunctionItemVMFunctionName != null) {
                        hdShareHomeFunctionItemVMFunctionNameGet = hdShareHomeFunctionItemVMFunctionName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidation, because the listener reads the view model at
            // click time and needs no reinstall when the view model changes.
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null when the view model or its icon field is missing.
            TextViewBindingAdapter.setDrawableTop(this.mboundView1, hdShareHomeFunctionItemVMFunctionIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes null text when the view model or its name field is missing.
            TextViewBindingAdapter.setText(this.mboundView1, hdShareHomeFunctionItemVMFunctionNameGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Copies the field once so the null check and the call use the same reference; sourceId is
        // not read because this binding creates only one listener.
        HDShareHomeFunctionItemVM hdShareHomeFunctionItemVM = mHdShareHomeFunctionItemVM;
        // hdShareHomeFunctionItemVM != null
        boolean hdShareHomeFunctionItemVMJavaLangObjectNull = false;



        hdShareHomeFunctionItemVMJavaLangObjectNull = (hdShareHomeFunctionItemVM) != (null);
        if (hdShareHomeFunctionItemVMJavaLangObjectNull) {




            // A click while no view model is set does nothing.
            hdShareHomeFunctionItemVM.showFunction();
        }
    }
    public static HdShareHomeFunctionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeFunctionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates hd_share_home_function_item and builds this binding for its
        // root.
        return (HdShareHomeFunctionItemBinding)DataBindingUtil.<HdShareHomeFunctionItemBinding>inflate(inflater, R.layout.hd_share_home_function_item, root, attachToRoot, bindingComponent);
    }
    public static HdShareHomeFunctionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeFunctionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.hd_share_home_function_item, null, false), bindingComponent);
    }
    public static HdShareHomeFunctionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeFunctionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag string, reporting the tag it found.
        if (!"layout/hd_share_home_function_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdShareHomeFunctionItemBinding(bindingComponent, view);
    }
}
