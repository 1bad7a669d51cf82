/*
 * Contract for a native ad. It covers display fields and extras, the impression, click, dp and cta
 * tracker sets, hooks to prepare, unprepare and record a view, retry and refresh settings, and
 * mute, autoplay and pause/resume handling.
 */
package com.youdao.sdk.other;

import android.view.View;

import java.util.Map;
import java.util.Set;

public interface NativeAdInterface {
  String getRenderName();

  String getTitle();

  String getText();

  String getIconImageUrl();

  String getMainImageUrl();

  String getCallToAction();

  Double getStarRating();

  String getClickDestinationUrl();

  Object getExtra(String key);

  Map<String, Object> getExtras();

  Set<String> getImpressionTrackers();

  Set<String> getClickTrackers();

  Set<String> getDpTrackers();

  Set<String> getCtaTrackers();

  void recordImpression(View view);

  void prepareView(View view);

  void unprepareView(View view);

  int getMaxRetryCount();

  int getRefreshIntervalMs();

  boolean isMuted();

  boolean isAutoPlay();

  void onPause();

  void onResume();
}
