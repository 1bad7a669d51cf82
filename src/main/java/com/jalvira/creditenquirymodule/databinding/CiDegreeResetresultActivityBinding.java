/*
 * Binds the reset-result screen's views to a CIDegreeResetResultViewModel through Android data
 * binding: two result images, a result text and three clickable text links, plus an included
 * toolbar. The view model and six of its observable fields each own one bit in mDirtyFlags, and
 * bit 128 stands for a full refresh. A setter call or a field change sets a bit and schedules a
 * rebind. executeBindings then takes and clears the bits, reads only the values behind them and
 * pushes them into the views. Three small listener classes hold the current view model and forward
 * clicks to its findback, reLoginFail and reLoginSuccess methods.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetResultViewModel;

/**
 * Holds the inflated views of the layout and the bit-per-source dirty state that drives partial
 * rebinding.
 */
public class CiDegreeResetresultActivityBinding extends ViewDataBinding {
    /**
     * Describes the toolbar layout that is included under the root view, so mapBindings can create
     * its own binding object.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because every view this class keeps is reached by its index in the bindings
     * array, not by an id lookup.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgResetFail;
    public final ImageView imgResetSuccess;
    public final TextView studentGetbackcode;
    public final TextView studentinfoReloginFail;
    public final TextView studentinfoReloginSuccess;
    public final TextView tvStudentResetResult;
    private CIDegreeResetResultViewModel mCiDegreeResetResultViewModel;
    private OnClickListenerImpl mCiDegreeResetResultViewModelFindbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCiDegreeResetResultViewModelReLoginFailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCiDegreeResetResultViewModelReLoginSuccessAndroidViewViewOnClickListener;
    /**
     * One bit per source: 1 mFindBackCode, 2 mReloginSuccess, 4 resultText, 8 isShowSuccessImg, 16
     * the view model, 32 isShowFailedImg, 64 mReloginFail, 128 full refresh. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces it with 128.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included toolbar, kept in sync by this class's invalidateAll,
     * hasPendingBindings and executeBindings.
     */
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;

    static {
        // Eight slots: indexes 0 to 6 are views of this layout and index 7 is the included
        // toolbar.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{7}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }

    public CiDegreeResetresultActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable registration slots, 0 to 6, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7);
        // Walks the root view and returns the 8 bound objects in the index order set up by
        // sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imgResetFail = (ImageView) bindings[2];
        // Clearing the tag removes the marker data binding left on the view, so later tag checks
        // do not mistake it for a layout root.
        this.imgResetFail.setTag(null);
        this.imgResetSuccess = (ImageView) bindings[1];
        this.imgResetSuccess.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[7];
        // Registers the toolbar binding as a child so its lifecycle follows this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.studentGetbackcode = (TextView) bindings[4];
        this.studentGetbackcode.setTag(null);
        this.studentinfoReloginFail = (TextView) bindings[5];
        this.studentinfoReloginFail.setTag(null);
        this.studentinfoReloginSuccess = (TextView) bindings[6];
        this.studentinfoReloginSuccess.setTag(null);
        this.tvStudentResetResult = (TextView) bindings[3];
        this.tvStudentResetResult.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 128 is enough, because every mask in executeBindings includes 128.
            this.mDirtyFlags = 128;
        }
        // The included toolbar has its own dirty state, so it must be invalidated separately.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due; otherwise the answer rests on the toolbar's
            // pending state.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 87:
                setCiDegreeResetResultViewModel((CIDegreeResetResultViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swapping the view model marks bit 16, which is part of every mask in executeBindings, so all
     * views are recomputed from the new model. A null model is accepted and ends with every link
     * hidden and every click listener removed.
     */
    public void setCiDegreeResetResultViewModel(CIDegreeResetResultViewModel CiDegreeResetResultViewModel) {
        // Slot 4 watches the view model object itself, dropping the listener on any previous
        // model.
        updateRegistration(4, CiDegreeResetResultViewModel);
        this.mCiDegreeResetResultViewModel = CiDegreeResetResultViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Tells observers of this binding that variable 87 changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public CIDegreeResetResultViewModel getCiDegreeResetResultViewModel() {
        return this.mCiDegreeResetResultViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCiDegreeResetResultViewModelMFindBackCode((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeCiDegreeResetResultViewModelMReloginSuccess((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeCiDegreeResetResultViewModelResultText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCiDegreeResetResultViewModelIsShowSuccessImg((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeCiDegreeResetResultViewModel((CIDegreeResetResultViewModel) object, fieldId);
            case 5:
                return onChangeCiDegreeResetResultViewModelIsShowFailedImg((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeCiDegreeResetResultViewModelMReloginFail((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCiDegreeResetResultViewModelMFindBackCode(ObservableField<Boolean> observableField,
                                                                      int fieldId) {
        boolean updated = true;
        // fieldId 0 is the whole-object change an ObservableField reports from set(); any other id
        // is ignored and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else {
            updated = false;
        }
        return updated;
    }

    private boolean onChangeCiDegreeResetResultViewModelMReloginSuccess(ObservableField<Boolean> observableField,
                                                                        int fieldId) {
        boolean updated = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else {
            updated = false;
        }
        return updated;
    }

    private boolean onChangeCiDegreeResetResultViewModelResultText(ObservableField<String> observableField,
                                                                   int fieldId) {
        boolean updated = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else {
            updated = false;
        }
        return updated;
    }

    private boolean onChangeCiDegreeResetResultViewModelIsShowSuccessImg(ObservableField<Boolean> observableField,
                                                                         int fieldId) {
        boolean updated = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
        } else {
            updated = false;
        }
        return updated;
    }

    private boolean onChangeCiDegreeResetResultViewModel(CIDegreeResetResultViewModel CiDegreeResetResultViewModel,
                                                         int fieldId) {
        boolean updated = true;
        // Only a whole-object change of the view model sets bit 16; changes to single properties
        // are left to the observable fields registered in the other slots.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
        } else {
            updated = false;
        }
        return updated;
    }

    private boolean onChangeCiDegreeResetResultViewModelIsShowFailedImg(ObservableField<Boolean> observableField,
                                                                        int fieldId) {
        boolean updated = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
        } else {
            updated = false;
        }
        return updated;
    }

    private boolean onChangeCiDegreeResetResultViewModelMReloginFail(ObservableField<Boolean> observableField,
                                                                     int fieldId) {
        boolean updated = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
        } else {
            updated = false;
        }
        return updated;
    }

    @Override
    protected void executeBindings() {
        // Reads each dirty source from the view model, then writes only the views whose inputs
        // changed. Flags are taken and cleared under the lock, so a change arriving while this
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Visibility results hold View.VISIBLE (0) or View.GONE (8); they stay 0 when their block
        // does not run, but they are then also not applied below.
        int imgResetFailImgResetFailVISIBLEImgResetFailGONE = 0;
        int studentGetbackcodeJavaLangObjectNullStudentGetbackcodeVISIBLEStudentGetbackcodeGONE = 0;
        int studentinfoReloginFailMReloginFailVISIBLEStudentinfoReloginFailGONE = 0;
        int imgResetSuccessIsShowSuccessImgVISIBLEImgResetSuccessGONE = 0;
        String resultTextGet = null;
        int studentinfoReloginSuccessMReloginSuccessVISIBLEStudentinfoReloginSuccessGONE = 0;
        CIDegreeResetResultViewModel ciDegreeResetResultViewModel = this.mCiDegreeResetResultViewModel;
        OnClickListenerImpl ciDegreeResetResultViewModelFindbackAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 ciDegreeResetResultViewModelReLoginFailAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 ciDegreeResetResultViewModelReLoginSuccessAndroidViewViewOnClickListener1 = null;
        // 255 covers all eight source bits; with none set there is nothing to compute.
        if ((255 & dirtyFlags) != 0) {
            // 145 is 128 + 16 + 1: full refresh, a new view model or a change of mFindBackCode.
            // For example, setting mFindBackCode to true sets bit 1, this block reads true, and
            // the link becomes VISIBLE.
            if ((145 & dirtyFlags) != 0) {
                ObservableField<Boolean> mFindBackCode = null;
                if (ciDegreeResetResultViewModel != null) {
                    mFindBackCode = ciDegreeResetResultViewModel.mFindBackCode;
                }
                // Re-registering in slot 0 moves the listener to the field of the current model; a
                // null field just clears the slot.
                updateRegistration(0, mFindBackCode);
                // A null field or a null value unboxes to false, so the link is hidden.
                boolean safeUnboxMFindBackCode = DynamicUtil.safeUnbox(mFindBackCode != null ? mFindBackCode.get() : null);
                if ((145 & dirtyFlags) != 0) {
                    dirtyFlags = safeUnboxMFindBackCode ? dirtyFlags | 32768 : dirtyFlags | 16384;
                }
                studentGetbackcodeJavaLangObjectNullStudentGetbackcodeVISIBLEStudentGetbackcodeGONE = safeUnboxMFindBackCode ? 0 : 8;
            }
            // 146 is 128 + 16 + 2, for mReloginSuccess.
            if ((146 & dirtyFlags) != 0) {
                ObservableField<Boolean> mReloginSuccess = null;
                if (ciDegreeResetResultViewModel != null) {
                    mReloginSuccess = ciDegreeResetResultViewModel.mReloginSuccess;
                }
                updateRegistration(1, mReloginSuccess);
                boolean safeUnboxMReloginSuccess = DynamicUtil.safeUnbox(mReloginSuccess != null ? mReloginSuccess.get() : null);
                if ((146 & dirtyFlags) != 0) {
                    dirtyFlags = safeUnboxMReloginSuccess ? dirtyFlags | 131072 : dirtyFlags | 65536;
                }
                studentinfoReloginSuccessMReloginSuccessVISIBLEStudentinfoReloginSuccessGONE = safeUnboxMReloginSuccess ? 0 : 8;
            }
            // 148 is 128 + 16 + 4; a null model or field leaves the text null, which clears the
            // result text view.
            if ((148 & dirtyFlags) != 0) {
                ObservableField<String> resultText = (ciDegreeResetResultViewModel != null) ? ciDegreeResetResultViewModel.resultText : null;
                updateRegistration(2, resultText);
                resultTextGet = (resultText != null) ? resultText.get() : null;
            }
            // 144 is 128 + 16, so listeners are rebuilt only on a full refresh or a new view
            // model. With a null model this block is skipped, the listeners stay null and the
            // click handlers are removed below.
            if ((144 & dirtyFlags) != 0 && ciDegreeResetResultViewModel != null) {
                // The listener objects are created once and reused; only the model they point to
                // is updated.
                ciDegreeResetResultViewModelFindbackAndroidViewViewOnClickListener1 = (this.mCiDegreeResetResultViewModelFindbackAndroidViewViewOnClickListener == null) ?
                        (this.mCiDegreeResetResultViewModelFindbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mCiDegreeResetResultViewModelFindbackAndroidViewViewOnClickListener;
                ciDegreeResetResultViewModelFindbackAndroidViewViewOnClickListener1 = ciDegreeResetResultViewModelFindbackAndroidViewViewOnClickListener1.setValue(ciDegreeResetResultViewModel);
                ciDegreeResetResultViewModelReLoginFailAndroidViewViewOnClickListener1 =
                        (this.mCiDegreeResetResultViewModelReLoginFailAndroidViewViewOnClickListener == null) ?
                                (this.mCiDegreeResetResultViewModelReLoginFailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mCiDegreeResetResultViewModelReLoginFailAndroidViewViewOnClickListener;
                ciDegreeResetResultViewModelReLoginFailAndroidViewViewOnClickListener1 = ciDegreeResetResultViewModelReLoginFailAndroidViewViewOnClickListener1
                        .setValue(ciDegreeResetResultViewModel);
                ciDegreeResetResultViewModelReLoginSuccessAndroidViewViewOnClickListener1 =
                        (this.mCiDegreeResetResultViewModelReLoginSuccessAndroidViewViewOnClickListener == null) ?
                                (this.mCiDegreeResetResultViewModelReLoginSuccessAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mCiDegreeResetResultViewModelReLoginSuccessAndroidViewViewOnClickListener;
                ciDegreeResetResultViewModelReLoginSuccessAndroidViewViewOnClickListener1 = ciDegreeResetResultViewModelReLoginSuccessAndroidViewViewOnClickListener1
                        .setValue(ciDegreeResetResultViewModel);
            }
            // 152 is 128 + 16 + 8, for isShowSuccessImg.
            if ((152 & dirtyFlags) != 0) {
                ObservableField<Boolean> isShowSuccessImg = null;
                if (ciDegreeResetResultViewModel != null) {
                    isShowSuccessImg = ciDegreeResetResultViewModel.isShowSuccessImg;
                }
                updateRegistration(3, isShowSuccessImg);
                boolean safeUnboxIsShowSuccessImg = DynamicUtil.safeUnbox(isShowSuccessImg != null ? isShowSuccessImg.get() : null);
                if ((152 & dirtyFlags) != 0) {
                    dirtyFlags = safeUnboxIsShowSuccessImg ? dirtyFlags | 8192 : dirtyFlags | 4096;
                }
                imgResetSuccessIsShowSuccessImgVISIBLEImgResetSuccessGONE = safeUnboxIsShowSuccessImg ? 0 : 8;
            }
            // 176 is 128 + 32 + 16, for isShowFailedImg.
            if ((176 & dirtyFlags) != 0) {
                ObservableField<Boolean> isShowFailedImg = null;
                if (ciDegreeResetResultViewModel != null) {
                    isShowFailedImg = ciDegreeResetResultViewModel.isShowFailedImg;
                }
                updateRegistration(5, isShowFailedImg);
                boolean safeUnboxIsShowFailedImg = DynamicUtil.safeUnbox(isShowFailedImg != null ? isShowFailedImg.get() : null);
                if ((176 & dirtyFlags) != 0) {
                    dirtyFlags = safeUnboxIsShowFailedImg ? dirtyFlags | 2048 : dirtyFlags | 1024;
                }
                imgResetFailImgResetFailVISIBLEImgResetFailGONE = safeUnboxIsShowFailedImg ? 0 : 8;
            }
            // 208 is 128 + 64 + 16, for mReloginFail.
            if ((208 & dirtyFlags) != 0) {
                ObservableField<Boolean> mReloginFail = (ciDegreeResetResultViewModel != null) ? ciDegreeResetResultViewModel.mReloginFail : null;
                updateRegistration(6, mReloginFail);
                boolean safeUnboxMReloginFail = DynamicUtil.safeUnbox(mReloginFail != null ? mReloginFail.get() : null);
                dirtyFlags = (208 & dirtyFlags) != 0 ?
                        (safeUnboxMReloginFail ? dirtyFlags | 512 : dirtyFlags | 256) :
                        dirtyFlags;
                studentinfoReloginFailMReloginFailVISIBLEStudentinfoReloginFailGONE = safeUnboxMReloginFail ? 0 : 8;
            }
        }
        // Each view is written only when its mask matched, so a single field change touches one
        // view; the masks here match the ones used above when the values were computed.
        if ((176 & dirtyFlags) != 0) {
            this.imgResetFail.setVisibility(imgResetFailImgResetFailVISIBLEImgResetFailGONE);
        }
        if ((152 & dirtyFlags) != 0) {
            this.imgResetSuccess.setVisibility(imgResetSuccessIsShowSuccessImgVISIBLEImgResetSuccessGONE);
        }
        if ((144 & dirtyFlags) != 0) {
            // The toolbar receives the same view model, and only when the model or a full refresh
            // is involved.
            this.mboundView0.setActivityVM(ciDegreeResetResultViewModel);
            this.studentGetbackcode.setOnClickListener(ciDegreeResetResultViewModelFindbackAndroidViewViewOnClickListener1);
            this.studentinfoReloginFail.setOnClickListener(ciDegreeResetResultViewModelReLoginFailAndroidViewViewOnClickListener1);
            this.studentinfoReloginSuccess.setOnClickListener(ciDegreeResetResultViewModelReLoginSuccessAndroidViewViewOnClickListener1);
        }
        if ((145 & dirtyFlags) != 0) {
            this.studentGetbackcode.setVisibility(studentGetbackcodeJavaLangObjectNullStudentGetbackcodeVISIBLEStudentGetbackcodeGONE);
        }
        if ((208 & dirtyFlags) != 0) {
            this.studentinfoReloginFail.setVisibility(studentinfoReloginFailMReloginFailVISIBLEStudentinfoReloginFailGONE);
        }
        if ((146 & dirtyFlags) != 0) {
            this.studentinfoReloginSuccess.setVisibility(studentinfoReloginSuccessMReloginSuccessVISIBLEStudentinfoReloginSuccessGONE);
        }
        if ((148 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvStudentResetResult, resultTextGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Inflates with the default binding component.
     */
    public static CiDegreeResetresultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CiDegreeResetresultActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding after inflating the layout, optionally attached to
        // root.
        return (CiDegreeResetresultActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_degree_resetresult_activity, root, attachToRoot, bindingComponent);
    }

    public static CiDegreeResetresultActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CiDegreeResetresultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new view; the binding is created in the
        // constructor.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_degree_resetresult_activity, null, false), bindingComponent);
    }

    public static CiDegreeResetresultActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CiDegreeResetresultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag; a view from any other layout fails the check and a
        // RuntimeException reports the tag found.
        if ("layout/ci_degree_resetresult_activity_0".equals(view.getTag())) {
            return new CiDegreeResetresultActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks on the find-back link to the view model's findback method with the clicked
     * view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CIDegreeResetResultViewModel value;

        /**
         * Returns null for a null model so the caller installs no listener at all, rather than one
         * that would call into a null model.
         */
        public OnClickListenerImpl setValue(CIDegreeResetResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.findback(arg0);
        }
    }

    /**
     * Forwards clicks on the relogin-after-failure link to the view model's reLoginFail method.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CIDegreeResetResultViewModel value;

        public OnClickListenerImpl1 setValue(CIDegreeResetResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.reLoginFail(arg0);
        }
    }

    /**
     * Forwards clicks on the relogin-after-success link to the view model's reLoginSuccess method.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CIDegreeResetResultViewModel value;

        public OnClickListenerImpl2 setValue(CIDegreeResetResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.reLoginSuccess(arg0);
        }
    }
}
