/*
 * Shows image-only ads in a two-column grid under a theme title, and hides itself for an empty
 * list. onAdDataLoaded sorts the ads, binds the title to the first one, hands the list to
 * GridAdapter and picks a background by ad position. Each cell loads its image through the module
 * adapter with GridAdapter as the tag. Detaching the view cancels all loads under that tag, and
 * reattaching rebinds the cells to reload them.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.ImageOnlyAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdGridView extends LinearLayout implements AdDataListener<ImageOnlyAd> {
    private GridAdapter gridAdapter;
    private AdThemeTitle themeTitle;

    public AdGridView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context)
    {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ad_recycle_list, this, true);
        final RecyclerView listView = (RecyclerView) findViewById(R.id.ad_list);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        listView.setLayoutManager(gridLayoutManager);
        final int spacing = AdUtils.dip2px(context, 10);
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Splits spacing so the outer edges get a full gap and the column gap adds up to
                // one full gap. With 10dp, an even (left) cell gets 10 left and 5 right and an odd
                // (right) cell gets 5 left and 10 right, giving 10 at the edges and 5+5 between
                // columns. Every cell also gets a full gap below.
                if(listView.getChildAdapterPosition(view) % 2 != 0) {
                    outRect.left = spacing / 2;
                    outRect.right = spacing;
                } else {
                    outRect.left = spacing;
                    outRect.right = spacing / 2;
                }
                outRect.bottom = spacing;
            }
        });

        gridAdapter = new GridAdapter(this);
        listView.setAdapter(gridAdapter);

        themeTitle = (AdThemeTitle) findViewById(R.id.theme_title);
    }

    @Override
    public void onAdDataLoaded(List<ImageOnlyAd> data, String adPos, String unused) {
        // data 为空或长度为0时，隐藏该区块
        gridAdapter.setAdPosition(adPos);
        if(data == null || data.size() == 0) {
            setVisibility(GONE);
            return;
        }
        // Sorts the caller's list in place by the ads' natural order, so the title and the first
        // cell come from the first ad after sorting.
        Collections.sort(data);
        setVisibility(VISIBLE);
        themeTitle.bindData(data.get(0), adPos);
        gridAdapter.setItems(data);

        // The service position uses the bundled background; any other position takes the module
        // adapter's skin drawable as it is.
        boolean isServAdPos = TextUtils.equals(adPos, AdManager.getServiceAdPos());
        if(isServAdPos) {
            setBackgroundResource(R.drawable.skin_bg_view_selector);
        } else {
            Drawable view2Drawable = AdManager.getModuleAdapter().getSkinDrawable(getContext(), "skin_bg_view_selector");
            setBackgroundDrawable(view2Drawable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinding restarts the image loads that were cancelled on detach.
        this.gridAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 取消之前请求的所有图片
        AdManager.getModuleAdapter().cancelLoadImageByTag(gridAdapter);
    }

    /**
     * Maps each ad to one cell, position for position, with no wrap copies as in the banner.
     */
    private static class GridAdapter extends RecyclerView.Adapter
    {
        private Context context;
        private View hostView;
        private String adPosition;
        private List<ImageOnlyAd> items = new ArrayList<>(4);

        GridAdapter(View hostView) {
            this.context = hostView.getContext();
            this.hostView = hostView;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void bindHolder(final GridItemHolder holder, int position) {
            ImageOnlyAd image = items.get(position);
            AdManager.getModuleAdapter().cancelLoadImage(holder.image);
            // The old load is cancelled even for an ad without an image URL; such a cell simply
            // starts no new load.
            if(!TextUtils.isEmpty(image.getImgUrl())) {
                // 加载图片
                AdManager.getModuleAdapter().loadImageToView(image.getImgUrl(), holder.image,
                        0, this, 0, new Runnable() {
                            @Override
                            public void run() {
                                // 大小改变了，去调整图片大小
                                AdManager.updateImgHeight(holder.image);
                            }
                        });
            }
        }

        public GridItemHolder createHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.ad_block_item, parent, false);
            final GridItemHolder holder = new GridItemHolder(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No modulo is needed because positions equal ad indexes. A holder without a
                    // position returns -1, which the range check rejects.
                    int index = holder.getAdapterPosition();
                    if(index < 0 || index >= items.size()) {
                        return;
                    }
                    ImageOnlyAd image = items.get(index);
                    // Unlike the banner, the event label and the share image URL are passed as
                    // null.
                    AdManager.getModuleAdapter().recordEvent(context, adPosition, null, "url", image.getAndroidTarget());
                    AdManager.openAdAndShare(context, image, image.getName(), null);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((GridItemHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        void setAdPosition(String adPos) {
            adPosition = adPos;
        }

        void setItems(List<ImageOnlyAd> images) {
            // Unlike the banner adapter, a null list clears the grid instead of keeping the old
            // ads.
            items.clear();
            if(images != null) {
                items.addAll(images);
            }
            this.notifyDataSetChanged();
        }
    }

    private static class GridItemHolder extends RecyclerView.ViewHolder
    {
        ImageView image;

        GridItemHolder(View itemView) {
            super(itemView);
            // The inflated item view is cast directly, so the ad_block_item layout's root must be
            // an ImageView.
            image = (ImageView)itemView;
        }
    }
}
