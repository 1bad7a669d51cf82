package com.jalvira.anbcm.gps.event;

/** Posted on EventBus by GpsManager: the located city differs from the current city. */
public class GpsDiffCityEvent {
}
