/*
 * Shows a vertical list of topic ads whose comment and follow counts are fetched from the server
 * for each row. onAdDataLoaded sorts and caches the models. It gives the adapter all of them or
 * the first limitCount, and shows a "more" footer that later pushes the full cache. Binding a row
 * loads its image and starts a background JSON request for its counts. The reply is written only
 * if the holder still shows the same topic. A follow tap calls a toggle endpoint and then rebinds
 * the row with a payload, which refreshes only its counts; regaining window focus does this for
 * every row.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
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
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.RecordMemoAd;
import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.model.ShareStats;
import com.belnorex.yyad.utils.JsonTask;
import com.belnorex.yyad.utils.TypeReference;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicListView extends LinearLayout implements AdDataListener<RecordMemoAd> {

    private TopicAdapter adapter;
    /**
     * Full sorted list from the last non-empty load, shown by the more button; null before such a
     * load.
     */
    private List<RecordMemoAd> topicItems;
    private View moreButton;

    public TopicListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView list = new RecyclerView(context);
        list.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        list.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the list does not scroll independently inside a scrolling
        // parent.
        list.setNestedScrollingEnabled(false);
        adapter = new TopicAdapter(this);
        list.setAdapter(adapter);
        addView(list);

        // Inflated without attaching, then added after the list so it appears below the rows.
        moreButton = LayoutInflater.from(context).inflate(R.layout.ad_list_foot_more, this, false);
        addView(moreButton);

        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any non-empty load topicItems is null; setItems ignores it, so this only
                // hides the button.
                adapter.setItems(topicItems);
                moreButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onAdDataLoaded(List<RecordMemoAd> models, String channel, String limitCount) {
        // The channel is stored before the empty check, so it is updated even when nothing is
        // shown.
        adapter.setChannel(channel);
        if (models == null || models.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        // Sorted in place by RecordMemoAd's natural order; the sorted list itself is cached.
        Collections.sort(models);
        topicItems = models;

        if (!TextUtils.isEmpty(limitCount)) {
            // Non-numeric input makes Integer.valueOf throw. Example with 4 models: "2" shows 2
            // rows plus the more button, while "4", "9" or "0" shows all rows without it.
            int limit = Integer.valueOf(limitCount);
            if (limit > 0 && limit < models.size()) {
                // A view of the cached list; the adapter copies it, so the cache still holds every
                // model.
                models = models.subList(0, limit);
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
            adapter.setItems(models);
        } else {
            adapter.setItems(models);
            moreButton.setVisibility(View.GONE);
        }
        adapter.setItems(models);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The adapter is the tag passed to loadImageToView during binding, so this cancels every
        // row's pending image load.
        AdManager.getModuleAdapter().cancelLoadImageByTag(adapter);
    }

    /**
     * Reloads the counts of every item when the window regains focus.
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The non-empty payload sends each rebind to loadCounts only, so texts and images are not
        // reloaded. It still starts one counts request per row.
        if (hasFocus && adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); ++i) {
                adapter.notifyItemChanged(i, 0);
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    private static class TopicAdapter extends RecyclerView.Adapter<TopicViewHolder> {
        private List<RecordMemoAd> items = new ArrayList<>();
        /**
         * Filled from each successful counts reply with the share URL, keyed by the topic's record
         * id.
         */
        private Map<String, String> topicCounts = new HashMap<>();
        private String channel;
        private Context context;
        private View parentView;

        public TopicAdapter(View parentView) {
            this.context = parentView.getContext();
            this.parentView = parentView;
        }

        @NonNull
        @Override
        public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.ad_topic_view, parent, false);
            final TopicViewHolder holder = new TopicViewHolder(itemView);

            // Targets starting with "jz" are turned into an in-app intent by AdUtils and started
            // only when one is returned. Other non-empty targets open through openAdAndShare, and
            // an empty target does nothing.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position >= 0 && position < items.size()) {
                        RecordMemoAd topic = items.get(position);
                        String uri = topic.getAndroidTarget();
                        if (!TextUtils.isEmpty(uri)) {
                            if (uri.startsWith("jz")) {
                                Intent intent = AdUtils.parseJumpActivityUri(context, Uri.parse(uri));
                                if (intent != null) context.startActivity(intent);
                            } else {
                                AdManager.openAdAndShare(context, topic, topic.getTitle(), topic.getImgUrl());
                            }
                        }
                    }
                }
            });

            holder.likeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Users who are not registered are sent to login instead of toggling the
                    // follow state.
                    if (!AdManager.getModuleAdapter().isCurrentUserRegistered(context)) {
                        AdManager.getModuleAdapter().gotoLogin(context);
                    } else {
                        int position = holder.getAdapterPosition();
                        if (position >= 0 && position < items.size()) {
                            String topicId = items.get(position).getRecordId();
                            // The like button stays disabled until the toggle request ends,
                            // whether it succeeds or fails, so repeated taps cannot send
                            // overlapping requests.
                            holder.likeLayout.setClickable(false);
                            toggleFollow(topicId, holder, position);
                        }
                    }
                }
            });

            holder.commentLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position >= 0 && position < items.size()) {
                        String topicId = items.get(position).getRecordId();
                        AdManager.getModuleAdapter().gotoTopicDetail(context, topicId);
                    }
                }
            });
            return holder;
        }

        /**
         * Any payload means a counts-only refresh, as sent by onWindowFocusChanged and
         * toggleFollow; an empty payload list falls through to the full bind.
         */
        @Override
        public void onBindViewHolder(@NonNull TopicViewHolder holder, int position,
                                     @NonNull List<Object> payloads) {
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                // Uses the position argument directly, unlike the full bind, which rechecks the
                // holder's adapter position.
                loadCounts(holder, items.get(position));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull final TopicViewHolder holder, int position) {
            // The holder's current adapter position is used and checked; binding is skipped when
            // it is -1 or outside the list.
            int curPos = holder.getAdapterPosition();
            if (curPos < 0 || curPos >= items.size()) {
                return;
            }

            final RecordMemoAd topic = items.get(curPos);
            holder.themeTitle.bindData(topic, channel);

            // The earlier load on this recycled ImageView is cancelled before a new one starts.
            // The callback then runs updateImgHeight on the image view.
            AdManager.getModuleAdapter().cancelLoadImage(holder.image);
            AdManager.getModuleAdapter().loadImageToView(
                    AdUtils.fillImgUrl(topic.getImgUrl()), holder.image,
                    R.drawable.bg_img_place_holder, this, 0,
                    new Runnable() {
                @Override
                public void run() {
                    AdManager.updateImgHeight(holder.image);
                }
            });

            holder.mainTitle.setText(topic.getTitle());
            holder.subHead.setText(topic.getCmemo());

            // Every full bind starts a new counts request, so scrolling rows back into view
            // fetches the counts again.
            loadCounts(holder, topic);

            // Alternate text colors are set only for the service ad position channel.
            if (TextUtils.equals(channel, AdManager.getServiceAdPos())) {
                holder.mainTitle.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
                holder.subHead.setTextColor(ContextCompat.getColor(context, R.color.text_second));
                holder.commentCount.setTextColor(ContextCompat.getColor(context, R.color.text_second));
                holder.likeCount.setTextColor(ContextCompat.getColor(context, R.color.text_second));
            }
        }

        /**
         * Fetches the counts for one topic in the background and writes them to the holder on
         * completion. Counts of zero keep the default labels. Example: 0 comments and 7 follows
         * leave the default comment label and show "7" for follows. An unsuccessful reply shows
         * both default labels and the unfollowed heart.
         */
        public void loadCounts(final TopicViewHolder holder, final RecordMemoAd topic) {
            String apiUrl = AdManager.getDomain() + "/api/topic/getCounts";
            Map<String, String> params = new HashMap<>(4);
            params.put("topicId", topic.getRecordId());
            Type type = new TypeReference<ApiResponse<ShareStats>>() {}.getType();
            new JsonTask<ApiResponse<ShareStats>>(type, apiUrl, params) {
                @Override
                protected void onPostExecute(ApiResponse<ShareStats> ret) {
                    String commentCountText = "评论";
                    String followCountText = "关注";
                    boolean followed = false;

                    if (ret.isSuccess()) {
                        ShareStats stats = ret.getResults();
                        if (stats.getCommentCount() > 0) {
                            commentCountText = String.valueOf(stats.getCommentCount());
                        }

                        if (stats.getFollowCount() > 0) {
                            followCountText = String.valueOf(stats.getFollowCount());
                        }

                        followed = stats.isFollowed();

                        // Stored before the binding check, so the share URL is cached even when
                        // the holder now shows another topic.
                        topicCounts.put(topic.getRecordId(), stats.getShareUrl());
                    }

                    // The holder may have been recycled to another topic while the request ran;
                    // writing then would show the wrong counts.
                    if (!isBoundTo(holder, topic)) {
                        return;
                    }
                    holder.commentCount.setText(commentCountText);
                    holder.likeCount.setText(followCountText);
                    holder.likeIcon.setImageResource(followed ? R.drawable.ic_heart_sel : R.drawable.ic_heart_nor);
                }

                @Override
                protected void onException(Throwable e) {
                    // The error is logged in both branches, but the labels are reset only when the
                    // holder still shows this topic.
                    if (!isBoundTo(holder, topic)) {
                        AdManager.logE("getTopicCounts failed", e);
                        return;
                    }
                    holder.commentCount.setText("评论");
                    holder.likeCount.setText("关注");
                    holder.likeIcon.setImageResource(R.drawable.ic_heart_nor);
                    AdManager.logE("getTopicCounts failed", e);
                }
            }.execute(new Object[0]);
        }

        /**
         * True only when the holder has a valid position and the item there has the same record id
         * as the topic.
         */
        private boolean isBoundTo(TopicViewHolder holder, RecordMemoAd topic) {
            int pos = holder.getAdapterPosition();
            return pos >= 0 && pos < items.size()
                    && TextUtils.equals(items.get(pos).getRecordId(), topic.getRecordId());
        }

        /**
         * Sends the toggle request without inspecting its result. On either outcome it rebinds the
         * row with a payload, so loadCounts fetches the server's current follow state and count
         * for display.
         */
        private void toggleFollow(String topicId, final TopicViewHolder holder,
                                  final int position) {
            String apiUrl = AdManager.getDomain() + "/api/topic/changeFollowStatus";
            Map<String, String> params = new HashMap<>(4);
            params.put("topicIds", topicId);

            new JsonTask<ApiResponse>(ApiResponse.class, apiUrl, params) {
                @Override
                protected void onPostExecute(ApiResponse ret) {
                    // position was captured at tap time, so this refreshes whichever item sits at
                    // that index now.
                    notifyItemChanged(position, 0);
                    holder.likeLayout.setClickable(true);
                }

                @Override
                protected void onException(Throwable e) {
                    notifyItemChanged(position, 0);
                    holder.likeLayout.setClickable(true);
                }
            }.execute(new Object[0]);
        }

        void setChannel(String channel) {
            this.channel = channel;
        }

        /**
         * Null or empty input keeps the current rows; a non-empty list replaces them all and
         * triggers a full rebind.
         */
        public void setItems(List<RecordMemoAd> items) {
            if (items == null || items.isEmpty()) {
                return;
            }

            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class TopicViewHolder extends RecyclerView.ViewHolder {
        AdThemeTitle themeTitle;
        ImageView image;
        TextView mainTitle;
        TextView subHead;
        ImageView commentIcon;
        TextView commentCount;
        ImageView likeIcon;
        TextView likeCount;
        LinearLayout commentLayout;
        LinearLayout likeLayout;

        private TopicViewHolder(View itemView) {
            super(itemView);
            themeTitle = itemView.findViewById(R.id.theme_title);
            image = itemView.findViewById(R.id.image);
            mainTitle = itemView.findViewById(R.id.main_title);
            subHead = itemView.findViewById(R.id.sub_head);
            commentIcon = itemView.findViewById(R.id.comment_image);
            commentCount = itemView.findViewById(R.id.comment_count);
            likeIcon = itemView.findViewById(R.id.like_image);
            likeCount = itemView.findViewById(R.id.like_count);
            commentLayout = itemView.findViewById(R.id.comment_layout);
            likeLayout = itemView.findViewById(R.id.like_layout);
        }
    }
}
