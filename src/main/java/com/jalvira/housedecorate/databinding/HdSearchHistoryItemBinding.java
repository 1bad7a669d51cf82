/*
 * Binds one search-history row to an HDSearchHistoryItemViewModel: the row's TextView shows the
 * view model's recordName, and a click on the row calls clickHistory. Setting the view model, or a
 * change in recordName, sets a dirty bit and requests a rebind, and executeBindings then applies
 * the text. Clicks go through a single OnClickListener built in the constructor. That listener
 * reads the current view model at click time, so it never needs rebinding when the view model
 * changes.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDSearchHistoryItemViewModel;

/**
 * Dirty bits are 0x1 the view model, 0x2 its recordName field and 0x4 a full invalidation. Local
 * field ids 0 and 1 follow the first two bits.
 */
public class HdSearchHistoryItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no includes and no extra views reached by id, so mapBindings fills only the two
     * tagged slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private HDSearchHistoryItemViewModel mHdHistoryItemVm;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * The 2 given to super is the number of local observable ids. The click callback is built with
     * source id 1 before invalidateAll, so the first pass can attach it.
     */
    public HdSearchHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. The text mask 0x7 includes that bit, and it is the only bit that attaches
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 239 and passes it to setHdHistoryItemVm; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 239 :
                setHdHistoryItemVm((HDSearchHistoryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves the slot 0 registration to the new view model before storing it. It then sets 0x1, so
     * the next pass re-reads recordName and re-registers slot 1.
     */
    public void setHdHistoryItemVm(@Nullable HDSearchHistoryItemViewModel HdHistoryItemVm) {
        updateRegistration(0, HdHistoryItemVm);
        this.mHdHistoryItemVm = HdHistoryItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public HDSearchHistoryItemViewModel getHdHistoryItemVm() {
        return mHdHistoryItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdHistoryItemVm((HDSearchHistoryItemViewModel) object, fieldId);
            case 1 :
                return onChangeHdHistoryItemVmRecordName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the item dirty; any other property id returns
     * false.
     */
    private boolean onChangeHdHistoryItemVm(HDSearchHistoryItemViewModel HdHistoryItemVm, int fieldId) {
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
    private boolean onChangeHdHistoryItemVmRecordName(ObservableField<String> HdHistoryItemVmRecordName, int fieldId) {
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
     * Takes and clears the flags under the lock, then reads recordName if any bit is set. With a
     * null view model or a null field, the text is set to null. For example, a recordName change
     * sets 0x2, which passes the 0x7 mask and updates only the text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        HDSearchHistoryItemViewModel hdHistoryItemVm = mHdHistoryItemVm;
        java.lang.String hdHistoryItemVmRecordNameGet = null;
        android.databinding.ObservableField<java.lang.String> hdHistoryItemVmRecordName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (hdHistoryItemVm != null) {
                    // read hdHistoryItemVm.recordName
                    hdHistoryItemVmRecordName = hdHistoryItemVm.recordName;
                }
                updateRegistration(1, hdHistoryItemVmRecordName);


                if (hdHistoryItemVmRecordName != null) {
                    // read hdHistoryItemVm.recordName.get()
                    hdHistoryItemVmRecordNameGet = hdHistoryItemVmRecordName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the listener reads mHdHistoryItemVm
            // when clicked instead of holding its own copy.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, hdHistoryItemVmRecordNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hdHistoryItemVm != null
        boolean hdHistoryItemVmJavaLangObjectNull = false;
        // hdHistoryItemVm
        HDSearchHistoryItemViewModel hdHistoryItemVm = mHdHistoryItemVm;



        // Handles clicks from mCallback4, and sourceId goes unchecked because only one callback
        // exists. A click while no view model is set does nothing.
        hdHistoryItemVmJavaLangObjectNull = (hdHistoryItemVm) != (null);
        if (hdHistoryItemVmJavaLangObjectNull) {


            hdHistoryItemVm.clickHistory();
        }
    }

    /**
     * Both overloads that take a parent go through DataBindingUtil.inflate, using the default
     * component when none is given.
     */
    @NonNull
    public static HdSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdSearchHistoryItemBinding)DataBindingUtil.<HdSearchHistoryItemBinding>inflate(inflater, R.layout.hd_search_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new root.
        return bind(inflater.inflate(R.layout.hd_search_history_item, null, false), bindingComponent);
    }
    @NonNull
    public static HdSearchHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdSearchHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, so a view from another layout
        // cannot be bound.
        if (!"layout/hd_search_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdSearchHistoryItemBinding(bindingComponent, view);
    }
}
