package com.jalvira.anbcm.gps.event;

/** Posted on EventBus by GpsManager: a new location (city) was found. */
public class GpsNewEvent {
}
