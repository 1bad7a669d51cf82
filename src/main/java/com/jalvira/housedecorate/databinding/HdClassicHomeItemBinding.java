/*
 * Binds an HDClassicCaseItemViewModel to a four-view item layout. A click on the root LinearLayout
 * goes to the view model's clickToDetail, the ImageView is loaded from imgUrl, and the two
 * TextViews show diaryTitle and homeProperty. A new view model, or a change to any of its three
 * observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * those bits, clears them, and refreshes only the views whose bits are set. Instances come from
 * the static inflate and bind factories, and bind checks the root view's tag before constructing.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel;

public class HdClassicHomeItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private HDClassicCaseItemViewModel mHdClassicCaseItemVm;
    // listeners
    private OnClickListenerImpl mHdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListener;

    public HdClassicHomeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable registration slots, and onFieldChange uses slots 0 to
        // 3.
        super(bindingComponent, root, 4);
        // mapBindings returns the tagged views in an array indexed by their tag number; the null
        // sIncludes and sViewsWithIds mean there are no included layouts and no views found only
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views, so each is cleared once its view is collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidate bit, so every view gets populated even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4, and each view mask in executeBindings (0x18, 0x19, 0x1a, 0x1c)
            // contains it, so this one bit refreshes all four views; for example 0x10 & 0x19 =
            // 0x10, which is not 0.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts as all ones, so a binding reports pending work from construction
            // until its first pass.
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
            // variable id of hdClassicCaseItemVm
            case 192:
                setHdClassicCaseItemVm((HDClassicCaseItemViewModel) variable);
                break;
            default:
                // Returning false tells the caller that this binding has no variable with that id.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdClassicCaseItemVm(HDClassicCaseItemViewModel HdClassicCaseItemVm) {
        // Slot 3 listens to the view model itself; a later whole-object change (fieldId 0) reaches
        // onChangeHdClassicCaseItemVm and sets flag 3.
        updateRegistration(3, HdClassicCaseItemVm);
        this.mHdClassicCaseItemVm = HdClassicCaseItemVm;
        synchronized(this) {
            // Flag 3 is in all four view masks, so a new view model rebinds the click listener,
            // the image and both texts, and re-registers the three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public HDClassicCaseItemViewModel getHdClassicCaseItemVm() {
        return mHdClassicCaseItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 homeProperty, 1 imgUrl, 2
        // diaryTitle, 3 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeHdClassicCaseItemVmHomeProperty((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdClassicCaseItemVmImgUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHdClassicCaseItemVmDiaryTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHdClassicCaseItemVm((HDClassicCaseItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdClassicCaseItemVmHomeProperty(ObservableField<String> HdClassicCaseItemVmHomeProperty, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id returns false and no rebind follows.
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
    private boolean onChangeHdClassicCaseItemVmImgUrl(ObservableField<String> HdClassicCaseItemVmImgUrl, int fieldId) {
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
    private boolean onChangeHdClassicCaseItemVmDiaryTitle(ObservableField<String> HdClassicCaseItemVmDiaryTitle, int fieldId) {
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
    private boolean onChangeHdClassicCaseItemVm(HDClassicCaseItemViewModel HdClassicCaseItemVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> hdClassicCaseItemVmHomeProperty = null;
        java.lang.String hdClassicCaseItemVmImgUrlGet = null;
        java.lang.String hdClassicCaseItemVmDiaryTitleGet = null;
        com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel hdClassicCaseItemVm = mHdClassicCaseItemVm;
        java.lang.String hdClassicCaseItemVmHomePropertyGet = null;
        android.databinding.ObservableField<java.lang.String> hdClassicCaseItemVmImgUrl = null;
        OnClickListenerImpl hdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> hdClassicCaseItemVmDiaryTitle = null;

        // 0x1f covers flags 0 to 4, so values are read only when at least one bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listener depends only on the view model (flag 3) and full invalidation
            // (flag 4), not on field changes.
            if ((dirtyFlags & 0x18L) != 0) {

                if (hdClassicCaseItemVm != null) {
                    // read hdClassicCaseItemVm::clickToDetail
                    if (mHdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListener == null) {
                        mHdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes; setValue hands back null for a
                    // null model, so the root's click handler gets cleared.
                    hdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerValue = mHdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListener.setValue(hdClassicCaseItemVm);
                }
            }
            // 0x19 is flags 0, 3 and 4: a homeProperty change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (hdClassicCaseItemVm != null) {
                        // read hdClassicCaseItemVm.homeProperty
                        hdClassicCaseItemVmHomeProperty = hdClassicCaseItemVm.homeProperty;
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current view
                    // model's homeProperty, so later set calls on it arrive as onFieldChange case
                    // 0.
                    updateRegistration(0, hdClassicCaseItemVmHomeProperty);


                // If the view model or its field is missing, the text stays null.
                if (hdClassicCaseItemVmHomeProperty != null) {
                    // read hdClassicCaseItemVm.homeProperty.get()
                    hdClassicCaseItemVmHomePropertyGet = hdClassicCaseItemVmHomeProperty.get();
                }
            }
            // 0x1a is flags 1, 3 and 4, so the image reloads only on an imgUrl change, a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (hdClassicCaseItemVm != null) {
                        // read hdClassicCaseItemVm.imgUrl
                        hdClassicCaseItemVmImgUrl = hdClassicCaseItemVm.imgUrl;
                    }
                    // Slot 1 follows the current imgUrl field in the same way slot 0 follows
                    // homeProperty.
                    updateRegistration(1, hdClassicCaseItemVmImgUrl);


                if (hdClassicCaseItemVmImgUrl != null) {
                    // read hdClassicCaseItemVm.imgUrl.get()
                    hdClassicCaseItemVmImgUrlGet = hdClassicCaseItemVmImgUrl.get();
                }
            }
            // 0x1c is flags 2, 3 and 4, for the diary title text.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (hdClassicCaseItemVm != null) {
                        // read hdClassicCaseItemVm.diaryTitle
                        hdClassicCaseItemVmDiaryTitle = hdClassicCaseItemVm.diaryTitle;
                    }
                    updateRegistration(2, hdClassicCaseItemVmDiaryTitle);


                if (hdClassicCaseItemVmDiaryTitle != null) {
                    // read hdClassicCaseItemVm.diaryTitle.get()
                    hdClassicCaseItemVmDiaryTitleGet = hdClassicCaseItemVmDiaryTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // This receives null when the view model is null, since the listener value was never
            // assigned.
            this.mboundView0.setOnClickListener(hdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL passed here is null when the view model or its imgUrl field is absent.
            DBViewUtils.loadNetImg(this.mboundView1, hdClassicCaseItemVmImgUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hdClassicCaseItemVmDiaryTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // homeProperty goes to the third mapped view and diaryTitle to the second, matching
            // tag indexes 3 and 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hdClassicCaseItemVmHomePropertyGet);
        }
    }

    public static HdClassicHomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdClassicHomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (HdClassicHomeItemBinding) DataBindingUtil.inflate(inflater, R.layout.hd_classic_home_item, root,
                attachToRoot, bindingComponent);
    }

    public static HdClassicHomeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdClassicHomeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached and any layout params declared on it
        // are not applied until it is added to a parent.
        return bind(inflater.inflate(R.layout.hd_classic_home_item, null, false), bindingComponent);
    }

    public static HdClassicHomeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdClassicHomeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with a
        // null tag, throws before a binding is built.
        if (!"layout/hd_classic_home_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdClassicHomeItemBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on each pass that has
         * a non-null model.
         */
        private HDClassicCaseItemViewModel value;
        public OnClickListenerImpl setValue(HDClassicCaseItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the click handler instead
            // of installing one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only while installed on a view, and it is installed only after a non-null
            // setValue, so value is set here.
            this.value.clickToDetail(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hdClassicCaseItemVm.homeProperty
        flag 1 (0x2L): hdClassicCaseItemVm.imgUrl
        flag 2 (0x4L): hdClassicCaseItemVm.diaryTitle
        flag 3 (0x8L): hdClassicCaseItemVm
        flag 4 (0x10L): null
    flag mapping end*/
}
