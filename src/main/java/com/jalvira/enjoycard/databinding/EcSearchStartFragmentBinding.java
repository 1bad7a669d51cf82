/*
 * Connects the search start screen layout to its view model: four observable fields on the view
 * model drive the hot-search flex box, the visibility of two sections and the adapter of the
 * history list, and a click on the image view is passed to the view model. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits and pushes only the affected values into the views. The bit
 * layout is listed in the flag-mapping block at the end of the class. Instances come from the
 * static inflate and bind methods, which route through a tag check on the root view before the
 * constructor runs.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.jalvira.enjoycard.utils.ECBindingUtils;
import com.jalvira.enjoycard.viewmodel.EcSearchStartFgViewModel;

import java.util.List;

public class EcSearchStartFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Holds the view model that is currently bound, or null. executeBindings and the click
     * callback read this field at the moment they run.
     */
    private EcSearchStartFgViewModel mEcHomeStartFgVm;

    public final FlexboxLayout ecSearchHomeStartFlex;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final InnerListView mboundView5;
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x20,
     * so the first pass refreshes every view and attaches the click listener.
     */
    private long mDirtyFlags = -1L;

    public EcSearchStartFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange. mapBindings collects the 6 tagged views of the
        // layout, indexed as assigned below.
        super(bindingComponent, root, 5);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ecSearchHomeStartFlex = (FlexboxLayout) bindings[2];
        this.ecSearchHomeStartFlex.setTag(null);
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
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x20 alone selects every section of executeBindings, because each mask (0x31,
                // 0x32, 0x34, 0x38) includes it. It is also the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 141 is the variable id this binding accepts for the view model. Any other id returns
            // false, so the caller knows the value was not taken.
            case 141 :
                setEcHomeStartFgVm((EcSearchStartFgViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEcHomeStartFgVm(@Nullable EcSearchStartFgViewModel EcHomeStartFgVm) {
        // Slot 4 observes the view model object itself, so a whole-object change notification from
        // it reaches onChangeEcHomeStartFgVm.
        updateRegistration(4, EcHomeStartFgVm);
        this.mEcHomeStartFgVm = EcHomeStartFgVm;
        synchronized(this) {
            // Bit 0x10 is in every section mask, so a new view model, including null, rereads all
            // four fields. With null, every read keeps its default: both sections are hidden, and
            // a null list and a null adapter are passed on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Nullable
    public EcSearchStartFgViewModel getEcHomeStartFgVm() {
        return mEcHomeStartFgVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 showHistory, 1 hotSearchList, 2
        // showHotSearch, 3 historyAdapter, 4 the view model. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEcHomeStartFgVmShowHistory((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeEcHomeStartFgVmHotSearchList((ObservableField<List<String>>) object, fieldId);
            case 2 :
                return onChangeEcHomeStartFgVmShowHotSearch((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeEcHomeStartFgVmHistoryAdapter((ObservableField<DBBaseAdapter>) object, fieldId);
            case 4 :
                return onChangeEcHomeStartFgVm((EcSearchStartFgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcHomeStartFgVmShowHistory(ObservableField<Boolean> EcHomeStartFgVmShowHistory, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set reports.
            // Notifications for any other id leave the flags untouched and return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEcHomeStartFgVmHotSearchList(ObservableField<List<String>> EcHomeStartFgVmHotSearchList, int fieldId) {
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
    private boolean onChangeEcHomeStartFgVmShowHotSearch(ObservableField<Boolean> EcHomeStartFgVmShowHotSearch, int fieldId) {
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
    private boolean onChangeEcHomeStartFgVmHistoryAdapter(ObservableField<DBBaseAdapter> EcHomeStartFgVmHistoryAdapter, int fieldId) {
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
    private boolean onChangeEcHomeStartFgVm(EcSearchStartFgViewModel EcHomeStartFgVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change on the view model marks it dirty. Notifications about
            // single properties of the view model are ignored here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ecHomeStartFgVmShowHistoryBooleanViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> ecHomeStartFgVmShowHistory = null;
        boolean ecHomeStartFgVmShowHistoryGet = false;
        List<String> ecHomeStartFgVmHotSearchListGet = null;
        ObservableField<List<String>> ecHomeStartFgVmHotSearchList = null;
        int ecHomeStartFgVmShowHotSearchBooleanViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> ecHomeStartFgVmShowHotSearch = null;
        boolean ecHomeStartFgVmShowHotSearchGet = false;
        DBBaseAdapter ecHomeStartFgVmHistoryAdapterGet = null;
        ObservableField<DBBaseAdapter> ecHomeStartFgVmHistoryAdapter = null;
        EcSearchStartFgViewModel ecHomeStartFgVm = mEcHomeStartFgVm;

        // 0x3f covers the six stored bits, 0x1 through 0x20. Each inner mask is one field's bit
        // plus 0x10 and 0x20. For example, setting showHotSearch to false raises only 0x4, so only
        // the 0x34 blocks run: the field is reread, unboxed to false, and mboundView1 becomes GONE
        // while the other views are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (ecHomeStartFgVm != null) {
                        // read ecHomeStartFgVm.showHistory
                        ecHomeStartFgVmShowHistory = ecHomeStartFgVm.showHistory;
                    }
                    // Registration is redone on every pass, so after the view model or its field
                    // object is replaced, the field now held is the one being observed.
                    updateRegistration(0, ecHomeStartFgVmShowHistory);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // history section the same way false does.
                    if (ecHomeStartFgVmShowHistory != null) {
                        // read ecHomeStartFgVm.showHistory.get()
                        ecHomeStartFgVmShowHistoryGet = DynamicUtil.safeUnbox(ecHomeStartFgVmShowHistory.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(ecHomeStartFgVmShowHistoryGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ecHomeStartFgVmShowHistory.get() ? View.VISIBLE : View.GONE
                    ecHomeStartFgVmShowHistoryBooleanViewVISIBLEViewGONE = ((ecHomeStartFgVmShowHistoryGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    // A null view model or a null field leaves the list null, and that null is
                    // what reaches setHotSearchData.
                    if (ecHomeStartFgVm != null) {
                        // read ecHomeStartFgVm.hotSearchList
                        ecHomeStartFgVmHotSearchList = ecHomeStartFgVm.hotSearchList;
                    }
                    updateRegistration(1, ecHomeStartFgVmHotSearchList);


                    if (ecHomeStartFgVmHotSearchList != null) {
                        // read ecHomeStartFgVm.hotSearchList.get()
                        ecHomeStartFgVmHotSearchListGet = ecHomeStartFgVmHotSearchList.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (ecHomeStartFgVm != null) {
                        // read ecHomeStartFgVm.showHotSearch
                        ecHomeStartFgVmShowHotSearch = ecHomeStartFgVm.showHotSearch;
                    }
                    updateRegistration(2, ecHomeStartFgVmShowHotSearch);


                    if (ecHomeStartFgVmShowHotSearch != null) {
                        // read ecHomeStartFgVm.showHotSearch.get()
                        ecHomeStartFgVmShowHotSearchGet = DynamicUtil.safeUnbox(ecHomeStartFgVmShowHotSearch.get());
                    }
                // The branch only records which outcome was taken in the local copy of the flags.
                // The visibility value itself is computed just below.
                if((dirtyFlags & 0x34L) != 0) {
                    if(ecHomeStartFgVmShowHotSearchGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ecHomeStartFgVmShowHotSearch.get() ? View.VISIBLE : View.GONE
                    ecHomeStartFgVmShowHotSearchBooleanViewVISIBLEViewGONE = ((ecHomeStartFgVmShowHotSearchGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    // The adapter field follows the same pattern: a null view model or a null
                    // field gives a null adapter for the list view.
                    if (ecHomeStartFgVm != null) {
                        // read ecHomeStartFgVm.historyAdapter
                        ecHomeStartFgVmHistoryAdapter = ecHomeStartFgVm.historyAdapter;
                    }
                    updateRegistration(3, ecHomeStartFgVmHistoryAdapter);


                    if (ecHomeStartFgVmHistoryAdapter != null) {
                        // read ecHomeStartFgVm.historyAdapter.get()
                        ecHomeStartFgVmHistoryAdapterGet = ecHomeStartFgVmHistoryAdapter.get();
                    }
            }
        }
        // From here on, each view is written only when its own mask matched, using values computed
        // above. A view whose mask did not match keeps whatever it showed before.
        if ((dirtyFlags & 0x32L) != 0) {

            // How the flex box shows a null list is left to ECBindingUtils.setHotSearchData.
            ECBindingUtils.setHotSearchData(this.ecSearchHomeStartFlex, ecHomeStartFgVmHotSearchListGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(ecHomeStartFgVmShowHotSearchBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(ecHomeStartFgVmShowHistoryBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener depends on no field, so it is attached only on a full invalidation. The
            // view model it calls is looked up at click time instead.
            this.mboundView4.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter goes through the InnerListView helper, which also receives null when no
            // adapter is available.
            InnerListView.setListAdapter(this.mboundView5, ecHomeStartFgVmHistoryAdapterGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ecHomeStartFgVm != null
        boolean ecHomeStartFgVmJavaLangObjectNull = false;
        // ecHomeStartFgVm
        EcSearchStartFgViewModel ecHomeStartFgVm = mEcHomeStartFgVm;



        // A click while no view model is set does nothing.
        ecHomeStartFgVmJavaLangObjectNull = (ecHomeStartFgVm) != (null);
        if (ecHomeStartFgVmJavaLangObjectNull) {


            ecHomeStartFgVm.clickDeleteRecord();
        }
    }
    @NonNull
    public static EcSearchStartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcSearchStartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach choice. The cast
        // assumes that it maps this layout to this class.
        return (EcSearchStartFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ec_search_start_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EcSearchStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcSearchStartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // applies here as well.
        return bind(inflater.inflate(R.layout.ec_search_start_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static EcSearchStartFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcSearchStartFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from any other layout fails with a
        // RuntimeException that shows the tag it actually has.
        if (!"layout/ec_search_start_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcSearchStartFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ecHomeStartFgVm.showHistory
        flag 1 (0x2L): ecHomeStartFgVm.hotSearchList
        flag 2 (0x4L): ecHomeStartFgVm.showHotSearch
        flag 3 (0x8L): ecHomeStartFgVm.historyAdapter
        flag 4 (0x10L): ecHomeStartFgVm
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): ecHomeStartFgVm.showHotSearch ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ecHomeStartFgVm.showHotSearch ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ecHomeStartFgVm.showHistory ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ecHomeStartFgVm.showHistory ? View.VISIBLE : View.GONE
    flag mapping end*/
}
