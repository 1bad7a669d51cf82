/*
 * Looks up the title, text, call-to-action, main image and icon views of an inflated ad layout
 * once, using the ids in the binder, so that later rendering can reuse them.
 */
package com.youdao.sdk.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.youdao.sdk.nativeads.AdapterViewBinder;

public class NativeViewHolder
{
  /**
   * Package-private so bind can fill them directly.
   */
  TextView titleView;
  TextView textView;
  TextView callToActionView;
  ImageView mainImageView;
  ImageView iconImageView;
  
  private NativeViewHolder() {}
  
  /**
   * findViewById returns null for an id absent from the layout, which leaves that field null
   * without failing. An id pointing at a view of the wrong type throws ClassCastException. That
   * exception is logged and turns the whole result into null, so callers must check for null.
   */
  public static NativeViewHolder bind(View view, AdapterViewBinder adapterViewBinder)
  {
    NativeViewHolder nativeViewHolder = new NativeViewHolder();
    try
    {
      nativeViewHolder.titleView = ((TextView)view.findViewById(adapterViewBinder.titleId));
      nativeViewHolder.textView = ((TextView)view.findViewById(adapterViewBinder.textId));
      nativeViewHolder.callToActionView = ((TextView)view.findViewById(adapterViewBinder.callToActionId));
      nativeViewHolder.mainImageView = ((ImageView)view.findViewById(adapterViewBinder.mainImageId));
      nativeViewHolder.iconImageView = ((ImageView)view.findViewById(adapterViewBinder.iconImageId));
    }
    catch (ClassCastException e)
    {
      AppLogger.verbose("Could not cast View from id in ViewBinder to expected View type", e);
      nativeViewHolder = null;
    }
    return nativeViewHolder;
  }
}
