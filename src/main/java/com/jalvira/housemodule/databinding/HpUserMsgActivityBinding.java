/*
 * Binds a layout holding an included toolbar, an included load-status view and an InnerListView to
 * one MsgCenterViewModel, and keeps them in step with it. setHpUsercenterMsgViewModel, or a change
 * reported through onFieldChange, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits, reads the view model's adapter field, hands the view model to both
 * included bindings and hands the adapter to the list. Bit 0x1 marks an adapter-field change, 0x2
 * a new or changed view model and 0x4 a full refresh. The static inflate and bind methods create
 * instances, and bind checks the root view's tag first.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgItemViewModel;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgCenterViewModel;

public class HpUserMsgActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView01;
    private final InnerListView mboundView1;
    private final AnbuiToolbarBinding mboundView0;
    private final AnbuiLoadstatusBinding mboundView02;
    // variables
    private MsgCenterViewModel mHpUsercenterMsgViewModel;

    public HpUserMsgActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: slot 0 is the view model's adapter field and slot 1 is the view
        // model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Four slots: the root at 0, the list at 1, and the included toolbar and load-status
        // bindings at 2 and 3, as set in sIncludes.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (InnerListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initialisers ran before this body, so mDirtyFlags is all ones here; invalidateAll
        // replaces it with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 alone passes both masks in executeBindings,
            // 0x7 and 0x6.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 294 is accepted; any other id returns false, so the caller knows the
        // variable was not taken.
        switch (variableId) {
            case 294: {
                setHpUsercenterMsgViewModel((MsgCenterViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setHpUsercenterMsgViewModel(MsgCenterViewModel HpUsercenterMsgViewModel) {
        // Slot 1 now watches the new view model, whose changes come back through onFieldChange
        // with localFieldId 1.
        updateRegistration(1, HpUsercenterMsgViewModel);
        this.mHpUsercenterMsgViewModel = HpUsercenterMsgViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    public MsgCenterViewModel getHpUsercenterMsgViewModel() {
        return mHpUsercenterMsgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHpUsercenterMsgViewModelMsgAdapter((ObservableField<DBBaseAdapter<MsgItemViewModel>>) object, fieldId);
            case 1:
                return onChangeHpUsercenterMsgViewModel((MsgCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHpUsercenterMsgViewModelMsgAdapter(ObservableField<DBBaseAdapter<MsgItemViewModel>> HpUsercenterMsgViewModelMsgAdapter, int fieldId) {
        // Only fieldId 0 marks the adapter dirty with 0x1; other ids return false, so no rebind
        // follows.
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
    private boolean onChangeHpUsercenterMsgViewModel(MsgCenterViewModel HpUsercenterMsgViewModel, int fieldId) {
        // Same rule but with bit 0x2, so a view-model change also refreshes both included
        // bindings.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands while binding runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgCenterViewModel hpUsercenterMsgViewModel = mHpUsercenterMsgViewModel;
        com.jalvira.anbui.adapter.DBBaseAdapter hpUsercenterMsgViewModelMsgAdapterAdapter = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgItemViewModel>> hpUsercenterMsgViewModelMsgAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (hpUsercenterMsgViewModel != null) {
                    // read HpUsercenterMsgViewModel.MsgAdapter
                    hpUsercenterMsgViewModelMsgAdapter = hpUsercenterMsgViewModel.adapter;
                }
                // Re-registered on every pass so that slot 0 follows the field the current view
                // model holds; with a null view model, null is passed and the old field stops
                // being watched.
                updateRegistration(0, hpUsercenterMsgViewModelMsgAdapter);


                if (hpUsercenterMsgViewModelMsgAdapter != null) {
                    // read HpUsercenterMsgViewModel.MsgAdapter.get()
                    hpUsercenterMsgViewModelMsgAdapterAdapter = hpUsercenterMsgViewModelMsgAdapter.get();
                }
        }
        // Mask 0x6 skips pure adapter changes: an adapter set() gives only 0x1, and 0x1 & 0x6 is
        // 0, so the included bindings are not handed the view model again.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setActivityVM(hpUsercenterMsgViewModel);
                this.mboundView02.setLoadStatus(hpUsercenterMsgViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs with a null adapter when the view model, its adapter field or that field's
            // value is null.
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.mboundView1, hpUsercenterMsgViewModelMsgAdapterAdapter);
        }
        // Flushes the included bindings now, so they show what was passed to them above in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static HpUserMsgActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserMsgActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HpUserMsgActivityBinding)DataBindingUtil.<HpUserMsgActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_user_msg_activity, root, attachToRoot, bindingComponent);
    }
    public static HpUserMsgActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserMsgActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_user_msg_activity, null, false), bindingComponent);
    }
    public static HpUserMsgActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserMsgActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; any other tag, null included,
        // throws before a slot is cast.
        if (!"layout/hp_user_msg_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpUserMsgActivityBinding(bindingComponent, view);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar", "anbui_loadstatus"},
            new int[] {2, 3},
            new int[] {com.jalvira.housemodule.R.layout.anbui_toolbar,
                com.jalvira.anbcm.R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
}
