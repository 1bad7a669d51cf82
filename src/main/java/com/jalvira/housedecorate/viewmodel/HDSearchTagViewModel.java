/*
 * Controls a tag search screen with two lists, one of recommended tags and one of search results.
 * initData loads all tags into dataAdapter, and onclickToSearch either exits, goes back to the
 * recommendations, or switches to the results and posts the keyword. The showTagsView and
 * showResultView helpers set all three visibility flags at once. clickNewTag hands the current
 * keyword to other code through an EventBus event instead of creating a tag here.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDHouseTagsBean;
import com.jalvira.housedecorate.bean.HDTagSearch;
import com.jalvira.housedecorate.databinding.HdSearchtagActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.viewmodel.item.HDSearchTagResultItemViewModel;
import com.jalvira.housedecorate.viewmodel.item.HDSearchTagsItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HDSearchTagViewModel extends BaseActivityViewModel<HdSearchtagActivityBinding> {
    //搜索关键词列表
    public ObservableField<DBRCBaseAdapter> dataAdapter = new ObservableField<>();
    //搜索结果列表
    public ObservableField<DBRCBaseAdapter> resultAdapter = new ObservableField<>();
    //关键词
    public ObservableField<String> searchKeyWord = new ObservableField<>();
    //是否显示推荐搜索
    public ObservableField<Boolean> showTags = new ObservableField<>(true);
    //显示搜索结果
    public ObservableField<Boolean> showResult = new ObservableField<>(false);
    //显示添加标签
    public ObservableField<Boolean> showNoTag = new ObservableField<>(false);
    //新标签名
    public ObservableField<String> newTag = new ObservableField<>();
    /**
     * Both adapters exist from the start, so the subscribers can call get() on them without a null
     * check.
     */
    public HDSearchTagViewModel(Activity context) {
        super(context);

        dataAdapter.set(new DBRCBaseAdapter<HDSearchTagsItemViewModel>(getContext(), R.layout.hd_search_tags_item, BR.hdSearchTagsItemVm));
        resultAdapter.set(new DBRCBaseAdapter<HDSearchTagResultItemViewModel>(getContext(), R.layout.hd_search_tag_result_item, BR.hdSearchTagResultItemVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * 获取标签
     */
    public void initData() {
        // Starts the pull-to-refresh indicator; each callback of this request stops it again.
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber<HDHouseTagsBean>(getContext()) {
            @Override
            public void onNext(HDHouseTagsBean o) {
                HDHouseTagsBean b = (HDHouseTagsBean) o;
                handleTagList(b);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                HDSearchTagViewModel.this.stopP2RRefresh();
            }

            // Each TagListBean becomes an item view model marked isAddPictureTags = 1, and the
            // whole list is replaced; a null bean leaves the list as it was.
            public void handleTagList(HDHouseTagsBean hdHouseTagsBean) {
                super.onNext(hdHouseTagsBean);
                HDSearchTagViewModel.this.stopP2RRefresh();
                if (hdHouseTagsBean != null) {
                    List<BaseViewModel> vms = new ArrayList<>();
                    for (int i = 0; i < hdHouseTagsBean.getTagList().size(); i++) {
                        HDHouseTagsBean.TagListBean bean = hdHouseTagsBean.getTagList().get(i);
                        HDSearchTagsItemViewModel vm = new HDSearchTagsItemViewModel(getContext());
                        vm.bean2VM(bean);
                        vm.isAddPictureTags = 1;
                        vms.add(vm);
                    }
                    dataAdapter.get().resetData(vms);
                    dataAdapter.get().notifyDataSetChanged();
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                HDSearchTagViewModel.this.stopP2RRefresh();
            }

        };
        HttpRequest.Builder builder = new HttpRequest.Builder().domain(HouseDecorateNetConfig.getInstance().getHttpDomain()).path(HouseDecorateNetConfig.getInstance().getHouseDecoratePath()).method(HouseDecorateNetConfig.getInstance().getQueryTagList());

        builder.executePost(subscriber);
    }

    /**
     * 搜索
     */
    private void searchByKeyword() {

        BaseSubscriber subscriber = new BaseSubscriber<HDTagSearch>(getContext()) {
            @Override
            public void onNext(HDTagSearch o) {
                HDTagSearch b = (HDTagSearch) o;
                handleSearchResult(b);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                HDSearchTagViewModel.this.stopP2RRefresh();
            }

            // One result row per returned tag, showing only its name, and it replaces the earlier
            // results; a null response keeps them.
            public void handleSearchResult(HDTagSearch hdTagSearchBean) {
                super.onNext(hdTagSearchBean);
                HDSearchTagViewModel.this.stopP2RRefresh();
                if (hdTagSearchBean != null) {
                    List<BaseViewModel> vms = new ArrayList<>();
                    for (int i = 0; i < hdTagSearchBean.getTagList().size(); i++) {
                        HDSearchTagResultItemViewModel vm = new HDSearchTagResultItemViewModel(getContext());
                        vm.tagName.set(hdTagSearchBean.getTagList().get(i).getName());
                        vms.add(vm);
                    }
                    resultAdapter.get().resetData(vms);
                    resultAdapter.get().notifyDataSetChanged();
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                HDSearchTagViewModel.this.stopP2RRefresh();
            }

        };
        HashMap<String, String> params = new HashMap<>();
        // The keyword is sent as the name parameter.
        params.put("name", searchKeyWord.get());
        HttpRequest.Builder builder = new HttpRequest.Builder().domain(HouseDecorateNetConfig.getInstance().getHttpDomain()).path(HouseDecorateNetConfig.getInstance().getHouseDecoratePath()).params(params).method(HouseDecorateNetConfig.getInstance().getSearchTag());

        builder.executePost(subscriber);
    }

    /**
     * 点击搜索
     */
    public void onclickToSearch(View view) {
        // With an empty keyword, a tap on the recommendations screen closes it and a tap on the
        // results goes back to the recommendations; otherwise the view switches first and the
        // request follows.
        if (TextUtils.isEmpty(searchKeyWord.get())) {
            if (showTags.get()) {
                finish();
            } else {
                showTagsView();
            }
        } else {
            showResultView();
            searchByKeyword();
        }
    }

    /**
     * 添加新标签
     */
    public void clickNewTag(View view){
        // Posts the current keyword with EVENT_TO_CLICK_TAG for subscribers to handle; this view
        // model adds no tag itself.
        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_CLICK_TAG,searchKeyWord.get()));
    }

    /**
     * 删除搜索关键词
     */
    public void clickDeleteKeyWord(View view) {
        // Clears only the keyword; the visible panel stays, so the next search tap goes back to
        // the recommendations.
        searchKeyWord.set("");
    }

    /**
     * Each helper sets all three flags together, so the tags and result panels are never shown at
     * the same time.
     */
    private void showTagsView() {
        showTags.set(true);
        showNoTag.set(false);
        showResult.set(false);
    }

    private void showResultView() {
        showTags.set(false);
        showNoTag.set(false);
        showResult.set(true);
    }
}
