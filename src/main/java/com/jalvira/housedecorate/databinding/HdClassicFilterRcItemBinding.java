/*
 * Binds one filter-list row's view model to a LinearLayout root holding a TextView. The text shows
 * the model's selectedName, a tap on the root calls clickItem, and the model's isSelected flag
 * chooses both the root background and the text color. There are three observed slots: slot 0 is
 * selectedName, slot 1 is the model, and slot 2 is isSelected. A change in any slot sets its own
 * bit in mDirtyFlags. executeBindings then masks those bits so that only the views that depend on
 * the changed values are refreshed. The static inflate and bind methods build an instance and
 * check the root view's tag first.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDClassicFilterRcItemViewModel;

public class HdClassicFilterRcItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout filterItemLl;
    public final android.widget.TextView filterItemNameTv;
    // variables
    private HDClassicFilterRcItemViewModel mHdClassicFilterRcItem;
    /**
     * One listener object is kept across rebinds, and only the model it forwards to is replaced.
     */
    private OnClickListenerImpl mHdClassicFilterRcItemClickItemAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means selectedName changed, 0x2 means the model was set or changed, 0x4 means
     * isSelected changed, and 0x8 means a full refresh. The constructor's invalidateAll replaces
     * the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public HdClassicFilterRcItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observed slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Only two views are mapped through the layout tags: entry 0 is the root and entry 1 is
        // the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.filterItemLl = (android.widget.LinearLayout) bindings[0];
        this.filterItemLl.setTag(null);
        this.filterItemNameTv = (android.widget.TextView) bindings[1];
        this.filterItemNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xf, 0xb, 0xe, 0xa), so the
                // next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Only variable id 195 is accepted. Any other id returns false.
            case 195 :
                setHdClassicFilterRcItem((HDClassicFilterRcItemViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdClassicFilterRcItem(HDClassicFilterRcItemViewModel HdClassicFilterRcItem) {
        // The model lives in slot 1, not slot 0, so its changes set bit 0x2.
        updateRegistration(1, HdClassicFilterRcItem);
        this.mHdClassicFilterRcItem = HdClassicFilterRcItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public HDClassicFilterRcItemViewModel getHdClassicFilterRcItem() {
        return mHdClassicFilterRcItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the numbers used in every updateRegistration call, or a
        // change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHdClassicFilterRcItemSelectedName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHdClassicFilterRcItem((HDClassicFilterRcItemViewModel) object, fieldId);
            case 2 :
                return onChangeHdClassicFilterRcItemIsSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdClassicFilterRcItemSelectedName(android.databinding.ObservableField<java.lang.String> HdClassicFilterRcItemSelectedName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit. Other property ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdClassicFilterRcItem(HDClassicFilterRcItemViewModel HdClassicFilterRcItem, int fieldId) {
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
    private boolean onChangeHdClassicFilterRcItemIsSelected(android.databinding.ObservableField<java.lang.Boolean> HdClassicFilterRcItemIsSelected, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change made during the update
            // for another pass.
            mDirtyFlags = 0;
        }
        int hdClassicFilterRcItemIsSelectedFilterItemNameTvAndroidColorColorTextTitle01FilterItemNameTvAndroidColorHdYellow = 0;
        java.lang.String hdClassicFilterRcItemSelectedName = null;
        android.databinding.ObservableField<java.lang.String> hdClassicFilterRcItemSelectedName1 = null;
        boolean hdClassicFilterRcItemIsSelectedGet = false;
        HDClassicFilterRcItemViewModel hdClassicFilterRcItem = mHdClassicFilterRcItem;
        android.databinding.ObservableField<java.lang.Boolean> hdClassicFilterRcItemIsSelected = null;
        android.graphics.drawable.Drawable hdClassicFilterRcItemIsSelectedFilterItemLlAndroidDrawableHdBgChooseHousePropertyNorShapeFilterItemLlAndroidDrawableHdBgChooseHousePropertySel = null;
        OnClickListenerImpl hdClassicFilterRcItemClickItemAndroidViewViewOnClickListener = null;

        // 0xf is true for any of the four bits. Both inner tests narrow it further.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is selectedName, the model, or a full refresh. An isSelected change alone
                // gives 0x4 & 0xb = 0, so the text is not read again.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (hdClassicFilterRcItem != null) {
                            // read HdClassicFilterRcItem.selectedName
                            hdClassicFilterRcItemSelectedName1 = hdClassicFilterRcItem.selectedName;
                        }
                        // Registers slot 0 against the selectedName field read now, so changes are
                        // followed on whichever field object the model currently holds.
                        updateRegistration(0, hdClassicFilterRcItemSelectedName1);


                        if (hdClassicFilterRcItemSelectedName1 != null) {
                            // read HdClassicFilterRcItem.selectedName.get()
                            hdClassicFilterRcItemSelectedName = hdClassicFilterRcItemSelectedName1.get();
                        }
                }
                // 0xe is the model, isSelected, or a full refresh. A selectedName change alone
                // gives 0x1 & 0xe = 0, so the background and color stay as they are.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (hdClassicFilterRcItem != null) {
                            // read HdClassicFilterRcItem.isSelected
                            hdClassicFilterRcItemIsSelected = hdClassicFilterRcItem.isSelected;
                        }
                        // Registers slot 2 against the current isSelected field in the same way.
                        updateRegistration(2, hdClassicFilterRcItemIsSelected);


                        if (hdClassicFilterRcItemIsSelected != null) {
                            // read HdClassicFilterRcItem.isSelected.get()
                            hdClassicFilterRcItemIsSelectedGet = DynamicUtil.safeUnbox(hdClassicFilterRcItemIsSelected.get());
                        }
                    // These extra bits are set only on the local copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(hdClassicFilterRcItemIsSelectedGet){
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // For example, isSelected true loads the sel shape here and hd_yellow
                        // below, while false loads the nor shape and the other color.
                        if (hdClassicFilterRcItemIsSelectedGet) {
                            hdClassicFilterRcItemIsSelectedFilterItemLlAndroidDrawableHdBgChooseHousePropertyNorShapeFilterItemLlAndroidDrawableHdBgChooseHousePropertySel = getDrawableFromResource(filterItemLl, R.drawable.hd_bg_choose_house_property_sel_shape);
                        }
                        else {
                            hdClassicFilterRcItemIsSelectedFilterItemLlAndroidDrawableHdBgChooseHousePropertyNorShapeFilterItemLlAndroidDrawableHdBgChooseHousePropertySel = getDrawableFromResource(filterItemLl, R.drawable.hd_bg_choose_house_property_nor_shape);
                        }
                        // Selected text is hd_yellow. Unselected text is colorTextTitle01 from the
                        // com.jalvira.anbcm resources, not this module's R.
                        if (hdClassicFilterRcItemIsSelectedGet) {
                            hdClassicFilterRcItemIsSelectedFilterItemNameTvAndroidColorColorTextTitle01FilterItemNameTvAndroidColorHdYellow = getColorFromResource(filterItemNameTv, R.color.hd_yellow);
                        }
                        else {
                            hdClassicFilterRcItemIsSelectedFilterItemNameTvAndroidColorColorTextTitle01FilterItemNameTvAndroidColorHdYellow = getColorFromResource(filterItemNameTv, com.jalvira.anbcm.R.color.colorTextTitle01);
                        }
                }
        }
        // 0xa is the model or a full refresh, because the listener depends only on which model is
        // bound.
        if ((dirtyFlags & 0xaL) != 0) {

                if (hdClassicFilterRcItem != null) {
                    // read HdClassicFilterRcItem::clickItem
                    hdClassicFilterRcItemClickItemAndroidViewViewOnClickListener = (((mHdClassicFilterRcItemClickItemAndroidViewViewOnClickListener == null) ? (mHdClassicFilterRcItemClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdClassicFilterRcItemClickItemAndroidViewViewOnClickListener).setValue(hdClassicFilterRcItem));
                }
        }
        // The background and color are written together under the same 0xe mask that computed
        // them, so both always reflect the same isSelected value.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.filterItemLl, hdClassicFilterRcItemIsSelectedFilterItemLlAndroidDrawableHdBgChooseHousePropertyNorShapeFilterItemLlAndroidDrawableHdBgChooseHousePropertySel);
            // The value is a resolved color int, not a resource id, because getColorFromResource
            // already looked it up.
            this.filterItemNameTv.setTextColor(hdClassicFilterRcItemIsSelectedFilterItemNameTvAndroidColorColorTextTitle01FilterItemNameTvAndroidColorHdYellow);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the model is null the listener is null, so the root's click handler is removed.
            this.filterItemLl.setOnClickListener(hdClassicFilterRcItemClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is written only when it was read in this pass. Otherwise the local value
            // would still be null and would blank the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.filterItemNameTv, hdClassicFilterRcItemSelectedName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HDClassicFilterRcItemViewModel value;
        public OnClickListenerImpl setValue(HDClassicFilterRcItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickItem(view); 
        }
    }
    public static HdClassicFilterRcItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdClassicFilterRcItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HdClassicFilterRcItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.hd_classic_filter_rc_item, root, attachToRoot, bindingComponent);
    }
    public static HdClassicFilterRcItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdClassicFilterRcItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_classic_filter_rc_item, null, false), bindingComponent);
    }
    public static HdClassicFilterRcItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdClassicFilterRcItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this row layout's tag throws before any binding is built.
        if (!"layout/hd_classic_filter_rc_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdClassicFilterRcItemBinding(bindingComponent, view);
    }
}
