/*
 * Connects a degree-info screen layout to a CIDegreeInfoViewModel. It captures the layout's views
 * and two included sub-bindings, then watches the view model and its tipDes and isShowTip fields.
 * Those values go into a tip TextView and into the visibility of the panel around it. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later reads
 * and clears those bits under the object's lock, updates just the views whose inputs changed, then
 * runs the included toolbar and load-status bindings. Instances come from the static bind or
 * inflate methods, which check the root view's tag first.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeInfoViewModel;

public class CiDegreeInfoActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView checkTip;
    public final ListView ciDegreeList;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final LinearLayout mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    private final LinearLayout mboundView2;
    private CIDegreeInfoViewModel mCiDegreeInfoViewModel;
    // bit 0: view model, bit 1: tipDes, bit 2: isShowTip, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: indexes 0 to 3 are tagged views, 4 and 5 are the toolbar and load-status
        // layouts included under the views at 0 and 1, and 6 is the list found by its id.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{4}, new int[]{R.layout.anbui_toolbar});
        includes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{5}, new int[]{R.layout.anbui_loadstatus});
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ci_degree_list, 6);
        sViewsWithIds = viewsWithIds;
    }

    public CiDegreeInfoActivityBinding(DataBindingComponent component, View view) {
        // The 3 is the number of observed objects: the view model and its two fields, matching ids
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(component, view, 3);
        // mapBindings fills the array by position, so the casts below depend on the slot layout
        // set up in the static block.
        Object[] bindings = mapBindings(component, view, 7, sIncludes, sViewsWithIds);
        this.checkTip = (TextView) bindings[3];
        this.checkTip.setTag(null);
        this.ciDegreeList = (ListView) bindings[6];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[4];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[5];
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(view);
        // Starts with every flag dirty so the first executeBindings pushes all values, even if no
        // view model is ever set.
        this.invalidateAll();
    }

    public static CiDegreeInfoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CiDegreeInfoActivityBinding bind(View view, DataBindingComponent component) {
        // A root view whose tag is not this layout's marker is rejected here, before the
        // constructor's casts could fail on the wrong views.
        if (!"layout/ci_degree_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new CiDegreeInfoActivityBinding(component, view);
        }
    }

    public static CiDegreeInfoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CiDegreeInfoActivityBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_degree_info_activity, (ViewGroup) null, false), component);
    }

    public static CiDegreeInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CiDegreeInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return (CiDegreeInfoActivityBinding) DataBindingUtil.<CiDegreeInfoActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_degree_info_activity, parent, attachToParent, component);
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing the flags under the lock means a change reported during the update
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CIDegreeInfoViewModel viewModel = this.mCiDegreeInfoViewModel;
        Boolean showTip = null;
        String tipText = null;
        int tipVisibility = 0;
        long flags;
        // 15 covers all four bits; 11 is view model, tipDes or invalidate-all; 13 is view model,
        // isShowTip or invalidate-all. If only tipDes changed (flags 2), the text branch runs and
        // the visibility branch does not.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 11L) != 0L) {
                ObservableField tipDes;
                readTipDes:
                {
                    if (viewModel != null) {
                        tipDes = viewModel.tipDes;
                    } else {
                        tipDes = null;
                    }

                    // Re-registers slot 1 on whatever field the current view model holds, or
                    // clears it when that is null, so replacing the view model moves the listener
                    // to the new field.
                    this.updateRegistration(1, tipDes);
                    if (tipDes != null) {
                        tipText = (String) tipDes.get();
                        break readTipDes;
                    }

                    tipText = null;
                }
            }

            if ((dirtyFlags & 13L) != 0L) {
                ObservableField<Boolean> isShowTip;
                if (viewModel != null) {
                    isShowTip = viewModel.isShowTip;
                } else {
                    isShowTip = null;
                }

                this.updateRegistration(2, isShowTip);
                if (isShowTip != null) {
                    showTip = (Boolean) isShowTip.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // isShowTip hides the tip panel.
                boolean showTipValue = DynamicUtil.safeUnbox(showTip);
                if (showTipValue) {
                    // 0 is View.VISIBLE; the else branch uses 8, View.GONE, so the hidden panel
                    // takes no space.
                    tipVisibility = 0;
                } else {
                    tipVisibility = 8;
                }

                if ((dirtyFlags & 13L) != 0L) {
                    if (showTipValue) {
                        flags = dirtyFlags | 32L;
                    } else {
                        flags = dirtyFlags | 16L;
                    }

                    dirtyFlags = flags;
                }
            }
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.checkTip, tipText);
        }

        // 9 is the view model or invalidate-all bit; the included layouts get the whole view
        // model, so they only need a push when it is replaced.
        if ((dirtyFlags & 9L) != 0L) {
            this.mboundView0.setActivityVM(viewModel);
            this.mboundView11.setLoadStatus(viewModel);
        }

        if ((dirtyFlags & 13L) != 0L) {
            this.mboundView2.setVisibility(tipVisibility);
        }

        // Runs the included bindings after they have received their variables, so they show the
        // current view model in the same pass.
        this.executeBindingsOn(this.mboundView0);
        this.executeBindingsOn(this.mboundView11);
    }

    public CIDegreeInfoViewModel getCiDegreeInfoViewModel() {
        return this.mCiDegreeInfoViewModel;
    }

    /**
     * Pending when this binding has dirty bits or either included binding does.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        boolean pending;
        if (!this.mboundView0.hasPendingBindings() && !this.mboundView11.hasPendingBindings()) {
            pending = false;
        } else {
            pending = true;
        }

        return pending;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit, which every mask in executeBindings includes, so all
            // views are refreshed.
            this.mDirtyFlags = 8L;
        }

        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 view model, 1 tipDes, 2 isShowTip. A
     * true result makes the binding schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = this.onChangeCiDegreeInfoViewModel((CIDegreeInfoViewModel) object, fieldId);
                break;
            case 1:
                result = this.onChangeCiDegreeInfoViewModelTipDes((ObservableField) object, fieldId);
                break;
            case 2:
                result = this.onChangeCiDegreeInfoViewModelIsShowTip((ObservableField) object, fieldId);
            default:
                break;
        }

        return result;
    }

    /**
     * Only fieldId 0 is acted on; any other property id returns false without marking anything
     * dirty.
     */
    private boolean onChangeCiDegreeInfoViewModel(CIDegreeInfoViewModel model, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                result = true;
            default:
                return result;
        }
    }

    private boolean onChangeCiDegreeInfoViewModelIsShowTip(ObservableField<Boolean> field, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                result = true;
            default:
                return result;
        }
    }

    private boolean onChangeCiDegreeInfoViewModelTipDes(ObservableField<String> field, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                result = true;
            default:
                return result;
        }
    }

    /**
     * Only variable id 81, the id setCiDegreeInfoViewModel also announces, is accepted; other ids
     * return false so callers can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        switch (variableId) {
            case 81:
                this.setCiDegreeInfoViewModel((CIDegreeInfoViewModel) variable);
                handled = true;
            default:
                return handled;
        }
    }

    /**
     * Registers the new model at slot 0 before storing it so its changes reach onFieldChange. The
     * views are not touched here; they change only when the requested rebind runs executeBindings.
     */
    public void setCiDegreeInfoViewModel(CIDegreeInfoViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.mCiDegreeInfoViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(81);
        super.requestRebind();
    }
}
