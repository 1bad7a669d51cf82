/*
 * Binds the collection fragment layout to a CollectionViewModel through the Android data binding
 * library. It keeps a list, a bottom bar and an included load-status layout in step with the view
 * model's observable fields; the bottom bar holds a select-all check box and a delete text. Change
 * callbacks and the view-model setter only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads only the fields whose bits are set, moves its
 * observers onto them and pushes the values into the views. Clicks on the check box and on the
 * delete text come back through _internalCallbackOnClick, which passes them on to the view model.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.R;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionViewModel;

/**
 * Implements the callback Listener so both click listeners route into one method, told apart by
 * the source id each was built with.
 */
public class HpCollectionFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llBottom;

    private CollectionViewModel mHpCollectionFragViewModel;

    public final RecyclerView rvList;

    public final TextView tvCollectionDelete;
    /**
     * Pending-change bits, read and written while synchronized on this: 0x1 wrapper, 0x2
     * allSelected, 0x4 editing, 0x8 the view model itself, 0x10 selectAllText, 0x20 full
     * invalidation. It starts at -1, and invalidateAll in the constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    private final AnbuiLoadstatusBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * The select-all check box: selectAllText becomes its label and allSelected its checked state.
     */
    private final CheckBox mboundView3;
    /**
     * Built with source id 2 and attached to the delete text.
     */
    private final View.OnClickListener mCallback106;
    /**
     * Built with source id 1 and attached to the check box.
     */
    private final View.OnClickListener mCallback105;

    static {
        // Six mapped views; slot 0, the root, includes anbui_loadstatus, whose binding is placed
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{5}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public HpCollectionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Slots follow the layout: 0 root LinearLayout, 1 list, 2 bottom bar, 3 check box, 4
        // delete text, 5 included load-status binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llBottom = (LinearLayout) bindings[2];
        this.llBottom.setTag(null);
        this.mboundView0 = (AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList = (RecyclerView) bindings[1];
        this.rvList.setTag(null);
        this.tvCollectionDelete = (TextView) bindings[4];
        this.tvCollectionDelete.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x20 set, and every mask in executeBindings contains it, so the first
        // pass binds every view and attaches the listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, since 0x20 already makes every value below refresh.
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's bindings run inside executeBindings, so its pending work counts as
        // pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 286 is the id of the view-model variable; any other id returns false so the caller
            // knows this binding does not hold it.
            case 286:
                setHpCollectionFragViewModel((CollectionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHpCollectionFragViewModel(CollectionViewModel hpCollectionFragViewModel) {
        // Observes the model in slot 3, so its whole-object notifications set 0x8; null drops the
        // observer. Bit 0x8 is in every value mask, so the next pass rereads all fields from the
        // new model and moves slots 0, 1, 2 and 4 onto its fields.
        updateRegistration(3, hpCollectionFragViewModel);
        this.mHpCollectionFragViewModel = hpCollectionFragViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    public CollectionViewModel getHpCollectionFragViewModel() {
        return mHpCollectionFragViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot given to updateRegistration to its handler; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeHpCollectionFragViewModelWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 1:
                return onChangeHpCollectionFragViewModelIsChooseAll((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeHpCollectionFragViewModelIsShowDelete((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeHpCollectionFragViewModel((CollectionViewModel) object, fieldId);
            case 4:
                return onChangeHpCollectionFragViewModelChooseAll((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHpCollectionFragViewModelWrapperAdapter(ObservableField<HeaderAndFooterWrapper> HpCollectionFragViewModelWrapperAdapter, int fieldId) {
        // Only field id 0, the id sent when the whole observable changes, marks bit 0x1; other ids
        // return false. The four handlers below do the same for 0x2, 0x4, 0x8 and 0x10.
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

    private boolean onChangeHpCollectionFragViewModelIsChooseAll(ObservableBoolean HpCollectionFragViewModelIsChooseAll, int fieldId) {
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

    private boolean onChangeHpCollectionFragViewModelIsShowDelete(ObservableBoolean HpCollectionFragViewModelIsShowDelete, int fieldId) {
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

    private boolean onChangeHpCollectionFragViewModel(CollectionViewModel HpCollectionFragViewModel, int fieldId) {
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

    private boolean onChangeHpCollectionFragViewModelChooseAll(ObservableField<String> HpCollectionFragViewModelChooseAll, int fieldId) {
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

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hpCollectionFragViewModelIsChooseAllGet = false;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper hpCollectionFragViewModelWrapperAdapterGet = null;
        String hpCollectionFragViewModelChooseAllGet = null;
        int hpCollectionFragViewModelIsShowDeleteViewVISIBLEViewGONE = 0;
        boolean hpCollectionFragViewModelIsShowDeleteGet = false;
        // Read once into a local so the whole pass uses one model; with a null model the defaults
        // above apply: unchecked, null label, null adapter, GONE.
        final com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionViewModel hpCollectionFragViewModel = mHpCollectionFragViewModel;
        android.databinding.ObservableBoolean hpCollectionFragViewModelIsChooseAll = null;
        android.databinding.ObservableBoolean hpCollectionFragViewModelIsShowDelete = null;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> hpCollectionFragViewModelWrapperAdapter = null;
        android.databinding.ObservableField<java.lang.String> hpCollectionFragViewModelChooseAll = null;

        // 0x3f covers all six input bits; if none is set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: a full rebind, a new model or a wrapper change.
            if ((dirtyFlags & 0x29L) != 0) {

                if (hpCollectionFragViewModel != null) {
                    // read hpCollectionFragViewModel.wrapper
                    hpCollectionFragViewModelWrapperAdapter = hpCollectionFragViewModel.wrapper;
                }
                // Called even with null so the observer in slot 0 leaves the previous model's
                // field.
                updateRegistration(0, hpCollectionFragViewModelWrapperAdapter);


                if (hpCollectionFragViewModelWrapperAdapter != null) {
                    // read hpCollectionFragViewModel.wrapper.get()
                    hpCollectionFragViewModelWrapperAdapterGet = hpCollectionFragViewModelWrapperAdapter.get();
                }
            }
            // 0x2a is 0x20 | 0x8 | 0x2, adding allSelected.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (hpCollectionFragViewModel != null) {
                    // read hpCollectionFragViewModel.allSelected
                    hpCollectionFragViewModelIsChooseAll = hpCollectionFragViewModel.allSelected;
                }
                updateRegistration(1, hpCollectionFragViewModelIsChooseAll);


                if (hpCollectionFragViewModelIsChooseAll != null) {
                    // read hpCollectionFragViewModel.allSelected.get()
                    hpCollectionFragViewModelIsChooseAllGet = hpCollectionFragViewModelIsChooseAll.get();
                }
            }
            // Example: setting editing to true marks only 0x4; 0x4 & 0x3f is nonzero, 0x29, 0x2a
            // and 0x38 miss, 0x2c matches, so only editing is read and later only llBottom becomes
            // VISIBLE.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (hpCollectionFragViewModel != null) {
                    // read hpCollectionFragViewModel.editing
                    hpCollectionFragViewModelIsShowDelete = hpCollectionFragViewModel.editing;
                }
                updateRegistration(2, hpCollectionFragViewModelIsShowDelete);


                if (hpCollectionFragViewModelIsShowDelete != null) {
                    // read hpCollectionFragViewModel.editing.get()
                    hpCollectionFragViewModelIsShowDeleteGet = hpCollectionFragViewModelIsShowDelete.get();
                }

        // 0x80 and 0x40 record which branch editing took; they go only into the local copy and no
        // mask below tests them.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (hpCollectionFragViewModelIsShowDeleteGet) {
                        dirtyFlags |= 0x80L;
            }
            else {
                        dirtyFlags |= 0x40L;
            }
        }

                if (hpCollectionFragViewModelIsShowDeleteGet) {
                    hpCollectionFragViewModelIsShowDeleteViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    hpCollectionFragViewModelIsShowDeleteViewVISIBLEViewGONE = View.GONE;
                }
            }
            // 0x38 is 0x20 | 0x10 | 0x8, for the select-all label.
            if ((dirtyFlags & 0x38L) != 0) {

                if (hpCollectionFragViewModel != null) {
                    // read hpCollectionFragViewModel.selectAllText
                    hpCollectionFragViewModelChooseAll = hpCollectionFragViewModel.selectAllText;
                }
                updateRegistration(4, hpCollectionFragViewModelChooseAll);


                if (hpCollectionFragViewModelChooseAll != null) {
                    // read hpCollectionFragViewModel.selectAllText.get()
                    hpCollectionFragViewModelChooseAllGet = hpCollectionFragViewModelChooseAll.get();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.llBottom.setVisibility(hpCollectionFragViewModelIsShowDeleteViewVISIBLEViewGONE);
        }
        // The load-status layout gets the whole model, so it refreshes only on a full rebind or a
        // model swap.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setLoadStatus(hpCollectionFragViewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, hpCollectionFragViewModelIsChooseAllGet);
        }
        // Listeners are attached only on a full rebind; they read the model at click time, so
        // swapping the model needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(this.mCallback105);
            this.tvCollectionDelete.setOnClickListener(this.mCallback106);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The label goes on the check box itself, so selectAllText is its visible text.
            TextViewBindingAdapter.setText(this.mboundView3, hpCollectionFragViewModelChooseAllGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null model or an empty wrapper field passes a null adapter to the helper.
            DBViewUtils.setRecyclerViewAdapter(this.rvList, hpCollectionFragViewModelWrapperAdapterGet);
        }
        // Runs the included layout's pending bindings after this layout's own views are set.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            case 1: {
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionViewModel hpCollectionFragViewModel = mHpCollectionFragViewModel;
                // hpCollectionFragViewModel != null
                boolean hpCollectionFragViewModelJavaLangObjectNull = false;


                hpCollectionFragViewModelJavaLangObjectNull = (hpCollectionFragViewModel) != (null);
                if (hpCollectionFragViewModelJavaLangObjectNull) {


                    hpCollectionFragViewModel.toggleSelectAll();
                }
                break;
            }
            case 2: {
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionViewModel hpCollectionFragViewModel = mHpCollectionFragViewModel;
                // hpCollectionFragViewModel != null
                boolean hpCollectionFragViewModelJavaLangObjectNull = false;


                hpCollectionFragViewModelJavaLangObjectNull = (hpCollectionFragViewModel) != (null);
                if (hpCollectionFragViewModelJavaLangObjectNull) {


                    hpCollectionFragViewModel.deleteSelected();
                }
                break;
            }
        }
    }

    public static HpCollectionFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads below differ only in parent and
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HpCollectionFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HpCollectionFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_collection_fragment, root, attachToRoot, bindingComponent);
    }

    public static HpCollectionFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HpCollectionFragmentBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the inflated root must carry the tag that
        // bind checks.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_collection_fragment, null, false), bindingComponent);
    }

    public static HpCollectionFragmentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HpCollectionFragmentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout and names the tag it found; a missing tag
        // also fails, because the literal's equals(null) is false.
        if (!"layout/hp_collection_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpCollectionFragmentBinding(bindingComponent, view);
    }
}
