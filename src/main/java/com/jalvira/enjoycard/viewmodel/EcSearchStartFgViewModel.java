/*
 * Feeds the search start page. loadHotWords asks the server for the hot word list, and loadHistory
 * rebuilds the history rows from the list that ECHomeSearchViewModel keeps in local storage. Both
 * show flags start false, so each section stays hidden until it has data. clickDeleteRecord
 * removes the stored history and reloads it, which leaves no rows and hides the section.
 */
package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcSearchStartFragmentBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.ECSearchHistoryItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Start page of the card search: hot words from the server and the local search history.
 */
public class EcSearchStartFgViewModel extends BaseFragmentViewModel<EcSearchStartFragmentBinding> {

    public ObservableField<DBBaseAdapter> historyAdapter = new ObservableField<>();
    public ObservableField<List<String>> hotSearchList = new ObservableField<>();
    public ObservableField<Boolean> showHistory = new ObservableField<>(false);
    public ObservableField<Boolean> showHotSearch = new ObservableField<>(false);

    public EcSearchStartFgViewModel(Fragment fragment) {
        super(fragment);
        // The adapter is made once here; each loadHistory call replaces its data.
        historyAdapter.set(new DBBaseAdapter<ECSearchHistoryItemViewModel>(getContext(), R.layout.ec_search_history_item, BR.ecHistoryItemVm));
    }

    public void loadHotWords() {
        new HttpRequest.Builder()
                .domain(ECNetConfig.domain())
                .path(ECNetConfig.PATH)
                .method(ECNetConfig.QUERY_HOT_WORDS)
                .executePost(new BaseSubscriber<List<String>>(getContext()) {
                    @Override
                    public void onNext(List<String> words) {
                        // The flag follows the size of the list: an empty list hides the hot word
                        // section.
                        showHotSearch.set(!words.isEmpty());
                        hotSearchList.set(words);
                    }
                });
    }

    public void loadHistory() {
        List<ECSearchHistoryItemViewModel> items = new ArrayList<>();
        // readHistory yields newest first, at most ten words, and an empty list when nothing is
        // stored.
        for (String word : ECHomeSearchViewModel.readHistory()) {
            ECSearchHistoryItemViewModel vm = new ECSearchHistoryItemViewModel(getContext());
            vm.recordName.set(word);
            items.add(vm);
        }
        historyAdapter.get().resetData(items);
        historyAdapter.get().notifyDataSetChanged();
        // Example: after clickDeleteRecord nothing is stored, so no rows are made and the history
        // section is hidden.
        showHistory.set(!items.isEmpty());
    }

    public void clickDeleteRecord() {
        // Removes the whole stored history under the same key that ECHomeSearchViewModel writes.
        SpDataManager.getInstance().remove(ECNetConfig.KEY_SEARCH_HISTORY);
        loadHistory();
    }
}
