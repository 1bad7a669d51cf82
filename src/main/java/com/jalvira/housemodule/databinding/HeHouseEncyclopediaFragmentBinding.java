/*
 * Binds an encyclopedia fragment layout to an EncyclopediaFragmentViewModel. The view model's
 * observable adapter goes to a RecyclerView, its hasCities flag shows or hides a more view, and
 * clicks on the content layout call the view model's openBuyProcess. Changes set bits in
 * mDirtyFlags under the instance lock and request a rebind: 1 the view model, 2 the adapter field,
 * 4 hasCities, 8 a full invalidation. executeBindings consumes the bits. The click listener is
 * created once in the constructor and reads the current view model at click time.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.fragment.EncyclopediaFragmentViewModel;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;

public class HeHouseEncyclopediaFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView rvBuyProcess;
    public final TextView tvBuyTitle;
    private EncyclopediaFragmentViewModel mMainVM;
    private final RelativeLayout rootLayout;
    private final RelativeLayout contentLayout;
    private final View moreView;
    private final View.OnClickListener callback;
    private long mDirtyFlags;

    public HeHouseEncyclopediaFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three registration slots: 0 the view model, 1 the adapter field, 2 hasCities.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Five view slots; slot 4, the title, is located by id through sViewsWithIds, so its tag
        // is not cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.moreView = (View) bindings[3];
        this.moreView.setTag(null);
        this.rvBuyProcess = (RecyclerView) bindings[2];
        this.rvBuyProcess.setTag(null);
        this.tvBuyTitle = (TextView) bindings[4];
        this.setRootTag(root);
        // Click source id 1; the listener calls back into _internalCallbackOnClick on this
        // binding.
        this.callback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 lies in masks 15, 11 and 13 and is the only bit that attaches the click listener.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The only variable id accepted; any other id returns false.
            case 332:
                this.setMainVM((EncyclopediaFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setMainVM(EncyclopediaFragmentViewModel MainVM) {
        // Slot 0 carries the view model, so its change callbacks arrive in onChangeMainVM; null
        // drops the old registration.
        this.updateRegistration(0, MainVM);
        this.mMainVM = MainVM;
        synchronized (this) {
            // Bit 1 is part of masks 11 and 13, so replacing the view model reloads both the
            // adapter and hasCities.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(332);
        super.requestRebind();
    }

    public EncyclopediaFragmentViewModel getMainVM() {
        return this.mMainVM;
    }

    /**
     * Dispatches a change from slot 0 to 2 to its handler; returning true lets the base class
     * request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeMainVM((EncyclopediaFragmentViewModel) object, fieldId);
            case 1:
                return this.onChangeMainVMBuyProcessAdapter((ObservableField) object, fieldId);
            case 2:
                return this.onChangeMainVMIsShowAll((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMainVM(EncyclopediaFragmentViewModel MainVM, int fieldId) {
        // Only field id 0 sets a dirty bit here and in the two handlers below; other ids return
        // false and schedule nothing.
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

    private boolean onChangeMainVMBuyProcessAdapter(ObservableField<DBRCBaseAdapter<HEBuyProcessItemViewModel>> MainVMBuyProcessAdapter, int fieldId) {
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

    private boolean onChangeMainVMIsShowAll(ObservableBoolean MainVMIsShowAll, int fieldId) {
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

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and reset under the lock, so a change arriving mid-pass schedules
            // another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        EncyclopediaFragmentViewModel MainVM = mMainVM;
        int moreViewViewVISIBLEViewGONE = 0;
        DBRCBaseAdapter<HEBuyProcessItemViewModel> buyProcessAdapter = null;
        // 15 covers all four bits; 11 = 8 + 2 + 1 selects the adapter and 13 = 8 + 4 + 1 the more
        // view's visibility.
        if ((15L & dirtyFlags) != 0L) {
            if ((11L & dirtyFlags) != 0L) {
                ObservableField<DBRCBaseAdapter<HEBuyProcessItemViewModel>> MainVMBuyProcessAdapterObsField = null;
                if (MainVM != null) {
                    MainVMBuyProcessAdapterObsField = MainVM.processAdapter;
                }

                // Re-registers the adapter field in slot 1 each pass; a null view model clears the
                // slot and leaves buyProcessAdapter null.
                this.updateRegistration(1, MainVMBuyProcessAdapterObsField);
                if (MainVMBuyProcessAdapterObsField != null) {
                    buyProcessAdapter = MainVMBuyProcessAdapterObsField.get();
                }
            }

            if ((13L & dirtyFlags) != 0L) {
                ObservableBoolean MainVMIsShowAll = null;
                if (MainVM != null) {
                    MainVMIsShowAll = MainVM.hasCities;
                }

                // Re-registers the flag in slot 2 each pass; a null view model clears the slot and
                // leaves isShowAll false.
                this.updateRegistration(2, MainVMIsShowAll);
                boolean isShowAll = false;
                if (MainVMIsShowAll != null) {
                    isShowAll = MainVMIsShowAll.get();
                }

                if ((dirtyFlags & 13L) != 0L) {
                    if (isShowAll) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE: hasCities true shows the more view, while
                // false or a missing flag hides it.
                moreViewViewVISIBLEViewGONE = isShowAll ? 0 : 8;
            }
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Set only on a full invalidation, i.e. the first pass or invalidateAll; a view model
            // change needs no rebind here because the listener reads mMainVM when clicked.
            this.contentLayout.setOnClickListener(this.callback);
        }

        if ((dirtyFlags & 13L) != 0L) {
            this.moreView.setVisibility(moreViewViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 11L) != 0L) {
            // A null adapter is passed through when the view model or its processAdapter is null.
            DBViewUtils.setRecyclerViewAdapter(this.rvBuyProcess, buyProcessAdapter);
        }

    }

    /**
     * sourceId is not checked since only source 1 is created; a click while no view model is set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EncyclopediaFragmentViewModel MainVM = this.mMainVM;
        boolean MainVMVMOnSeeMoreLjava_lang_Object = false;
        if (MainVM != null) {
            MainVMVMOnSeeMoreLjava_lang_Object = true;
        }

        if (MainVMVMOnSeeMoreLjava_lang_Object) {
            MainVM.openBuyProcess();
        }

    }

    public static HeHouseEncyclopediaFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeHouseEncyclopediaFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, so attachment follows
        // attachToRoot.
        return DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.he_house_encyclopedia_fragment, root, attachToRoot, bindingComponent);
    }

    public static HeHouseEncyclopediaFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeHouseEncyclopediaFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, which must carry this layout's root tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.he_house_encyclopedia_fragment, null, false), bindingComponent);
    }

    public static HeHouseEncyclopediaFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeHouseEncyclopediaFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout can be bound; any other tag, including null, raises a
        // RuntimeException.
        if (!"layout/he_house_encyclopedia_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new HeHouseEncyclopediaFragmentBinding(bindingComponent, view);
        }
    }

    static {
        // Maps the title id to slot 4 so mapBindings finds tvBuyTitle by id.
        sViewsWithIds.put(R.id.tv_buy_title, 4);
    }
}
