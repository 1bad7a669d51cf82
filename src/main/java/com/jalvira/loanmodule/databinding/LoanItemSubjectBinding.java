/*
 * Binds a LoanSubjectViewModel to the loan_item_subject layout: a clickable LinearLayout root
 * holding an ImageView and two TextViews. The view model itself and its four observable fields
 * (subjectClick, imgUrl, desc, title) each own one bit in mDirtyFlags, plus bit 0x20 for a full
 * refresh. Setters and onFieldChange callbacks only raise bits and request a rebind.
 * executeBindings then reads the flags once, rereads only the fields whose mask matches, and
 * updates only the matching views. The static inflate and bind methods build instances from the
 * layout or from an already inflated root.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanItemSubjectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private LoanSubjectViewModel mSubjectViewModel;

    public LoanItemSubjectBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots: 0 subjectClick, 1 the view model, 2 imgUrl, 3 desc, 4 title. Each
        // slot number must agree between updateRegistration, the onFieldChange cases and the flag
        // bit chosen in each handler.
        super(bindingComponent, root, 5);
        // Collects the four bound views at indexes 0 to 3, in the same order as the fields below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag once the view has been collected.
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
            // Assignment, not OR, so only 0x20 is set. Every mask in executeBindings contains
            // 0x20, so the next pass reads every field and sets all four views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a pass is still owed; only executeBindings clears them.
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
            // 428 is the only variable id taken here. Any other id returns false and nothing
            // changes.
            case 428:
                setSubjectViewModel((LoanSubjectViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSubjectViewModel(LoanSubjectViewModel SubjectViewModel) {
        // Moves the slot-1 observer onto the new view model; the field observers are moved later
        // in executeBindings.
        updateRegistration(1, SubjectViewModel);
        this.mSubjectViewModel = SubjectViewModel;
        synchronized (this) {
            // Bit 0x2 is part of all four field masks, so swapping the view model refreshes the
            // click listener, the image and both texts.
            mDirtyFlags |= 0x2L;
        }
        // Announces variable 428 to this binding's own observers, then asks for the pass that
        // consumes bit 0x2.
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    public LoanSubjectViewModel getSubjectViewModel() {
        return mSubjectViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot number. The casts rely on each slot holding the type registered
        // for it in executeBindings or setSubjectViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectViewModelSubjectClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeSubjectViewModel((LoanSubjectViewModel) object, fieldId);
            case 2 :
                return onChangeSubjectViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubjectViewModelDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubjectViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubjectViewModelSubjectClick(android.databinding.ObservableField<android.view.View.OnClickListener> SubjectViewModelSubjectClick, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is treated as a change; other ids return false and cause no rebind.
            // The four handlers below follow the same rule for their own bits.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubjectViewModel(LoanSubjectViewModel SubjectViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A whole-object notice from the view model sets the same bit as assigning a
                    // new one, so every field is reread.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubjectViewModelImgUrl(android.databinding.ObservableField<java.lang.String> SubjectViewModelImgUrl, int fieldId) {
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

    private boolean onChangeSubjectViewModelDesc(android.databinding.ObservableField<java.lang.String> SubjectViewModelDesc, int fieldId) {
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

    private boolean onChangeSubjectViewModelTitle(android.databinding.ObservableField<java.lang.String> SubjectViewModelTitle, int fieldId) {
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
            // Copying and zeroing inside the lock lets changes made during the pass set new bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectViewModelImgUrl_ = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> subjectViewModelSubjectClick = null;
        android.view.View.OnClickListener subjectViewModelSubjectClickGet = null;
        java.lang.String subjectViewModelDesc_ = null;
        java.lang.String subjectViewModelTitle_ = null;
        com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel subjectViewModel = mSubjectViewModel;
        android.databinding.ObservableField<java.lang.String> subjectViewModelImgUrl = null;
        android.databinding.ObservableField<java.lang.String> subjectViewModelDesc = null;
        android.databinding.ObservableField<java.lang.String> subjectViewModelTitle = null;

        // 0x3f is the union of all six bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is subjectClick (0x1), the view model (0x2) and the refresh bit (0x20).
            // Example: only the title changes, giving bit 0x10; 0x10 & 0x23 is 0, so the click
            // listener is neither reread nor reset.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (subjectViewModel != null) {
                        // read subjectViewModel.subjectClick
                        subjectViewModelSubjectClick = subjectViewModel.subjectClick;
                    }
                    // Re-registers slot 0 on the current field, or clears it when the view model
                    // is null, so an old view model's field stops reaching this binding.
                    updateRegistration(0, subjectViewModelSubjectClick);


                    if (subjectViewModelSubjectClick != null) {
                        // read subjectViewModel.subjectClick.get()
                        subjectViewModelSubjectClickGet = subjectViewModelSubjectClick.get();
                    }
            }
            // 0x26 selects imgUrl (0x4) plus the view model and refresh bits.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (subjectViewModel != null) {
                        // read subjectViewModel.imgUrl
                        subjectViewModelImgUrl = subjectViewModel.imgUrl;
                    }
                    updateRegistration(2, subjectViewModelImgUrl);


                    if (subjectViewModelImgUrl != null) {
                        // read subjectViewModel.imgUrl.get()
                        subjectViewModelImgUrl_ = subjectViewModelImgUrl.get();
                    }
            }
            // 0x2a selects desc (0x8) plus the view model and refresh bits.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (subjectViewModel != null) {
                        // read subjectViewModel.desc
                        subjectViewModelDesc = subjectViewModel.desc;
                    }
                    updateRegistration(3, subjectViewModelDesc);


                    if (subjectViewModelDesc != null) {
                        // read subjectViewModel.desc.get()
                        subjectViewModelDesc_ = subjectViewModelDesc.get();
                    }
            }
            // 0x32 selects title (0x10) plus the view model and refresh bits. Continuing the
            // example, 0x10 & 0x32 is nonzero, so only the title is read.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (subjectViewModel != null) {
                        // read subjectViewModel.title
                        subjectViewModelTitle = subjectViewModel.title;
                    }
                    updateRegistration(4, subjectViewModelTitle);


                    if (subjectViewModelTitle != null) {
                        // read subjectViewModel.title.get()
                        subjectViewModelTitle_ = subjectViewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // A null listener is passed when the view model or its field is null.
            this.mboundView0.setOnClickListener(subjectViewModelSubjectClickGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The ImageView and the URL string, which may be null, are handed to
            // DBViewUtils.loadNetImg.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, subjectViewModelImgUrl_);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The title goes to the first TextView and the description to the second, even though
            // desc is read before title above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subjectViewModelTitle_);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subjectViewModelDesc_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectViewModel.subjectClick
        flag 1 (0x2L): subjectViewModel
        flag 2 (0x4L): subjectViewModel.imgUrl
        flag 3 (0x8L): subjectViewModel.desc
        flag 4 (0x10L): subjectViewModel.title
        flag 5 (0x20L): null
    flag mapping end*/
    public static LoanItemSubjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemSubjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoanItemSubjectBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_item_subject, root, attachToRoot, bindingComponent);
    }
    public static LoanItemSubjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemSubjectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with no attachment gives a detached root; bind then checks its tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_item_subject, null, false), bindingComponent);
    }
    public static LoanItemSubjectBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemSubjectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including an
        // untagged one, throws with the tag shown in the message.
        if (!"layout/loan_item_subject_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemSubjectBinding(bindingComponent, view);
    }
}
