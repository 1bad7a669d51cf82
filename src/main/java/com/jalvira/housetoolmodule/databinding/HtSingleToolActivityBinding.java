/*
 * Binds a screen layout (a toolbar, a right-side area with an icon and text, and a frame
 * container) to an HTSingleToolViewModel. Setting the view model, or a change in its title,
 * right-text or right-drawable observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and updates only the views whose inputs changed. The bits
 * are 0x1 for the title, 0x2 for the right text, 0x4 for the view model itself, 0x8 for the
 * drawable and 0x10 for a full refresh. Clicks on the right area pass through a single callback to
 * the view model's rightClick. Instances come from the static inflate or bind methods, which check
 * the root view's layout tag.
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

import com.huishuaka.mfjsq.R;
import com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel;

public class HtSingleToolActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The frame container has no binding expression, so it is found by its view id and placed
        // at index 5 of the bindings array. No included layouts are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolsingle_main, 5);
    }
    // views
    public final android.widget.LinearLayout llRight;
    @NonNull
    private final com.jalvira.anbui.view.widgets.AnbuiToolBar anbuiToolBar;
    @NonNull
    private final android.widget.ImageView toolRightIcon;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.FrameLayout toolsingleMain;
    @NonNull
    public final android.widget.TextView tvSingleToolbarRight;

    /**
     * This is the current view model and may be null. When it is null, the views get a null title,
     * text and drawable, and the right text and icon are hidden.
     */
    private HTSingleToolViewModel mHtSingleVM;

    // dirty flag
    private  long mDirtyFlags = -1;
    public HtSingleToolActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, ids 0 to 3, shared by updateRegistration and
        // onFieldChange. They hold the title field, the right-text field, the view model and the
        // drawable field.
        super(bindingComponent, root, 4);
        // Six views are collected by index. Indexes 0 to 4 are tagged views whose tags are cleared
        // below. The frame container at index 5 is found by id, so its tag is left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llRight = (android.widget.LinearLayout) bindings[2];
        this.llRight.setTag(null);
        this.anbuiToolBar = (com.jalvira.anbui.view.widgets.AnbuiToolBar) bindings[1];
        this.anbuiToolBar.setTag(null);
        this.toolRightIcon = (android.widget.ImageView) bindings[4];
        this.toolRightIcon.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.toolsingleMain = (android.widget.FrameLayout) bindings[5];
        this.tvSingleToolbarRight = (android.widget.TextView) bindings[3];
        this.tvSingleToolbarRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Makes the first pass write every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x10 is enough for a full pass, because every mask tested in
            // executeBindings (0x15, 0x16, 0x1c, 0x10) contains that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting value of -1.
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
        
            // Only this variable id is accepted. Any other id leaves the binding unchanged and
            // returns false.
            case 296 :
                setHtSingleVM((HTSingleToolViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHtSingleVM(@Nullable HTSingleToolViewModel HtSingleVM) {
        // Registers the new model in slot 2 so that its whole-object change notifications reach
        // onChangeHtSingleVM. This replaces the previous model's registration.
        updateRegistration(2, HtSingleVM);
        this.mHtSingleVM = HtSingleVM;
        synchronized(this) {
            // Bit 0x4 is in all three field masks. The next pass therefore re-reads the title,
            // text and drawable from the new model and re-registers their fields.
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
        // localFieldId is the slot that was passed to updateRegistration, and each cast matches
        // the type registered in that slot.
        switch (localFieldId) {
            case 0 :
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
            // Only fieldId 0, a whole-object change, marks the title dirty. Any other field id
            // returns false and schedules nothing.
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
            // A whole-object notification from the model sets 0x4, the same bit used when the
            // model is replaced, so all three of its fields are re-read.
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
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolRightTextGet = null;
        com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel htSingleVM = mHtSingleVM;
        java.lang.String htSingleVMVmToolbarTitleGet = null;
        android.graphics.drawable.Drawable toolRightDrawableGet = null;
        int toolRightVisibility = 0;
        android.databinding.ObservableField<java.lang.String> htSingleVMToolRightText = null;
        android.databinding.ObservableField<java.lang.String> htSingleVMVmToolbarTitle = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> htSingleVMToolRightDrawable = null;

        // 0x1f covers every input bit, 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 is title 0x1 plus model 0x4 plus full 0x10. For example, if only the right
                // text changed, dirtyFlags is 0x2: 0x2 & 0x15 is 0, so the title is skipped, while
                // 0x2 & 0x16 is 0x2, so the text branch runs.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (htSingleVM != null) {
                        // read htSingleVM.vmToolbarTitle
                        htSingleVMVmToolbarTitle = htSingleVM.vmToolbarTitle;
                    }
                    // Points slot 0 at the current title field, or drops the registration when the
                    // model or field is null. Later set calls on that field then raise
                    // onChangeHtSingleVMVmToolbarTitle.
                    updateRegistration(0, htSingleVMVmToolbarTitle);

                    // read htSingleVM.vmToolbarTitle.get()
                    htSingleVMVmToolbarTitleGet = (htSingleVMVmToolbarTitle != null) ? htSingleVMVmToolbarTitle.get() : null;
                }
                // 0x16 is right text 0x2 plus model plus full. Null or empty text gives GONE, and
                // any other text gives VISIBLE.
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
                // 0x1c is drawable 0x8 plus model plus full. A null model or field yields a null
                // drawable.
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
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh. The callback reads mHtSingleVM at
            // click time, so a model change needs no rebinding here.
            this.llRight.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.anbuiToolBar.setTitle(htSingleVMVmToolbarTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolRightIcon, toolRightDrawableGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The icon and the text share one visibility derived from the text. Empty text
            // therefore hides the icon as well, even when a drawable is set.
            this.toolRightIcon.setVisibility(toolRightVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleToolbarRight, toolRightTextGet);
            this.tvSingleToolbarRight.setVisibility(toolRightVisibility);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback10;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The model is read at click time, and with no model set the click does nothing. sourceId
        // is not checked.
        com.jalvira.housetoolmodule.viewmodel.HTSingleToolViewModel htSingleVM = mHtSingleVM;
        // htSingleVM != null
        boolean htSingleVMJavaLangObjectNull = false;

        htSingleVMJavaLangObjectNull = (htSingleVM) != (null);
        if (htSingleVMJavaLangObjectNull) {

            htSingleVM.rightClick();
        }
    }
    @NonNull
    public static HtSingleToolActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtSingleToolActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HtSingleToolActivityBinding)DataBindingUtil.inflate(inflater, R.layout.ht_single_tool_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HtSingleToolActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtSingleToolActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and binds its root.
        return bind(inflater.inflate(R.layout.ht_single_tool_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HtSingleToolActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtSingleToolActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not match this layout and throws a RuntimeException that
        // reports the actual tag.
        if (!"layout/ht_single_tool_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtSingleToolActivityBinding(bindingComponent, view);
    }
}
