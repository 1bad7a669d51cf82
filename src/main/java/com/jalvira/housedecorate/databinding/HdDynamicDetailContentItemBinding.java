/*
 * Mirrors one view model onto the row: the spannable content goes into tvDynamicContent, the
 * isShowDiary flag sets the visibility of the diary bar mboundView2, and diaryName fills its label
 * mboundView3. Setting the model, or a change in any of its three observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Clicks on the diary bar go through the single
 * generated callback to whichever model is current at click time.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailContentItemVM;

/**
 * Binds a post's text (content) and, when isShowDiary, the link to its diary book (diaryName; a
 * click calls showDiary). Flags: 0x1 content, 0x2 isShowDiary, 0x4 diaryName, 0x8 the view
 * model, 0x10 full invalidation.
 */
public class HdDynamicDetailContentItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the content TextView is found by id; the other bound views are found by their
        // binding tags in mapBindings.
        sViewsWithIds.put(R.id.tv_dynamic_content, 1);
    }

    public final TextView tvDynamicContent;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private HDDynamicDetailContentItemVM mHdDynamicDetailContentItemVM;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the
     * full-invalidation bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public HdDynamicDetailContentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        // Collects the layout's four views into slots 0 to 3; slots 0, 2 and 3 come from binding
        // tags, which are then cleared on those views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDynamicContent = (TextView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Callback id 1; _internalCallbackOnClick ignores sourceId since this is the only
        // callback.
        this.mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches all three masks in executeBindings
            // (0x19, 0x1a, 0x1c) and also attaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 216 is the only variable id accepted; other ids return false and leave the model
        // unchanged.
        if (216 == variableId) {
            setHdDynamicDetailContentItemVM((HDDynamicDetailContentItemVM) variable);
            return true;
        }
        return false;
    }

    public void setHdDynamicDetailContentItemVM(HDDynamicDetailContentItemVM HdDynamicDetailContentItemVM) {
        this.mHdDynamicDetailContentItemVM = HdDynamicDetailContentItemVM;
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new model refreshes all three
            // views and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    public HDDynamicDetailContentItemVM getHdDynamicDetailContentItemVM() {
        return mHdDynamicDetailContentItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of slots 0 to 2 count; slot n marks bit 1 << n, so
        // a diaryName change in slot 2 sets 0x4.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and is bound in a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDDynamicDetailContentItemVM vm = mHdDynamicDetailContentItemVM;
        Spannable contentGet = null;
        // GONE is the default, so a null model or a null isShowDiary hides the diary bar.
        int isShowDiaryVisibility = View.GONE;
        String diaryNameGet = null;
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<Spannable> content = vm != null ? vm.content : null;
            // Re-registering on each pass moves the observer from an old model's field to the new
            // one's; a null field drops the registration.
            updateRegistration(0, content);
            contentGet = content != null ? content.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean isShowDiary = vm != null ? vm.isShowDiary : null;
            updateRegistration(1, isShowDiary);
            isShowDiaryVisibility = isShowDiary != null && isShowDiary.get() ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> diaryName = vm != null ? vm.diaryName : null;
            updateRegistration(2, diaryName);
            diaryNameGet = diaryName != null ? diaryName.get() : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvDynamicContent, contentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(isShowDiaryVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, diaryNameGet);
        }
        // Attached only on full invalidation because the callback looks up the current model when
        // clicked, so swapping models needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        HDDynamicDetailContentItemVM hdDynamicDetailContentItemVM = mHdDynamicDetailContentItemVM;
        // A click while no model is set does nothing.
        if (hdDynamicDetailContentItemVM != null) {
            hdDynamicDetailContentItemVM.showDiary();
        }
    }

    public static HdDynamicDetailContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDynamicDetailContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdDynamicDetailContentItemBinding>inflate(inflater, R.layout.hd_dynamic_detail_content_item, root, attachToRoot, bindingComponent);
    }

    public static HdDynamicDetailContentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdDynamicDetailContentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout fails here
        // with an exception.
        if (!"layout/hd_dynamic_detail_content_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDynamicDetailContentItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdDynamicDetailContentItemVM.content
        flag 1 (0x2L): hdDynamicDetailContentItemVM.isShowDiary
        flag 2 (0x4L): hdDynamicDetailContentItemVM.diaryName
        flag 3 (0x8L): hdDynamicDetailContentItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
