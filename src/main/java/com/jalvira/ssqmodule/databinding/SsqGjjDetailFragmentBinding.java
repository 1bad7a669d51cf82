/*
 * Binds the detail fragment's layout to a SsqGjjDetaiItemViewModel, which is used here only to
 * feed the included load-status layout. mDirtyFlags holds two bits under the binding's lock: 1
 * when the model is set or reports a change, and 2 for a full invalidation. executeBindings clears
 * them and forwards the model when either bit is set. The ExpandableListView is only exposed by id
 * and has no bound values.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDetaiItemViewModel;

public class SsqGjjDetailFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public so the owner can fill it; no value is bound to it here.
     */
    public final ExpandableListView ssqGjjDetailListview;
    private final LinearLayout mboundView0;
    private final AnbuiLoadstatusBinding mboundView11;
    private final RelativeLayout mboundView1;
    private SsqGjjDetaiItemViewModel mDetailItemVM;
    private long mDirtyFlags;

    public SsqGjjDetailFragmentBinding(DataBindingComponent dc, View view) {
        // Uses one observable slot, 0, for the model.
        super(dc, view, 1);
        this.mDirtyFlags = -1;
        // Four slots: the root at 0, the RelativeLayout at 1, the load-status binding at 2 and the
        // list at 3.
        Object[] bindings = mapBindings(dc, view, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.ssqGjjDetailListview = (ExpandableListView) bindings[3];
        setRootTag(view);
        invalidateAll();
    }

    public static SsqGjjDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SsqGjjDetailFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ssq_gjj_detail_fragment, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ssq_gjj_detail_fragment, null, false), bindingComponent);
    }

    public static SsqGjjDetailFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's tag throws a RuntimeException naming the tag.
        if ("layout/ssq_gjj_detail_fragment_0".equals(view.getTag())) {
            return new SsqGjjDetailFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 0x3, so the next pass forwards the model even if none was
            // set.
            this.mDirtyFlags = 2;
        }
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included load-status binding has some.
        return this.mboundView11.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 122 is accepted; others return false.
            case 122:
                this.setDetailItemVM((SsqGjjDetaiItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setDetailItemVM(SsqGjjDetaiItemViewModel DetailItemVM) {
        // Observing slot 0 sends the model's notifications to onChangeDetailItemVM.
        this.updateRegistration(0, DetailItemVM);
        this.mDetailItemVM = DetailItemVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(122);
        super.requestRebind();
    }

    public SsqGjjDetaiItemViewModel getDetailItemVM() {
        return this.mDetailItemVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeDetailItemVM((SsqGjjDetaiItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailItemVM(SsqGjjDetaiItemViewModel DetailItemVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty; other property ids return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent change for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        SsqGjjDetaiItemViewModel detailItemVM = this.mDetailItemVM;
        // setDetailItemVM leaves 1 and invalidateAll leaves 2, and either one AND 0x3 is non-zero,
        // so the model is forwarded; with no bits set it is skipped, but the child still runs
        // below.
        if ((dirtyFlags & 0x3) != 0) {
            this.mboundView11.setLoadStatus(detailItemVM);
        }
        executeBindingsOn(this.mboundView11);
    }

    static {
        // The load-status layout is included under view 1 at slot 2, and the list is found by id
        // at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{2}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssq_gjj_detail_listview, 3);
    }
}
