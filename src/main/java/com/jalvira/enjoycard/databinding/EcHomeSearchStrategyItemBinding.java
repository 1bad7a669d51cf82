/*
 * Binds an ECSearchStrategyViewModel to a row made of a LinearLayout root, four TextViews and an
 * ImageView. The root's click is forwarded to the model's clickToDetail. The text views show
 * strategyTitle, strategyType, addTimes and pageView, and the image is loaded from imgUrl. The
 * setter and six observation slots record changes as bits in mDirtyFlags, each slot watching the
 * model or one of its observable fields, and each change requests a rebind. executeBindings takes
 * and clears the bits under the object's lock, re-reads each field whose mask matches, and moves
 * that field's observer to the current model before writing the views. The static inflate and bind
 * methods create instances after checking the root view's layout tag.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.viewmodel.item.ECSearchStrategyViewModel;

public class EcHomeSearchStrategyItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    // variables
    private ECSearchStrategyViewModel mSearchStraVm;
    private OnClickListenerImpl mSearchStraVmClickToDetailAndroidViewViewOnClickListener;
    /**
     * Pending-work bit set, using the seven bits listed in the flag mapping below. It starts as
     * all ones and is narrowed to 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EcHomeSearchStrategyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        // The array is indexed 0 to 5 in the same order as the mboundView fields. A view of
        // another type at an index fails the cast that follows it.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 appears in every mask tested in executeBindings, so this single bit
            // rewrites all five child views and the click listener.
            mDirtyFlags = 0x40L;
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
            // Only variable id 416 is accepted. Any other id returns false without changing state.
            case 416:
                setSearchStraVm((ECSearchStrategyViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSearchStraVm(ECSearchStrategyViewModel SearchStraVm) {
        // Here the model sits in slot 3, not slot 0; slots 0 to 2 and 4 to 5 belong to its fields.
        // Re-registering first stops changes on a replaced model from marking this binding dirty.
        updateRegistration(3, SearchStraVm);
        this.mSearchStraVm = SearchStraVm;
        synchronized (this) {
            // Bit 0x8 is in every per-field mask, so a new model refreshes every view and the
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }

    public ECSearchStrategyViewModel getSearchStraVm() {
        return mSearchStraVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order: 0 imgUrl, 1 addTimes, 2 pageView, 3 the model, 4 strategyTitle, 5
        // strategyType. Each handler sets the bit matching its slot number, for example slot 4
        // sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeSearchStraVmImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSearchStraVmAddTimes((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSearchStraVmPageView((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSearchStraVm((ECSearchStrategyViewModel) object, fieldId);
            case 4:
                return onChangeSearchStraVmStrategyTitle((ObservableField<android.text.SpannableString>) object, fieldId);
            case 5:
                return onChangeSearchStraVmStrategyType((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchStraVmImgUrl(ObservableField<String> SearchStraVmImgUrl, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty. Other ids return false, and the six handlers
            // follow the same pattern.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearchStraVmAddTimes(ObservableField<String> SearchStraVmAddTimes, int fieldId) {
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

    private boolean onChangeSearchStraVmPageView(ObservableField<String> SearchStraVmPageView, int fieldId) {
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

    private boolean onChangeSearchStraVm(ECSearchStrategyViewModel SearchStraVm, int fieldId) {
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

    private boolean onChangeSearchStraVmStrategyTitle(ObservableField<android.text.SpannableString> SearchStraVmStrategyTitle, int fieldId) {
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

    private boolean onChangeSearchStraVmStrategyType(ObservableField<String> SearchStraVmStrategyType, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps any bits set during the view writes
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> searchStraVmAddTimes = null;
        java.lang.String searchStraVmAddTimesGet = null;
        ObservableField<String> searchStraVmImgUrl = null;
        java.lang.String searchStraVmImgUrlGet = null;
        ObservableField<String> searchStraVmStrategyType = null;
        java.lang.String searchStraVmStrategyTypeGet = null;
        ObservableField<String> searchStraVmPageView = null;
        java.lang.String searchStraVmPageViewGet = null;
        com.jalvira.enjoycard.viewmodel.item.ECSearchStrategyViewModel searchStraVm = mSearchStraVm;
        ObservableField<SpannableString> searchStraVmStrategyTitle = null;
        android.text.SpannableString searchStraVmStrategyTitleGet = null;
        android.view.View.OnClickListener searchStraVmClickToDetailAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x4a = 0x40 | 0x8 | 0x2. addTimes is re-read on a full invalidate, a new model or an
            // addTimes change. The masks that follow use the same scheme: 0x49 adds 0x1 for
            // imgUrl, 0x68 adds 0x20 for strategyType, 0x4c adds 0x4 for pageView, and 0x58 adds
            // 0x10 for strategyTitle.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (searchStraVm != null) {
                        // read searchStraVm.addTimes
                        searchStraVmAddTimes = searchStraVm.addTimes;
                    }
                    // Moves slot 1's observer to the current addTimes field, or drops it when the
                    // model or the field is null; the text then falls back to null.
                    updateRegistration(1, searchStraVmAddTimes);
                    if (searchStraVmAddTimes != null) {
                        searchStraVmAddTimesGet = searchStraVmAddTimes.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (searchStraVm != null) {
                        // read searchStraVm.imgUrl
                        searchStraVmImgUrl = searchStraVm.imgUrl;
                    }
                    // Each field is registered under the slot number that onFieldChange maps back
                    // to the same field. Mismatching these numbers would set the wrong dirty bit.
                    updateRegistration(0, searchStraVmImgUrl);
                    if (searchStraVmImgUrl != null) {
                        searchStraVmImgUrlGet = searchStraVmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (searchStraVm != null) {
                        // read searchStraVm.strategyType
                        searchStraVmStrategyType = searchStraVm.strategyType;
                    }
                    updateRegistration(5, searchStraVmStrategyType);
                    if (searchStraVmStrategyType != null) {
                        searchStraVmStrategyTypeGet = searchStraVmStrategyType.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (searchStraVm != null) {
                        // read searchStraVm.pageView
                        searchStraVmPageView = searchStraVm.pageView;
                    }
                    updateRegistration(2, searchStraVmPageView);
                    if (searchStraVmPageView != null) {
                        searchStraVmPageViewGet = searchStraVmPageView.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (searchStraVm != null) {
                        // read searchStraVm.strategyTitle
                        searchStraVmStrategyTitle = searchStraVm.strategyTitle;
                    }
                    updateRegistration(4, searchStraVmStrategyTitle);
                    if (searchStraVmStrategyTitle != null) {
                        searchStraVmStrategyTitleGet = searchStraVmStrategyTitle.get();
                    }
            }
        // 0x48 = 0x40 | 0x8. The listener is rebuilt only when the bound model changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x48L) != 0) {

                // The single cached listener is re-pointed with setValue. A null model leaves the
                // local null, which clears the root's listener below.
                if (searchStraVm != null) {
                    // read searchStraVm::clickToDetail
                    searchStraVmClickToDetailAndroidViewViewOnClickListener = (((mSearchStraVmClickToDetailAndroidViewViewOnClickListener == null) ? (mSearchStraVmClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchStraVmClickToDetailAndroidViewViewOnClickListener).setValue(searchStraVm));
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // The listener is written under the same mask it was computed under, so a null from a
            // removed model is applied as well.
            this.mboundView0.setOnClickListener(searchStraVmClickToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView1 takes the title, 2 the type, 3 addTimes and 4 pageView. Each is written
            // only when its own mask matched, so fields that did not change keep their current
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, searchStraVmStrategyTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, searchStraVmStrategyTypeGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, searchStraVmAddTimesGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, searchStraVmPageViewGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // This call passes no third argument, unlike the favorable item's call.
            DBViewUtils.loadNetImg(this.mboundView5, searchStraVmImgUrlGet);
        }
    }

    public static EcHomeSearchStrategyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchStrategyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EcHomeSearchStrategyItemBinding)DataBindingUtil.inflate(inflater, R.layout.ec_home_search_strategy_item, root, attachToRoot, bindingComponent);
    }
    public static EcHomeSearchStrategyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchStrategyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then routed through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.ec_home_search_strategy_item, null, false), bindingComponent);
    }
    public static EcHomeSearchStrategyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchStrategyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag string, or is null, throws a
        // RuntimeException rather than being bound.
        if (!"layout/ec_home_search_strategy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeSearchStrategyItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): searchStraVm.imgUrl
        flag 1 (0x2L): searchStraVm.addTimes
        flag 2 (0x4L): searchStraVm.pageView
        flag 3 (0x8L): searchStraVm
        flag 4 (0x10L): searchStraVm.strategyTitle
        flag 5 (0x20L): searchStraVm.strategyType
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ECSearchStrategyViewModel value;
        public OnClickListenerImpl setValue(ECSearchStrategyViewModel value) {
            this.value = value;
            // A null model yields a null listener, so no handler is installed that would fail on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because this instance is only handed out after setValue
            // stored a non-null model.
            this.value.clickToDetail(view); 
        }
    }
}
