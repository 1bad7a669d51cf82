/*
 * Base for native ad responses that maps parsed JSON keys onto typed fields and tracker sets.
 * setKeyValue sends each key to a setter or tracker parser; a wrong type on a required key throws,
 * while on an optional key it is logged and skipped. Getters return copies of the tracker sets and
 * extras. Image URLs come from the main and icon fields plus any extra whose key ends in image,
 * ready for loadImages. View and lifecycle hooks are empty so subclasses can fill them.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.youdao.sdk.nativeads.CustomEventNative;
import com.youdao.sdk.nativeads.ImageService;
import com.youdao.sdk.nativeads.NativeErrorCode;
import com.youdao.sdk.nativeads.NativeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeResponseBase implements NativeAdInterface {

  /**
   * Starts empty rather than null, and setCallToAction keeps it that way by ignoring empty input.
   */
  private String callToAction = "";
  private String title;
  private String text;
  private String iconImageUrl;
  private String mainImageUrl;

  private boolean muted;
  private boolean autoPlay;

  private Double starRating;

  private String clickDestinationUrl;

  private String renderName;

  /**
   * Nothing in this class changes the value, so getRefreshIntervalMs always returns 1000.
   */
  private int refreshIntervalMs = 1000;

  /**
   * Sets drop duplicates, so a tracker URL listed twice is stored once.
   */
  private final Set<String> impressionTrackers = new HashSet<String>();
  private final Set<String> clickTrackers = new HashSet<String>();
  private final Set<String> dpTrackers = new HashSet<String>();
  private final Set<String> ctaTrackers = new HashSet<String>();
  private final Set<String> renderTrackers = new HashSet<String>();
  private final Set<String> viewTrackers = new HashSet<String>();
  private final Map<String, Object> extras = new HashMap<String, Object>();

  /**
   * Each cast below throws ClassCastException on a value of the wrong type, and the catch then
   * rethrows or logs depending on key.required. For example, a number given for a required title
   * reaches the caller as an exception. The same mistake on an optional key is ignored, and that
   * field keeps its previous value.
   */
  protected void setKeyValue(NativeResponse.Parameter key, Object value) {
    try {
      switch (key) {
        case CALL_TO_ACTION:
          setCallToAction((String) value);
          break;
        case TITLE:
          setTitle((String) value);
          break;
        case TEXT:
          setText((String) value);
          break;
        case ICON_IMAGE:
          setIconImageUrl((String) value);
          break;
        case MAIN_IMAGE:
          setMainImageUrl((String) value);
          break;
        case STAR_RATING:
          // RatingParser converts the raw value, and setStarRating then drops results outside 0 to
          // 5.
          setStarRating(RatingParser.parse(value));
          break;
        case CLICK_DESTINATION:
          setClickDestinationUrl((String) value);
          break;
        case IMPRESSION_TRACKER:
          parseImpressionTrackers(value);
          break;
        case CLICK_TRACKERS:
          parseClickTrackers(value);
          break;
        case DEEPTRACKER:
          parseDpTrackers(value);
          break;
        case CTATRACKER:
          parseCtaTrackers(value);
          break;
        case RENDER_NAME:
          setRenderName((String) value);
          break;
        default:
          // Keys with no field here are only logged, so they never fail the parse.
          AppLogger.verbose("Unable to add JSON key to internal mapping: " + key.name);
          break;
      }
    } catch (ClassCastException e) {
      if (key.required) {
        // re-throw
        throw e;
      } else {
        // unforseen case when casting fields that are not required. Log it and
        // keep going.
        AppLogger.verbose("Ignoring class cast exception for optional key: " + key.name);
      }
    }
  }

  private void parseImpressionTrackers(Object value) {
    // A non-array value is raised as ClassCastException so it goes through the same
    // required/optional handling in setKeyValue. The other three tracker parsers follow this
    // pattern.
    if (!(value instanceof JSONArray)) {
      throw new ClassCastException("Expected impression trackers of type JSONArray.");
    }

    JSONArray imptrackers = (JSONArray) value;
    for (int i = 0; i < imptrackers.length(); i++) {
      try {
        // An element that getString rejects is logged and skipped, and the rest of the array is
        // still added.
        addImpressionTracker(imptrackers.getString(i));
      } catch (JSONException e) {
        AppLogger.verbose("Unable to parse impression trackers.");
      }
    }
  }

  private void parseClickTrackers(Object value) {
    if (!(value instanceof JSONArray)) {
      throw new ClassCastException("Expected click trackers of type JSONArray.");
    }

    JSONArray clicktrackers = (JSONArray) value;
    for (int i = 0; i < clicktrackers.length(); i++) {
      try {
        addClickTracker(clicktrackers.getString(i));
      } catch (JSONException e) {
        AppLogger.verbose("Unable to parse click trackers.");
      }
    }
  }

  private void parseDpTrackers(Object value) {
    if (!(value instanceof JSONArray)) {
      throw new ClassCastException("Expected dptrackers of type JSONArray.");
    }

    JSONArray dpTrackers = (JSONArray) value;
    for (int i = 0; i < dpTrackers.length(); i++) {
      try {
        addDpTracker(dpTrackers.getString(i));
      } catch (JSONException e) {
        AppLogger.verbose("Unable to parse dptrackers.");
      }
    }
  }

  private void parseCtaTrackers(Object value) {
    if (!(value instanceof JSONArray)) {
      throw new ClassCastException("Expected ctatrackers of type JSONArray.");
    }

    JSONArray ctaTrackers = (JSONArray) value;
    for (int i = 0; i < ctaTrackers.length(); i++) {
      try {
        addCtaTracker(ctaTrackers.getString(i));
      } catch (JSONException e) {
        AppLogger.verbose("Unable to parse ctatrackers.");
      }
    }
  }

  /**
   * Picks extras whose key ends in image, compared in lower case, and whose value is a String.
   * Other values under such keys are skipped. For example, extras {coverImage: "u", logoimage: 5}
   * yield only "u".
   */
  List<String> getImageUrls() {
    List<String> imageUrls = new ArrayList<String>(getExtras().size());
    for (Map.Entry<String, Object> extra : getExtras().entrySet()) {
      if (isImageUrl(extra.getKey()) && extra.getValue() instanceof String) {
        imageUrls.add((String) extra.getValue());
      }
    }
    return imageUrls;
  }

  private boolean isImageUrl(String key) {
    return key != null && key.toLowerCase().endsWith("image");
  }

  /**
   * Order is main image, then icon, then extras images. Null main or icon URLs are left out, but
   * the same URL may appear more than once.
   */
  protected List<String> getAllImageUrls() {
    List<String> imageUrls = new ArrayList<String>();
    if (getMainImageUrl() != null) {
      imageUrls.add(getMainImageUrl());
    }

    if (getIconImageUrl() != null) {
      imageUrls.add(getIconImageUrl());
    }

    imageUrls.addAll(getImageUrls());

    return imageUrls;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  protected final void setTitle(String title) {
    this.title = title;
  }

  @Override
  public final String getCallToAction() {
    return callToAction;
  }

  protected final void setCallToAction(String callToAction) {
    // Null or empty input keeps the current value, so a missing call to action never erases a real
    // one.
    if (!TextUtils.isEmpty(callToAction)) {
      this.callToAction = callToAction;
    }
  }

  @Override
  public final String getText() {
    return text;
  }

  protected final void setText(String text) {
    this.text = text;
  }

  @Override
  public final Double getStarRating() {
    return starRating;
  }

  protected final void setStarRating(final Double starRating) {
    // Null clears the rating. Values outside 0 to 5 inclusive are logged and leave the old rating
    // in place; for example, 4.5 is stored and 7.0 is ignored.
    if (starRating == null) {
      this.starRating = null;
    } else if (starRating >= 0.0 && starRating <= 5.0) {
      this.starRating = starRating;
    } else {
      AppLogger.verbose("Ignoring attempt to set invalid star rating (" + starRating + "). "
          + "Must be between " + 0.0 + " and "
          + 5.0 + ".");
    }
  }

  @Override
  public final String getMainImageUrl() {
    return mainImageUrl;
  }

  protected final void setMainImageUrl(String mainImageUrl) {
    this.mainImageUrl = mainImageUrl;
  }

  @Override
  public final String getIconImageUrl() {
    return iconImageUrl;
  }

  protected final void setIconImageUrl(String iconImageUrl) {
    this.iconImageUrl = iconImageUrl;
  }

  @Override
  public final Set<String> getImpressionTrackers() {
    // Each getter returns a new set, so changes made by callers never reach the stored trackers.
    // Only the package-level add methods change them.
    return new HashSet<String>(impressionTrackers);
  }

  @Override
  public final Set<String> getClickTrackers() {
    return new HashSet<String>(clickTrackers);
  }

  @Override
  public final Set<String> getDpTrackers() {
    return new HashSet<String>(dpTrackers);
  }

  @Override
  public final Set<String> getCtaTrackers() {
    return new HashSet<String>(ctaTrackers);
  }

  protected final void setRenderName(String renderName) {
    this.renderName = renderName;
  }

  @Override
  public final String getRenderName() {
    return renderName;
  }

  @Override
  public final String getClickDestinationUrl() {
    return clickDestinationUrl;
  }

  final void setClickDestinationUrl(String clickDestinationUrl) {
    this.clickDestinationUrl = clickDestinationUrl;
  }

  @Override
  public final Object getExtra(String key) {
    // Reads the map directly, whereas getExtras builds a fresh copy on each call.
    return extras.get(key);
  }

  @Override
  public final Map<String, Object> getExtras() {
    return new HashMap<String, Object>(extras);
  }

  protected final void putExtra(String key, Object value) {
    extras.put(key, value);
  }

  @Override
  public final boolean isMuted() {
    return muted;
  }

  @Override
  public final boolean isAutoPlay() {
    return autoPlay;
  }

  @Override
  public void recordImpression(View view) {

  }

  @Override
  public void prepareView(View view) {

  }

  @Override
  public void unprepareView(View view) {

  }

  @Override
  public final int getRefreshIntervalMs() {
    return refreshIntervalMs;
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public final int getMaxRetryCount() {
    // Fixed at 50 for every response, and subclasses cannot change it because the method is final.
    return 50;
  }

  final void addImpressionTracker(String string) {
    impressionTrackers.add(string);
  }

  final void addClickTracker(String string) {
    clickTrackers.add(string);
  }

  final void addDpTracker(String string) {
    dpTrackers.add(string);
  }

  final void addCtaTracker(String string) {
    ctaTrackers.add(string);
  }

  /**
   * Bridges ImageService results to the custom event listener. Success only signals that the
   * images are cached, so the bitmaps are discarded, and any failure becomes an image download
   * failure code.
   */
  protected static void loadImages(Context context, List<String> imageUrls,
      final CustomEventNative.ImageListener listener) {
    ImageService.loadImages(context, imageUrls, new ImageService.ImageServiceListener() {
      @Override
      public void onSuccess(Map<String, Bitmap> bitmaps) {
        listener.onImagesCached();
      }

      @Override
      public void onFail() {
        listener.onImagesFailedToCache(NativeErrorCode.IMAGE_DOWNLOAD_FAILURE);
      }
    });
  }

  /**
   * Copies the object's keys into a set and checks that every key in Parameter.requiredKeys is
   * among them. Extra keys don't affect the result.
   */
  protected boolean hasRequiredKeys(JSONObject jsonObject) {
    Set<String> jsonKeys = new HashSet<String>();
    @SuppressWarnings("unchecked")
    Iterator<String> it = jsonObject.keys();
    while (it.hasNext()) {
      jsonKeys.add(it.next());
    }

    return jsonKeys.containsAll(NativeResponse.Parameter.requiredKeys);
  }
}
