/*
 * View model for a comment-detail screen. It loads one parent comment and its replies page by
 * page, upward and downward, into a RecyclerView that sits inside a wrapper adapter with a header
 * and a footer. It also posts replies and removes deleted comments. Each initData request fills
 * tempList through buildItems, then refreshAdapter merges it into the adapter's item list
 * according to the LoadDirection. Page counters, the scratch list, the reply target and locally
 * sent comments are shared between the load, send and keyboard paths. type must be set before
 * onBindingCreate, and childId and parentId before the first initData.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.uitils.AnbuiKeyBoardUtils;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCommentBean;
import com.jalvira.housedecorate.databinding.HdCommentDetailActivityBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDDynamicCommentUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.utils.OnKeyboardStateListener;
import com.jalvira.housedecorate.view.activity.HDDynamicDetailActivity;
import com.jalvira.housedecorate.view.adapter.HDCommonRCAdapter;
import com.jalvira.housedecorate.view.adapter.HDDynamicCommentAdapterWrapper;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements OnKeyboardStateListener so that keyboard visibility changes reach
 * onKeyboardStateChange, which resets the reply state.
 */
public class HDCommentDetailVM extends BaseActivityViewModel<HdCommentDetailActivityBinding> implements OnKeyboardStateListener {
    /**
     * childId is sent as "id" and is the comment that gets scrolled to and highlighted. parentId
     * is sent as "parentId" and is the default reply target.
     */
    public String childId, parentId;
    public String type;
    /**
     * Comments appended locally by sendComment at the end of the list. They are taken out of the
     * adapter before the next DOWN page is appended, so that page follows the loaded items
     * directly.
     */
    private List<HDDynamicDetailCommentItemVM> sentComments = new ArrayList<>();
    public ObservableField<HDDynamicCommentAdapterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<HDCommonRCAdapter<HDDynamicDetailCommentItemVM>> commentAdapter = new ObservableField<>();
    private HashMap<String, SpannableStringBuilder> spannableCache = new HashMap<>();
    private HDCommentBean pendingComment;
    /**
     * Set once the highlight notification has been posted; after that, later loads no longer
     * auto-scroll.
     */
    private boolean breathed = false;
    /**
     * Becomes true after the first handled response. Only from then on does a REFRESH send pageNum
     * "1"; the first request omits it and takes its page from the response.
     */
    private boolean loaded = false;
    /**
     * Scratch list holding the items built from one response. It is cleared at the start of each
     * initData and read by refreshAdapter and scrollToComment.
     */
    public List<HDDynamicDetailCommentItemVM> tempList = new ArrayList<>();
    private LoadMoreFooterUtils loadMoreFooter;
    private ViewDataBinding headerBinding;
    /**
     * The lowest and highest page loaded so far. Example: a refresh that lands on page 3 sets both
     * to 3, UP then asks for page 2 and DOWN asks for page 4.
     */
    private int topPage = 0, bottomPage = 0;
    private String noteId;
    private EditText commentInput;
    /**
     * When non-empty, replies go to this comment id instead of parentId. It is cleared when the
     * keyboard and panel close.
     */
    private String replyToId;
    public boolean shouldLocation = true;

    public HDCommentDetailVM(Activity context) {
        super(context);
        // Adapters are created here so that wrapperAdapter already exists when setLoadMore adds
        // its footer in onBindingCreate.
        setupAdapters();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The footer needs the binding root, so it can only be built once the binding exists.
        setLoadMore();
        commentInput = (EditText) getBinding().commentBar.findViewById(R.id.et_comment);
        // A null type would throw a NullPointerException on this String switch. Type "1" gets its
        // title from the response instead.
        switch (type) {
            case "2":
                setToolbarTitle("我的回复");
                break;
            case "3":
                setToolbarTitle("消息详情");
        }
    }

    public void initData(final LoadDirection direction) {
        initP2RRefresh();
        // Cleared so that items from an earlier response are not merged a second time.
        tempList.clear();
        HashMap<String, String> params = HDRequestUtils.createParams();
        params.put("parentId", parentId);
        params.put("id", childId);
        // Counters are only read here; they are changed in the callback on success, so a failed
        // request asks for the same page again.
        switch (direction) {
            case UP:
                params.put("pageNum", (topPage - 1) + "");
                break;
            case DOWN:
                params.put("pageNum", (bottomPage + 1) + "");
                break;
            case REFRESH:
                // The first refresh omits pageNum, so the response's currentPageNum decides which
                // page is shown.
                if (loaded) {
                    params.put("pageNum", "1");
                }
                break;
        }
        HDRequestUtils.executePostNoToken(params, HouseDecorateNetConfig.getInstance().getCommentDetail(), new BaseSubscriber<HDCommentBean>(getContext()) {
            @Override
            public void onNext(HDCommentBean o) {
                handleResponse((HDCommentBean) o);
            }

            public void handleResponse(HDCommentBean commentBean) {
                // The wrapper method calls super.onNext itself, because onNext delegates here
                // without calling it.
                super.onNext(commentBean);
                status.set(BaseViewModel.LoadStatus.INIT);
                stopP2RRefresh();
                // Proceeds once a bean has arrived, or after an earlier successful load.
                if (loaded || commentBean != null) {
                    loaded = true;
                    switch (direction) {
                        case UP:
                            topPage--;
                            break;
                        case DOWN:
                            bottomPage++;
                            // A hasMore value of "1" is passed to the footer as "0", and any other
                            // value as "1".
                            loadMoreFooter.updatePage("1", commentBean.getHasMore().equals("1") ? "0" : "1");
                            break;
                        case REFRESH:
                            noteId = commentBean.getNoteId();
                            // Both counters start on the returned page; Integer.valueOf throws if
                            // currentPageNum is not numeric.
                            topPage = Integer.valueOf(commentBean.getCurrentPageNum());
                            bottomPage = Integer.valueOf(commentBean.getCurrentPageNum());
                            loadMoreFooter.updatePage("1", commentBean.getHasMore().equals("1") ? "0" : "1");
                            break;
                    }
                    // buildItems must run first, because refreshAdapter reads the tempList it
                    // fills.
                    buildItems(commentBean, direction);
                    refreshAdapter(direction);
                    switch (type) {
                        case "2":
                        case "3":
                            // Only until the first highlight has been done. After a REFRESH,
                            // tempList has become the adapter content, so its indexes match
                            // adapter rows.
                            if (shouldLocation && !breathed) {
                                scrollToComment(childId, tempList);
                            }
                            // The header is added only once, on the first response that reaches
                            // this branch.
                            if (headerBinding == null) {
                                initHeader();
                            }
                            break;
                        case "1":
                            // Only a refresh updates the title with the reply count.
                            if (direction == LoadDirection.REFRESH) {
                                setToolbarTitle(commentBean.getCommentAmount() + "条回复");
                            }
                            break;
                    }
                } else {
                    setStatusNoData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors show the empty state with the error message as its hint.
                setStatusNoData();
                setStatusNoDataHint(e.getMessage());
                stopP2RRefresh();
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
                setStatusNoData();
                setStatusNoDataHint(errMsg);
                stopP2RRefresh();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                setStatusNoData();
                // The empty state is shown with a fixed hint message.
                setStatusNoDataHint("原始评论已被删除");
                stopP2RRefresh();
            }
        });
    }


    private void refreshAdapter(LoadDirection direction) {
        // The adapter's own list is edited in place, and one notifyDataSetChanged on the wrapper
        // at the end redraws it.
        List<HDDynamicDetailCommentItemVM> adapterData = commentAdapter.get().getItems();
        switch (direction) {
            case DOWN:
                //延用上一次的loadMore,并移除sendComment
                adapterData.removeAll(sentComments);
                // Emptied so the same items are not removed again on the next page.
                sentComments.clear();
                commentAdapter.get().addData(tempList);
                break;
            case UP:
                // UP removes the load-more row and inserts the new page right after item 0, the
                // parent comment. The row goes back at index 1 only while older pages remain: with
                // topPage at 2 it stays, at 1 it is dropped.
                HDDynamicDetailCommentItemVM loadItem = removeLoadMoreItem();
                //紧接第一条后面
                adapterData.addAll(1, tempList);
                if (topPage > 1) {
                    if (loadItem != null) {
                        adapterData.add(1, loadItem);
                    }
                }
                break;
            case REFRESH:
                // A refresh that lands beyond page 1 puts a load-more row (itemType 2) right after
                // the parent comment.
                if (topPage > 1) {
                    HDDynamicDetailCommentItemVM hdDynamicDetailCommentMoreItemVM = new HDDynamicDetailCommentItemVM(getContext());
                    hdDynamicDetailCommentMoreItemVM.setItemType(2);
                    tempList.add(1, hdDynamicDetailCommentMoreItemVM);
                }
                commentAdapter.get().resetData(tempList);
                break;
        }
        // The wrapper is notified rather than the inner adapter, because its positions include the
        // header and footer.
        wrapperAdapter.get().notifyDataSetChanged();
    }

    /**
     * Finds the first itemType 2 row, removes it and returns it, or returns null if there is none.
     * Returning straight after the removal means the for-each loop never continues over the
     * changed list.
     */
    private HDDynamicDetailCommentItemVM removeLoadMoreItem() {
        List<HDDynamicDetailCommentItemVM> adapterData = commentAdapter.get().getItems();
        for (HDDynamicDetailCommentItemVM itemVM : adapterData) {
            if (itemVM.getItemType() == 2) {
                adapterData.remove(itemVM);
                return itemVM;
            }
        }
        return null;
    }

    /**
     * On REFRESH the parent bean becomes the first row, with type 2. Each reply follows with type
     * 3. itemType 1 picks the comment layout, while type tells parent from reply in removeComment.
     */
    private void buildItems(HDCommentBean commentBean, LoadDirection direction) {
         /*刷新时，添加第一条数据*/
        if (direction == LoadDirection.REFRESH) {
            HDDynamicDetailCommentItemVM hdDynamicDetailChildCommentItemVM = new HDDynamicDetailCommentItemVM(getContext());
            hdDynamicDetailChildCommentItemVM.initData(commentBean);
            hdDynamicDetailChildCommentItemVM.type.set(2);
            hdDynamicDetailChildCommentItemVM.setItemType(1);
            tempList.add(hdDynamicDetailChildCommentItemVM);
        }
        for (HDCommentBean hdCommentBean : commentBean.getReplyCommentList()) {
            HDDynamicDetailCommentItemVM commentVM = new HDDynamicDetailCommentItemVM(getContext());
            commentVM.type.set(3);
            commentVM.initData(hdCommentBean);
            commentVM.setItemType(1);
            tempList.add(commentVM);
        }
    }

    public void setLoadMore() {
        loadMoreFooter = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                // Tapping the footer loads the next page downward.
                initData(HDCommentDetailVM.LoadDirection.DOWN);
            }
        });
        wrapperAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    private void setupAdapters() {
        HDCommonRCAdapter<HDDynamicDetailCommentItemVM> hdDynamicDetailCommentCommonRCAdapter = new HDCommonRCAdapter<>(getContext(), R.layout.hd_dynamic_detail_comment_item, BR.hdDynamicDetailCommentItemVM);
        HashMap<Integer, DBRCViewType> instance = HDCommonUtils.getDBRCViewTypeInstance();
        // itemType 1 maps to the comment layout and itemType 2 to the load-more layout; the same
        // keys are set with setItemType throughout.
        instance.put(1, new DBRCViewType(1, R.layout.hd_dynamic_detail_comment_item, BR.hdDynamicDetailCommentItemVM));
        instance.put(2, new DBRCViewType(2, R.layout.hd_comment_detail_load_morel_item, BR.hdDynamicDetailCommentMoreItemVM));
        hdDynamicDetailCommentCommonRCAdapter.setViewTypes(instance);
        commentAdapter.set(hdDynamicDetailCommentCommonRCAdapter);
        // The wrapper adds header and footer positions around the comment adapter's rows.
        wrapperAdapter.set(new HDDynamicCommentAdapterWrapper(commentAdapter.get()));
    }

    public void initHeader() {
        // Inflated without attaching, because the wrapper adapter places the header view itself.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.hd_comment_detail_header_item, (ViewGroup) getBinding().getRoot(), false);
        wrapperAdapter.get().addHeaderView(headerBinding);
        headerBinding.setVariable(BR.dhCommentDetailVM, this);
    }


    public enum LoadDirection {
        UP, DOWN, REFRESH
    }

    /**
     * isReadyLoadMore keeps repeated triggers from stacking downward requests; setLoading marks
     * the footer busy before the request starts.
     */
    public void loadMoreData() {
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            initData(LoadDirection.DOWN);
        }
    }

    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        // Retrying starts the pull-to-refresh layout's auto refresh instead of calling initData
        // here.
        getBinding().pmflCommentDetail.autoRefresh(true);
    }

    /**
     * Searches only itemType 1 rows for a matching comment id. If none matches, nothing happens
     * and breathed stays false, so a later load tries again.
     */
    private void scrollToComment(final String commentId, final List<HDDynamicDetailCommentItemVM> items) {
        int actualPos = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == 1) {
                if (commentId.equals(items.get(i).commentBean.get().getCommentId())) {
                    actualPos = i;
                    break;
                }
            }
        }
        if (actualPos > -1) {
            // Waits 1000 ms after the adapter refresh before scrolling.
            Observable.just(actualPos).delay(1_000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            scrollAndHighlight((Integer) o);
                        }

                        public void scrollAndHighlight(Integer position) {
                            final RecyclerView v = getBinding().rvDynamicDetailComment;
                            // Scroll target is the header count plus the position plus the footer
                            // count. With one header, one footer and position 4, it scrolls to row
                            // 6.
                            v.smoothScrollToPosition(wrapperAdapter.get().getHeadersCount() + position + wrapperAdapter.get().getFootersCount());
                            // 500 ms later the row at position plus header count is notified with
                            // the "breath" payload.
                            Observable.just(position + wrapperAdapter.get().getHeadersCount()).delay(500, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1() {
                                        @Override
                                        public void call(Object o) {
                                            markBreathed((Integer) o);
                                        }

                                        public void markBreathed(Integer position) {
                                            // Marking breathed stops later pages from scrolling
                                            // and highlighting again.
                                            breathed = true;
                                            wrapperAdapter.get().notifyItemChanged(position, "breath");
                                        }
                                    });
                        }
                    });
        }
    }

    public void onPostTitleCliclk(View view) {
        Intent postIntent = new Intent(getContext(), HDDynamicDetailActivity.class);
        // noteId is only set by a REFRESH response, so it is null before the first refresh
        // completes.
        postIntent.putExtra("noteId", noteId);
        getActivity().startActivity(postIntent);
    }

    public void sendComment() {
        // Logged-out users are sent to the login flow; empty input sends nothing.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
        } else {
            if (!HDDynamicCommentUtils.isCommentEmpty(commentInput)) {
                HashMap<String, String> params = HDRequestUtils.createParams();
                // Targets the comment being replied to if one was chosen, otherwise the parent
                // comment.
                params.put("parentId", TextUtils.isEmpty(replyToId) ? parentId : replyToId);
                params.put("content", commentInput.getText().toString());
                HDDynamicCommentUtils.sendComment(params, new ProgressSubscriber<HDCommentBean>(getContext()) {
                    @Override
                    public void onNext(HDCommentBean o) {
                        handleSent((HDCommentBean) o);
                    }

                    public void handleSent(HDCommentBean commentBean) {
                        super.onNext(commentBean);
                        showToast("评论成功");
                        List<HDDynamicDetailCommentItemVM> hdDynamicDetailChildCommentItemVMs = commentAdapter.get().getItems();
                        HDDynamicDetailCommentItemVM hdDynamicDetailChildCommentItemVM = new HDDynamicDetailCommentItemVM(getContext());
                        hdDynamicDetailChildCommentItemVM.setItemType(1);
                        hdDynamicDetailChildCommentItemVM.initData(commentBean);
                        hdDynamicDetailChildCommentItemVM.type.set(3);
                        // Tracked so the next DOWN load can take it out again; see sentComments.
                        sentComments.add(hdDynamicDetailChildCommentItemVM);

                        hdDynamicDetailChildCommentItemVMs.add(hdDynamicDetailChildCommentItemVM);
                        // The posted event carries the new bean and the id it was sent under.
                        EventBus.getDefault().post(new HDCommentEvent(commentBean, TextUtils.isEmpty(replyToId) ? parentId : replyToId));
                        KPSwitchConflictUtil.hidePanelAndKeyboard(getBinding().kpsllPanelView);
                        // Called directly so the input is reset once the panel and keyboard are
                        // hidden.
                        onKeyboardStateChange(false);
                        wrapperAdapter.get().notifyDataSetChanged();
                        // Item count minus 2 skips the single footer that setLoadMore adds. With 1
                        // header, 5 items and the footer, the count is 7 and the scroll lands on
                        // row 5, the new comment.
                        getBinding().rvDynamicDetailComment.smoothScrollToPosition(wrapperAdapter.get().getItemCount() - 2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        KPSwitchConflictUtil.hidePanelAndKeyboard(getBinding().kpsllPanelView);
                        onKeyboardStateChange(false);
                    }
                });
            }
        }
    }

    @Override
    public void onKeyboardStateChange(boolean show) {
        // The reset happens only when the keyboard is hidden and the panel is GONE. Switching from
        // the keyboard to the panel keeps the draft and the reply target.
        if (!show && getBinding().kpsllPanelView.getVisibility() == View.GONE) {
            commentInput.setHint("我也说一句");
            commentInput.setText("");
            pendingComment = null;
            replyToId = "";
        }
    }

    public void showCommentBar(final HDDynamicDetailCommentItemVM itemVM) {
        // Sets the reply target before the keyboard opens, so a send from this bar answers this
        // comment.
        replyToId = itemVM.commentBean.get().getCommentId();
        KPSwitchConflictUtil.showKeyboard(getBinding().kpsllPanelView, commentInput);
        // The 300 ms delay lets the keyboard start opening before the scroll is measured.
        Observable.just(itemVM.rect).delay(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        scrollAboveInput((Rect) o);
                    }

                    public void scrollAboveInput(Rect rect) {
                        Rect inputRelativeRect = new Rect();
                        View znEmo = getBinding().commentBar.findViewById(R.id.img_emoji);
                        znEmo.getGlobalVisibleRect(inputRelativeRect);
                        // Scrolls so the item's bottom edge sits 5 dp above the emoji icon's top.
                        // Example: a bottom of 1500 and an icon top of 1200 at 3x density give a
                        // scroll of 1500 - (1200 - 15) = 315 px.
                        getBinding().rvDynamicDetailComment.smoothScrollBy(0, rect.bottom - (inputRelativeRect.top - AnbcmUtils.dip2px(getContext(), 5)));
                        AnbuiKeyBoardUtils.showInput(getContext(), commentInput);
                    }
                });
        // Hint is set at once, before the delayed scroll runs.
        commentInput.setHint("回复" + itemVM.commentBean.get().getCommentUser().getNickname() + ":");
    }

    /**
     * Removing a reply (type 3) drops only its row. Removing the parent (type 2) clears the whole
     * list, and each branch breaks right after changing the list. An empty list then shows the
     * no-data state.
     */
    public void removeComment(String commentId) {
        List<HDDynamicDetailCommentItemVM> itemList = commentAdapter.get().getItems();
        for (HDDynamicDetailCommentItemVM item : itemList) {
            if (item.getItemType() == 1 && item.commentBean.get().getCommentId().equals(commentId)) {
                if (item.type.get() == 3) {
                    itemList.remove(item);
                    break;
                } else if (item.type.get() == 2) {
                    itemList.clear();
                    break;
                }
            }
        }
        if (itemList.size() == 0) {
            setStatusNoData();
        }
        wrapperAdapter.get().notifyDataSetChanged();
    }

    /**
     * Event posted after a send. commentId holds the target the reply was sent to, either
     * replyToId or parentId, not the new comment's id.
     */
    public static class HDCommentEvent {
        public HDCommentBean hdCommentBean;
        public String commentId;

        public HDCommentEvent(HDCommentBean hdCommentBean, String commentId) {
            this.hdCommentBean = hdCommentBean;
            this.commentId = commentId;
        }
    }
}
