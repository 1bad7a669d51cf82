/*
 * Handles album folder choice on the picture select and crop screen. onBindingCreate creates the
 * folder adapter and gets the ImagePicker instance, both of which must exist before
 * clickToSelectedFolder runs. Each folder click builds a new popup, loads mImageFolders into it
 * and toggles it. Picking a folder updates the adapter selection, the picker's current folder, the
 * activity's image grid and the title, while the confirm menu item hands over to the activity's
 * clickOk.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdSelectedAndCropPictureBinding;
import com.jalvira.housedecorate.view.activity.HDSelectedAndCropPictureActivity;
import com.jalvira.housedecorate.view.widget.imagepicker.adapter.ImageFolderAdapter;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageFolder;
import com.jalvira.housedecorate.view.widget.imagepicker.view.FolderPopupWindow;

import java.util.List;

public class HDSelectedAndCropPictureViewModel extends BaseActivityViewModel<HdSelectedAndCropPictureBinding> {
    private FolderPopupWindow folderPopup;
    /**
     * The toolbar title starts with a fixed default label and is replaced by the name of the
     * chosen folder.
     */
    public ObservableField<String> title = new ObservableField<>("全部图片");
    private ImageFolderAdapter folderAdapter;
    /**
     * Folder list set from outside and pushed into the adapter on every folder click.
     */
    public List<ImageFolder> mImageFolders;
    private ImagePicker imagePicker;


    public HDSelectedAndCropPictureViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        folderAdapter = new ImageFolderAdapter(getActivity(), null);
        imagePicker = ImagePicker.getInstance();
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() == R.id.hd_selected_crop_menu_item) {
            ((HDSelectedAndCropPictureActivity) getActivity()).clickOk();
        }
    }

    /**
     * 点击相册文件夹
     */
    public void clickToSelectedFolder(View view) {
        initFolderPopup();
        // The adapter is refilled from mImageFolders before showing, so folders updated since the
        // last click appear.
        folderAdapter.refreshData(mImageFolders);
        if (folderPopup.isShowing()) {
            folderPopup.dismiss();
        } else {
            View parent = getActivity().findViewById(R.id.hd_selected_coord);
            folderPopup.showAsDropDown(parent);
            // Scrolls to the row before the selected one; for example, a selected index of 5
            // scrolls to 4, while 0 stays 0.
            int index = folderAdapter.getSelectIndex();
            //默认选择当前选择的上一个，当目录很多时，直接定位到已选中的条目
            index = index == 0 ? index : index - 1;
            folderPopup.setSelection(index);
        }
    }

    private void initFolderPopup() {
        folderPopup = new FolderPopupWindow(getActivity(), folderAdapter);
        folderPopup.setOnItemClickListener(new FolderPopupWindow.OnFolderItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The adapter and the picker get the same position so they agree on the current
                // folder, and the popup closes before the grid reloads.
                folderAdapter.setSelectIndex(position);
                imagePicker.setCurrentImageFolderPosition(position);
                folderPopup.dismiss();
                ImageFolder imageFolder = (ImageFolder) adapterView.getAdapter().getItem(position);
                // Only a non-null folder changes the grid and the title.
                if (null != imageFolder) {
                    ((HDSelectedAndCropPictureActivity) getActivity()).getmRecyclerAdapter().refreshData(imageFolder.images);

                    title.set(imageFolder.name);
                }
            }
        });
    }
}
