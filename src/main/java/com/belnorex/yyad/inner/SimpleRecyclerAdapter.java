package com.belnorex.yyad.inner;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one data list: rows are inflated from getLayoutId and bound through bindItem;
 * an update posted with a payload goes to bindPayload instead.
 */
public abstract class SimpleRecyclerAdapter<E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<E> data = new ArrayList<>();
    /**
     * Payloads of the bind in progress (binds run one at a time on the main thread).
     */
    private List<Object> pendingPayloads;

    public SimpleRecyclerAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void bindItem(BaseViewHolder holder, E item, int position);

    public void bindPayload(BaseViewHolder holder, E item, int position, List<Object> payloads) {
        bindItem(holder, item, position);
    }

    public BaseViewHolder createHolder(ViewGroup container, int type) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(type), container, false));
    }

    /**
     * position is the index in the data list; other rows (a subclass's header or footer) have
     * nothing to bind.
     */
    public void bindViewHolder(BaseViewHolder holder, int position) {
        // Positions outside the data list are skipped.
        if (position < 0 || position >= data.size()) {
            return;
        }
        E item = data.get(position);
        // An empty payload list means a full rebind.
        if (pendingPayloads != null && !pendingPayloads.isEmpty()) {
            bindPayload(holder, item, position, pendingPayloads);
        } else {
            bindItem(holder, item, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Payloads are parked in a field because the two-argument onBindViewHolder has no payload
        // parameter. The finally clears them so a later full bind never sees stale payloads.
        pendingPayloads = payloads;
        try {
            onBindViewHolder(holder, position);
        } finally {
            pendingPayloads = null;
        }
    }

    public void setItems(List items, boolean isAppend) {
        setData(items, isAppend);
        // Always a full refresh, even when appending.
        notifyDataSetChanged();
    }

    public void setData(List<E> items, boolean isAppend) {
        // Without append the old rows go; a null list then just empties the adapter.
        if (!isAppend) {
            data.clear();
        }
        if (items != null) {
            data.addAll(items);
        }
    }

    public boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
