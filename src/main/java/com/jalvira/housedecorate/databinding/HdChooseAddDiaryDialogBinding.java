/*
 * Binds a dialog layout to an HDChooseAddDialogViewModel: a RecyclerView shows the adapter held in
 * the model's listAdapter field, one image view calls clickToClose and a text view calls
 * clickToAdd. Slot 0 watches the listAdapter field and slot 1 watches the model; their changes set
 * bits 0x1 and 0x2 of mDirtyFlags, and invalidateAll sets 0x4. executeBindings reads and clears
 * the flags, re-reads the adapter from the current model and hands it to
 * DBViewUtils.setRecyclerViewAdapter. It refreshes the two click listeners only for bits 0x2 or
 * 0x4. The slot order here is the reverse of the display cell binding: the field is slot 0 and the
 * model is slot 1.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.HDChooseAddDialogViewModel;

public class HdChooseAddDiaryDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the four views are located only through their binding tags.
        sViewsWithIds = null;
    }

    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public final RecyclerView hdChooseAddDialogRc;
    private HDChooseAddDialogViewModel mHdChooseAddDialogVm;
    private OnClickListenerImpl mHdChooseAddDialogVmClickToAddAndroidViewViewOnClickListener;
    /**
     * Two listener classes exist because each forwards to a different model method; each object is
     * created once and re-pointed on later passes.
     */
    private OnClickListenerImpl1 mHdChooseAddDialogVmClickToCloseAndroidViewViewOnClickListener;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView3;

    public HdChooseAddDiaryDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the listAdapter field and 1 for the model.
        super(bindingComponent, root, 2);
        // Returns 4 views in binding order: root layout, close image, RecyclerView and add text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.hdChooseAddDialogRc = (RecyclerView) bindings[2];
        this.hdChooseAddDialogRc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in every mask below, so a full invalidate refreshes the adapter and
            // both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other returns false.
            case 190 :
                setHdChooseAddDialogVm((HDChooseAddDialogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setHdChooseAddDialogVm(HDChooseAddDialogViewModel HdChooseAddDialogVm) {
        // The model is registered in slot 1, so its own change events set bit 0x2, not 0x1.
        updateRegistration(1, HdChooseAddDialogVm);
        this.mHdChooseAddDialogVm = HdChooseAddDialogVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public HDChooseAddDialogViewModel getHdChooseAddDialogVm() {
        return mHdChooseAddDialogVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by slot: 0 is the listAdapter field and 1 is the model; only field
        // id 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeHdChooseAddDialogVmListAdapter((ObservableField<DBRCBaseAdapter>) object, fieldId);
            case 1 :
                return onChangeHdChooseAddDialogVm((HDChooseAddDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdChooseAddDialogVmListAdapter(ObservableField<DBRCBaseAdapter> HdChooseAddDialogVmListAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 alone causes the adapter to be re-read and set again, but not
                        // the listeners.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdChooseAddDialogVm(HDChooseAddDialogViewModel HdChooseAddDialogVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<DBRCBaseAdapter> hdChooseAddDialogVmListAdapter = null;
        DBRCBaseAdapter hdChooseAddDialogVmListAdapterGet = null;
        HDChooseAddDialogViewModel hdChooseAddDialogVm = mHdChooseAddDialogVm;
        OnClickListenerImpl hdChooseAddDialogVmClickToAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 hdChooseAddDialogVmClickToCloseAndroidViewViewOnClickListener = null;

        // Any bit (mask 0x7) leads to re-reading listAdapter, since both a new model and a new
        // field value can change the adapter.
        if ((dirtyFlags & 0x7L) != 0) {


                if (hdChooseAddDialogVm != null) {
                    // read hdChooseAddDialogVm.listAdapter
                    hdChooseAddDialogVmListAdapter = hdChooseAddDialogVm.listAdapter;
                }
            // Re-registered each pass, so slot 0 watches the listAdapter of whichever model is
            // current, or nothing when the model is null.
            updateRegistration(0, hdChooseAddDialogVmListAdapter);


                // A null field and a field holding null both leave the adapter local null before
                // it is passed on.
                if (hdChooseAddDialogVmListAdapter != null) {
                    // read hdChooseAddDialogVm.listAdapter.get()
                    hdChooseAddDialogVmListAdapterGet = hdChooseAddDialogVmListAdapter.get();
                }

                // Listeners are rebuilt only when the model changed (0x2) or everything was
                // invalidated (0x4); for example, flags 0x1 from a new adapter value give 0x1 &
                // 0x6 = 0 and skip this.
                if ((dirtyFlags & 0x6L) != 0 && hdChooseAddDialogVm != null) {
                    // read hdChooseAddDialogVm::clickToAdd
                    if (mHdChooseAddDialogVmClickToAddAndroidViewViewOnClickListener == null) {
                        mHdChooseAddDialogVmClickToAddAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    hdChooseAddDialogVmClickToAddAndroidViewViewOnClickListener = mHdChooseAddDialogVmClickToAddAndroidViewViewOnClickListener.setValue(hdChooseAddDialogVm);
                    // read hdChooseAddDialogVm::clickToClose
                    if (mHdChooseAddDialogVmClickToCloseAndroidViewViewOnClickListener == null) {
                        mHdChooseAddDialogVmClickToCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    hdChooseAddDialogVmClickToCloseAndroidViewViewOnClickListener = mHdChooseAddDialogVmClickToCloseAndroidViewViewOnClickListener.setValue(hdChooseAddDialogVm);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit and passes the adapter local as read above, which may be
            // null.
            DBViewUtils.setRecyclerViewAdapter(this.hdChooseAddDialogRc, hdChooseAddDialogVmListAdapterGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Close goes to the image view and add goes to the text view; with a null model both
            // locals are null and the listeners are removed.
            this.mboundView1.setOnClickListener(hdChooseAddDialogVmClickToCloseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(hdChooseAddDialogVmClickToAddAndroidViewViewOnClickListener);
        }
    }

    public static HdChooseAddDiaryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdChooseAddDiaryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the dialog layout under root and returns its binding;
        // attachToRoot decides whether it is added to root.
        return (HdChooseAddDiaryDialogBinding)DataBindingUtil.inflate(inflater, R.layout.hd_choose_add_diary_dialog, root, attachToRoot, bindingComponent);
    }
    public static HdChooseAddDiaryDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdChooseAddDiaryDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_choose_add_diary_dialog, null, false), bindingComponent);
    }
    public static HdChooseAddDiaryDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdChooseAddDiaryDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this dialog layout's root
        // tag.
        if (!"layout/hd_choose_add_diary_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdChooseAddDiaryDialogBinding(bindingComponent, view);
    }

    /**
     * Forwards taps on the close image to clickToClose; as with the add listener, setValue returns
     * null for a null model, so nothing is attached then.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HDChooseAddDialogViewModel value;
        public OnClickListenerImpl1 setValue(HDChooseAddDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToClose(arg0);
        }
    }

    /**
     * Forwards taps on the add text to the model's clickToAdd.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HDChooseAddDialogViewModel value;
        public OnClickListenerImpl setValue(HDChooseAddDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToAdd(arg0);
        }
    }
}
