/*
 * Shows a lazily built dialog holding either a tappable list of strings or a block of text, and
 * reports a tapped row's position to a ListPopIntf. showPop and showTextPop share the same dialog
 * field, so whichever runs first decides the content, and later calls to either one only toggle
 * visibility. setData may run before or after the dialog is built; the title view is updated only
 * once it exists.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表弹出
 */
public class ListPopDialog implements View.OnClickListener{

    private Context context;
    private String title;
    private TextView titleView;
    private TextView cancelView;
    /**
     * Created in the constructor. setData replaces its contents in place, and the adapter built in
     * showPop wraps this same list object.
     */
    private List<String> data;
    private ListView listView;
    private ArrayAdapter adapter;
    private Dialog dialog;
    private ListPopIntf callback;

    public ListPopDialog(Context context, String title, ListPopIntf listPopIntf){
        this.context = context;
        this.data = new ArrayList<String>();
        this.callback = listPopIntf;
        this.title = title;
    }

    public void setData(List<String> data){
        this.data.clear();
        // Copies the elements, so later changes to the caller's list are not seen here. A null
        // argument makes addAll throw.
        this.data.addAll(data);
    }

    public void setData(List<String> data, String title){
        this.data.clear();
        this.data.addAll(data);
        this.title = title;
        if(titleView != null){
            titleView.setText(this.title);
        }
    }

    public void showPop(){
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_dialog, null);
            listView = (ListView) view.findViewById(R.id.list_dialog_list);
            titleView = (TextView) view.findViewById(R.id.list_dialog_title);
            titleView.setText(title);
            // An empty or null title hides both the title and its divider; the text variant hides
            // only the title.
            if (TextUtils.isEmpty(title)){
                titleView.setVisibility(View.GONE);
                view.findViewById(R.id.divider_line).setVisibility(View.GONE);
            }
            cancelView = (TextView)view.findViewById(R.id.list_dialog_cancle);
            view.findViewById(R.id.list_dialog_cancle).setOnClickListener(this);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // callback must be non-null here. The position is reported before the dialog
                    // closes.
                    callback.listPopCallBack(position);
                    dialog.dismiss();
                }
            });
            adapter = new ArrayAdapter<String>(context, R.layout.list_dialog_item, data);
            listView.setAdapter(adapter);
            dialog = new Dialog(context, R.style.ht_dialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(view);
            dialog.show();
        }else{
            // Once the dialog exists, this call only shows or hides it.
            if (dialog.isShowing()){
                dialog.dismiss();
            }else{
                dialog.show();
            }
        }
    }

    public void showTextPop(String text){
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_dialog_show_txt, null);
            titleView = (TextView) view.findViewById(R.id.list_dialog_title);
            titleView.setText(title);
            if (TextUtils.isEmpty(title)){
                titleView.setVisibility(View.GONE);
            }
            cancelView = (TextView)view.findViewById(R.id.list_dialog_cancle);
            view.findViewById(R.id.list_dialog_cancle).setOnClickListener(this);
            TextView showTxt = (TextView)view.findViewById(R.id.show_txt);
            showTxt.setText(text);
            dialog = new Dialog(context, R.style.ht_dialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(view);
            dialog.show();
        }else{
            // A dialog already built by either show method is only toggled, so the text argument
            // is unused then.
            if (dialog.isShowing()){
                dialog.dismiss();
            }else{
                dialog.show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only closes the dialog; unlike an item tap, no callback is made.
        if (view.getId() == R.id.list_dialog_cancle){
            dialog.dismiss();
        }
    }

    public void setCancerColor(int color){
        // A color of 0 leaves the current color. cancelView is set only by a show method, so this
        // must be called after one of them.
        if (color != 0) {
            cancelView.setTextColor(color);
        }
    }

    public interface ListPopIntf{
        void listPopCallBack(int pos);
    }
}
