/*
 * Binds a layout to an ECOpenCardProcessViewModel. The model supplies the toolbar title, the text
 * colour of two TextViews, the visibility of two plain views and the click handlers of two rows.
 * Changes arrive in two ways: through setEcOpenCardprocessModel, or through listeners on the model
 * and its three observable fields. Each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads only the
 * flagged inputs and updates only the views that depend on them. Bit 0x10 stands for a full
 * refresh, so the first pass after construction fills every view.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.view.widgets.AnbuiToolBar;
import com.jalvira.enjoycard.viewmodel.ECOpenCardProcessViewModel;

public class EcOpencardprocessActivityBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the frame layout's id to binding slot 8, so mapBindings finds that view by its id
     * rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.process_frame_layout, 8);
    }

    public final AnbuiToolBar anbuiToolbar;
    public final TextView ecActivite;
    public final TextView ecProcessNow;
    public final FrameLayout processFrameLayout;
    private ECOpenCardProcessViewModel mEcOpenCardprocessModel;
    /**
     * Both listener objects are created once, on the first pass that has a model, and then reused;
     * later passes only point them at the current model.
     */
    private OnClickListenerImpl mEcOpenCardprocessModelProcessCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEcOpenCardprocessModelActivateWayAndroidViewViewOnClickListener;
    /**
     * One bit per input: 0x1 is the model, 0x2 the toolbar title field, 0x4 isCheckedProcess, 0x8
     * isCheckedActivateWay and 0x10 a full refresh. The field starts as all ones until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView2;
    private final View mboundView4;
    private final RelativeLayout mboundView5;
    private final View mboundView7;

    public EcOpencardprocessActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed slots, ids 0 to 3, which onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        // Collects the layout's 9 views into an array indexed by slot, 0 for the root through 8
        // for the frame layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (AnbuiToolBar) bindings[1];
        // Binding tags are needed only for the lookup and are cleared afterwards;
        // processFrameLayout is found by its id, so its tag is left as it is.
        this.anbuiToolbar.setTag(null);
        this.ecActivite = (TextView) bindings[6];
        this.ecActivite.setTag(null);
        this.ecProcessNow = (TextView) bindings[3];
        this.ecProcessNow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.processFrameLayout = (FrameLayout) bindings[8];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, even before a model
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because every mask in executeBindings
            // includes 0x10, so pending partial bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized (this) {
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
            // Only this one variable id is accepted; any other id leaves the binding untouched and
            // returns false.
            case 156:
                setEcOpenCardprocessModel((ECOpenCardProcessViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcOpenCardprocessModel(ECOpenCardProcessViewModel EcOpenCardprocessModel) {
        // Slot 0 observes the model object itself, so its own change notifications reach
        // onChangeEcOpenCardprocessModel.
        updateRegistration(0, EcOpenCardprocessModel);
        this.mEcOpenCardprocessModel = EcOpenCardprocessModel;
        synchronized (this) {
            // Only bit 0x1 is set, but every mask in executeBindings includes it, so a new model
            // refreshes the title, both options and both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    public ECOpenCardProcessViewModel getEcOpenCardprocessModel() {
        return mEcOpenCardprocessModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by its observed slot: 0 is the model, 1 the title field, 2 and 3 the two
        // Boolean fields. Each handler ORs in its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeEcOpenCardprocessModel((ECOpenCardProcessViewModel) object, fieldId);
            case 1:
                return onChangeEcOpenCardprocessModelVmToolbarTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeEcOpenCardprocessModelIsCheckedProcess((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeEcOpenCardprocessModelIsCheckedActivateWay((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEcOpenCardprocessModel(ECOpenCardProcessViewModel EcOpenCardprocessModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEcOpenCardprocessModelVmToolbarTitle(ObservableField<String> EcOpenCardprocessModelVmToolbarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEcOpenCardprocessModelIsCheckedProcess(ObservableField<Boolean> EcOpenCardprocessModelIsCheckedProcess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEcOpenCardprocessModelIsCheckedActivateWay(ObservableField<Boolean> EcOpenCardprocessModelIsCheckedActivateWay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ecProcessNowAndroidColorColorToolbarPrimary = 0;
        int ecActiteAndroidColorColorToolbarPrimary = 0;
        String ecOpenCardprocessModelVmToolbarTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ecOpenCardprocessModelVmToolbarTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> ecOpenCardprocessModelIsCheckedProcess = null;
        int mboundView4VISIBLEINVISIBLE = 0;
        com.jalvira.enjoycard.viewmodel.ECOpenCardProcessViewModel ecOpenCardprocessModel = mEcOpenCardprocessModel;
        android.databinding.ObservableField<java.lang.Boolean> ecOpenCardprocessModelIsCheckedActivateWay = null;
        int mboundView7VISIBLEINVISIBLE = 0;
        boolean ecOpenCardprocessModelIsCheckedProcessGet = false;
        boolean ecOpenCardprocessModelIsCheckedActivateWayGet = false;
        OnClickListenerImpl ecOpenCardprocessModelProcessCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ecOpenCardprocessModelActivateWayAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, and each inner mask combines 0x10 and 0x1 with one field bit.
        // For example, toggling isCheckedProcess sets only 0x4: 0x15 matches, 0x13 and 0x19 do
        // not, so only ecProcessNow and mboundView4 are touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null model the field reference stays null and the toolbar title is
                    // set to null.
                    if (ecOpenCardprocessModel != null) {
                        // read ecOpenCardprocessModel.vmToolbarTitle
                        ecOpenCardprocessModelVmToolbarTitle = ecOpenCardprocessModel.vmToolbarTitle;
                    }
                    // Moves the slot-1 listener onto whichever title field the model holds now, so
                    // replacing that field object on the model is also tracked.
                    updateRegistration(1, ecOpenCardprocessModelVmToolbarTitle);


                    if (ecOpenCardprocessModelVmToolbarTitle != null) {
                        // read ecOpenCardprocessModel.vmToolbarTitle.get()
                        ecOpenCardprocessModelVmToolbarTitleGet = ecOpenCardprocessModelVmToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (ecOpenCardprocessModel != null) {
                        // read ecOpenCardprocessModel.isCheckedProcess
                        ecOpenCardprocessModelIsCheckedProcess = ecOpenCardprocessModel.isCheckedProcess;
                    }
                    // Re-attaches slot 2 to the current isCheckedProcess field, just as slot 1 is
                    // handled for the title.
                    updateRegistration(2, ecOpenCardprocessModelIsCheckedProcess);


                    // safeUnbox turns a null Boolean into false, so a missing model or value
                    // leaves mboundView4 INVISIBLE.
                    if (ecOpenCardprocessModelIsCheckedProcess != null) {
                        // read ecOpenCardprocessModel.isCheckedProcess.get()
                        ecOpenCardprocessModelIsCheckedProcessGet = DynamicUtil.safeUnbox(ecOpenCardprocessModelIsCheckedProcess.get());
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(ecOpenCardprocessModelIsCheckedProcessGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ecOpenCardprocessModel.isCheckedProcess.get() ? View.VISIBLE : View.INVISIBLE
                    mboundView4VISIBLEINVISIBLE = ((ecOpenCardprocessModelIsCheckedProcessGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ecOpenCardprocessModel.isCheckedProcess.get() ? @color/colorToolbarPrimary : @color/colorToolbarPrimary
                    ecProcessNowAndroidColorColorToolbarPrimary = ((ecOpenCardprocessModelIsCheckedProcessGet) ? (getColorFromResource(ecProcessNow, com.jalvira.enjoycard.R.color.colorToolbarPrimary)) : (getColorFromResource(ecProcessNow, com.jalvira.enjoycard.R.color.colorToolbarPrimary)));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ecOpenCardprocessModel != null) {
                        // read ecOpenCardprocessModel.isCheckedActivateWay
                        ecOpenCardprocessModelIsCheckedActivateWay = ecOpenCardprocessModel.isCheckedActivateWay;
                    }
                    // Re-attaches slot 3 to the current isCheckedActivateWay field; a null field
                    // or null value again reads as false, which makes mboundView7 INVISIBLE.
                    updateRegistration(3, ecOpenCardprocessModelIsCheckedActivateWay);


                    if (ecOpenCardprocessModelIsCheckedActivateWay != null) {
                        // read ecOpenCardprocessModel.isCheckedActivateWay.get()
                        ecOpenCardprocessModelIsCheckedActivateWayGet = DynamicUtil.safeUnbox(ecOpenCardprocessModelIsCheckedActivateWay.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ecOpenCardprocessModelIsCheckedActivateWayGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ecOpenCardprocessModel.isCheckedActivateWay.get() ? View.VISIBLE : View.INVISIBLE
                    mboundView7VISIBLEINVISIBLE = ((ecOpenCardprocessModelIsCheckedActivateWayGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ecOpenCardprocessModel.isCheckedActivateWay.get() ? @color/colorToolbarPrimary : @color/colorToolbarPrimary
                    ecActiteAndroidColorColorToolbarPrimary = ((ecOpenCardprocessModelIsCheckedActivateWayGet) ? (getColorFromResource(ecActivite, com.jalvira.enjoycard.R.color.colorToolbarPrimary)) : (getColorFromResource(ecActivite, com.jalvira.enjoycard.R.color.colorToolbarPrimary)));
            }

            // Listeners are prepared only when a model exists. With a null model the local
            // listeners stay null, so the apply step below removes the rows' click listeners.
            if ((dirtyFlags & 0x11L) != 0 && ecOpenCardprocessModel != null) {

                if (mEcOpenCardprocessModelProcessCheckAndroidViewViewOnClickListener == null) {
                    mEcOpenCardprocessModelProcessCheckAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the reused listener itself, now pointing at this model.
                ecOpenCardprocessModelProcessCheckAndroidViewViewOnClickListener = mEcOpenCardprocessModelProcessCheckAndroidViewViewOnClickListener.setValue(ecOpenCardprocessModel);


                    if (mEcOpenCardprocessModelActivateWayAndroidViewViewOnClickListener == null) {
                        mEcOpenCardprocessModelActivateWayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ecOpenCardprocessModelActivateWayAndroidViewViewOnClickListener = mEcOpenCardprocessModelActivateWayAndroidViewViewOnClickListener.setValue(ecOpenCardprocessModel);
            }
        }
        // The apply step reuses the read-step masks, so each setter runs only when its inputs were
        // read above. A view whose bit is clear keeps what it showed before.
        if ((dirtyFlags & 0x13L) != 0) {

            this.anbuiToolbar.setTitle(ecOpenCardprocessModelVmToolbarTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the colour from colorToolbarPrimary that was resolved above through ecActivite.
            this.ecActivite.setTextColor(ecActiteAndroidColorColorToolbarPrimary);
            this.mboundView7.setVisibility(mboundView7VISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same update for the process option, driven by the isCheckedProcess value read
            // above.
            this.ecProcessNow.setTextColor(ecProcessNowAndroidColorColorToolbarPrimary);
            this.mboundView4.setVisibility(mboundView4VISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A click on the mboundView2 row calls processCheck on the model, and a click on the
            // mboundView5 row calls activateWay.
            this.mboundView2.setOnClickListener(ecOpenCardprocessModelProcessCheckAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ecOpenCardprocessModelActivateWayAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the model to call on click. One instance is kept per binding and retargeted on each
     * pass that touches the model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ECOpenCardProcessViewModel value;
        public OnClickListenerImpl setValue(ECOpenCardProcessViewModel value) {
            this.value = value;
            // A null model yields a null listener, so setting it on a view removes the click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // A listener is installed only after setValue has been given a non-null model, so
                // value is set whenever this runs.
                this.value.processCheck(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ECOpenCardProcessViewModel value;
        public OnClickListenerImpl1 setValue(ECOpenCardProcessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.activateWay(arg0);
        }
    }

    public static EcOpencardprocessActivityBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EcOpencardprocessActivityBinding inflate(LayoutInflater inflater,ViewGroup root,boolean attachToRoot,DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root view.
        return android.databinding.DataBindingUtil.<EcOpencardprocessActivityBinding>inflate(inflater, R.layout.ec_opencardprocess_activity, root, attachToRoot, bindingComponent);
    }
    public static EcOpencardprocessActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EcOpencardprocessActivityBinding inflate(LayoutInflater inflater,DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.ec_opencardprocess_activity, null, false), bindingComponent);
    }
    public static EcOpencardprocessActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EcOpencardprocessActivityBinding bind(View view,DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A view from any other layout is rejected with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/ec_opencardprocess_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcOpencardprocessActivityBinding(bindingComponent, view);
    }

}
