/*
 * Holds a list of option strings and builds, on the first show, a titleless Dialog at the bottom
 * of its window that lists them. setCallBack and setData return this so calls can be chained
 * before show. The dialog and its adapter are reused on later shows, and the adapter reads the
 * same list that setData fills.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalvira.loanmodule.R;

import java.util.ArrayList;

/**
 * Picker shown at the bottom of the screen: one row per option; a tap hands the row's position and
 * text to the callback and closes the dialog.
 */
public class BottomDialog {

    public interface BottomCallBack {
        /**
         * position is the row index in the list given to setData, and name is the text at that
         * index.
         */
        void ItemClick(int position, String name);
    }

    private final Context context;
    /**
     * Shared with the adapter, so setData changes this list in place instead of replacing it.
     */
    private final ArrayList<String> data = new ArrayList<>();
    private BottomCallBack callBack;
    private Dialog dialog;
    private ArrayAdapter<String> adapter;

    public BottomDialog(Context context) {
        this.context = context;
    }

    public BottomDialog setCallBack(BottomCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Copies the given entries into data, and a null list empties it. If the dialog was already
     * built, its adapter is told to redraw.
     */
    public BottomDialog setData(ArrayList<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    public void show() {
        if (dialog == null) {
            // Inflated with a null parent because setContentView later makes the dialog's window
            // its parent.
            View view = LayoutInflater.from(context).inflate(R.layout.loan_bottom_dialog, null);
            ListView listView = (ListView) view.findViewById(R.id.loan_bottom_list);
            adapter = new ArrayAdapter<>(context, R.layout.loan_bottom_dialog_item, data);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // The dialog is dismissed first, then the callback gets the tapped row's
                    // position and its text from data.
                    dialog.dismiss();
                    if (callBack != null) {
                        callBack.ItemClick(position, data.get(position));
                    }
                }
            });
            view.findViewById(R.id.loan_bottom_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A touch outside or the cancel button closes the dialog without calling the callback.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(view);
            // Gravity is applied only when the dialog has a window.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
