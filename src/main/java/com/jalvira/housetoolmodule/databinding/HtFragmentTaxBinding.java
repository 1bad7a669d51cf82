/*
 * Keeps a form of text inputs, paired checkboxes and showable sections in step with one
 * HouseTaxViewModel, in both directions. A change to one of the view model's observable fields
 * reaches onFieldChange, which only sets a bit in mDirtyFlags. executeBindings then snapshots and
 * clears those bits and pushes just the affected values into the views. User edits flow back
 * through the InverseBindingListener fields, which write widget state into the same observable
 * fields, and through click listeners that forward to view-model methods. The constructor ends
 * with invalidateAll so the first pass installs every listener and reads every field;
 * setVmHouseTax may be called at any time after that, including with null.
 */
package com.jalvira.housetoolmodule.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.tax.HouseTaxViewModel;

/**
 * Holds every bound view as a field, the current view model and a long bit set of pending work.
 * Bits 0 to 16 match the observation slots passed to updateRegistration, and bit 17 (0x20000)
 * means rebind everything.
 */
public class HtFragmentTaxBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an id but no binding expression the bindings-array index where
     * mapBindings should store it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Bound views are placed by their binding tags and fill indices 0 to 25, so these id-only
        // views take 26 to 29 of the 30-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.nianxian_img, 27);
        sViewsWithIds.put(R.id.seller_img, 28);
        sViewsWithIds.put(R.id.img_arrow_right, 29);
    }
    // views
    @NonNull
    public final CheckBox buyerFirst;
    @NonNull
    public final LinearLayout econStatement;
    @NonNull
    public final LinearLayout fangwuType;
    /**
     * Shown exactly when extraFeeVisible is false or missing, the opposite of econStatement.
     */
    @NonNull
    public final LinearLayout gapspace;
    /**
     * Found by id only; no binding step touches it.
     */
    @NonNull
    public final ImageView imgArrowRight;
    // variables
    @Nullable
    private HouseTaxViewModel mVmHouseTax;
    /**
     * Root of the layout, stored at bindings index 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 mVmHouseTaxBuyHouseClickAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created once on first use and then re-pointed with setValue whenever the
     * view model changes, so switching view models allocates no new listener objects.
     */
    private OnClickListenerImpl3 mVmHouseTaxChooseYearsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmHouseTaxHouseTypeClickAndroidViewViewOnClickListener;
    private OnTextChangedImpl mVmHouseTaxOnMianjiChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl mVmHouseTaxShowSecondHandDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmHouseTaxToCalculateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmHouseTaxYuanShiHintAndroidViewViewOnClickListener;
    /**
     * Each two-way listener below runs when the user changes a widget, reads the widget's current
     * state and writes it into the matching observable field of the current view model. Nothing is
     * written when no view model is set or its field is null. Because they read mVmHouseTax at
     * event time, they are installed once and never replaced.
     */
    private InverseBindingListener buyerFirstandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHouseTax.mBuyerFirstCk
            boolean isChecked = buyerFirst.isChecked();
            // Reads the field rather than a captured copy, so after setVmHouseTax an edit lands on
            // the new view model.
            HouseTaxViewModel viewModel = mVmHouseTax;
            if (viewModel != null) {
                ObservableField<Boolean> vmHouseTaxMBuyerFirstCk = viewModel.isUniqueHouse;
                if (vmHouseTaxMBuyerFirstCk != null) {
                    // Setting the field notifies slot 10, which marks bit 0x400 so the next pass
                    // updates rbLeft, rbRight and this box's drawable. The checkbox adapter skips
                    // a setChecked that would change nothing, so the write does not loop back into
                    // this listener.
                    vmHouseTaxMBuyerFirstCk.set(isChecked);
                }
            }
        }
    };
    /**
     * Writes the area text back. This listener shares one text watcher on housetaxMianji with the
     * view model's own text-changed callback.
     */
    private InverseBindingListener housetaxMianjiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHouseTax.mHousetaxMianji
            String text = TextViewBindingAdapter.getTextString(housetaxMianji);
            HouseTaxViewModel viewModel = mVmHouseTax;
            if (viewModel != null) {
                ObservableField<String> vmHouseTaxMHousetaxMianji = viewModel.area;
                if (vmHouseTaxMHousetaxMianji != null) {
                    // The new text returns as bit 0x1000 and a setText, which the text adapter
                    // skips when the text already matches, so typing does not reset the cursor.
                    vmHouseTaxMHousetaxMianji.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for the original price input, into originalPrice.
     */
    private InverseBindingListener housetaxYuanshiJiageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHouseTax.mYuanShiJiaoGe
            String text = TextViewBindingAdapter.getTextString(housetaxYuanshiJiage);
            HouseTaxViewModel viewModel = mVmHouseTax;
            if (viewModel != null) {
                ObservableField<String> vmHouseTaxMYuanShiJiaoGe = viewModel.originalPrice;
                if (vmHouseTaxMYuanShiJiaoGe != null) {
                    vmHouseTaxMYuanShiJiaoGe.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for the total price input, into totalPrice.
     */
    private InverseBindingListener housetaxZongjiaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHouseTax.mHousetaxZongjia
            String text = TextViewBindingAdapter.getTextString(housetaxZongjia);
            HouseTaxViewModel viewModel = mVmHouseTax;
            if (viewModel != null) {
                ObservableField<String> vmHouseTaxMHousetaxZongjia = viewModel.totalPrice;
                if (vmHouseTaxMHousetaxZongjia != null) {
                    vmHouseTaxMHousetaxZongjia.set(text);
                }
            }
        }
    };
    /**
     * mboundView19 and sellerWeiyi both store their checked state into isFiveYearExempt as is,
     * while mboundView20 stores the negation, so the three boxes act as a yes/no pair over one
     * Boolean.
     */
    private InverseBindingListener mboundView19androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHouseTax.mSellerWeiYiCk
            boolean isChecked = mboundView19.isChecked();
            HouseTaxViewModel viewModel = mVmHouseTax;
            if (viewModel != null) {
                ObservableField<Boolean> vmHouseTaxMSellerWeiYiCk = viewModel.isFiveYearExempt;
                if (vmHouseTaxMSellerWeiYiCk != null) {
                    vmHouseTaxMSellerWeiYiCk.set(isChecked);
                }
            }
        }
    };
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !vmHouseTax.mSellerWeiYiCk
            boolean isChecked = mboundView20.isChecked();
            HouseTaxViewModel viewModel = mVmHouseTax;
            if (viewModel != null) {
                ObservableField<Boolean> vmHouseTaxMSellerWeiYiCk = viewModel.isFiveYearExempt;
                if (vmHouseTaxMSellerWeiYiCk != null) {
                    // Inverts the state: checking this box stores false and unchecking stores
                    // true. For example, when the user checks it, isFiveYearExempt becomes false
                    // and the next pass unchecks mboundView19 and sellerWeiyi while leaving this
                    // box checked.
                    vmHouseTaxMSellerWeiYiCk.set(isChecked ? false : true);
                }
            }
        }
    };
    /**
     * rbLeft mirrors buyerFirst, and both store their checked state into isUniqueHouse unchanged.
     */
    private InverseBindingListener rbLeftandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHouseTax.mBuyerFirstCk
            boolean isChecked = rbLeft.isChecked();
            HouseTaxViewModel viewModel = mVmHouseTax;
            if (viewModel != null) {
                ObservableField<Boolean> vmHouseTaxMBuyerFirstCk = viewModel.isUniqueHouse;
                if (vmHouseTaxMBuyerFirstCk != null) {
                    vmHouseTaxMBuyerFirstCk.set(isChecked);
                }
            }
        }
    };
    /**
     * The negated side of the isUniqueHouse pair.
     */
    private InverseBindingListener rbRightandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !vmHouseTax.mBuyerFirstCk
            boolean isChecked = rbRight.isChecked();
            HouseTaxViewModel viewModel = mVmHouseTax;
            if (viewModel != null) {
                ObservableField<Boolean> vmHouseTaxMBuyerFirstCk = viewModel.isUniqueHouse;
                if (vmHouseTaxMBuyerFirstCk != null) {
                    // For example, when the user checks rbRight, isUniqueHouse becomes false and
                    // bit 0x400 is marked. The next pass then unchecks rbLeft and buyerFirst and
                    // keeps rbRight checked.
                    vmHouseTaxMBuyerFirstCk.set(isChecked ? false : true);
                }
            }
        }
    };
    /**
     * Third writer of isFiveYearExempt, in the same direction as mboundView19.
     */
    private InverseBindingListener sellerWeiyiandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmHouseTax.mSellerWeiYiCk
            boolean isChecked = sellerWeiyi.isChecked();
            HouseTaxViewModel viewModel = mVmHouseTax;
            if (viewModel != null) {
                ObservableField<Boolean> vmHouseTaxMSellerWeiYiCk = viewModel.isFiveYearExempt;
                if (vmHouseTaxMSellerWeiYiCk != null) {
                    vmHouseTaxMSellerWeiYiCk.set(isChecked);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass. Every
     * read and write happens under the instance lock because the field is shared between the
     * handlers that mark bits and executeBindings, which clears them.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView ershouTxt;
    @NonNull
    public final TextView housestyle;
    @NonNull
    public final EditText housetaxMianji;
    @NonNull
    public final EditText housetaxYuanshiJiage;
    @NonNull
    public final EditText housetaxZongjia;
    @NonNull
    public final TextView jingjiTxt;
    /**
     * Clicks on this row go through mCallback162 to toggleUniqueHouse.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Its checked state mirrors isFiveYearExempt.
     */
    @NonNull
    private final CheckBox mboundView19;
    /**
     * Its checked state is the negation of isFiveYearExempt.
     */
    @NonNull
    private final CheckBox mboundView20;
    /**
     * Shown only while usageVisible holds true.
     */
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    public final TextView neworsecondhand;
    @NonNull
    public final LinearLayout nianxianContent;
    @NonNull
    public final ImageView nianxianImg;
    @NonNull
    public final TextView nianxianSelect;
    @NonNull
    public final CheckBox rbLeft;
    @NonNull
    public final CheckBox rbRight;
    @NonNull
    public final LinearLayout rgTitle;
    @NonNull
    public final LinearLayout sellerContent;
    @NonNull
    public final ImageView sellerImg;
    @NonNull
    public final CheckBox sellerWeiyi;
    @NonNull
    public final Button taxCalculate;
    @NonNull
    public final TextView textView;
    @NonNull
    public final LinearLayout yuanshiContent;
    @NonNull
    public final TextView yuanshiWenhao;
    /**
     * Both callbacks report back to _internalCallbackOnClick with source ids 1 and 2. They look up
     * the view model only when the click happens, so they keep working after a view-model change.
     */
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;

    public HtFragmentTaxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of observation slots, one for each case 0 to 16 in onFieldChange.
        super(bindingComponent, root, 17);
        // Fills a 30-entry array with the root's views, indexed by binding tag for bound views and
        // through sViewsWithIds for the four id-only ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.buyerFirst = (CheckBox) bindings[16];
        // Clears the binding tag mapBindings used to locate the view. Views found only by id, such
        // as imgArrowRight, carry no such tag and are left alone.
        this.buyerFirst.setTag(null);
        this.econStatement = (LinearLayout) bindings[4];
        this.econStatement.setTag(null);
        this.ershouTxt = (TextView) bindings[24];
        this.ershouTxt.setTag(null);
        this.fangwuType = (LinearLayout) bindings[2];
        this.fangwuType.setTag(null);
        this.gapspace = (LinearLayout) bindings[5];
        this.gapspace.setTag(null);
        this.housestyle = (TextView) bindings[3];
        this.housestyle.setTag(null);
        this.housetaxMianji = (EditText) bindings[6];
        this.housetaxMianji.setTag(null);
        this.housetaxYuanshiJiage = (EditText) bindings[11];
        this.housetaxYuanshiJiage.setTag(null);
        this.housetaxZongjia = (EditText) bindings[12];
        this.housetaxZongjia.setTag(null);
        this.imgArrowRight = (ImageView) bindings[29];
        this.jingjiTxt = (TextView) bindings[25];
        this.jingjiTxt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.neworsecondhand = (TextView) bindings[1];
        this.neworsecondhand.setTag(null);
        this.nianxianContent = (LinearLayout) bindings[7];
        this.nianxianContent.setTag(null);
        this.nianxianImg = (ImageView) bindings[27];
        this.nianxianSelect = (TextView) bindings[8];
        this.nianxianSelect.setTag(null);
        this.rbLeft = (CheckBox) bindings[14];
        this.rbLeft.setTag(null);
        this.rbRight = (CheckBox) bindings[15];
        this.rbRight.setTag(null);
        this.rgTitle = (LinearLayout) bindings[18];
        this.rgTitle.setTag(null);
        this.sellerContent = (LinearLayout) bindings[17];
        this.sellerContent.setTag(null);
        this.sellerImg = (ImageView) bindings[28];
        this.sellerWeiyi = (CheckBox) bindings[21];
        this.sellerWeiyi.setTag(null);
        this.taxCalculate = (Button) bindings[22];
        this.taxCalculate.setTag(null);
        this.textView = (TextView) bindings[26];
        this.yuanshiContent = (LinearLayout) bindings[9];
        this.yuanshiContent.setTag(null);
        this.yuanshiWenhao = (TextView) bindings[10];
        this.yuanshiWenhao.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on.
        mCallback163 = new OnClickListener(this, 2);
        // Without this first full pass, no listener would be installed and no field registered for
        // observation.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough because bit 0x20000 is part of every mask
        // executeBindings tests, so any other bit it overwrites is covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 452 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell the variable was not taken, and the value is ignored.
        if (452 == variableId) {
            setVmHouseTax((HouseTaxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then reads no fields and clears the click listeners. It leaves
     * texts null and unchecks buyerFirst, rbLeft, mboundView19 and sellerWeiyi while checking
     * rbRight and mboundView20. Every visibility-bound section becomes GONE except gapspace, which
     * shows.
     */
    public void setVmHouseTax(@Nullable HouseTaxViewModel VmHouseTax) {
        // Slot 15 watches the view model object itself, so a change notice from it marks bit
        // 0x8000, just as replacing it does.
        updateRegistration(15, VmHouseTax);
        this.mVmHouseTax = VmHouseTax;
        synchronized(this) {
            // Bit 0x8000 is part of every mask executeBindings tests, so a new view model
            // refreshes every view and re-registers every field slot.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that variable 452 has changed.
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    @Nullable
    public HouseTaxViewModel getVmHouseTax() {
        return mVmHouseTax;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each handler sets the
        // bit 1 shifted left by that slot. For example, slot 12 (area) sets 0x1000. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHouseTaxMNewOrOld((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmHouseTaxIsShowHint((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHouseTaxMSellerWeiYiCk((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHouseTaxMContext((ObservableField<Context>) object, fieldId);
            case 4 :
                return onChangeVmHouseTaxMYuanShiJiaoGe((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmHouseTaxIsUniqueBuy((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHouseTaxMHouseStyle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmHouseTaxIsShowHouseType((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmHouseTaxMNainXianSelect((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmHouseTaxIsShowYear((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmHouseTaxMBuyerFirstCk((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeVmHouseTaxIsShowSHandFlow((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmHouseTaxMHousetaxMianji((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeVmHouseTaxMHousetaxZongjia((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeVmHouseTaxIsShowYearHint((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeVmHouseTax((HouseTaxViewModel) object, fieldId);
            case 16 :
                return onChangeVmHouseTaxIsYuanShiView((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeVmHouseTaxMNewOrOld(ObservableField<String> VmHouseTaxMNewOrOld, int fieldId) {
        // Only fieldId 0 counts, since an ObservableField reports that id when it is set; any
        // other id leaves the flags unchanged.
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
     * Bit 0x2 drives the econStatement and gapspace visibilities, which are always opposite.
     */
    private boolean onChangeVmHouseTaxIsShowHint(ObservableField<Boolean> VmHouseTaxIsShowHint, int fieldId) {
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
    /**
     * Bit 0x4 refreshes the checked state of mboundView19, mboundView20 and sellerWeiyi, and
     * through mask 0x2800c also the sellerWeiyi drawable.
     */
    private boolean onChangeVmHouseTaxMSellerWeiYiCk(ObservableField<Boolean> VmHouseTaxMSellerWeiYiCk, int fieldId) {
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
    /**
     * Bit 0x8 only re-runs the two setCheckBoxDrawable calls, the only places the context is used.
     */
    private boolean onChangeVmHouseTaxMContext(ObservableField<Context> VmHouseTaxMContext, int fieldId) {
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
    /**
     * Bit 0x10 refreshes the housetaxYuanshiJiage text.
     */
    private boolean onChangeVmHouseTaxMYuanShiJiaoGe(ObservableField<String> VmHouseTaxMYuanShiJiaoGe, int fieldId) {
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
    /**
     * Bit 0x20 shows or hides sellerContent.
     */
    private boolean onChangeVmHouseTaxIsUniqueBuy(ObservableField<Boolean> VmHouseTaxIsUniqueBuy, int fieldId) {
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
     * Bit 0x40 refreshes the housestyle text.
     */
    private boolean onChangeVmHouseTaxMHouseStyle(ObservableField<String> VmHouseTaxMHouseStyle, int fieldId) {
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
    /**
     * Bit 0x80 shows or hides fangwuType.
     */
    private boolean onChangeVmHouseTaxIsShowHouseType(ObservableField<Boolean> VmHouseTaxIsShowHouseType, int fieldId) {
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
    /**
     * Bit 0x100 refreshes the nianxianSelect text.
     */
    private boolean onChangeVmHouseTaxMNainXianSelect(ObservableField<String> VmHouseTaxMNainXianSelect, int fieldId) {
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
    /**
     * Bit 0x200 shows or hides nianxianContent.
     */
    private boolean onChangeVmHouseTaxIsShowYear(ObservableField<Boolean> VmHouseTaxIsShowYear, int fieldId) {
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
    /**
     * Bit 0x400 refreshes buyerFirst, rbLeft and rbRight, and through mask 0x28408 also the
     * buyerFirst drawable.
     */
    private boolean onChangeVmHouseTaxMBuyerFirstCk(ObservableField<Boolean> VmHouseTaxMBuyerFirstCk, int fieldId) {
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
     * Bit 0x800 shows or hides mboundView23.
     */
    private boolean onChangeVmHouseTaxIsShowSHandFlow(ObservableField<Boolean> VmHouseTaxIsShowSHandFlow, int fieldId) {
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
     * Bit 0x1000 refreshes the housetaxMianji text.
     */
    private boolean onChangeVmHouseTaxMHousetaxMianji(ObservableField<String> VmHouseTaxMHousetaxMianji, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the housetaxZongjia text.
     */
    private boolean onChangeVmHouseTaxMHousetaxZongjia(ObservableField<String> VmHouseTaxMHousetaxZongjia, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 shows or hides jingjiTxt.
     */
    private boolean onChangeVmHouseTaxIsShowYearHint(ObservableField<Boolean> VmHouseTaxIsShowYearHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This is the same bit setVmHouseTax sets, so any change notice from the view model itself
     * rebinds the whole form.
     */
    private boolean onChangeVmHouseTax(HouseTaxViewModel VmHouseTax, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 shows or hides yuanshiContent.
     */
    private boolean onChangeVmHouseTaxIsYuanShiView(ObservableField<Boolean> VmHouseTaxIsYuanShiView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First, for each observable field whose own bit, 0x8000 or 0x20000 is
     * set, it reads the field from the view model, re-registers it in its slot and computes the
     * view value into a local. Then it applies those locals to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated marks a fresh bit and schedules another pass, instead of being
            // wiped at the end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHouseTaxIsShowHintViewGoneViewVisible = 0;
        String vmHouseTaxMNewOrOldGet = null;
        int vmHouseTaxIsShowHintViewVisibleViewGone = 0;
        // Read once so the whole pass uses one view model even if setVmHouseTax runs in the
        // meantime.
        HouseTaxViewModel vmHouseTax = mVmHouseTax;
        Context vmHouseTaxMContextGet = null;
        int vmHouseTaxIsYuanShiViewViewVisibleViewGone = 0;
        String vmHouseTaxMYuanShiJiaoGeGet = null;
        int vmHouseTaxIsShowYearViewVisibleViewGone = 0;
        OnClickListenerImpl2 vmHouseTaxBuyHouseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmHouseTaxHouseTypeClickAndroidViewViewOnClickListener = null;
        String vmHouseTaxMNainXianSelectGet = null;
        OnClickListenerImpl vmHouseTaxShowSecondHandDetailAndroidViewViewOnClickListener = null;
        String vmHouseTaxMHousetaxMianjiGet = null;
        String vmHouseTaxMHouseStyleGet = null;
        boolean mboundView20Checked = false;
        boolean rbRightChecked = false;
        OnClickListenerImpl4 vmHouseTaxToCalculateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmHouseTaxChooseYearsClickAndroidViewViewOnClickListener = null;
        OnTextChangedImpl vmHouseTaxOnMianjiChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int vmHouseTaxIsUniqueBuyViewVisibleViewGone = 0;
        int vmHouseTaxIsShowSHandFlowViewVisibleViewGone = 0;
        String vmHouseTaxMHousetaxZongjiaGet = null;
        OnClickListenerImpl5 vmHouseTaxYuanShiHintAndroidViewViewOnClickListener = null;
        boolean vmHouseTaxMBuyerFirstCkGet = false;
        int vmHouseTaxIsShowHouseTypeViewVisibleViewGone = 0;
        boolean vmHouseTaxMSellerWeiYiCkGet = false;
        int vmHouseTaxIsShowYearHintViewVisibleViewGone = 0;

        // 0x3ffff covers bits 0 to 17, which are all the bits the field handlers, setVmHouseTax
        // and invalidateAll can set.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The listeners depend only on the view model, so they are re-pointed only when it
            // changes or on a full rebind. With a null view model the locals stay null and the
            // apply step removes the click handlers.
            if ((dirtyFlags & 0x28000L) != 0 && vmHouseTax != null) {
                    // read vmHouseTax::showSecondHandDetail
                    vmHouseTaxShowSecondHandDetailAndroidViewViewOnClickListener = (((mVmHouseTaxShowSecondHandDetailAndroidViewViewOnClickListener == null) ? (mVmHouseTaxShowSecondHandDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHouseTaxShowSecondHandDetailAndroidViewViewOnClickListener).setValue(vmHouseTax));
                    // read vmHouseTax::houseTypeClick
                    vmHouseTaxHouseTypeClickAndroidViewViewOnClickListener = (((mVmHouseTaxHouseTypeClickAndroidViewViewOnClickListener == null) ? (mVmHouseTaxHouseTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmHouseTaxHouseTypeClickAndroidViewViewOnClickListener).setValue(vmHouseTax));
                    // read vmHouseTax::buyHouseClick
                    vmHouseTaxBuyHouseClickAndroidViewViewOnClickListener = (((mVmHouseTaxBuyHouseClickAndroidViewViewOnClickListener == null) ? (mVmHouseTaxBuyHouseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmHouseTaxBuyHouseClickAndroidViewViewOnClickListener).setValue(vmHouseTax));
                    // read vmHouseTax::onMianjiChanged
                    vmHouseTaxOnMianjiChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmHouseTaxOnMianjiChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmHouseTaxOnMianjiChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmHouseTaxOnMianjiChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vmHouseTax));
                    // read vmHouseTax::chooseYearsClick
                    vmHouseTaxChooseYearsClickAndroidViewViewOnClickListener = (((mVmHouseTaxChooseYearsClickAndroidViewViewOnClickListener == null) ? (mVmHouseTaxChooseYearsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmHouseTaxChooseYearsClickAndroidViewViewOnClickListener).setValue(vmHouseTax));
                    // read vmHouseTax::toCalculateClick
                    vmHouseTaxToCalculateClickAndroidViewViewOnClickListener = (((mVmHouseTaxToCalculateClickAndroidViewViewOnClickListener == null) ? (mVmHouseTaxToCalculateClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmHouseTaxToCalculateClickAndroidViewViewOnClickListener).setValue(vmHouseTax));
                    // read vmHouseTax::yuanShiHint
                    vmHouseTaxYuanShiHintAndroidViewViewOnClickListener = (((mVmHouseTaxYuanShiHintAndroidViewViewOnClickListener == null) ? (mVmHouseTaxYuanShiHintAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmHouseTaxYuanShiHintAndroidViewViewOnClickListener).setValue(vmHouseTax));
            }
            // Each field block follows this pattern, with a mask of the field's own bit plus
            // 0x8000 and 0x20000. For example, 0x28001 is 0x20000 | 0x8000 | 0x1, so houseCategory
            // is re-read on a full rebind, on a new view model, or when houseCategory itself
            // changes.
            if ((dirtyFlags & 0x28001L) != 0) {
                    ObservableField<String> vmHouseTaxMNewOrOld = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.mNewOrOld
                        vmHouseTaxMNewOrOld = vmHouseTax.houseCategory;
                    }
                    // Re-registering on every read keeps slot 0 pointed at the current view
                    // model's field, and passing null drops the old observation when there is no
                    // view model.
                    updateRegistration(0, vmHouseTaxMNewOrOld);


                    if (vmHouseTaxMNewOrOld != null) {
                        // read vmHouseTax.mNewOrOld.get()
                        vmHouseTaxMNewOrOldGet = vmHouseTaxMNewOrOld.get();
                    }
            }
            // safeUnbox turns a missing field or a null value into false, so an absent flag hides
            // econStatement and shows gapspace.
            if ((dirtyFlags & 0x28002L) != 0) {
                    ObservableField<Boolean> vmHouseTaxIsShowHint = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.isShowHint
                        vmHouseTaxIsShowHint = vmHouseTax.extraFeeVisible;
                    }
                    updateRegistration(1, vmHouseTaxIsShowHint);


                    // read vmHouseTax.isShowHint.get()
                    boolean vmHouseTaxIsShowHintGet = DynamicUtil.safeUnbox(vmHouseTaxIsShowHint != null ? vmHouseTaxIsShowHint.get() : null);
                if((dirtyFlags & 0x28002L) != 0) {
                    if(vmHouseTaxIsShowHintGet) {
                            dirtyFlags = 0x200000L | dirtyFlags | 0x8000000L;
                    }
                    else {
                            dirtyFlags = 0x100000L | dirtyFlags | 0x4000000L;
                    }
                }


                    // read vmHouseTax.isShowHint.get() ? View.GONE : View.VISIBLE
                    vmHouseTaxIsShowHintViewGoneViewVisible = ((vmHouseTaxIsShowHintGet) ? (View.GONE) : (View.VISIBLE));
                    // read vmHouseTax.isShowHint.get() ? View.VISIBLE : View.GONE
                    vmHouseTaxIsShowHintViewVisibleViewGone = ((vmHouseTaxIsShowHintGet) ? (View.VISIBLE) : (View.GONE));
            }
            // This mask also includes bit 0x8 (context), because the sellerWeiyi drawable needs
            // the current checked value whenever the context changes.
            if ((dirtyFlags & 0x2800cL) != 0) {
                    ObservableField<Boolean> vmHouseTaxMSellerWeiYiCk = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.mSellerWeiYiCk
                        vmHouseTaxMSellerWeiYiCk = vmHouseTax.isFiveYearExempt;
                    }
                    updateRegistration(2, vmHouseTaxMSellerWeiYiCk);


                    // read vmHouseTax.mSellerWeiYiCk.get()
                    vmHouseTaxMSellerWeiYiCkGet = DynamicUtil.safeUnbox(vmHouseTaxMSellerWeiYiCk != null ? vmHouseTaxMSellerWeiYiCk.get() : null);
                // The negated value for mboundView20 is computed only when the checked state
                // itself may have changed. A context-only change (0x8) skips it, and the apply
                // step under 0x28004 skips setChecked as well.
                if ((dirtyFlags & 0x28004L) != 0) {

                    // read !vmHouseTax.mSellerWeiYiCk.get()
                    mboundView20Checked = DynamicUtil.safeUnbox(Boolean.valueOf(!vmHouseTaxMSellerWeiYiCkGet));
                }
            }
            // The context is read when it changes, or when isUniqueHouse (0x400) or
            // isFiveYearExempt (0x4) changes, because each setCheckBoxDrawable call takes a
            // checked value and the context together.
            if ((dirtyFlags & 0x2840cL) != 0) {
                    ObservableField<Context> vmHouseTaxMContext = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.mContext
                        vmHouseTaxMContext = vmHouseTax.context;
                    }
                    updateRegistration(3, vmHouseTaxMContext);


                    if (vmHouseTaxMContext != null) {
                        // read vmHouseTax.mContext.get()
                        vmHouseTaxMContextGet = vmHouseTaxMContext.get();
                    }
            }
            // The value stays null when there is no view model or no originalPrice field, and that
            // null is what the apply step writes into housetaxYuanshiJiage.
            if ((dirtyFlags & 0x28010L) != 0) {
                    ObservableField<String> vmHouseTaxMYuanShiJiaoGe = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.mYuanShiJiaoGe
                        vmHouseTaxMYuanShiJiaoGe = vmHouseTax.originalPrice;
                    }
                    updateRegistration(4, vmHouseTaxMYuanShiJiaoGe);


                    if (vmHouseTaxMYuanShiJiaoGe != null) {
                        // read vmHouseTax.mYuanShiJiaoGe.get()
                        vmHouseTaxMYuanShiJiaoGeGet = vmHouseTaxMYuanShiJiaoGe.get();
                    }
            }
            // fiveYearVisible true gives VISIBLE for sellerContent; false or null gives GONE.
            if ((dirtyFlags & 0x28020L) != 0) {
                    ObservableField<Boolean> vmHouseTaxIsUniqueBuy = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.isUniqueBuy
                        vmHouseTaxIsUniqueBuy = vmHouseTax.fiveYearVisible;
                    }
                    updateRegistration(5, vmHouseTaxIsUniqueBuy);


                    // read vmHouseTax.isUniqueBuy.get()
                    boolean vmHouseTaxIsUniqueBuyGet = DynamicUtil.safeUnbox(vmHouseTaxIsUniqueBuy != null ? vmHouseTaxIsUniqueBuy.get() : null);
                if((dirtyFlags & 0x28020L) != 0) {
                    if(vmHouseTaxIsUniqueBuyGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vmHouseTax.isUniqueBuy.get() ? View.VISIBLE : View.GONE
                    vmHouseTaxIsUniqueBuyViewVisibleViewGone = ((vmHouseTaxIsUniqueBuyGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                    ObservableField<String> vmHouseTaxMHouseStyle = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.mHouseStyle
                        vmHouseTaxMHouseStyle = vmHouseTax.houseType;
                    }
                    updateRegistration(6, vmHouseTaxMHouseStyle);


                    if (vmHouseTaxMHouseStyle != null) {
                        // read vmHouseTax.mHouseStyle.get()
                        vmHouseTaxMHouseStyleGet = vmHouseTaxMHouseStyle.get();
                    }
            }
            // categoryVisible true gives VISIBLE for fangwuType; false or null gives GONE.
            if ((dirtyFlags & 0x28080L) != 0) {
                    ObservableField<Boolean> vmHouseTaxIsShowHouseType = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.isShowHouseType
                        vmHouseTaxIsShowHouseType = vmHouseTax.categoryVisible;
                    }
                    updateRegistration(7, vmHouseTaxIsShowHouseType);


                    // read vmHouseTax.isShowHouseType.get()
                    boolean vmHouseTaxIsShowHouseTypeGet = DynamicUtil.safeUnbox(vmHouseTaxIsShowHouseType != null ? vmHouseTaxIsShowHouseType.get() : null);
                if((dirtyFlags & 0x28080L) != 0) {
                    if(vmHouseTaxIsShowHouseTypeGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read vmHouseTax.isShowHouseType.get() ? View.VISIBLE : View.GONE
                    vmHouseTaxIsShowHouseTypeViewVisibleViewGone = ((vmHouseTaxIsShowHouseTypeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                    ObservableField<String> vmHouseTaxMNainXianSelect = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.mNainXianSelect
                        vmHouseTaxMNainXianSelect = vmHouseTax.yearLimit;
                    }
                    updateRegistration(8, vmHouseTaxMNainXianSelect);


                    if (vmHouseTaxMNainXianSelect != null) {
                        // read vmHouseTax.mNainXianSelect.get()
                        vmHouseTaxMNainXianSelectGet = vmHouseTaxMNainXianSelect.get();
                    }
            }
            // yearLimitVisible true gives VISIBLE for nianxianContent; false or null gives GONE.
            if ((dirtyFlags & 0x28200L) != 0) {
                    ObservableField<Boolean> vmHouseTaxIsShowYear = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.isShowYear
                        vmHouseTaxIsShowYear = vmHouseTax.yearLimitVisible;
                    }
                    updateRegistration(9, vmHouseTaxIsShowYear);


                    // read vmHouseTax.isShowYear.get()
                    boolean vmHouseTaxIsShowYearGet = DynamicUtil.safeUnbox(vmHouseTaxIsShowYear != null ? vmHouseTaxIsShowYear.get() : null);
                if((dirtyFlags & 0x28200L) != 0) {
                    if(vmHouseTaxIsShowYearGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vmHouseTax.isShowYear.get() ? View.VISIBLE : View.GONE
                    vmHouseTaxIsShowYearViewVisibleViewGone = ((vmHouseTaxIsShowYearGet) ? (View.VISIBLE) : (View.GONE));
            }
            // As in the isFiveYearExempt block, this mask adds 0x8 so the buyerFirst drawable is
            // redrawn with the current checked value after a context change.
            if ((dirtyFlags & 0x28408L) != 0) {
                    ObservableField<Boolean> vmHouseTaxMBuyerFirstCk = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.mBuyerFirstCk
                        vmHouseTaxMBuyerFirstCk = vmHouseTax.isUniqueHouse;
                    }
                    updateRegistration(10, vmHouseTaxMBuyerFirstCk);


                    // read vmHouseTax.mBuyerFirstCk.get()
                    vmHouseTaxMBuyerFirstCkGet = DynamicUtil.safeUnbox(vmHouseTaxMBuyerFirstCk != null ? vmHouseTaxMBuyerFirstCk.get() : null);
                // rbRight shows the opposite of isUniqueHouse. For example, a null isUniqueHouse
                // unboxes to false, giving unchecked buyerFirst and rbLeft and a checked rbRight.
                if ((dirtyFlags & 0x28400L) != 0) {

                    // read !vmHouseTax.mBuyerFirstCk.get()
                    rbRightChecked = DynamicUtil.safeUnbox(Boolean.valueOf(!vmHouseTaxMBuyerFirstCkGet));
                }
            }
            // usageVisible true gives VISIBLE for mboundView23; false or null gives GONE.
            if ((dirtyFlags & 0x28800L) != 0) {
                    ObservableField<Boolean> vmHouseTaxIsShowSHandFlow = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.isShowSHandFlow
                        vmHouseTaxIsShowSHandFlow = vmHouseTax.usageVisible;
                    }
                    updateRegistration(11, vmHouseTaxIsShowSHandFlow);


                    // read vmHouseTax.isShowSHandFlow.get()
                    boolean vmHouseTaxIsShowSHandFlowGet = DynamicUtil.safeUnbox(vmHouseTaxIsShowSHandFlow != null ? vmHouseTaxIsShowSHandFlow.get() : null);
                if((dirtyFlags & 0x28800L) != 0) {
                    if(vmHouseTaxIsShowSHandFlowGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vmHouseTax.isShowSHandFlow.get() ? View.VISIBLE : View.GONE
                    vmHouseTaxIsShowSHandFlowViewVisibleViewGone = ((vmHouseTaxIsShowSHandFlowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x29000L) != 0) {
                    ObservableField<String> vmHouseTaxMHousetaxMianji = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.mHousetaxMianji
                        vmHouseTaxMHousetaxMianji = vmHouseTax.area;
                    }
                    updateRegistration(12, vmHouseTaxMHousetaxMianji);


                    if (vmHouseTaxMHousetaxMianji != null) {
                        // read vmHouseTax.mHousetaxMianji.get()
                        vmHouseTaxMHousetaxMianjiGet = vmHouseTaxMHousetaxMianji.get();
                    }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {
                    ObservableField<String> vmHouseTaxMHousetaxZongjia = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.mHousetaxZongjia
                        vmHouseTaxMHousetaxZongjia = vmHouseTax.totalPrice;
                    }
                    updateRegistration(13, vmHouseTaxMHousetaxZongjia);


                    if (vmHouseTaxMHousetaxZongjia != null) {
                        // read vmHouseTax.mHousetaxZongjia.get()
                        vmHouseTaxMHousetaxZongjiaGet = vmHouseTaxMHousetaxZongjia.get();
                    }
            }
            // nonUniqueVisible true gives VISIBLE for jingjiTxt; false or null gives GONE.
            if ((dirtyFlags & 0x2c000L) != 0) {
                    ObservableField<Boolean> vmHouseTaxIsShowYearHint = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.isShowYearHint
                        vmHouseTaxIsShowYearHint = vmHouseTax.nonUniqueVisible;
                    }
                    updateRegistration(14, vmHouseTaxIsShowYearHint);


                    // read vmHouseTax.isShowYearHint.get()
                    boolean vmHouseTaxIsShowYearHintGet = DynamicUtil.safeUnbox(vmHouseTaxIsShowYearHint != null ? vmHouseTaxIsShowYearHint.get() : null);
                if((dirtyFlags & 0x2c000L) != 0) {
                    if(vmHouseTaxIsShowYearHintGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read vmHouseTax.isShowYearHint.get() ? View.VISIBLE : View.GONE
                    vmHouseTaxIsShowYearHintViewVisibleViewGone = ((vmHouseTaxIsShowYearHintGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x38000 is 0x20000 | 0x10000 | 0x8000. originalPriceVisible uses slot 16 and
            // bit 0x10000 because slot 15 belongs to the view model itself.
            if ((dirtyFlags & 0x38000L) != 0) {
                    ObservableField<Boolean> vmHouseTaxIsYuanShiView = null;

                    if (vmHouseTax != null) {
                        // read vmHouseTax.isYuanShiView
                        vmHouseTaxIsYuanShiView = vmHouseTax.originalPriceVisible;
                    }
                    updateRegistration(16, vmHouseTaxIsYuanShiView);


                    // read vmHouseTax.isYuanShiView.get()
                    boolean vmHouseTaxIsYuanShiViewGet = DynamicUtil.safeUnbox(vmHouseTaxIsYuanShiView != null ? vmHouseTaxIsYuanShiView.get() : null);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(vmHouseTaxIsYuanShiViewGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vmHouseTax.isYuanShiView.get() ? View.VISIBLE : View.GONE
                    vmHouseTaxIsYuanShiViewViewVisibleViewGone = ((vmHouseTaxIsYuanShiViewGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28400L) != 0) {

            // The checkbox adapter calls setChecked only when the state differs, so a value that
            // came from this same box through its inverse listener does not fire the listener
            // again.
            CompoundButtonBindingAdapter.setChecked(this.buyerFirst, vmHouseTaxMBuyerFirstCkGet);
            CompoundButtonBindingAdapter.setChecked(this.rbLeft, vmHouseTaxMBuyerFirstCkGet);
            CompoundButtonBindingAdapter.setChecked(this.rbRight, rbRightChecked);
        }
        if ((dirtyFlags & 0x28408L) != 0) {

            // Runs for bit 0x8 as well as 0x400, so the drawable follows both the checked state
            // and the context. The context is null when the view model or its field is absent.
            HouseTaxViewModel.setCheckBoxDrawable(this.buyerFirst, vmHouseTaxMBuyerFirstCkGet, vmHouseTaxMContextGet);
        }
        // Bit 0x20000 comes only from invalidateAll, so these listeners are installed on the first
        // pass and on later full rebinds. They look up mVmHouseTax when fired and need no refresh
        // when the view model changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.buyerFirst, (CompoundButton.OnCheckedChangeListener)null, buyerFirstandroidCheckedAttrChanged);
            // Only the inverse listener is wired for the two price inputs, so their edits reach
            // the view model solely through originalPrice and totalPrice.
            TextViewBindingAdapter.setTextWatcher(this.housetaxYuanshiJiage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, housetaxYuanshiJiageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.housetaxZongjia, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, housetaxZongjiaandroidTextAttrChanged);
            // Handled by _internalCallbackOnClick case 1.
            this.mboundView13.setOnClickListener(mCallback162);
            CompoundButtonBindingAdapter.setListeners(this.mboundView19, (CompoundButton.OnCheckedChangeListener)null, mboundView19androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView20, (CompoundButton.OnCheckedChangeListener)null, mboundView20androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbLeft, (CompoundButton.OnCheckedChangeListener)null, rbLeftandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbRight, (CompoundButton.OnCheckedChangeListener)null, rbRightandroidCheckedAttrChanged);
            // Handled by _internalCallbackOnClick case 2.
            this.rgTitle.setOnClickListener(mCallback163);
            CompoundButtonBindingAdapter.setListeners(this.sellerWeiyi, (CompoundButton.OnCheckedChangeListener)null, sellerWeiyiandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            // When extraFeeVisible is true, econStatement shows and gapspace hides; when it is
            // false or missing, the reverse happens.
            this.econStatement.setVisibility(vmHouseTaxIsShowHintViewVisibleViewGone);
            this.gapspace.setVisibility(vmHouseTaxIsShowHintViewGoneViewVisible);
        }
        // The listener locals are null when there is no view model, which removes the handlers set
        // by an earlier pass.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.ershouTxt.setOnClickListener(vmHouseTaxShowSecondHandDetailAndroidViewViewOnClickListener);
            this.housestyle.setOnClickListener(vmHouseTaxHouseTypeClickAndroidViewViewOnClickListener);
            // A single watcher carries both the view model's area callback and the inverse
            // listener for area, so it is set again whenever the view model changes. With no view
            // model, only the inverse listener remains.
            TextViewBindingAdapter.setTextWatcher(this.housetaxMianji, (TextViewBindingAdapter.BeforeTextChanged)null, vmHouseTaxOnMianjiChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, housetaxMianjiandroidTextAttrChanged);
            this.neworsecondhand.setOnClickListener(vmHouseTaxBuyHouseClickAndroidViewViewOnClickListener);
            this.nianxianSelect.setOnClickListener(vmHouseTaxChooseYearsClickAndroidViewViewOnClickListener);
            this.taxCalculate.setOnClickListener(vmHouseTaxToCalculateClickAndroidViewViewOnClickListener);
            this.yuanshiWenhao.setOnClickListener(vmHouseTaxYuanShiHintAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            this.fangwuType.setVisibility(vmHouseTaxIsShowHouseTypeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            // The text adapter leaves the view untouched when the text is already equal, which
            // keeps the cursor in place in the two-way inputs below.
            TextViewBindingAdapter.setText(this.housestyle, vmHouseTaxMHouseStyleGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            TextViewBindingAdapter.setText(this.housetaxMianji, vmHouseTaxMHousetaxMianjiGet);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            TextViewBindingAdapter.setText(this.housetaxYuanshiJiage, vmHouseTaxMYuanShiJiaoGeGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            TextViewBindingAdapter.setText(this.housetaxZongjia, vmHouseTaxMHousetaxZongjiaGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            this.jingjiTxt.setVisibility(vmHouseTaxIsShowYearHintViewVisibleViewGone);
        }
        // mboundView19 and sellerWeiyi show the value, and mboundView20 shows its negation.
        if ((dirtyFlags & 0x28004L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView19, vmHouseTaxMSellerWeiYiCkGet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, mboundView20Checked);
            CompoundButtonBindingAdapter.setChecked(this.sellerWeiyi, vmHouseTaxMSellerWeiYiCkGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            this.mboundView23.setVisibility(vmHouseTaxIsShowSHandFlowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            TextViewBindingAdapter.setText(this.neworsecondhand, vmHouseTaxMNewOrOldGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            this.nianxianContent.setVisibility(vmHouseTaxIsShowYearViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            TextViewBindingAdapter.setText(this.nianxianSelect, vmHouseTaxMNainXianSelectGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            this.sellerContent.setVisibility(vmHouseTaxIsUniqueBuyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2800cL) != 0) {

            // The mask includes 0x8 for the context, so, as with buyerFirst, the drawable is
            // recomputed when either the checked value or the context changes.
            HouseTaxViewModel.setCheckBoxDrawable(this.sellerWeiyi, vmHouseTaxMSellerWeiYiCkGet, vmHouseTaxMContextGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.yuanshiContent.setVisibility(vmHouseTaxIsYuanShiViewViewVisibleViewGone);
        }
    }

    // callback id 1: mboundView13, id 2: rgTitle
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match those given to mCallback162 and mCallback163 in the constructor. A
        // click with no view model set does nothing.
        switch (sourceId) {
            case 1: {
                HouseTaxViewModel vmHouseTax = mVmHouseTax;
                if (vmHouseTax != null) {
                    // Fired by clicks on mboundView13.
                    vmHouseTax.toggleUniqueHouse();
                }
                break;
            }
            case 2: {
                HouseTaxViewModel vmHouseTax = mVmHouseTax;
                if (vmHouseTax != null) {
                    // Fired by clicks on rgTitle.
                    vmHouseTax.toggleFiveYearExempt();
                }
                break;
            }
        }
    }

    @NonNull
    public static HtFragmentTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtFragmentTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns its
        // binding.
        return DataBindingUtil.<HtFragmentTaxBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_fragment_tax, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HtFragmentTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtFragmentTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root, so the caller
        // must add the returned root view to its own container.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_fragment_tax, null, false), bindingComponent);
    }
    @NonNull
    public static HtFragmentTaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtFragmentTaxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's own, such as the root of a different
        // layout, before any view lookup can go wrong.
        if (!"layout/ht_fragment_tax_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps and caches every view and schedules the first pass.
        return new HtFragmentTaxBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private HouseTaxViewModel value;
        /**
         * Re-points the reused wrapper at a view model. For a null view model it returns null, so
         * the apply step sets a null listener and the view stops reacting; this is why onClick can
         * call value without a null check.
         */
        public OnClickListenerImpl4 setValue(HouseTaxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks from taxCalculate.
            this.value.onCalculateClick(arg0);
        }
    }
    /**
     * Text-changed half of the housetaxMianji watcher; every argument is passed on unchanged to
     * onAreaTextChanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private HouseTaxViewModel value;
        public OnTextChangedImpl setValue(HouseTaxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onAreaTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Wired to yuanshiWenhao and forwards each click to onRuleTipClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private HouseTaxViewModel value;
        public OnClickListenerImpl5 setValue(HouseTaxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRuleTipClick(arg0);
        }
    }
    /**
     * Wired to neworsecondhand and forwards each click to onHouseTypeClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private HouseTaxViewModel value;
        public OnClickListenerImpl2 setValue(HouseTaxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHouseTypeClick(arg0);
        }
    }
    /**
     * Wired to housestyle and forwards each click to onHouseCategoryClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HouseTaxViewModel value;
        public OnClickListenerImpl1 setValue(HouseTaxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHouseCategoryClick(arg0);
        }
    }
    /**
     * Wired to nianxianSelect and forwards each click to onYearLimitClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private HouseTaxViewModel value;
        public OnClickListenerImpl3 setValue(HouseTaxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onYearLimitClick(arg0);
        }
    }
    /**
     * Wired to ershouTxt and forwards each click to openErshouImages.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HouseTaxViewModel value;
        public OnClickListenerImpl setValue(HouseTaxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openErshouImages(arg0);
        }
    }
}
