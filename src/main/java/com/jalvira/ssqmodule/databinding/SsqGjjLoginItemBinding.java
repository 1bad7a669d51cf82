/*
 * Connects one login-item layout to a SsqGjjLoginItemViewModel: it holds the layout's views,
 * watches the model's observable fields and copies their values into those views. Each observable
 * change sets one bit in mDirtyFlags through updateRegistration and onFieldChange, and
 * requestRebind later runs executeBindings, which snapshots and clears the flags and updates only
 * the views whose masks hit the snapshot. Text typed into ssqEtMsg flows back into the model's
 * message field through an inverse listener, so that field is two-way. Callers inflate or bind a
 * view, then pass the model with setSsqLoginVM; until then the model-backed views get default
 * values.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.view.widget.SsqClearEditText;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel;

/**
 * The bit layout of mDirtyFlags is listed in the flag mapping at the end of the class: bits 0–10
 * track the model's observable fields, bit 11 the model itself and bit 12 a full rebind.
 */
public class SsqGjjLoginItemBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings places each at the array index
     * given here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The progress bar lands at index 9, after the tagged views at 0–8, and is the only view
        // whose tag the constructor leaves alone.
        sViewsWithIds.put(R.id.img_update_progress, 9);
    }
    // views
    public final ProgressBar imgUpdateProgress;
    public final RelativeLayout lonaImgLayout;
    /**
     * Views without an id in the layout are kept private and named by their array index.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    private final RelativeLayout mboundView7;
    public final SsqClearEditText ssqEtMsg;
    public final RelativeLayout ssqLoadingImage;
    public final TextView ssqTime;
    public final ImageView ssqYzImage;
    public final TextView title;
    // variables
    private SsqGjjLoginItemViewModel mSsqLoginVM;
    // listeners
    private OnClickListenerImpl mSsqLoginVMClickTimeAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and reused on every later rebind, with only
     * their model reference swapped through setValue.
     */
    private OnClickListenerImpl1 mSsqLoginVMClickImgAndroidViewViewOnClickListener;

    /**
     * Inverse half of the two-way binding on ssqEtMsg: on each text change it reads the current
     * text and writes it into the model's message field. If no model is set, or its message field
     * is null, the typed text is dropped without error. Writing message fires its change callback,
     * which marks 0x80 and requests a rebind; TextViewBindingAdapter.setText then skips the
     * unchanged text, so the round trip does not loop.
     */
    private InverseBindingListener ssqEtMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSsqLoginVM.message.get()
            //         is mSsqLoginVM.message.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ssqEtMsg);
            // localize variables for thread safety
            // mSsqLoginVM
            SsqGjjLoginItemViewModel mSsqLoginVM = SsqGjjLoginItemBinding.this.mSsqLoginVM;
            // mSsqLoginVM.message
            ObservableField<String> mSsqLoginVMMessage = null;

            // The model was read once into a local, so this null check and the write below see the
            // same model even if setSsqLoginVM runs meanwhile.
            if (mSsqLoginVM != null) {

                mSsqLoginVMMessage = mSsqLoginVM.message;

                if (mSsqLoginVMMessage != null) {
                    mSsqLoginVMMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Multi-register data
    private long mDirtyFlags = -1L;

    /**
     * Takes the already-inflated root and collects its 10 bound views, indices 0–9, into an array;
     * 12 is the number of observable slots, matching local field ids 0–11 used with
     * updateRegistration and onFieldChange.
     */
    public SsqGjjLoginItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 12);
        // mapBindings finds views by their binding tags and by the ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgUpdateProgress = (ProgressBar) bindings[9];
        this.lonaImgLayout = (RelativeLayout) bindings[3];
        // Each tagged view's lookup tag is cleared once it has been found, leaving the tag free
        // for other use.
        this.lonaImgLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.ssqEtMsg = (SsqClearEditText) bindings[2];
        this.ssqEtMsg.setTag(null);
        this.ssqLoadingImage = (RelativeLayout) bindings[6];
        this.ssqLoadingImage.setTag(null);
        this.ssqTime = (TextView) bindings[8];
        this.ssqTime.setTag(null);
        this.ssqYzImage = (ImageView) bindings[4];
        this.ssqYzImage.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with the full-rebind bit 0x1000 alone; every mask tested in
        // executeBindings includes that bit, so the next pass refreshes every view and installs
        // the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Posts the rebind rather than running it at once, so several invalidations before the
        // next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, i.e. between a change being recorded and executeBindings
        // clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that hold only a ViewDataBinding: the only variable id accepted is
     * 425, the same id setSsqLoginVM announces, and any other id returns false and changes
     * nothing. Passing a wrong object type with 425 throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 425 :
                setSsqLoginVM((SsqGjjLoginItemViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new model in slot 11, dropping the listener on the old one (or just clearing
     * it for null), then sets 0x800. That bit is in every per-field mask except the static
     * isShowImage one, so all instance fields are re-read and re-registered on the next pass while
     * the isShowImage views keep their state.
     */
    public void setSsqLoginVM(SsqGjjLoginItemViewModel SsqLoginVM) {
        updateRegistration(11, SsqLoginVM);
        this.mSsqLoginVM = SsqLoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    public SsqGjjLoginItemViewModel getSsqLoginVM() {
        return mSsqLoginVM;
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, so each case maps a slot to its dirty bit. Returning true makes the
     * framework request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSsqLoginVMHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSsqLoginVMIsShowImage((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSsqLoginVMIsPwd((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSsqLoginVMBtnText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSsqLoginVMIsShowBtn((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSsqLoginVMIsClick((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSsqLoginVMParamname((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSsqLoginVMMessage((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSsqLoginVMIsShowYZM((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSsqLoginVMRbitmap((ObservableField<Bitmap>) object, fieldId);
            case 10 :
                return onChangeSsqLoginVMIsShowLoading((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeSsqLoginVM((SsqGjjLoginItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets one bit, 1 shifted left by its slot number, and only for fieldId
     * 0, the id an observable field reports when its whole value is set; any other id returns
     * false so no rebind follows.
     */
    private boolean onChangeSsqLoginVMHint(ObservableField<String> SsqLoginVMHint, int fieldId) {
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
    /**
     * isShowImage is static on the model class, so this slot can fire while no model instance is
     * bound.
     */
    private boolean onChangeSsqLoginVMIsShowImage(ObservableBoolean SsqLoginVMIsShowImage, int fieldId) {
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
    private boolean onChangeSsqLoginVMIsPwd(ObservableBoolean SsqLoginVMIsPwd, int fieldId) {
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
    private boolean onChangeSsqLoginVMBtnText(ObservableField<String> SsqLoginVMBtnText, int fieldId) {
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
    private boolean onChangeSsqLoginVMIsShowBtn(ObservableBoolean SsqLoginVMIsShowBtn, int fieldId) {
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
    private boolean onChangeSsqLoginVMIsClick(ObservableBoolean SsqLoginVMIsClick, int fieldId) {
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
    private boolean onChangeSsqLoginVMParamname(ObservableField<String> SsqLoginVMParamname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSsqLoginVMMessage(ObservableField<String> SsqLoginVMMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSsqLoginVMIsShowYZM(ObservableBoolean SsqLoginVMIsShowYZM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSsqLoginVMRbitmap(ObservableField<Bitmap> SsqLoginVMRbitmap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSsqLoginVMIsShowLoading(ObservableBoolean SsqLoginVMIsShowLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId 0) count here; property-specific ids from the model
     * are ignored, and the bound values are tracked through their own field slots.
     */
    private boolean onChangeSsqLoginVM(SsqGjjLoginItemViewModel SsqLoginVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so changes arriving mid-pass
     * set fresh bits and schedule another pass instead of being lost. It then reads only the
     * values whose masks hit the snapshot, registering each observable it reads, and finally
     * writes only the views whose masks hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // SsqLoginVM.isPwd.get()
        boolean ssqLoginVMIsPwdGet = false;
        // SsqLoginVM.hint.get()
        java.lang.String ssqLoginVMHintGet = null;
        // SsqLoginVM.btnText.get()
        java.lang.String ssqLoginVMBtnTextGet = null;
        // SsqLoginVM.btnText
        ObservableField<String> ssqLoginVMBtnText = null;
        // SsqLoginVM.isShowBtn
        ObservableBoolean ssqLoginVMIsShowBtn = null;
        // SsqLoginVM.isShowBtn.get()
        boolean ssqLoginVMIsShowBtnGet = false;
        // SsqLoginVM
        SsqGjjLoginItemViewModel ssqLoginVM = mSsqLoginVM;
        // SsqGjjLoginItemViewModel.isShowImage (static)
        ObservableBoolean ssqLoginVMIsShowImage = null;
        // SsqGjjLoginItemViewModel.isShowImage.get()
        boolean ssqLoginVMIsShowImageGet = false;
        // isShowImage.get() ? GONE : VISIBLE
        int mboundView5ViewVISIBLEViewGONE = 0;
        // isShowImage.get() ? VISIBLE : GONE
        int ssqYzImageViewVISIBLEViewGONE = 0;
        // SsqLoginVM.isShowLoading
        ObservableBoolean ssqLoginVMIsShowLoading = null;
        // SsqLoginVM.isShowLoading.get()
        boolean ssqLoginVMIsShowLoadingGet = false;
        // SsqLoginVM.isShowLoading.get() ? VISIBLE : GONE
        int ssqLoadingImageViewVISIBLEViewGONE = 0;
        // SsqLoginVM.rbitmap
        ObservableField<Bitmap> ssqLoginVMRbitmap = null;
        // SsqLoginVM.rbitmap.get()
        android.graphics.Bitmap ssqLoginVMRbitmapGet = null;
        // SsqLoginVM.isShowBtn.get() ? VISIBLE : GONE
        int mboundView7ViewVISIBLEViewGONE = 0;
        // SsqLoginVM::clickTime
        OnClickListenerImpl ssqLoginVMClickTimeAndroidViewViewOnClickListener = null;
        // SsqLoginVM::clickImg
        OnClickListenerImpl1 ssqLoginVMClickImgAndroidViewViewOnClickListener = null;
        // SsqLoginVM.isShowYZM
        ObservableBoolean ssqLoginVMIsShowYZM = null;
        // SsqLoginVM.isShowYZM.get()
        boolean ssqLoginVMIsShowYZMGet = false;
        // SsqLoginVM.message.get()
        java.lang.String ssqLoginVMMessageGet = null;
        // SsqLoginVM.isPwd
        ObservableBoolean ssqLoginVMIsPwd = null;
        // SsqLoginVM.isShowYZM.get() ? VISIBLE : GONE
        int lonaImgLayoutViewVISIBLEViewGONE = 0;
        // SsqLoginVM.paramname
        ObservableField<String> ssqLoginVMParamname = null;
        // SsqLoginVM.paramname.get()
        java.lang.String ssqLoginVMParamnameGet = null;
        // SsqLoginVM.hint
        ObservableField<String> ssqLoginVMHint = null;
        // SsqLoginVM.isClick.get()
        boolean ssqLoginVMIsClickGet = false;
        // SsqLoginVM.isClick
        ObservableBoolean ssqLoginVMIsClick = null;
        // SsqLoginVM.message
        ObservableField<String> ssqLoginVMMessage = null;

        // 0x1002 is full rebind or isShowImage; it leaves out the model bit 0x800 because
        // isShowImage is read from the class, not from mSsqLoginVM. Example: true gives ssqYzImage
        // VISIBLE and mboundView5 GONE, false the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x1002L) != 0) {

                // read SsqGjjLoginItemViewModel.isShowImage
                ssqLoginVMIsShowImage = SsqGjjLoginItemViewModel.isShowImage;
                // Registering slot 1 here makes a later isShowImage.set mark 0x2 and refresh just
                // these two views.
                updateRegistration(1, ssqLoginVMIsShowImage);

                if (ssqLoginVMIsShowImage != null) {
                    // read SsqGjjLoginItemViewModel.isShowImage.get()
                    ssqLoginVMIsShowImageGet = ssqLoginVMIsShowImage.get();
                }
                // The chosen branch is recorded in bits 13–16 of the local snapshot only;
                // mDirtyFlags is not touched.
                if ((dirtyFlags & 0x1002L) != 0) {
                    if(ssqLoginVMIsShowImageGet){
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }else{
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                ssqYzImageViewVISIBLEViewGONE = ((ssqLoginVMIsShowImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView5ViewVISIBLEViewGONE = ((ssqLoginVMIsShowImageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1ffd is every bit from 0 to 12 except bit 1, so this block runs for any change to a
        // model-backed field, a model swap or a full rebind. Inside it ssqLoginVM may be null:
        // each observable then stays null and each value keeps its default of null text or false.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            // 0x1801 is full rebind, model swap or hint. Example: a change to message sets only
            // 0x80, and 0x80 & 0x1801 is 0, so hint is neither re-read nor re-set.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM.hint
                        ssqLoginVMHint = ssqLoginVM.hint;
                    }
                    // Registering even when the field is null matters: null drops any listener
                    // left on the previous model's hint, so an old model can no longer trigger
                    // rebinds.
                    updateRegistration(0, ssqLoginVMHint);

                    if (ssqLoginVMHint != null) {
                        // read SsqLoginVM.hint.get()
                        ssqLoginVMHintGet = ssqLoginVMHint.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM.isPwd
                        ssqLoginVMIsPwd = ssqLoginVM.isPwd;
                    }
                    updateRegistration(2, ssqLoginVMIsPwd);

                    if (ssqLoginVMIsPwd != null) {
                        // read SsqLoginVM.isPwd.get()
                        ssqLoginVMIsPwdGet = ssqLoginVMIsPwd.get();
                    }
            }
            // btnText feeds the text of ssqTime.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM.btnText
                        ssqLoginVMBtnText = ssqLoginVM.btnText;
                    }
                    updateRegistration(3, ssqLoginVMBtnText);

                    if (ssqLoginVMBtnText != null) {
                        // read SsqLoginVM.btnText.get()
                        ssqLoginVMBtnTextGet = ssqLoginVMBtnText.get();
                    }
            }
            // With no model, isShowBtn reads false, so mboundView7 becomes GONE.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM.isShowBtn
                        ssqLoginVMIsShowBtn = ssqLoginVM.isShowBtn;
                    }
                    updateRegistration(4, ssqLoginVMIsShowBtn);

                    if (ssqLoginVMIsShowBtn != null) {
                        // read SsqLoginVM.isShowBtn.get()
                        ssqLoginVMIsShowBtnGet = ssqLoginVMIsShowBtn.get();
                    }
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if(ssqLoginVMIsShowBtnGet){
                                dirtyFlags |= 0x100000L;
                        }else{
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read SsqLoginVM.isShowBtn.get() ? VISIBLE : GONE
                    mboundView7ViewVISIBLEViewGONE = ((ssqLoginVMIsShowBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isClick and the clickTime listener share mask 0x1820, so toggling isClick also
            // re-applies the listener; both reach ssqTime in one setOnClick call below.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM.isClick
                        ssqLoginVMIsClick = ssqLoginVM.isClick;
                        // read SsqLoginVM::clickTime
                        ssqLoginVMClickTimeAndroidViewViewOnClickListener = (((mSsqLoginVMClickTimeAndroidViewViewOnClickListener == null) ? (mSsqLoginVMClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSsqLoginVMClickTimeAndroidViewViewOnClickListener).setValue(ssqLoginVM));
                    }
                    updateRegistration(5, ssqLoginVMIsClick);

                    if (ssqLoginVMIsClick != null) {
                        // read SsqLoginVM.isClick.get()
                        ssqLoginVMIsClickGet = ssqLoginVMIsClick.get();
                    }
            }
            // paramname feeds the title text.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM.paramname
                        ssqLoginVMParamname = ssqLoginVM.paramname;
                    }
                    updateRegistration(6, ssqLoginVMParamname);

                    if (ssqLoginVMParamname != null) {
                        // read SsqLoginVM.paramname.get()
                        ssqLoginVMParamnameGet = ssqLoginVMParamname.get();
                    }
            }
            // message is read here for the forward direction of the two-way text binding.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM.message
                        ssqLoginVMMessage = ssqLoginVM.message;
                    }
                    updateRegistration(7, ssqLoginVMMessage);

                    if (ssqLoginVMMessage != null) {
                        // read SsqLoginVM.message.get()
                        ssqLoginVMMessageGet = ssqLoginVMMessage.get();
                    }
            }
            // isShowYZM decides whether lonaImgLayout is VISIBLE or GONE.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM.isShowYZM
                        ssqLoginVMIsShowYZM = ssqLoginVM.isShowYZM;
                    }
                    updateRegistration(8, ssqLoginVMIsShowYZM);

                    if (ssqLoginVMIsShowYZM != null) {
                        // read SsqLoginVM.isShowYZM.get()
                        ssqLoginVMIsShowYZMGet = ssqLoginVMIsShowYZM.get();
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        if(ssqLoginVMIsShowYZMGet){
                                dirtyFlags |= 0x400000L;
                        }else{
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read SsqLoginVM.isShowYZM.get() ? VISIBLE : GONE
                    lonaImgLayoutViewVISIBLEViewGONE = ((ssqLoginVMIsShowYZMGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // rbitmap feeds the image shown in ssqYzImage.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM.rbitmap
                        ssqLoginVMRbitmap = ssqLoginVM.rbitmap;
                    }
                    updateRegistration(9, ssqLoginVMRbitmap);

                    if (ssqLoginVMRbitmap != null) {
                        // read SsqLoginVM.rbitmap.get()
                        ssqLoginVMRbitmapGet = ssqLoginVMRbitmap.get();
                    }
            }
            // The clickImg listener depends only on the model, not on any observable, so it is
            // refreshed only on a model swap or full rebind. With a null model the local stays
            // null and both image-area views lose their click handler.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM::clickImg
                        ssqLoginVMClickImgAndroidViewViewOnClickListener = (((mSsqLoginVMClickImgAndroidViewViewOnClickListener == null) ? (mSsqLoginVMClickImgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSsqLoginVMClickImgAndroidViewViewOnClickListener).setValue(ssqLoginVM));
                    }
            }
            // isShowLoading decides whether ssqLoadingImage is VISIBLE or GONE.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (ssqLoginVM != null) {
                        // read SsqLoginVM.isShowLoading
                        ssqLoginVMIsShowLoading = ssqLoginVM.isShowLoading;
                    }
                    updateRegistration(10, ssqLoginVMIsShowLoading);

                    if (ssqLoginVMIsShowLoading != null) {
                        // read SsqLoginVM.isShowLoading.get()
                        ssqLoginVMIsShowLoadingGet = ssqLoginVMIsShowLoading.get();
                    }
                    if ((dirtyFlags & 0x1c00L) != 0) {
                        if(ssqLoginVMIsShowLoadingGet){
                                dirtyFlags |= 0x40000L;
                        }else{
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read SsqLoginVM.isShowLoading.get() ? VISIBLE : GONE
                    ssqLoadingImageViewVISIBLEViewGONE = ((ssqLoginVMIsShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each write uses the same mask as the read that produced its value, so no view is set
        // from a value left at its default by a skipped read.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.lonaImgLayout.setVisibility(lonaImgLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // mboundView5 and ssqYzImage share the clickImg handler; isShowImage keeps only one of
            // them visible at a time.
            this.mboundView5.setOnClickListener(ssqLoginVMClickImgAndroidViewViewOnClickListener);
            this.ssqYzImage.setOnClickListener(ssqLoginVMClickImgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            this.mboundView5.setVisibility(mboundView5ViewVISIBLEViewGONE);
            this.ssqYzImage.setVisibility(ssqYzImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView7.setVisibility(mboundView7ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.ssqEtMsg.setHint(ssqLoginVMHintGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Switches the field between password masking and plain text by isPwd; with no model
            // it is plain text.
            TextViewBindingAdapter.setPassword(this.ssqEtMsg, ssqLoginVMIsPwdGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // setText skips the write when the content is unchanged, which keeps the cursor in
            // place when the inverse listener's own write comes back.
            TextViewBindingAdapter.setText(this.ssqEtMsg, ssqLoginVMMessageGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The text watcher carrying the inverse listener is installed only on a full rebind,
            // which the constructor's invalidateAll guarantees once; model swaps leave it in place
            // because it reads mSsqLoginVM on each change.
            TextViewBindingAdapter.setTextWatcher(this.ssqEtMsg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ssqEtMsgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.ssqLoadingImage.setVisibility(ssqLoadingImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.ssqTime, ssqLoginVMBtnTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // setOnClick sets the listener and makes ssqTime clickable only when isClick is true;
            // with no model the listener is null and clickable is false.
            ViewBindingAdapter.setOnClick(this.ssqTime, ssqLoginVMClickTimeAndroidViewViewOnClickListener, ssqLoginVMIsClickGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Display goes through the model class's static setImage, and the bitmap is null when
            // no model or no bitmap is set.
            SsqGjjLoginItemViewModel.setImage(this.ssqYzImage, ssqLoginVMRbitmapGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.title, ssqLoginVMParamnameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model each click is forwarded to; replaced on every rebind through setValue.
         */
        private SsqGjjLoginItemViewModel value;
        /**
         * Returns null for a null model so the view gets no listener at all; onClick therefore
         * only runs while a model is set.
         */
        public OnClickListenerImpl setValue(SsqGjjLoginItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTime(arg0);
        }
    }
    /**
     * Same forwarding for clickImg, used by both image-area views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SsqGjjLoginItemViewModel value;
        public OnClickListenerImpl1 setValue(SsqGjjLoginItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickImg(arg0);
        }
    }
    /**
     * Overloads without a component use the app-wide default DataBindingComponent.
     */
    public static SsqGjjLoginItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjLoginItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return (SsqGjjLoginItemBinding)DataBindingUtil.<SsqGjjLoginItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ssq_gjj_login_item, root, attachToRoot, bindingComponent);
    }
    public static SsqGjjLoginItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjLoginItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then goes through bind
        // for the tag check.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ssq_gjj_login_item, null, false), bindingComponent);
    }
    public static SsqGjjLoginItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjLoginItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag this binding was built for; any other view is
        // rejected with a RuntimeException before its children are cast.
        if (!"layout/ssq_gjj_login_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjLoginItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): SsqLoginVM.hint
        flag 1 (0x2L): SsqGjjLoginItemViewModel.isShowImage
        flag 2 (0x4L): SsqLoginVM.isPwd
        flag 3 (0x8L): SsqLoginVM.btnText
        flag 4 (0x10L): SsqLoginVM.isShowBtn
        flag 5 (0x20L): SsqLoginVM.isClick
        flag 6 (0x40L): SsqLoginVM.paramname
        flag 7 (0x80L): SsqLoginVM.message
        flag 8 (0x100L): SsqLoginVM.isShowYZM
        flag 9 (0x200L): SsqLoginVM.rbitmap
        flag 10 (0x400L): SsqLoginVM.isShowLoading
        flag 11 (0x800L): SsqLoginVM
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): isShowImage.get() ? VISIBLE : GONE
        flag 14 (0x4000L): isShowImage.get() ? VISIBLE : GONE
        flag 15 (0x8000L): isShowImage.get() ? GONE : VISIBLE
        flag 16 (0x10000L): isShowImage.get() ? GONE : VISIBLE
        flag 17 (0x20000L): SsqLoginVM.isShowLoading.get() ? VISIBLE : GONE
        flag 18 (0x40000L): SsqLoginVM.isShowLoading.get() ? VISIBLE : GONE
        flag 19 (0x80000L): SsqLoginVM.isShowBtn.get() ? VISIBLE : GONE
        flag 20 (0x100000L): SsqLoginVM.isShowBtn.get() ? VISIBLE : GONE
        flag 21 (0x200000L): SsqLoginVM.isShowYZM.get() ? VISIBLE : GONE
        flag 22 (0x400000L): SsqLoginVM.isShowYZM.get() ? VISIBLE : GONE
    flag mapping end*/
}
