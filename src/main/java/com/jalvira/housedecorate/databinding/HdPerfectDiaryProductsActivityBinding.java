/*
 * Binds one screen's views to an HDCreateDiaryProductsViewModel so that its observable fields show
 * as text, a visibility and click handlers, and edits in two text boxes flow back into the model.
 * Each change from the model sets a bit in mDirtyFlags, and requestRebind later runs
 * executeBindings. That method takes the bits, reads only the fields whose bits are set,
 * re-registers observers and updates only the affected views. An included top-section binding
 * receives the same view model and is rebound at the end of each pass. Instances come from the
 * static inflate and bind methods, which check the root view's tag before construction.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDCreateDiaryProductsViewModel;

public class HdPerfectDiaryProductsActivityBinding extends ViewDataBinding {

    /**
     * Declares one included layout, placed inside binding slot 0 and stored in slot 9, out of 13
     * slots in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids without binding expressions to fixed slots 10 to 12, so mapBindings can find
     * them for the public fields.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bottom section whose visibility follows bottomViewGone: GONE when true, VISIBLE when false
     * or null.
     */
    public final LinearLayout hdNewDiaryBottomLl;

    public final LinearLayout hdNewDiaryTopLl;

    public final ImageView hdPerfectDiaryCoverImg;

    public final ImageView hdPerfectDiaryHouseImg;

    public final LinearLayout hdPerfectDiaryLl;

    /**
     * Bit set of pending updates, guarded by synchronized(this); see the flag mapping near the end
     * of the class. It starts with all bits set, but the constructor's invalidateAll replaces that
     * with 0x80 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    private HDCreateDiaryProductsViewModel mHdCreateDiaryVM;

    /**
     * The five listener fields are created lazily on the first pass that has a non-null view
     * model. Later passes point them at the current model instead of allocating new ones.
     */
    private OnClickListenerImpl4 mHdCreateDiaryVMClickToChooseHouseStyleAndroidViewViewOnClickListener;

    private OnClickListenerImpl3 mHdCreateDiaryVMClickToChooseHouseTypeAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mHdCreateDiaryVMClickToSelectHouseTypeImgAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mHdCreateDiaryVMClickToSelecteCityAndroidViewViewOnClickListener;

    private OnClickListenerImpl mHdCreateDiaryVMClickToSelecteCoverAndroidViewViewOnClickListener;

    /**
     * Binding of the included top layout, which receives the same view model in executeBindings.
     */
    private final HdNewDiaryTopBinding mboundView0;

    private final FrameLayout mboundView1;

    /**
     * Area text box; two-way bound to the view model's area field.
     */
    private final EditText mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final TextView mboundView7;

    private final FrameLayout mboundView8;

    /**
     * Reverse direction for the area box: after the user types, the current text is written into
     * hdCreateDiaryVM.area. It is skipped when either the model or its area field is null, so the
     * typed text is then dropped silently.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // The text is read at callback time, so the model always gets the box's full current
            // contents, not a delta.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);

            HDCreateDiaryProductsViewModel hdCreateDiaryVM = mHdCreateDiaryVM;

            boolean hdCreateDiaryVMJavaLangObjectNull = false;
            boolean hdCreateDiaryVMAreaJavaLangObjectNull = false;

            hdCreateDiaryVMJavaLangObjectNull = (hdCreateDiaryVM) != (null);
            if (hdCreateDiaryVMJavaLangObjectNull) {


                hdCreateDiaryVMAreaJavaLangObjectNull = ((hdCreateDiaryVM.area) != (null));
                if (hdCreateDiaryVMAreaJavaLangObjectNull) {




                    // Setting the field notifies local id 5, which marks 0x20 and schedules a
                    // rebind that writes the same text back. The adapter's setText compares the
                    // texts, which prevents an endless loop.
                    hdCreateDiaryVM.area.set(((callbackArg_0)));
                }
            }
        }
    };

    /**
     * Diary name box; two-way bound to the view model's diaryName field.
     */
    public final EditText textView;

    /**
     * Same pattern as the area listener, but copies this box's text into
     * hdCreateDiaryVM.diaryName. It does nothing while the model or diaryName is null.
     */
    private InverseBindingListener textViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView);

            HDCreateDiaryProductsViewModel hdCreateDiaryVM = mHdCreateDiaryVM;

            boolean hdCreateDiaryVMJavaLangObjectNull = false;
            boolean hdCreateDiaryVMDiaryNameJavaLangObjectNull = false;

            hdCreateDiaryVMJavaLangObjectNull = (hdCreateDiaryVM) != (null);
            if (hdCreateDiaryVMJavaLangObjectNull) {


                hdCreateDiaryVMDiaryNameJavaLangObjectNull = ((hdCreateDiaryVM.diaryName) != (null));
                if (hdCreateDiaryVMDiaryNameJavaLangObjectNull) {




                    // The resulting notification on local id 6 marks 0x40, and the rebind pushes
                    // the value back through setText.
                    hdCreateDiaryVM.diaryName.set(((callbackArg_0)));
                }
            }
        }
    };

    static {
        // The 13 slots cover indices 0 to 12: 0 to 8 hold bound views, 9 the included layout and
        // 10 to 12 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"hd_new_diary_top"}, new int[]{9}, new int[]{R.layout.hd_new_diary_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.hd_new_diary_top_ll, 10);
        sViewsWithIds.put(R.id.hd_perfect_diary_cover_img, 11);
        sViewsWithIds.put(R.id.hd_perfect_diary_house_img, 12);
    }

    public HdPerfectDiaryProductsActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 7 reserves observer slots for local field ids 0 to 6, one for each entry
        // handled in onFieldChange.
        super(bindingComponent, root, 7);
        // Walks the view tree once and fills the slot array; each cast below depends on the layout
        // putting that view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.hdNewDiaryBottomLl = (LinearLayout) bindings[3];
        // Clearing the tags removes the binding markers used by mapBindings, so the views' tag
        // slots are free afterwards.
        this.hdNewDiaryBottomLl.setTag(null);
        this.hdNewDiaryTopLl = (LinearLayout) bindings[10];
        this.hdPerfectDiaryCoverImg = (ImageView) bindings[11];
        this.hdPerfectDiaryHouseImg = (ImageView) bindings[12];
        this.hdPerfectDiaryLl = (LinearLayout) bindings[0];
        this.hdPerfectDiaryLl.setTag(null);
        this.mboundView0 = (HdNewDiaryTopBinding) bindings[9];
        // Registers the included binding as a child of this one, so the two share lifecycle
        // handling.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView = (EditText) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial state and the text watchers are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every mask tested in
                // executeBindings, so any other bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included one has unprocessed flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // The only variable id this binding accepts; any other id returns false, telling the
            // caller it was not applied.
            case 197 :
                setHdCreateDiaryVM((HDCreateDiaryProductsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHdCreateDiaryVM(HDCreateDiaryProductsViewModel HdCreateDiaryVM) {
        // Observes the model itself under local id 2, releasing any earlier model's registration.
        // A whole-object change from the model then re-marks 0x4.
        updateRegistration(2, HdCreateDiaryVM);
        this.mHdCreateDiaryVM = HdCreateDiaryVM;
        synchronized(this) {
            // 0x4 is part of every field mask (0x85, 0x86, 0x8c, 0x94, 0xa4, 0xc4), so swapping
            // models refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id as setVariable, so observers of this binding learn that the model
        // reference changed.
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    public HDCreateDiaryProductsViewModel getHdCreateDiaryVM() {
        return mHdCreateDiaryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdCreateDiaryVMHouseTypeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdCreateDiaryVMHouseStyleName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHdCreateDiaryVM((HDCreateDiaryProductsViewModel) object, fieldId);
            case 3 :
                return onChangeHdCreateDiaryVMCityName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHdCreateDiaryVMBottomViewGone((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeHdCreateDiaryVMArea((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHdCreateDiaryVMDiaryName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdCreateDiaryVMHouseTypeName(ObservableField<String> HdCreateDiaryVMHouseTypeName, int fieldId) {
        // Only property id 0 marks the field dirty; any other id returns false and causes no
        // rebind. The six handlers below follow the same pattern, each with its own bit.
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
    private boolean onChangeHdCreateDiaryVMHouseStyleName(ObservableField<String> HdCreateDiaryVMHouseStyleName, int fieldId) {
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
    private boolean onChangeHdCreateDiaryVM(HDCreateDiaryProductsViewModel HdCreateDiaryVM, int fieldId) {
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
    private boolean onChangeHdCreateDiaryVMCityName(ObservableField<String> HdCreateDiaryVMCityName, int fieldId) {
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
    private boolean onChangeHdCreateDiaryVMBottomViewGone(ObservableField<Boolean> HdCreateDiaryVMBottomViewGone, int fieldId) {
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
    private boolean onChangeHdCreateDiaryVMArea(ObservableField<String> HdCreateDiaryVMArea, int fieldId) {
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
    private boolean onChangeHdCreateDiaryVMDiaryName(ObservableField<String> HdCreateDiaryVMDiaryName, int fieldId) {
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
        // Takes the flags and resets them under one lock. Changes that arrive during this pass set
        // fresh bits and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDCreateDiaryProductsViewModel hdCreateDiaryVM = mHdCreateDiaryVM;
        // Locals keep their defaults when the model or a field is null, so the views then show
        // null text, VISIBLE (0) and no click listeners.
        String hdCreateDiaryVMHouseTypeNameGet = null;
        String hdCreateDiaryVMHouseStyleNameGet = null;
        String hdCreateDiaryVMCityNameGet = null;
        String hdCreateDiaryVMAreaGet = null;
        String hdCreateDiaryVMDiaryNameGet = null;
        int hdCreateDiaryVMBottomViewGoneViewGONEViewVISIBLE = 0;
        OnClickListenerImpl hdCreateDiaryVMClickToSelecteCoverAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 hdCreateDiaryVMClickToSelectHouseTypeImgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 hdCreateDiaryVMClickToSelecteCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 hdCreateDiaryVMClickToChooseHouseTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 hdCreateDiaryVMClickToChooseHouseStyleAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0x85 = full refresh (0x80) + model swap (0x4) + houseTypeName change (0x1).
            if ((dirtyFlags & 0x85L) != 0) {
                ObservableField<String> hdCreateDiaryVMHouseTypeName = null;
                if (hdCreateDiaryVM != null) {
                    // read hdCreateDiaryVM.houseTypeName
                    hdCreateDiaryVMHouseTypeName = hdCreateDiaryVM.houseTypeName;
                }
                // Re-registering on every pass moves the observer from an old field instance to
                // the current one, or drops it when the field is null.
                updateRegistration(0, hdCreateDiaryVMHouseTypeName);

                if (hdCreateDiaryVMHouseTypeName != null) {
                    // read hdCreateDiaryVM.houseTypeName.get()
                    hdCreateDiaryVMHouseTypeNameGet = hdCreateDiaryVMHouseTypeName.get();
                }
            }

            // With a null model this block is skipped and all five listener locals stay null. The
            // views below then have their click listeners cleared.
            if ((dirtyFlags & 0x84L) != 0 && hdCreateDiaryVM != null) {
                // listener objects are cached and re-pointed at the current view model
                if (mHdCreateDiaryVMClickToSelecteCoverAndroidViewViewOnClickListener == null) {
                    mHdCreateDiaryVMClickToSelecteCoverAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                hdCreateDiaryVMClickToSelecteCoverAndroidViewViewOnClickListener = mHdCreateDiaryVMClickToSelecteCoverAndroidViewViewOnClickListener.setValue(hdCreateDiaryVM);
                if (mHdCreateDiaryVMClickToSelectHouseTypeImgAndroidViewViewOnClickListener == null) {
                    mHdCreateDiaryVMClickToSelectHouseTypeImgAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                hdCreateDiaryVMClickToSelectHouseTypeImgAndroidViewViewOnClickListener = mHdCreateDiaryVMClickToSelectHouseTypeImgAndroidViewViewOnClickListener.setValue(hdCreateDiaryVM);
                if (mHdCreateDiaryVMClickToSelecteCityAndroidViewViewOnClickListener == null) {
                    mHdCreateDiaryVMClickToSelecteCityAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                hdCreateDiaryVMClickToSelecteCityAndroidViewViewOnClickListener = mHdCreateDiaryVMClickToSelecteCityAndroidViewViewOnClickListener.setValue(hdCreateDiaryVM);
                if (mHdCreateDiaryVMClickToChooseHouseTypeAndroidViewViewOnClickListener == null) {
                    mHdCreateDiaryVMClickToChooseHouseTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                hdCreateDiaryVMClickToChooseHouseTypeAndroidViewViewOnClickListener = mHdCreateDiaryVMClickToChooseHouseTypeAndroidViewViewOnClickListener.setValue(hdCreateDiaryVM);
                if (mHdCreateDiaryVMClickToChooseHouseStyleAndroidViewViewOnClickListener == null) {
                    mHdCreateDiaryVMClickToChooseHouseStyleAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                hdCreateDiaryVMClickToChooseHouseStyleAndroidViewViewOnClickListener = mHdCreateDiaryVMClickToChooseHouseStyleAndroidViewViewOnClickListener.setValue(hdCreateDiaryVM);
            }

            // 0x86 = 0x80 + 0x4 + 0x2 for houseStyleName.
            if ((dirtyFlags & 0x86L) != 0) {
                ObservableField<String> hdCreateDiaryVMHouseStyleName = null;
                if (hdCreateDiaryVM != null) {
                    // read hdCreateDiaryVM.houseStyleName
                    hdCreateDiaryVMHouseStyleName = hdCreateDiaryVM.houseStyleName;
                }
                updateRegistration(1, hdCreateDiaryVMHouseStyleName);

                if (hdCreateDiaryVMHouseStyleName != null) {
                    // read hdCreateDiaryVM.houseStyleName.get()
                    hdCreateDiaryVMHouseStyleNameGet = hdCreateDiaryVMHouseStyleName.get();
                }
            }

            // 0x8c = 0x80 + 0x4 + 0x8 for cityName.
            if ((dirtyFlags & 0x8cL) != 0) {
                ObservableField<String> hdCreateDiaryVMCityName = null;
                if (hdCreateDiaryVM != null) {
                    // read hdCreateDiaryVM.cityName
                    hdCreateDiaryVMCityName = hdCreateDiaryVM.cityName;
                }
                updateRegistration(3, hdCreateDiaryVMCityName);

                if (hdCreateDiaryVMCityName != null) {
                    // read hdCreateDiaryVM.cityName.get()
                    hdCreateDiaryVMCityNameGet = hdCreateDiaryVMCityName.get();
                }
            }

            // 0x94 = 0x80 + 0x4 + 0x10 for bottomViewGone. For example, with get() returning true
            // the value becomes View.GONE; with false or null it becomes VISIBLE.
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableField<Boolean> hdCreateDiaryVMBottomViewGone = null;
                if (hdCreateDiaryVM != null) {
                    // read hdCreateDiaryVM.bottomViewGone
                    hdCreateDiaryVMBottomViewGone = hdCreateDiaryVM.bottomViewGone;
                }
                updateRegistration(4, hdCreateDiaryVMBottomViewGone);

                // read hdCreateDiaryVM.bottomViewGone.get(), null counts as false
                boolean hdCreateDiaryVMBottomViewGoneGet = DynamicUtil.safeUnbox(hdCreateDiaryVMBottomViewGone != null ? hdCreateDiaryVMBottomViewGone.get() : null);
                if ((dirtyFlags & 0x94L) != 0) {
                    if (hdCreateDiaryVMBottomViewGoneGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read hdCreateDiaryVM.bottomViewGone.get() ? View.GONE : View.VISIBLE
                hdCreateDiaryVMBottomViewGoneViewGONEViewVISIBLE = ((hdCreateDiaryVMBottomViewGoneGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xa4 = 0x80 + 0x4 + 0x20 for area.
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<String> hdCreateDiaryVMArea = null;
                if (hdCreateDiaryVM != null) {
                    // read hdCreateDiaryVM.area
                    hdCreateDiaryVMArea = hdCreateDiaryVM.area;
                }
                updateRegistration(5, hdCreateDiaryVMArea);

                if (hdCreateDiaryVMArea != null) {
                    // read hdCreateDiaryVM.area.get()
                    hdCreateDiaryVMAreaGet = hdCreateDiaryVMArea.get();
                }
            }

            // 0xc4 = 0x80 + 0x4 + 0x40 for diaryName.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> hdCreateDiaryVMDiaryName = null;
                if (hdCreateDiaryVM != null) {
                    // read hdCreateDiaryVM.diaryName
                    hdCreateDiaryVMDiaryName = hdCreateDiaryVM.diaryName;
                }
                updateRegistration(6, hdCreateDiaryVMDiaryName);

                if (hdCreateDiaryVMDiaryName != null) {
                    // read hdCreateDiaryVM.diaryName.get()
                    hdCreateDiaryVMDiaryNameGet = hdCreateDiaryVMDiaryName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {

            // View writes happen after all reads, using the values gathered above under the same
            // masks.
            this.hdNewDiaryBottomLl.setVisibility(hdCreateDiaryVMBottomViewGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Passes the model into the included binding; its own executeBindings then runs at the
            // end of this method.
            this.mboundView0.setHdNewDiaryTopVM(hdCreateDiaryVM);
            // Tapping either FrameLayout, or any of the three TextViews, forwards to the model
            // method named by its listener class.
            this.mboundView1.setOnClickListener(hdCreateDiaryVMClickToSelecteCoverAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(hdCreateDiaryVMClickToChooseHouseTypeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(hdCreateDiaryVMClickToChooseHouseStyleAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(hdCreateDiaryVMClickToSelecteCityAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(hdCreateDiaryVMClickToSelectHouseTypeImgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Model-to-view half of the area two-way binding.
            TextViewBindingAdapter.setText(this.mboundView4, hdCreateDiaryVMAreaGet);
        }
        // Text watchers are attached only on a full refresh (0x80), not on every model swap. The
        // same inverse listeners then keep working for any later model, because they read
        // mHdCreateDiaryVM at call time.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, hdCreateDiaryVMHouseTypeNameGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, hdCreateDiaryVMHouseStyleNameGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, hdCreateDiaryVMCityNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Model-to-view half of the diary name two-way binding.
            TextViewBindingAdapter.setText(this.textView, hdCreateDiaryVMDiaryNameGet);
        }
        // Runs after the included binding has received the model, so it binds with the current
        // value.
        executeBindingsOn(mboundView0);
    }

    /**
     * Uses the app's default binding component; the other overloads let a caller supply one.
     */
    public static HdPerfectDiaryProductsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdPerfectDiaryProductsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdPerfectDiaryProductsActivityBinding)DataBindingUtil.<HdPerfectDiaryProductsActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_perfect_diary_products_activity, root, attachToRoot, bindingComponent);
    }
    public static HdPerfectDiaryProductsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdPerfectDiaryProductsActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the tag check below
        // applies to this path too.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_perfect_diary_products_activity, null, false), bindingComponent);
    }
    public static HdPerfectDiaryProductsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdPerfectDiaryProductsActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag string; any other view, or one with no tag, throws
        // instead of being mapped to the wrong slots.
        if (!"layout/hd_perfect_diary_products_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdPerfectDiaryProductsActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdCreateDiaryVM.houseTypeName
        flag 1 (0x2L): hdCreateDiaryVM.houseStyleName
        flag 2 (0x4L): hdCreateDiaryVM
        flag 3 (0x8L): hdCreateDiaryVM.cityName
        flag 4 (0x10L): hdCreateDiaryVM.bottomViewGone
        flag 5 (0x20L): hdCreateDiaryVM.area
        flag 6 (0x40L): hdCreateDiaryVM.diaryName
        flag 7 (0x80L): null
        flag 8 (0x100L): hdCreateDiaryVM.bottomViewGone.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): hdCreateDiaryVM.bottomViewGone.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HDCreateDiaryProductsViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model, so the view then
         * gets no listener at all. The four classes below follow the same contract.
         */
        public OnClickListenerImpl setValue(HDCreateDiaryProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reads the model stored by the latest setValue; each executeBindings pass with a
            // non-null model updates it.
            this.value.clickToSelecteCover(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HDCreateDiaryProductsViewModel value;
        public OnClickListenerImpl1 setValue(HDCreateDiaryProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap, with the clicked view, to the model's house type image handler.
            this.value.clickToSelectHouseTypeImg(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HDCreateDiaryProductsViewModel value;
        public OnClickListenerImpl2 setValue(HDCreateDiaryProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the model's city handler.
            this.value.clickToSelecteCity(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HDCreateDiaryProductsViewModel value;
        public OnClickListenerImpl3 setValue(HDCreateDiaryProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the model's house type handler.
            this.value.clickToChooseHouseType(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HDCreateDiaryProductsViewModel value;
        public OnClickListenerImpl4 setValue(HDCreateDiaryProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the model's house style handler.
            this.value.clickToChooseHouseStyle(view); 
        }
    }
}
