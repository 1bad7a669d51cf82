/*
 * Holds the observable display state of one report block. Each public field notifies bound views
 * when it is set, so a view updates without the whole bean being rebound.
 */
package com.jalvira.managecard.bean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * What ReportGroupView shows: type 1 on-time repayment, 2 repayment rate, 3 usage rate.
 */
public class LimitReportBindBean {
    /**
     * Selects among the three report kinds, and reads 0 until it is first set.
     */
    public ObservableInt type = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<List<String>> descs = new ObservableField<>();
    public ObservableField<List<CardUseReport>> reportLists = new ObservableField<>();
}
