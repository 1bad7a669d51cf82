/*
 * Binds one decoration-process list item to its view model: an icon drawable, a title text, a
 * divider container whose visibility follows a boolean, and a root click that calls the model's
 * showDetail. The setter and the observable fields each mark a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads only what is
 * flagged, registers listeners on those fields and writes them to the views. The static inflate
 * and bind factories build instances, and bind refuses any root without this layout's tag.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class HeItemDecorationProcessBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, mapBindings finds all four views by their
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView imgProcess;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The divider container; it is VISIBLE only while isShowDivider is true and GONE otherwise.
     */
    private final android.widget.RelativeLayout mboundView3;
    /**
     * The title text view; it is public, and its text comes from processTitle.
     */
    public final android.widget.TextView tvProgressContent;
    // variables
    private com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel mDecorationProcessVM;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    // bits 0-3 mark the observed fields as changed, bit 4 requests a full rebind
    private long mDirtyFlags = -1L;

    public HeItemDecorationProcessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, local field ids 0 to 3: the divider flag, the
        // drawable, the title and the model.
        super(bindingComponent, root, 4);
        // The 4 views fill array indexes 0 to 3. Note that index 1 is the icon, 2 the title and 3
        // the divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgProcess = (android.widget.ImageView) bindings[1];
        this.imgProcess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProgressContent = (android.widget.TextView) bindings[2];
        this.tvProgressContent.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // Makes the first pass write every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is bit 4, which appears in every mask in executeBindings, so one bit
                // triggers a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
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
            // Only variable id 117 is accepted; anything else returns false. An argument of the
            // wrong type fails the cast with ClassCastException.
            case 117 :
                setDecorationProcessVM((com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDecorationProcessVM(com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel DecorationProcessVM) {
        // Re-points the slot-3 listener to the new model, or removes it when null is passed, so
        // changes on the model object reach onChangeDecorationProcessVM.
        updateRegistration(3, DecorationProcessVM);
        this.mDecorationProcessVM = DecorationProcessVM;
        synchronized(this) {
            // Bit 3 is in masks 0x19, 0x1a and 0x1c, so replacing the model refreshes the divider,
            // the icon and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel getDecorationProcessVM() {
        return mDecorationProcessVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chosen by updateRegistration selects the handler; a true result means a
        // bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeDecorationProcessVMIsShowDivider((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDecorationProcessVMDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeDecorationProcessVMProcessTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDecorationProcessVM((com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDecorationProcessVMIsShowDivider(android.databinding.ObservableBoolean DecorationProcessVMIsShowDivider, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1 (divider flag); other ids
        // return false.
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
    private boolean onChangeDecorationProcessVMDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> DecorationProcessVMDrawable, int fieldId) {
        // Bit 0x2 marks the drawable as changed.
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
    private boolean onChangeDecorationProcessVMProcessTitle(android.databinding.ObservableField<java.lang.String> DecorationProcessVMProcessTitle, int fieldId) {
        // Bit 0x4 marks the title as changed.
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
    private boolean onChangeDecorationProcessVM(com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel DecorationProcessVM, int fieldId) {
        // A change reported on the model itself uses bit 3, the same bit the setter sets.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets changes made during this pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.graphics.drawable.Drawable> DecorationProcessVMDrawable = null;
        android.databinding.ObservableBoolean DecorationProcessVMIsShowDivider = null;
        java.lang.String DecorationProcessVMProcessTitleGet = null;
        android.graphics.drawable.Drawable DecorationProcessVMDrawableGet = null;
        com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel decorationProcessVM = mDecorationProcessVM;
        android.databinding.ObservableField<java.lang.String> DecorationProcessVMProcessTitle = null;
        boolean isShowDivider = false;
        int dividerVisibility = 0;

        // 0x1f covers bits 0 to 4, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {



                // If the model is null, the observables stay null: registrations are dropped, the
                // icon and the title get null, and the divider is hidden.
                if (decorationProcessVM != null) {
                    // read decorationProcessVM.isShowDivider
                    DecorationProcessVMIsShowDivider = decorationProcessVM.isShowDivider;
                    // read decorationProcessVM.drawable
                    DecorationProcessVMDrawable = decorationProcessVM.drawable;
                    // read decorationProcessVM.processTitle
                    DecorationProcessVMProcessTitle = decorationProcessVM.processTitle;
                }


                // 0x19 is bit 0 (divider), bit 3 (model) or bit 4 (full rebind).
                if ((dirtyFlags & 0x19L) != 0) {
                        // The listener is registered before reading, so later changes to the flag
                        // call back into onChangeDecorationProcessVMIsShowDivider.
                        updateRegistration(0, DecorationProcessVMIsShowDivider);

                        if (DecorationProcessVMIsShowDivider != null) {
                            // read decorationProcessVM.isShowDivider.get()
                            isShowDivider = DecorationProcessVMIsShowDivider.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(isShowDivider) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read decorationProcessVM.isShowDivider.get() ? View.VISIBLE : View.GONE
                        dividerVisibility = ((isShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a is bit 1 (drawable), bit 3 or bit 4.
                if ((dirtyFlags & 0x1aL) != 0) {
                        updateRegistration(1, DecorationProcessVMDrawable);

                        if (DecorationProcessVMDrawable != null) {
                            // read decorationProcessVM.drawable.get()
                            DecorationProcessVMDrawableGet = DecorationProcessVMDrawable.get();
                        }
                }
                // 0x1c is bit 2 (title), bit 3 or bit 4.
                if ((dirtyFlags & 0x1cL) != 0) {
                        updateRegistration(2, DecorationProcessVMProcessTitle);

                        if (DecorationProcessVMProcessTitle != null) {
                            // read decorationProcessVM.processTitle.get()
                            DecorationProcessVMProcessTitleGet = DecorationProcessVMProcessTitle.get();
                        }
                }
        }
        // The write uses the same mask as the read, so an unchanged icon is not replaced by the
        // null default.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgProcess, DecorationProcessVMDrawableGet);
        }
        // The click listener instance is fixed, so it is only attached on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback98);
        }
        // For example, isShowDivider true gives VISIBLE; false or a missing model gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title is null when the model or its processTitle field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressContent, DecorationProcessVMProcessTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // decorationProcessVM
        com.jalvira.housemodule.viewmodel.item.HEDecorationProcessItemViewModel decorationProcessVM = mDecorationProcessVM;
        // decorationProcessVM != null
        boolean decorationProcessVMJavaLangObjectNull = false;



        // The model is captured once, so a concurrent setter cannot null it between the check and
        // the call.
        decorationProcessVMJavaLangObjectNull = (decorationProcessVM) != (null);
        if (decorationProcessVMJavaLangObjectNull) {



            // Clicks are dropped while no model is set.
            decorationProcessVM.showDetail();
        }
    }
    public static HeItemDecorationProcessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeItemDecorationProcessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates he_item_decoration_process and returns its binding, attaching
        // it to root only if asked.
        return android.databinding.DataBindingUtil.<HeItemDecorationProcessBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.he_item_decoration_process, root, attachToRoot, bindingComponent);
    }
    public static HeItemDecorationProcessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeItemDecorationProcessBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed to bind, which checks the layout tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.he_item_decoration_process, null, false), bindingComponent);
    }
    public static HeItemDecorationProcessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeItemDecorationProcessBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this tag and makes bind throw a RuntimeException.
        if (!"layout/he_item_decoration_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeItemDecorationProcessBinding(bindingComponent, view);
    }
}
