/*
 * Fills a row of two description texts from an ACCardDetailDescriptionViewModel, showing each text
 * view only when its text has content. Model and field changes just set bits in mDirtyFlags and
 * request a rebind; executeBindings then reads the marked fields, re-registers listeners on them
 * and updates text and visibility of the left and right views independently. Bit 0x1 is the model,
 * 0x2 the left field, 0x4 the right field and 0x8 a full refresh.
 */
package com.jalvira.applycard.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.applycard.viewmodel.ACCardDetailDescriptionViewModel;

public class AcItemCardDescriptionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private  ACCardDetailDescriptionViewModel mCardDescriptionVM;
    public final TextView tvLeftDescription;
    public final TextView tvRightDescription;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1l;

    public AcItemCardDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 the model, 1 the left field, 2 the right field.
        super(bindingComponent, root, 3);
        // bindings[0] is the root LinearLayout, [1] the left text view, [2] the right text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftDescription = (TextView) bindings[1];
        this.tvLeftDescription.setTag(null);
        this.tvRightDescription = (TextView) bindings[2];
        this.tvRightDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the left mask 0xb and the right mask 0xd, so a full refresh
                // rewrites both sides.
                mDirtyFlags = 0x8l;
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
            // Only variable id 52 belongs to this layout; any other id returns false.
            case 52 :
                setCardDescriptionVM((ACCardDetailDescriptionViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCardDescriptionVM(ACCardDetailDescriptionViewModel CardDescriptionVM) {
        // Slot 0 follows the current model; a null model drops the listener and leaves both texts
        // null and hidden on the next pass.
        updateRegistration(0, CardDescriptionVM);
        this.mCardDescriptionVM = CardDescriptionVM;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model refreshes both sides.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public ACCardDetailDescriptionViewModel getCardDescriptionVM() {
        return mCardDescriptionVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; returning true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCardDescriptionVM((ACCardDetailDescriptionViewModel) object, fieldId);
            case 1 :
                return onChangeCardDescriptionVMLeftDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCardDescriptionVMRightDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardDescriptionVM(ACCardDetailDescriptionViewModel CardDescriptionVM, int fieldId) {
        // Only the catch-all field id 0 marks the model dirty; a notification naming a single
        // property returns false.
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
    private boolean onChangeCardDescriptionVMLeftDescription(ObservableField<String> CardDescriptionVMLeftDescription, int fieldId) {
        // Any set on the left field marks bit 0x2, which only the left mask 0xb contains.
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
    private boolean onChangeCardDescriptionVMRightDescription(ObservableField<String> CardDescriptionVMRightDescription, int fieldId) {
        // Any set on the right field marks bit 0x4, which only the right mask 0xd contains.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4l;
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
        int cardDescriptionVMLeftDescriptionVisibility = 0;
        int cardDescriptionVMRightDescriptionVisibility = 0;
        ObservableField<String> cardDescriptionVMRightDescription = null;
        String cardDescriptionVMLeftDescriptionGet = null;
        ObservableField<String> cardDescriptionVMLeftDescription = null;
        String cardDescriptionVMRightDescriptionGet = null;
        boolean cardDescriptionVMRightDescriptionEmpty = false;
        boolean cardDescriptionVMLeftDescriptionEmpty = false;
        // Read once so both sides of one pass come from the same model.
        ACCardDetailDescriptionViewModel cardDescriptionVM = mCardDescriptionVM;

        if ((dirtyFlags & 0xfl) != 0) {
            // Example: only the left text changed gives flags 0x2; 0x2 & 0xb is 0x2 but 0x2 & 0xd
            // is 0, so the right view is left untouched.
            if ((dirtyFlags & 0xbl) != 0) {
                if (cardDescriptionVM != null) {
                    // read cardDescriptionVM.leftDescription
                    cardDescriptionVMLeftDescription = cardDescriptionVM.leftDescription;
                }
                // Re-registering slot 1 moves the listener to the current left field, or drops it
                // when the model or field is null.
                updateRegistration(1, cardDescriptionVMLeftDescription);
                if (cardDescriptionVMLeftDescription != null) {
                    // read cardDescriptionVM.leftDescription.get()
                    cardDescriptionVMLeftDescriptionGet = cardDescriptionVMLeftDescription.get();
                }
                // TextUtils.isEmpty is true for both null and a zero-length string, so a missing
                // model, a missing field or an empty text all hide the view.
                cardDescriptionVMLeftDescriptionEmpty = TextUtils.isEmpty(cardDescriptionVMLeftDescriptionGet);
                if((dirtyFlags & 0xbl) != 0) {
                    if(cardDescriptionVMLeftDescriptionEmpty) {
                            dirtyFlags |= 0x80l;
                    }
                    else {
                            dirtyFlags |= 0x40l;
                    }
                }

                // hidden when the text is empty
                cardDescriptionVMLeftDescriptionVisibility = (cardDescriptionVMLeftDescriptionEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0xdl) != 0) {
                if (cardDescriptionVM != null) {
                    // read cardDescriptionVM.rightDescription
                    cardDescriptionVMRightDescription = cardDescriptionVM.rightDescription;
                }
                // Slot 2 follows the current right field the same way slot 1 follows the left.
                updateRegistration(2, cardDescriptionVMRightDescription);
                if (cardDescriptionVMRightDescription != null) {
                    // read cardDescriptionVM.rightDescription.get()
                    cardDescriptionVMRightDescriptionGet = cardDescriptionVMRightDescription.get();
                }
                // Same empty test as the left side, applied to the right text.
                cardDescriptionVMRightDescriptionEmpty = TextUtils.isEmpty(cardDescriptionVMRightDescriptionGet);

                // hidden when the text is empty
                cardDescriptionVMRightDescriptionVisibility = (cardDescriptionVMRightDescriptionEmpty) ? (View.GONE) : (View.VISIBLE);
                if((dirtyFlags & 0xdl) != 0) {
                    if(cardDescriptionVMRightDescriptionEmpty) {
                            dirtyFlags |= 0x20l;
                    }
                    else {
                            dirtyFlags |= 0x10l;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbl) != 0) {
            // Text is written even when empty, so a hidden view is cleared instead of keeping its
            // old text.
            TextViewBindingAdapter.setText(this.tvLeftDescription, cardDescriptionVMLeftDescriptionGet);
            this.tvLeftDescription.setVisibility(cardDescriptionVMLeftDescriptionVisibility);
        }
        if ((dirtyFlags & 0xdl) != 0) {
            TextViewBindingAdapter.setText(this.tvRightDescription, cardDescriptionVMRightDescriptionGet);
            this.tvRightDescription.setVisibility(cardDescriptionVMRightDescriptionVisibility);
        }
    }

    public static AcItemCardDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout; attachToRoot decides whether the
        // row is added to root.
        return (AcItemCardDescriptionBinding) DataBindingUtil.inflate(inflater, R.layout.ac_item_card_description, root, attachToRoot, bindingComponent);
    }

    public static AcItemCardDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardDescriptionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.ac_item_card_description, null, false), bindingComponent);
    }

    public static AcItemCardDescriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardDescriptionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with no tag, throws here before any field is
        // mapped.
        if (!"layout/ac_item_card_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcItemCardDescriptionBinding(bindingComponent, view);
    }
}
