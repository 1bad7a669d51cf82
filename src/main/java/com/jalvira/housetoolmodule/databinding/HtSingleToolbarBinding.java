/*
 * Binds a toolbar layout to an HTSingleToolViewModel. The model's title goes to the toolbar, and
 * its right text and right drawable go onto a single text view. Setting the model, or a change in
 * one of its three observable fields, sets a bit in mDirtyFlags (0x1 title, 0x2 text, 0x4 model,
 * 0x8 drawable, 0x10 full refresh) and requests a rebind. executeBindings clears those bits and
 * touches only the affected views. Clicks on the text view call the model's rightClick through one
 * callback. Instances come from the static inflate or bind methods, which check the root's layout
 * tag.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel;

public class HtSingleToolbarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are located by tag, and none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    // variables
    @Nullable
    private HTSingleToolViewModel mHtSingleVM;
    @NonNull
    private final android.widget.TextView rightTextView1;

    // dirty flag
    private  long mDirtyFlags = -1;
    public HtSingleToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the count of observable slots 0 to 3: title field, right-text field, model and
        // drawable field.
        super(bindingComponent, root, 4);
        // Two views are indexed: the toolbar at 0, which is also the root, and the text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[0];
        this.anbuiToolbar.setTag(null);
        this.rightTextView1 = (android.widget.TextView) bindings[1];
        this.rightTextView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass so every view is written and the click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone triggers every update branch, because all masks in executeBindings
            // include it.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Only this variable id is handled. Other ids return false and change nothing.
            case 296 :
                setHtSingleVM((HTSingleToolViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHtSingleVM(@Nullable HTSingleToolViewModel HtSingleVM) {
        // Slot 2 listens for whole-object changes on the new model, replacing any earlier
        // registration.
        updateRegistration(2, HtSingleVM);
        this.mHtSingleVM = HtSingleVM;
        synchronized(this) {
            // 0x4 sits in every field mask, so the next pass reloads all three fields from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    public HTSingleToolViewModel getHtSingleVM() {
        return mHtSingleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot number maps to the handler for what was registered in it.
                return onChangeHtSingleVMVmToolbarTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHtSingleVMToolRightText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHtSingleVM((HTSingleToolViewModel) object, fieldId);
            case 3 :
                return onChangeHtSingleVMToolRightDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtSingleVMVmToolbarTitle(ObservableField<String> HtSingleVMVmToolbarTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, marks the title dirty. Other ids return
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHtSingleVMToolRightText(ObservableField<String> HtSingleVMToolRightText, int fieldId) {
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
    private boolean onChangeHtSingleVM(HTSingleToolViewModel HtSingleVM, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the model reuses bit 0x4, so it has the same effect as
            // replacing the model.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHtSingleVMToolRightDrawable(ObservableField<Drawable> HtSingleVMToolRightDrawable, int fieldId) {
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
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel htSingleVM = mHtSingleVM;
        int toolRightVisibility = 0;
        android.graphics.drawable.Drawable toolRightDrawableGet = null;
        android.databinding.ObservableField<java.lang.String> htSingleVMToolRightText = null;
        android.databinding.ObservableField<java.lang.String> htSingleVMVmToolbarTitle = null;
        java.lang.String htSingleVMVmToolbarTitleGet = null;
        java.lang.String toolRightTextGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> htSingleVMToolRightDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 is title plus model plus full. For example, a drawable-only change gives
                // 0x8: 0x8 & 0x15 and 0x8 & 0x16 are both 0, and only 0x8 & 0x1c is non-zero.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (htSingleVM != null) {
                        // read htSingleVM.vmToolbarTitle
                        htSingleVMVmToolbarTitle = htSingleVM.vmToolbarTitle;
                    }
                    // Re-registers slot 0 on the current title field, or clears it when the model
                    // or field is null.
                    updateRegistration(0, htSingleVMVmToolbarTitle);

                    // read htSingleVM.vmToolbarTitle.get()
                    htSingleVMVmToolbarTitleGet = (htSingleVMVmToolbarTitle != null) ? htSingleVMVmToolbarTitle.get() : null;
                }
                // 0x16 is text plus model plus full. Null or empty text maps to GONE, and anything
                // else maps to VISIBLE.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (htSingleVM != null) {
                        // read htSingleVM.toolRightText
                        htSingleVMToolRightText = htSingleVM.toolRightText;
                    }
                    updateRegistration(1, htSingleVMToolRightText);

                    // read htSingleVM.toolRightText.get()
                    toolRightTextGet = (htSingleVMToolRightText != null) ? htSingleVMToolRightText.get() : null;
                    // read TextUtils.isEmpty(htSingleVM.toolRightText.get())
                    boolean toolRightTextEmpty = android.text.TextUtils.isEmpty(toolRightTextGet);
                    if ((dirtyFlags & 0x16L) != 0) {
                        if (toolRightTextEmpty) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    // read !TextUtils.isEmpty(htSingleVM.toolRightText.get())
                    toolRightVisibility = ((!toolRightTextEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
                }
                // 0x1c is drawable plus model plus full. The drawable is null when the model or
                // field is null.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (htSingleVM != null) {
                        // read htSingleVM.toolRightDrawable
                        htSingleVMToolRightDrawable = htSingleVM.toolRightDrawable;
                    }
                    updateRegistration(3, htSingleVMToolRightDrawable);

                    // read htSingleVM.toolRightDrawable.get()
                    toolRightDrawableGet = (htSingleVMToolRightDrawable != null) ? htSingleVMToolRightDrawable.get() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            this.anbuiToolbar.setTitle(htSingleVMVmToolbarTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The drawable is drawn at the right end of the same text view. Hiding that view for
            // empty text therefore hides the drawable as well.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.rightTextView1, toolRightDrawableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, because the callback looks up the model when clicked.
            this.rightTextView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView1, toolRightTextGet);
            // Text and visibility are written together, so a view with no text is GONE instead of
            // showing blank space.
            this.rightTextView1.setVisibility(toolRightVisibility);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback12;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the current model at click time, and does nothing if no model is set.
        com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel htSingleVM = mHtSingleVM;
        // htSingleVM != null
        boolean htSingleVMJavaLangObjectNull = false;

        htSingleVMJavaLangObjectNull = (htSingleVM) != (null);
        if (htSingleVMJavaLangObjectNull) {

            htSingleVM.rightClick();
        }
    }
    @NonNull
    public static HtSingleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtSingleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HtSingleToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.ht_single_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HtSingleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtSingleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and binds its root.
        return bind(inflater.inflate(R.layout.ht_single_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static HtSingleToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtSingleToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view causes a RuntimeException showing
        // the tag it had.
        if (!"layout/ht_single_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtSingleToolbarBinding(bindingComponent, view);
    }
}
