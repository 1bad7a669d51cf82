/*
 * Backs one row in the management list of dynamics. setImgUrl chooses up to three preview images
 * from imgList, and the text is turned into emotion spans when the binding is created. Clicks open
 * the dynamic's detail screen or its author's user center. switchState posts the opposite of
 * isPassed to the manage endpoint. It flips isPassed and shows a toast only when the server
 * answers with code "1".
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.bean.HDUserInfoBean;
import com.jalvira.housedecorate.databinding.HdShareHomeDynamicManageItemBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HDSpanStringUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDDecorateUserCenterActivity;
import com.jalvira.housedecorate.view.activity.HDDynamicDetailActivity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HDDynamicManageItemVM extends BaseViewModel<HdShareHomeDynamicManageItemBinding> {
    public ObservableField<String> dynamicId = new ObservableField<>();
    public ObservableField<HDUserInfoBean> userInfo = new ObservableField<>();
    public ObservableField<String> dateAndLocation = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<List<HDDynamicDetailBean.ImageListBean>> imgList = new ObservableField<>();
    public ObservableField<String> imgUrl1 = new ObservableField<>();
    public ObservableField<String> imgUrl2 = new ObservableField<>();
    public ObservableField<String> imgUrl3 = new ObservableField<>();
    public ObservableField<String> spaceName = new ObservableField<>();
    public ObservableField<String> sizeAndType = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> favorAmount = new ObservableField<>();
    public ObservableField<String> commentAmount = new ObservableField<>();
    public ObservableField<String> collectionAmount = new ObservableField<>();
    public ObservableField<Drawable> priseDrawable = new ObservableField<>();
    public ObservableField<String> imgCount = new ObservableField<>();
    public ObservableBoolean showImgCount = new ObservableBoolean(false);
    public ObservableField<Spannable> contentSpan = new ObservableField<>();
    public ObservableBoolean isShowImg = new ObservableBoolean(true);//是否展示前3张图片
    public ObservableBoolean hasMoreImg = new ObservableBoolean();//是否显示另外2张图片
    /**
     * Set by setImgUrl to 2 for two images and to 1 for three or more. A single image leaves it at
     * its previous value, which starts at 0.
     */
    public ObservableFloat weight = new ObservableFloat();//权重
    public ObservableBoolean isPassed = new ObservableBoolean(false);//是否未屏蔽
    public ObservableBoolean isAdmin = new ObservableBoolean(false);

    public HDDynamicManageItemVM(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Null or empty content leaves contentSpan unset, so the span helper never sees empty
        // text. content must be filled before the binding is created.
        if (!TextUtils.isEmpty(content.get())) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content.get());
            Spannable spannableContent = HDSpanStringUtils.dealEmotionContent(getBinding().tvShareHomeContent, stringBuilder);
            contentSpan.set(spannableContent);
        }
    }

    //设置图片
    public void setImgUrl() {
        // Each branch sets only the fields it needs. URL fields, weight and hasMoreImg that a
        // branch does not touch keep whatever value they had before.
        if (HDCommonUtils.listNotEmpty(imgList.get())) {
            isShowImg.set(true);
            List<HDDynamicDetailBean.ImageListBean> list = imgList.get();
            // For example, one image sets only imgUrl1 and leaves hasMoreImg false. Two images set
            // imgUrl1 and imgUrl2 with weight 2. Five images show only the first three with weight
            // 1.
            if (list.size() == 1) {
                imgUrl1.set(list.get(0).getImageUrl());
            }
            if (list.size() == 2) {
                imgUrl1.set(list.get(0).getImageUrl());
                imgUrl2.set(list.get(1).getImageUrl());
                weight.set(2);
                hasMoreImg.set(true);
            }
            if (list.size() > 2) {
                imgUrl1.set(list.get(0).getImageUrl());
                imgUrl2.set(list.get(1).getImageUrl());
                imgUrl3.set(list.get(2).getImageUrl());
                weight.set(1);
                hasMoreImg.set(true);
            }
        } else {
            // A null or empty list hides the image row; the URL fields are not cleared.
            isShowImg.set(false);
        }
    }

    public void showDynamicDetail() {
        Intent intent = new Intent(getContext(), HDDynamicDetailActivity.class);
        intent.putExtra("noteId", dynamicId.get());
        getContext().startActivity(intent);
    }

    public void showUserCenter() {
        Intent intent = new Intent(getContext(), HDDecorateUserCenterActivity.class);
        // userInfo must hold a bean by the time of the click, because its user id is passed as the
        // "userId" extra.
        intent.putExtra("userId", userInfo.get().getUserId());
        getContext().startActivity(intent);
    }

    public void switchState() {
        HashMap<String, String> params = HDRequestUtils.createParams();
        params.put("id", dynamicId.get());
        // The status sent is the target state: a passed dynamic is sent "0" and a blocked one is
        // sent "1".
        if (isPassed.get()) {
            params.put("status", "0");
        } else {
            params.put("status", "1");
        }
        HDRequestUtils.postWithToken(params, HouseDecorateNetConfig.getInstance().getManageDynamicMethod(), new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // The response is cast to String, so any other payload type fails here with a
                // ClassCastException.
                handleSwitchResponse((String) o);
            }

            public void handleSwitchResponse(String info) {
                // The base subscriber's onNext receives the raw response first, before the JSON is
                // parsed.
                super.onNext(info);
                try {
                    JSONObject object = new JSONObject(info);
                    String code = object.getString("code");
                    // Only code "1" counts as success. Any other code leaves isPassed and the row
                    // unchanged. Malformed JSON or a missing "code" key is caught and only logged.
                    if (TextUtils.equals(code, "1")) {
                        // The toast is chosen from the state before the flip: a row that was
                        // passed has just been blocked, so it gets the block-success message.
                        if (isPassed.get()) {
                            HDDynamicManageItemVM.this.showToast("屏蔽成功");
                        } else {
                            HDDynamicManageItemVM.this.showToast("取消屏蔽成功");
                        }
                        // Flipping after the toast keeps isPassed in step with what was sent; for
                        // example, true becomes false after a successful "0" request.
                        isPassed.set(!isPassed.get());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
