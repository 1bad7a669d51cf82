/*
 * Caches the child views of one inflated list row. obtain creates a holder when there is no
 * reusable view, and otherwise recovers the holder stored in the view's tag.
 */
package com.jalvira.housemodule.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ViewHolder {
    private SparseArray<View> views = new SparseArray<View>();
    private Context context;
    private LayoutInflater inflater;
    private int position;
    private View root;

    private ViewHolder(Context context, int layoutId, ViewGroup parent, int position){
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        root = inflater.inflate(layoutId, parent,false);
        // Storing the holder in the root's tag is what lets obtain get it back from a recycled
        // convertView.
        root.setTag(this);
        this.position = position;
    }

    public static ViewHolder obtain(Context context, View view, int layoutId, ViewGroup parent, int position){
        if(view == null){
            return new ViewHolder(context, layoutId, parent, position);
        }else {
            // This holds only for views this class created, since any other tag would fail the
            // cast. On reuse, the layoutId and position arguments are not used.
            return (ViewHolder) view.getTag();
        }
    }

    public View getRoot(){
        return root;
    }

    public <T extends View> T findView(int id){
        View v = views.get(id);
        // The first lookup of an id searches the view tree and caches the result, so later lookups
        // skip findViewById. A null result is stored too, so that id is searched again on each
        // call.
        if(v == null){
            v = root.findViewById(id);
            views.put(id, v);
        }
        return (T)v;
    }

    public void setImage(int id, int resourceId){
        // The id must refer to an ImageView, because the generic return type is cast at the call
        // site.
        ImageView img = findView(id);
        img.setImageResource(resourceId);
    }
}
