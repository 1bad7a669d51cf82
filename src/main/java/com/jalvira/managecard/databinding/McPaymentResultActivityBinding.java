/*
 * Binds the payment-result screen to an MCPaymentResultViewModel by copying the model's observable
 * fields onto the views. The views are a status icon, four text views and a banner, plus two
 * included layouts: a toolbar and a load-status block. A field change or a new view model sets
 * bits in one dirty mask, guarded by a lock on this object. requestRebind then leads to
 * executeBindings, which copies and clears the mask. It re-reads only the fields whose bits are
 * set, re-registers listeners on those field objects and pushes the values to the views. The two
 * included bindings receive the view model and are rebound at the end of each pass.
 */
package com.jalvira.managecard.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCPaymentResultViewModel;
import com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel;

public class McPaymentResultActivityBinding extends ViewDataBinding {
    /**
     * Of the 10 mapped view slots, slots 7 and 8 hold the included toolbar and load-status
     * layouts, and both sit under the root at slot 0.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Only the progress list view is found by resource id, at slot 9; the other slots come from
     * views tagged in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final InnerListView mcPaymentResultProgressLv;
    public final TextView textView2;
    private final LinearLayout mRootLayout;
    private MCPaymentResultViewModel mMcPaymentResultVM;

    private final TextView mStatusHintText;
    private final TextView mBankCardInfoText;
    private final TextView mRepayWaysText;
    private final BannerView mBannerView;
    private final AnbuiToolbarBinding mToolbarBinding;
    private final AnbuiLoadstatusBinding mLoadStatusBinding;
    private final ImageView mRepayStatusIcon;
    /**
     * Dirty bits are 0x1 statusHint, 0x2 bannerAdapter, 0x4 repayStatusIcon, 0x8 repayWays, 0x10
     * the view model itself, 0x20 bankCardInfo, 0x40 paymoney and 0x80 full invalidation. Starting
     * at -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar", "anbui_loadstatus"},
                new int[]{7, 8},
                new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mc_payment_result_progress_lv, 9);
    }

    public McPaymentResultActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots this binding watches, matching localFieldId 0 to
        // 6 in onFieldChange.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mToolbarBinding = (AnbuiToolbarBinding) bindings[7];
        // Registering the included binding links it to this one, so it is driven from this
        // binding's rebind passes.
        setContainedBinding(this.mToolbarBinding);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clearing the tags used for view mapping leaves the views' tags free for other uses.
        this.mRootLayout.setTag(null);
        this.mLoadStatusBinding = (AnbuiLoadstatusBinding) bindings[8];
        setContainedBinding(this.mLoadStatusBinding);
        this.mRepayStatusIcon = (ImageView) bindings[1];
        this.mRepayStatusIcon.setTag(null);
        this.mStatusHintText = (TextView) bindings[3];
        this.mStatusHintText.setTag(null);
        this.mBankCardInfoText = (TextView) bindings[4];
        this.mBankCardInfoText.setTag(null);
        this.mRepayWaysText = (TextView) bindings[5];
        this.mRepayWaysText.setTag(null);
        this.mBannerView = (BannerView) bindings[6];
        this.mBannerView.setTag(null);
        this.mcPaymentResultProgressLv = (InnerListView) bindings[9];
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, which schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 appears in every mask tested in executeBindings (0x91, 0x92, 0x94, 0x98,
            // 0xb0, 0xd0), so a full invalidation refreshes every view. It assigns the mask
            // instead of OR-ing it, but any bits already pending are covered by 0x80 anyway.
            mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mToolbarBinding.invalidateAll();
        mLoadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this mask is non-zero or if either included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mLoadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 360 is handled; any other id returns false so the caller knows it
            // was ignored. A value of another type throws ClassCastException.
            case 360:
                setMcPaymentResultVM(((MCPaymentResultViewModel) variable));
                return true;
        }
        return false;
    }

    public void setMcPaymentResultVM(MCPaymentResultViewModel McPaymentResultVM) {
        // Slot 4 watches the view model itself. updateRegistration moves the listener from the old
        // model to the new one, or drops it when the new model is null.
        updateRegistration(4, McPaymentResultVM);
        this.mMcPaymentResultVM = McPaymentResultVM;
        synchronized (this) {
            // Bit 0x10 is in every mask, so a new model re-reads all six fields and is also passed
            // to both included bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    public MCPaymentResultViewModel getMcPaymentResultVM() {
        return mMcPaymentResultVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a watched slot to its handler; a true result means a dirty bit was set and a rebind
        // will follow.
        switch (localFieldId) {
            case 0:
                return onChangeMcPaymentResultVMStatusHint((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMcPaymentResultVMBannerAdapter((ObservableField<DBBasePagerAdapter<MCPaymentResultBannerViewModel>>) object, fieldId);
            case 2:
                return onChangeMcPaymentResultVMRepayStatusIcon((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeMcPaymentResultVMRepayWays((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeMcPaymentResultVM((MCPaymentResultViewModel) object, fieldId);
            case 5:
                return onChangeMcPaymentResultVMBankCardInfo((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeMcPaymentResultVMPaymoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMcPaymentResultVMStatusHint(ObservableField<String> McPaymentResultVMStatusHint, int fieldId) {
        switch (fieldId) {
            // Only property id 0, a change of the whole observable, marks the field dirty. Any
            // other property id returns false and leaves the mask unchanged; the handlers below
            // follow the same rule.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMcPaymentResultVMBannerAdapter(ObservableField<DBBasePagerAdapter<MCPaymentResultBannerViewModel>> McPaymentResultVMBannerAdapter, int fieldId) {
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

    private boolean onChangeMcPaymentResultVMRepayStatusIcon(ObservableField<Integer> McPaymentResultVMRepayStatusIcon, int fieldId) {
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

    private boolean onChangeMcPaymentResultVMRepayWays(ObservableField<String> McPaymentResultVMRepayWays, int fieldId) {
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

    private boolean onChangeMcPaymentResultVM(MCPaymentResultViewModel McPaymentResultVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A whole-model change sets 0x10, which re-reads every field of the model in
                    // the next pass.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMcPaymentResultVMBankCardInfo(ObservableField<String> McPaymentResultVMBankCardInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMcPaymentResultVMPaymoney(ObservableField<String> McPaymentResultVMPaymoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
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
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass then sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mcPaymentResultVMRepayStatusIconInt1 = 0;
        String mcPaymentResultVMStatusHintGet = null;
        String mcPaymentResultVMPaymoneyGet = null;
        DBBasePagerAdapter<MCPaymentResultBannerViewModel> mcPaymentResultVMBannerAdapterGet = null;
        String mcPaymentResultVMBankCardInfoGet = null;
        ObservableField<String> mcPaymentResultVMStatusHint = null;
        String mcPaymentResultVMRepayWaysGet = null;
        MCPaymentResultViewModel mcPaymentResultVM = this.mMcPaymentResultVM;
        ObservableField<Integer> mcPaymentResultVMRepayStatusIcon = null;
        ObservableField<DBBasePagerAdapter<MCPaymentResultBannerViewModel>> mcPaymentResultVMBannerAdapter = null;
        ObservableField<String> mcPaymentResultVMBankCardInfo = null;
        ObservableField<String> mcPaymentResultVMRepayWays = null;
        ObservableField<String> mcPaymentResultVMPaymoney = null;
        // 0xff covers all eight dirty bits, so a clean mask skips every read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x91 is full invalidation 0x80, new model 0x10 and statusHint 0x1. For example, a
            // paymoney-only change sets just 0x40, fails this test, and statusHint is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x91L) != 0) {
                if (mcPaymentResultVM != null) {
                    // read mcPaymentResultVM.statusHint
                    mcPaymentResultVMStatusHint = mcPaymentResultVM.statusHint;
                }
                // This registers even when the value is null, so a listener on a replaced or
                // removed field object is dropped. Slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, mcPaymentResultVMStatusHint);


                // A null model or null field leaves the text as null, and that null is passed to
                // the text view below.
                if (mcPaymentResultVMStatusHint != null) {
                    // read mcPaymentResultVM.statusHint.get()
                    mcPaymentResultVMStatusHintGet = mcPaymentResultVMStatusHint.get();
                }
            }
            // 0x92 is 0x80, 0x10 and the bannerAdapter bit 0x2.
            if ((dirtyFlags & 0x92L) != 0) {
                if (mcPaymentResultVM != null) {
                    // read mcPaymentResultVM.bannerAdapter
                    mcPaymentResultVMBannerAdapter = mcPaymentResultVM.bannerAdapter;
                }
                updateRegistration(1, mcPaymentResultVMBannerAdapter);


                if (mcPaymentResultVMBannerAdapter != null) {
                    // read mcPaymentResultVM.bannerAdapter.get()
                    mcPaymentResultVMBannerAdapterGet = mcPaymentResultVMBannerAdapter.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (mcPaymentResultVM != null) {
                    // read mcPaymentResultVM.repayStatusIcon
                    mcPaymentResultVMRepayStatusIcon = mcPaymentResultVM.repayStatusIcon;
                }
                updateRegistration(2, mcPaymentResultVMRepayStatusIcon);


                if (mcPaymentResultVMRepayStatusIcon != null) {
                    // read mcPaymentResultVM.repayStatusIcon.get()
                    mcPaymentResultVMRepayStatusIconInt1 = DynamicUtil.safeUnbox(mcPaymentResultVMRepayStatusIcon.get());
                }
            }
            // 0x98 is 0x80, 0x10 and the repayWays bit 0x8.
            if ((dirtyFlags & 0x98L) != 0) {
                if (mcPaymentResultVM != null) {
                    // read mcPaymentResultVM.repayWays
                    mcPaymentResultVMRepayWays = mcPaymentResultVM.repayWays;
                }
                updateRegistration(3, mcPaymentResultVMRepayWays);


                if (mcPaymentResultVMRepayWays != null) {
                    // read mcPaymentResultVM.repayWays.get()
                    mcPaymentResultVMRepayWaysGet = mcPaymentResultVMRepayWays.get();
                }
            }
            // 0xb0 is 0x80, the model bit 0x10 and the bankCardInfo bit 0x20.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (mcPaymentResultVM != null) {
                    // read mcPaymentResultVM.bankCardInfo
                    mcPaymentResultVMBankCardInfo = mcPaymentResultVM.bankCardInfo;
                }
                updateRegistration(5, mcPaymentResultVMBankCardInfo);


                if (mcPaymentResultVMBankCardInfo != null) {
                    // read mcPaymentResultVM.bankCardInfo.get()
                    mcPaymentResultVMBankCardInfoGet = mcPaymentResultVMBankCardInfo.get();
                }
            }
            // 0xd0 is 0x80, the model bit 0x10 and the paymoney bit 0x40.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (mcPaymentResultVM != null) {
                    // read mcPaymentResultVM.paymoney
                    mcPaymentResultVMPaymoney = mcPaymentResultVM.paymoney;
                }
                updateRegistration(6, mcPaymentResultVMPaymoney);


                if (mcPaymentResultVMPaymoney != null) {
                    // read mcPaymentResultVM.paymoney.get()
                    mcPaymentResultVMPaymoneyGet = mcPaymentResultVMPaymoney.get();
                }
            }
        }
        // The included bindings are handed the model only when the model is replaced or everything
        // is invalidated (0x90), not on single field changes.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mToolbarBinding.setActivityVM(mcPaymentResultVM);
            this.mLoadStatusBinding.setLoadStatus(mcPaymentResultVM);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Each view is written under the same mask that guarded its read, so a value is never
            // pushed unless it was just read.
            DBViewUtils.setSrc(this.mRepayStatusIcon, mcPaymentResultVMRepayStatusIconInt1);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mStatusHintText, mcPaymentResultVMStatusHintGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.mBankCardInfoText, mcPaymentResultVMBankCardInfoGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.mRepayWaysText, mcPaymentResultVMRepayWaysGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            BannerView.setBannerAdapter(this.mBannerView, mcPaymentResultVMBannerAdapterGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, mcPaymentResultVMPaymoneyGet);
        }
        // The included bindings run their pending work after this binding has set its own views.
        executeBindingsOn(mToolbarBinding);
        executeBindingsOn(mLoadStatusBinding);
    }

    public static McPaymentResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static McPaymentResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding registered for it, which is
        // expected to be this class.
        return (McPaymentResultActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_payment_result_activity, root, attachToRoot, bindingComponent);
    }
    public static McPaymentResultActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static McPaymentResultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds; the root's layout tag decides whether bind
        // accepts the view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_payment_result_activity, null, false), bindingComponent);
    }
    public static McPaymentResultActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McPaymentResultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag; any other tag, including null, throws
        // RuntimeException.
        if (!"layout/mc_payment_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McPaymentResultActivityBinding(bindingComponent, view);
    }
}
