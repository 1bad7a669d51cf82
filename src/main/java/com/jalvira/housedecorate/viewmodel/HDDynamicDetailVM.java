/*
 * Drives the detail screen of a single post. It fetches the post with its first page of comments
 * and turns the response into typed row view models for an adapter wrapped to carry a footer. It
 * also fills the observable fields the layout binds to for the author, the counters and the image
 * pager. Later comment pages come from the same request method with a lastId cursor and are
 * appended rather than replacing rows. Like, collect, comment, reply, delete, shield and report
 * post to the server, then patch the in-memory rows and counters directly instead of reloading.
 * initData reads dynamicId and uses loadMoreFooterUtils, so setDynamicId and initLoadMoreView are
 * expected to have run first.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.uitils.AnbuiKeyBoardUtils;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCommentBean;
import com.jalvira.housedecorate.bean.HDDynamicBean;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.bean.HDPopItemBean;
import com.jalvira.housedecorate.databinding.HdDynamicDetailActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDDynamicCommentUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.utils.OnKeyboardStateListener;
import com.jalvira.housedecorate.view.activity.HDDecorateUserCenterActivity;
import com.jalvira.housedecorate.view.adapter.HDDynamicDetailAdapter;
import com.jalvira.housedecorate.view.widget.HDCommonListPopWindow;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentTitleItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailContentItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailImgListItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailNoCommentItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 功能描述：装修圈帖子详情
 */
public class HDDynamicDetailVM extends BaseActivityViewModel<HdDynamicDetailActivityBinding> implements OnKeyboardStateListener {
    /**
     * Row type keys: each value maps in initAdapters to its own layout and binding variable. Every
     * row view model is tagged with one via setItemType so the adapter picks the matching layout,
     * and updateCommentCount finds the title row by comparing against DYNAMIC_TYPE_COMMENT_TITLE.
     */
    public static final int DYNAMIC_TYPE_CONTENT = 1;
    public static final int DYNAMIC_TYPE_DIARY = 4;
    public static final int DYNAMIC_TYPE_COMMENT_TITLE = 8;
    public static final int DYNAMIC_TYPE_COMMENT_LIST = 16;
    public static final int DYNAMIC_TYPE_NO_COMMENT = 32;
    /**
     * The comment list is shown through this wrapper so a load-more footer can be attached. Row
     * changes are therefore announced on the wrapper, not on the inner adapter.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<HDDynamicDetailAdapter> adapter = new ObservableField<>();
    /**
     * Counter texts are built as a label, a middle dot and the number; for example a favor count
     * of 12 becomes 赞 · 12.
     */
    public ObservableField<String> collectionAmount = new ObservableField<>();
    public ObservableField<String> commentAmount = new ObservableField<>();
    public ObservableField<String> favorAmount = new ObservableField<>();

    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> spaceName = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();//帖子状态 1正常 0屏蔽
    /**
     * True while the comment input bar is shown. Both showCommentBar methods set it and
     * onKeyboardStateChange clears it.
     */
    public ObservableBoolean isShowCommentBar = new ObservableBoolean(false);
    public ObservableField<DBRCBaseAdapter<HDDynamicDetailImgListItemVM>> imgAdapter = new ObservableField<>();
    public ObservableBoolean isShowView = new ObservableBoolean(false);//是否显示界面，用于动态删除、接口数据错误等情况
    /**
     * notifyChange is overridden so the like icon swaps with the value. ObservableBoolean.set only
     * notifies when the value actually changes, so the icon follows every real toggle, including
     * the rollback in prisedOption.
     */
    public ObservableBoolean isFavored = new ObservableBoolean(false) {
        @Override
        public void notifyChange() {
            super.notifyChange();
            getBinding().imgPrise.setImageResource(get() ? R.drawable.hd_detail_ic_priesed : R.drawable.hd_detail_ic_un_prised);
        }
    };
    /**
     * Same pattern as isFavored, for the collect icon; it is redrawn on each change made by
     * bindCounts or collectionOption.
     */
    public ObservableBoolean isCollection = new ObservableBoolean(false) {
        @Override
        public void notifyChange() {
            super.notifyChange();
            getBinding().imgCollection.setImageResource(get() ? R.drawable.hd_detail_ic_collection : R.drawable.hd_detail_ic_un_collection);
        }
    };
    /**
     * Page indicator text such as 3/5. setupImages sets it to 1/N, and the pager's scroll listener
     * updates it when scrolling stops.
     */
    public ObservableField<String> imgIndicator = new ObservableField<>();
    /**
     * Rows built by the current request. They are cleared at the start of each initData call, then
     * handed to the adapter in refreshItems, either replacing all rows or appended as a new page.
     */
    private List<BaseViewModel> items = new ArrayList<>();
    /**
     * Cursor from the last response, sent back as lastId so the server returns the next page of
     * comments.
     */
    private String lastId;
    public LoadMoreFooterUtils loadMoreFooterUtils;
    /**
     * Set true once any response carries comments, and false when a full load has none. While it
     * is false, paging calls return early and no footer is added.
     */
    public Boolean hasComment = false;
    /**
     * Post id sent with every request made by this class.
     */
    private String dynamicId;
    /**
     * Not assigned in this class; the comment methods expect it to be set from outside before they
     * use it.
     */
    public EditText mCommentEdit;
    /**
     * Target of the next comment. Both empty means a comment on the post itself; otherwise they
     * hold the comment id the reply nests under and the user it answers.
     */
    private String replyToUserId, replyParentId;
    /**
     * Running total of comments plus replies, parsed from the response. insertComment and
     * removeComment adjust it to keep the title and counter texts in sync without reloading.
     */
    private int commentCount;
    /**
     * Kept as text from the response and parsed to int on each toggle, so they must hold integer
     * text.
     */
    private String favorCount;
    private String collectionCount;
    /**
     * Post type from the response. It is sent with comments, and comparing it with "1" chooses the
     * delete endpoint and whether the diary link can show.
     */
    private String dynamicType;
    private String diaryId;//日记id
    /**
     * Denominator of imgIndicator.
     */
    private int imageCount = 0;//图片指示器的总数

    /**
     * Adapters are created in the constructor, so the observable adapter fields are non-null
     * before binding reads them.
     */
    public HDDynamicDetailVM(Activity activity) {
        super(activity);
        initAdapters();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * Registers one layout and binding variable per row type on the inner detail adapter, wraps it
     * for footers and creates the image pager adapter. It also reads the display size into
     * screenSize, whose width setAdapterData uses to scale each image.
     */
    private void initAdapters() {
        HashMap<Integer, DBRCViewType> viewTypeList = new HashMap<>();
        viewTypeList.put(DYNAMIC_TYPE_CONTENT, new DBRCViewType(DYNAMIC_TYPE_CONTENT, R.layout.hd_dynamic_detail_content_item, BR.hdDynamicDetailContentItemVM));
        viewTypeList.put(DYNAMIC_TYPE_DIARY, new DBRCViewType(DYNAMIC_TYPE_DIARY, R.layout.hd_dynamic_diary_item, BR.hdDynamicDetailDiaryItemVM));
        viewTypeList.put(DYNAMIC_TYPE_COMMENT_TITLE, new DBRCViewType(DYNAMIC_TYPE_COMMENT_TITLE, R.layout.hd_dynamic_detail_comment_title_item, BR.hdDynamicDetailCommentTitleItemVM));
        viewTypeList.put(DYNAMIC_TYPE_COMMENT_LIST, new DBRCViewType(DYNAMIC_TYPE_COMMENT_LIST, R.layout.hd_dynamic_detail_comment_item, BR.hdDynamicDetailCommentItemVM));
        viewTypeList.put(DYNAMIC_TYPE_NO_COMMENT, new DBRCViewType(DYNAMIC_TYPE_NO_COMMENT, R.layout.hd_dynamic_detail_no_comment_item, BR.hdDynamicDetailNoCommentItemVM));
        adapter.set(new HDDynamicDetailAdapter(getContext(), R.layout.hd_dynamic_img_list, BR.hdShareHomeBannerVM));
        adapter.get().setViewTypes(viewTypeList);
        wrapperAdapter.set(new HeaderAndFooterWrapper(adapter.get()));

        // The image pager uses a single row layout. Just after it, the default display size is
        // stored for image scaling.
        imgAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.hd_dynamic_detail_img_list_item, BR.hdDynamicDetailImgListItemVM));
        ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(screenSize);
    }

    /**
     * Setup runs once, guarded by the missing layout manager, so repeated full loads do not stack
     * scroll listeners or snap helpers on the same RecyclerView.
     */
    private void initImgListView() {
        if (getBinding().rvDynamicDetailImgList.getLayoutManager() == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            getBinding().rvDynamicDetailImgList.setLayoutManager(manager);
            getBinding().rvDynamicDetailImgList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The indicator changes only when scrolling settles. Positions are 0-based, so
                    // position 2 of five images shows 3/5.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int position = mLayoutManager.findLastCompletelyVisibleItemPosition();
                        imgIndicator.set((position + 1) + "/" + imageCount);
                    }
                }
            });
            // PagerSnapHelper makes the horizontal list stop on exactly one image per swipe, which
            // keeps the completely visible position meaningful.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(getBinding().rvDynamicDetailImgList);

            // Uses maxImageHeight, which is already computed because setupImages calls
            // setAdapterData before this method.
            updateImgListHeight();
        }
    }

    /**
     * The pager height is the tallest scaled image height, so no image in the set is cut off.
     */
    private void updateImgListHeight() {
        ViewGroup.LayoutParams lp = getBinding().rvDynamicDetailImgList.getLayoutParams();
        lp.height = maxImageHeight;
    }

    /**
     * Loads the post. With refresh false it is a full load that rebuilds every row from the header
     * down to the comments. With refresh true it fetches the comment page after last and appends
     * only comment rows, and it returns right away when the post has no comments. Managers go to
     * the token endpoint, everyone else to the public one.
     */
    public void initData(final boolean refresh, String last) {
        super.status.set(LoadStatus.RETRYING);
        if (refresh && !hasComment) {
            return;
        }
        // Clearing before the request means that after a page arrives, items holds only that
        // page's rows, which addData then appends.
        items.clear();
        BaseSubscriber subscriber = new BaseSubscriber<HDDynamicBean>(getContext()) {
            @Override
            public void onNext(HDDynamicBean bean) {
                super.onNext(bean);
                stopRefreshing();
                // Header rows, user info and counters are built only on a full load; a page
                // response only adds comments.
                if (!refresh) {
                    if (bean == null) {
                        setStatusNoData();
                        return;
                    }
                    isShowView.set(true);
                    //处理图片
                    if (bean.getDynamicInfo().getImageList() != null && bean.getDynamicInfo().getImageList().size() > 0) {
                        setupImages(bean.getDynamicInfo().getImageList());
                    }
                    //用户信息
                    bindUserInfo(bean);
                    // The order of additions sets the row order: content row, comment title, then
                    // comment rows or the empty placeholder from addComments.
                    addContentItem(bean);
                    addCommentTitle(bean.getDynamicInfo().getCommentAmount());
                    //数量
                    bindCounts(bean);
                }
                // Cursor saved for the next loadMore.
                lastId = bean.getLastId();
                addComments(bean.getCommentList(), refresh);
                // The footer is added only on a full load whose wrapper has no footers yet, so
                // reloading does not add a second one.
                if (!refresh && wrapperAdapter.get().getFootersCount() == 0) {
                    addLoadMoreFooter(bean);
                } else if (refresh) {
                    // On a page, footer state follows hasMore: a value of "1" passes "0" as the
                    // second argument, anything else passes "1".
                    loadMoreFooterUtils.updatePage("1", bean.getHasMore().equals("1") ? "0" : "1");
                }
                refreshItems(refresh);
                stopP2RRefresh();
            }

            // No data on a full load means the post is gone, so the deleted-post hint shows and
            // the content is hidden. On a page, only the footer is updated.
            @Override
            public void onNoData() {
                super.onNoData();
                if (!refresh) {
                    setStatusNoData();
                    setStatusNoDataHint("浏览的文章已被删除");
                    stopRefreshing();
                    isShowView.set(false);
                } else {
                    loadMoreFooterUtils.updatePage("1", "1");
                }
            }

            // The error message becomes the empty-state hint. Content is hidden only on a full
            // load, so a failed page keeps the rows already shown.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNoData();
                setStatusNoDataHint(e.getMessage());
                stopRefreshing();
                if (!refresh) {
                    isShowView.set(false);
                } else {
                    loadMoreFooterUtils.updatePage("1", "0");
                }
            }

            @Override
            public void onServerError(int errorCode, String errorMsg) {
                super.onServerError(errorCode, errorMsg);
                stopRefreshing();
                if (!refresh) {
                    setStatusNetERR();
                    setStatusNoData();
                    setStatusNoDataHint(errorMsg);
                    isShowView.set(false);
                } else {
                    loadMoreFooterUtils.updatePage("1", "0");
                }
            }
        };

        // lastId is sent only when non-empty, so a full load asks for the first page.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", dynamicId);
        if (!TextUtils.isEmpty(last)) {
            map.put("lastId", last);
        }
        if (HDCommonUtils.getCurrentUserRole() == HDCommonUtils.UserRole.MANAGER) {
            HDRequestUtils.executePostWithToken(map, HouseDecorateNetConfig.getInstance().getManagerDynamicDetail(), subscriber);
        } else {
            HDRequestUtils.executePostNoToken(map, HouseDecorateNetConfig.getInstance().queryDynamicDetail(), subscriber);
        }
    }

    /**
     * Adds the footer only when comments exist; a post without comments shows the placeholder row
     * instead.
     */
    private void addLoadMoreFooter(HDDynamicBean bean) {
        if (hasComment) {
            wrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
            loadMoreFooterUtils.updatePage("1", bean.getHasMore().equals("1") ? "0" : "1");
        }
    }

    /**
     * Stores the total, resets the indicator to the first image, builds the pager rows and sets up
     * the pager. The swipe guide overlay shows only for more than one image, and only until
     * hideGuide has stored "1" under HD_FIRST_IN_DYNAMIC_DETAIL.
     */
    private void setupImages(List<HDDynamicDetailBean.ImageListBean> imageList) {
        if (HDCommonUtils.listNotEmpty(imageList)) {
            imageCount = imageList.size();
            imgIndicator.set("1/" + imageList.size());
            setAdapterData(imageList);
            initImgListView();

            //判断是否是第一次进入当前页面
            String isFirstIn = SpDataManager.getInstance().get(Constants.HD_FIRST_IN_DYNAMIC_DETAIL, "").toString();
            if (imageList.size() > 1 && !TextUtils.equals(isFirstIn, "1")) {
                getBinding().flGuide.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds one pager row per image, with each size string expected as width,height. The shown
     * height scales to screen width: size 540,960 on a 1080 pixel wide screen gives 960 * (1080 /
     * 540) = 1920. maxImageHeight keeps the largest result, and images without a comma keep their
     * row's default height.
     */
    public void setAdapterData(List<HDDynamicDetailBean.ImageListBean> listBeans) {
        List<HDDynamicDetailImgListItemVM> vmList = new ArrayList<>();
        for (HDDynamicDetailBean.ImageListBean bean : listBeans) {
            HDDynamicDetailImgListItemVM vm = new HDDynamicDetailImgListItemVM(getContext());
            vm.imgUrl.set(bean.getImageUrl());
            vm.imageListBean = bean;
            // Every row gets the full image list along with its own entry.
            vm.imageList = (ArrayList<HDDynamicDetailBean.ImageListBean>) listBeans;
            String sizeStr = bean.getSize();
            if (!TextUtils.isEmpty(sizeStr) && sizeStr.contains(",")) {
                String[] sizeArr = sizeStr.split(",");
                Integer imgWidth = Integer.valueOf(sizeArr[0].trim());
                Integer imgHeight = Integer.valueOf(sizeArr[1].trim());
                // The float cast keeps the width ratio from being truncated by integer division.
                float viewImgHeight = imgHeight * ((float) screenSize.x / imgWidth);
                maxImageHeight = (int) Math.max(maxImageHeight, viewImgHeight);
                vm.imgHeight.set((int) viewImgHeight);
            }
            vmList.add(vm);
        }
        imgAdapter.get().resetData(vmList);
        imgAdapter.get().notifyDataSetChanged();
    }

    /**
     * Builds the content row and records the post type and diary id that sendComment and
     * deleteDynamic use later. For type "1" the diary link shows only when the diary name is
     * non-empty.
     */
    private void addContentItem(HDDynamicBean bean) {
        if (bean.getDynamicInfo() != null) {
            dynamicType = bean.getDynamicInfo().getType();
            HDDynamicDetailContentItemVM vm = new HDDynamicDetailContentItemVM(getContext());
            vm.contentStr = bean.getDynamicInfo().getContent();
            HDDynamicDetailBean.DiaryInfoBean diaryInfo = bean.getDiaryInfo();
            vm.diaryId.set(diaryInfo.getDiaryId());
            diaryId = diaryInfo.getDiaryId();
            if (bean.getDynamicInfo().getType().equals("1")) {
                if (!TextUtils.isEmpty(diaryInfo.getDiaryName())) {
                    vm.diaryName.set(diaryInfo.getDiaryName());
                    vm.isShowDiary.set(true);
                } else {
                    vm.isShowDiary.set(false);
                }
            }
            vm.setItemType(DYNAMIC_TYPE_CONTENT);
            items.add(vm);
        }
    }

    /**
     * Copies author and post fields into the bound observables. userId also becomes the default
     * comment target, the like target and the role lookup key in clickToMore.
     */
    private void bindUserInfo(HDDynamicBean bean) {
        if (bean != null) {
            userId.set(bean.getUserInfo().getUserId());
            avatarUrl.set(bean.getUserInfo().getAvatarUrl());
            nickname.set(bean.getUserInfo().getNickname());
            date.set(bean.getDynamicInfo().getDate());
            spaceName.set(bean.getDynamicInfo().getSpaceName());
            status.set(bean.getDynamicInfo().getStatus());
        }
    }

    /**
     * Title row text reads 全部评论 for a count of "0" and 全部评论（N） otherwise.
     */
    private void addCommentTitle(String s) {
        HDDynamicDetailCommentTitleItemVM vm = new HDDynamicDetailCommentTitleItemVM(getContext());
        vm.setItemType(DYNAMIC_TYPE_COMMENT_TITLE);
        setCommentTitle(s, vm);
        items.add(vm);
    }

    private void setCommentTitle(String s, HDDynamicDetailCommentTitleItemVM vm) {
        if (s.equals("0")) {
            vm.content.set("全部评论");
        } else {
            vm.content.set("全部评论（" + s + "）");
        }
    }

    /**
     * Turns top-level comments into rows and marks hasComment. Rows with replies get them through
     * initReplyData, and hasMoreReply is true when the reply amount exceeds 2; for example an
     * amount of "5" shows 共有5条回复. An empty list on a full load adds the no-comment placeholder
     * instead, while an empty page adds nothing.
     */
    private void addComments(List<HDCommentBean> commentList, boolean refresh) {
        if (HDCommonUtils.listNotEmpty(commentList)) {
            hasComment = true;
            List<HDDynamicDetailCommentItemVM> itemVMList = new ArrayList<>();
            for (HDCommentBean itemBean : commentList) {
                HDDynamicDetailCommentItemVM vm = new HDDynamicDetailCommentItemVM(getContext());
                vm.setItemType(DYNAMIC_TYPE_COMMENT_LIST);
                vm.userInfo.set(itemBean.getCommentUser());
                vm.content.set(itemBean.getContent());
                vm.date.set(itemBean.getCommentDate());
                vm.type.set(1);
                vm.commentBean.set(itemBean);

                List<HDCommentBean> replyCommentList = itemBean.getReplyCommentList();
                if (replyCommentList != null && replyCommentList.size() > 0) {//回复
                    vm.hasReply.set(true);
                    vm.initReplyData(replyCommentList);
                }
                // Reply count text is set whenever the reply list exists, even when it is empty,
                // and commentAmount is parsed as an integer.
                if (replyCommentList != null) {
                    vm.hasMoreReply.set(Integer.valueOf(itemBean.getCommentAmount()) > 2);
                    String replyCountStr = itemBean.getCommentAmount();
                    vm.replyCount.set("共有" + replyCountStr + "条回复 >");
                }
                itemVMList.add(vm);
            }
            items.addAll(itemVMList);
        } else {
            if (!refresh && !HDCommonUtils.listNotEmpty(commentList)) {
                hasComment = false;
                HDDynamicDetailNoCommentItemVM vm = new HDDynamicDetailNoCommentItemVM(getContext());
                vm.setItemType(DYNAMIC_TYPE_NO_COMMENT);
                items.add(vm);
            }
        }
    }

    /**
     * Flags are true only for "1". The three amounts are kept as text for the toggles, and
     * commentCount is parsed so insert and remove can adjust it.
     */
    private void bindCounts(HDDynamicBean bean) {
        isCollection.set(bean.getIsCollected().equals("1"));
        isFavored.set(bean.getIsFavored().equals("1"));
        collectionAmount.set("收藏 · " + bean.getDynamicInfo().getCollectionAmount());
        commentAmount.set("评论 · " + bean.getDynamicInfo().getCommentAmount());
        favorAmount.set("赞 · " + bean.getDynamicInfo().getFavorAmount());
        commentCount = Integer.valueOf(bean.getDynamicInfo().getCommentAmount());
        favorCount = bean.getDynamicInfo().getFavorAmount();
        collectionCount = bean.getDynamicInfo().getCollectionAmount();
    }

    /**
     * A full load replaces all rows and a page appends. Only the wrapper is notified because it is
     * what the RecyclerView shows.
     */
    private void refreshItems(boolean refresh) {
        if (!refresh) {
            adapter.get().resetData(items);
        } else {
            adapter.get().addData(items);
        }
        wrapperAdapter.get().notifyDataSetChanged();
    }

    /**
     * The footer is built against the root view, and clicking it calls loadMore. initData calls
     * this object once comments are present.
     */
    public void initLoadMoreView() {
        loadMoreFooterUtils = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMore();
            }
        });
    }

    /**
     * isReadyLoadMore blocks a second request while one is running. setLoading switches the footer
     * before paging with the saved cursor.
     */
    public void loadMore() {
        if (loadMoreFooterUtils.isReadyLoadMore()) {
            loadMoreFooterUtils.setLoading();
            initData(true, lastId);
        }
    }

    /**
     * Opens the author's profile using the bound userId.
     */
    public void showUserInfo() {
        Intent intent = new Intent(getContext(), HDDecorateUserCenterActivity.class);
        intent.putExtra("userId", userId.get());
        startActivity(intent);
    }

    /**
     * Resets the bar to commenting on the post only when the keyboard hides while the panel view
     * is gone. Switching from keyboard to panel therefore keeps the reply target and draft.
     */
    @Override
    public void onKeyboardStateChange(boolean isShow) {
        if (!isShow) {
            if (getBinding().kpsllPanelView.getVisibility() == View.GONE) {
                mCommentEdit.setHint("我也说一句");
                mCommentEdit.setText("");
                isShowCommentBar.set(false);
                replyToUserId = "";
                replyParentId = "";
            }
        }
    }

    /**
     * Sends the text to the post's author by default, or to the reply target. parentId is copied
     * first because onKeyboardStateChange can clear the target fields before the response returns,
     * and insertComment needs the value from when the comment was sent.
     */
    public void sendComment() {
        if (HDDynamicCommentUtils.isCommentEmpty(mCommentEdit)) {
            return;
        }

        final String parentId = replyParentId;

        HashMap<String, String> params = HDRequestUtils.createParams();
        params.put("noteId", dynamicId);
        params.put("noteType", dynamicType);
        params.put("toCuserid", TextUtils.isEmpty(replyToUserId) ? userId.get() : replyToUserId);
        params.put("parentId", replyParentId);
        params.put("content", mCommentEdit.getText().toString());

        // Only success is handled here; the new comment is inserted locally so the list updates
        // without reloading.
        HDDynamicCommentUtils.sendComment(params, new ProgressSubscriber<HDCommentBean>(getContext()) {
            @Override
            public void onNext(HDCommentBean bean) {
                super.onNext(bean);
                showToast("评论成功");
                insertComment(bean, parentId);
            }
        });
    }

    /**
     * Places a new comment without reloading. It first looks for a top-level comment whose id is
     * parentId and puts the reply at the head of its reply list. Failing that, it looks for a
     * reply with that id and puts the new one at the head of the same parent list. Either way the
     * parent's commentAmount text rises by one, "2" becoming "3". With no match, a new top-level
     * row goes before the first comment row or replaces the placeholder.
     */
    public void insertComment(HDCommentBean bean, String parentId) {
        boolean alreadyAdded = false;
        // This local list is the adapter's own row list, so changes to it show after
        // notifyDataSetChanged.
        List<BaseViewModel> items = adapter.get().getItems();
        for (BaseViewModel vm : items) {
            if (vm instanceof HDDynamicDetailCommentItemVM) {
                HDDynamicDetailCommentItemVM itemVM = (HDDynamicDetailCommentItemVM) vm;
                HDCommentBean commentBean = itemVM.commentBean.get();
                if (commentBean != null) {
                    List<HDCommentBean> replyCommentList = commentBean.getReplyCommentList();
                    if (commentBean.getCommentId().equals(parentId)) {//回复这条评论
                        if (replyCommentList == null) {
                            replyCommentList = new ArrayList<>();
                            commentBean.setReplyCommentList(replyCommentList);
                        }
                        replyCommentList.add(0, bean);
                        int replyAmount = Integer.valueOf(commentBean.getCommentAmount());
                        replyAmount++;
                        commentBean.setCommentAmount(replyAmount + "");

                        itemVM.hasReply.set(true);
                        // The more-replies link shows when the list exceeds 2 entries.
                        itemVM.hasMoreReply.set(replyCommentList.size() > 2);
                        itemVM.replyCount.set("共有" + commentBean.getCommentAmount() + "条回复 >");
                        itemVM.initReplyData(replyCommentList);
                        alreadyAdded = true;
                        break;
                    } else {//回复这条评论下的回复
                        if (HDCommonUtils.listNotEmpty(replyCommentList)) {
                            for (HDCommentBean replyCommentBean : replyCommentList) {
                                if (replyCommentBean.getCommentId().equals(parentId)) {
                                    replyCommentList.add(0, bean);
                                    int replyCount = Integer.valueOf(commentBean.getCommentAmount());
                                    replyCount++;
                                    commentBean.setCommentAmount(replyCount + "");
                                    itemVM.initReplyData(replyCommentList);

                                    itemVM.hasReply.set(true);
                                    itemVM.hasMoreReply.set(replyCommentList.size() > 2);
                                    itemVM.replyCount.set("共有" + commentBean.getCommentAmount() + "条回复 >");
                                    alreadyAdded = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!alreadyAdded) {//直接评论
            HDDynamicDetailCommentItemVM vm = new HDDynamicDetailCommentItemVM(getContext());
            vm.setItemType(DYNAMIC_TYPE_COMMENT_LIST);
            vm.userInfo.set(bean.getCommentUser());
            vm.content.set(bean.getContent());
            vm.date.set(bean.getCommentDate());
            vm.type.set(1);
            vm.commentBean.set(bean);

            // The first comment row marks where comments begin, so the new comment goes to the
            // top. If the placeholder comes first, it is swapped for the new row at the end of the
            // list. The break after each change ends the loop before it can continue over the
            // changed list.
            for (BaseViewModel vm1 : items) {
                if (vm1 instanceof HDDynamicDetailCommentItemVM) {
                    int index = items.indexOf(vm1);
                    items.add(index, vm);
                    break;
                } else if (vm1 instanceof HDDynamicDetailNoCommentItemVM) {
                    items.remove(vm1);
                    items.add(vm);
                    break;
                }
            }
        }
        // Closing the panel and keyboard, then calling onKeyboardStateChange, clears the draft and
        // reply target for the next comment.
        KPSwitchConflictUtil.hidePanelAndKeyboard(getBinding().kpsllPanelView);
        onKeyboardStateChange(false);
        wrapperAdapter.get().notifyDataSetChanged();
        // Every inserted comment, top-level or reply, adds one to the total.
        commentCount = commentCount + 1;
        updateCommentCount(commentCount);
    }

    /**
     * Updates the counter text and the first title row found in the adapter.
     */
    private void updateCommentCount(int count) {
        commentAmount.set("评论 · " + count);
        List<BaseViewModel> items = adapter.get().getItems();
        for (BaseViewModel vm : items) {
            if (vm.getItemType() == DYNAMIC_TYPE_COMMENT_TITLE) {
                HDDynamicDetailCommentTitleItemVM vm1 = (HDDynamicDetailCommentTitleItemVM) vm;
                setCommentTitle(count + "", vm1);
                break;
            }
        }
    }

    /**
     * Opens the bar as a reply to a comment: it records the comment's author and id as the target,
     * shows the keyboard and sets the hint to the author's nickname. 300 ms later, on the main
     * thread, it scrolls the comment above the bar using the rect the row stored.
     */
    public void showCommentBar(final HDDynamicDetailCommentItemVM itemVM) {
        isShowCommentBar.set(true);
        replyToUserId = itemVM.userInfo.get().getUserId();
        replyParentId = itemVM.commentBean.get().getCommentId();
        KPSwitchConflictUtil.showKeyboard(getBinding().kpsllPanelView, mCommentEdit);
        final String nickname = itemVM.userInfo.get().getNickname();
        Observable.just(itemVM.rect)
                .delay(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Rect>() {
                    @Override
                    public void call(Rect rect) {
                        scrollToComment(rect);
                    }
                });

        mCommentEdit.setHint("回复" + nickname + "：");
    }

    // 将被回复的评论滚动到输入栏上方并弹出键盘
    private void scrollToComment(Rect rect) {
        // The scroll distance is the comment's bottom minus a point 5 dp above the bar's icon. For
        // example, a rect bottom of 1500, a bar top of 1200 and 5 dp of 15 px give 1500 - 1185 =
        // 315 px of upward content scroll.
        Rect barRect = new Rect();
        getBinding().commentBar.findViewById(R.id.img_emoji).getGlobalVisibleRect(barRect);
        getBinding().rvDynamicDetail.smoothScrollBy(0, (rect.bottom - (barRect.top - AnbcmUtils.dip2px(getContext(), 5.0F))));
        AnbuiKeyBoardUtils.showInput(getContext(), mCommentEdit);
    }

    /**
     * Opens the bar for a comment on the post itself, or sends a logged-out user to login instead.
     * The reply target is cleared and the header collapses before the keyboard shows.
     */
    public void showCommentBar() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        replyToUserId = "";
        replyParentId = "";
        isShowCommentBar.set(true);
        getBinding().ablDecorateUserInfo.setExpanded(false, true);
        KPSwitchConflictUtil.showKeyboard(getBinding().kpsllPanelView, mCommentEdit);
        mCommentEdit.setHint("我也说一句");
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    /**
     * Toggles the like at once, then posts to the server. wasFavored and count are captured before
     * the change so a reply whose code is not "1" restores them: 10 without a like shows 赞 · 11,
     * then goes back to 赞 · 10 on that reply. A JSONException keeps the new state.
     */
    public void prisedOption() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        final boolean wasFavored = isFavored.get();
        final int count = Integer.valueOf(favorCount);
        isFavored.set(!wasFavored);
        favorCount = (wasFavored ? (count - 1) + "" : (count + 1) + "");
        favorAmount.set(wasFavored ? ("赞 · " + (count - 1)) : ("赞 · " + (count + 1)));
        HashMap<String, String> params = HDRequestUtils.createParams();
        params.put("noteId", dynamicId);
        params.put("toUserId", userId.get());
        HDRequestUtils.postWithToken(params, HouseDecorateNetConfig.getInstance().goodSave(), new BaseSubscriber<String>(getContext()) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                try {
                    JSONObject object = new JSONObject(s);

                    if (!object.getString("code").equals("1")) {
                        isFavored.set(wasFavored);
                        favorCount = count + "";
                        favorAmount.set("赞 · " + count);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same immediate toggle and rollback as prisedOption, for collection, posting only the post
     * id.
     */
    public void collectionOption() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        final boolean wasCollected = isCollection.get();
        final int count = Integer.valueOf(collectionCount);
        isCollection.set(!wasCollected);
        collectionCount = (wasCollected ? (count - 1) + "" : (count + 1) + "");
        collectionAmount.set(wasCollected ? ("收藏 · " + (count - 1)) : ("收藏 · " + (count + 1)));

        HashMap<String, String> params = HDRequestUtils.createParams();
        params.put("id", dynamicId);
        HDRequestUtils.postWithToken(params, HouseDecorateNetConfig.getInstance().collection(), new BaseSubscriber<String>(getContext()) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                try {
                    JSONObject object = new JSONObject(s);

                    if (!object.getString("code").equals("1")) {
                        isCollection.set(wasCollected);
                        collectionCount = count + "";
                        collectionAmount.set("收藏 · " + count);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the menu from the author's role as seen by the current user. A manager gets shield or
     * unshield depending on status, the author gets delete, and anyone else gets report, as does
     * any user when role info is not loaded. The selection switches on the item title, so the
     * labels here and in the switch must match.
     */
    public void clickToMore() {
        final ArrayList<HDPopItemBean> options = new ArrayList<>();

        if (HDCommonUtils.userRoleInfo != null) {
            HDCommonUtils.UserRole role = HDCommonUtils.getUserRoleById(userId.get());
            if (role == HDCommonUtils.UserRole.MANAGER) { //管理员
                if (TextUtils.equals("1", status.get())) {
                    options.add(new HDPopItemBean("屏蔽", R.drawable.hd_share_home_option_pingbi));
                } else {
                    options.add(new HDPopItemBean("取消屏蔽", R.drawable.hd_share_home_option_pingbi));
                }
            } else if (role == HDCommonUtils.UserRole.SELF || role == HDCommonUtils.UserRole.MANAGER_SELF) {
                options.add(new HDPopItemBean("删除", R.drawable.hd_share_home_option_delete));
            } else {//非自己、非管理员
                options.add(new HDPopItemBean("举报", R.drawable.hd_da_jubao));
            }
        } else {
            options.add(new HDPopItemBean("举报", R.drawable.hd_da_jubao));
        }

        HDCommonListPopWindow.newBuilder(getContext()).optionList(options)
                .selectedListener(new HDCommonListPopWindow.OnOptionMenuSelectedListener() {
                    @Override
                    public void onSelected(int position) {
                        // Login is checked again on selection, before any action runs.
                        if (!LoginMgr.getInstance().isLogin()) {
                            LoginMgr.getInstance().doTarget(getContext(), "");
                            return;
                        }
                        switch (options.get(position).title) {
                            case "举报":
                                reportDynamic();
                                break;
                            case "删除":
                                deleteDynamic();
                                break;
                            case "屏蔽":
                                shieldDynamic("0");
                                break;
                            case "取消屏蔽":
                                shieldDynamic("1");
                                break;
                        }
                    }
                })
                .create()
                .showAtLocation(getBinding().getRoot(), Gravity.END | Gravity.TOP, AnbcmUtils.dip2px(getContext(), 16), AnbcmUtils.dip2px(getContext(), 66));
    }

    /**
     * s is the new status: "0" from the shield item and "1" from unshield. Status changes and an
     * event is posted only when the code is "1"; the server's desc is shown either way.
     */
    private void shieldDynamic(final String s) {
        HDRequestUtils.doShield(getContext(), dynamicId, s, new BaseSubscriber<String>(getContext()) {
            @Override
            public void onNext(String strings) {
                super.onNext(strings);
                try {
                    JSONObject object = new JSONObject(strings);
                    if (TextUtils.equals(object.getString("code"), "1")) {
                        status.set(s);
                        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_ADMIN_DO_SHIELD, s, dynamicId));
                    }
                    showToast(object.getString("desc"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks for confirmation first; only the second button sends the report.
     */
    private void reportDynamic() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        final MaterialDialog dialog = (MaterialDialog) new MaterialDialog(getContext())
                .title("提示").content("确定要举报该动态吗？")
                .btnNum(2).btnText("取消", "确定");
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                HDRequestUtils.reportOption(getContext(), "0", dynamicId);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Confirms, then deletes according to post type: type "1" sends the post id to the note
     * endpoint, other types send diaryId to the other endpoint. On success it posts a delete event
     * with the post id and closes the screen.
     */
    private void deleteDynamic() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        final MaterialDialog dialog = (MaterialDialog) new MaterialDialog(getContext())
                .title("提示").content("确定要删除该动态吗？")
                .btnNum(2).btnText("取消", "确定");
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                HashMap<String, String> params = HDRequestUtils.createParams();
                String url;
                if (dynamicType.equals("1")) {
                    url = HouseDecorateNetConfig.getInstance().getDeleteNote();
                    params.put("id", dynamicId);
                } else {
                    url = HouseDecorateNetConfig.getInstance().getDeleteDynamic();
                    params.put("id", diaryId);
                }
                HDRequestUtils.postWithToken(params, url, new BaseSubscriber<String>(getContext()) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getString("code").equals("1")) {
                                showToast("删除成功");
                                EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_DYNAMIC_DELETE, dynamicId));
                                finish();
                            } else {
                                showToast("删除失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // The dialog closes as soon as the request is sent, not when it returns.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void backClick() {
        getActivity().onBackPressed();
    }

    /**
     * Removes a comment or reply by id. A top-level comment loses its row and the total drops by
     * itself plus its replies, so a reply amount of "3" lowers it by 4. A reply is dropped from
     * its parent's list, and the parent's amount and the total each fall by one. After recounting,
     * the placeholder row is added if no comment rows remain.
     */
    public void removeComment(String commentId) {
        boolean hasItems = false;
        List<BaseViewModel> items = adapter.get().getItems();
        for (BaseViewModel vm : items) {
            if (vm instanceof HDDynamicDetailCommentItemVM) {
                HDCommentBean itemBean = ((HDDynamicDetailCommentItemVM) vm).commentBean.get();
                if (itemBean.getCommentId().equals(commentId)) {
                    // Removal is followed right away by break, so the for-each does not continue
                    // over the changed list.
                    items.remove(vm);
                    commentCount -= (1 + Integer.valueOf(itemBean.getCommentAmount()));
                    break;
                } else {
                    List<HDCommentBean> replyCommentList = itemBean.getReplyCommentList();
                    if (HDCommonUtils.listNotEmpty(replyCommentList)) {
                        for (HDCommentBean replayCommentBean : replyCommentList) {
                            if (replayCommentBean.getCommentId().equals(commentId)) {
                                replyCommentList.remove(replayCommentBean);
                                ((HDDynamicDetailCommentItemVM) vm).initReplyData(replyCommentList);
                                ((HDDynamicDetailCommentItemVM) vm).hasMoreReply.set(replyCommentList.size() > 2);
                                // The parent's reply amount drops by one, and hasReply turns false
                                // when it reaches zero.
                                Integer count = Integer.valueOf(((HDDynamicDetailCommentItemVM) vm).commentBean.get().getCommentAmount());
                                ((HDDynamicDetailCommentItemVM) vm).commentBean.get().setCommentAmount((count - 1) + "");
                                ((HDDynamicDetailCommentItemVM) vm).hasReply.set((count - 1) > 0);
                                ((HDDynamicDetailCommentItemVM) vm).replyCount.set("共有" + ((count - 1)) + "条回复 >");
                                commentCount--;
                                break;
                            }
                        }
                    }
                }
            }
        }
        updateCommentCount(commentCount);
        for (BaseViewModel vm : items) {
            if (vm instanceof HDDynamicDetailCommentItemVM) {
                hasItems = true;
                break;
            }
        }
        if (!hasItems) {
            HDDynamicDetailNoCommentItemVM vm = new HDDynamicDetailNoCommentItemVM(getContext());
            vm.setItemType(DYNAMIC_TYPE_NO_COMMENT);
            items.add(vm);
        }
        wrapperAdapter.get().notifyDataSetChanged();
    }

    private int maxImageHeight;
    private Point screenSize = new Point();

    /**
     * View.post runs setRefreshing on the UI thread through the view's queue, so network callbacks
     * can call this.
     */
    private void stopRefreshing() {
        getBinding().srlDynamicDetail.post(new Runnable() {
            @Override
            public void run() {
                getBinding().srlDynamicDetail.setRefreshing(false);
            }
        });
    }


    /**
     * After the base retry, it waits 400 ms, moves the spinner into view, shows it and runs a full
     * reload.
     */
    @Override
    public void clickRetry(View view) {//加载失败后重试
        super.clickRetry(view);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().srlDynamicDetail.setProgressViewOffset(false, AnbcmUtils.dip2px(getContext(), 10), AnbcmUtils.dip2px(getContext(), 60));
                getBinding().srlDynamicDetail.setRefreshing(true);
                initData(false, "");
            }
        }, 400);
    }

    /**
     * Marks the guide as seen so setupImages does not show it again.
     */
    public void hideGuide() {
        SpDataManager.getInstance().put(Constants.HD_FIRST_IN_DYNAMIC_DETAIL, "1");
        getBinding().flGuide.setVisibility(View.GONE);
    }
}
