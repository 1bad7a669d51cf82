/*
 * Shows a vertical list of numerical ads with a "more" footer below it. onAdDataLoaded sorts the
 * incoming ads and keeps the full list. It hands the adapter either all of them or only the first
 * maxSize, and tapping the footer swaps in the full list. The inner adapter binds each row and
 * loads its icon with the adapter itself as the image-load tag. It also applies theme colours to
 * rows at the service ad position. Detaching cancels image loads by that tag, and reattaching
 * refreshes the adapter so the rows bind again.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdType;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.NumericalAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdListView extends LinearLayout implements AdDataListener<NumericalAd> {
    /**
     * Footer row placed under the list; it is made visible only when a positive maxSize limits the
     * list.
     */
    private View footView;
    private AdItemAdapter adapter;
    /**
     * Full sorted list from the last non-empty load; the footer click hands this to the adapter so
     * every ad is shown.
     */
    private List<NumericalAd> items;

    public AdListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the inner list does not scroll on its own inside a scrolling
        // parent.
        rv.setNestedScrollingEnabled(false);
        adapter = new AdItemAdapter(this);
        rv.setAdapter(adapter);
        addView(rv);

        // 更多
        footView = LayoutInflater.from(context).inflate(R.layout.ad_list_foot_more, this, false);
        // Added after the RecyclerView, so in this vertical layout the footer always sits below
        // the rows.
        addView(footView);

        footView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 展示所有
                adapter.setItems(items);
                // Once everything is shown the footer is hidden; only a later load with a positive
                // maxSize shows it again.
                footView.setVisibility(GONE);
            }
        });
    }

    @Override
    public void onAdDataLoaded(List<NumericalAd> ads, String adPos, String maxSize) {
        // The position is stored before the empty check, so theming and click events always use
        // the latest position.
        adapter.setAdPos(adPos);
        // On null or empty input the whole view is hidden, but the adapter keeps its previous rows
        // because setItems ignores empty lists.
        if (ads == null || ads.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Sorts the caller's list in place using NumericalAd's natural ordering.
        Collections.sort(ads);
        this.items = ads;
        if (!TextUtils.isEmpty(maxSize)) {
            // maxSize must be a decimal integer string; any other non-empty text makes
            // Integer.valueOf throw NumberFormatException.
            int max = Integer.valueOf(maxSize);
            if (max > 0) {
                // For example, 5 ads with max 3 show the first three sorted ads, and the footer
                // becomes visible. subList is only a view, but the adapter copies it into its own
                // list.
                ads = ads.subList(0, Math.min(max, ads.size()));
                footView.setVisibility(VISIBLE);
            }
            else {
                // A zero or negative max means no limit: the full list is shown and there is no
                // footer.
                footView.setVisibility(GONE);
            }
            adapter.setItems(ads);
        }
        else {
            adapter.setItems(ads);
            footView.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinding after reattachment reloads the icons that onDetachedFromWindow cancelled.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 取消图片加载
        AdManager.getModuleAdapter().cancelLoadImageByTag(adapter);
    }

    /**
     * Keeps its own copy of the rows. The adapter instance is passed as the tag of every icon
     * load, so AdListView can cancel them all at once.
     */
    private static class AdItemAdapter extends RecyclerView.Adapter<AdItemHolder> {
        private Context context;
        private List<NumericalAd> items = new ArrayList<>();
        private View hostView;
        private String adPos;

        /**
         * The host supplies the context used to inflate rows and resolve colours.
         */
        AdItemAdapter(View host) {
            this.hostView = host;
            this.context = host.getContext();
        }

        void setAdPos(String adPos) {
            this.adPos = adPos;
        }

        /**
         * 应用皮肤
         */
        private void applyTheme(AdItemHolder holder) {
            // The skin colours and selector background are applied only at the service ad
            // position; rows elsewhere keep the colours from the layout.
            if (TextUtils.equals(adPos, AdManager.getServiceAdPos())) {
                int textColor = ContextCompat.getColor(context, R.color.text_primary);
                int numColor = ContextCompat.getColor(context, R.color.text_second);
                int top_below_color = ContextCompat.getColor(context, R.color.text_third);

                holder.nameText.setTextColor(textColor);
                holder.numText.setTextColor(top_below_color);
                holder.numExplainText.setTextColor(numColor);
                holder.topText.setTextColor(numColor);
                holder.belowText.setTextColor(numColor);
                holder.contentLayout.setBackgroundResource(R.drawable.skin_bg_view_selector);
            }
        }

        private void setItems(List<NumericalAd> ads) {
            // Null or empty input is ignored and the current rows stay. Otherwise the contents are
            // replaced, not appended.
            if (ads == null || ads.isEmpty()) return;
            items.clear();
            items.addAll(ads);
            notifyDataSetChanged();
        }

        /**
         * 创建viewHolder
         */
        @Override
        public AdItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // inflate layout
            View view = LayoutInflater.from(context).inflate(R.layout.ad_dlj_view, parent, false);
            final AdItemHolder holder = new AdItemHolder(view);
            holder.contentLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 while the holder's position is pending an
                    // update, and the list can change between bind and click, so both bounds are
                    // checked.
                    int position = holder.getAdapterPosition();
                    if (position < 0 || position >= items.size()) return;
                    NumericalAd ad = items.get(position);
                    // Opens the ad, passing its memo and image URL, and then logs the click
                    // together with the ad's Android target.
                    AdManager.openAdAndShare(context, ad, ad.getCmemo(), ad.getImgUrl());
                    // 记录点击率
                    AdManager.getModuleAdapter().recordEvent(context, adPos, "贷款广告", "url", ad.getAndroidTarget());
                }
            });
            return holder;
        }

        /**
         * 针对item内容，启动异步请求
         */
        @Override
        public void onBindViewHolder(AdItemHolder holder, int position) {
            NumericalAd ad = items.get(position);
            {
                // Each row carries its own theme title header, bound with the current ad position.
                holder.themeTitle.bindData(ad, adPos);
            }

            // A recycled holder can still have a load pending from its previous row. Cancelling
            // first keeps that image from landing on this row.
            AdManager.getModuleAdapter().cancelLoadImage(holder.icon);// 取消之前的加载
            if (!TextUtils.isEmpty(ad.getImgUrl())) {
                // Uses the placeholder drawable and the adapter as tag; the tag is what lets
                // cancelLoadImageByTag stop this load on detach.
                AdManager.getModuleAdapter().loadImageToView(ad.getImgUrl(), holder.icon, R.drawable.ic_image_holder, this);
            }
            holder.nameText.setText(ad.getTitle());
            holder.numText.setText(ad.getNumerial());
            holder.numExplainText.setText(ad.getCmemo());

            // 上下左右
            {
                // The horizontal memo takes precedence, and the vertical memo is used only when it
                // is empty. "A;B" puts A in top and left and B in below and right; "A" alone
                // leaves below and right empty.
                String topBelowText = ad.getHorizontalMemo();
                if (TextUtils.isEmpty(topBelowText)) {
                    topBelowText = ad.getVerticalMemo();
                }
                if (!TextUtils.isEmpty(topBelowText)) {
                    String[] items = topBelowText.split(";");
                    holder.topText.setText(items[0]);// 上
                    String below = items.length > 1 ? items[1] : "";
                    holder.belowText.setText(below);// 下
                    holder.leftText.setText(items[0]);// 左
                    holder.rightText.setText(below);// 右
                }
            }
            holder.button.setText(ad.getButtonText());

            //---------------------------------样式控制-------------------------------------
            holder.icon.setVisibility(TextUtils.isEmpty(ad.getImgUrl()) ? GONE : VISIBLE);
            // The icon, title and button visibility set here is read again below to choose the row
            // height and the margin.
            holder.nameText.setVisibility(TextUtils.isEmpty(ad.getTitle()) ? GONE : VISIBLE);
            holder.button.setVisibility(TextUtils.isEmpty(ad.getButtonText()) ? GONE : VISIBLE);

            // 根据模板类型，隐藏相应布局
            AdType adType = ad.getTemplate();
            // DLJ_V hides the top/below block and DLJ_H hides the left/right block; any other
            // template shows both.
            holder.topBelowLayout.setVisibility(adType == AdType.DLJ_V ? GONE : VISIBLE);
            holder.leftRightLayout.setVisibility(adType == AdType.DLJ_H ? GONE : VISIBLE);

            // 高度调整 根据是否有标题
            LinearLayout.LayoutParams params = (LayoutParams) holder.contentLayout.getLayoutParams();
            // This reads the title visibility set just above, so it must stay after it: 120dp with
            // a title, 90dp without. The cast assumes contentLayout's parent is a LinearLayout.
            if (holder.nameText.getVisibility() == VISIBLE) {
                params.height = AdUtils.dip2px(context, 120);
            }
            else {
                params.height = AdUtils.dip2px(context, 90);
            }
            holder.contentLayout.setLayoutParams(params);

            // 根据是否有icon 调整adLayout左边距
            params = (LayoutParams) holder.adLayout.getLayoutParams();
            // Uses a 15dp left margin when the icon is gone and 10dp when it is shown.
            if (holder.icon.getVisibility() == GONE) {
                params.leftMargin = AdUtils.dip2px(context, 15);
            }
            else {
                params.leftMargin = AdUtils.dip2px(context, 10);
            }
            holder.adLayout.setLayoutParams(params);
            //---------------------------------样式控制-------------------------------------

            applyTheme(holder);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById.
     */
    static class AdItemHolder extends RecyclerView.ViewHolder {
        AdThemeTitle themeTitle;
        LinearLayout contentLayout;
        ImageView icon;
        LinearLayout adLayout;
        TextView nameText, numText, numExplainText;
        LinearLayout topBelowLayout, leftRightLayout;
        TextView topText, belowText, leftText, rightText;
        TextView button;

        public AdItemHolder(View itemView) {
            super(itemView);
            themeTitle = (AdThemeTitle) itemView.findViewById(R.id.theme_title);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.content);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            adLayout = (LinearLayout) itemView.findViewById(R.id.ad_layout);
            nameText = (TextView) itemView.findViewById(R.id.name);
            numText = (TextView) itemView.findViewById(R.id.num);
            numExplainText = (TextView) itemView.findViewById(R.id.num_explain);
            topBelowLayout = (LinearLayout) itemView.findViewById(R.id.opi_top_below_layout);
            leftRightLayout = (LinearLayout) itemView.findViewById(R.id.opi_left_right_layout);
            topText = (TextView) itemView.findViewById(R.id.opi_top);
            belowText = (TextView) itemView.findViewById(R.id.opi_below);
            leftText = (TextView) itemView.findViewById(R.id.opi_left);
            rightText = (TextView) itemView.findViewById(R.id.opi_right);
            button = (TextView) itemView.findViewById(R.id.btn);
        }
    }
}
