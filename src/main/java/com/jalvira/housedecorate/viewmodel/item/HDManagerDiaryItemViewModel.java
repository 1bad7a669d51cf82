/*
 * Presents one diary in a management list and lets the user open the author's page, open the full
 * diary, or flip the diary's status on the server. bean2Vm must run first: it stores noteBean,
 * which every click handler reads, and it sets isChecked, which clickToChangeStatus unboxes. The
 * status switch is not optimistic. isChecked changes only after the server answers with code "1",
 * and the toast is picked from the state before the flip.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDClassicBean;
import com.jalvira.housedecorate.databinding.HdManagerDiaryItemBinding;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDDecorateUserCenterActivity;
import com.jalvira.housedecorate.view.activity.HDFullDecorateDiaryActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理日记item页面每个item对应的viewModel
 */

public class HDManagerDiaryItemViewModel extends BaseViewModel<HdManagerDiaryItemBinding> {
    public ObservableField<String> houseImgUrl = new ObservableField<>();
    public ObservableField<String> houseTypeImgUrl = new ObservableField<>();
    public ObservableField<String> userIcon = new ObservableField<>();
    public ObservableField<String> diaryTitle = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> homeProperty = new ObservableField<>();
    /**
     * True when the diary's status is anything other than "0"; null until bean2Vm runs.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>();
    /**
     * Starts true, so the floor-plan image stays hidden until bean2Vm sees a non-empty URL.
     */
    public ObservableField<Boolean> houseTypeImgHide = new ObservableField<>(true);

    private HDClassicBean.ListNotesBean noteBean;

    public HDManagerDiaryItemViewModel(Context context) {
        super(context);
    }

    public void bean2Vm(HDClassicBean.ListNotesBean bean) {
        this.noteBean = bean;
        userIcon.set(noteBean.getUserInfo().getAvatarUrl());
        houseImgUrl.set(bean.getDiaryInfo().getHouseImg());
        //整套户型图如果没有,则隐藏
        if (TextUtils.isEmpty(bean.getDiaryInfo().getHouseTypeImg())) {
            houseTypeImgHide.set(true);
        } else {
            houseTypeImgHide.set(false);
            // The URL is written only when present, so a hidden image keeps any earlier value.
            houseTypeImgUrl.set(bean.getDiaryInfo().getHouseTypeImg());
        }
        diaryTitle.set(bean.getDiaryInfo().getDiaryName());
        userName.set(bean.getUserInfo().getNickname());
        homeProperty.set(bean.getDiaryInfo().getFootNote());
        // A null status throws here; e.g. "1" gives true and "0" gives false.
        isChecked.set(!bean.getDiaryInfo().getStatus().equals("0"));
    }

    //点击进入个人主页
    public void clickToMainUser(View view) {
        Intent intent = new Intent(getContext(), HDDecorateUserCenterActivity.class);
        // Uses the author's user id from the stored bean.
        intent.putExtra("userId", noteBean.getUserInfo().getUserId());
        getContext().startActivity(intent);
    }

    //点击进入日记详情
    public void clickToDetail(View view) {
        Intent intent = new Intent(getContext(), HDFullDecorateDiaryActivity.class);
        // The extra key is the constant declared by the target activity, so the key matches what
        // that activity declares.
        intent.putExtra(HDFullDecorateDiaryActivity.FULL_DIARY_ID, noteBean.getDiaryInfo().getDiaryId());
        getContext().startActivity(intent);
    }

    //点击改变开关状态
    public void clickToChangeStatus(View view) {
        HashMap<String, String> params = HDRequestUtils.createParams();
        params.put("id", noteBean.getDiaryInfo().getDiaryId());//日记id

        // The request asks for the opposite of the current state: a checked item sends "0", an
        // unchecked one sends "1".
        if (isChecked.get()) {
            params.put("status", "0");
        } else {
            params.put("status", "1");
        }

        HDRequestUtils.postWithToken(params, HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteManagerShenhe(),
                new BaseSubscriber<String>(getContext()) {
                    @Override
                    public void onNext(String s) {
                        onChangeStatusResponse(s);
                    }

                    public void onChangeStatusResponse(String response) {
                        // The base subscriber's onNext still receives the response first.
                        super.onNext(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            if (TextUtils.equals(code, "1")) {
                                // Reads the state before the flip, so an item that was checked and
                                // has just been sent "0" gets the first message.
                                if (isChecked.get()) {
                                    showToast("屏蔽成功");
                                } else showToast("取消屏蔽成功");
                                // Flips only on success; any other code, a missing key or bad JSON
                                // leaves the switch as it was.
                                isChecked.set(!isChecked.get());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

}
