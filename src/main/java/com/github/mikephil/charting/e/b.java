package com.github.mikephil.charting.e;

import com.github.mikephil.charting.data.p;
import com.github.mikephil.charting.data.q;

public interface b {
    /**
     * Has one abstract method, so a lambda can implement it.
     */
    float a(q dataSet, p data, float first, float second);
}
