/*
 * Binds one list-item layout to an ACChoseCardFailRVItemViewModel. It keeps typed references to
 * the layout's views, listens to the view model and seven of its observable fields, and copies
 * their values into the views. Changes come in through the setter or onFieldChange, which set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes only the views whose masks overlap them. One LinearLayout's clicks go
 * to the view model's clickItem through a reused OnClickListenerImpl, a text view's clicks go to
 * toApplyCard through mCallback11, and static inflate and bind factories build instances after
 * bind checks the root view's tag.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel;

public class AcChosecardRecommendItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no other layouts through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still puts them at a
     * fixed slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id at index 10, which is why ecOpencardCardLl is read from
        // bindings[10] and, unlike the others, is not found through a tag and not cleared with
        // setTag(null).
        sViewsWithIds.put(com.jalvira.applycard.R.id.ec_opencard_card_ll, 10);
    }

    /**
     * The mboundView fields are views with no id in the layout, reachable only through their index
     * in the bindings array.
     */
    private final android.widget.LinearLayout mboundView1;
    public final com.jalvira.applycard.view.widget.FlowTagSingleLineLeft acCardTag;
    public final android.widget.ImageView cardImage;
    public final android.widget.TextView cardTitle;
    public final android.widget.LinearLayout ecOpencardCardLl;
    public final android.widget.TextView ecOpencardItemApplynun;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView9;
    public final android.widget.TextView subtitle1;
    public final android.widget.TextView subtitle2;
    // listeners
    private OnClickListenerImpl chosecardClickListener;
    // variables
    private ACChoseCardFailRVItemViewModel mChoseCardFailRVItemViewModel;
    // runtime flags
    private long mDirtyFlags = -1L;

    public AcChosecardRecommendItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots this binding can watch, indices 0 to 7, which
        // are the slots passed to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 8);
        // Eleven slots, indices 0 to 10, cover every view the constructor reads from the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.acCardTag = (com.jalvira.applycard.view.widget.FlowTagSingleLineLeft) bindings[8];
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free for
        // other use.
        this.acCardTag.setTag(null);
        this.cardImage = (android.widget.ImageView) bindings[4];
        this.cardImage.setTag(null);
        this.cardTitle = (android.widget.TextView) bindings[2];
        this.cardTitle.setTag(null);
        this.ecOpencardCardLl = (android.widget.LinearLayout) bindings[10];
        this.ecOpencardItemApplynun = (android.widget.TextView) bindings[5];
        this.ecOpencardItemApplynun.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitle1 = (android.widget.TextView) bindings[6];
        this.subtitle1.setTag(null);
        this.subtitle2 = (android.widget.TextView) bindings[7];
        this.subtitle2.setTag(null);
        // Ties this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules a pass, so the first executeBindings writes every
        // view and attaches both click listeners.
        invalidateAll();
    }

	@Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 (flag 8) is part of every mask tested in executeBindings, so this
                // single bit makes every block run; assigning instead of OR-ing loses nothing
                // because this bit already covers all the others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

	@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added by a field change after the last pass, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (63 == variableId) {
            setChoseCardFailRVItemViewModel((ACChoseCardFailRVItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoseCardFailRVItemViewModel(ACChoseCardFailRVItemViewModel ChoseCardFailRVItemViewModel) {
        // Moves the slot 6 listener from the old view model to the new one; passing null only
        // drops the old listener.
        updateRegistration(6, ChoseCardFailRVItemViewModel);
        this.mChoseCardFailRVItemViewModel = ChoseCardFailRVItemViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every per-field mask, so a new view model causes all seven
            // fields to be read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame lead to a single pass.
        super.requestRebind();
    }
    public ACChoseCardFailRVItemViewModel getChoseCardFailRVItemViewModel() {
        return mChoseCardFailRVItemViewModel;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so each cast holds only
        // while slots 0 to 7 keep this mapping; a true result tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChoseCardFailRVItemViewModelOpencardImg((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeChoseCardFailRVItemViewModelOpencardName((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeChoseCardFailRVItemViewModelIsShowRec((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeChoseCardFailRVItemViewModelSubtitle2((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeChoseCardFailRVItemViewModelSubtitle1((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeChoseCardFailRVItemViewModelIsShowFlowTagLine((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeChoseCardFailRVItemViewModel((ACChoseCardFailRVItemViewModel) object, fieldId);
            case 7 :
                return onChangeChoseCardFailRVItemViewModelOpencardApplynum((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoseCardFailRVItemViewModelOpencardImg(android.databinding.ObservableField<String> ChoseCardFailRVItemViewModelOpencardImg, int fieldId) {
        // Field id 0 is the whole-value notification that ObservableField sends on set, and it
        // marks flag 0 so the image is reloaded; any other id is ignored.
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
    private boolean onChangeChoseCardFailRVItemViewModelOpencardName(android.databinding.ObservableField<String> ChoseCardFailRVItemViewModelOpencardName, int fieldId) {
        // A whole-value change to opencardName sets flag 1 (0x2), which only the cardTitle mask
        // 0x142 picks up.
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
    private boolean onChangeChoseCardFailRVItemViewModelIsShowRec(android.databinding.ObservableField<Boolean> ChoseCardFailRVItemViewModelIsShowRec, int fieldId) {
        // Sets flag 2 (0x4), which drives mboundView9's visibility through mask 0x144.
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
    private boolean onChangeChoseCardFailRVItemViewModelSubtitle2(android.databinding.ObservableField<String> ChoseCardFailRVItemViewModelSubtitle2, int fieldId) {
        // Sets flag 3 (0x8), which only the subtitle2 mask 0x148 picks up.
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
    private boolean onChangeChoseCardFailRVItemViewModelSubtitle1(android.databinding.ObservableField<String> ChoseCardFailRVItemViewModelSubtitle1, int fieldId) {
        // Sets flag 4 (0x10), which only the subtitle1 mask 0x150 picks up.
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
    private boolean onChangeChoseCardFailRVItemViewModelIsShowFlowTagLine(android.databinding.ObservableField<Boolean> ChoseCardFailRVItemViewModelIsShowFlowTagLine, int fieldId) {
        // Sets flag 5 (0x20), which drives acCardTag's visibility through mask 0x160.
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
    private boolean onChangeChoseCardFailRVItemViewModel(ACChoseCardFailRVItemViewModel ChoseCardFailRVItemViewModel, int fieldId) {
        // Only a whole-object notification from the view model counts; notifications naming a
        // single property are ignored here, because its observable fields already report their own
        // changes.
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
    private boolean onChangeChoseCardFailRVItemViewModelOpencardApplynum(android.databinding.ObservableField<String> ChoseCardFailRVItemViewModelOpencardApplynum, int fieldId) {
        // Sets flag 7 (0x80), which only the ecOpencardItemApplynun mask 0x1c0 picks up.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy of the flags and zeroing them in one locked step means a change that lands
        // during the rest of this pass sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
        android.databinding.ObservableField<Boolean> ChoseCardFailRVItemViewModelIsShowRec = null;
        java.lang.Boolean ChoseCardFailRVItemViewModelIsShowRecGet = null;
        android.databinding.ObservableField<String> ChoseCardFailRVItemViewModelSubtitle1 = null;
        java.lang.String ChoseCardFailRVItemViewModelSubtitle1Get = null;
        android.databinding.ObservableField<String> ChoseCardFailRVItemViewModelSubtitle2 = null;
        android.databinding.ObservableField<String> ChoseCardFailRVItemViewModelOpencardName = null;
        android.databinding.ObservableField<String> ChoseCardFailRVItemViewModelOpencardImg = null;
        // Copying the field into a local keeps one view model for the whole pass even if the
        // setter runs on another thread meanwhile.
        com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel ChoseCardFailRVItemViewModel = mChoseCardFailRVItemViewModel;
        android.databinding.ObservableField<Boolean> ChoseCardFailRVItemViewModelIsShowFlowTagLine = null;
        java.lang.String ChoseCardFailRVItemViewModelOpencardImgGet = null;
        int ChoseCardFailRVItemViewModelIsShowRecViewVISIBLEViewGONE = 0;
        java.lang.String ChoseCardFailRVItemViewModelOpencardApplynumGet = null;
        android.databinding.ObservableField<String> ChoseCardFailRVItemViewModelOpencardApplynum = null;
        java.lang.Boolean ChoseCardFailRVItemViewModelIsShowFlowTagLineGet = null;
        java.lang.String ChoseCardFailRVItemViewModelOpencardNameGet = null;
        OnClickListenerImpl ChoseCardFailRVItemViewModelChoseCardFailRVItemViewModelClickItemChosecardClickListener = null;
        int ChoseCardFailRVItemViewModelIsShowFlowTagLineViewVISIBLEViewGONE = 0;
        java.lang.String ChoseCardFailRVItemViewModelSubtitle2Get = null;

        // 0x1ff covers flags 0 to 8, the only ones set outside this method; flags 9 to 12 exist
        // only in the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // 0x141 is flags 8, 6 and 0, so the image URL is read again on a full
                // invalidation, a new view model, or a change to opencardImg alone.
                if ((dirtyFlags & 0x141L) != 0) {
                        // read ChoseCardFailRVItemViewModel.opencardImg
                        ChoseCardFailRVItemViewModelOpencardImg = null;
                    if (ChoseCardFailRVItemViewModel != null) {
                        // read ChoseCardFailRVItemViewModel.opencardImg
                        ChoseCardFailRVItemViewModelOpencardImg = ChoseCardFailRVItemViewModel.opencardImg;
                    }
                    // Registers even when the field is null, so switching view models moves the
                    // listener to the new field or drops it.
                    updateRegistration(0, ChoseCardFailRVItemViewModelOpencardImg);


                    // When the view model or its field is null the value stays null, and that null
                    // is what gets written to the view.
                    if (ChoseCardFailRVItemViewModelOpencardImg != null) {
                        // read ChoseCardFailRVItemViewModel.opencardImg.get()
                        ChoseCardFailRVItemViewModelOpencardImgGet = ChoseCardFailRVItemViewModelOpencardImg.get();
                    }
                }
                // 0x142 is flags 8, 6 and 1; a change to opencardName alone gives dirtyFlags 0x2,
                // which matches here but not 0x141, so the image is not reloaded.
                if ((dirtyFlags & 0x142L) != 0) {
                        // read ChoseCardFailRVItemViewModel.opencardName
                        ChoseCardFailRVItemViewModelOpencardName = null;
                    if (ChoseCardFailRVItemViewModel != null) {
                        // read ChoseCardFailRVItemViewModel.opencardName
                        ChoseCardFailRVItemViewModelOpencardName = ChoseCardFailRVItemViewModel.opencardName;
                    }
                    updateRegistration(1, ChoseCardFailRVItemViewModelOpencardName);


                    if (ChoseCardFailRVItemViewModelOpencardName != null) {
                        // read ChoseCardFailRVItemViewModel.opencardName.get()
                        ChoseCardFailRVItemViewModelOpencardNameGet = ChoseCardFailRVItemViewModelOpencardName.get();
                    }
                }
                // 0x144 is flags 8, 6 and 2.
                if ((dirtyFlags & 0x144L) != 0) {
                        // read ChoseCardFailRVItemViewModel.isShowRec
                        ChoseCardFailRVItemViewModelIsShowRec = null;
                    if (ChoseCardFailRVItemViewModel != null) {
                        // read ChoseCardFailRVItemViewModel.isShowRec
                        ChoseCardFailRVItemViewModelIsShowRec = ChoseCardFailRVItemViewModel.isShowRec;
                    }
                    updateRegistration(2, ChoseCardFailRVItemViewModelIsShowRec);


                    if (ChoseCardFailRVItemViewModelIsShowRec != null) {
                        // read ChoseCardFailRVItemViewModel.isShowRec.get()
                        ChoseCardFailRVItemViewModelIsShowRecGet = ChoseCardFailRVItemViewModelIsShowRec.get();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value makes mboundView9 GONE.
                    if(DynamicUtil.safeUnbox(ChoseCardFailRVItemViewModelIsShowRecGet)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read DynamicUtil.safeUnbox(ChoseCardFailRVItemViewModel.isShowRec.get())
                    ChoseCardFailRVItemViewModelIsShowRecViewVISIBLEViewGONE = ((DynamicUtil.safeUnbox(ChoseCardFailRVItemViewModelIsShowRecGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x148 is flags 8, 6 and 3.
                if ((dirtyFlags & 0x148L) != 0) {
                        // read ChoseCardFailRVItemViewModel.subtitle2
                        ChoseCardFailRVItemViewModelSubtitle2 = null;
                    if (ChoseCardFailRVItemViewModel != null) {
                        // read ChoseCardFailRVItemViewModel.subtitle2
                        ChoseCardFailRVItemViewModelSubtitle2 = ChoseCardFailRVItemViewModel.subtitle2;
                    }
                    updateRegistration(3, ChoseCardFailRVItemViewModelSubtitle2);


                    if (ChoseCardFailRVItemViewModelSubtitle2 != null) {
                        // read ChoseCardFailRVItemViewModel.subtitle2.get()
                        ChoseCardFailRVItemViewModelSubtitle2Get = ChoseCardFailRVItemViewModelSubtitle2.get();
                    }
                }
                // 0x150 is flags 8, 6 and 4.
                if ((dirtyFlags & 0x150L) != 0) {
                        // read ChoseCardFailRVItemViewModel.subtitle1
                        ChoseCardFailRVItemViewModelSubtitle1 = null;
                    if (ChoseCardFailRVItemViewModel != null) {
                        // read ChoseCardFailRVItemViewModel.subtitle1
                        ChoseCardFailRVItemViewModelSubtitle1 = ChoseCardFailRVItemViewModel.subtitle1;
                    }
                    updateRegistration(4, ChoseCardFailRVItemViewModelSubtitle1);


                    if (ChoseCardFailRVItemViewModelSubtitle1 != null) {
                        // read ChoseCardFailRVItemViewModel.subtitle1.get()
                        ChoseCardFailRVItemViewModelSubtitle1Get = ChoseCardFailRVItemViewModelSubtitle1.get();
                    }
                }
                // 0x160 is flags 8, 6 and 5.
                if ((dirtyFlags & 0x160L) != 0) {
                        // read ChoseCardFailRVItemViewModel.isShowFlowTagLine
                        ChoseCardFailRVItemViewModelIsShowFlowTagLine = null;
                    if (ChoseCardFailRVItemViewModel != null) {
                        // read ChoseCardFailRVItemViewModel.isShowFlowTagLine
                        ChoseCardFailRVItemViewModelIsShowFlowTagLine = ChoseCardFailRVItemViewModel.isShowFlowTagLine;
                    }
                    updateRegistration(5, ChoseCardFailRVItemViewModelIsShowFlowTagLine);


                    if (ChoseCardFailRVItemViewModelIsShowFlowTagLine != null) {
                        // read ChoseCardFailRVItemViewModel.isShowFlowTagLine.get()
                        ChoseCardFailRVItemViewModelIsShowFlowTagLineGet = ChoseCardFailRVItemViewModelIsShowFlowTagLine.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    // As with isShowRec, a null value unboxes to false and gives GONE for
                    // acCardTag.
                    if(DynamicUtil.safeUnbox(ChoseCardFailRVItemViewModelIsShowFlowTagLineGet)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read DynamicUtil.safeUnbox(ChoseCardFailRVItemViewModel.isShowFlowTagLine.get())
                    ChoseCardFailRVItemViewModelIsShowFlowTagLineViewVISIBLEViewGONE = ((DynamicUtil.safeUnbox(ChoseCardFailRVItemViewModelIsShowFlowTagLineGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c0 is flags 8, 7 and 6.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        // read ChoseCardFailRVItemViewModel.opencardApplynum
                        ChoseCardFailRVItemViewModelOpencardApplynum = null;
                    if (ChoseCardFailRVItemViewModel != null) {
                        // read ChoseCardFailRVItemViewModel.opencardApplynum
                        ChoseCardFailRVItemViewModelOpencardApplynum = ChoseCardFailRVItemViewModel.opencardApplynum;
                    }
                    updateRegistration(7, ChoseCardFailRVItemViewModelOpencardApplynum);


                    if (ChoseCardFailRVItemViewModelOpencardApplynum != null) {
                        // read ChoseCardFailRVItemViewModel.opencardApplynum.get()
                        ChoseCardFailRVItemViewModelOpencardApplynumGet = ChoseCardFailRVItemViewModelOpencardApplynum.get();
                    }
                }
                // 0x140 is flags 8 and 6: the click listener depends only on which view model is
                // set, not on any of its fields.
                if ((dirtyFlags & 0x140L) != 0) {
                    // With no view model the listener local stays null, so the later
                    // setOnClickListener(null) removes any earlier click handling.
                    if (ChoseCardFailRVItemViewModel != null) {

                        // read (ChoseCardFailRVItemViewModel)::clickItem
                        ChoseCardFailRVItemViewModelChoseCardFailRVItemViewModelClickItemChosecardClickListener = (((chosecardClickListener == null) ? (chosecardClickListener = new OnClickListenerImpl()) : chosecardClickListener).setValue(ChoseCardFailRVItemViewModel));
                    }
                }
        }
        // Each write uses the same mask as its read block, so a view is touched only when one of
        // its inputs could have changed and the local holds a fresh value.
        if ((dirtyFlags & 0x160L) != 0) {

            this.acCardTag.setVisibility(ChoseCardFailRVItemViewModelIsShowFlowTagLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Passes the opencardImg value, which may be null, to DBViewUtils.loadNetImg along
            // with the constant 1.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.cardImage, ChoseCardFailRVItemViewModelOpencardImgGet, 1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, ChoseCardFailRVItemViewModelOpencardNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The text comes from opencardApplynum; a null value is passed through to the adapter
            // as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecOpencardItemApplynun, ChoseCardFailRVItemViewModelOpencardApplynumGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView1.setOnClickListener(ChoseCardFailRVItemViewModelChoseCardFailRVItemViewModelClickItemChosecardClickListener);
        }
        // mCallback11 reads the view model when clicked rather than at bind time, so it is
        // attached only on a full invalidation and needs no update when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView9.setVisibility(ChoseCardFailRVItemViewModelIsShowRecViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle1, ChoseCardFailRVItemViewModelSubtitle1Get);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle2, ChoseCardFailRVItemViewModelSubtitle2Get);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback11;
    /**
     * sourceId is not checked because mCallback11, created with id 1, is the only callback routed
     * here.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.jalvira.applycard.viewmodel.item.ACChoseCardFailRVItemViewModel ChoseCardFailRVItemViewModel = mChoseCardFailRVItemViewModel;
        // ChoseCardFailRVItemViewModel != null
        boolean ChoseCardFailRVItemViewModelJavaLangObjectNull = false;



        ChoseCardFailRVItemViewModelJavaLangObjectNull = (ChoseCardFailRVItemViewModel) != (null);
        // With no view model set, a click on mboundView3 does nothing.
        if (ChoseCardFailRVItemViewModelJavaLangObjectNull) {




            ChoseCardFailRVItemViewModel.toApplyCard();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced by setValue on each pass where
         * flag 6 or 8 is set.
         */
        private ACChoseCardFailRVItemViewModel value;
        public OnClickListenerImpl setValue(ACChoseCardFailRVItemViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener, which keeps
            // onClick from ever running with a null value through that path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's clickItem.
            this.value.clickItem(arg0); 
        }
    }
    /**
     * Uses the default DataBindingComponent and forwards to the four-argument overload.
     */
    public static AcChosecardRecommendItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AcChosecardRecommendItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding made for it, which the cast
        // expects to be this class.
        return (AcChosecardRecommendItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ac_chosecard_recommend_item, root, attachToRoot, bindingComponent);
    }
    public static AcChosecardRecommendItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AcChosecardRecommendItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ac_chosecard_recommend_item, null, false), bindingComponent);
    }
    public static AcChosecardRecommendItemBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AcChosecardRecommendItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a null or different tag fails equals and
        // raises a RuntimeException naming the tag found.
        if (!"layout/ac_chosecard_recommend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first full pass.
        return new AcChosecardRecommendItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): choseCardFailRVItemViewModel.opencardImg
        flag 1 (0x2L): choseCardFailRVItemViewModel.opencardName
        flag 2 (0x4L): choseCardFailRVItemViewModel.isShowRec
        flag 3 (0x8L): choseCardFailRVItemViewModel.subtitle2
        flag 4 (0x10L): choseCardFailRVItemViewModel.subtitle1
        flag 5 (0x20L): choseCardFailRVItemViewModel.isShowFlowTagLine
        flag 6 (0x40L): choseCardFailRVItemViewModel
        flag 7 (0x80L): choseCardFailRVItemViewModel.opencardApplynum
        flag 8 (0x100L): null
        flag 9 (0x200L): choseCardFailRVItemViewModel.isShowFlowTagLine.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): choseCardFailRVItemViewModel.isShowFlowTagLine.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): choseCardFailRVItemViewModel.isShowRec.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): choseCardFailRVItemViewModel.isShowRec.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
