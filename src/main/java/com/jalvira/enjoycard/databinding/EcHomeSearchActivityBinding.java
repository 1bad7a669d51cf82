/*
 * Binds a search screen's layout to an ECHomeSearchViewModel: the edit text shows the view model's
 * keyword and writes typed text back into it, its hint follows searchHint, and an image and a text
 * view act as clear and cancel buttons. Changes to the view model or its observable fields set
 * bits in mDirtyFlags. executeBindings takes a snapshot of those bits, clears them, and rereads
 * only the fields whose bits are set before pushing the values into the views. Typing travels back
 * through the inverse listener into keyword, which sets the keyword bit and schedules another
 * pass. Clicks go through two OnClickListener callbacks that _internalCallbackOnClick routes by
 * source id to the view model.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.enjoycard.viewmodel.ECHomeSearchViewModel;

public class EcHomeSearchActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the FrameLayout is looked up by id, into slot 4 of the bindings array; the other
        // bound views are found through their tags at slots 0 to 3.
        sViewsWithIds.put(R.id.ec_home_search_fl, 4);
    }

    private ECHomeSearchViewModel mEchomeSearchVm;
    public final EditText ecHomeSearchEt;

    public final FrameLayout ecHomeSearchFl;

    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    /**
     * Two-way half of the keyword binding: it reads the edit text's current text and stores it
     * into keyword only when both the view model and its keyword field are non-null, otherwise the
     * typed text is simply not recorded.
     */
    private InverseBindingListener ecHomeSearchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ecHomeSearchEt);
            // localize variables for thread safety
            // ecHomeSearchVm.keyword
            ObservableField<String> ecHomeSearchVmKeyword = null;
            // ecHomeSearchVm
            ECHomeSearchViewModel ecHomeSearchVm = mEchomeSearchVm;
            // ecHomeSearchVm != null
            boolean ecHomeSearchVmJavaLangObjectNull = false;
            // ecHomeSearchVm != null
            boolean ecHomeSearchVmJavaLangObjectNull_1 = false;
            // ecHomeSearchVm.keyword != null
            boolean ecHomeSearchVmKeywordJavaLangObjectNull = false;

            ecHomeSearchVmJavaLangObjectNull = (ecHomeSearchVm) != (null);
            if (ecHomeSearchVmJavaLangObjectNull) {

                ecHomeSearchVmJavaLangObjectNull_1 = (ecHomeSearchVm) != (null);
                if (ecHomeSearchVmJavaLangObjectNull_1) {

                    ecHomeSearchVmKeyword = ecHomeSearchVm.keyword;

                    ecHomeSearchVmKeywordJavaLangObjectNull = (ecHomeSearchVmKeyword) != (null);
                    if (ecHomeSearchVmKeywordJavaLangObjectNull) {

                        ecHomeSearchVmKeyword.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then replaces this with the single full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1;

    public EcHomeSearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed slots: 0 is keyword, 1 is the view model, 2 is searchHint, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Five bound views in total, slots 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ecHomeSearchEt = (EditText) bindings[1];
        this.ecHomeSearchEt.setTag(null);
        this.ecHomeSearchFl = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 is the clear image,
        // 2 is the cancel/search text.
        mCallback103 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of both the keyword mask 0xb and the hint mask 0xe, so a full
            // invalidation rereads every field and is also the only bit that attaches the text
            // watcher and click listeners.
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
        // Only variable id 169 is accepted; any other id returns false so the caller can tell the
        // variable was not applied.
        switch (variableId) {
            case 169:
                setEchomeSearchVm((ECHomeSearchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    public void setEchomeSearchVm(ECHomeSearchViewModel echomeSearchVm) {
        // Registering the new view model in slot 1 makes its own property notifications reach
        // onChangeEchomeSearchVm and set bit 0x2; passing null drops the observation.
        updateRegistration(1, echomeSearchVm);
        this.mEchomeSearchVm = echomeSearchVm;
        synchronized (this) {
            // Bit 0x2 lies in both 0xb and 0xe, so a new view model causes keyword and searchHint
            // to be reread and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    public ECHomeSearchViewModel getEchomeSearchVm() {
        return mEchomeSearchVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEchomeSearchVmKeyword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEchomeSearchVm((ECHomeSearchViewModel) object, fieldId);
            case 2:
                return onChangeEchomeSearchVmSearchHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEchomeSearchVmKeyword(ObservableField<String> EchomeSearchVmKeyword, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object notification an ObservableField sends on set, marks
            // the keyword bit; other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEchomeSearchVm(ECHomeSearchViewModel EchomeSearchVm, int fieldId) {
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

    private boolean onChangeEchomeSearchVmSearchHint(ObservableField<String> EchomeSearchVmSearchHint, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive while the rest of this
            // method runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String echomeSearchVmKeywordGet = null;
        java.lang.String echomeSearchVmSearchHintGet = null;
        java.lang.String TextChangetoCanclesearch = null;
        boolean ecHomeSearchVmKeywordEmpty = false;
        ECHomeSearchViewModel echomeSearchVm = mEchomeSearchVm;
        ObservableField<String> echomeSearchVmKeyword = null;
        int ecHomeSearchIvVisibility = 0;
        ObservableField<String> echomeSearchVmSearchHint = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is keyword 0x1, view model 0x2 and full rebind 0x8; a change to searchHint
                // alone (0x4) skips this block.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (echomeSearchVm != null) {
                        // read echomeSearchVm.keyword
                        echomeSearchVmKeyword = echomeSearchVm.keyword;
                    }
                    // Re-registering slot 0 on every pass moves the observation to whatever
                    // keyword field the current view model holds, or clears it when that is null.
                    updateRegistration(0, echomeSearchVmKeyword);


                    if (echomeSearchVmKeyword != null) {
                        // read echomeSearchVm.keyword.get()
                        echomeSearchVmKeywordGet = echomeSearchVmKeyword.get();
                    }


                    // read TextUtils.isEmpty(echomeSearchVm.keyword.get())
                    ecHomeSearchVmKeywordEmpty = TextUtils.isEmpty(echomeSearchVmKeywordGet);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(ecHomeSearchVmKeywordEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                // TextUtils.isEmpty is true for null and "", so with no view model or an empty
                // keyword the label takes the first string and the clear image becomes INVISIBLE;
                // a keyword such as "abc" selects the second string and makes the image VISIBLE.
                if(ecHomeSearchVmKeywordEmpty) {
                        TextChangetoCanclesearch = "取消";
                }
                else {
                        TextChangetoCanclesearch = "搜索";
                }
                    // read ecHomeSearchVm.keyword.empty ? View.INVISIBLE : View.VISIBLE
                    ecHomeSearchIvVisibility = ecHomeSearchVmKeywordEmpty ? View.INVISIBLE : View.VISIBLE;
                }
                // 0xe is view model 0x2, searchHint 0x4 and full rebind 0x8.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (echomeSearchVm != null) {
                        // read echomeSearchVm.searchHint
                        echomeSearchVmSearchHint = echomeSearchVm.searchHint;
                    }
                    updateRegistration(2, echomeSearchVmSearchHint);


                    if (echomeSearchVmSearchHint != null) {
                        // read echomeSearchVm.searchHint.get()
                        echomeSearchVmSearchHintGet = echomeSearchVmSearchHint.get();
                    }
                }
        }
        // When the view model or searchHint is null, the hint is set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ecHomeSearchEt.setHint(echomeSearchVmSearchHintGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text adapter leaves the edit text untouched when the text already matches, so a
            // value that just came in through the inverse listener does not loop back or reset the
            // cursor.
            TextViewBindingAdapter.setText(this.ecHomeSearchEt, echomeSearchVmKeywordGet);
            this.mboundView2.setVisibility(ecHomeSearchIvVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, TextChangetoCanclesearch);
        }
        // Runs only on a full invalidation, so the watcher and click listeners are attached once
        // rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the attribute-changed listener is supplied; the before, on and after text
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.ecHomeSearchEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ecHomeSearchEtandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback103);
            this.mboundView3.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback103;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ecHomeSearchVm
                ECHomeSearchViewModel ecHomeSearchVm = mEchomeSearchVm;
                // ecHomeSearchVm != null
                boolean ecHomeSearchVmJavaLangObjectNull = false;



                ecHomeSearchVmJavaLangObjectNull = (ecHomeSearchVm) != (null);
                if (ecHomeSearchVmJavaLangObjectNull) {




                    // Clear image, source id 1.
                    ecHomeSearchVm.clickDeleteContent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ecHomeSearchVm
                ECHomeSearchViewModel ecHomeSearchVm = mEchomeSearchVm;
                // ecHomeSearchVm != null
                boolean ecHomeSearchVmJavaLangObjectNull = false;



                ecHomeSearchVmJavaLangObjectNull = (ecHomeSearchVm) != (null);
                if (ecHomeSearchVmJavaLangObjectNull) {




                    // Cancel/search text, source id 2.
                    ecHomeSearchVm.toCancle();
                }
                break;
            }
        }
    }
    public static EcHomeSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding instance created for it.
        return (EcHomeSearchActivityBinding)DataBindingUtil.<EcHomeSearchActivityBinding>inflate(inflater, R.layout.ec_home_search_activity, root, attachToRoot, bindingComponent);
    }
    public static EcHomeSearchActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root view is detached.
        return bind(inflater.inflate(R.layout.ec_home_search_activity, null, false), bindingComponent);
    }
    public static EcHomeSearchActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag; any other view, including one whose
        // tag is null, causes a RuntimeException.
        if (!"layout/ec_home_search_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeSearchActivityBinding(bindingComponent, view);
    }
}
