/*
 * Binds the bill-analysis screen's layout to an MCBillAnalysisVM. It looks up the layout's views
 * and two included sub-bindings, then watches eighteen observable slots: the VM itself and
 * seventeen of its observable fields. Their values go into text, visibility, an image load, a
 * pull-to-refresh call and a click handler. Setting the VM or changing any watched field ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings later takes those bits, re-reads only
 * the affected fields, re-registers listeners on them and updates only their views. The included
 * toolbar and load-status bindings get the same VM and run at the end of each pass, and clicks on
 * one row call back into the VM.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.managecard.R;
import com.jalvira.managecard.view.widget.MCCircleChartView;
import com.jalvira.managecard.view.widget.MCLinearChartView;
import com.jalvira.managecard.viewmodel.MCBillAnalysisVM;

/**
 * Implements OnClickListener.Listener so that the click listener stored in mCallback82 calls back
 * into _internalCallbackOnClick on this instance, which reads whatever VM is set at click time.
 */
public class McBillAnalysisActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Sized for 26 binding slots, the same count later passed to mapBindings; slots 0 to 21 are
     * tagged views, 22 and 23 are include bindings, 24 and 25 are views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root LinearLayout (slot 0) includes anbui_toolbar, and that include's binding is
        // stored in slot 22, which the constructor casts to AnbuiToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{22}, new int[]{R.layout.anbui_toolbar});
        // The FrameLayout in slot 2 (flWhole) includes anbui_loadstatus, and its binding goes to
        // slot 23, later cast to AnbuiLoadstatusBinding.
        sIncludes.setIncludes(2, new String[]{"anbui_loadstatus"}, new int[]{23}, new int[]{R.layout.anbui_loadstatus});
        // These views carry no binding expressions, so they are located by id alone; that is why
        // the constructor never clears their tags as it does for tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_right_detail, 24);
        sViewsWithIds.put(R.id.mclcv_detail, 25);
    }

    /**
     * Despite the 0 in its name, this is the toolbar include from slot 22; the root LinearLayout
     * itself is mboundView01. Private view fields are named after the slot they came from, so
     * renaming layout ids does not change them.
     */
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final TextView mboundView10;
    private final View mboundView11;
    private final RelativeLayout mboundView13;
    private final TextView mboundView14;
    private final View mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    /**
     * Load-status include taken from slot 23; it receives the whole VM through setLoadStatus
     * whenever the VM bit or the full-refresh bit is set.
     */
    private final AnbuiLoadstatusBinding mboundView2;
    private final ImageView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Shown only while isShowNoData is true; otherwise it is GONE.
     */
    private final FrameLayout mboundView7;
    /**
     * Its visibility follows isShowCircle, and it also carries the click listener that calls
     * showCurrentMontBill on the VM.
     */
    private final RelativeLayout mboundView8;
    // views
    public final FrameLayout flWhole;
    public final HorizontalScrollView hsvDetail;
    public final ImageView imgRightDetail;
    public final MCCircleChartView mcccvConsumption;
    public final MCLinearChartView mclcvDetail;
    /**
     * Pull-to-refresh container; each pass that touches stopRefresh hands it to
     * DBViewUtils.stopRefresh with the unboxed value, where null counts as false.
     */
    public final PtrMetialFrameLayout pmflWhole;
    public final ScrollView svWhole;
    public final TextView tvBillMonthTitle;
    // variables
    private MCBillAnalysisVM mMcBillAnalysisVM;
    // listeners
    private final View.OnClickListener mCallback82;

    // this is used to schedule rebind of variables.
    private long mDirtyFlags = -1L;

    /**
     * Must be given the root of this layout with its binding tags still in place; the static bind
     * method checks the root tag before calling here.
     */
    public McBillAnalysisActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the number of observable slots, the local field ids 0 to 17 used by
        // updateRegistration and onFieldChange; slot 9 is the VM itself, the others are its
        // fields.
        super(bindingComponent, root, 18);
        // mapBindings walks the view tree and returns an array indexed by slot, filling include
        // slots 22 and 23 from sIncludes and id-only slots 24 and 25 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.flWhole = (FrameLayout) bindings[2];
        // Clearing the tag frees it once the view has been located; the same is done for every
        // tagged view below but not for the id-only views in slots 24 and 25.
        this.flWhole.setTag(null);
        this.hsvDetail = (HorizontalScrollView) bindings[16];
        this.hsvDetail.setTag(null);
        this.imgRightDetail = (ImageView) bindings[24];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[22];
        // Registers the include as a child of this binding so its lifecycle follows this one; the
        // loadstatus include in slot 23 is registered the same way below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AnbuiLoadstatusBinding) bindings[23];
        setContainedBinding(this.mboundView2);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mcccvConsumption = (MCCircleChartView) bindings[12];
        this.mcccvConsumption.setTag(null);
        this.mclcvDetail = (MCLinearChartView) bindings[25];
        this.pmflWhole = (PtrMetialFrameLayout) bindings[1];
        this.pmflWhole.setTag(null);
        this.svWhole = (ScrollView) bindings[3];
        this.svWhole.setTag(null);
        this.tvBillMonthTitle = (TextView) bindings[9];
        this.tvBillMonthTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // mCallback82 has to exist before this call, because the first pass runs with the
        // full-refresh bit set and installs that listener on mboundView8.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of both includes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: bit 0x40000 is contained in every section mask in
                // executeBindings, so it alone makes every section run, including the one-time
                // click listener setup.
                mDirtyFlags = 0x40000L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately or they
        // would keep showing stale values.
        mboundView0.invalidateAll();
        mboundView2.invalidateAll();
        // Schedules executeBindings instead of running it now; repeated calls before the pass only
        // add to the same dirty flags.
        requestRebind();
    }

    /**
     * Reports true if this binding or either include still has a pass to run; the local flags are
     * read under the same lock that executeBindings takes when it clears them.
     */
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry used when the variable is set by id; returns whether this layout accepts that
     * id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 340 is the only variable id this layout declares, and it routes to the typed setter;
            // the same id is reported through notifyPropertyChanged.
            case 340 :
                setMcBillAnalysisVM((MCBillAnalysisVM) variable);
                break;
            default:
                // Any other id is left unset and reported as false, so callers can tell the
                // variable belongs to a different layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null, in which case the next pass reads every field as null or false, hides each
     * conditional view and passes null on to the includes.
     */
    public void setMcBillAnalysisVM(MCBillAnalysisVM mcBillAnalysisVM) {
        // Puts the listener for slot 9 on the new VM and removes it from the previous one, so only
        // the current VM can mark this binding dirty.
        updateRegistration(9, mcBillAnalysisVM);
        this.mMcBillAnalysisVM = mcBillAnalysisVM;
        synchronized(this) {
            // Bit 0x200 appears in every section mask except the click-listener one, so a new VM
            // makes every field be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(340);
        // Only schedules the pass; the views keep showing the old VM's values until
        // executeBindings runs.
        super.requestRebind();
    }

    public MCBillAnalysisVM getMcBillAnalysisVM() {
        return mMcBillAnalysisVM;
    }

    /**
     * Called when an observable in one of the 18 slots reports a change; the slot number picks the
     * handler, and a true result makes the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked, so each slot number here must match the slot used in
                // the matching updateRegistration call in executeBindings, or a ClassCastException
                // follows.
                return onChangeMcBillAnalysisVMIsShowLineChart((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMcBillAnalysisVMIsShowNoData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMcBillAnalysisVMCardCountValue((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMcBillAnalysisVMDetailTerm((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMcBillAnalysisVMLastUpdateTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeMcBillAnalysisVMIsShowView((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMcBillAnalysisVMIsShowCircle((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMcBillAnalysisVMUnknownBillValue((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeMcBillAnalysisVMMaxQuotaValue((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeMcBillAnalysisVM((MCBillAnalysisVM) object, fieldId);
            case 10 :
                return onChangeMcBillAnalysisVMIsShowBankIcon((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeMcBillAnalysisVMStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeMcBillAnalysisVMMaxQuotaCardUrl((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeMcBillAnalysisVMTotalQuotaValue((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeMcBillAnalysisVMYearMonth((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeMcBillAnalysisVMAvailableQuotaValue((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeMcBillAnalysisVMLeftMoneyToPay((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeMcBillAnalysisVMCurrentBillValue((ObservableField<String>) object, fieldId);
        }
        // An unknown slot is ignored and no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id that ObservableField.set and notifyChange
     * report; any other field id returns false and causes no rebind. Bit 0x1 drives the visibility
     * of hsvDetail, mboundView13 and mboundView15.
     */
    private boolean onChangeMcBillAnalysisVMIsShowLineChart(ObservableBoolean McBillAnalysisVMIsShowLineChart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of mboundView7.
     */
    private boolean onChangeMcBillAnalysisVMIsShowNoData(ObservableBoolean McBillAnalysisVMIsShowNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of mboundView19.
     */
    private boolean onChangeMcBillAnalysisVMCardCountValue(ObservableField<String> McBillAnalysisVMCardCountValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of mboundView10.
     */
    private boolean onChangeMcBillAnalysisVMDetailTerm(ObservableField<String> McBillAnalysisVMDetailTerm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of mboundView14.
     */
    private boolean onChangeMcBillAnalysisVMLastUpdateTime(ObservableField<String> McBillAnalysisVMLastUpdateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of svWhole.
     */
    private boolean onChangeMcBillAnalysisVMIsShowView(ObservableBoolean McBillAnalysisVMIsShowView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView11, mboundView8 and mcccvConsumption together.
     */
    private boolean onChangeMcBillAnalysisVMIsShowCircle(ObservableBoolean McBillAnalysisVMIsShowCircle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of mboundView6.
     */
    private boolean onChangeMcBillAnalysisVMUnknownBillValue(ObservableField<String> McBillAnalysisVMUnknownBillValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of mboundView21.
     */
    private boolean onChangeMcBillAnalysisVMMaxQuotaValue(ObservableField<String> McBillAnalysisVMMaxQuotaValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs every VM-dependent section, not just one view, because it is part of every
     * section mask; a property-specific notification from the VM (non-zero fieldId) is ignored
     * here.
     */
    private boolean onChangeMcBillAnalysisVM(MCBillAnalysisVM McBillAnalysisVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of the image in mboundView20.
     */
    private boolean onChangeMcBillAnalysisVMIsShowBankIcon(ObservableBoolean McBillAnalysisVMIsShowBankIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 triggers the DBViewUtils.stopRefresh call on pmflWhole.
     */
    private boolean onChangeMcBillAnalysisVMStopRefresh(ObservableField<Boolean> McBillAnalysisVMStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 reloads the network image into mboundView20, the same view whose visibility
     * follows isShowBankIcon.
     */
    private boolean onChangeMcBillAnalysisVMMaxQuotaCardUrl(ObservableField<String> McBillAnalysisVMMaxQuotaCardUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the text of mboundView17.
     */
    private boolean onChangeMcBillAnalysisVMTotalQuotaValue(ObservableField<String> McBillAnalysisVMTotalQuotaValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the text of tvBillMonthTitle.
     */
    private boolean onChangeMcBillAnalysisVMYearMonth(ObservableField<String> McBillAnalysisVMYearMonth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the text of mboundView18.
     */
    private boolean onChangeMcBillAnalysisVMAvailableQuotaValue(ObservableField<String> McBillAnalysisVMAvailableQuotaValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the text of mboundView5.
     */
    private boolean onChangeMcBillAnalysisVMLeftMoneyToPay(ObservableField<String> McBillAnalysisVMLeftMoneyToPay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the text of mboundView4.
     */
    private boolean onChangeMcBillAnalysisVMCurrentBillValue(ObservableField<String> McBillAnalysisVMCurrentBillValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one pass in two phases: first it reads each affected field from the VM and re-registers
     * its listener, then it writes the collected values into the views. Sections are selected by
     * masks of the form 0x40000 plus 0x200 plus the field's own bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means any change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM is read once into a local so that the whole pass uses one instance even if the
        // setter runs on another thread meanwhile.
        com.jalvira.managecard.viewmodel.MCBillAnalysisVM mcBillAnalysisVM = mMcBillAnalysisVM;
        // Values stay null or false when the VM or a field is null; int defaults of 0 are harmless
        // because each one is applied only under the same mask that computed it.
        java.lang.String mcBillAnalysisVMDetailTermGet = null;
        java.lang.String mcBillAnalysisVMCardCountValueGet = null;
        java.lang.String mcBillAnalysisVMLastUpdateTimeGet = null;
        java.lang.String mcBillAnalysisVMUnknownBillValueGet = null;
        java.lang.String mcBillAnalysisVMMaxQuotaValueGet = null;
        java.lang.String mcBillAnalysisVMMaxQuotaCardUrlGet = null;
        java.lang.String mcBillAnalysisVMTotalQuotaValueGet = null;
        java.lang.String mcBillAnalysisVMYearMonthGet = null;
        java.lang.String mcBillAnalysisVMAvailableQuotaValueGet = null;
        java.lang.String mcBillAnalysisVMLeftMoneyToPayGet = null;
        java.lang.String mcBillAnalysisVMCurrentBillValueGet = null;
        int mcBillAnalysisVMIsShowViewViewVISIBLEViewGONE = 0;
        int mcBillAnalysisVMIsShowNoDataViewVISIBLEViewGONE = 0;
        int mcBillAnalysisVMIsShowLineChartViewVISIBLEViewGONE = 0;
        int mcBillAnalysisVMIsShowCircleViewVISIBLEViewGONE = 0;
        int mcBillAnalysisVMIsShowBankIconViewVISIBLEViewGONE = 0;
        boolean safeUnboxMcBillAnalysisVMStopRefreshGet = false;

        // Example: if only leftMoneyToPay changed, the flags equal 0x10000; 0x10000 & 0x7ffff is
        // non-zero, only the 0x50200 section matches, and the write phase updates only
        // mboundView5. Mask 0x7ffff covers bits 0 through 18, so every field bit, the VM bit and
        // the full-refresh bit can open this block.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // 0x40201 means full refresh, a new VM or a change to isShowLineChart; the same
                // pattern, with a different field bit, selects each section below.
                if ((dirtyFlags & 0x40201L) != 0) {
                    android.databinding.ObservableBoolean mcBillAnalysisVMIsShowLineChart = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.isShowLineChart
                        mcBillAnalysisVMIsShowLineChart = mcBillAnalysisVM.isShowLineChart;
                    }
                    // Registering null when the VM or field is missing drops the listener on the
                    // old observable, so a replaced ObservableBoolean no longer marks this binding
                    // dirty.
                    updateRegistration(0, mcBillAnalysisVMIsShowLineChart);
                    boolean mcBillAnalysisVMIsShowLineChartGet = false;
                    if (mcBillAnalysisVMIsShowLineChart != null) {
                        // read mcBillAnalysisVM.isShowLineChart.get()
                        mcBillAnalysisVMIsShowLineChartGet = mcBillAnalysisVMIsShowLineChart.get();
                    }
                    if ((dirtyFlags & 0x40201L) != 0) {
                        if (mcBillAnalysisVMIsShowLineChartGet) {
                                dirtyFlags |= 0x10000000L;
                        } else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read mcBillAnalysisVM.isShowLineChart.get() ? View.VISIBLE : View.GONE
                    mcBillAnalysisVMIsShowLineChartViewVISIBLEViewGONE = ((mcBillAnalysisVMIsShowLineChartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40202L) != 0) {
                    android.databinding.ObservableBoolean mcBillAnalysisVMIsShowNoData = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.isShowNoData
                        mcBillAnalysisVMIsShowNoData = mcBillAnalysisVM.isShowNoData;
                    }
                    // Re-registering on every run keeps slot 1 attached to whichever
                    // ObservableBoolean the current VM holds.
                    updateRegistration(1, mcBillAnalysisVMIsShowNoData);
                    boolean mcBillAnalysisVMIsShowNoDataGet = false;
                    if (mcBillAnalysisVMIsShowNoData != null) {
                        // read mcBillAnalysisVM.isShowNoData.get()
                        mcBillAnalysisVMIsShowNoDataGet = mcBillAnalysisVMIsShowNoData.get();
                    }
                    if ((dirtyFlags & 0x40202L) != 0) {
                        if (mcBillAnalysisVMIsShowNoDataGet) {
                                dirtyFlags |= 0x400000L;
                        } else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read mcBillAnalysisVM.isShowNoData.get() ? View.VISIBLE : View.GONE
                    mcBillAnalysisVMIsShowNoDataViewVISIBLEViewGONE = ((mcBillAnalysisVMIsShowNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40204L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMCardCountValue = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.cardCountValue
                        mcBillAnalysisVMCardCountValue = mcBillAnalysisVM.cardCountValue;
                    }
                    // String fields follow the same read, register, then get sequence as the
                    // booleans but need no VISIBLE or GONE mapping.
                    updateRegistration(2, mcBillAnalysisVMCardCountValue);
                    if (mcBillAnalysisVMCardCountValue != null) {
                        // read mcBillAnalysisVM.cardCountValue.get()
                        mcBillAnalysisVMCardCountValueGet = mcBillAnalysisVMCardCountValue.get();
                    }
                }
                if ((dirtyFlags & 0x40208L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMDetailTerm = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.detailTerm
                        mcBillAnalysisVMDetailTerm = mcBillAnalysisVM.detailTerm;
                    }
                    updateRegistration(3, mcBillAnalysisVMDetailTerm);
                    if (mcBillAnalysisVMDetailTerm != null) {
                        // read mcBillAnalysisVM.detailTerm.get()
                        mcBillAnalysisVMDetailTermGet = mcBillAnalysisVMDetailTerm.get();
                    }
                }
                if ((dirtyFlags & 0x40210L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMLastUpdateTime = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.lastUpdateTime
                        mcBillAnalysisVMLastUpdateTime = mcBillAnalysisVM.lastUpdateTime;
                    }
                    updateRegistration(4, mcBillAnalysisVMLastUpdateTime);
                    if (mcBillAnalysisVMLastUpdateTime != null) {
                        // read mcBillAnalysisVM.lastUpdateTime.get()
                        mcBillAnalysisVMLastUpdateTimeGet = mcBillAnalysisVMLastUpdateTime.get();
                    }
                }
                if ((dirtyFlags & 0x40220L) != 0) {
                    android.databinding.ObservableBoolean mcBillAnalysisVMIsShowView = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.isShowView
                        mcBillAnalysisVMIsShowView = mcBillAnalysisVM.isShowView;
                    }
                    updateRegistration(5, mcBillAnalysisVMIsShowView);
                    boolean mcBillAnalysisVMIsShowViewGet = false;
                    if (mcBillAnalysisVMIsShowView != null) {
                        // read mcBillAnalysisVM.isShowView.get()
                        mcBillAnalysisVMIsShowViewGet = mcBillAnalysisVMIsShowView.get();
                    }
                    if ((dirtyFlags & 0x40220L) != 0) {
                        if (mcBillAnalysisVMIsShowViewGet) {
                                dirtyFlags |= 0x100000L;
                        } else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read mcBillAnalysisVM.isShowView.get() ? View.VISIBLE : View.GONE
                    mcBillAnalysisVMIsShowViewViewVISIBLEViewGONE = ((mcBillAnalysisVMIsShowViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40240L) != 0) {
                    android.databinding.ObservableBoolean mcBillAnalysisVMIsShowCircle = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.isShowCircle
                        mcBillAnalysisVMIsShowCircle = mcBillAnalysisVM.isShowCircle;
                    }
                    updateRegistration(6, mcBillAnalysisVMIsShowCircle);
                    boolean mcBillAnalysisVMIsShowCircleGet = false;
                    if (mcBillAnalysisVMIsShowCircle != null) {
                        // read mcBillAnalysisVM.isShowCircle.get()
                        mcBillAnalysisVMIsShowCircleGet = mcBillAnalysisVMIsShowCircle.get();
                    }
                    if ((dirtyFlags & 0x40240L) != 0) {
                        if (mcBillAnalysisVMIsShowCircleGet) {
                                dirtyFlags |= 0x1000000L;
                        } else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read mcBillAnalysisVM.isShowCircle.get() ? View.VISIBLE : View.GONE
                    mcBillAnalysisVMIsShowCircleViewVISIBLEViewGONE = ((mcBillAnalysisVMIsShowCircleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40280L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMUnknownBillValue = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.unknownBillValue
                        mcBillAnalysisVMUnknownBillValue = mcBillAnalysisVM.unknownBillValue;
                    }
                    updateRegistration(7, mcBillAnalysisVMUnknownBillValue);
                    if (mcBillAnalysisVMUnknownBillValue != null) {
                        // read mcBillAnalysisVM.unknownBillValue.get()
                        mcBillAnalysisVMUnknownBillValueGet = mcBillAnalysisVMUnknownBillValue.get();
                    }
                }
                // Mask 0x40300 pairs the VM bit 0x200 with the maxQuotaValue bit 0x100.
                if ((dirtyFlags & 0x40300L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMMaxQuotaValue = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.maxQuotaValue
                        mcBillAnalysisVMMaxQuotaValue = mcBillAnalysisVM.maxQuotaValue;
                    }
                    updateRegistration(8, mcBillAnalysisVMMaxQuotaValue);
                    if (mcBillAnalysisVMMaxQuotaValue != null) {
                        // read mcBillAnalysisVM.maxQuotaValue.get()
                        mcBillAnalysisVMMaxQuotaValueGet = mcBillAnalysisVMMaxQuotaValue.get();
                    }
                }
                // Mask 0x40600 pairs the VM bit 0x200 with the isShowBankIcon bit 0x400.
                if ((dirtyFlags & 0x40600L) != 0) {
                    android.databinding.ObservableBoolean mcBillAnalysisVMIsShowBankIcon = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.isShowBankIcon
                        mcBillAnalysisVMIsShowBankIcon = mcBillAnalysisVM.isShowBankIcon;
                    }
                    updateRegistration(10, mcBillAnalysisVMIsShowBankIcon);
                    boolean mcBillAnalysisVMIsShowBankIconGet = false;
                    if (mcBillAnalysisVMIsShowBankIcon != null) {
                        // read mcBillAnalysisVM.isShowBankIcon.get()
                        mcBillAnalysisVMIsShowBankIconGet = mcBillAnalysisVMIsShowBankIcon.get();
                    }
                    if ((dirtyFlags & 0x40600L) != 0) {
                        if (mcBillAnalysisVMIsShowBankIconGet) {
                                dirtyFlags |= 0x4000000L;
                        } else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read mcBillAnalysisVM.isShowBankIcon.get() ? View.VISIBLE : View.GONE
                    mcBillAnalysisVMIsShowBankIconViewVISIBLEViewGONE = ((mcBillAnalysisVMIsShowBankIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40a00L) != 0) {
                    android.databinding.ObservableField<java.lang.Boolean> mcBillAnalysisVMStopRefresh = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.stopRefresh
                        mcBillAnalysisVMStopRefresh = mcBillAnalysisVM.stopRefresh;
                    }
                    // DynamicUtil.safeUnbox turns a missing field or a null Boolean into false, so
                    // the refresh call below always gets a primitive value.
                    updateRegistration(11, mcBillAnalysisVMStopRefresh);
                    // read DynamicUtil.safeUnbox(mcBillAnalysisVM.stopRefresh.get())
                    safeUnboxMcBillAnalysisVMStopRefreshGet = DynamicUtil.safeUnbox(mcBillAnalysisVMStopRefresh != null ? mcBillAnalysisVMStopRefresh.get() : null);
                }
                // The card URL has its own slot and bit separate from isShowBankIcon, so the image
                // reloads only when the URL changes, not when visibility toggles.
                if ((dirtyFlags & 0x41200L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMMaxQuotaCardUrl = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.maxQuotaCardUrl
                        mcBillAnalysisVMMaxQuotaCardUrl = mcBillAnalysisVM.maxQuotaCardUrl;
                    }
                    updateRegistration(12, mcBillAnalysisVMMaxQuotaCardUrl);
                    if (mcBillAnalysisVMMaxQuotaCardUrl != null) {
                        // read mcBillAnalysisVM.maxQuotaCardUrl.get()
                        mcBillAnalysisVMMaxQuotaCardUrlGet = mcBillAnalysisVMMaxQuotaCardUrl.get();
                    }
                }
                if ((dirtyFlags & 0x42200L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMTotalQuotaValue = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.totalQuotaValue
                        mcBillAnalysisVMTotalQuotaValue = mcBillAnalysisVM.totalQuotaValue;
                    }
                    updateRegistration(13, mcBillAnalysisVMTotalQuotaValue);
                    if (mcBillAnalysisVMTotalQuotaValue != null) {
                        // read mcBillAnalysisVM.totalQuotaValue.get()
                        mcBillAnalysisVMTotalQuotaValueGet = mcBillAnalysisVMTotalQuotaValue.get();
                    }
                }
                if ((dirtyFlags & 0x44200L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMYearMonth = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.yearMonth
                        mcBillAnalysisVMYearMonth = mcBillAnalysisVM.yearMonth;
                    }
                    updateRegistration(14, mcBillAnalysisVMYearMonth);
                    if (mcBillAnalysisVMYearMonth != null) {
                        // read mcBillAnalysisVM.yearMonth.get()
                        mcBillAnalysisVMYearMonthGet = mcBillAnalysisVMYearMonth.get();
                    }
                }
                if ((dirtyFlags & 0x48200L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMAvailableQuotaValue = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.availableQuotaValue
                        mcBillAnalysisVMAvailableQuotaValue = mcBillAnalysisVM.availableQuotaValue;
                    }
                    updateRegistration(15, mcBillAnalysisVMAvailableQuotaValue);
                    if (mcBillAnalysisVMAvailableQuotaValue != null) {
                        // read mcBillAnalysisVM.availableQuotaValue.get()
                        mcBillAnalysisVMAvailableQuotaValueGet = mcBillAnalysisVMAvailableQuotaValue.get();
                    }
                }
                if ((dirtyFlags & 0x50200L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMLeftMoneyToPay = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.leftMoneyToPay
                        mcBillAnalysisVMLeftMoneyToPay = mcBillAnalysisVM.leftMoneyToPay;
                    }
                    updateRegistration(16, mcBillAnalysisVMLeftMoneyToPay);
                    if (mcBillAnalysisVMLeftMoneyToPay != null) {
                        // read mcBillAnalysisVM.leftMoneyToPay.get()
                        mcBillAnalysisVMLeftMoneyToPayGet = mcBillAnalysisVMLeftMoneyToPay.get();
                    }
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                    android.databinding.ObservableField<java.lang.String> mcBillAnalysisVMCurrentBillValue = null;
                    if (mcBillAnalysisVM != null) {
                        // read mcBillAnalysisVM.currentBillValue
                        mcBillAnalysisVMCurrentBillValue = mcBillAnalysisVM.currentBillValue;
                    }
                    updateRegistration(17, mcBillAnalysisVMCurrentBillValue);
                    if (mcBillAnalysisVMCurrentBillValue != null) {
                        // read mcBillAnalysisVM.currentBillValue.get()
                        mcBillAnalysisVMCurrentBillValueGet = mcBillAnalysisVMCurrentBillValue.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40201L) != 0) {
            // hsvDetail, mboundView13 and mboundView15 always share the isShowLineChart
            // visibility.
            hsvDetail.setVisibility(mcBillAnalysisVMIsShowLineChartViewVISIBLEViewGONE);
            mboundView13.setVisibility(mcBillAnalysisVMIsShowLineChartViewVISIBLEViewGONE);
            mboundView15.setVisibility(mcBillAnalysisVMIsShowLineChartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            // The includes get the VM here and are executed at the end of this method, so they
            // show the new VM in the same pass.
            mboundView0.setActivityVM(mcBillAnalysisVM);
            mboundView2.setLoadStatus(mcBillAnalysisVM);
        }
        if ((dirtyFlags & 0x40208L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, mcBillAnalysisVMDetailTermGet);
        }
        if ((dirtyFlags & 0x40240L) != 0) {
            mboundView11.setVisibility(mcBillAnalysisVMIsShowCircleViewVISIBLEViewGONE);
            // mboundView8 is hidden along with the circle chart, which also hides the click target
            // that opens the current month's bill.
            mboundView8.setVisibility(mcBillAnalysisVMIsShowCircleViewVISIBLEViewGONE);
            mcccvConsumption.setVisibility(mcBillAnalysisVMIsShowCircleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40210L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, mcBillAnalysisVMLastUpdateTimeGet);
        }
        if ((dirtyFlags & 0x42200L) != 0) {
            TextViewBindingAdapter.setText(mboundView17, mcBillAnalysisVMTotalQuotaValueGet);
        }
        if ((dirtyFlags & 0x48200L) != 0) {
            TextViewBindingAdapter.setText(mboundView18, mcBillAnalysisVMAvailableQuotaValueGet);
        }
        if ((dirtyFlags & 0x40204L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, mcBillAnalysisVMCardCountValueGet);
        }
        if ((dirtyFlags & 0x40600L) != 0) {
            mboundView20.setVisibility(mcBillAnalysisVMIsShowBankIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41200L) != 0) {
            // Runs in the same pass as the visibility update above when both bits are set, so the
            // image view may be loaded while GONE.
            DBViewUtils.loadNetImg(mboundView20, mcBillAnalysisVMMaxQuotaCardUrlGet, 1);
        }
        if ((dirtyFlags & 0x40300L) != 0) {
            TextViewBindingAdapter.setText(mboundView21, mcBillAnalysisVMMaxQuotaValueGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, mcBillAnalysisVMCurrentBillValueGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, mcBillAnalysisVMLeftMoneyToPayGet);
        }
        if ((dirtyFlags & 0x40280L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, mcBillAnalysisVMUnknownBillValueGet);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            mboundView7.setVisibility(mcBillAnalysisVMIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Only the full-refresh bit installs the listener, since mCallback82 is final and
            // never needs to change; a new VM is reached through the callback at click time.
            mboundView8.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x40a00L) != 0) {
            // Runs whenever stopRefresh or the VM changes, including with false when the VM is
            // null.
            DBViewUtils.stopRefresh(pmflWhole, safeUnboxMcBillAnalysisVMStopRefreshGet);
        }
        if ((dirtyFlags & 0x40220L) != 0) {
            svWhole.setVisibility(mcBillAnalysisVMIsShowViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44200L) != 0) {
            TextViewBindingAdapter.setText(tvBillMonthTitle, mcBillAnalysisVMYearMonthGet);
        }
        // The includes run last, after they have received their VM above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView2);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mcBillAnalysisVM
        com.jalvira.managecard.viewmodel.MCBillAnalysisVM mcBillAnalysisVM = mMcBillAnalysisVM;
        // mcBillAnalysisVM != null
        boolean mcBillAnalysisVMJavaLangObjectNull = false;

        // The VM is read once into a local so the null check and the call use the same instance.
        // sourceId is not checked because mCallback82, id 1, is the only callback this layout
        // creates; a click before any VM is set does nothing.
        mcBillAnalysisVMJavaLangObjectNull = (mcBillAnalysisVM) != (null);
        if (mcBillAnalysisVMJavaLangObjectNull) {

            // The click on mboundView8 ends here; all further behavior belongs to the VM.
            mcBillAnalysisVM.showCurrentMontBill();
        }
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, and root
     * may be null when attachToRoot is false.
     */
    public static McBillAnalysisActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBillAnalysisActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and builds this binding for it; the cast
        // holds only because this layout's binding class is McBillAnalysisActivityBinding.
        return (McBillAnalysisActivityBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.mc_bill_analysis_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent using the default component.
     */
    public static McBillAnalysisActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBillAnalysisActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so layout params declared on the root are not applied until
        // a caller adds the view to a container.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_bill_analysis_activity, null, false), bindingComponent);
    }

    /**
     * Wraps an existing view with the default component; the view must be the root inflated from
     * this layout.
     */
    public static McBillAnalysisActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBillAnalysisActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout and variant it was inflated from; any other view, or a
        // root whose tag was already cleared by an earlier binding, is rejected here.
        if (!"layout/mc_bill_analysis_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding that clears the tags it uses, so binding the same view a
        // second time fails the tag check above.
        return new McBillAnalysisActivityBinding(bindingComponent, view);
    }
}
