/*
 * Shows a list of icon-and-title options in a popup and reports the position of the tapped row. A
 * Builder collects the options, the outside-touch flag and the listener. create() then inflates
 * the layout, configures the window and binds each row through a list adapter. While the popup is
 * visible, the host Activity window is dimmed to 0.4 alpha, and dismiss() sets it back to 1 before
 * closing. A row tap dismisses the popup first and then calls the listener.
 */
package com.jalvira.housedecorate.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDPopItemBean;
import com.jalvira.housedecorate.view.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的点击列表的popupwindow
 */

public class HDCommonListPopWindow extends PopupWindow{
    /**
     * Used only to reach the Activity window for dimming; when it is not an Activity, no dimming
     * or undimming happens.
     */
    private Context context;

    public HDCommonListPopWindow(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        beforShow();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        beforShow();
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Dims the whole host window to 40% opacity by rewriting its layout params; both overridden
     * show methods call this before showing.
     */
    public void beforShow(){
        if(context instanceof Activity){
            WindowManager.LayoutParams params = ((Activity) context).getWindow()
                    .getAttributes();
            params.alpha = 0.4f;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    /**
     * Restores full opacity before closing, so the dim set in beforShow is undone on every close
     * that goes through this method, including row taps.
     */
    @Override
    public void dismiss() {
        if(context instanceof Activity){
            WindowManager.LayoutParams params = ((Activity) context).getWindow()
                    .getAttributes();
            params.alpha = 1f;
            ((Activity) context).getWindow().setAttributes(params);
        }
        super.dismiss();
    }

    public static class Builder {
        private Context context;
        /**
         * The builder's own list; each setter clears it and copies in, so later changes to the
         * caller's list are not seen, but the adapter built in create() shares this exact list.
         */
        private List<HDPopItemBean> options = new ArrayList<>();
        private String selectedStr;
        /**
         * Defaults to true, so a touch outside closes the popup unless it is turned off.
         */
        private boolean outsideTouchable = true;
        private OnOptionMenuSelectedListener selectedListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Unlike optionList, this copies unconditionally, so a null list fails in addAll instead
         * of leaving the options empty.
         */
        public Builder optionStrs(List<HDPopItemBean> options) {
            this.options.clear();
            this.options.addAll(options);
            return this;
        }

        public Builder optionList(List<HDPopItemBean> optionList) {
            this.options.clear();
            if(optionList != null){
                this.options.addAll(optionList);
            }
            return this;
        }

        public Builder selectedStr(String str) {
            this.selectedStr = str;
            return this;
        }

        public Builder outsideTouchable(boolean outside) {
            this.outsideTouchable = outside;
            return this;
        }

        public Builder selectedListener(OnOptionMenuSelectedListener selectedListener) {
            this.selectedListener = selectedListener;
            return this;
        }

        /**
         * 构建popupwindow
         */
        public HDCommonListPopWindow create() {
            final HDCommonListPopWindow popWindow = new HDCommonListPopWindow(context);
            // Inflated against a throwaway LinearLayout with attachToRoot false, so the root's
            // layout attributes are resolved without attaching it anywhere.
            View view = LayoutInflater.from(context).inflate(R.layout.hd_common_list_popwindow, new LinearLayout(context), false);
            popWindow.setContentView(view);
            popWindow.setOutsideTouchable(outsideTouchable);
            popWindow.setFocusable(true);
            // A transparent background means only the inflated layout's own background is visible
            // around the list.
            popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popWindow.setAnimationStyle(R.style.hd_popupWindow);
            ListView listView = (ListView) view.findViewById(R.id.dialog_list);
            // With WRAP_CONTENT width, this keeps the popup at least 85dp wide even when every
            // title is short.
            view.setMinimumWidth(AnbcmUtils.dip2px(context, 85));
            // Each row is bound by the base adapter first; bindOption then sets the title, the
            // icon and the click handler.
            BaseListAdapter<HDPopItemBean> baseListAdapter = new BaseListAdapter<HDPopItemBean>(context, R.layout.hd_common_list_popwindow_item, options) {
                @Override
                protected void bindViewWithPosition(ViewHolder holder, HDPopItemBean bean, int position) {
                    super.bindViewWithPosition(holder, bean, position);
                    bindOption(holder, bean, position, popWindow, this);
                }
            };
            listView.setAdapter(baseListAdapter);
            return popWindow;
        }

        /**
         * Fills one row from its bean, title text and icon resource, and puts a click listener on
         * the row root. The position captured at bind time is the value reported when that row is
         * tapped.
         */
        private void bindOption(BaseListAdapter.ViewHolder holder, final HDPopItemBean str, final int position, final HDCommonListPopWindow popWindow, BaseListAdapter baseListAdapter) {
            TextView textView = (TextView) holder.findView(R.id.list_text);
            final ImageView imageView = (ImageView) holder.findView(R.id.list_icon);
            textView.setText(str.title);
            imageView.setImageResource(str.icon);
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismiss runs before the callback, so the window alpha is already back to 1
                    // when the listener reacts.
                    popWindow.dismiss();
                    if (selectedListener != null) {
                        selectedListener.onSelected(position);
                    }
                }
            });
        }

    }

    /**
     * Receives the zero-based index of the tapped row within the options list.
     */
    public interface OnOptionMenuSelectedListener {
        void onSelected(int position);
    }

    /**
     * Shorthand for new Builder(context); nothing appears until create() and a show call.
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

}
