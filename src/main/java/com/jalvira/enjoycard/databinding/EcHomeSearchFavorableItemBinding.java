/*
 * Binds an ECSearchFavorableViewModel to a row made of a LinearLayout root, an ImageView and a
 * TextView. The root's click is forwarded to the model's clickToDetail, the image is loaded from
 * the model's imgUrl field, and the text is set from its title field. The setter and the change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then writes only the views whose bits are
 * set. Observation slots 0, 1 and 2 watch the model, imgUrl and title, so that later changes mark
 * the matching bit. Instances come from the static inflate and bind methods, which check the root
 * view's tag first.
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
import com.jalvira.enjoycard.viewmodel.item.ECSearchFavorableViewModel;

public class EcHomeSearchFavorableItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private ECSearchFavorableViewModel mSearchFavorVm;
    private OnClickListenerImpl mSearchFavorVmClickToDetailAndroidViewViewOnClickListener;
    /**
     * Pending-work bit set, one bit per entry in the flag mapping below. It starts as all ones,
     * and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EcHomeSearchFavorableItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Index i of the returned array holds the view cast into mboundViewi. A view of another
        // type at that index fails here with ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three views even when no
        // model has been set yet; they then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag-3 bit is set. Every mask tested in executeBindings (0xf, 0xb, 0xd,
            // 0x9) contains 0x8, so this one bit refreshes the listener, the image and the text.
            mDirtyFlags = 0x8L;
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
            // Only variable id 415 is accepted. Any other id returns false and leaves the state
            // unchanged.
            case 415:
                setSearchFavorVm((ECSearchFavorableViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSearchFavorVm(ECSearchFavorableViewModel SearchFavorVm) {
        // Moves observation slot 0 to the new model before it is stored, so the old model's
        // changes no longer mark this binding dirty. A null model clears the slot.
        updateRegistration(0, SearchFavorVm);
        this.mSearchFavorVm = SearchFavorVm;
        synchronized (this) {
            // Bit 0x1 is part of masks 0xb, 0xd and 0x9, so a new model re-reads the image URL and
            // the title and rebuilds the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    public ECSearchFavorableViewModel getSearchFavorVm() {
        return mSearchFavorVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A return of true tells the
        // base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchFavorVm((ECSearchFavorableViewModel) object, fieldId);
            case 1:
                return onChangeSearchFavorVmImgUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSearchFavorVmTitle((ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchFavorVm(ECSearchFavorableViewModel SearchFavorVm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty. Any other field id is ignored and returns
            // false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearchFavorVmImgUrl(ObservableField<String> SearchFavorVmImgUrl, int fieldId) {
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

    private boolean onChangeSearchFavorVmTitle(ObservableField<android.text.SpannableString> SearchFavorVmTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. Bits set by callbacks while the
            // views are being written stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> searchFavorVmImgUrl = null;
        java.lang.String searchFavorVmImgUrlGet = null;
        com.jalvira.enjoycard.viewmodel.item.ECSearchFavorableViewModel searchFavorVm = mSearchFavorVm;
        ObservableField<SpannableString> searchFavorVmTitle = null;
        android.text.SpannableString searchFavorVmTitleGet = null;
        android.view.View.OnClickListener searchFavorVmClickToDetailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1. The URL is re-read on a full invalidate, a new model or an
            // imgUrl change, but not on a title-only change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (searchFavorVm != null) {
                        // read searchFavorVm.imgUrl
                        searchFavorVmImgUrl = searchFavorVm.imgUrl;
                    }
                    // Re-registering slot 1 follows the current model's imgUrl field, or drops the
                    // observer when the model or the field is null; in that case a null URL goes
                    // to loadNetImg.
                    updateRegistration(1, searchFavorVmImgUrl);
                    if (searchFavorVmImgUrl != null) {
                        searchFavorVmImgUrlGet = searchFavorVmImgUrl.get();
                    }
            }
            // 0xd = 0x8 | 0x4 | 0x1. This is the same rule for title, which skips imgUrl-only
            // changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (searchFavorVm != null) {
                        // read searchFavorVm.title
                        searchFavorVmTitle = searchFavorVm.title;
                    }
                    updateRegistration(2, searchFavorVmTitle);
                    if (searchFavorVmTitle != null) {
                        searchFavorVmTitleGet = searchFavorVmTitle.get();
                    }
            }
        // 0x9 = 0x8 | 0x1. The listener depends only on which model is bound, not on the model's
        // fields.
        if ((dirtyFlags & 0x9L) != 0) {

                // One listener object is created lazily and reused, and setValue points it at the
                // current model. With a null model the local stays null, so the root's click
                // listener is cleared below.
                if (searchFavorVm != null) {
                    // read searchFavorVm::clickToDetail
                    searchFavorVmClickToDetailAndroidViewViewOnClickListener = (((mSearchFavorVmClickToDetailAndroidViewViewOnClickListener == null) ? (mSearchFavorVmClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchFavorVmClickToDetailAndroidViewViewOnClickListener).setValue(searchFavorVm));
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(searchFavorVmClickToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            DBViewUtils.loadNetImg(this.mboundView1, searchFavorVmImgUrlGet, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, searchFavorVmTitleGet);
        }
    }

    public static EcHomeSearchFavorableItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchFavorableItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EcHomeSearchFavorableItemBinding)DataBindingUtil.inflate(inflater, R.layout.ec_home_search_favorable_item, root, attachToRoot, bindingComponent);
    }
    public static EcHomeSearchFavorableItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchFavorableItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then passed to bind, so the layout-tag check
        // still runs.
        return bind(inflater.inflate(R.layout.ec_home_search_favorable_item, null, false), bindingComponent);
    }
    public static EcHomeSearchFavorableItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchFavorableItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly this layout's tag string, including a null tag, throws a
        // RuntimeException instead of being bound.
        if (!"layout/ec_home_search_favorable_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeSearchFavorableItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): searchFavorVm
        flag 1 (0x2L): searchFavorVm.imgUrl
        flag 2 (0x4L): searchFavorVm.title
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ECSearchFavorableViewModel value;
        public OnClickListenerImpl setValue(ECSearchFavorableViewModel value) {
            this.value = value;
            // Returns null for a null model. The caller then installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because setValue only hands out this instance after storing
            // a non-null model.
            this.value.clickToDetail(view); 
        }
    }
}
