/*
 * Shows lottery records as a timeline list in which each row carries a game name, an amount, a
 * draw result, a date and an action button whose label and click behaviour follow the record's
 * status. Tapping the button on a joinable row posts a participate request, and tapping it on a
 * claimable row requests the bonus. A successful reply updates the record, shows a short dialog
 * and then calls notifyItemChanged with a string payload, so that bindPayload repaints only the
 * button. Participation failures lead to phone- or identity-binding dialogs. Each background task
 * is tracked by a weak reference so that cancelTasks can stop the ones still alive.
 */
package com.belnorex.yyad.inner;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.inner.recyclerview.HeaderFooterAdapter;
import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.model.BonusResult;
import com.belnorex.yyad.model.GameBonusRecord;
import com.belnorex.yyad.nativead.IdentityActivity;
import com.belnorex.yyad.utils.JsonTask;
import com.belnorex.yyad.utils.ParalAsyncTask;
import com.belnorex.yyad.utils.TextHighlighter;
import com.belnorex.yyad.utils.TypeReference;
import com.belnorex.yyad.widget.XGifView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LotteryAdapter extends HeaderFooterAdapter<GameBonusRecord> {

    /**
     * Caller-owned view showing the running total; only bindPayload writes to it, after a
     * successful claim.
     */
    private TextView countView;
    /**
     * Most recent claim reply, shared by all rows; bindPayload reads it for the PARAM_OBTAIN_MONEY
     * payload, so it holds the values of the claim that triggered that repaint.
     */
    private BonusResult.BonusDto bonusResult = new BonusResult.BonusDto();
    /**
     * Weak references keep this list from holding tasks alive; it grows with each request until
     * cancelTasks empties it.
     */
    private List<WeakReference<ParalAsyncTask>> pendingTasks = new ArrayList<>();

    public LotteryAdapter(Context context, TextView countView) {
        super(context);
        this.countView = countView;
    }

    /**
     * The code is passed through to gotoBindPhone as a flag that is true only for -4014, the case
     * the comment in joinLottery marks as neither bound.
     */
    private void showBindPhoneDialog(final int code, String content) {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_bind_phonenumber);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        tv_content.setText(content);
        dialog.findViewById(R.id.btn_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getModuleAdapter().gotoBindPhone(context, code == -4014);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts the record's projId to getBonus. On success it copies status and bonus into the
     * record, keeps the reply in bonusResult and shows the claim dialog. Failed replies change
     * nothing and show nothing.
     */
    private void requestBonus(final GameBonusRecord record, final int position) {
        String url = AdManager.getDomain() + "/api/lottery/getBonus";
        final Map<String, Object> params = new HashMap<>(4);
        params.put("projId", record.getProjId());
        // The anonymous subclass captures the full generic type, so the JSON layer can build the
        // nested ApiResponse<BonusResult> instead of a raw ApiResponse.
        Type type = new TypeReference<ApiResponse<BonusResult>>() {
        }.getType();
        ParalAsyncTask<?, ?, ?> task = new JsonTask<ApiResponse<BonusResult>>(type, url, params) {
            @Override
            protected void onPostExecute(ApiResponse<BonusResult> result) {
                if (result.isSuccess()) {
                    bonusResult = result.getResults().getBonusDto();
                    record.setStatus(bonusResult.getStatus());
                    record.setBonus(bonusResult.getBonus());
                    showGetSuccessDialog(position);
                }
            }
        };
        task.execute();
        // The task is registered after execute, so cancelTasks can reach it while it runs.
        pendingTasks.add(new WeakReference<ParalAsyncTask>(task));
    }

    /**
     * Posts to participate with no parameters and, on success, moves the record into the waiting
     * state.
     */
    private void joinLottery(final GameBonusRecord record, final int position) {
        String url = AdManager.getDomain() + "/api/lottery/participate";
        ParalAsyncTask<?, ?, ?> task = new JsonTask<ApiResponse>(ApiResponse.class, url, null) {
            @Override
            protected void onPostExecute(ApiResponse result) {
                if (result.isSuccess()) {
                    // Setting 3000 keeps the model in step with the repainted button. A later full
                    // rebind shows the waiting label, and the click listener has no 3000 case, so
                    // further taps post nothing.
                    record.setStatus(3000);
                    showPartSuccessDialog(position);
                } else {
                    // -4001: phone not bound, -4002: identity not bound, -4014: neither bound
                    if (result.getCode() == -4001) {
                        showBindPhoneDialog(-4001, "为保证您的中奖权益，请绑定手机号再参与哦");
                    } else if (result.getCode() == -4002) {
                        showBindIdentityDialog();
                    } else if (result.getCode() == -4014) {
                        showBindPhoneDialog(-4014, "为保证您的中奖权益，请绑定手机号和身份证再参与哦");
                    }
                }
            }
        };
        task.execute();
        pendingTasks.add(new WeakReference<ParalAsyncTask>(task));
    }

    /**
     * Highlights the "7天" substring of the warning in the yellow colour. The dialog stays up for
     * 1000 ms before the row is repainted and the dialog closed. The no-argument Handler posts to
     * the looper of the thread that calls this method.
     */
    private void showPartSuccessDialog(final int position) {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_part_success);
        TextView tv_warn = (TextView) dialog.findViewById(R.id.tv_warn);
        tv_warn.setText(com.belnorex.yyad.utils.TextHighlighter.highlight(context, "开奖后7天内不领奖默认弃奖哦", "7天",
                R.color.yellow_color_ff8a00, -1));
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This string must match the one tested in bindPayload, or the row is not
                // repainted.
                notifyItemChanged(position, "PARAM_PART_SUCCESS");
                dialog.dismiss();
            }
        }, 1000);
    }

    /**
     * The row repaint and the dismissal run only from the GIF's end-of-play callback, plus a
     * further 500 ms posted on the GIF view.
     */
    private void showGetSuccessDialog(final int position) {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_get_success);
        final XGifView gifView = (XGifView) dialog.findViewById(R.id.gif_view);
        gifView.setResource(R.drawable.qianbao, new XGifView.OnPlayEndListener() {
            @Override
            public void onPlayEnd() {
                gifView.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        notifyItemChanged(position, "PARAM_OBTAIN_MONEY");
                        dialog.dismiss();
                    }
                }, 500);
            }
        });

        dialog.show();
    }

    /**
     * The positive button opens IdentityActivity with the adapter's context; both buttons close
     * the dialog.
     */
    private void showBindIdentityDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_bind_dentity);

        dialog.findViewById(R.id.btn_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, IdentityActivity.class));
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.ad_item_share_money;
    }


    @Override
    public void bindItem(BaseViewHolder holder, final GameBonusRecord record, final int position) {
        LinearLayout rootView = (LinearLayout) holder.findView(R.id.rootView);
        // Even positions get white and odd ones the divider colour; the passive status branches
        // below repeat this parity so the button blends into its row.
        if (position % 2 == 0) {
            rootView.setBackgroundResource(R.color.white);
        } else {
            rootView.setBackgroundResource(R.color.item_bg_divider_color);
        }

        // Only the first row hides its upper connector and uses the red node, which starts the
        // timeline.
        if (position == 0) {
            holder.findView(R.id.v_line_top).setVisibility(View.INVISIBLE);
            holder.findView(R.id.iv_point).setBackgroundResource(R.drawable.share_money_red_node_circle);
        } else {
            holder.findView(R.id.v_line_top).setVisibility(View.VISIBLE);
            holder.findView(R.id.iv_point).setBackgroundResource(R.drawable.share_money_node_circle);
        }


        // The bottom connector is hidden on the row two below the count; for example, with
        // getItemCount() returning 6, only position 4 hides it.
        if (position == getItemCount() - 2) {
            holder.findView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        } else {
            holder.findView(R.id.v_line_bottom).setVisibility(View.VISIBLE);
        }

        TextView tvGamename = (TextView) holder.findView(R.id.tv_gamename);
        tvGamename.setText(record.getGameName());
        holder.setText(R.id.et_money, record.getMoney() + "元");

        TextView awardMoney = (TextView) holder.findView(R.id.tv_all_bonus);
        // Award values 0 and 1 show the draw label and the award time in bold. Any other value
        // shows myBonus rounded to whole yuan, so 12.6 becomes "13元".
        if (record.getAward() == 0 || record.getAward() == 1) {
            awardMoney.setText("开奖");
            awardMoney.setTextSize(14);
            awardMoney.setPadding(0, AdUtils.dip2px(context, 10), 0, 0);
            awardMoney.getPaint().setFakeBoldText(true);
            ((TextView) holder.findView(R.id.et_money)).getPaint().setFakeBoldText(true);
            holder.setText(R.id.tv_awardtime, record.getAwardtime());
            holder.findView(R.id.tv_awardtime).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.tv_awardtime).setVisibility(View.INVISIBLE);
            awardMoney.setTextSize(16);
            awardMoney.getPaint().setFakeBoldText(false);
            ((TextView) holder.findView(R.id.et_money)).getPaint().setFakeBoldText(false);
            awardMoney.setPadding(0, 0, 0, 0);
            awardMoney.setText(String.format("%s元", String.valueOf(Math.round(record.getMyBonus()))));
        }


        // The date is expected as 14 digits in yyyyMMddHHmmss. It is reformatted as yyyy.MM.dd,
        // and if that string equals today's, the row shows the today label at 14sp in the primary
        // colour and enlarges the game name to 14sp.
        String time = record.getDate();
        if (TextHighlighter.isNotEmpty(time)) {
            TextView tv_time = (TextView) holder.findView(R.id.tv_time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            try {
                Date date = sdf.parse(time);
                if (sdf1.format(date).equals(sdf1.format(new Date()))) {
                    tv_time.setText("今天");
                    tv_time.setTextSize(14);
                    tv_time.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
                    tvGamename.setTextSize(14);
                } else {
                    tv_time.setText(sdf1.format(date));
                    tv_time.setTextSize(12);
                    tv_time.setTextColor(ContextCompat.getColor(context, R.color.text_second));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        TextView tv_bonus = (TextView) holder.findView(R.id.tv_bonus);
        // 1000 and 4000 are the actionable states and get the solid red button; 3000, 5000 and
        // 6000 are passive and use the row's parity background. Any other status leaves the button
        // as it was bound before.
        switch (record.getStatus()) {
            case 1000:
                tv_bonus.setText("参与分钱");
                tv_bonus.setTextColor(ContextCompat.getColor(context, R.color.white));
                tv_bonus.setBackgroundResource(R.drawable.bg_btn_red_corner);
                break;
            case 3000:
                tv_bonus.setText("等待分钱");
                tv_bonus.setTextColor(ContextCompat.getColor(context, R.color.red_color_ee4f4f));
                if (position % 2 == 0) {
                    tv_bonus.setBackgroundResource(R.color.white);
                } else {
                    tv_bonus.setBackgroundResource(R.color.item_bg_divider_color);
                }
                break;
            case 4000:
                tv_bonus.setText("领取");
                tv_bonus.setTextColor(ContextCompat.getColor(context, R.color.white));
                tv_bonus.setBackgroundResource(R.drawable.bg_btn_red_corner);
                break;
            case 5000:
                // The status 5000 label shows the record's bonus with a plus sign, for example
                // "+8".
                tv_bonus.setText(String.format("+%s", String.valueOf(record.getBonus())));
                tv_bonus.setTextColor(ContextCompat.getColor(context, R.color.red_color_ee4f4f));
                if (position % 2 == 0) {
                    tv_bonus.setBackgroundResource(R.color.white);
                } else {
                    tv_bonus.setBackgroundResource(R.color.item_bg_divider_color);
                }
                break;
            case 6000:
                tv_bonus.setText("未参与");
                tv_bonus.setTextColor(ContextCompat.getColor(context, R.color.text_second));
                if (position % 2 == 0) {
                    tv_bonus.setBackgroundResource(R.color.white);
                } else {
                    tv_bonus.setBackgroundResource(R.color.item_bg_divider_color);
                }
                break;

        }

        // The status is read again at click time, not bind time, so a status changed by a network
        // callback takes effect without a rebind. Only 1000 and 4000 act, and both need a
        // registered user; otherwise they show a toast and go to login.
        tv_bonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (record.getStatus()) {
                    case 1000:
                        if (AdManager.getModuleAdapter().isCurrentUserRegistered(context)) {
                            AdManager.getModuleAdapter().recordEvent(context, "wallet_sharemoneybetdetail", "点”分钱投注详情“", null, null);
                            joinLottery(record, position);
                        } else {
                            Toast.makeText(context, "请先登录", Toast.LENGTH_LONG).show();
                            AdManager.getModuleAdapter().gotoLogin(context);
                        }
                        break;
                    case 4000:
                        if (AdManager.getModuleAdapter().isCurrentUserRegistered(context)) {
                            AdManager.getModuleAdapter().recordEvent(context, "wallet_getbonus", "点“领取分钱”", null, null);
                            requestBonus(record, position);
                        } else {
                            Toast.makeText(context, "请先登录", Toast.LENGTH_LONG).show();
                            AdManager.getModuleAdapter().gotoLogin(context);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void bindPayload(BaseViewHolder holder, GameBonusRecord record, int position, List<Object> payloads) {
        TextView tv_bonus = (TextView) holder.findView(R.id.tv_bonus);
        String flag = (String) payloads.get(0);
        if (flag.equals("PARAM_OBTAIN_MONEY")) {
            // The bonus comes from the shared bonusResult rather than the record, though
            // requestBonus copied the same bonus into the record. The total view is updated here
            // as well.
            tv_bonus.setText(String.format("+%s", String.valueOf(bonusResult.getBonus())));
            tv_bonus.setTextColor(ContextCompat.getColor(context, R.color.red_color_ee4f4f));
            if (position % 2 == 0) {
                tv_bonus.setBackgroundResource(R.color.white);
            } else {
                tv_bonus.setBackgroundResource(R.color.item_bg_divider_color);
            }
            countView.setText(String.valueOf(bonusResult.getTotalBonus()));

        } else if (flag.equals("PARAM_PART_SUCCESS")) {
            // The newline splits the waiting label over two lines inside the button.
            tv_bonus.setText("等待\n分钱");
            tv_bonus.setTextColor(ContextCompat.getColor(context, R.color.red_color_ee4f4f));
            if (position % 2 == 0) {
                tv_bonus.setBackgroundResource(R.color.white);
            } else {
                tv_bonus.setBackgroundResource(R.color.item_bg_divider_color);
            }
        }

    }

    /**
     * Cancels, with interruption, every task whose reference is still set, skipping those already
     * collected, then empties the list so the adapter can keep issuing requests.
     */
    public void cancelTasks() {
        for (WeakReference<ParalAsyncTask> weakReference : pendingTasks) {
            ParalAsyncTask task = weakReference.get();
            if (task != null) {
                task.cancel(true);
                weakReference.clear();
            }
        }
        pendingTasks.clear();
    }

}
