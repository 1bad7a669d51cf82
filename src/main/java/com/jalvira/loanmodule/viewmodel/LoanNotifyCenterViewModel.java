/*
 * Pages the loan message list into a RecyclerView. A typed adapter with two layouts is wrapped in
 * HeaderAndFooterWrapper so a load-more footer can sit below the rows. loadData(false) starts
 * again at page 1 under pull-to-refresh. loadMore is triggered by the footer: it checks that the
 * footer is ready, marks it loading and calls loadData(true) with the footer's next page number.
 * Each response's page fields go back to the footer through updatePage, and its rows are either
 * appended or replace the list. Empty and failed responses are handled differently: on the first
 * page they show the no-data or network-error status, while a failed later page only re-arms the
 * footer.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanNotifyCenterActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanNotifyADItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanNotifyCommonItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user's loan messages (loanMessageCenterList.go), paged; type "1" rows are ads with a picture,
 * the others plain messages. A tap opens the message's routeUrl.
 */
public class LoanNotifyCenterViewModel extends BaseActivityViewModel<LoanNotifyCenterActivityBinding> {
    /**
     * These are the adapter's view-type keys. row sets one on each item so the adapter picks the
     * matching layout and binding variable.
     */
    public static final int TYPE_AD = 1;
    public static final int TYPE_COMMON = 2;

    /** One page of messages. */
    public static class MessagePage {
        public String pages;
        public String pageNum;
        public List<Message> list;
    }

    public static class Message {
        /**
         * Only the exact string "1" selects the ad layout. Anything else, including null, is a
         * plain message.
         */
        public String type;
        public String title;
        public String desc;
        public String imgUrl;
        public String date;
        public String routeUrl;
    }

    /**
     * loadData sends change notifications through this wrapper, not through the inner adapter.
     */
    public ObservableField<HeaderAndFooterWrapper> moreNofityAdapter = new ObservableField<>();
    private final DBRCBaseAdapter<BaseViewModel> adapter;
    private LoadMoreFooterUtils loadMoreFooter;

    public LoanNotifyCenterViewModel(Activity activity) {
        super(activity);
        // The layout passed here is the common one. The view-type map set next maps each type key
        // to its own layout and binding variable.
        adapter = new DBRCBaseAdapter<>(activity, R.layout.loan_item_notify_common, BR.notifyCommonViewModel);
        HashMap<Integer, DBRCViewType> types = new HashMap<>();
        types.put(TYPE_AD, new DBRCViewType(TYPE_AD, R.layout.loan_item_notify_ad, BR.notifyADViewModel));
        types.put(TYPE_COMMON, new DBRCViewType(TYPE_COMMON, R.layout.loan_item_notify_common, BR.notifyCommonViewModel));
        adapter.setViewTypes(types);
        moreNofityAdapter.set(new HeaderAndFooterWrapper(adapter));
        // This hint appears only when a first-page load comes back empty.
        setStatusNoDataHint("暂无消息");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("消息中心");
        // The footer needs the binding root, so it can only be built here. loadMore and
        // loadData(true) use it and must not run before onBindingCreate.
        loadMoreFooter = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMore();
            }
        });
        moreNofityAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    public void loadMore() {
        // Nothing happens unless the footer reports it is ready. setLoading changes the footer's
        // state before the request starts.
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            loadData(true);
        }
    }

    public void loadData(final boolean more) {
        if (!more) {
            // Only a fresh load shows the pull-to-refresh indicator, but every callback stops it,
            // whatever the mode.
            initP2RRefresh();
        }
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // A fresh load always asks for page 1. A load-more asks for the page the footer computes
        // from the last updatePage.
        params.put("pageNum", more ? String.valueOf(loadMoreFooter.getNextPage()) : "1");
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanMessageCenterList())
                .params(params)
                .executePost(new BaseSubscriber<MessagePage>(getContext()) {
                    @Override
                    public void onNext(MessagePage page) {
                        super.onNext(page);
                        stopP2RRefresh();
                        // An empty later page leaves the existing rows as they are and shows no
                        // status. Only an empty first page switches to no-data.
                        if (page == null || page.list == null || page.list.isEmpty()) {
                            if (!more) {
                                setStatusNoData();
                            }
                            return;
                        }
                        List<BaseViewModel> rows = new ArrayList<>();
                        for (Message message : page.list) {
                            rows.add(row(message));
                        }
                        // The server's page strings go to the footer, which works out the next
                        // page number from them.
                        loadMoreFooter.updatePage(page.pages, page.pageNum);
                        if (more) {
                            adapter.addData(rows);
                        } else {
                            adapter.resetData(rows);
                        }
                        moreNofityAdapter.get().notifyDataSetChanged();
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        stopP2RRefresh();
                        if (!more) {
                            setStatusNoData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopP2RRefresh();
                        // A failed later page keeps the loaded rows and sets the footer ready
                        // again, so the user can tap it once more. A failed first page shows the
                        // network-error status.
                        if (more) {
                            loadMoreFooter.setLoadReady();
                        } else {
                            setStatusNetERR();
                        }
                    }
                });
    }

    /**
     * Builds one row. Both branches fill the same fields and differ only in item class and type
     * key. The click listener captures the message and routes only when routeUrl is non-empty, so
     * a row without a route ignores taps. A null desc becomes an empty string before
     * Html.fromHtml.
     */
    private BaseViewModel row(final Message message) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(message.routeUrl)) {
                    AnbRouter.router2PageByUrl(getContext(), message.routeUrl);
                }
            }
        };
        if ("1".equals(message.type)) {
            LoanNotifyADItemViewModel ad = new LoanNotifyADItemViewModel(getContext());
            ad.setItemType(TYPE_AD);
            ad.title.set(message.title);
            ad.desc.set(Html.fromHtml(message.desc == null ? "" : message.desc));
            ad.imgUrl.set(message.imgUrl);
            ad.date.set(message.date);
            ad.itemClick.set(click);
            return ad;
        }
        LoanNotifyCommonItemViewModel common = new LoanNotifyCommonItemViewModel(getContext());
        common.setItemType(TYPE_COMMON);
        common.title.set(message.title);
        common.desc.set(Html.fromHtml(message.desc == null ? "" : message.desc));
        common.imgUrl.set(message.imgUrl);
        common.date.set(message.date);
        common.itemClick.set(click);
        return common;
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadData(false);
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadData(false);
    }
}
