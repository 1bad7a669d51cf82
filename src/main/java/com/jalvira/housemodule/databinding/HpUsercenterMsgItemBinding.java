/*
 * Binds seven views of the message item layout to the observable fields of a MsgItemViewModel and
 * forwards clicks on the root view to it. Setting the view model, or any change to one of its
 * fields, sets a dirty bit and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose group mask they hit. Each refresh also
 * re-registers an observer on the field it read. The static inflate and bind factories build
 * instances, and bind first checks the layout tag on the root view.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds hp_usercenter_msg_item, one message category of the message center, to a MsgItemViewModel. The count shows while isUnread, the animation while isHighlighted.
 * Dirty bits: 0x1 the view model, 0x2 icon, 0x4 typeName, 0x8 content, 0x10 messageTime, 0x20 messageCount, 0x40 isUnread, 0x80 isHighlighted, 0x100 full rebind.
 */
public class HpUsercenterMsgItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView tvUserMsgCount;
    public final android.widget.ImageView fbAnimationIV;
    // variables
    private com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgItemViewModel mHpUsercenterMsgItemVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HpUsercenterMsgItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 passed to super is the number of observable slots: slot 0 for the view model and
        // slots 1 to 7 for its fields, matching the bit shifts in onFieldChange.
        super(bindingComponent, root, 8);
        // mapBindings finds the 7 tagged views of the layout and returns them in this array,
        // indexed 0 to 6 in the order they are assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after the view is mapped removes the markers used to find it, so the
        // view's tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserMsgCount = (android.widget.TextView) bindings[5];
        this.tvUserMsgCount.setTag(null);
        this.fbAnimationIV = (android.widget.ImageView) bindings[6];
        this.fbAnimationIV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The constructor ends by requesting a full bind, so the views are filled on the first
        // pass even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing it in does no harm, because every group mask
                // in executeBindings includes 0x100, so all groups run anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model, a field or a full rebind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only this variable id is accepted; any other id leaves the binding unchanged and
            // returns false, so callers can tell the variable does not belong to this layout.
            case 293 :
                setHpUsercenterMsgItemVM((com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setHpUsercenterMsgItemVM(com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgItemViewModel HpUsercenterMsgItemVM) {
        // Registering in slot 0 drops the observer on any previous view model, so change
        // notifications from it set bit 0x1 for the new object only.
        updateRegistration(0, HpUsercenterMsgItemVM);
        this.mHpUsercenterMsgItemVM = HpUsercenterMsgItemVM;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new view model refreshes all seven views.
            mDirtyFlags |= 0x1L;
        }
        // The same id as in setVariable is used, so observers of this binding learn that the
        // variable changed.
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    public com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgItemViewModel getHpUsercenterMsgItemVM() {
        return mHpUsercenterMsgItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model, slots 1-7 its observable fields; only a change of the whole value (fieldId 0) counts.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 7) {
            synchronized(this) {
                // Each slot maps to a single bit; for example a change in slot 5 gives 1L << 5 =
                // 0x20, which only the messageCount group (mask 0x121) tests.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them inside one lock means a change that arrives while the
        // views are being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgItemViewModel hpUsercenterMsgItemVM = mHpUsercenterMsgItemVM;
        // The mask 0x103 is full rebind, icon and view model; the groups below follow the same
        // pattern, each with its own field bit.
        if ((dirtyFlags & 0x103L) != 0) {
            // read hpUsercenterMsgItemVM.icon
            android.databinding.ObservableField<android.graphics.drawable.Drawable> hpUsercenterMsgItemVMIcon = hpUsercenterMsgItemVM != null ? hpUsercenterMsgItemVM.icon : null;
            // Re-registering after every read follows the field object itself, so a view model
            // that holds a new ObservableField is still observed; a null field leaves the slot
            // with nothing to observe.
            updateRegistration(1, hpUsercenterMsgItemVMIcon);
            // With no view model or no field value, null is set and the image is cleared.
            android.graphics.drawable.Drawable hpUsercenterMsgItemVMIconGet = hpUsercenterMsgItemVMIcon != null ? hpUsercenterMsgItemVMIcon.get() : null;
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, hpUsercenterMsgItemVMIconGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // read hpUsercenterMsgItemVM.typeName
            android.databinding.ObservableField<java.lang.String> hpUsercenterMsgItemVMTypeName = hpUsercenterMsgItemVM != null ? hpUsercenterMsgItemVM.typeName : null;
            updateRegistration(2, hpUsercenterMsgItemVMTypeName);
            java.lang.String hpUsercenterMsgItemVMTypeNameGet = hpUsercenterMsgItemVMTypeName != null ? hpUsercenterMsgItemVMTypeName.get() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hpUsercenterMsgItemVMTypeNameGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // read hpUsercenterMsgItemVM.content
            android.databinding.ObservableField<java.lang.String> hpUsercenterMsgItemVMContent = hpUsercenterMsgItemVM != null ? hpUsercenterMsgItemVM.content : null;
            updateRegistration(3, hpUsercenterMsgItemVMContent);
            java.lang.String hpUsercenterMsgItemVMContentGet = hpUsercenterMsgItemVMContent != null ? hpUsercenterMsgItemVMContent.get() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hpUsercenterMsgItemVMContentGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // read hpUsercenterMsgItemVM.messageTime
            android.databinding.ObservableField<java.lang.String> hpUsercenterMsgItemVMMessageTime = hpUsercenterMsgItemVM != null ? hpUsercenterMsgItemVM.messageTime : null;
            updateRegistration(4, hpUsercenterMsgItemVMMessageTime);
            java.lang.String hpUsercenterMsgItemVMMessageTimeGet = hpUsercenterMsgItemVMMessageTime != null ? hpUsercenterMsgItemVMMessageTime.get() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hpUsercenterMsgItemVMMessageTimeGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // read hpUsercenterMsgItemVM.messageCount
            android.databinding.ObservableField<java.lang.String> hpUsercenterMsgItemVMMessageCount = hpUsercenterMsgItemVM != null ? hpUsercenterMsgItemVM.messageCount : null;
            updateRegistration(5, hpUsercenterMsgItemVMMessageCount);
            java.lang.String hpUsercenterMsgItemVMMessageCountGet = hpUsercenterMsgItemVMMessageCount != null ? hpUsercenterMsgItemVMMessageCount.get() : null;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMsgCount, hpUsercenterMsgItemVMMessageCountGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // read hpUsercenterMsgItemVM.isUnread
            android.databinding.ObservableField<java.lang.Boolean> hpUsercenterMsgItemVMIsUnread = hpUsercenterMsgItemVM != null ? hpUsercenterMsgItemVM.isUnread : null;
            updateRegistration(6, hpUsercenterMsgItemVMIsUnread);
            // safeUnbox turns a null Boolean into false, so the count is hidden when the view
            // model, the field or its value is missing.
            boolean hpUsercenterMsgItemVMIsUnreadGet = android.databinding.DynamicUtil.safeUnbox(hpUsercenterMsgItemVMIsUnread != null ? hpUsercenterMsgItemVMIsUnread.get() : null);
            // GONE also removes the badge from the layout, so it takes no space while hidden.
            this.tvUserMsgCount.setVisibility(hpUsercenterMsgItemVMIsUnreadGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // read hpUsercenterMsgItemVM.isHighlighted
            android.databinding.ObservableField<java.lang.Boolean> hpUsercenterMsgItemVMIsHighlighted = hpUsercenterMsgItemVM != null ? hpUsercenterMsgItemVM.isHighlighted : null;
            updateRegistration(7, hpUsercenterMsgItemVMIsHighlighted);
            boolean hpUsercenterMsgItemVMIsHighlightedGet = android.databinding.DynamicUtil.safeUnbox(hpUsercenterMsgItemVMIsHighlighted != null ? hpUsercenterMsgItemVMIsHighlighted.get() : null);
            this.fbAnimationIV.setVisibility(hpUsercenterMsgItemVMIsHighlightedGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The click listener is attached only on a full rebind, because mCallback1 reads the
        // current view model at click time and needs no update when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before one is set, or after it is set
        // to null, does nothing.
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.MsgItemViewModel hpUsercenterMsgItemVM = mHpUsercenterMsgItemVM;
        if (hpUsercenterMsgItemVM == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                // The clicked view is passed on to the view model unchanged.
                hpUsercenterMsgItemVM.onItemClick(callbackArg_0);
                break;
        }
    }

    public static HpUsercenterMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HpUsercenterMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding class for it, attaching to
        // root only when attachToRoot is true.
        return DataBindingUtil.<HpUsercenterMsgItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_usercenter_msg_item, root, attachToRoot, bindingComponent);
    }
    public static HpUsercenterMsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HpUsercenterMsgItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the same tag check in bind applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_usercenter_msg_item, null, false), bindingComponent);
    }
    public static HpUsercenterMsgItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HpUsercenterMsgItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written by data binding; a null or different tag
        // throws, and the message shows the tag found.
        if (!"layout/hp_usercenter_msg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpUsercenterMsgItemBinding(bindingComponent, view);
    }
}
