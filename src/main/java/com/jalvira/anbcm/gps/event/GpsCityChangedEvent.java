package com.jalvira.anbcm.gps.event;

/** Posted on EventBus by GpsManager: the current city was changed (picked or switched to the located one). */
public class GpsCityChangedEvent {
}
