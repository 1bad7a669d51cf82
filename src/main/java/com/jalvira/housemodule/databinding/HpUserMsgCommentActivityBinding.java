/*
 * Binds a comment-list layout to one HpUserMsgCommentViewModel: a pull-to-refresh frame, a
 * RecyclerView, a reply row, and included toolbar and load-status views. The setter and
 * onFieldChange mark one bit in mDirtyFlags per watched value and ask for a rebind.
 * executeBindings then reads the view model's hasComments, stopRefresh, replyPanelVisible and
 * adapterWrapper fields and writes only the views whose bits are set. Bits 0x1 to 0x10 stand for
 * the view model and those four fields in that order, and 0x20 for a full refresh, so every mask
 * tests its own bit plus 0x1 and 0x20. The static inflate and bind methods create instances after
 * checking the root tag.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgCommentViewModel;

public class HpUserMsgCommentActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView4;
    /**
     * Views exposed to callers; each one is filled from a fixed slot of the mapped bindings array
     * in the constructor.
     */
    public final View commentBar;
    public final PtrMetialFrameLayout fbMsgCommentPtr;
    public final RecyclerView fbMsgCommentRv;
    public final FrameLayout flToolbar;
    private final AnbuiLoadstatusBinding mboundView01;
    private final AnbuiToolbarBinding mboundView1;
    public final KPSwitchFSPanelLinearLayout panelView;
    public final View subPanelEmoji;
    // variables
    private HpUserMsgCommentViewModel mHpUserMsgCommentVM;

    public HpUserMsgCommentActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, 0 to 4: the view model, then its hasComments, stopRefresh,
        // replyPanelVisible and adapterWrapper fields, as registered in executeBindings.
        super(bindingComponent, root, 5);
        // Nine binding entries. The included load-status and toolbar layouts sit at 7 and 6, and the
        // emoji sub-panel at 8.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.commentBar = (View) bindings[4];
        this.commentBar.setTag(null);
        this.fbMsgCommentPtr = (PtrMetialFrameLayout) bindings[2];
        this.fbMsgCommentPtr.setTag(null);
        this.fbMsgCommentRv = (RecyclerView) bindings[3];
        this.fbMsgCommentRv.setTag(null);
        this.flToolbar = (FrameLayout) bindings[1];
        this.flToolbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (AnbuiToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.panelView = (KPSwitchFSPanelLinearLayout) bindings[5];
        this.panelView.setTag(null);
        this.subPanelEmoji = (View) bindings[8];
        this.subPanelEmoji.setTag(null);
        setRootTag(root);
        // Field initialisers already set mDirtyFlags to all ones; invalidateAll replaces that with
        // 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes every mask in executeBindings, since each one (0x21, 0x23, 0x25,
            // 0x29, 0x31, 0x3f) contains it.
            mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, or if either included binding still owes a refresh.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 291 is accepted; other ids return false, so the caller knows the
            // variable was not taken.
            case 291: {
                setHpUserMsgCommentVM((HpUserMsgCommentViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setHpUserMsgCommentVM(HpUserMsgCommentViewModel HpUserMsgCommentVM) {
        // Slot 0 now watches the new view model; a change it reports comes back as localFieldId 0.
        updateRegistration(0, HpUserMsgCommentVM);
        this.mHpUserMsgCommentVM = HpUserMsgCommentVM;
        synchronized (this) {
            // 0x1 is in every mask, so a new view model makes the next pass re-read all four
            // fields and refresh both included bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    public HpUserMsgCommentViewModel getHpUserMsgCommentVM() {
        return mHpUserMsgCommentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 3 holds the replyPanelVisible
        // field.
        switch (localFieldId) {
            case 0:
                return onChangeHpUserMsgCommentVM((HpUserMsgCommentViewModel) object, fieldId);
            case 1:
                return onChangeHpUserMsgCommentVMShowRV((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeHpUserMsgCommentVMStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeHpUserMsgCommentVMShowCommentBar((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeHpUserMsgCommentVMWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHpUserMsgCommentVM(HpUserMsgCommentViewModel HpUserMsgCommentVM, int fieldId) {
        switch (fieldId) {
            // Each handler here reacts only to fieldId 0 and sets its own bit; any other id
            // returns false, and no rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpUserMsgCommentVMShowRV(ObservableField<Boolean> HpUserMsgCommentVMShowRV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 reruns only the RecyclerView visibility, through mask 0x23.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpUserMsgCommentVMStopRefresh(ObservableField<Boolean> HpUserMsgCommentVMStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 reruns only the stopRefresh call on the refresh frame, through mask
                    // 0x25.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpUserMsgCommentVMShowCommentBar(ObservableField<Boolean> HpUserMsgCommentVMShowCommentBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x8 reruns only the reply row's visibility, through mask 0x29.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpUserMsgCommentVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> HpUserMsgCommentVMWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x10 re-reads the wrapper and resets the RecyclerView adapter, through mask
                    // 0x31.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMShowRVGet = false;
        android.databinding.ObservableField<java.lang.Boolean> hpUserMsgCommentVMShowRV = null;
        android.databinding.ObservableField<java.lang.Boolean> hpUserMsgCommentVMStopRefresh = null;
        int showRVInt0Int8 = 0;
        android.databinding.ObservableField<java.lang.Boolean> hpUserMsgCommentVMReplyPanelVisible = null;
        boolean androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMStopRefreshGet = false;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> hpUserMsgCommentVMWrapperAdapter = null;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper hpUserMsgCommentVMWrapperAdapterGet = null;
        int androidViewViewGONEAndroidViewViewVISIBLEReplyPanelVisibleInt0Int8 = 0;
        // Read once into a local, so the whole pass works on one view model even if the setter
        // runs meanwhile.
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgCommentViewModel hpUserMsgCommentVM = mHpUserMsgCommentVM;
        boolean androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMReplyPanelVisibleGet = false;

        // 0x3f covers all six watched bits, so any pending work enters the reading step.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (hpUserMsgCommentVM != null) {
                        // read hpUserMsgCommentVM.hasComments
                        hpUserMsgCommentVMShowRV = hpUserMsgCommentVM.hasComments;
                    }
                    // Re-registered on every pass that reads it, so slot 1 follows whichever field
                    // the current view model holds; a null view model passes null and drops the
                    // watch.
                    updateRegistration(1, hpUserMsgCommentVMShowRV);

                    // safeUnbox turns a missing field or a null value into false, which then hides
                    // the list.
                    androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMShowRVGet = DynamicUtil.safeUnbox(hpUserMsgCommentVMShowRV != null ? hpUserMsgCommentVMShowRV.get() : null);

                if ((dirtyFlags & 0x23L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMShowRVGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: hasComments holding true gives 0 (View.VISIBLE), while false or null
                // gives 8 (View.GONE).
                showRVInt0Int8 = androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMShowRVGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (hpUserMsgCommentVM != null) {
                        // read hpUserMsgCommentVM.stopRefresh
                        hpUserMsgCommentVMStopRefresh = hpUserMsgCommentVM.stopRefresh;
                    }
                    // Slot 2 follows the current stopRefresh field in the same way slot 1 follows
                    // hasComments.
                    updateRegistration(2, hpUserMsgCommentVMStopRefresh);

                if ((dirtyFlags & 0x25L) != 0) {

                    // When this mask misses, the local stays false, but the write below is skipped
                    // under the same mask, so that default never reaches the frame.
                    androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMStopRefreshGet = DynamicUtil.safeUnbox(hpUserMsgCommentVMStopRefresh != null ? hpUserMsgCommentVMStopRefresh.get() : null);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (hpUserMsgCommentVM != null) {
                        // read hpUserMsgCommentVM.replyPanelVisible
                        hpUserMsgCommentVMReplyPanelVisible = hpUserMsgCommentVM.replyPanelVisible;
                    }
                    // Slot 3 follows the current replyPanelVisible field; a null field or value
                    // unboxes to false.
                    updateRegistration(3, hpUserMsgCommentVMReplyPanelVisible);

                    androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMReplyPanelVisibleGet = DynamicUtil.safeUnbox(hpUserMsgCommentVMReplyPanelVisible != null ? hpUserMsgCommentVMReplyPanelVisible.get() : null);

                if ((dirtyFlags & 0x29L) != 0) {
                    if (androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMReplyPanelVisibleGet) {
                        dirtyFlags = 0x200L | dirtyFlags;
                    } else {
                        dirtyFlags = 0x100L | dirtyFlags;
                    }
                }
                // true gives 0 (visible) and false or null gives 8 (gone) for the reply row.
                androidViewViewGONEAndroidViewViewVISIBLEReplyPanelVisibleInt0Int8 = androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMReplyPanelVisibleGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (hpUserMsgCommentVM != null) {
                        // read hpUserMsgCommentVM.adapterWrapper
                        hpUserMsgCommentVMWrapperAdapter = hpUserMsgCommentVM.adapterWrapper;
                    }
                    // Slot 4 follows the current adapterWrapper field; the wrapper is not unboxed,
                    // so a null field or value leaves the local null.
                    updateRegistration(4, hpUserMsgCommentVMWrapperAdapter);


                    if (hpUserMsgCommentVMWrapperAdapter != null) {
                        // read hpUserMsgCommentVM.adapterWrapper.get()
                        hpUserMsgCommentVMWrapperAdapterGet = hpUserMsgCommentVMWrapperAdapter.get();
                    }
            }
        }
        // Writes come after all reads, and each is guarded by the same mask that decided whether
        // its value was read, so a skipped read never writes a default.
        if ((dirtyFlags & 0x25L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.fbMsgCommentPtr, androidDatabindingDynamicUtilSafeUnboxHpUserMsgCommentVMStopRefreshGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.fbMsgCommentRv.setVisibility(showRVInt0Int8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // May pass null, for a null view model, a null wrapper field or an empty field.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.fbMsgCommentRv, hpUserMsgCommentVMWrapperAdapterGet);
        }
        // Mask 0x21 means only a new view model or a full refresh hands the view model to the
        // included bindings; field changes alone do not.
        if ((dirtyFlags & 0x21L) != 0) {

                this.mboundView01.setLoadStatus(hpUserMsgCommentVM);
                this.mboundView1.setActivityVM(hpUserMsgCommentVM);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView4 is the row whose visibility follows replyPanelVisible.
            this.mboundView4.setVisibility(androidViewViewGONEAndroidViewViewVISIBLEReplyPanelVisibleInt0Int8);
        }
        // Flushes the included bindings now, so they show what was passed to them above in this
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static HpUserMsgCommentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserMsgCommentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return (HpUserMsgCommentActivityBinding)DataBindingUtil.<HpUserMsgCommentActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_user_msg_comment_activity, root, attachToRoot, bindingComponent);
    }
    public static HpUserMsgCommentActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserMsgCommentActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters are not applied, and
        // then binds directly.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_user_msg_comment_activity, null, false), bindingComponent);
    }
    public static HpUserMsgCommentActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserMsgCommentActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other tag, null included, throws
        // before a slot is cast.
        if (!"layout/hp_user_msg_comment_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpUserMsgCommentActivityBinding(bindingComponent, view);
    }
    static {
        // The root (index 0) includes the load-status layout at 7, and flToolbar (index 1)
        // includes the toolbar at 6. The emoji sub-panel is mapped by its id to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_loadstatus"},
            new int[] {7},
            new int[] {com.jalvira.anbcm.R.layout.anbui_loadstatus});
        sIncludes.setIncludes(1, 
            new String[] {"anbui_toolbar"},
            new int[] {6},
            new int[] {com.jalvira.housemodule.R.layout.anbui_toolbar});
        // Views found by id rather than by tag, each mapped to the slot it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvira.housemodule.R.id.hp_emoji_panel, 8);
    }
}
