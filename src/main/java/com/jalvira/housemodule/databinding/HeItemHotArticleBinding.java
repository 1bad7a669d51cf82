/*
 * Binds one hot-article list item to a HEBuyProcessArticleItemViewModel: an image, a title, a tag
 * label, a read-count text and a favor-count text. A click on the root calls the view model's
 * showDetail. Setting the view model, or a change in any of its five observed fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. Instances come from the inflate and bind
 * factories, which pass the inflated root view to the constructor.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessArticleItemViewModel;

/**
 * Implementing OnClickListener.Listener lets the single click listener created in the constructor
 * call back into _internalCallbackOnClick.
 */
public class HeItemHotArticleBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both lookups are null, so mapBindings resolves views only by their binding tags, which give
     * indices 0 to 5.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * imgHot is at index 1; the RelativeLayout root is at index 0 and the four text views are at
     * indices 2 to 5.
     */
    public final ImageView imgHot;
    private HEBuyProcessArticleItemViewModel mHotArticleVM;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Bits: 0x1 tagName, 0x2 favorTotal, 0x4 readTotal, 0x8 the view model, 0x10 title, 0x20
     * imageUrl, 0x40 full rebind. Reads and writes happen under synchronized(this). The
     * constructor's invalidateAll replaces the initial -1 with 64.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once and reused, because the click handler reads the current view model at click
     * time rather than capturing it.
     */
    private final android.view.View.OnClickListener mCallback74;
    
    public HeItemHotArticleBinding(final DataBindingComponent bindingComponent, final View root){
        // The 6 passed to super is the number of observable slots, matching localFieldId 0 to 5 in
        // onFieldChange. The 6 passed to mapBindings is the number of tagged views.
        super(bindingComponent, root, 6);
        Object[] bindings = mapBindings(bindingComponent, root, 6, HeItemHotArticleBinding.sIncludes, HeItemHotArticleBinding.sViewsWithIds);
        imgHot = (ImageView)bindings[1];
        imgHot.setTag(null);
        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView)bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView)bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView)bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        mCallback74 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listener.
        invalidateAll();
    }
    
    /**
     * Assigns rather than ORs. 0x40 is in every mask tested by executeBindings, so the next pass
     * re-reads every field and refreshes every view.
     */
    public void invalidateAll(){
        synchronized(this) {
                    mDirtyFlags = 64;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings(){
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    
    /**
     * Only id 278 is accepted; any other id returns false and leaves the binding untouched. An
     * object of another type under 278 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        switch (variableId) {
        case 278 :
            setHotArticleVM(((HEBuyProcessArticleItemViewModel) variable));
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }
    
    public void setHotArticleVM(final HEBuyProcessArticleItemViewModel HotArticleVM){
        // Registers the view model itself in slot 3 before storing it. A whole-object notification
        // from it then reaches onChangeHotArticleVM and marks bit 0x8.
        updateRegistration(3, HotArticleVM);
        this.mHotArticleVM = HotArticleVM;
        synchronized(this) {
            // 0x8 appears in masks 0x49, 0x4a, 0x4c, 0x58 and 0x68, so a new view model refreshes
            // all five data views but not the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public HEBuyProcessArticleItemViewModel getHotArticleVM() {
        return mHotArticleVM;
    }
    
    /**
     * The slot numbers here match the indices given to updateRegistration. Returning true tells
     * the base class to schedule a rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId){
        switch(localFieldId) {
            case 0 :
                return onChangeHotArticleVMTagName(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeHotArticleVMFavorTotal(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeHotArticleVMReadTotal(((ObservableField<String>) object), fieldId);
            case 3 :
                return onChangeHotArticleVM(((HEBuyProcessArticleItemViewModel) object), fieldId);
            case 4 :
                return onChangeHotArticleVMTitle(((ObservableField<String>) object), fieldId);
            case 5 :
                return onChangeHotArticleVMImageUrl(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value notification; any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeHotArticleVMTagName(ObservableField<String> HotArticleVMTagName, int fieldId) {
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
    private boolean onChangeHotArticleVMFavorTotal(ObservableField<String> HotArticleVMFavorTotal, int fieldId) {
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
    private boolean onChangeHotArticleVMReadTotal(ObservableField<String> HotArticleVMReadTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotArticleVM(HEBuyProcessArticleItemViewModel HotArticleVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotArticleVMTitle(ObservableField<String> HotArticleVMTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotArticleVMImageUrl(ObservableField<String> HotArticleVMImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reads only the fields whose dirty bits are set, re-registers listeners on them, and then
     * writes only the views those bits cover.
     */
    protected void executeBindings(){
        long dirtyFlags = 0;
        int hotArticleVMTagNameVisibility = 0;
        String hotArticleVMImageUrlGet = null;
        String hotArticleVMTagNameGet = null;
        ObservableField<String> hotArticleVMTagName = null;
        String favorTotalText = null;
        ObservableField<String> hotArticleVMFavorTotal = null;
        String hotArticleVMFavorTotalGet = null;
        String hotArticleVMTitleGet = null;
        ObservableField<String> hotArticleVMTitle = null;
        String hotArticleVMReadTotalGet = null;
        ObservableField<String> hotArticleVMReadTotal = null;
        ObservableField<String> hotArticleVMImageUrl = null;
        String readTotalText = null;
        // Clearing inside the lock means a change that arrives during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HEBuyProcessArticleItemViewModel hotArticleVM = mHotArticleVM;
        // 0x7f covers bits 0x1 through 0x40, so no field is read when nothing is dirty.
        if (((dirtyFlags & 0x7fL) != 0)) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (hotArticleVM != null) {
                    hotArticleVMTagName = hotArticleVM.tagName;
                }
                // Points slot 0 at whatever tagName field the current view model holds. It runs
                // even when that field is null, so a replaced view model stops feeding this view.
                updateRegistration(0, hotArticleVMTagName);
                if (hotArticleVMTagName != null) {
                    hotArticleVMTagNameGet = hotArticleVMTagName.get();
                }
                // TextUtils.isEmpty is true for both null and "".
                boolean tagNameEmpty = TextUtils.isEmpty(hotArticleVMTagNameGet);
                if ((dirtyFlags & 0x49L) != 0) {
                    if (tagNameEmpty) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // the tag label is hidden (GONE) when there is no tag name
                hotArticleVMTagNameVisibility = tagNameEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (hotArticleVM != null) {
                    hotArticleVMFavorTotal = hotArticleVM.favorTotal;
                }
                updateRegistration(1, hotArticleVMFavorTotal);
                if (hotArticleVMFavorTotal != null) {
                    hotArticleVMFavorTotalGet = hotArticleVMFavorTotal.get();
                }
                // The result is a fixed prefix plus a space plus the value; for example,
                // favorTotal "12" produces the prefix followed by "12".
                favorTotalText = "\u6536\u85cf " + hotArticleVMFavorTotalGet;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (hotArticleVM != null) {
                    hotArticleVMReadTotal = hotArticleVM.readTotal;
                }
                updateRegistration(2, hotArticleVMReadTotal);
                if (hotArticleVMReadTotal != null) {
                    hotArticleVMReadTotalGet = hotArticleVMReadTotal.get();
                }
                // Same composition as the favor text, with its own fixed prefix in front of
                // readTotal's value.
                readTotalText = "\u9605\u8bfb " + hotArticleVMReadTotalGet;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (hotArticleVM != null) {
                    hotArticleVMTitle = hotArticleVM.title;
                }
                updateRegistration(4, hotArticleVMTitle);
                if (hotArticleVMTitle != null) {
                    hotArticleVMTitleGet = hotArticleVMTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (hotArticleVM != null) {
                    hotArticleVMImageUrl = hotArticleVM.imageUrl;
                }
                updateRegistration(5, hotArticleVMImageUrl);
                if (hotArticleVMImageUrl != null) {
                    hotArticleVMImageUrlGet = hotArticleVMImageUrl.get();
                }
            }
        }
        // Runs when imageUrl changes, when the view model changes, or on a full rebind.
        if ((dirtyFlags & 0x68L) != 0) {
            DBViewUtils.loadNetImg(this.imgHot, hotArticleVMImageUrlGet, DynamicUtil.safeUnbox(Integer.valueOf("1")));
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, hotArticleVMTitleGet);
        }
        // Text and visibility are written together, so an empty tag name both clears the text and
        // hides the label.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, hotArticleVMTagNameGet);
            this.mboundView3.setVisibility(hotArticleVMTagNameVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, readTotalText);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, favorTotalText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0){
        // The view model is read at click time; if none is set, the click does nothing. sourceId
        // is not checked because only one callback, with id 1, exists.
        final HEBuyProcessArticleItemViewModel hotArticleVM = mHotArticleVM;
        boolean hotArticleVMNotNull = hotArticleVM != null;
        if (hotArticleVMNotNull) {
            hotArticleVM.showDetail();
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static HeItemHotArticleBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static HeItemHotArticleBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (HeItemHotArticleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.he_item_hot_article, root, attachToRoot, bindingComponent);
    }
    public static HeItemHotArticleBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static HeItemHotArticleBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.he_item_hot_article, null, false), bindingComponent);
    }
    public static HeItemHotArticleBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static HeItemHotArticleBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as the root of he_item_hot_article; any other
        // view throws RuntimeException with the tag it found.
        if (!"layout/he_item_hot_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeItemHotArticleBinding(bindingComponent, ((View) view));
    }
}
