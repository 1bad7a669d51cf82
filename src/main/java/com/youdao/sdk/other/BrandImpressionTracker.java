/*
 * Turns a list of impression tracker URLs into a small JSON object that carries a type string and
 * an imptracker array. Only the query part of each URL goes into the array.
 */
package com.youdao.sdk.other;

import java.util.ArrayList;
import java.util.List;

public class BrandImpressionTracker {
    public List<String> imprTrackers = new ArrayList<>();
    public String type = "brandImpr";

    public BrandImpressionTracker(List<String> imprTrackers) {
        this.imprTrackers = imprTrackers;
    }

    public String getMimprUrl(){
        return "http://adserver.example/mimpr.s";
    }

    public String toJson(){
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"type\":");
        sb.append("\"").append(this.type).append("\",");

        sb.append("\"imptracker\":[");
        boolean first = true;
        for (String trackUrl:imprTrackers
                ) {
            // indexOf gives -1 when there is no '?', so index becomes 0 and the URL is kept whole.
            // A trailing '?' makes index equal the length, which also keeps it whole. For example,
            // "a/b?x=1" becomes "x=1".
            int index = trackUrl.indexOf("?")+1;
            if (index > 0 && index < trackUrl.length()){
                trackUrl = trackUrl.substring(index);
            }
            // Only entries after the first get a leading comma, so the array never starts with a
            // separator.
            if (!first){
                sb.append(",\"").append(trackUrl).append("\"");
            }else{
                sb.append("\"").append(trackUrl).append("\"");
            }
            first = false;
        }
        sb.append("]}");

        return sb.toString();
    }
}
