/*
 * Holds the state for one house type's buy-process page: a row of process steps and an expandable
 * list of articles, grouped by sub-type, for the selected step. setupProcesses makes the step id
 * fit the house type, marks that step checked, fills the step adapter and loads its articles.
 * selectProcess switches the checked step and reloads. Articles come from a POST request whose
 * subscriber rebuilds articleTypes for the expandable adapter, while failures switch the page to a
 * no-data or network-error state. currentProcessId is shared by these paths and by the retry
 * handlers.
 */
package com.jalvira.housemodule.viewmodel.fragment;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.bean.HBuyProcessArticleBean;
import com.jalvira.housemodule.databinding.HeHouseBuyProcessFragmentBinding;
import com.jalvira.housemodule.utils.HouseConfig;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.housemodule.view.activity.HEArticleDetailActivity;
import com.jalvira.housemodule.view.adapter.BuyProcessExpandableAdapter;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessArticleItemViewModel;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessArticleTypeItemViewModel;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuyProcessFragmentViewModel extends BaseFragmentViewModel<HeHouseBuyProcessFragmentBinding> {
    public ObservableField<DBBaseAdapter<HEBuyProcessItemViewModel>> processAdapter = new ObservableField<>();
    public ObservableField<BuyProcessExpandableAdapter> articleAdapter = new ObservableField<>();
    public ObservableInt headLayout = new ObservableInt(R.layout.he_item_buy_process_head);
    /**
     * Sent as the houseType request parameter on every article load.
     */
    public ObservableField<String> houseType = new ObservableField<>();

    private List<HEBuyProcessItemViewModel> processItems = new ArrayList<>();
    private List<HEBuyProcessArticleTypeItemViewModel> articleTypes = new ArrayList<>();
    /**
     * Step whose articles are currently shown; the retry handlers reload this id.
     */
    private String currentProcessId;

    public BuyProcessFragmentViewModel(Fragment mContext) {
        super(mContext);
    }

    /**
     * Both arguments must be non-null. processItems is appended to here and is not cleared first.
     */
    public void setupProcesses(String houseType, String initProcessId) {
        this.houseType.set(houseType);
        currentProcessId = initProcessId;
        // 校验类型和ID是否匹配
        if (houseType.equals("2") && initProcessId.startsWith("1")) {
            // Example: house type "2" with id "104" falls back to "201", and house type "1" with
            // "203" falls back to "101". An id whose prefix already fits its type is kept.
            currentProcessId = "201";
            initProcessId = "201";
        } else if (houseType.equals("1") && initProcessId.startsWith("2")) {
            currentProcessId = "101";
            initProcessId = "101";
        }
        // House type "2" gets the type-2 default steps; any other value gets the type-1 steps.
        List<HEBuyProcessItemViewModel> defProcessItems;
        if (houseType.equals("2")) {
            defProcessItems = HouseConfig.getProcessDefaultConfig2(getContext(), 2);
        } else {
            defProcessItems = HouseConfig.getProcessDefaultConfig2(getContext(), 1);
        }
        // Only the first step whose id matches is checked. If none matches, no step is checked,
        // but articles for that id are still requested.
        for (HEBuyProcessItemViewModel item : defProcessItems) {
            if (item.processId.get().equals(initProcessId)) {
                item.isChecked.set(true);
                break;
            }
        }
        processItems.addAll(defProcessItems);
        processAdapter.set(new DBBaseAdapter<HEBuyProcessItemViewModel>(getContext(), R.layout.he_item_process_step, BR.processStepVM));
        processAdapter.get().addData(processItems);
        processAdapter.get().notifyDataSetChanged();
        loadArticles(currentProcessId);
    }

    /**
     * Ignores items that are not in processItems and a step that is already checked, so tapping
     * the current step sends no request.
     */
    public void selectProcess(HEBuyProcessItemViewModel processItem) {
        if (processItems.contains(processItem) && !processItem.isChecked.get()) {
            // Checks the step with the tapped id and unchecks every other step.
            for (HEBuyProcessItemViewModel item : processItems) {
                if (processItem.processId.get().equals(item.processId.get())) {
                    if (!processItem.isChecked.get()) {
                        item.isChecked.set(true);
                    }
                } else {
                    item.isChecked.set(false);
                }
            }
            processAdapter.get().notifyDataSetChanged();
            currentProcessId = processItem.processId.get();
            loadArticles(currentProcessId);
        }
    }

    /**
     * Creates the expandable adapter on first use and reuses it afterwards. Each call posts
     * houseType and typeId to the progress-detail method, and the subscriber below renders the
     * response.
     */
    private void loadArticles(String typeId) {
        if (articleAdapter.get() == null) {
            articleAdapter.set(new BuyProcessExpandableAdapter(getContext()));
        }
        ProgressSubscriber<HBuyProcessArticleBean.DataBean> articleSub = new ProgressSubscriber<HBuyProcessArticleBean.DataBean>(getContext()) {
            @Override
            public void onNext(HBuyProcessArticleBean.DataBean data) {
                renderArticles(data);
            }

            // Rebuilds articleTypes from scratch. It adds one type item per article-list entry and
            // converts that entry's beans into article item view models. It then pushes the list
            // into the adapter and notifies the observable field so bindings refresh.
            public void renderArticles(HBuyProcessArticleBean.DataBean data) {
                super.onNext(data);
                // Sets the load status back to INIT after a successful response.
                status.set(LoadStatus.INIT);
                articleTypes.clear();
                for (HBuyProcessArticleBean.DataBean.ArticleListBean articleType : data.getArticleList()) {
                    HEBuyProcessArticleTypeItemViewModel typeItem = new HEBuyProcessArticleTypeItemViewModel(getContext());
                    typeItem.subTypeId.set(articleType.getSubTypeId());
                    typeItem.subTypeName.set(articleType.getSubTypeName());
                    List articleItems = AnbcmUtils.parseBeanList2VMList(articleType.getList(), HEBuyProcessArticleItemViewModel.class, getContext());
                    typeItem.list.set(articleItems);
                    articleTypes.add(typeItem);
                }
                articleAdapter.get().setArticleTypes(articleTypes);
                articleAdapter.notifyChange();
            }

            // The no-data path and both error paths set a page state whose retry click reloads
            // currentProcessId.
            @Override
            public void onNoData() {
                super.onNoData();
                setStatusNoData();
            }

            @Override
            public void onServerError(int errCode, String msg) {
                super.onServerError(errCode, msg);
                setStatusNetERR();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("houseType", houseType.get());
        params.put("typeId", typeId);
        new HttpRequest.Builder().domain(HouseNetConfig.getHttpDomain()).path(HouseNetConfig.getHousePath()).method(HouseNetConfig.queryProgressDetailMethod()).params(params).executePost(articleSub);
    }

    /**
     * Finds the first article, in any type, whose id matches. It sets isCollect to "1" or "0" and
     * moves the favor count by one; for example, 5 becomes 6 when collected and 4 when not. The
     * adapter is refreshed only when an article changed.
     */
    public void updateCollection(HEArticleDetailActivity.CollectionTempBean collectionVal) {
        boolean isUpdate = false;
        for (HEBuyProcessArticleTypeItemViewModel vm : articleTypes) {
            // Leaves the outer loop once the inner loop has updated an article.
            if (isUpdate) {
                break;
            }
            List<HEBuyProcessArticleItemViewModel> articleItems = vm.list.get();
            // Types whose article list was never set are skipped.
            if (articleItems != null) {
                for (HEBuyProcessArticleItemViewModel article : articleItems) {
                    if (collectionVal.getArticleId().equals(article.articleId.get())) {
                        article.isCollect.set(collectionVal.isCollection() ? "1" : "0");
                        Integer favorTotal = article.getFavorTotalInt();
                        article.setFavorTotalInt(collectionVal.isCollection() ? favorTotal + 1 : favorTotal - 1);
                        isUpdate = true;
                        break;
                    }
                }
            }
        }
        if (isUpdate) {
            articleAdapter.get().setArticleTypes(articleTypes);
            articleAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * A retry from the error view reloads the articles of the step that was showing.
     */
    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadArticles(currentProcessId);
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadArticles(currentProcessId);
    }

}
