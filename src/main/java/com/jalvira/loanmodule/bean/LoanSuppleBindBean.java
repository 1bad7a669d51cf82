package com.jalvira.loanmodule.bean;

import android.databinding.ObservableField;

/**
 * One supplementary-info row (name, hint, value; province for address rows).
 */
public class LoanSuppleBindBean {
    /**
     * All four start null. propertyProvince is filled only for address rows.
     */
    public ObservableField<String> propertyName = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> propertyValue = new ObservableField<>();
    public ObservableField<String> propertyProvince = new ObservableField<>();
}
