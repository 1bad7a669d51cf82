/*
 * Backs one tab of the collection list, showing articles when type is "1" or shared-home entries
 * when type is "0". The constructor builds the adapter and its header/footer wrapper, and
 * onBindingCreate then adds the load-more footer that paging and every response handler rely on.
 * loadData sends a paged POST and turns the response into row view models held in items, and
 * refreshList resets or appends them to the adapter. Edit mode, select-all and selectedCount are
 * kept in step across the rows. deleteSelected sends the selected ids, removes those rows on
 * success and posts events on EventBus.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HPCollectionArticleBean;
import com.jalvira.housemodule.bean.HPCollectionShareHomeBean;
import com.jalvira.housemodule.bean.HPDynamicBean;
import com.jalvira.housemodule.bean.HPDynamicDetailBean;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.utils.Utils;
import com.jalvira.housemodule.view.activity.HEArticleDetailActivity;
import com.jalvira.housemodule.view.adapter.HPCollectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectionViewModel extends BaseFragmentViewModel {

    /**
     * Tab kind: "1" for articles and "0" for shared-home entries; any other value registers no
     * view types and makes loadData send nothing.
     */
    private String type;
    public ObservableField<HPCollectionAdapter> adapter = new ObservableField<>();

    /**
     * ObservableInt.set notifies only when the value changes, so the delete button is activated
     * whenever the count moves above zero and deactivated when it falls back; the lookup needs the
     * binding to exist.
     */
    public ObservableInt selectedCount = new ObservableInt(0) {
        @Override
        public void notifyChange() {
            super.notifyChange();
            getBinding().getRoot().findViewById(R.id.tv_collection_delete).setActivated(get() > 0);
        }
    };

    public ObservableBoolean editing = new ObservableBoolean(false); // false-mode-normal , true-mode-edit

    /**
     * Initial select-all label; it is restored whenever the selection is cleared, and a label with
     * the count in parentheses replaces it while rows are selected.
     */
    public ObservableField<String> selectAllText = new ObservableField<>("全选");

    /**
     * True while every row is selected; refreshList reads it to select newly loaded pages as well.
     */
    public ObservableBoolean allSelected = new ObservableBoolean(false);

    public ObservableField<HeaderAndFooterWrapper> wrapper = new ObservableField<>();

    /**
     * View models of the latest response only; it is cleared before each page is built, while the
     * adapter keeps the accumulated rows.
     */
    private List<CollectionItemViewModel> items = new ArrayList<>();
    /**
     * Created in initLoadMore, so loadData must not run before onBindingCreate: the page parameter
     * and every response handler use it.
     */
    public LoadMoreFooterUtils loadMoreFooter;

    public CollectionViewModel(Fragment pFragment,String type) {
        super(pFragment);
        this.type = type;
        initAdapter();
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        initLoadMore();
        // Starts the delete button inactive, because selectedCount's hook fires only on a change
        // and a count that stays 0 would never set it.
        getBinding().getRoot().findViewById(R.id.tv_collection_delete).setActivated(false);
    }

    /**
     * Builds the view-type table from the map Utils.getDBRCViewTypeInstance returns: type "1" adds
     * article rows as type 1; type "0" adds dynamic rows as types 16, 32 and 64 and diary-case
     * rows as type 4, matching the item types set in bindShareHomeData.
     */
    private void initAdapter(){
        HPCollectionAdapter adapter = new HPCollectionAdapter(getContext(), R.layout.hp_item_collection_article, BR.hotArticleVM);
        HashMap<Integer, DBRCViewType> dbrcViewTypeInstance = Utils.getDBRCViewTypeInstance();
        switch (type){
            case "1":
                dbrcViewTypeInstance.put(1, new DBRCViewType(1, R.layout.hp_item_collection_article, BR.hotArticleVM));
                break;
            case "0":
                dbrcViewTypeInstance.put(16, new DBRCViewType(16, R.layout.hp_collection_dynamic_item, BR.hpCollectionDynamicItemVM));
                dbrcViewTypeInstance.put(32, new DBRCViewType(32, R.layout.hp_collection_dynamic_item, BR.hpCollectionDynamicItemVM));
                dbrcViewTypeInstance.put(64, new DBRCViewType(64, R.layout.hp_collection_dynamic_item, BR.hpCollectionDynamicItemVM));
                dbrcViewTypeInstance.put(4, new DBRCViewType(4, R.layout.hp_classiccase_item,BR.hpCollectionClassicCaseItemViewModel));
                break;
        }
        adapter.setViewTypes(dbrcViewTypeInstance);
        this.adapter.set(adapter);
        // Refreshes elsewhere notify this wrapper rather than the adapter itself.
        wrapper.set(new HeaderAndFooterWrapper(this.adapter.get()));
    }

    /**
     * isloadMore false requests page 1 and replaces the rows; true requests the footer's next page
     * and appends to them.
     */
    public void loadData(boolean isloadMore) {
        switch (type){
            case "1":
                loadArticleData(isloadMore);
                break;
            case "0":
                loadShareHomeData(isloadMore);
                break;
        }
    }


    private void loadShareHomeData(final boolean isLoadMore) {
        BaseSubscriber<HPCollectionShareHomeBean> subscriber;

        // The first page gets a ProgressSubscriber that also maps no data and failures to status
        // views. A later page uses a BaseSubscriber without an onNoData override, so an empty
        // later page leaves the shown rows in place.
        if (!isLoadMore) {
            subscriber = new ProgressSubscriber<HPCollectionShareHomeBean>(getContext()) {
                @Override
                public void onNext(HPCollectionShareHomeBean bean) {
                    super.onNext(bean);
                    bindShareHomeData(this, bean, isLoadMore);
                    // bindShareHomeData may already have called onNoData; this reset still runs,
                    // leaving the adapter empty in that case.
                    refreshList(false);
                }

                @Override
                public void onNoData() {
                    super.onNoData();
                    setStatusNoData();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                @Override
                public void onServerError(int errorCode, String errorMsg) {
                    super.onServerError(errorCode, errorMsg);
                    setStatusNetERR();
                }
            };
        } else {
            subscriber = new BaseSubscriber<HPCollectionShareHomeBean>(getContext()) {
                @Override
                public void onNext(HPCollectionShareHomeBean bean) {
                    super.onNext(bean);
                    bindShareHomeData(this, bean, isLoadMore);
                    refreshList(true);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                @Override
                public void onServerError(int errorCode, String errorMsg) {
                    super.onServerError(errorCode, errorMsg);
                    setStatusNetERR();
                }
            };
        }
        HashMap<String,String>params = new HashMap<>();
        // Page "1" for a fresh load, otherwise the page the footer derived from the last
        // response's total and current page numbers.
        params.put("pageNum", isLoadMore ? loadMoreFooter.getNextPage() : "1");

        new HttpRequest.Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.shareCollectionQuery())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Updates paging from bean, then rebuilds items from its notes. A DIARY note becomes a
     * ClassicCaseItemViewModel of item type 4, a DYNAMIC note becomes a DynamicItemViewModel, and
     * notes with any other cType are skipped. Each row copies the current editing flag, so rows
     * loaded during edit mode appear in edit mode.
     */
    private void bindShareHomeData(BaseSubscriber<HPCollectionShareHomeBean> subscriber,HPCollectionShareHomeBean bean,boolean isLoadMore){
        if (bean != null){
            loadMoreFooter.updatePage(bean.getTotalPages(),bean.getCurrentPageNum());
        }

        items.clear();
        // An empty first page reports no data through the subscriber; an empty later page adds
        // nothing.
        if(bean == null || bean.getListNotes() == null || bean.getListNotes().size() == 0){
            if (!isLoadMore){
                subscriber.onNoData();
            }
        }else{
            items.clear();
            for (HPDynamicBean item:bean.getListNotes()) {

                if(item.getcType().equals(HPDynamicBean.DynamicType.DIARY.toString())){
                    ClassicCaseItemViewModel viewModel  = new ClassicCaseItemViewModel(getContext());
                    viewModel.bindBean(item);
                    viewModel.collectionType.set(type);
                    viewModel.setItemType(4);
                    viewModel.editMode.set(editing.get());
                    viewModel.userId.set(item.getUserInfo().getUserId());
                    // Only a diary whose status is "0" is marked deletable.
                    viewModel.deletable.set(TextUtils.equals(item.getDiaryInfo().getStatus(), "0"));
                    items.add(viewModel);
                    continue;
                }
                if(item.getcType().equals(HPDynamicBean.DynamicType.DYNAMIC.toString())){
                    DynamicItemViewModel dynamicItemViewModel = new DynamicItemViewModel(getContext());
                    dynamicItemViewModel.userInfo.set(item.getUserInfo());
                    dynamicItemViewModel.time.set(item.getUserInfo().getAvatarUrl());
                    dynamicItemViewModel.itemId.set(item.getDynamicInfo().getDynamicId());
                    if (!TextUtils.isEmpty(item.getDynamicInfo().getDate())) {
                        // The location is appended to the date only when a date exists; with no
                        // date, content stays unset.
                        if (!TextUtils.isEmpty(item.getDiaryInfo().getLocation())) {
                            dynamicItemViewModel.content.set(item.getDynamicInfo().getDate() + item.getDiaryInfo().getLocation());
                        } else {
                            dynamicItemViewModel.content.set(item.getDynamicInfo().getDate());
                        }
                    }
                    dynamicItemViewModel.noteId.set(item.getDynamicInfo().getDynamicId());
                    dynamicItemViewModel.tag.set(item.getDynamicInfo().getCollectionAmount());
                    dynamicItemViewModel.viewCount.set(item.getDynamicInfo().getCommentAmount());
                    dynamicItemViewModel.shareCount.set(item.getDynamicInfo().getContent());
                    dynamicItemViewModel.likeCount.set(item.getDynamicInfo().getFavorAmount());
                    // createTime carries the note's cType; cancelShareItems parses it as the
                    // integer key that groups ids for deletion.
                    dynamicItemViewModel.createTime.set(item.getcType());
                    dynamicItemViewModel.collectionType.set(type);
                    dynamicItemViewModel.editMode.set(editing.get());
                    String imageAmount = item.getDynamicInfo().getImageAmount();
                    // Only more than three images sets the count label and shows the footer: "5"
                    // sets title to 5 followed by 张, while "3" sets neither.
                    if (!TextUtils.isEmpty(imageAmount) && Integer.valueOf(imageAmount) > 3) {
                        dynamicItemViewModel.title.set(imageAmount+"张");
                        dynamicItemViewModel.showFooter.set(true);
                    }

                    String isFavored = item.getIsFavored();
                    // liked is true only for "1"; an empty or missing flag counts as not liked and
                    // gets the un-prised icon.
                    if (!TextUtils.isEmpty(isFavored)) {
                        dynamicItemViewModel.liked.set(isFavored.equals("1"));
                        dynamicItemViewModel.likeIcon.set(isFavored.equals("1")
                                ? ContextCompat.getDrawable(getContext(), R.drawable.hp_dynamic_ic_prised)
                                : ContextCompat.getDrawable(getContext(), R.drawable.hp_dynamic_ic_un_prised));
                    }else {
                        dynamicItemViewModel.liked.set(false);
                        dynamicItemViewModel.likeIcon.set(ContextCompat.getDrawable(getContext(),R.drawable.hp_dynamic_ic_un_prised));
                    }
                    List<HPDynamicDetailBean.ImageListBean> list = item.getDynamicInfo().getImageList();
                    if (Utils.listNotEmpty(list)){
                        dynamicItemViewModel.imageList.set(list);
                        dynamicItemViewModel.updateImages();
                        // One image gives type 16, two give 32, three or more give 64.
                        if (list.size() == 1){
                            dynamicItemViewModel.setItemType(16);
                        }else if (list.size() == 2){
                            dynamicItemViewModel.setItemType(32);
                        }else {
                            dynamicItemViewModel.setItemType(64);
                        }
                    } else {
                        // no images: the same dynamic row, its image rows hidden
                        dynamicItemViewModel.setItemType(16);
                    }
                    dynamicItemViewModel.avatarUrl.set(item.getDynamicInfo().getSpaceName());
                    dynamicItemViewModel.location.set(item.getDiaryInfo().getLocation());
                    dynamicItemViewModel.commentCount.set(item.getDiaryInfo().getFootNote());
                    items.add(dynamicItemViewModel);
                }
            }
        }

    }


    /**
     * @param isLoadMore indicate is or not load more
     */
    private void refreshList(boolean isLoadMore) {
        // While select-all is on, a new page arrives already selected and its size is added to the
        // count: 10 selected plus a page of 10 gives 20, and the label shows 20.
        if (allSelected.get()) {
            for (CollectionItemViewModel vm : items) {
                vm.selected.set(true);
            }
            selectedCount.set(selectedCount.get() + items.size());
            selectAllText.set("已选(" + selectedCount.get() + ")");
        }
        if (!isLoadMore) {
            // resetData replaces the adapter's rows with this page; addData appends it.
            adapter.get().resetData(items);
        } else {
            adapter.get().addData(items);
        }
        wrapper.get().notifyDataSetChanged();
    }

    /**
     * Uses the same paging and subscriber split as loadShareHomeData, for articles. Rows come from
     * buildArticleItems, and an empty list on a later page reaches only BaseSubscriber's own
     * onNoData, since this class does not override it there.
     */
    private void loadArticleData(final boolean isLoadMore) {
        BaseSubscriber<HPCollectionArticleBean> subscriber;

        if (!isLoadMore) {
            subscriber = new ProgressSubscriber<HPCollectionArticleBean>(getContext()) {
                @Override
                public void onNext(HPCollectionArticleBean bean) {
                    super.onNext(bean);
                    if (bean != null){
                        loadMoreFooter.updatePage(bean.getTotalPages(),bean.getCurrentPageNum());
                    }
                    if (bean != null && bean.getCollectionList() != null && bean.getCollectionList().size() != 0) {
                        items.clear();
                        items.addAll(buildArticleItems(bean.getCollectionList()));
                        refreshList(false);
                    } else {
                        onNoData();
                    }
                }

                @Override
                public void onNoData() {
                    super.onNoData();
                    setStatusNoData();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                @Override
                public void onServerError(int errorCode, String errorMsg) {
                    super.onServerError(errorCode, errorMsg);
                    setStatusNetERR();
                }
            };
        } else {
            subscriber = new BaseSubscriber<HPCollectionArticleBean>(getContext()) {
                @Override
                public void onNext(HPCollectionArticleBean bean) {
                    super.onNext(bean);
                    if (bean != null){
                        loadMoreFooter.updatePage(bean.getTotalPages(),bean.getCurrentPageNum());
                    }
                    if (bean != null && bean.getCollectionList() != null && bean.getCollectionList().size() != 0) {
                        items.clear();
                        items.addAll(buildArticleItems(bean.getCollectionList()));
                        refreshList(true);
                    } else {
                        onNoData();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                @Override
                public void onServerError(int errorCode, String errorMsg) {
                    super.onServerError(errorCode, errorMsg);
                    setStatusNetERR();
                }
            };
        }

        HashMap<String,String>params = new HashMap<>();
        params.put("pageNum", isLoadMore ? loadMoreFooter.getNextPage() : "1");

        new HttpRequest.Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.queryCollectionListMethod())
                .params(params)
                .executePost(subscriber);
    }


    /**
     * Maps each collection entry to an ArticleItemViewModel; null data gives an empty list. author
     * is filled from the entry's type, which cancelArticleItems later sends next to each id.
     */
    public List<ArticleItemViewModel> buildArticleItems(List<HPCollectionArticleBean.CollectionListBean> data) {
        List<ArticleItemViewModel> result = new ArrayList<>();
        if (data != null) {
            for (HPCollectionArticleBean.CollectionListBean entity : data) {
                ArticleItemViewModel vm = new ArticleItemViewModel(getContext());
                vm.itemId.set(entity.getId());
                vm.title.set(entity.getTitle());
                vm.url.set(entity.getTargetUrl());
                vm.publishTime.set(entity.getAddDate());
                vm.author.set(entity.getType());
                vm.tagName.set(entity.getChannelName());
                vm.imageUrl.set(entity.getImageUrl());
                vm.collectionType.set(type);
                vm.editMode.set(editing.get());
                result.add(vm);
            }
        }
        return result;
    }

    /**
     * Moves the count by one for a row whose selected flag was just flipped, so it must run once
     * per flip and after the flag changes. allSelected turns true when the count equals the
     * adapter's item count, for example 5 of 5.
     */
    public void onItemCheckChanged(CollectionItemViewModel vm) {
        int preCount = selectedCount.get();
        if (vm.selected.get()) {
            selectedCount.set(++preCount);
        } else {
            selectedCount.set(--preCount);
        }
        allSelected.set(selectedCount.get() == adapter.get().getItemCount());
        selectAllText.set("已选(" + selectedCount.get() + ")");
    }

    /**
     * Selects or clears every row based on the current allSelected and sets the count to the row
     * count or 0. allSelected is flipped last so that the branch reads the old value.
     */
    public void toggleSelectAll() {
        if (allSelected.get()) {
            for (CollectionItemViewModel vm : adapter.get().getItemViewModels()) {
                vm.selected.set(false);
            }
            selectedCount.set(0);
            selectAllText.set("全选");
        } else {

            for (CollectionItemViewModel vm : adapter.get().getItemViewModels()) {
                vm.selected.set(true);
            }
            selectedCount.set(adapter.get().getItemViewModels().size());
            selectAllText.set("已选(" + selectedCount.get() + ")");
        }
        allSelected.set(!allSelected.get());
    }

    private void enterEditMode() {
        editing.set(true);
        // Every row switches to its edit state, and the wrapper refresh redraws them.
        for (CollectionItemViewModel vm : adapter.get().getItemViewModels()) {
            vm.editMode.set(true);
        }
        wrapper.get().notifyDataSetChanged();
    }

    private void exitEditMode() {
        // Clears each row's edit and selected flags before resetting the count, the label and the
        // select-all flag.
        for (CollectionItemViewModel vm : adapter.get().getItemViewModels()) {
            vm.editMode.set(false);
            vm.selected.set(false);
        }
        wrapper.get().notifyDataSetChanged();
        selectedCount.set(0);
        selectAllText.set("全选");
        editing.set(false);
        allSelected.set(false);
    }

    /**
     * With no row selected, only a toast is shown. Otherwise the request goes to the article or
     * the share endpoint by type; any other type sends no request.
     */
    public void deleteSelected() {
        if (selectedCount.get() > 0) {
            ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(getContext()) {
                @Override
                public void onNext(String s) {
                    super.onNext(s);
                    try {
                        // Rows are removed only when the response code is "1". Other codes leave
                        // the list unchanged, and a body that isn't JSON is only logged.
                        JSONObject json = new JSONObject(s);
                        String resultCode = json.getString("code");
                        if (resultCode.equals("1")) {
                            showToast(json.getString("desc"));
                            removeSelectedItems();
                            selectedCount.set(0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    // Once the list has been emptied, a CollectionEvent carrying this tab's type
                    // is handed to EventBus.getDefault().post.
                    if(adapter.get().getItemCount() == 0){
                        EventBus.getDefault().post(new CollectionEvent(type));
                    }
                }
            };
            switch (type){
                case "1":
                    cancelArticleItems(subscriber);
                    break;
                case "0":
                    cancelShareItems(subscriber);
                    break;

            }
        } else {
            showToast("请选择要删除的文章");
        }
    }

    /**
     * Groups selected row ids by an integer kind, contentType for classic cases and createTime for
     * dynamic rows, and sends the map as JSON, for example {"4":[12,15]} when two rows share kind
     * 4. Both the kind and the id must parse as integers.
     */
    private void cancelShareItems(ProgressSubscriber<String> subscriber) {
        Map<Integer, List<Integer>> idsMap = new HashMap<>();
        for (CollectionItemViewModel item : adapter.get().getItemViewModels()) {
            if (item.selected.get()) {
                if(item instanceof  ClassicCaseItemViewModel){
                    Integer type = Integer.valueOf(((ClassicCaseItemViewModel) item).contentType.get());
                    List<Integer> guids;
                    // Gives each kind one list, so all rows of the same kind end up in it.
                    if(idsMap.containsKey(type)){
                        guids = idsMap.get(type);
                    }else {
                        idsMap.put(type,new ArrayList<Integer>());
                        guids = idsMap.get(type);
                    }
                    guids.add(Integer.valueOf(item.itemId.get().toString()));
                    continue;
                }
                if(item instanceof DynamicItemViewModel){
                    Integer type = Integer.valueOf(((DynamicItemViewModel) item).createTime.get());
                    List<Integer> guids;
                    if(idsMap.containsKey(type)){
                        guids = idsMap.get(type);
                    }else {
                        idsMap.put(type,new ArrayList<Integer>());
                        guids = idsMap.get(type);
                    }
                    guids.add(Integer.valueOf(item.itemId.get().toString()));
                }
            }
        }
        HashMap<String,String> param = new HashMap<>();
        param.put("ids",new Gson().toJson(idsMap));
        new HttpRequest.Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.shareHomeMutilCancel())
                .params(param)
                .post(subscriber);
    }

    /**
     * Joins each selected article as id,author with "|" between entries, so three selected rows
     * give "a,x|b,y|c,z". The separator test relies on selectedCount equalling the number of
     * selected rows.
     */
    private void cancelArticleItems(ProgressSubscriber<String> subscriber) {
        StringBuilder ids = new StringBuilder();
        int index = 0;
        for (CollectionItemViewModel item : adapter.get().getItemViewModels()) {
            if (item.selected.get()) {
                if (item instanceof ArticleItemViewModel) {
                    String chennelId = ((ArticleItemViewModel) item).author.get();
                    ids.append(item.itemId.get()).append(",").append(chennelId);
                }
                if ((selectedCount.get() - 1) != index) {
                    ids.append("|");
                }
                // counts selected entries only, so the separator is skipped after the last one
                index++;
            }
        }
        HashMap<String,String> param = new HashMap<>();
        param.put("ids",ids.toString());
        new HttpRequest.Builder()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseDerationWithTokenPath())
                .method(HouseNetConfig.batchCancelCollectionMethod())
                .params(param)
                .post(subscriber);
    }

    /**
     * Uses the iterator's remove so rows can be dropped while walking the list. Each removed id is
     * passed to EventBus.getDefault().post as a CollectionTempBean marked false.
     */
    private void removeSelectedItems() {
        Iterator<CollectionItemViewModel> it = adapter.get().getItemViewModels().iterator();
        while (it.hasNext()) {
            CollectionItemViewModel vm = it.next();

            if (vm.selected.get()) {
                it.remove();

                EventBus.getDefault().post(new HEArticleDetailActivity.CollectionTempBean(vm.itemId.get().toString(),false));

            }
        }
        wrapper.get().notifyDataSetChanged();
        // With no rows left, the no-data status shows and editing turns off.
        if (adapter.get().getItemViewModels().size() == 0) {
            setStatusNoData();
            editing.set(false);
        }
        // Selection state is reset whether or not rows remain.
        selectedCount.set(0);
        selectAllText.set("全选");
        allSelected.set(false);
    }


    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
        // Retries from page 1, replacing the rows.
        loadData(false);
    }

    public void setEditMode(int mode) {
        // Mode 1 enters edit mode; any other value leaves it.
        if (mode == 1) {
            enterEditMode();
        } else {
            exitEditMode();
        }
        wrapper.get().notifyDataSetChanged();
    }

    public void initLoadMore(){
        // Needs the binding's root view, so it runs from onBindingCreate. The footer is added to
        // the wrapper, so it is not one of the adapter's item view models.
        loadMoreFooter = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMore();
            }
        });
        wrapper.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    public void loadMore(){
        // Starts a request only when the footer reports it is ready, and marks the footer loading
        // before the request is sent.
        if (loadMoreFooter.isReadyLoadMore()){
            loadMoreFooter.setLoading();
            loadData(true);
        }
    }

    /**
     * Posted when a deletion leaves this tab with no rows; type tells subscribers which tab was
     * emptied.
     */
    public static class CollectionEvent{
        public String type;

        public CollectionEvent(String type){
            this.type = type;
        }
    }
}
