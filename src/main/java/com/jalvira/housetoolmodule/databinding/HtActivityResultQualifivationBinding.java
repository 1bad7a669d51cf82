/*
 * Binds a qualification-result layout to a QualificationResultViewModel. The view model's
 * observable texts, list adapter and visibility flag are pushed into thirteen mapped views, and
 * three click paths call back into it. Setting the view model, or any change to one of its six
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose mask intersects them. Bit 128 means a
 * full refresh and is part of every mask, so the constructor and invalidateAll redraw everything;
 * instances come from the static inflate and bind methods.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.viewmodel.qualification.QualificationResultViewModel;
import com.jalvira.housetoolmodule.viewmodel.item.HTItemQualiResultTextViewModel;

/**
 * Implementing OnClickListener.Listener lets the shared callback object mCallback96 send its
 * clicks to _internalCallbackOnClick, which reads the view model at click time.
 */
public class HtActivityResultQualifivationBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots in
     * the bindings array (8 to 12).
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnAgain;
    public final CaiyiSwitchTitle caiyiTitle;
    public final ImageView imgResult;
    public final InnerListView listResult;
    public final LinearLayout llFailNote;
    public final LinearLayout llSucNote;
    /**
     * Cached across rebinds and re-pointed at each new view model through setValue, so a view
     * model swap does not allocate a new listener.
     */
    private OnClickListenerImpl mVmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmQuestionResTestAgainAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with just the
     * full-refresh bit 128.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    /**
     * A single listener with source id 1, attached once on full refresh; it needs no rebinding
     * when the view model changes.
     */
    private final android.view.View.OnClickListener mCallback96;
    private QualificationResultViewModel mVmQuestionRes;
    public final TextView resultSuc;
    public final TextView tvDesc;
    public final TextView tvFailDetail;
    public final TextView tvFailNote;
    public final TextView tvFailNoteTilte;

    public HtActivityResultQualifivationBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves seven observable slots, numbered 0 to 6 to match the cases in onFieldChange and
        // the first argument of each updateRegistration call.
        super(bindingComponent, root, 7);
        // Walks the view tree into a 13-entry array: indexes 0 to 7 are tagged bound views, and 8
        // to 12 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnAgain = ((Button) bindings[7]);
        // Clears the binding tag left on each view with an expression once it has been found;
        // views 8 to 12 keep their normal ids.
        this.btnAgain.setTag(null);
        this.caiyiTitle = ((CaiyiSwitchTitle) bindings[11]);
        this.imgResult = ((ImageView) bindings[8]);
        this.listResult = ((InnerListView) bindings[2]);
        this.listResult.setTag(null);
        this.llFailNote = ((LinearLayout) bindings[12]);
        this.llSucNote = ((LinearLayout) bindings[10]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.resultSuc = ((TextView) bindings[9]);
        this.tvDesc = ((TextView) bindings[1]);
        this.tvDesc.setTag(null);
        this.tvFailDetail = ((TextView) bindings[5]);
        this.tvFailDetail.setTag(null);
        this.tvFailNote = ((TextView) bindings[6]);
        this.tvFailNote.setTag(null);
        this.tvFailNoteTilte = ((TextView) bindings[4]);
        this.tvFailNoteTilte.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        this.mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings so every view is filled before the binding is first
        // used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites, not ORs, because bit 128 alone already selects every block in
            // executeBindings.
            this.mDirtyFlags = 128;
        }
        // Only requests a pass; views change later in executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings uses to swap the flags out, so a
            // pending bit is never missed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // This id is the only variable this binding accepts; any other id returns false so the
            // caller knows it was not handled.
            case 473:
                setVmQuestionRes((QualificationResultViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmQuestionRes(QualificationResultViewModel VmQuestionRes) {
        // Slot 3 moves the property-change listener from the old view model to this one; a change
        // on the view model with field id 0 lands in onChangeVmQuestionRes.
        updateRegistration(3, VmQuestionRes);
        this.mVmQuestionRes = VmQuestionRes;
        synchronized (this) {
            // Bit 8 is part of every mask except 0x80, so a new view model re-reads all its fields
            // and rewires both click listeners.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(473);
        // Scheduling the pass after the flag is set makes sure the next executeBindings sees bit
        // 8.
        super.requestRebind();
    }

    public QualificationResultViewModel getVmQuestionRes() {
        return this.mVmQuestionRes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which dirty bit to set: 0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to 16, 5
        // to 32, 6 to 64; an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0:
                return onChangeVmQuestionResMTvFailNoteTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmQuestionResMAdapter((ObservableField<DBBaseAdapter<HTItemQualiResultTextViewModel>>) object, fieldId);
            case 2:
                return onChangeVmQuestionResMTvFailNote((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmQuestionRes((QualificationResultViewModel) object, fieldId);
            case 4:
                return onChangeVmQuestionResMDesc((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmQuestionResNewsText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmQuestionResIsShowNews((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmQuestionResMTvFailNoteTitle(ObservableField<String> VmQuestionResMTvFailNoteTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, as ObservableField.set reports it;
            // any other id leaves the flags alone and returns false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionResMAdapter(ObservableField<DBBaseAdapter<HTItemQualiResultTextViewModel>> VmQuestionResMAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionResMTvFailNote(ObservableField<String> VmQuestionResMTvFailNote, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionRes(QualificationResultViewModel VmQuestionRes, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionResMDesc(ObservableField<String> VmQuestionResMDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionResNewsText(ObservableField<String> VmQuestionResNewsText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionResIsShowNews(ObservableBoolean VmQuestionResIsShowNews, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmQuestionResMTvFailNoteTitleGet = null;
        java.lang.String vmQuestionResMTvFailNoteGet = null;
        java.lang.String vmQuestionResMDescGet = null;
        OnClickListenerImpl vmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> vmQuestionResMDesc = null;
        java.lang.String vmQuestionResNewsTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmQuestionResNewsText = null;
        boolean vmQuestionResIsShowNewsGet = false;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housetoolmodule.viewmodel.item.HTItemQualiResultTextViewModel> vmQuestionResMAdapterGet = null;
        OnClickListenerImpl1 vmQuestionResTestAgainAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> vmQuestionResMTvFailNoteTitle = null;
        com.jalvira.housetoolmodule.viewmodel.qualification.QualificationResultViewModel vmQuestionRes = mVmQuestionRes;
        android.databinding.ObservableBoolean vmQuestionResIsShowNews = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housetoolmodule.viewmodel.item.HTItemQualiResultTextViewModel>> vmQuestionResMAdapter = null;
        android.databinding.ObservableField<java.lang.String> vmQuestionResMTvFailNote = null;
        int vmQuestionResIsShowNewsVmQuestionResIsShowContainerVmQuestionResGoneVISIBLE = 0;

        synchronized (this) {
            // Swapping the flags to zero under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xff covers bits 1 to 128, so every observed change or a full refresh reads view model
        // values here.
        if ((dirtyFlags & 0xff) != 0) {


            // 0xc8 is 128, 64 (showPolicy) and 8 (view model); the policy link's visibility is
            // worked out only when one of these is dirty.
            if (((dirtyFlags & 0xc8) != 0)) {
                if (vmQuestionRes != null) {
                    vmQuestionResIsShowNews = vmQuestionRes.showPolicy;
                }
                // Re-registers slot 6 each time, so after a view model swap only the new
                // showPolicy is watched; a null view model passes null and drops the listener.
                updateRegistration(6, vmQuestionResIsShowNews);


                if (vmQuestionResIsShowNews != null) {
                    vmQuestionResIsShowNewsGet = vmQuestionResIsShowNews.get();
                }
                if ((dirtyFlags & 0xc8) != 0) {
                    if (vmQuestionResIsShowNewsGet) {
                        dirtyFlags |= 0x200;
                    } else {
                        dirtyFlags |= 0x100;
                    }
                }


                // A true flag gives VISIBLE; a false flag, a null field or a null view model all
                // give GONE.
                vmQuestionResIsShowNewsVmQuestionResIsShowContainerVmQuestionResGoneVISIBLE = ((vmQuestionResIsShowNewsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x89 is 128, 8 and 1 (policyTitle); the title stays null if either the view model or
            // its field is null.
            if (((dirtyFlags & 0x89) != 0)) {
                if (vmQuestionRes != null) {
                    vmQuestionResMTvFailNoteTitle = vmQuestionRes.policyTitle;
                }
                updateRegistration(0, vmQuestionResMTvFailNoteTitle);


                if (vmQuestionResMTvFailNoteTitle != null) {
                    vmQuestionResMTvFailNoteTitleGet = vmQuestionResMTvFailNoteTitle.get();
                }
            }
            // Both click listeners depend only on the view model itself (bits 128 and 8); with a
            // null view model the locals stay null and the clicks are cleared.
            if (((dirtyFlags & 0x88) != 0)) {


                if (vmQuestionRes != null) {
                    // reuse the cached listener, pointed at the current view model
                    if (mVmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListener == null) {
                        vmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListenerValue = new OnClickListenerImpl();
                        mVmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListener = vmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListenerValue;
                    } else {
                        vmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListenerValue = mVmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself for a non-null view model, so this
                    // keeps the cached instance now pointed at vmQuestionRes.
                    vmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListenerValue = vmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListenerValue.setValue(vmQuestionRes);
                }


                if (vmQuestionRes != null) {
                    if (mVmQuestionResTestAgainAndroidViewViewOnClickListener == null) {
                        vmQuestionResTestAgainAndroidViewViewOnClickListenerValue = new OnClickListenerImpl1();
                        mVmQuestionResTestAgainAndroidViewViewOnClickListener = vmQuestionResTestAgainAndroidViewViewOnClickListenerValue;
                    } else {
                        vmQuestionResTestAgainAndroidViewViewOnClickListenerValue = mVmQuestionResTestAgainAndroidViewViewOnClickListener;
                    }
                    vmQuestionResTestAgainAndroidViewViewOnClickListenerValue = vmQuestionResTestAgainAndroidViewViewOnClickListenerValue.setValue(vmQuestionRes);
                }
            }
            // For example, a call to policyContent.set reaches onFieldChange with slot 2 and field
            // id 0 and sets bit 4. The pass then sees dirtyFlags 4, and 4 & 0x8c is non-zero, so
            // only this block and the tvFailNote text run; 4 & 0xc8, 4 & 0x89 and the other masks
            // are all zero.
            if (((dirtyFlags & 0x8c) != 0)) {
                if (vmQuestionRes != null) {
                    vmQuestionResMTvFailNote = vmQuestionRes.policyContent;
                }
                updateRegistration(2, vmQuestionResMTvFailNote);


                if (vmQuestionResMTvFailNote != null) {
                    vmQuestionResMTvFailNoteGet = vmQuestionResMTvFailNote.get();
                }
            }
            if (((dirtyFlags & 0x98) != 0)) {
                if (vmQuestionRes != null) {
                    vmQuestionResMDesc = vmQuestionRes.conclusionText;
                }
                updateRegistration(4, vmQuestionResMDesc);


                if (vmQuestionResMDesc != null) {
                    vmQuestionResMDescGet = vmQuestionResMDesc.get();
                }
            }
            if (((dirtyFlags & 0xa8) != 0)) {
                if (vmQuestionRes != null) {
                    vmQuestionResNewsText = vmQuestionRes.detailTitle;
                }
                updateRegistration(5, vmQuestionResNewsText);


                if (vmQuestionResNewsText != null) {
                    vmQuestionResNewsTextGet = vmQuestionResNewsText.get();
                }
            }
            // 0x8a is 128, 8 and 2 (adapter); slot 1 watches the field that holds the adapter, so
            // replacing the adapter object rebinds the list.
            if (((dirtyFlags & 0x8a) != 0)) {
                if (vmQuestionRes != null) {
                    vmQuestionResMAdapter = vmQuestionRes.adapter;
                }
                updateRegistration(1, vmQuestionResMAdapter);


                if (vmQuestionResMAdapter != null) {
                    vmQuestionResMAdapterGet = vmQuestionResMAdapter.get();
                }
            }
        }
        // The view writes come after all reads, each guarded by the same mask as its read, so a
        // value is only applied when it was just recomputed.
        if ((dirtyFlags & 0x88) != 0) {

            this.btnAgain.setOnClickListener(vmQuestionResTestAgainAndroidViewViewOnClickListenerValue);
            this.tvFailDetail.setOnClickListener(vmQuestionResOpenWebViewShowDetailAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x8a) != 0) {

            // The adapter can be null here when the view model or its field is null.
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.listResult, vmQuestionResMAdapterGet);
        }
        // Bit 128 alone: the callback is attached only on a full refresh, because it looks up the
        // view model itself when clicked.
        if ((dirtyFlags & 0x80) != 0) {

            this.mboundView3.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xa8) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmQuestionResNewsTextGet);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            this.mboundView3.setVisibility(vmQuestionResIsShowNewsVmQuestionResIsShowContainerVmQuestionResGoneVISIBLE);
        }
        if ((dirtyFlags & 0x98) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, vmQuestionResMDescGet);
        }
        if ((dirtyFlags & 0x8c) != 0) {

            TextViewBindingAdapter.setText(this.tvFailNote, vmQuestionResMTvFailNoteGet);
        }
        if ((dirtyFlags & 0x89) != 0) {

            TextViewBindingAdapter.setText(this.tvFailNoteTilte, vmQuestionResMTvFailNoteTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.jalvira.housetoolmodule.viewmodel.qualification.QualificationResultViewModel vmQuestionRes = mVmQuestionRes;
        boolean vmQuestionResJavaLangObjectNull = false;


        // The field is copied to a local first so a concurrent setVmQuestionRes cannot turn it
        // null between the check and the call; a click with no view model does nothing.
        vmQuestionResJavaLangObjectNull = (vmQuestionRes) != (null);
        if (vmQuestionResJavaLangObjectNull) {

            // sourceId is not checked because mCallback96, with id 1, is the only callback this
            // binding creates.
            vmQuestionRes.openPolicyPage();
        }
    }

    public static HtActivityResultQualifivationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityResultQualifivationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which may attach to root and returns this binding for
        // the inflated layout.
        return (HtActivityResultQualifivationBinding) DataBindingUtil.<HtActivityResultQualifivationBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_activity_result_qualifivation, root, attachToRoot, bindingComponent);
    }

    public static HtActivityResultQualifivationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityResultQualifivationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then goes through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_activity_result_qualifivation, null, false), bindingComponent);
    }

    public static HtActivityResultQualifivationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityResultQualifivationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string; a view from any other layout fails
        // with a RuntimeException instead of a bad cast later.
        if (!"layout/ht_activity_result_qualifivation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtActivityResultQualifivationBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on tvFailDetail to the view model's onPolicyClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private QualificationResultViewModel value;

        public OnClickListenerImpl setValue(QualificationResultViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass the result straight
            // to setOnClickListener and clear the click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onPolicyClick(arg0);
        }
    }

    /**
     * Forwards clicks on btnAgain to the view model's onRegisterClick; it follows the same null
     * rule in setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private QualificationResultViewModel value;

        public OnClickListenerImpl1 setValue(QualificationResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onRegisterClick(arg0);
        }
    }

    static {
        // Filled once per class load, before any constructor runs mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_result, 8);
        sViewsWithIds.put(R.id.result_suc, 9);
        sViewsWithIds.put(R.id.ll_suc_note, 10);
        sViewsWithIds.put(R.id.caiyi_title, 11);
        sViewsWithIds.put(R.id.ll_fail_note, 12);
    }
}
