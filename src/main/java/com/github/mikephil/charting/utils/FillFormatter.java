package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.data.p;
import com.github.mikephil.charting.data.q;

public interface FillFormatter {
    /**
     * Has one abstract method, so a lambda can implement it.
     */
    float a(q dataSet, p data, float first, float second);
}
