/*
 * Keeps one list item's views in step with a ClassicCaseItemViewModel and sends the item's clicks
 * back to it. Observable fields of the model (footNote, avatarUrl, editMode, nickname, deletable,
 * diaryName, selected) each own a registration slot and a dirty bit. A change sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads and re-registers only the fields whose bits are set, and pushes those values into
 * the matching views. Click listeners carry a source id that _internalCallbackOnClick maps to a
 * method on whichever model is set when the click happens.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ClassicCaseItemViewModel;

/**
 * Acts as the Listener for its own three OnClickListener callbacks, so every click on the bound
 * views ends up in _internalCallbackOnClick.
 */
public class HpClassiccaseItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbDelete;
    @NonNull
    public final ImageView imgDiary;
    /**
     * Bits 0x1 to 0x80 match registration slots 0 to 7, and 0x100 means rebind everything.
     * Starting at -1 leaves every bit set until invalidateAll replaces it with 0x100 in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    /**
     * Read both by executeBindings and by the click handler, so clicks always go to whatever model
     * is current, even one set after the last rebind.
     */
    @Nullable
    private ClassicCaseItemViewModel mHpCollectionClassicCaseItemViewModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    static {
        sIncludes = null;
        // Only the image view is found through its id, at binding slot 7; the other views come
        // from their layout tags into slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_diary, 7);
    }

    @Nullable
    private final View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    private final android.view.View.OnClickListener mCallback10;

    public HpClassiccaseItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable registration slots, which onFieldChange numbers 0 to
        // 7.
        super(bindingComponent, root, 8);
        // Fills an array of 8 views. The setTag(null) calls below clear the layout tags that
        // mapBindings used to find them.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cbDelete = (CheckBox) bindings[6];
        this.cbDelete.setTag(null);
        this.imgDiary = (ImageView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are the keys _internalCallbackOnClick switches on. Which view gets
        // which listener is decided in executeBindings.
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with the full-rebind bit, which every mask in
            // executeBindings includes. The next pass therefore re-reads all fields and also
            // attaches the click listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, for example after a field change whose rebind has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The only variable id this binding accepts. Any other id returns false, so the caller can
        // tell that the variable was not applied.
        if (284 == variableId) {
            setHpCollectionClassicCaseItemViewModel((ClassicCaseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHpCollectionClassicCaseItemViewModel(@Nullable ClassicCaseItemViewModel HpCollectionClassicCaseItemViewModel) {
        // Slot 3 watches the model object itself. Passing null or a new model drops the listener
        // on the old one first.
        updateRegistration(3, HpCollectionClassicCaseItemViewModel);
        this.mHpCollectionClassicCaseItemViewModel = HpCollectionClassicCaseItemViewModel;
        synchronized (this) {
            // Bit 0x8 is in every field mask, so a new model makes all seven fields re-read from
            // it on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Nullable
    public ClassicCaseItemViewModel getHpCollectionClassicCaseItemViewModel() {
        return mHpCollectionClassicCaseItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its dirty bit: slot 0 gives 0x1, 1 gives 0x2, and so on up
        // to slot 7 giving 0x80. A false return from an unknown slot means no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeHpCollectionClassicCaseItemViewModelHomeProperty((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHpCollectionClassicCaseItemViewModelUserIcon((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHpCollectionClassicCaseItemViewModelIsShowDelete((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeHpCollectionClassicCaseItemViewModel((ClassicCaseItemViewModel) object, fieldId);
            case 4:
                return onChangeHpCollectionClassicCaseItemViewModelUserName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeHpCollectionClassicCaseItemViewModelIsShield((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeHpCollectionClassicCaseItemViewModelDiaryTitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHpCollectionClassicCaseItemViewModelIsDeleteChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHpCollectionClassicCaseItemViewModelHomeProperty(ObservableField<String> HpCollectionClassicCaseItemViewModelHomeProperty, int fieldId) {
        // Only field id 0 marks the value dirty; any other id on the observable is ignored and
        // returns false.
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

    private boolean onChangeHpCollectionClassicCaseItemViewModelUserIcon(ObservableField<String> HpCollectionClassicCaseItemViewModelUserIcon, int fieldId) {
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

    private boolean onChangeHpCollectionClassicCaseItemViewModelIsShowDelete(ObservableBoolean HpCollectionClassicCaseItemViewModelIsShowDelete, int fieldId) {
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

    private boolean onChangeHpCollectionClassicCaseItemViewModel(ClassicCaseItemViewModel HpCollectionClassicCaseItemViewModel, int fieldId) {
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

    private boolean onChangeHpCollectionClassicCaseItemViewModelUserName(ObservableField<String> HpCollectionClassicCaseItemViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHpCollectionClassicCaseItemViewModelIsShield(ObservableBoolean HpCollectionClassicCaseItemViewModelIsShield, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHpCollectionClassicCaseItemViewModelDiaryTitle(ObservableField<String> HpCollectionClassicCaseItemViewModelDiaryTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHpCollectionClassicCaseItemViewModelIsDeleteChecked(ObservableBoolean HpCollectionClassicCaseItemViewModelIsDeleteChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every field follows the same pattern. If the model or the field's own bit is dirty, it reads
     * the observable from the model (null when there is no model), re-registers it in its slot and
     * unwraps it with get(). Values left null or false, or views made GONE, are what an absent
     * model produces.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<String> hpCollectionClassicCaseItemViewModelHomeProperty = null;
        String hpCollectionClassicCaseItemViewModelUserIconGet = null;
        android.databinding.ObservableBoolean hpCollectionClassicCaseItemViewModelIsShowDelete = null;
        ClassicCaseItemViewModel hpCollectionClassicCaseItemViewModel = mHpCollectionClassicCaseItemViewModel;
        java.lang.String hpCollectionClassicCaseItemViewModelUserNameGet = null;
        android.databinding.ObservableBoolean hpCollectionClassicCaseItemViewModelIsShield = null;
        int hpCollectionClassicCaseItemViewImg = 0;
        java.lang.String hpCollectionClassicCaseItemViewModelDiaryTitleGet = null;
        android.databinding.ObservableField<java.lang.String> hpCollectionClassicCaseItemViewModelUserName = null;
        boolean hpCollectionClassicCaseItemViewModelIsDeleteCheckedGet = false;
        boolean hpCollectionClassicCaseItemViewModelIsShowDeleteGet = false;
        android.databinding.ObservableField<java.lang.String> hpCollectionClassicCaseItemViewModelUserIcon = null;
        int hpCollectionClassicCaseItemViewModelIsShowDeleteView = 0;
        java.lang.String hpCollectionClassicCaseItemViewModelHomePropertyGet = null;
        android.databinding.ObservableField<java.lang.String> hpCollectionClassicCaseItemViewModelDiaryTitle = null;
        boolean hpCollectionClassicCaseItemViewModelIsShieldGet = false;
        int hpCollectionClassicCaseItemViewModelIsShieldView = 0;
        android.databinding.ObservableBoolean hpCollectionClassicCaseItemViewModelIsDeleteChecked = null;

        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1ff covers all nine bits (0x1 to 0x100), so the reads are skipped only when nothing at
        // all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 is the full-rebind bit, the model bit and the footNote bit. Each later mask
            // follows the same pattern: 0x100 and 0x8 plus that field's own bit.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (hpCollectionClassicCaseItemViewModel != null) {
                        // read hpCollectionClassicCaseItemViewModel.homeProperty
                        hpCollectionClassicCaseItemViewModelHomeProperty = hpCollectionClassicCaseItemViewModel.footNote;
                    }
                    // Registering on every pass replaces any observer left on a previous model's
                    // field. A null here just leaves slot 0 unwatched.
                    updateRegistration(0, hpCollectionClassicCaseItemViewModelHomeProperty);


                if (hpCollectionClassicCaseItemViewModelHomeProperty != null) {
                    // read hpCollectionClassicCaseItemViewModel.homeProperty.get()
                    hpCollectionClassicCaseItemViewModelHomePropertyGet = hpCollectionClassicCaseItemViewModelHomeProperty.get();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (hpCollectionClassicCaseItemViewModel != null) {
                        // read hpCollectionClassicCaseItemViewModel.userIcon
                        hpCollectionClassicCaseItemViewModelUserIcon = hpCollectionClassicCaseItemViewModel.avatarUrl;
                    }
                    updateRegistration(1, hpCollectionClassicCaseItemViewModelUserIcon);


                if (hpCollectionClassicCaseItemViewModelUserIcon != null) {
                    // read hpCollectionClassicCaseItemViewModel.userIcon.get()
                    hpCollectionClassicCaseItemViewModelUserIconGet = hpCollectionClassicCaseItemViewModelUserIcon.get();
                }
            }
            // editMode drives the delete checkbox. If it is true the checkbox is VISIBLE, and if
            // it is false or there is no model it is GONE.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (hpCollectionClassicCaseItemViewModel != null) {
                        // read hpCollectionClassicCaseItemViewModel.isShowDelete
                        hpCollectionClassicCaseItemViewModelIsShowDelete = hpCollectionClassicCaseItemViewModel.editMode;
                    }
                    updateRegistration(2, hpCollectionClassicCaseItemViewModelIsShowDelete);


                if (hpCollectionClassicCaseItemViewModelIsShowDelete != null) {
                    // read hpCollectionClassicCaseItemViewModel.isShowDelete.get()
                    hpCollectionClassicCaseItemViewModelIsShowDeleteGet = hpCollectionClassicCaseItemViewModelIsShowDelete.get();
                }
                // The extra bits recorded here go only into the local copy of the flags, never
                // into mDirtyFlags.
                if ((dirtyFlags & 0x10cL) != 0) {
                    if (hpCollectionClassicCaseItemViewModelIsShowDeleteGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                    // read hpCollectionClassicCaseItemViewModelIsShowDelete.get() ? View.VISIBLE : View.GONE
                    hpCollectionClassicCaseItemViewModelIsShowDeleteView = ((hpCollectionClassicCaseItemViewModelIsShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x118L) != 0) {


                    if (hpCollectionClassicCaseItemViewModel != null) {
                        // read hpCollectionClassicCaseItemViewModel.userName
                        hpCollectionClassicCaseItemViewModelUserName = hpCollectionClassicCaseItemViewModel.nickname;
                    }
                    updateRegistration(4, hpCollectionClassicCaseItemViewModelUserName);


                if (hpCollectionClassicCaseItemViewModelUserName != null) {
                    // read hpCollectionClassicCaseItemViewModel.userName.get()
                    hpCollectionClassicCaseItemViewModelUserNameGet = hpCollectionClassicCaseItemViewModelUserName.get();
                }
            }
            // deletable works the other way round from editMode. If it is true, mboundView5 is
            // GONE; if it is false or missing, the view is VISIBLE.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (hpCollectionClassicCaseItemViewModel != null) {
                        // read hpCollectionClassicCaseItemViewModel.isShield
                        hpCollectionClassicCaseItemViewModelIsShield = hpCollectionClassicCaseItemViewModel.deletable;
                    }
                    updateRegistration(5, hpCollectionClassicCaseItemViewModelIsShield);


                if (hpCollectionClassicCaseItemViewModelIsShield != null) {
                    // read hpCollectionClassicCaseItemViewModel.isShield.get()
                    hpCollectionClassicCaseItemViewModelIsShieldGet = hpCollectionClassicCaseItemViewModelIsShield.get();
                }
                if ((dirtyFlags & 0x128L) != 0) {
                    if (hpCollectionClassicCaseItemViewModelIsShieldGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read hpCollectionClassicCaseItemViewModelIsShield.get() ? View.GONE : View.VISIBLE
                    hpCollectionClassicCaseItemViewModelIsShieldView = ((hpCollectionClassicCaseItemViewModelIsShieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (hpCollectionClassicCaseItemViewModel != null) {
                        // read hpCollectionClassicCaseItemViewModel.diaryTitle
                        hpCollectionClassicCaseItemViewModelDiaryTitle = hpCollectionClassicCaseItemViewModel.diaryName;
                    }
                    updateRegistration(6, hpCollectionClassicCaseItemViewModelDiaryTitle);


                if (hpCollectionClassicCaseItemViewModelDiaryTitle != null) {
                    // read hpCollectionClassicCaseItemViewModel.diaryTitle.get()
                    hpCollectionClassicCaseItemViewModelDiaryTitleGet = hpCollectionClassicCaseItemViewModelDiaryTitle.get();
                }
            }
            // With no model or no selected field, the checkbox is bound as unchecked.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (hpCollectionClassicCaseItemViewModel != null) {
                        // read hpCollectionClassicCaseItemViewModel.isDeleteChecked
                        hpCollectionClassicCaseItemViewModelIsDeleteChecked = hpCollectionClassicCaseItemViewModel.selected;
                    }
                    updateRegistration(7, hpCollectionClassicCaseItemViewModelIsDeleteChecked);


                if (hpCollectionClassicCaseItemViewModelIsDeleteChecked != null) {
                    // read hpCollectionClassicCaseItemViewModel.isDeleteChecked.get()
                    hpCollectionClassicCaseItemViewModelIsDeleteCheckedGet = hpCollectionClassicCaseItemViewModelIsDeleteChecked.get();
                }
            }
        }
        // Example: if only selected changes, the flags are 0x80. 0x80 & 0x188 is nonzero, so the
        // checked state is set, while 0x80 & 0x109 is zero, so the footNote text is left alone.
        if ((dirtyFlags & 0x188L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbDelete, hpCollectionClassicCaseItemViewModelIsDeleteCheckedGet);
        }
        // Listeners are attached only on a full rebind. Because invalidateAll runs in the
        // constructor, this happens once at creation and is not repeated for each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Checkbox taps go to id 3, taps on the whole row (mboundView0) go to id 1, and taps
            // on the inner LinearLayout go to id 2.
            this.cbDelete.setOnClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.cbDelete.setVisibility(hpCollectionClassicCaseItemViewModelIsShowDeleteView);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Gets the avatar URL string, which may be null, and a constant 0 as its third
            // argument.
            DBViewUtils.loadNetImg(this.mboundView2, hpCollectionClassicCaseItemViewModelUserIconGet, hpCollectionClassicCaseItemViewImg);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, hpCollectionClassicCaseItemViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, hpCollectionClassicCaseItemViewModelDiaryTitleGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, hpCollectionClassicCaseItemViewModelHomePropertyGet);
        }
        // The text and the visibility of mboundView5 come from different masks, so a change to
        // deletable alone changes only its visibility.
        if ((dirtyFlags & 0x128L) != 0) {

            this.mboundView5.setVisibility(hpCollectionClassicCaseItemViewModelIsShieldView);
        }
    }

    /**
     * Each case copies the model field into a local before the null check, so the method it calls
     * is on the same model that was checked. If no model is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // hpCollectionClassicCaseItemViewModel
                ClassicCaseItemViewModel hpCollectionClassicCaseItemViewModel = mHpCollectionClassicCaseItemViewModel;
                // hpCollectionClassicCaseItemViewModel != null
                boolean hpCollectionClassicCaseItemViewModelJavaLangObjectNull = false;



                // The click is dropped when the model is unset or was set to null.
                hpCollectionClassicCaseItemViewModelJavaLangObjectNull = (hpCollectionClassicCaseItemViewModel) != (null);
                if (hpCollectionClassicCaseItemViewModelJavaLangObjectNull) {


                    hpCollectionClassicCaseItemViewModel.onUserClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // hpCollectionClassicCaseItemViewModel
                ClassicCaseItemViewModel hpCollectionClassicCaseItemViewModel = mHpCollectionClassicCaseItemViewModel;
                // hpCollectionClassicCaseItemViewModel != null
                boolean hpCollectionClassicCaseItemViewModelJavaLangObjectNull = false;



                hpCollectionClassicCaseItemViewModelJavaLangObjectNull = (hpCollectionClassicCaseItemViewModel) != (null);
                if (hpCollectionClassicCaseItemViewModelJavaLangObjectNull) {


                    hpCollectionClassicCaseItemViewModel.onDiaryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // hpCollectionClassicCaseItemViewModel != null
                boolean hpCollectionClassicCaseItemViewModelJavaLangObjectNull = false;
                // hpCollectionClassicCaseItemViewModel
                ClassicCaseItemViewModel hpCollectionClassicCaseItemViewModel = mHpCollectionClassicCaseItemViewModel;


                hpCollectionClassicCaseItemViewModelJavaLangObjectNull = (hpCollectionClassicCaseItemViewModel) != (null);
                if (hpCollectionClassicCaseItemViewModelJavaLangObjectNull) {


                    hpCollectionClassicCaseItemViewModel.toggleSelection();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default one.
     */
    @NonNull
    public static HpClassiccaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HpClassiccaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching the layout
        // to root only when attachToRoot is true.
        return (HpClassiccaseItemBinding)DataBindingUtil.<HpClassiccaseItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_classiccase_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HpClassiccaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HpClassiccaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached and its layout params from the
        // parent are not applied. It is then bound through bind, which checks its tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_classiccase_item, null, false), bindingComponent);
    }
    @NonNull
    public static HpClassiccaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HpClassiccaseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including views with no tag,
        // before the constructor runs.
        if (!"layout/hp_classiccase_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpClassiccaseItemBinding(bindingComponent, view);
    }
}
