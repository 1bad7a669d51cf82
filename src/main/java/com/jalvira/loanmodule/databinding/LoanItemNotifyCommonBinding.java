/*
 * Keeps a LoanNotifyCommonItemViewModel and a six-view item layout in step, showing date, title,
 * description and image and wiring a row click listener. Each watched object has a registration
 * slot and a bit in mDirtyFlags, and a change sets its bit and schedules a rebind. On the next
 * pass executeBindings takes and clears the bits under the lock, re-reads only the dirty fields
 * and writes only their views. Here the bit order is itemClick, date, title, desc, imgUrl, then
 * the view model, and the description TextView is exposed publicly as loanNotifyCommonDesc.
 * Bindings are obtained through the static inflate and bind methods.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.item.LoanNotifyCommonItemViewModel;

public class LoanItemNotifyCommonBinding extends android.databinding.ViewDataBinding  {

    /**
     * Left null since nothing is included and no bound view is looked up by id, so views are found
     * purely by index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView loanNotifyCommonDesc;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private LoanNotifyCommonItemViewModel mNotifyCommonViewModel;

    public LoanItemNotifyCommonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of registration slots, numbered 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Index 5 of the mapped views is the description text, and indices 0 to 4 are the private
        // views below; changing the layout order would break these casts.
        this.loanNotifyCommonDesc = (android.widget.TextView) bindings[5];
        this.loanNotifyCommonDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view for later lookup from the view.
        setRootTag(root);
        // Forces an initial full bind so every view gets a value, null if no view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every per-view mask in executeBindings contains 0x40, so this one bit refreshes
                // all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 386 is known here. Other ids, or a model of the other notify type under
     * this id, are not handled: an unknown id returns false, and a wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 386 :
                setNotifyCommonViewModel((LoanNotifyCommonItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNotifyCommonViewModel(@Nullable LoanNotifyCommonItemViewModel NotifyCommonViewModel) {
        // Swaps the slot-5 listener from the old model to the new one, and a null model only
        // unregisters.
        updateRegistration(5, NotifyCommonViewModel);
        this.mNotifyCommonViewModel = NotifyCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding that variable 386 changed before the views are rebound.
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Nullable
    public LoanNotifyCommonItemViewModel getNotifyCommonViewModel() {
        return mNotifyCommonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings. Note that slot 1 is date and slot 2 is title in this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeNotifyCommonViewModelItemClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeNotifyCommonViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNotifyCommonViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNotifyCommonViewModelDesc((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeNotifyCommonViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNotifyCommonViewModel((LoanNotifyCommonItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Responds only to fieldId 0, which ObservableField.set reports, by setting bit 0x1 and
     * returning true. Other ids change nothing.
     */
    private boolean onChangeNotifyCommonViewModelItemClick(android.databinding.ObservableField<android.view.View.OnClickListener> NotifyCommonViewModelItemClick, int fieldId) {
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
    /**
     * Date uses bit 0x2 here, so a date change leads executeBindings into the 0x62 block and onto
     * mboundView1.
     */
    private boolean onChangeNotifyCommonViewModelDate(android.databinding.ObservableField<java.lang.String> NotifyCommonViewModelDate, int fieldId) {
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
    private boolean onChangeNotifyCommonViewModelTitle(android.databinding.ObservableField<java.lang.String> NotifyCommonViewModelTitle, int fieldId) {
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
    private boolean onChangeNotifyCommonViewModelDesc(android.databinding.ObservableField<android.text.Spanned> NotifyCommonViewModelDesc, int fieldId) {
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
    private boolean onChangeNotifyCommonViewModelImgUrl(android.databinding.ObservableField<java.lang.String> NotifyCommonViewModelImgUrl, int fieldId) {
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
    /**
     * Only a whole-object notification (fieldId 0) marks the view model, and that bit 0x20 then
     * refreshes all five fields.
     */
    private boolean onChangeNotifyCommonViewModel(LoanNotifyCommonItemViewModel NotifyCommonViewModel, int fieldId) {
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

    /**
     * Example: date.set(...) gives onFieldChange(1, date, 0) and dirtyFlags 0x2. Only 0x62 matches
     * among 0x61, 0x62, 0x64, 0x68 and 0x70, so date alone is re-read and only mboundView1 gets
     * new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned notifyCommonViewModelDescGet = null;
        java.lang.String notifyCommonViewModelTitleGet = null;
        java.lang.String notifyCommonViewModelImgUrlGet = null;
        java.lang.String notifyCommonViewModelDateGet = null;
        android.view.View.OnClickListener notifyCommonViewModelItemClickGet = null;
        // One local read keeps the view model fixed for the whole pass.
        com.jalvira.loanmodule.viewmodel.item.LoanNotifyCommonItemViewModel notifyCommonViewModel = mNotifyCommonViewModel;

        // 0x7f is the union of all seven bits. Each inner mask adds 0x60, so a new view model or a
        // full invalidation re-reads every field.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<View.OnClickListener> notifyCommonViewModelItemClick = null;

                    // A null view model leaves the field null, so its slot is unregistered and the
                    // view is later set to null.
                    if (notifyCommonViewModel != null) {
                        // read notifyCommonViewModel.itemClick
                        notifyCommonViewModelItemClick = notifyCommonViewModel.itemClick;
                    }
                    // Registering on each read follows the view model's current ObservableField,
                    // releasing any earlier instance held in this slot.
                    updateRegistration(0, notifyCommonViewModelItemClick);


                    if (notifyCommonViewModelItemClick != null) {
                        // read notifyCommonViewModel.itemClick.get()
                        notifyCommonViewModelItemClickGet = notifyCommonViewModelItemClick.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<String> notifyCommonViewModelDate = null;

                    if (notifyCommonViewModel != null) {
                        // read notifyCommonViewModel.date
                        notifyCommonViewModelDate = notifyCommonViewModel.date;
                    }
                    updateRegistration(1, notifyCommonViewModelDate);


                    if (notifyCommonViewModelDate != null) {
                        // read notifyCommonViewModel.date.get()
                        notifyCommonViewModelDateGet = notifyCommonViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<String> notifyCommonViewModelTitle = null;

                    if (notifyCommonViewModel != null) {
                        // read notifyCommonViewModel.title
                        notifyCommonViewModelTitle = notifyCommonViewModel.title;
                    }
                    updateRegistration(2, notifyCommonViewModelTitle);


                    if (notifyCommonViewModelTitle != null) {
                        // read notifyCommonViewModel.title.get()
                        notifyCommonViewModelTitleGet = notifyCommonViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<Spanned> notifyCommonViewModelDesc = null;

                    if (notifyCommonViewModel != null) {
                        // read notifyCommonViewModel.desc
                        notifyCommonViewModelDesc = notifyCommonViewModel.desc;
                    }
                    updateRegistration(3, notifyCommonViewModelDesc);


                    if (notifyCommonViewModelDesc != null) {
                        // read notifyCommonViewModel.desc.get()
                        notifyCommonViewModelDescGet = notifyCommonViewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<String> notifyCommonViewModelImgUrl = null;

                    if (notifyCommonViewModel != null) {
                        // read notifyCommonViewModel.imgUrl
                        notifyCommonViewModelImgUrl = notifyCommonViewModel.imgUrl;
                    }
                    updateRegistration(4, notifyCommonViewModelImgUrl);


                    if (notifyCommonViewModelImgUrl != null) {
                        // read notifyCommonViewModel.imgUrl.get()
                        notifyCommonViewModelImgUrlGet = notifyCommonViewModelImgUrl.get();
                    }
            }
        }
        // All writes follow all reads, and each uses its read's mask, so only freshly fetched
        // values reach the views.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanNotifyCommonDesc, notifyCommonViewModelDescGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notifyCommonViewModelDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setOnClickListener(notifyCommonViewModelItemClickGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notifyCommonViewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The URL, possibly null, is handed to DBViewUtils.loadNetImg instead of being applied
            // to the ImageView here.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView4, notifyCommonViewModelImgUrlGet);
        }
    }

    @NonNull
    public static LoanItemNotifyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanItemNotifyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil build the binding for this layout and optionally attach it to root.
        return (LoanItemNotifyCommonBinding) DataBindingUtil.inflate(inflater, R.layout.loan_item_notify_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanItemNotifyCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanItemNotifyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and left unattached, then checked through bind.
        return bind(inflater.inflate(R.layout.loan_item_notify_common, null, false), bindingComponent);
    }
    @NonNull
    public static LoanItemNotifyCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanItemNotifyCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/loan_item_notify_common_0 is accepted, and any other view,
        // such as the ad layout's root, raises a RuntimeException.
        if (!"layout/loan_item_notify_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemNotifyCommonBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotifyCommonViewModel.itemClick
        flag 1 (0x2L): NotifyCommonViewModel.date
        flag 2 (0x4L): NotifyCommonViewModel.title
        flag 3 (0x8L): NotifyCommonViewModel.desc
        flag 4 (0x10L): NotifyCommonViewModel.imgUrl
        flag 5 (0x20L): NotifyCommonViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
