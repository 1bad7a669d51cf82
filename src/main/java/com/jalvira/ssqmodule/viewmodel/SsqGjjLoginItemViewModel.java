/*
 * Drives one item of a login form: a text input, an SMS code button with a countdown, or an image
 * captcha. It also provides binding adapters that render descriptive text with clickable
 * highlighted phrases. requestSmsCode sends this item's query fields plus the values of sibling
 * input items, which are listed in inputItemList and looked up in inputLinkMap, through
 * HttpRequest. getLoginYZM downloads the captcha on an executor and publishes it through rbitmap,
 * and the ssq_image_bitmap adapter then shows or hides it. The countdown ticks on a Handler
 * created with the view model.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.other.OnClickableSpanListener;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.databinding.SsqGjjLoginItemBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SsqGjjLoginItemViewModel extends BaseViewModel<SsqGjjLoginItemBinding> {
    /**
     * Static, so every instance shares one flag, and it reflects whichever bitmap was bound last.
     */
    public static ObservableBoolean isShowImage=new ObservableBoolean(true);//是否显示圖片
    public ObservableField<String> type= new ObservableField<>();//类型
    public  ObservableField<String> hint=new ObservableField<>();//如果需要用户输入则设置输入框的提示语
    /**
     * Used as the request parameter name when requestSmsCode submits this item's message.
     */
    public  ObservableField<String> paramsubmit=new ObservableField<>();//输入信息的key值
    public  ObservableField<String> message =new ObservableField<>();//输入框内的文字
    public  ObservableField<String> paramname=new ObservableField<>();
    public  ObservableField<String> btnText=new ObservableField<>();//按钮文字
    public  ObservableField<String> highlightText=new ObservableField<>();//高亮文字
    //弹窗数据
    public ObservableField<String> rTarget=new ObservableField<>();
    public ObservableField<String> rtitle=new ObservableField<>();
    public ObservableField<String> rcontent=new ObservableField<>();
    //查询信息
    public  ObservableField<String> ccitycode=new ObservableField<>();//查询城市编码
    public  ObservableField<String> businessType=new ObservableField<>();//查询类型
    /**
     * requestSmsCode always sends this value, but the captcha URL includes it only for city code
     * "0512" with the GJJ business type.
     */
    public  ObservableField<String> cloginType=new ObservableField<>();//登录类型用来给imgurl增加参数


    //图片
    public  ObservableField<Bitmap> rbitmap=new ObservableField<>();
    //是否显示加载
    public ObservableBoolean isShowLoading=new ObservableBoolean(false);
    public ObservableBoolean isPwd=new ObservableBoolean(false);
    //是否显示验证码
    public  ObservableBoolean isShowYZM=new ObservableBoolean(false);
    //是否显示重新验证
    public ObservableBoolean isShowBtn=new ObservableBoolean(false);
    /**
     * Goes false while the countdown runs, which gates repeated SMS requests.
     */
    public ObservableBoolean isClick=new ObservableBoolean(true);

    /**
     * Static and replaced by a new single-thread executor in each constructor, so captcha
     * downloads run on the executor of the latest instance, one task at a time.
     */
    private static ExecutorService executor;
    private LinkedHashMap<String,SsqGjjLoginItemViewModel> inputLinkMap=new LinkedHashMap<>();
    private ArrayList<String> inputItemList=new ArrayList<>();
    private Handler handler=new Handler();
    /**
     * Seconds left on the countdown; request failures set it to -1 so that the next tick ends the
     * countdown.
     */
    private int countdownSeconds=60;
    /**
     * Each run shows the remaining seconds, keeps the button disabled and reposts itself one
     * second later. Starting from 60 it shows 60s down to 1s, and the run after 1s restores the
     * retry text and enables the button, about 60 seconds in all.
     */
    private Runnable countdownTask=new Runnable() {
        @Override
        public void run() {
            if(countdownSeconds>0){
                btnText.set(countdownSeconds+"s");
                isClick.set(false);
                countdownSeconds--;
                handler.postDelayed(this,1000);
            }else{
                btnText.set(getContext().getResources().getString(R.string.ssq_gain_again));
                isClick.set(true);
            }
        }
    };

    //重新计时
    public void countDown(){
        // The counter resets to 60, and the disabled state is set here too so the button blocks
        // taps before the first tick runs.
        countdownSeconds=60;
        handler.post(countdownTask);
        isClick.set(false);
    }
    public SsqGjjLoginItemViewModel(Context context) {
        super(context);
        isShowLoading.set(false);
        isShowYZM.set(false);
        isShowBtn.set(false);
        isClick.set(true);
        executor = Executors.newSingleThreadExecutor();
    }
    /**
     * Copies the entries into this item's own map; the values are the sibling item view models
     * whose input is sent with the SMS request.
     */
    public void setInputLinkList(LinkedHashMap<String, SsqGjjLoginItemViewModel> map){
        inputLinkMap.clear();
        inputLinkMap.putAll(map);
    }
    /**
     * The keys give the order in which input values are added to the request, and each key must
     * have an entry in inputLinkMap.
     */
    public void setInputItemList(ArrayList<String> list){
        inputItemList.clear();
        inputItemList.addAll(list);
    }

    //更改文字Title的方式 更改文字View
    @BindingAdapter({"ssq_regard_detail", "ssq_highlight_text", "ssq_url", "ssq_type"})
    public static void setContent(final LinearLayout layout,String content, final String highlightText, final String url, final String type) {
        // Content is split on ";" into one title row per segment, so "a;b" gives two rows. Views
        // are cleared first so rebinding does not stack rows, and null or empty content only
        // clears them.
        if (!TextUtils.isEmpty(content)) {
            String[] des = content.split(";");
            layout.removeAllViews();
            // Content made only of separators, such as ";;", splits into an empty array and leaves
            // the layout empty.
            if (des.length > 0) {
                for (String str : des) {
                    View itemV=LayoutInflater.from(layout.getContext()).inflate(R.layout.ssq_gjj_des_title,null);
                    // For router type the segment stays plain text. For other types the
                    // highlighted phrase becomes clickable: html type opens url in a web page, tel
                    // type dials the tapped span text, and any other type does nothing.
                    TextView textView=itemV.findViewById(R.id.tv_title);
                    //type为router时不需要更改文字
                    if(TextUtils.equals(SsqLoginConfigUtil.TYPE_ROUTER,type)){
                        textView.setText(str);
                    }else{
                        //更改文字build
                        textView.setText(new SimplifySpanBuild(str, new SpecialTextUnit(highlightText)
                                .setClickableUnit(new SpecialClickableUnit(textView, new OnClickableSpanListener() {
                                    @Override
                                    public void onClick(TextView tv, String clickableSpanStr) {
                                        if (TextUtils.equals(SsqLoginConfigUtil.TYPE_HTML, type)) {
                                            new WebkitReq.Builder().context(tv.getContext()).webTag(highlightText).webUrl(url).openWebPage();
                                        } else if (TextUtils.equals(SsqLoginConfigUtil.TYPE_TEL, type)) {
                                            AnbcmUtils.makeCall(tv.getContext(), clickableSpanStr);
                                        }
                                    }
                                }).setNormalTextColor(ContextCompat.getColor(layout.getContext(), R.color.colorTextTitle02))))
                                .build());
                    }
                    layout.addView(itemV);
                }
            }
        } else {
            layout.removeAllViews();
        }

    }

    //更改文字Title的方式 更改文字Title
    @BindingAdapter({"ssq_title", "ssq_title_highlight_text", "ssq_title_url", "ssq_title_type"})
    public static void setTitleContent(final TextView view,String text, final String highlightText, final String url, final String type) {
        //更改文字build
        view.setText(new SimplifySpanBuild(text, new SpecialTextUnit(highlightText)
                .setClickableUnit(new SpecialClickableUnit(view, new OnClickableSpanListener() {
                    @Override
                    public void onClick(TextView tv, String clickableSpanStr) {
                        // Same click handling as setContent, but for a single title view with no
                        // router case, so the highlight is always clickable.
                        if (TextUtils.equals(SsqLoginConfigUtil.TYPE_HTML, type)) {
                            new WebkitReq.Builder().context(tv.getContext()).webTag(highlightText).webUrl(url).openWebPage();
                        } else if (TextUtils.equals(SsqLoginConfigUtil.TYPE_TEL, type)) {
                            AnbcmUtils.makeCall(tv.getContext(), clickableSpanStr);
                        }
                    }
                }).setNormalTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextTitle02))))
                .build());
    }

    @BindingAdapter("ssq_image_bitmap")
    public static void setImage(ImageView view, Bitmap bitmap) {
        // getLoginYZM publishes a null bitmap after any failure, and that hides the image through
        // the shared static flag instead of clearing the view.
        if (bitmap == null) {
            isShowImage.set(false);
        } else {
            isShowImage.set(true);
            view.setImageBitmap(bitmap);
        }
    }

    /**
     * Both click handlers ignore the tapped view and only start their request.
     */
    public void clickTime(View view){
        requestSmsCode();
    }

    public void clickImg(View view){
        getLoginYZM();
    }

    //短信验证码请求
    private void requestSmsCode(){
        // The countdown starts before the request is sent; both error callbacks set
        // countdownSeconds to -1 so the next tick restores the retry button early.
        countDown();
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                onSendSuccess((String) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                countdownSeconds = -1;
            }

            public void onSendSuccess(String s) {
                super.onNext(s);
                showToast("发送成功");
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                countdownSeconds = -1;
            }
        };
        // Both the endpoint path and the method name come from SSQNetConfig.
        String path=SSQNetConfig.getInstance().getSSQWithTokenPath();
        String method=SSQNetConfig.getInstance().preLogin();
        HashMap<String, String> params = new HashMap<>();
        //查询类型
        params.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType.get());
        params.put(SsqLoginConfigUtil.SSQ_ACCESS_TOKEN, LoginMgr.getInstance().getVerifyuserToken());
        params.put(SsqLoginConfigUtil.SSQ_APP_ID, LoginMgr.getInstance().getVerifyuserAppid());
        //查询城市
        params.put(SsqLoginConfigUtil.SSQ_CITY,ccitycode.get());
        //登录类型
        params.put(SsqLoginConfigUtil.SSQ_CLOGIN_TYPE,cloginType.get());

        // Input values are added after the fixed fields. Because HashMap.put replaces, an input
        // whose paramsubmit matches a fixed key overrides that key, and among duplicate
        // paramsubmit keys the last one wins.
        for (int i = 0; i < inputItemList.size(); i++) {
            String key = inputItemList.get(i);
            SsqGjjLoginItemViewModel itemViewModel = inputLinkMap.get(key);
            params.put(itemViewModel.paramsubmit.get(), itemViewModel.message.get());
        }

        //增加来源
        SsqLoginConfigUtil.addSourceParams(params);

        // Sends the request as a POST to the SSQ domain; the subscriber above receives the
        // response as a String.
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(path).method(method)
                .params(params)
                .executePost(subscriber);
    }


    //图片验证码位图请求
    public void getLoginYZM(){
        // The blocking HTTP download runs on the executor thread, so the loading flag and rbitmap
        // are set from that thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                isShowLoading.set(true);
                String imgurl="";
                // Only city code "0512" with the GJJ business type adds clogintype; otherwise both
                // URLs match. The access token is the only URL-encoded value.
                if (TextUtils.equals("0512",ccitycode.get()) && TextUtils.equals(SsqLoginConfigUtil.TYPE_GJJ,businessType.get())) {
                    imgurl= SSQNetConfig.getInstance().getHttpDomain() + "/user/getLoginYzm.go?" +
                            "businessType=" + businessType.get()+"&"+
                            "city=" + ccitycode.get() + "&" +
                            "appId=" + LoginMgr.getInstance().getVerifyuserAppid() + "&" +
                            "accessToken=" + Uri.encode(LoginMgr.getInstance().getVerifyuserToken())+"&"+
                            "source=" + SsqLoginConfigUtil.SSQ_SOURCE_CODE + "&" +
                            "clogintype=" + cloginType.get();
                }else{
                    imgurl= SSQNetConfig.getInstance().getHttpDomain()+"/user/getLoginYzm.go?" +
                            "businessType=" + businessType.get()+"&"+
                            "city=" + ccitycode.get() + "&" +
                            "appId=" + LoginMgr.getInstance().getVerifyuserAppid() + "&" +
                            "accessToken=" + Uri.encode(LoginMgr.getInstance().getVerifyuserToken())+"&"+
                            "source=" + SsqLoginConfigUtil.SSQ_SOURCE_CODE;
                }
                Bitmap bitmap=null;
                try{
                    // All parameters travel in the query string; the POST sends no body and uses
                    // 30-second connect and read timeouts.
                    HttpURLConnection conn=(HttpURLConnection)new URL(imgurl).openConnection();
                    conn.setRequestMethod("POST");    //设置请求方式
                    conn.setConnectTimeout(30*1000);  //设置连接超时
                    conn.setReadTimeout(30*1000);     //设置读取超时
                    conn.setDoOutput(true);           //允许输出
                    conn.setDoInput(true);            //允许输入
                    //连接
                    conn.connect();
                    // Only a 200 response is decoded. Other status codes leave bitmap null, and
                    // decodeStream yields null for data it cannot read.
                    if (200 == conn.getResponseCode()) {
                        InputStream inputStream=conn.getInputStream();
                        bitmap= BitmapFactory.decodeStream(inputStream);
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }finally {
                    // The finally block runs on every outcome, so loading always ends and rbitmap
                    // is always replaced, with null after any failure.
                    isShowLoading.set(false);
                    rbitmap.set(bitmap);
                }
            }
        });
    }

 
}
