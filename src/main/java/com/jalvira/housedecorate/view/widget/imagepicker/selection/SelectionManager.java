/*
 * Keeps a process-wide list of images and, separately, the order in which they were selected.
 * selectedIndices stores 1-based positions into items, appended in selection order and never
 * duplicated. An item's selected order is where its position sits in that list. For example, with
 * items A, B, C, selecting C then A stores 3 and 1, and getSelectedOrder(A) returns 1.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.selection;

import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class SelectionManager {

    private ArrayList<Integer> selectedIndices;
    public ArrayList<ImageItem> items;
    private static SelectionManager instance;

    /**
     * Creates the shared instance lazily with double-checked locking. The public constructor still
     * allows separate instances that share nothing with this one.
     */
    public static SelectionManager getInstance() {
        if (instance == null) {
            synchronized (SelectionManager.class) {
                if (instance == null) {
                    instance = new SelectionManager();
                }
            }
        }
        return instance;
    }

    public SelectionManager() {
        selectedIndices = new ArrayList<Integer>();
        items = new ArrayList<ImageItem>();
    }

    public int getIndex(ImageItem item) {
        int index = 0;
        try {
            // indexOf gives -1 for an item not in items.
            index = items.indexOf(item);
        } catch (Exception e) {
            index = 0;
        }
        return index;
    }

    /*
     * 记录选中的序号
     *@param index     对应点击的选中的图标，由1开始的实际数量值
     */
    public void addSelectedIndex(int index) {
        try {
            if (!selectedIndices.contains(index)) {
                selectedIndices.add(index);
            }
        } catch (Exception e) {
        }
    }


    public void selectItem(ImageItem item) {
        try {
            int index = items.indexOf(item);
            addSelectedIndex(index + 1);
        } catch (Exception e) {
        }
    }

    public void deselectItem(ImageItem item) {
        try {
            int index = items.indexOf(item);
            removeSelectedIndex(index + 1);
        } catch (Exception e) {
        }
    }

    public int getSelectedOrder(ImageItem item) {
        int order = 0;
        try {
            int index = items.indexOf(item);
            // Gives -1 when the item's position is not recorded.
            order = selectedIndices.indexOf(index + 1);
        } catch (Exception e) {
        }
        return order;
    }

    public ArrayList<Integer> getSelectedIndices() {
        return selectedIndices;
    }

    public void removeSelectedIndex(Integer index) {
        // The Integer parameter makes this remove a matching value, not the element at that place,
        // so removeSelectedIndex(3) drops the entry 3 wherever it sits.
        selectedIndices.remove(index);
    }

    public void clearIndices() {
        selectedIndices.clear();
    }

    public void clearAll() {
        selectedIndices.clear();
        items.clear();
    }
}
