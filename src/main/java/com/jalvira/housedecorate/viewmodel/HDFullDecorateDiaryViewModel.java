/*
 * Drives the diary list screen: it fetches one diary page by page from the house-decorate service,
 * turns each returned entry into a row view model, and feeds the rows to a recycler adapter
 * wrapped with two header views and a load-more footer. The constructor registers the row types
 * and reads the diary id from the launching intent. onBindingCreate creates the header view models
 * and the user role, and setLoadMore creates the footer helper; the load paths use all of these,
 * so both must run before the first load. loadDiary handles the first load and paging, while
 * changeDataForType rebuilds the rows below the sort filter for a new order, and both build rows
 * through appendDynamicItems. Fields such as currentPage, nowTime, sortType and dynamicList carry
 * paging and grouping state from one response to the next.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.bean.HDFullDiaryDetailBean;
import com.jalvira.housedecorate.bean.HDPopItemBean;
import com.jalvira.housedecorate.bean.HDSelecteHouseSpaceEvent;
import com.jalvira.housedecorate.bean.HDUserInfoBean;
import com.jalvira.housedecorate.databinding.HdFullDecorateDiaryActivityBinding;
import com.jalvira.housedecorate.databinding.HdFullDiaryHeadBinding;
import com.jalvira.housedecorate.databinding.HdFullDiaryHeadImgBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.activity.HDFullDecorateDiaryActivity;
import com.jalvira.housedecorate.view.activity.HDPerfectDiaryProductsActivity;
import com.jalvira.housedecorate.view.adapter.HDFullDiaryAdapter;
import com.jalvira.housedecorate.view.widget.HDCommonListPopWindow;
import com.jalvira.housedecorate.view.widget.HDHeaderAndFooterWrapper;
import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryChooseItemViewModel;
import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryHeadImgViewModel;
import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryHeadViewModel;
import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屋日记列表页viewmodel
 */

public class HDFullDecorateDiaryViewModel extends BaseActivityViewModel<HdFullDecorateDiaryActivityBinding> {

    /**
     * 动态类型选择项
     */
    public static final int FULL_DIARY_TYPE_DYNAMIC_CHOOSE = 0x0010;
    /**
     * 一个图片的动态类型
     */
    public static final int FULL_DIARY_TYPE_DYNAMIC_1 = 0x0001;
    /**
     * 两张图片的动态类型
     */
    public static final int FULL_DIARY_TYPE_DYNAMIC_2 = 0x0002;
    /**
     * 三张及以上图片的动态类型
     */
    public static final int FULL_DIARY_TYPE_DYNAMIC_3 = 0x0004;
    /**
     * 无图片的动态类型
     */
    public static final int FULL_DIARY_TYPE_DYNAMIC_4 = 0x0008;

    /**
     * 单个空间日记头部空间
     */
    public HdFullDiaryHeadImgBinding hdFullDiaryHeadImgBinding;
    /**
     * 单个空间日记头部空间viewmodel
     */
    public HDFullDiaryHeadImgViewModel fullDiaryHeadImgViewModel;
    /**
     * 全屋日记头部空间
     */
    public HdFullDiaryHeadBinding fullDiaryHeadBinding;
    /**
     * 全屋日记头部空间viewmodel
     */
    public HDFullDiaryHeadViewModel fullDiaryHeadViewModel;
    /**
     * 按空间/时间排序过滤器
     */
    public HDFullDiaryChooseItemViewModel hdFullDiaryChooseItemViewModel;
    /**
     * 按空间排序标记
     */
    public ObservableField<Boolean> sortWithSpace = new ObservableField<>(true);
    /**
     * 按时间排序标记
     */
    public ObservableField<Boolean> sortWithTime = new ObservableField<>(false);

    /**
     * Read only by updateCollectionIcon, and only when the diary is not collected, to pick which
     * of two star drawables to show.
     */
    public ObservableField<Boolean> showBlackBg = new ObservableField<>(false);

    /**
     * 记录日记id
     */
    public String diaryId;
    /**
     * 当前日记是否被收藏
     */
    public Boolean isCollected=false;
    /**
     * 发起日记入口标记
     */
    public ObservableField<Boolean> showPubDiary = new ObservableField<>(false);
    /**
     * 用户头像
     */
    public ObservableField<String> userIcon = new ObservableField<String>();
    /**
     * 用户昵称
     */
    public ObservableField<String> nickName = new ObservableField<String>();
    /**
     * 日记名称
     */
    public String diaryName;
    public ObservableField<Boolean> showTitleDesc = new ObservableField<>(false);
    /**
     * Replaced on every successful response, including load-more pages; the role checks on first
     * load read it.
     */
    private HDUserInfoBean userInfo;

    /**
     * 是否展示收藏
     */
    public ObservableField<Boolean> showCollection = new ObservableField<>(true);
    /**
     * Created only by setLoadMore; every successful response calls updatePage on it, so
     * setLoadMore must have run before any load completes.
     */
    public LoadMoreFooterUtils loadMoreFooterUtils;

    /**
     * 适配器
     */
    public ObservableField<HDFullDiaryAdapter> dataAdapter = new ObservableField<>();
    /**
     * Wraps the same adapter held in dataAdapter, so rows added there show through this wrapper;
     * header and footer views live here, and notifyDataSetChanged is called on it after each data
     * change.
     */
    public ObservableField<HDHeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    /**
     * 当前用户角色
     */
    public HDCommonUtils.UserRole currentUserRole;

    /**
     * The entries of the last page received; appendDynamicItems compares the first new entry
     * against its last element, and null means there is no earlier page to compare with.
     */
    private List<HDFullDiaryDetailBean.DynamicListBean> dynamicList;
    /**
     * Kept as a string; overwritten by the server's page number on each response, raised by one
     * before a load-more request and lowered by one if that request fails. Example: after the page
     * "2" response, the next load-more sends "3", and on error it goes back to "2".
     */
    public String currentPage = "1";
    public String userId;
    /**
     * "1" means space order and "0" time order; a full reload resets it to "1", and load-more
     * requests derive their sort parameter from it.
     */
    public String sortType = "1";

    /**
     * Server time from the latest response, sent back only with load-more requests.
     */
    public String nowTime;

    public static final int LISTSTARTINDEX = 1;

    /**
     * Registers five row types: the sort filter row has its own layout and binding variable, while
     * the four entry types share one layout and variable and differ only by type id.
     */
    public HDFullDecorateDiaryViewModel(Activity activity) {
        super(activity);
        HashMap<Integer, DBRCViewType> typeMaps = new HashMap<>();
        typeMaps.put(FULL_DIARY_TYPE_DYNAMIC_CHOOSE, new DBRCViewType(FULL_DIARY_TYPE_DYNAMIC_CHOOSE, R.layout.hd_full_diary_choose_item, BR.hdFullDiaryChooseVm));
        typeMaps.put(FULL_DIARY_TYPE_DYNAMIC_1, new DBRCViewType(FULL_DIARY_TYPE_DYNAMIC_1, R.layout.hd_full_diary_main_item1, BR.hdFullDiaryMainVm));
        typeMaps.put(FULL_DIARY_TYPE_DYNAMIC_2, new DBRCViewType(FULL_DIARY_TYPE_DYNAMIC_2, R.layout.hd_full_diary_main_item1, BR.hdFullDiaryMainVm));
        typeMaps.put(FULL_DIARY_TYPE_DYNAMIC_3, new DBRCViewType(FULL_DIARY_TYPE_DYNAMIC_3, R.layout.hd_full_diary_main_item1, BR.hdFullDiaryMainVm));
        typeMaps.put(FULL_DIARY_TYPE_DYNAMIC_4, new DBRCViewType(FULL_DIARY_TYPE_DYNAMIC_4, R.layout.hd_full_diary_main_item1, BR.hdFullDiaryMainVm));

        // The filter layout is passed as the default, and setViewTypes then supplies the layout
        // for each type id.
        dataAdapter.set(new HDFullDiaryAdapter(getContext(), R.layout.hd_full_diary_choose_item, BR.hdFullDiaryChooseVm));
        dataAdapter.get().setViewTypes(typeMaps);
        wrapperAdapter.set(new HDHeaderAndFooterWrapper(dataAdapter.get()));

        // Read once here; every request in this class sends this value as its "id" parameter.
        diaryId = getActivity().getIntent().getStringExtra(HDFullDecorateDiaryActivity.FULL_DIARY_ID);
    }

    @Override
    public void onBindingCreate() {
        // The image header is added before the info header, so it sits above it. Both are inflated
        // without attaching to the root because the wrapper hosts them as list rows.
        super.onBindingCreate();

        hdFullDiaryHeadImgBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.hd_full_diary_head_img, (ViewGroup) getBinding().getRoot(), false);
        wrapperAdapter.get().addHeaderView(hdFullDiaryHeadImgBinding);
        fullDiaryHeadImgViewModel = new HDFullDiaryHeadImgViewModel(getContext());
        fullDiaryHeadImgViewModel.setBinding(hdFullDiaryHeadImgBinding);
        hdFullDiaryHeadImgBinding.setHdFullDiaryHeadImgVm(fullDiaryHeadImgViewModel);

        fullDiaryHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.hd_full_diary_head, (ViewGroup) getBinding().getRoot(), false);
        wrapperAdapter.get().addHeaderView(fullDiaryHeadBinding);
        fullDiaryHeadViewModel = new HDFullDiaryHeadViewModel(getContext());
        fullDiaryHeadViewModel.setBinding(fullDiaryHeadBinding);
        fullDiaryHeadBinding.setHdFullDiaryHeadVm(fullDiaryHeadViewModel);

        // loadDiary and changeDataForType dereference this role to choose the endpoint, so it has
        // to be set before either runs.
        currentUserRole = HDCommonUtils.getCurrentUserRole();
    }

    /**
     * 更新数据
     */
    public void updateData() {
        // A full reload: the first page in space order, replacing every row.
        loadDiary(false);
    }

    /**
     * With isLoadMore false it rebuilds the list from page 1 in space order, including the filter
     * row and header data; with true it requests the next page in the current sortType and appends
     * the new rows.
     */
    private void loadDiary(final boolean isLoadMore) {
        initP2RRefresh();
        BaseSubscriber<HDFullDiaryDetailBean> subscriber = new BaseSubscriber<HDFullDiaryDetailBean>(getContext()) {
            @Override
            public void onNext(HDFullDiaryDetailBean detailBean) {
                super.onNext(detailBean);

                stopP2RRefresh();
                List<BaseViewModel> dataList = new ArrayList<>();


                if (detailBean != null) {
                    // These three are refreshed from every response, including load-more pages.
                    nowTime = detailBean.getNowTime();
                    currentPage = detailBean.getCurrentPageNum();
                    userInfo = detailBean.getUserInfo();

                    if (!isLoadMore) {
                        // Cleared so the first row of a fresh list always keeps its heading, since
                        // there is no previous page to compare it with.
                        dynamicList = null;

                        // Only the string "1" counts as collected; any other value gives false.
                        isCollected = detailBean.getIsCollected().equals("1")? true : false;
                        updateCollectionIcon(isCollected);

                        userId = detailBean.getUserInfo().getUserId();
                        userIcon.set(detailBean.getUserInfo().getAvatarUrl());
                        nickName.set(detailBean.getUserInfo().getNickname());
                        diaryName = detailBean.getDiaryInfo().getDiaryName();
                        // Only a role whose string form is "1" shows the new-diary entry;
                        // updateShowCollection applies the same test to hide collection, so after
                        // a first load the two flags are always opposite.
                        if (HDCommonUtils.getUserRole(userInfo).toString().equals("1")) {
                            showPubDiary.set(true);
                        } else {
                            showPubDiary.set(false);
                        }

                        updateShowCollection(userInfo);

                        if (detailBean.getDiaryInfo() != null && detailBean.getUserInfo() != null) {
                            fullDiaryHeadViewModel.bean2Vm(detailBean);
                            fullDiaryHeadImgViewModel.headImg.set(detailBean.getDiaryInfo().getHouseImg());
                            // The filter row is added only when the diary has at least one entry
                            // and both diary and user info are present; it then takes position 0,
                            // which changeDataForType relies on when it refreshes from index 1.
                            if (detailBean.getDynamicList() != null && detailBean.getDynamicList().size() > 0) {
                                hdFullDiaryChooseItemViewModel = new HDFullDiaryChooseItemViewModel(getContext());
                                hdFullDiaryChooseItemViewModel.setItemType(FULL_DIARY_TYPE_DYNAMIC_CHOOSE);
                                dataList.add(hdFullDiaryChooseItemViewModel);
                            }
                        }
                    }

                    if (detailBean.getDynamicList() != null) {
                        if (detailBean.getDynamicList() != null && detailBean.getDynamicList().size() > 0) {
                            // The footer is added at most once: only while the wrapper has no
                            // footer, on the first page that carries entries.
                            if (wrapperAdapter.get().getFootersCount() == 0) {
                                addLoadMoreFooter();
                            }
                            // The previous page is passed along so a group that runs across a page
                            // boundary shows its heading only once.
                            appendDynamicItems(dynamicList, detailBean.getDynamicList(), sortType, dataList);

                        }
                        // Saved even when the list is empty, in which case the next page has
                        // nothing to compare with.
                        dynamicList = detailBean.getDynamicList();
                    }
                    if (!isLoadMore) {
                        // A first load replaces every row; a load-more appends to the rows already
                        // shown.
                        dataAdapter.get().resetData(dataList);
                    } else {
                        dataAdapter.get().addData(dataList);
                    }
                    wrapperAdapter.get().notifyDataSetChanged();
                    // A hasMore of "1" passes "1" to the footer; any other value passes "2".
                    loadMoreFooterUtils.updatePage("2", detailBean.getHasMore().equals("1") ? String.valueOf("1") : String.valueOf("2"));
                    if (!isLoadMore) {
                        // A full reload always returns to space order, so the toggle flags are
                        // reset to match sortType "1".
                        sortWithTime.set(false);
                        sortWithSpace.set(true);
                    }
                } else {
                    setStatusNoData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                stopP2RRefresh();
                if (isLoadMore) {
                    // Keep the shown list, step the page back and let the footer load this page again.
                    currentPage = String.valueOf(Integer.parseInt(currentPage) - 1);
                    loadMoreFooterUtils.updatePage("2", "1");
                    return;
                }
                // On a first load the list is swapped for the no-data state and the error message
                // is shown as its hint.
                setStatusNoData();
                setStatusNetERRHint(e.getMessage());
            }

            @Override
            public void onServerError(int errCode, String msg) {
                super.onServerError(errCode, msg);
                // Shows the net-error state whether or not the call was a load-more.
                setStatusNetERR();
            }
        };

        Map<String, String> params = new HashMap<>();
        params.put("id", diaryId);
        // nowTime goes only with load-more requests.
        if (isLoadMore) {
            //往下加载
            params.put("nowTime", nowTime);
        }
        params.put("pageSize", "10");

        // Example: the last response reported page "3" and sortType is "0", so this load-more
        // sends pageNum "4" with sort "date"; any sortType other than "1" maps to "date".
        if (!isLoadMore) {
            sortType = "1";
            params.put("sort", "space");
            currentPage = "1";
        } else {
            currentPage = String.valueOf(Integer.parseInt(currentPage) + 1);
            params.put("sort", sortType.equals("1") ? "space" : "date");
        }
        params.put("pageNum", currentPage);

        String methodName;
        String pathName;
        // Roles whose string form is "2" or "3" use the manager method on the token path; every
        // other role uses the plain method and path. changeDataForType makes the same choice.
        if (currentUserRole.toString().equals("2") || currentUserRole.toString().equals("3")) {
            methodName = HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteManagerView();
            pathName = HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath();
        } else {
            methodName = HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteView();
            pathName = HouseDecorateNetConfig.getInstance().getHouseDecoratePath();
        }

        new HttpRequest.Builder()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(pathName)
                .params(params)
                .method(methodName)
                .executePost(subscriber);
    }

    /**
     * Hides collection only for a role whose string form is "1".
     */
    private void updateShowCollection(HDUserInfoBean userInfo) {
        if (HDCommonUtils.getUserRole(userInfo).toString().equals("1")) {
            showCollection.set(false);
        } else {
            showCollection.set(true);
        }
    }

    /**
     * 改变空间日记中不同排序类型动态的排列,重新加载整个列表
     */
    public void changeDataForType(final String type) {
        // dynamicList is cleared so the first row of the new order always shows its heading, and
        // sortType is stored before the request so later load-more calls keep the new order.
        dynamicList = null;
        sortType = type;
        ProgressSubscriber<HDFullDiaryDetailBean> subscriber = new ProgressSubscriber<HDFullDiaryDetailBean>(getContext()) {
            @Override
            public void onNext(HDFullDiaryDetailBean detailBean) {
                super.onNext(detailBean);

                stopP2RRefresh();
                List<BaseViewModel> dataList = new ArrayList<>();

                if (detailBean != null) {
                    nowTime = detailBean.getNowTime();
                    // Unlike loadDiary, userInfo and the header data are left as they were, since
                    // only the rows below the filter are rebuilt.
                    currentPage = detailBean.getCurrentPageNum();

                    if (detailBean.getDynamicList() != null && detailBean.getDynamicList().size() > 0) {
                        if (wrapperAdapter.get().getFootersCount() == 0) {
                            addLoadMoreFooter();
                        }
                        appendDynamicItems(dynamicList, detailBean.getDynamicList(), type, dataList);
                        // Here dynamicList changes only when the page has entries, so an empty
                        // page leaves it null from the reset above.
                        dynamicList = detailBean.getDynamicList();
                    }
                    // Index 1 is the first position after the sort filter row that loadDiary
                    // places at position 0, so the filter stays while the entries are replaced.
                    dataAdapter.get().resetForIndex(1, dataList);
                    wrapperAdapter.get().notifyDataSetChanged();
                    loadMoreFooterUtils.updatePage("2", detailBean.getHasMore().equals("1") ? String.valueOf("1") : String.valueOf("2"));
                } else {
                    setStatusNoData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                stopP2RRefresh();
                // Both failure callbacks end in the net-error state; there is no page to step back
                // because the request always asks for page 1.
                setStatusNetERR();
            }

            @Override
            public void onServerError(int errCode, String msg) {
                super.onServerError(errCode, msg);
                setStatusNetERR();
            }
        };

        Map<String, String> params = new HashMap<>();
        params.put("id", diaryId);
        params.put("pageSize", "10");

        // "1" sends space order and any other value sends date order; no nowTime is sent because
        // the request starts at page 1.
        if ("1".equals(type)) {
            params.put("sort", "space");
        } else {
            params.put("sort", "date");
        }
        currentPage = "1";
        params.put("pageNum", currentPage);

        String methodName;
        String pathName;
        if (currentUserRole.toString().equals("2") || currentUserRole.toString().equals("3")) {
            methodName = HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteManagerView();
            pathName = HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath();
        } else {
            methodName = HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteView();
            pathName = HouseDecorateNetConfig.getInstance().getHouseDecoratePath();
        }

        new HttpRequest.Builder()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(pathName)
                .params(params)
                .method(methodName)
                .executePost(subscriber);
    }


    /**
     * 添加一批动态到dataList中
     *
     * @param oldDynamicList 之前记录的动态列表
     * @param newDynamicList 新的动态列表
     * @param type           0:按时间排序 1:按空间排序
     * @param dataList       所有数据列表
     */
    private void appendDynamicItems(List<HDFullDiaryDetailBean.DynamicListBean> oldDynamicList, List<HDFullDiaryDetailBean.DynamicListBean> newDynamicList,
                                    String type, List<BaseViewModel> dataList) {
        //循环所有新的动态数据列表
        for (int i = 0; i < newDynamicList.size(); i++) {
            // One row per entry is built in server order and appended to dataList, so the caller's
            // rows keep that order.
            HDFullDiaryDetailBean.DynamicListBean dynamicListBean = newDynamicList.get(i);
            //根据新的动态数据创建动态的viewmodel对象
            HDFullDiaryMainItemViewModel itemViewModel = new HDFullDiaryMainItemViewModel(getContext());
            itemViewModel.bean2Vm(dynamicListBean);
            // userId is the diary owner's id from the last first-load response, copied onto each
            // row.
            itemViewModel.userId = userId;
            String isFavored = dynamicListBean.getIsFavored();
            // "1" means favored with the filled icon; any other non-empty value, and an empty or
            // null one, gives not favored with the empty icon.
            if (!TextUtils.isEmpty(isFavored)) {
                itemViewModel.isFavored.set(isFavored.equals("1") ? true : false);
                itemViewModel.priseDrawable.set(isFavored.equals("1") ? ContextCompat.getDrawable(getContext(), R.drawable.hd_dynamic_ic_prised) : ContextCompat.getDrawable(getContext(), R.drawable.hd_dynamic_ic_un_prised));
            } else {
                itemViewModel.isFavored.set(false);
                itemViewModel.priseDrawable.set(ContextCompat.getDrawable(getContext(), R.drawable.hd_dynamic_ic_un_prised));
            }
            //动态的图片数量
            String imageAmount = dynamicListBean.getDynamicInfo().getImageAmount();
            // The count label is set only above three images: "5" shows "5张" and turns on
            // showImgCount, while "3" leaves both unset.
            if (!TextUtils.isEmpty(imageAmount) && Integer.valueOf(imageAmount) > 3) {
                itemViewModel.imgCount.set(imageAmount + "张");
                itemViewModel.showImgCount.set(true);
            }
            //动态图片列表
            List<HDDynamicDetailBean.ImageListBean> imageListBeen = dynamicListBean.getDynamicInfo().getImageList();
            if (HDCommonUtils.listNotEmpty(imageListBeen)) {
                itemViewModel.imgList.set(imageListBeen);
                itemViewModel.setImgUrl();
                // The row type follows the image count: 1 gives type 1, 2 gives type 2, three or
                // more give type 3, and a list that listNotEmpty rejects gives type 4. All four
                // share one layout.
                switch (imageListBeen.size()) {
                    case 1:
                        itemViewModel.setItemType(FULL_DIARY_TYPE_DYNAMIC_1);
                        break;
                    case 2:
                        itemViewModel.setItemType(FULL_DIARY_TYPE_DYNAMIC_2);
                        break;
                    default:
                        itemViewModel.setItemType(FULL_DIARY_TYPE_DYNAMIC_3);
                        break;
                }
            } else {
                itemViewModel.setItemType(FULL_DIARY_TYPE_DYNAMIC_4);
            }
            //设置排序列表上下显示内容
            if ("0".equals(type)) {
                // Time order ("0") shows the date on top and the space name below; any other type
                // swaps them.
                itemViewModel.topContent.set(newDynamicList.get(i).getDynamicInfo().getDate());
                itemViewModel.bottomContent.set(newDynamicList.get(i).getDynamicInfo().getSpaceName());
            } else {
                itemViewModel.topContent.set(newDynamicList.get(i).getDynamicInfo().getSpaceName());
                itemViewModel.bottomContent.set(newDynamicList.get(i).getDynamicInfo().getDate());
            }
            try {
                //设置动态列表时间/空间tab是否展示
                if (oldDynamicList != null && oldDynamicList.size() > 0) {
                    // The first new row hides its heading when its grouping key, date in time
                    // order and space name otherwise, equals that of the previous page's last
                    // entry. Example: page 1 ends in a space named "Kitchen" and page 2 starts in
                    // "Kitchen", so the page 2 row gets no heading.
                    HDFullDiaryDetailBean.DynamicListBean lastBean = oldDynamicList.get(oldDynamicList.size() - 1);
                    if (i == 0) {
                        //新加载的列表的第一条
                        if ("0".equals(type)) {
                            //按时间排序
                            if (newDynamicList.get(i).getDynamicInfo().getDate().equals(lastBean.getDynamicInfo().getDate())) {
                                //临界点
                                itemViewModel.showTopVal.set(false);
                            }
                        } else {
                            //按空间排序
                            if (newDynamicList.get(i).getDynamicInfo().getSpaceName().equals(lastBean.getDynamicInfo().getSpaceName())) {
                                itemViewModel.showTopVal.set(false);
                            }
                        }
                    }
                }
                // Later rows compare only with the row just before them, so a heading is hidden
                // only when equal keys are adjacent in the server's order.
                if (i > 0) {
                    //非第一条
                    if ("0".equals(type)) {
                        if (newDynamicList.get(i).getDynamicInfo().getDate().equals(newDynamicList.get(i - 1).getDynamicInfo().getDate())) {
                            itemViewModel.showTopVal.set(false);
                        }
                    } else {
                        if (newDynamicList.get(i).getDynamicInfo().getSpaceName().equals(newDynamicList.get(i - 1).getDynamicInfo().getSpaceName())) {
                            itemViewModel.showTopVal.set(false);
                        }
                    }
                }
            } catch (Exception e) {

            }

            // Added even if the heading comparison threw; any exception there, such as from a null
            // date or space name, leaves showTopVal as the row set it.
            dataList.add(itemViewModel);
        }
    }

    /**
     * 收藏/取消收藏日记
     */
    public void toCollection() {
        // The flag and icon flip before the request is sent; both failure callbacks flip them
        // back, and a success keeps the new state.
        toggleCollected();
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String result) {
                super.onNext(result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                toggleCollected();
                showToast("操作失败，请稍后重试！");
            }

            @Override
            public void onServerError(int errCode, String msg) {
                super.onServerError(errCode, msg);
                toggleCollected();
                showToast("操作失败，请稍后重试！");
            }
        };

        Map<String, String> params = new HashMap<>();
        params.put("id", diaryId);

        new HttpRequest.Builder()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath())
                .params(params)
                .method(HouseDecorateNetConfig.getInstance().getBelnorexEstateNoteCollection())
                .post(subscriber);
    }

    /**
     * Flips the flag and redraws the icon together so the two stay in step.
     */
    private void toggleCollected() {
        isCollected = !isCollected;
        updateCollectionIcon(isCollected);
    }

    /**
     * The icon is set on the view directly, so a later change to showBlackBg shows only the next
     * time this runs.
     */
    private void updateCollectionIcon(boolean collected) {
        if (collected) {
            getBinding().hdFullDiaryCollecIv.setImageResource(R.drawable.hd_ic_xing_hebs);
        } else {
            if (showBlackBg.get()) {
                getBinding().hdFullDiaryCollecIv.setImageResource(R.drawable.hd_ic_xing);
            } else {
                getBinding().hdFullDiaryCollecIv.setImageResource(R.drawable.hd_da_like);
            }
        }
    }

    /**
     * 按空间排列
     *
     * @param view
     */
    public void clickWithSpace(View view) {
        sortWithTime.set(false);
        sortWithSpace.set(true);
        // The filter row exists only once a first load found entries, so it may still be null
        // here.
        if (hdFullDiaryChooseItemViewModel != null) {
            hdFullDiaryChooseItemViewModel.sortWithTime.set(false);
            hdFullDiaryChooseItemViewModel.sortWithSpace.set(true);
        }
        // Sets both this model's flags and the filter row's flags before reloading, so the toolbar
        // and the in-list filter show the same order.
        clickToChooseType("1");
    }

    /**
     * 时间排列
     *
     * @param view
     */
    public void clickWithTime(View view) {
        sortWithTime.set(true);
        sortWithSpace.set(false);
        if (hdFullDiaryChooseItemViewModel != null) {
            hdFullDiaryChooseItemViewModel.sortWithTime.set(true);
            hdFullDiaryChooseItemViewModel.sortWithSpace.set(false);
        }
        clickToChooseType("0");
    }

    /**
     * 返回
     *
     * @param view
     */
    public void clickToBack(View view) {
        finish();
    }

    /**
     * 收藏
     *
     * @param view
     */
    public void clickToCollec(View view) {
        // A user who is not logged in goes to login with the collect target instead of collecting.
        if (LoginMgr.getInstance().isLogin()) {
            toCollection();
        } else {
            LoginMgr.getInstance().doTarget(getContext(), Constants.EVENT_LOGIN_COLLECT);
        }
    }

    /**
     * 举报日记
     */
    public void report() {
        ProgressSubscriber<Object> subscriber = new ProgressSubscriber<Object>(getContext()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("举报失败，请稍后重试！");
            }

            @Override
            public void onNext(Object result) {
                super.onNext(result);
                // The result's string form is parsed as JSON and its "desc" value is shown as a
                // toast; a parse failure or a missing "desc" throws JSONException, which is only
                // printed, so no toast appears.
                String str = result.toString();
                JSONObject obj;
                try {
                    obj = new JSONObject(str);
                    Object object = obj.get("desc");
                    showToast(object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(int errCode, String msg) {
                super.onServerError(errCode, msg);
                showToast("举报失败，请稍后重试！");
            }
        };

        Map<String, String> params = new HashMap<>();
        params.put("id", diaryId);
        // The "type" value "1" is sent with the diary id on the token path.
        params.put("type", "1");

        new HttpRequest.Builder()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath())
                .params(params)
                .method(HouseDecorateNetConfig.getInstance().getBelnorexEstateMsgReportSave())
                .post(subscriber);
    }

    private void openEditDiary() {
        Intent intent = new Intent(getContext(), HDPerfectDiaryProductsActivity.class);
        // The edit screen receives the diary id under the "TO_EDIT_DIARY" extra.
        intent.putExtra("TO_EDIT_DIARY", diaryId);
        startActivity(intent);
    }

    public void clickToMore(View view) {
        // The role is looked up from the diary owner's id saved on the last first load. Roles "1"
        // or "3" get the edit option (id 1) and every other role gets the report option (id 2), so
        // the menu always holds exactly one option.
        HDCommonUtils.UserRole roleById = HDCommonUtils.getUserRoleById(userId);
        final List<HDPopItemBean> options = new ArrayList<>();
        if (roleById.toString().equals("1") || roleById.toString().equals("3")) {
            options.add(new HDPopItemBean(1, "修改信息", R.drawable.hd_da_xiugai));
        } else {
            options.add(new HDPopItemBean(2, "举报", R.drawable.hd_da_jubao));
        }
        HDCommonListPopWindow popWindow = HDCommonListPopWindow.newBuilder(getContext())
                .optionList(options)
                .selectedListener(new HDCommonListPopWindow.OnOptionMenuSelectedListener() {
                    @Override
                    public void onSelected(int index) {
                        // The listener branches on the option's id rather than its index, so it
                        // keeps working however the options are ordered.
                        if (options.get(index).id == 1) {
                            //打开编辑日记界面
                            openEditDiary();
                        } else if (options.get(index).id == 2) {
                            //举报日记
                            if (LoginMgr.getInstance().isLogin()) {
                                // Reporting requires login; otherwise login opens with the report
                                // target.
                                report();
                            } else {
                                LoginMgr.getInstance().doTarget(getContext(), Constants.EVENT_LOGIN_REPORT);
                            }
                        }
                    }
                })
                .create();
        // The popup is anchored to the top end of the screen, with offsets of 16dp and 66dp
        // converted to pixels.
        popWindow.showAtLocation(getBinding().getRoot(), Gravity.END | Gravity.TOP, AnbcmUtils.dip2px(getContext(), 16), AnbcmUtils.dip2px(getContext(), 66));
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Both retry clicks start a pull-to-refresh on the list's refresh layout instead of
        // calling a load directly.
        HDCommonUtils.autoRefresh(getBinding().hdFullDiaryPtr);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        HDCommonUtils.autoRefresh(getBinding().hdFullDiaryPtr);
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        // It loads only when the footer reports it is ready, and marks the footer as loading
        // before the request is sent.
        if (loadMoreFooterUtils.isReadyLoadMore()) {
            loadMoreFooterUtils.setLoading();
            loadDiary(true);
        }
    }

    /**
     * 设置加载更多
     */
    public void setLoadMore() {
        // Clicking the footer leads back to loadMoreData, which goes through the same ready check
        // as scroll-triggered loading.
        loadMoreFooterUtils = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMoreData();
            }
        });
    }

    private void addLoadMoreFooter() {
        // Only addLoadMoreFooter calls this, after checking that the wrapper has no footer yet.
        wrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
    }

    @BindingAdapter("anbuiAdapter")
    public static void setHDRecyclerViewAdapter(RecyclerView recyclerView, HDHeaderAndFooterWrapper adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * 新建日记
     *
     * @param view
     */
    public void clickToNewDiary(View view) {
        // diaryName and diaryId come from the last first load and the intent; before a load
        // completes diaryName is still null.
        HDSelecteHouseSpaceEvent event = new HDSelecteHouseSpaceEvent(getContext(), Constants.EVENT_CREATE_NEW_DIARY_FINISH);
        event.diaryName = diaryName;
        event.diaryId = diaryId;
        EventBus.getDefault().post(event);
    }

    /**
     * 选择展示方式
     *
     * @param type 0:按时间排序；1：按空间排序
     */
    public void clickToChooseType(String type) {
        // The list is scrolled back before the reload so the new order is shown from its first
        // row.
        resetScrollPosition();
        changeDataForType(type);
    }

    // 停止滚动并将列表滚回到头部之下、标题栏之后的位置
    private void resetScrollPosition() {
        Utility.forceStopRecyclerViewScroll(getBinding().hdFullDiaryRv);
        ((LinearLayoutManager) getBinding().hdFullDiaryRv.getLayoutManager()).scrollToPositionWithOffset(0, -(int) (HDFullDecorateDiaryActivity.RCHEADHEIGHT - getContext().getResources().getDimension(R.dimen.anbuiToolbarHeight)));
        // The activity's stored scroll value is set to the same distance the list was scrolled by.
        // Example: with RCHEADHEIGHT at 500 px and a toolbar of 150 px, the list sits at offset
        // -350 and scrollY becomes 350.
        HDFullDecorateDiaryActivity.scrollY = (int) (HDFullDecorateDiaryActivity.RCHEADHEIGHT - getContext().getResources().getDimension(R.dimen.anbuiToolbarHeight));
    }
}
