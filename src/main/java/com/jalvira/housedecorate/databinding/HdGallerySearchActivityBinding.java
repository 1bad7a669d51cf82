/*
 * Binds the gallery search screen's layout to an HDGallerySearchViewModel. The search EditText and
 * the view model's keyword field are kept in step in both directions, and the hint comes from
 * searchHint. An icon and a text button change with whether the keyword is empty. Setters and
 * field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the object's lock and updates only the views tied to them. Typed
 * text flows back through an inverse listener into keyword, and clicks on the icon and the button
 * are routed by source id to view model methods.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;

/**
 * Local field ids 0, 1 and 2 watch the view model, its searchHint and its keyword. Dirty bits 0x1,
 * 0x2 and 0x4 record their changes, and 0x8 marks a full refresh that also installs the text
 * watcher and click listeners.
 */
public class HdGallerySearchActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout has no bound expression, so it is found by its id and put in slot 4 of
        // the bindings array; the other four views are found through their binding tags.
        sViewsWithIds.put(R.id.hd_gallery_search_fl, 4);
    }
    // views
    public final android.widget.EditText fmHomeSearchEt;
    public final android.widget.FrameLayout hdGallerySearchFl;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.jalvira.housedecorate.viewmodel.HDGallerySearchViewModel mHdGallerySearchVm;
    /**
     * Runs when the EditText's text changes and copies the text into hdGallerySearchVm.keyword. If
     * the view model or its keyword field is null, the edit is not written back anywhere. It is
     * attached in executeBindings only on a full refresh (bit 0x8).
     */
    private android.databinding.InverseBindingListener fmHomeSearchEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // hdGallerySearchVm.keyword != null
            boolean hdGallerySearchVmKeywordJavaLangObjectNull = false;
            // hdGallerySearchVm.keyword
            android.databinding.ObservableField<java.lang.String> hdGallerySearchVmKeyword = null;
            // fmHomeSearchEt.getText()
            String fmHomeSearchEtGetText = null;
            // hdGallerySearchVm
            com.jalvira.housedecorate.viewmodel.HDGallerySearchViewModel hdGallerySearchVm = mHdGallerySearchVm;
            // hdGallerySearchVm != null
            boolean hdGallerySearchVmJavaLangObjectNull = (hdGallerySearchVm) != (null);

            fmHomeSearchEtGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(fmHomeSearchEt);

            if (hdGallerySearchVmJavaLangObjectNull) {
                // hdGallerySearchVm.keyword
                hdGallerySearchVmKeyword = hdGallerySearchVm.keyword;

                hdGallerySearchVmKeywordJavaLangObjectNull = (hdGallerySearchVmKeyword) != (null);
                if (hdGallerySearchVmKeywordJavaLangObjectNull) {
                    // Setting keyword notifies the field registered in slot 2, which sets dirty
                    // bit 0x4, so the icon and button text are recomputed from what was typed.
                    hdGallerySearchVmKeyword.set(((String) (fmHomeSearchEtGetText)));
                }
            }
        }
    };
    // state field flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdGallerySearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Fills a 5-slot array from the view tree: indices 0 to 3 come from tagged views, and 4
        // comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.fmHomeSearchEt = (android.widget.EditText) bindings[1];
        // Each bound view's tag is cleared once the view is captured.
        this.fmHomeSearchEt.setTag(null);
        this.hdGallerySearchFl = (android.widget.FrameLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback139 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last so that all view fields and listeners are assigned before the first binding
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside every mask in executeBindings (0xf, 0xb,
                // 0xd, 0x8), so the next pass redoes the hint, text, icon, button and listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 237 is the same id the setter passes to notifyPropertyChanged. Any other id returns
            // false so the caller knows the variable was not taken.
            case 237 :
                setHdGallerySearchVm((com.jalvira.housedecorate.viewmodel.HDGallerySearchViewModel) variable);
                return true;
        }
        return false;
    }

    public void setHdGallerySearchVm(com.jalvira.housedecorate.viewmodel.HDGallerySearchViewModel HdGallerySearchVm) {
        // Moves the slot-0 observer to the new view model, or drops it when null, so changes on
        // the view model itself reach onChangeHdGallerySearchVm.
        updateRegistration(0, HdGallerySearchVm);
        this.mHdGallerySearchVm = HdGallerySearchVm;
        synchronized(this) {
            // Bit 0x1 is in both masks 0xb and 0xd, so a new view model refreshes the hint and
            // everything derived from keyword.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public com.jalvira.housedecorate.viewmodel.HDGallerySearchViewModel getHdGallerySearchVm() {
        return mHdGallerySearchVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot id given to updateRegistration. A true result means the change
        // was recorded and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeHdGallerySearchVm((com.jalvira.housedecorate.viewmodel.HDGallerySearchViewModel) object, fieldId);
            case 1 :
                return onChangeHdGallerySearchVmSearchHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHdGallerySearchVmKeyword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdGallerySearchVm(com.jalvira.housedecorate.viewmodel.HDGallerySearchViewModel hdGallerySearchVm, int fieldId) {
        switch (fieldId) {
            // Only a fieldId of 0 sets the bit; a change reported with any other property id
            // returns false and changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdGallerySearchVmSearchHint(android.databinding.ObservableField<java.lang.String> hdGallerySearchVmSearchHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is only in mask 0xb, so a hint change leaves the text, icon and
                        // button alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdGallerySearchVmKeyword(android.databinding.ObservableField<java.lang.String> hdGallerySearchVmKeyword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is only in mask 0xd. For example, keyword going from "" to
                        // "sofa" redoes the EditText text, shows the icon and swaps the button
                        // label, but does not touch the hint.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // hdGallerySearchVm
        com.jalvira.housedecorate.viewmodel.HDGallerySearchViewModel hdGallerySearchVm = mHdGallerySearchVm;
        // hdGallerySearchVm.searchHint
        android.databinding.ObservableField<java.lang.String> hdGallerySearchVmSearchHint = null;
        // hdGallerySearchVm.keyword
        android.databinding.ObservableField<java.lang.String> hdGallerySearchVmKeyword = null;
        // hdGallerySearchVm.keyword.get()
        java.lang.String hdGallerySearchVmKeywordGet = null;
        // hdGallerySearchVm.keyword.get().isEmpty()
        boolean hdGallerySearchVmKeywordGetIsEmpty = false;
        // hdGallerySearchVm.keyword.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
        int hdGallerySearchVmKeywordGetIsEmptyViewINVISIBLEViewVISIBLE = 0;
        // hdGallerySearchVm.searchHint.get()
        java.lang.String hdGallerySearchVmSearchHintGet = null;
        // hdGallerySearchVm.keyword.get().isEmpty() ? "取消" : "搜索"
        java.lang.String hdGallerySearchVmKeywordGetIsEmptyCancelSearch = null;

        // 0xf covers all four input bits; if none is set, nothing is read or recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8|0x2|0x1, so the hint is re-read on a full refresh, a new view model or a
            // searchHint change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (hdGallerySearchVm != null) {
                        // read hdGallerySearchVm.searchHint
                        hdGallerySearchVmSearchHint = hdGallerySearchVm.searchHint;
                    }
                    // Registers the current searchHint field (or null) in slot 1, replacing the
                    // previous one, so the field of a newly set view model is the one being
                    // watched.
                    updateRegistration(1, hdGallerySearchVmSearchHint);


                    if (hdGallerySearchVmSearchHint != null) {
                        // read hdGallerySearchVm.searchHint.get()
                        hdGallerySearchVmSearchHintGet = hdGallerySearchVmSearchHint.get();
                    }
            }
            // 0xd = 0x8|0x4|0x1, so keyword and the values derived from it are recomputed on a
            // full refresh, a new view model or a keyword change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (hdGallerySearchVm != null) {
                        // read hdGallerySearchVm.keyword
                        hdGallerySearchVmKeyword = hdGallerySearchVm.keyword;
                    }
                    // Watches the current keyword field in slot 2, replacing any field from an
                    // earlier view model.
                    updateRegistration(2, hdGallerySearchVmKeyword);


                    if (hdGallerySearchVmKeyword != null) {
                        // read hdGallerySearchVm.keyword.get()
                        hdGallerySearchVmKeywordGet = hdGallerySearchVmKeyword.get();
                    }


                    // TextUtils.isEmpty is true for null as well as "", so a missing view model or
                    // keyword field counts as an empty keyword.
                    hdGallerySearchVmKeywordGetIsEmpty = android.text.TextUtils.isEmpty(hdGallerySearchVmKeywordGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(hdGallerySearchVmKeywordGetIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(hdGallerySearchVmKeywordGetIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read hdGallerySearchVm.keyword.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                    hdGallerySearchVmKeywordGetIsEmptyViewINVISIBLEViewVISIBLE = ((hdGallerySearchVmKeywordGetIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read hdGallerySearchVm.keyword.get().isEmpty() ? "取消" : "搜索"
                    hdGallerySearchVmKeywordGetIsEmptyCancelSearch = ((hdGallerySearchVmKeywordGetIsEmpty) ? ("取消") : ("搜索"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model, the hint read is null and the hint is cleared.
            this.fmHomeSearchEt.setHint(hdGallerySearchVmSearchHintGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: an empty keyword (or no view model) makes the icon INVISIBLE, which keeps
            // its space in the layout, and puts "取消" on the button; keyword "sofa" makes the icon
            // VISIBLE and shows "搜索".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fmHomeSearchEt, hdGallerySearchVmKeywordGet);
                this.mboundView2.setVisibility(hdGallerySearchVmKeywordGetIsEmptyViewINVISIBLEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hdGallerySearchVmKeywordGetIsEmptyCancelSearch);
        }
        // Only a full refresh carries bit 0x8, so the watcher and click listeners are attached
        // once and not again on every hint or keyword change.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fmHomeSearchEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fmHomeSearchEtandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback138);
            this.mboundView3.setOnClickListener(mCallback139);
        }
    }
    // Listener Stub Implementations
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback139;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hdGallerySearchVm
        com.jalvira.housedecorate.viewmodel.HDGallerySearchViewModel hdGallerySearchVm = mHdGallerySearchVm;
        // hdGallerySearchVm != null
        boolean hdGallerySearchVmJavaLangObjectNull = false;



        // Source id 1 (the icon) calls clickDeleteContent, and 2 (the text button) calls toCancle.
        // With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // hdGallerySearchVm != null
                hdGallerySearchVmJavaLangObjectNull = (hdGallerySearchVm) != (null);
                if (hdGallerySearchVmJavaLangObjectNull) {




                    hdGallerySearchVm.clickDeleteContent();
                }
                break;
            }
            case 2: {
                // hdGallerySearchVm != null
                hdGallerySearchVmJavaLangObjectNull = (hdGallerySearchVm) != (null);
                if (hdGallerySearchVmJavaLangObjectNull) {




                    hdGallerySearchVm.toCancle();
                }
                break;
            }
        }
    }

    public static HdGallerySearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent and otherwise behaves like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdGallerySearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding mapped to it, so the cast
        // holds only while hd_gallery_search_activity maps to this class.
        return (HdGallerySearchActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.hd_gallery_search_activity, root, attachToRoot, bindingComponent);
    }

    public static HdGallerySearchActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdGallerySearchActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply; the new view goes straight
        // to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.hd_gallery_search_activity, null, false), bindingComponent);
    }

    public static HdGallerySearchActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdGallerySearchActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this layout marker, including a view with no tag, is
        // rejected with a RuntimeException instead of being bound to the wrong views.
        if (!"layout/hd_gallery_search_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdGallerySearchActivityBinding(bindingComponent, view);
    }
}
