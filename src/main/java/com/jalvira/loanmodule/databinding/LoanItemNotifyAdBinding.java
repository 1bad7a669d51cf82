/*
 * Binds one LoanNotifyADItemViewModel to a six-view item layout holding a date text, a clickable
 * row, a title text, an image and a description text. Setting the view model, or a change in one
 * of its five ObservableField members, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose bits are set. Registration slots 0 to 5 tie each observed object to its bit, so
 * onFieldChange, the onChange handlers and the masks in executeBindings must agree on the same
 * numbering. Instances come from the static inflate and bind methods, which check the root view's
 * layout tag.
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
import com.jalvira.loanmodule.viewmodel.item.LoanNotifyADItemViewModel;

public class LoanItemNotifyAdBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every bound view by its index alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the date, mboundView3 the title and mboundView5 the description, while
     * mboundView2 receives the click listener and mboundView4 the image URL.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private LoanNotifyADItemViewModel mNotifyADViewModel;

    public LoanItemNotifyAdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here is the number of observable registration slots, 0 to 5, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6);
        // Collects the six bound views into an array indexed 0 to 5, and the casts below depend on
        // that order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, with null values if
        // no view model has been set yet.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough for a full rebind, because every per-view mask in
     * executeBindings includes that bit. It also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits are checked, since there are no included layouts whose bindings
     * could be pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 385, which lets a generic caller tell that this layout
     * does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 385 :
                setNotifyADViewModel((LoanNotifyADItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNotifyADViewModel(@Nullable LoanNotifyADItemViewModel NotifyADViewModel) {
        // Slot 5 starts watching the new model and drops its listener on the old one, and a null
        // argument just unregisters.
        updateRegistration(5, NotifyADViewModel);
        this.mNotifyADViewModel = NotifyADViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding object that variable 385 changed, which is separate
        // from the view rebind requested on the next line.
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Nullable
    public LoanNotifyADItemViewModel getNotifyADViewModel() {
        return mNotifyADViewModel;
    }

    /**
     * Runs when an object registered in slot 0 to 5 reports a change, and the slot picks the
     * handler. A true result tells the caller a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotifyADViewModelItemClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeNotifyADViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNotifyADViewModelDesc((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeNotifyADViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNotifyADViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNotifyADViewModel((LoanNotifyADItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change an ObservableField reports from set. Any
     * other id returns false and marks nothing.
     */
    private boolean onChangeNotifyADViewModelItemClick(android.databinding.ObservableField<android.view.View.OnClickListener> NotifyADViewModelItemClick, int fieldId) {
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
    private boolean onChangeNotifyADViewModelTitle(android.databinding.ObservableField<java.lang.String> NotifyADViewModelTitle, int fieldId) {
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
    private boolean onChangeNotifyADViewModelDesc(android.databinding.ObservableField<android.text.Spanned> NotifyADViewModelDesc, int fieldId) {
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
    private boolean onChangeNotifyADViewModelDate(android.databinding.ObservableField<java.lang.String> NotifyADViewModelDate, int fieldId) {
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
    private boolean onChangeNotifyADViewModelImgUrl(android.databinding.ObservableField<java.lang.String> NotifyADViewModelImgUrl, int fieldId) {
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
     * A whole-object change on the view model sets 0x20, which makes the next pass re-read all
     * five fields. Notifications for a single property id are ignored here.
     */
    private boolean onChangeNotifyADViewModel(LoanNotifyADItemViewModel NotifyADViewModel, int fieldId) {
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
     * Example: after title.set(...), onFieldChange(1, title, 0) leaves dirtyFlags at 0x2. Then 0x2
     * & 0x62 is nonzero while 0x2 & 0x61, 0x64, 0x68 and 0x70 are all zero, so only the title is
     * read and only mboundView3 is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notifyADViewModelTitleGet = null;
        android.text.Spanned notifyADViewModelDescGet = null;
        android.view.View.OnClickListener notifyADViewModelItemClickGet = null;
        java.lang.String notifyADViewModelImgUrlGet = null;
        java.lang.String notifyADViewModelDateGet = null;
        // Read once into a local, so every block in this pass works from the same view model.
        com.jalvira.loanmodule.viewmodel.item.LoanNotifyADItemViewModel notifyADViewModel = mNotifyADViewModel;

        // 0x7f covers all seven bits. Each block below combines its own field bit with 0x60, so a
        // new view model (0x20) or a full invalidation (0x40) refreshes every field.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<View.OnClickListener> notifyADViewModelItemClick = null;

                    // With no view model the field stays null, and registering null removes the
                    // old slot-0 listener, so the row ends up with a null click listener.
                    if (notifyADViewModel != null) {
                        // read notifyADViewModel.itemClick
                        notifyADViewModelItemClick = notifyADViewModel.itemClick;
                    }
                    // Re-registering on each read moves the listener over when the view model now
                    // holds a different ObservableField instance.
                    updateRegistration(0, notifyADViewModelItemClick);


                    if (notifyADViewModelItemClick != null) {
                        // read notifyADViewModel.itemClick.get()
                        notifyADViewModelItemClickGet = notifyADViewModelItemClick.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<String> notifyADViewModelTitle = null;

                    if (notifyADViewModel != null) {
                        // read notifyADViewModel.title
                        notifyADViewModelTitle = notifyADViewModel.title;
                    }
                    updateRegistration(1, notifyADViewModelTitle);


                    if (notifyADViewModelTitle != null) {
                        // read notifyADViewModel.title.get()
                        notifyADViewModelTitleGet = notifyADViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<Spanned> notifyADViewModelDesc = null;

                    if (notifyADViewModel != null) {
                        // read notifyADViewModel.desc
                        notifyADViewModelDesc = notifyADViewModel.desc;
                    }
                    updateRegistration(2, notifyADViewModelDesc);


                    if (notifyADViewModelDesc != null) {
                        // read notifyADViewModel.desc.get()
                        notifyADViewModelDescGet = notifyADViewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<String> notifyADViewModelDate = null;

                    if (notifyADViewModel != null) {
                        // read notifyADViewModel.date
                        notifyADViewModelDate = notifyADViewModel.date;
                    }
                    updateRegistration(3, notifyADViewModelDate);


                    if (notifyADViewModelDate != null) {
                        // read notifyADViewModel.date.get()
                        notifyADViewModelDateGet = notifyADViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<String> notifyADViewModelImgUrl = null;

                    if (notifyADViewModel != null) {
                        // read notifyADViewModel.imgUrl
                        notifyADViewModelImgUrl = notifyADViewModel.imgUrl;
                    }
                    updateRegistration(4, notifyADViewModelImgUrl);


                    if (notifyADViewModelImgUrl != null) {
                        // read notifyADViewModel.imgUrl.get()
                        notifyADViewModelImgUrlGet = notifyADViewModelImgUrl.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is never set from a value that was not fetched in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notifyADViewModelDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setOnClickListener(notifyADViewModelItemClickGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notifyADViewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The image URL, which may be null, is passed to DBViewUtils.loadNetImg rather than
            // set on the ImageView here.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView4, notifyADViewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, notifyADViewModelDescGet);
        }
    }

    @NonNull
    public static LoanItemNotifyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanItemNotifyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding for this layout itself and may attach the
        // result to root.
        return (LoanItemNotifyAdBinding) DataBindingUtil.inflate(inflater, R.layout.loan_item_notify_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanItemNotifyAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanItemNotifyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.loan_item_notify_ad, null, false), bindingComponent);
    }
    @NonNull
    public static LoanItemNotifyAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanItemNotifyAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/loan_item_notify_ad_0. Any other view,
        // including the root of the common notify layout, is rejected with a RuntimeException.
        if (!"layout/loan_item_notify_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemNotifyAdBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotifyADViewModel.itemClick
        flag 1 (0x2L): NotifyADViewModel.title
        flag 2 (0x4L): NotifyADViewModel.desc
        flag 3 (0x8L): NotifyADViewModel.date
        flag 4 (0x10L): NotifyADViewModel.imgUrl
        flag 5 (0x20L): NotifyADViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
