/*
 * Binds one loan product list item layout to a LoanMainItemViewModel: observable text, icon URL,
 * tag list and status values go into the item's views, and a click on the root calls the view
 * model's applyLoan. A change in any observed field arrives through onFieldChange, which maps the
 * field's registration slot to one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the fields whose masks match, and writes only the
 * views those fields feed. Bit 0x10 (view model replaced) and bit 0x800 (full invalidation) are
 * part of every mask, so either one refreshes every view. Instances are built only through the
 * static inflate and bind factories, which all end in the constructor.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.view.widget.CustomTextView;
import com.jalvira.loanmodule.view.widget.FlowLayoutView;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.LinkedList;

public class LoanItemProductTypeBinding extends ViewDataBinding {
    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings finds every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FlowLayoutView tagFlowLayout;
    private final LinearLayout rootLayout;
    public final TextView textView;
    private final TextView loanNameText;
    private final TextView loanUnitText;
    public final CustomTextView loanHighEd;
    private final TextView loanLabsText;
    private final TextView loanNumText;
    private final View tagDivider;
    public final ImageView avatarimage;
    private final LinearLayout statusLayout;
    /**
     * Cached click adapter, created on the first bind that has a non-null view model. Later binds
     * point the same object at the current model, so rebinding allocates no new listener.
     */
    private OnClickListenerImpl mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener;
    private LoanMainItemViewModel mLoanMainItemViewModel;
    /**
     * One bit per observed source, with bit n matching registration slot n: 0x1 loanDes, 0x2
     * loanApplyText, 0x4 loanUnit, 0x8 loanQuota, 0x10 the view model itself, 0x20 loanLabs, 0x40
     * loanName, 0x80 applyStatus, 0x100 loanNum, 0x200 loanIconUrl, 0x400 tagViewList, 0x800 full
     * invalidation. It is read and written only under the instance lock. The -1 start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LoanItemProductTypeBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots the base class tracks, matching slots 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11);
        // mapBindings returns the tagged views indexed by their binding number. The setTag(null)
        // after each capture removes the binding marker, so the view's tag is free for other use.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.avatarimage = (ImageView) bindings[1];
        this.avatarimage.setTag(null);
        this.loanHighEd = (CustomTextView) bindings[5];
        this.loanHighEd.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagFlowLayout = (FlowLayoutView) bindings[10];
        this.tagFlowLayout.setTag(null);
        this.loanNameText = (TextView) bindings[2];
        this.loanNameText.setTag(null);
        this.loanLabsText = (TextView) bindings[3];
        this.loanLabsText.setTag(null);
        this.loanNumText = (TextView) bindings[4];
        this.loanNumText.setTag(null);
        this.loanUnitText = (TextView) bindings[6];
        this.loanUnitText.setTag(null);
        this.statusLayout = (LinearLayout) bindings[7];
        this.statusLayout.setTag(null);
        this.tagDivider = (View) bindings[9];
        this.tagDivider.setTag(null);
        this.textView = (TextView) bindings[8];
        this.textView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        this.setRootTag(root);
        // The first executeBindings must fill every view, so the constructor marks everything
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed. 0x800 appears in every mask in
            // executeBindings, so it already covers any bits that were pending.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-invalidation bit, means the views lag behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 312 is accepted; it is the same id setLoanMainItemViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type at 312 fails with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 312 :
                setLoanMainItemViewModel((LoanMainItemViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanMainItemViewModel(LoanMainItemViewModel LoanMainItemViewModel) {
        // Slot 4 observes the view model object itself, and a whole-object change reported there
        // sets bit 0x10. Registering a new model moves the observer away from the old one.
        updateRegistration(4, LoanMainItemViewModel);
        this.mLoanMainItemViewModel = LoanMainItemViewModel;
        synchronized (this) {
            // 0x10 is in every mask in executeBindings. Swapping the model therefore refreshes all
            // views and re-registers every field observer on the new model's field objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    public LoanMainItemViewModel getLoanMainItemViewModel() {
        return mLoanMainItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanMainItemViewModelLoanDes((ObservableField<String[]>) object, fieldId);
            case 1 :
                return onChangeLoanMainItemViewModelLoanApplyText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanMainItemViewModelLoanUnit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanMainItemViewModelLoanQuota((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanMainItemViewModel((LoanMainItemViewModel) object, fieldId);
            case 5 :
                return onChangeLoanMainItemViewModelLoanLabs((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoanMainItemViewModelLoanName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoanMainItemViewModelApplyStatus((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeLoanMainItemViewModelLoanNum((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeLoanMainItemViewModelLoanIconUrl((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeLoanMainItemViewModelTagViewList((ObservableField<LinkedList<FlowLayoutView.TextBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelLoanDes(ObservableField<String[]> LoanMainItemViewModelLoanDes, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField reports when its value is
        // set, marks the bit. Any other id returns false and leaves the flags alone. Every handler
        // below follows this pattern with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelLoanApplyText(ObservableField<String> LoanMainItemViewModelLoanApplyText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelLoanUnit(ObservableField<String> LoanMainItemViewModelLoanUnit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelLoanQuota(ObservableField<String> LoanMainItemViewModelLoanQuota, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the view model, field id 0 is a change reported for the whole object. It sets the same
     * bit as setLoanMainItemViewModel and so refreshes everything.
     */
    private boolean onChangeLoanMainItemViewModel(LoanMainItemViewModel LoanMainItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelLoanLabs(ObservableField<String> LoanMainItemViewModelLoanLabs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelLoanName(ObservableField<String> LoanMainItemViewModelLoanName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelApplyStatus(ObservableField<String> LoanMainItemViewModelApplyStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelLoanNum(ObservableField<String> LoanMainItemViewModelLoanNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelLoanIconUrl(ObservableField<String> LoanMainItemViewModelLoanIconUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanMainItemViewModelTagViewList(ObservableField<LinkedList<FlowLayoutView.TextBean>> LoanMainItemViewModelTagViewList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanMainItemViewModelLoanQuotaGet = null;
        java.lang.String loanMainItemViewModelLoanApplyTextGet = null;
        java.lang.String loanMainItemViewModelApplyStatusGet = null;
        java.lang.String loanMainItemViewModelLoanNumGet = null;
        android.databinding.ObservableField<java.lang.String> loanMainItemViewModelLoanQuota = null;
        int tagViewListTagViewListVISIBLEInvisibleApplyStatus = 0;
        // The model is read once into a local, so one pass uses a single model even if
        // setLoanMainItemViewModel runs meanwhile. With a null model every field stays null: text
        // views are cleared, loanLabsText is hidden and the root's click listener is removed.
        LoanMainItemViewModel loanMainItemViewModel = mLoanMainItemViewModel;
        java.lang.String loanMainItemViewModelLoanNameGet = null;
        java.lang.String loanMainItemViewModelLoanUnitGet = null;
        java.lang.String loanMainItemViewModelLoanIconUrlGet = null;
        android.databinding.ObservableField<java.lang.String> loanMainItemViewModelLoanUnit = null;
        android.databinding.ObservableField<java.lang.String> loanMainItemViewModelLoanLabs = null;
        android.databinding.ObservableField<java.lang.String> loanMainItemViewModelLoanName = null;
        java.lang.String loanMainItemViewModelLoanLabsGet = null;
        LinkedList loanMainItemViewModelTagViewListGet = null;
        int loadLabsVisibleLoanMainItemViewModelLoanLabsLoadLabsVisible = 0;
        android.databinding.ObservableField<java.lang.String> loanMainItemViewModelLoanApplyText = null;
        android.databinding.ObservableField<java.lang.String> loanMainItemViewModelApplyStatus = null;
        int tagViewListTagViewListVISIBLEInvisible = 0;
        android.databinding.ObservableField<java.lang.String> loanMainItemViewModelLoanIconUrl = null;
        java.lang.String[] loanMainItemViewModelLoanDesGet = null;
        android.databinding.ObservableField<LinkedList<FlowLayoutView.TextBean>> loanMainItemViewModelTagViewList = null;
        android.databinding.ObservableField<java.lang.String[]> loanMainItemViewModelLoanDes = null;
        android.databinding.ObservableField<java.lang.String> loanMainItemViewModelLoanNum = null;
        OnClickListenerImpl loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener = null;
        boolean loadLabsVisibleLoanMainItemViewModelLoanLabs = false;

        // Each mask is 0x800 | 0x10 | the field's own bit, so here 0x818 covers full invalidation,
        // a replaced model or a loanQuota change (0x8). For example, dirtyFlags 0x8 gives 0x8 &
        // 0x818 = 0x8 and this block runs, while the loanName block (0x850) gives 0 and is
        // skipped.
        if ((dirtyFlags & 0x818L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.loanQuota
                    loanMainItemViewModelLoanQuota = loanMainItemViewModel.loanQuota;
                }
                // Re-registers slot 3 on every pass, so the observer follows whatever loanQuota
                // field object the model holds now. Registering null drops the old observer.
                updateRegistration(3, loanMainItemViewModelLoanQuota);


                if (loanMainItemViewModelLoanQuota != null) {
                    // read loanMainItemViewModel.loanQuota.get()
                    loanMainItemViewModelLoanQuotaGet = loanMainItemViewModelLoanQuota.get();
                }
        }
        if ((dirtyFlags & 0x812L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.loanApplyText
                    loanMainItemViewModelLoanApplyText = loanMainItemViewModel.loanApplyText;
                }
                // Slot 1 and bit 0x2 belong to loanApplyText. Its value is written later as the
                // text of textView.
                updateRegistration(1, loanMainItemViewModelLoanApplyText);


                if (loanMainItemViewModelLoanApplyText != null) {
                    // read loanMainItemViewModel.loanApplyText.get()
                    loanMainItemViewModelLoanApplyTextGet = loanMainItemViewModelLoanApplyText.get();
                }
        }
        if ((dirtyFlags & 0x830L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.loanLabs
                    loanMainItemViewModelLoanLabs = loanMainItemViewModel.loanLabs;
                }
                // Slot 5 and bit 0x20 belong to loanLabs. The same string sets both the label's
                // text and its visibility.
                updateRegistration(5, loanMainItemViewModelLoanLabs);


                if (loanMainItemViewModelLoanLabs != null) {
                    // read loanMainItemViewModel.loanLabs.get()
                    loanMainItemViewModelLoanLabsGet = loanMainItemViewModelLoanLabs.get();
                }


                // read TextUtils.isEmpty(loanMainItemViewModel.loanLabs.get())
                loadLabsVisibleLoanMainItemViewModelLoanLabs = TextUtils.isEmpty(loanMainItemViewModelLoanLabsGet);
            if((dirtyFlags & 0x830L) != 0) {
                if(loadLabsVisibleLoanMainItemViewModelLoanLabs) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read TextUtils.isEmpty(loanMainItemViewModel.loanLabs.get()) ? View.GONE : View.VISIBLE
                loadLabsVisibleLoanMainItemViewModelLoanLabsLoadLabsVisible = loadLabsVisibleLoanMainItemViewModelLoanLabs ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x890L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.applyStatus
                    loanMainItemViewModelApplyStatus = loanMainItemViewModel.applyStatus;
                }
                // Slot 7 and bit 0x80 belong to applyStatus, which also feeds textView. The write
                // order is explained at the end of the method.
                updateRegistration(7, loanMainItemViewModelApplyStatus);


                if (loanMainItemViewModelApplyStatus != null) {
                    // read loanMainItemViewModel.applyStatus.get()
                    loanMainItemViewModelApplyStatusGet = loanMainItemViewModelApplyStatus.get();
                }
        }
        if ((dirtyFlags & 0x910L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.loanNum
                    loanMainItemViewModelLoanNum = loanMainItemViewModel.loanNum;
                }
                updateRegistration(8, loanMainItemViewModelLoanNum);


                if (loanMainItemViewModelLoanNum != null) {
                    // read loanMainItemViewModel.loanNum.get()
                    loanMainItemViewModelLoanNumGet = loanMainItemViewModelLoanNum.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.tagViewList
                    loanMainItemViewModelTagViewList = loanMainItemViewModel.tagViewList;
                }
                // Slot 10 and bit 0x400 belong to the tag list. One read drives three writes: the
                // flow layout's visibility, its content and the divider's visibility.
                updateRegistration(10, loanMainItemViewModelTagViewList);


                if (loanMainItemViewModelTagViewList != null) {
                    // read loanMainItemViewModel.tagViewList.get()
                    loanMainItemViewModelTagViewListGet = loanMainItemViewModelTagViewList.get();
                }


                // read AnbcmUtils.isNotEmptyList(loanMainItemViewModel.tagViewList.get())
                boolean tagViewListTagViewList = AnbcmUtils.isNotEmptyList(loanMainItemViewModelTagViewListGet);
            if((dirtyFlags & 0xc10L) != 0) {
                if(tagViewListTagViewList) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read AnbcmUtils.isNotEmptyList(loanMainItemViewModel.tagViewList.get()) ? View.VISIBLE : View.GONE
                tagViewListTagViewListVISIBLEInvisible = tagViewListTagViewList ? android.view.View.VISIBLE : android.view.View.GONE;


                // the divider follows the same visibility as the tag list
                tagViewListTagViewListVISIBLEInvisibleApplyStatus = tagViewListTagViewList ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x814L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.loanUnit
                    loanMainItemViewModelLoanUnit = loanMainItemViewModel.loanUnit;
                }
                // Slot 2 and bit 0x4 belong to loanUnit.
                updateRegistration(2, loanMainItemViewModelLoanUnit);


                if (loanMainItemViewModelLoanUnit != null) {
                    // read loanMainItemViewModel.loanUnit.get()
                    loanMainItemViewModelLoanUnitGet = loanMainItemViewModelLoanUnit.get();
                }
        }
        // Mask 0x810 holds only the full and model bits, because the listener depends only on
        // which model is bound and not on any of its fields.
        if ((dirtyFlags & 0x810L) != 0) {



                // A listener is made only for a non-null model. Otherwise the local stays null,
                // and the root's click handler is cleared further down.
                if (loanMainItemViewModel != null) {
                    // read (loanMainItemViewModel)::applyLoan
                    loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener = ((mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener == null) ? (mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener).setValue(loanMainItemViewModel);
                }
        }
        if ((dirtyFlags & 0x850L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.loanName
                    loanMainItemViewModelLoanName = loanMainItemViewModel.loanName;
                }
                // Slot 6 and bit 0x40 belong to loanName.
                updateRegistration(6, loanMainItemViewModelLoanName);


                if (loanMainItemViewModelLoanName != null) {
                    // read loanMainItemViewModel.loanName.get()
                    loanMainItemViewModelLoanNameGet = loanMainItemViewModelLoanName.get();
                }
        }
        if ((dirtyFlags & 0xa10L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.loanIconUrl
                    loanMainItemViewModelLoanIconUrl = loanMainItemViewModel.loanIconUrl;
                }
                // Slot 9 and bit 0x200 belong to loanIconUrl.
                updateRegistration(9, loanMainItemViewModelLoanIconUrl);


                if (loanMainItemViewModelLoanIconUrl != null) {
                    // read loanMainItemViewModel.loanIconUrl.get()
                    loanMainItemViewModelLoanIconUrlGet = loanMainItemViewModelLoanIconUrl.get();
                }
        }
        if ((dirtyFlags & 0x811L) != 0) {


                if (loanMainItemViewModel != null) {
                    // read loanMainItemViewModel.loanDes
                    loanMainItemViewModelLoanDes = loanMainItemViewModel.loanDes;
                }
                // Slot 0 and bit 0x1 belong to loanDes, a String array. It drives statusLayout
                // rather than a text view.
                updateRegistration(0, loanMainItemViewModelLoanDes);


                if (loanMainItemViewModelLoanDes != null) {
                    // read loanMainItemViewModel.loanDes.get()
                    loanMainItemViewModelLoanDesGet = loanMainItemViewModelLoanDes.get();
                }
        }
        // View writes start here, after every observable has been read and registered. Each write
        // reuses the mask of its read block, so a view changes only when its source or the model
        // did.
        if ((dirtyFlags & 0xa10L) != 0) {

            DBViewUtils.loadNetImg(this.avatarimage, loanMainItemViewModelLoanIconUrlGet, 0);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            TextViewBindingAdapter.setText(this.loanHighEd, loanMainItemViewModelLoanQuotaGet);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Passing null when the model is null removes any earlier click handler from the root.
            this.rootLayout.setOnClickListener(loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tagFlowLayout.setVisibility(tagViewListTagViewListVISIBLEInvisible);
            // The list is passed to setFlowData even when the layout is hidden, so its content
            // matches the current list, which may be empty.
            FlowLayoutView.setFlowData(this.tagFlowLayout, loanMainItemViewModelTagViewListGet);
            this.tagDivider.setVisibility(tagViewListTagViewListVISIBLEInvisibleApplyStatus);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            TextViewBindingAdapter.setText(this.loanNameText, loanMainItemViewModelLoanNameGet);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            TextViewBindingAdapter.setText(this.loanLabsText, loanMainItemViewModelLoanLabsGet);
            // Text and visibility come from the same read, so the label can never show text while
            // hidden by an older value.
            this.loanLabsText.setVisibility(loadLabsVisibleLoanMainItemViewModelLoanLabsLoadLabsVisible);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // loanNum goes through LoanMainItemViewModel.setTextContent rather than a plain text
            // setter, so any formatting of the number is done there.
            LoanMainItemViewModel.setTextContent(this.loanNumText, loanMainItemViewModelLoanNumGet);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            TextViewBindingAdapter.setText(this.loanUnitText, loanMainItemViewModelLoanUnitGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The whole loanDes array is handed to the setStatus overload that takes the layout,
            // which fills statusLayout from it.
            LoanMainItemViewModel.setStatus(this.statusLayout, loanMainItemViewModelLoanDesGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // textView has two sources: applyStatus through setStatus, then loanApplyText as its
            // text. When both bits are dirty, the text assignment runs last. When only 0x80 is
            // dirty, the current text is kept.
            LoanMainItemViewModel.setStatus(this.textView, loanMainItemViewModelApplyStatusGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            TextViewBindingAdapter.setText(this.textView, loanMainItemViewModelLoanApplyTextGet);
        }
    }

    /**
     * Uses the default binding component and defers to the four-argument overload.
     */
    public static LoanItemProductTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemProductTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.loan_item_product_type into root and returns the
        // binding attached to the new view. With attachToRoot false, root is used only for layout
        // parameters.
        return (LoanItemProductTypeBinding)DataBindingUtil.<LoanItemProductTypeBinding>inflate(inflater, R.layout.loan_item_product_type, root, attachToRoot, bindingComponent);
    }

    public static LoanItemProductTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemProductTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply. The view then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.loan_item_product_type, null, false), bindingComponent);
    }

    public static LoanItemProductTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemProductTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root view carries the tag "layout/loan_item_product_type_0". Any other
        // view, including one with a null tag, throws here rather than being cast to the wrong
        // view types.
        if (!"layout/loan_item_product_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemProductTypeBinding(bindingComponent, view);
    }

    /**
     * Click adapter that forwards a click to the current view model's applyLoan, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanMainItemViewModel value;

        public OnClickListenerImpl setValue(LoanMainItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller end up with no listener rather than
            // one without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.applyLoan(view);
        }
    }
}
