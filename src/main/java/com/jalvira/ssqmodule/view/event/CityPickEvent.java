package com.jalvira.ssqmodule.view.event;

import com.jalvira.ssqmodule.bean.SsqGjjCity;

/**
 * Events of the city picker.
 */
public class CityPickEvent {

    /**
     * A city was picked.
     */
    public static class CitySelected {
        /**
         * May be null. SsqGjjActivity ignores such an event, but the picker still closes.
         */
        public final SsqGjjCity.CityItem city;

        public CitySelected(SsqGjjCity.CityItem city) {
            this.city = city;
        }
    }
}
