/*
 * Backs the header of the full diary screen. bean2Vm copies author and diary fields from an
 * HDFullDiaryDetailBean into observable fields and keeps the bean. clickToMainUser later uses that
 * bean to open the author's user center. headBigImg is not filled by bean2Vm and is left to
 * callers.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDFullDiaryDetailBean;
import com.jalvira.housedecorate.databinding.HdFullDiaryHeadBinding;
import com.jalvira.housedecorate.view.activity.HDDecorateUserCenterActivity;

public class HDFullDiaryHeadViewModel extends BaseViewModel<HdFullDiaryHeadBinding> {

    public ObservableField<String> headBigImg = new ObservableField<>();
    public ObservableField<String> userIcon = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> houseTypeImg = new ObservableField<>();
    public ObservableField<String> diaryName = new ObservableField<>();
    public ObservableField<String> houseArea = new ObservableField<>();
    public ObservableField<String> houseType = new ObservableField<>();
    public ObservableField<String> decorateStyle = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<Boolean> showHouseTypeImg = new ObservableField<>();

    /**
     * Set only by bean2Vm. clickToMainUser depends on it, so bean2Vm must run before the header
     * can be clicked.
     */
    private HDFullDiaryDetailBean diaryDetail;

    public HDFullDiaryHeadViewModel(Context context) {
        super(context);
    }

    /**
     * The bean and both its user info and diary info must be non-null, because they are
     * dereferenced without checks.
     */
    public void bean2Vm(HDFullDiaryDetailBean diaryDetail) {
        this.diaryDetail = diaryDetail;
        userIcon.set(diaryDetail.getUserInfo().getAvatarUrl());
        userName.set(diaryDetail.getUserInfo().getNickname());

        diaryName.set(diaryDetail.getDiaryInfo().getDiaryName());
        houseArea.set(diaryDetail.getDiaryInfo().getHouseArea());
        houseType.set(diaryDetail.getDiaryInfo().getHouseType());
        decorateStyle.set(diaryDetail.getDiaryInfo().getDecorateStyle());
        city.set(diaryDetail.getDiaryInfo().getLocation());

        // The house type image is shown only when its URL is non-empty. Otherwise the flag hides
        // it and houseTypeImg keeps its earlier value.
        if (!TextUtils.isEmpty(diaryDetail.getDiaryInfo().getHouseTypeImg())) {
            showHouseTypeImg.set(true);
            houseTypeImg.set(diaryDetail.getDiaryInfo().getHouseTypeImg());
        } else {
            showHouseTypeImg.set(false);
        }

    }

    public void clickToMainUser(View view) {
        Intent intent = new Intent(getContext(), HDDecorateUserCenterActivity.class);
        // The author's id is read from the stored bean at click time and passed as the "userId"
        // extra.
        intent.putExtra("userId", diaryDetail.getUserInfo().getUserId());
        getContext().startActivity(intent);
    }

}
