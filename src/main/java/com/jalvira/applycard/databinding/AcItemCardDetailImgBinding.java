/*
 * Shows one card image by handing the cardImgUrl of an ACCardDetailImgViewModel to
 * DBViewUtils.loadNetImg for the layout's ImageView. Setting the model or changing its URL field
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings then reads the URL,
 * re-registers the field listener and loads the image. Bit 0x1 is the URL field, 0x2 the model and
 * 0x4 a full refresh, and each of them leads to the same reload.
 */
package com.jalvira.applycard.databinding;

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
import com.jalvira.applycard.viewmodel.ACCardDetailImgViewModel;

public class AcItemCardDetailImgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private  ACCardDetailImgViewModel mCardDetailImgViewModel;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1l;

    public AcItemCardDetailImgBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 the URL field and 1 the model, so the model sits in the higher
        // slot here.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the only mask executeBindings tests, 0x7, so the next pass reloads
                // the image.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Only variable id 53 belongs to this layout; any other id returns false.
            case 53 :
                setCardDetailImgViewModel((ACCardDetailImgViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCardDetailImgViewModel(ACCardDetailImgViewModel CardDetailImgViewModel) {
        // Slot 1 moves the listener from the old model to the new one; null just drops it.
        updateRegistration(1, CardDetailImgViewModel);
        this.mCardDetailImgViewModel = CardDetailImgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public ACCardDetailImgViewModel getCardDetailImgViewModel() {
        return mCardDetailImgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; returning true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCardDetailImgViewModelCardImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCardDetailImgViewModel((ACCardDetailImgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardDetailImgViewModelCardImgUrl(ObservableField<String> CardDetailImgViewModelCardImgUrl, int fieldId) {
        // Field id 0 is the catch-all change an ObservableField sends on set, so any new URL marks
        // bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardDetailImgViewModel(ACCardDetailImgViewModel CardDetailImgViewModel, int fieldId) {
        // Only the catch-all id 0 marks the model dirty; a notification naming a single property
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2l;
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
            // Copy and clear happen under one lock, so a change that arrives mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardDetailImgViewModelCardImgUrlGet = null;
        ObservableField<String> cardDetailImgViewModelCardImgUrl = null;
        ACCardDetailImgViewModel cardDetailImgViewModel = mCardDetailImgViewModel;

        // 0x7 covers all three bits, so any change re-reads the URL; there is no finer split
        // because one view is bound.
        if ((dirtyFlags & 0x7l) != 0) {
                if (cardDetailImgViewModel != null) {
                    // read cardDetailImgViewModel.cardImgUrl
                    cardDetailImgViewModelCardImgUrl = cardDetailImgViewModel.cardImgUrl;
                }
                // Re-registering slot 0 moves the listener to the current URL field, or drops it
                // when the model or field is null.
                updateRegistration(0, cardDetailImgViewModelCardImgUrl);

                if (cardDetailImgViewModelCardImgUrl != null) {
                    // read cardDetailImgViewModel.cardImgUrl.get()
                    cardDetailImgViewModelCardImgUrlGet = cardDetailImgViewModelCardImgUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7l) != 0) {
            // The URL is passed even when null, which happens with no model or no field, and the
            // load runs again whenever any bit is set, even if only the model object changed.
            DBViewUtils.loadNetImg(this.mboundView1, cardDetailImgViewModelCardImgUrlGet, 1);
        }
    }

    public static AcItemCardDetailImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardDetailImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout; attachToRoot decides whether the
        // view is added to root.
        return (AcItemCardDetailImgBinding) DataBindingUtil.inflate(inflater, R.layout.ac_item_card_detail_img, root, attachToRoot, bindingComponent);
    }

    public static AcItemCardDetailImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardDetailImgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.ac_item_card_detail_img, null, false), bindingComponent);
    }

    public static AcItemCardDetailImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardDetailImgBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with no tag, throws here before any field is
        // mapped.
        if (!"layout/ac_item_card_detail_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcItemCardDetailImgBinding(bindingComponent, view);
    }
}
