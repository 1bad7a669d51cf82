/*
 * Connects a home-screen view model to a layout of a linear root holding a recycler view, a
 * relative layout and two status text views. Setting the view model registers listeners on it and
 * on six of its observable fields, seven slots in all. Each change callback sets one bit in
 * mDirtyFlags and returns true, which schedules a rebind. executeBindings then takes and clears
 * the bits, re-reads only the affected fields, and pushes their values into the views. The load
 * status decides which status view and whether the relative layout are shown.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.viewmodel.HDDecorateUserHomeVM;

public class HdDecorateUserHomeFragmentBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views tracked by id alone,
     * so mapBindings collects only the five tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView anbuiLoadstatusNeterror;

    public final TextView anbuiLoadstatusNodata;
    private final LinearLayout mboundView0;

    public final RelativeLayout rlUserCenterPic;

    public final RecyclerView rvContent;

    /**
     * One bit per observable slot, plus 0x80 for a full rebind. 0x1 is the no-data drawable, 0x2
     * the no-data hint, 0x4 the status, 0x8 the net-error drawable, 0x10 the adapter, 0x20 the
     * view model itself and 0x40 the net-error hint. It starts with all bits set, until the
     * constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public HdDecorateUserHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7);
        // The array holds the five tagged views by their binding index, so index 0 is the root and
        // 1 to 4 are the recycler view, relative layout and two text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.anbuiLoadstatusNeterror = (TextView) bindings[3];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.anbuiLoadstatusNeterror.setTag(null);
        this.anbuiLoadstatusNodata = (TextView) bindings[4];
        this.anbuiLoadstatusNodata.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUserCenterPic = (RelativeLayout) bindings[2];
        this.rlUserCenterPic.setTag(null);
        this.rvContent = (RecyclerView) bindings[1];
        this.rvContent.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings pass read every field, even before any view model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because every section mask in
                // executeBindings contains 0x80, so this bit alone refreshes all views.
                mDirtyFlags = 0x80L;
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
        // Any id other than 209 returns false, telling the caller the variable is not part of this
        // layout. A non-null value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 209 :
                setHdDecorateUserHomeVM((HDDecorateUserHomeVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdDecorateUserHomeVM(HDDecorateUserHomeVM hdDecorateUserHomeVM) {
        // Moves the slot 5 listener from the old view model to the new one; passing null just
        // drops it.
        updateRegistration(5, hdDecorateUserHomeVM);
        this.mHdDecorateUserHomeVM = hdDecorateUserHomeVM;
        synchronized(this) {
            // Bit 0x20 is in every section mask of executeBindings, so a new view model makes
            // every field be re-read from it, not just the ones that changed.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the variable with id 209 changed, then schedules
        // the rebind that applies it.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public HDDecorateUserHomeVM getHdDecorateUserHomeVM() {
        return mHdDecorateUserHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdDecorateUserHomeVMNodataStatusRes((android.databinding.ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeHdDecorateUserHomeVMNodataStatusHint((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHdDecorateUserHomeVMStatus((android.databinding.ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 3 :
                return onChangeHdDecorateUserHomeVMNetErrStatusRes((android.databinding.ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeHdDecorateUserHomeVMWrapperAdapter((android.databinding.ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 5 :
                return onChangeHdDecorateUserHomeVM((HDDecorateUserHomeVM) object, fieldId);
            case 6 :
                return onChangeHdDecorateUserHomeVMNetErrStatusHint((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdDecorateUserHomeVMNodataStatusRes(android.databinding.ObservableField<Drawable> HdDecorateUserHomeVMNodataStatusRes, int fieldId) {
        // Only fieldId 0, a change of the whole observable, counts. The same rule in every handler
        // below means property-specific notifications raised by the view model itself, with
        // nonzero ids, are ignored.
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
    private boolean onChangeHdDecorateUserHomeVMNodataStatusHint(android.databinding.ObservableField<String> HdDecorateUserHomeVMNodataStatusHint, int fieldId) {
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
    private boolean onChangeHdDecorateUserHomeVMStatus(android.databinding.ObservableField<BaseViewModel.LoadStatus> HdDecorateUserHomeVMStatus, int fieldId) {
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
    private boolean onChangeHdDecorateUserHomeVMNetErrStatusRes(android.databinding.ObservableField<Drawable> HdDecorateUserHomeVMNetErrStatusRes, int fieldId) {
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
    private boolean onChangeHdDecorateUserHomeVMWrapperAdapter(android.databinding.ObservableField<HeaderAndFooterWrapper> HdDecorateUserHomeVMWrapperAdapter, int fieldId) {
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
    private boolean onChangeHdDecorateUserHomeVM(HDDecorateUserHomeVM HdDecorateUserHomeVM, int fieldId) {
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
    private boolean onChangeHdDecorateUserHomeVMNetErrStatusHint(android.databinding.ObservableField<String> HdDecorateUserHomeVMNetErrStatusHint, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable hdDecorateUserHomeVMNetErrStatusResGet = null;
        int hdDecorateUserHomeVMStatusViewModelLoadStatusNETERRViewVISIBLEViewGONE = 0;
        int hdDecorateUserHomeVMStatusViewModelLoadStatusNODATAViewVISIBLEViewGONE = 0;
        boolean hdDecorateUserHomeVMStatusViewModelLoadStatusNODATA = false;
        android.databinding.ObservableField<Drawable> hdDecorateUserHomeVMNodataStatusRes = null;
        android.databinding.ObservableField<String> hdDecorateUserHomeVMNodataStatusHint = null;
        // Read once into a local so one pass sees a single view model even if the setter runs
        // meanwhile. When it is null, every field below stays null, text and drawables are cleared
        // and all three status-driven views become GONE.
        HDDecorateUserHomeVM hdDecorateUserHomeVM = mHdDecorateUserHomeVM;
        android.databinding.ObservableField<String> hdDecorateUserHomeVMNetErrStatusHint = null;
        int hdDecorateUserHomeVMStatusNETERROrNODATAViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable hdDecorateUserHomeVMNodataStatusResGet = null;
        boolean hdDecorateUserHomeVMStatusNETERROrNODATA = false;
        android.databinding.ObservableField<Drawable> hdDecorateUserHomeVMNetErrStatusRes = null;
        HeaderAndFooterWrapper hdDecorateUserHomeVMWrapperAdapterGet = null;
        android.databinding.ObservableField<HeaderAndFooterWrapper> hdDecorateUserHomeVMWrapperAdapter = null;
        java.lang.String hdDecorateUserHomeVMNodataStatusHintGet = null;
        java.lang.String hdDecorateUserHomeVMNetErrStatusHintGet = null;
        android.databinding.ObservableField<BaseViewModel.LoadStatus> hdDecorateUserHomeVMStatus = null;
        boolean hdDecorateUserHomeVMStatusViewModelLoadStatusNETERR = false;
        BaseViewModel.LoadStatus hdDecorateUserHomeVMStatusGet = null;

        // 0xff covers all eight low bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xa1 is 0x80|0x20|0x1: a full rebind, a new view model or a change of the
                // no-data drawable field. The other blocks follow the same pattern with their own
                // field bit.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (hdDecorateUserHomeVM != null) {
                            // read hdDecorateUserHomeVM.nodataStatusRes
                            hdDecorateUserHomeVMNodataStatusRes = hdDecorateUserHomeVM.nodataStatusRes;
                        }
                        // Re-registering on each read keeps the slot listener on the field object
                        // the current view model actually holds. A null field unregisters the
                        // slot.
                        updateRegistration(0, hdDecorateUserHomeVMNodataStatusRes);
                        if (hdDecorateUserHomeVMNodataStatusRes != null) {
                            // read hdDecorateUserHomeVM.nodataStatusRes.get()
                            hdDecorateUserHomeVMNodataStatusResGet = hdDecorateUserHomeVMNodataStatusRes.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (hdDecorateUserHomeVM != null) {
                            // read hdDecorateUserHomeVM.nodataStatusHint
                            hdDecorateUserHomeVMNodataStatusHint = hdDecorateUserHomeVM.nodataStatusHint;
                        }
                        updateRegistration(1, hdDecorateUserHomeVMNodataStatusHint);
                        if (hdDecorateUserHomeVMNodataStatusHint != null) {
                            // read hdDecorateUserHomeVM.nodataStatusHint.get()
                            hdDecorateUserHomeVMNodataStatusHintGet = hdDecorateUserHomeVMNodataStatusHint.get();
                        }
                }
                // The status block computes two booleans. For example, status NETERR gives NETERR
                // true and NODATA false, so the net-error view is VISIBLE and the no-data view
                // GONE; any other value, or null, makes both GONE.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (hdDecorateUserHomeVM != null) {
                            // read hdDecorateUserHomeVM.status
                            hdDecorateUserHomeVMStatus = hdDecorateUserHomeVM.status;
                        }
                        updateRegistration(2, hdDecorateUserHomeVMStatus);




                        if (hdDecorateUserHomeVMStatus != null) {
                            // read hdDecorateUserHomeVM.status.get()
                            hdDecorateUserHomeVMStatusGet = hdDecorateUserHomeVMStatus.get();
                        }


                        // read BaseViewModel.LoadStatus.NODATA == hdDecorateUserHomeVM.status.get()
                        hdDecorateUserHomeVMStatusViewModelLoadStatusNODATA = (BaseViewModel.LoadStatus.NODATA) == (hdDecorateUserHomeVMStatusGet);
                        // read BaseViewModel.LoadStatus.NETERR == hdDecorateUserHomeVM.status.get()
                        hdDecorateUserHomeVMStatusViewModelLoadStatusNETERR = (BaseViewModel.LoadStatus.NETERR) == (hdDecorateUserHomeVMStatusGet);
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(hdDecorateUserHomeVMStatusViewModelLoadStatusNODATA) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(hdDecorateUserHomeVMStatusViewModelLoadStatusNETERR) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read BaseViewModel.LoadStatus.NODATA == hdDecorateUserHomeVM.status.get() ? View.VISIBLE : View.GONE
                    hdDecorateUserHomeVMStatusViewModelLoadStatusNODATAViewVISIBLEViewGONE = ((hdDecorateUserHomeVMStatusViewModelLoadStatusNODATA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read BaseViewModel.LoadStatus.NETERR == hdDecorateUserHomeVM.status.get() ? View.VISIBLE : View.GONE
                    hdDecorateUserHomeVMStatusViewModelLoadStatusNETERRViewVISIBLEViewGONE = ((hdDecorateUserHomeVMStatusViewModelLoadStatusNETERR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xa8 adds bit 0x8, the net-error drawable field, to the full-rebind and
                // view-model bits.
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (hdDecorateUserHomeVM != null) {
                            // read hdDecorateUserHomeVM.netErrStatusRes
                            hdDecorateUserHomeVMNetErrStatusRes = hdDecorateUserHomeVM.netErrStatusRes;
                        }
                        updateRegistration(3, hdDecorateUserHomeVMNetErrStatusRes);
                        if (hdDecorateUserHomeVMNetErrStatusRes != null) {
                            // read hdDecorateUserHomeVM.netErrStatusRes.get()
                            hdDecorateUserHomeVMNetErrStatusResGet = hdDecorateUserHomeVMNetErrStatusRes.get();
                        }
                }
                // Mask 0xb0 adds bit 0x10, the adapter field. The adapter it holds may be null and
                // is passed on as is.
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (hdDecorateUserHomeVM != null) {
                            // read hdDecorateUserHomeVM.wrapperAdapter
                            hdDecorateUserHomeVMWrapperAdapter = hdDecorateUserHomeVM.wrapperAdapter;
                        }
                        updateRegistration(4, hdDecorateUserHomeVMWrapperAdapter);
                        if (hdDecorateUserHomeVMWrapperAdapter != null) {
                            // read hdDecorateUserHomeVM.wrapperAdapter.get()
                            hdDecorateUserHomeVMWrapperAdapterGet = hdDecorateUserHomeVMWrapperAdapter.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (hdDecorateUserHomeVM != null) {
                            // read hdDecorateUserHomeVM.netErrStatusHint
                            hdDecorateUserHomeVMNetErrStatusHint = hdDecorateUserHomeVM.netErrStatusHint;
                        }
                        updateRegistration(6, hdDecorateUserHomeVMNetErrStatusHint);
                        if (hdDecorateUserHomeVMNetErrStatusHint != null) {
                            // read hdDecorateUserHomeVM.netErrStatusHint.get()
                            hdDecorateUserHomeVMNetErrStatusHintGet = hdDecorateUserHomeVMNetErrStatusHint.get();
                        }
                }
        }

        // Shares the status mask 0xa4, which lies inside 0xff, so the two booleans used here were
        // already set above. NETERR or NODATA makes the combined value true. Taking the earlier
        // example, NETERR gives rlUserCenterPic VISIBLE.
        if ((dirtyFlags & 0xa4L) != 0) {

                // read BaseViewModel.LoadStatus.NETERR == hdDecorateUserHomeVM.status.get() || BaseViewModel.LoadStatus.NODATA == hdDecorateUserHomeVM.status.get()
                hdDecorateUserHomeVMStatusNETERROrNODATA = ((hdDecorateUserHomeVMStatusViewModelLoadStatusNETERR) ? (true) : (hdDecorateUserHomeVMStatusViewModelLoadStatusNODATA));
                if((dirtyFlags & 0xa4L) != 0) {
                    if(hdDecorateUserHomeVMStatusNETERROrNODATA) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (BaseViewModel.LoadStatus.NETERR == hdDecorateUserHomeVM.status.get() || BaseViewModel.LoadStatus.NODATA == hdDecorateUserHomeVM.status.get()) ? View.VISIBLE : View.GONE
                hdDecorateUserHomeVMStatusNETERROrNODATAViewVISIBLEViewGONE = ((hdDecorateUserHomeVMStatusNETERROrNODATA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its own mask matched. For example,
        // nodataStatusHint.set("x") sets bit 0x2 only, so just the no-data text below is rewritten
        // and every other view keeps its state.
        if ((dirtyFlags & 0xa8L) != 0) {

                TextViewBindingAdapter.setDrawableTop(this.anbuiLoadstatusNeterror, hdDecorateUserHomeVMNetErrStatusResGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                TextViewBindingAdapter.setText(this.anbuiLoadstatusNeterror, hdDecorateUserHomeVMNetErrStatusHintGet);
        }
        // All three visibilities derive from the one status value, so they are written together
        // whenever the status, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0xa4L) != 0) {

                this.anbuiLoadstatusNeterror.setVisibility(hdDecorateUserHomeVMStatusViewModelLoadStatusNETERRViewVISIBLEViewGONE);
                this.anbuiLoadstatusNodata.setVisibility(hdDecorateUserHomeVMStatusViewModelLoadStatusNODATAViewVISIBLEViewGONE);
                this.rlUserCenterPic.setVisibility(hdDecorateUserHomeVMStatusNETERROrNODATAViewVISIBLEViewGONE);
        }
        // setDrawableTop replaces only the top compound drawable and keeps the other three sides;
        // a null value removes the top drawable.
        if ((dirtyFlags & 0xa1L) != 0) {

                TextViewBindingAdapter.setDrawableTop(this.anbuiLoadstatusNodata, hdDecorateUserHomeVMNodataStatusResGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                TextViewBindingAdapter.setText(this.anbuiLoadstatusNodata, hdDecorateUserHomeVMNodataStatusHintGet);
        }
        // The adapter is handed on even when null, so replacing the view model or clearing its
        // adapter field reaches the recycler view too.
        if ((dirtyFlags & 0xb0L) != 0) {

                DBViewUtils.setRecyclerViewAdapter(this.rvContent, hdDecorateUserHomeVMWrapperAdapterGet);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent. DataBindingUtil handles attaching to root
     * when attachToRoot is true.
     */
    public static HdDecorateUserHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateUserHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdDecorateUserHomeFragmentBinding>inflate(inflater, R.layout.hd_decorate_user_home_fragment, root, attachToRoot, bindingComponent);
    }

    public static HdDecorateUserHomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is never attached and its layout params from the XML
     * are not applied until the caller adds it somewhere.
     */
    public static HdDecorateUserHomeFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_decorate_user_home_fragment, null, false), bindingComponent);
    }

    public static HdDecorateUserHomeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; the view must be the root of this layout.
     */
    public static HdDecorateUserHomeFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A view from another layout, or one with a null tag,
        // fails the check, and the exception message includes the tag found.
        if (!"layout/hd_decorate_user_home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateUserHomeFragmentBinding(bindingComponent, view);
    }

    /**
     * The current view model, null until set. It is also what getHdDecorateUserHomeVM returns, and
     * executeBindings reads it once per pass.
     */
    private HDDecorateUserHomeVM mHdDecorateUserHomeVM;
}
