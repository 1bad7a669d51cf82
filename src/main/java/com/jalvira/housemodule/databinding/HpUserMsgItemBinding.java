/*
 * Binds one message-list row to an HpUserMsgItemViewModel: it copies the model's observable
 * nickname, content, action text, title, date, avatar, article image and visibility flags into the
 * row's views, and wires three click listeners back to the model. Each observable is registered
 * under a local slot; a change calls onFieldChange, which sets that slot's bit in dirtyFlags and
 * returns true. executeBindings later takes all pending bits at once, re-reads only the affected
 * values and pushes them to the views. The model setter must be called before any text or image
 * shows, because every value is read through it.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.utils.BindingUtils;
import com.jalvira.housemodule.view.widget.HEmojiTextView;
import com.jalvira.housemodule.view.widget.HImageViewWithBorder;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpUserMsgItemViewModel;

public class HpUserMsgItemBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has only this row's own views to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two views with ids but no binding expressions are placed at array slots 10 and 11; the other
     * views are found by their binding tags at slots 0 to 9.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.fb_user_msg_name, 10);
        viewsWithIds.put(R.id.fb_msg_comment, 11);
    }

    /**
     * Views exposed to callers for direct use; none of these three is written by executeBindings.
     */
    public final ImageView fbMsgComment;
    public final HEmojiTextView fbUserMsgContent;
    public final LinearLayout fbUserMsgName;
    /**
     * Views written by executeBindings; each is cleared of its binding tag in the constructor.
     */
    private final LinearLayout rootLayout;
    private final HImageViewWithBorder avatarView;
    private final android.widget.ImageView unreadIndicator;
    private final android.widget.TextView nicknameView;
    private final android.widget.TextView actionView;
    private final android.widget.ImageView articleImage;
    private final android.widget.TextView titleView;
    private final android.widget.TextView dateView;
    private final android.widget.RelativeLayout itemLayout;
    // listeners
    private OnClickListenerImpl2 userClickListener;
    /**
     * Listener instances are created on first need and reused on later rebinds, so each rebind
     * only swaps the model they point to.
     */
    private OnClickListenerImpl1 itemClickListener;
    private OnClickListenerImpl toCommentListener;
    private HpUserMsgItemViewModel viewModel;
    /**
     * Bit layout: 0x1 to 0x400 are one bit per observed field in the order of onFieldChange slots
     * 0 to 10, and 0x800 means rebind everything. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x800.
     */
    private long dirtyFlags = -1L;

    public HpUserMsgItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of observable slots, matching the localFieldId cases 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11);
        // Resolves the 12 views of the layout into one array indexed by the slots used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.fbMsgComment = (ImageView) bindings[11];
        this.fbUserMsgContent = (HEmojiTextView) bindings[5];
        // Clearing the tag removes the layout's binding marker so it is not taken for a row view
        // later.
        this.fbUserMsgContent.setTag(null);
        this.fbUserMsgName = (LinearLayout) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (HImageViewWithBorder) bindings[1];
        this.avatarView.setTag(null);
        this.unreadIndicator = (android.widget.ImageView) bindings[2];
        this.unreadIndicator.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[4];
        this.actionView.setTag(null);
        this.articleImage = (android.widget.ImageView) bindings[6];
        this.articleImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[7];
        this.titleView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[8];
        this.dateView.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[9];
        this.itemLayout.setTag(null);
        // Marks the root view as belonging to this binding so a later lookup on the same view
        // finds it.
        setRootTag(root);
        // Forces the first pass to bind every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 is in every mask used by executeBindings, so the
            // lower bits add nothing while it is set.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x800 full-rebind bit, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The only variable id this binding accepts; any other id returns false so the caller
            // knows it was not taken.
            case 292:
                setHpUserMsgItemViewModel((HpUserMsgItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHpUserMsgItemViewModel(HpUserMsgItemViewModel hpUserMsgItemViewModel) {
        // Slot 2 watches the model itself; a notifyChange from it reaches onChangeViewModel and
        // sets 0x4 again.
        updateRegistration(2, hpUserMsgItemViewModel);
        this.viewModel = hpUserMsgItemViewModel;
        synchronized (this) {
            // Bit 0x4 is part of every section mask in executeBindings, so a new model re-reads
            // all eleven fields and re-attaches all listeners.
            dirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know the model variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    public HpUserMsgItemViewModel getHpUserMsgItemViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeNickname((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeContent((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModel((HpUserMsgItemViewModel) object, fieldId);
            case 3:
                return onChangeActionText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHasTitle((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeAvatar((ObservableField<Object>) object, fieldId);
            case 6:
                return onChangeUnread((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeHasImage((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeAddDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNickname(ObservableField<String> Nickname, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0, so a value change marks bit 0x1; any other
            // id is ignored.
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContent(ObservableField<String> Content, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(HpUserMsgItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActionText(ObservableField<String> ActionText, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHasTitle(ObservableField<Boolean> HasTitle, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAvatar(ObservableField<Object> Avatar, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUnread(ObservableField<Boolean> Unread, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeImageUrl(ObservableField<String> ImageUrl, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHasImage(ObservableField<Boolean> HasImage, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAddDate(ObservableField<String> AddDate, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so bits set by change callbacks during this pass survive for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a change arriving after this point sets a fresh bit
            // and schedules another run.
            this.dirtyFlags = 0;
        }
        java.lang.Object viewModelAvatarGet = null;
        java.lang.String viewModelActionTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddDate = null;
        java.lang.String viewModelAddDateGet = null;
        java.lang.String viewModelNicknameGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelUnread = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelHasTitleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<java.lang.Object> viewModelAvatar = null;
        int viewModelUnreadViewVISIBLEViewGONE = 0;
        HpUserMsgItemViewModel viewModel = this.viewModel;
        boolean viewModelHasImageGet = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelHasTitleGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHasTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        int viewModelHasImageViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        boolean viewModelUnreadGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHasImage = null;
        OnClickListenerImpl2 viewModelClick2UsercenterListener = null;
        OnClickListenerImpl1 viewModelClickItemListener = null;
        OnClickListenerImpl viewModelClickToCommentListener = null;

        // 0xfff covers every field bit plus 0x800; with no bit set nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x804 is the model bit plus the full-rebind bit; listeners depend only on the model,
            // not on any field.
            if ((dirtyFlags & 0x804L) != 0) {

                // With a null model the three listener locals stay null, so the views below get
                // null click listeners.
                if (viewModel != null) {
                    // read viewModel::clickToComment
                    viewModelClickToCommentListener = (((toCommentListener == null) ? (toCommentListener = new OnClickListenerImpl()) : toCommentListener).setValue(viewModel));
                    // read viewModel::clickItem
                    viewModelClickItemListener = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl1()) : itemClickListener).setValue(viewModel));
                    // read viewModel::click2Usercenter
                    viewModelClick2UsercenterListener = (((userClickListener == null) ? (userClickListener = new OnClickListenerImpl2()) : userClickListener).setValue(viewModel));
                }
            }
            // Mask 0x805 is 0x800 full rebind, 0x4 new model, 0x1 nickname changed; any one of
            // them re-reads the nickname.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    // Re-points slot 0 at the current model's nickname field, so changes to a
                    // replaced field no longer reach this binding.
                    updateRegistration(0, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            // Same pattern for content: 0x806 is 0x800, 0x4 and 0x2, re-registering slot 1 before
            // reading.
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // 0x80c combines the action-text bit 0x8 with the model and full-rebind bits; slot 3
            // tracks this field.
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelActionText = viewModel.actionText;
                    }
                    updateRegistration(3, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.tip.get()
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }
            if ((dirtyFlags & 0x814L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTitle
                        viewModelHasTitle = viewModel.hasTitle;
                    }
                    // After registering slot 4, a null field or null Boolean unboxes to false,
                    // which makes the title GONE.
                    updateRegistration(4, viewModelHasTitle);


                    // read viewModel.hasTitle.get()
                    viewModelHasTitleGet = DynamicUtil.safeUnbox(viewModelHasTitle != null ? viewModelHasTitle.get() : null);
                if((dirtyFlags & 0x814L) != 0) {
                    if(viewModelHasTitleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.hasTitle.get() ? View.VISIBLE : View.GONE
                    viewModelHasTitleViewVISIBLEViewGONE = ((viewModelHasTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x824 re-reads the avatar field registered in slot 5; its value is kept as an Object
            // and passed through unchanged.
            if ((dirtyFlags & 0x824L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(5, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnread
                        viewModelUnread = viewModel.isUnread;
                    }
                    // Slot 6; as with the title, a missing unread flag counts as false, so the
                    // indicator is GONE.
                    updateRegistration(6, viewModelUnread);


                    // read viewModel.isUnread.get()
                    viewModelUnreadGet = DynamicUtil.safeUnbox(viewModelUnread != null ? viewModelUnread.get() : null);
                if((dirtyFlags & 0x844L) != 0) {
                    if(viewModelUnreadGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isUnread.get() ? View.VISIBLE : View.GONE
                    viewModelUnreadViewVISIBLEViewGONE = ((viewModelUnreadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x884 re-reads the article image address from slot 7; the flag deciding its
            // visibility is handled separately below.
            if ((dirtyFlags & 0x884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(7, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Slot 8; the hasImage flag only controls the article image visibility, independent of
            // the address read above.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasImage
                        viewModelHasImage = viewModel.hasImage;
                    }
                    updateRegistration(8, viewModelHasImage);


                    // read viewModel.hasImage.get()
                    viewModelHasImageGet = DynamicUtil.safeUnbox(viewModelHasImage != null ? viewModelHasImage.get() : null);
                if((dirtyFlags & 0x904L) != 0) {
                    if(viewModelHasImageGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.hasImage.get() ? View.VISIBLE : View.GONE
                    viewModelHasImageViewVISIBLEViewGONE = ((viewModelHasImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa04 is the title bit 0x200 with the model and full-rebind bits; slot 9 tracks the
            // title text.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(9, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xc04 is the date bit 0x400 with the model and full-rebind bits; slot 10 tracks the
            // date text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addDate
                        viewModelAddDate = viewModel.addDate;
                    }
                    updateRegistration(10, viewModelAddDate);


                    if (viewModelAddDate != null) {
                        // read viewModel.addDate.get()
                        viewModelAddDateGet = viewModelAddDate.get();
                    }
            }
        }
        // Write phase: each view is updated only when its own mask matched in the read phase, so
        // locals that were not read are never applied.
        if ((dirtyFlags & 0x806L) != 0) {

            TextViewBindingAdapter.setText(this.fbUserMsgContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // The whole row opens the item, avatar and nickname share the user listener, and the
            // inner item layout opens the reply action.
            this.rootLayout.setOnClickListener(viewModelClickItemListener);
            this.avatarView.setOnClickListener(viewModelClick2UsercenterListener);
            this.nicknameView.setOnClickListener(viewModelClick2UsercenterListener);
            this.itemLayout.setOnClickListener(viewModelClickToCommentListener);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            // Null avatar values reach the helper as null; what it shows then is up to the helper.
            BindingUtils.loadNetImg(this.avatarView, viewModelAvatarGet, 0);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            this.unreadIndicator.setVisibility(viewModelUnreadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameView, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            TextViewBindingAdapter.setText(this.actionView, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.articleImage.setVisibility(viewModelHasImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // Runs even when the image is hidden, because this mask does not depend on the
            // hasImage flag.
            DBViewUtils.loadNetImg(this.articleImage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        // Title text and visibility use separate masks, so a hasTitle change alone toggles
        // visibility without rewriting the text.
        if ((dirtyFlags & 0x814L) != 0) {

            this.titleView.setVisibility(viewModelHasTitleViewVISIBLEViewGONE);
        }
        // Last write of the pass; after it no view holds a value older than the bits taken at the
        // start.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, viewModelAddDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on every rebind that matches 0x804.
         */
        private HpUserMsgItemViewModel value;
        /**
         * Returns null for a null model so the view's listener is cleared rather than left
         * pointing at an empty holder.
         */
        public OnClickListenerImpl1 setValue(HpUserMsgItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the whole row to the model's item handler.
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HpUserMsgItemViewModel value;
        public OnClickListenerImpl setValue(HpUserMsgItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the inner item layout to the model's reply handler.
            this.value.onReplyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HpUserMsgItemViewModel value;
        public OnClickListenerImpl2 setValue(HpUserMsgItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the avatar and the nickname views, both leading to the model's user
            // handler.
            this.value.onUserClick(arg0); 
        }
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root at
     * once.
     */
    public static HpUserMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The inflated layout must carry the matching root tag, otherwise bind below rejects it.
        return android.databinding.DataBindingUtil.<HpUserMsgItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_user_msg_item, root, attachToRoot, bindingComponent);
    }
    public static HpUserMsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserMsgItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_user_msg_item, null, false), bindingComponent);
    }
    public static HpUserMsgItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HpUserMsgItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag proves the view came from this row layout; a missing or different tag
        // throws instead of binding the wrong view.
        if (!"layout/hp_user_msg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpUserMsgItemBinding(bindingComponent, view);
    }
}
