/*
 * Binds a LoanSubjectViewModel to the loan_item_top_entery layout, which has the same view shape
 * as the subject item: a clickable LinearLayout root, an ImageView and two TextViews. The view
 * model and its fields subjectClick, imgUrl, title and desc are each tracked by one bit in
 * mDirtyFlags, plus a full-refresh bit. Setters and listener callbacks only raise bits and request
 * a rebind. executeBindings later consumes the bits and updates just the views whose inputs
 * changed. The static inflate and bind methods create instances from the layout or from a matching
 * root view.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanItemTopEnteryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private LoanSubjectViewModel mTopItemViewModel;

    public LoanItemTopEnteryBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, ordered differently from the subject item: 0 the view model, 1
        // desc, 2 title, 3 subjectClick, 4 imgUrl. Any edit must keep the slot in
        // updateRegistration, the onFieldChange case and the handler's bit aligned.
        super(bindingComponent, root, 5);
        // Collects the four bound views at indexes 0 to 3: the root, the image and the two texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup leaves the views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the refresh bit 0x20 remains set. It sits in every mask of executeBindings, so
            // the following pass reads all fields and writes all four views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending bit means executeBindings has not yet consumed a change.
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
            // 430 is the single variable id this layout handles; all others return false.
            case 430:
                setTopItemViewModel((LoanSubjectViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTopItemViewModel(LoanSubjectViewModel TopItemViewModel) {
        // The view model lives in slot 0 here, so its change bit is 0x1 rather than 0x2.
        updateRegistration(0, TopItemViewModel);
        this.mTopItemViewModel = TopItemViewModel;
        synchronized (this) {
            // 0x1 is included in all four field masks, so a new view model, or null, refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers of variable 430 before asking for the pass.
        notifyPropertyChanged(430);
        super.requestRebind();
    }

    public LoanSubjectViewModel getTopItemViewModel() {
        return mTopItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot; each cast assumes the slot holds the type registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeTopItemViewModel((LoanSubjectViewModel) object, fieldId);
            case 1 :
                return onChangeTopItemViewModelDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopItemViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopItemViewModelSubjectClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeTopItemViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopItemViewModel(LoanSubjectViewModel TopItemViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the only id acted on; any other returns false. The field handlers below
            // apply the same test, each to its own bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTopItemViewModelDesc(android.databinding.ObservableField<java.lang.String> TopItemViewModelDesc, int fieldId) {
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

    private boolean onChangeTopItemViewModelTitle(android.databinding.ObservableField<java.lang.String> TopItemViewModelTitle, int fieldId) {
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

    private boolean onChangeTopItemViewModelSubjectClick(android.databinding.ObservableField<android.view.View.OnClickListener> TopItemViewModelSubjectClick, int fieldId) {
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

    private boolean onChangeTopItemViewModelImgUrl(android.databinding.ObservableField<java.lang.String> TopItemViewModelImgUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so a change raised while
            // views are being set is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topItemViewModelDesc_ = null;
        com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel topItemViewModel = mTopItemViewModel;
        java.lang.String topItemViewModelImgUrl_ = null;
        android.view.View.OnClickListener topItemViewModelSubjectClickGet = null;
        java.lang.String topItemViewModelTitle_ = null;
        android.databinding.ObservableField<java.lang.String> topItemViewModelDesc = null;
        android.databinding.ObservableField<java.lang.String> topItemViewModelTitle = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> topItemViewModelSubjectClick = null;
        android.databinding.ObservableField<java.lang.String> topItemViewModelImgUrl = null;

        // 0x3f spans all six bits; with no pending bits nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is desc (0x2) with the view model (0x1) and refresh (0x20). Example: the image
            // URL changes, setting 0x10; 0x10 & 0x23 is 0, so desc is not reread.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (topItemViewModel != null) {
                        // read topItemViewModel.desc
                        topItemViewModelDesc = topItemViewModel.desc;
                    }
                    // Points slot 1 at the current desc field, or clears it when there is no view
                    // model, so a replaced view model's field no longer triggers passes.
                    updateRegistration(1, topItemViewModelDesc);


                    if (topItemViewModelDesc != null) {
                        // read topItemViewModel.desc.get()
                        topItemViewModelDesc_ = topItemViewModelDesc.get();
                    }
            }
            // 0x25 selects title (0x4) along with the view model and refresh bits.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (topItemViewModel != null) {
                        // read topItemViewModel.title
                        topItemViewModelTitle = topItemViewModel.title;
                    }
                    updateRegistration(2, topItemViewModelTitle);


                    if (topItemViewModelTitle != null) {
                        // read topItemViewModel.title.get()
                        topItemViewModelTitle_ = topItemViewModelTitle.get();
                    }
            }
            // 0x29 selects subjectClick (0x8) along with the view model and refresh bits.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (topItemViewModel != null) {
                        // read topItemViewModel.subjectClick
                        topItemViewModelSubjectClick = topItemViewModel.subjectClick;
                    }
                    updateRegistration(3, topItemViewModelSubjectClick);


                    if (topItemViewModelSubjectClick != null) {
                        // read topItemViewModel.subjectClick.get()
                        topItemViewModelSubjectClickGet = topItemViewModelSubjectClick.get();
                    }
            }
            // 0x31 selects imgUrl (0x10) along with the view model and refresh bits. In the
            // example above, 0x10 & 0x31 is nonzero, so only the image path runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (topItemViewModel != null) {
                        // read topItemViewModel.imgUrl
                        topItemViewModelImgUrl = topItemViewModel.imgUrl;
                    }
                    updateRegistration(4, topItemViewModelImgUrl);


                    if (topItemViewModelImgUrl != null) {
                        // read topItemViewModel.imgUrl.get()
                        topItemViewModelImgUrl_ = topItemViewModelImgUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // The root receives a null listener when the view model or field is null.
            this.mboundView0.setOnClickListener(topItemViewModelSubjectClickGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the image view and the URL, possibly null, to DBViewUtils.loadNetImg.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, topItemViewModelImgUrl_);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Title fills the first TextView and desc the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topItemViewModelTitle_);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topItemViewModelDesc_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topItemViewModel
        flag 1 (0x2L): topItemViewModel.desc
        flag 2 (0x4L): topItemViewModel.title
        flag 3 (0x8L): topItemViewModel.subjectClick
        flag 4 (0x10L): topItemViewModel.imgUrl
        flag 5 (0x20L): null
    flag mapping end*/
    public static LoanItemTopEnteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemTopEnteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's resource, which inflates under the given
        // parent and returns this binding type.
        return android.databinding.DataBindingUtil.<LoanItemTopEnteryBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_item_top_entery, root, attachToRoot, bindingComponent);
    }
    public static LoanItemTopEnteryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemTopEnteryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates the root's tag in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_item_top_entery, null, false), bindingComponent);
    }
    public static LoanItemTopEnteryBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemTopEnteryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; otherwise a RuntimeException reports the
        // tag that was found.
        if (!"layout/loan_item_top_entery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemTopEnteryBinding(bindingComponent, view);
    }
}
