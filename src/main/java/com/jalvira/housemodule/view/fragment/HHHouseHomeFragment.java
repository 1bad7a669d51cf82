/*
 * Home screen feed: a four-column RecyclerView inside a pull-to-refresh frame, driven by
 * HouseHomeFragmentViewModel. onCreateView sets the subtitle to the current GPS city and builds
 * the view. It then calls setupRecyclerView to wire span sizes, dividers, refresh and paging, and
 * registers on EventBus to react to city changes. A city change updates the subtitle, scrolls back
 * to the top and triggers a new auto refresh. The HWebSocketUtils online message handling is
 * started on every view creation.
 */
package com.jalvira.housemodule.view.fragment;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HhHouseHomeFragmentBinding;
import com.jalvira.housemodule.utils.HWebSocketUtils;
import com.jalvira.housemodule.viewmodel.home.HouseHomeFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HHHouseHomeFragment extends BindingBaseFragment<HouseHomeFragmentViewModel, HhHouseHomeFragmentBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.hh_house_home_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.houseHomeVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model and its subtitle are set before super.onCreateView, so the view it
        // returns starts with them.
        setContentViewModel(new HouseHomeFragmentViewModel(this));
        getViewModel().subtitle.set(GpsManager.getInstance().getCurrentCityName());
        View v = super.onCreateView(inflater, container, savedInstanceState);
        setupRecyclerView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs on each onCreateView call, not once per fragment.
        HWebSocketUtils.startOnLineMsg(getContext());
        return v;
    }

    private void setupRecyclerView() {
        // Four spans per row; getSpanSize below decides how many spans each view type takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Span by view type: type 2 takes 1 span (four per row), types 4 and 128 take 2
                // spans (two per row), and any other type fills the whole row.
                int itemType = getBinding().rvHhArticle.getAdapter().getItemViewType(position);
                int span;
                switch (itemType) {
                    case 2:
                        span = 1;
                        break;
                    case 4:
                    case 128:
                        span = 2;
                        break;

                    default:
                        span = 4;
                }
                return span;
            }
        });

        // Its intrinsic width is used as the thickness of both divider strips below.
        final Drawable divider = getResources().getDrawable(R.drawable.anbui_divider_line_vertical_shape);

        getBinding().rvHhArticle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    if (parent.getChildViewHolder(child).getItemViewType() != 4 &&
                            parent.getChildViewHolder(child).getItemViewType() != 128) {
                        continue;
                    }
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int top = child.getBottom() - params.topMargin;
                    int bottom = child.getBottom() + params.bottomMargin + divider.getIntrinsicWidth();
                    int left = child.getLeft() - params.leftMargin;
                    int right = child.getRight() + params.rightMargin;
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);

                    drawEndDivider(c, child);
                }
            }

            // Vertical strip that starts just past the right margin, is one intrinsic width wide,
            // and spans the child's height plus its top and bottom margins.
            private void drawEndDivider(Canvas c, View child) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                int right = left + divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);

            }
        });
        getBinding().rvHhArticle.setLayoutManager(gridLayoutManager);
        getBinding().pmflHhArticle.disableWhenHorizontalMove(true);
        // Queued before the handler is set; the delay means setPtrHandler below has already run by
        // the time autoRefresh fires.
        scheduleAutoRefresh();
        getBinding().pmflHhArticle.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().refresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when PtrDefaultHandler's check says the content can be
                // pulled down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        getBinding().rvHhArticle.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Passes true once the first visible position is past 10 (for example 11), and
                // false at 10 or below.
                getViewModel().setRefreshing(firstVisibleItem > 10);
            }
        });
        // Called last, after the layout manager and scroll listener are attached.
        getViewModel().initLoadMore();
    }

    /**
     * Posted on the refresh frame with a 200 ms delay, so it runs after the current setup pass
     * instead of during it.
     */
    private void scheduleAutoRefresh(){
        getBinding().pmflHhArticle.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflHhArticle.autoRefresh(true);
            }
        }, 200);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {
        // The Handler is built here on the main thread, so the update runs on a later pass of the
        // main looper.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                getViewModel().subtitle.set(GpsManager.getInstance().getCurrentCityName());
                // Scrolls only while the binding still has its views.
                if (getBinding().getRoot() != null && getBinding().rvHhArticle != null) {
                    getBinding().rvHhArticle.scrollToPosition(0);
                }
                scheduleAutoRefresh();
            }
        });
    }

}
