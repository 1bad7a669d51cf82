/*
 * Shows an entry row for a shared-bonus feature. Once ad data arrives, it fills a title and theme
 * header, then fetches the user's status and bonus total from the server and switches the action
 * button between join, wait and claim. Clicks on the button from registered users send a join or
 * claim request, and the result codes lead to bind-phone or bind-identity dialogs or a toast. A
 * successful claim plays an animation and then reloads the status. Every request is a JsonTask
 * kept by name in tasks, and a new request cancels the older one under the same name. The server
 * status is saved in state, which decides what a button click does.
 */
package com.belnorex.yyad.adview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.R;
import com.belnorex.yyad.YYAdModuleAdapter;
import com.belnorex.yyad.addata.TitleAd;
import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.model.BonusResult;
import com.belnorex.yyad.model.MyBonusInfo;
import com.belnorex.yyad.nativead.IdentityActivity;
import com.belnorex.yyad.nativead.ShareMoneyActivity;
import com.belnorex.yyad.utils.JsonTask;
import com.belnorex.yyad.utils.ParalAsyncTask;
import com.belnorex.yyad.utils.TextHighlighter;
import com.belnorex.yyad.utils.TypeReference;
import com.belnorex.yyad.widget.XGifView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 天天分钱的入口
 */
public class ShareMoneyView extends LinearLayout implements AdDataListener<TitleAd> {
    private Context context;
    private TextView moneyText;
    private TextView shareButton;
    private TextView waitText;
    /**
     * Last status saved by loadServerMessage. It stays 0 until the first successful load, and 0
     * matches no case in handleShareClick, so early clicks do nothing.
     */
    private int state;
    /**
     * Holds at most one task per key ("shareMoney", "initData", "getMoney"), so a repeat request
     * can cancel its predecessor and onDetachedFromWindow can cancel everything.
     */
    private Map<String, ParalAsyncTask> tasks = new HashMap<>(4);

    public ShareMoneyView(Context context) {
        this(context, null);
    }

    public ShareMoneyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareMoneyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void handleShareClick() {
        // Status 1000 joins and 4000 claims. Status 3000, where the button is hidden, and any
        // other value fall through with no action.
        switch (state) {
            case 1000:
                participateLottery();
                break;
            case 4000:
                getMoney();
                break;
        }

    }

    /**
     * The code passed in picks where the positive button leads: -4014 calls gotoBindPhone with
     * isBindIdentity true, and -4001 calls it with false. Both buttons dismiss the dialog.
     */
    private void showBindPhoneDialog(final int code, String content) {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_bind_phonenumber);
        TextView textView = (TextView) dialog.findViewById(R.id.tv_content);
        textView.setText(content);
        dialog.findViewById(R.id.btn_positive).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isBindIdentity = code == -4014;
                AdManager.getModuleAdapter().gotoBindPhone(getContext(), isBindIdentity);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_negative).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void initView(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Kept final so that both click listeners below can use the same adapter.
        final YYAdModuleAdapter adapter = AdManager.getModuleAdapter();
        Drawable bg = adapter.getSkinDrawable(context, "skin_bg_view_selector");
        if (bg == null) {
            bg = ContextCompat.getDrawable(context, R.drawable.skin_bg_view_selector);
        }
        setBackgroundDrawable(bg);
        LayoutInflater.from(context).inflate(R.layout.ad_sharemoney_view, this, true);
        moneyText = (TextView) findViewById(R.id.tv_money_number);
        shareButton = (TextView) findViewById(R.id.tv_share_money);
        waitText = (TextView) findViewById(R.id.tv_wait_money);
        // Every tap is logged first. Only registered users reach handleShareClick; everyone else
        // gets a toast and is sent to the login screen.
        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.recordEvent(getContext(), "wallet_sharemoney", "点“参与分钱”", null, null);
                if (adapter.isCurrentUserRegistered(getContext())) {
                    handleShareClick();
                } else {
                    Toast.makeText(ShareMoneyView.this.context, "请先登录", Toast.LENGTH_LONG).show();
                    adapter.gotoLogin(ShareMoneyView.this.context);
                }
            }
        });
        // Row-level click opens the detail activity. The share button has its own listener, so it
        // handles its own taps instead of this one.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.recordEvent(ShareMoneyView.this.context, "wallet_sharemoneydetail", "点“天天分钱详情页”", null, null);
                ShareMoneyView.this.context.startActivity(new Intent(ShareMoneyView.this.context, ShareMoneyActivity.class));
            }
        });
    }

    private void participateLottery() {
        // Any earlier join task is cancelled before the new one replaces it in the map.
        ParalAsyncTask task = tasks.get("shareMoney");
        if (task != null) {
            task.cancel(true);
        }
        Class<ApiResponse> clazz = ApiResponse.class;
        String url = AdManager.getDomain() + "/api/lottery/participate";
        task = new JsonTask<ApiResponse>(clazz, url, null) {
            @Override
            protected void onPostExecute(ApiResponse result) {
                // On success, the join is logged and a dialog that closes itself is shown. On
                // failure, -4001 asks to bind a phone, -4002 opens the identity dialog, -4014 asks
                // for phone and identity, and any other code shows the server's description.
                if (result.isSuccess()) {
                    AdManager.getModuleAdapter().recordEvent(getContext(), "wallet_sharemoney_success", "参与分钱成功", null, null);
                    //参与成功
                    showPartSuccessDialog();
                } else {
                    if (result.getCode() == -4001) {
                        showBindPhoneDialog(-4001, "为保证您的中奖权益，请绑定手机号再参与哦");
                    } else if (result.getCode() == -4002) {
                        //绑定身份证
                        showBindIdentityDialog();
                    } else if (result.getCode() == -4014) {
                        showBindPhoneDialog(-4014, "为保证您的中奖权益，请绑定手机号和身份证再参与哦");
                    } else {
                        Toast.makeText(context, result.getDesc(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            protected void onException(Throwable e) {
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        };
        // Stored before execute so that a later call or a detach can cancel it.
        tasks.put("shareMoney", task);
        task.execute();
    }

    /**
     * Called from onAdDataLoaded, from every window focus gain and after the claim animation, so
     * the button follows the server's latest status.
     */
    private void loadServerMessage() {
        ParalAsyncTask task = tasks.get("initData");
        if (task != null) {
            task.cancel(true);
        }
        Type entity = new TypeReference<ApiResponse<MyBonusInfo>>() {
        }.getType();
        String url = AdManager.getDomain() + "/api/lottery/getServerMessage";
        task = new JsonTask<ApiResponse<MyBonusInfo>>(entity, url, null) {
            @Override
            protected void onPostExecute(ApiResponse<MyBonusInfo> result) {
                if (result.isSuccess()) {
                    // state is updated before the UI so the next click uses the new status. The
                    // bonus total is shown only when non-empty; otherwise the text keeps its
                    // previous value and visibility.
                    state = result.getResults().getStatus();
                    if (TextHighlighter.isNotEmpty(result.getResults().getTotalMyBonus())) {
                        moneyText.setVisibility(VISIBLE);
                        moneyText.setText(result.getResults().getTotalMyBonus());
                    }
                    // For example, status 4000 shows the button labelled as claim and hides the
                    // wait text, and a tap then runs getMoney. A status outside these three cases
                    // leaves visibility as it was.
                    switch (result.getResults().getStatus()) {
                        case 1000:
                            //参与奖励
                            shareButton.setVisibility(VISIBLE);
                            waitText.setVisibility(GONE);
                            shareButton.setText("参与分钱");
                            break;
                        case 3000:
                            //等待开奖
                            waitText.setVisibility(VISIBLE);
                            shareButton.setVisibility(GONE);
                            break;
                        case 4000:
                            //领取奖励
                            shareButton.setVisibility(VISIBLE);
                            waitText.setVisibility(GONE);
                            shareButton.setText("领取");
                            break;
                    }
                }
            }

            @Override
            protected void onException(Throwable e) {
                // Failures are only logged, and the row keeps whatever it showed before.
                AdManager.logE("getServerMessage failed!", e);
            }
        };
        tasks.put("initData", task);
        task.execute();


    }

    private void showBindIdentityDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_bind_dentity);

        dialog.findViewById(R.id.btn_positive).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens IdentityActivity; onWindowFocusChanged reloads the status when focus comes
                // back.
                context.startActivity(new Intent(getContext(), IdentityActivity.class));
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btn_negative).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showPartSuccessDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_part_success);
        TextView textView = (TextView) dialog.findViewById(R.id.tv_warn);
        String originText = "开奖后7天内不领奖默认弃奖哦";
        String targetText = "7天";
        // Colours the "7天" part of the warning with the orange resource colour.
        CharSequence text = TextHighlighter.highlight(context, originText, targetText, R.color.yellow_color_ff8a00, -1);
        textView.setText(text);
        dialog.show();
        // The dialog closes itself 1000 ms after showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1000);
    }


    private void showGetSuccessDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_get_success);
        final XGifView gifView = (XGifView) dialog.findViewById(R.id.gif_view);
        gifView.setResource(R.drawable.qianbao, new XGifView.OnPlayEndListener() {
            @Override
            public void onPlayEnd() {
                // Once the animation ends, the status is reloaded 500 ms later, so the button
                // leaves the claim state, and the dialog is then closed.
                gifView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadServerMessage();
                        dialog.dismiss();
                    }
                }, 500);
            }
        });
        dialog.show();
    }

    private void getMoney() {
        ParalAsyncTask task = tasks.get("getMoney");
        if (task != null) {
            task.cancel(true);
        }
        Type entity = new TypeReference<ApiResponse<BonusResult>>() {
        }.getType();
        String url = AdManager.getDomain() + "/api/lottery/getBonus";
        // Unlike the join request, this request sends a parameter map holding a projId key with a
        // null value.
        Map<String, Object> params = new HashMap<>(4);
        params.put("projId", null);
        task = new JsonTask<ApiResponse<BonusResult>>(entity, url, params) {
            @Override
            protected void onPostExecute(ApiResponse<BonusResult> result) {
                // Success plays the animation dialog; failure shows the server's description in a
                // toast.
                if (result.isSuccess()) {
                    showGetSuccessDialog();
                } else {
                    Toast.makeText(context, result.getDesc(), Toast.LENGTH_LONG).show();
                }
            }
        };
        tasks.put("getMoney", task);
        task.execute();
    }


    @Override
    public void onAdDataLoaded(List<TitleAd> titleAds, String adPos, String adType) {
        // Same hiding rules as the title check in AdTextLinkView: no list, an empty list or a
        // first ad that is not displayed hides the row.
        if (titleAds == null || titleAds.size() == 0) {
            setVisibility(GONE);
            return;
        }
        TitleAd titleAd = titleAds.get(0);
        if (titleAd.isDisplay()) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
            return;
        }
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(titleAd.getTitle());
        AdThemeTitle adThemeTitle = (AdThemeTitle) findViewById(R.id.theme_title);
        adThemeTitle.bindData(titleAd, adPos);
        // The status request starts only when the ad is displayed.
        loadServerMessage();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels every stored task and empties the map when the view leaves the window.
        for (ParalAsyncTask task : tasks.values()) {
            task.cancel(true);
        }
        tasks.clear();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Gaining focus again, for example after returning from login, binding or the detail page,
        // refreshes the status so the button reflects any change made there.
        if (hasWindowFocus) {
            loadServerMessage();
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }
}
