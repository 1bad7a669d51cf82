/*
 * Drives a screen that creates a new decoration diary or edits an existing one. The constructor
 * picks the mode from the TO_EDIT_DIARY extra, and onBindingCreate then sets up that mode. In
 * create mode the user first enters a name and presses the right button; an animation then reveals
 * the detail fields. In edit mode the stored diary is fetched and its values fill the fields.
 * House type and style are picked in a shared bottom popup, and saveDiary sends the form with any
 * chosen images as a multipart upload, then posts an EventBus event and closes the screen.
 */
package com.jalvira.housedecorate.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.ui.CityPickerActivity;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDiaryBean;
import com.jalvira.housedecorate.bean.HDSelecteHouseSpaceEvent;
import com.jalvira.housedecorate.databinding.HdClassicFilterRcItemBinding;
import com.jalvira.housedecorate.databinding.HdPerfectDiaryProductsActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDClassicPopConfig;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.activity.HDSelectedAndCropPictureActivity;
import com.jalvira.housedecorate.view.popup.HDNewDiaryChoosePopWindow;
import com.jalvira.housedecorate.viewmodel.item.HDClassicFilterRcItemViewModel;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 完善日记本产品信息
 */

public class HDCreateDiaryProductsViewModel extends BaseActivityViewModel {

    /**
     * True only in create mode, until the reveal animation in clickToNext ends; it hides the
     * detail fields below the name.
     */
    public ObservableField<Boolean> bottomViewGone = new ObservableField<>(false);
    /**
     * Set false while the reveal animation runs and back to true when it ends, so taps during the
     * animation can be ignored.
     */
    public ObservableField<Boolean> canClickable = new ObservableField<>(true);//动画执行过程中，是否可点击
    public ObservableField<String> leftTxtBtn = new ObservableField<>("取消");
    public ObservableField<String> title = new ObservableField<>("新建装修日记本");
    /**
     * The button text is also the stage flag: clickToNext compares it exactly with "继续" or "保存",
     * so changing these strings changes behaviour.
     */
    public ObservableField<String> rightTxtBtn = new ObservableField<>("继续");
    public ObservableField<String> diaryName = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>();
    /**
     * Display text only. The code sent to the server is kept in houseTypeValue, whose default "5"
     * goes out if the user never picks a type; styleValue plays the same role for houseStyleName.
     */
    public ObservableField<String> houseTypeName = new ObservableField<>("五室");
    public ObservableField<String> houseStyleName = new ObservableField<>("现代简约");
    public ObservableField<String> cityName = new ObservableField<>();
    /**
     * Becomes true only when an existing diary is loaded.
     */
    public ObservableField<Boolean> canEdit = new ObservableField<>(false);

    /**
     * Set in the constructor to 1 when a diary id came in the intent, otherwise 0; onBindingCreate
     * branches on it.
     */
    public int index;//二次界面标识，为1表示编辑已有日记本

    /**
     * Public and filled from outside this class; saveDiary attaches the file only when the path is
     * non-empty.
     */
    public String coverImgPath;// 封面图path
    public String houseTypeImgPath;// 户型图path

    /**
     * Popup type codes. They are compared as strings through String.valueOf, so HOUSETYPE matches
     * "2" and HOUSESTYLE matches "3".
     */
    public static final int HOUSETYPE = 2;
    public static final int HOUSESTYLE = 3;
    /**
     * Passed to the picture selector as EXTRA_STRING_VAL to say which image is being picked.
     */
    public static final String COVER = "cover";
    public static final String HOUSE = "house";

    private HDNewDiaryChoosePopWindow choosePopWindow;
    /**
     * Written by setHouseProperty and read by onItemClick, so onItemClick needs setHouseProperty
     * to have run first.
     */
    private String selectedName;
    private String selectedType;
    private String styleValue = "1"; // 装修风格默认value
    private String houseTypeValue = "5";// 户型默认value

    /**
     * True only after onBindingCreate enters edit mode with a diary id. It selects the update API
     * and the modify event in saveDiary.
     */
    public boolean isModify = false;
    /**
     * These initializers run after super(activity) returns, so getActivity() is usable. They also
     * run before the constructor body, so diaryId is already read when the constructor checks it.
     */
    public String openFromHome = getActivity().getIntent().getStringExtra(EXTRA_FROM_HOME);
    public String openFromPub = getActivity().getIntent().getStringExtra(EXTRA_FROM_PUB);
    public String openFromPerCenter = getActivity().getIntent().getStringExtra(EXTRA_FROM_PER_CENTER);
    public String diaryId = getActivity().getIntent().getStringExtra("TO_EDIT_DIARY");
    public static final String EXTRA_FROM_HOME = "extra_from_home";
    public static final String EXTRA_FROM_PUB = "extra_from_pub";
    public static final String EXTRA_FROM_PER_CENTER = "extra_from_per_center";

    public static final String EXTRA_STRING_VAL = "extra_string_val";

    /**
     * Chooses the mode: a non-empty TO_EDIT_DIARY extra gives index 1 (edit), anything else gives
     * 0 (create).
     */
    public HDCreateDiaryProductsViewModel(Activity activity) {
        super(activity);
        if (!TextUtils.isEmpty(diaryId)) {
            setIndex(1);
        } else {
            setIndex(0);
        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();

        // The GPS city is the default; in edit mode the server's city replaces it once loaded.
        cityName.set(GpsManager.getInstance().getCurrentCityName());

        choosePopWindow = new HDNewDiaryChoosePopWindow(getActivity());
        // Showing the popup dims the window to 0.5 alpha, and this listener restores full opacity
        // however the popup is closed.
        choosePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1);
            }
        });

        // Create mode: the top panel starts shifted up by 240dp and the details are hidden;
        // clickToNext later animates the panel from -240dp back to 0.
        if (index == 0) {
            rightTxtBtn.set("继续");
            ((LinearLayout) getBinding().getRoot().findViewById(R.id.hd_new_diary_top_ll)).setTranslationY(-AnbcmUtils.dp2px(getContext(), 240));
            bottomViewGone.set(true);
        } else {
            // Edit mode skips the first stage, so the button starts as "保存" and the name comes
            // from the NEW_DIARY_NAME extra.
            rightTxtBtn.set("保存");
            String nameStr = getActivity().getIntent().getStringExtra(Constants.NEW_DIARY_NAME);
            diaryName.set(nameStr);

            if (!TextUtils.isEmpty(diaryId)) {
                isModify = true;
                loadDiaryDetail(diaryId);
            }
        }
    }

    // 加载原来信息
    private void loadDiaryDetail(String diaryId) {
        canEdit.set(true);
        // onNext hands the response to bindDiary, which calls the base onNext before filling the
        // fields.
        ProgressSubscriber subscriber = new ProgressSubscriber<HDDiaryBean>(getContext()) {
            @Override
            public void onNext(HDDiaryBean o) {
                bindDiary((HDDiaryBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("获取数据失败，请稍后重试！");
            }

            public void bindDiary(HDDiaryBean o) {
                super.onNext(o);
                if (o != null) {
                    diaryName.set(o.getTitle());
                    area.set(o.getArea());
                    cityName.set(o.getCity());
                    // Raw codes are kept for saving, and the display names are looked up from the
                    // same codes below.
                    styleValue = o.getStyle();
                    houseTypeValue = o.getHouseType();
                    // The cover view becomes visible only when the server returns a cover URL.
                    // This matters because the save check looks at that view's visibility.
                    if (!TextUtils.isEmpty(o.getHouseImg())) {
                        ImageView coverIv = ((HdPerfectDiaryProductsActivityBinding) getBinding()).hdPerfectDiaryCoverImg;
                        coverIv.setVisibility(View.VISIBLE);
                        DBViewUtils.loadNetImg(coverIv, o.getHouseImg());
                    }
                    if (!TextUtils.isEmpty(o.getHouseTypeImg())) {
                        ImageView houseIv = ((HdPerfectDiaryProductsActivityBinding) getBinding()).hdPerfectDiaryHouseImg;
                        houseIv.setVisibility(View.VISIBLE);
                        DBViewUtils.loadNetImg(houseIv, o.getHouseTypeImg());
                    }
                    houseTypeName.set(HDClassicPopConfig.getNameForValue(HDClassicPopConfig.Type.TYPE, o.getHouseType()));
                    houseStyleName.set(HDClassicPopConfig.getNameForValue(HDClassicPopConfig.Type.STYLE, o.getStyle()));
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showToast("获取数据失败，请稍后重试！");
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("id", diaryId);
        // Fetches the diary as a POST whose only parameter is its id.
        new HttpRequest.Builder()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .params(params)
                .path(HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath())
                .method(HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteEdit())
                .executePost(subscriber);
    }

    // 关闭当前界面
    public void clickToCancle(View view) {
        finish();
    }

    /**
     * Any type other than "2" is treated as style. For example, ("田园", "3", "7") sets styleValue
     * to "7" and leaves houseTypeValue unchanged.
     */
    public void setHouseProperty(String name, String type, String value) {
        selectedName = name;
        selectedType = type;
        if (type.equals(String.valueOf(HOUSETYPE))) {
            houseTypeValue = value;
        } else {
            styleValue = value;
        }
    }

    /**
     * Copies the stored name into the matching display field. A type other than "2" or "3" changes
     * nothing.
     */
    public void onItemClick() {
        if (selectedType.equals(String.valueOf(HOUSETYPE))) {
            houseTypeName.set(selectedName);
        } else if (selectedType.equals(String.valueOf(HOUSESTYLE))) {
            houseStyleName.set(selectedName);
        }
    }

    // 继续/保存按钮点击
    public void clickToNext(View view) {
        if (rightTxtBtn.get().equals("继续")) {
            // The name is trimmed before checking. "  " is rejected as empty, and a 26-character
            // name fails the 25-character limit.
            if (TextUtils.isEmpty(diaryName.get().trim())) {
                showToast("日记本名称不能为空！");
            } else if (diaryName.get().trim().length() > 25) {
                showToast("名称不能超过25个字！");
            } else {
                Utility.closeKeyboard(getActivity());
                // Slides the top panel from -240dp to its resting place over 500ms. The listener
                // swaps the button text to "保存" when it ends, so the next tap goes to the save
                // branch.
                final ObjectAnimator hideAnimator = ObjectAnimator.ofFloat((LinearLayout) getBinding().getRoot().findViewById(R.id.hd_new_diary_top_ll), "translationY", -AnbcmUtils.dip2px(getContext(), 240), 0);
                hideAnimator.setDuration(500);
                hideAnimator.start();

                hideAnimator.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        canClickable.set(false);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        bottomViewGone.set(false);
                        canClickable.set(true);
                        rightTxtBtn.set("保存");
                    }
                });
            }
        } else if (rightTxtBtn.get().equals("保存")) {
            // The cover requirement is judged by whether the cover ImageView is visible, not by
            // coverImgPath.
            if (((HdPerfectDiaryProductsActivityBinding) getBinding()).hdPerfectDiaryCoverImg.getVisibility() != View.VISIBLE) {
                showToast("封面图不能为空！");
                return;
            }
            // Unlike the create-stage check, this name check does not trim, though saveDiary trims
            // the title it sends.
            if (TextUtils.isEmpty(diaryName.get())) {
                showToast("日记本名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(area.get())) {
                showToast("面积不能为空！");
                return;
            }
            if (TextUtils.isEmpty(houseTypeValue)) {
                showToast("户型不能为空！");
                return;
            }
            if (TextUtils.isEmpty(styleValue)) {
                showToast("装修风格不能为空！");
                return;
            }
            if (TextUtils.isEmpty(cityName.get())) {
                showToast("所在城市不能为空！");
                return;
            }

            // Area must lie strictly between 0 and 1000. For example, "0" and "1000" are rejected
            // and "999.5" passes. Text that is not a number throws NumberFormatException, which is
            // swallowed, so saveDiary still runs with the raw text.
            try {
                if (Float.valueOf(area.get()) <= 0) {
                    showToast("面积必须大于0！");
                    return;
                }
                if (Float.valueOf(area.get()) >= 1000) {
                    showToast("面积必须小于1000！");
                    return;
                }
            } catch (Exception ignored) {
            }

            saveDiary();
        }
    }

    /**
     * Restores every popup item to the normal background and title colour. Each item's binding
     * must already exist.
     */
    public void resetPopItemBg() {
        for (int i = 0; i < ((HDNewDiaryChoosePopViewModel) choosePopWindow.getViewModel()).data.size(); i++) {
            HDClassicFilterRcItemViewModel item = ((HDNewDiaryChoosePopViewModel) choosePopWindow.getViewModel()).data.get(i);
            ((HdClassicFilterRcItemBinding) item.getBinding()).filterItemLl
                    .setBackgroundResource(R.drawable.hd_bg_choose_house_property_nor_shape);
            ((HdClassicFilterRcItemBinding) item.getBinding()).filterItemNameTv
                    .setTextColor(getContext().getResources().getColor(R.color.colorTextTitle01));
        }
    }

    /**
     * Clears the popup list and rebuilds it from HDClassicPopConfig. Callers pass only "2" or "3",
     * the only values for which a list is chosen. Entries with an empty popId are skipped.
     */
    private void fillPopData(String type) {
        ((HDNewDiaryChoosePopViewModel) choosePopWindow.getViewModel()).data.clear();
        ArrayList<HDClassicPopConfig.PopData> list = null;
        if (type.equals(String.valueOf(HOUSETYPE))) {
            list = HDClassicPopConfig.getHouseTypeList();
        } else if (type.equals(String.valueOf(HOUSESTYLE))) {
            list = HDClassicPopConfig.getHouseStyleList();
        }
        for (int i = 0; i < list.size(); i++) {
            HDClassicPopConfig.PopData popData = list.get(i);
            if (!TextUtils.isEmpty(popData.popId)) {
                HDClassicFilterRcItemViewModel item = new HDClassicFilterRcItemViewModel(getContext());
                item.type = type;
                item.id = popData.popId;
                item.selectedName.set(popData.popName);
                ((HDNewDiaryChoosePopViewModel) choosePopWindow.getViewModel()).data.add(item);
            }
        }
    }

    /**
     * Gives the popup the type and the current name so it can mark the current choice. It then
     * loads the data, dims the window and shows the popup at the bottom of the page layout.
     */
    public void clickToChooseHouseType(View view) {
        fillPopData(String.valueOf(HOUSETYPE));

        ((HDNewDiaryChoosePopViewModel) choosePopWindow.getViewModel()).type = HOUSETYPE;
        ((HDNewDiaryChoosePopViewModel) choosePopWindow.getViewModel()).selectName = houseTypeName.get();
        choosePopWindow.getViewModel().loadData();

        setBackgroundAlpha(0.5f);
        choosePopWindow.showAtLocation((View) getActivity().findViewById(R.id.hd_perfect_diary_ll),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Same flow as clickToChooseHouseType, but for styles, with the current style name passed as
     * the preselection.
     */
    public void clickToChooseHouseStyle(View view) {
        fillPopData(String.valueOf(HOUSESTYLE));

        ((HDNewDiaryChoosePopViewModel) choosePopWindow.getViewModel()).type = HOUSESTYLE;
        ((HDNewDiaryChoosePopViewModel) choosePopWindow.getViewModel()).selectName = houseStyleName.get();
        choosePopWindow.getViewModel().loadData();

        setBackgroundAlpha(0.5f);
        choosePopWindow.showAtLocation((View) getActivity().findViewById(R.id.hd_perfect_diary_ll),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Alpha runs from 0.0 (fully transparent) to 1.0 (opaque); the popup code uses 0.5 while
        // showing and 1 after dismissal.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Starts the city picker with a plain startActivity; no result is read back in this class.
     */
    public void clickToSelecteCity(View view) {
        Intent intent = new Intent();
        intent.setClass(getContext(), CityPickerActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Sends either a new diary or an update, with up to two images, as one multipart request.
     */
    private void saveDiary() {
        ProgressSubscriber progressSubscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("保存失败，请稍后再试！");
            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);

                // An edit posts the modify event. A new diary posts an event chosen by which
                // origin extra is set. With no origin extra, no event is posted, but the screen
                // still finishes.
                if (isModify) {
                    EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_MODIFY_DIARY_SUCCESS));
                } else {
                    if (!TextUtils.isEmpty(openFromHome)) {
                        EventBus.getDefault().post(new HDSelecteHouseSpaceEvent(null, Constants.EVENT_CREATE_NEW_DIARY_FINISH));
                    } else if (!TextUtils.isEmpty(openFromPub)) {
                        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_CREATE_NEW_DIARY_FROM_PUB));
                    } else if (!TextUtils.isEmpty(openFromPerCenter)) {
                        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_CREATE_NEW_DIARY_FROM_PER_CENTER));
                    }
                }
                // Every successful response closes the screen, whether or not an event was posted.
                finish();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showToast("保存失败，请稍后再试！");
            }

        };

        HashMap<String, String> params = new HashMap<>();
        // The title is sent trimmed and the area as the raw text that was validated.
        params.put("title", diaryName.get().trim());
        params.put("area", area.get());
        params.put("houseType", houseTypeValue);
        params.put("city", cityName.get());
        params.put("style", styleValue);
        // The type parameter is always the fixed value "1".
        params.put("type", "1");

        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath());
        // Editing calls the update method and adds the diary id; creating calls the save method
        // without an id.
        if (isModify) {
            builder.method(HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteUpdate());
            params.put("id", diaryId);
        } else {
            builder.method(HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteSave());
        }
        // Each image has a fixed slot: cover in imgs[0], house-type plan in imgs[1], each named
        // after its file. If only a house-type image was picked, only the imgs[1] entries are
        // sent.
        if (!TextUtils.isEmpty(coverImgPath)) {
            final File coverFile = new File(coverImgPath);
            builder.addFiles(coverFile.getName(), coverFile);
            params.put("imgs[0].order", "0");
            params.put("imgs[0].name", coverFile.getName());
        }
        if (!TextUtils.isEmpty(houseTypeImgPath)) {
            final File houseTypeFile = new File(houseTypeImgPath);
            builder.addFiles(houseTypeFile.getName(), houseTypeFile);
            params.put("imgs[1].order", "1");
            params.put("imgs[1].name", houseTypeFile.getName());
        }
        builder.params(params);

        // The parameters and files go out as a multipart upload; progressSubscriber handles
        // success and failure.
        builder.executeUploadFiles(progressSubscriber);
    }

    // 封面图选择
    public void clickToSelecteCover(View view) {
        openPictureSelector(COVER);
    }

    // 户型图选择
    public void clickToSelectHouseTypeImg(View view) {
        openPictureSelector(HOUSE);
    }

    /**
     * COVER or HOUSE rides along as EXTRA_STRING_VAL. The activity is started without requesting a
     * result.
     */
    private void openPictureSelector(String str) {
        Intent intent = new Intent(getContext(), HDSelectedAndCropPictureActivity.class);
        intent.putExtra(EXTRA_STRING_VAL, str);
        startActivity(intent);
    }

}
