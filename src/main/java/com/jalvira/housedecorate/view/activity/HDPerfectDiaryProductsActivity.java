/*
 * Feeds events from pop lists, the city picker and the crop screen into the diary book form's view
 * model. House property choices, submit taps and background resets go straight to the view model.
 * A city change reads the current city from GpsManager. A finished crop stores the file path for
 * the cover or house-type picture and shows it in the matching image view.
 */
package com.jalvira.housedecorate.view.activity;

import android.view.View;
import android.widget.ImageView;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCommomPopSelectedEvent;
import com.jalvira.housedecorate.bean.HDCropFinishEvent;
import com.jalvira.housedecorate.databinding.HdPerfectDiaryProductsActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.viewmodel.HDCreateDiaryProductsViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Creates a diary book (name first, then area, house type, style, city, cover and house-type
 * pictures) or edits one ("TO_EDIT_DIARY").
 */
public class HDPerfectDiaryProductsActivity extends HDBindingActivity<HDCreateDiaryProductsViewModel, HdPerfectDiaryProductsActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.hd_perfect_diary_products_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.hdCreateDiaryVM;
    }

    @Override
    protected HDCreateDiaryProductsViewModel createViewModel() {
        return new HDCreateDiaryProductsViewModel(this);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopItem(HDCommomPopSelectedEvent event) {
        // Only choices from the new-diary pop list count; the name, its property type and its id
        // are passed together.
        if (Constants.EVENT_CLICK_NEW_DIARY_CHOOSE_ITEM.equals(event.getAction())) {
            getViewModel().setHouseProperty(event.getSelectedName(), event.getType(), event.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnbCommonEvent event) {
        if (Constants.EVENT_CLICK_TO_SUBMIT.equals(event.getAction())) {
            getViewModel().onItemClick();
        } else if (Constants.EVENT_CLICK_TO_RESET_BG.equals(event.getAction())) {
            getViewModel().resetPopItemBg();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityPicked(GpsCityChangedEvent event) {
        // The event's content is not used; the name is read again from GpsManager, so the field
        // shows whatever city that manager now holds.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    /**
     * The cover or house-type picture was picked and cropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropped(HDCropFinishEvent event) {
        ImageView target;
        // The crop's action tells which picture it is; any other action, such as a user-center
        // background, leaves the form unchanged.
        if (HDCreateDiaryProductsViewModel.COVER.equals(event.getAction())) {
            getViewModel().coverImgPath = event.getFile().getAbsolutePath();
            target = getBinding().hdPerfectDiaryCoverImg;
        } else if (HDCreateDiaryProductsViewModel.HOUSE.equals(event.getAction())) {
            getViewModel().houseTypeImgPath = event.getFile().getAbsolutePath();
            target = getBinding().hdPerfectDiaryHouseImg;
        } else {
            return;
        }
        target.setVisibility(View.VISIBLE);
        DBViewUtils.loadNetImg(target, "file://" + event.getFile().getAbsolutePath());
    }
}
