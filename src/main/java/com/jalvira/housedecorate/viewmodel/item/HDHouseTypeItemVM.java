/*
 * Backs one house-space option shown in a dialog. Choosing it opens the image grid in diary mode
 * for that space, carrying the diary name and id when they are known, and then closes the dialog.
 * The caller must set dialog, and may set diaryId and diaryName, before showImagePicker runs.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdHouseTypeItemBinding;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.ui.ImageGridActivity;

public class HDHouseTypeItemVM extends BaseViewModel<HdHouseTypeItemBinding> {
    public ObservableField<String> iconUrl=new ObservableField<>();
    public ObservableField<String> spaceName=new ObservableField<>();
    public ObservableField<String> sapceId=new ObservableField<>();
    public Dialog dialog;
    public String diaryId;
    public String diaryName;

    public HDHouseTypeItemVM(Context context) {
        super(context);
    }

    public void showImagePicker(){
        // The shared picker singleton is reset so that this selection starts from the picker's
        // reset state.
        ImagePicker.getInstance().reset();
        Intent intent=new Intent(getContext(),ImageGridActivity.class);
        intent.putExtra("extras_is_diary",true);
        // The space id is sent even when it is null or empty.
        intent.putExtra("extras_is_spaceid",sapceId.get());
        if (!TextUtils.isEmpty(diaryName))
            intent.putExtra("extras_diary_name",diaryName);
        if (!TextUtils.isEmpty(diaryId))
            intent.putExtra("extras_diary_id",diaryId);
        getContext().startActivity(intent);
        // Dismissed after startActivity; a null dialog throws here, after the grid has already
        // been launched.
        dialog.dismiss();
    }
}
