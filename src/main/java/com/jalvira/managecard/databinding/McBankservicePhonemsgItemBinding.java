/*
 * Binds one MCAccountBankServicePhoneItemVM to a row with a clickable container, two text views
 * and two image views, and keeps them in step with its observable title, content and showPhoneImg
 * fields. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes just the views whose masks match.
 * Bits 0x1, 0x2, 0x4 and 0x8 stand for showPhoneImg, content, title and the view model itself, and
 * 0x10 forces a full refresh. The static inflate and bind methods build instances, and bind
 * insists on this layout's root tag.
 */
package com.jalvira.managecard.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM;

public class McBankservicePhonemsgItemBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * At most one of these two images is shown: showPhoneImg true shows ecServerCalltype and hides
     * ecServerMastype, while false or null does the reverse.
     */
    public final ImageView ecServerCalltype;
    public final ImageView ecServerMastype;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * May be null, in which case executeBindings clears both texts and removes the container's
     * click listener.
     */
    private MCAccountBankServicePhoneItemVM mMcAccountBankServicePhoneItemVM;
    /**
     * Created the first time a non-null view model is bound, then re-pointed on later binds
     * instead of being allocated again.
     */
    private OnClickListenerImpl mMcAccountBankServicePhoneItemVMClickItemAndroidViewViewOnClickListener;
    /**
     * Guarded by synchronized(this); the constructor's invalidateAll replaces this start value
     * with 0x10.
     */
    private long mDirtyFlags = -1;

    public McBankservicePhonemsgItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, local field ids 0 to 3, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Five views are mapped, and indexes 0 to 4 match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ecServerCalltype = (ImageView) bindings[3];
        this.ecServerCalltype.setTag(null);
        this.ecServerMastype = (ImageView) bindings[4];
        this.ecServerMastype.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled from the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings (0x18,
            // 0x19, 0x1a, 0x1c), so all views are rewritten.
            mDirtyFlags = 0x10L;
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

    /**
     * Id 335 is the only variable accepted; any other id returns false so the caller can tell it
     * was ignored, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 335:
                setMcAccountBankServicePhoneItemVM((MCAccountBankServicePhoneItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMcAccountBankServicePhoneItemVM(MCAccountBankServicePhoneItemVM McAccountBankServicePhoneItemVM) {
        // Moves the slot-3 listener onto the new view model, so its own change notifications come
        // back as onFieldChange case 3.
        updateRegistration(3, McAccountBankServicePhoneItemVM);
        this.mMcAccountBankServicePhoneItemVM = McAccountBankServicePhoneItemVM;
        synchronized (this) {
            // Bit 0x8 passes every mask, so a new view model refreshes the listener, both
            // visibilities and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    public MCAccountBankServicePhoneItemVM getMcAccountBankServicePhoneItemVM() {
        return mMcAccountBankServicePhoneItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMcAccountBankServicePhoneItemVMShowPhoneImg((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeMcAccountBankServicePhoneItemVMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMcAccountBankServicePhoneItemVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeMcAccountBankServicePhoneItemVM((MCAccountBankServicePhoneItemVM) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1, which only mask 0x19 contains, so just the two image visibilities are recomputed;
     * a fieldId other than 0 is ignored and returns false.
     */
    private boolean onChangeMcAccountBankServicePhoneItemVMShowPhoneImg(android.databinding.ObservableField<java.lang.Boolean> McAccountBankServicePhoneItemVMShowPhoneImg, int fieldId) {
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

    /**
     * Sets 0x2, found only in mask 0x1a, so a content change rewrites only the second text view.
     */
    private boolean onChangeMcAccountBankServicePhoneItemVMContent(android.databinding.ObservableField<java.lang.String> McAccountBankServicePhoneItemVMContent, int fieldId) {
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

    /**
     * Sets 0x4, found only in mask 0x1c, so a title change rewrites only the first text view.
     */
    private boolean onChangeMcAccountBankServicePhoneItemVMTitle(android.databinding.ObservableField<java.lang.String> McAccountBankServicePhoneItemVMTitle, int fieldId) {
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

    /**
     * A notification from the view model itself with fieldId 0 sets 0x8 and refreshes everything,
     * just as the setter does.
     */
    private boolean onChangeMcAccountBankServicePhoneItemVM(MCAccountBankServicePhoneItemVM McAccountBankServicePhoneItemVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ecServerCalltypeVISIBLEEcServerMastypeGONE = 0;
        int ecServerCalltypeGONEEcServerMastypeVISIBLE = 0;
        java.lang.String titleGet = null;
        java.lang.Boolean showPhoneImgGet = null;
        java.lang.String contentGet = null;
        OnClickListenerImpl mcAccountBankServicePhoneItemVMClickItemAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> mcAccountBankServicePhoneItemVMContent = null;
        com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM mcAccountBankServicePhoneItemVM = mMcAccountBankServicePhoneItemVM;
        android.databinding.ObservableField<java.lang.String> mcAccountBankServicePhoneItemVMTitle = null;
        boolean mcAccountBankServicePhoneItemVMShowPhoneImgGet = false;
        android.databinding.ObservableField<java.lang.Boolean> mcAccountBankServicePhoneItemVMShowPhoneImg = null;

        // Copying and clearing in one locked step means a change that arrives while views are
        // being written sets fresh bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers all five pending bits; if none is set, each later mask also fails and no
        // view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model the local listener stays null, so the container's click
                // listener is cleared further down.
                if (mcAccountBankServicePhoneItemVM != null) {
                    // read mcAccountBankServicePhoneItemVM::clickItem
                    if (mMcAccountBankServicePhoneItemVMClickItemAndroidViewViewOnClickListener == null) {
                        mMcAccountBankServicePhoneItemVMClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mcAccountBankServicePhoneItemVMClickItemAndroidViewViewOnClickListener = mMcAccountBankServicePhoneItemVMClickItemAndroidViewViewOnClickListener.setValue(mcAccountBankServicePhoneItemVM);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (mcAccountBankServicePhoneItemVM != null) {
                    // read mcAccountBankServicePhoneItemVM.showPhoneImg
                    mcAccountBankServicePhoneItemVMShowPhoneImg = mcAccountBankServicePhoneItemVM.showPhoneImg;
                }
                // Registers the field found now, or null, under slot 0, so later set calls on
                // showPhoneImg arrive as onFieldChange case 0.
                updateRegistration(0, mcAccountBankServicePhoneItemVMShowPhoneImg);


                if (mcAccountBankServicePhoneItemVMShowPhoneImg != null) {
                    // read mcAccountBankServicePhoneItemVM.showPhoneImg.get()
                    showPhoneImgGet = mcAccountBankServicePhoneItemVMShowPhoneImg.get();
                }


                // A null field or null value unboxes to false; for example, a view model with
                // showPhoneImg unset hides ecServerCalltype and shows ecServerMastype.
                mcAccountBankServicePhoneItemVMShowPhoneImgGet = android.databinding.DynamicUtil.safeUnbox(showPhoneImgGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (mcAccountBankServicePhoneItemVMShowPhoneImgGet) {
                        dirtyFlags |= 0x40L | 0x100L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }


                // read showPhoneImg.get() ? View.VISIBLE : View.GONE
                ecServerCalltypeVISIBLEEcServerMastypeGONE = ((mcAccountBankServicePhoneItemVMShowPhoneImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showPhoneImg.get() ? View.GONE : View.VISIBLE
                ecServerCalltypeGONEEcServerMastypeVISIBLE = ((mcAccountBankServicePhoneItemVMShowPhoneImgGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (mcAccountBankServicePhoneItemVM != null) {
                    // read mcAccountBankServicePhoneItemVM.content
                    mcAccountBankServicePhoneItemVMContent = mcAccountBankServicePhoneItemVM.content;
                }
                // Same pattern for content under slot 1; a null field leaves contentGet null,
                // which clears the text.
                updateRegistration(1, mcAccountBankServicePhoneItemVMContent);


                if (mcAccountBankServicePhoneItemVMContent != null) {
                    // read mcAccountBankServicePhoneItemVM.content.get()
                    contentGet = mcAccountBankServicePhoneItemVMContent.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (mcAccountBankServicePhoneItemVM != null) {
                    // read mcAccountBankServicePhoneItemVM.title
                    mcAccountBankServicePhoneItemVMTitle = mcAccountBankServicePhoneItemVM.title;
                }
                // Same pattern for title under slot 2.
                updateRegistration(2, mcAccountBankServicePhoneItemVMTitle);


                if (mcAccountBankServicePhoneItemVMTitle != null) {
                    // read mcAccountBankServicePhoneItemVM.title.get()
                    titleGet = mcAccountBankServicePhoneItemVMTitle.get();
                }
            }
        }
        // Each view write checks the same mask as the value it reads, so a title-only change (bit
        // 0x4) passes only the 0x1c check below.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ecServerCalltype.setVisibility(ecServerCalltypeVISIBLEEcServerMastypeGONE);
            this.ecServerMastype.setVisibility(ecServerCalltypeGONEEcServerMastypeVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(mcAccountBankServicePhoneItemVMClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 shows the title and mboundView2 the content.
            TextViewBindingAdapter.setText(this.mboundView1, titleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, contentGet);
        }
    }

    /**
     * Holds the view model whose clickItem handles a tap on the row container.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MCAccountBankServicePhoneItemVM value;

        public OnClickListenerImpl setValue(MCAccountBankServicePhoneItemVM value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickItem(arg0);
        }
    }
    /**
     * These overloads fall back to DataBindingUtil's default component.
     */
    public static McBankservicePhonemsgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McBankservicePhonemsgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<McBankservicePhonemsgItemBinding>inflate(inflater, R.layout.mc_bankservice_phonemsg_item, root, attachToRoot, bindingComponent);
    }
    public static McBankservicePhonemsgItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McBankservicePhonemsgItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the caller must attach the returned root
        // itself.
        return bind(inflater.inflate(R.layout.mc_bankservice_phonemsg_item, null, false), bindingComponent);
    }
    public static McBankservicePhonemsgItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McBankservicePhonemsgItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was already cleared, is rejected here with
        // a RuntimeException before any view is cast.
        if (!"layout/mc_bankservice_phonemsg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBankservicePhonemsgItemBinding(bindingComponent, view);
    }
}
