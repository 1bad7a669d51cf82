/*
 * Tracks two cities: the current one, stored under KEY_CITY in SpDataManager with DEFAULT_CITY as
 * fallback, and the one the device was last located in, held in memory.
 * startGpsInitCheckPermission checks the location permission and an enabled provider. locate then
 * takes the last known fix or waits for one update, and resolveCity geocodes it on a worker thread
 * and returns the result to onCityLocated on the main thread. onCityLocated keeps the located city
 * and adopts it as current when none is stored. Otherwise it announces a differing city once,
 * leaving the switch to showSwitchCityDialog. Changes go out as EventBus events.
 */
package com.jalvira.anbcm.gps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.gps.event.GpsDiffCityEvent;
import com.jalvira.anbcm.gps.event.GpsNewEvent;
import com.jalvira.anbcm.gps.ui.AnbcmGPSEanbleDialog;
import com.jalvira.anbcm.gps.ui.AnbcmSwitchCityDialog;
import com.jalvira.anbcm.gps.ui.CityPickerActivity;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;

/**
 * The user's city: the current city (SpDataManager "city", picked or switched to) and the city the
 * device is located in. Events: GpsNewEvent (located), GpsDiffCityEvent (located city differs from
 * the current one), GpsCityChangedEvent (current city changed).
 */
public class GpsManager {
    /**
     * The activity gets these codes back with the permission and settings results; acting on them
     * is up to it.
     */
    public static final int REQUEST_PERMISSION = 9001;
    public static final int REQUEST_GPS_SETTINGS = 9002;
    public static final String KEY_CITY = "city";
    public static final String DEFAULT_CITY = "北京";
    private static final String TAG = "GpsManager";
    /**
     * Created on first getInstance call and kept for the process.
     */
    private static GpsManager instance;
    /**
     * Null until a location resolves to a city; kept in memory only.
     */
    private String gpsCity;
    /**
     * The last located city a GpsDiffCityEvent was posted for, so repeated fixes in the same city
     * don't post again.
     */
    private String askedSwitchCity;
    /**
     * The enable-location dialog is shown at most once for this instance.
     */
    private boolean askedEnable;

    public static synchronized GpsManager getInstance() {
        if (instance == null) {
            instance = new GpsManager();
        }
        return instance;
    }

    /** Asks for the location permission (9001), then for the location service (9002), then locates. */
    public void startGpsInitCheckPermission(Activity activity) {
        // Only coarse is checked, but both permissions are requested. After a request the method
        // returns, and locating happens only if it is called again once the permission is granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION);
            return;
        }
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return;
        }
        // The network provider is preferred over GPS; with both off, provider is null.
        String provider = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                : lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        if (provider == null) {
            if (!askedEnable && !activity.isFinishing()) {
                askedEnable = true;
                new AnbcmGPSEanbleDialog(activity).show();
            }
            return;
        }
        // The application context is passed on, so the listener and the geocoder thread don't keep
        // the activity.
        locate(activity.getApplicationContext(), lm, provider);
    }

    /** Opens the system's location settings; the answer comes back to the activity as request 9002. */
    public void openGpsSettings(Activity activity) {
        try {
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_GPS_SETTINGS);
        } catch (android.content.ActivityNotFoundException e) {
            LogUtils.e(TAG, "no location settings: " + e);
        }
    }

    @SuppressLint("MissingPermission")
    private void locate(final Context context, LocationManager lm, String provider) {
        // A last known fix is used at once, with no check of its age; otherwise one update is
        // awaited on the main looper.
        Location last = lm.getLastKnownLocation(provider);
        if (last != null) {
            resolveCity(context, last);
            return;
        }
        lm.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                resolveCity(context, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    /** The city of a location, by the platform's Geocoder (off the main thread). */
    private void resolveCity(final Context context, final Location location) {
        // Geocoder.getFromLocation blocks, so it runs on its own thread, and the result is posted
        // back so onCityLocated and its events run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String city = null;
                try {
                    List<Address> list = new Geocoder(context, Locale.CHINA)
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (list != null && !list.isEmpty()) {
                        // getLocality can be null; onCityLocated drops it through its empty check.
                        city = list.get(0).getLocality();
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "geocoder: " + e);
                }
                final String found = city;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        onCityLocated(found);
                    }
                });
            }
        }).start();
    }

    /**
     * A located city: kept as the gps city (GpsNewEvent). Without a current city it becomes the
     * current one (GpsCityChangedEvent); if it differs from the current city, GpsDiffCityEvent is posted
     * once per located city.
     */
    public void onCityLocated(String city) {
        // Trimmed as setCurrentCity trims, so a located name and a stored name compare alike.
        city = trimCity(city);
        if (TextUtils.isEmpty(city)) {
            return;
        }
        gpsCity = city;
        EventBus.getDefault().post(new GpsNewEvent());
        // The raw stored value is checked with a null default, so the DEFAULT_CITY fallback
        // doesn't count as a chosen city.
        if (SpDataManager.getInstance().get(KEY_CITY, null) == null) {
            setCurrentCity(city);
        } else if (!city.equals(getCurrentCityName()) && !city.equals(askedSwitchCity)) {
            askedSwitchCity = city;
            EventBus.getDefault().post(new GpsDiffCityEvent());
        }
    }

    /** Asks whether to switch the current city to the located one. */
    public void showSwitchCityDialog(Activity activity) {
        // Checked again because the current city may have changed since the event was posted.
        if (!TextUtils.isEmpty(gpsCity) && !gpsCity.equals(getCurrentCityName()) && !activity.isFinishing()) {
            new AnbcmSwitchCityDialog(activity, gpsCity).show();
        }
    }

    public String getGpsCityName() {
        return gpsCity;
    }

    public String getCurrentCityName() {
        Object city = SpDataManager.getInstance().get(KEY_CITY, DEFAULT_CITY);
        // String.valueOf accepts whatever type was stored; an empty value falls back to
        // DEFAULT_CITY.
        return TextUtils.isEmpty(String.valueOf(city)) ? DEFAULT_CITY : String.valueOf(city);
    }

    /** Makes city the current city and posts GpsCityChangedEvent. */
    public void setCurrentCity(String city) {
        // The trimmed name is stored and is what getCurrentCityName later returns.
        SpDataManager.getInstance().put(KEY_CITY, trimCity(city));
        EventBus.getDefault().post(new GpsCityChangedEvent());
    }

    /** Opens the city picker; the picked city becomes the current city. */
    public void pickCity(Context context) {
        Intent intent = new Intent(context, CityPickerActivity.class);
        // Starting an activity from a context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** "上海市" -> "上海". */
    private static String trimCity(String city) {
        // length > 2 keeps two-character names ending in 市 whole; a three-character one like 上海市
        // loses its last character.
        if (city != null && city.length() > 2 && city.endsWith("市")) {
            return city.substring(0, city.length() - 1);
        }
        return city;
    }
}
