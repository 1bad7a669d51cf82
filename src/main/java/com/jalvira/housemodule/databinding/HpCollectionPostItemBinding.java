/*
 * Binds one row of a collected-posts list to a PostItemViewModel, copying its observable fields
 * into a delete checkbox, an avatar image and five text views, and sending row and checkbox clicks
 * back to the model. A bitmask of dirty flags records what changed: setting the model, a change in
 * one of its observed fields, or a full invalidation each set a bit and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers listeners on them and updates only the matching views. The static inflate and bind
 * methods are the entry points that create an instance for the layout.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PostItemViewModel;

/**
 * Also acts as the click listener target: both wrapped listeners call back into
 * _internalCallbackOnClick with their own source id, so one switch handles every click in the row.
 */
public class HpCollectionPostItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final CheckBox cbDelete;

    public final ImageView imgAvatar;

    private final RelativeLayout mboundView0;

    public final TextView tvBbsUserNick;

    public final TextView tvPostDate;

    public final TextView tvPostName;

    public final TextView tvReadNum;

    public final TextView tvReplyNum;
    /**
     * Null until setHpCollectionPostItemViewModel is called; every read and click path checks for
     * null before using it.
     */
    private PostItemViewModel mHpCollectionPostItemViewModel;

    /**
     * Bit map: 0x1 editMode, 0x2 title, 0x4 count, 0x8 content, 0x10 date, 0x20 selected, 0x40
     * author, 0x80 the view model itself, 0x100 tag, 0x200 full invalidation. Starts at -1 (all
     * bits set) and is reset by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Source id 1, attached to the root layout; a click runs onPostClick on the view model.
     */
    private final View.OnClickListener mCallback153;

    /**
     * Source id 2, attached to the delete checkbox; a click runs toggleSelection on the view
     * model.
     */
    private final View.OnClickListener mCallback154;

    public HpCollectionPostItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots this binding can watch, slots 0 to 8, matching
        // the ids handled in onFieldChange.
        super(bindingComponent, root, 9);
        // Collects the 8 bound views of the layout into an array indexed 0 to 7; the casts below
        // rely on the layout placing each view at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cbDelete = (CheckBox) bindings[1];
        // Clearing the tag that mapBindings used to find each view leaves the view tags free for
        // other use.
        this.cbDelete.setTag(null);
        this.imgAvatar = (ImageView) bindings[3];
        this.imgAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBbsUserNick = (TextView) bindings[4];
        this.tvBbsUserNick.setTag(null);
        this.tvPostDate = (TextView) bindings[5];
        this.tvPostDate.setTag(null);
        this.tvPostName = (TextView) bindings[2];
        this.tvPostName.setTag(null);
        this.tvReadNum = (TextView) bindings[6];
        this.tvReadNum.setTag(null);
        this.tvReplyNum = (TextView) bindings[7];
        this.tvReplyNum.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        mCallback154 = new OnClickListener(this, 2);
        // Ensures the first executeBindings pass writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x200, yet every mask tested in executeBindings includes 0x200, so
                // each block runs and every view is rewritten once.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has changes to apply; reading under the
            // lock matches the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 287 is the only variable id this layout accepts; any other id returns false so the
            // caller knows nothing was set.
            case 287 :
                setHpCollectionPostItemViewModel((PostItemViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHpCollectionPostItemViewModel(PostItemViewModel HpCollectionPostItemViewModel) {
        // Slot 7 watches the view model object; passing a new model moves the listener to it, and
        // passing null removes the watch.
        updateRegistration(7, HpCollectionPostItemViewModel);
        this.mHpCollectionPostItemViewModel = HpCollectionPostItemViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every field mask, so a new model causes all text, image,
            // visibility and checked state to be re-read in the next pass.
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under the same id 287, so code observing this binding sees the new
        // model.
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    public PostItemViewModel getHpCollectionPostItemViewModel() {
        return mHpCollectionPostItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here is the same one given to updateRegistration in executeBindings; for
        // example, a change on the observable in slot 4 (date) sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeHpCollectionPostItemViewModelIsShowDelete((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHpCollectionPostItemViewModelPostName((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeHpCollectionPostItemViewModelReadNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHpCollectionPostItemViewModelReplyNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHpCollectionPostItemViewModelPostDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHpCollectionPostItemViewModelIsDeleteChecked((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHpCollectionPostItemViewModelBbsUserNick((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHpCollectionPostItemViewModel((PostItemViewModel) object, fieldId);
            case 8 :
                return onChangeHpCollectionPostItemViewModelBbsUserAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHpCollectionPostItemViewModelIsShowDelete(ObservableBoolean HpCollectionPostItemViewModelIsShowDelete, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable, marks the row dirty; other ids
            // return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHpCollectionPostItemViewModelPostName(ObservableField<SpannableString> HpCollectionPostItemViewModelPostName, int fieldId) {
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
    private boolean onChangeHpCollectionPostItemViewModelReadNum(ObservableField<String> HpCollectionPostItemViewModelReadNum, int fieldId) {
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
    private boolean onChangeHpCollectionPostItemViewModelReplyNum(ObservableField<String> HpCollectionPostItemViewModelReplyNum, int fieldId) {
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
    private boolean onChangeHpCollectionPostItemViewModelPostDate(ObservableField<String> HpCollectionPostItemViewModelPostDate, int fieldId) {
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
    private boolean onChangeHpCollectionPostItemViewModelIsDeleteChecked(ObservableBoolean HpCollectionPostItemViewModelIsDeleteChecked, int fieldId) {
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
    private boolean onChangeHpCollectionPostItemViewModelBbsUserNick(ObservableField<String> HpCollectionPostItemViewModelBbsUserNick, int fieldId) {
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
    /**
     * Slot 7 change on the model itself sets 0x80, which re-reads every field the same way setting
     * a new model does.
     */
    private boolean onChangeHpCollectionPostItemViewModel(PostItemViewModel HpCollectionPostItemViewModel, int fieldId) {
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
    private boolean onChangeHpCollectionPostItemViewModelBbsUserAvatar(ObservableField<String> HpCollectionPostItemViewModelBbsUserAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hpCollectionPostItemViewModelBbsUserNickGet = null;
        boolean hpCollectionPostItemViewModelIsDeleteCheckedGet = false;
        android.databinding.ObservableField<java.lang.String> hpCollectionPostItemViewModelReplyNum = null;
        android.databinding.ObservableField<android.text.SpannableString> hpCollectionPostItemViewModelPostName = null;
        boolean hpCollectionPostItemViewModelIsShowDeleteGet = false;
        android.databinding.ObservableField<java.lang.String> hpCollectionPostItemViewModelReadNum = null;
        int hpCollectionPostItemViewModelIsShowDeleteViewGONEViewVISIBLE = 0;
        android.text.SpannableString hpCollectionPostItemViewModelPostNameGet = null;
        java.lang.String hpCollectionPostItemViewModelReadNumGet = null;
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PostItemViewModel hpCollectionPostItemViewModel = mHpCollectionPostItemViewModel;
        android.databinding.ObservableField<java.lang.String> hpCollectionPostItemViewModelPostDate = null;
        java.lang.String hpCollectionPostItemViewModelPostDateGet_1 = null;
        java.lang.String hpCollectionPostItemViewModelReplyNumGet = null;
        android.databinding.ObservableBoolean hpCollectionPostItemViewModelIsShowDelete = null;
        android.databinding.ObservableBoolean hpCollectionPostItemViewModelIsDeleteChecked_1 = null;
        android.databinding.ObservableField<java.lang.String> hpCollectionPostItemViewModelBbsUserAvatar = null;
        java.lang.String hpCollectionPostItemViewModelBbsUserAvatarGet_1 = null;
        android.databinding.ObservableField<java.lang.String> hpCollectionPostItemViewModelBbsUserNick_1 = null;

        // 0x3ff covers bits 0x1 to 0x200; if none is set, the reads are skipped and the locals
        // keep their defaults, which the view updates below then also skip because they test the
        // same bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is 0x200, 0x80 and 0x1, so this runs on full invalidation, a new model, or a
            // change of editMode.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (hpCollectionPostItemViewModel != null) {
                        // read hpCollectionPostItemViewModel.isShowDelete
                        hpCollectionPostItemViewModelIsShowDelete = hpCollectionPostItemViewModel.editMode;
                    }
                    // Re-registers slot 0 on the current editMode observable; when the model is
                    // null this passes null, which drops the previous watch.
                    updateRegistration(0, hpCollectionPostItemViewModelIsShowDelete);


                    // With no model or no editMode observable the flag stays false, so the
                    // checkbox ends up GONE.
                    if (hpCollectionPostItemViewModelIsShowDelete != null) {
                        // read hpCollectionPostItemViewModel.isShowDelete.get()
                        hpCollectionPostItemViewModelIsShowDeleteGet = hpCollectionPostItemViewModelIsShowDelete.get();
                    }
                    if((dirtyFlags & 0x281L) != 0) {
                        if(hpCollectionPostItemViewModelIsShowDeleteGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read hpCollectionPostItemViewModel.isShowDelete.get() ? View.VISIBLE : View.GONE
                    hpCollectionPostItemViewModelIsShowDeleteViewGONEViewVISIBLE = ((hpCollectionPostItemViewModelIsShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the model's title, a SpannableString field, for tvPostName; only 0x200, 0x80
            // or 0x2 lead here.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (hpCollectionPostItemViewModel != null) {
                        // read hpCollectionPostItemViewModel.postName
                        hpCollectionPostItemViewModelPostName = hpCollectionPostItemViewModel.title;
                    }
                    updateRegistration(1, hpCollectionPostItemViewModelPostName);


                    if (hpCollectionPostItemViewModelPostName != null) {
                        // read hpCollectionPostItemViewModel.postName.get()
                        hpCollectionPostItemViewModelPostNameGet = hpCollectionPostItemViewModelPostName.get();
                    }
            }
            // Reads the model's count for tvReadNum.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (hpCollectionPostItemViewModel != null) {
                        // read hpCollectionPostItemViewModel.readNum
                        hpCollectionPostItemViewModelReadNum = hpCollectionPostItemViewModel.count;
                    }
                    updateRegistration(2, hpCollectionPostItemViewModelReadNum);


                    if (hpCollectionPostItemViewModelReadNum != null) {
                        // read hpCollectionPostItemViewModel.readNum.get()
                        hpCollectionPostItemViewModelReadNumGet = hpCollectionPostItemViewModelReadNum.get();
                    }
            }
            // Reads the model's content for tvReplyNum.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (hpCollectionPostItemViewModel != null) {
                        // read hpCollectionPostItemViewModel.replyNum
                        hpCollectionPostItemViewModelReplyNum = hpCollectionPostItemViewModel.content;
                    }
                    updateRegistration(3, hpCollectionPostItemViewModelReplyNum);


                    if (hpCollectionPostItemViewModelReplyNum != null) {
                        // read hpCollectionPostItemViewModel.replyNum.get()
                        hpCollectionPostItemViewModelReplyNumGet = hpCollectionPostItemViewModelReplyNum.get();
                    }
            }
            // Reads the model's date for tvPostDate.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (hpCollectionPostItemViewModel != null) {
                        // read hpCollectionPostItemViewModel.postDate
                        hpCollectionPostItemViewModelPostDate = hpCollectionPostItemViewModel.date;
                    }
                    updateRegistration(4, hpCollectionPostItemViewModelPostDate);


                    if (hpCollectionPostItemViewModelPostDate != null) {
                        // read hpCollectionPostItemViewModel.postDate.get()
                        hpCollectionPostItemViewModelPostDateGet_1 = hpCollectionPostItemViewModelPostDate.get();
                    }
            }
            // Reads the model's selected flag, which drives the checkbox checked state; missing
            // values give false.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (hpCollectionPostItemViewModel != null) {
                        // read hpCollectionPostItemViewModel.isDeleteChecked
                        hpCollectionPostItemViewModelIsDeleteChecked_1 = hpCollectionPostItemViewModel.selected;
                    }
                    updateRegistration(5, hpCollectionPostItemViewModelIsDeleteChecked_1);


                    if (hpCollectionPostItemViewModelIsDeleteChecked_1 != null) {
                        // read hpCollectionPostItemViewModel.isDeleteChecked.get()
                        hpCollectionPostItemViewModelIsDeleteCheckedGet = hpCollectionPostItemViewModelIsDeleteChecked_1.get();
                    }
            }
            // Reads the model's author for tvBbsUserNick.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (hpCollectionPostItemViewModel != null) {
                        // read hpCollectionPostItemViewModel.bbsUserNick
                        hpCollectionPostItemViewModelBbsUserNick_1 = hpCollectionPostItemViewModel.author;
                    }
                    updateRegistration(6, hpCollectionPostItemViewModelBbsUserNick_1);


                    if (hpCollectionPostItemViewModelBbsUserNick_1 != null) {
                        // read hpCollectionPostItemViewModel.bbsUserNick.get()
                        hpCollectionPostItemViewModelBbsUserNickGet = hpCollectionPostItemViewModelBbsUserNick_1.get();
                    }
            }
            // 0x380 is 0x200, 0x100 and 0x80; the model's tag field, observed in slot 8, supplies
            // the avatar address.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (hpCollectionPostItemViewModel != null) {
                        // read hpCollectionPostItemViewModel.bbsUserAvatar
                        hpCollectionPostItemViewModelBbsUserAvatar = hpCollectionPostItemViewModel.tag;
                    }
                    updateRegistration(8, hpCollectionPostItemViewModelBbsUserAvatar);


                    if (hpCollectionPostItemViewModelBbsUserAvatar != null) {
                        // read hpCollectionPostItemViewModel.bbsUserAvatar.get()
                        hpCollectionPostItemViewModelBbsUserAvatarGet_1 = hpCollectionPostItemViewModelBbsUserAvatar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Same mask as the read block above, so the checkbox is only touched when the selected
            // value was actually re-read.
            CompoundButtonBindingAdapter.setChecked(this.cbDelete, hpCollectionPostItemViewModelIsDeleteCheckedGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on full invalidation; they read the current model at
            // click time, so changing the model later needs no new listener.
            this.cbDelete.setOnClickListener(mCallback154);
            this.mboundView0.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Shares mask 0x281 with the visibility computation, so the value written here was
            // computed in this pass.
            this.cbDelete.setVisibility(hpCollectionPostItemViewModelIsShowDeleteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the avatar string, possibly null, to the shared image loader along with a
            // fixed 0 argument.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.imgAvatar, hpCollectionPostItemViewModelBbsUserAvatarGet_1, 0);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // A null nickname is passed through to the text adapter as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBbsUserNick, hpCollectionPostItemViewModelBbsUserNickGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDate, hpCollectionPostItemViewModelPostDateGet_1);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName, hpCollectionPostItemViewModelPostNameGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, hpCollectionPostItemViewModelReadNumGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyNum, hpCollectionPostItemViewModelReplyNumGet);
        }
    }
    /**
     * Dispatches clicks by source id: 1 from the root layout and 2 from the checkbox. Each case
     * copies the model field into a local once, so a concurrent model change cannot swap it
     * between the null check and the call; with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // hpCollectionPostItemViewModel != null
                boolean hpCollectionPostItemViewModelJavaLangObjectNull = false;
                // hpCollectionPostItemViewModel
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PostItemViewModel hpCollectionPostItemViewModel = mHpCollectionPostItemViewModel;



                hpCollectionPostItemViewModelJavaLangObjectNull = (hpCollectionPostItemViewModel) != (null);
                if (hpCollectionPostItemViewModelJavaLangObjectNull) {



                    // Root click: the model decides what opening a post means.
                    hpCollectionPostItemViewModel.onPostClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // hpCollectionPostItemViewModel != null
                boolean hpCollectionPostItemViewModelJavaLangObjectNull = false;
                // hpCollectionPostItemViewModel
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PostItemViewModel hpCollectionPostItemViewModel = mHpCollectionPostItemViewModel;



                hpCollectionPostItemViewModelJavaLangObjectNull = (hpCollectionPostItemViewModel) != (null);
                if (hpCollectionPostItemViewModelJavaLangObjectNull) {




                    // Checkbox click: the model flips its selection; the checkbox then reflects
                    // the selected field through its observable in slot 5.
                    hpCollectionPostItemViewModel.toggleSelection();
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component; attachToRoot decides whether the row is added
     * to root.
     */
    public static HpCollectionPostItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HpCollectionPostItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates hp_collection_post_item through DataBindingUtil, which builds this binding for
        // the inflated view.
        return (HpCollectionPostItemBinding)DataBindingUtil.<HpCollectionPostItemBinding>inflate(inflater, com.jalvira.housemodule.R.layout.hp_collection_post_item, root, attachToRoot, bindingComponent);
    }
    public static HpCollectionPostItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HpCollectionPostItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds; the layout params that a parent
        // would give are not applied.
        return bind(inflater.inflate(com.jalvira.housemodule.R.layout.hp_collection_post_item, null, false), bindingComponent);
    }
    public static HpCollectionPostItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HpCollectionPostItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the layout's own tag is accepted; any other view, including
        // one with a null tag, makes this throw a RuntimeException with the tag found.
        if (!"layout/hp_collection_post_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, wires the listeners and schedules a full first bind.
        return new HpCollectionPostItemBinding(bindingComponent, view);
    }
}
