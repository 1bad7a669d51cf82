/*
 * An article row in the decoration-strategy list. isCollection overrides notifyChange, so every
 * change also swaps collectionDrawable between the collected and uncollected icons.
 * collectionClick flips the flag at once, then sends the save-or-cancel request. Every failure
 * path sets the flag back to the value captured before the flip. showDetail routes to targetUrl.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdDecorateArticleItemBinding;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 装修攻略页列表item ViewModel
 */

public class HDDecorateArticleItemVM extends BaseViewModel<HdDecorateArticleItemBinding> {

    public ObservableField<String> articleId = new ObservableField<>();
    public ObservableField<String> targetUrl = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> footContent = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * tags holds the article's list of tag strings.
     */
    public ObservableField<List<String>> tags = new ObservableField<>();
    public ObservableField<Drawable> collectionDrawable = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    /**
     * ObservableField.set calls notifyChange only when the value changes. The drawable is
     * therefore empty until isCollection is first set, and after that it follows every change.
     */
    public ObservableField<String> isCollection = new ObservableField<String>() {
        @Override
        public void notifyChange() {
            super.notifyChange();
            // "1" picks the collected icon and any other value picks the uncollected one. A null
            // value throws here.
            collectionDrawable.set(isCollection.get().equals("1") ? ContextCompat.getDrawable(getContext(), R.drawable.hd_decorate_article_ic_collected) :
                    ContextCompat.getDrawable(getContext(), R.drawable.hd_decorate_article_ic_un_collected));
        }
    };

    public HDDecorateArticleItemVM(Context context) {
        super(context);
    }

    public void collectionClick() {
        // A user who is not logged in is sent to login. No request is made and the state stays as
        // it was.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        // The old value is captured as final so the callbacks can restore it. For example, "0"
        // becomes "1", and a reply code other than "1" sets it back to "0". Any value other than
        // "0" flips to "0", and a null value throws at equals.
        final String previous = isCollection.get();
        if (previous.equals("0")) {
            isCollection.set("1");
        } else {
            isCollection.set("0");
        }

        Map<String, String> params = HDRequestUtils.createParams();
        params.put("id", articleId.get());
        // type is optional and is sent only when it is non-empty.
        if (!TextUtils.isEmpty(type.get()))
            params.put("type", type.get());

        HDRequestUtils.postWithToken(params, HouseDecorateNetConfig.getInstance().saveOrCancelCollection(),
                new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object response) {
                        // The response is cast to String, so any other type throws
                        // ClassCastException here.
                        handleResponse((String) response);
                    }

                    public void handleResponse(String response) {
                        super.onNext(response);
                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.getString("code");
                            // Only the code string "1" counts as success, and any other code
                            // reverts. Malformed JSON is only printed, so the flipped value stays.
                            if (!code.equals("1")) {
                                isCollection.set(previous);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // A network error restores the old value.
                        isCollection.set(previous);
                    }

                    @Override
                    public void onServerError(int code, String message) {
                        super.onServerError(code, message);
                        // A server error restores the old value.
                        isCollection.set(previous);
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        // A no-data reply also restores the old value.
                        isCollection.set(previous);
                    }
                });
    }

    public void showDetail() {
        AnbRouter.router2PageByUrl(getContext(), targetUrl.get());
    }
}
