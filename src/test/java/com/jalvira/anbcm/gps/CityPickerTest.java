/*
 * Exercises the city picker screen and GpsManager's handling of located cities under Robolectric,
 * recording the EventBus events they post. setUp initialises SpDataManager with the test
 * application and registers Listener. Listener logs each city-changed event together with the city
 * GpsManager reports at that moment, and logs each different-city event. tearDown unregisters it.
 */
package com.jalvira.anbcm.gps;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.ListView;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.gps.event.GpsDiffCityEvent;
import com.jalvira.anbcm.gps.ui.CityPickerActivity;
import com.jalvira.anbdata.data.local.SpDataManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityPickerTest {
    /**
     * Event log compared as text, for example "[changed 杭州]".
     */
    private final List<String> events = new ArrayList<>();

    public class Listener {
        @Subscribe
        public void on(GpsCityChangedEvent e) {
            // Reads the current city when the event arrives, so the log shows the city after the
            // change.
            events.add("changed " + GpsManager.getInstance().getCurrentCityName());
        }

        @Subscribe
        public void on(GpsDiffCityEvent e) {
            events.add("diff");
        }
    }

    private final Listener listener = new Listener();

    @Before
    public void setUp() {
        SpDataManager.init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(listener);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
    }

    @Test
    public void pickerReturnsTheSearchedCity() {
        CityPickerActivity activity = Robolectric.buildActivity(CityPickerActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.anbcm_citypicker_search)).setText("杭");
        ListView list = (ListView) activity.findViewById(R.id.anbcm_citypicker_list);
        assertEquals(1 + 1, list.getCount()); // header + 杭州
        // Position 1 is the first city after the header; choosing it sets the current city,
        // returns it as the result and posts one change event.
        list.performItemClick(null, 1, 1);
        assertEquals("杭州", GpsManager.getInstance().getCurrentCityName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("杭州", shadowOf(activity).getResultIntent().getStringExtra(CityPickerActivity.EXTRA_CITY));
        assertEquals("[changed 杭州]", events.toString());
    }

    @Test
    public void locatedCityBecomesCurrentOnlyWhenThereIsNone() {
        GpsManager gps = GpsManager.getInstance();
        // The located city becomes current with its trailing 市 dropped.
        gps.onCityLocated("上海市");
        assertEquals("上海", gps.getCurrentCityName());
        gps.setCurrentCity("北京");
        // Clears whatever setCurrentCity posted, so only the events from locating are checked.
        events.clear();
        gps.onCityLocated("广州市");
        // Locating the same differing city twice must post only one diff event and leave 北京 as the
        // current city.
        gps.onCityLocated("广州市");
        assertEquals("北京", gps.getCurrentCityName());
        assertEquals("[diff]", events.toString());
    }
}
