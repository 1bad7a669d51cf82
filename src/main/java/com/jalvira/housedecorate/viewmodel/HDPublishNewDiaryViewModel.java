/*
 * Drives a screen that publishes a diary entry made of text plus tagged images. The constructor
 * reads intent extras for the diary mode, the space id, a preselected diary book and the starting
 * image list. onBindingCreate then builds the grid rows from allImage and fetches the user's diary
 * books. allImage is the one list behind both the grid and the upload. removeImageItem rebuilds
 * the rows from it, and the publish menu item checks the content, the images and the diary choice
 * before pubNewDiary sends every image file with its order, size and tag fields in one multipart
 * request.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDiaryListBean;
import com.jalvira.housedecorate.bean.HDImageWithTagsBean;
import com.jalvira.housedecorate.bean.HDTagsBean;
import com.jalvira.housedecorate.databinding.HdPublishNewDiaryActivityBinding;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.utils.OnKeyboardStateListener;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.dialog.ChooseAddDiaryDialog;
import com.jalvira.housedecorate.view.activity.HDPublishNewDiaryActivity;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.viewmodel.item.HDPublishNewDiaryAddItemViewModel;
import com.jalvira.housedecorate.viewmodel.item.HDPublishNewDiaryDisplayItemViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDPublishNewDiaryViewModel extends BaseActivityViewModel<HdPublishNewDiaryActivityBinding> implements OnKeyboardStateListener {

    /**
     * Intent extra key for the serialized list of HDImageWithTagsBean that seeds allImage in the
     * constructor.
     */
    public final static String ALL_IMAGE_DATA = "all_image_data";
    public final static String ALL_FILTER_DATA = "all_filter_data";


    public ObservableField<String> diaryName = new ObservableField<>();
    /**
     * Starts true, and the constructor overwrites it with the extras_is_diary flag, so the diary
     * book chooser shows only in diary mode.
     */
    public ObservableField<Boolean> isShowDiary = new ObservableField<>(true);
    public ObservableField<DBRCBaseAdapter> dataAdapter = new ObservableField<>();
    public ObservableField<String> diaryContent = new ObservableField<>();
    /**
     * Set true by showCommentBar and set false only by onKeyboardStateChange.
     */
    public ObservableField<Boolean> isShowCommentBar = new ObservableField<>(false);

    /**
     * Images chosen for this entry, in display and upload order; index i here becomes imgs[i] and
     * pics[i] in the publish request.
     */
    public ArrayList<HDImageWithTagsBean> allImage = new ArrayList<>();
    public ArrayList<ImageItem> getImageData;
    /**
     * Rows for the grid adapter: one display row per image plus an optional trailing add row,
     * rebuilt from scratch by initData.
     */
    public ArrayList<BaseViewModel> dataList = new ArrayList<>();
    public String extrDiaryName;
    public String extrDiaryId;
    /**
     * When true the entry goes into a diary book and needs diary_id; when false it is published
     * without parentId and space.
     */
    public boolean isDiary = true;
    public ChooseAddDiaryDialog hdChooseAddDiaryDialog;
    /**
     * Diary books from the list request, handed to the chooser dialog; stays null until that
     * request returns a non-empty list.
     */
    public List<HDDiaryListBean> hdDiaryListBeen;
    /**
     * Target diary book id, taken from the extras or defaulted to the first fetched book.
     */
    public String diary_id;
    public String space_id;
    public ArrayList<HDImageWithTagsBean> withTagsList;


    public HDPublishNewDiaryViewModel(Activity context) {
        super(context);
        Intent intent=getActivity().getIntent();
        if(intent!=null){
            isDiary=intent.getBooleanExtra("extras_is_diary",true);
            space_id=intent.getStringExtra("extras_is_spaceid");
            extrDiaryName=intent.getStringExtra("extras_diary_name");
            extrDiaryId=intent.getStringExtra("extras_diary_id");

            // Both name and id must be present to preselect a book; a name without an id is
            // ignored, so handleDiaryList later defaults to the first book.
            if (!TextUtils.isEmpty(extrDiaryName) && !TextUtils.isEmpty(extrDiaryId)) {
                diary_id = extrDiaryId;
                diaryName.set(extrDiaryName);
            }
            isShowDiary.set(isDiary);
        }

        // The starting images from the calling screen; allImage is cleared first so that only this
        // list seeds it.
        withTagsList = (ArrayList<HDImageWithTagsBean>) getActivity().getIntent().getSerializableExtra(ALL_IMAGE_DATA);
        if (withTagsList != null) {
            allImage.clear();
            addAllImages(withTagsList);
        }
        // Set here, before onBindingCreate runs initData, because initData calls dataAdapter.get()
        // directly.
        dataAdapter.set(new HDImageAdapter(getContext(), R.layout.hd_adapter_newdiary_add_item, BR.hdPublishAddItemVM));
    }

    @Override
    public void onKeyboardStateChange(boolean isOpen) {
        // Hides the bar only when the keyboard has closed and the kpsllPanelView panel is also
        // gone, so switching from the keyboard to that panel keeps the bar open.
        if(!isOpen&&getBinding().kpsllPanelView.getVisibility()==View.GONE){
            isShowCommentBar.set(false);
        }
    }


    public void addAllImages(List<HDImageWithTagsBean> images) {
        allImage.addAll(images);
    }

    /**
     * Removes only the first entry equal to the given item, then rebuilds the rows so the add tile
     * can come back.
     */
    public void removeImageItem(ImageItem item) {
        for (int i = 0; i < allImage.size(); i++) {
            if (allImage.get(i).getImageItem().equals(item)) {
                allImage.remove(i);
                break;
            }
        }
        initData();
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() == R.id.hd_pub_new_diary) {
            // Checks run in this order: content not empty, at most 500 characters, at least one
            // image, then in diary mode a chosen id and name; for example 501 characters shows the
            // length toast and sends nothing.
            if (TextUtils.isEmpty(diaryContent.get())) {
                showToast("日记内容不能为空！");
            } else if(diaryContent.get().length()>500){
                showToast("日记内容不能超过500字！");
            } else {
                if (allImage == null || allImage.size() == 0) {
                    showToast("请先添加图片！");
                } else {
                    // The else below pairs with if(isDiary), because the inner if/else is one
                    // whole statement, so non-diary posts skip the diary check.
                    if(isDiary)
                        if(TextUtils.isEmpty(diary_id)||TextUtils.isEmpty(diaryName.get())){
                            showToast("请选择要加入的日记本！");
                        }else{
                            pubNewDiary();
                        }
                    else{
                        pubNewDiary();
                    }

                }
            }
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("发布日记");
        // The rows from the intent images are shown at once, while the diary list arrives later
        // from an async request.
        initData();
        initDiaryData();
    }

    /**
     * 点击输入框回复或者评论
     */
    public void showCommentBar(View view){
        isShowCommentBar.set(true);
        // Shows the soft keyboard on hdPubNewEt through the KPSwitch utility, which also handles
        // the panel view.
        cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil.showKeyboard(getBinding().kpsllPanelView, getBinding().hdPubNewEt);
    }

    /**
     * 发布日记
     */
    public void pubNewDiary() {

        // On success it clears the app cache directory, ignoring any failure, then shows a toast
        // and closes the screen; both error paths show the message they receive.
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                HDPublishNewDiaryViewModel.this.showToast(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);
                try{
                    // A failed cache cleanup is swallowed so that a successful publish still
                    // finishes the screen.
                    Utility.deleteDir(HDPublishNewDiaryViewModel.this.getActivity().getCacheDir());
                }catch (Exception e){

                }
                HDPublishNewDiaryViewModel.this.showToast("发布成功！");
                HDPublishNewDiaryViewModel.this.finish();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                HDPublishNewDiaryViewModel.this.showToast(message);
            }

        };
        HashMap<String, String> map = new HashMap<>();
        // parentId and space are sent only in diary mode; content is always sent.
        if (isDiary) {
            map.put("parentId", diary_id);
            map.put("space", space_id);
        }
        map.put("content", diaryContent.get());
        HttpRequest.Builder builder = new HttpRequest.Builder().domain(HouseDecorateNetConfig.getInstance().getHttpDomain()).path(HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath()).method(HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteDetailSave());
        // For example, a second image whose compressed file is b.jpg at 800x600 gives
        // imgs[1].order=1, imgs[1].name=b.jpg and pics[1].size=800,600.
        for (int i = 0; i < allImage.size(); i++) {
            HDImageWithTagsBean bean = allImage.get(i);
            ImageItem item=bean.getImageItem();

            // The compressed copy is uploaded, and its file name serves as both the part name and
            // imgs[i].name, which ties the part to its fields.
            File f = new File(bean.getImageItem().compressPath);
            builder.addFiles(f.getName(), f);

            map.put("imgs[" + i + "].order", "" + i);
            map.put("imgs[" + i + "].name", f.getName());
            map.put("pics[" + i + "].size", item.width + "," + item.height);
            // Tags are optional; tag j of image i adds a pics[i].tagList[j].tagName and a
            // tagPosition field.
            if(bean.getTagsPostion()!=null){
                for (int j = 0; j < bean.getTagsPostion().size(); j++) {
                    HDTagsBean bb = bean.getTagsPostion().get(j);
                    map.put("pics[" + i + "].tagList[" + j + "].tagName", bb.getTagName());
                    map.put("pics[" + i + "].tagList[" + j + "].tagPosition", bb.getTagPostion());
                }
            }
        }
        builder.params(map);
        // The file parts and the parameter map go out together in one upload request.
        builder.executeUploadFiles(subscriber);
    }

    /**
     * Each image becomes a display row with a file URI from its compressed path, and an add row
     * follows while fewer than nine remain; for example, three images give four rows, and nine
     * images give nine rows with no add tile.
     */
    public void initData() {
        dataList.clear();
        if (allImage != null) {
            for (int i = 0; i < allImage.size(); i++) {
                ImageItem item = allImage.get(i).getImageItem();
                HDPublishNewDiaryDisplayItemViewModel vm = new HDPublishNewDiaryDisplayItemViewModel(getContext());
                vm.imageItem = item;
                vm.imageUri.set(Uri.fromFile(new File(item.compressPath)));
                vm.setItemType(ImageType.DISPLAY.getType());
                dataList.add(vm);
            }
            if (allImage.size() < 9) {
                HDPublishNewDiaryAddItemViewModel addVM = new HDPublishNewDiaryAddItemViewModel(getContext());
                // The add tile view model gets this screen's mode and space id.
                addVM.isDiary = this.isDiary;
                addVM.spaceId = space_id;
                addVM.setItemType(ImageType.ADD.getType());
                dataList.add(addVM);
            }
            dataAdapter.get().resetData(dataList);
            dataAdapter.get().notifyDataSetChanged();
        }
        // A static field on the activity that holds the current count, updated on every rebuild,
        // removals included.
        HDPublishNewDiaryActivity.selectedNums = allImage.size();
    }

    /**
     * A new dialog is built on each click and given the fetched diary list, which is null if it
     * has not loaded yet, and it loads its data before it is shown.
     */
    public void clickToChooseDiary(View view){
        hdChooseAddDiaryDialog=new ChooseAddDiaryDialog(getContext(),R.style.hd_dialog_no_anim);
        ((HDChooseAddDialogViewModel)hdChooseAddDiaryDialog.getViewModel()).hdDiaryListBeen=hdDiaryListBeen;
        hdChooseAddDiaryDialog.getViewModel().loadData();
        hdChooseAddDiaryDialog.show();
    }

    /**
     * handleDiaryList stores a non-empty list and, unless both the name and id extras were given,
     * picks the first book; an empty or null list leaves diary_id unchanged, and both failure
     * paths show the same toast.
     */
    public void initDiaryData() {
        BaseSubscriber subscriber = new BaseSubscriber<List<HDDiaryListBean>>(getContext()) {
            @Override
            public void onNext(List<HDDiaryListBean> o) {
                List<HDDiaryListBean> b = (List<HDDiaryListBean>) o;
                handleDiaryList(b);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                HDPublishNewDiaryViewModel.this.showToast("获取信息失败，请稍后重试！");
            }

            public void handleDiaryList(List<HDDiaryListBean> hdDiaryListBeen) {
                // The onNext override does not call super, so the base onNext is called from here
                // instead.
                super.onNext(hdDiaryListBeen);
                if(hdDiaryListBeen!=null&&hdDiaryListBeen.size()>0){
                    HDPublishNewDiaryViewModel.this.hdDiaryListBeen=hdDiaryListBeen;
                  if(TextUtils.isEmpty(extrDiaryName)||TextUtils.isEmpty(extrDiaryId)){
                        diary_id=hdDiaryListBeen.get(0).getId();
                        diaryName.set(hdDiaryListBeen.get(0).getName());
                    }
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                HDPublishNewDiaryViewModel.this.showToast("获取信息失败，请稍后重试！");
            }
        };
        HttpRequest.Builder builder = new HttpRequest.Builder().domain(HouseDecorateNetConfig.getInstance().getHttpDomain()).path(HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath()).method(HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteList());
        builder.executePost(subscriber);
    }

    /**
     * Registers only the DISPLAY type with its own layout and binding variable; ADD rows are not
     * registered here.
     */
    public class HDImageAdapter extends DBRCBaseAdapter {
        public HDImageAdapter(Context context, int layoutId, int variableId) {
            super(context, layoutId, variableId);
            HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();
            viewTypes.put(ImageType.DISPLAY.getType(), new DBRCViewType(ImageType.DISPLAY.getType(), R.layout.hd_adapter_newdiary_display_item, BR.hdPublishDisplayItemVM));
            setViewTypes(viewTypes);
        }
    }

    /**
     * Item types for the grid rows: ADD is 0 and DISPLAY is 1.
     */
    public enum ImageType {
        ADD(0), DISPLAY(1);
        private int type;

        ImageType(int type) {
            this.type = type;
        }

        public int getType() {
            return this.type;
        }
    }
}
