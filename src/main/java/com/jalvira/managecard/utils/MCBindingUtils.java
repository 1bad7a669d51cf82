/*
 * Static data-binding adapters that turn string values from bill and card data into view state:
 * label text, text colour, background drawables, visibility and compound icons. Each
 * @BindingAdapter names the layout attribute(s) that route to a method when the bound values
 * change. Bill states are matched by comparing a MCHskHomeFragment.BillStatus or
 * BillWBSUtils.TipsType constant's toString() with the bound string, and flags by comparing with
 * the literals "1" or "0". Because the constant or literal is always the receiver of equals, a
 * null bound value never throws here and simply falls through to the default branch.
 */
package com.jalvira.managecard.utils;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;

/**
 * Description:databind adapter
 */

public class MCBindingUtils {
    /**
     * Only WCZ gets the first label. Every other status gets the second label, including null or
     * an unknown value.
     */
    @BindingAdapter("mc_bill_option_tip")
    public static void setBillOptionTip(TextView view, String status) {
        if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(status)) {
            view.setText("下期未出");
        } else {
            view.setText("当前应还");
        }
    }

    /**
     * The view is visible only for the exact string "1". "0", null or any other value hides it
     * with GONE, so it takes no layout space.
     */
    @BindingAdapter("mc_bill_payleast")
    public static void setPayLeast(TextView view, String payLeast) {
        if ("1".equals(payLeast)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * YYQ and WDQ each get their own colour resource. Any other status, including null, gets
     * colorTextCommon01, so recycled views are always recoloured.
     */
    @BindingAdapter("mc_bill_text_color")
    public static void setBillTextColor(TextView view, String status) {
        if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(status)) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.mc_bill_yq_color));
        } else if (MCHskHomeFragment.BillStatus.WDQ.toString().equals(status)) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorAlertText));
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorTextCommon01));
        }
    }

    /**
     * Unlike setBillTextColor, every status other than YYQ, including WDQ, WCZ and null, uses
     * colorAlertText.
     */
    @BindingAdapter("mc_bill_day_text_color")
    public static void setBillDayTextColor(TextView view, String status) {
        if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(status)) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.mc_bill_yq_color));
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorAlertText));
        }
    }

    /**
     * Only YYQ, WCZ and WDQ set text. Any other status, including null, leaves whatever text the
     * view already had.
     */
    @BindingAdapter("mc_bill_status_txt")
    public static void setBillStatusText(TextView view, String status) {
        if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(status)) {
            view.setText("逾期");
        } else if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(status)) {
            view.setText("出账");
        } else if (MCHskHomeFragment.BillStatus.WDQ.toString().equals(status)) {
            view.setText("到期");
        }
    }

    /**
     * The status first picks the label, text colour and background shape. A shouldUpdateFlag of
     * "1" is applied last so that it wins. For example, a status of YYQ with flag "1" ends up with
     * the mc_bill_btn_gxzd_shape background and white text, not the YYQ button style. With an
     * unmatched status and a flag other than "1", the view is left unchanged.
     */
    @BindingAdapter({"mc_bill_status_btn_text", "should_update_flag"})
    public static void setBillBtnText(TextView view, String status, String shouldUpdateFlag) {
        if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(status)) {
            view.setText("已还清");
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorTextCommon01));
            view.setBackgroundDrawable(view.getContext().getResources().getDrawable(R.drawable.mc_bill_btn_yhq_shape));
        } else if (MCHskHomeFragment.BillStatus.WDQ.toString().equals(status)) {
            view.setText("立即还款");
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorTextTitle01));
            view.setBackgroundDrawable(view.getContext().getResources().getDrawable(R.drawable.mc_bill_btn_ljhk_shape));
        } else if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(status)) {
            view.setText("立即还款");
            view.setTextColor(view.getContext().getResources().getColor(R.color.mc_white));
            view.setBackgroundDrawable(view.getContext().getResources()
                    .getDrawable(R.drawable.mc_bill_btn_yq_ljhk_shape));
        }

        // 需要更新账单时覆盖上面的按钮样式
        if ("1".equals(shouldUpdateFlag)) {
            view.setText("更新账单");
            view.setTextColor(view.getContext().getResources().getColor(R.color.mc_white));
            view.setBackgroundDrawable(view.getContext().getResources().getDrawable(R.drawable.mc_bill_btn_gxzd_shape));
        }
    }

    /**
     * Only "0" uses colorTextCommon01. Every other value, including null, uses colorTextTitle01.
     */
    @BindingAdapter("mc_bill_status_text")
    public static void setImportBankTitleTextColor(TextView view, String bankStatus) {
        if ("0".equals(bankStatus)) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorTextCommon01));
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorTextTitle01));
        }
    }

    /**
     * The ImageView is shown only for the YYQ status. Otherwise it is GONE.
     */
    @BindingAdapter("mc_bill_wenhao_visible")
    public static void setWenhaoVisible(ImageView view, String status) {
        if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(status)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The colour string is split on commas. One part sets a solid colour, and two parts set a
     * left-to-right gradient. For example, "#FF0000,#0000FF" gives a gradient from red to blue.
     * Three or more parts change nothing. A null string or a part that Color.parseColor cannot
     * read throws inside the try; the error is printed and the background stays as it was.
     */
    @BindingAdapter("mc_background_color")
    public static void setBackgroundColor(View view, String color) {
        try {
            String[] colorSets = color.split(",");
            if (colorSets.length == 1) {
                view.setBackgroundColor(Color.parseColor(colorSets[0]));
            } else if (colorSets.length == 2) {
                int[] colors = {Color.parseColor(colorSets[0]), Color.parseColor(colorSets[1])};
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation
                        .LEFT_RIGHT, colors);
                view.setBackgroundDrawable(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * "1" shows the copy label with mc_ic_fuzhi on the left. Any other value shows the other label
     * with mc_ic_xiugai. The three zeros mean no top, right or bottom drawable.
     */
    @BindingAdapter("mc_card_item_option")
    public static void setCardItemOption(TextView view, String canCopy) {
        if ("1".equals(canCopy)) {
            view.setText("复制");
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mc_ic_fuzhi, 0, 0, 0);
        } else {
            view.setText("补全卡号");
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mc_ic_xiugai, 0, 0, 0);
        }
    }

    /**
     * Icons, text and colour are decided in three separate steps. The icon is set first: only the
     * NORMAL type can get the mc_ic_sy_gengxin icon on the right, and only when justUpdateFlag is
     * not "1". The text is then always set: a non-empty displayText wins; otherwise the title
     * shows when either flag is "1", and empty text shows when neither is. Finally the colour
     * follows the type.
     */
    @BindingAdapter({"mc_bill_update_tip_type", "mc_bill_update_tip", "mc_bill_update_tip_display",
            "mc_bill_update_tip_justUpdate", "mc_bill_update_tip_shouldUpdateFlag"})
    public static void setBillUpdateTip(TextView view, String type, String title, String displayText, String
            justUpdateFlag, String shouldUpdateFlag) {

        if (BillWBSUtils.TipsType.NORMAL.toString().equals(type)) {
            if (!"1".equals(shouldUpdateFlag)) {
                view.setText("");
            }
            if ("1".equals(justUpdateFlag)) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mc_ic_sy_gengxin, 0);
            }
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // TextUtils.isEmpty treats null and "" the same, so both fall back to the title-or-empty
        // rule. Example: type NORMAL, displayText null, justUpdate "0", shouldUpdate "1" gives the
        // title text, the right icon and the normal colour.
        if (TextUtils.isEmpty(displayText)) {
            // 没有展示文案时，仅在刚更新或需要更新时显示标题
            if ("1".equals(justUpdateFlag) || "1".equals(shouldUpdateFlag)) {
                view.setText(title);
            } else {
                view.setText("");
            }
        } else {
            view.setText(displayText);
        }
        // Types other than the three listed fall back to colorTextTitle01.
        if (BillWBSUtils.TipsType.NORMAL.toString().equals(type)) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.mc_bill_update_normal_color));
        } else if (BillWBSUtils.TipsType.UPDATE_FAILED.toString().equals(type)) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.mc_bill_update_failed_color));
        } else if (BillWBSUtils.TipsType.WAITING_INPUT.toString().equals(type)) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.mc_bill_update_waiting_color));
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorTextTitle01));
        }
    }

    /**
     * Lets a layout attach an MCDBRCBaseAdapter to a RecyclerView through the mc_rc_db_adapter
     * attribute.
     */
    @BindingAdapter("mc_rc_db_adapter")
    public static void setMCDBRCAdapter(RecyclerView view, MCDBRCBaseAdapter adapter) {
        view.setAdapter(adapter);
    }
}
