/*
 * Binds one content-item row: a single TextView shows the text held in the item model's observable
 * content field and forwards clicks to the model's clickContentItem. Callers create it through
 * inflate or bind, then hand it a model with setChoseCardContentItemModel or setVariable. Each
 * change marks bits in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits, reads the model, re-registers the content observable and pushes text and
 * listener only where the bits say something changed. Observable callbacks arrive through
 * onFieldChange, which maps local field 0 to the content field and local field 1 to the model
 * itself.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel;

public class AcChoseContentItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Public handle on the only bound view, taken from bindings[0]; it is both the text target and
     * the click target.
     */
    public final TextView acChoseContentItemTv;

    private ACChoseCardContentItemModel mChoseCardContentItemModel;
    /**
     * Cached across rebinds, so executeBindings reuses one OnClickListenerImpl and only swaps the
     * model it points to instead of allocating a new listener on each pass.
     */
    private OnClickListenerImpl mChoseCardContentItemModelClickContentItemAndroidViewViewOnClickListener;

    /**
     * Bit set of pending work: 0x1 means the content text changed, 0x2 means the model was
     * replaced or notified, and 0x4 means full invalidation. The -1 start value is replaced by 0x4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AcChoseContentItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the content
        // field and slot 1 for the model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the single tagged view of the layout into bindings; clearing its tag afterwards
        // drops the marker that was used for this lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.acChoseContentItemTv = (TextView) bindings[0];
        this.acChoseContentItemTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the text and listener even
        // before a model is set; both are then bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone is enough because every check in executeBindings masks with 0x7 or
                // 0x6, and both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind has been requested but executeBindings has not yet cleared
            // the flags.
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
            // Only id 62 is recognised; any other id returns false so the caller knows this layout
            // has no such variable. The cast throws ClassCastException if the object is not an
            // ACChoseCardContentItemModel.
            case 62 :
                setChoseCardContentItemModel((ACChoseCardContentItemModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChoseCardContentItemModel(ACChoseCardContentItemModel choseCardContentItemModel) {
        // Registering the model in slot 1 makes its property notifications reach onFieldChange
        // case 1; replacing the model moves that listener to the new one.
        updateRegistration(1, choseCardContentItemModel);
        this.mChoseCardContentItemModel = choseCardContentItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces id 62, the same id setVariable routes to this setter, to observers of this
        // binding.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public ACChoseCardContentItemModel getChoseCardContentItemModel() {
        return mChoseCardContentItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the content observable registered in executeBindings; slot 1
                // carries the model registered in the setter.
                return onChangeChoseCardContentItemModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeChoseCardContentItemModel((ACChoseCardContentItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoseCardContentItemModelContent(ObservableField<String> ChoseCardContentItemModelContent, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the content bit; any other id returns false and leaves the
            // flags untouched, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChoseCardContentItemModel(ACChoseCardContentItemModel ChoseCardContentItemModel, int fieldId) {
        switch (fieldId) {
            // A model-level change sets 0x2, which refreshes both text and listener because the
            // model may now hold a different content field.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and then zeroing under the lock means bits flagged while this pass runs are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String choseCardContentItemModelContentGet = null;
        android.databinding.ObservableField<java.lang.String> choseCardContentItemModelContent = null;
        android.view.View.OnClickListener choseCardContentItemModelClickContentItemAndroidViewViewOnClickListener = null;
        com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel choseCardContentItemModel = mChoseCardContentItemModel;

        // Any of the three bits reaches the text path, so a content-only change (0x1) still
        // re-reads model.content and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (choseCardContentItemModel != null) {
                    // read choseCardContentItemModel.content
                    choseCardContentItemModelContent = choseCardContentItemModel.content;
                }
                // Re-points slot 0 at whatever content field the model holds now, so later content
                // changes keep flowing to onFieldChange case 0. With a null model or null field,
                // the text ends up null.
                updateRegistration(0, choseCardContentItemModelContent);


                if (choseCardContentItemModelContent != null) {
                    // read choseCardContentItemModel.content.get()
                    choseCardContentItemModelContentGet = choseCardContentItemModelContent.get();
                }
            // The listener depends only on the model. A content-only change gives 0x1 & 0x6 == 0,
            // so it skips this branch and keeps the current listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    // bind choseCardContentItemModel::clickContentItem, reusing the cached listener
                if (choseCardContentItemModel == null) {
                    choseCardContentItemModelClickContentItemAndroidViewViewOnClickListener = null;
                } else {
                    // setValue returns null for a null model; otherwise it returns the cached
                    // listener itself, now pointed at this model.
                    choseCardContentItemModelClickContentItemAndroidViewViewOnClickListener = (((mChoseCardContentItemModelClickContentItemAndroidViewViewOnClickListener == null) ? (mChoseCardContentItemModelClickContentItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChoseCardContentItemModelClickContentItemAndroidViewViewOnClickListener).setValue(choseCardContentItemModel));
                }
            }
        }
        // Uses the same mask as the read above; the local string is only meaningful after that
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.acChoseContentItemTv, choseCardContentItemModelContentGet);
        }
        // Same 0x6 mask as where the listener was computed. On a content-only pass the local is
        // still null, and writing it would remove the click listener; with a null model the
        // listener is deliberately cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.acChoseContentItemTv.setOnClickListener(choseCardContentItemModelClickContentItemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ACChoseCardContentItemModel value;
        public OnClickListenerImpl setValue(ACChoseCardContentItemModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, so
            // onClick is never reached without a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever model setValue stored last, so one cached
            // instance serves every rebind.
            this.value.clickContentItem(arg0); 
        }
    }
    public static AcChoseContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcChoseContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AcChoseContentItemBinding)DataBindingUtil.<AcChoseContentItemBinding>inflate(inflater, R.layout.ac_chose_content_item, root, attachToRoot, bindingComponent);
    }
    public static AcChoseContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcChoseContentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout's root is unattached and goes straight to bind
        // for the tag check.
        return bind(inflater.inflate(R.layout.ac_chose_content_item, null, false), bindingComponent);
    }
    public static AcChoseContentItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcChoseContentItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a null or different tag throws, so a view
        // from another layout cannot be wrapped.
        if (!"layout/ac_chose_content_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChoseContentItemBinding(bindingComponent, view);
    }
}
