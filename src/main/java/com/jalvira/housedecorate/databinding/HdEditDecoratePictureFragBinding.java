/*
 * Binds the edit-picture screen layout to an HDEditDecoratePictureFragVM, and its one live binding
 * is a click listener on the ImageView that forwards to the view model's clickToCrop. The
 * constructor maps the layout's five views into fields. The view-model setter and the observable
 * callback set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings later takes
 * those bits and acts only when they overlap mask 0x3. The static inflate and bind methods create
 * instances, and bind requires the root view to carry this layout's binding tag.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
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
import android.widget.RelativeLayout;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.AutoWidthImageView;
import com.jalvira.housedecorate.view.widget.HDTagLayout;
import com.jalvira.housedecorate.viewmodel.HDEditDecoratePictureFragVM;

public class HdEditDecoratePictureFragBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views that have ids their slots 2 to 4 in the bindings array; slots 0 and 1
     * (the root LinearLayout and the ImageView) are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hd_edit_pacture_rl, 2);
        sViewsWithIds.put(R.id.hd_edit_picture_iv, 3);
        sViewsWithIds.put(R.id.hd_edit_picture_taglayout, 4);
    }
    // views
    @NonNull
    public final RelativeLayout hdEditPactureRl;
    @NonNull
    public final AutoWidthImageView hdEditPictureIv;
    @NonNull
    public final HDTagLayout hdEditPictureTaglayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    @Nullable
    private HDEditDecoratePictureFragVM mHdEditDecoratePictureFragVm;
    // listeners
    private OnClickListenerImpl mHdEditDecoratePictureFragVmClickToCropAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HdEditDecoratePictureFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-listener slot, slot 0, which holds the view model in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Finds 5 views under root, so the indices used in sViewsWithIds and in the casts below
        // must stay within 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.hdEditPactureRl = (RelativeLayout) bindings[2];
        this.hdEditPictureIv = (AutoWidthImageView) bindings[3];
        this.hdEditPictureTaglayout = (HDTagLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before a view model is set; in that case the ImageView's
        // click listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the full-invalidation bit and falls inside the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // 224 is this binding's id for the view model variable; any other id leaves the
            // binding unchanged and returns false.
            case 224 :
                setHdEditDecoratePictureFragVm((HDEditDecoratePictureFragVM) variable);
                return true;
        }
        return false;
    }

    public void setHdEditDecoratePictureFragVm(@Nullable HDEditDecoratePictureFragVM HdEditDecoratePictureFragVm) {
        // Moves the observer in slot 0 to the new view model, or drops it on null, so that later
        // changes on it reach onFieldChange.
        updateRegistration(0, HdEditDecoratePictureFragVm);
        this.mHdEditDecoratePictureFragVm = HdEditDecoratePictureFragVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding and schedules executeBindings rather than running it
        // immediately.
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Nullable
    public HDEditDecoratePictureFragVM getHdEditDecoratePictureFragVm() {
        return mHdEditDecoratePictureFragVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdEditDecoratePictureFragVm((HDEditDecoratePictureFragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdEditDecoratePictureFragVm(HDEditDecoratePictureFragVM HdEditDecoratePictureFragVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, marks bit 0x1; any specific property
            // id returns false and causes no rebind.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDEditDecoratePictureFragVM hdEditDecoratePictureFragVm = mHdEditDecoratePictureFragVm;
        android.view.View.OnClickListener hdEditDecoratePictureFragVmClickToCropAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (hdEditDecoratePictureFragVm != null) {
                // read hdEditDecoratePictureFragVm.clickToCrop(android.view.View)
                {
                    // One listener instance is kept across passes and re-pointed at the current
                    // view model.
                    if (mHdEditDecoratePictureFragVmClickToCropAndroidViewViewOnClickListener == null) {
                        mHdEditDecoratePictureFragVmClickToCropAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the listener variable stays
                    // null in that case.
                    hdEditDecoratePictureFragVmClickToCropAndroidViewViewOnClickListener = mHdEditDecoratePictureFragVmClickToCropAndroidViewViewOnClickListener.setValue(hdEditDecoratePictureFragVm);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // After setVariable, the flags are 0x1, and 0x1 & 0x3 = 1, so the ImageView's listener
            // is replaced; with a null view model it is cleared.
            this.mboundView1.setOnClickListener(hdEditDecoratePictureFragVmClickToCropAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HDEditDecoratePictureFragVM value;
        public OnClickListenerImpl setValue(HDEditDecoratePictureFragVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only installs this listener after setValue stored a non-null view
            // model, so value is set whenever a click arrives.
            this.value.clickToCrop(arg0); 
        }
    }
    @NonNull
    public static HdEditDecoratePictureFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdEditDecoratePictureFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HdEditDecoratePictureFragBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_edit_decorate_picture_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdEditDecoratePictureFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdEditDecoratePictureFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_edit_decorate_picture_frag, null, false), bindingComponent);
    }
    @NonNull
    public static HdEditDecoratePictureFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdEditDecoratePictureFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here, and the exception message includes the
        // tag it actually had.
        if (!"layout/hd_edit_decorate_picture_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdEditDecoratePictureFragBinding(bindingComponent, view);
    }
}
