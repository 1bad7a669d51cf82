/*
 * Backs the search start screen: once the binding is created it fetches hot search words and loads
 * saved search history into a list adapter. Observable flags show or hide each section. History is
 * a JSON array of strings stored under Constants.SEARCH_KEYWORLD, the same key that
 * HDGallerySearchViewModel.saveSearchHistory writes, and clickDeleteRecord clears it.
 */
package com.jalvira.housedecorate.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDTagHotWordBean;
import com.jalvira.housedecorate.databinding.HdGallerySearchStartFragmentBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.viewmodel.item.HDSearchHistoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class HDGallerySearchStartFgViewModel extends BaseFragmentViewModel<HdGallerySearchStartFragmentBinding> {
    public ObservableField<Boolean> showHotSearch = new ObservableField<>(false);
    public ObservableField<Boolean> showHistory = new ObservableField<>(false);
    public ObservableField<DBBaseAdapter> historyAdapter = new ObservableField<>();
    public ObservableField<List<HDTagHotWordBean.HotWordBean>> hotSearchList = new ObservableField<>();

    public HDGallerySearchStartFgViewModel(Fragment context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The adapter must exist before initHistoryData runs, because history loading writes into
        // it.
        historyAdapter.set(new DBBaseAdapter<HDSearchHistoryItemViewModel>(getContext(), R.layout.hd_search_history_item, BR.hdHistoryItemVm));
        loadData();
        initHistoryData();
    }

    public void loadData() {
        // Only a non-empty hot-word list changes the UI; errors and server errors leave the
        // hot-search flag and list unchanged.
        BaseSubscriber<HDTagHotWordBean> subscriber = new BaseSubscriber<HDTagHotWordBean>(getContext()) {
            @Override
            public void onNext(HDTagHotWordBean bean) {
                handleHotWordResult(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleHotWordResult(HDTagHotWordBean bean) {
                // The base onNext runs first; then the list and its visibility flag are set
                // together.
                super.onNext(bean);
                if (bean != null && bean.getHotWord() != null && bean.getHotWord().size() > 0) {
                    showHotSearch.set(true);
                    hotSearchList.set(bean.getHotWord());
                }
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);

            }
        };
        // The hot-word query sends no parameters; only the domain, path and method are set.
        HttpRequest.Builder request = new HttpRequest.Builder();
        request.domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(HouseDecorateNetConfig.getInstance().getHouseDecoratePath())
                .method(HouseDecorateNetConfig.getInstance().getQueryHotWord())
                .executePost(subscriber);
    }

    public void initHistoryData() {
        try {
            //获取历史搜索记录
            String historyWords = (String) SpDataManager.getInstance().get(Constants.SEARCH_KEYWORLD, null);
            // When no value is stored, the history section stays hidden.
            if (!TextUtils.isEmpty(historyWords)) {
                // Each stored string becomes one history item, in stored order, which is newest
                // first as saved by the search screen.
                List<String> historyList = new Gson().fromJson(historyWords, new TypeToken<List<String>>() {
                }.getType());
                if (historyList != null) {
                    List<HDSearchHistoryItemViewModel> list = new ArrayList<>();
                    for (String history : historyList) {
                        HDSearchHistoryItemViewModel vm=new HDSearchHistoryItemViewModel(getContext());
                        vm.recordName.set(history);
                        list.add(vm);
                    }
                    historyAdapter.get().resetData(list);
                    historyAdapter.get().notifyDataSetChanged();
                }
                // The section is shown whenever a non-empty value was stored, even if parsing gave
                // null; a parse exception skips this line, and the empty catch leaves the flag
                // unchanged.
                showHistory.set(true);
            }
        } catch (Exception e) {
        }
    }

    public void clickDeleteRecord() {
        try {
            // Storing null under the key clears the history for the next initHistoryData call; the
            // adapter's items are only hidden here, not removed.
            SpDataManager.getInstance().put(Constants.SEARCH_KEYWORLD, null);
            showHistory.set(false);
        } catch (Exception e) {
        }
    }
}
