/*
 * View model for one shortcut in the home function grid: it shows an icon and a name, and a tap
 * starts the Activity class stored in clazz.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdShareHomeFunctionItemBinding;

/**
 * FunctionItem VM
 */
public class HDShareHomeFunctionItemVM extends BaseViewModel<HdShareHomeFunctionItemBinding> {

    public ObservableField<Drawable> functionIcon = new ObservableField<>();
    public ObservableField<String> functionName = new ObservableField<>();
    /**
     * Must be set before the tap and name an Activity declared for the app, as startActivity
     * requires.
     */
    public Class clazz;

    public HDShareHomeFunctionItemVM(Context context) {
        super(context);
    }

    public void showFunction(){
        getContext().startActivity(new Intent(getContext(),clazz));
    }
}
