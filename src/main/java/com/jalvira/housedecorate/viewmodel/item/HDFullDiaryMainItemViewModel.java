/*
 * Holds the bindable state for one diary entry in a list. bean2Vm copies text and counts from a
 * dynamic-list bean. setImgUrl spreads an already-set image list over up to three URL slots, and
 * onBindingCreate turns the diary text into an emoji span once the layout exists. prise toggles
 * the favor state and count optimistically, posts the change, and restores both when the server's
 * code is not "1"; isFavored swaps the prise icon on every change. diaryBean, stored by bean2Vm,
 * is read by prise and clickToDetail, so bean2Vm has to run before either, and before
 * onBindingCreate if the span should appear.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.bean.HDFullDiaryDetailBean;
import com.jalvira.housedecorate.databinding.HdFullDiaryMainItem1Binding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HDSpanStringUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDDynamicDetailActivity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全家福详情和主页Item数据类
 */

public class HDFullDiaryMainItemViewModel extends BaseViewModel<HdFullDiaryMainItem1Binding> {
    public ObservableField<Boolean> showTopVal = new ObservableField<>(true);
    public ObservableField<String> bottomContent = new ObservableField<>();
    public ObservableField<String> topContent = new ObservableField<>();
    public ObservableField<String> diaryName = new ObservableField<>();
    /**
     * Filled by bean2Vm from the dynamic's comment amount.
     */
    public ObservableField<String> readNumber = new ObservableField<>();
    public ObservableField<String> discussionNumber = new ObservableField<>();
    /**
     * Emoji-parsed form of diaryName, built in onBindingCreate; stays unset when diaryName is
     * empty at that point.
     */
    public ObservableField<Spannable> contentSpan = new ObservableField<>();

    //图片列表
    public ObservableField<List<HDDynamicDetailBean.ImageListBean>> imgList = new ObservableField<>();
    //是否显示图片
    public ObservableBoolean isShowImg=new ObservableBoolean(true);
    //是否有更多图片
    public ObservableBoolean hasMoreImg =new ObservableBoolean();
    //图片url1
    public ObservableField<String> imgUrl1=new ObservableField<>();
    /**
     * The second and third slots are written by setImgUrl only when the list has at least two, or
     * at least three, images.
     */
    public ObservableField<String> imgUrl2=new ObservableField<>();
    public ObservableField<String> imgUrl3=new ObservableField<>();

    public ObservableField<String> imgCount=new ObservableField<>();
    public ObservableBoolean showImgCount=new ObservableBoolean(false);
    /**
     * Layout weight for the image row: 2.0 for two images, 1.0 for three or more; a single image
     * leaves it at its earlier value (0 on a fresh instance).
     */
    public ObservableFloat weight=new ObservableFloat();

    public ObservableField<String> favorAmount=new ObservableField<>();
    /**
     * Starts null, because constructing isFavored with false sends no change notice; the icon is
     * first assigned on the first toggle.
     */
    public ObservableField<Drawable> priseDrawable = new ObservableField<>();

    public ObservableBoolean isFavored = new ObservableBoolean(false) {
        @Override
        public void notifyChange() {
            super.notifyChange();
            // ObservableBoolean.set only notifies when the value really changes, so this runs on
            // each real toggle, including the restore in prise; getContext() is the enclosing view
            // model's context.
            priseDrawable.set(isFavored.get() ?
                    ContextCompat.getDrawable(getContext(), R.drawable.hd_dynamic_ic_prised) :
                    ContextCompat.getDrawable(getContext(), R.drawable.hd_dynamic_ic_un_prised));

        }
    };

    /**
     * Null until bean2Vm stores it, and dereferenced by prise and clickToDetail.
     */
    private HDFullDiaryDetailBean.DynamicListBean diaryBean;
    /**
     * Sent as toUserId with each favor request; the caller assigns it directly.
     */
    public String userId;

    public void bean2Vm(HDFullDiaryDetailBean.DynamicListBean bean) {
        this.diaryBean = bean;
        diaryName.set(diaryBean.getDynamicInfo().getContent());
        readNumber.set(diaryBean.getDynamicInfo().getCommentAmount());
        // favorAmount must hold a whole-number string, since prise parses it with Integer.valueOf.
        favorAmount.set(bean.getDynamicInfo().getFavorAmount());
    }

    public HDFullDiaryMainItemViewModel(Context context) {
        super(context);
    }
    public void prise(View view) {
        //点赞接口
        if (!LoginMgr.getInstance().isLogin()) {
            // A user who is not logged in is handed to the login flow, and nothing is toggled or
            // sent.
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        // The old state and count are captured before the optimistic update so the callback can
        // restore them; e.g. not favored with "5" becomes favored with "6", and a non-"1" code
        // puts back false and "5".
        boolean wasFavored = isFavored.get();
        // A null or non-numeric favorAmount throws NumberFormatException here, before any state
        // has changed.
        int favorCount = Integer.valueOf(favorAmount.get());
        isFavored.set(!wasFavored);
        favorAmount.set(!wasFavored ? (favorCount + 1) + "" : (favorCount - 1) + "");

        HashMap<String, String> params = HDRequestUtils.createParams();
        params.put("noteId", diaryBean.getDynamicInfo().getDynamicId());
        params.put("toUserId", userId);
        HDRequestUtils.postWithToken(params, HouseDecorateNetConfig.getInstance().goodSave(), new BaseSubscriber<String>(getContext()) {
            @Override
            public void onNext(String s) {
                onFavorResponse(s);
            }

            public void onFavorResponse(String response) {
                // The response still passes through the base subscriber's onNext before it is
                // parsed.
                super.onNext(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    // 请求失败时恢复原来的点赞状态
                    if (!code.equals("1")) {
                        isFavored.set(wasFavored);
                        favorAmount.set(favorCount + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }



    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        View view=getBinding().getRoot();
        // Needs the binding to exist, because the span helper is given the content TextView looked
        // up from the root view.
        if (!TextUtils.isEmpty(diaryName.get())){
            //本地表情文本解析
            contentSpan.set(HDSpanStringUtils.dealEmotionContent((TextView)view.findViewById(R.id.hd_full_diary_item_content),new SpannableStringBuilder(diaryName.get())));
        }
    }



    public void setImgUrl(){


        // imgList has to be set before this call; only the first three images are used.
        if (HDCommonUtils.listNotEmpty(imgList.get())){
           isShowImg.set(true);
            List<HDDynamicDetailBean.ImageListBean> imgList=this.imgList.get();
            // One image fills only imgUrl1; weight and hasMoreImg keep whatever they held before.
            if (imgList.size()==1){
                imgUrl1.set(imgList.get(0).getImageUrl());
            }
            if (imgList.size()==2){
                imgUrl1.set(imgList.get(0).getImageUrl());
                imgUrl2.set(imgList.get(1).getImageUrl());
                weight.set(2.0f);
                hasMoreImg.set(true);
            }
            if (imgList.size()>2){
                imgUrl1.set(imgList.get(0).getImageUrl());
                imgUrl2.set(imgList.get(1).getImageUrl());
                imgUrl3.set(imgList.get(2).getImageUrl());
                weight.set(1.0f);
                hasMoreImg.set(true);
            }
        }else{
            // A null or empty list hides the image area without clearing earlier URLs.
            isShowImg.set(false);
        }
    }


    public void clickToDetail(View view) {
        //点击进入详情
        Intent intent=new Intent(getContext(), HDDynamicDetailActivity.class);
        // Only the dynamic id is passed, and the screen is started from this view model's context.
        intent.putExtra("noteId",diaryBean.getDynamicInfo().getDynamicId());
        getContext().startActivity(intent);
    }
}
