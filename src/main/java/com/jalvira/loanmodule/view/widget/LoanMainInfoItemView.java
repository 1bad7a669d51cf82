/*
 * Shows one verification item row: it inflates a fixed layout into itself, then fills the icon,
 * name, status text, status colour and lock visibility from an InfoItemData. The status code
 * string sets the text through statusText, and also the colour and the lock: only code "2" gets
 * the theme colour and hides the lock. The info_item_data binding adapter passes to setItemData,
 * which ignores null and leaves the previous content in place. InfoItemData objects order by their
 * postion field, so a sorted list follows display position.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;

/**
 * One verification row (icon, name, status text, lock). Status codes: "0" not verified, "1" in
 * progress, "2" verified, "3" failed, "4" expired.
 */
public class LoanMainInfoItemView extends LinearLayout {

    /**
     * One verification item; items sort by their display position.
     */
    public static class InfoItemData implements Comparable<InfoItemData> {
        private String name;
        private String statsu;
        private boolean showLock;
        private boolean hintBtn;
        private Drawable img;
        /**
         * Ordering key read by compareTo; equal values compare as equal.
         */
        private int postion;
        private String type;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getStatsu() { return statsu; }
        public void setStatsu(String statsu) { this.statsu = statsu; }
        public boolean isShowLock() { return showLock; }
        public void setShowLock(boolean showLock) { this.showLock = showLock; }
        public boolean isHintBtn() { return hintBtn; }
        public void setHintBtn(boolean hintBtn) { this.hintBtn = hintBtn; }
        public Drawable getImg() { return img; }
        public void setImg(Drawable img) { this.img = img; }
        public int getPostion() { return postion; }
        public void setPostion(int postion) { this.postion = postion; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }

        @Override
        public int compareTo(@NonNull InfoItemData o) {
            // Explicit comparison instead of subtraction avoids int overflow for values far apart.
            // Equal positions return 0, so a stable sort keeps their order.
            return postion < o.postion ? -1 : (postion == o.postion ? 0 : 1);
        }
    }

    private ImageView icon;
    private TextView name;
    private TextView status;
    private ImageView lock;

    public LoanMainInfoItemView(Context context) {
        super(context);
        init(context);
    }

    public LoanMainInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // finds below search them.
        LayoutInflater.from(context).inflate(R.layout.loan_main_info_item_view, this, true);
        icon = (ImageView) findViewById(R.id.loan_info_item_img);
        name = (TextView) findViewById(R.id.loan_info_item_name);
        status = (TextView) findViewById(R.id.loan_info_item_status);
        lock = (ImageView) findViewById(R.id.loan_info_item_lock);
    }

    /**
     * Any code outside 1 to 4, null included, reads as not verified, the same as "0".
     */
    public static String statusText(String statsu) {
        if ("1".equals(statsu)) return "认证中";
        if ("2".equals(statsu)) return "已认证";
        if ("3".equals(statsu)) return "认证失败";
        if ("4".equals(statsu)) return "已失效";
        return "未认证";
    }

    public void setItemData(InfoItemData data) {
        if (data == null) {
            return;
        }
        icon.setImageDrawable(data.getImg());
        name.setText(data.getName());
        status.setText(statusText(data.getStatsu()));
        status.setTextColor(ContextCompat.getColor(getContext(), "2".equals(data.getStatsu())
                ? R.color.loan_import_theme_color : R.color.loan_hk_text));
        // The lock shows only when it is asked for and the item is not already verified.
        lock.setVisibility(data.isShowLock() && !"2".equals(data.getStatsu()) ? View.VISIBLE : View.GONE);
        // hintBtn disables the whole row.
        setEnabled(!data.isHintBtn());
    }

    @BindingAdapter("info_item_data")
    public static void setInfoItemData(LoanMainInfoItemView view, InfoItemData data) {
        view.setItemData(data);
    }
}
