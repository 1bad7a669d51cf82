/*
 * Fills the picker's grid from its own copy of the picture list, with every cell a square of
 * itemSize. Selection lives in ImagePicker, which each bind reads to set the mask, the check state
 * and the order number. SelectionManager is kept in step: refreshData points it at this adapter's
 * list and refills it from the picker's selection. A check-box click updates the picker first,
 * then SelectionManager, then redraws the whole grid. Taps on a thumbnail are only passed on to
 * the listener.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.DisplayUtils;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.SelectionManager;
import com.jalvira.housedecorate.view.widget.imagepicker.view.SuperCheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's grid (hd_adapter_image_list_item rows). In multi mode the check box selects a
 * picture, up to the picker's limit, and shows its order; a tap on a picture is handed to the
 * listener (preview, or the crop view in single mode).
 */
public class ImageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private ImagePicker picker = ImagePicker.getInstance();
    private ArrayList<ImageItem> images = new ArrayList<>();
    /**
     * Side of every square cell, computed once in the constructor from 4 columns and a 2dp gap.
     */
    private int itemSize;
    private OnImageItemClickListener listener;

    public interface OnImageItemClickListener {
        void onImageItemClick(View view, ImageItem imageItem, int position);
    }

    public ImageRecyclerAdapter(Activity activity, List<ImageItem> images) {
        this.activity = activity;
        this.itemSize = Utility.getImageItemWidth(activity, 4, DisplayUtils.dp2px(activity, 2));
        refreshData(images);
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        this.listener = listener;
    }

    public void refreshData(List<ImageItem> images) {
        // Copies the list, so later changes to the caller's list reach the grid only through
        // another refresh.
        this.images = images == null ? new ArrayList<ImageItem>() : new ArrayList<>(images);
        // SelectionManager gets this copy; its indices are then rebuilt from the picker's
        // selection, in selection order.
        SelectionManager.getInstance().items = this.images;
        SelectionManager.getInstance().clearIndices();
        for (ImageItem item : picker.getSelectedImages()) {
            SelectionManager.getInstance().selectItem(item);
        }
        notifyDataSetChanged();
    }

    public ImageItem getItem(int position) {
        return images.get(position);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.hd_adapter_image_list_item, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(itemSize, itemSize));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ImageItem item = images.get(position);
        View root = holder.itemView;
        ImageView thumb = (ImageView) root.findViewById(R.id.iv_thumb);
        final SuperCheckBox checkBox = (SuperCheckBox) root.findViewById(R.id.cb_check);
        TextView number = (TextView) root.findViewById(R.id.cb_check_number);
        // Read from the picker on every bind, because recycled holders must not keep a previous
        // picture's state.
        boolean selected = picker.isSelect(item);
        root.findViewById(R.id.mask).setVisibility(selected ? View.VISIBLE : View.GONE);
        // Always hidden by this adapter.
        root.findViewById(R.id.hd_cb_checked_bg).setVisibility(View.GONE);
        checkBox.setVisibility(picker.isMultiMode() ? View.VISIBLE : View.GONE);
        checkBox.setChecked(selected);
        // Example: the third picture selected shows 3; an unselected picture shows nothing.
        number.setText(selected ? String.valueOf(picker.getSelectedImages().indexOf(item) + 1) : "");
        thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time, since a position captured during binding
                    // can be stale.
                    listener.onImageItemClick(v, item, holder.getAdapterPosition());
                }
            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int limit = picker.getSelectLimit();
                // The box has already toggled when this runs, so isChecked is the new state; a
                // check past the limit is undone. With a limit of 9 and 9 selected, a tenth is
                // refused, while unchecking is always allowed.
                if (checkBox.isChecked() && picker.getSelectImageCount() >= limit) {
                    Toast.makeText(activity, activity.getString(R.string.ip_select_limit, limit), Toast.LENGTH_SHORT).show();
                    checkBox.setChecked(false);
                    return;
                }
                // The picker changes first, so its listeners and the redraw below see the new
                // selection.
                picker.addSelectedImageItem(holder.getAdapterPosition(), item, checkBox.isChecked());
                if (checkBox.isChecked()) {
                    SelectionManager.getInstance().selectItem(item);
                } else {
                    SelectionManager.getInstance().deselectItem(item);
                }
                // Redraws every cell, because removing one picture shifts the order numbers of all
                // pictures picked after it.
                notifyDataSetChanged();
            }
        });
        picker.getImageLoader().displayImage(activity, item.path, thumb, itemSize, itemSize);
    }
}
