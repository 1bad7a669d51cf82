/*
 * Shows a vertical list of activity ads, each with a banner, title, participant avatars and
 * status, plus a footer that can expand a truncated list. Data arrives through onAdDataLoaded,
 * which sorts it, keeps the full list in adData and hands the part to be shown to the inner
 * adapter. Each bind loads images tagged with the adapter and starts a participant-state request
 * whose reply refills the avatars, count and status; those requests are held as weak references in
 * pendingRequests. Detaching cancels the tagged image loads and the requests, attaching rebinds
 * every row, and regaining window focus re-requests participant state for every row.
 */
package com.belnorex.yyad.adview;

import android.content.ActivityNotFoundException;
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
import com.belnorex.yyad.addata.RecordAd;
import com.belnorex.yyad.model.ActivityInfo;
import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.utils.JsonTask;
import com.belnorex.yyad.utils.ParalAsyncTask;
import com.belnorex.yyad.utils.TypeReference;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 列表型活动广告
 */
public class ActivityListView extends LinearLayout implements AdDataListener<RecordAd> {

    private ActivityAdapter adapter;
    private View footMoreView;
    /**
     * Full sorted list from the last non-empty load; the footer click shows all of it after
     * onAdDataLoaded has shown only a prefix.
     */
    private List<RecordAd> adData;
    /**
     * Participant-state requests started by binds, held weakly so finished tasks can be collected;
     * onDetachedFromWindow cancels the live ones and empties the list, and no other code removes
     * entries.
     */
    private List<WeakReference<ParalAsyncTask>> pendingRequests = new ArrayList<>();

    public ActivityListView(Context context) {
        super(context);

        initView(context);
    }

    /**
     * The recycler has WRAP_CONTENT height and nested scrolling turned off so an enclosing scroll
     * container does the scrolling; the footer is added below it as a second child.
     */
    private void initView(Context context) {
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new ActivityAdapter(this);
        recyclerView.setAdapter(adapter);

        addView(recyclerView);

        footMoreView = LayoutInflater.from(context)
            .inflate(R.layout.ad_list_foot_more, this, false);
        addView(footMoreView);
        // Expanding replaces the adapter rows with the full adData list and hides the footer;
        // setItems ignores a null list, so a click before any data only hides the footer.
        footMoreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setItems(adData);
                footMoreView.setVisibility(GONE);
            }
        });
    }

    @Override
    public void onAdDataLoaded(List<RecordAd> adData, String pos,
                               String param) {
        // The position is stored even for empty data, so later binds and colour choices use the
        // latest ad position.
        adapter.setAdPos(pos);
        // Empty or null data hides the whole view; the adapter keeps its previous rows because
        // setItems ignores empty lists.
        if (adData == null || adData.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

            // Sorts the caller's list in place by RecordAd's natural ordering before any
            // truncation, so the prefix shown is the first entries in that order.
            Collections.sort(adData);
            this.adData = adData;
            if (!TextUtils.isEmpty(param)) {
                // param is a row limit: with 5 ads, "3" shows the first 3 and reveals the footer,
                // while "0", "5" or any value outside 1..4 shows all 5 and hides it. subList is
                // only a view of the sorted list, but setItems copies its rows into the adapter.
                int num = Integer.valueOf(param);
                if (num > 0 && num < adData.size()) {
                    adData = adData.subList(0, num);
                    footMoreView.setVisibility(VISIBLE);
                } else {
                    footMoreView.setVisibility(GONE);
                }
                adapter.setItems(adData);
            } else {
                adapter.setItems(adData);
                footMoreView.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds every row after reattaching, which restarts the image loads and participant
        // requests that onDetachedFromWindow cancelled.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        // 停止图片加载
        AdManager.getModuleAdapter().cancelLoadImageByTag(adapter);
        // Image loads were started with the adapter as their tag, so the single call above cancels
        // them all; then each request still referenced is cancelled with interruption, and every
        // reference is dropped.
        if (pendingRequests.size() > 0) {
            for (WeakReference<ParalAsyncTask> request : pendingRequests) {
                ParalAsyncTask task = request.get();
                if (task != null) {
                    task.cancel(true);
                }
                request.clear();
            }
            pendingRequests.clear();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // 重新获得焦点时刷新各项状态
        if (hasWindowFocus && adapter != null) {
            // Payload 0 routes each row to the partial onBindViewHolder branch, which only
            // re-requests participant state and leaves the images and title untouched.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.notifyItemChanged(i, 0);
            }
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Caches the child views of one ad_activity_view row so binds avoid repeated lookups.
     */
    private static class ActivityViewHolder extends RecyclerView.ViewHolder {
        AdThemeTitle themeTitle;
        ImageView image;
        TextView title;
        CircleImageView imageOne;
        CircleImageView imageTwo;
        CircleImageView imageThree;
        CircleImageView imageMore;
        TextView count;
        TextView status;

        ActivityViewHolder(View itemView) {
            super(itemView);
            themeTitle = itemView.findViewById(R.id.theme_title);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            imageOne = itemView.findViewById(R.id.image_one);
            imageTwo = itemView.findViewById(R.id.image_two);
            imageThree = itemView.findViewById(R.id.image_three);
            imageMore = itemView.findViewById(R.id.image_more);
            count = itemView.findViewById(R.id.count);
            status = itemView.findViewById(R.id.status);
        }
    }

    /**
     * Adapter for the rows; items is its own copy of the ads shown, and every image it loads uses
     * the adapter itself as the cancel tag.
     */
    private class ActivityAdapter extends RecyclerView.Adapter {
        private String adPos;
        private View parentView;
        private Context context;
        private List<RecordAd> items = new ArrayList<>();

        ActivityAdapter(View parentView) {
            context = parentView.getContext();
            this.parentView = parentView;
        }

        private void bindParticipants(ActivityViewHolder holder,
                                      ActivityInfo item) {
            // Four avatar slots: the first three show for counts above 0, 1 and 2, and the last
            // follows the third's rule, so realCount 2 shows two avatars while realCount 3 or more
            // shows all four.
            List<CircleImageView> headImages = Arrays
                .asList(holder.imageOne, holder.imageTwo, holder.imageThree, holder.imageMore);
            List<String> headImgs = item.getHeadImgs();
            int personNums = item.getPersonNums();
            // The larger of the picture count and the reported head count, e.g. 2 pictures with 10
            // participants gives 10, so slots can show even when there are fewer pictures.
            int realCount = Math.max(headImgs.size(), personNums);
            for (int i = 0; i < headImages.size(); i++) {
                CircleImageView imageView = headImages.get(i);
                // 显示规则
                if (i < headImages.size() - 1) {
                    imageView.setVisibility(realCount > i ? VISIBLE : GONE);
                } else {
                    imageView.setVisibility(realCount > i - 1 ? VISIBLE : GONE);
                }
                // A picture is loaded only into slots that have a URL, after cancelling any
                // earlier load into the recycled view so it cannot overwrite the new one; slots
                // without a URL keep whatever image they had.
                if (i < realCount && i < headImgs.size()) {
                    AdManager.getModuleAdapter().cancelLoadImage(imageView);
                    AdManager.getModuleAdapter()
                            .loadImageToView(AdUtils.fillImgUrl(headImgs.get(i)), imageView,
                                    R.drawable.ic_touxiang,
                                    ActivityAdapter.this);
                }
            }
            // 参与人数
            holder.count.setText(String.format(Locale.getDefault(), "%d人正在参与活动", personNums));
            // status
            int status = item.getActivityStatus();
            // Statuses 0 to 3 map to text; any other value leaves the status view's previous text
            // in place.
            switch (status) {
                case 0:
                    holder.status.setText("活动未开始");
                    break;
                case 1:
                    holder.status.setText("活动报名中");
                    break;
                case 2:
                    holder.status.setText("活动进行中");
                    break;
                case 3:
                    holder.status.setText("活动已结束");
                    break;
                default:
                    break;
            }
        }

        private void fetchParticipantState(final ActivityViewHolder holder,
                                           final RecordAd item) {
            Type type = new TypeReference<ApiResponse<ActivityInfo>>() {
            }.getType();
            String url = AdManager.getDomain()
                    + "/api/activity/query_activityParticipateState";
            Map<String, String> params = new HashMap<>(4);
            // The activity is identified by the ad's record id.
            params.put("projectId", item.getRecordId());
            JsonTask<ApiResponse<ActivityInfo>> success = new JsonTask<ApiResponse<ActivityInfo>>(type, url, params) {
                @Override
                protected void onResponse(ApiResponse<ActivityInfo> resp) {
                    if (!resp.isSuccess()) {
                        AdManager.logE("getActivityParticipateState failed->code="
                                + resp.getCode()
                                + ";desc=" + resp.getDesc(), null);
                    } else {
                        // update only if the holder still shows this item
                        int p = holder.getAdapterPosition();
                        // The holder may have been recycled for another row while the request ran,
                        // so the reply is applied only if its current position still holds this
                        // exact item object.
                        if (p >= 0 && p < items.size() && items.get(p) == item) {
                            bindParticipants(holder, resp.getResults());
                        }
                    }
                }

                @Override
                protected void onError(Throwable e) {
                    AdManager.logE("getActivityParticipateState failed", e);
                }
            };
            // Each call starts a new request, so every full bind and every focus refresh issues
            // one per bound row.
            success.execute();
            // 请求以弱引用保存，离开窗口时取消
            pendingRequests.add(new WeakReference<ParalAsyncTask>(success));

        }

        @NonNull
        @Override
        public ActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                     int viewType) {
            View itemView = LayoutInflater.from(context)
                .inflate(R.layout.ad_activity_view, parent, false);
            final ActivityViewHolder holder = new ActivityViewHolder(itemView);
            // The listener is set once per holder and reads the item at click time through
            // getAdapterPosition, since the holder is reused for other positions; a position of -1
            // or past the list is ignored.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos >= 0 && pos < items.size()) {
                        RecordAd item = items.get(pos);
                        String url = item.getAndroidTarget();
                        if (!TextUtils.isEmpty(url)) {
                            // Targets starting with "jz" go through AdUtils.parseJumpActivityUri
                            // and are dropped when it returns null; "intent" targets are parsed
                            // into an Intent; any other target goes to AdManager.openAdAndShare
                            // with the title and image.
                            if (url.startsWith("jz")) {
                                Intent intent = AdUtils
                                    .parseJumpActivityUri(context, Uri.parse(url));
                                if (intent != null) context.startActivity(intent);
                            } else if (url.startsWith("intent")) {
                                Intent intent = AdUtils.uriToIntent(url);
                                // Adding the browsable category and clearing the component and
                                // selector make the system resolve the intent implicitly, only to
                                // activities that declare they accept browsable links; a link
                                // nothing handles is logged instead of crashing.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                try {
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    AdManager.logE("no activity for ad link", e);
                                }
                            } else {
                                AdManager.openAdAndShare(context, item, item.getTitle(),
                                    item.getImgUrl());
                            }
                        }
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                     int position) {
            bindItem((ActivityViewHolder) holder, position);
        }

        private void bindItem(final ActivityViewHolder holder, int position) {
            // Full bind: theme header, banner, title, a fresh participant request, then colours
            // for the service position.
            RecordAd item = items.get(position);

            holder.themeTitle.bindData(item, adPos);


            // Cancels a load still pending from the holder's previous item, then loads the banner
            // with the adapter as tag and a Runnable that passes the image view to
            // AdManager.updateImgHeight.
            AdManager.getModuleAdapter().cancelLoadImage(holder.image);
            AdManager.getModuleAdapter()
                    .loadImageToView(item.getImgUrl(), holder.image,
                            R.drawable.bg_img_place_holder, this, 0,
                            new Runnable() {
                                @Override
                                public void run() {
                                    AdManager.updateImgHeight(holder.image);
                                }
                            });
            holder.title.setText(item.getTitle());

            fetchParticipantState(holder, item);

            // 服务广告位使用固定文字颜色
            if (TextUtils.equals(adPos, AdManager.getServiceAdPos())) {
                holder.title.setTextColor(
                    ContextCompat.getColor(context, R.color.text_primary));
                holder.count.setTextColor(
                    ContextCompat.getColor(context, R.color.text_second));
                holder.status.setTextColor(
                    ContextCompat.getColor(context, R.color.text_other));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                     int position, @NonNull List payloads) {
            // An empty payload list means a full rebind; any payload, such as the 0 sent on focus
            // regain, only refreshes participant state.
            if (payloads.isEmpty()) {
                // 完全rebind
                onBindViewHolder(holder, position);
            } else {
                // 部分bind
                ActivityViewHolder h = (ActivityViewHolder) holder;
                RecordAd item = items.get(position);
                fetchParticipantState(h, item);
            }
        }

        void setAdPos(String pos) {
            this.adPos = pos;
        }

        /**
         * Replaces the rows with a copy of the given list; null or empty input is ignored, so the
         * previous rows stay.
         */
        void setItems(List<RecordAd> items) {
            if (items != null && items.size() > 0) {
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }
}
