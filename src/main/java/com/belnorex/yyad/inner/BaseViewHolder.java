/*
 * Caches each child view after its first findViewById, so rebinding a recycled row does not search
 * the tree again.
 */
package com.belnorex.yyad.inner;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder that looks its views up once and keeps them by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View findView(int id) {
        View view = views.get(id);
        if (view == null) {
            // A null lookup is stored as null, and SparseArray.get then returns null again, so an
            // id missing from the row is searched for on every call.
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public void setText(int id, CharSequence text) {
        ((TextView) findView(id)).setText(text);
    }
}
