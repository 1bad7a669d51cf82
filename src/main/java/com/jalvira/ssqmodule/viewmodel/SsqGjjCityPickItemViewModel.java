/*
 * Backs one row of a city picker list. The row shows a city name with the search keyword colored.
 * Tapping the row posts a CityPickEvent.CitySelected carrying the chosen city on the default
 * EventBus, for whichever subscriber handles the selection.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjCity;
import com.jalvira.ssqmodule.view.event.CityPickEvent;

import org.greenrobot.eventbus.EventBus;

public class SsqGjjCityPickItemViewModel extends BaseViewModel {

    public ObservableField<SsqGjjCity.CityItem> city=new ObservableField<>();
    public ObservableField<String> cityName =new ObservableField<>();
    public ObservableField<String> keyword=new ObservableField<>();

    public SsqGjjCityPickItemViewModel(Context context) {
        super(context);
    }

    public void selectCity(View view){
        // Posts whatever city item is held at tap time, which is null if none was set.
        EventBus.getDefault().post(new CityPickEvent.CitySelected(city.get()));
    }

    /**
     * Bound from the ssq_city and ssq_keyword layout attributes; the keyword inside the city name
     * is drawn in the title color.
     */
    @BindingAdapter({"ssq_city","ssq_keyword"})
    public static void setCityContent(TextView view,String city, String keyword) {
        //更改文字build
        view.setText(new SimplifySpanBuild(city, new SpecialTextUnit(keyword, ContextCompat.getColor(view.getContext(), R.color.colorTextTitle02))).build());

    }
}
