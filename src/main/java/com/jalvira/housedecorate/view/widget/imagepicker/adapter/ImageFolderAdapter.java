/*
 * Backs a list of picture folders and builds each row in code: a square cover picture beside a
 * label with the folder name and picture count. The selected index is held here and painted light
 * gray, and both setSelectIndex and refreshData redraw the list. Covers go through the picker's
 * shared image loader at a 60dp square.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageFolder;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the folder list: cover, name and picture count; the chosen folder is highlighted.
 */
public class ImageFolderAdapter extends BaseAdapter {
    private Activity activity;
    private List<ImageFolder> folders = new ArrayList<>();
    /**
     * Starts at 0, the first folder; when the list comes from loadImageFolders, that is the
     * all-pictures folder.
     */
    private int selectIndex;

    public ImageFolderAdapter(Activity activity, List<ImageFolder> folders) {
        this.activity = activity;
        refreshData(folders);
    }

    public void refreshData(List<ImageFolder> folders) {
        // Keeps the caller's list rather than a copy; null becomes an empty list so getCount never
        // fails.
        this.folders = folders == null ? new ArrayList<ImageFolder>() : folders;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public ImageFolder getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int size = DisplayUtils.dp2px(activity, 60);
        // A recycled row keeps the layout built below: child 0 is the cover image, child 1 the
        // label.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = DisplayUtils.dp2px(activity, 8);
            row.setPadding(pad, pad, pad, pad);
            row.addView(new ImageView(activity), new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(activity);
            name.setTextColor(Color.BLACK);
            name.setPadding(pad, 0, 0, 0);
            row.addView(name);
        }
        ImageFolder folder = getItem(position);
        row.setBackgroundColor(position == selectIndex ? Color.LTGRAY : Color.WHITE);
        ((TextView) row.getChildAt(1)).setText(folder.name + "（" + folder.images.size() + "）");
        // Folders without a cover leave the image view as it was.
        if (folder.cover != null) {
            ImagePicker.getInstance().getImageLoader().displayImage(activity, folder.cover.path, (ImageView) row.getChildAt(0), size, size);
        }
        return row;
    }
}
