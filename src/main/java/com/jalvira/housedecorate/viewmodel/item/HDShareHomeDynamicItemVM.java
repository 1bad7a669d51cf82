/*
 * View model for one post card in the home feed. The caller fills the observable fields, then
 * calls setImgUrl to choose how many image slots show. When the binding is created, the content
 * text is turned into a span through HDSpanStringUtils against the content TextView. prise toggles
 * the like at once, updating icon and count, then sends the request and rolls both back if the
 * call errors or the reply code is not "1". Other clicks open the post detail or the author's user
 * center, using ids read from the fields.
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

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.bean.HDUserInfoBean;
import com.jalvira.housedecorate.databinding.HdShareHomeDynamicItemBinding;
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

/**
 * BBS Item VM
 */
public class HDShareHomeDynamicItemVM extends BaseViewModel<HdShareHomeDynamicItemBinding> {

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
    public ObservableBoolean isShowImg = new ObservableBoolean(true);

    /**
     * notifyChange is overridden so each change of isFavored also swaps priseDrawable between the
     * liked and unliked icons; ObservableBoolean.set skips notifyChange when the value is
     * unchanged, so priseDrawable stays null until isFavored first changes.
     */
    public ObservableBoolean isFavored = new ObservableBoolean(false){
        @Override
        public void notifyChange() {
            super.notifyChange();
            priseDrawable.set(isFavored.get()
                    ?ContextCompat.getDrawable(getContext(),R.drawable.hd_dynamic_ic_prised)
                    :ContextCompat.getDrawable(getContext(),R.drawable.hd_dynamic_ic_un_prised));
        }
    };
    /**
     * Set true by setImgUrl for two or more images.
     */
    public ObservableBoolean hasMoreImg = new ObservableBoolean();
    /**
     * setImgUrl sets 2.0 for two images and 1.0 for three or more; one image leaves it untouched.
     */
    public ObservableFloat weight = new ObservableFloat();

    public HDShareHomeDynamicItemVM(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Runs only at binding creation, so content must be filled first; null or empty content
        // leaves contentSpan unset.
        if (!TextUtils.isEmpty(content.get())){
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content.get());
            contentSpan.set(HDSpanStringUtils.dealEmotionContent(getBinding().tvShareHomeContent,spannableStringBuilder));
        }
    }

    /**
     * Fills slots from imgList: 1 image fills slot 1; 2 fill slots 1 and 2 with weight 2.0; 3 or
     * more fill slots 1 to 3 with weight 1.0 and ignore the rest, so 5 images show the first
     * three. When listNotEmpty is false, the image area is hidden.
     */
    public void setImgUrl(){
        if (HDCommonUtils.listNotEmpty(imgList.get())){
            isShowImg.set(true);
            List<HDDynamicDetailBean.ImageListBean> list = imgList.get();
            if (list.size()==1){
                imgUrl1.set(list.get(0).getImageUrl());
            }
            if (list.size()==2){
                imgUrl1.set(list.get(0).getImageUrl());
                imgUrl2.set(list.get(1).getImageUrl());
                weight.set(2.0f);
                hasMoreImg.set(true);
            }
            if (list.size()>2){
                imgUrl1.set(list.get(0).getImageUrl());
                imgUrl2.set(list.get(1).getImageUrl());
                imgUrl3.set(list.get(2).getImageUrl());
                weight.set(1.0f);
                hasMoreImg.set(true);
            }
        }else {
            isShowImg.set(false);
        }
    }

    public void showDynamicDetail(){
        Intent intent = new Intent(getContext(),HDDynamicDetailActivity.class);
        // The post id goes under "noteId", the same key the like request sends.
        intent.putExtra("noteId",dynamicId.get());
        getContext().startActivity(intent);
    }

    public void prise(){
        // A logged-out user is sent to LoginMgr.doTarget with an empty target, and no state
        // changes.
        if (!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(getContext(), "");
        }else {
            // The old state and count are captured as finals so the callbacks can restore them.
            final boolean wasFavored = isFavored.get();
            // favorAmount must hold a decimal integer string; null or anything else throws
            // NumberFormatException before any state changes.
            final int amount = Integer.valueOf(favorAmount.get());
            isFavored.set(!wasFavored);
            // Trace: amount 5 while not liked becomes liked with "6"; amount 5 while liked becomes
            // unliked with "4".
            favorAmount.set(isFavored.get()?amount+1+"":amount-1+"");
            HashMap<String,Object> map = HDRequestUtils.createParams();
            map.put("noteId",dynamicId.get());
            // userInfo must be set, or this dereference throws.
            map.put("toUserId",userInfo.get().getUserId());
            HDRequestUtils.postWithToken(map, HouseDecorateNetConfig.getInstance().goodSave(), new BaseSubscriber<String>(getContext()){
                @Override
                public void onNext(String o) {
                    // The reply goes through onFavorResponse, which calls the base onNext itself.
                    onFavorResponse(o);
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // On a failed call, both the like state and the pre-click count are restored.
                    isFavored.set(wasFavored);
                    favorAmount.set(amount+"");
                }
                public void onFavorResponse(String response){
                    super.onNext(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String code = jsonObject.getString("code");
                        // Any code other than "1" counts as a rejection and reverts the change.
                        if (!code.equals("1")){
                            isFavored.set(wasFavored);
                            favorAmount.set(amount+"");
                        }
                    } catch (JSONException e) {
                        // A reply that is not JSON or has no code keeps the changed state.
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    public void showUserCenter(){
        Intent intent = new Intent(getContext(),HDDecorateUserCenterActivity.class);
        // userInfo must be set before the click, or this throws.
        intent.putExtra("userId",userInfo.get().getUserId());
        getContext().startActivity(intent);
    }
}
