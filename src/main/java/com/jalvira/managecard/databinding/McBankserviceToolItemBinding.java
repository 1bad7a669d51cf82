/*
 * Binds one MCAccountBankServiceTooItemVM to a row with a clickable container, a title, a subtitle
 * that hides itself when empty, and a label shown only when showHot is true. Changes become bits
 * in mDirtyFlags: 0x1 for the view model, 0x2 for subtitle, 0x4 for showHot, 0x8 for title and
 * 0x10 for a full refresh. executeBindings takes those bits and rewrites only the views whose
 * masks match. Unlike the phone-message binding, the view model itself sits in slot 0 here, so the
 * bit values and masks differ. The static inflate and bind methods create instances and check the
 * root's layout tag.
 */
package com.jalvira.managecard.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.item.MCAccountBankServiceTooItemVM;

public class McBankserviceToolItemBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds one id-only view, the right arrow, which mapBindings finds at index 4 by its resource
     * id rather than by a binding tag; no expression here writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mc_account_bankser_right_arrow, 4);
    }

    public final TextView mcAccountBankserHot;
    /**
     * Exposed to callers, and never changed by this class after construction.
     */
    public final ImageView mcAccountBankserRightArrow;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * May be null; executeBindings then clears the texts, hides the subtitle and the hot label,
     * and removes the click listener.
     */
    private MCAccountBankServiceTooItemVM mMcAccountBankServiceTooItemVM;
    /**
     * Reused across binds and re-pointed at each non-null view model.
     */
    private OnClickListenerImpl mMcAccountBankServiceTooItemVMClickLayoutAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public McBankserviceToolItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        // Indexes 0 to 3 are tagged bound views; index 4 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mcAccountBankserHot = (TextView) bindings[3];
        this.mcAccountBankserHot.setTag(null);
        // Not a bound view, so unlike the others its tag is left as it is.
        this.mcAccountBankserRightArrow = (ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 passes every mask (0x11, 0x13, 0x15, 0x19), so the first pass fills every bound
            // view.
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
     * Only id 336 is handled; other ids return false, and a value of the wrong type fails the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 336:
                setMcAccountBankServiceTooItemVM((MCAccountBankServiceTooItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMcAccountBankServiceTooItemVM(MCAccountBankServiceTooItemVM McAccountBankServiceTooItemVM) {
        // Slot 0 is the view model in this class, so its own notifications with fieldId 0 come
        // back through onFieldChange case 0 and set 0x1.
        updateRegistration(0, McAccountBankServiceTooItemVM);
        this.mMcAccountBankServiceTooItemVM = McAccountBankServiceTooItemVM;
        synchronized (this) {
            // 0x1 is in every mask, so replacing the view model rewrites the listener, both texts,
            // the subtitle visibility and the hot label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    public MCAccountBankServiceTooItemVM getMcAccountBankServiceTooItemVM() {
        return mMcAccountBankServiceTooItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMcAccountBankServiceTooItemVM((MCAccountBankServiceTooItemVM) object, fieldId);
            case 1:
                return onChangeMcAccountBankServiceTooItemVMSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMcAccountBankServiceTooItemVMShowHot((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeMcAccountBankServiceTooItemVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Any fieldId other than 0 returns false, as in the three field handlers below.
     */
    private boolean onChangeMcAccountBankServiceTooItemVM(MCAccountBankServiceTooItemVM McAccountBankServiceTooItemVM, int fieldId) {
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
     * Bit 0x2 belongs only to mask 0x13, so a subtitle change updates the subtitle's text and
     * visibility together and nothing else.
     */
    private boolean onChangeMcAccountBankServiceTooItemVMSubtitle(android.databinding.ObservableField<java.lang.String> McAccountBankServiceTooItemVMSubtitle, int fieldId) {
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
     * Bit 0x4 triggers only the hot-label visibility through mask 0x15.
     */
    private boolean onChangeMcAccountBankServiceTooItemVMShowHot(android.databinding.ObservableField<java.lang.Boolean> McAccountBankServiceTooItemVMShowHot, int fieldId) {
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
     * Bit 0x8 triggers only the title text through mask 0x19.
     */
    private boolean onChangeMcAccountBankServiceTooItemVMTitle(android.databinding.ObservableField<java.lang.String> McAccountBankServiceTooItemVMTitle, int fieldId) {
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
        java.lang.String titleGet = null;
        int mcAccountBankServiceTooItemVMSubtitleIsEmptyMcAccountBankServiceTooItemVMSubtitleGoneMcAccountBankServiceTooItemVMSubtitleVISIBLE = 0;
        java.lang.Boolean showHotGet = null;
        java.lang.String mcAccountBankServiceTooItemVMSubtitleGet = null;
        boolean mcAccountBankServiceTooItemVMSubtitleIsEmpty = false;
        OnClickListenerImpl mcAccountBankServiceTooItemVMClickLayoutAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> mcAccountBankServiceTooItemVMSubtitle = null;
        android.databinding.ObservableField<java.lang.Boolean> mcAccountBankServiceTooItemVMShowHot = null;
        int mcAccountBankServiceTooItemVMShowHotMcAccountBankserHotVISIBLEMcAccountBankServiceTooItemVMShowHotMcAccountBankserHotGONE = 0;
        com.jalvira.managecard.viewmodel.item.MCAccountBankServiceTooItemVM mcAccountBankServiceTooItemVM = mMcAccountBankServiceTooItemVM;
        android.databinding.ObservableField<java.lang.String> mcAccountBankServiceTooItemVMTitle = null;
        boolean mcAccountBankServiceTooItemVMShowHotGet = false;

        // Taking and zeroing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When none of the five pending bits is set, every later mask fails and the views keep
        // their current values.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // A null view model leaves the local listener null, so setOnClickListener below
                // removes any earlier listener.
                if (mcAccountBankServiceTooItemVM != null) {
                    // read mcAccountBankServiceTooItemVM::clickLayout
                    if (mMcAccountBankServiceTooItemVMClickLayoutAndroidViewViewOnClickListener == null) {
                        mMcAccountBankServiceTooItemVMClickLayoutAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mcAccountBankServiceTooItemVMClickLayoutAndroidViewViewOnClickListener = mMcAccountBankServiceTooItemVMClickLayoutAndroidViewViewOnClickListener.setValue(mcAccountBankServiceTooItemVM);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                if (mcAccountBankServiceTooItemVM != null) {
                    // read mcAccountBankServiceTooItemVM.subtitle
                    mcAccountBankServiceTooItemVMSubtitle = mcAccountBankServiceTooItemVM.subtitle;
                }
                // Observes whichever subtitle field the current model holds, under slot 1; a null
                // field just drops the registration.
                updateRegistration(1, mcAccountBankServiceTooItemVMSubtitle);


                if (mcAccountBankServiceTooItemVMSubtitle != null) {
                    // read mcAccountBankServiceTooItemVM.subtitle.get()
                    mcAccountBankServiceTooItemVMSubtitleGet = mcAccountBankServiceTooItemVMSubtitle.get();
                }


                // read TextUtils.isEmpty(mcAccountBankServiceTooItemVM.subtitle.get())
                mcAccountBankServiceTooItemVMSubtitleIsEmpty = android.text.TextUtils.isEmpty(mcAccountBankServiceTooItemVMSubtitleGet);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (mcAccountBankServiceTooItemVMSubtitleIsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(mcAccountBankServiceTooItemVM.subtitle.get()) ? View.GONE : View.VISIBLE
                mcAccountBankServiceTooItemVMSubtitleIsEmptyMcAccountBankServiceTooItemVMSubtitleGoneMcAccountBankServiceTooItemVMSubtitleVISIBLE = ((mcAccountBankServiceTooItemVMSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {


                if (mcAccountBankServiceTooItemVM != null) {
                    // read mcAccountBankServiceTooItemVM.showHot
                    mcAccountBankServiceTooItemVMShowHot = mcAccountBankServiceTooItemVM.showHot;
                }
                // Observes showHot under slot 2, so a later set on it reaches onFieldChange case
                // 2.
                updateRegistration(2, mcAccountBankServiceTooItemVMShowHot);


                if (mcAccountBankServiceTooItemVMShowHot != null) {
                    // read mcAccountBankServiceTooItemVM.showHot.get()
                    showHotGet = mcAccountBankServiceTooItemVMShowHot.get();
                }


                // A null field or null value becomes false, leaving the hot label GONE until
                // showHot is set to true.
                mcAccountBankServiceTooItemVMShowHotGet = android.databinding.DynamicUtil.safeUnbox(showHotGet);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (mcAccountBankServiceTooItemVMShowHotGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read showHot.get() ? View.VISIBLE : View.GONE
                mcAccountBankServiceTooItemVMShowHotMcAccountBankserHotVISIBLEMcAccountBankServiceTooItemVMShowHotMcAccountBankserHotGONE = ((mcAccountBankServiceTooItemVMShowHotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (mcAccountBankServiceTooItemVM != null) {
                    // read mcAccountBankServiceTooItemVM.title
                    mcAccountBankServiceTooItemVMTitle = mcAccountBankServiceTooItemVM.title;
                }
                // Observes title under slot 3; a null field leaves titleGet null, which clears the
                // text.
                updateRegistration(3, mcAccountBankServiceTooItemVMTitle);


                if (mcAccountBankServiceTooItemVMTitle != null) {
                    // read mcAccountBankServiceTooItemVM.title.get()
                    titleGet = mcAccountBankServiceTooItemVMTitle.get();
                }
            }
        }
        // The container listener is refreshed only when the view model changes or on a full
        // refresh, never for field-only changes.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setOnClickListener(mcAccountBankServiceTooItemVMClickLayoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, titleGet);
        }
        // Text and visibility share one mask, so a subtitle that turns empty is cleared and hidden
        // in the same pass.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mcAccountBankServiceTooItemVMSubtitleGet);
            this.mboundView2.setVisibility(mcAccountBankServiceTooItemVMSubtitleIsEmptyMcAccountBankServiceTooItemVMSubtitleGoneMcAccountBankServiceTooItemVMSubtitleVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mcAccountBankserHot.setVisibility(mcAccountBankServiceTooItemVMShowHotMcAccountBankserHotVISIBLEMcAccountBankServiceTooItemVMShowHotMcAccountBankserHotGONE);
        }
    }

    /**
     * Holds the view model whose clickLayout receives the tapped view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MCAccountBankServiceTooItemVM value;

        public OnClickListenerImpl setValue(MCAccountBankServiceTooItemVM value) {
            this.value = value;
            // Returning null for a null model means the container gets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLayout(arg0);
        }
    }
    /**
     * These overloads fall back to DataBindingUtil's default component.
     */
    public static McBankserviceToolItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McBankserviceToolItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<McBankserviceToolItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_bankservice_tool_item, root, attachToRoot, bindingComponent);
    }
    public static McBankserviceToolItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McBankserviceToolItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so attaching the returned root is left to the
        // caller.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_bankservice_tool_item, null, false), bindingComponent);
    }
    public static McBankserviceToolItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McBankserviceToolItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here with a RuntimeException
        // before the constructor casts anything.
        if (!"layout/mc_bankservice_tool_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBankserviceToolItemBinding(bindingComponent, view);
    }
}
