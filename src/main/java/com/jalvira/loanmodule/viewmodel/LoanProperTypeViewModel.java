/*
 * Holds the observable state of one server-described form row, which
 * LoanSuppleInfoViewModel.buildRows fills and binds as itemData. Choice rows go ItemClick, then
 * showChoices, then BottomDialog, then choose, which writes both the shown name and the value to
 * send. Code rows go countDownClick, then startCountDown, which asks the ProPerNineCallBack for a
 * code and runs a timer. countDownIsClicked is the shared gate that stops a second request from
 * starting while the timer runs.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.view.widget.BottomDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One form row of the supplementary-info and e-account forms, by widget type: text input (1001),
 * address (1002), choice (1004: propertyProvince shows the chosen name, propertyProvinceId keeps its
 * value), display (1008), SMS code with a 60 s countdown (1009), amount (1010).
 */
public class LoanProperTypeViewModel extends BaseViewModel {

    /**
     * Set through setmNineCallBack; without one the countdown still runs, but no code is
     * requested.
     */
    public interface ProPerNineCallBack {
        void onRequestCode();
    }

    public ObservableField<String> propertyName = new ObservableField<>();
    public ObservableField<String> property = new ObservableField<>();
    public ObservableField<String> propertyType = new ObservableField<>();
    public ObservableField<String> propertyValue = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> propertyRule = new ObservableField<>();
    public ObservableField<String> propertyRuleErrorDesc = new ObservableField<>();
    public ObservableField<String> propertyProvince = new ObservableField<>();
    public ObservableField<String> propertyProvinceId = new ObservableField<>();
    public ObservableField<String> propertyCity = new ObservableField<>();
    public ObservableField<String> propertyArea = new ObservableField<>();
    public ObservableField<String> propertyDetailAdds = new ObservableField<>();
    public ObservableField<String> countDownText = new ObservableField<>("获取验证码");
    /** The code button's clickable flag (loan_proper_type_nine_new binds it so): off while counting down. */
    public ObservableBoolean countDownIsClicked = new ObservableBoolean(true);
    public ObservableField<Boolean> isShowContactMSg = new ObservableField<>(false);
    public ObservableField<View.OnClickListener> countDownClick = new ObservableField<>();
    /**
     * Opens the choice dialog; as a NoDoubleClickListener, a second tap within 800 ms does not
     * open a second dialog.
     */
    public ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> ItemClick = new ObservableField<>();
    public ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> provinceClick = new ObservableField<>();
    public ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> cityClick = new ObservableField<>();
    public ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> areaClick = new ObservableField<>();
    /**
     * Maps each shown name to the value sent; its insertion order is the order the dialog lists
     * the names in, and a repeated name keeps one entry holding the last value put.
     */
    public LinkedHashMap<String, String> selectMapDatas = new LinkedHashMap<>();
    private ProPerNineCallBack mNineCallBack;
    /**
     * Replaced by each new countdown.
     */
    private CountDownTimer timer;

    public LoanProperTypeViewModel(Context context) {
        super(context);
        ItemClick.set(new LoanSuppleInfoViewModel.NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showChoices();
            }
        });
        countDownClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCountDown();
            }
        });
    }

    public void setmNineCallBack(ProPerNineCallBack callBack) {
        this.mNineCallBack = callBack;
    }

    /** Choice rows: pick one of selectMapDatas' names. */
    public void showChoices() {
        // Rows without choices do nothing when tapped.
        if (selectMapDatas == null || selectMapDatas.isEmpty()) {
            return;
        }
        new BottomDialog(getContext()).setCallBack(new BottomDialog.BottomCallBack() {
            @Override
            public void ItemClick(int position, String name) {
                choose(name);
            }
        }).setData(new ArrayList<>(selectMapDatas.keySet())).show();
    }

    public void choose(String name) {
        propertyProvince.set(name);
        // A name that is not in the map stores null, which collect then treats as empty.
        propertyProvinceId.set(selectMapDatas.get(name));
    }

    /** SMS rows: asks for a code once, then counts 60 s down before the next request. */
    public void startCountDown() {
        // Taps during a running countdown are ignored.
        if (!countDownIsClicked.get()) {
            return;
        }
        // Cleared before the callback, so the gate is already closed if the callback leads to
        // another tap.
        countDownIsClicked.set(false);
        if (mNineCallBack != null) {
            mNineCallBack.onRequestCode();
        }
        // 60 s in all, one tick per second.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder: with 45,300 ms left the button shows
                // "45s".
                countDownText.set(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Re-opens the gate so the next tap requests a new code.
                countDownText.set("重新获取");
                countDownIsClicked.set(true);
            }
        }.start();
    }
}
