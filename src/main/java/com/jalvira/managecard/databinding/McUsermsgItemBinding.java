/*
 * Keeps one message row in step with an MCUserMsgItemViewModel, writing its title, content and
 * time into three text views. Setting the view model, a full invalidate or a set() on one of the
 * three fields marks a bit in mDirtyFlags and requests a rebind. executeBindings reads the marked
 * fields, re-registering each, and then writes only the matching views. The row has no click
 * handling, and the static inflate and bind methods create the binding from the message row
 * layout.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.managecard.viewmodel.item.MCUserMsgItemViewModel;

/**
 * Binds one message row to an MCUserMsgItemViewModel. Dirty bits: 0x1 title, 0x2 content, 0x4
 * time, 0x8 the view model, 0x10 full invalidate.
 */
public class McUsermsgItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    public final TextView usermsgTitle;
    public final TextView usermsgContent;
    public final TextView usermsgTime;
    private MCUserMsgItemViewModel mMcUserMsgItemVM;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public McUsermsgItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usermsgTitle = (TextView) bindings[1];
        this.usermsgTitle.setTag(null);
        this.usermsgContent = (TextView) bindings[2];
        this.usermsgContent.setTag(null);
        this.usermsgTime = (TextView) bindings[3];
        this.usermsgTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask of executeBindings, so this rewrites all three texts on the
            // next pass.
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
        // Only variable id 369 is taken; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (369 == variableId) {
            setMcUserMsgItemVM((MCUserMsgItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setMcUserMsgItemVM(MCUserMsgItemViewModel McUserMsgItemVM) {
        // Slot 3 observes the view model; bit 0x8 is in every mask, so a new view model rewrites
        // all three texts.
        updateRegistration(3, McUserMsgItemVM);
        this.mMcUserMsgItemVM = McUserMsgItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    public MCUserMsgItemViewModel getMcUserMsgItemVM() {
        return mMcUserMsgItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from slots 0 to 3 counts. For instance a set() on time, observed in slot
        // 2, sets 1 << 2 = 0x4, so only usermsgTime is rewritten.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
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
            // The bits are copied and cleared in one locked step, so a change arriving during the
            // writes sets new bits and a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCUserMsgItemViewModel vm = mMcUserMsgItemVM;
        String title = null;
        String content = null;
        String time = null;
        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a title change.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> field = vm != null ? vm.title : null;
            updateRegistration(0, field);
            title = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> field = vm != null ? vm.content : null;
            updateRegistration(1, field);
            content = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> field = vm != null ? vm.time : null;
            updateRegistration(2, field);
            time = field != null ? field.get() : null;
        }
        // Each text is written only under the same mask as its read, so a view whose bit is clear
        // keeps its text rather than getting the null default.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.usermsgTitle, title);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.usermsgContent, content);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.usermsgTime, time);
        }
    }

    public static McUsermsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McUsermsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating with the parent lets the layout take that parent's layout parameters; the
        // parentless overloads inflate with null and go through bind.
        return (McUsermsgItemBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_usermsg_item, root, attachToRoot, bindingComponent);
    }

    public static McUsermsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McUsermsgItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_usermsg_item, null, false), bindingComponent);
    }

    public static McUsermsgItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McUsermsgItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is made.
        if (!"layout/mc_usermsg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McUsermsgItemBinding(bindingComponent, view);
    }
}
