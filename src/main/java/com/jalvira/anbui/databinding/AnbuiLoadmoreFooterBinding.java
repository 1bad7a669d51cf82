/*
 * Binds the load-more footer layout to a LoadMoreFooterModel. The model's hint fills the text
 * view, and its loading state decides whether the spinner and the whole footer are visible or
 * gone. mDirtyFlags records what needs redrawing: 0x1 for the loadingState field, 0x2 for the hint
 * field, 0x4 for the model itself and 0x8 for everything. Field changes and setLoadMoreFooterModel
 * set bits; executeBindings reads and clears them and updates only the views whose inputs changed.
 * Observers sit in three registration slots: 0 for loadingState, 1 for hint, 2 for the model.
 */
package com.jalvira.anbui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.viewmodel.LoadMoreFooterModel;
import com.jalvira.anbui.R;

public class AnbuiLoadmoreFooterBinding extends ViewDataBinding {
    /**
     * The layout's root; its visibility follows the loading state.
     */
    private final RelativeLayout mboundView0;

    private LoadMoreFooterModel mLoadMoreFooterModel;



    public final TextView anbuiLoadmoreFooterHint;
    public final ProgressBar anbuiLoadmoreFooterProgressbar;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;



    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AnbuiLoadmoreFooterBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 passed here is the number of observable registration slots this binding keeps.
        super(bindingComponent, root, 3);
        // The 3 passed here is the number of views collected by their binding tags: index 0 is the
        // root, 1 the spinner, 2 the hint text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anbuiLoadmoreFooterHint = (TextView) bindings[2];
        // Each view's binding tag is cleared once the view has been captured.
        this.anbuiLoadmoreFooterHint.setTag(null);
        this.anbuiLoadmoreFooterProgressbar = (ProgressBar) bindings[1];
        this.anbuiLoadmoreFooterProgressbar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root later.
        setRootTag(root);
        // Forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone triggers every branch of executeBindings, since each mask there (0xf,
                // 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings has run.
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
        
            // 307 is the only variable id accepted. Any other id returns false and leaves the
            // footer without a model.
            case 307 :
                setLoadMoreFooterModel((LoadMoreFooterModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
            }

    public void setLoadMoreFooterModel(LoadMoreFooterModel LoadMoreFooterModel) {
            // Slot 2 watches the model itself; setting a new model moves the registration off the
            // old one.
            updateRegistration(2, LoadMoreFooterModel);
        this.mLoadMoreFooterModel = LoadMoreFooterModel;
        synchronized(this) {
            // 0x4 makes both the visibility pass and the hint pass rerun, since 0xd and 0xe both
            // include it.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding that the variable changed.
        notifyPropertyChanged(307);
        // Schedules executeBindings.
        super.requestRebind();
    }
    public LoadMoreFooterModel getLoadMoreFooterModel() {
        return mLoadMoreFooterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMoreFooterModelLoadingState((ObservableField<LoadMoreFooterModel.LoadingState>) object, fieldId);
            case 1 :
                return onChangeLoadMoreFooterModelHint((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoadMoreFooterModel((LoadMoreFooterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreFooterModelLoadingState(ObservableField<LoadMoreFooterModel.LoadingState> LoadMoreFooterModelLoadingState, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observable's whole value changed; any other id is ignored.
            case 0: {
                synchronized(this) {
                    // Only the visibility pass (0xd) needs to rerun.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadMoreFooterModelHint(ObservableField<String> LoadMoreFooterModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only the text pass (0xe) needs to rerun.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadMoreFooterModel(LoadMoreFooterModel LoadMoreFooterModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change on the model itself reruns both passes.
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
            // Taken and cleared under the lock, so changes arriving during the bind set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<LoadMoreFooterModel.LoadingState> loadMoreFooterModelLoadingState = null;
        LoadMoreFooterModel.LoadingState loadMoreFooterModelLoadingStateGet = null;
        boolean loadMoreFooterModelLoadingStateLoadMoreFooterModelLoadingStateLaoding = false;
        int anbuiLoadmoreFooterProgressbarAndroidVisibility = 0;
        int boundColumnViewVisibility = 0;
        ObservableField<String> loadMoreFooterModelHint = null;
        java.lang.String loadMoreFooterModelHintGet = null;
        boolean loadMoreFooterModelLoadingStateLoadMoreFooterModelLoadingStateInit = false;
        LoadMoreFooterModel loadMoreFooterModel = mLoadMoreFooterModel;

        // 0xf: at least one input changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the loading state, the model, or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (loadMoreFooterModel != null) {
                    // read loadMoreFooterModel.loadingState
                    loadMoreFooterModelLoadingState = loadMoreFooterModel.loadingState;
                }
                // Re-registered on each pass so slot 0 follows the model's current field; null
                // removes the observer.
                updateRegistration(0, loadMoreFooterModelLoadingState);


                if (loadMoreFooterModelLoadingState != null) {
                    // read loadMoreFooterModel.loadingState.get()
                    loadMoreFooterModelLoadingStateGet = loadMoreFooterModelLoadingState.get();
                }


                if (loadMoreFooterModelLoadingState != null) {
                    // read loadMoreFooterModel.loadingState.get()
                    loadMoreFooterModelLoadingStateLoadMoreFooterModelLoadingStateLaoding = loadMoreFooterModelLoadingStateGet == LoadMoreFooterModel.LoadingState.LAODING;
                    // read loadMoreFooterModel.loadingState.get()
                    loadMoreFooterModelLoadingStateLoadMoreFooterModelLoadingStateInit = loadMoreFooterModelLoadingStateGet == LoadMoreFooterModel.LoadingState.INIT;
                }
            // Marks in the local flags which way each state test went: 0x80 for LAODING, 0x40
            // otherwise, then 0x20 for INIT, 0x10 otherwise.
            if((dirtyFlags & 0xdL) != 0) {
                if(loadMoreFooterModelLoadingStateLoadMoreFooterModelLoadingStateLaoding) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(loadMoreFooterModelLoadingStateLoadMoreFooterModelLoadingStateInit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: state LAODING shows the spinner; INIT, any other state, or a null model
                // or field hides it.
                if (loadMoreFooterModelLoadingStateLoadMoreFooterModelLoadingStateLaoding) {
                    anbuiLoadmoreFooterProgressbarAndroidVisibility = View.VISIBLE;
                } else {
                    anbuiLoadmoreFooterProgressbarAndroidVisibility = View.GONE;
                }
                // INIT hides the whole footer, root included. Every other state, and a missing
                // model or field, leaves it visible.
                if (loadMoreFooterModelLoadingStateLoadMoreFooterModelLoadingStateInit) {
                    boundColumnViewVisibility = View.GONE;
                } else {
                    boundColumnViewVisibility = View.VISIBLE;
                }
            }
        }
        // 0xe = 0x2 | 0x4 | 0x8: the hint, the model, or everything changed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (loadMoreFooterModel != null) {
                    // read loadMoreFooterModel.hint
                    loadMoreFooterModelHint = loadMoreFooterModel.hint;
                }
                // Slot 1 follows the model's current hint field.
                updateRegistration(1, loadMoreFooterModelHint);


                if (loadMoreFooterModelHint != null) {
                    // read loadMoreFooterModel.hint.get()
                    loadMoreFooterModelHintGet = loadMoreFooterModelHint.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or hint leaves the text view empty.
            TextViewBindingAdapter.setText(this.anbuiLoadmoreFooterHint, loadMoreFooterModelHintGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.anbuiLoadmoreFooterProgressbar.setVisibility(anbuiLoadmoreFooterProgressbarAndroidVisibility);
            // The root's visibility comes from the INIT test above.
            this.mboundView0.setVisibility(boundColumnViewVisibility);
        }
    }
    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with this layout id returns this binding type for the
        // new view.
        return (AnbuiLoadmoreFooterBinding)DataBindingUtil.<AnbuiLoadmoreFooterBinding>inflate(inflater, R.layout.anbui_loadmore_footer, root, attachToRoot, bindingComponent);
    }
    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AnbuiLoadmoreFooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout parameters from the XML are not applied.
        return bind(inflater.inflate(R.layout.anbui_loadmore_footer, null, false), bindingComponent);
    }
    public static AnbuiLoadmoreFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AnbuiLoadmoreFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views inflated from anbui_loadmore_footer carry this tag. Any other view fails here
        // before its children are cast.
        if (!"layout/anbui_loadmore_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbuiLoadmoreFooterBinding(bindingComponent, view);
    }
}
