/*
 * Static predicates that classify link strings by scheme, host or path, and test whether any
 * activity can handle an intent.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.youdao.sdk.common.SharedInstances;

import java.net.URI;
import java.util.List;

public class UrlUtils
{
  /**
   * Returns false without querying the package manager when the shared setting for opening other
   * apps is off. A NullPointerException, for example from a null context, also yields false.
   */
  public static boolean canResolveIntent(Context context, Intent intent)
  {
    boolean result = false;
    try
    {
      if (SharedInstances.getInstance().isSdkOpenOtherApkEnabled())
      {
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, 0);
        if (!resolveInfoList.isEmpty()) {
          result = true;
        }
      }
    }
    catch (NullPointerException npe) {}
    return result;
  }
  
  public static boolean isHttpUrl(String url)
  {
    boolean result = false;
    if (url != null)
    {
      // A string without a scheme gives a null scheme, which fails both comparisons. The
      // comparison is case-sensitive, so an upper-case HTTP scheme is rejected.
      Uri uri = Uri.parse(url);
      String scheme = uri.getScheme();
      if (("http".equals(scheme)) || ("https".equals(scheme))) {
        result = true;
      }
    }
    return result;
  }
  
  public static boolean isApkUrl(String url, String appendAction)
  {
    boolean result = false;
    try
    {
      // An appendAction of "1" marks the link as an APK without looking at the URL. Otherwise only
      // the path is tested, so a query string after ".apk" does not hide the extension.
      if ("1".equals(appendAction))
      {
        result = true;
      }
      else
      {
        URI uri = new URI(url);
        String path = uri.getPath();
        if ((!TextUtils.isEmpty(path)) && (path.endsWith(".apk")))
        {
          result = true;
        }
        else
        {
          result = false;
        }
      }
    }
    catch (Exception e)
    {
      result = false;
    }
    return result;
  }
  
  /**
   * Store links count as non-HTTP even when served over https, because isMarketUrl is checked
   * first. A null url also returns true, since isHttpUrl rejects it.
   */
  public static boolean isNonHttpLink(String url)
  {
    boolean result;
    if (isMarketUrl(url))
    {
      result = true;
    }
    else
    {
      if (isHttpUrl(url))
      {
        result = false;
      }
      else
      {
        result = true;
      }
    }
    return result;
  }
  
  /**
   * Only the exact string "3" counts; null returns false.
   */
  public static boolean isDeepLinkType(String optSource)
  {
    boolean result;
    if ("3".equals(optSource))
    {
      result = true;
    }
    else
    {
      result = false;
    }
    return result;
  }
  
  private static boolean isMarketUrl(String url)
  {
    boolean result = false;
    if (url != null)
    {
      Uri uri = Uri.parse(url);
      String scheme = uri.getScheme();
      String host = uri.getHost();
      // Matches either of the two store hosts under any scheme, or the market scheme with any
      // host.
      if (("play.google.com".equals(host)) || ("market.android.com".equals(host))) {
        result = true;
      } else if ("market".equals(scheme)) {
        result = true;
      }
    }
    return result;
  }
}
