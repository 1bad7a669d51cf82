/*
 * Shows strategy articles in tabs. A row of TextViews inside a horizontal scroll view selects
 * pages of a ViewPager, and each page is a ListView fed by a paging adapter for one category.
 * TabPagerAdapter keeps one TabState per tab, using the tab index as the category. A tab's
 * StrategyListAdapter is created the first time its page is built and stays in that state, so
 * loaded items and the saved scroll position outlive the page's ListView. The adapter loads 20
 * rows per request and fetches the next page as the list nears its end; onDestroy cancels any
 * requests still reachable.
 */
package com.belnorex.yyad.nativead;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.model.PagedContent;
import com.belnorex.yyad.utils.JsonTask;
import com.belnorex.yyad.utils.ParalAsyncTask;
import com.belnorex.yyad.utils.TypeReference;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardStrategyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_ad_card_strategy);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        final HorizontalScrollView scrollView = (HorizontalScrollView) findViewById(R.id.ad_scroll_view);
        final ViewPager pager = (ViewPager) findViewById(R.id.ad_card_pager);
        final ViewGroup tabs = (ViewGroup) findViewById(R.id.ad_card_tabs);
        // The page count equals the number of tab views in the layout, so adding a tab there adds
        // a category page.
        pager.setAdapter(new TabPagerAdapter(this, tabs.getChildCount()));

        final View indicator = findViewById(R.id.ad_title_indicator);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The indicator moves by whole indicator widths, so position 2 with a 120px-wide
                // indicator shifts it 240px.
                indicator.animate().translationX(position * indicator.getWidth()).start();
                int count = tabs.getChildCount();
                for (int i = 0; i < count; ++i) {
                    TextView v = (TextView) tabs.getChildAt(i);
                    // The selected tab gets the highlight colour and every other tab the default
                    // one.
                    v.setTextColor(i == position ? 0xFFEE4F4F : 0xFF333333);
                    if (i == position) {
                        // Scrolls so the selected tab's centre sits at the scroll view's centre; a
                        // tab at left 300 with width 100 in a 400px-wide view scrolls to 150.
                        scrollView.smoothScrollTo(v.getLeft() + v.getWidth() / 2 - scrollView.getWidth() / 2, 0);
                    }
                }
            }
        });

        for (int i = 0, count = tabs.getChildCount(); i < count; ++i) {
            // index is copied to a final local so that each click listener keeps its own tab
            // position.
            final int index = i;
            TextView tabView = (TextView) tabs.getChildAt(i);
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pager.setCurrentItem(index);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter is read back from the pager because the activity keeps no field for it.
        TabPagerAdapter adapter = (TabPagerAdapter) ((ViewPager) findViewById(R.id.ad_card_pager)).getAdapter();
        if (adapter != null) {
            for (TabState state : adapter.tabs) {
                // tabs that were never shown have no list adapter yet
                if (state.adapter != null) {
                    state.adapter.cancelTasks();
                }
            }
        }
        super.onDestroy();
    }

    /**
     * Paging state for one tab, shared by the pager adapter and that tab's list adapter; it
     * outlives the tab's ListView.
     */
    private static class TabState {
        int category;
        StrategyListAdapter adapter;
        /**
         * The last page number reported by the server; the next request asks for page + 1.
         */
        int page = 1;
        /**
         * The first visible row, saved in destroyItem and restored when the page is rebuilt.
         */
        int scrollPosition = 0;
        /**
         * Holds the server's isLast flag; once it is true, getView requests no more pages.
         */
        boolean totalPages = false;
        /**
         * True while a request is in flight, so getView does not start a second request for the
         * same tab.
         */
        boolean loading = false;

        TabState(int category) {
            this.category = category;
        }
    }

    private static class TabPagerAdapter extends PagerAdapter {
        private Context context;
        private List<TabState> tabs;

        TabPagerAdapter(Context c, int size) {
            context = c;
            tabs = new ArrayList<>(size);
            for (int i = 0; i < size; ++i) {
                tabs.add(new TabState(i));
            }
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ListView itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ListView view = new ListView(context);
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TabState state = tabs.get(position);

            // The list adapter, and with it the first request, is created only the first time a
            // tab's page is built; later rebuilds reuse the loaded items.
            if (state.adapter == null) {
                state.adapter = new StrategyListAdapter(context, state);
            }
            view.setAdapter(state.adapter);
            view.setSelection(state.scrollPosition);
            view.setVerticalScrollBarEnabled(false);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object o) {
            ListView view = (ListView) o;
            TabState state = tabs.get(position);
            // Saving the scroll position here lets setSelection in instantiateItem return the list
            // to the same row.
            state.scrollPosition = view.getFirstVisiblePosition();
            container.removeView(view);
        }
    }

    private static class StrategyListAdapter extends BaseAdapter {
        private List<PagedContent.ContentItem> items = new ArrayList<>();
        private Context context;
        private TabState tabState;
        private List<WeakReference<ParalAsyncTask>> tasks = new ArrayList<>();

        StrategyListAdapter(Context c, TabState state) {
            context = c;
            tabState = state;
            // Loading starts in the constructor, so creating the adapter immediately requests page
            // 1.
            loadPage(1);
        }

        private void loadPage(int page) {
            // Set before the task runs and cleared in both result paths; if it stayed true, this
            // tab would never page again.
            tabState.loading = true;
            Type type = new TypeReference<ApiResponse<PagedContent>>() {
            }.getType();
            Map<String, Object> requestData = new HashMap<>(4);
            requestData.put("category", tabState.category);
            requestData.put("rows", 20);
            requestData.put("page", page);
            ParalAsyncTask<?, ?, ?> task = new JsonTask<ApiResponse<PagedContent>>(type,
                    AdManager.getDomain() + "/appapi/credit/strategy/list", requestData) {
                @Override
                protected void onPostExecute(ApiResponse<PagedContent> response) {
                    if (response.isSuccess()) {
                        PagedContent content = response.getResults();
                        tabState.page = content.getPage();
                        tabState.totalPages = content.isLast();
                        // Any page other than 1 appends to the list, while page 1 replaces it, so
                        // a repeated first page clears old items instead of duplicating them.
                        updateItems(content.getContent(), content.getPage() != 1);
                    }
                    tabState.loading = false;
                }

                @Override
                protected void onException(Throwable e) {
                    tabState.loading = false;
                    AdManager.logE("load CardStrategy data failed!", e);
                }
            };
            // Only weak references are kept, so a finished task can be collected; cancelTasks
            // reaches only the tasks still referenced.
            tasks.add(new WeakReference<ParalAsyncTask>(task));
            task.execute();
        }

        void cancelTasks() {
            for (WeakReference<ParalAsyncTask> task : tasks) {
                ParalAsyncTask t = task.get();
                if (t != null) {
                    t.cancel(true);
                    task.clear();
                }
            }
            tasks.clear();
        }

        /**
         * A null list is ignored; otherwise the items are replaced or appended and the ListView is
         * told to redraw.
         */
        public void updateItems(List<PagedContent.ContentItem> info, boolean append) {
            if (info != null) {
                if (!append) {
                    items.clear();
                }
                items.addAll(info);
                notifyDataSetChanged();
            }
        }

        @Nullable
        @Override
        public CharSequence[] getAutofillOptions() {
            return new CharSequence[0];
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView != null) {
                view = convertView;
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.ad_list_card_strategy_item, parent, false);
            }
            TextView title = (TextView) view.findViewById(R.id.ad_title);
            TextView desc = (TextView) view.findViewById(R.id.ad_desc);
            ImageView image = (ImageView) view.findViewById(R.id.ad_image);

            final PagedContent.ContentItem item = items.get(position);
            title.setText(item.getTitle());
            desc.setText(item.getSummary());
            // A recycled row may still have an image loading for an earlier item, so that load is
            // cancelled before the new one starts.
            AdManager.getModuleAdapter().cancelLoadImage(image);
            int cornerRadius = AdUtils.dip2px(context, 5);
            AdManager.getModuleAdapter().loadImageToView(item.getPicUrl(), image, 0, this, cornerRadius, null);

            // The next page is requested while one of the last three rows is drawn, for example
            // positions 17 to 19 with 20 items, unless the last page was reached or a request is
            // already running.
            if (position > getCount() - 4 && !tabState.totalPages && !tabState.loading) {
                loadPage(tabState.page + 1);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdManager.openAd(context, item.getTitle(), item.getAccessUrl(), null, null, null);
                }
            });
            return view;
        }
    }
}
