/*
 * A row showing one classic-case diary. bean2Vm copies the user avatar and nickname and the diary
 * image, name and footnote into observable fields for the layout, and keeps the bean.
 * clickToDetail then reads the diary id from that saved bean and opens the full diary activity
 * with it.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDClassicBean;
import com.jalvira.housedecorate.databinding.HdClassiccaseItemBinding;
import com.jalvira.housedecorate.view.activity.HDFullDecorateDiaryActivity;

public class HDClassicCaseItemViewModel extends BaseViewModel<HdClassiccaseItemBinding> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> userIcon = new ObservableField<>();
    public ObservableField<String> diaryTitle = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> homeProperty = new ObservableField<>();
    /**
     * This is null until bean2Vm runs, so clickToDetail throws if the row is clicked before it is
     * filled.
     */
    private HDClassicBean.ListNotesBean listNote;

    public HDClassicCaseItemViewModel(Context context) {
        super(context);
    }


    /**
     * Both getUserInfo and getDiaryInfo must be non-null, because each is dereferenced without a
     * check.
     */
    public void bean2Vm(HDClassicBean.ListNotesBean bean) {
        this.listNote = bean;
        userIcon.set(bean.getUserInfo().getAvatarUrl());
        imgUrl.set(bean.getDiaryInfo().getHouseImg());
        diaryTitle.set(bean.getDiaryInfo().getDiaryName());
        userName.set(bean.getUserInfo().getNickname());
        homeProperty.set(bean.getDiaryInfo().getFootNote());
    }

    public void clickToDetail(View view) {
        Intent intent = new Intent(getContext(), HDFullDecorateDiaryActivity.class);
        intent.putExtra(HDFullDecorateDiaryActivity.FULL_DIARY_ID, this.listNote.getDiaryInfo().getDiaryId());
        getContext().startActivity(intent);
    }

    public void clickToMainUser(View view) {

    }
}
