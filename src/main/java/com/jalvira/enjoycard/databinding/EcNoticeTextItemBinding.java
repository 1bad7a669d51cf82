/*
 * Binds one notice list row to an ECNoticeItemViewModel. The constructor takes seven views from
 * the inflated layout, and setEcNoticeItemViewModel or setVariable stores the model and asks for a
 * rebind. The model and each of its six observable fields are registered in their own local slots.
 * A change to any of them sets one bit in mDirtyFlags through onFieldChange. executeBindings then
 * takes and clears those bits under the lock, reads only the fields whose bits are set, and pushes
 * text, an image URL, two visibilities and a click listener into the views. The static inflate and
 * bind methods build instances, and bind first checks the root view's tag.
 */
package com.jalvira.enjoycard.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.huishuaka.mfjsq.R;

public class EcNoticeTextItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts and no views that are bound only by id, so mapBindings locates every
     * bound view through its tag alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The seven views sit in fixed slots 0 to 6 of the array returned by mapBindings, and the
     * constructor reads them in that order.
     */
    @NonNull
    private final android.widget.LinearLayout noticeLayout;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView bottomTitleView;
    // variables
    @Nullable
    private com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel mEcNoticeItemViewModel;
    // listeners
    private OnClickListenerImpl mEcNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 7 passed to the superclass is the number of observable slots, matching local ids 0 to 6
     * used by updateRegistration and onFieldChange. The 7 passed to mapBindings is the size of the
     * view array.
     */
    public EcNoticeTextItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.noticeLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is picked up, because the tag was only needed
        // to find it. setRootTag then ties the root view to this binding.
        this.noticeLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        this.bottomTitleView = (android.widget.TextView) bindings[6];
        this.bottomTitleView.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and only 0x80. That bit is in every per-view mask in
                // executeBindings (0x81, 0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1), so it alone
                // refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value, until
            // executeBindings consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 147, the notice item model, is accepted. Any other id leaves the
        // binding untouched and returns false, so the caller can tell this layout has no such
        // variable.
        switch (variableId) {
            case 147 :
                setEcNoticeItemViewModel((com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcNoticeItemViewModel(@Nullable com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel EcNoticeItemViewModel) {
        // Moves the slot 0 listener to the new model, replacing any earlier registration, so the
        // model's own change notifications reach onChangeEcNoticeItemViewModel.
        updateRegistration(0, EcNoticeItemViewModel);
        this.mEcNoticeItemViewModel = EcNoticeItemViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask. A new model therefore re-reads all six fields,
            // re-registers them, and refreshes all seven views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the variable change. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel getEcNoticeItemViewModel() {
        return mEcNoticeItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 to 6 are its
        // fields. Each cast matches the type registered in that slot. Returning true means a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEcNoticeItemViewModel((com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel) object, fieldId);
            case 1 :
                return onChangeEcNoticeItemViewModelMNoticeTime((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEcNoticeItemViewModelMNoticeSubtitle((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEcNoticeItemViewModelMNoticeTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeEcNoticeItemViewModelMNoticeBottomTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeEcNoticeItemViewModelMNoticeImgurl((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeEcNoticeItemViewModelShowNoticePicNotLine((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcNoticeItemViewModel(com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel EcNoticeItemViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change notification, marks the model dirty. Any other
        // property id returns false and causes no rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Each field handler maps one field to one bit: time 0x2, subtitle 0x4, title 0x8, bottom
     * title 0x10, image URL 0x20, picture flag 0x40. Each bit selects only its own block in
     * executeBindings. Slot numbers and bits are not in the same order: bottom title is slot 4 but
     * 0x10, and image URL is slot 5 but 0x20.
     */
    private boolean onChangeEcNoticeItemViewModelMNoticeTime(android.databinding.ObservableField<String> EcNoticeItemViewModelMNoticeTime, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEcNoticeItemViewModelMNoticeSubtitle(android.databinding.ObservableField<String> EcNoticeItemViewModelMNoticeSubtitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEcNoticeItemViewModelMNoticeTitle(android.databinding.ObservableField<String> EcNoticeItemViewModelMNoticeTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEcNoticeItemViewModelMNoticeBottomTitle(android.databinding.ObservableField<String> EcNoticeItemViewModelMNoticeBottomTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEcNoticeItemViewModelMNoticeImgurl(android.databinding.ObservableField<String> EcNoticeItemViewModelMNoticeImgurl, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEcNoticeItemViewModelShowNoticePicNotLine(android.databinding.ObservableField<Boolean> EcNoticeItemViewModelShowNoticePicNotLine, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Works in two passes. The first gathers values for every dirty group, and the second applies
     * them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mNoticeTimeMNoticeTimeGet = null;
        java.lang.String mNoticeSubtitleMNoticeSubtitleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> showNoticePicNotLine = null;
        com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel ecNoticeItemViewModel = mEcNoticeItemViewModel;
        android.databinding.ObservableField<java.lang.String> mNoticeTime = null;
        int imageViewAndroidVisibilityjavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String mNoticeTitleMNoticeTitleGet = null;
        android.databinding.ObservableField<java.lang.String> mNoticeSubtitle = null;
        android.databinding.ObservableField<java.lang.String> ecNoticeItemViewModelMNoticeBottomTitleObservableField = null;
        android.databinding.ObservableField<java.lang.String> mNoticeTitle = null;
        android.databinding.ObservableField<java.lang.String> mNoticeImgurl = null;
        boolean showNoticePicNotLineGet = false;
        java.lang.String ecNoticeItemViewModelMNoticeBottomTitleObservableFieldGet = null;
        java.lang.String mNoticeImgurlMNoticeImgurlGet = null;
        int dividerViewAndroidVisibility = 0;
        OnClickListenerImpl ecNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener = null;

        // The flags are copied and reset inside the lock. A field change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0xff covers all eight bits from 0x1 to 0x80. When none is set, no model field is read.
        if (((dirtyFlags & 0xffL) != 0)) {


                // The one cached OnClickListenerImpl is reused and pointed at the current model.
                // With a null model the local stays null, so the row's click listener is cleared
                // below.
                if (((dirtyFlags & 0x81L) != 0)) {
                        if (ecNoticeItemViewModel != null) {
                            // read ecNoticeItemViewModel::clickNoticeItem
                            ecNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener = ((mEcNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener == null) ? (mEcNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEcNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener).setValue(ecNoticeItemViewModel);
                        }
                }
                // Mask 0x83 is model 0x1, time 0x2 and full 0x80. After a model swap, slot 1 is
                // re-registered on the new model's field. If the model or the field is null, the
                // time text is set to null.
                if (((dirtyFlags & 0x83L) != 0)) {


                        // read ecNoticeItemViewModel.mNoticeTime
                        mNoticeTime = (ecNoticeItemViewModel != null) ? ecNoticeItemViewModel.mNoticeTime : null;

                        updateRegistration(1, mNoticeTime);


                        if (mNoticeTime != null) {
                            // read ecNoticeItemViewModel.mNoticeTime.get()
                            mNoticeTimeMNoticeTimeGet = mNoticeTime.get();
                        }
                }
                // Mask 0x85 is model, subtitle 0x4 and full, and the field is registered in slot
                // 2.
                if (((dirtyFlags & 0x85L) != 0)) {


                        // read ecNoticeItemViewModel.mNoticeSubtitle
                        mNoticeSubtitle = (ecNoticeItemViewModel != null) ? ecNoticeItemViewModel.mNoticeSubtitle : null;

                        updateRegistration(2, mNoticeSubtitle);


                        if (mNoticeSubtitle != null) {
                            // read ecNoticeItemViewModel.mNoticeSubtitle.get()
                            mNoticeSubtitleMNoticeSubtitleGet = mNoticeSubtitle.get();
                        }
                }
                // Mask 0x89 is model, title 0x8 and full, and the field is registered in slot 3.
                if (((dirtyFlags & 0x89L) != 0)) {


                        // read ecNoticeItemViewModel.mNoticeTitle
                        mNoticeTitle = (ecNoticeItemViewModel != null) ? ecNoticeItemViewModel.mNoticeTitle : null;

                        updateRegistration(3, mNoticeTitle);


                        if (mNoticeTitle != null) {
                            // read ecNoticeItemViewModel.mNoticeTitle.get()
                            mNoticeTitleMNoticeTitleGet = mNoticeTitle.get();
                        }
                }
                // Mask 0xa1 is model, image URL 0x20 and full, and the field is registered in slot
                // 5.
                if (((dirtyFlags & 0xa1L) != 0)) {


                        // read ecNoticeItemViewModel.mNoticeImgurl
                        mNoticeImgurl = (ecNoticeItemViewModel != null) ? ecNoticeItemViewModel.mNoticeImgurl : null;

                        updateRegistration(5, mNoticeImgurl);


                        if (mNoticeImgurl != null) {
                            // read ecNoticeItemViewModel.mNoticeImgurl.get()
                            mNoticeImgurlMNoticeImgurlGet = mNoticeImgurl.get();
                        }
                }
                // Mask 0x91 is model, bottom title 0x10 and full, and the field is registered in
                // slot 4.
                if (((dirtyFlags & 0x91L) != 0)) {


                        // read ecNoticeItemViewModel.mNoticeBottomTitle
                        ecNoticeItemViewModelMNoticeBottomTitleObservableField = (ecNoticeItemViewModel != null) ? ecNoticeItemViewModel.mNoticeBottomTitle : null;

                        updateRegistration(4, ecNoticeItemViewModelMNoticeBottomTitleObservableField);


                        if (ecNoticeItemViewModelMNoticeBottomTitleObservableField != null) {
                            // read ecNoticeItemViewModel.mNoticeBottomTitle.get()
                            ecNoticeItemViewModelMNoticeBottomTitleObservableFieldGet = ecNoticeItemViewModelMNoticeBottomTitleObservableField.get();
                        }
                }
                // safeUnbox turns a null Boolean into false. A missing model, field or value
                // therefore gives false, which hides the image and shows the divider.
                if (((dirtyFlags & 0xc1L) != 0)) {


                        // read ecNoticeItemViewModel.showNoticePicNotLine
                        showNoticePicNotLine = (ecNoticeItemViewModel != null) ? ecNoticeItemViewModel.showNoticePicNotLine : null;

                        updateRegistration(6, showNoticePicNotLine);


                        if (showNoticePicNotLine != null) {
                            // read ecNoticeItemViewModel.showNoticePicNotLine.get()
                            showNoticePicNotLineGet = android.databinding.DynamicUtil.safeUnbox(showNoticePicNotLine.get());
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(showNoticePicNotLineGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read ecNoticeItemViewModel.showNoticePicNotLine.get() ? View.VISIBLE : View.GONE
                        imageViewAndroidVisibilityjavaLangBooleanFalseViewVISIBLEViewGONE = ((showNoticePicNotLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ecNoticeItemViewModel.showNoticePicNotLine.get() ? View.GONE : View.VISIBLE
                        dividerViewAndroidVisibility = ((showNoticePicNotLineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x81L) != 0) {

            // Installs the model's click listener on the row. Passing null removes any previous
            // one.
            this.noticeLayout.setOnClickListener(ecNoticeItemViewModelClickNoticeItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, mNoticeTimeMNoticeTimeGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mNoticeTitleMNoticeTitleGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, mNoticeSubtitleMNoticeSubtitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The image URL goes to DBViewUtils.loadNetImg. The URL is null when the model or the
            // field is missing.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.imageView, mNoticeImgurlMNoticeImgurlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Image and divider always get opposite visibilities from the same boolean. For
            // example, true makes the image VISIBLE and the divider GONE, so the divider takes no
            // layout space.
            this.imageView.setVisibility(imageViewAndroidVisibilityjavaLangBooleanFalseViewVISIBLEViewGONE);
            this.dividerView.setVisibility(dividerViewAndroidVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleView, ecNoticeItemViewModelMNoticeBottomTitleObservableFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one with
         * no target. Otherwise it returns this, allowing the assignment in executeBindings.
         */
        public OnClickListenerImpl setValue(com.jalvira.enjoycard.viewmodel.item.ECNoticeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's clickNoticeItem.
            this.value.clickNoticeItem(arg0); 
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static EcNoticeTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcNoticeTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (EcNoticeTextItemBinding)android.databinding.DataBindingUtil.<EcNoticeTextItemBinding>inflate(inflater, R.layout.ec_notice_text_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EcNoticeTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcNoticeTextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the layout tag check below applies.
        return bind(inflater.inflate(R.layout.ec_notice_text_item, null, false), bindingComponent);
    }
    @NonNull
    public static EcNoticeTextItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EcNoticeTextItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, raises
        // a RuntimeException instead of being mapped into the wrong slots.
        if (!"layout/ec_notice_text_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcNoticeTextItemBinding(bindingComponent, view);
    }
}
