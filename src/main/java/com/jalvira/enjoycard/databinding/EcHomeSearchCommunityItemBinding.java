/*
 * Binds one community search result row to an ECSearchCommunityViewModel: the post title, user
 * icon, comment count, page view count, a line made of user name and last time, and a click on the
 * whole row. Each of the seven observed objects has its own dirty bit, and 0x80 means rebind
 * everything. executeBindings takes a snapshot of the bits and, for each group of views, rereads
 * and applies values only when the group's mask meets the snapshot. The row click goes through an
 * OnClickListenerImpl that is created once and pointed at the current view model on every pass.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.enjoycard.viewmodel.item.ECSearchCommunityViewModel;

public class EcHomeSearchCommunityItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six bound views are located through their tags.
        sViewsWithIds = null;
    }
    // views
    public final TextView fmSearchCommTimesTv;
    public final TextView fmSearchPageviewTv;
    public final ImageView fmSearchUserIconIv;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView5;
    // variables
    private OnClickListenerImpl mSearchCommVmClickToDetailAndroidViewViewOnClickListener;
    private ECSearchCommunityViewModel mSearchCommVm;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public EcHomeSearchCommunityItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observed slots: 0 view model, 1 commentsTimes, 2 pageView, 3 userName, 4 userIcon,
        // 5 postTitle, 6 lastTime.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fmSearchCommTimesTv = (TextView) bindings[3];
        this.fmSearchCommTimesTv.setTag(null);
        this.fmSearchPageviewTv = (TextView) bindings[4];
        this.fmSearchPageviewTv.setTag(null);
        this.fmSearchUserIconIv = (ImageView) bindings[2];
        this.fmSearchUserIconIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every group mask below, so this rereads and reapplies every
                // view and the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Only variable id 414 is accepted; other ids return false.
            case 414 :
                setSearchCommVm((ECSearchCommunityViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSearchCommVm(ECSearchCommunityViewModel searchCommVm) {
        // Slot 0 sets bit 0x1 on the view model's own notifications; 0x1 is in every group mask,
        // so a new or changed view model refreshes the whole row.
        updateRegistration(0, searchCommVm);
        this.mSearchCommVm = searchCommVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    public ECSearchCommunityViewModel getSearchCommVm() {
        return mSearchCommVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets the bit for one
        // field: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 for slots 0 to 6.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchCommVm((ECSearchCommunityViewModel) object, fieldId);
            case 1 :
                return onChangeSearchCommVmCommentsTimes((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSearchCommVmPageView((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSearchCommVmUserName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSearchCommVmUserIcon((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSearchCommVmPostTitle((ObservableField<SpannableString>) object, fieldId);
            case 6 :
                return onChangeSearchCommVmLastTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchCommVm(ECSearchCommunityViewModel SearchCommVm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object notification, counts as a change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchCommVmCommentsTimes(ObservableField<String> SearchCommVmCommentsTimes, int fieldId) {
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
    private boolean onChangeSearchCommVmPageView(ObservableField<String> SearchCommVmPageView, int fieldId) {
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
    private boolean onChangeSearchCommVmUserName(ObservableField<String> SearchCommVmUserName, int fieldId) {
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
    private boolean onChangeSearchCommVmUserIcon(ObservableField<String> SearchCommVmUserIcon, int fieldId) {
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
    private boolean onChangeSearchCommVmPostTitle(ObservableField<SpannableString> SearchCommVmPostTitle, int fieldId) {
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
    private boolean onChangeSearchCommVmLastTime(ObservableField<String> SearchCommVmLastTime, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes arriving during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchCommVmUserNameGetLastTimeGet = null;
        java.lang.String searchCommVmCommentsTimesGet = null;
        android.text.SpannableString searchCommVmPostTitleGet = null;
        ObservableField<String> searchCommVmCommentsTimes = null;
        ObservableField<String> searchCommVmPageView = null;
        ObservableField<String> searchCommVmUserName = null;
        ObservableField<String> searchCommVmLastTime = null;
        ObservableField<String> searchCommVmUserIcon = null;
        ObservableField<SpannableString> searchCommVmPostTitle = null;
        java.lang.String searchCommVmUserNameGet = null;
        java.lang.String searchCommVmLastTimeGet = null;
        java.lang.String searchCommVmPageViewGet = null;
        com.jalvira.enjoycard.viewmodel.item.ECSearchCommunityViewModel searchCommVm = mSearchCommVm;
        java.lang.String searchCommVmUserIconGet = null;
        OnClickListenerImpl searchCommVmClickToDetailAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits; each block below checks the mask of one view group.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x81 is view model 0x1 plus full rebind 0x80; with a null view model the local stays
            // null and the row loses its click listener.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (searchCommVm != null) {
                        // read searchCommVm::clickToDetail
                                searchCommVmClickToDetailAndroidViewViewOnClickListener = (((mSearchCommVmClickToDetailAndroidViewViewOnClickListener == null) ? (mSearchCommVmClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchCommVmClickToDetailAndroidViewViewOnClickListener).setValue(searchCommVm));
                    }
            }
            // 0x83 adds the commentsTimes bit 0x2 to 0x81.
            if ((dirtyFlags & 0x83L) != 0) {

                        if (searchCommVm != null) {
                            searchCommVmCommentsTimes = searchCommVm.commentsTimes;
                        }
                        // Re-registering each pass follows the current commentsTimes field, or
                        // stops observing when it is null.
                        updateRegistration(1, searchCommVmCommentsTimes);
                        if (searchCommVmCommentsTimes != null) {
                            // read searchCommVm.commentsTimes.get()
                            searchCommVmCommentsTimesGet = searchCommVmCommentsTimes.get();
                        }
            }
            // 0x85 adds the pageView bit 0x4.
            if ((dirtyFlags & 0x85L) != 0) {

                        if (searchCommVm != null) {
                            searchCommVmPageView = searchCommVm.pageView;
                        }
                        updateRegistration(2, searchCommVmPageView);
                        if (searchCommVmPageView != null) {
                            // read searchCommVm.pageView.get()
                            searchCommVmPageViewGet = searchCommVmPageView.get();
                        }
            }
            // 0xc9 is 0x80, lastTime 0x40, userName 0x8 and view model 0x1: both fields feed one
            // text view, so a change to either rereads both.
            if ((dirtyFlags & 0xc9L) != 0) {

                        if (searchCommVm != null) {
                            searchCommVmUserName = searchCommVm.userName;
                            searchCommVmLastTime = searchCommVm.lastTime;
                        }
                        updateRegistration(3, searchCommVmUserName);
                        updateRegistration(6, searchCommVmLastTime);

                        // read searchCommVm.userName.get()
                        searchCommVmUserNameGet = (searchCommVmUserName != null) ? searchCommVmUserName.get() : null;
                        // read searchCommVm.lastTime.get()
                        searchCommVmLastTimeGet = (searchCommVmLastTime != null) ? searchCommVmLastTime.get() : null;

                        // read ((searchCommVm.userName.get()) + ("    ")) + (searchCommVm.lastTime.get())
                        searchCommVmUserNameGetLastTimeGet = ((searchCommVmUserNameGet) + ("    ")) + (searchCommVmLastTimeGet);
            }
            // 0x91 adds the userIcon bit 0x10.
            if ((dirtyFlags & 0x91L) != 0) {

                        if (searchCommVm != null) {
                            searchCommVmUserIcon = searchCommVm.userIcon;
                        }
                        updateRegistration(4, searchCommVmUserIcon);
                        if (searchCommVmUserIcon != null) {
                            // read searchCommVm.userIcon.get()
                            searchCommVmUserIconGet = searchCommVmUserIcon.get();
                        }
            }
            // 0xa1 adds the postTitle bit 0x20; the title is a SpannableString, so any spans it
            // carries reach the text view.
            if ((dirtyFlags & 0xa1L) != 0) {

                        if (searchCommVm != null) {
                            searchCommVmPostTitle = searchCommVm.postTitle;
                        }
                        updateRegistration(5, searchCommVmPostTitle);
                        if (searchCommVmPostTitle != null) {
                            // read searchCommVm.postTitle.get()
                            searchCommVmPostTitleGet = searchCommVmPostTitle.get();
                        }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fmSearchCommTimesTv, searchCommVmCommentsTimesGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fmSearchPageviewTv, searchCommVmPageViewGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Hands the icon value and 0 to DBViewUtils.loadNetImg, which is called only when the
            // icon mask matches.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.fmSearchUserIconIv, searchCommVmUserIconGet, 0);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A null listener, from a null view model, removes the row click.
            this.mboundView0.setOnClickListener(searchCommVmClickToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchCommVmPostTitleGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchCommVmUserNameGetLastTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced on each pass through setValue.
         */
        private com.jalvira.enjoycard.viewmodel.item.ECSearchCommunityViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.enjoycard.viewmodel.item.ECSearchCommunityViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the row ends up with no listener rather than
            // one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to clickToDetail.
            this.value.clickToDetail(arg0); 
        }
    }
    public static EcHomeSearchCommunityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchCommunityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EcHomeSearchCommunityItemBinding)DataBindingUtil.<EcHomeSearchCommunityItemBinding>inflate(inflater, R.layout.ec_home_search_community_item, root, attachToRoot, bindingComponent);
    }
    public static EcHomeSearchCommunityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchCommunityItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the row view is detached.
        return bind(inflater.inflate(R.layout.ec_home_search_community_item, null, false), bindingComponent);
    }
    public static EcHomeSearchCommunityItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHomeSearchCommunityItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag; any other view, including one whose
        // tag is null, causes a RuntimeException.
        if (!"layout/ec_home_search_community_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeSearchCommunityItemBinding(bindingComponent, view);
    }
}
