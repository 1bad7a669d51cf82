/*
 * Shows a screen for choosing a city from three sources: the located city and the hot-city grid in
 * a list header, and below them the full city list, which the search box filters as the user
 * types. Every source ends in pick, which sets GpsManager's current city, returns the city under
 * EXTRA_CITY with RESULT_OK and closes the screen. The back button closes the screen without a
 * result.
 */
package com.jalvira.anbcm.gps.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.widget.InnerGridView;
import com.jalvira.anbui.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks the current city: the located city, the hot cities or any city of the list (filtered by the
 * search text). The picked city becomes GpsManager's current city (GpsCityChangedEvent) and is
 * returned as the result extra "city".
 */
public class CityPickerActivity extends BaseActivity {
    public static final String EXTRA_CITY = "city";
    /**
     * Fixed-size list over the resource array and never changed, so each filter pass starts again
     * from all cities.
     */
    private List<String> allCities;
    /**
     * Backed by its own ArrayList copy, because clear and add would throw on the fixed-size list
     * that Arrays.asList returns.
     */
    private ArrayAdapter<String> listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anbcm_citypicker_activity);
        findViewById(R.id.anbcm_citypicker_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.anbcm_citypicker_current)).setText(
                getString(R.string.anbcm_city_current, GpsManager.getInstance().getCurrentCityName()));
        allCities = Arrays.asList(getResources().getStringArray(R.array.anbcm_city_all));

        ListView list = (ListView) findViewById(R.id.anbcm_citypicker_list);
        View header = LayoutInflater.from(this).inflate(R.layout.anbcm_citypicker_header, list, false);
        TextView located = (TextView) header.findViewById(R.id.anbcm_citypicker_located);
        // Read once when the screen is built, so a location found later does not update this
        // header.
        final String gpsCity = GpsManager.getInstance().getGpsCityName();
        located.setText(TextUtils.isEmpty(gpsCity) ? getString(R.string.anbcm_city_unlocated) : gpsCity);
        located.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no city has been located, the header shows the not-located text and a click
                // on it does nothing.
                if (!TextUtils.isEmpty(gpsCity)) {
                    pick(gpsCity);
                }
            }
        });
        InnerGridView hot = (InnerGridView) header.findViewById(R.id.anbcm_citypicker_hot);
        final String[] hotCities = getResources().getStringArray(R.array.anbcm_city_hot);
        hot.setAdapter(new ArrayAdapter<>(this, R.layout.anbcm_citypicker_item, hotCities));
        hot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(hotCities[position]);
            }
        });
        // Passing false for isSelectable keeps the header from acting as a clickable item. The
        // header also shifts list positions by one, which is why the list listener reads the item
        // from the parent rather than indexing allCities.
        list.addHeaderView(header, null, false);
        listAdapter = new ArrayAdapter<>(this, R.layout.anbcm_citypicker_item, new ArrayList<>(allCities));
        list.setAdapter(listAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition accounts for both the header and the current filter; for
                // example, position 1 is the first city shown, whatever the filter.
                pick((String) parent.getItemAtPosition(position));
            }
        });
        ((EditText) findViewById(R.id.anbcm_citypicker_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a search of spaces alone shows the whole list.
                filter(s.toString().trim());
            }
        });
    }

    /** Shows the cities whose name contains key. */
    void filter(String key) {
        // Rebuilds the shown list from allCities on every change, so deleting search text brings
        // cities back. An empty key matches all cities, and contains is case-sensitive.
        listAdapter.clear();
        for (String city : allCities) {
            if (key.isEmpty() || city.contains(key)) {
                listAdapter.add(city);
            }
        }
    }

    void pick(String city) {
        // The current city is set here as well as returned, so callers that ignore the result
        // still see the change through GpsManager.
        GpsManager.getInstance().setCurrentCity(city);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CITY, city));
        finish();
    }
}
