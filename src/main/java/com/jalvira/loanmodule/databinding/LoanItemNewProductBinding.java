/*
 * Binds one LoanSubjectViewModel to a new-product item: a LinearLayout root around an ImageView
 * that loads the model's imgUrl and takes its subjectClick listener. A model change or a field
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits,
 * re-registers the fields and rewrites only the properties whose mask matches. Here the model
 * holds slot 0 and bit 0x1, and imgUrl holds slot 1 and bit 0x2.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanItemNewProductBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Both tables are null, so mapBindings collects only the tagged root and image.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;

    private LoanSubjectViewModel mNewProductVM;

    /**
     * Bits: 0x1 the model, 0x2 imgUrl, 0x4 subjectClick, 0x8 full invalidation. invalidateAll in
     * the constructor overwrites the all-ones starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LoanItemNewProductBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots (local ids 0 to 2) and 2 bound views.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Ensures a first pass runs, setting a null image URL and a null listener until a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both view masks, 0xb and 0xd, so a full invalidation redoes the image and
            // the listener.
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
            // 382 is the only variable id accepted. Any other id returns false and the value is
            // ignored.
            case 382:
                setNewProductVM((LoanSubjectViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setNewProductVM(LoanSubjectViewModel NewProductVM) {
        // The model takes slot 0 and bit 0x1. onFieldChange and executeBindings depend on this
        // numbering, so changing it means changing all three places.
        updateRegistration(0, NewProductVM);
        this.mNewProductVM = NewProductVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    public LoanSubjectViewModel getNewProductVM() {
        return mNewProductVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the model, 1 imgUrl, 2 subjectClick. The numbers must match the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangeNewProductVM((LoanSubjectViewModel) object, fieldId);
            case 1:
                return onChangeNewProductVMImgUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeNewProductVMSubjectClick((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNewProductVM(LoanSubjectViewModel NewProductVM, int fieldId) {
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

    private boolean onChangeNewProductVMImgUrl(ObservableField<String> NewProductVMImgUrl, int fieldId) {
        // Bit 0x2 appears only in mask 0xb, so an imgUrl change reloads the image and leaves the
        // listener alone.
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

    private boolean onChangeNewProductVMSubjectClick(ObservableField<View.OnClickListener> NewProductVMSubjectClick, int fieldId) {
        // Only fieldId 0 counts. Other property ids return false and cause no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear share one lock, so a change arriving mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newProductVMImgUrl = null;
        android.databinding.ObservableField<java.lang.String> newProductVMImgUrl1 = null;
        android.view.View.OnClickListener newProductVMSubjectClick = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> newProductVMSubjectClick1 = null;
        com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel newProductVM = mNewProductVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1, meaning full invalidation, an imgUrl change or a new model.
            // The mask equals the banner's, but its bits stand for different sources.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (newProductVM != null) {
                        // read newProductVM.imgUrl
                        newProductVMImgUrl1 = newProductVM.imgUrl;
                    }
                    // Runs even for a null model. Registering null removes the listener on the
                    // previous model's imgUrl.
                    updateRegistration(1, newProductVMImgUrl1);


                if (newProductVMImgUrl1 != null) {
                    // read newProductVM.imgUrl.get()
                    newProductVMImgUrl = newProductVMImgUrl1.get();
                }
            }
            // 0xd = 0x8 | 0x4 | 0x1. Example: if only imgUrl changes, dirtyFlags is 0x2; 0x2 & 0xd
            // is 0, so the listener stays, while 0x2 & 0xb reloads the image.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (newProductVM != null) {
                        // read newProductVM.subjectClick
                        newProductVMSubjectClick1 = newProductVM.subjectClick;
                    }
                    updateRegistration(2, newProductVMSubjectClick1);


                if (newProductVMSubjectClick1 != null) {
                    // read newProductVM.subjectClick.get()
                    newProductVMSubjectClick = newProductVMSubjectClick1.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The listener goes on the ImageView, not the LinearLayout root, and is null when the
            // model or field is missing.
            this.mboundView1.setOnClickListener(newProductVMSubjectClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The URL passed to DBViewUtils is null when the model or its imgUrl field is null.
            DBViewUtils.loadNetImg(this.mboundView1, newProductVMImgUrl);
        }
    }

    public static LoanItemNewProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemNewProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanItemNewProductBinding) DataBindingUtil.<LoanItemNewProductBinding>inflate(inflater, R.layout.loan_item_new_product, root, attachToRoot, bindingComponent);
    }

    public static LoanItemNewProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemNewProductBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root has no container layout params, then goes through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.loan_item_new_product, null, false), bindingComponent);
    }

    public static LoanItemNewProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemNewProductBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from loan_item_new_product carries this tag. Any other view, or one
        // with no tag, ends in a RuntimeException.
        if (!"layout/loan_item_new_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemNewProductBinding(bindingComponent, view);
    }
}
