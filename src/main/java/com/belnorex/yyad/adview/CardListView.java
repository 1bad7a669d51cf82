/*
 * Shows a vertical list of ad cards fed through onAdDataLoaded. That method sorts the incoming
 * items and caches the full sorted list. It then gives the adapter either every item or only the
 * first limitCount, and shows a footer "more" view in the second case. Tapping the footer pushes
 * the cached list into the adapter and hides the footer. The adapter binds each card's texts and
 * images, and uses the current channel both to choose a text theme and to tag click events. It is
 * also the tag for its image loads, so detaching the view cancels them.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.DetailedAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CardListView extends LinearLayout implements AdDataListener<DetailedAd> {

    private CardAdapter adapter;
    /**
     * Full sorted list from the most recent non-empty load, kept so the more button can show it
     * after a truncated first display; null until such a load happens.
     */
    private List<DetailedAd> items;
    private View moreButton;

    public CardListView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Formats template with highlight substituted and colors the substituted characters. The span
     * starts at the first '%' in the template, so a template beginning with "%s" gives start 0.
     * Example: template "%s%%" with highlight "12" produces "12%" with characters 0..2 colored.
     * Returns null when either string is empty.
     */
    public static SpannableString highlightText(Context ctx, String template, String highlight, int color) {
        SpannableString spStr = null;
        if (!TextUtils.isEmpty(template) && !TextUtils.isEmpty(highlight)) {
            spStr = new SpannableString(String.format(template, highlight));
            // -1 is the sentinel for the skin's third text color; since -1 is also the ARGB value
            // of opaque white, white cannot be passed explicitly.
            if (color == -1) {
                color = AdManager.getModuleAdapter().getSkinColor(ctx, "skin_color_text_third").intValue();
            }
            int start = template.indexOf("%");
            spStr.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spStr;
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the list does not scroll on its own when placed inside a
        // scrolling parent.
        list.setNestedScrollingEnabled(false);
        adapter = new CardAdapter(this);
        list.setAdapter(adapter);
        addView(list);

        // Inflated without attaching and then added after the list, so the footer sits below the
        // cards in this vertical layout.
        moreButton = LayoutInflater.from(context).inflate(R.layout.ad_list_foot_more, this, false);
        addView(moreButton);

        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no non-empty load has happened yet, items is null and setItems ignores it, so
                // the click only hides the button.
                adapter.setItems(items);
                moreButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onAdDataLoaded(List<DetailedAd> items, String channel, String limitCount) {
        // The channel is stored before the empty check, so even an empty load updates it for click
        // events and theming.
        adapter.setChannel(channel);
        if (items == null || items.isEmpty()) {
            // The adapter keeps its previous cards here, because setItems ignores empty input and
            // is not called.
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        // Sorts the caller's list in place by DetailedAd's natural order before caching it.
        Collections.sort(items);
        this.items = items; // 缓存全部数据，点击更多显示

        if (!TextUtils.isEmpty(limitCount)) {
            // A non-numeric limitCount makes Integer.valueOf throw. Example with 5 items: "3"
            // shows 3 cards plus the more button, while "5", "8" or "0" shows all 5 and hides it.
            int limit = Integer.valueOf(limitCount);
            if (limit > 0 && limit < items.size()) {
                // subList is a view of the cached list; the adapter copies it into its own list,
                // so the cache is not replaced.
                items = items.subList(0, limit);
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
            adapter.setItems(items);
        } else {
            adapter.setItems(items);
            moreButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds every card when the view is attached again, so cards refresh their texts and
        // restart their image loads.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each loadImageToView call in the adapter passes the adapter as its tag, so this cancels
        // the pending loads for all cards at once.
        AdManager.getModuleAdapter().cancelLoadImageByTag(adapter);
    }

    static class CardAdapter extends RecyclerView.Adapter<CardViewHolder> {
        /**
         * The adapter's own copy, filled only by setItems; it starts empty so getItemCount is 0
         * before any load.
         */
        private List<DetailedAd> items = new ArrayList<>();
        private String channel;
        private Context context;
        private View parentView;

        CardAdapter(View parentView) {
            this.context = parentView.getContext();
            this.parentView = parentView;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private void applyTheme(CardViewHolder holder) {
            // The alternate text colors and background are applied only when the channel equals
            // the service ad position.
            if (TextUtils.equals(channel, AdManager.getServiceAdPos())) {
                int textColor = ContextCompat.getColor(context, R.color.text_primary);
                int detailColor = ContextCompat.getColor(context, R.color.text_second);
                int detailColor2 = ContextCompat.getColor(context, R.color.text_third);
                holder.title.setTextColor(textColor);
                holder.info.setTextColor(textColor);
                holder.remark.setTextColor(detailColor);
                holder.describe.setTextColor(detailColor);
                holder.content.setBackgroundResource(R.drawable.skin_bg_view_selector);
            }
        }

        @Override
        public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.ad_xzb_view, parent, false);
            final CardViewHolder holder = new CardViewHolder(itemView);
            holder.content.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 while the holder is not bound to a valid
                    // position, so the range check drops clicks made during such updates.
                    int position = holder.getAdapterPosition();
                    if (position >= 0 && position < items.size()) {
                        DetailedAd item = items.get(position);
                        AdManager.openAdAndShare(context, item, item.getTitle(), item.getImgUrl());
                        AdManager.getModuleAdapter().recordEvent(context, channel, "信用卡-证券-保险广告", "url", item.getAndroidTarget());
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(CardViewHolder holder, int position) {
            DetailedAd item = items.get(position);
            holder.themeTitle.bindData(item, channel);
            holder.title.setText(item.getTitle());
            // The small icon uses 0 as placeholder, while the large image uses ic_image_holder;
            // both pass this adapter as tag for cancellation.
            AdManager.getModuleAdapter().loadImageToView(item.getLitleImg(), holder.icon,
                    0, this);
            int holderResId = R.drawable.ic_image_holder;
            AdManager.getModuleAdapter().loadImageToView(item.getImgUrl(), holder.image,
                    holderResId, this);
            holder.info.setText(item.getSubTitle());
            holder.remark.setText(item.getCmemo());

            int paddingHor = AdUtils.dip2px(context, 6);
            int paddingVer = AdUtils.dip2px(context, 3);
            // With no button text, numButton becomes a plain label showing numeral plus unit. The
            // unit's '%' signs are doubled so that String.format keeps them literal. Example: unit
            // "%" and numeral "5" give template "%s%%" and text "5%". A null unit becomes the text
            // "null".
            if (TextUtils.isEmpty(item.getButtonText())) {
                String template = "%s" + String.valueOf(item.getUnit()).replace("%", "%%");
                holder.numButton.setTextColor(ContextCompat.getColor(context, R.color.text_second));
                holder.numButton.setText(highlightText(context, template, item.getNumerial(), -1));
                holder.numButton.setBackgroundDrawable(null);
                holder.numButton.setClickable(false);
                // The label has no right padding, while the button form below gets symmetric
                // horizontal padding to fit its background.
                holder.numButton.setPadding(paddingHor, paddingVer, 0, paddingVer);
            } else {
                holder.numButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.numButton.setText(item.getButtonText());
                holder.numButton.setBackgroundResource(R.drawable.bg_ad_two);
                holder.numButton.setClickable(true);
                holder.numButton.setPadding(paddingHor, paddingVer, paddingHor, paddingVer);
            }
            holder.describe.setText(item.getExplain());
            // The title row is hidden only when both the title and the small image URL are empty.
            if (TextUtils.isEmpty(item.getTitle()) && TextUtils.isEmpty(item.getLitleImg())) {
                holder.titleLayout.setVisibility(View.GONE);
            } else {
                holder.titleLayout.setVisibility(View.VISIBLE);
            }

            // Applied last so that its colors override the plain setText defaults for this
            // channel; numButton's colors are not touched.
            applyTheme(holder);
        }

        void setChannel(String channel) {
            this.channel = channel;
        }

        /**
         * Null or empty input leaves the current cards as they are; any non-empty list fully
         * replaces them.
         */
        public void setItems(List<DetailedAd> items) {
            if (items == null || items.isEmpty()) {
                return;
            }

            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        AdThemeTitle themeTitle;
        LinearLayout content;
        FrameLayout titleLayout;
        TextView title;
        ImageView icon;
        ImageView image;
        TextView info;
        TextView remark;
        TextView numButton;
        TextView describe;

        public CardViewHolder(View itemView) {
            super(itemView);
            themeTitle = itemView.findViewById(R.id.theme_title);
            content = itemView.findViewById(R.id.content);
            titleLayout = itemView.findViewById(R.id.title_layout);
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.icon);
            image = itemView.findViewById(R.id.image);
            info = itemView.findViewById(R.id.info);
            remark = itemView.findViewById(R.id.remark);
            numButton = itemView.findViewById(R.id.num_btn);
            describe = itemView.findViewById(R.id.describe);
        }
    }
}
