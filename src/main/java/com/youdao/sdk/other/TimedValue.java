/*
 * Pairs a value with the uptime at which it was wrapped.
 */
package com.youdao.sdk.other;

import android.os.SystemClock;

public class TimedValue<T>
{
  public final T value;
  public long createdAt;
  
  public TimedValue(T value)
  {
    this.value = value;
    // Uptime pauses during deep sleep, so ages computed from it leave out time spent asleep.
    this.createdAt = SystemClock.uptimeMillis();
  }
}
