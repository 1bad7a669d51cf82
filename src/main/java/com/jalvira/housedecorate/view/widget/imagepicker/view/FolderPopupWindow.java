/*
 * Shows a given adapter as a white, full-width list in a focusable popup that closes on outside
 * touches. Item taps go to one optional listener with the list's own arguments.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Drop-down list of picture folders.
 */
public class FolderPopupWindow extends PopupWindow {
    private ListView listView;
    private OnFolderItemClickListener listener;

    public interface OnFolderItemClickListener {
        void onItemClick(AdapterView<?> adapterView, View view, int position, long l);
    }

    public FolderPopupWindow(Context context, BaseAdapter adapter) {
        super(context);
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(adapter);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and a non-null background together let outside touches and
        // the back key dismiss the popup; the transparent drawable adds nothing visible.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps made before a listener is set are ignored.
                if (listener != null) {
                    listener.onItemClick(parent, view, position, id);
                }
            }
        });
    }

    public void setOnItemClickListener(OnFolderItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only scrolls the list to that position; it does not mark any entry.
     */
    public void setSelection(int selection) {
        listView.setSelection(selection);
    }
}
