/*
 * Binds a header layout made of a LinearLayout root and one TextView, and holds an
 * ACChoseCardThirdViewModel. The title view is found by resource id through sViewsWithIds and is
 * exposed as a public field. The model can be set through setVariable or its setter, which only
 * stores the reference, and executeBindings only clears the dirty flags, so the view never
 * receives values from the model. Instances come from inflate or bind, and bind checks the view's
 * layout tag before building one.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel;

public class AcChoseCardThirdHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title goes to position 1 of the bindings array; the tagged root takes position 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_chose_title, 1);
    }

    // views
    public final TextView acChoseTitle;
    // variables
    private ACChoseCardThirdViewModel mChoseCardThirdHeaderViewModel;
    @NonNull
    private final LinearLayout rootLayout;

    public AcChoseCardThirdHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, id 0, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1);
        // The 2 covers the root plus the one view mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.acChoseTitle = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the title is mapped by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the bit not tied to a field and requests a rebind, so hasPendingBindings is true
        // until the first pass.
        invalidateAll();
    }

    public static AcChoseCardThirdHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseCardThirdHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from a different R class than the view id imported above.
        return (AcChoseCardThirdHeaderBinding) DataBindingUtil.<AcChoseCardThirdHeaderBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ac_chose_card_third_header, root, attachToRoot, bindingComponent);
    }

    public static AcChoseCardThirdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseCardThirdHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ac_chose_card_third_header, null, false), bindingComponent);
    }

    public static AcChoseCardThirdHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseCardThirdHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here with a RuntimeException that includes the
        // tag found.
        if (!"layout/ac_chose_card_third_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChoseCardThirdHeaderBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit not tied to a field; executeBindings only clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            case 70:
                setChoseCardThirdHeaderViewModel((ACChoseCardThirdViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setChoseCardThirdHeaderViewModel(@Nullable ACChoseCardThirdViewModel ChoseCardThirdHeaderViewModel) {
        // This stores the reference only; it neither registers slot 0 nor sets a dirty bit, so
        // setting a model does not schedule a rebind.
        this.mChoseCardThirdHeaderViewModel = ChoseCardThirdHeaderViewModel;
    }

    public ACChoseCardThirdViewModel getChoseCardThirdHeaderViewModel() {
        return mChoseCardThirdHeaderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model slot; any other slot returns false.
            case 0:
                return onChangeChoseCardThirdHeaderViewModel((ACChoseCardThirdViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChoseCardThirdHeaderViewModel(ACChoseCardThirdViewModel ChoseCardThirdHeaderViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1; any other field id returns false without touching the
            // flags.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock and nothing else is done, so one pass
        // makes hasPendingBindings false until another bit is set.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choseCardThirdHeaderViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
