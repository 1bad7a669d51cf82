/*
 * Stand-in (stubs/) for the Youdao ad SDK class NativeResponse, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

import android.view.View;

import com.youdao.sdk.common.SharedInstances;
import com.youdao.sdk.other.DownloadConfig;
import com.youdao.sdk.other.NativeAdInterface;

import java.util.HashSet;
import java.util.Set;

/** A loaded native ad; the stand-in never loads one. */
public class NativeResponse {
    private final NativeAdInterface nativeAd;

    public NativeResponse(NativeAdInterface nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAdInterface getNativeAd() {
        return nativeAd;
    }

    public String getTitle() {
        return nativeAd.getTitle();
    }

    public String getAppName() {
        return nativeAd.getTitle();
    }

    public String getDescription() {
        return nativeAd.getText();
    }

    public String getIconImageUrl() {
        return nativeAd.getIconImageUrl();
    }

    public String getRenderName() {
        return nativeAd.getRenderName();
    }

    public String getClickDestinationUrl() {
        return nativeAd.getClickDestinationUrl();
    }

    public String getUrl() {
        return nativeAd.getClickDestinationUrl();
    }

    public Object getExtra(String key) {
        return nativeAd.getExtra(key);
    }

    public DownloadConfig getDownloadConfig() {
        return SharedInstances.getNativeDownloadOptions();
    }

    public int getImpressionMinPercentageViewed() {
        return 50;
    }

    public int getImpressionMinTimeViewed() {
        return 1000;
    }

    public boolean isDestroyed() {
        return false;
    }

    public boolean isImpressionRecorded() {
        return false;
    }

    public boolean isImpressionTrackingOverridden() {
        return false;
    }

    public void prepare(View view) {
        nativeAd.prepareView(view);
    }

    public void recordImpression(View view) {
        nativeAd.recordImpression(view);
    }

    public void recordSilentImpression(View view) {
    }

    public enum Parameter {
        IMPRESSION_TRACKER("imptracker", true),
        CLICK_TRACKERS("clktrackers", false),
        DEEPTRACKER("dptrackers", false),
        CTATRACKER("ctatrackers", false),
        CLICK_DESTINATION("clk", false),
        TITLE("title", false),
        TEXT("text", false),
        MAIN_IMAGE("mainimage", false),
        ICON_IMAGE("iconimage", false),
        CALL_TO_ACTION("ctatext", false),
        STAR_RATING("starrating", false),
        RENDER_NAME("renderName", false);

        public static final Set<String> requiredKeys = new HashSet<String>();

        static {
            for (Parameter parameter : values()) {
                if (parameter.required) {
                    requiredKeys.add(parameter.name);
                }
            }
        }

        public final String name;
        public final boolean required;

        Parameter(String name, boolean required) {
            this.name = name;
            this.required = required;
        }
    }
}
