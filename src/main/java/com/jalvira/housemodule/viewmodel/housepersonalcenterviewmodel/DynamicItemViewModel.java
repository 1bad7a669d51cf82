/*
 * Row view model for one collected dynamic post. It holds the text, count and image fields the
 * layout binds to. updateImages turns imageList into up to three image URLs plus a span value.
 * liked overrides notifyChange so likeIcon follows it. toggleLike updates liked and likeCount at
 * once, posts the like request, and restores both if the response code is not "1". In edit mode,
 * taps toggle selection instead of routing.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPDynamicDetailBean;
import com.jalvira.housemodule.bean.HPUserInfoBean;
import com.jalvira.housemodule.databinding.HpCollectionDynamicItemBinding;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.utils.Utils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicItemViewModel extends CollectionItemViewModel<HpCollectionDynamicItemBinding> {
    public ObservableField<HPUserInfoBean> userInfo = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<List<HPDynamicDetailBean.ImageListBean>> imageList = new ObservableField<>();
    public ObservableField<String> firstImageUrl = new ObservableField<>();
    public ObservableField<String> secondImageUrl = new ObservableField<>();
    public ObservableField<String> thirdImageUrl = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> commentCount = new ObservableField<>();
    public ObservableField<String> shareCount = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>();
    public ObservableField<String> viewCount = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> noteId = new ObservableField<>();

    public ObservableBoolean hasImages = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();

    public ObservableBoolean showFooter = new ObservableBoolean(false);

    public ObservableField<Drawable> likeIcon = new ObservableField<>();

    /**
     * ObservableBoolean.set only calls notifyChange when the value actually changes, and the
     * constructor does not call it. likeIcon therefore stays null until liked first changes.
     */
    public ObservableBoolean liked = new ObservableBoolean(false) {
        @Override
        public void notifyChange() {
            super.notifyChange();
            likeIcon.set(liked.get() ? ContextCompat.getDrawable(getContext(), R.drawable.hp_dynamic_ic_prised)
                    : ContextCompat.getDrawable(getContext(), R.drawable.hp_dynamic_ic_un_prised));
        }
    };
    public ObservableField<String> createTime = new ObservableField<>();


    public ObservableFloat cardWidth = new ObservableFloat();
    public ObservableFloat cardHeight = new ObservableFloat();
    public ObservableFloat imageSpan = new ObservableFloat();

    public DynamicItemViewModel(Context context) {
        super(context);
    }

    /**
     * Only lists of two or more images set hasImages and imageSpan. With two images the span is
     * 2.0, and with three or more it is 1.0. For example, five images fill only the first three
     * URLs. A null or empty list changes nothing, and fields from an earlier call are not cleared.
     */
    public void updateImages() {
        if (Utils.listNotEmpty(imageList.get())) {
            List<HPDynamicDetailBean.ImageListBean> imageList = this.imageList.get();
            if (imageList.size() == 1) {
                firstImageUrl.set(imageList.get(0).getImageUrl());
            }
            if (imageList.size() == 2) {
                firstImageUrl.set(imageList.get(0).getImageUrl());
                secondImageUrl.set(imageList.get(1).getImageUrl());
                imageSpan.set(2.0f);
                hasImages.set(true);
            }
            if (imageList.size() > 2) {
                firstImageUrl.set(imageList.get(0).getImageUrl());
                secondImageUrl.set(imageList.get(1).getImageUrl());
                thirdImageUrl.set(imageList.get(2).getImageUrl());
                imageSpan.set(1.0f);
                hasImages.set(true);
            }
        }
    }

    public void onContentClick() {
        if (editMode.get()) {
            toggleSelection();
        } else {

            // itemId is used as the noteId in the detail route. toggleLike sends the separate
            // noteId field instead.
            AnbRouter.router2PageByUrl(getContext(), "/housedecorate/dynamicDetail?noteId=" + itemId.get());
        }
    }

    public void onAvatarClick() {
        if (editMode.get()) {
            toggleSelection();
        } else {
            // userInfo must be set, because it is dereferenced here.
            AnbRouter.router2PageByUrl(getContext(),
                    "/housedecorate/decorateUserCenter?userId=" + Uri.encode(userInfo.get().getUserId()));
        }
    }

    public void toggleLike() {

        final boolean wasLiked = liked.get();
        // likeCount must hold an integer string. A null or non-numeric value throws before liked
        // or the count is changed.
        final int count = Integer.valueOf(likeCount.get());

        // The update is applied before the request is sent. For example, an unliked post with
        // count 5 shows liked with "6" right away.
        liked.set(!wasLiked);
        likeCount.set(!wasLiked ? (count + 1) + "" : (count - 1) + "");

        HashMap<String, String> params = new HashMap<>();

        params.put("noteId", (noteId.get()));
        // userInfo must be non-null here as well.
        params.put("toUserId", userInfo.get().getUserId());

        new HttpRequest
                .Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.getInstance().goodSave())
                .params(params)
                .post(new BaseSubscriber<String>(getContext()) {
                    @Override
                    public void onNext(String data) {
                        parseLikeResponse(data);
                    }

                    public void parseLikeResponse(String s) {
                        // The base onNext runs before the body is parsed.
                        super.onNext(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            String code = object.getString("code");
                            // Only code "1" keeps the new state. Any other code restores the
                            // captured wasLiked and count, for example back to unliked with "5".
                            // If the body is unparseable or lacks "code", the JSONException is
                            // only printed and the new state stays.
                            boolean success = code.equals("1");
                            if (!success) {
                                liked.set(wasLiked);
                                likeCount.set(count + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
