/*
 * Binds a card-management screen layout to an MCManagecardViewModel. It looks up the layout's
 * views once, observes four ObservableFields and the view model itself, and on each rebind pushes
 * their current values into the views. Changes arrive through onFieldChange or setManagecardVM,
 * which only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. An included item
 * layout has its own binding, which is invalidated, polled and executed together with this one.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.managecard.view.widget.PullEventRecyclerView;
import com.jalvira.managecard.view.widget.ScrollingTextView;
import com.jalvira.managecard.viewmodel.MCManagecardViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback17 can route its clicks back into
 * _internalCallbackOnClick on this object.
 */
public class McManagecardContentBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes which slot hosts an included layout and where that layout's binding goes; it is
     * filled once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 19, for views located by id instead of by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ScrollingTextView cardManagecardScrollHintTv;
    public final LinearLayout managecardNocard;
    public final TextView managecardNocardApplycard;
    public final LinearLayout managecardNocardHeader;
    public final RelativeLayout managecardNocardHeaderAdd;
    public final ImageView mcHeaderBack;
    public final FrameLayout mcHeaderHintFl;
    public final ImageView mcHeaderHintIv;
    public final TextView mcHeaderTitle;
    public final LinearLayout mcManagecardContentLl;
    public final PullEventRecyclerView mcManagecardList;
    public final FrameLayout mcManagecardToolbar;
    public final RelativeLayout mcRlCommentBg;
    public final ImageView skinImg;
    /**
     * These three holders are created on first use in executeBindings and then reused, being
     * re-pointed at the current view model on each rebind.
     */
    private OnClickListenerImpl mManagecardVMClickApplyCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mManagecardVMClickFindBillAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mManagecardVMClickCallBackAndroidViewViewOnClickListener;
    private MCManagecardViewModel mManagecardVM;
    /**
     * Bits are 0x1 hintMsg, 0x2 wrapperAdapter, 0x4 noCardFlag, 0x8 showMsgHint, 0x10 view model
     * and 0x20 full invalidate. The value -1 (all bits) lasts only until the constructor's
     * invalidateAll assigns 0x20.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final RelativeLayout mboundView10;
    /**
     * Binding of the included item layout, taken from slot 13 rather than being a plain view.
     */
    private final McManagecardItemBinding mboundView101;
    private final LinearLayout mboundView3;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * The only callback of this binding; it is built with source id 1.
     */
    private final android.view.View.OnClickListener mCallback17;

    static {
        // Twenty slots, the same count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The RelativeLayout in slot 10 hosts the mc_managecard_item include, and that include's
        // binding is stored in slot 13.
        sIncludes.setIncludes(10, new String[]{"mc_managecard_item"}, new int[]{13}, new int[]{R.layout.mc_managecard_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvira.managecard.R.id.skin_img, 14);
        sViewsWithIds.put(com.jalvira.managecard.R.id.mc_managecard_toolbar, 15);
        sViewsWithIds.put(com.jalvira.managecard.R.id.mc_header_title, 16);
        sViewsWithIds.put(com.jalvira.managecard.R.id.mc_managecard_content_ll, 17);
        sViewsWithIds.put(com.jalvira.managecard.R.id.mc_header_hint_iv, 18);
        sViewsWithIds.put(com.jalvira.managecard.R.id.managecard_nocard_header, 19);
    }

    public McManagecardContentBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5);
        // Returns an array indexed by slot: 0 to 12 are tagged views, 13 is the child binding and
        // 14 to 19 are the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.cardManagecardScrollHintTv = (ScrollingTextView) bindings[4];
        // Only views found through binding tags have their tag cleared here; the id-mapped views
        // in slots 14 to 19 keep theirs.
        this.cardManagecardScrollHintTv.setTag(null);
        this.managecardNocard = (LinearLayout) bindings[6];
        this.managecardNocard.setTag(null);
        this.managecardNocardApplycard = (TextView) bindings[11];
        this.managecardNocardApplycard.setTag(null);
        this.managecardNocardHeader = (LinearLayout) bindings[19];
        this.managecardNocardHeaderAdd = (RelativeLayout) bindings[7];
        this.managecardNocardHeaderAdd.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (McManagecardItemBinding) bindings[13];
        // Registers the child binding as part of this one, so it follows this binding's lifecycle.
        setContainedBinding(this.mboundView101);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mcHeaderBack = (ImageView) bindings[2];
        this.mcHeaderBack.setTag(null);
        this.mcHeaderHintFl = (FrameLayout) bindings[5];
        this.mcHeaderHintFl.setTag(null);
        this.mcHeaderHintIv = (ImageView) bindings[18];
        this.mcHeaderTitle = (TextView) bindings[16];
        this.mcManagecardContentLl = (LinearLayout) bindings[17];
        this.mcManagecardList = (PullEventRecyclerView) bindings[12];
        this.mcManagecardList.setTag(null);
        this.mcManagecardToolbar = (FrameLayout) bindings[15];
        this.mcRlCommentBg = (RelativeLayout) bindings[1];
        this.mcRlCommentBg.setTag(null);
        this.skinImg = (ImageView) bindings[14];
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first pass (bit 0x20) is the
        // one that attaches it to mcHeaderHintFl.
        this.mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any partial bits. Every mask tested in
            // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38, 0x20) contains 0x20, so the
            // next pass rebuilds everything.
            mDirtyFlags = 0x20L;
        }
        // The child binding keeps its own flags, so it must be invalidated separately.
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; the child binding is checked only after this
            // one's own bits are found clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 334 is accepted. Any other id returns false so the caller knows the
            // variable was not used here, and a value of the wrong type throws ClassCastException
            // from the cast.
            case 334:
                setManagecardVM((MCManagecardViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setManagecardVM(MCManagecardViewModel ManagecardVM) {
        // Observes the new view model in slot 4. This replaces observation of any previous one, so
        // its later changes no longer mark this binding dirty.
        updateRegistration(4, ManagecardVM);
        this.mManagecardVM = ManagecardVM;
        synchronized (this) {
            // Bit 0x10 is part of every section mask except 0x20. A new view model therefore
            // re-reads all four fields, rebuilds the click listeners and re-registers the observed
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    public MCManagecardViewModel getManagecardVM() {
        return mManagecardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots. A true result means a dirty bit was set,
        // which is what lets the base class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeManagecardVMHintMsg((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeManagecardVMWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 2:
                return onChangeManagecardVMNoCardFlag((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeManagecardVMShowMsgHint((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeManagecardVM((MCManagecardViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeManagecardVMHintMsg(ObservableField<String> ManagecardVMHintMsg, int fieldId) {
        // Only field id 0 marks the hint text dirty; any other property id is ignored and returns
        // false. The three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeManagecardVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> ManagecardVMWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeManagecardVMNoCardFlag(ObservableField<Boolean> ManagecardVMNoCardFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeManagecardVMShowMsgHint(ObservableField<Boolean> ManagecardVMShowMsgHint, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeManagecardVM(MCManagecardViewModel ManagecardVM, int fieldId) {
        // Uses bit 0x10, the same bit as setManagecardVM, so a change reported by the view model
        // refreshes every view as a full replacement would.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step. A change reported while this pass runs
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String managecardVMHintMsgGet = null;
        // The field is read once, so every section of this pass works with the same view model
        // even if setManagecardVM runs meanwhile.
        com.jalvira.managecard.viewmodel.MCManagecardViewModel managecardVM = mManagecardVM;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper managecardVMWrapperAdapterGet = null;
        com.jalvira.managecard.databinding.McManagecardContentBinding.OnClickListenerImpl managecardVMClickApplyCardAndroidViewViewOnClickListener = null;
        com.jalvira.managecard.databinding.McManagecardContentBinding.OnClickListenerImpl1 managecardVMClickFindBillAndroidViewViewOnClickListener = null;
        com.jalvira.managecard.databinding.McManagecardContentBinding.OnClickListenerImpl2 managecardVMClickCallBackAndroidViewViewOnClickListener = null;
        int managecardVMNoCardFlagGetViewVISIBLEViewGONE = 0;
        int managecardVMNoCardFlagGetViewGONEViewVISIBLE = 0;
        int managecardVMShowMsgHintGetViewVISIBLEViewGONE = 0;
        int managecardVMNoCardFlagGetMcRlCommentBgColorToolbarPrimaryMcRlCommentBgAndroidColorTransparent = 0;

        // 0x3f covers all six dirty bits. When none are set, no view-model values are read, and
        // only the child binding is executed at the end.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs when the view model was replaced or on a full invalidate. With a null view
                // model the listener locals stay null, so the setOnClickListener calls below
                // remove the click handlers.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (managecardVM != null) {
                            // read managecardVM::clickApplyCard
                            managecardVMClickApplyCardAndroidViewViewOnClickListener = (((mManagecardVMClickApplyCardAndroidViewViewOnClickListener == null) ? (mManagecardVMClickApplyCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mManagecardVMClickApplyCardAndroidViewViewOnClickListener).setValue(managecardVM));
                            // read managecardVM::clickFindBill
                            managecardVMClickFindBillAndroidViewViewOnClickListener = (((mManagecardVMClickFindBillAndroidViewViewOnClickListener == null) ? (mManagecardVMClickFindBillAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mManagecardVMClickFindBillAndroidViewViewOnClickListener).setValue(managecardVM));
                            // read managecardVM::clickCallBack
                            managecardVMClickCallBackAndroidViewViewOnClickListener = (((mManagecardVMClickCallBackAndroidViewViewOnClickListener == null) ? (mManagecardVMClickCallBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mManagecardVMClickCallBackAndroidViewViewOnClickListener).setValue(managecardVM));
                        }

                }
                // 0x31 is 0x20, 0x10 and 0x1. The hint text is re-read on a full invalidate, on a
                // new view model, or when hintMsg itself changes.
                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<String> managecardVMHintMsg = null;

                        if (managecardVM != null) {
                            // read managecardVM.hintMsg
                            managecardVMHintMsg = managecardVM.hintMsg;
                        }
                        // Registers even a null field, which drops observation of the field the
                        // previous view model exposed.
                        updateRegistration(0, managecardVMHintMsg);

                        if (managecardVMHintMsg != null) {
                            // read managecardVM.hintMsg.get()
                            managecardVMHintMsgGet = managecardVMHintMsg.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<HeaderAndFooterWrapper> managecardVMWrapperAdapter = null;

                        if (managecardVM != null) {
                            // read managecardVM.wrapperAdapter
                            managecardVMWrapperAdapter = managecardVM.wrapperAdapter;
                        }
                        updateRegistration(1, managecardVMWrapperAdapter);

                        if (managecardVMWrapperAdapter != null) {
                            // read managecardVM.wrapperAdapter.get()
                            managecardVMWrapperAdapterGet = managecardVMWrapperAdapter.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<Boolean> managecardVMNoCardFlag = null;

                        if (managecardVM != null) {
                            // read managecardVM.noCardFlag
                            managecardVMNoCardFlag = managecardVM.noCardFlag;
                        }
                        updateRegistration(2, managecardVMNoCardFlag);

                        // read managecardVM.noCardFlag.get()
                        boolean managecardVMNoCardFlagGet = DynamicUtil.safeUnbox(managecardVMNoCardFlag != null ? managecardVMNoCardFlag.get() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(managecardVMNoCardFlagGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read managecardVM.noCardFlag.get() ? View.GONE : View.VISIBLE
                        managecardVMNoCardFlagGetViewGONEViewVISIBLE = ((managecardVMNoCardFlagGet) ? (View.GONE) : (View.VISIBLE));
                        // read managecardVM.noCardFlag.get() ? View.VISIBLE : View.GONE
                        managecardVMNoCardFlagGetViewVISIBLEViewGONE = ((managecardVMNoCardFlagGet) ? (View.VISIBLE) : (View.GONE));
                        // read !managecardVM.noCardFlag.get()
                        boolean managecardVMNoCardFlagGetNot = !managecardVMNoCardFlagGet;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(managecardVMNoCardFlagGetNot) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read !managecardVM.noCardFlag.get() ? @android:color/transparent : @color/colorToolbarPrimary
                        managecardVMNoCardFlagGetMcRlCommentBgColorToolbarPrimaryMcRlCommentBgAndroidColorTransparent = ((managecardVMNoCardFlagGetNot) ? (getColorFromResource(mcRlCommentBg, android.R.color.transparent)) : (getColorFromResource(mcRlCommentBg, com.jalvira.managecard.R.color.colorToolbarPrimary)));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableField<Boolean> managecardVMShowMsgHint = null;

                        if (managecardVM != null) {
                            // read managecardVM.showMsgHint
                            managecardVMShowMsgHint = managecardVM.showMsgHint;
                        }
                        updateRegistration(3, managecardVMShowMsgHint);

                        // read managecardVM.showMsgHint.get()
                        boolean managecardVMShowMsgHintGet = DynamicUtil.safeUnbox(managecardVMShowMsgHint != null ? managecardVMShowMsgHint.get() : null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(managecardVMShowMsgHintGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read managecardVM.showMsgHint.get() ? View.VISIBLE : View.GONE
                        managecardVMShowMsgHintGetViewVISIBLEViewGONE = ((managecardVMShowMsgHintGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // The container of the scrolling hint is shown only while showMsgHint is true.
            this.mboundView3.setVisibility(managecardVMShowMsgHintGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One find-bill listener instance is shared by managecardNocardHeaderAdd, mboundView8
            // and mboundView9.
            this.managecardNocardApplycard.setOnClickListener(managecardVMClickApplyCardAndroidViewViewOnClickListener);
            this.managecardNocardHeaderAdd.setOnClickListener(managecardVMClickFindBillAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(managecardVMClickFindBillAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(managecardVMClickFindBillAndroidViewViewOnClickListener);
            this.mcHeaderBack.setOnClickListener(managecardVMClickCallBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: noCardFlag true shows the empty-state panel and hides the list. false, or
            // no view model, does the opposite.
            this.managecardNocard.setVisibility(managecardVMNoCardFlagGetViewVISIBLEViewGONE);
            this.mcManagecardList.setVisibility(managecardVMNoCardFlagGetViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.mcRlCommentBg, Converters.convertColorToDrawable(managecardVMNoCardFlagGetMcRlCommentBgColorToolbarPrimaryMcRlCommentBgAndroidColorTransparent));
        }
        // Only a full invalidate sets 0x20, so mCallback17 is attached once. It looks up the view
        // model at click time, so it needs no re-attachment when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mcHeaderHintFl.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A missing view model or field passes null text.
            TextViewBindingAdapter.setText(this.cardManagecardScrollHintTv, managecardVMHintMsgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter is handed over through a static helper on PullEventRecyclerView. It
            // receives null when the view model or its wrapperAdapter field is missing.
            com.jalvira.managecard.view.widget.PullEventRecyclerView.setPullEventRecyclerViewAdapter(this.mcManagecardList, managecardVMWrapperAdapterGet);
        }
        // The included item binding runs its own pending updates after this binding's views are
        // updated.
        executeBindingsOn(mboundView101);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // managecardVM != null
        boolean managecardVmJavaLangObjectNull = false;
        // managecardVM
        com.jalvira.managecard.viewmodel.MCManagecardViewModel managecardVM = mManagecardVM;


        // sourceId is not checked, since mCallback17 (id 1) is the only callback. The view model
        // is read at click time, so a click after it has been cleared does nothing.
        managecardVmJavaLangObjectNull = (managecardVM) != (null);
        if (managecardVmJavaLangObjectNull) {


            managecardVM.clickCloseMsghint();
        }
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and lets DataBindingUtil inflate the layout and
        // create the matching binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McManagecardContentBinding) DataBindingUtil.inflate(inflater, com.jalvira.managecard.R.layout.mc_managecard_content, root, attachToRoot, bindingComponent);
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, then goes through bind, which checks
        // the root tag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.managecard.R.layout.mc_managecard_content, null, false), bindingComponent);
    }

    public static McManagecardContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag. Any other view, including one with no tag,
        // ends in a RuntimeException that reports the tag it found.
        if (!"layout/mc_managecard_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardContentBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to clickApplyCard. setValue returns null for a null view model, so the
     * caller ends up setting no listener instead of one that would call into nothing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MCManagecardViewModel value;

        public OnClickListenerImpl setValue(MCManagecardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings only calls setValue with a non-null view model, so value is set
            // before this holder is given to any view.
            this.value.clickApplyCard(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding to clickFindBill for the three find-bill views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MCManagecardViewModel value;

        public OnClickListenerImpl1 setValue(MCManagecardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickFindBill(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding to clickCallBack for the header back button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private MCManagecardViewModel value;

        public OnClickListenerImpl2 setValue(MCManagecardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickCallBack(arg0);
        }
    }
}
