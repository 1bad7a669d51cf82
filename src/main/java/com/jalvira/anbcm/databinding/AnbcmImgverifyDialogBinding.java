/*
 * Binds a dialog layout (a root LinearLayout, an ImageView, an EditText and two TextViews) to an
 * ImgVerifyViewModel. The bitmap in the model's verifyImgVM goes to the image through
 * DBViewUtils.setSrc. The string in codeInputVM is shown in the EditText and written back from it
 * by an inverse text listener. The image and the two text views forward clicks to clickImg,
 * onClickCancle and onClickSubmit. Three observed fields (the model and its two ObservableFields)
 * each own one dirty bit, and 0x8 marks a full invalidation. executeBindings tests combinations of
 * these bits, so a change updates only the views that depend on it.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbcm.login.viewmodel.ImgVerifyViewModel;
import com.jalvira.anbui.uitils.DBViewUtils;

public class AnbcmImgverifyDialogBinding extends ViewDataBinding {

    /**
     * Both are null, so views are found only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final ImageView anbcmImgverifyImg;

    /**
     * Root view at index 0. Index 1 is the image, index 2 the EditText, index 3 the view that
     * forwards to onClickCancle and index 4 the view that forwards to onClickSubmit.
     */
    private final LinearLayout mboundView0;

    /**
     * Two-way bound: shows codeInputVM and writes typed text back through
     * mboundView2androidTextAttrChanged.
     */
    private final EditText mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    // variables
    private ImgVerifyViewModel mAnbcmLoginImgVerifyVM;

    // listeners
    private OnClickListenerImpl mAnbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener;

    /**
     * Cached across passes and only re-pointed at the current model, as are the other two listener
     * fields.
     */
    private OnClickListenerImpl1 mAnbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mAnbcmLoginImgVerifyVMClickImgAndroidViewViewOnClickListener;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into codeInputVM. It
        // does nothing if the model or that field is null. The set fires the field's notification,
        // which marks bit 0x2 and has executeBindings push the string back through setText.
        @Override
        public void onChange() {
            // Inverse of anbcmLoginImgVerifyVM.codeInputVM.get()
            //         is anbcmLoginImgVerifyVM.codeInputVM.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // anbcmLoginImgVerifyVM.codeInputVM
            ObservableField<String> anbcmLoginImgVerifyVMCodeInputVM = null;
            // anbcmLoginImgVerifyVM
            ImgVerifyViewModel anbcmLoginImgVerifyVM = mAnbcmLoginImgVerifyVM;
            // anbcmLoginImgVerifyVM != null
            boolean anbcmLoginImgVerifyVMJavaLangObjectNull = false;
            // anbcmLoginImgVerifyVM.codeInputVM != null
            boolean anbcmLoginImgVerifyVMCodeInputVMJavaLangObjectNull = false;



            anbcmLoginImgVerifyVMJavaLangObjectNull = (anbcmLoginImgVerifyVM) != (null);
            if (anbcmLoginImgVerifyVMJavaLangObjectNull) {


                // The field is read at event time, so after the model is replaced the text goes to
                // the new model's codeInputVM.
                anbcmLoginImgVerifyVMCodeInputVM = anbcmLoginImgVerifyVM.codeInputVM;

                anbcmLoginImgVerifyVMCodeInputVMJavaLangObjectNull = (anbcmLoginImgVerifyVMCodeInputVM) != (null);
                if (anbcmLoginImgVerifyVMCodeInputVMJavaLangObjectNull) {




                    anbcmLoginImgVerifyVMCodeInputVM.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // listener class
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ImgVerifyViewModel value;

        /**
         * A null model returns null, so the result can be handed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ImgVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // model.
            value.onClickSubmit(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickCancle.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ImgVerifyViewModel value;

        public OnClickListenerImpl1 setValue(ImgVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.onClickCancle(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to clickImg.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ImgVerifyViewModel value;

        public OnClickListenerImpl2 setValue(ImgVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.clickImg(view);
        }
    }

    public AnbcmImgverifyDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three local fields are observed: the model (0), codeInputVM (1) and verifyImgVM (2).
        // mapBindings expects five tagged views.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.anbcmImgverifyImg = (ImageView) bindings[1];
        this.anbcmImgverifyImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass also attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is part of every mask executeBindings tests (0xf, 0xb, 0xd, 0x9 and 0x8
                // itself), so a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 18 is accepted and any other id returns false. A value of another
            // type fails the cast with ClassCastException.
            case 18 :
                setAnbcmLoginImgVerifyVM((ImgVerifyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnbcmLoginImgVerifyVM(ImgVerifyViewModel AnbcmLoginImgVerifyVM) {
        // Observes the model as local field 0. Its two ObservableFields are registered separately
        // in executeBindings, because they can change without the model being replaced.
        updateRegistration(0, AnbcmLoginImgVerifyVM);
        this.mAnbcmLoginImgVerifyVM = AnbcmLoginImgVerifyVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public ImgVerifyViewModel getAnbcmLoginImgVerifyVM() {
        return mAnbcmLoginImgVerifyVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits: 0 to 0x1, 1 to 0x2 and 2 to 0x4. An unknown id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnbcmLoginImgVerifyVM((ImgVerifyViewModel) object, fieldId);
            case 1 :
                return onChangeAnbcmLoginImgVerifyVMCodeInputVM((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAnbcmLoginImgVerifyVMVerifyImgVM((ObservableField<Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnbcmLoginImgVerifyVM(ImgVerifyViewModel AnbcmLoginImgVerifyVM, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id returns false, as in the two
        // handlers below.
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
    private boolean onChangeAnbcmLoginImgVerifyVMCodeInputVM(ObservableField<String> AnbcmLoginImgVerifyVMCodeInputVM, int fieldId) {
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
    private boolean onChangeAnbcmLoginImgVerifyVMVerifyImgVM(ObservableField<Bitmap> AnbcmLoginImgVerifyVMVerifyImgVM, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a notification that arrives
            // mid-pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // anbcmLoginImgVerifyVM.codeInputVM
        ObservableField<String> anbcmLoginImgVerifyVMCodeInputVM = null;
        // anbcmLoginImgVerifyVM.codeInputVM.get()
        String anbcmLoginImgVerifyVMCodeInputVMGet = null;
        // anbcmLoginImgVerifyVM.verifyImgVM.get()
        Bitmap anbcmLoginImgVerifyVMVerifyImgVMGet = null;
        // anbcmLoginImgVerifyVM.verifyImgVM
        ObservableField<Bitmap> anbcmLoginImgVerifyVMVerifyImgVM = null;
        // anbcmLoginImgVerifyVM
        ImgVerifyViewModel anbcmLoginImgVerifyVM = mAnbcmLoginImgVerifyVM;
        // anbcmLoginImgVerifyVM::onClickCancle
        OnClickListenerImpl1 anbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener = null;
        // anbcmLoginImgVerifyVM::clickImg
        OnClickListenerImpl2 anbcmLoginImgVerifyVMClickImgAndroidViewViewOnClickListener = null;
        // anbcmLoginImgVerifyVM::onClickSubmit
        OnClickListenerImpl anbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the model, codeInputVM or invalidate bit. Typing sets only 0x2, so this
            // branch runs while the 0xd image branch and the 0x9 listener branch are skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (anbcmLoginImgVerifyVM != null) {
                        // read anbcmLoginImgVerifyVM.codeInputVM
                        anbcmLoginImgVerifyVMCodeInputVM = anbcmLoginImgVerifyVM.codeInputVM;
                    }
                    // Re-registers local field 1 to whichever ObservableField the current model
                    // holds. With a null model this passes null and drops the subscription to the
                    // old field.
                    updateRegistration(1, anbcmLoginImgVerifyVMCodeInputVM);


                    if (anbcmLoginImgVerifyVMCodeInputVM != null) {
                        // read anbcmLoginImgVerifyVM.codeInputVM.get()
                        anbcmLoginImgVerifyVMCodeInputVMGet = anbcmLoginImgVerifyVMCodeInputVM.get();
                    }
            }
            // 0xd is the model, verifyImgVM or invalidate bit. A new bitmap sets only 0x4, so only
            // this read and the setSrc call below run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (anbcmLoginImgVerifyVM != null) {
                        // read anbcmLoginImgVerifyVM.verifyImgVM
                        anbcmLoginImgVerifyVMVerifyImgVM = anbcmLoginImgVerifyVM.verifyImgVM;
                    }
                    // Same re-registration for the bitmap field, as local field 2.
                    updateRegistration(2, anbcmLoginImgVerifyVMVerifyImgVM);


                    if (anbcmLoginImgVerifyVMVerifyImgVM != null) {
                        // read anbcmLoginImgVerifyVM.verifyImgVM.get()
                        anbcmLoginImgVerifyVMVerifyImgVMGet = anbcmLoginImgVerifyVMVerifyImgVM.get();
                    }
            }
            // 0x9 is the model or invalidate bit only. The listeners depend on which model is
            // bound, not on the values of its fields.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model all three listener locals stay null, so the
                    // setOnClickListener calls below clear the handlers.
                    if (anbcmLoginImgVerifyVM != null) {
                        // read anbcmLoginImgVerifyVM::onClickCancle
                        mAnbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener = (mAnbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mAnbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener;
                        anbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener = mAnbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener.setValue(anbcmLoginImgVerifyVM);
                        // read anbcmLoginImgVerifyVM::clickImg
                        mAnbcmLoginImgVerifyVMClickImgAndroidViewViewOnClickListener = (mAnbcmLoginImgVerifyVMClickImgAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mAnbcmLoginImgVerifyVMClickImgAndroidViewViewOnClickListener;
                        anbcmLoginImgVerifyVMClickImgAndroidViewViewOnClickListener = mAnbcmLoginImgVerifyVMClickImgAndroidViewViewOnClickListener.setValue(anbcmLoginImgVerifyVM);
                        // read anbcmLoginImgVerifyVM::onClickSubmit
                        mAnbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener = (mAnbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mAnbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener;
                        anbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener = mAnbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener.setValue(anbcmLoginImgVerifyVM);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null verifyImgVM passes a null bitmap to setSrc.
            com.jalvira.anbui.uitils.DBViewUtils.setSrc(this.anbcmImgverifyImg, anbcmLoginImgVerifyVMVerifyImgVMGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.anbcmImgverifyImg.setOnClickListener(anbcmLoginImgVerifyVMClickImgAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(anbcmLoginImgVerifyVMOnClickCancleAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(anbcmLoginImgVerifyVMOnClickSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // On the first pass this runs before the 0x8 block below attaches the watcher, so the
            // initial text is not written back into the model.
            TextViewBindingAdapter.setText(this.mboundView2, anbcmLoginImgVerifyVMCodeInputVMGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on passes that carry 0x8, that is after invalidateAll, and not on
            // ordinary model or field changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmImgverifyDialogBinding) DataBindingUtil.inflate(inflater, R.layout.anbcm_imgverify_dialog, root,
                attachToRoot, bindingComponent);
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.anbcm_imgverify_dialog, null, false), bindingComponent);
    }

    public static AnbcmImgverifyDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmImgverifyDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected root tag and is rejected before
        // any views are mapped.
        if (!"layout/anbcm_imgverify_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmImgverifyDialogBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anbcmLoginImgVerifyVM
        flag 1 (0x2L): anbcmLoginImgVerifyVM.codeInputVM
        flag 2 (0x4L): anbcmLoginImgVerifyVM.verifyImgVM
        flag 3 (0x8L): null
    flag mapping end*/
}
