/*
 * Binds one loan row layout to a single item model. The model's observable string fields fill an
 * avatar image and five text views, and they also set the visibility of one of those text views.
 * The model's clickApply method becomes the click handler of the last bound text view. Setters and
 * change callbacks only record dirty bits in mDirtyFlags and request a rebind; executeBindings
 * then reads the current values and writes only the views whose masks match. Each observable is
 * registered at its own local id (0 to 6, the model itself at 3), and a change there sets bit 1
 * shifted left by that id.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

public class CiExclusiveloanItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one view that has an id but no bound expression, with its slot in the array
     * mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is one past the last bound view index, 7, which matches the array length of 9
        // that the constructor asks for.
        sViewsWithIds.put(R.id.exclusive_item_layout, 8);
    }

    public final android.widget.ImageView ciLoanAvatarimage;

    public final android.widget.LinearLayout exclusiveItemLayout;

    public final android.widget.TextView loanHighEd;

    private final android.widget.LinearLayout mboundView0;

    private final android.widget.TextView mboundView2;

    private final android.widget.TextView mboundView3;

    private final android.widget.TextView mboundView4;

    private final android.widget.TextView mboundView6;

    public final android.widget.TextView textView;

    /**
     * When this is null, each bound text view gets null text, the labels view is hidden and the
     * click listener is removed.
     */
    private com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel mCiExclusiveLoanItemModel;

    /**
     * One listener instance is kept across rebinds, and executeBindings only points it at the
     * current model instead of allocating a new one each pass.
     */
    private OnClickListenerImpl mCiExclusiveLoanItemModelClickApplyAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80, so the
     * first pass still refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public CiExclusiveloanItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable slots this binding can register: local ids 0 to 6, used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7);

        // Returns the 9 views of the row: indices 0 to 7 are views that carry bound expressions,
        // and 8 is the id-only view listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.ciLoanAvatarimage = (android.widget.ImageView) bindings[1];
        // Each bound view's tag is cleared once mapBindings has located it by that tag.
        this.ciLoanAvatarimage.setTag(null);

        // exclusiveItemLayout keeps its tag, since it is found by id and nothing is bound to it.
        this.exclusiveItemLayout = (android.widget.LinearLayout) bindings[8];
        this.loanHighEd = (android.widget.TextView) bindings[5];
        this.loanHighEd.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.textView = (android.widget.TextView) bindings[7];
        this.textView.setTag(null);

        // Links the root view to this instance so DataBindingUtil can return this binding for it
        // later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 is part of every mask tested in
            // executeBindings, so other bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so calls made before that pass
        // collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter, a field callback or invalidateAll has not yet
            // been consumed by executeBindings.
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
            // Only variable id 90 is accepted, the same id the setter announces through
            // notifyPropertyChanged; any other id returns false and changes nothing.
            case 90:
                setCiExclusiveLoanItemModel((com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCiExclusiveLoanItemModel(com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel CiExclusiveLoanItemModel) {
        // Listens to the model itself at local id 3, so its whole-object notifications reach
        // onFieldChange; a different model moves the listener, and null drops it.
        updateRegistration(3, CiExclusiveLoanItemModel);
        this.mCiExclusiveLoanItemModel = CiExclusiveLoanItemModel;
        synchronized (this) {
            // Bit 0x8 is in every mask in executeBindings, so switching models rewrites all seven
            // bound views, including the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel getCiExclusiveLoanItemModel() {
        return mCiExclusiveLoanItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id the source was registered under, so each cast matches what
        // was registered there: ids 0-2 and 4-6 are string fields, and 3 is the model. An unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeCiExclusiveLoanItemModelLoanLabs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCiExclusiveLoanItemModelLoanIconUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCiExclusiveLoanItemModelLoanNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCiExclusiveLoanItemModel((com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel) object, fieldId);
            case 4:
                return onChangeCiExclusiveLoanItemModelLoanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeCiExclusiveLoanItemModelMonthRateDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeCiExclusiveLoanItemModelMonthRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCiExclusiveLoanItemModelLoanLabs(android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelLoanLabs, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts, which an ObservableField reports when its value is set;
            // other ids return false.
            case 0: {
                synchronized (this) {
                    // Bit 0x1 falls only inside mask 0x89, so a new loanLabs value updates just
                    // the text and visibility of mboundView3.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCiExclusiveLoanItemModelLoanIconUrl(android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelLoanIconUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 falls only inside mask 0x8a, so only the avatar image reloads.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCiExclusiveLoanItemModelLoanNum(android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelLoanNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 selects only the text of mboundView4.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCiExclusiveLoanItemModel(com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel CiExclusiveLoanItemModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 from the model means the whole object changed; 0x8 refreshes
                    // every bound view, just as the setter does.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCiExclusiveLoanItemModelLoanName(android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelLoanName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 selects only the text of mboundView2.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCiExclusiveLoanItemModelMonthRateDes(android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelMonthRateDes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x20 selects only the text of mboundView6.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCiExclusiveLoanItemModelMonthRate(android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelMonthRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x40 selects only the text of loanHighEd.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while views are being written sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CiExclusiveLoanItemModelLoanLabsGet = null;
        java.lang.String CiExclusiveLoanItemModelLoanIconUrlGet = null;
        java.lang.String CiExclusiveLoanItemModelLoanNumGet = null;
        java.lang.String CiExclusiveLoanItemModelLoanNameGet = null;
        java.lang.String CiExclusiveLoanItemModelMonthRateDesGet = null;
        // The model is read once into a local, so a single pass works against one instance even if
        // the setter runs meanwhile.
        com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel hasCiExclusiveLoanItemModel = mCiExclusiveLoanItemModel;
        java.lang.String CiExclusiveLoanItemModelMonthRateGet = null;
        int loanLabsLoanLabsIsEmptyMboundView3AndroidViewViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelLoanLabs = null;
        android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelLoanIconUrl = null;
        boolean LoanLabsIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelLoanNum = null;
        android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelLoanName = null;
        android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelMonthRateDes = null;
        android.databinding.ObservableField<java.lang.String> CiExclusiveLoanItemModelMonthRate = null;
        OnClickListenerImpl CiExclusiveLoanItemModelClickApplyAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0 to 7, which are all the bits a setter or callback can set, so the
        // reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only loanLabs is set, dirtyFlags is 0x1; 0x1 & 0x89 is non-zero, but
            // 0x1 masked with 0x8a, 0x88, 0x8c, 0x98, 0xa8 or 0xc8 is zero, so only this section
            // runs.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (hasCiExclusiveLoanItemModel != null) {
                        // read CiExclusiveLoanItemModel.loanLabs
                        CiExclusiveLoanItemModelLoanLabs = hasCiExclusiveLoanItemModel.loanLabs;
                    }
                    // Registering again on every pass moves the listener to whatever field
                    // instance the model holds now; a null field clears slot 0.
                    updateRegistration(0, CiExclusiveLoanItemModelLoanLabs);

                    // TextUtils.isEmpty is true for a null or zero-length value, so a missing
                    // model, a missing field or a blank label all give View.GONE.
                    if (CiExclusiveLoanItemModelLoanLabs != null) {
                        // read CiExclusiveLoanItemModel.loanLabs.get()
                        CiExclusiveLoanItemModelLoanLabsGet = CiExclusiveLoanItemModelLoanLabs.get();
                    }

                    // read TextUtils.isEmpty(CiExclusiveLoanItemModel.loanLabs.get())
                    LoanLabsIsEmpty = android.text.TextUtils.isEmpty(CiExclusiveLoanItemModelLoanLabsGet);
                    if((dirtyFlags & 0x89L) != 0) {
                        if(LoanLabsIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read TextUtils.isEmpty(CiExclusiveLoanItemModel.loanLabs.get()) ? View.GONE : View.VISIBLE
                    loanLabsLoanLabsIsEmptyMboundView3AndroidViewViewGONE = ((LoanLabsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x8aL) != 0) {

                    if (hasCiExclusiveLoanItemModel != null) {
                        // read CiExclusiveLoanItemModel.loanIconUrl
                        CiExclusiveLoanItemModelLoanIconUrl = hasCiExclusiveLoanItemModel.loanIconUrl;
                    }
                    // Slot 1 is registered again here for the same reason as the labels field.
                    updateRegistration(1, CiExclusiveLoanItemModelLoanIconUrl);

                    if (CiExclusiveLoanItemModelLoanIconUrl != null) {
                        // read CiExclusiveLoanItemModel.loanIconUrl.get()
                        CiExclusiveLoanItemModelLoanIconUrlGet = CiExclusiveLoanItemModelLoanIconUrl.get();
                    }
            }

            // The listener depends only on the model bit or a full refresh, because clickApply is
            // a method and not an observable field.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (hasCiExclusiveLoanItemModel != null) {
                        // read CiExclusiveLoanItemModel::clickApply
                        if (mCiExclusiveLoanItemModelClickApplyAndroidViewViewOnClickListener == null) {
                            // Created on first need, then reused on later passes.
                            mCiExclusiveLoanItemModelClickApplyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue is called only for a non-null model; otherwise the local stays
                        // null and the text view's listener is cleared below.
                        CiExclusiveLoanItemModelClickApplyAndroidViewViewOnClickListener = mCiExclusiveLoanItemModelClickApplyAndroidViewViewOnClickListener.setValue(hasCiExclusiveLoanItemModel);
                    }
            }

            // The next sections repeat the same read-and-register steps for loanNum, loanName,
            // monthRateDes and monthRate. Each is keyed to its own bit plus 0x88, the model and
            // full-refresh bits.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (hasCiExclusiveLoanItemModel != null) {
                        // read CiExclusiveLoanItemModel.loanNum
                        CiExclusiveLoanItemModelLoanNum = hasCiExclusiveLoanItemModel.loanNum;
                    }
                    updateRegistration(2, CiExclusiveLoanItemModelLoanNum);

                    if (CiExclusiveLoanItemModelLoanNum != null) {
                        // read CiExclusiveLoanItemModel.loanNum.get()
                        CiExclusiveLoanItemModelLoanNumGet = CiExclusiveLoanItemModelLoanNum.get();
                    }
            }

            if ((dirtyFlags & 0x98L) != 0) {

                    if (hasCiExclusiveLoanItemModel != null) {
                        // read CiExclusiveLoanItemModel.loanName
                        CiExclusiveLoanItemModelLoanName = hasCiExclusiveLoanItemModel.loanName;
                    }
                    updateRegistration(4, CiExclusiveLoanItemModelLoanName);

                    if (CiExclusiveLoanItemModelLoanName != null) {
                        // read CiExclusiveLoanItemModel.loanName.get()
                        CiExclusiveLoanItemModelLoanNameGet = CiExclusiveLoanItemModelLoanName.get();
                    }
            }

            if ((dirtyFlags & 0xa8L) != 0) {

                    if (hasCiExclusiveLoanItemModel != null) {
                        // read CiExclusiveLoanItemModel.monthRateDes
                        CiExclusiveLoanItemModelMonthRateDes = hasCiExclusiveLoanItemModel.monthRateDes;
                    }
                    updateRegistration(5, CiExclusiveLoanItemModelMonthRateDes);

                    if (CiExclusiveLoanItemModelMonthRateDes != null) {
                        // read CiExclusiveLoanItemModel.monthRateDes.get()
                        CiExclusiveLoanItemModelMonthRateDesGet = CiExclusiveLoanItemModelMonthRateDes.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (hasCiExclusiveLoanItemModel != null) {
                        // read CiExclusiveLoanItemModel.monthRate
                        CiExclusiveLoanItemModelMonthRate = hasCiExclusiveLoanItemModel.monthRate;
                    }
                    updateRegistration(6, CiExclusiveLoanItemModelMonthRate);

                    if (CiExclusiveLoanItemModelMonthRate != null) {
                        // read CiExclusiveLoanItemModel.monthRate.get()
                        CiExclusiveLoanItemModelMonthRateGet = CiExclusiveLoanItemModelMonthRate.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x8aL) != 0) {

            // Hands DBViewUtils.loadNetImg the URL string, which is null when the model or the
            // field is missing.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.ciLoanAvatarimage, CiExclusiveLoanItemModelLoanIconUrlGet, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanHighEd, CiExclusiveLoanItemModelMonthRateGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CiExclusiveLoanItemModelLoanNameGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, CiExclusiveLoanItemModelLoanLabsGet);
            // Text and visibility come from the same loanLabs value, so an empty label is both
            // blank and hidden.
            this.mboundView3.setVisibility(loanLabsLoanLabsIsEmptyMboundView3AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CiExclusiveLoanItemModelLoanNumGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CiExclusiveLoanItemModelMonthRateDesGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null listener here removes any earlier click listener from textView.
            this.textView.setOnClickListener(CiExclusiveLoanItemModelClickApplyAndroidViewViewOnClickListener);
        }
    }

    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    public static CiExclusiveloanItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiExclusiveloanItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this class, so the layout must map to this binding or the cast
        // throws.
        return (CiExclusiveloanItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_exclusiveloan_item, root, attachToRoot, bindingComponent);
    }
    public static CiExclusiveloanItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiExclusiveloanItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag through bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_exclusiveloan_item, null, false), bindingComponent);
    }
    public static CiExclusiveloanItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiExclusiveloanItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, and the exception message
        // includes the tag that was found.
        if (!"layout/ci_exclusiveloan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiExclusiveloanItemBinding(bindingComponent, view);
    }

    /**
     * A click listener that forwards to whichever model setValue last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel value;

        public OnClickListenerImpl setValue(com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result straight to the
            // view, which clears its listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls clickApply on the stored model with the clicked view.
            this.value.clickApply(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): CiExclusiveLoanItemModel.loanLabs
        flag 1 (0x2L): CiExclusiveLoanItemModel.loanIconUrl
        flag 2 (0x4L): CiExclusiveLoanItemModel.loanNum
        flag 3 (0x8L): CiExclusiveLoanItemModel
        flag 4 (0x10L): CiExclusiveLoanItemModel.loanName
        flag 5 (0x20L): CiExclusiveLoanItemModel.monthRateDes
        flag 6 (0x40L): CiExclusiveLoanItemModel.monthRate
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(CiExclusiveLoanItemModel.loanLabs.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(CiExclusiveLoanItemModel.loanLabs.get()) ? View.GONE : View.VISIBLE
    flag mapping end
    */
}
