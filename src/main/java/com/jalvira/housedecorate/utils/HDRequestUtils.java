package com.jalvira.housedecorate.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the decorate part: the open paths (/notcontrol/decoration/) and the ones that need the
 * login token (/control/decoration/; the HTTP layer adds the token), and the report, shield and
 * delete options that several screens share.
 */
public class HDRequestUtils {

    /**
     * The value type follows the caller's target, so one helper serves maps of any value type.
     */
    public static <V> HashMap<String, V> createParams() {
        return new HashMap<>();
    }

    public static void executePostNoToken(Map params, String method, BaseSubscriber subscriber) {
        // Both kinds share one domain; only the path decides whether the token goes along.
        request(HouseDecorateNetConfig.getInstance().getHouseDecoratePath(), params, method).executePost(subscriber);
    }

    public static void executePostWithToken(Map params, String method, BaseSubscriber subscriber) {
        request(HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath(), params, method).executePost(subscriber);
    }

    /**
     * As executePostWithToken; the subscriber reads the answer as raw JSON text.
     */
    public static void postWithToken(Map params, String method, BaseSubscriber subscriber) {
        executePostWithToken(params, method, subscriber);
    }

    private static HttpRequest.Builder request(String path, Map params, String method) {
        return new HttpRequest.Builder()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(path)
                .method(method)
                .params(params);
    }

    /**
     * Reports a post ("0"), diary book ("1") or comment ("2") and shows the server's answer.
     */
    public static void reportOption(Context context, String type, String id) {
        HashMap<String, String> params = createParams();
        params.put("id", id);
        params.put("type", type);
        // With a null event the answer is only shown and nothing is posted.
        postWithToken(params, HouseDecorateNetConfig.getInstance().getBelnorexEstateMsgReportSave(), new ToastSubscriber(context, null));
    }

    /**
     * A manager shields a comment.
     */
    public static void doShield(Context context, String commentId) {
        HashMap<String, String> params = createParams();
        params.put("id", commentId);
        // This overload always sends status "0", so a comment is never released through it.
        params.put("status", "0");
        postWithToken(params, HouseDecorateNetConfig.getInstance().getManageCommentMethod(), new ToastSubscriber(context, null));
    }

    /**
     * A manager shields ("0") or releases ("1") a post.
     */
    public static void doShield(Context context, String dynamicId, String status, BaseSubscriber<String> subscriber) {
        HashMap<String, String> params = createParams();
        params.put("id", dynamicId);
        params.put("status", status);
        postWithToken(params, HouseDecorateNetConfig.getInstance().getManageDynamicMethod(), subscriber);
    }

    public static void deleteCommentOption(Context context, String commentId) {
        HashMap<String, String> params = createParams();
        params.put("id", commentId);
        postWithToken(params, HouseDecorateNetConfig.getInstance().getDeleteComment(),
                new ToastSubscriber(context, new AnbCommonEvent(Constants.EVENT_DELETE_COMMENT, commentId)));
    }

    /**
     * Shows the answer's desc; on code "1" posts the given event.
     */
    private static class ToastSubscriber extends BaseSubscriber<String> {
        private final AnbCommonEvent successEvent;

        ToastSubscriber(Context context, AnbCommonEvent successEvent) {
            super(context);
            this.successEvent = successEvent;
        }

        @Override
        public void onNext(String s) {
            // The base subscriber's handling runs before the JSON is read.
            super.onNext(s);
            try {
                JSONObject object = new JSONObject(s);
                // optString gives "" for a missing code, so that counts as failure and posts
                // nothing.
                if (TextUtils.equals(object.optString("code"), "1") && successEvent != null) {
                    EventBus.getDefault().post(successEvent);
                }
                // desc is shown whether or not the call succeeded; an absent desc gives an empty
                // toast.
                Toast.makeText(getContext(), object.optString("desc"), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
