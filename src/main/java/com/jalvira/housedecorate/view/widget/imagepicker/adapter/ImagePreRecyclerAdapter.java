/*
 * Shows the picker's selected images as a strip of 100dp thumbnails under a ViewPager preview.
 * Tapping a thumbnail does three things: it moves the pager to that image's index in
 * SelectionManager's items, it reports the tapped position to the OnItemSelectedListener, and it
 * marks only that item as selected so its background highlight shows. The highlight comes from
 * selectedPosition, which is set from outside. While that field holds -2, the highlight comes from
 * each item's isSelected flag instead. In multi-select mode each thumbnail also shows a check box
 * with a 1-based number.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.adapter;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.DisplayUtils;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.SelectionManager;
import com.jalvira.housedecorate.view.widget.imagepicker.view.SuperCheckBox;

import java.util.ArrayList;

public class ImagePreRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private ImagePicker picker;
    /**
     * Holds its own copy of the selected images, taken in the constructor and again in
     * refreshItems. Changes to the picker's list show here only after refreshItems.
     */
    private ArrayList<ImageItem> items = new ArrayList<>();
    /**
     * Keeps the list returned by getSelectedImages and is used only to decide whether a
     * thumbnail's check box is checked.
     */
    private ArrayList<ImageItem> selectedItems;

    /**
     * -2 means no position is forced, so bind takes the highlight from each item's isSelected
     * flag.
     */
    private int selectedPosition = -2;

    private OnItemSelectedListener listener;

    /**
     * Takes effect on the next bind. Rows already on screen keep their look until the adapter is
     * notified.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    private LayoutInflater inflater;
    private ViewPager viewPager;

    public ImagePreRecyclerAdapter(Activity activity, ViewPager viewPager, OnItemSelectedListener listener) {
        this.activity = activity;
        this.listener = listener;
        picker = ImagePicker.getInstance();
        items.clear();
        items.addAll(picker.getSelectedImages());
        selectedItems = picker.getSelectedImages();
        this.viewPager = viewPager;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.hd_adapter_image_list_item, parent, false);
        return new ImagePreViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImagePreViewHolder) {
            ((ImagePreViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 刷新数据
     */
    public void refreshItems() {
        items.clear();
        items.addAll(picker.getSelectedImages());
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    public ImageItem getItem(int position) {
        return items.get(position);
    }

    public class ImagePreViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        View checkedBackground;
        FrameLayout rootLayout;
        FrameLayout imageBackground;
        TextView checkNumber;
        ImageView thumbnail;
        View mask;
        FrameLayout itemFrame;
        View checkView;
        SuperCheckBox checkBox;

        ImagePreViewHolder(View view) {
            super(view);
            rootView = view;
            checkedBackground = view.findViewById(R.id.hd_cb_checked_bg);
            rootLayout = (FrameLayout) view.findViewById(R.id.fl_root);
            imageBackground = (FrameLayout) view.findViewById(R.id.fl_image_item_bg);
            checkNumber = (TextView) view.findViewById(R.id.cb_check_number);
            thumbnail = (ImageView) view.findViewById(R.id.iv_thumb);
            mask = view.findViewById(R.id.mask);
            itemFrame = (FrameLayout) view.findViewById(R.id.fl_image_item_bg);
            checkView = view.findViewById(R.id.checkView);
            checkBox = (SuperCheckBox) view.findViewById(R.id.cb_check);
            // Each cell is forced to a 100dp square, the same size passed to the image loader in
            // bind.
            view.setLayoutParams(new AbsListView.LayoutParams(DisplayUtils.dp2px(activity, 100.0F), DisplayUtils.dp2px(activity, 100.0F)));
        }

        void bind(final int position) {
            // With selectedPosition 2, only row 2 gets the background, whatever the flags say.
            // With -2, the first check hides it on every row, and the second check shows it again
            // where isSelected is true.
            final ImageItem item = getItem(position);
            /**
             * 也进行一次修正，当纠正下标的时候，也修正显示的图标
             */
            if (position == selectedPosition) {
                checkedBackground.setVisibility(View.VISIBLE);
            } else {
                checkedBackground.setVisibility(View.GONE);
            }
            /**
             * 其他所有的大预览后面的小预览的修正都回到初始化的状态
             */
            if (selectedPosition == -2) {
                if (item.isSelected) {
                    checkedBackground.setVisibility(View.VISIBLE);
                } else {
                    checkedBackground.setVisibility(View.GONE);
                }
            }
            /**
             * 点击缩略图时通过viewpager切换到对应的位置
             */
            thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens without a pager. The page is found by the item's index in
                    // SelectionManager's items, not by this adapter's position, and it is shown
                    // without animation.
                    if (viewPager != null) {
                        // 修正图片的序列
                        viewPager.setCurrentItem(SelectionManager.getInstance().getIndex(item), false);
                        if (listener != null) {
                            listener.onItemSelected(position);
                        }
                        /**
                         * 修正标记的序列
                         */
                        for (int i = 0; i < items.size(); i++) {
                            // Every flag is cleared before the tapped one is set, which leaves
                            // exactly one item in this list marked. selectedPosition goes back to
                            // -2 so bind follows these flags, and notifyDataSetChanged redraws
                            // every row.
                            ImageItem temp = items.get(i);
                            temp.isSelected = false;
                        }
                        ImageItem temp = items.get(position);
                        temp.isSelected = true;
                        selectedPosition = -2;
                        notifyDataSetChanged();
                    }
                }
            });
            if (picker.isMultiMode()) {
                checkBox.setVisibility(View.VISIBLE);
                if (selectedItems.contains(item)) {
                    // Row position plus one, so the first thumbnail shows 1. The number is only
                    // set when the item is in selectedItems.
                    checkNumber.setText(String.valueOf(position + 1));
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            } else {
                checkBox.setVisibility(View.GONE);
            }
            // Loaded at the same 100dp square used for the cell.
            picker.getImageLoader().displayImage(activity, item.path, thumbnail,
                    DisplayUtils.dp2px(activity, 100.0F),
                    DisplayUtils.dp2px(activity, 100.0F));
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

}
