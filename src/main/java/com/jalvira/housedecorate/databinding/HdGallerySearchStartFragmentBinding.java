/*
 * Binds the gallery search start fragment's layout to an HDGallerySearchStartFgViewModel. The view
 * model feeds a flexbox of hot search words, two sections whose visibility follows two Boolean
 * fields, a history list that takes its adapter from the view model, and a delete icon. Setters
 * and field callbacks only set bits in mDirtyFlags and schedule a rebind; executeBindings consumes
 * the bits under the lock and updates only the views tied to them. Five observable slots are
 * watched: the view model and four of its ObservableFields, each re-registered when it is read.
 * The single click callback goes to clickDeleteRecord when a view model is set.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.housedecorate.bean.HDTagHotWordBean;
import com.jalvira.housedecorate.utils.HDBindingUtils;
import com.jalvira.housedecorate.viewmodel.HDGallerySearchStartFgViewModel;

import java.util.List;

/**
 * Dirty bits are 0x1 view model, 0x2 showHistory, 0x4 historyAdapter, 0x8 hotSearchList and 0x10
 * showHotSearch, matching slots 0 to 4. Bit 0x20 marks a full refresh.
 */
public class HdGallerySearchStartFragmentBinding extends ViewDataBinding implements
        android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id map, so all six views are located through binding tags.
        sViewsWithIds = null;
    }

    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final InnerListView mboundView5;
    /**
     * The only click listener, with source id 1. It is attached to the ImageView at slot 4.
     */
    private final View.OnClickListener mCallback109;
    // views
    public final FlexboxLayout fmSearchHomeStartFlex;
    // variables
    private HDGallerySearchStartFgViewModel mHdGalleryStartFgVm;
    // state field flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdGallerySearchStartFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Slots 0 to 5 hold the ScrollView root, a LinearLayout, the flexbox at 2, a second
        // LinearLayout, the ImageView and the InnerListView.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fmSearchHomeStartFlex = (FlexboxLayout) bindings[2];
        this.fmSearchHomeStartFlex.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InnerListView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        // Runs after the callback is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask in executeBindings (0x3f, 0x23, 0x25, 0x29, 0x31, 0x20),
            // and it is the only bit that attaches the click listener, so a full refresh redoes
            // every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 238 is the same id the setter passes to notifyPropertyChanged; any other id returns
            // false.
            case 238:
                setHdGalleryStartFgVm((HDGallerySearchStartFgViewModel) variable);
                return true;
        }
        return false;
    }

    public void setHdGalleryStartFgVm(HDGallerySearchStartFgViewModel HdGalleryStartFgVm) {
        // Points slot 0 at the new view model, or clears it on null, so changes on the view model
        // reach onChangeHdGalleryStartFgVm.
        updateRegistration(0, HdGalleryStartFgVm);
        this.mHdGalleryStartFgVm = HdGalleryStartFgVm;
        synchronized (this) {
            // 0x1 is in all four section masks, so a new view model refreshes every section.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public HDGallerySearchStartFgViewModel getHdGalleryStartFgVm() {
        return mHdGalleryStartFgVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts rely on each slot only ever being registered with the field type
        // read for it in executeBindings: 1 showHistory, 2 historyAdapter, 3 hotSearchList, 4
        // showHotSearch.
        switch (localFieldId) {
            case 0:
                return onChangeHdGalleryStartFgVm(
                        (HDGallerySearchStartFgViewModel) object, fieldId);
            case 1:
                return onChangeHdGalleryStartFgVmShowHistory(
                        (ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeHdGalleryStartFgVmHistoryAdapter(
                        (ObservableField<DBBaseAdapter>) object, fieldId);
            case 3:
                return onChangeHdGalleryStartFgVmHotSearchList(
                        (ObservableField<List<HDTagHotWordBean.HotWordBean>>) object, fieldId);
            case 4:
                return onChangeHdGalleryStartFgVmShowHotSearch(
                        (ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdGalleryStartFgVm(
            HDGallerySearchStartFgViewModel hdGalleryStartFgVm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is recorded; other property ids return false and leave the flags
            // unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdGalleryStartFgVmShowHistory(
            ObservableField<Boolean> hdGalleryStartFgVmShowHistory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 is only in mask 0x23, so a showHistory change redoes just the
                    // history section's visibility.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdGalleryStartFgVmHistoryAdapter(
            ObservableField<DBBaseAdapter> hdGalleryStartFgVmHistoryAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 is only in mask 0x25, so only the list adapter is set again.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdGalleryStartFgVmHotSearchList(
            ObservableField<List<HDTagHotWordBean.HotWordBean>> hdGalleryStartFgVmHotSearchList,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 is only in mask 0x29, so only the flexbox of hot words is refilled.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdGalleryStartFgVmShowHotSearch(
            ObservableField<Boolean> hdGalleryStartFgVmShowHotSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 is only in mask 0x31, so only the hot-search section's visibility
                    // is redone.
                    mDirtyFlags |= 0x10L;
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
            // Reading and zeroing in one locked step lets changes that arrive during this pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // hdGalleryStartFgVm
        HDGallerySearchStartFgViewModel hdGalleryStartFgVm = mHdGalleryStartFgVm;
        // hdGalleryStartFgVm.showHistory
        android.databinding.ObservableField<Boolean> hdGalleryStartFgVmShowHistory = null;
        // hdGalleryStartFgVm.historyAdapter
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter> hdGalleryStartFgVmHistoryAdapter = null;
        // hdGalleryStartFgVm.showHotSearch.get() ? View.VISIBLE : View.GONE
        int hdGalleryStartFgVmShowHotSearchGetViewVISIBLEViewGONE = 0;
        // hdGalleryStartFgVm.showHistory.get()
        boolean hdGalleryStartFgVmShowHistoryBooleanUnbox = false;
        // hdGalleryStartFgVm.hotSearchList
        android.databinding.ObservableField<java.util.List<com.jalvira.housedecorate.bean.HDTagHotWordBean.HotWordBean>> hdGalleryStartFgVmHotSearchList = null;
        // hdGalleryStartFgVm.showHotSearch
        android.databinding.ObservableField<Boolean> hdGalleryStartFgVmShowHotSearch = null;
        // hdGalleryStartFgVm.hotSearchList.get()
        java.util.List<com.jalvira.housedecorate.bean.HDTagHotWordBean.HotWordBean> hdGalleryStartFgVmHotSearchListGet = null;
        // hdGalleryStartFgVm.historyAdapter.get()
        com.jalvira.anbui.adapter.DBBaseAdapter hdGalleryStartFgVmHistoryAdapterGet = null;
        // hdGalleryStartFgVm.showHotSearch.get()
        boolean hdGalleryStartFgVmShowHotSearchBooleanUnbox = false;
        // hdGalleryStartFgVm.showHistory.get() ? View.VISIBLE : View.GONE
        int hdGalleryStartFgVmShowHistoryBooleanUnboxViewVISIBLEViewGONE = 0;

        // 0x3f covers all six input bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 = 0x20|0x2|0x1: full refresh, new view model, or showHistory change.
            if ((dirtyFlags & 0x23L) != 0) {

                if (hdGalleryStartFgVm != null) {
                    // read hdGalleryStartFgVm.showHistory
                    hdGalleryStartFgVmShowHistory = hdGalleryStartFgVm.showHistory;
                }
                // Watches the current showHistory field in slot 1. The next line's safeUnbox turns
                // a null Boolean, whether from a missing view model, field or value, into false,
                // which hides the section with GONE.
                updateRegistration(1, hdGalleryStartFgVmShowHistory);


                // read hdGalleryStartFgVm.showHistory.get()
                hdGalleryStartFgVmShowHistoryBooleanUnbox = DynamicUtil.safeUnbox(hdGalleryStartFgVmShowHistory != null ? hdGalleryStartFgVmShowHistory.get() : null);
                if ((dirtyFlags & 0x23L) != 0) {
                    if (hdGalleryStartFgVmShowHistoryBooleanUnbox) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read hdGalleryStartFgVm.showHistory.get() ? View.VISIBLE : View.GONE
                hdGalleryStartFgVmShowHistoryBooleanUnboxViewVISIBLEViewGONE = ((hdGalleryStartFgVmShowHistoryBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x25 = 0x20|0x4|0x1: full refresh, new view model, or historyAdapter change.
            if ((dirtyFlags & 0x25L) != 0) {

                if (hdGalleryStartFgVm != null) {
                    // read hdGalleryStartFgVm.historyAdapter
                    hdGalleryStartFgVmHistoryAdapter = hdGalleryStartFgVm.historyAdapter;
                }
                updateRegistration(2, hdGalleryStartFgVmHistoryAdapter);


                // A null field leaves the adapter null, and that null is still handed to the list
                // below.
                if (hdGalleryStartFgVmHistoryAdapter != null) {
                    // read hdGalleryStartFgVm.historyAdapter.get()
                    hdGalleryStartFgVmHistoryAdapterGet = hdGalleryStartFgVmHistoryAdapter.get();
                }
            }
            // 0x29 = 0x20|0x8|0x1: full refresh, new view model, or hotSearchList change.
            if ((dirtyFlags & 0x29L) != 0) {

                if (hdGalleryStartFgVm != null) {
                    // read hdGalleryStartFgVm.hotSearchList
                    hdGalleryStartFgVmHotSearchList = hdGalleryStartFgVm.hotSearchList;
                }
                updateRegistration(3, hdGalleryStartFgVmHotSearchList);


                if (hdGalleryStartFgVmHotSearchList != null) {
                    // read hdGalleryStartFgVm.hotSearchList.get()
                    hdGalleryStartFgVmHotSearchListGet = hdGalleryStartFgVmHotSearchList.get();
                }
            }
            // 0x31 = 0x20|0x10|0x1: full refresh, new view model, or showHotSearch change.
            if ((dirtyFlags & 0x31L) != 0) {

                if (hdGalleryStartFgVm != null) {
                    // read hdGalleryStartFgVm.showHotSearch
                    hdGalleryStartFgVmShowHotSearch = hdGalleryStartFgVm.showHotSearch;
                }
                // Watches slot 4. Example: a value of TRUE gives VISIBLE, while FALSE or null
                // unboxes to false and gives GONE, which also removes the section's space from the
                // layout.
                updateRegistration(4, hdGalleryStartFgVmShowHotSearch);


                // read hdGalleryStartFgVm.showHotSearch.get()
                hdGalleryStartFgVmShowHotSearchBooleanUnbox = DynamicUtil.safeUnbox(hdGalleryStartFgVmShowHotSearch != null ? hdGalleryStartFgVmShowHotSearch.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (hdGalleryStartFgVmShowHotSearchBooleanUnbox) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read hdGalleryStartFgVm.showHotSearch.get() ? View.VISIBLE : View.GONE
                hdGalleryStartFgVmShowHotSearchGetViewVISIBLEViewGONE = ((hdGalleryStartFgVmShowHotSearchBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // Passes the list, which may be null, to HDBindingUtils.setHotSearchData to fill the
            // flexbox.
            HDBindingUtils.setHotSearchData(this.fmSearchHomeStartFlex, hdGalleryStartFgVmHotSearchListGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The first LinearLayout follows showHotSearch.
            this.mboundView1.setVisibility(hdGalleryStartFgVmShowHotSearchGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The second LinearLayout follows showHistory.
            this.mboundView3.setVisibility(hdGalleryStartFgVmShowHistoryBooleanUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full refresh carries 0x20, so the listener is attached once.
            this.mboundView4.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Hands the adapter, possibly null, to InnerListView's static setListAdapter for the
            // list at slot 5.
            com.jalvira.anbui.view.widgets.InnerListView.setListAdapter(this.mboundView5, hdGalleryStartFgVmHistoryAdapterGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hdGalleryStartFgVm
        HDGallerySearchStartFgViewModel hdGalleryStartFgVm = mHdGalleryStartFgVm;
        // hdGalleryStartFgVm != null
        boolean hdGalleryStartFgVmJavaLangObjectNull = false;


        // sourceId is not checked because only one callback, id 1, exists. Each click runs
        // clickDeleteRecord if a view model is set and does nothing otherwise.
        hdGalleryStartFgVmJavaLangObjectNull = (hdGalleryStartFgVm) != (null);
        if (hdGalleryStartFgVmJavaLangObjectNull) {


            hdGalleryStartFgVm.clickDeleteRecord();
        }
    }

    public static HdGallerySearchStartFragmentBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root,
                                                              boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdGallerySearchStartFragmentBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root,
                                                              boolean attachToRoot,
                                                              DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding mapped to hd_gallery_search_start_fragment, so the
        // cast holds only while that layout maps to this class.
        return (HdGallerySearchStartFragmentBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.hd_gallery_search_start_fragment, root, attachToRoot, bindingComponent);
    }

    public static HdGallerySearchStartFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdGallerySearchStartFragmentBinding inflate(LayoutInflater inflater,
                                                              DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed to bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.hd_gallery_search_start_fragment, null, false), bindingComponent);
    }

    public static HdGallerySearchStartFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdGallerySearchStartFragmentBinding bind(View view,
                                                           DataBindingComponent bindingComponent) {
        // Any view not tagged exactly with this layout marker, including an untagged one, is
        // rejected with a RuntimeException instead of being mapped to the wrong views.
        if (!"layout/hd_gallery_search_start_fragment_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new HdGallerySearchStartFragmentBinding(bindingComponent, view);
    }
}
