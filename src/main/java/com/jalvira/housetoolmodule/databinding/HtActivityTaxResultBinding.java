/*
 * Connects the tax-result screen to a TaxResultViewModel. It fills fourteen text views from the
 * model's ObservableField<String> values, passes the model to an included toolbar binding, and
 * sends clicks on the recalculate button to the model's onClose. The constructor locates the views
 * once through mapBindings. After that, onFieldChange records each change as one bit in
 * mDirtyFlags, and requestRebind leads to executeBindings, which takes and clears those bits under
 * the lock and refreshes only the views whose masks overlap them. Until setVmTaxResult supplies a
 * model, each bound text is set to null.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.tax.TaxResultViewModel;

/**
 * Implements OnClickListener.Listener so the button callback built in the constructor returns here
 * through _internalCallbackOnClick.
 */
public class HtActivityTaxResultBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes the one included layout: the toolbar placed at slot 16 of the mapped-view array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 through 36. These are the views that are found by id and never
     * written by a binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView chanquan;
    public final LinearLayout chanquanContent;
    public final LinearLayout fangwuContent;
    public final TextView fangwuDetail;
    public final TextView fangwuwixiu;
    public final TextView geRenShui;
    public final LinearLayout geRenShuiContent;
    public final TextView gerenshuiDetail;
    public final LinearLayout gongbenContent;
    public final TextView housetaxQishui;
    public final ImageView imgCqdj;
    public final ImageView imgFwwx;
    public final ImageView imgGbs;
    public final ImageView imgGrs;
    public final ImageView imgJys;
    public final ImageView imgQs;
    public final ImageView imgZhd;
    public final ImageView imgZzs;
    public final TextView jiaoyiDetail;
    public final TextView jiaoyifei;
    public final LinearLayout jiaoyifeiContent;
    public final TextView jingjiTxt;
    public final PieChart pieResult;
    public final LinearLayout qishuiContent;
    public final TextView qishuiDetail;
    public final TextView sum;
    public final LinearLayout sumContent;
    public final Button taxReCalculate;
    public final TextView textView;
    public final TextView zengZhiShui;
    public final LinearLayout zengzhishuiContent;
    public final TextView zengzhishuiDetail;
    public final TextView zongHeDi;
    public final LinearLayout zongHeDiContent;
    public final TextView zonghedeDetail;
    /**
     * Bit set of pending work. Bits 1 through 16384 track local observable ids 0 to 14, where bit
     * 8192 is the view model itself and the others are its fields. Bit 32768 means a full refresh,
     * including attaching the click listener. Every read and write happens while holding this
     * object's lock.
     */
    private long mDirtyFlags;
    /**
     * The single click callback, with source id 1. It is created once and attached only on a full
     * refresh.
     */
    private final View.OnClickListener mCallback174;
    /**
     * Binding of the included toolbar. Invalidation, pending state and execution are all forwarded
     * to it.
     */
    private final AnbuiToolbarBinding mboundView0;
    /**
     * Root layout at slot 0. It is kept only so its binding tag can be cleared.
     */
    private final LinearLayout mboundView01;
    /**
     * Current model. It is read when executeBindings runs and again when a click happens, not
     * captured when it is set.
     */
    private TaxResultViewModel mVmTaxResult;

    public HtActivityTaxResultBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 reserves one observable slot for each local id from 0 to 14 that onFieldChange
        // handles.
        super(bindingComponent, root, 15);
        // All bits are set at first. invalidateAll at the end of the constructor then narrows this
        // to the full-refresh bit.
        this.mDirtyFlags = -1;
        // Fills an array of 37 views. Index 0 is the root, 1 to 15 are views with binding
        // expressions, 16 is the included toolbar, and 17 to 36 come from sViewsWithIds.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.chanquan = (TextView) objects[14];
        // Clears the tag used to find this view during mapping. Each view at slots 0 through 15
        // gets the same treatment.
        this.chanquan.setTag((Object) null);
        this.chanquanContent = (LinearLayout) objects[31];
        this.fangwuContent = (LinearLayout) objects[27];
        this.fangwuDetail = (TextView) objects[11];
        this.fangwuDetail.setTag((Object) null);
        this.fangwuwixiu = (TextView) objects[10];
        this.fangwuwixiu.setTag((Object) null);
        this.geRenShui = (TextView) objects[6];
        this.geRenShui.setTag((Object) null);
        this.geRenShuiContent = (LinearLayout) objects[23];
        this.gerenshuiDetail = (TextView) objects[7];
        this.gerenshuiDetail.setTag((Object) null);
        this.gongbenContent = (LinearLayout) objects[34];
        this.housetaxQishui = (TextView) objects[2];
        this.housetaxQishui.setTag((Object) null);
        this.imgCqdj = (ImageView) objects[32];
        this.imgFwwx = (ImageView) objects[28];
        this.imgGbs = (ImageView) objects[35];
        this.imgGrs = (ImageView) objects[24];
        this.imgJys = (ImageView) objects[30];
        this.imgQs = (ImageView) objects[20];
        this.imgZhd = (ImageView) objects[26];
        this.imgZzs = (ImageView) objects[22];
        this.jiaoyiDetail = (TextView) objects[13];
        this.jiaoyiDetail.setTag((Object) null);
        this.jiaoyifei = (TextView) objects[12];
        this.jiaoyifei.setTag((Object) null);
        this.jiaoyifeiContent = (LinearLayout) objects[29];
        this.jingjiTxt = (TextView) objects[36];
        this.mboundView0 = (AnbuiToolbarBinding) objects[16];
        // Registering the included binding makes this binding its owner, so the toolbar is
        // refreshed through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) objects[0];
        this.mboundView01.setTag((Object) null);
        this.pieResult = (PieChart) objects[18];
        this.qishuiContent = (LinearLayout) objects[19];
        this.qishuiDetail = (TextView) objects[3];
        this.qishuiDetail.setTag((Object) null);
        this.sum = (TextView) objects[1];
        this.sum.setTag((Object) null);
        this.sumContent = (LinearLayout) objects[17];
        this.taxReCalculate = (Button) objects[15];
        this.taxReCalculate.setTag((Object) null);
        this.textView = (TextView) objects[33];
        this.zengZhiShui = (TextView) objects[4];
        this.zengZhiShui.setTag((Object) null);
        this.zengzhishuiContent = (LinearLayout) objects[21];
        this.zengzhishuiDetail = (TextView) objects[5];
        this.zengzhishuiDetail.setTag((Object) null);
        this.zongHeDi = (TextView) objects[8];
        this.zongHeDi.setTag((Object) null);
        this.zongHeDiContent = (LinearLayout) objects[25];
        this.zonghedeDetail = (TextView) objects[9];
        this.zonghedeDetail.setTag((Object) null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // The id 1 is handed back as sourceId on each click. Only one callback exists, so the
        // handler ignores it.
        this.mCallback174 = new OnClickListener(this, 1);
        // Must come after all view fields are assigned. The first executeBindings dereferences
        // those fields, and it also attaches the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with only the full-refresh bit. Every text mask in
            // executeBindings includes 32768, so each view and field registration is redone.
            this.mDirtyFlags = 32768;
        }
        // The included toolbar is invalidated as well, so both bindings refresh together.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the toolbar's own state is not
     * empty.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Returns true only for the view-model variable id. Any other id is rejected and the value is
     * ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 474:
                setVmTaxResult((TaxResultViewModel) variable);
                return variableSet;
            default:
                return false;
        }
    }

    /**
     * Passing null is accepted. Each observed field is then unregistered on the next pass and its
     * text is set to null.
     */
    public void setVmTaxResult(TaxResultViewModel VmTaxResult) {
        // Moves the change listener from the old model to the new one on local slot 13, whose
        // changes set bit 8192.
        updateRegistration(13, VmTaxResult);
        this.mVmTaxResult = VmTaxResult;
        synchronized (this) {
            // Bit 8192 appears in every field mask in executeBindings, so swapping the model
            // re-reads every field. It does not re-attach the click listener.
            this.mDirtyFlags |= 8192;
        }
        // Tells anything observing this binding that the variable with the same id used in
        // setVariable has changed.
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    public TaxResultViewModel getVmTaxResult() {
        return this.mVmTaxResult;
    }

    /**
     * Dispatches a change from observed slot localFieldId to its handler. A true return schedules
     * a rebind, and false means the change is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 to 12 and slot 14 are ObservableFields registered in executeBindings. Each
            // handler sets the bit equal to 1 shifted left by the slot number, so slot 4 sets 16.
            case 0:
                return onChangeVmTaxResultMQiShui((ObservableField) object, fieldId);
            case 1:
                return onChangeVmTaxResultMZengZhiShui((ObservableField) object, fieldId);
            case 2:
                return onChangeVmTaxResultMChanquan((ObservableField) object, fieldId);
            case 3:
                return onChangeVmTaxResultMZongHeDi((ObservableField) object, fieldId);
            case 4:
                return onChangeVmTaxResultMQiShuiDetail((ObservableField) object, fieldId);
            case 5:
                return onChangeVmTaxResultMSum((ObservableField) object, fieldId);
            case 6:
                return onChangeVmTaxResultMZengzhishuiDetail((ObservableField) object, fieldId);
            case 7:
                return onChangeVmTaxResultMFangwuDetail((ObservableField) object, fieldId);
            case 8:
                return onChangeVmTaxResultMGerenshuiDetail((ObservableField) object, fieldId);
            case 9:
                return onChangeVmTaxResultMZonghedeDetail((ObservableField) object, fieldId);
            case 10:
                return onChangeVmTaxResultMGeRenShui((ObservableField) object, fieldId);
            case 11:
                return onChangeVmTaxResultMFangwuwixiu((ObservableField) object, fieldId);
            case 12:
                return onChangeVmTaxResultMJiaoyifei((ObservableField) object, fieldId);
            // Slot 13 is the model object itself, registered by setVmTaxResult, and it maps to bit
            // 8192.
            case 13:
                return onChangeVmTaxResult((TaxResultViewModel) object, fieldId);
            case 14:
                return onChangeVmTaxResultMJiaoyiDetail((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only when fieldId is 0, meaning the whole value changed. It sets bit 1, which
     * executeBindings links to deedTax. Each handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeVmTaxResultMQiShui(ObservableField<String> VmTaxResultMQiShui, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMZengZhiShui(ObservableField<String> VmTaxResultMZengZhiShui, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMChanquan(ObservableField<String> VmTaxResultMChanquan, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMZongHeDi(ObservableField<String> VmTaxResultMZongHeDi, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMQiShuiDetail(ObservableField<String> VmTaxResultMQiShuiDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMSum(ObservableField<String> VmTaxResultMSum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMZengzhishuiDetail(ObservableField<String> VmTaxResultMZengzhishuiDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMFangwuDetail(ObservableField<String> VmTaxResultMFangwuDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMGerenshuiDetail(ObservableField<String> VmTaxResultMGerenshuiDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMZonghedeDetail(ObservableField<String> VmTaxResultMZonghedeDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMGeRenShui(ObservableField<String> VmTaxResultMGeRenShui, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMFangwuwixiu(ObservableField<String> VmTaxResultMFangwuwixiu, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMJiaoyifei(ObservableField<String> VmTaxResultMJiaoyifei, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A change to the model object with fieldId 0 marks the same bit as swapping the model, so
     * every field is read again.
     */
    private boolean onChangeVmTaxResult(TaxResultViewModel VmTaxResult, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxResultMJiaoyiDetail(ObservableField<String> VmTaxResultMJiaoyiDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs through requestRebind. It snapshots the flags, re-reads only the fields whose bit is
     * set, pushes the text into the views, and then runs the toolbar's pending bindings.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock means changes that arrive during this pass set
            // new bits and cause another rebind instead of being lost.
            this.mDirtyFlags = 0;
        }
        ObservableField<String> vmTaxResultMQiShui = null;
        String vmTaxResultMQiShuiDetailGet = null;
        String vmTaxResultMChanquanGet = null;
        String vmTaxResultMSumGet = null;
        // Read once so the whole pass works on a single model, even if setVmTaxResult runs at the
        // same moment.
        TaxResultViewModel vmTaxResult = this.mVmTaxResult;
        ObservableField<String> vmTaxResultMZengZhiShui = null;
        String vmTaxResultMAreaGet = null;
        String vmTaxResultMTaxDateGet = null;
        String vmTaxResultMSumJavaLangObjectNull = null;
        String vmTaxResultMGet = null;
        String vmTaxResultMFangwuDetail = null;
        String vmTaxResultMZengzhishuiDetailGet = null;
        String vmTaxResultMGerenshuiDetail = null;
        String vmTaxResultMZonghedeDetail = null;
        String vmTaxResultMFangwuwixiu = null;
        ObservableField<String> vmTaxResultMChanquan = null;
        String vmTaxResultMQiShuiGetJavaLangObjectNull = null;
        ObservableField<String> vmTaxResultMZonghedeDetailJavaLangObjectNull = null;
        String vmTaxResultMQiShuiDetail = null;
        ObservableField<String> vmTaxResultMGerenshuiDetailJavaLangObjectNull = null;
        // The mask 65535 covers bits 0 to 15. Every dirty bit leads here, and the check skips all
        // field reads when nothing is pending.
        if ((65535 & dirtyFlags) != 0) {
            // The mask 40961 equals 32768 + 8192 + 1: a full refresh, a new model, or a deedTax
            // change. Each block below uses 40960 plus its own field bit. For example, 41024 is
            // 40960 + 64 for area.
            if ((40961 & dirtyFlags) != 0) {
                if (vmTaxResult != null) {
                    vmTaxResultMQiShui = vmTaxResult.deedTax;
                }
                // Registration is called even with a null field, which drops any listener left on
                // a field from a previous model.
                updateRegistration(0, vmTaxResultMQiShui);
                if (vmTaxResultMQiShui != null) {
                    // The text stays null when the model or its field is null, so the view shows
                    // no text.
                    vmTaxResultMQiShuiGetJavaLangObjectNull = vmTaxResultMQiShui.get();
                }
            }
            if ((40962 & dirtyFlags) != 0) {
                if (vmTaxResult != null) {
                    vmTaxResultMZengZhiShui = vmTaxResult.vat;
                }
                updateRegistration(1, vmTaxResultMZengZhiShui);
                if (vmTaxResultMZengZhiShui != null) {
                    vmTaxResultMFangwuwixiu = vmTaxResultMZengZhiShui.get();
                }
            }
            if ((40964 & dirtyFlags) != 0) {
                if (vmTaxResult != null) {
                    vmTaxResultMChanquan = vmTaxResult.registrationFee;
                }
                updateRegistration(2, vmTaxResultMChanquan);
                if (vmTaxResultMChanquan != null) {
                    vmTaxResultMFangwuDetail = vmTaxResultMChanquan.get();
                }
            }
            if ((40968 & dirtyFlags) != 0) {
                if (vmTaxResult != null) {
                    vmTaxResultMZonghedeDetailJavaLangObjectNull = vmTaxResult.comprehensiveLandFee;
                }
                updateRegistration(3, vmTaxResultMZonghedeDetailJavaLangObjectNull);
                if (vmTaxResultMZonghedeDetailJavaLangObjectNull != null) {
                    vmTaxResultMQiShuiDetail = vmTaxResultMZonghedeDetailJavaLangObjectNull.get();
                }
            }
            if ((40976 & dirtyFlags) != 0) {
                if (vmTaxResult != null) {
                    vmTaxResultMGerenshuiDetailJavaLangObjectNull = vmTaxResult.dealPrice;
                }
                updateRegistration(4, vmTaxResultMGerenshuiDetailJavaLangObjectNull);
                if (vmTaxResultMGerenshuiDetailJavaLangObjectNull != null) {
                    vmTaxResultMChanquanGet = vmTaxResultMGerenshuiDetailJavaLangObjectNull.get();
                }
            }
            if ((40992 & dirtyFlags) != 0) {
                // From here on the field is read only when a model exists. Otherwise null is
                // registered on the slot.
                ObservableField<String> vmTaxResultMSum = vmTaxResult != null ? vmTaxResult.totalTax : null;
                updateRegistration(5, vmTaxResultMSum);
                if (vmTaxResultMSum != null) {
                    vmTaxResultMSumGet = vmTaxResultMSum.get();
                }
            }
            if ((41024 & dirtyFlags) != 0) {
                ObservableField<String> vmTaxResultMZengzhishuiDetailJavaLangObjectNull = vmTaxResult != null ? vmTaxResult.area : null;
                updateRegistration(6, vmTaxResultMZengzhishuiDetailJavaLangObjectNull);
                if (vmTaxResultMZengzhishuiDetailJavaLangObjectNull != null) {
                    vmTaxResultMGet = vmTaxResultMZengzhishuiDetailJavaLangObjectNull.get();
                }
            }
            if ((41088 & dirtyFlags) != 0) {
                ObservableField<String> vmTaxResultMTaxDate = vmTaxResult != null ? vmTaxResult.taxDate : null;
                updateRegistration(7, vmTaxResultMTaxDate);
                if (vmTaxResultMTaxDate != null) {
                    vmTaxResultMTaxDateGet = vmTaxResultMTaxDate.get();
                }
            }
            if ((41216 & dirtyFlags) != 0) {
                ObservableField<String> vmTaxResultMAreaGetField = vmTaxResult != null ? vmTaxResult.houseType : null;
                updateRegistration(8, vmTaxResultMAreaGetField);
                if (vmTaxResultMAreaGetField != null) {
                    vmTaxResultMAreaGet = vmTaxResultMAreaGetField.get();
                }
            }
            if ((41472 & dirtyFlags) != 0) {
                ObservableField<String> vmTaxResultMZengzhishuiDetailField = vmTaxResult != null ? vmTaxResult.buyerType : null;
                updateRegistration(9, vmTaxResultMZengzhishuiDetailField);
                if (vmTaxResultMZengzhishuiDetailField != null) {
                    vmTaxResultMZengzhishuiDetailGet = vmTaxResultMZengzhishuiDetailField.get();
                }
            }
            if ((41984 & dirtyFlags) != 0) {
                ObservableField<String> vmTaxResultMZonghedeDetailField = vmTaxResult != null ? vmTaxResult.personalIncomeTax : null;
                updateRegistration(10, vmTaxResultMZonghedeDetailField);
                if (vmTaxResultMZonghedeDetailField != null) {
                    vmTaxResultMZonghedeDetail = vmTaxResultMZonghedeDetailField.get();
                }
            }
            if ((43008 & dirtyFlags) != 0) {
                ObservableField<String> vmTaxResultMFangwuDetailField = vmTaxResult != null ? vmTaxResult.houseMaintenanceFund : null;
                updateRegistration(11, vmTaxResultMFangwuDetailField);
                if (vmTaxResultMFangwuDetailField != null) {
                    vmTaxResultMQiShuiDetailGet = vmTaxResultMFangwuDetailField.get();
                }
            }
            if ((45056 & dirtyFlags) != 0) {
                ObservableField<String> vmTaxResultMJiaoyiDetailField = vmTaxResult != null ? vmTaxResult.transactionFee : null;
                updateRegistration(12, vmTaxResultMJiaoyiDetailField);
                if (vmTaxResultMJiaoyiDetailField != null) {
                    vmTaxResultMSumJavaLangObjectNull = vmTaxResultMJiaoyiDetailField.get();
                }
            }
            // The mask 57344 equals 32768 + 16384 + 8192, because region uses slot 14 and skips
            // bit 8192's slot 13, which belongs to the model.
            if ((57344 & dirtyFlags) != 0) {
                ObservableField<String> vmTaxResultMGerenshuiDetailField = vmTaxResult != null ? vmTaxResult.region : null;
                updateRegistration(14, vmTaxResultMGerenshuiDetailField);
                if (vmTaxResultMGerenshuiDetailField != null) {
                    vmTaxResultMGerenshuiDetail = vmTaxResultMGerenshuiDetailField.get();
                }
            }
        }
        // Each write uses the same mask as the block that read its value. For example, the
        // chanquan view shows registrationFee, which was read under 40964. Trace other views by
        // matching masks, not by local variable names.
        if ((40964 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.chanquan, vmTaxResultMFangwuDetail);
        }
        if ((41088 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.fangwuDetail, vmTaxResultMTaxDateGet);
        }
        if ((43008 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.fangwuwixiu, vmTaxResultMQiShuiDetailGet);
        }
        if ((41984 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.geRenShui, vmTaxResultMZonghedeDetail);
        }
        if ((41216 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.gerenshuiDetail, vmTaxResultMAreaGet);
        }
        if ((40961 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.housetaxQishui, vmTaxResultMQiShuiGetJavaLangObjectNull);
        }
        if ((57344 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.jiaoyiDetail, vmTaxResultMGerenshuiDetail);
        }
        if ((45056 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.jiaoyifei, vmTaxResultMSumJavaLangObjectNull);
        }
        // The toolbar gets the model only on a full refresh or a model swap, not when a single
        // field changes.
        if ((40960 & dirtyFlags) != 0) {
            this.mboundView0.setActivityVM(vmTaxResult);
        }
        if ((40976 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.qishuiDetail, vmTaxResultMChanquanGet);
        }
        if ((40992 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.sum, vmTaxResultMSumGet);
        }
        // Only a full refresh attaches the listener. Later model swaps don't need it, because the
        // callback reads mVmTaxResult when the click happens.
        if ((32768 & dirtyFlags) != 0) {
            this.taxReCalculate.setOnClickListener(this.mCallback174);
        }
        if ((40962 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.zengZhiShui, vmTaxResultMFangwuwixiu);
        }
        if ((41024 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.zengzhishuiDetail, vmTaxResultMGet);
        }
        if ((40968 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.zongHeDi, vmTaxResultMQiShuiDetail);
        }
        if ((41472 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.zonghedeDetail, vmTaxResultMZengzhishuiDetailGet);
        }
        // Runs after setActivityVM, so the toolbar's own pass already sees the current model.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Every click from the single callback lands here. The model is read at click time, and when
     * no model is set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TaxResultViewModel vmTaxResult = this.mVmTaxResult;
        if (vmTaxResult != null) {
            vmTaxResult.onClose();
        }
    }

    /**
     * Inflates using the default DataBindingComponent and returns the binding for the new view
     * tree.
     */
    public static HtActivityTaxResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation and binding both go through DataBindingUtil, which creates this class for the
     * ht_activity_tax_result layout.
     */
    public static HtActivityTaxResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtActivityTaxResultBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_activity_tax_result, root, attachToRoot, bindingComponent);
    }

    public static HtActivityTaxResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then checks the root's tag in bind.
     */
    public static HtActivityTaxResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_activity_tax_result, null, false), bindingComponent);
    }

    public static HtActivityTaxResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals the layout marker string. Any other tag, including
     * null, throws a RuntimeException that reports the tag.
     */
    public static HtActivityTaxResultBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/ht_activity_tax_result_0".equals(view.getTag())) {
            return new HtActivityTaxResultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Sized to 37, the same view count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(37);
        sIncludes = includedLayouts;

        // At slot 0, the root holds the included anbui_toolbar layout, which is placed into array
        // slot 16.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{16}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();

        // Slots 17 to 36 hold plain views found by id. Their order here only needs to match the
        // indexes the constructor reads from the objects array.
        sViewsWithIds.put(R.id.sum_content, 17);
        sViewsWithIds.put(R.id.pie_result, 18);
        sViewsWithIds.put(R.id.qishui_content, 19);
        sViewsWithIds.put(R.id.img_qs, 20);
        sViewsWithIds.put(R.id.zengzhishui_content, 21);
        sViewsWithIds.put(R.id.img_zzs, 22);
        sViewsWithIds.put(R.id.geRenShui_content, 23);
        sViewsWithIds.put(R.id.img_grs, 24);
        sViewsWithIds.put(R.id.zongHeDi_content, 25);
        sViewsWithIds.put(R.id.img_zhd, 26);
        sViewsWithIds.put(R.id.fangwu_content, 27);
        sViewsWithIds.put(R.id.img_fwwx, 28);
        sViewsWithIds.put(R.id.jiaoyifei_content, 29);
        sViewsWithIds.put(R.id.img_jys, 30);
        sViewsWithIds.put(R.id.chanquan_content, 31);
        sViewsWithIds.put(R.id.img_cqdj, 32);
        sViewsWithIds.put(R.id.textView, 33);
        sViewsWithIds.put(R.id.gongben_content, 34);
        sViewsWithIds.put(R.id.img_gbs, 35);
        sViewsWithIds.put(R.id.jingji_txt, 36);
    }
}
