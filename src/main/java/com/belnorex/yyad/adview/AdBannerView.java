/*
 * Shows image ads as an endlessly looping, auto-advancing horizontal pager with a row of page dots
 * under it. onAdDataLoaded sorts and trims the ads, hands them to BannerPageAdapter and a fresh
 * BannerDotAdapter, then starts the timer. The page adapter adds one wrap copy at each end. The
 * timer smooth-scrolls one page forward every 4 seconds, and when scrolling settles the listener
 * maps a wrap copy back to its real page, jumps there, re-arms the timer and moves the dot.
 * currentPosition is shared by the timer task, the idle listener and the dot update. Attach, focus
 * gain and data load restart the timer, while detach and focus loss stop it.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.ImageAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdBannerView extends LinearLayout implements AdDataListener<ImageAd> {
    private Context bannerContext;
    private RecyclerView bannerList;
    private BannerPageAdapter pagerAdapter;
    private RecyclerView dotList;
    private BannerDotAdapter dotAdapter;
    private AdThemeTitle themeTitle;

    /**
     * Adapter page the pager is on or scrolling to. startAutoScroll sets it to the real count, the
     * timer adds one, and the idle listener folds it back into 1..realCount, so with several ads
     * it stays between 1 and realCount+1.
     */
    private int currentPosition = 0;

    public AdBannerView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Maps a pager page onto the range 1..realCount, where page 0 and page realCount+1 are wrap
     * copies. With 3 ads there are 5 pages: page 0 gives 0 % 5 = 0 and becomes 3, page 4 is above
     * 3 and becomes 1, and pages 1 to 3 stay as they are. Because bindHolder uses position %
     * realCount, a copy and its target show the same ad, e.g. pages 0 and 3 both show ad 0.
     */
    private int toRealPosition(int position) {
        int realPosition = position % pagerAdapter.getItemCount();
        if (realPosition == 0) {
            realPosition = pagerAdapter.getRealCount();
        } else if (realPosition > pagerAdapter.getRealCount()) {
            realPosition = realPosition - pagerAdapter.getRealCount();
        }
        return realPosition;
    }

    /**
     * Advances only one page per run. The idle scroll listener re-posts this task, so the loop
     * continues only while scrolls finish and reach idle.
     */
    Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            bannerList.smoothScrollToPosition(++currentPosition);
        }
    };

    /**
     * Drops any pending tick first, so repeated calls from attach, focus and data load never stack
     * timers. With two or more ads it jumps without animation to page realCount, which shows ad 0
     * (page 3 of 5 for 3 ads), and schedules the first advance 4 seconds later. With fewer ads
     * nothing is scheduled.
     */
    private void startAutoScroll() {
        removeCallbacks(autoScrollTask);
        if(pagerAdapter.getRealCount() >= 2) {
            currentPosition = pagerAdapter.getRealCount();
            bannerList.scrollToPosition(currentPosition);
            postDelayed(autoScrollTask, 4000);
        }
    }

    private void stopAutoScroll() {
        removeCallbacks(autoScrollTask);
    }

    private void init(final Context context) {
        bannerContext = context;
        LayoutInflater.from(context).inflate(R.layout.ad_banner_view, this, true);
        setOrientation(LinearLayout.VERTICAL);
        bannerList = (RecyclerView) findViewById(R.id.banner_list);
        dotList = (RecyclerView) findViewById(R.id.dot_list);

        pagerAdapter = new BannerPageAdapter(this);
        bannerList.setAdapter(pagerAdapter);

        themeTitle = (AdThemeTitle)findViewById(R.id.theme_title);

        // 横向滑动
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(bannerContext, LinearLayoutManager.HORIZONTAL, false);
        bannerList.setLayoutManager(mLayoutManager);
        // snapHelper 可以让 RecyclerView 滑动时自动对齐条目
        PagerSnapHelper pagerSnap = new PagerSnapHelper();
        pagerSnap.attachToRecyclerView(bannerList);

        // dotList
        dotList.setLayoutManager(new LinearLayoutManager(bannerContext, LinearLayoutManager.HORIZONTAL, false));
        dotList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.left = 5;
                outRect.right = 5;
            }
        });

        // 轮播变换时，重新设置定时器
        bannerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Fires when any scroll settles, whether it came from the timer or a user swipe,
                // so a swipe also restarts the 4-second wait. With a single ad there is no loop to
                // maintain.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && pagerAdapter.getRealCount() > 1) {
                    final LinearLayoutManager layoutManager = (LinearLayoutManager)bannerList.getLayoutManager();
                    int firstItemPos = layoutManager.findFirstVisibleItemPosition();
                    int realPos = toRealPosition(firstItemPos);
                    currentPosition = realPos;
                    // On a wrap copy, jump without animation to the real page that shows the same
                    // ad. For example, settling on page 4 of 5 jumps to page 1, so the next timer
                    // step again has a page after it.
                    if(realPos != firstItemPos) {
                        layoutManager.scrollToPosition(realPos);
                    }
                    removeCallbacks(autoScrollTask);
                    if(pagerAdapter.getRealCount() >= 2) {
                        postDelayed(autoScrollTask, 4000);
                    }
                    if(dotList != null) {
                        // selectIndex reduces currentPosition modulo the ad count, so page 3 of a
                        // 3-ad banner lights dot 0, matching the ad that page shows.
                        dotAdapter.selectIndex(currentPosition);
                    }
                }
            }
        });
    }

    @Override
    public void onAdDataLoaded(List<ImageAd> data, String adPos, String maxCount) {
        // Stored even when the list is empty; click events recorded later use it as their ad
        // position.
        pagerAdapter.setAdPosition(adPos);
        if(data == null || data.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // Sorts the caller's list in place by ImageAd's natural order before trimming, so maxCount
        // keeps the first ads in that order.
        Collections.sort(data);

        if(!TextUtils.isEmpty(maxCount)) {
            // With "2" and five ads, only the first two are kept. Zero, negative values, or values
            // not below the list size leave the list whole, and a non-numeric string makes
            // Integer.valueOf throw NumberFormatException.
            int nCount = Integer.valueOf(maxCount);
            if(nCount > 0 && nCount < data.size()) {
                data = data.subList(0, nCount);
            }
        }

        // A new dot adapter is created on every load so its count matches the trimmed list.
        dotAdapter = new BannerDotAdapter(bannerContext, data.size());
        dotList.setAdapter(dotAdapter);
        dotList.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);

        pagerAdapter.setItems(data);
        // The theme title is taken from the first ad after sorting.
        themeTitle.bindData(data.get(0), adPos);
        dotAdapter.selectIndex(currentPosition);
        // startAutoScroll resets currentPosition and moves the pager to page realCount, i.e. ad 0.
        if(pagerAdapter.getRealCount() > 1) {
            startAutoScroll();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinding every page restarts the image loads that were cancelled when the view
        // detached.
        pagerAdapter.notifyDataSetChanged();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // 取消之前请求的所有轮播图
        AdManager.getModuleAdapter().cancelLoadImageByTag(pagerAdapter);
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Regaining focus restarts from page realCount, so the banner goes back to ad 0 instead of
        // resuming where it paused.
        if(hasWindowFocus) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Draws one dot per ad and marks only the one at selectedIndex. itemCount is at least 1,
     * because onAdDataLoaded returns before creating an adapter for an empty list.
     */
    private static class BannerDotAdapter extends RecyclerView.Adapter
    {
        private Context context;
        private int itemCount;
        private int selectedIndex;

        public BannerDotAdapter(Context context, int itemCount) {
            this.context = context;
            this.itemCount = itemCount;
        }

        public void selectIndex(int selectIndex) {
            // The modulo turns a pager page into an ad index and relies on itemCount being
            // non-zero. Every call redraws all dots.
            selectedIndex = selectIndex % itemCount;
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView dot = (ImageView) holder.itemView.findViewById(R.id.dot);
            boolean isSelected = (selectedIndex == holder.getAdapterPosition() % itemCount);
            dot.setBackgroundResource(isSelected ? R.drawable.bg_banner_dot_sel : R.drawable.bg_banner_dot_nor);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View convertView = LayoutInflater.from(context).inflate(R.layout.ad_view_ad_banner_dot, parent, false);
            return new RecyclerView.ViewHolder(convertView) {
            };
        }
    }

    /**
     * Supplies the banner pages: getRealCount is the ad count, getItemCount adds the two wrap
     * pages, and each page shows the ad at position % realCount. Every image load passes the
     * adapter itself, which is what the host cancels by on detach.
     */
    static class BannerPageAdapter extends RecyclerView.Adapter
    {
        private Context context;
        private View hostView;
        private String adPosition;
        private List<ImageAd> items = new ArrayList<>(4);

        BannerPageAdapter(View hostView) {
            this.context = hostView.getContext();
            this.hostView = hostView;
        }

        @Override
        public int getItemCount() {
            // Fewer than two ads give one page per ad with no wrap copies. Otherwise there are
            // two extra pages, e.g. 3 ads give 5.
            return items.size() < 2 ? items.size() : items.size()+2;
        }

        private void loadBannerImage(final BannerImageHolder holder, int index) {
            ImageAd imgData = items.get(index);
            // A holder can be rebound to another page, so any load still pending on its view is
            // cancelled before the new one starts. This also drops the duplicate request when bind
            // and attach both load the same page.
            AdManager.getModuleAdapter().cancelLoadImage(holder.image);
            // 加载大图
            AdManager.getModuleAdapter().loadImageToView(imgData.getImgUrl(), holder.image,
                    R.drawable.bg_img_place_holder, this, 0, new Runnable() {
                        @Override
                        public void run() {
                            // 大小改变了，去调整图片大小
                            AdManager.updateImgHeight(holder.image);
                        }
                    });

        }

        public int getRealCount()
        {
            return this.items.size();
        }

        public BannerImageHolder createHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.ad_banner_image, parent, false);
            final BannerImageHolder holder = new BannerImageHolder(itemView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is -1 when the holder has no position. In Java, -1 % 3 is
                    // -1, so the check below rejects it rather than indexing the list.
                    int index = holder.getAdapterPosition() % items.size();
                    if(index < 0 || index >= items.size()) {
                        return;
                    }
                    ImageAd image = items.get(index);
                    // The click is recorded before the ad is opened, using the position set in
                    // onAdDataLoaded and the ad's target.
                    AdManager.getModuleAdapter().recordEvent(context, adPosition, "Banner广告", "url", image.getAndroidTarget());
                    AdManager.openAdAndShare(context, image, image.getName(), image.getImgUrl());
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((BannerImageHolder) holder, position);
        }

        public void bindHolder(BannerImageHolder holder, int position) {
            loadBannerImage(holder, position % items.size());
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            attachHolder((BannerImageHolder) holder);
        }

        /**
         * Loads the image again each time a page comes on screen, since unbindHolder cancels the
         * load when the page leaves. A holder without a position (-1) is skipped.
         */
        public void attachHolder(@NonNull BannerImageHolder holder) {
            super.onViewAttachedToWindow(holder);
            int position = holder.getAdapterPosition();
            if (position >= 0) {
                bindHolder(holder, position);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
            unbindHolder((BannerImageHolder) holder);
        }

        public void unbindHolder(@NonNull BannerImageHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Only this page's load is cancelled here; the whole set is cancelled by tag when the
            // banner detaches.
            AdManager.getModuleAdapter().cancelLoadImage(holder.image);
        }

        void setAdPosition(String adPos) {
            adPosition = adPos;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        void setItems(List<ImageAd> images) {
            // A null or empty list leaves the current ads in place instead of clearing them.
            if (images != null && !images.isEmpty() ) {
                items.clear();
                items.addAll(images);
                this.notifyDataSetChanged();
            }
        }
    }

    private static class BannerImageHolder extends RecyclerView.ViewHolder
    {
        final ImageView image;

        BannerImageHolder(View itemView) {
            super(itemView);
            image = (ImageView)itemView.findViewById(R.id.banner_image);
        }
    }
}
