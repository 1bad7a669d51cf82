/*
 * Binds one home-list item to an HHItem4ViewModel, showing or hiding the root LinearLayout from
 * the model's isShowNews flag and giving the inner list view the adapter held in
 * bottomNewsAdapter. Setting the model, or a change from any of the three observed objects, marks
 * a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits
 * and touches only the views whose inputs changed. Creation goes through the static inflate and
 * bind helpers, and bind rejects a view whose tag belongs to another layout.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.item.HHItem4ViewModel;
import com.jalvira.housemodule.viewmodel.item.HHNewsViewModel;

public class HhItemType4Binding extends ViewDataBinding {
    /**
     * With both of these null, mapBindings fills the bindings array only from the tagged views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final InnerListView mboundView1;
    /**
     * May be null, in which case executeBindings hides the root and passes a null adapter to the
     * list.
     */
    private HHItem4ViewModel mData4VM;

    // pending changes, one bit per observed source
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to super matches the three observable slots, 0 to 2, handled in onFieldChange.
     * Of the 2 mapped views, index 0 is the root and index 1 the InnerListView. Tags are cleared
     * after mapping, and invalidateAll queues the first full bind.
     */
    public HhItemType4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (InnerListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 8 is the full-refresh bit and falls inside both masks, 0xb and 0xe, so the next pass updates
     * visibility and the list adapter.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Shares the lock with every writer of mDirtyFlags, so pending bits set on another thread are
     * visible.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 114, forwarding it to setData4VM. Any other id returns false to tell the
     * caller this layout lacks that variable, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 114:
                setData4VM((HHItem4ViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 1 is re-registered to the new model, or cleared for null, so the model's own change
     * notifications reach onChangeData4VM. Bit 0x2 is in both masks, so both isShowNews and
     * bottomNewsAdapter are re-read from the new model.
     */
    public void setData4VM(HHItem4ViewModel Data4VM) {
        updateRegistration(1, Data4VM);
        this.mData4VM = Data4VM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public HHItem4ViewModel getData4VM() {
        return mData4VM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots here are 0 isShowNews, 1 the model and 2 bottomNewsAdapter, which is a different
        // order from the banner item's. Returning true lets the base class schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData4VMIsShowNews((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData4VM((HHItem4ViewModel) object, fieldId);
            case 2 :
                return onChangeData4VMBottomNewsAdapter((ObservableField<DBBaseAdapter<HHNewsViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; bit 0x1 is only in mask 0xb, so only the root visibility is
     * recomputed.
     */
    private boolean onChangeData4VMIsShowNews(ObservableBoolean Data4VMIsShowNews, int fieldId) {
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
    /**
     * Same bit as setData4VM, so a change of the model refreshes both views.
     */
    private boolean onChangeData4VM(HHItem4ViewModel Data4VM, int fieldId) {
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
    /**
     * Bit 0x4 is only in mask 0xe, so a new adapter is pushed to the list without recomputing
     * visibility.
     */
    private boolean onChangeData4VMBottomNewsAdapter(ObservableField<DBBaseAdapter<HHNewsViewModel>> Data4VMBottomNewsAdapter, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Bits: 0x1 isShowNews, 0x2 model, 0x4 bottomNewsAdapter, 0x8 full refresh. Copying and
        // clearing them under the lock means a change made during this pass sets new bits and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Data4VMIsShowNewsViewVISIBLEViewGONE = 0;
        boolean Data4VMIsShowNewsGet = false;
        ObservableField<DBBaseAdapter<HHNewsViewModel>> Data4VMBottomNewsAdapter = null;
        HHItem4ViewModel Data4VM = mData4VM;
        DBBaseAdapter<HHNewsViewModel> data4VMBottomNewsAdapterGet = null;
        ObservableBoolean Data4VMIsShowNews = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after a bottomNewsAdapter change dirtyFlags is 0x4. Then 0x4 & 0xb is 0
                // and this block is skipped, while 0x4 & 0xe is nonzero and the adapter block
                // runs.
                if((dirtyFlags & 0xbL) != 0) {

                        if (Data4VM != null) {
                            // read data4VM.isShowNews
                            Data4VMIsShowNews = Data4VM.isShowNews;
                        }
                        // Repeated on each pass through this block so slot 0 tracks the current
                        // model's isShowNews object. A null model unregisters it.
                        updateRegistration(0, Data4VMIsShowNews);


                        if (Data4VMIsShowNews != null) {
                            // read data4VM.isShowNews.get()
                            Data4VMIsShowNewsGet = Data4VMIsShowNews.get();
                        }
                        if((dirtyFlags & 0xbL) != 0) {
                            if(Data4VMIsShowNewsGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read data4VM.isShowNews.get() ? View.VISIBLE : View.GONE
                        Data4VMIsShowNewsViewVISIBLEViewGONE = ((Data4VMIsShowNewsGet) ? (View.VISIBLE) : (View.GONE));
                }
                if((dirtyFlags & 0xeL) != 0) {

                        if (Data4VM != null) {
                            // read data4VM.bottomNewsAdapter
                            Data4VMBottomNewsAdapter = Data4VM.bottomNewsAdapter;
                        }
                        // Slot 2 moves to the current bottomNewsAdapter field the same way, or is
                        // cleared when the model is null.
                        updateRegistration(2, Data4VMBottomNewsAdapter);


                        if (Data4VMBottomNewsAdapter != null) {
                            // read data4VM.bottomNewsAdapter.get()
                            data4VMBottomNewsAdapterGet = Data4VMBottomNewsAdapter.get();
                        }
                }
        }
        // Runs for the model, isShowNews or a full refresh. A missing model or flag reads as
        // false, so the item is GONE rather than merely invisible.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setVisibility(Data4VMIsShowNewsViewVISIBLEViewGONE);
        }
        // Runs for the model, bottomNewsAdapter or a full refresh. With a null model or an empty
        // field the list is given a null adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            DBViewUtils.setListAdapter(this.mboundView1, data4VMBottomNewsAdapterGet);
        }
    }
    public static HhItemType4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates hh_item_type4 into root and returns the binding created for that
     * layout.
     */
    public static HhItemType4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HhItemType4Binding) DataBindingUtil.<HhItemType4Binding>inflate(inflater, R.layout.hh_item_type4, root, attachToRoot, bindingComponent);
    }
    public static HhItemType4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so no parent layout params apply, then binds the new
     * view.
     */
    public static HhItemType4Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hh_item_type4, null, false), bindingComponent);
    }
    public static HhItemType4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view tagged for this layout. Any other tag, or none, throws a
     * RuntimeException rather than mapping the wrong views.
     */
    public static HhItemType4Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/hh_item_type4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhItemType4Binding(bindingComponent, view);
    }

}
