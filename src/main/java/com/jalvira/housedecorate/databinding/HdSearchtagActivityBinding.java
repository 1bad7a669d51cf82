/*
 * Binds the search-tag screen's views to an HDSearchTagViewModel in both directions.
 * setHdSearchTagVM and executeBindings register the model and its observable fields, so each
 * change sets a bit in mDirtyFlags. executeBindings then reads and clears those bits, fetches only
 * the affected values and pushes them into views: keyword text, button label, delete-icon
 * visibility, two RecyclerView adapters, refresh state, section visibility and click listeners.
 * Two text watchers run the other way, copying user edits back into searchKeyWord. Bit 128 marks a
 * full pass, and only that pass attaches the watchers.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.housedecorate.viewmodel.HDSearchTagViewModel;

public class HdSearchtagActivityBinding extends ViewDataBinding {
    /**
     * Both are null and passed straight to mapBindings, so the constructor maps views with no
     * include table and no id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final EditText hdSearchTagEt;
    public final RecyclerView hdSearchTagResultReview;
    public final RecyclerView hdSearchTagRview;
    public final PtrMetialFrameLayout hdSearchTagsPtr;
    /**
     * Copies the EditText's current text into the model's searchKeyWord on every edit; installed
     * only during a full-rebind pass.
     */
    private InverseBindingListener hdSearchTagEtandroidTextAttrChanged;
    private HDSearchTagViewModel mHdSearchTagVM;
    /**
     * These three click listeners are created once and reused; each rebind only re-points them at
     * the current model through setValue.
     */
    private OnClickListenerImpl1 mHdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHdSearchTagVMClickNewTagAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener;
    /**
     * Same as hdSearchTagEtandroidTextAttrChanged but for mboundView9, so either text view can
     * update the keyword.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark the model, searchKeyWord, dataAdapter, showResult,
     * showTags, resultAdapter and stopRefresh as changed; bit 128 means rebind everything.
     */
    private long mDirtyFlags;

    public HdSearchtagActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observation slots, ids 0 to 6, used by updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        this.mDirtyFlags = -1L;
        hdSearchTagEtandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(HdSearchtagActivityBinding.this.hdSearchTagEt);
                HDSearchTagViewModel hdSearchTagVMEnclosingClassObject = HdSearchtagActivityBinding.this.mHdSearchTagVM;
                // Edits made while no model or no searchKeyWord field is set are dropped rather
                // than stored anywhere.
                if ((hdSearchTagVMEnclosingClassObject != null ? 1 : 0) != 0) {
                    ObservableField<String> searchKeyWord = hdSearchTagVMEnclosingClassObject.searchKeyWord;
                    if ((searchKeyWord == null ? 0 : 1) != 0) {
                        // Setting the field notifies slot 1, which dirties bit 2 and re-renders
                        // both text views, so typing in one mirrors into the other.
                        searchKeyWord.set(callbackArg_0);
                    }
                }
            }
        };
        mboundView9androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(HdSearchtagActivityBinding.this.mboundView9);
                HDSearchTagViewModel hdSearchTagVMEnclosingClassObject = HdSearchtagActivityBinding.this.mHdSearchTagVM;
                if ((hdSearchTagVMEnclosingClassObject != null ? 1 : 0) != 0) {
                    ObservableField<String> searchKeyWord = hdSearchTagVMEnclosingClassObject.searchKeyWord;
                    if ((searchKeyWord == null ? 0 : 1) != 0) {
                        searchKeyWord.set(callbackArg_0);
                    }
                }
            }
        };
        // Collects the 11 views of the layout; the array index of each view decides which field it
        // is assigned to below.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.hdSearchTagEt = (EditText) bindings[1];
        // Each mapped view has its tag cleared once it has been picked up.
        this.hdSearchTagEt.setTag(null);
        this.hdSearchTagResultReview = (RecyclerView) bindings[10];
        this.hdSearchTagResultReview.setTag(null);
        this.hdSearchTagRview = (RecyclerView) bindings[6];
        this.hdSearchTagRview.setTag(null);
        this.hdSearchTagsPtr = (PtrMetialFrameLayout) bindings[5];
        this.hdSearchTagsPtr.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which pushes initial values and attaches the text
        // watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which is enough because every block in executeBindings
            // tests a mask that includes 128.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one whose section has nothing to update, counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 251 is accepted; any other id leaves state untouched and returns false so
     * the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 251:
                setHdSearchTagVM((HDSearchTagViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdSearchTagVM(HDSearchTagViewModel HdSearchTagVM) {
        // Slot 0 watches the model object itself; registering a new model replaces whatever slot 0
        // watched before.
        updateRegistration(0, HdSearchTagVM);
        this.mHdSearchTagVM = HdSearchTagVM;
        synchronized (this) {
            // Bit 1 belongs to every mask in executeBindings, so a new model refreshes every
            // view-facing value on the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    public HDSearchTagViewModel getHdSearchTagVM() {
        return this.mHdSearchTagVM;
    }

    /**
     * localFieldId is the slot number given to updateRegistration; a true result tells the base
     * class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdSearchTagVM((HDSearchTagViewModel) object, fieldId);
            case 1:
                return onChangeHdSearchTagVMSearchKeyWord((ObservableField) object, fieldId);
            case 2:
                return onChangeHdSearchTagVMDataAdapter((ObservableField) object, fieldId);
            case 3:
                return onChangeHdSearchTagVMShowResult((ObservableField) object, fieldId);
            case 4:
                return onChangeHdSearchTagVMShowTags((ObservableField) object, fieldId);
            case 5:
                return onChangeHdSearchTagVMResultAdapter((ObservableField) object, fieldId);
            case 6:
                return onChangeHdSearchTagVMStopRefresh((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-object change id, dirties the model bit; notifications for single
     * properties of the model are ignored here.
     */
    private boolean onChangeHdSearchTagVM(HDSearchTagViewModel HdSearchTagVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The handlers from here through onChangeHdSearchTagVMStopRefresh follow one pattern, each
     * turning a change of its field into its own dirty bit under the lock.
     */
    private boolean onChangeHdSearchTagVMSearchKeyWord(ObservableField<String> hdSearchTagVMSearchKeyWord, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdSearchTagVMDataAdapter(ObservableField<DBRCBaseAdapter> hdSearchTagVMDataAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdSearchTagVMShowResult(ObservableField<Boolean> hdSearchTagVMShowResult, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdSearchTagVMShowTags(ObservableField<Boolean> hdSearchTagVMShowTags, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdSearchTagVMResultAdapter(ObservableField<DBRCBaseAdapter> hdSearchTagVMResultAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdSearchTagVMStopRefresh(ObservableField<Boolean> hdSearchTagVMStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Takes a snapshot of the dirty bits, recomputes only the values whose masks match, then
     * applies them to views in a second phase.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> hdSearchTagVMSearchKeyWord = null;
        HDSearchTagViewModel hdSearchTagVM = this.mHdSearchTagVM;
        DBRCBaseAdapter dBRCBaseAdapterValue = null;
        ObservableField<DBRCBaseAdapter> hdSearchTagVMDataAdapter = null;
        String hdSearchTagVMSearchKeyWordGetValue = null;
        OnClickListenerImpl hdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 hdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 hdSearchTagVMClickNewTagAndroidViewViewOnClickListener = null;
        DBRCBaseAdapter hdSearchTagVMResultAdapterGetValue = null;
        ObservableField<Boolean> hdSearchTagVMShowResult = null;
        boolean hdSearchTagVMShowResultGetValue = false;
        int hdSearchTagVMShowResultGetValueViewVISIBLEViewGONE = 0;
        boolean hdSearchTagVMShowTagsGetValue = false;
        int hdSearchTagVMShowTagsGetValueViewVISIBLEViewGONE = 0;
        boolean hdSearchTagVMStopRefreshGetValue = false;
        ObservableField<DBRCBaseAdapter> hdSearchTagVMResultAdapter = null;
        ObservableField<Boolean> hdSearchTagVMStopRefresh = null;
        ObservableField<Boolean> hdSearchTagVMShowTags = null;
        int hdSearchTagVMSearchKeyWordIsEmptyViewINVISIBLEViewVISIBLE = 0;
        String hdSearchTagVMSearchKeyWordIsEmptyButtonText = null;
        // 255 covers bits 1 through 128, so the value-gathering phase is skipped entirely when
        // nothing relevant is dirty.
        if ((255 & dirtyFlags) != 0) {
            // 131 is 128, 2 and 1: keyword values are recomputed on a full pass, a model swap or a
            // keyword change. For example, typing sets bit 2, so 2 AND 131 is non-zero and this
            // block runs.
            if ((131 & dirtyFlags) != 0) {
                if (hdSearchTagVM != null) {
                    hdSearchTagVMSearchKeyWord = hdSearchTagVM.searchKeyWord;
                }
                // Registration runs on every pass, so a swapped model moves observation to its
                // field; a null field leaves nothing observed in slot 1.
                updateRegistration(1, hdSearchTagVMSearchKeyWord);
                if (hdSearchTagVMSearchKeyWord != null) {
                    hdSearchTagVMSearchKeyWordGetValue = hdSearchTagVMSearchKeyWord.get();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing model or field is
                // treated like an empty keyword.
                boolean hdSearchTagVMSearchKeyWordIsEmpty = TextUtils.isEmpty(hdSearchTagVMSearchKeyWordGetValue);
                if ((dirtyFlags & 131) != 0) {
                    if (hdSearchTagVMSearchKeyWordIsEmpty) {
                        dirtyFlags |= 512 | 2048;
                    } else {
                        dirtyFlags |= 256 | 1024;
                    }
                }
                // Empty keyword: the button cancels and the delete icon is hidden
                if (hdSearchTagVMSearchKeyWordIsEmpty) {
                    hdSearchTagVMSearchKeyWordIsEmptyButtonText = "\u53d6\u6d88";
                } else {
                    hdSearchTagVMSearchKeyWordIsEmptyButtonText = "\u641c\u7d22";
                }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE; invisible keeps the icon's layout
                // space while hidden.
                hdSearchTagVMSearchKeyWordIsEmptyViewINVISIBLEViewVISIBLE = hdSearchTagVMSearchKeyWordIsEmpty ? 4 : 0;
            }
            // 133 is 128, 4 and 1: the tag list adapter is refetched on a full pass, a model swap
            // or a dataAdapter change.
            if ((133 & dirtyFlags) != 0) {
                if (hdSearchTagVM != null) {
                    hdSearchTagVMDataAdapter = hdSearchTagVM.dataAdapter;
                }
                updateRegistration(2, hdSearchTagVMDataAdapter);
                if (hdSearchTagVMDataAdapter != null) {
                    dBRCBaseAdapterValue = hdSearchTagVMDataAdapter.get();
                }
            }
            // 129 is 128 and 1. With a null model this block is skipped, the listener locals stay
            // null, and the later setOnClickListener calls clear click handling.
            if ((129 & dirtyFlags) != 0 && hdSearchTagVM != null) {
                if (this.mHdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener == null) {
                    hdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mHdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener = hdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener;
                } else {
                    hdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener = this.mHdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener;
                }
                // setValue returns the same listener for a non-null model, so the local now holds
                // the cached instance bound to hdSearchTagVM.
                hdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener = hdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener.setValue(hdSearchTagVM);
                if (this.mHdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener == null) {
                    hdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mHdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener = hdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener;
                } else {
                    hdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener = this.mHdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener;
                }
                hdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener = hdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener.setValue(hdSearchTagVM);
                if (this.mHdSearchTagVMClickNewTagAndroidViewViewOnClickListener == null) {
                    hdSearchTagVMClickNewTagAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mHdSearchTagVMClickNewTagAndroidViewViewOnClickListener = hdSearchTagVMClickNewTagAndroidViewViewOnClickListener;
                } else {
                    hdSearchTagVMClickNewTagAndroidViewViewOnClickListener = this.mHdSearchTagVMClickNewTagAndroidViewViewOnClickListener;
                }
                hdSearchTagVMClickNewTagAndroidViewViewOnClickListener = hdSearchTagVMClickNewTagAndroidViewViewOnClickListener.setValue(hdSearchTagVM);
            }
            // 137 is 128, 8 and 1 for showResult.
            if ((137 & dirtyFlags) != 0) {
                if (hdSearchTagVM != null) {
                    hdSearchTagVMShowResult = hdSearchTagVM.showResult;
                }
                updateRegistration(3, hdSearchTagVMShowResult);
                // safeUnbox turns a null Boolean into false, so a missing model or field hides the
                // result section.
                hdSearchTagVMShowResultGetValue = DynamicUtil.safeUnbox(hdSearchTagVMShowResult != null ? hdSearchTagVMShowResult.get() : null);
                if ((dirtyFlags & 137) != 0) {
                    if (hdSearchTagVMShowResultGetValue) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if (hdSearchTagVMShowResultGetValue) {
                    hdSearchTagVMShowResultGetValueViewVISIBLEViewGONE = 0;
                } else {
                    // 8 is View.GONE, which removes the section from layout as well as hiding it.
                    hdSearchTagVMShowResultGetValueViewVISIBLEViewGONE = 8;
                }
            }
            // 145 is 128, 16 and 1; showTags follows the same true-to-VISIBLE, false-to-GONE rule
            // as showResult.
            if ((145 & dirtyFlags) != 0) {
                if (hdSearchTagVM != null) {
                    hdSearchTagVMShowTags = hdSearchTagVM.showTags;
                }
                updateRegistration(4, hdSearchTagVMShowTags);
                hdSearchTagVMShowTagsGetValue = DynamicUtil.safeUnbox(hdSearchTagVMShowTags != null ? hdSearchTagVMShowTags.get() : null);
                if ((dirtyFlags & 145) != 0) {
                    if (hdSearchTagVMShowTagsGetValue) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if (hdSearchTagVMShowTagsGetValue) {
                    hdSearchTagVMShowTagsGetValueViewVISIBLEViewGONE = 0;
                } else {
                    hdSearchTagVMShowTagsGetValueViewVISIBLEViewGONE = 8;
                }
            }
            // 161 is 128, 32 and 1 for the result list adapter.
            if ((161 & dirtyFlags) != 0) {
                if (hdSearchTagVM != null) {
                    hdSearchTagVMResultAdapter = hdSearchTagVM.resultAdapter;
                }
                updateRegistration(5, hdSearchTagVMResultAdapter);
                if (hdSearchTagVMResultAdapter != null) {
                    hdSearchTagVMResultAdapterGetValue = hdSearchTagVMResultAdapter.get();
                }
            }
            // 193 is 128, 64 and 1; a null stopRefresh field unboxes to false before it is passed
            // on.
            if ((193 & dirtyFlags) != 0) {
                if (hdSearchTagVM != null) {
                    hdSearchTagVMStopRefresh = hdSearchTagVM.stopRefresh;
                }
                updateRegistration(6, hdSearchTagVMStopRefresh);
                hdSearchTagVMStopRefreshGetValue = DynamicUtil.safeUnbox(hdSearchTagVMStopRefresh != null ? hdSearchTagVMStopRefresh.get() : null);
            }
        }
        // The EditText and mboundView9 both receive the same keyword, and mboundView3 receives the
        // label chosen above.
        if ((dirtyFlags & 131) != 0) {
            TextViewBindingAdapter.setText(this.hdSearchTagEt, hdSearchTagVMSearchKeyWordGetValue);
            this.mboundView2.setVisibility(hdSearchTagVMSearchKeyWordIsEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, hdSearchTagVMSearchKeyWordIsEmptyButtonText);
            TextViewBindingAdapter.setText(this.mboundView9, hdSearchTagVMSearchKeyWordGetValue);
        }
        if ((dirtyFlags & 128) != 0) {
            // Watchers are attached only on bit-128 passes. They read mHdSearchTagVM at each edit,
            // so a model swap needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.hdSearchTagEt, null, null, null, this.hdSearchTagEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, this.mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 161) != 0) {
            // The adapter may be null when the model or its resultAdapter field is absent;
            // DBViewUtils receives that null as is.
            DBViewUtils.setRecyclerViewAdapter(this.hdSearchTagResultReview, hdSearchTagVMResultAdapterGetValue);
        }
        if ((dirtyFlags & 133) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.hdSearchTagRview, dBRCBaseAdapterValue);
        }
        if ((dirtyFlags & 193) != 0) {
            // The boolean from stopRefresh is handed to DBViewUtils for the PtrMetialFrameLayout.
            DBViewUtils.stopRefresh(this.hdSearchTagsPtr, hdSearchTagVMStopRefreshGetValue);
        }
        if ((dirtyFlags & 129) != 0) {
            // mboundView2 deletes the keyword, mboundView3 runs the search action, and mboundView8
            // triggers the new-tag action.
            this.mboundView2.setOnClickListener(hdSearchTagVMClickDeleteKeyWordAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(hdSearchTagVMOnclickToSearchAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(hdSearchTagVMClickNewTagAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 145) != 0) {
            // Tag section visibility follows showTags; the result section below follows
            // showResult.
            this.mboundView4.setVisibility(hdSearchTagVMShowTagsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 137) != 0) {
            this.mboundView7.setVisibility(hdSearchTagVMShowResultGetValueViewVISIBLEViewGONE);
        }
    }

    public static HdSearchtagActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the layout id comes from the R class imported at the
        // top.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdSearchtagActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class for the layout and optionally attaches the
        // inflated view to root.
        return (HdSearchtagActivityBinding) DataBindingUtil.inflate(inflater, R.layout.hd_searchtag_activity, root, attachToRoot, bindingComponent);
    }

    public static HdSearchtagActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdSearchtagActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then validates the root through bind.
        return bind(inflater.inflate(R.layout.hd_searchtag_activity, null, false), bindingComponent);
    }

    public static HdSearchtagActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdSearchtagActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals "layout/hd_searchtag_activity_0" is accepted; any other
        // tag, including null, throws with the tag in the message.
        if ("layout/hd_searchtag_activity_0".equals(view.getTag())) {
            return new HdSearchtagActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to clickDeleteKeyWord on the model last passed to setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HDSearchTagViewModel value;

        public OnClickListenerImpl1 setValue(HDSearchTagViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener instead of
            // one with no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickDeleteKeyWord(arg0);
        }
    }

    /**
     * Forwards clicks to clickNewTag on the model last passed to setValue.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HDSearchTagViewModel value;

        public OnClickListenerImpl2 setValue(HDSearchTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickNewTag(arg0);
        }
    }

    /**
     * Forwards clicks to onclickToSearch on the model last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HDSearchTagViewModel value;

        public OnClickListenerImpl setValue(HDSearchTagViewModel value) {
            this.value = value;
            // Keeps the model and returns this only when it is non-null, matching the other two
            // listener classes.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onclickToSearch(arg0);
        }
    }
}
