/*
 * Shows title-and-image ads as a grid of up to four columns. onAdDataLoaded sorts the ads, sets
 * the span count to the number of ads capped at four and replaces the adapter's items; an empty
 * load hides and clears the grid. Each cell loads its image with the adapter as tag, so detaching
 * cancels all those loads and reattaching refreshes the cells. A tap records a click event, then
 * opens either a native screen or the ad with sharing, depending on the target's prefix.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.TitleImageAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GridAdView extends RecyclerView implements AdDataListener<TitleImageAd> {

    private GridLayoutManager layoutManager;
    private GridAdapter adapter;

    public GridAdView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Starts with four columns; each load resets the count.
        layoutManager = new GridLayoutManager(context, 4);
        setLayoutManager(layoutManager);
        setNestedScrollingEnabled(false);
        adapter = new GridAdapter(this);
        setAdapter(adapter);
    }

    @Override
    public void onAdDataLoaded(List<TitleImageAd> ads, String adPos, String maxSize) {
        adapter.setAdPos(adPos);
        if (ads == null || ads.size() == 0) {
            setVisibility(GONE);
            // Hides the grid and also drops the old cells, since setItems clears its list on null.
            adapter.setItems((List<TitleImageAd>) null);
            return;
        }
        Collections.sort(ads);
        // For example, 3 ads give 3 columns that fill the width, and 6 ads give 4 columns in two
        // rows of 4 and 2.
        layoutManager.setSpanCount(ads.size() < 4 ? ads.size() : 4);
        adapter.setItems(ads);
        setVisibility(VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinding reloads the images that onDetachedFromWindow cancelled.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AdManager.getModuleAdapter().cancelLoadImageByTag(adapter);
    }

    private static class GridAdapter extends RecyclerView.Adapter<GridHolder> {

        /**
         * The initial capacity matches the four-column cap but does not limit the size.
         */
        private List<TitleImageAd> items = new ArrayList<>(4);
        private Context context;
        private View hostView;
        private String adPos;

        GridAdapter(View host) {
            this.context = host.getContext();
            this.hostView = host;
        }

        void setAdPos(String adPos) {
            this.adPos = adPos;
        }

        /**
         * Always clears and notifies, so null or empty input leaves the grid empty.
         */
        void setItems(List<TitleImageAd> ads) {
            items.clear();
            if (ads != null && ads.size() > 0) {
                items.addAll(ads);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public GridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.ad_grid_item, parent, false);
            final GridHolder holder = new GridHolder(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // The check guards against -1 while the holder's position is pending, and
                    // against positions made stale by a newer setItems.
                    if (position < 0 || position >= items.size()) return;
                    TitleImageAd ad = items.get(position);
                    // 记录点击率
                    AdManager.getModuleAdapter().recordEvent(context, adPos, "宫格广告", "url", ad.getAndroidTarget());

                    if (ad.getAndroidTarget().startsWith("intent:") || ad.getAndroidTarget().startsWith("jz://")) {
                        AdManager.getModuleAdapter().gotoNativeActivity(context, Uri.parse(ad.getAndroidTarget()));
                    }
                    else
                        AdManager.openAdAndShare(context, ad, ad.getTitle(), ad.getImgUrl());
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(GridHolder holder, int position) {
            TitleImageAd ad = items.get(position);
            // Cancels any load left on the recycled cell, then loads with no placeholder and the
            // adapter as tag.
            AdManager.getModuleAdapter().cancelLoadImage(holder.image);// 停止之前的加载
            if (!TextUtils.isEmpty(ad.getImgUrl()))
                AdManager.getModuleAdapter().loadImageToView(ad.getImgUrl(), holder.image, 0, this);
            // 设置主题
            if (TextUtils.equals(adPos, AdManager.getServiceAdPos())) {
                // The theme colour and selector background are applied only at the service ad
                // position.
                int textColor = ContextCompat.getColor(context, R.color.text_primary);
                holder.text.setTextColor(textColor);
                holder.itemView.setBackgroundResource(R.drawable.skin_bg_view_selector);
            }
            holder.text.setText(ad.getTitle());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class GridHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text;

        GridHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.ad_grid_image);
            text = (TextView) itemView.findViewById(R.id.ad_grid_text);
        }
    }
}
