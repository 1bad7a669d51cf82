/*
 * Stand-in (stubs/) for the Youdao ad SDK class AdConfig, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.os.Build;

/** Device facts sent with a request; the stand-in reports plain values. */
public class AdConfig {
    private static AdConfig instance;
    private final Context context;

    private AdConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AdConfig getConfig(Context context) {
        if (instance == null) {
            instance = new AdConfig(context);
        }
        return instance;
    }

    public String getSdkVersion() {
        return "stand-in";
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getProduct() {
        return Build.PRODUCT;
    }

    public String getMccCode() {
        return "";
    }

    public String getMncCode() {
        return "";
    }

    public String getNetworkOperatorName() {
        return "";
    }

    public String getIsoCountryCode() {
        return "";
    }

    public String getScreenDensity() {
        return String.valueOf(context.getResources().getDisplayMetrics().density);
    }

    public String getOrientation() {
        return "";
    }

    public String getImei() {
        return "";
    }

    public String getAndroidId() {
        return "";
    }

    public String getMacAddress() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public String getScreenSize() {
        return "";
    }

    public String getAdvertisingId() {
        return "";
    }

    public String getUdid() {
        return "";
    }

    public String getAuid() {
        return "";
    }

    public String getVersion() {
        return "";
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public BatteryStatus getBatteryStatus() {
        return new BatteryStatus();
    }

    /** {total, free} */
    public String[] getRomInfo() {
        return new String[]{"", ""};
    }

    /** {total, free, threshold, low} */
    public String[] getRamInfo() {
        return new String[]{"", "", "", ""};
    }

    /** {total, free} */
    public String[] getSdCardInfo() {
        return new String[]{"", ""};
    }

    public NetworkType getNetworkType() {
        return NetworkUtils.isConnected(context) ? NetworkType.WIFI : NetworkType.NONE;
    }

    public enum NetworkType {
        NONE, WIFI, MOBILE
    }
}
