/*
 * Binds the new-diary publishing screen's views to an HDPublishNewDiaryViewModel and keeps them in
 * step with its observable fields. Setting the view model, or a change in any of its five
 * ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes only the affected values into the views. Text
 * typed into the EditText flows the other way, through an inverse listener into diaryContent. An
 * included toolbar binding gets the same view model and is invalidated, checked and executed
 * together with this one.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.view.widget.HDEmojiView;
import com.jalvira.housedecorate.viewmodel.HDPublishNewDiaryViewModel;

/**
 * Dirty bits are 0x1 dataAdapter, 0x2 isShowCommentBar, 0x4 diaryName, 0x8 isShowDiary, 0x10
 * diaryContent, 0x20 the view model itself and 0x40 a full invalidation. The local field ids 0 to
 * 5 passed to updateRegistration follow the first six bits in the same order.
 */
public class HdPublishNewDiaryActivityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all. Slot 1, the llContainer LinearLayout, holds the
        // included toolbar layout, and that layout's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"anbui_toolbar"},
            new int[] {7},
            new int[] {com.jalvira.housedecorate.R.layout.anbui_toolbar});
        // The three views reached only by id get fixed slots 8 to 10, so the constructor can cast
        // them out of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.img_emoji, 8);
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.kpsll_panel_view, 9);
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.hdev_emoji, 10);
    }
    // views
    public final EditText hdPubNewEt;
    public final RecyclerView hdPublishNewDiaryRview;
    public final HDEmojiView hdevEmoji;
    public final ImageView imgEmoji;
    public final KPSwitchFSPanelLinearLayout kpsllPanelView;
    public final LinearLayout llDynamicDetailBottomComment;
    /**
     * The private views are touched only by executeBindings, while the public ones are exposed to
     * callers of this binding.
     */
    private final LinearLayout llContainer;
    /**
     * This is the included toolbar's binding. It is attached with setContainedBinding and receives
     * this binding's view model through setActivityVM.
     */
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout llDiaryChoose;
    private final TextView tvDiaryName;
    public final RelativeLayout rlWhole;
    // variables
    private HDPublishNewDiaryViewModel mHdPublishNewDiaryVM;
    // listeners
    private OnClickListenerImpl1 mHdPublishNewDiaryVMShowCommentBarAndroidViewViewOnClickListener;
    /**
     * The click stubs are created lazily on the first pass with a non-null view model. After that
     * they are reused, and setValue only swaps the view model they forward to.
     */
    private OnClickListenerImpl mHdPublishNewDiaryVMClickToChooseDiaryAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener hdPubNewEtTextListener = new InverseBindingListener() {
        // This is the reverse half of the two-way text binding: on each text change the EditText's
        // current text is written into diaryContent. If the view model or its diaryContent field
        // is null, the text is dropped. Setting the field reports a change on local field 4, which
        // sets bit 0x10 and later pushes that text back into the EditText.
        @Override
        public void onChange() {
            // Inverse of hdPublishNewDiaryVM.diaryContent.get()
            //         is hdPublishNewDiaryVM.diaryContent.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(hdPubNewEt);
            // localize variables for thread safety
            // hdPublishNewDiaryVM != null
            boolean hdPublishNewDiaryVMJavaLangObjectNull = false;
            // hdPublishNewDiaryVM.diaryContent != null
            boolean hdPublishNewDiaryVMDiaryContentJavaLangObjectNull = false;
            // hdPublishNewDiaryVM
            HDPublishNewDiaryViewModel hdPublishNewDiaryVM = mHdPublishNewDiaryVM;
            // hdPublishNewDiaryVM.diaryContent
            android.databinding.ObservableField<String> hdPublishNewDiaryVMDiaryContent = null;

            hdPublishNewDiaryVMJavaLangObjectNull = (hdPublishNewDiaryVM) != (null);
            if (hdPublishNewDiaryVMJavaLangObjectNull) {


                hdPublishNewDiaryVMDiaryContent = hdPublishNewDiaryVM.diaryContent;

                hdPublishNewDiaryVMDiaryContentJavaLangObjectNull = (hdPublishNewDiaryVMDiaryContent) != (null);
                if (hdPublishNewDiaryVMDiaryContentJavaLangObjectNull) {




                    hdPublishNewDiaryVMDiaryContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into eleven slots once, keeps the views it needs and clears
     * their tags. It ends with invalidateAll so the first pass is a full bind. The 6 given to
     * super is the number of local observable ids, 0 to 5, that onFieldChange handles.
     */
    public HdPublishNewDiaryActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.hdPubNewEt = (EditText) bindings[2];
        this.hdPubNewEt.setTag(null);
        this.hdPublishNewDiaryRview = (RecyclerView) bindings[3];
        this.hdPublishNewDiaryRview.setTag(null);
        this.hdevEmoji = (HDEmojiView) bindings[10];
        this.imgEmoji = (ImageView) bindings[8];
        this.kpsllPanelView = (KPSwitchFSPanelLinearLayout) bindings[9];
        this.llDynamicDetailBottomComment = (LinearLayout) bindings[6];
        this.llDynamicDetailBottomComment.setTag(null);
        this.llContainer = (LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[7];
        // Ties the toolbar binding to this one as a child binding.
        setContainedBinding(this.toolbarBinding);
        this.llDiaryChoose = (LinearLayout) bindings[4];
        this.llDiaryChoose.setTag(null);
        this.tvDiaryName = (TextView) bindings[5];
        this.tvDiaryName.setTag(null);
        this.rlWhole = (RelativeLayout) bindings[0];
        this.rlWhole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet every mask in executeBindings includes 0x40, so the next pass
     * refreshes every value. It also attaches the text watcher, which no other bit does. The
     * included toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included toolbar still has dirty bits waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 249 is handled: it goes to setHdPublishNewDiaryVM and true is returned. Any
     * other id returns false and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 249 :
                setHdPublishNewDiaryVM((HDPublishNewDiaryViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The order of steps matters. updateRegistration(5, ...) first moves the change listener from
     * the old view model to the new one, and null just unregisters. The field is then stored, bit
     * 0x20 is set under the lock and a rebind is requested. Every sub-field mask includes 0x20, so
     * a new view model causes all five fields to be re-read and re-registered.
     */
    public void setHdPublishNewDiaryVM(@Nullable HDPublishNewDiaryViewModel HdPublishNewDiaryVM) {
        updateRegistration(5, HdPublishNewDiaryVM);
        this.mHdPublishNewDiaryVM = HdPublishNewDiaryVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public HDPublishNewDiaryViewModel getHdPublishNewDiaryVM() {
        return mHdPublishNewDiaryVM;
    }

    /**
     * Runs when a registered observable changes. localFieldId is the slot given to
     * updateRegistration and picks the handler, and the result tells the caller whether a rebind
     * is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdPublishNewDiaryVMDataAdapter((ObservableField<DBRCBaseAdapter>) object, fieldId);
            case 1 :
                return onChangeHdPublishNewDiaryVMIsShowCommentBar((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeHdPublishNewDiaryVMDiaryName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHdPublishNewDiaryVMIsShowDiary((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeHdPublishNewDiaryVMDiaryContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHdPublishNewDiaryVM((HDPublishNewDiaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks bit 0x1. Any other property id returns false,
     * so no rebind follows. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeHdPublishNewDiaryVMDataAdapter(ObservableField<DBRCBaseAdapter> HdPublishNewDiaryVMDataAdapter, int fieldId) {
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
    private boolean onChangeHdPublishNewDiaryVMIsShowCommentBar(ObservableField<Boolean> HdPublishNewDiaryVMIsShowCommentBar, int fieldId) {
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
    private boolean onChangeHdPublishNewDiaryVMDiaryName(ObservableField<String> HdPublishNewDiaryVMDiaryName, int fieldId) {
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
    private boolean onChangeHdPublishNewDiaryVMIsShowDiary(ObservableField<Boolean> HdPublishNewDiaryVMIsShowDiary, int fieldId) {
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
    private boolean onChangeHdPublishNewDiaryVMDiaryContent(ObservableField<String> HdPublishNewDiaryVMDiaryContent, int fieldId) {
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
    /**
     * A whole-object change on the view model sets 0x20, which re-reads every field just as a
     * fresh setHdPublishNewDiaryVM call would.
     */
    private boolean onChangeHdPublishNewDiaryVM(HDPublishNewDiaryViewModel HdPublishNewDiaryVM, int fieldId) {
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
     * Swaps mDirtyFlags out under the lock, so changes that arrive during the pass are kept for
     * the next one. It reads only the fields whose own bit, 0x20 or 0x40, is set, then applies the
     * values to views in a second batch. For example, if only diaryName changed the flags are 0x4;
     * of the masks only 0x64 matches, so just tvDiaryName's text is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        DBRCBaseAdapter hdPublishNewDiaryVMDataAdapterGet = null;
        int hdPublishNewDiaryVMIsShowCommentBarViewVISIBLEViewGONE = 0;
        java.lang.String hdPublishNewDiaryVMDiaryNameGet = null;
        java.lang.String hdPublishNewDiaryVMDiaryContentGet = null;
        int hdPublishNewDiaryVMIsShowDiaryViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<DBRCBaseAdapter> hdPublishNewDiaryVMDataAdapter = null;
        boolean hdPublishNewDiaryVMIsShowCommentBarGet = false;
        HDPublishNewDiaryViewModel hdPublishNewDiaryVM = mHdPublishNewDiaryVM;
        android.databinding.ObservableField<java.lang.Boolean> hdPublishNewDiaryVMIsShowCommentBar = null;
        OnClickListenerImpl hdPublishNewDiaryVMClickToChooseDiaryAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> hdPublishNewDiaryVMDiaryName = null;
        android.databinding.ObservableField<java.lang.Boolean> hdPublishNewDiaryVMIsShowDiary = null;
        OnClickListenerImpl1 hdPublishNewDiaryVMShowCommentBarAndroidViewViewOnClickListener = null;
        boolean hdPublishNewDiaryVMIsShowDiaryGet = false;
        android.databinding.ObservableField<java.lang.String> hdPublishNewDiaryVMDiaryContent = null;

        // 0x7f covers all seven bits; when none is set, no view model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (hdPublishNewDiaryVM != null) {
                        // read hdPublishNewDiaryVM.dataAdapter
                        hdPublishNewDiaryVMDataAdapter = hdPublishNewDiaryVM.dataAdapter;
                    }
                    // Re-registers slot 0 with the current view model's dataAdapter field. With a
                    // null view model this passes null, and the binding stops listening.
                    updateRegistration(0, hdPublishNewDiaryVMDataAdapter);


                    if (hdPublishNewDiaryVMDataAdapter != null) {
                        // read hdPublishNewDiaryVM.dataAdapter.get()
                        hdPublishNewDiaryVMDataAdapterGet = hdPublishNewDiaryVMDataAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (hdPublishNewDiaryVM != null) {
                        // read hdPublishNewDiaryVM.isShowCommentBar
                        hdPublishNewDiaryVMIsShowCommentBar = hdPublishNewDiaryVM.isShowCommentBar;
                    }
                    updateRegistration(1, hdPublishNewDiaryVMIsShowCommentBar);


                    // read hdPublishNewDiaryVM.isShowCommentBar.get(), null counts as false
                    hdPublishNewDiaryVMIsShowCommentBarGet = DynamicUtil.safeUnbox(hdPublishNewDiaryVMIsShowCommentBar != null ? hdPublishNewDiaryVMIsShowCommentBar.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(hdPublishNewDiaryVMIsShowCommentBarGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // A missing field or a null Boolean unboxes to false, so the bottom comment
                    // bar stays GONE unless isShowCommentBar holds true.
                    hdPublishNewDiaryVMIsShowCommentBarViewVISIBLEViewGONE = ((hdPublishNewDiaryVMIsShowCommentBarGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The listeners depend only on the view model object, so they are rebuilt only on 0x20
            // or 0x40. With a null view model they stay null, and the views' click listeners are
            // cleared.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (hdPublishNewDiaryVM != null) {
                        // read hdPublishNewDiaryVM::clickToChooseDiary
                        hdPublishNewDiaryVMClickToChooseDiaryAndroidViewViewOnClickListener = (((mHdPublishNewDiaryVMClickToChooseDiaryAndroidViewViewOnClickListener == null) ? (mHdPublishNewDiaryVMClickToChooseDiaryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdPublishNewDiaryVMClickToChooseDiaryAndroidViewViewOnClickListener).setValue(hdPublishNewDiaryVM));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (hdPublishNewDiaryVM != null) {
                        // read hdPublishNewDiaryVM.diaryName
                        hdPublishNewDiaryVMDiaryName = hdPublishNewDiaryVM.diaryName;
                    }
                    updateRegistration(2, hdPublishNewDiaryVMDiaryName);


                    if (hdPublishNewDiaryVMDiaryName != null) {
                        // read hdPublishNewDiaryVM.diaryName.get()
                        hdPublishNewDiaryVMDiaryNameGet = hdPublishNewDiaryVMDiaryName.get();
                    }

            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (hdPublishNewDiaryVM != null) {
                        // read hdPublishNewDiaryVM::showCommentBar
                        hdPublishNewDiaryVMShowCommentBarAndroidViewViewOnClickListener = (((mHdPublishNewDiaryVMShowCommentBarAndroidViewViewOnClickListener == null) ? (mHdPublishNewDiaryVMShowCommentBarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHdPublishNewDiaryVMShowCommentBarAndroidViewViewOnClickListener).setValue(hdPublishNewDiaryVM));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (hdPublishNewDiaryVM != null) {
                        // read hdPublishNewDiaryVM.isShowDiary
                        hdPublishNewDiaryVMIsShowDiary = hdPublishNewDiaryVM.isShowDiary;
                    }
                    updateRegistration(3, hdPublishNewDiaryVMIsShowDiary);


                    // read hdPublishNewDiaryVM.isShowDiary.get(), null counts as false
                    hdPublishNewDiaryVMIsShowDiaryGet = DynamicUtil.safeUnbox(hdPublishNewDiaryVMIsShowDiary != null ? hdPublishNewDiaryVMIsShowDiary.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(hdPublishNewDiaryVMIsShowDiaryGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // The same null-to-false rule applies here: the diary chooser row is shown
                    // only when isShowDiary is true.
                    hdPublishNewDiaryVMIsShowDiaryViewVISIBLEViewGONE = ((hdPublishNewDiaryVMIsShowDiaryGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (hdPublishNewDiaryVM != null) {
                        // read hdPublishNewDiaryVM.diaryContent
                        hdPublishNewDiaryVMDiaryContent = hdPublishNewDiaryVM.diaryContent;
                    }
                    updateRegistration(4, hdPublishNewDiaryVMDiaryContent);


                    if (hdPublishNewDiaryVMDiaryContent != null) {
                        // read hdPublishNewDiaryVM.diaryContent.get()
                        hdPublishNewDiaryVMDiaryContentGet = hdPublishNewDiaryVMDiaryContent.get();
                    }

            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // A click on the EditText calls showCommentBar, and a click on the diary chooser calls
            // clickToChooseDiary. The toolbar gets the same view model, including null.
            this.hdPubNewEt.setOnClickListener(hdPublishNewDiaryVMShowCommentBarAndroidViewViewOnClickListener);
                this.toolbarBinding.setActivityVM(hdPublishNewDiaryVM);
            this.llDiaryChoose.setOnClickListener(hdPublishNewDiaryVMClickToChooseDiaryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes diaryContent into the EditText; a null field or a null view model sets null
            // text.
            TextViewBindingAdapter.setText(this.hdPubNewEt, hdPublishNewDiaryVMDiaryContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is attached only on a full invalidation (bit 0x40), not on
            // every content change.
            TextViewBindingAdapter.setTextWatcher(this.hdPubNewEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, hdPubNewEtTextListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the adapter, possibly null, to DBViewUtils for the RecyclerView whenever the
            // adapter field or the view model changes.
            DBViewUtils.setRecyclerViewAdapter(this.hdPublishNewDiaryRview, hdPublishNewDiaryVMDataAdapterGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.llDynamicDetailBottomComment.setVisibility(hdPublishNewDiaryVMIsShowCommentBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.llDiaryChoose.setVisibility(hdPublishNewDiaryVMIsShowDiaryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiaryName, hdPublishNewDiaryVMDiaryNameGet);
        }
        // Runs the included toolbar's pending bindings last, after its view model was set above.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HDPublishNewDiaryViewModel value;
        /**
         * Returns null for a null view model, so the caller sets no listener. Otherwise it returns
         * itself, which lets the same stub be reused across view model changes.
         */
        public OnClickListenerImpl1 setValue(HDPublishNewDiaryViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the stub is attached only when setValue returned it.
            this.value.showCommentBar(view); 
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl1, but forwards clicks to clickToChooseDiary.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HDPublishNewDiaryViewModel value;
        public OnClickListenerImpl setValue(HDPublishNewDiaryViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToChooseDiary(view); 
        }
    }

    /**
     * Inflates through DataBindingUtil, which may attach the result to root; the default component
     * is used when none is given.
     */
    @NonNull
    public static HdPublishNewDiaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdPublishNewDiaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdPublishNewDiaryActivityBinding)DataBindingUtil.<HdPublishNewDiaryActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_publish_new_diary_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdPublishNewDiaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the new root view directly.
     */
    @NonNull
    public static HdPublishNewDiaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_publish_new_diary_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HdPublishNewDiaryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdPublishNewDiaryActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so only a root inflated from
        // this layout can be bound. The exception message shows the tag the view actually carries.
        if (!"layout/hd_publish_new_diary_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdPublishNewDiaryActivityBinding(bindingComponent, view);
    }
}
