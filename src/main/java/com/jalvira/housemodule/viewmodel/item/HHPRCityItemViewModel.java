/*
 * Backs one city tile, with observable name, image, link, background and text colour (white by
 * default) for binding. A tap either opens the city's page or posts the view model itself on the
 * default EventBus. Which one happens depends on isShowImg.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HeItemCityBinding;

import org.greenrobot.eventbus.EventBus;

public class HHPRCityItemViewModel extends BaseViewModel<HeItemCityBinding> {
    public ObservableField<String> cityId = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> cityImgUrl = new ObservableField<>();
    public ObservableField<String> tagUrl =new ObservableField<>();
    public ObservableField<Drawable> itemBg =new ObservableField<>();
    public ObservableInt itemTextColor = new ObservableInt(Color.WHITE);
    public ObservableBoolean isShowImg = new ObservableBoolean(true);

    public HHPRCityItemViewModel(Context context) {
        super(context);
    }

    public void showDetail(){
        // isShowImg starts true, so a tap logs an event and opens the encoded link with the city
        // name as the title. Once the flag is cleared, subscribers receive this instance and can
        // read its cityId and cityName.
        if (this.isShowImg.get()){
            AnbcmUtils.doEvent(getContext(),"房产_购房资格",this.cityName.get());
            AnbRouter.router2PageByUrl(getContext(),"/anbcm/webkit?urlKey="+ Uri.encode(this.tagUrl.get())+"&titleKey="+ Uri.encode(this.cityName.get()));
        }else {
            EventBus.getDefault().post(this);
        }
    }
}
