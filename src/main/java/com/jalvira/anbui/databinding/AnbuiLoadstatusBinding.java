/*
 * Gives the load-status overlay its data binding. A view model set through setLoadStatus or
 * setVariable raises bit 0x20 and asks for a rebind. Observable fields inside that model raise
 * their own bits through onFieldChange. executeBindings then takes and clears the bits under the
 * lock, re-reads only the fields whose group is dirty, and writes them into the views. Clicks go
 * through three numbered callback listeners that forward to whatever model is bound at click time.
 * Instances come only from the static inflate and bind factories, which check the root view's tag.
 */
package com.jalvira.anbui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvira.anbui.R;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * Binds anbui_loadstatus to any BaseViewModel: status INIT (or none) hides it all, NODATA shows
 * the no-data image and hint (click: loadStatus.clickNoData), NETERR the network-error image,
 * hint and retry button (clicks: clickNetErr, clickRetry), RETRYING the progress bar.
 * Dirty bits: 0x1 status, 0x2 nodataStatusHint, 0x4 netErrStatusHint, 0x8 nodataStatusRes,
 * 0x10 netErrStatusRes, 0x20 the view model, 0x40 full invalidation.
 */
public class AnbuiLoadstatusBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * null: no included layouts are handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * null: no views are looked up by id alone, so all nine views come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout anbuiLoadstatusNodata;
    public final ImageView anbuiLoadstatusNodataImg;
    public final TextView anbuiLoadstatusNodataHint;
    public final LinearLayout anbuiLoadstatusNeterr;
    public final ImageView anbuiLoadstatusNeterrImg;
    public final TextView anbuiLoadstatusNeterrHint;
    public final TextView anbuiLoadstatusRetry;
    public final ProgressBar anbuiLoadstatusRetrying;
    /**
     * The root FrameLayout; hiding it hides the whole overlay, whatever the child visibilities
     * are.
     */
    private final FrameLayout mboundView0;

    // variables
    private BaseViewModel mLoadStatus;

    /**
     * Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on. The listeners are built
     * once and attached only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public AnbuiLoadstatusBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observable slots, 0 to 5: five fields of the model plus the model
        // itself.
        super(bindingComponent, root, 6);
        // 9 tagged views, indices 0 to 8, cast one by one below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The binding tag has done its job once mapBindings has found the view, so each view's tag
        // is cleared.
        this.mboundView0.setTag(null);
        this.anbuiLoadstatusNodata = (LinearLayout) bindings[1];
        this.anbuiLoadstatusNodata.setTag(null);
        this.anbuiLoadstatusNodataImg = (ImageView) bindings[2];
        this.anbuiLoadstatusNodataImg.setTag(null);
        this.anbuiLoadstatusNodataHint = (TextView) bindings[3];
        this.anbuiLoadstatusNodataHint.setTag(null);
        this.anbuiLoadstatusNeterr = (LinearLayout) bindings[4];
        this.anbuiLoadstatusNeterr.setTag(null);
        this.anbuiLoadstatusNeterrImg = (ImageView) bindings[5];
        this.anbuiLoadstatusNeterrImg.setTag(null);
        this.anbuiLoadstatusNeterrHint = (TextView) bindings[6];
        this.anbuiLoadstatusNeterrHint.setTag(null);
        this.anbuiLoadstatusRetry = (TextView) bindings[7];
        this.anbuiLoadstatusRetry.setTag(null);
        this.anbuiLoadstatusRetrying = (ProgressBar) bindings[8];
        this.anbuiLoadstatusRetrying.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets only 0x40, which every mask in executeBindings contains. The first pass therefore
        // writes every view and attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x40 already selects every group, so any bits still
            // pending are covered.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including bits that arrive after the last pass cleared them,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 308 is the id of the loadStatus variable, the same id notifyPropertyChanged reports.
            // Any other id is rejected with false.
            case 308:
                setLoadStatus((BaseViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoadStatus(BaseViewModel LoadStatus) {
        // Slot 5 watches the model object. updateRegistration drops the listener on the previous
        // model first, so replacing it or passing null stops its change reports.
        updateRegistration(5, LoadStatus);
        this.mLoadStatus = LoadStatus;
        synchronized (this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // makes all five fields be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(308);
        // Only schedules executeBindings; the views change on the next pass, not inside this call.
        super.requestRebind();
    }

    public BaseViewModel getLoadStatus() {
        return mLoadStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot only reacts to a whole-value change (fieldId 0); slot n sets bit 1 << n.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change that lands during this pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel loadStatus = mLoadStatus;
        ObservableField<BaseViewModel.LoadStatus> loadStatusStatus = null;
        BaseViewModel.LoadStatus loadStatusStatusGet = null;
        ObservableField<String> loadStatusNodataStatusHint = null;
        java.lang.String loadStatusNodataStatusHintGet = null;
        ObservableField<String> loadStatusNetErrStatusHint = null;
        java.lang.String loadStatusNetErrStatusHintGet = null;
        ObservableField<Drawable> loadStatusNodataStatusRes = null;
        Drawable loadStatusNodataStatusResGet = null;
        ObservableField<Drawable> loadStatusNetErrStatusRes = null;
        Drawable loadStatusNetErrStatusResGet = null;
        int rootVisibility = View.GONE;
        int nodataVisibility = View.GONE;
        int neterrVisibility = View.GONE;
        int retryingVisibility = View.GONE;

        // 0x61 is the status bit 0x1 plus the model bit 0x20 plus the full bit 0x40. The other
        // groups follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x61L) != 0) {
            if (loadStatus != null) {
                // read loadStatus.status
                loadStatusStatus = loadStatus.status;
            }
            // Moves slot 0 onto the current model's status field. With no model this passes null
            // and only unregisters.
            updateRegistration(0, loadStatusStatus);
            if (loadStatusStatus != null) {
                // read loadStatus.status.get()
                loadStatusStatusGet = loadStatusStatus.get();
            }
            // Example: NETERR makes the root and the neterr block VISIBLE and leaves nodata and
            // retrying GONE. RETRYING shows the root and the progress bar only. A null model or a
            // null status hides the root.
            rootVisibility = (loadStatusStatusGet == null || loadStatusStatusGet == BaseViewModel.LoadStatus.INIT) ? View.GONE : View.VISIBLE;
            nodataVisibility = loadStatusStatusGet == BaseViewModel.LoadStatus.NODATA ? View.VISIBLE : View.GONE;
            neterrVisibility = loadStatusStatusGet == BaseViewModel.LoadStatus.NETERR ? View.VISIBLE : View.GONE;
            retryingVisibility = loadStatusStatusGet == BaseViewModel.LoadStatus.RETRYING ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (loadStatus != null) {
                // read loadStatus.nodataStatusHint
                loadStatusNodataStatusHint = loadStatus.nodataStatusHint;
            }
            // Slot 1 tracks the hint field, so a set() on it later raises bit 0x2 alone.
            updateRegistration(1, loadStatusNodataStatusHint);
            if (loadStatusNodataStatusHint != null) {
                loadStatusNodataStatusHintGet = loadStatusNodataStatusHint.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (loadStatus != null) {
                // read loadStatus.netErrStatusHint
                loadStatusNetErrStatusHint = loadStatus.netErrStatusHint;
            }
            updateRegistration(2, loadStatusNetErrStatusHint);
            if (loadStatusNetErrStatusHint != null) {
                loadStatusNetErrStatusHintGet = loadStatusNetErrStatusHint.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (loadStatus != null) {
                // read loadStatus.nodataStatusRes
                loadStatusNodataStatusRes = loadStatus.nodataStatusRes;
            }
            updateRegistration(3, loadStatusNodataStatusRes);
            if (loadStatusNodataStatusRes != null) {
                loadStatusNodataStatusResGet = loadStatusNodataStatusRes.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (loadStatus != null) {
                // read loadStatus.netErrStatusRes
                loadStatusNetErrStatusRes = loadStatus.netErrStatusRes;
            }
            updateRegistration(4, loadStatusNetErrStatusRes);
            if (loadStatusNetErrStatusRes != null) {
                loadStatusNetErrStatusResGet = loadStatusNetErrStatusRes.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The four visibilities are written together because they all derive from the one
            // status value.
            this.mboundView0.setVisibility(rootVisibility);
            this.anbuiLoadstatusNodata.setVisibility(nodataVisibility);
            this.anbuiLoadstatusNeterr.setVisibility(neterrVisibility);
            this.anbuiLoadstatusRetrying.setVisibility(retryingVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The text is null when there is no model or no hint field.
            TextViewBindingAdapter.setText(this.anbuiLoadstatusNodataHint, loadStatusNodataStatusHintGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.anbuiLoadstatusNeterrHint, loadStatusNetErrStatusHintGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The drawable is null when there is no model or no image field.
            ImageViewBindingAdapter.setImageDrawable(this.anbuiLoadstatusNodataImg, loadStatusNodataStatusResGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.anbuiLoadstatusNeterrImg, loadStatusNetErrStatusResGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only once, because each listener reads mLoadStatus at click time and needs
            // no rebinding when the model changes.
            this.anbuiLoadstatusNodata.setOnClickListener(mCallback1);
            this.anbuiLoadstatusNeterr.setOnClickListener(mCallback2);
            this.anbuiLoadstatusRetry.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once so the whole dispatch uses one model. With no model, or with a source id
        // outside 1 to 3, a click does nothing.
        BaseViewModel loadStatus = mLoadStatus;
        if (loadStatus == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // loadStatus.clickNoData(callbackArg_0)
                loadStatus.clickNoData(callbackArg_0);
                break;
            case 2:
                // loadStatus.clickNetErr(callbackArg_0)
                loadStatus.clickNetErr(callbackArg_0);
                break;
            case 3:
                // loadStatus.clickRetry(callbackArg_0)
                loadStatus.clickRetry(callbackArg_0);
                break;
        }
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and creates the binding for it.
        return DataBindingUtil.<AnbuiLoadstatusBinding>inflate(inflater, R.layout.anbui_loadstatus, root, attachToRoot, bindingComponent);
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadstatusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.anbui_loadstatus, null, false), bindingComponent);
    }

    public static AnbuiLoadstatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbuiLoadstatusBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view throws, and the message
        // shows the tag that was found.
        if (!"layout/anbui_loadstatus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbuiLoadstatusBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadStatus.status
        flag 1 (0x2L): loadStatus.nodataStatusHint
        flag 2 (0x4L): loadStatus.netErrStatusHint
        flag 3 (0x8L): loadStatus.nodataStatusRes
        flag 4 (0x10L): loadStatus.netErrStatusRes
        flag 5 (0x20L): loadStatus
        flag 6 (0x40L): null
    flag mapping end*/
}
