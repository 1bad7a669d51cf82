/*
 * Binds the settings screen layout to an HpSettingViewModel. It wires four click targets to
 * view-model actions, shows the push toggle state and the cache size text, and passes the view
 * model on to an included toolbar binding. Changes arrive through setHpSettingVM, or through
 * onFieldChange when one of three observed objects fires; each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, reads only the
 * values whose bits are set, and pushes them into the views before running the toolbar's own
 * bindings.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpSettingViewModel;

public class HpSettingActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the toolbar layout included under the root; sViewsWithIds is null, so mapBindings
     * looks up no views by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final TextView mboundView1;
    private final ToggleButton mboundView2;
    private final RelativeLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // variables
    private HpSettingViewModel mHpSettingVM;
    /**
     * Bits: 0x1 pushEnabled changed, 0x2 view model set or notified, 0x4 cacheSize changed, 0x8
     * full rebind including listeners. Starts with every bit set, and the constructor's
     * invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1;

    public HpSettingActivityBinding(DataBindingComponent bindingComponent, View root){
        // The 3 is the number of observable slots: 0 for pushEnabled, 1 for the view model, 2 for
        // cacheSize, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills a 7-slot array: slots 0 to 5 are the layout's views and slot 6 is the toolbar
        // binding described by sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[6];
        // Links the toolbar as a child binding, which hasPendingBindings and executeBindings in
        // this class also consult.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ToggleButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: the masks 0xb, 0xe and 0xa tested in
                // executeBindings all contain 0x8, so no other bit adds anything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, since its bindings run from this object's
        // executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because it is executed as part of this
        // binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only this variable id is accepted; any other id returns false so the caller knows
            // nothing was set.
            case 288 :
                setHpSettingVM((HpSettingViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setHpSettingVM(HpSettingViewModel HpSettingVM) {
        // Slot 1 watches the view model itself, so its property notifications reach
        // onChangeHpSettingVM.
        updateRegistration(1, HpSettingVM);
        this.mHpSettingVM = HpSettingVM;
        synchronized(this) {
            // Only 0x2 is set: executeBindings re-reads pushEnabled and cacheSize and updates the
            // toolbar, since 0xb, 0xe and 0xa all contain 0x2, but listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    public HpSettingViewModel getHpSettingVM() {
        return mHpSettingVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Maps each slot registered through updateRegistration to its handler; an unknown
                // slot reports no change.
                return onChangeHpSettingVMIsPushOn((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHpSettingVM((HpSettingViewModel) object, fieldId);
            case 2 :
                return onChangeHpSettingVMCacheSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHpSettingVMIsPushOn(ObservableBoolean HpSettingVMIsPushOn, int fieldId) {
        // Field id 0 means the whole observable changed; other ids return false and request no
        // rebind.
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
    private boolean onChangeHpSettingVM(HpSettingViewModel HpSettingVM, int fieldId) {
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
    private boolean onChangeHpSettingVMCacheSize(ObservableField<String> HpSettingVMCacheSize, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving while views update set fresh bits
        // for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hpSettingVMCacheSizeGet = null;
        android.databinding.ObservableBoolean hpSettingVMIsPushOn = null;
        android.databinding.ObservableField<java.lang.String> hpSettingVMCacheSize = null;
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpSettingViewModel hpSettingVM = mHpSettingVM;
        boolean hpSettingVMIsPushOnGet = false;

        // 0xf is any of the four bits; with none set, only the toolbar's bindings run below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers pushEnabled, view model or full rebind. Example: a cacheSize-only change
            // sets 0x4, and 0x4 & 0xb is 0, so the toggle is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (hpSettingVM != null) {
                        // read hpSettingVM.pushEnabled
                        hpSettingVMIsPushOn = hpSettingVM.pushEnabled;
                    }
                    // Called even when the value is null, so slot 0 follows whichever pushEnabled
                    // belongs to the current view model.
                    updateRegistration(0, hpSettingVMIsPushOn);


                    // With no view model or no field, the toggle gets the false default.
                    if (hpSettingVMIsPushOn != null) {
                        // read hpSettingVM.pushEnabled.get()
                        hpSettingVMIsPushOnGet = hpSettingVMIsPushOn.get();
                    }
            }
            // 0xe covers view model, cacheSize or full rebind; for a cacheSize change 0x4 & 0xe is
            // 0x4, so only the text is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (hpSettingVM != null) {
                        // read hpSettingVM.cacheSize
                        hpSettingVMCacheSize = hpSettingVM.cacheSize;
                    }
                    // Same as slot 0, keeping slot 2 on the current view model's cacheSize.
                    updateRegistration(2, hpSettingVMCacheSize);


                    // With nothing to read, the text view is set from null.
                    if (hpSettingVMCacheSize != null) {
                        // read hpSettingVM.cacheSize.get()
                        hpSettingVMCacheSizeGet = hpSettingVMCacheSize.get();
                    }
            }
        }
        // The toolbar gets the view model only when it was set or on a full rebind; 0x1 and 0x4
        // changes leave it alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setActivityVM(hpSettingVM);
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the value read above under the same mask, so a push change updates only the
            // toggle.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, hpSettingVMIsPushOnGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hpSettingVMCacheSizeGet);
        }
        // Runs the toolbar's bindings last, after it has received the view model above.
        executeBindingsOn(mboundView0);
    }
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the first text row.
            case 1: {
                // localize variables for thread safety
                // hpSettingVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpSettingViewModel hpSettingVM = mHpSettingVM;
                // hpSettingVM != null
                boolean hpSettingVMJavaLangObjectNull = false;



                // Copies mHpSettingVM to a local before checking it, so a concurrent
                // setHpSettingVM cannot null it between check and call; with no view model the
                // click does nothing.
                hpSettingVMJavaLangObjectNull = (hpSettingVM) != (null);
                if (hpSettingVMJavaLangObjectNull) {



                    hpSettingVM.editUserInfo();
                }
                break;
            }
            // Source 4 is the last text row.
            case 4: {
                // localize variables for thread safety
                // hpSettingVM != null
                boolean hpSettingVMJavaLangObjectNull = false;
                // hpSettingVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpSettingViewModel hpSettingVM = mHpSettingVM;



                hpSettingVMJavaLangObjectNull = (hpSettingVM) != (null);
                if (hpSettingVMJavaLangObjectNull) {




                    hpSettingVM.openAbout();
                }
                break;
            }
            // Source 3 is the RelativeLayout row.
            case 3: {
                // localize variables for thread safety
                // hpSettingVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpSettingViewModel hpSettingVM = mHpSettingVM;
                // hpSettingVM != null
                boolean hpSettingVMJavaLangObjectNull = false;



                hpSettingVMJavaLangObjectNull = (hpSettingVM) != (null);
                if (hpSettingVMJavaLangObjectNull) {



                    hpSettingVM.clearCache();
                }
                break;
            }
            // Source 2 is the toggle: the click calls togglePush, while the checked state shown
            // comes from pushEnabled when it notifies.
            case 2: {
                // localize variables for thread safety
                // hpSettingVM != null
                boolean hpSettingVMJavaLangObjectNull = false;
                // hpSettingVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpSettingViewModel hpSettingVM = mHpSettingVM;



                hpSettingVMJavaLangObjectNull = (hpSettingVM) != (null);
                if (hpSettingVMJavaLangObjectNull) {




                    hpSettingVM.togglePush();
                }
                break;
            }
        }
    }

	//init
	static {
		// Seven slots as in mapBindings; the toolbar layout is included under root slot 0 and
		// stored at index 6.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, 
			new String[]{"anbui_toolbar"}
			,new int[]{6}
			,new int[]{com.jalvira.housemodule.R.layout.anbui_toolbar}
		);
		sViewsWithIds = null;
					
	}
    /**
     * Overloads without a component use DataBindingUtil's default one.
     */
    public static HpSettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	public static HpSettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent){
        // Inflating through DataBindingUtil binds the layout as it is inflated; the result is cast
        // to this class.
        return (HpSettingActivityBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_setting_activity, root, attachToRoot, bindingComponent);
    }
    public static HpSettingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HpSettingActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_setting_activity, null, false), bindingComponent);
    }
    public static HpSettingActivityBinding bind(View view){
		return bind(view, DataBindingUtil.getDefaultComponent());
    } 
	public static HpSettingActivityBinding bind(View view, DataBindingComponent bindingComponent){
		// The root must carry this layout's tag; any other view, or one with no tag, raises
		// RuntimeException before slots are cast.
		if(!"layout/hp_setting_activity_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new  HpSettingActivityBinding(bindingComponent, view);
	}
}
