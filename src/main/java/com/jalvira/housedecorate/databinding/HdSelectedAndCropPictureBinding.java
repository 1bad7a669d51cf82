/*
 * Connects the crop-picture screen's view tree to a HDSelectedAndCropPictureViewModel. The
 * constructor pulls the views out of the inflated layout. The view model's title and folder-click
 * handler go to the TextView at binding index 1. Setting the view model, or a change in its
 * observable title, sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits and refreshes only the view properties they cover. Bit 1 marks the view
 * model, bit 2 its title field and bit 4 a full refresh; every access to mDirtyFlags synchronizes
 * on the binding.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.AnbuiToolBar;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.imagepicker.view.CropImageView;
import com.jalvira.housedecorate.viewmodel.HDSelectedAndCropPictureViewModel;

public class HdSelectedAndCropPictureBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView hdCropRecycler;
    public final AnbuiToolBar hdSelectedAnbuiToolbar;
    public final CoordinatorLayout hdSelectedCoord;
    public final AppBarLayout hdSelectedCropAppbar;
    public final CropImageView hdSelectedCropViewImg;
    public final FrameLayout hdSelectedCropViewLl;
    /**
     * May be null; then the title text is given null and the click handler is removed on the next
     * rebind.
     */
    private HDSelectedAndCropPictureViewModel mHdSelectedAndCropVM;
    /**
     * Kept across rebinds so a new listener object is made only once; setValue repoints it at
     * whichever view model is current.
     */
    private OnClickListenerImpl mHdSelectedAndCropVMClickToSelectedFolderOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4, the
     * full-refresh bit, which both masks 5 and 7 in executeBindings include.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    static {
        // Maps view ids to their slots in the bindings array built by mapBindings; slots 2 to 7
        // are found by id, while slots 0 and 1 are not listed here and are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hd_selected_anbui_toolbar, 2);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.hd_selected_coord, 3);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.hd_selected_crop_appbar, 4);
        sViewsWithIds.put(R.id.hd_selected_crop_view_ll, 5);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.hd_selected_crop_view_img, 6);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.hd_crop_recycler, 7);
    }

    public HdSelectedAndCropPictureBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local fields: id 0 is the view model and id 1 its title,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Eight slots: 0 and 1 are the tagged root and title views, 2 to 7 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.hdCropRecycler = (RecyclerView) bindings[7];
        this.hdSelectedAnbuiToolbar = (AnbuiToolBar) bindings[2];
        this.hdSelectedCoord = (CoordinatorLayout) bindings[3];
        this.hdSelectedCropAppbar = (AppBarLayout) bindings[4];
        this.hdSelectedCropViewImg = (CropImageView) bindings[6];
        this.hdSelectedCropViewLl = (FrameLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding-lookup tag now that the view has been found, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil can hand back the same binding for
        // this view later.
        setRootTag(root);
        // Schedules the first full binding pass so the views show the initial state.
        invalidateAll();
    }

    public static HdSelectedAndCropPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdSelectedAndCropPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdSelectedAndCropPictureBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_selected_and_crop_picture, root, attachToRoot, bindingComponent);
    }

    public static HdSelectedAndCropPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdSelectedAndCropPictureBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, not attached) and then goes through bind, so the
        // root-tag check still applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_selected_and_crop_picture, null, false), bindingComponent);
    }

    public static HdSelectedAndCropPictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdSelectedAndCropPictureBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected with a
        // RuntimeException.
        if ("layout/hd_selected_and_crop_picture_0".equals(view.getTag())) {
            return new HdSelectedAndCropPictureBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with just 4, which falls inside both masks in
            // executeBindings, so every bound property is refreshed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 253 is accepted; any other id returns false so the caller knows this
     * binding has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 253:
                setHdSelectedAndCropVM((HDSelectedAndCropPictureViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHdSelectedAndCropVM(@Nullable HDSelectedAndCropPictureViewModel hdSelectedAndCropVM) {
        // Moves observation at local field id 0 from the old view model to the new one, or drops
        // it for null. Later change notifications from the view model then reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, hdSelectedAndCropVM);
        this.mHdSelectedAndCropVM = hdSelectedAndCropVM;
        synchronized (this) {
            // Only marks the view model dirty here; the views themselves change later in
            // executeBindings after requestRebind.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Nullable
    public HDSelectedAndCropPictureViewModel getHdSelectedAndCropVM() {
        return this.mHdSelectedAndCropVM;
    }

    /**
     * Dispatches on the local field id given to updateRegistration; returns true only when a dirty
     * bit was set, which is what makes a rebind follow.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdSelectedAndCropVM((HDSelectedAndCropPictureViewModel) object, fieldId);
            case 1:
                return onChangeHdSelectedAndCropVMTitle((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHdSelectedAndCropVM(HDSelectedAndCropPictureViewModel hdSelectedAndCropVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the view model dirty; any other property id returns false and
            // causes no rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHdSelectedAndCropVMTitle(ObservableField<String> hdSelectedAndCropVMTitle, int fieldId) {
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

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String hdSelectedAndCropVMTitleGet = null;
        OnClickListenerImpl hdSelectedAndCropVMClickToSelectedFolderAndroidViewViewOnClickListener = null;
        HDSelectedAndCropPictureViewModel hdSelectedAndCropVM = this.mHdSelectedAndCropVM;
        // Mask 7 covers all three bits: the title must be re-read when the view model is replaced,
        // when its title changes, or on a full refresh.
        if ((7 & dirtyFlags) != 0) {
            ObservableField<String> hdSelectedAndCropVMTitle = null;
            // The click listener depends only on the view model, so mask 5 (bits 1 and 4) skips it
            // on a title-only change. Example: a title change leaves dirtyFlags at 2; 2 & 5 is 0,
            // so the listener is untouched, while 2 & 7 is 2, so the text is updated.
            if ((5 & dirtyFlags) != 0) {
                if (hdSelectedAndCropVM != null) {
                    if (this.mHdSelectedAndCropVMClickToSelectedFolderOnClickListener == null) {
                        hdSelectedAndCropVMClickToSelectedFolderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mHdSelectedAndCropVMClickToSelectedFolderOnClickListener = hdSelectedAndCropVMClickToSelectedFolderAndroidViewViewOnClickListener;
                    } else {
                        hdSelectedAndCropVMClickToSelectedFolderAndroidViewViewOnClickListener = this.mHdSelectedAndCropVMClickToSelectedFolderOnClickListener;
                    }
                    hdSelectedAndCropVMClickToSelectedFolderAndroidViewViewOnClickListener = hdSelectedAndCropVMClickToSelectedFolderAndroidViewViewOnClickListener.setValue(hdSelectedAndCropVM);
                }
            }
            if (hdSelectedAndCropVM != null) {
                hdSelectedAndCropVMTitle = hdSelectedAndCropVM.title;
            }
            // Re-registers local field id 1 on the current view model's title field; with a null
            // view model it passes null, so the old title is no longer watched.
            updateRegistration(1, hdSelectedAndCropVMTitle);
            if (hdSelectedAndCropVMTitle != null) {
                hdSelectedAndCropVMTitleGet = (String) hdSelectedAndCropVMTitle.get();
            }
        }
        if ((5 & dirtyFlags) != 0) {
            // When the view model is null, the local listener is still null here, so the click
            // handler is removed from the view.
            this.mboundView1.setOnClickListener(hdSelectedAndCropVMClickToSelectedFolderAndroidViewViewOnClickListener);
        }
        if ((7 & dirtyFlags) != 0) {
            // Receives null when the view model or its title field is null.
            TextViewBindingAdapter.setText(this.mboundView1, hdSelectedAndCropVMTitleGet);
        }
    }

    /**
     * Holds one view model and forwards clicks to it; the same instance is reused for each new
     * view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HDSelectedAndCropPictureViewModel value;

        public OnClickListenerImpl setValue(HDSelectedAndCropPictureViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller end up with no listener instead
            // of one that points at nothing.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Relies on setValue having been given a non-null view model; the clicked view is
            // passed on unchanged.
            this.value.clickToSelectedFolder(view);
        }
    }
}
