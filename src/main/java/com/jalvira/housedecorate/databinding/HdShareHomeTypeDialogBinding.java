/*
 * Connects the share-type dialog layout to its view model: it takes six views out of the inflated
 * tree, keeps the view model, and sends four click sources through one callback method.
 * invalidateAll sets bit 0x2, the only bit that makes executeBindings attach the four click
 * listeners. Setting or changing the view model raises only bit 0x1, which executeBindings does
 * nothing with, because each click reads the view model field when it happens. Each click is
 * dispatched by source id to dismiss, createDiary or createDynamic, and does nothing while no view
 * model is set. Instances come from the static inflate and bind methods, which first check the
 * root view's layout tag.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvira.housedecorate.R;

public class HdShareHomeTypeDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 4 and 5 in the bindings array,
     * after the tagged views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_decorate_diary, 4);
        sViewsWithIds.put(R.id.ll_decorate_dynamic, 5);
    }
    // views
    public final android.widget.ImageView imgAdd;
    public final android.widget.ImageView imgChooseDiary;
    public final android.widget.ImageView imgChooseDynamic;
    public final android.widget.LinearLayout llDecorateDiary;
    public final android.widget.LinearLayout llDecorateDynamic;
    public final android.widget.RelativeLayout rlShareHomeChooseType;
    // variables
    private com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM mHdShareHomeTypeDialogVM;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;

    public HdShareHomeTypeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to super is the number of observed local fields, here only the view model
        // at local id 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the root and fills a 6-slot array from the layout tags and from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgAdd = (android.widget.ImageView) bindings[3];
        // Clearing the tags removes the binding markers; the id-only layouts in slots 4 and 5 are
        // not touched.
        this.imgAdd.setTag(null);
        this.imgChooseDiary = (android.widget.ImageView) bindings[1];
        this.imgChooseDiary.setTag(null);
        this.imgChooseDynamic = (android.widget.ImageView) bindings[2];
        this.imgChooseDynamic.setTag(null);
        this.llDecorateDiary = (android.widget.LinearLayout) bindings[4];
        this.llDecorateDynamic = (android.widget.LinearLayout) bindings[5];
        this.rlShareHomeChooseType = (android.widget.RelativeLayout) bindings[0];
        this.rlShareHomeChooseType.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        // Called last, after the callbacks exist, so the pass it schedules has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are dropped and only 0x2 remains,
                // the bit that reattaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including 0x1, even though executeBindings changes
            // no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 260 is accepted. Any other id returns false so the caller can tell the
            // variable is not part of this layout. An object of the wrong type throws
            // ClassCastException at the cast.
            if (260 == variableId) {
                setHdShareHomeTypeDialogVM((com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHdShareHomeTypeDialogVM(com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM HdShareHomeTypeDialogVM) {
        // Registers the new view model for change callbacks under local field 0 and removes the
        // listener from the previous one; passing null only unregisters.
        updateRegistration(0, HdShareHomeTypeDialogVM);
        this.mHdShareHomeTypeDialogVM = HdShareHomeTypeDialogVM;
        synchronized(this) {
            // Bit 0x1 is raised, but executeBindings acts only on 0x2, so a new view model updates
            // no view; the click handlers read mHdShareHomeTypeDialogVM directly when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM getHdShareHomeTypeDialogVM() {
        return mHdShareHomeTypeDialogVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHdShareHomeTypeDialogVM((com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdShareHomeTypeDialogVM(com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM hdShareHomeTypeDialogVM, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a change reported under any other property id
        // returns false and is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM hdShareHomeTypeDialogVM = mHdShareHomeTypeDialogVM;
        // Runs only after invalidateAll. The same four callback objects are reused, so repeated
        // passes reassign identical listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgAdd.setOnClickListener(mCallback7);
            this.imgChooseDiary.setOnClickListener(mCallback6);
            this.imgChooseDynamic.setOnClickListener(mCallback8);
            this.rlShareHomeChooseType.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field once, so a setter running at the same time cannot null it
        // between the check and the call. Example: tapping imgChooseDiary fires mCallback6 with id
        // 3, which calls createDiary; with no view model set, the tap is ignored.
        switch(sourceId) {
            // Id 1 is the dialog's root layout, so tapping the area around the choices dismisses
            // the dialog.
            case 1: {
                // localize variables for thread safety
                // hdShareHomeTypeDialogVM
                com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM hdShareHomeTypeDialogVM = mHdShareHomeTypeDialogVM;
                // hdShareHomeTypeDialogVM != null
                boolean hdShareHomeTypeDialogVMJavaLangObjectNull = false;



                hdShareHomeTypeDialogVMJavaLangObjectNull = (hdShareHomeTypeDialogVM) != (null);
                if (hdShareHomeTypeDialogVMJavaLangObjectNull) {


                    hdShareHomeTypeDialogVM.dismiss();
                }
                break;
            }
            // Id 4 is imgAdd, which also dismisses the dialog, the same as tapping the root.
            case 4: {
                // localize variables for thread safety
                // hdShareHomeTypeDialogVM
                com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM hdShareHomeTypeDialogVM = mHdShareHomeTypeDialogVM;
                // hdShareHomeTypeDialogVM != null
                boolean hdShareHomeTypeDialogVMJavaLangObjectNull = false;



                hdShareHomeTypeDialogVMJavaLangObjectNull = (hdShareHomeTypeDialogVM) != (null);
                if (hdShareHomeTypeDialogVMJavaLangObjectNull) {


                    hdShareHomeTypeDialogVM.dismiss();
                }
                break;
            }
            // Id 2 is imgChooseDynamic.
            case 2: {
                // localize variables for thread safety
                // hdShareHomeTypeDialogVM
                com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM hdShareHomeTypeDialogVM = mHdShareHomeTypeDialogVM;
                // hdShareHomeTypeDialogVM != null
                boolean hdShareHomeTypeDialogVMJavaLangObjectNull = false;



                hdShareHomeTypeDialogVMJavaLangObjectNull = (hdShareHomeTypeDialogVM) != (null);
                if (hdShareHomeTypeDialogVMJavaLangObjectNull) {


                    hdShareHomeTypeDialogVM.createDynamic();
                }
                break;
            }
            // Id 3 is imgChooseDiary.
            case 3: {
                // localize variables for thread safety
                // hdShareHomeTypeDialogVM
                com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM hdShareHomeTypeDialogVM = mHdShareHomeTypeDialogVM;
                // hdShareHomeTypeDialogVM != null
                boolean hdShareHomeTypeDialogVMJavaLangObjectNull = false;



                hdShareHomeTypeDialogVMJavaLangObjectNull = (hdShareHomeTypeDialogVM) != (null);
                if (hdShareHomeTypeDialogVMJavaLangObjectNull) {


                    hdShareHomeTypeDialogVM.createDiary();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static HdShareHomeTypeDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeTypeDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which finds the layout and builds this binding; when
        // attachToRoot is true, the inflated tree is added to root.
        return (HdShareHomeTypeDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_share_home_type_dialog, root, attachToRoot, bindingComponent);
    }
    public static HdShareHomeTypeDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeTypeDialogBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent, and then
        // passes the view to bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_share_home_type_dialog, null, false), bindingComponent);
    }
    public static HdShareHomeTypeDialogBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeTypeDialogBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view from another layout, or a view with
        // no tag, fails with a RuntimeException that names the tag it found.
        if (!"layout/hd_share_home_type_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdShareHomeTypeDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdShareHomeTypeDialogVM
        flag 1 (0x2L): null
    flag mapping end*/
}
