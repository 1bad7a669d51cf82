/*
 * Shows the user's bonus records as a paged RecyclerView list, with the claimed-bonus total above
 * it, and fetches each page from the getBonusList endpoint. onCreate builds the adapter and a
 * scroll listener that asks for the next page once the last row is visible, and onRestart reloads
 * page 1. Every fetch goes through loadPage. It cancels the task still held, marks the adapter
 * loading, and on the reply fills the adapter, shows the empty view for an empty first page, or
 * just ends loading. The task field is shared by loadPage and onDestroy, so an older request is
 * cancelled before a newer one and when the screen goes away.
 */
package com.belnorex.yyad.nativead;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.LotteryConstants;
import com.belnorex.yyad.R;
import com.belnorex.yyad.inner.BaseViewHolder;
import com.belnorex.yyad.inner.LotteryAdapter;
import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.model.GameBonusRecord;
import com.belnorex.yyad.model.PagedList;
import com.belnorex.yyad.utils.JsonTask;
import com.belnorex.yyad.utils.ParalAsyncTask;
import com.belnorex.yyad.utils.TypeReference;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "天天分钱" detail: the user's draws as a timeline (join / claim per row), with the running total
 * of claimed bonus at the top. A row opens its bet detail.
 */
public class ShareMoneyActivity extends BaseActivity2 {
    /**
     * Rows asked for per page; sent as pageSize with every request.
     */
    private static final int PAGE_SIZE = 10;
    private LotteryAdapter adapter;
    private TextView countView;
    private View emptyView;
    /**
     * The latest request, replaced by each loadPage call and cancelled by the next call or by
     * onDestroy.
     */
    private ParalAsyncTask<?, ?, ?> task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_share_money);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        countView = (TextView) findViewById(R.id.tv_total_bonus);
        // The empty-state view is built in code and only handed to the adapter when page 1 comes
        // back with no records.
        TextView empty = new TextView(this);
        empty.setText("暂无分钱记录");
        empty.setPadding(0, 100, 0, 100);
        empty.setGravity(android.view.Gravity.CENTER);
        emptyView = empty;
        RecyclerView list = (RecyclerView) findViewById(R.id.share_money_list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        // The anonymous subclass keeps the adapter's row binding through super.bindItem and adds a
        // click that opens BetDetailActivity with that row's project and game ids. The record is
        // final, so each listener keeps the record its row was bound with.
        adapter = new LotteryAdapter(this, countView) {
            @Override
            public void bindItem(BaseViewHolder holder, final GameBonusRecord record, int position) {
                super.bindItem(holder, record, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(BetDetailActivity.createIntent(ShareMoneyActivity.this, record.getProjId(), record.getGameId()));
                    }
                });
            }
        };
        adapter.showLoadMore();
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Next page once the last row shows, unless one is loading or this was the last.
                if (!adapter.isLoading() && !adapter.getPagination().isLastPage()
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    // Asks for the page after the adapter's current one. A second trigger goes
                    // through loadPage, which cancels the running task first.
                    loadPage(adapter.getPagination().getCurrentPage() + 1);
                }
            }
        });
        // An unregistered user is sent to login, but page 1 is still requested below; a NO_LOGIN
        // reply then only ends loading, without a log line.
        if (!AdManager.getModuleAdapter().isCurrentUserRegistered(this)) {
            AdManager.getModuleAdapter().gotoLogin(this);
        }
        loadPage(1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from login, binding or a bet detail: the states may have changed.
        loadPage(1);
    }

    private void loadPage(final int page) {
        // Example: a scroll load of page 3 still running when onRestart asks for page 1 is
        // cancelled here.
        if (task != null) {
            task.cancel(true);
        }
        adapter.startLoading();
        // The anonymous TypeReference subclass hands JsonTask the full generic type, ApiResponse
        // of PagedList of GameBonusRecord, rather than an erased class.
        Type type = new TypeReference<ApiResponse<PagedList<GameBonusRecord>>>() {
        }.getType();
        // A capacity of 4 holds these two entries without a resize at the default 0.75 load
        // factor.
        Map<String, Object> params = new HashMap<>(4);
        params.put("currentPage", page);
        params.put("pageSize", PAGE_SIZE);
        task = new JsonTask<ApiResponse<PagedList<GameBonusRecord>>>(type, AdManager.getDomain() + "/api/lottery/getBonusList", params) {
            @Override
            protected void onResponse(ApiResponse<PagedList<GameBonusRecord>> response) {
                // A failed reply only ends loading, so the rows and the total keep what they
                // showed before.
                if (!response.isSuccess()) {
                    adapter.finishLoading();
                    if (response.getCode() != LotteryConstants.NO_LOGIN) {
                        AdManager.logE("getBonusList failed->" + response, null);
                    }
                    return;
                }
                PagedList<GameBonusRecord> paged = response.getResults();
                // The total is refreshed from every successful page, not only from page 1.
                countView.setText(String.valueOf(paged.getTotalMyBonus()));
                adapter.setPageInfo(paged);
                List<GameBonusRecord> records = paged.getList();
                // Only an empty first page switches to the empty view; an empty later page still
                // goes to setItems. page > 1 tells later pages apart from a first-page load.
                if (adapter.isListEmpty(records) && page <= 1) {
                    adapter.setStateView(2002, emptyView);
                } else {
                    adapter.setItems(records, page > 1);
                }
            }

            @Override
            protected void onError(Throwable e) {
                // A network error ends loading and shows a toast; rows already shown stay.
                adapter.finishLoading();
                showToast(R.string.network_not_connected);
            }
        };
        task.execute();
    }

    @Override
    protected void onDestroy() {
        // Stops this screen's request and the adapter's tasks before the activity is torn down.
        if (task != null) {
            task.cancel(true);
        }
        adapter.cancelTasks();
        super.onDestroy();
    }
}
