/*
 * Binds the classic-case screen's views to an HDClassicCaseViewModel. The constructor maps the
 * inflated layout's views and two included layouts (toolbar and load status) into fields, and
 * observables are watched through registration slots 0 to 6. Each change becomes one bit in
 * mDirtyFlags, and a rebind request later runs executeBindings. That method snapshots and clears
 * the bits, rereads only the viewmodel fields whose bits are set, and pushes the values into the
 * views and the included bindings. The static inflate and bind methods create instances, and
 * setHdClassicCaseVm or setVariable supplies the model.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.housedecorate.R;

public class HdClassiccaseActivityBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the layouts included into this one; the 12 passed to the constructor is the total
     * number of view slots that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 0 (the root LinearLayout) includes the toolbar and load-status layouts, and their
        // child bindings are stored in slots 9 and 10.
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar", "anbui_loadstatus"},
            new int[] {9, 10},
            new int[] {com.jalvira.housedecorate.R.layout.anbui_toolbar,
            com.jalvira.housedecorate.R.layout.anbui_loadstatus});
        // Views located by resource id rather than by binding tag; the pop LinearLayout ends up in
        // slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.hd_ClassicCase_pop_ll, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout hdClassicCasePopLl;
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout hdClassiccaseListFl;
    @NonNull
    public final android.support.v7.widget.RecyclerView hdGalleryListRv;
    /**
     * Child binding of the included toolbar layout; executeBindings hands it the viewmodel through
     * setActivityVM whenever bit 0x4 or 0x80 is set.
     */
    @Nullable
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout toolbarLayout;
    /**
     * Child binding of the included load-status layout; it receives the same viewmodel through
     * setLoadStatus.
     */
    @Nullable
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding loadStatusBinding;
    /**
     * The style selector row: the layout takes the click listener, the text shows houseStyle, and
     * the arrow reflects styleIsSelected.
     */
    @NonNull
    private final android.widget.LinearLayout styleLayout;
    @NonNull
    private final android.widget.TextView styleText;
    @NonNull
    private final android.widget.ImageView styleArrow;
    /**
     * The type selector row, wired like the style row but to houseType, typeIsSelected and
     * clickChangeType.
     */
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.ImageView typeArrow;
    // variables
    @Nullable
    private com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel mHdClassicCaseVm;
    // listeners
    private OnClickListenerImpl1 mHdClassicCaseVmClickChangeStyleAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and then reused, with setValue pointing the same instance
     * at whichever viewmodel is current.
     */
    private OnClickListenerImpl mHdClassicCaseVmClickChangeTypeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Requires a root whose views were tagged for this layout; bind checks the root tag before
     * calling this.
     */
    public HdClassiccaseActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable registration slots; updateRegistration uses ids 0 through
        // 6, and onFieldChange maps each one to a dirty bit.
        super(bindingComponent, root, 7);
        // Returns a 12-entry array indexed by slot: tagged views in 0 to 8, included bindings in 9
        // and 10, and the id-based view in 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.hdClassicCasePopLl = (android.widget.LinearLayout) bindings[11];
        this.hdClassiccaseListFl = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[7];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // after mapping.
        this.hdClassiccaseListFl.setTag(null);
        this.hdGalleryListRv = (android.support.v7.widget.RecyclerView) bindings[8];
        this.hdGalleryListRv.setTag(null);
        this.toolbarBinding = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.toolbarBinding);
        this.toolbarLayout = (android.widget.LinearLayout) bindings[0];
        this.toolbarLayout.setTag(null);
        this.loadStatusBinding = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[10];
        setContainedBinding(this.loadStatusBinding);
        this.styleLayout = (android.widget.LinearLayout) bindings[1];
        this.styleLayout.setTag(null);
        this.styleText = (android.widget.TextView) bindings[2];
        this.styleText.setTag(null);
        this.styleArrow = (android.widget.ImageView) bindings[3];
        this.styleArrow.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[4];
        this.typeLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[5];
        this.typeText.setTag(null);
        this.typeArrow = (android.widget.ImageView) bindings[6];
        this.typeArrow.setTag(null);
        // Marks the root so later lookups of this binding from its view succeed.
        setRootTag(root);
        // Sets every bit through invalidateAll, so the first pass fills all views.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it, which is enough because every mask tested in
     * executeBindings contains 0x80, so this bit alone refreshes all views. The included bindings
     * are invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any own dirty bit is set or if either included binding still has
     * pending bindings.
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
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 193 is the only one this layout accepts; any other id returns false so the
     * caller knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 193 :
                setHdClassicCaseVm((com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }        return variableSet;
    }

    /**
     * Moving registration slot 2 to the new model means a whole-model notification on it sets bit
     * 0x4. Because 0x4 is part of every read mask (0x85, 0x86, 0x8c, 0x84, 0x94, 0xa4, 0xc4), a
     * new model refreshes every bound view on the next pass. It also re-registers each field
     * observable there.
     */
    public void setHdClassicCaseVm(@Nullable com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel HdClassicCaseVm) {
        updateRegistration(2, HdClassicCaseVm);
        this.mHdClassicCaseVm = HdClassicCaseVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel getHdClassicCaseVm() {
        return mHdClassicCaseVm;
    }

    /**
     * Slot-to-bit map: 0 houseStyle is 0x1, 1 stopRefresh is 0x2, 2 the model is 0x4, 3
     * styleIsSelected is 0x8, 4 wrapperAdapter is 0x10, 5 houseType is 0x20, and 6 typeIsSelected
     * is 0x40. Returning true reports that the change dirtied this binding; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdClassicCaseVmHouseStyle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdClassicCaseVmStopRefresh((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeHdClassicCaseVm((com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel) object, fieldId);
            case 3 :
                return onChangeHdClassicCaseVmStyleIsSelected((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeHdClassicCaseVmWrapperAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
            case 5 :
                return onChangeHdClassicCaseVmHouseType((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHdClassicCaseVmTypeIsSelected((android.databinding.ObservableField<Boolean>) object, fieldId);
            }
        return false;
    }
    /**
     * Only field id 0, the change notification of the ObservableField's value, sets the bit; any
     * other id is ignored and returns false.
     */
    private boolean onChangeHdClassicCaseVmHouseStyle(android.databinding.ObservableField<String> HdClassicCaseVmHouseStyle, int fieldId) {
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
    private boolean onChangeHdClassicCaseVmStopRefresh(android.databinding.ObservableField<Boolean> HdClassicCaseVmStopRefresh, int fieldId) {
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
    /**
     * Only field id 0, a notification for the whole model, marks it dirty, and property-specific
     * notifications from the model are ignored here. Individual fields are tracked by their own
     * slots.
     */
    private boolean onChangeHdClassicCaseVm(com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel HdClassicCaseVm, int fieldId) {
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
    private boolean onChangeHdClassicCaseVmStyleIsSelected(android.databinding.ObservableField<Boolean> HdClassicCaseVmStyleIsSelected, int fieldId) {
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
    private boolean onChangeHdClassicCaseVmWrapperAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> HdClassicCaseVmWrapperAdapter, int fieldId) {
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
    private boolean onChangeHdClassicCaseVmHouseType(android.databinding.ObservableField<String> HdClassicCaseVmHouseType, int fieldId) {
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
    private boolean onChangeHdClassicCaseVmTypeIsSelected(android.databinding.ObservableField<Boolean> HdClassicCaseVmTypeIsSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags; the bit tests below all read this copy.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdClassicCaseVmHouseStyleGet = null;
        android.databinding.ObservableField<java.lang.String> hdClassicCaseVmHouseStyle = null;
        // The model is read once into a local, so the whole pass uses one consistent model even if
        // setHdClassicCaseVm runs concurrently.
        com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel hdClassicCaseVm = mHdClassicCaseVm;
        android.databinding.ObservableField<java.lang.Boolean> hdClassicCaseVmStopRefresh = null;
        int hdClassicCaseVmTypeIsSelectedColorOffLauncherYellowViewsColorYellowViewsBlack = 0;
        boolean hdClassicCaseVmStopRefreshGet = false;
        int hdClassicCaseVmStyleIsSelectedColorOffLauncherYellowViewsColorYellowViewsBlack = 0;
        android.graphics.drawable.Drawable hdClassicCaseVmStyleIsSelectedViewsDrawableHdDaArrowUpViewsDrawableHdDaArrowDown = null;
        android.graphics.drawable.Drawable hdClassicCaseVmTypeIsSelectedViewsDrawableHdDaArrowUpViewsDrawableHdDaArrowDown = null;
        android.databinding.ObservableField<java.lang.Boolean> hdClassicCaseVmStyleIsSelected = null;
        OnClickListenerImpl1 hdClassicCaseVmClickChangeStyle = null;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper hdClassicCaseVmWrapperAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> hdClassicCaseVmWrapperAdapter = null;
        java.lang.String hdClassicCaseVmHouseTypeGet = null;
        android.databinding.ObservableField<java.lang.String> hdClassicCaseVmHouseType = null;
        OnClickListenerImpl hdClassicCaseVmClickChangeType = null;
        boolean hdClassicCaseVmTypeIsSelectedGet = false;
        android.databinding.ObservableField<java.lang.Boolean> hdClassicCaseVmTypeIsSelected = null;
        boolean hdClassicCaseVmStyleIsSelectedGet = false;

        // 0xff covers all eight dirty bits, so the reads below run only if something changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is 0x80, 0x4 and 0x1. For example, a houseStyle change sets only 0x1, so of the
            // read blocks only this one runs, and later only styleText's text is updated.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (hdClassicCaseVm != null) {
                        // read hdClassicCaseVm.houseStyle
                        hdClassicCaseVmHouseStyle = hdClassicCaseVm.houseStyle;
                    }
                    // Called even when the field is null, so slot 0 stops observing a previous
                    // model's houseStyle after the model is replaced or cleared.
                    updateRegistration(0, hdClassicCaseVmHouseStyle);


                    // With no model or no field, the text stays null and styleText is set to null
                    // text.
                    if (hdClassicCaseVmHouseStyle != null) {
                        // read hdClassicCaseVm.houseStyle.get()
                        hdClassicCaseVmHouseStyleGet = hdClassicCaseVmHouseStyle.get();
                    }
            }
            // 0x86 is 0x80, 0x4 and 0x2: stopRefresh is reread when it changes, the model changes,
            // or everything is invalidated.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (hdClassicCaseVm != null) {
                        // read hdClassicCaseVm.stopRefresh
                        hdClassicCaseVmStopRefresh = hdClassicCaseVm.stopRefresh;
                    }
                    // Keeps slot 1 attached to the current model's stopRefresh, or detaches it
                    // when there is none.
                    updateRegistration(1, hdClassicCaseVmStopRefresh);


                    // read hdClassicCaseVm.stopRefresh.get(), null counts as false
                    hdClassicCaseVmStopRefreshGet = DynamicUtil.safeUnbox(hdClassicCaseVmStopRefresh != null ? hdClassicCaseVmStopRefresh.get() : null);
            }
            // 0x8c is 0x80, 0x4 and 0x8. Both the text color and the arrow drawable of the style
            // row derive from styleIsSelected, so they are computed together here.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (hdClassicCaseVm != null) {
                        // read hdClassicCaseVm.styleIsSelected
                        hdClassicCaseVmStyleIsSelected = hdClassicCaseVm.styleIsSelected;
                    }
                    // Keeps slot 3 attached to the current model's styleIsSelected.
                    updateRegistration(3, hdClassicCaseVmStyleIsSelected);


                    // read hdClassicCaseVm.styleIsSelected.get(), null counts as false
                    hdClassicCaseVmStyleIsSelectedGet = DynamicUtil.safeUnbox(hdClassicCaseVmStyleIsSelected != null ? hdClassicCaseVmStyleIsSelected.get() : null);
                if((dirtyFlags & 0x8cL) != 0) {
                    if(hdClassicCaseVmStyleIsSelectedGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read hdClassicCaseVmStyleIsSelected.get() ? @color/hd_yellow : @android:color/black
                    hdClassicCaseVmStyleIsSelectedColorOffLauncherYellowViewsColorYellowViewsBlack = hdClassicCaseVmStyleIsSelectedGet ? getColorFromResource(styleText, com.huishuaka.mfjsq.R.color.hd_yellow) : getColorFromResource(styleText, android.R.color.black);
                    // read hdClassicCaseVmStyleIsSelected.get() ? @drawable/hd_da_arrow_up : @drawable/hd_da_arrow_down
                    hdClassicCaseVmStyleIsSelectedViewsDrawableHdDaArrowUpViewsDrawableHdDaArrowDown = hdClassicCaseVmStyleIsSelectedGet ? getDrawableFromResource(styleArrow, R.drawable.hd_da_arrow_up) : getDrawableFromResource(styleArrow, R.drawable.hd_da_arrow_down);
            }
            // 0x84 is 0x80 and 0x4: the click listeners depend only on which model is bound, so
            // field changes do not rebuild them.
            if ((dirtyFlags & 0x84L) != 0) {

                    // read (hdClassicCaseVm == null) ? null : hdClassicCaseVm::clickChangeStyle
                    hdClassicCaseVmClickChangeStyle = (hdClassicCaseVm == null) ? null : (((mHdClassicCaseVmClickChangeStyleAndroidViewViewOnClickListener == null) ? (mHdClassicCaseVmClickChangeStyleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHdClassicCaseVmClickChangeStyleAndroidViewViewOnClickListener).setValue(hdClassicCaseVm));
                    // read (hdClassicCaseVm == null) ? null : hdClassicCaseVm::clickChangeType
                    hdClassicCaseVmClickChangeType = (hdClassicCaseVm == null) ? null : (((mHdClassicCaseVmClickChangeTypeAndroidViewViewOnClickListener == null) ? (mHdClassicCaseVmClickChangeTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdClassicCaseVmClickChangeTypeAndroidViewViewOnClickListener).setValue(hdClassicCaseVm));
            }
            // 0x94 is 0x80, 0x4 and 0x10. The adapter is reread, and later reapplied to the
            // RecyclerView, only when the wrapper field, the model or everything changes.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (hdClassicCaseVm != null) {
                        // read hdClassicCaseVm.wrapperAdapter
                        hdClassicCaseVmWrapperAdapter = hdClassicCaseVm.wrapperAdapter;
                    }
                    // Keeps slot 4 attached to the current model's wrapperAdapter.
                    updateRegistration(4, hdClassicCaseVmWrapperAdapter);


                    if (hdClassicCaseVmWrapperAdapter != null) {
                        // read hdClassicCaseVm.wrapperAdapter.get()
                        hdClassicCaseVmWrapperAdapterGet = hdClassicCaseVmWrapperAdapter.get();
                    }
            }
            // 0xa4 is 0x80, 0x4 and 0x20, covering the houseType text of the type row.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (hdClassicCaseVm != null) {
                        // read hdClassicCaseVm.houseType
                        hdClassicCaseVmHouseType = hdClassicCaseVm.houseType;
                    }
                    // Keeps slot 5 attached to the current model's houseType.
                    updateRegistration(5, hdClassicCaseVmHouseType);


                    if (hdClassicCaseVmHouseType != null) {
                        // read hdClassicCaseVm.houseType.get()
                        hdClassicCaseVmHouseTypeGet = hdClassicCaseVmHouseType.get();
                    }
            }
            // 0xc4 is 0x80, 0x4 and 0x40. The type row's color and arrow follow typeIsSelected the
            // same way the style row follows styleIsSelected.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (hdClassicCaseVm != null) {
                        // read hdClassicCaseVm.typeIsSelected
                        hdClassicCaseVmTypeIsSelected = hdClassicCaseVm.typeIsSelected;
                    }
                    // Keeps slot 6 attached to the current model's typeIsSelected.
                    updateRegistration(6, hdClassicCaseVmTypeIsSelected);


                    // read hdClassicCaseVm.typeIsSelected.get(), null counts as false
                    hdClassicCaseVmTypeIsSelectedGet = DynamicUtil.safeUnbox(hdClassicCaseVmTypeIsSelected != null ? hdClassicCaseVmTypeIsSelected.get() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(hdClassicCaseVmTypeIsSelectedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read hdClassicCaseVmTypeIsSelected.get() ? @color/hd_yellow : @android:color/black
                    hdClassicCaseVmTypeIsSelectedColorOffLauncherYellowViewsColorYellowViewsBlack = hdClassicCaseVmTypeIsSelectedGet ? getColorFromResource(typeText, com.huishuaka.mfjsq.R.color.hd_yellow) : getColorFromResource(typeText, android.R.color.black);
                    // read hdClassicCaseVmTypeIsSelected.get() ? @drawable/hd_da_arrow_up : @drawable/hd_da_arrow_down
                    hdClassicCaseVmTypeIsSelectedViewsDrawableHdDaArrowUpViewsDrawableHdDaArrowDown = hdClassicCaseVmTypeIsSelectedGet ? getDrawableFromResource(typeArrow, R.drawable.hd_da_arrow_up) : getDrawableFromResource(typeArrow, R.drawable.hd_da_arrow_down);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x86L) != 0) {

            // Passes the unboxed flag to the pull-to-refresh frame; a missing model or field
            // passes false.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.hdClassiccaseListFl, hdClassicCaseVmStopRefreshGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Applies the wrapper adapter to the gallery list; with no model or field, null is
            // passed.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.hdGalleryListRv, hdClassicCaseVmWrapperAdapterGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The included bindings receive the model, null included, so the toolbar and
            // load-status views track the same model as this screen.
            this.toolbarBinding.setActivityVM(hdClassicCaseVm);
            this.loadStatusBinding.setLoadStatus(hdClassicCaseVm);
            // A null model yields null listeners because setValue returns null, which clears click
            // handling on both rows.
            this.styleLayout.setOnClickListener(hdClassicCaseVmClickChangeStyle);
            this.typeLayout.setOnClickListener(hdClassicCaseVmClickChangeType);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Selected gives hd_yellow text and the up arrow; unselected gives black text and the
            // down arrow.
            this.styleText.setTextColor(hdClassicCaseVmStyleIsSelectedColorOffLauncherYellowViewsColorYellowViewsBlack);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.styleArrow, hdClassicCaseVmStyleIsSelectedViewsDrawableHdDaArrowUpViewsDrawableHdDaArrowDown);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.styleText, hdClassicCaseVmHouseStyleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Same yellow/black and up/down choice as the style row, driven by typeIsSelected.
            this.typeText.setTextColor(hdClassicCaseVmTypeIsSelectedColorOffLauncherYellowViewsColorYellowViewsBlack);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeArrow, hdClassicCaseVmTypeIsSelectedViewsDrawableHdDaArrowUpViewsDrawableHdDaArrowDown);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, hdClassicCaseVmHouseTypeGet);
        }
        // Runs the included bindings' pending work within this pass, after they received the model
        // above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is set through setValue on each pass that
         * rebuilds listeners.
         */
        private com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the type-row click to the model's clickChangeType.
            this.value.clickChangeType(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Model that style-row clicks are forwarded to.
         */
        private com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.housedecorate.viewmodel.HDClassicCaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the style-row click to the model's clickChangeStyle.
            this.value.clickChangeStyle(arg0); 
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static HdClassiccaseActivityBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdClassiccaseActivityBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, so the layout params come from
        // root and the root tag is checked when binding.
        return android.databinding.DataBindingUtil.<HdClassiccaseActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_classiccase_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdClassiccaseActivityBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdClassiccaseActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the tag check below
        // also applies here.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_classiccase_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HdClassiccaseActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdClassiccaseActivityBinding bind(@NonNull View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other or missing tag throws a
        // RuntimeException that reports the tag found.
        if (!"layout/hd_classiccase_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdClassiccaseActivityBinding(bindingComponent, view);
    }
}
