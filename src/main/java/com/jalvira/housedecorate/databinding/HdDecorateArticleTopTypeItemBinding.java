/*
 * Binds one list-item layout (a root LinearLayout, two side views, an image and a text) to an item
 * view model that exposes a name string, a line drawable, an icon drawable and two booleans for
 * side visibility. Setting the view model, or a change in any of those observable fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-reads only the
 * affected fields, re-registers observers on them and pushes the values onto the views. A click on
 * the root calls the view model's showArticleProcess when a view model is set. Instances come from
 * the static inflate and bind methods, which check the root's layout tag before constructing.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleTopTypeItemVM;

/**
 * Implementing the generated click Listener lets the OnClickListener created with id 1 route
 * clicks back into _internalCallbackOnClick on this object.
 */
public class HdDecorateArticleTopTypeItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final View mboundView1;
    private final ImageView mboundView2;
    private final View mboundView3;
    private final TextView mboundView4;
    private HDDecorateArticleTopTypeItemVM mHdDecorateArticleTopTypeItemVM;
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Bit layout follows the flag mapping at the end of the class: bits 0 to 5 mark a changed
     * observable, and bit 6 (0x40) marks a full rebind. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    public HdDecorateArticleTopTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 5 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6);
        // Maps the 5 tagged views in the layout to indexes 0 to 4. Each tag is then cleared so the
        // view no longer carries the binding marker.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so data binding can find it again from the view.
        this.setRootTag(root);
        // listeners
        this.mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // invalidate all to rebinding
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40 alone. Every mask in executeBindings (0x43, 0x46, 0x4a, 0x52, 0x62)
            // includes 0x40, so a full invalidation re-reads all five fields and also installs the
            // click listener.
            mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 201 is the variable id this layout uses for its view model. Any other id returns
            // false, so the caller knows the variable was not accepted.
            case 201:
                setHdDecorateArticleTopTypeItemVM((HDDecorateArticleTopTypeItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setHdDecorateArticleTopTypeItemVM(HDDecorateArticleTopTypeItemVM HdDecorateArticleTopTypeItemVM) {
        // Slot 1 observes the view model object itself. Registering a new object in the same slot
        // drops the observer on the previous one, and null just removes it.
        this.updateRegistration(1, HdDecorateArticleTopTypeItemVM);
        this.mHdDecorateArticleTopTypeItemVM = HdDecorateArticleTopTypeItemVM;
        synchronized (this) {
            // 0x2 is part of every field mask, so a new view model causes all five fields to be
            // re-read. It does not reinstall the click listener, which needs 0x40.
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(201);
        super.requestRebind();
    }
    
    public HDDecorateArticleTopTypeItemVM getHdDecorateArticleTopTypeItemVM() {
        return mHdDecorateArticleTopTypeItemVM;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class the change matters and a rebind should be scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeHdDecorateArticleTopTypeItemVMTypeName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHdDecorateArticleTopTypeItemVM((HDDecorateArticleTopTypeItemVM) object, fieldId);
            case 2:
                return onChangeHdDecorateArticleTopTypeItemVMTypeLineColor((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onChangeHdDecorateArticleTopTypeItemVMTypeIconUrl((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeHdDecorateArticleTopTypeItemVMIsShowLeft((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeHdDecorateArticleTopTypeItemVMIsShowRight((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeHdDecorateArticleTopTypeItemVMTypeName(ObservableField<String> HdDecorateArticleTopTypeItemVMTypeName, int fieldId) {
        // Only fieldId 0, the id that ObservableField reports for a value change, is treated as a
        // change. Any other property id returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeHdDecorateArticleTopTypeItemVM(HDDecorateArticleTopTypeItemVM HdDecorateArticleTopTypeItemVM, int fieldId) {
        // Only a whole-object notification (fieldId 0) from the view model marks it dirty.
        // Notifications naming a single property fall through and are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeHdDecorateArticleTopTypeItemVMTypeLineColor(ObservableField<Drawable> HdDecorateArticleTopTypeItemVMTypeLineColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeHdDecorateArticleTopTypeItemVMTypeIconUrl(ObservableField<Drawable> HdDecorateArticleTopTypeItemVMTypeIconUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeHdDecorateArticleTopTypeItemVMIsShowLeft(ObservableBoolean HdDecorateArticleTopTypeItemVMIsShowLeft, int fieldId) {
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
    
    private boolean onChangeHdDecorateArticleTopTypeItemVMIsShowRight(ObservableBoolean HdDecorateArticleTopTypeItemVMIsShowRight, int fieldId) {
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
        // Each view-model value is cached in a local so the later view updates use one consistent
        // snapshot read in this pass.
        long dirtyFlags = 0;
        java.lang.String typeNameGet = null;
        android.graphics.drawable.Drawable typeLineColorGet = null;
        android.graphics.drawable.Drawable typeIconUrlGet = null;
        boolean hdDecorateArticleTopTypeItemVMIsShowLeftGet = false;
        android.databinding.ObservableField<java.lang.String> hdDecorateArticleTopTypeItemVMTypeName = null;
        com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleTopTypeItemVM hdDecorateArticleTopTypeItemVM = mHdDecorateArticleTopTypeItemVM;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> hdDecorateArticleTopTypeItemVMTypeLineColor = null;
        boolean hdDecorateArticleTopTypeItemVMIsShowRightGet = false;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> hdDecorateArticleTopTypeItemVMTypeIconUrl = null;
        java.lang.String hdDecorateArticleTopTypeItemVMTypeNameGet = null;
        android.databinding.ObservableBoolean hdDecorateArticleTopTypeItemVMIsShowLeft = null;
        int hdDecorateArticleTopTypeItemVMIsShowLeftViewVISIBLEViewINVISI = 0;
        int hdDecorateArticleTopTypeItemVMIsShowRightViewVISIBLEViewINVISI = 0;
        android.databinding.ObservableBoolean hdDecorateArticleTopTypeItemVMIsShowRight = null;
        android.graphics.drawable.Drawable hdDecorateArticleTopTypeItemVMTypeLineColorGet = null;
        android.graphics.drawable.Drawable hdDecorateArticleTopTypeItemVMTypeIconUrlGet = null;
        
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets new bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers bits 0 to 6, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            
            
            // 0x43 is typeName (0x1), the view model (0x2) and a full rebind (0x40). For example,
            // if only isShowLeft changed (0x10), then 0x10 & 0x43 is 0 and the name is neither
            // read nor re-set.
            if (((dirtyFlags & 0x43L) != 0)) {
                
                // With a null view model the field reference stays null, so updateRegistration
                // removes the old observer and the text is later set to null.
                if ((hdDecorateArticleTopTypeItemVM) != (null)) {
                    hdDecorateArticleTopTypeItemVMTypeName = hdDecorateArticleTopTypeItemVM.typeName;
                }
                updateRegistration(0, hdDecorateArticleTopTypeItemVMTypeName);
                
                if ((hdDecorateArticleTopTypeItemVMTypeName) != (null)) {
                    // read HDDecorateArticleTopTypeItemVM.typeName.get()
                    hdDecorateArticleTopTypeItemVMTypeNameGet = hdDecorateArticleTopTypeItemVMTypeName.get();
                }
                
                typeNameGet = hdDecorateArticleTopTypeItemVMTypeNameGet;
            }
            // 0x46 is typeLineColor (0x4), the view model and a full rebind. The drawable read
            // here is later applied to both side views.
            if (((dirtyFlags & 0x46L) != 0)) {
                
                if ((hdDecorateArticleTopTypeItemVM) != (null)) {
                    hdDecorateArticleTopTypeItemVMTypeLineColor = hdDecorateArticleTopTypeItemVM.typeLineColor;
                }
                updateRegistration(2, hdDecorateArticleTopTypeItemVMTypeLineColor);
                
                if ((hdDecorateArticleTopTypeItemVMTypeLineColor) != (null)) {
                    // read HDDecorateArticleTopTypeItemVM.typeLineColor.get()
                    hdDecorateArticleTopTypeItemVMTypeLineColorGet = hdDecorateArticleTopTypeItemVMTypeLineColor.get();
                }
                
                typeLineColorGet = hdDecorateArticleTopTypeItemVMTypeLineColorGet;
            }
            // 0x4a is typeIconUrl (0x8), the view model and a full rebind. Despite the name, the
            // field holds a Drawable, not a URL string.
            if (((dirtyFlags & 0x4aL) != 0)) {
                
                if ((hdDecorateArticleTopTypeItemVM) != (null)) {
                    hdDecorateArticleTopTypeItemVMTypeIconUrl = hdDecorateArticleTopTypeItemVM.typeIconUrl;
                }
                updateRegistration(3, hdDecorateArticleTopTypeItemVMTypeIconUrl);
                
                if ((hdDecorateArticleTopTypeItemVMTypeIconUrl) != (null)) {
                    // read HDDecorateArticleTopTypeItemVM.typeIconUrl.get()
                    hdDecorateArticleTopTypeItemVMTypeIconUrlGet = hdDecorateArticleTopTypeItemVMTypeIconUrl.get();
                }
                
                typeIconUrlGet = hdDecorateArticleTopTypeItemVMTypeIconUrlGet;
            }
            // 0x52 is isShowLeft (0x10), the view model and a full rebind. A null view model or a
            // null field leaves the boolean false, which makes the left view INVISIBLE; it keeps
            // its layout space rather than collapsing.
            if (((dirtyFlags & 0x52L) != 0)) {
                
                if ((hdDecorateArticleTopTypeItemVM) != (null)) {
                    hdDecorateArticleTopTypeItemVMIsShowLeft = hdDecorateArticleTopTypeItemVM.isShowLeft;
                }
                updateRegistration(4, hdDecorateArticleTopTypeItemVMIsShowLeft);
                
                if ((hdDecorateArticleTopTypeItemVMIsShowLeft) != (null)) {
                    // read HDDecorateArticleTopTypeItemVM.isShowLeft.get()
                    hdDecorateArticleTopTypeItemVMIsShowLeftGet = hdDecorateArticleTopTypeItemVMIsShowLeft.get();
                }
                if (((dirtyFlags & 0x52L) != 0)) {
                    if (hdDecorateArticleTopTypeItemVMIsShowLeftGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                
                
                // read HDDecorateArticleTopTypeItemVM.isShowLeft.get() ? View.VISIBLE : View.INVISIBLE
                hdDecorateArticleTopTypeItemVMIsShowLeftViewVISIBLEViewINVISI = ((hdDecorateArticleTopTypeItemVMIsShowLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x62 is isShowRight (0x20), the view model and a full rebind. As on the left side, a
            // missing value gives INVISIBLE.
            if (((dirtyFlags & 0x62L) != 0)) {
                
                if ((hdDecorateArticleTopTypeItemVM) != (null)) {
                    hdDecorateArticleTopTypeItemVMIsShowRight = hdDecorateArticleTopTypeItemVM.isShowRight;
                }
                updateRegistration(5, hdDecorateArticleTopTypeItemVMIsShowRight);
                
                if ((hdDecorateArticleTopTypeItemVMIsShowRight) != (null)) {
                    // read HDDecorateArticleTopTypeItemVM.isShowRight.get()
                    hdDecorateArticleTopTypeItemVMIsShowRightGet = hdDecorateArticleTopTypeItemVMIsShowRight.get();
                }
                if (((dirtyFlags & 0x62L) != 0)) {
                    if (hdDecorateArticleTopTypeItemVMIsShowRightGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                
                
                // read HDDecorateArticleTopTypeItemVM.isShowRight.get() ? View.VISIBLE : View.INVISIBLE
                hdDecorateArticleTopTypeItemVMIsShowRightViewVISIBLEViewINVISI = ((hdDecorateArticleTopTypeItemVMIsShowRightGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            
            // Runs only when a full rebind (0x40) is pending, so the listener is installed after
            // construction or invalidateAll, not on every field change.
            this.mboundView0.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            
            // mboundView1 and mboundView3 get the same drawable, so a line-color change updates
            // both side views together.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, typeLineColorGet);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, typeLineColorGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            
            // The left view's visibility depends only on isShowLeft. Its background comes from the
            // separate 0x46 block above, so the two can update independently.
            this.mboundView1.setVisibility(hdDecorateArticleTopTypeItemVMIsShowLeftViewVISIBLEViewINVISI);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, typeIconUrlGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            
            this.mboundView3.setVisibility(hdDecorateArticleTopTypeItemVMIsShowRightViewVISIBLEViewINVISI);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleTopTypeItemVM hdDecorateArticleTopTypeItemVM = mHdDecorateArticleTopTypeItemVM;
        // HDDecorateArticleTopTypeItemVM != null
        boolean hdDecorateArticleTopTypeItemVMJavaLangObjectNull = false;
        
        
        // The view model is copied to a local first, so a setter running at the same moment cannot
        // null it between the check and the call. With no view model, a click does nothing.
        hdDecorateArticleTopTypeItemVMJavaLangObjectNull = ((hdDecorateArticleTopTypeItemVM) != (null));
        if (hdDecorateArticleTopTypeItemVMJavaLangObjectNull) {
            
            
            hdDecorateArticleTopTypeItemVM.showArticleProcess();
        }
    }
    /**
     * Inflates with the default DataBindingComponent. DataBindingUtil returns the binding attached
     * to the inflated root.
     */
    public static HdDecorateArticleTopTypeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateArticleTopTypeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdDecorateArticleTopTypeItemBinding)DataBindingUtil.<HdDecorateArticleTopTypeItemBinding>inflate(inflater, R.layout.hd_decorate_article_top_type_item, root, attachToRoot, bindingComponent);
    }
    public static HdDecorateArticleTopTypeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateArticleTopTypeItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params. bind then validates
        // the tag and builds the binding.
        return bind(inflater.inflate(R.layout.hd_decorate_article_top_type_item, null, false), bindingComponent);
    }
    public static HdDecorateArticleTopTypeItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateArticleTopTypeItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Data binding tags the root of this layout with this string. A view from any other
        // layout, or one with no tag, raises a RuntimeException here instead of a wrong cast
        // later.
        if (!"layout/hd_decorate_article_top_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateArticleTopTypeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdDecorateArticleTopTypeItemVM.typeName
        flag 1 (0x2L): hdDecorateArticleTopTypeItemVM
        flag 2 (0x4L): hdDecorateArticleTopTypeItemVM.typeLineColor
        flag 3 (0x8L): hdDecorateArticleTopTypeItemVM.typeIconUrl
        flag 4 (0x10L): hdDecorateArticleTopTypeItemVM.isShowLeft
        flag 5 (0x20L): hdDecorateArticleTopTypeItemVM.isShowRight
        flag 6 (0x40L): null
    flag mapping end*/
}
