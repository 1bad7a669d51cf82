/*
 * Loads and pages the user's reply list into a recycler adapter of HCommentItemViewModel rows.
 * loadPage posts the request with a cursor of lastId and lastCommunitySize on load more, and with
 * none on refresh. The subscriber hands the response to fillCommentList, which stores the next
 * cursor, builds one row per comment, and resets or appends the adapter. Each subscriber outcome
 * ends with onDataRefreshed, so the refresh state is closed on success, error, no data and server
 * error alike.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HUserCenterCommentBean;
import com.jalvira.housemodule.utils.HouseNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserCenterCommentViewModel extends BasePullListViewModel {

    /**
     * The paging cursor is cleared of lastId on refresh and overwritten by every non-null
     * response.
     */
    private String lastId;
    private String lastCommunitySize;
    /**
     * Must be set before onBindingCreate. "0" selects the other-user title; any other value, null
     * included, selects the own-reply title.
     */
    public String userId;

    public UserCenterCommentViewModel(Activity context) {
        super(context);
    }

    @Override
    public DBRCBaseAdapter createAdapter() {
        return new DBRCBaseAdapter<HCommentItemViewModel>(this.getContext(), R.layout.hd_community_user_center_comment_item, BR.hpUserCenterCommentItemVM);
    }

    @Override
    public BaseSubscriber createSubscriber(final boolean isLoadMore) {
        return new BaseSubscriber<HUserCenterCommentBean>(getContext()) {
            @Override
            public void onNext(HUserCenterCommentBean o) {
                handleBean(o);
            }

            public void handleBean(HUserCenterCommentBean homeFindBean) {
                super.onNext(homeFindBean);
                // adapter and loadMoreUtils come from the base list view model. isLoadMore is
                // captured from createSubscriber, so each subscriber serves one request kind.
                fillCommentList(homeFindBean, adapter.get(), loadMoreUtils, isLoadMore);
                onDataRefreshed();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestError(e);
                onDataRefreshed();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                showNoData();
                onDataRefreshed();
            }

            @Override
            public void onServerError(int code,String msg) {
                super.onServerError(code, msg);
                onRequestFailed(code, msg);
                onDataRefreshed();
            }
        };
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        if (TextUtils.equals(userId, "0")) {
            setToolbarTitle("他的回复");
        } else {
            setToolbarTitle("我的回复");
        }
    }

    private void fillCommentList(HUserCenterCommentBean userCenterCommentBean, DBRCBaseAdapter dbrcBaseAdapter, LoadMoreFooterUtils loadMoreFooterUtils, boolean isLoadMore) {
        // A null response leaves the cursor and adapter untouched. A null comment list still
        // updates the cursor before returning.
        if (userCenterCommentBean == null)
            return;

        List<HUserCenterCommentBean.CommentListBean> commentListBeanList = userCenterCommentBean.getCommentList();
        lastId = userCenterCommentBean.getLastId();
        lastCommunitySize = userCenterCommentBean.getLastCommunitySize();
        List<HCommentItemViewModel> commentItemViewModels = new ArrayList<>();
        if (commentListBeanList == null)
            return;

        // An empty list on refresh shows the no-data state. On load more, an empty list appends
        // nothing but still updates the footer.
        if (isLoadMore || commentListBeanList.size() > 0) {
            for (HUserCenterCommentBean.CommentListBean commentListBean : commentListBeanList) {
                HCommentItemViewModel commentItemViewModel = new HCommentItemViewModel(getContext());

                commentItemViewModel.articleTitle.set(commentListBean.getArticleTitle());
                commentItemViewModel.categoryName.set(commentListBean.getCategoryName());
                commentItemViewModel.readNum.set(commentListBean.getReadNum());
                commentItemViewModel.commentNum.set(commentListBean.getCommentNum());
                commentItemViewModel.createTime.set(commentListBean.getCreateTime());
                commentItemViewModel.parentId.set(commentListBean.getParentId());

                StringBuilder commentContentBuilder = new StringBuilder();
                // Content arrives as fragments joined without separators, so ["Nice ", "room"]
                // becomes "Nice room". A null content list throws here.
                for (HUserCenterCommentBean.CommentListBean.ContentBean contentBean : commentListBean.getContent()) {
                    commentContentBuilder.append(contentBean.getContent());
                }
                commentItemViewModel.content.set(commentContentBuilder.toString());
                commentItemViewModel.articleId.set(commentListBean.getArticleId());
                commentItemViewModel.commentId.set(commentListBean.getCommentId());
                commentItemViewModel.type.set(commentListBean.getType());

                commentItemViewModels.add(commentItemViewModel);
            }
            if (!isLoadMore) {
                dbrcBaseAdapter.resetData(commentItemViewModels);
            } else {
                dbrcBaseAdapter.addData(commentItemViewModels);
            }
            // A hasMore of "1" passes "0" as the second argument, and any other value passes "1".
            // A null hasMore throws NullPointerException.
            loadMoreFooterUtils.updatePage("1", userCenterCommentBean.getHasMore().equals("1") ? "0" : "1");
        } else {
            setStatusNoData();
        }
    }

    @Override
    protected String getDomain() {
        return HouseNetConfig.getHttpDomain();
    }

    @Override
    protected String getPath() {
        return HouseNetConfig.getHouseDerationWithTokenPath();
    }

    @Override
    protected String getMethod() {
        return HouseNetConfig.getInstance().getMyReply();
    }

    @Override
    protected HashMap<String, String> getParams() {
        // A fresh map is returned on each call, so cursor entries added in loadPage never carry
        // over to the next request.
        HashMap<String, String> params = new HashMap<>();
        return params;
    }

    @Override
    public void loadPage(boolean isLoadMore, BaseSubscriber subscriber) {
        initP2RRefresh();
        HashMap<String, String> params = getParams();
        if (!isLoadMore) {
            // Refresh clears lastId and sends no cursor, starting again from the first page.
            lastId = "";
        } else {
            params.put("id", lastId);
            params.put("lastCommunitySize", lastCommunitySize);
        }

        new HttpRequest.Builder()
                .domain(getDomain())
                .path(getPath())
                .method(getMethod())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void onRequestFailed(int code, String msg) {
        super.onRequestFailed(code, msg);
    }

    @Override
    public void onRequestError(Throwable e) {
        super.onRequestError(e);
    }
}
