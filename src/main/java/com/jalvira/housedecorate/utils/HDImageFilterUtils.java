package com.jalvira.housedecorate.utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.d;
import jp.co.cyberagent.android.gpuimage.e;
import jp.co.cyberagent.android.gpuimage.h;
import jp.co.cyberagent.android.gpuimage.i;
import jp.co.cyberagent.android.gpuimage.j;
import jp.co.cyberagent.android.gpuimage.l;
import jp.co.cyberagent.android.gpuimage.m;
import jp.co.cyberagent.android.gpuimage.n;

public class HDImageFilterUtils {
    /**
     * The LinkedHashMap keeps this listing order. imageNameMap is a HashMap with no order, so
     * iterate this map when order matters.
     */
    private static Map<String, e> imageFilterMap = new LinkedHashMap<String, e>();
    private static Map<String, String> imageNameMap = new HashMap<String, String>();

    static {
        // Each name maps to one filter object created once. getFilter returns that same object on
        // every call.
        imageFilterMap.put("清新", new j());
        imageFilterMap.put("暮光", new l());
        imageFilterMap.put("描摹", new m());
        imageFilterMap.put("廊桥", new h());
        imageFilterMap.put("复古", new d());
        imageFilterMap.put("温暖", new i());
        imageFilterMap.put("艺术", new n());

        // Keys must match those in imageFilterMap exactly.
        imageNameMap.put("清新", "RGB");
        imageNameMap.put("暮光", "Sepia");
        imageNameMap.put("描摹", "Sketch");
        imageNameMap.put("廊桥", "Grayscale");
        imageNameMap.put("复古", "Emboss");
        imageNameMap.put("温暖", "Monochrome");
        imageNameMap.put("艺术", "SmoothToon");
    }

    /**
     * Returns null for an unknown name.
     */
    public e getFilter(String name) {
        return imageFilterMap.get(name);
    }

    public static Map<String, e> getImageFilterMap() {
        return imageFilterMap;
    }

    public static void setImageFilterMap(Map<String, e> imageFilterMap) {
        HDImageFilterUtils.imageFilterMap = imageFilterMap;
    }

    public static Map<String, String> getImageNameMap() {
        return imageNameMap;
    }

    public static void setImageNameMap(Map<String, String> imageNameMap) {
        HDImageFilterUtils.imageNameMap = imageNameMap;
    }
}
