/*
 * Builds, on the first showPop call, a dialog with a year wheel and a month wheel, records the
 * text each wheel reports when a selection ends, and hands the recorded year and month to a
 * DateWheelPopIntf when the list_dialog_cancle view is clicked. The dialog is built once and kept,
 * so later showPop calls only show or hide it. The year entries come from a static list that each
 * constructor call clears and refills, so all instances share it.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 日期选择弹出画面
 */
public class DateWheelDialog implements View.OnClickListener{

    private Context context;
    private String title;
    private TextView titleView;
    private Dialog dialog;
    private DateWheelPopIntf callback;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private static String[] years = new String[] {
            "1997", "1998", "1999", "2000", "2001", "2002", "2003", "2004", "2005", "2006",
            "2007", "2008", "2009", "2010", "2011", "2012", "2013", "2014", "2015", "2016",
            "2017", "2018", "2019", "2020", "2021", "2022", "2023", "2024", "2024", "2025"
    };
    /**
     * Shared by every instance. After the constructor's loop it holds "1997" to "2098", which is
     * 102 entries, because the loop stops before 2099.
     */
    private static ArrayList<String> yearList = new ArrayList<String>();
    private static final String[]months = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
    /**
     * These are the values passed to the callback until a wheel's endSelect replaces them.
     */
    private String selectedYear = "2015";
    private String selectedMonth = "10";

    public DateWheelDialog(Context context, String title, DateWheelPopIntf dateWheelPopIntf){
        this.title = title;
        this.callback = dateWheelPopIntf;
        this.context = context;
        // Cleared first so that creating another dialog doesn't append a second run of 102 years
        // to the shared list.
        yearList.clear();
        for (int i = 1997; i < 2099; i++){
            yearList.add("" + i);
        }
    }

    public void showPop(){
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_data_wheel, null);
            view.findViewById(R.id.list_dialog_cancle).setOnClickListener(this);
            titleView = (TextView) view.findViewById(R.id.list_dialog_title);
            titleView.setText(title);

            List<String> years = Arrays.asList(DateWheelDialog.years);
            // The wheel gets its own copy, so a later constructor call that clears the static list
            // does not empty a wheel already built.
            ArrayList<String> yearList = new ArrayList<String>();
            yearList.addAll(DateWheelDialog.yearList);
            List<String> months = Arrays.asList(DateWheelDialog.months);
            ArrayList<String> monthList = new ArrayList<String>();
            monthList.addAll(months);

            yearWheel = (WheelView) view.findViewById(R.id.wheel_year);
            yearWheel.setData(yearList);
            // Index 18 of the year list is "2015" and index 9 of the month list is "10", the same
            // values that selectedYear and selectedMonth start with.
            yearWheel.setDefault(18);
            monthWheel = (WheelView) view.findViewById(R.id.wheel_month);
            monthWheel.setData(monthList);
            monthWheel.setDefault(9);
            yearWheel.setOnSelectListener(new WheelView.OnSelectListener() {
                @Override
                public void endSelect(int id, String text) {
                    selectedYear = text;
                }

                @Override
                public void selecting(int id, String text) {

                }
            });
            monthWheel.setOnSelectListener(new WheelView.OnSelectListener() {
                @Override
                public void endSelect(int id, String text) {
                    selectedMonth = text;
                }

                @Override
                public void selecting(int id, String text) {

                }
            });
            dialog = new Dialog(context, R.style.ht_dialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(view);
            dialog.show();
        }else{
            if (dialog.isShowing()){
                dialog.dismiss();
            }else{
                dialog.show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The selection is delivered before the dialog is dismissed. With a null callback the
        // click only closes the dialog.
        if (view.getId() == R.id.list_dialog_cancle){
            if (callback != null){
                callback.dateWheelPopCallBack(selectedYear, selectedMonth);
            }
            dialog.dismiss();
        }
    }

    public interface DateWheelPopIntf{
        void dateWheelPopCallBack(String selectedYear, String selectedMonth);
    }
}
