/*
 * Renders titled banner ads as a vertical RecyclerView with nested scrolling turned off.
 * onAdDataLoaded records the position, sorts the list in place and passes it to ListAdapter. Each
 * row binds a theme title, loads an icon with a placeholder and shows the ad title. For the
 * service ad position a row also recolors its text and background. Image loads are tagged with the
 * adapter, so detach cancels them together and attach rebinds every row to reload them.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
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
import com.belnorex.yyad.addata.TitledBannerAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description : 列表广告
 */
public class ListAdView extends RecyclerView implements AdDataListener<TitledBannerAd> {
    private ListAdapter adapter;
    private Context context;
    private String pos;

    public ListAdView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        setLayoutManager(new LinearLayoutManager(context));
        setNestedScrollingEnabled(false);
        setHasFixedSize(true);
        adapter = new ListAdapter(context,this);
        setAdapter(adapter);
    }

    @Override
    public void onAdDataLoaded(List<TitledBannerAd> data, String adPos, String themeName) {
        // The inner adapter reads this field when it binds rows and when it records click events.
        pos = adPos;

        if (data != null && data.size() != 0) {
            setVisibility(VISIBLE);
            Collections.sort(data);
            adapter.setItems(data);
        } else {
            // The adapter keeps its earlier items here; only the view is hidden.
            setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AdManager.getModuleAdapter().cancelLoadImageByTag(adapter);
    }

    /**
     * Non-static, as is ListAdapter, so the adapter can read the outer pos field.
     */
    class ListViewHolder extends RecyclerView.ViewHolder {
        AdThemeTitle titleView;
        ImageView iconView;
        TextView textView;


        ImageView arrowView;
        ListViewHolder(View itemView) {
            super(itemView);
            titleView = (AdThemeTitle) itemView.findViewById(R.id.theme_title);
            iconView = (ImageView) itemView.findViewById(R.id.ad_list_icon);
            textView = (TextView) itemView.findViewById(R.id.ad_list_text);
            arrowView = (ImageView) itemView.findViewById(R.id.ad_list_arrow);
        }
    }

    class ListAdapter extends RecyclerView.Adapter<ListViewHolder> {
        List<TitledBannerAd> items;
        Context context;
        View view;

        ListAdapter(Context context,View view) {
            items = new ArrayList<>();
            this.context = context;
            this.view = view;
        }

        public void setItems(List<TitledBannerAd> data) {
            if (data != null && !data.isEmpty()) {
                items.clear();
                items.addAll(data);
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.ad_list_item_view, parent, false);
            final ListViewHolder holder = new ListViewHolder(itemView);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    // Skips clicks while the adapter position is -1 or past the end of the list.
                    if (adapterPosition >= 0 && adapterPosition < getItemCount()) {
                        TitledBannerAd info = items.get(adapterPosition);
                        AdManager.getModuleAdapter().recordEvent(context, pos, "列表项广告", "url", info.getAndroidTarget());
                        AdManager.openAd(context, info);
                    }
                }
            });
            return holder;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
            TitledBannerAd info = items.get(position);
            holder.titleView.bindData(info,pos);

            // Cancels any earlier load on the recycled icon. The new load shows ic_image_holder
            // until the image arrives and is tagged with the adapter.
            AdManager.getModuleAdapter().cancelLoadImage(holder.iconView);
            AdManager.getModuleAdapter().loadImageToView(info.getImgUrl(),holder.iconView,R.drawable.ic_image_holder,this);

            holder.textView.setText(info.getTitle());
            // Rows for any other position keep the layout's own text color and background.
            if (TextUtils.equals(pos, AdManager.getServiceAdPos())) {
                int color = ContextCompat.getColor(context, R.color.text_primary);
                holder.textView.setTextColor(color);

                holder.itemView.setBackgroundResource(R.drawable.skin_bg_view_selector);
            }
        }
    }
}
