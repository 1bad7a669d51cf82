/*
 * Stand-in (stubs/) for the Youdao ad SDK class BaseUrlGenerator, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.location.Location;

import com.youdao.sdk.nativeads.NativeErrorCode;

/** Builds the request url: init, then params, then finalize. */
public abstract class BaseUrlGenerator {
    protected Context context;
    protected String appKey;
    protected String keywords;
    protected Location location;
    private StringBuilder url;

    public BaseUrlGenerator(Context context) {
        this.context = context;
    }

    protected void initUrlString(String domain, String path) {
        url = new StringBuilder(domain).append(path).append('?');
    }

    protected void addParam(String key, String value) {
        if (value != null) {
            url.append(key).append('=').append(UrlCodec.encodeQuery(value)).append('&');
        }
    }

    protected void setKeywords(String value) {
        addParam("q", value);
    }

    protected void setImei(String value) {
        addParam("imei", value);
    }

    protected void setImeiMd5(String value) {
        addParam("imei_md5", value);
    }

    protected void setTimezone(String value) {
        addParam("z", value);
    }

    protected void setMccCode(String value) {
        addParam("mcc", value);
    }

    protected void setMncCode(String value) {
        addParam("mnc", value);
    }

    protected void setCarrierName(String value) {
        addParam("cn", value);
    }

    protected void setIsoCountryCode(String value) {
        addParam("iso", value);
    }

    protected void setOrientation(String value) {
        addParam("o", value);
    }

    protected void setAndroidId(String value) {
        addParam("aid", value);
    }

    protected void setMacAddress(String value) {
        addParam("mac", value);
    }

    protected void setNetworkOperatorName(String value) {
        addParam("op", value);
    }

    protected void setAdvertisingId(String value) {
        addParam("adid", value);
    }

    protected void setAppPackageName(String value) {
        addParam("pkg", value);
    }

    protected void setParam(String value) {
        addParam("v", value);
    }

    protected void setParam(boolean value) {
        addParam("v", String.valueOf(value));
    }

    protected void setParam(AdConfig.NetworkType value) {
        addParam("ct", String.valueOf(value));
    }

    protected void setDeviceInfo(String manufacturer, String model, String product) {
        addParam("dn", manufacturer + "," + model + "," + product);
    }

    protected void setLocation(Location location, NativeErrorCode type) {
        if (location != null) {
            addParam("ll", location.getLatitude() + "," + location.getLongitude());
        }
    }

    protected void appendCommonParams() {
    }

    protected void appendAppParams() {
    }

    protected void appendNetworkParams() {
    }

    protected void putNsv(String nsv) {
    }

    protected String getUrlString() {
        return url.toString();
    }

    protected String finalizeUrl(String urlString) {
        return urlString.endsWith("&") || urlString.endsWith("?") ? urlString.substring(0, urlString.length() - 1) : urlString;
    }
}
