package com.jalvira.anbcm.login;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** The core's user paths on DomainMgr's domain. */
public class LoginNet {
    /**
     * Login, register and captcha calls use PATH; changePwd.go and uploads use TOKEN_PATH, and
     * only the changePwd.go request here handles onNotLogin.
     */
    public static final String PATH = "/notcontrol/user/";
    public static final String TOKEN_PATH = "/control/user/";
    /** sendCode.go answers this code when the image captcha must be entered first. */
    public static final int CODE_NEED_IMG = -2;

    /**
     * The domain is read from DomainMgr at each call, not cached.
     */
    public static void post(String path, String method, Map<String, String> params, BaseSubscriber<?> subscriber) {
        new HttpRequest.Builder().domain(DomainMgr.getInstance().getHttpDomain()).path(path).method(method)
                .params(params).executePost(subscriber);
    }

    public static void upload(String method, String name, File file, BaseSubscriber<?> subscriber) {
        new HttpRequest.Builder().domain(DomainMgr.getInstance().getHttpDomain()).path(TOKEN_PATH).method(method)
                .addFiles(name, file).executeUploadFiles(subscriber);
    }

    /**
     * Keys and values alternate; an odd trailing key is dropped, so params("a", "1", "b") gives
     * {a=1}, and a repeated key keeps its last value.
     */
    public static Map<String, String> params(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNum(String phone) {
        // matches() needs the whole string, so a leading "+86" or a 12th digit fails; null fails
        // too.
        return phone != null && phone.matches("1\\d{10}");
    }

    /** The agreement page the login and register screens link to. */
    public static String agreementUrl() {
        return DomainMgr.getInstance().getHttpDomain() + PATH + "agreement.html";
    }
}
