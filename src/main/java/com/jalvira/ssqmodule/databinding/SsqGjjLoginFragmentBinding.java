/*
 * Binds a login screen layout to a SsqGjjLoginViewModel by holding the layout's views and watching
 * the view model plus four of its observable fields. A change in any watched value sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs are marked. The view model's click handlers are wrapped in four
 * small listener classes that are kept across rebinds, and an included load-status layout gets the
 * same view model and is rebound after the views here. Instances come from the static inflate and
 * bind methods, and nothing shows data until setSsqGjjVM supplies a view model.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel;

/**
 * Dirty bits used throughout: 0x1 the view model itself, 0x2 mAdapter, 0x4 mRegardAdapter, 0x8
 * isShowData, 0x10 isShowForgetPWD, and 0x20 a full refresh requested by invalidateAll.
 */
public class SsqGjjLoginFragmentBinding extends ViewDataBinding {
    /**
     * Describes the one included layout, the load-status view at binding slot 8 inside the root at
     * slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up only by id rather than by tag; the agreement check box sits at slot 9.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox ssqAgreeement;
    public final RecyclerView ssqListview;
    public final RecyclerView ssqRegardRec;
    /**
     * Listener wrappers are created on the first rebind with a non-null view model and then kept,
     * so later rebinds only swap the view model inside them.
     */
    private OnClickListenerImpl1 mSsqGjjVMSsqFindPWDAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSsqGjjVMSsqQuestionsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mSsqGjjVMSsqUserLoginAndroidViewViewOnClickListener;
    /**
     * Current view model, which may be null; then every click listener is cleared and both lists
     * get a null adapter.
     */
    private SsqGjjLoginViewModel mSsqGjjVM;
    private OnClickListenerImpl2 mSsqGjjVMUserAgreementAndroidViewViewOnClickListener;
    private final RelativeLayout mboundView0;
    private final AnbuiLoadstatusBinding mboundView01;
    private final LinearLayout mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final Button mboundView5;
    private final TextView mboundView6;

    static {
        IncludedLayouts _sIncludes = new IncludedLayouts(10);
        _sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{8}, new int[]{R.layout.anbui_loadstatus});
        sIncludes = _sIncludes;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssq_agreeement, 9);
    }

    /**
     * Starts with all bits set, so a rebind before invalidateAll still refreshes everything.
     */
    private long mDirtyFlags = -1;

    public SsqGjjLoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves five observer slots, numbered 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5);
        // Fills a ten-entry array indexed by slot number: tagged views by their tag position, the
        // included layout at 8, the id-only check box at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[8];
        // Registers the included binding as a child so its pending state is tracked along with
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The check box is bound to no data and keeps its tag, unlike the views above whose tags
        // are cleared after lookup.
        this.ssqAgreeement = (CheckBox) bindings[9];
        this.ssqListview = (RecyclerView) bindings[2];
        this.ssqListview.setTag(null);
        this.ssqRegardRec = (RecyclerView) bindings[7];
        this.ssqRegardRec.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass shows the view model's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x20 alone matches every mask in
            // executeBindings, since each mask includes 0x20.
            mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so its views are refreshed along with these on a
        // full invalidation.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has dirty bits or the included layout still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 423 is the only variable id this binding accepts; any other id returns false so the
            // caller knows it was not set.
            case 423:
                setSsqGjjVM((SsqGjjLoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSsqGjjVM(SsqGjjLoginViewModel SsqGjjVM) {
        // Moves slot 0's observer from the old view model to the new one, so changes on the old
        // one no longer reach this binding.
        updateRegistration(0, SsqGjjVM);
        this.mSsqGjjVM = SsqGjjVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind;
        // the views are not updated inside this call.
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    public SsqGjjLoginViewModel getSsqGjjVM() {
        return mSsqGjjVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to the handler that sets its dirty bit; true makes the base class
        // schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeSsqGjjVM((SsqGjjLoginViewModel) object, fieldId);
            case 1:
                return onChangeSsqGjjVMMAdapter((ObservableField<DBRCBaseAdapter<SsqGjjLoginItemViewModel>>) object, fieldId);
            case 2:
                return onChangeSsqGjjVMMRegardAdapter((ObservableField<DBRCBaseAdapter<SsqGjjLoginItemViewModel>>) object, fieldId);
            case 3:
                return onChangeSsqGjjVMIsShowData((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSsqGjjVMIsShowForgetPWD((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSsqGjjVM(SsqGjjLoginViewModel SsqGjjVM, int fieldId) {
        // Only field id 0 marks the view model dirty; other ids return false and cause no rebind,
        // while the bound fields are watched through their own slots.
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

    private boolean onChangeSsqGjjVMMAdapter(ObservableField<DBRCBaseAdapter<SsqGjjLoginItemViewModel>> MAdapter, int fieldId) {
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

    private boolean onChangeSsqGjjVMMRegardAdapter(ObservableField<DBRCBaseAdapter<SsqGjjLoginItemViewModel>> MRegardAdapter, int fieldId) {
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

    private boolean onChangeSsqGjjVMIsShowData(ObservableBoolean IsShowData, int fieldId) {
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

    private boolean onChangeSsqGjjVMIsShowForgetPWD(ObservableBoolean IsShowForgetPWD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving while views are updated
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        // Read once into a local so the whole pass uses one view model even if setSsqGjjVM runs
        // meanwhile.
        SsqGjjLoginViewModel ssqGjjVM = mSsqGjjVM;
        ObservableField<DBRCBaseAdapter<SsqGjjLoginItemViewModel>> mSsqGjjVMMAdapter = null;
        DBRCBaseAdapter<SsqGjjLoginItemViewModel> ssqGjjVMMAdapterGet = null;
        DBRCBaseAdapter<SsqGjjLoginItemViewModel> ssqGjjVMMRegardAdapterGet = null;
        android.databinding.ObservableBoolean ssqGjjVMIsShowData = null;
        android.databinding.ObservableBoolean ssqGjjVMIsShowForgetPWD = null;
        boolean ssqGjjVMIsShowDataGet = false;
        boolean ssqGjjVMIsShowForgetPWDGet = false;
        ObservableField<DBRCBaseAdapter<SsqGjjLoginItemViewModel>> mSsqGjjVMMRegardAdapter = null;
        android.view.View.OnClickListener ssqGjjVMSsqQuestionsViewOnClickListener = null;
        com.jalvira.ssqmodule.databinding.SsqGjjLoginFragmentBinding.OnClickListenerImpl1 ssqGjjVMSsqFindPWDViewOnClickListener = null;
        android.view.View.OnClickListener ssqGjjVMUserAgreementViewOnClickListener = null;
        com.jalvira.ssqmodule.databinding.SsqGjjLoginFragmentBinding.OnClickListenerImpl ssqGjjVMSsqUserLoginViewOnClickListener = null;

        // 0x3f covers bits 0x1 through 0x20; if none is set nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means view model, mAdapter or full refresh. Example: a change to isShowData
            // alone sets only 0x8, and 0x8 & 0x23 is 0, so the list adapter is neither read nor
            // reset.
            if ((dirtyFlags & 0x23L) != 0) {
                // read ssqGjjVM.mAdapter
                if (ssqGjjVM != null) {
                    mSsqGjjVMMAdapter = ssqGjjVM.mAdapter;
                }
                // Re-registers slot 1 on whichever field is current, so replacing the view model
                // also moves the observer to its mAdapter; a null field drops the old
                // registration.
                updateRegistration(1, mSsqGjjVMMAdapter);


                if (mSsqGjjVMMAdapter != null) {
                    // read ssqGjjVM.mAdapter.get()
                    ssqGjjVMMAdapterGet = mSsqGjjVMMAdapter.get();
                }
            }
            // Same pattern for the second list, keyed on 0x25: view model, mRegardAdapter or full
            // refresh.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read ssqGjjVM.mRegardAdapter
                if (ssqGjjVM != null) {
                    mSsqGjjVMMRegardAdapter = ssqGjjVM.mRegardAdapter;
                }
                updateRegistration(2, mSsqGjjVMMRegardAdapter);


                if (mSsqGjjVMMRegardAdapter != null) {
                    // read ssqGjjVM.mRegardAdapter.get()
                    ssqGjjVMMRegardAdapterGet = mSsqGjjVMMRegardAdapter.get();
                }
            }
            // Listeners depend only on the view model itself, so 0x21 is enough; a changed adapter
            // or flag never rewires them.
            if ((dirtyFlags & 0x21L) != 0) {



                    if (ssqGjjVM != null) {
                        // read ssqGjjVM::ssqUserLogin
                        if (mSsqGjjVMSsqUserLoginAndroidViewViewOnClickListener == null) {
                            mSsqGjjVMSsqUserLoginAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, which leaves the local null
                        // and clears the view's listener below.
                        ssqGjjVMSsqUserLoginViewOnClickListener = mSsqGjjVMSsqUserLoginAndroidViewViewOnClickListener.setValue(ssqGjjVM);
                        // read ssqGjjVM::ssqFindPWD
                        if (mSsqGjjVMSsqFindPWDAndroidViewViewOnClickListener == null) {
                            mSsqGjjVMSsqFindPWDAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        ssqGjjVMSsqFindPWDViewOnClickListener = mSsqGjjVMSsqFindPWDAndroidViewViewOnClickListener.setValue(ssqGjjVM);
                        // read ssqGjjVM::userAgreement
                        if (mSsqGjjVMUserAgreementAndroidViewViewOnClickListener == null) {
                            mSsqGjjVMUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        ssqGjjVMUserAgreementViewOnClickListener = mSsqGjjVMUserAgreementAndroidViewViewOnClickListener.setValue(ssqGjjVM);
                        // read ssqGjjVM::ssqQuestions
                        if (mSsqGjjVMSsqQuestionsAndroidViewViewOnClickListener == null) {
                            mSsqGjjVMSsqQuestionsAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        ssqGjjVMSsqQuestionsViewOnClickListener = mSsqGjjVMSsqQuestionsAndroidViewViewOnClickListener.setValue(ssqGjjVM);

                }
            }
            // 0x29 means view model, isShowData or full refresh. A null view model or null field
            // leaves the value false, so the container is hidden with GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read ssqGjjVM.isShowData
                    if (ssqGjjVM != null) {
                        ssqGjjVMIsShowData = ssqGjjVM.isShowData;
                    }
                updateRegistration(3, ssqGjjVMIsShowData);


                    if (ssqGjjVMIsShowData != null) {
                        // read ssqGjjVM.isShowData.get()
                        ssqGjjVMIsShowDataGet = ssqGjjVMIsShowData.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(ssqGjjVMIsShowDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ssqGjjVM.isShowData.get() ? View.VISIBLE : View.GONE
                    mboundView1Visibility = ssqGjjVMIsShowDataGet ? View.VISIBLE : View.GONE;
            }
            // 0x31 works the same way for isShowForgetPWD, which drives the visibility of the view
            // that also gets the find-password listener.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read ssqGjjVM.isShowForgetPWD
                    if (ssqGjjVM != null) {
                        ssqGjjVMIsShowForgetPWD = ssqGjjVM.isShowForgetPWD;
                    }
                updateRegistration(4, ssqGjjVMIsShowForgetPWD);


                    if (ssqGjjVMIsShowForgetPWD != null) {
                        // read ssqGjjVM.isShowForgetPWD.get()
                        ssqGjjVMIsShowForgetPWDGet = ssqGjjVMIsShowForgetPWD.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(ssqGjjVMIsShowForgetPWDGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ssqGjjVM.isShowForgetPWD.get() ? View.VISIBLE : View.GONE
                    mboundView3Visibility = ssqGjjVMIsShowForgetPWDGet ? View.VISIBLE : View.GONE;
            }
        }
        // The load-status layout takes the whole view model, so it is set under the same 0x21
        // condition as the listeners.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView01.setLoadStatus(ssqGjjVM);
            // This text view gets its listener here and its visibility below, each under a
            // different flag mask.
            this.mboundView3.setOnClickListener(ssqGjjVMSsqFindPWDViewOnClickListener);
            this.mboundView4.setOnClickListener(ssqGjjVMSsqQuestionsViewOnClickListener);
            this.mboundView5.setOnClickListener(ssqGjjVMSsqUserLoginViewOnClickListener);
            this.mboundView6.setOnClickListener(ssqGjjVMUserAgreementViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the adapter read above, which is null when the view model or its field is
            // null.
            DBViewUtils.setRecyclerViewAdapter(this.ssqListview, ssqGjjVMMAdapterGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.ssqRegardRec, ssqGjjVMMRegardAdapterGet);
        }
        // Runs after this layout's own views so the included load-status layout applies its
        // pending changes in the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Uses the default binding component, as do the other overloads that take none.
     */
    public static SsqGjjLoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjLoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SsqGjjLoginFragmentBinding)DataBindingUtil.<SsqGjjLoginFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ssq_gjj_login_fragment, root, attachToRoot, bindingComponent);
    }
    public static SsqGjjLoginFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjLoginFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container; bind then
        // checks its tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ssq_gjj_login_fragment, null, false), bindingComponent);
    }
    public static SsqGjjLoginFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjLoginFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout declares for the binding; any other view,
        // including one with no tag, is rejected with a RuntimeException.
        if (!"layout/ssq_gjj_login_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjLoginFragmentBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to the view model's login handler; the other three classes differ only in
     * the method they call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SsqGjjLoginViewModel value;
        public OnClickListenerImpl setValue(SsqGjjLoginViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ssqUserLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SsqGjjLoginViewModel value;
        public OnClickListenerImpl1 setValue(SsqGjjLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ssqFindPWD(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SsqGjjLoginViewModel value;
        public OnClickListenerImpl2 setValue(SsqGjjLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userAgreement(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SsqGjjLoginViewModel value;
        public OnClickListenerImpl3 setValue(SsqGjjLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ssqQuestions(arg0); 
        }
    }
}
