/*
 * Keeps a fixed set of GPUImage filters keyed by display name, plus a second map from each display
 * name to an English filter label. Both maps are static and filled once at class load. getFilter
 * and the getters read whichever maps the setters last installed.
 */
package com.jalvira.housedecorate.utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter;

public class HDImageFilterUtils {
    /**
     * LinkedHashMap keeps the seven filters in the order they are put below, so iteration lists
     * them in that order; the name map is a HashMap and keeps no order.
     */
    private static Map<String, GPUImageFilter> imageFilterMap = new LinkedHashMap<String, GPUImageFilter>();
    private static Map<String, String> imageNameMap = new HashMap<String, String>();

    static {
        // Each name gets one filter instance made here, and getFilter hands out that same instance
        // on every call.
        imageFilterMap.put("清新", new GPUImageRGBFilter());
        imageFilterMap.put("暮光", new GPUImageSepiaToneFilter());
        imageFilterMap.put("描摹", new GPUImageSketchFilter());
        imageFilterMap.put("廊桥", new GPUImageGrayscaleFilter());
        imageFilterMap.put("复古", new GPUImageEmbossFilter());
        imageFilterMap.put("温暖", new GPUImageMonochromeFilter());
        imageFilterMap.put("艺术", new GPUImageSmoothToonFilter());

        imageNameMap.put("清新", "RGB");
        imageNameMap.put("暮光", "Sepia");
        imageNameMap.put("描摹", "Sketch");
        imageNameMap.put("廊桥", "Grayscale");
        imageNameMap.put("复古", "Emboss");
        imageNameMap.put("温暖", "Monochrome");
        imageNameMap.put("艺术", "SmoothToon");
    }

    /**
     * Instance method despite reading only static state; returns null for a name not in the
     * current map.
     */
    public GPUImageFilter getFilter(String name) {
        return imageFilterMap.get(name);
    }

    public static Map<String, GPUImageFilter> getImageFilterMap() {
        return imageFilterMap;
    }

    public static void setImageFilterMap(Map<String, GPUImageFilter> imageFilterMap) {
        HDImageFilterUtils.imageFilterMap = imageFilterMap;
    }

    public static Map<String, String> getImageNameMap() {
        return imageNameMap;
    }

    public static void setImageNameMap(Map<String, String> imageNameMap) {
        HDImageFilterUtils.imageNameMap = imageNameMap;
    }
}
