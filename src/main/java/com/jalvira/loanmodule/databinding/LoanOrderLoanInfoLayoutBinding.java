/*
 * Connects one inflated layout of 36 views to a single LoanOrderLoanInfoViewModel, whose
 * observable fields supply texts, visibilities, two list adapters, an image URL, pie chart data
 * and a text color. Each observable field and the model itself get a registration slot and a bit
 * in the dirty mask. Change callbacks arrive through onFieldChange, set the matching bit and ask
 * for a rebind. executeBindings later copies and clears the mask, re-reads only the fields whose
 * bits are set and rewrites only the views that depend on them. Four click listeners forward taps
 * to model methods, and instances come from the static inflate and bind methods, which check the
 * root tag first.
 */
package com.jalvira.loanmodule.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.LoanOrderLoanInfoViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderApplyInfoItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

/**
 * Implements OnClickListener.Listener so each of the four click callbacks built in the constructor
 * reports its source id back to _internalCallbackOnClick on this instance, which then picks the
 * model method to run.
 */
public class LoanOrderLoanInfoLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because the layout carries no included bindings; it is passed as is to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the mapped view array for views found by id rather than by binding
     * tag; only rl_money is looked up this way, at slot 35.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgOrderIcon;
    public final LinearLayout llLoanApplyInfo;
    /**
     * Receives the pieBean value through PieChatView.setPieCharData whenever bit 12, bit 15 or bit
     * 22 is pending.
     */
    public final PieChatView loanCicleFees;
    /**
     * The single bound variable. It may be null, in which case every field reads as null, false or
     * 0, and each view gets the fallback described in executeBindings.
     */
    private LoanOrderLoanInfoViewModel mLoanOrderLoanInfoVM;
    /**
     * Pending-change mask: bits 0 to 21 match local slots 0 to 21 (slot 15 being the model
     * itself), and bit 22 (4194304) asks for a full rebind. It is only read and written inside
     * synchronized (this), so a change flagged while executeBindings runs is not lost between that
     * method's read and its reset.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 35 must match the index the constructor reads rlMoney from.
        sViewsWithIds.put(R.id.rl_money, 35);
    }

    /**
     * Each mboundViewN holds the view at index N of the mapped array; N is only the slot, and the
     * order of declaration means nothing.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final InnerListView mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final View mboundView24;
    private final InnerListView mboundView25;
    private final View mboundView26;
    private final View mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final View mboundView30;
    private final TextView mboundView31;
    private final View mboundView32;
    private final RelativeLayout mboundView33;
    private final View mboundView34;
    private final TextView mboundView4;
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    public final FlexboxLayout rlMoney;
    public final TextView textView2;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own source id: mCallback53 uses
     * 1, mCallback54 uses 2, mCallback55 uses 3 and mCallback56 uses 4. The number in the field
     * name is not the id.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    /**
     * Builds the binding over an already inflated root. It tells the base class to track 22
     * observable slots, collects the 36 views, clears their binding tags, stores this binding on
     * the root, creates the click callbacks and schedules a first full rebind. bind() is the usual
     * caller and checks the root tag before calling this.
     */
    public LoanOrderLoanInfoLayoutBinding(DataBindingComponent bindingComponent,
                                          View root) {
        // 22 slots: one for each observable field of the model (0 to 14 and 16 to 21) plus slot 15
        // for the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 22);
        // Every bit is set for now; invalidateAll at the end of this constructor replaces the mask
        // with bit 22 alone.
        this.mDirtyFlags = -1L;
        // Walks the view tree and fills a 36-entry array: tagged views land at the index given in
        // their tag, and rl_money lands at index 35 through sViewsWithIds.
        Object[] objects = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.imgOrderIcon = (ImageView) objects[2];
        // Removes the binding tag that mapBindings used to find this view; every tagged view below
        // is cleared the same way.
        this.imgOrderIcon.setTag(null);
        this.llLoanApplyInfo = (LinearLayout) objects[8];
        this.llLoanApplyInfo.setTag(null);
        this.loanCicleFees = (PieChatView) objects[15];
        this.loanCicleFees.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) objects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) objects[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) objects[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) objects[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (InnerListView) objects[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) objects[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) objects[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) objects[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) objects[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) objects[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) objects[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) objects[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) objects[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (InnerListView) objects[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) objects[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (View) objects[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) objects[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (View) objects[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) objects[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (View) objects[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (RelativeLayout) objects[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (View) objects[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (TextView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) objects[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) objects[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) objects[9];
        this.mboundView9.setTag(null);
        // Found through its id, not a tag, so there is no tag to clear and no binding expression
        // touches it.
        this.rlMoney = (FlexboxLayout) objects[35];
        // textView2 sits at index 27, which is why there is no mboundView27 field.
        this.textView2 = (TextView) objects[27];
        this.textView2.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        this.setRootTag(root);
        // Source ids 1 to 4 choose the branch in _internalCallbackOnClick. The listeners are only
        // attached to views during a pass with bit 22 set.
        this.mCallback55 = new OnClickListener(this, 3);
        this.mCallback56 = new OnClickListener(this, 4);
        this.mCallback54 = new OnClickListener(this, 2);
        this.mCallback53 = new OnClickListener(this, 1);
        // Sets bit 22 and requests a rebind, so the first executeBindings pass registers every
        // field, fills every view and attaches the click listeners.
        this.invalidateAll();
    }

    /**
     * Replaces the mask with bit 22 alone. Every per-field test in executeBindings includes
     * 4194304, so this forces each field to be re-read and re-registered and each view to be
     * rewritten. It is also the only bit that attaches the click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4194304L;
        }
        // Called after the lock is released; requestRebind schedules a later executeBindings pass
        // instead of updating views here.
        this.requestRebind();
    }

    /**
     * Reports true while any change bit waits to be applied; each executeBindings pass resets the
     * mask to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 318, the same id this binding announces through
     * notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A value
     * of the wrong type for 318 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 318:
                // Null passes the cast and clears the model.
                setLoanOrderLoanInfoVM((LoanOrderLoanInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swaps the bound model. updateRegistration moves the slot 15 listener from the old model to
     * the new one, or drops it for null. Bit 15 (32768) is part of every per-field test, so the
     * next pass re-reads all 21 fields from the new model and moves each field's registration as
     * well.
     */
    public void setLoanOrderLoanInfoVM(LoanOrderLoanInfoViewModel loanOrderLoanInfoVM) {
        this.updateRegistration(15, loanOrderLoanInfoVM);
        this.mLoanOrderLoanInfoVM = loanOrderLoanInfoVM;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        // Tells observers of this binding itself that variable 318 changed.
        this.notifyPropertyChanged(318);
        super.requestRebind();
    }

    /**
     * Returns the model last set, or null before any set.
     */
    public LoanOrderLoanInfoViewModel getLoanOrderLoanInfoVM() {
        return this.mLoanOrderLoanInfoVM;
    }

    /**
     * Called by the base class when a watched object reports a change. localFieldId is the slot
     * given to updateRegistration, and fieldId is the property id that was reported. Each case
     * hands off to that slot's handler, and a true result makes the base class schedule a rebind.
     * An unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Holds the result of whichever handler runs, even though its name mentions only the color
        // list adapter.
        boolean onChangeLoanOrderLoanInfoVMColorListAdapter;
        switch (localFieldId) {
            case 0:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMLoanMoneyDesc((ObservableField<String>) object, fieldId);
                break;
            case 1:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMLoanMoneyRangeValue((ObservableField<String>) object, fieldId);
                break;
            case 2:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMLoanRateDesc((ObservableField<String>) object, fieldId);
                break;
            case 3:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMOrderTip((ObservableField<String>) object, fieldId);
                break;
            case 4:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMIsShowHelp((ObservableBoolean) object, fieldId);
                break;
            case 5:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMIsShowCEBCloseProve((ObservableBoolean) object, fieldId);
                break;
            case 6:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMLoanTermRangeValue((ObservableField<String>) object, fieldId);
                break;
            case 7:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMLoanIconUrl((ObservableField<String>) object, fieldId);
                break;
            case 8:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMColorListAdapter((ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>>) object, fieldId);
                break;
            case 9:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMOrderTipTime((ObservableField<String>) object, fieldId);
                break;
            case 10:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMIsShowCEBAgreement((ObservableBoolean) object, fieldId);
                break;
            case 11:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMOrderTipColor((ObservableField<Integer>) object, fieldId);
                break;
            case 12:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMPieBean((ObservableField<PieChatView.PieChartBean>) object, fieldId);
                break;
            case 13:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMIsShowLoanAgreement((ObservableBoolean) object, fieldId);
                break;
            case 14:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMLoanName((ObservableField<String>) object, fieldId);
                break;
            case 15:
                // Slot 15 is the model itself, registered in setLoanOrderLoanInfoVM rather than in
                // executeBindings.
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVM((LoanOrderLoanInfoViewModel) object, fieldId);
                break;
            case 16:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMLoanRateRangeValue((ObservableField<String>) object, fieldId);
                break;
            case 17:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMLoanTermDesc((ObservableField<String>) object, fieldId);
                break;
            case 18:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMOrderTime((ObservableField<String>) object, fieldId);
                break;
            case 19:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMIsNormalStatus((ObservableBoolean) object, fieldId);
                break;
            case 20:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMApplyAdapter((ObservableField<DBBaseAdapter<LoanOrderApplyInfoItemViewModel>>) object, fieldId);
                break;
            case 21:
                onChangeLoanOrderLoanInfoVMColorListAdapter = this.onChangeLoanOrderLoanInfoVMIsShowInfoList((ObservableBoolean) object, fieldId);
                break;
            default:
                onChangeLoanOrderLoanInfoVMColorListAdapter = false;
                break;
        }
        return onChangeLoanOrderLoanInfoVMColorListAdapter;
    }

    /**
     * Reacts only to fieldId 0, the id an ObservableField sends from set(). It marks bit 0 (1) so
     * the next pass re-reads loanMoneyDesc and writes it to mboundView10 and mboundView19. Any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeLoanOrderLoanInfoVMLoanMoneyDesc(ObservableField<String> loanOrderLoanInfoVMLoanMoneyDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 1 (2): loanMoneyRangeValue, the text of mboundView9 and mboundView18.
     */
    private boolean onChangeLoanOrderLoanInfoVMLoanMoneyRangeValue(ObservableField<String> loanOrderLoanInfoVMLoanMoneyRangeValue, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2 (4): loanRateDesc, the text of mboundView14 and mboundView23.
     */
    private boolean onChangeLoanOrderLoanInfoVMLoanRateDesc(ObservableField<String> loanOrderLoanInfoVMLoanRateDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 3 (8): orderTip, the text of mboundView6. Example: set() on orderTip sends fieldId 0 and
     * this handler sets bit 3. executeBindings then finds 8 & 4227080 nonzero and no other test
     * matching, so only mboundView6 is rewritten.
     */
    private boolean onChangeLoanOrderLoanInfoVMOrderTip(ObservableField<String> loanOrderLoanInfoVMOrderTip, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4 (16): isShowHelp, the visibility of mboundView32, mboundView33 and mboundView34.
     */
    private boolean onChangeLoanOrderLoanInfoVMIsShowHelp(ObservableBoolean loanOrderLoanInfoVMIsShowHelp, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 5 (32): isShowCEBCloseProve, the visibility of mboundView30 and mboundView31.
     */
    private boolean onChangeLoanOrderLoanInfoVMIsShowCEBCloseProve(ObservableBoolean loanOrderLoanInfoVMIsShowCEBCloseProve, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 6 (64): loanTermRangeValue, the text of mboundView11 and mboundView20.
     */
    private boolean onChangeLoanOrderLoanInfoVMLoanTermRangeValue(ObservableField<String> loanOrderLoanInfoVMLoanTermRangeValue, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 7 (128): loanIconUrl, the image source of imgOrderIcon.
     */
    private boolean onChangeLoanOrderLoanInfoVMLoanIconUrl(ObservableField<String> loanOrderLoanInfoVMLoanIconUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 (256): colorListAdapter, the adapter of mboundView16. Only a set() on the field
     * arrives here; this binding watches no change inside the adapter itself.
     */
    private boolean onChangeLoanOrderLoanInfoVMColorListAdapter(ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> loanOrderLoanInfoVMColorListAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 9 (512): orderTipTime, the text of mboundView7.
     */
    private boolean onChangeLoanOrderLoanInfoVMOrderTipTime(ObservableField<String> loanOrderLoanInfoVMOrderTipTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 10 (1024): isShowCEBAgreement, the visibility of mboundView28 and mboundView29.
     */
    private boolean onChangeLoanOrderLoanInfoVMIsShowCEBAgreement(ObservableBoolean loanOrderLoanInfoVMIsShowCEBAgreement, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 11 (2048): orderTipColor, the text color of mboundView7. It is kept apart from bit 9, so
     * a color change does not rewrite the text and a text change does not reapply the color.
     */
    private boolean onChangeLoanOrderLoanInfoVMOrderTipColor(ObservableField<Integer> loanOrderLoanInfoVMOrderTipColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 12 (4096): pieBean, the data of loanCicleFees.
     */
    private boolean onChangeLoanOrderLoanInfoVMPieBean(ObservableField<PieChatView.PieChartBean> loanOrderLoanInfoVMPieBean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 13 (8192): isShowLoanAgreement, the visibility of mboundView26 and textView2.
     */
    private boolean onChangeLoanOrderLoanInfoVMIsShowLoanAgreement(ObservableBoolean loanOrderLoanInfoVMIsShowLoanAgreement, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 14 (16384): loanName, the text of mboundView3.
     */
    private boolean onChangeLoanOrderLoanInfoVMLoanName(ObservableField<String> loanOrderLoanInfoVMLoanName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 15 (32768): the model as a whole. Only a change reported with fieldId 0 marks it; a
     * change reported for one named property of the model returns false and triggers no rebind.
     * Because 32768 is in every test of executeBindings, this bit re-reads every field.
     */
    private boolean onChangeLoanOrderLoanInfoVM(LoanOrderLoanInfoViewModel loanOrderLoanInfoVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32768L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16 (65536): loanRateRangeValue, the text of mboundView13 and mboundView22.
     */
    private boolean onChangeLoanOrderLoanInfoVMLoanRateRangeValue(ObservableField<String> loanOrderLoanInfoVMLoanRateRangeValue, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 65536L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 17 (131072): loanTermDesc, the text of mboundView12 and mboundView21.
     */
    private boolean onChangeLoanOrderLoanInfoVMLoanTermDesc(ObservableField<String> loanOrderLoanInfoVMLoanTermDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 131072L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 18 (262144): orderTime, the text of mboundView4.
     */
    private boolean onChangeLoanOrderLoanInfoVMOrderTime(ObservableField<String> loanOrderLoanInfoVMOrderTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 262144L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 19 (524288): isNormalStatus, which switches two groups of views at once in opposite
     * directions.
     */
    private boolean onChangeLoanOrderLoanInfoVMIsNormalStatus(ObservableBoolean loanOrderLoanInfoVMIsNormalStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 524288L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 20 (1048576): applyAdapter, the adapter of mboundView25.
     */
    private boolean onChangeLoanOrderLoanInfoVMApplyAdapter(ObservableField<DBBaseAdapter<LoanOrderApplyInfoItemViewModel>> loanOrderLoanInfoVMApplyAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1048576L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 21 (2097152): isShowInfoList, the visibility of mboundView24 and mboundView25.
     */
    private boolean onChangeLoanOrderLoanInfoVMIsShowInfoList(ObservableBoolean loanOrderLoanInfoVMIsShowInfoList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2097152L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Applies pending changes in two phases. First, for each slot whose own bit, bit 15 or bit 22
     * is set, it fetches the field from the current model, re-registers the slot on it and reads
     * its value. Then it writes each value to the views that depend on it, gated by the same mask.
     * Slots whose bits are clear are neither read nor re-registered, and their views keep their
     * previous state.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and resets the mask under the lock, so a change flagged during this pass sets a
        // fresh bit and leads to another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every field in this pass comes from the same model even if a new one is
        // set meanwhile.
        LoanOrderLoanInfoViewModel loanOrderLoanInfoVM = this.mLoanOrderLoanInfoVM;
        // Fallbacks when the model or a field is null: null text, a null adapter, a null pie bean
        // and color 0.
        String loanOrderLoanInfoVMLoanMoneyDescGet = null;
        String loanOrderLoanInfoVMLoanMoneyRangeValueGet = null;
        String loanOrderLoanInfoVMLoanRateDescGet = null;
        String loanOrderLoanInfoVMOrderTipGet = null;
        String loanOrderLoanInfoVMLoanTermRangeValueGet = null;
        String loanOrderLoanInfoVMLoanIconUrlGet = null;
        DBBaseAdapter<LoanPrivilegeHeaderListViewModel> loanOrderLoanInfoVMColorListAdapterGet = null;
        String loanOrderLoanInfoVMOrderTipTimeGet = null;
        int loanOrderLoanInfoVMOrderTipColorGet = 0;
        PieChatView.PieChartBean loanOrderLoanInfoVMPieBeanGet = null;
        String loanOrderLoanInfoVMLoanNameGet = null;
        String loanOrderLoanInfoVMLoanRateRangeValueGet = null;
        String loanOrderLoanInfoVMLoanTermDescGet = null;
        String loanOrderLoanInfoVMOrderTimeGet = null;
        DBBaseAdapter<LoanOrderApplyInfoItemViewModel> loanOrderLoanInfoVMApplyAdapterGet = null;
        // Visibility locals hold View constants, where 0 is VISIBLE and 8 is GONE. Each is written
        // to views only when its own test passes, and that same test computes it, so the 0 default
        // is never applied on its own.
        int helpVisibility = 0;
        int cebCloseProveVisibility = 0;
        int cebAgreementVisibility = 0;
        int loanAgreementVisibility = 0;
        int normalStatusVisibility = 0;
        int abnormalStatusVisibility = 0;
        int infoListVisibility = 0;
        // 8388607 has bits 0 to 22 all set, so a mask with none of them set skips every read.
        if ((dirtyFlags & 8388607L) != 0) {
            // 4227073 = 4194304 (full rebind) + 32768 (model replaced) + 1 (own slot). Every later
            // test follows this pattern with its own slot's bit.
            if ((dirtyFlags & 4227073L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMLoanMoneyDesc = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMLoanMoneyDesc = loanOrderLoanInfoVM.loanMoneyDesc;
                }
                // Moves the slot 0 listener to the field object the model holds now; with null,
                // the previous listener is simply removed.
                this.updateRegistration(0, loanOrderLoanInfoVMLoanMoneyDesc);
                if (loanOrderLoanInfoVMLoanMoneyDesc != null) {
                    loanOrderLoanInfoVMLoanMoneyDescGet = loanOrderLoanInfoVMLoanMoneyDesc.get();
                }
            }
            if ((dirtyFlags & 4227074L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMLoanMoneyRangeValue;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMLoanMoneyRangeValue = loanOrderLoanInfoVM.loanMoneyRangeValue;
                } else {
                    loanOrderLoanInfoVMLoanMoneyRangeValue = null;
                }
                this.updateRegistration(1, loanOrderLoanInfoVMLoanMoneyRangeValue);
                if (loanOrderLoanInfoVMLoanMoneyRangeValue != null) {
                    loanOrderLoanInfoVMLoanMoneyRangeValueGet = loanOrderLoanInfoVMLoanMoneyRangeValue.get();
                }
            }
            if ((dirtyFlags & 4227076L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMLoanRateDesc;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMLoanRateDesc = loanOrderLoanInfoVM.loanRateDesc;
                } else {
                    loanOrderLoanInfoVMLoanRateDesc = null;
                }
                this.updateRegistration(2, loanOrderLoanInfoVMLoanRateDesc);
                if (loanOrderLoanInfoVMLoanRateDesc != null) {
                    loanOrderLoanInfoVMLoanRateDescGet = loanOrderLoanInfoVMLoanRateDesc.get();
                }
            }
            if ((dirtyFlags & 4227080L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMOrderTip;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMOrderTip = loanOrderLoanInfoVM.orderTip;
                } else {
                    loanOrderLoanInfoVMOrderTip = null;
                }
                this.updateRegistration(3, loanOrderLoanInfoVMOrderTip);
                if (loanOrderLoanInfoVMOrderTip != null) {
                    loanOrderLoanInfoVMOrderTipGet = loanOrderLoanInfoVMOrderTip.get();
                }
            }
            // A null model or field reads as false and hides the help views.
            if ((dirtyFlags & 4227088L) != 0) {
                ObservableBoolean loanOrderLoanInfoVMIsShowHelp;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMIsShowHelp = loanOrderLoanInfoVM.isShowHelp;
                } else {
                    loanOrderLoanInfoVMIsShowHelp = null;
                }
                this.updateRegistration(4, loanOrderLoanInfoVMIsShowHelp);
                boolean loanOrderLoanInfoVMIsShowHelpGet = false;
                if (loanOrderLoanInfoVMIsShowHelp != null) {
                    loanOrderLoanInfoVMIsShowHelpGet = loanOrderLoanInfoVMIsShowHelp.get();
                }
                if ((dirtyFlags & 4227088L) != 0) {
                    if (loanOrderLoanInfoVMIsShowHelpGet) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }
                // true gives 0 (VISIBLE), false gives 8 (GONE).
                helpVisibility = loanOrderLoanInfoVMIsShowHelpGet ? 0 : 8;
            }
            if ((dirtyFlags & 4227104L) != 0) {
                ObservableBoolean loanOrderLoanInfoVMIsShowCEBCloseProve;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMIsShowCEBCloseProve = loanOrderLoanInfoVM.isShowCEBCloseProve;
                } else {
                    loanOrderLoanInfoVMIsShowCEBCloseProve = null;
                }
                this.updateRegistration(5, loanOrderLoanInfoVMIsShowCEBCloseProve);
                boolean loanOrderLoanInfoVMIsShowCEBCloseProveGet = false;
                if (loanOrderLoanInfoVMIsShowCEBCloseProve != null) {
                    loanOrderLoanInfoVMIsShowCEBCloseProveGet = loanOrderLoanInfoVMIsShowCEBCloseProve.get();
                }
                if ((dirtyFlags & 4227104L) != 0) {
                    if (loanOrderLoanInfoVMIsShowCEBCloseProveGet) {
                        dirtyFlags |= 17179869184L;
                    } else {
                        dirtyFlags |= 8589934592L;
                    }
                }
                cebCloseProveVisibility = loanOrderLoanInfoVMIsShowCEBCloseProveGet ? 0 : 8;
            }
            if ((dirtyFlags & 4227136L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMLoanTermRangeValue = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMLoanTermRangeValue = loanOrderLoanInfoVM.loanTermRangeValue;
                }
                this.updateRegistration(6, loanOrderLoanInfoVMLoanTermRangeValue);
                if (loanOrderLoanInfoVMLoanTermRangeValue != null) {
                    loanOrderLoanInfoVMLoanTermRangeValueGet = loanOrderLoanInfoVMLoanTermRangeValue.get();
                }
            }
            if ((dirtyFlags & 4227200L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMLoanIconUrl = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMLoanIconUrl = loanOrderLoanInfoVM.loanIconUrl;
                }
                this.updateRegistration(7, loanOrderLoanInfoVMLoanIconUrl);
                if (loanOrderLoanInfoVMLoanIconUrl != null) {
                    loanOrderLoanInfoVMLoanIconUrlGet = loanOrderLoanInfoVMLoanIconUrl.get();
                }
            }
            if ((dirtyFlags & 4227328L) != 0) {
                ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> loanOrderLoanInfoVMColorListAdapter;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMColorListAdapter = loanOrderLoanInfoVM.colorListAdapter;
                } else {
                    loanOrderLoanInfoVMColorListAdapter = null;
                }
                // Re-registers slot 8 on the field; the adapter read below is handed on even when
                // it is the same instance as before.
                this.updateRegistration(8, loanOrderLoanInfoVMColorListAdapter);
                if (loanOrderLoanInfoVMColorListAdapter != null) {
                    loanOrderLoanInfoVMColorListAdapterGet = loanOrderLoanInfoVMColorListAdapter.get();
                }
            }
            if ((dirtyFlags & 4227584L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMOrderTipTime = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMOrderTipTime = loanOrderLoanInfoVM.orderTipTime;
                }
                this.updateRegistration(9, loanOrderLoanInfoVMOrderTipTime);
                if (loanOrderLoanInfoVMOrderTipTime != null) {
                    loanOrderLoanInfoVMOrderTipTimeGet = loanOrderLoanInfoVMOrderTipTime.get();
                }
            }
            if ((dirtyFlags & 4228096L) != 0) {
                ObservableBoolean loanOrderLoanInfoVMIsShowCEBAgreement;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMIsShowCEBAgreement = loanOrderLoanInfoVM.isShowCEBAgreement;
                } else {
                    loanOrderLoanInfoVMIsShowCEBAgreement = null;
                }
                this.updateRegistration(10, loanOrderLoanInfoVMIsShowCEBAgreement);
                boolean loanOrderLoanInfoVMIsShowCEBAgreementGet = false;
                if (loanOrderLoanInfoVMIsShowCEBAgreement != null) {
                    loanOrderLoanInfoVMIsShowCEBAgreementGet = loanOrderLoanInfoVMIsShowCEBAgreement.get();
                }
                if ((dirtyFlags & 4228096L) != 0) {
                    if (loanOrderLoanInfoVMIsShowCEBAgreementGet) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }
                cebAgreementVisibility = loanOrderLoanInfoVMIsShowCEBAgreementGet ? 0 : 8;
            }
            if ((dirtyFlags & 4229120L) != 0) {
                ObservableField<Integer> loanOrderLoanInfoVMOrderTipColor = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMOrderTipColor = loanOrderLoanInfoVM.orderTipColor;
                }
                this.updateRegistration(11, loanOrderLoanInfoVMOrderTipColor);
                // safeUnbox turns a null Integer into 0, so a missing color gives 0, which as an
                // ARGB value is fully transparent text.
                loanOrderLoanInfoVMOrderTipColorGet = DynamicUtil.safeUnbox(loanOrderLoanInfoVMOrderTipColor != null ? loanOrderLoanInfoVMOrderTipColor.get() : null);
            }
            if ((dirtyFlags & 4231168L) != 0) {
                ObservableField<PieChatView.PieChartBean> loanOrderLoanInfoVMPieBean = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMPieBean = loanOrderLoanInfoVM.pieBean;
                }
                this.updateRegistration(12, loanOrderLoanInfoVMPieBean);
                if (loanOrderLoanInfoVMPieBean != null) {
                    loanOrderLoanInfoVMPieBeanGet = loanOrderLoanInfoVMPieBean.get();
                }
            }
            if ((dirtyFlags & 4235264L) != 0) {
                ObservableBoolean loanOrderLoanInfoVMIsShowLoanAgreement = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMIsShowLoanAgreement = loanOrderLoanInfoVM.isShowLoanAgreement;
                }
                // A null model or field reads as false below, which hides mboundView26 and
                // textView2.
                this.updateRegistration(13, loanOrderLoanInfoVMIsShowLoanAgreement);
                boolean loanOrderLoanInfoVMIsShowLoanAgreementGet;
                if (loanOrderLoanInfoVMIsShowLoanAgreement != null) {
                    loanOrderLoanInfoVMIsShowLoanAgreementGet = loanOrderLoanInfoVMIsShowLoanAgreement.get();
                } else {
                    loanOrderLoanInfoVMIsShowLoanAgreementGet = false;
                }
                if ((dirtyFlags & 4235264L) != 0) {
                    if (loanOrderLoanInfoVMIsShowLoanAgreementGet) {
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 134217728L;
                    }
                }
                loanAgreementVisibility = loanOrderLoanInfoVMIsShowLoanAgreementGet ? 0 : 8;
            }
            if ((dirtyFlags & 4243456L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMLoanName = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMLoanName = loanOrderLoanInfoVM.loanName;
                }
                this.updateRegistration(14, loanOrderLoanInfoVMLoanName);
                if (loanOrderLoanInfoVMLoanName != null) {
                    loanOrderLoanInfoVMLoanNameGet = loanOrderLoanInfoVMLoanName.get();
                }
            }
            if ((dirtyFlags & 4292608L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMLoanRateRangeValue = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMLoanRateRangeValue = loanOrderLoanInfoVM.loanRateRangeValue;
                }
                this.updateRegistration(16, loanOrderLoanInfoVMLoanRateRangeValue);
                if (loanOrderLoanInfoVMLoanRateRangeValue != null) {
                    loanOrderLoanInfoVMLoanRateRangeValueGet = loanOrderLoanInfoVMLoanRateRangeValue.get();
                }
            }
            if ((dirtyFlags & 4358144L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMLoanTermDesc = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMLoanTermDesc = loanOrderLoanInfoVM.loanTermDesc;
                }
                this.updateRegistration(17, loanOrderLoanInfoVMLoanTermDesc);
                if (loanOrderLoanInfoVMLoanTermDesc != null) {
                    loanOrderLoanInfoVMLoanTermDescGet = loanOrderLoanInfoVMLoanTermDesc.get();
                }
            }
            if ((dirtyFlags & 4489216L) != 0) {
                ObservableField<String> loanOrderLoanInfoVMOrderTime = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMOrderTime = loanOrderLoanInfoVM.orderTime;
                }
                this.updateRegistration(18, loanOrderLoanInfoVMOrderTime);
                if (loanOrderLoanInfoVMOrderTime != null) {
                    loanOrderLoanInfoVMOrderTimeGet = loanOrderLoanInfoVMOrderTime.get();
                }
            }
            // isNormalStatus feeds two opposite visibilities. true shows the normal group and
            // hides the other, and false does the reverse; a null model or field counts as false.
            if ((dirtyFlags & 4751360L) != 0) {
                ObservableBoolean loanOrderLoanInfoVMIsNormalStatus = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMIsNormalStatus = loanOrderLoanInfoVM.isNormalStatus;
                }
                this.updateRegistration(19, loanOrderLoanInfoVMIsNormalStatus);
                boolean loanOrderLoanInfoVMIsNormalStatusGet;
                if (loanOrderLoanInfoVMIsNormalStatus != null) {
                    loanOrderLoanInfoVMIsNormalStatusGet = loanOrderLoanInfoVMIsNormalStatus.get();
                } else {
                    loanOrderLoanInfoVMIsNormalStatusGet = false;
                }
                if ((dirtyFlags & 4751360L) != 0) {
                    if (loanOrderLoanInfoVMIsNormalStatusGet) {
                        dirtyFlags |= 1073741824L | 68719476736L;
                    } else {
                        dirtyFlags |= 536870912L | 34359738368L;
                    }
                }
                // Worked case: get() true gives normalStatusVisibility 0 and
                // abnormalStatusVisibility 8, while false gives 8 and 0.
                normalStatusVisibility = loanOrderLoanInfoVMIsNormalStatusGet ? 0 : 8;
                abnormalStatusVisibility = loanOrderLoanInfoVMIsNormalStatusGet ? 8 : 0;
            }
            if ((dirtyFlags & 5275648L) != 0) {
                ObservableField<DBBaseAdapter<LoanOrderApplyInfoItemViewModel>> loanOrderLoanInfoVMApplyAdapter = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMApplyAdapter = loanOrderLoanInfoVM.applyAdapter;
                }
                this.updateRegistration(20, loanOrderLoanInfoVMApplyAdapter);
                if (loanOrderLoanInfoVMApplyAdapter != null) {
                    loanOrderLoanInfoVMApplyAdapterGet = loanOrderLoanInfoVMApplyAdapter.get();
                }
            }
            if ((dirtyFlags & 6324224L) != 0) {
                ObservableBoolean loanOrderLoanInfoVMIsShowInfoList = null;
                if (loanOrderLoanInfoVM != null) {
                    loanOrderLoanInfoVMIsShowInfoList = loanOrderLoanInfoVM.isShowInfoList;
                }
                // A null field here reads as false, so mboundView24 and mboundView25 are hidden.
                this.updateRegistration(21, loanOrderLoanInfoVMIsShowInfoList);
                boolean loanOrderLoanInfoVMIsShowInfoListGet;
                if (loanOrderLoanInfoVMIsShowInfoList != null) {
                    loanOrderLoanInfoVMIsShowInfoListGet = loanOrderLoanInfoVMIsShowInfoList.get();
                } else {
                    loanOrderLoanInfoVMIsShowInfoListGet = false;
                }
                if ((dirtyFlags & 6324224L) != 0) {
                    if (loanOrderLoanInfoVMIsShowInfoListGet) {
                        dirtyFlags |= 4294967296L;
                    } else {
                        dirtyFlags |= 2147483648L;
                    }
                }
                infoListVisibility = loanOrderLoanInfoVMIsShowInfoListGet ? 0 : 8;
            }
        }
        // View updates start here. Each test repeats the mask used when its value was read, so a
        // view is only written with a value fetched in this same pass.
        if ((dirtyFlags & 4227200L) != 0) {
            // Passes the URL, possibly null, and 0 to DBViewUtils.loadNetImg.
            DBViewUtils.loadNetImg(this.imgOrderIcon, loanOrderLoanInfoVMLoanIconUrlGet, 0);
        }
        if ((dirtyFlags & 4751360L) != 0) {
            // llLoanApplyInfo and mboundView5 follow the abnormal value, and mboundView1 and
            // mboundView17 follow the normal one, so one pair ends up VISIBLE and the other GONE.
            this.llLoanApplyInfo.setVisibility(abnormalStatusVisibility);
            this.mboundView1.setVisibility(normalStatusVisibility);
            this.mboundView17.setVisibility(normalStatusVisibility);
            this.mboundView5.setVisibility(abnormalStatusVisibility);
        }
        if ((dirtyFlags & 4231168L) != 0) {
            // Hands the pie bean, possibly null, to the static PieChatView.setPieCharData together
            // with the chart view.
            PieChatView.setPieCharData(this.loanCicleFees, loanOrderLoanInfoVMPieBeanGet);
        }
        if ((dirtyFlags & 4227073L) != 0) {
            // The same description goes into two text views, and a null value is passed on to the
            // standard TextView adapter.
            TextViewBindingAdapter.setText(this.mboundView10, loanOrderLoanInfoVMLoanMoneyDescGet);
            TextViewBindingAdapter.setText(this.mboundView19, loanOrderLoanInfoVMLoanMoneyDescGet);
        }
        if ((dirtyFlags & 4227136L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, loanOrderLoanInfoVMLoanTermRangeValueGet);
            TextViewBindingAdapter.setText(this.mboundView20, loanOrderLoanInfoVMLoanTermRangeValueGet);
        }
        if ((dirtyFlags & 4358144L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, loanOrderLoanInfoVMLoanTermDescGet);
            TextViewBindingAdapter.setText(this.mboundView21, loanOrderLoanInfoVMLoanTermDescGet);
        }
        if ((dirtyFlags & 4292608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, loanOrderLoanInfoVMLoanRateRangeValueGet);
            TextViewBindingAdapter.setText(this.mboundView22, loanOrderLoanInfoVMLoanRateRangeValueGet);
        }
        if ((dirtyFlags & 4227076L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, loanOrderLoanInfoVMLoanRateDescGet);
            TextViewBindingAdapter.setText(this.mboundView23, loanOrderLoanInfoVMLoanRateDescGet);
        }
        if ((dirtyFlags & 4227328L) != 0) {
            // Hands the current color list adapter, possibly null, to DBViewUtils.setListAdapter
            // for mboundView16.
            DBViewUtils.setListAdapter(this.mboundView16, loanOrderLoanInfoVMColorListAdapterGet);
        }
        if ((dirtyFlags & 4227074L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, loanOrderLoanInfoVMLoanMoneyRangeValueGet);
            TextViewBindingAdapter.setText(this.mboundView9, loanOrderLoanInfoVMLoanMoneyRangeValueGet);
        }
        if ((dirtyFlags & 6324224L) != 0) {
            // Visibility and adapter of mboundView25 sit under separate tests, so toggling
            // isShowInfoList does not reset the adapter, and a new adapter does not change
            // visibility.
            this.mboundView24.setVisibility(infoListVisibility);
            this.mboundView25.setVisibility(infoListVisibility);
        }
        if ((dirtyFlags & 5275648L) != 0) {
            DBViewUtils.setListAdapter(this.mboundView25, loanOrderLoanInfoVMApplyAdapterGet);
        }
        if ((dirtyFlags & 4235264L) != 0) {
            this.mboundView26.setVisibility(loanAgreementVisibility);
            this.textView2.setVisibility(loanAgreementVisibility);
        }
        if ((dirtyFlags & 4228096L) != 0) {
            this.mboundView28.setVisibility(cebAgreementVisibility);
            this.mboundView29.setVisibility(cebAgreementVisibility);
        }
        // Only a full rebind (bit 22) attaches listeners. They read the model at click time, so
        // swapping models needs no re-attach.
        if ((dirtyFlags & 4194304L) != 0) {
            this.mboundView29.setOnClickListener(this.mCallback54);
            this.mboundView31.setOnClickListener(this.mCallback55);
            this.mboundView33.setOnClickListener(this.mCallback56);
            this.textView2.setOnClickListener(this.mCallback53);
        }
        if ((dirtyFlags & 4243456L) != 0) {
            // Only the loan name bit, bit 15 or bit 22 rewrites this title text.
            TextViewBindingAdapter.setText(this.mboundView3, loanOrderLoanInfoVMLoanNameGet);
        }
        if ((dirtyFlags & 4227104L) != 0) {
            this.mboundView30.setVisibility(cebCloseProveVisibility);
            this.mboundView31.setVisibility(cebCloseProveVisibility);
        }
        if ((dirtyFlags & 4227088L) != 0) {
            this.mboundView32.setVisibility(helpVisibility);
            this.mboundView33.setVisibility(helpVisibility);
            this.mboundView34.setVisibility(helpVisibility);
        }
        if ((dirtyFlags & 4489216L) != 0) {
            // Only the order time bit, bit 15 or bit 22 rewrites this text.
            TextViewBindingAdapter.setText(this.mboundView4, loanOrderLoanInfoVMOrderTimeGet);
        }
        if ((dirtyFlags & 4227080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, loanOrderLoanInfoVMOrderTipGet);
        }
        if ((dirtyFlags & 4227584L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, loanOrderLoanInfoVMOrderTipTimeGet);
        }
        if ((dirtyFlags & 4229120L) != 0) {
            // The color goes onto mboundView7 after its text, under its own bit, so a pass with
            // only bit 11 set leaves the text as it was.
            this.mboundView7.setTextColor(loanOrderLoanInfoVMOrderTipColorGet);
        }
    }

    /**
     * Runs the model action for a click, chosen by source id: 1 (textView2) calls
     * showLoanAgreement, 2 (mboundView29) calls showCEBAgreement, 3 (mboundView31) calls
     * showCEBCloseProve and 4 (mboundView33) calls showHelp. The model is read at click time, so a
     * click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean loanOrderLoanInfoVMNotNull;
        // An id outside 1 to 4 matches no case and is ignored.
        switch (sourceId) {
            case 1:
                LoanOrderLoanInfoViewModel loanOrderLoanInfoVM1 = this.mLoanOrderLoanInfoVM;
                loanOrderLoanInfoVMNotNull = loanOrderLoanInfoVM1 != null;
                if (loanOrderLoanInfoVMNotNull) {
                    loanOrderLoanInfoVM1.showLoanAgreement();
                }
                break;

            case 2:
                LoanOrderLoanInfoViewModel loanOrderLoanInfoVM2 = this.mLoanOrderLoanInfoVM;
                loanOrderLoanInfoVMNotNull = loanOrderLoanInfoVM2 != null;
                if (loanOrderLoanInfoVMNotNull) {
                    loanOrderLoanInfoVM2.showCEBAgreement();
                }
                break;

            case 3:
                LoanOrderLoanInfoViewModel loanOrderLoanInfoVM3 = this.mLoanOrderLoanInfoVM;
                loanOrderLoanInfoVMNotNull = loanOrderLoanInfoVM3 != null;
                if (loanOrderLoanInfoVMNotNull) {
                    loanOrderLoanInfoVM3.showCEBCloseProve();
                }
                break;

            case 4:
                LoanOrderLoanInfoViewModel loanOrderLoanInfoVM4 = this.mLoanOrderLoanInfoVM;
                loanOrderLoanInfoVMNotNull = loanOrderLoanInfoVM4 != null;
                if (loanOrderLoanInfoVMNotNull) {
                    loanOrderLoanInfoVM4.showHelp();
                }
                break;
        }
    }

    /**
     * Inflates the layout into root with the default DataBindingComponent, attaching only if
     * attachToParent is true.
     */
    public static LoanOrderLoanInfoLayoutBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, using the default component.
     */
    public static LoanOrderLoanInfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root is not attached and the
     * layout_ attributes on the layout's root element get no parent LayoutParams. bind then checks
     * the tag and builds the binding.
     */
    public static LoanOrderLoanInfoLayoutBinding inflate(LayoutInflater inflater,
                                                         DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_order_loan_info_layout, null, false), bindingComponent);
    }

    /**
     * Lets DataBindingUtil inflate the layout and create its binding; the cast expects that
     * binding to be this class.
     */
    public static LoanOrderLoanInfoLayoutBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToParent,
                                                         DataBindingComponent bindingComponent) {
        return (LoanOrderLoanInfoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.loan_order_loan_info_layout, root, attachToParent, bindingComponent);
    }

    /**
     * Binds an existing view tree with the default component.
     */
    public static LoanOrderLoanInfoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over a view tree inflated from this layout, whose root must carry the exact
     * tag string checked below.
     */
    public static LoanOrderLoanInfoLayoutBinding bind(View view,
                                                      DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws a RuntimeException naming the tag found. A null
        // view fails earlier, with a NullPointerException from getTag().
        if (!"layout/loan_order_loan_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding on every call; nothing here reuses a binding already stored on the
        // view.
        return new LoanOrderLoanInfoLayoutBinding(bindingComponent, view);
    }
}
