/*
 * Binds the choose-card screen layout to an ACChoseCardPassViewModel: it maps the inflated views,
 * watches six observable slots (the view model plus five of its ObservableFields) and pushes their
 * current values into text views, an image, a visibility and two click listeners. Each change sets
 * a bit in mDirtyFlags, requestRebind schedules a pass, and executeBindings snapshots and clears
 * the bits and then updates only the views whose mask overlaps them. The included toolbar and
 * load-status bindings receive the same view model and are invalidated and executed together with
 * this one.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.applycard.R;
import com.jalvira.applycard.view.widget.FlowTagSingleLine;
import com.jalvira.applycard.viewmodel.ACChoseCardPassViewModel;

/**
 * Dirty bits used throughout: 1 limitDesc, 2 limitText, 4 cardTitle, 8 isShowFlowTagLine, 16 the
 * view model itself, 32 imgUrl, 64 full invalidation; each update mask below is one field bit plus
 * 16 and 64.
 */
public class AcChosecardPassActivityBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included inside the root view, so mapBindings can build their
     * child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array so they can be exposed as public fields.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FlowTagSingleLine acCardTag;
    public final LinearLayout acChooseVerticalLayout;
    public final LinearLayout acLlLimit;
    /**
     * Current view model; may be null, in which case every bound value falls back to null, false
     * or GONE.
     */
    private ACChoseCardPassViewModel mChoseCardPassViewModel;
    /**
     * Cached listener objects are reused across passes and only re-pointed at the current view
     * model, so no new listener is allocated per rebind.
     */
    private OnClickListenerImpl mChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener;
    private AcChosecardPassActivityBinding.OnClickListenerImpl1 mChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 64.
     */
    private long mDirtyFlags = -1L;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;

    static {
        // Twelve view slots: 0 to 7 hold the root and the bound views, 8 and 9 the includes, 10
        // and 11 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit in the root view (index 0) and land at bindings[8] and bindings[9].
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{8, 9}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_ll_limit, 10);
        sViewsWithIds.put(R.id.ac_choose_vertical_layout, 11);
    }

    public AcChosecardPassActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree once and returns the views and include bindings indexed as set up in
        // the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.acCardTag = (FlowTagSingleLine) bindings[5];
        // Clears the tag mapBindings used to find this view, so it no longer carries binding
        // markers.
        this.acCardTag.setTag(null);
        this.acChooseVerticalLayout = (LinearLayout) bindings[11];
        this.acLlLimit = (LinearLayout) bindings[10];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[8];
        // Registers the toolbar binding as a child so it shares this binding's lifecycle.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[9];
        this.setContainedBinding(this.mboundView02);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil find it again from the
        // view.
        this.setRootTag(root);
        // Forces a first full pass so every view is filled once the binding exists.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every update mask, so the next executeBindings refreshes all views
            // and listeners.
            this.mDirtyFlags = 64;
        }
        // Child bindings are invalidated as well, or the toolbar and load status would keep stale
        // content.
        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in either child counts as pending, so a caller flushing
            // bindings covers the includes too.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView0.hasPendingBindings() || mboundView02.hasPendingBindings();
    }

    /**
     * Only variable id 65 is accepted, and it routes to the view-model setter; any other id
     * returns false and is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 65:
                this.setChoseCardPassViewModel((ACChoseCardPassViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChoseCardPassViewModel(ACChoseCardPassViewModel ChoseCardPassViewModel) {
        // Observes the new view model in slot 4 and drops the old one, so property changes on it
        // reach onChangeChoseCardPassViewModel.
        this.updateRegistration(4, ChoseCardPassViewModel);
        this.mChoseCardPassViewModel = ChoseCardPassViewModel;
        synchronized (this) {
            // Bit 16 sits in every mask, so a new view model re-reads all of its fields and
            // rewires the listeners.
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    public ACChoseCardPassViewModel getChoseCardPassViewModel() {
        return this.mChoseCardPassViewModel;
    }

    /**
     * Routes a change from an observed object to its handler by slot index; an unknown slot leaves
     * changed as false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeChoseCardPassViewModelLimitDesc((ObservableField<String>) object, fieldId);
                break;
            case 1:
                changed = this.onChangeChoseCardPassViewModelLimitText((ObservableField<String>) object, fieldId);
                break;
            case 2:
                changed = this.onChangeChoseCardPassViewModelCardTitle((ObservableField<String>) object, fieldId);
                break;
            case 3:
                changed = this.onChangeChoseCardPassViewModelIsShowFlowTagLine((ObservableField<Boolean>) object, fieldId);
                break;
            case 4:
                changed = this.onChangeChoseCardPassViewModel((ACChoseCardPassViewModel) object, fieldId);
                break;
            case 5:
                changed = this.onChangeChoseCardPassViewModelImgUrl((ObservableField<String>) object, fieldId);
        }

        return changed;
    }

    private boolean onChangeChoseCardPassViewModelLimitDesc(ObservableField<String> ChoseCardPassViewModelLimitDesc, int fieldId) {
        // ObservableField reports its own changes with field id 0; any other id returns false and
        // marks nothing dirty.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeChoseCardPassViewModelLimitText(ObservableField<String> ChoseCardPassViewModelLimitText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeChoseCardPassViewModelCardTitle(ObservableField<String> ChoseCardPassViewModelCardTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeChoseCardPassViewModelIsShowFlowTagLine(ObservableField<Boolean> ChoseCardPassViewModelIsShowFlowTagLine, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * A property change on the view model with field id 0 has the same effect as setting a new
     * one: bit 16, full refresh.
     */
    private boolean onChangeChoseCardPassViewModel(ACChoseCardPassViewModel ChoseCardPassViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeChoseCardPassViewModelImgUrl(ObservableField<String> ChoseCardPassViewModelImgUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Runs on a rebind request and applies only the parts whose dirty bits are set; the child
     * bindings are executed afterwards.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        AcChosecardPassActivityBinding.OnClickListenerImpl ChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener = null;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> ChoseCardPassViewModelLimitDesc = null;
        String ChoseCardPassViewModelCardTitleGet = null;
        String ChoseCardPassViewModelLimitTextGet = null;
        ACChoseCardPassViewModel ChoseCardPassViewModel = this.mChoseCardPassViewModel;
        String ChoseCardPassViewModelImgUrlGet = null;
        AcChosecardPassActivityBinding.OnClickListenerImpl1 ChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener = null;
        ObservableField<String> ChoseCardPassViewModelCardTitle = null;
        String ChoseCardPassViewModelLimitDescGet = null;
        ObservableField<Boolean> ChoseCardPassViewModelIsShowFlowTagLine = null;
        boolean ChoseCardPassViewModelIsShowFlowTagLineGet = false;
        int ChoseCardPassViewModelIsShowFlowTagLineVisibleInt8VISIBLE = 0;
        ObservableField<String> ChoseCardPassViewModelImgUrl = null;
        ObservableField<String> ChoseCardPassViewModelLimitText = null;
        // 127 covers bits 1 to 64; if none is set, no field is read and only the child bindings
        // run.
        if ((dirtyFlags & 127) != 0) {
            // 81 is 64, 16 and 1; for example, a change to limitText alone gives dirtyFlags 2,
            // which skips this block and runs only the 82 block.
            if ((dirtyFlags & 81) != 0) {
                if (ChoseCardPassViewModel != null) {
                    ChoseCardPassViewModelLimitDesc = ChoseCardPassViewModel.limitDesc;
                }
                // Re-registers slot 0 on the field currently held by the view model, or
                // unregisters it when null, so a replaced field object is still observed.
                this.updateRegistration(0, ChoseCardPassViewModelLimitDesc);
                if (ChoseCardPassViewModelLimitDesc != null) {
                    ChoseCardPassViewModelLimitDescGet = ChoseCardPassViewModelLimitDesc.get();
                }
            }
            if ((dirtyFlags & 82) != 0) {
                if (ChoseCardPassViewModel != null) {
                    ChoseCardPassViewModelLimitText = ChoseCardPassViewModel.limitText;
                }
                this.updateRegistration(1, ChoseCardPassViewModelLimitText);
                if (ChoseCardPassViewModelLimitText != null) {
                    ChoseCardPassViewModelLimitTextGet = ChoseCardPassViewModelLimitText.get();
                }
            }
            // 80 is 64 and 16: listeners only depend on which view model is bound, not on any of
            // its fields.
            if ((dirtyFlags & 80) != 0) {
                if (ChoseCardPassViewModel != null) {
                    if (mChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener == null) {
                        ChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener = ChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener;
                    } else {
                        ChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener = this.mChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null view model, so the clicked view would get
                    // no listener.
                    ChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener = ChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener.setValue(ChoseCardPassViewModel);
                    if (mChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener == null) {
                        ChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener = ChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener;
                    } else {
                        ChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener = this.mChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener;
                    }
                    ChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener = ChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener.setValue(ChoseCardPassViewModel);
                }
            }
            // 84 is 64, 16 and 4, the card title text.
            if ((dirtyFlags & 84) != 0) {
                if (ChoseCardPassViewModel != null) {
                    ChoseCardPassViewModelCardTitle = ChoseCardPassViewModel.cardTitle;
                }
                this.updateRegistration(2, ChoseCardPassViewModelCardTitle);
                if (ChoseCardPassViewModelCardTitle != null) {
                    ChoseCardPassViewModelCardTitleGet = ChoseCardPassViewModelCardTitle.get();
                }
            }
            // 88 is 64, 16 and 8, the flow tag line visibility.
            if ((dirtyFlags & 88) != 0) {
                if (ChoseCardPassViewModel != null) {
                    ChoseCardPassViewModelIsShowFlowTagLine = ChoseCardPassViewModel.isShowFlowTagLine;
                }
                this.updateRegistration(3, ChoseCardPassViewModelIsShowFlowTagLine);
                // A null field or null value unboxes to false, so the tag line is hidden.
                ChoseCardPassViewModelIsShowFlowTagLineGet = DynamicUtil.safeUnbox(ChoseCardPassViewModelIsShowFlowTagLine != null?ChoseCardPassViewModelIsShowFlowTagLine.get():null);
                // Bits 256 and 128 record which branch was taken; they live only in this local
                // copy.
                if ((dirtyFlags & 88) != 0) {
                    if (ChoseCardPassViewModelIsShowFlowTagLineGet) {
                        dirtyFlags |= 256;
                    }
                    else {
                        dirtyFlags |= 128;
                    }
                }
                // True maps to VISIBLE and false to GONE, so the hidden line takes up no space.
                ChoseCardPassViewModelIsShowFlowTagLineVisibleInt8VISIBLE = Boolean.valueOf(ChoseCardPassViewModelIsShowFlowTagLineGet).booleanValue()?View.VISIBLE:View.GONE;
            }
            // 112 is 64, 32 and 16, the image URL.
            if ((dirtyFlags & 112) != 0) {
                if (ChoseCardPassViewModel != null) {
                    ChoseCardPassViewModelImgUrl = ChoseCardPassViewModel.imgUrl;
                }
                this.updateRegistration(5, ChoseCardPassViewModelImgUrl);
                if (ChoseCardPassViewModelImgUrl != null) {
                    ChoseCardPassViewModelImgUrlGet = ChoseCardPassViewModelImgUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 88) != 0) {
            // Applied only when visibility inputs changed, so an unrelated field update does not
            // touch the tag line.
            this.acCardTag.setVisibility(ChoseCardPassViewModelIsShowFlowTagLineVisibleInt8VISIBLE);
        }
        // When the view model is null, both listener locals stay null, so the click views lose
        // their listeners and the children get null.
        if ((dirtyFlags & 80) != 0) {
            this.mboundView0.setActivityVM(ChoseCardPassViewModel);
            this.mboundView02.setLoadStatus(ChoseCardPassViewModel);
            this.mboundView6.setOnClickListener(ChoseCardPassViewModelClickChangeCardAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(ChoseCardPassViewModelClickApplyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 81) != 0) {
            // A null string from a missing field is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.mboundView1, ChoseCardPassViewModelLimitDescGet);
        }
        if ((dirtyFlags & 82) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ChoseCardPassViewModelLimitTextGet);
        }
        if ((dirtyFlags & 112) != 0) {
            // The image is loaded through DBViewUtils from the URL, which is null when the view
            // model or field is missing.
            DBViewUtils.loadNetImg(this.mboundView3, ChoseCardPassViewModelImgUrlGet);
        }
        if ((dirtyFlags & 84) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ChoseCardPassViewModelCardTitleGet);
        }
        // The children run after this binding so they apply the view model just handed to them.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }

    /**
     * Inflates through DataBindingUtil with the default component, attaching to root only when
     * asked.
     */
    public static AcChosecardPassActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardPassActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ac_chosecard_pass_activity, root, attachToRoot, bindingComponent);
    }

    public static AcChosecardPassActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardPassActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, which checks the root tag before building the
        // binding.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ac_chosecard_pass_activity, null, false), bindingComponent);
    }

    public static AcChosecardPassActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardPassActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written for this layout; any other view makes bind
        // throw instead of casting the wrong tree.
        if (!"layout/ac_chosecard_pass_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new AcChosecardPassActivityBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards a click on the apply view to clickApply of the view model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ACChoseCardPassViewModel value;

        public AcChosecardPassActivityBinding.OnClickListenerImpl setValue(ACChoseCardPassViewModel value) {
            this.value = value;
            // A null view model yields no listener at all, so onClick never runs with a null value
            // through this path.
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            // Uses the view model stored at the last setValue call, so rebinding a new view model
            // retargets the same listener.
            this.value.clickApply(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks on the change-card row to
     * clickChangeCard.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ACChoseCardPassViewModel value;

        public AcChosecardPassActivityBinding.OnClickListenerImpl1 setValue(ACChoseCardPassViewModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            // Runs on the view model held at the last setValue, like clickApply above.
            this.value.clickChangeCard(arg0);
        }
    }
}
