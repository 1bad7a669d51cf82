/*
 * Builds a horizontal strip of image ads with a title header bound to the first sorted ad, above a
 * RecyclerView whose items each show one ad image. onAdDataLoaded sorts the list in place, binds
 * the title and hands the list to HScrollAdapter, which copies the elements into its own list. A
 * click on an item records an event and opens that ad. Image loads are tagged with the adapter, so
 * detaching cancels all of them by that tag and reattaching rebinds every item to start them
 * again.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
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
import com.belnorex.yyad.addata.PureImageAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description : 水平滚动的广告
 */
public class HScrollAdView extends LinearLayout implements AdDataListener<PureImageAd> {

    private HScrollAdapter adapter;
    private AdThemeTitle titleView;

    public HScrollAdView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ad_h_scroll_view,this,true);
        titleView = (AdThemeTitle) findViewById(R.id.ad_theme_title);

        RecyclerView listView = (RecyclerView) findViewById(R.id.ad_h_scroll_list);
        // 5dp is converted to pixels once. Each item gets it on both sides, so neighbouring images
        // end up 10dp apart.
        final int padding = AdUtils.dip2px(context, 5);
        listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.left = padding;
                outRect.right = padding;
            }
        });
        adapter = new HScrollAdapter(this);
        listView.setAdapter(adapter);
    }

    @Override
    public void onAdDataLoaded(List<PureImageAd> data, String adPos, String themeName) {
        // The position is passed on before the data check so click events report the latest
        // position.
        adapter.setPos(adPos);

        if (data != null && data.size() != 0) {
            // Sorts the caller's list in place, and the resulting order decides which ad's title
            // the header shows.
            Collections.sort(data);
            setVisibility(VISIBLE);
            titleView.bindData(data.get(0), adPos);
            adapter.setItems(data);
        } else {
            // setItems ignores null, so the previous items stay in the adapter while the view is
            // hidden.
            adapter.setItems(null);
            setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds every item so images whose loads were cancelled on detach are requested again.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels every image load that onBindViewHolder tagged with this adapter.
        AdManager.getModuleAdapter().cancelLoadImageByTag(adapter);
    }



    /**
     * The inflated item root is cast directly to ImageView, so ad_h_scroll_item must have an
     * ImageView as its root.
     */
    private static class HScrollViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;

        HScrollViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView;
        }
    }

    private static class HScrollAdapter extends RecyclerView.Adapter<HScrollViewHolder>  {
        private List<PureImageAd> items;
        private Context context;
        private View view;
        private String pos;

        HScrollAdapter(View view) {
            items = new ArrayList<>(5);
            this.context = view.getContext();
            this.view = view;
        }

        void setPos(String pos) {
            this.pos = pos;
        }

        /**
         * Empty or null input leaves the current items untouched. Otherwise the elements are
         * copied into a new list, so later changes to the caller's list do not reach the adapter.
         */
        public void setItems(List<PureImageAd> data) {
            if (data != null && !data.isEmpty()) {
                items.clear();
                items.addAll(data);
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public HScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.ad_h_scroll_item, parent, false);
            final HScrollViewHolder holder = new HScrollViewHolder(itemView);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position can be -1 while items are changing, so out-of-range
                    // clicks are dropped.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition < 0 || adapterPosition >= items.size()) {
                        return;
                    }

                    PureImageAd data = items.get(adapterPosition);
                    AdManager.getModuleAdapter().recordEvent(context, pos, "水平滚动广告", "url",data.getAndroidTarget());
                    AdManager.openAd(context,data);
                }
            });
            return holder;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull HScrollViewHolder holder, int position) {
            PureImageAd data = items.get(position);

            // Cancels any pending load on the recycled ImageView so a late image from its previous
            // item does not land on it.
            AdManager.getModuleAdapter().cancelLoadImage(holder.icon);
            if (!TextUtils.isEmpty(data.getImgUrl())) {
                // Uses placeholder 0 and the adapter as tag, which lets onDetachedFromWindow
                // cancel these loads as a group.
                AdManager.getModuleAdapter().loadImageToView(data.getImgUrl(),holder.icon,0,this);
            }
        }
    }
}
