/*
 * Row view model for one collected diary case. bindBean copies the user and diary fields from an
 * HPDynamicBean. When the binding is created, the cover shows a fixed placeholder in deletable
 * mode and otherwise loads imageUrl. Taps on the diary or the user toggle selection in edit mode,
 * and otherwise route to the diary detail or the user center page.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPDynamicBean;
import com.jalvira.housemodule.databinding.HpClassiccaseItemBinding;

public class ClassicCaseItemViewModel extends CollectionItemViewModel<HpClassiccaseItemBinding> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> diaryName = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> footNote = new ObservableField<>();
    public ObservableField<String> contentType = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();
    /**
     * This is checked only in onBindingCreate, so it must be set before the binding is created to
     * take effect.
     */
    public ObservableBoolean deletable = new ObservableBoolean(false);

    public ClassicCaseItemViewModel(Context context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        //删除模式下显示占位图
        if (deletable.get()){
            getBinding().imgDiary.setImageResource(R.drawable.h_collection_diary_delete_bg);
        }else {
            // imageUrl is read at binding creation, so bindBean must run before this point for the
            // image to load.
            DBViewUtils.loadNetImg(getBinding().imgDiary, imageUrl.get());
        }
    }

    /**
     * getUserInfo() and getDiaryInfo() are dereferenced directly, so both must be non-null. userId
     * and deletable are not set here.
     */
    public void bindBean(HPDynamicBean bean){
        avatarUrl.set(bean.getUserInfo().getAvatarUrl());
        imageUrl.set(bean.getDiaryInfo().getHouseImg());
        diaryName.set(bean.getDiaryInfo().getDiaryName());
        nickname.set(bean.getUserInfo().getNickname());
        footNote.set(bean.getDiaryInfo().getFootNote());
        // The diary id becomes itemId, which onDiaryClick uses as diaryBookId.
        itemId.set(bean.getDiaryInfo().getDiaryId());
        contentType.set(bean.getcType());
    }

    public void onDiaryClick(){
        if (editMode.get()){
            toggleSelection();
        }else {
            AnbRouter.router2PageByUrl(getContext(), "/housedecorate/fullDiaryDetail?diaryBookId=" + itemId.get());
        }
    }

    public void onUserClick(){
        if (editMode.get()){
            toggleSelection();
        }else {
            // userId is percent-encoded so characters such as spaces or & cannot break the query
            // string. For example, "a b" becomes "a%20b".
            AnbRouter.router2PageByUrl(getContext(), "/housedecorate/decorateUserCenter?userId=" + Uri.encode(userId.get()));
        }
    }

}
