/*
 * Shows one lottery bet's detail. onCreate reads the project and game ids from the Intent, and
 * loadDetail posts them to the detail API; on success it stores the returned LotteryInfo in detail
 * and calls showDetail to fill the text fields. showDetail then calls showStatus, which fills the
 * node row in container with award balls or status labels, and showBetNumbers, which draws the
 * bet's numbers into betNumberContainer, coloured by whether they match the award code. The action
 * button reads detail when clicked, then either opens the game page or asks the user to bind a
 * phone or identity. Because onRestart reloads, these methods clear and rebuild their containers
 * on every load.
 */
package com.belnorex.yyad.nativead;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.model.LotteryResult;
import com.belnorex.yyad.utils.JsonTask;
import com.belnorex.yyad.utils.ParalAsyncTask;
import com.belnorex.yyad.utils.TextHighlighter;
import com.belnorex.yyad.utils.TypeReference;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BetDetailActivity extends BaseActivity2 {
    private TextView gameName, periodId, joinCounts, betMoney, time, projectDescription, description, orderNumber, beginTime;
    private TextView actionButton, type;
    private LinearLayout container, betNumberContainer;
    private String projId;
    private String gameId;
    /**
     * Set only by a successful load and null until then; showDetail and the action button both
     * check it before use.
     */
    private LotteryResult.LotteryInfo detail;
    /**
     * Labels that showStatus draws one per node circle when the award value is 0 or 1, so four
     * entries give four nodes.
     */
    String[] statusLabels = {"\u7b49","\u5f85", "\u5f00", "\u5956"};
    /**
     * The running detail request, kept so that a reload or onDestroy can cancel it.
     */
    ParalAsyncTask<?, ?, ?> task;

    /**
     * Builds the launch Intent; onCreate reads these same two extra keys back, so the key strings
     * must stay in sync.
     */
    public static Intent createIntent(Context context, String projId, String gameId) {
        Intent intent = new Intent(context, BetDetailActivity.class);
        intent.putExtra("PARAM_PROJID", projId);
        intent.putExtra("PARAM_GAMEID", gameId);
        return intent;
    }

    @SuppressLint("ResourceType")
    private TextView createTextView(String s,@ColorInt int color) {
        TextView tv=new TextView(this);
        LinearLayout.LayoutParams container_params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        container_params.setMargins(AdUtils.dip2px(this,8),AdUtils.dip2px(this,25),0,0);
        tv.setLayoutParams(container_params);
        tv.setTextSize(14);
        tv.setTextColor(ContextCompat.getColor(this,color));
        tv.setText(s);
        return tv;
    }
    /******************************     绑定手机提示框      ***********************************/
    private void showBindPhoneDialog(final int code, String content) {
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_bind_phonenumber);

        ((TextView) dialog.findViewById(R.id.tv_content)).setText(content);
        dialog.findViewById(R.id.btn_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isBonusInventory = (code == -4014);
                AdManager.getModuleAdapter().gotoBindPhone(getApplicationContext(),isBonusInventory);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Builds a 30dp square node for container with 15dp left and top margins and white centred
     * text over the given drawable, then starts one 800ms turn about its own centre, so every node
     * appears with a single spin.
     */
    private TextView createNodeView(String text,@DrawableRes int backgroudId) {
        TextView tv=new TextView(this);
        LinearLayout.LayoutParams container_params=new LinearLayout.LayoutParams(AdUtils.dip2px(this,30),AdUtils.dip2px(this,30));
        container_params.setMargins(AdUtils.dip2px(this,15),AdUtils.dip2px(this,15),0,0);
        tv.setLayoutParams(container_params);
        tv.setTextSize(14);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(ContextCompat.getColor(this,R.color.white));
        tv.setBackgroundResource(backgroudId);
        tv.setText(text);
        RotateAnimation animation =
                new RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(800);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        tv.startAnimation(animation);
        return tv;
    }
    //添加开奖号码
    private void addNodeViews(String code){
        if(code.contains("|")){
            String[] code_item = code.split("\\|");
            String[] code_front = code_item[0].split(",");
            String[] code_back = code_item[1].split(",");

            for(String c:code_front){
                container.addView(createNodeView(c,R.drawable.share_money_red_node_circle));
            }
            for(String c:code_back){
                container.addView(createNodeView(c,R.drawable.share_money_blue_node_circle));
            }
        }else{
            String[] code_item = code.split(",");
            for(String c:code_item){
                container.addView(createNodeView(c,R.drawable.share_money_red_node_circle));
            }
        }
    }

    /**
     * Binds every view and wires the action button; it must run before loadDetail, whose callback
     * writes to these fields.
     */
    private void initViews() {
        container = (LinearLayout)findViewById(R.id.container);
        betNumberContainer = (LinearLayout)findViewById(R.id.container_betNumber);
        gameName = (TextView)findViewById(R.id.tv_gameName);
        periodId = (TextView)findViewById(R.id.tv_periodId);
        joinCounts = (TextView)findViewById(R.id.tv_joinCounts);
        betMoney = (TextView)findViewById(R.id.tv_bet_money);
        time = (TextView)findViewById(R.id.tv_time);
        projectDescription = (TextView)findViewById(R.id.tv_project_description);
        description = (TextView)findViewById(R.id.tv_description);
        orderNumber = (TextView)findViewById(R.id.tv_projId);
        beginTime = (TextView)findViewById(R.id.tv_beginTime);
        type = (TextView) findViewById(R.id.tv_type);

        actionButton = (TextView)findViewById(R.id.tv_game);
        findViewById(R.id.tv_game).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who is not registered gets a toast and the login screen instead of any
                // bind check.
                if (AdManager.getModuleAdapter().isCurrentUserRegistered(BetDetailActivity.this)) {
                    // Clicks before the first successful load do nothing, because detail is still
                    // null.
                    if (detail != null) {
                        // needBind picks the action; values outside 0 to 3 fall to default and do
                        // nothing.
                        switch (detail.getNeedBind()) {
                            case 0://无需绑定:直接打开网页
                                startActivity(AdManager.getModuleAdapter().getOpenWebIntent(BetDetailActivity.this,detail.getUrl(),detail.getGameName(),null,null,false,null));
                                break;
                            case 1://需绑定手机号和身份证
                                showBindPhoneDialog(-4014,"\u4e3a\u4fdd\u8bc1\u60a8\u7684\u4e2d\u5956\u6743\u76ca\uff0c\u8bf7\u7ed1\u5b9a\u624b\u673a\u53f7\u548c\u8eab\u4efd\u8bc1\u518d\u53c2\u4e0e\u54e6");
                                break;
                            case 2://需要绑定手机
                                showBindPhoneDialog(-4001, "\u4e3a\u4fdd\u8bc1\u60a8\u7684\u4e2d\u5956\u6743\u76ca\uff0c\u8bf7\u7ed1\u5b9a\u624b\u673a\u53f7\u518d\u53c2\u4e0e\u54e6");
                                break;
                            case 3://需要绑定身份证
                                showIdentityDialog();
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    Toast.makeText(BetDetailActivity.this, "\u8bf7\u5148\u767b\u5f55", Toast.LENGTH_LONG).show();
                    AdManager.getModuleAdapter().gotoLogin(BetDetailActivity.this);
                }
            }
        });
    }
    /**
     * With no network, only a toast is shown and no request or progress dialog starts. Otherwise
     * any earlier task is cancelled first, so when onRestart reloads, only the newest response
     * reaches showDetail.
     */
    private void loadDetail() {
        if (!AdUtils.isNetworkConnected(this)) {
            showToast(R.string.network_not_connected);
        } else {
            showProgressDialog();
            if (task != null) {
                task.cancel(true);
            }
            // The anonymous TypeReference subclass captures the full generic type, so JsonTask
            // receives ApiResponse<LotteryResult> rather than a raw class.
            Type type = new TypeReference<ApiResponse<LotteryResult>>() {
            }.getType();
            String url = AdManager.getDomain() + "/api/lottery/getDetail";
            Map<String, Object> requestData = new HashMap<>(4);
            requestData.put("projId",projId);
            requestData.put("gameId",gameId);
            task = new JsonTask<ApiResponse<LotteryResult>>(type, url, requestData) {

                @Override
                protected void onPostExecute(ApiResponse<LotteryResult> response) {
                    // The dialog is dismissed before the success check, so a failed response also
                    // clears it; detail and the screen then keep their previous values.
                    dismissProgressDialog();
                    if (response.isSuccess()) {
                        detail = response.getResults().getLotteryInfo();
                        showDetail();
                    }
                }

                @Override
                protected void onException(Throwable e) {
                    // Failures also dismiss the dialog and are only logged, so the user sees no
                    // message.
                    dismissProgressDialog();
                    AdManager.logE("get BetDetailData failed!", e);
                }
            };
            task.execute();
        }
    }
    /**********************************     界面展示     **************************************************/
    //数据展示
    @SuppressLint("DefaultLocale")
    private void showDetail() {
        // A null detail renders nothing.
        if(detail!=null) {
            // Both containers are emptied first because showStatus and showBetNumbers only append
            // views; without this, each reload from onRestart would stack another set of nodes and
            // numbers.
            container.removeAllViews();
            betNumberContainer.removeAllViews();
            projectDescription.setVisibility(View.VISIBLE);
            gameName.setText(detail.getGameName());
            periodId.setText(String.format("\u7b2c%s\u671f", detail.getPeriodId()));
            joinCounts.setText(String.format("%d\u4eba\u53c2\u4e0e",detail.getJoinCounts()));
            // Money is rounded to the nearest whole number, so 2.5 shows as 3 and 2.4 as 2.
            betMoney.setText(String.valueOf(Math.round(detail.getMoney())));
            orderNumber.setText(String.format("\u8ba2\u5355\u7f16\u53f7\uff1a%s",detail.getProjId()));
            beginTime.setText(String.format("\u6295\u6ce8\u65f6\u95f4\uff1a%s",detail.getBeginTime()));
            actionButton.setText(String.format("\u6295\u6ce8%s", detail.getGameName()));
            // showStatus runs before showBetNumbers; both read detail.getAward() to choose between
            // plain display and award-matched display.
            showStatus();
            showBetNumbers();
        }
    }
    //显示投注号码
    @SuppressLint("ResourceAsColor")
    private void showBetNumbers(){
        switch (gameId){
            // Case "01" has no body and falls through, so it is drawn exactly like "50".
            case "01":

            case "50":
                // Codes are read as the red part, then '|', then the blue part followed by a type
                // suffix that starts at the first ':'; for example "01,02|03:1:1" gives red [01,
                // 02], blue [03] and the suffix ":1:1".
                String codes = detail.getCodes();
                String[] code_item = codes.split("\\|");
                //"|"前面的(红球)
                String[] code_front = code_item[0].split(",");
                String[] code_back = new String[0];

                Pattern pattern_type = Pattern.compile(":");
                Matcher matcher_type = pattern_type.matcher(code_item[1]);
                String type_string = null;
                // If the blue part has no ':', code_back stays empty and type_string stays null,
                // so no blue numbers are drawn and the second label is chosen.
                if (matcher_type.find()) {
                    code_back = code_item[1].substring(0, matcher_type.start()).split(",");
                    type_string = code_item[1].substring(matcher_type.start());
                }
                // Only a suffix exactly equal to ":1:1" gets the first label; any other suffix, or
                // none, gets the second.
                if (TextHighlighter.isNotEmpty(type_string) && type_string.equals(":1:1")) {
                    this.type.setText("[\u666e\u901a\u6295\u6ce8]");
                } else {
                    this.type.setText("[\u80c6\u62d6\u6295\u6ce8]");
                }
                //开奖
                if(2 == detail.getAward()){
                    String awardCode = detail.getAwardCode();
                    String[] awardCodeItem = awardCode.split("\\|");
                    String[] awardRedCode = awardCodeItem[0].split(",");
                    String[] awardBlueCode = awardCodeItem[1].split(",");
                    //红球
                    for (String code:code_front){
                        TextView tv = createTextView(code,R.color.text_primary);
                        betNumberContainer.addView(tv);
                    }
                    // Each red bet number is compared with every red award number; child index i
                    // lines up with code_front because the red views were added first, in that
                    // order.
                    for(int i=0;i<code_front.length;i++){
                        for(String awardCode2:awardRedCode){
                            if(code_front[i].equals(awardCode2)){
                                ((TextView)betNumberContainer.getChildAt(i)).setTextColor(ContextCompat.getColor(this,R.color.red_color_ee4f4f));
                            }
                        }
                    }
                    //添加“|”分割
                    TextView tvBetLine = createTextView("|",R.color.text_primary);
                    betNumberContainer.addView(tvBetLine);
                    //蓝球
                    for (String code:code_back){
                        TextView tv = createTextView(code,R.color.text_primary);
                        betNumberContainer.addView(tv);
                    }
                    // Blue views sit after the red ones and the separator, so blue number i is
                    // child code_front.length + 1 + i. With 6 red numbers, indexes 0 to 5 are red,
                    // 6 is the '|', and the first blue number is at 7.
                    for(int i=0;i<code_back.length;i++){
                        for(String awardCode2:awardBlueCode){
                            if(code_back[i].equals(awardCode2)){
                                ((TextView)betNumberContainer.getChildAt(code_front.length+1+i)).setTextColor(ContextCompat.getColor(this,R.color.blue_color_4693fc));
                            }
                        }
                    }
                }else{
                    //红球
                    for (String code:code_front){
                        // Without an award, every red-part number is drawn red and every blue-part
                        // number blue, with no matching.
                        TextView tv = createTextView(code,R.color.red_color_ee4f4f);
                        betNumberContainer.addView(tv);
                    }
                    //添加“|”分割
                    TextView tvBetLine = createTextView("|",R.color.text_primary);
                    betNumberContainer.addView(tvBetLine);
                    //蓝球
                    for (String code:code_back){
                        TextView tv = createTextView(code,R.color.blue_color_4693fc);
                        betNumberContainer.addView(tv);
                    }
                }
                break;
            case "51":
                // For game "51", the award code is a flat comma list with one entry per bet
                // position, and the ':' type suffix sits directly on the bet codes.
                String awardCode = detail.getAwardCode();
                String[] awardCodeItem = awardCode.split(",");
                String codes_3d = detail.getCodes();
                Pattern pattern_type_3d = Pattern.compile(":");
                Matcher matcher_type_3d = pattern_type_3d.matcher(codes_3d);
                String[] code_item_3d = new String[0];
                String code_item_3d_type = null;
                if (matcher_type_3d.find()) {
                    // Positions come from the text before the first ':', so "123,4,5:1:1" gives
                    // positions [123, 4, 5] and the suffix ":1:1".
                    code_item_3d = detail.getCodes().substring(0, matcher_type_3d.start()).split(",");
                    code_item_3d_type = detail.getCodes().substring(matcher_type_3d.start());
                }
                if (TextHighlighter.isNotEmpty(code_item_3d_type) && code_item_3d_type.equals(":1:1")) {
                    this.type.setText("[\u666e\u901a\u6295\u6ce8]");
                } else {
                    this.type.setText("[\u80c6\u62d6\u6295\u6ce8]");
                }
                if(2 == detail.getAward()){
                    boolean isAwardCode = false;
                    // Bet position i is checked against award entry i, so the award code needs at
                    // least as many entries as the bet has positions. Each character of a position
                    // is compared with that award digit; for example, bet "123,4,5" against award
                    // "2,4,6" highlights 123 and 4 and draws 5 plain.
                    for(int i =0;i<code_item_3d.length;i++){
                        for(char c:code_item_3d[i].toCharArray()){
                            if(awardCodeItem[i].equals(String.valueOf(c))){
                                TextView tv = createTextView(code_item_3d[i],R.color.text_primary);
                                tv.setText(TextHighlighter.highlight(this,code_item_3d[i],awardCodeItem[i],R.color.red_color_ee4f4f,-1));
                                betNumberContainer.addView(tv);
                                isAwardCode = true;
                            }
                        }
                        // isAwardCode records whether position i produced a highlighted view; it
                        // is reset after each position so the next one starts unmatched.
                        if(!isAwardCode){
                            TextView tv = createTextView(code_item_3d[i],R.color.text_primary);
                            betNumberContainer.addView(tv);
                        }else{
                            isAwardCode =false;
                        }
                    }
                }else{
                    // Without an award, every position is drawn red.
                    for (String code:code_item_3d){
                        TextView tv = createTextView(code,R.color.red_color_ee4f4f);
                        betNumberContainer.addView(tv);
                    }
                }
                break;
        }
    }
    //显示开奖状态信息
    private void showStatus() {
        // Award values 0 and 1 show the award time and the status labels. Award 2 shows the
        // rounded bonus in red and the award code as balls. Any other value changes neither the
        // text nor the node row.
        switch (detail.getAward()) {
            case 0:
            case 1:
                //没有中奖金额
                time.setText(detail.getAwardTime());
                description.setText("\u5f00\u5956\u65f6\u95f4");

                for (String s:statusLabels){
                    container.addView(createNodeView(s,R.drawable.share_money_red_node_circle));
                }
                break;
            case 2://中奖
                //有中奖金额
                time.setText(String.valueOf(Math.round(detail.getBonus())));
                time.setTextColor(ContextCompat.getColor(this,R.color.red_color_ee4f4f));
                description.setText("\u4e2d\u5956\u91d1\u989d\uff08\u5143)");
                String awardResult_prize = detail.getAwardCode();
                addNodeViews(awardResult_prize);
                break;
        }
    }
    /******************************     绑定身份信息提示框 ***********************************/
    private void showIdentityDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.setContentView(R.layout.ad_dialog_bind_dentity);

        dialog.findViewById(R.id.btn_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(BetDetailActivity.this, IdentityActivity.class));
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_bet_detail);

        // Both ids are read before loadDetail, which sends them as the request's projId and
        // gameId; showBetNumbers also switches on gameId.
        projId = getIntent().getStringExtra("PARAM_PROJID");
        gameId = getIntent().getStringExtra("PARAM_GAMEID");

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // Views must be bound before loadDetail so that its callback can fill them.
        initViews();
        loadDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A pending request is cancelled so that its callback does not update this finished
        // screen.
        if (task != null) {
            task.cancel(true);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The detail is fetched again each time the activity comes back from being stopped; the
        // clearing in showDetail keeps this reload from duplicating views.
        loadDetail();
    }
}
