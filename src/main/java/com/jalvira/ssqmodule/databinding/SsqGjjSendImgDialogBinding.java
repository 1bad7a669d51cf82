/*
 * Ties a dialog layout to one SsqGjjDialogViewModel: a title, an editable input box, an image with
 * a loading overlay and two clickable text views. Setting the view model, or a change in any of
 * its observable fields, sets a bit in a shared dirty mask. The framework then calls
 * executeBindings, which clears the mask and pushes only the affected values into the views. Text
 * typed into the input box flows back into the view model's imgcontent field through an inverse
 * listener. Clicks on two text views call the view model's exitout and refreshYZM methods.
 * Instances come from the static inflate and bind helpers.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.ssqmodule.view.widget.SsqClearEditText;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel;

/**
 * Holds the layout's views as fields and keeps them in step with the view model. Every read and
 * write of the dirty mask happens under a lock on this object, because observable callbacks and
 * rebinding can run on different threads.
 */
public class SsqGjjSendImgDialogBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 11 of the bindings array for views that have an id but no
     * binding expression; slots 0 to 6 are filled from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pop_title_parent, 7);
        sViewsWithIds.put(com.jalvira.ssqmodule.R.id.lona_img_layout, 8);
        sViewsWithIds.put(com.jalvira.ssqmodule.R.id.img_update_progress, 9);
        sViewsWithIds.put(com.jalvira.ssqmodule.R.id.pop_div, 10);
        sViewsWithIds.put(com.jalvira.ssqmodule.R.id.commit, 11);
    }
    // views
    public final ImageView authImage;
    public final TextView cancel;
    /**
     * Found only by id, so no binding marker tag is cleared for it in the constructor and no value
     * is bound to it.
     */
    public final TextView commit;
    public final SsqClearEditText edtInput;
    public final ProgressBar imgUpdateProgress;
    public final RelativeLayout loadingImage;
    public final RelativeLayout lonaImgLayout;
    /**
     * Root layout in slot 0, reachable from outside through getRoot().
     */
    private final LinearLayout mboundView0;
    public final View popDiv;
    public final TextView popTitle;
    public final LinearLayout popTitleParent;
    public final TextView ssqTvChange;
    // variables
    private SsqGjjDialogViewModel mDialogVM;
    /**
     * Cached click wrappers: each is created on the first bind that has a view model and is
     * re-pointed at the current view model on later binds rather than allocated again.
     */
    private OnClickListenerImpl mDialogVMExitoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogVMRefreshYZMAndroidViewViewOnClickListener;
    /**
     * Two-way path from the input box back to the view model, running on each text change once
     * executeBindings attaches it. It does nothing if the view model or its imgcontent field is
     * null, so text typed before a view model is set is not stored anywhere.
     */
    private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DialogVM.imgcontent.get()
            //         is DialogVM.imgcontent.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInput);
            // localize variables for thread safety
            // dialogVM.imgcontent != null
            boolean dialogVMImgcontentJavaLangObjectNull = false;
            // dialogVM.imgcontent
            android.databinding.ObservableField<java.lang.String> dialogVMImgcontent = null;
            // dialogVM != null
            boolean dialogVMJavaLangObjectNull = false;
            // dialogVM
            com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel dialogVM = mDialogVM;



            dialogVMJavaLangObjectNull = (dialogVM) != (null);
            if (dialogVMJavaLangObjectNull) {


                dialogVMImgcontent = dialogVM.imgcontent;

                dialogVMImgcontentJavaLangObjectNull = (dialogVMImgcontent) != (null);
                if (dialogVMImgcontentJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x8, so the
                    // next pass writes this same string back into the box.
                    dialogVMImgcontent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty mask bits: 0x1 imgtitle, 0x2 isShowLoading, 0x4 the view model itself, 0x8 imgcontent,
     * 0x10 imgBitmap, 0x20 imghint, 0x40 full rebind. It starts as all ones until invalidateAll in
     * the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjSendImgDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observable slots, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree once and returns 12 views, indexed by binding tag for slots 0 to 6
        // or by the id map above for slots 7 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.authImage = (ImageView)bindings[3];
        // Each bound view has its binding marker tag cleared once it has been found.
        this.authImage.setTag(null);
        this.cancel = (TextView)bindings[6];
        this.cancel.setTag(null);
        this.commit = (TextView)bindings[11];
        this.edtInput = (SsqClearEditText)bindings[2];
        this.edtInput.setTag(null);
        this.imgUpdateProgress = (ProgressBar)bindings[9];
        this.loadingImage = (RelativeLayout)bindings[4];
        this.loadingImage.setTag(null);
        this.lonaImgLayout = (RelativeLayout)bindings[8];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.popDiv = (View)bindings[10];
        this.popTitle = (TextView)bindings[1];
        this.popTitle.setTag(null);
        this.popTitleParent = (LinearLayout)bindings[7];
        this.ssqTvChange = (TextView)bindings[5];
        this.ssqTvChange.setTag(null);
        // Links the root view back to this binding object, so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set, which makes every block in
        // executeBindings run.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it. Bit 0x40 is part of every mask tested in
     * executeBindings, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change waits for executeBindings, and false right after a pass has
     * cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 124 is the only variable this layout accepts; any other id returns false so callers can
     * tell it was ignored. A value of the wrong type for id 124 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 124 :
                setDialogVM((SsqGjjDialogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the slot 2 observer from the old view model to the new one before
     * the field is replaced. Bit 0x4 then forces every view-model-dependent block to re-read.
     * Passing null makes the next pass hand null text, image and listeners to the views and hide
     * the loading overlay.
     */
    public void setDialogVM(SsqGjjDialogViewModel DialogVM) {
        updateRegistration(2, DialogVM);
        this.mDialogVM = DialogVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public SsqGjjDialogViewModel getDialogVM() {
        return mDialogVM;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration. Each helper reacts only to fieldId 0, marks its bit and returns true to
     * ask for a rebind. Any other property id on the view model is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVMImgtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogVMIsShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogVM((com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel) object, fieldId);
            case 3 :
                return onChangeDialogVMImgcontent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogVMImgBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeDialogVMImghint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVMImgtitle(android.databinding.ObservableField<java.lang.String> DialogVMImgtitle, int fieldId) {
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
    private boolean onChangeDialogVMIsShowLoading(android.databinding.ObservableBoolean DialogVMIsShowLoading, int fieldId) {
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
    private boolean onChangeDialogVM(com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel DialogVM, int fieldId) {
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
    private boolean onChangeDialogVMImgcontent(android.databinding.ObservableField<java.lang.String> DialogVMImgcontent, int fieldId) {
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
    private boolean onChangeDialogVMImgBitmap(android.databinding.ObservableField<android.graphics.Bitmap> DialogVMImgBitmap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogVMImghint(android.databinding.ObservableField<java.lang.String> DialogVMImghint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock before touching views, so a change arriving
     * mid-pass sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component DialogVM.imghint
        android.databinding.ObservableField<java.lang.String> dialogVMImghint = null;
        // field component DialogVMIsShowLoading
        android.databinding.ObservableBoolean dialogVMIsShowLoading = null;
        // field component DialogVMExitoutAndroidViewViewOnClickListener
        OnClickListenerImpl dialogVMExitoutAndroidViewViewOnClickListener = null;
        // field component DialogVMImgtitle
        android.databinding.ObservableField<java.lang.String> dialogVMImgtitle = null;
        // variable boolean DialogVM.isShowLoading.get()
        boolean dialogVMIsShowLoadingGet = false;
        // field component DialogVMImgcontent
        android.databinding.ObservableField<java.lang.String> dialogVMImgcontent = null;
        // variable dialogVM.imghint.get()
        java.lang.String dialogVMImghintGet = null;
        // field component DialogVMRefreshYZMAndroidViewViewOnClickListener
        OnClickListenerImpl1 dialogVMRefreshYZMAndroidViewViewOnClickListener = null;
        // variable int DialogVM.isShowLoading.get() ? View.VISIBLE : View.GONE
        int DialogVMIsShowLoadingInt0VISIBLEInt8VISIBLE = 0;
        // variable dialogVM.imgBitmap.get()
        android.graphics.Bitmap dialogVMImgBitmapGet = null;
        // field component dialogVM
        com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel dialogVM = mDialogVM;
        // field component DialogVMImgBitmap
        android.databinding.ObservableField<android.graphics.Bitmap> dialogVMImgBitmap = null;
        // variable dialogVM.imgcontent.get()
        java.lang.String dialogVMImgcontentGet_1 = null;
        // variable dialogVM.imgtitle.get()
        java.lang.String dialogVMImgtitleGet = null;

        // 0x7f covers bits 0x1 through 0x40, so this block reads values whenever anything at all
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block tests its own field bit plus 0x4 and 0x40. For example 0x64 = 0x40 | 0x20
            // | 0x4, so the hint is re-read on a full rebind, a new view model or an imghint
            // change, but not when only imgtitle (0x1) changed.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dialogVM != null) {
                        // read dialogVM.imghint
                        dialogVMImghint = dialogVM.imghint;
                    }
                    // Re-registering on each read keeps slot 5 watching the field instance the
                    // view model holds now; a null field drops the old observer.
                    updateRegistration(5, dialogVMImghint);


                    if (dialogVMImghint != null) {
                        // read dialogVM.imghint.get()
                        dialogVMImghintGet = dialogVMImghint.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (dialogVM != null) {
                        // read dialogVM.imgcontent
                        dialogVMImgcontent = dialogVM.imgcontent;
                    }
                    updateRegistration(3, dialogVMImgcontent);


                    if (dialogVMImgcontent != null) {
                        // read dialogVM.imgcontent.get()
                        dialogVMImgcontentGet_1 = dialogVMImgcontent.get();
                    }
            }
            // A missing view model or field leaves the flag false, so the overlay gets GONE rather
            // than staying visible.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (dialogVM != null) {
                        // read dialogVM.isShowLoading
                        dialogVMIsShowLoading = dialogVM.isShowLoading;
                    }
                    updateRegistration(1, dialogVMIsShowLoading);


                    if (dialogVMIsShowLoading != null) {
                        // read DialogVM.isShowLoading.get()
                        dialogVMIsShowLoadingGet = dialogVMIsShowLoading.get();
                    }


                    if((dirtyFlags & 0x46L) != 0) {
                        if(dialogVMIsShowLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }



                        // read DialogVM.isShowLoading.get() ? View.VISIBLE : View.GONE
                        DialogVMIsShowLoadingInt0VISIBLEInt8VISIBLE = ((dialogVMIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (dialogVM != null) {
                        // read dialogVM.imgBitmap
                        dialogVMImgBitmap = dialogVM.imgBitmap;
                    }
                    updateRegistration(4, dialogVMImgBitmap);


                    if (dialogVMImgBitmap != null) {
                        // read dialogVM.imgBitmap.get()
                        dialogVMImgBitmapGet = dialogVMImgBitmap.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (dialogVM != null) {
                        // read dialogVM.imgtitle
                        dialogVMImgtitle = dialogVM.imgtitle;
                    }
                    updateRegistration(0, dialogVMImgtitle);


                    if (dialogVMImgtitle != null) {
                        // read dialogVM.imgtitle.get()
                        dialogVMImgtitleGet = dialogVMImgtitle.get();
                    }
            }
            // The listeners depend only on the view model object, so mask 0x44 has no field bit;
            // they change only on a new view model or a full rebind.
            if ((dirtyFlags & 0x44L) != 0) {



                    if (dialogVM != null) {
                        // read (dialogVM::exitout)
                        dialogVMExitoutAndroidViewViewOnClickListener = (mDialogVMExitoutAndroidViewViewOnClickListener == null) ? (mDialogVMExitoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogVMExitoutAndroidViewViewOnClickListener;
                        // setValue returns null for a null view model, which would clear the click
                        // listener; this branch reaches it only with a non-null view model.
                        dialogVMExitoutAndroidViewViewOnClickListener = dialogVMExitoutAndroidViewViewOnClickListener.setValue(dialogVM);
                        // read (dialogVM::refreshYZM)
                        dialogVMRefreshYZMAndroidViewViewOnClickListener = (mDialogVMRefreshYZMAndroidViewViewOnClickListener == null) ? (mDialogVMRefreshYZMAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogVMRefreshYZMAndroidViewViewOnClickListener;
                        dialogVMRefreshYZMAndroidViewViewOnClickListener = dialogVMRefreshYZMAndroidViewViewOnClickListener.setValue(dialogVM);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // Image display goes through the static setImage helper of SsqGjjLoginItemViewModel.
            // It receives null when the view model or its bitmap field is missing.
            com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel.setImage(this.authImage, dialogVMImgBitmapGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.cancel.setOnClickListener(dialogVMExitoutAndroidViewViewOnClickListener);
            this.ssqTvChange.setOnClickListener(dialogVMRefreshYZMAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.edtInput.setHint(dialogVMImghintGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Pushes imgcontent into the box; typing in the box triggers the inverse listener,
            // which writes back to this same field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, dialogVMImgcontentGet_1);
        }
        // Only a full rebind (0x40) attaches the text watcher, so it is installed on the first
        // pass and not added again on each field change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.loadingImage.setVisibility(DialogVMIsShowLoadingInt0VISIBLEInt8VISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.popTitle, dialogVMImgtitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose exitout method the click calls; executeBindings stores it here before
         * attaching the listener.
         */
        private SsqGjjDialogViewModel value;
        public OnClickListenerImpl setValue(SsqGjjDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null view model; the listener is attached to
            // a view only in that case.
            this.value.exitout(arg0);
        }
    }
    /**
     * Same wrapper pattern as OnClickListenerImpl, but clicks forward to refreshYZM.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SsqGjjDialogViewModel value;
        public OnClickListenerImpl1 setValue(SsqGjjDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshYZM(arg0);
        }
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters to the inflated view.
     */
    public static SsqGjjSendImgDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjSendImgDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SsqGjjSendImgDialogBinding)DataBindingUtil.<SsqGjjSendImgDialogBinding>inflate(inflater, R.layout.ssq_gjj_send_img_dialog, root, attachToRoot, bindingComponent);
    }
    public static SsqGjjSendImgDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjSendImgDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the result through bind.
        return bind(inflater.inflate(R.layout.ssq_gjj_send_img_dialog, null, false), bindingComponent);
    }
    public static SsqGjjSendImgDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjSendImgDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag. A view from another layout, or one
        // with no tag, fails here with a RuntimeException that reports the tag it found.
        if (!"layout/ssq_gjj_send_img_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjSendImgDialogBinding(bindingComponent, view);
    }
}
