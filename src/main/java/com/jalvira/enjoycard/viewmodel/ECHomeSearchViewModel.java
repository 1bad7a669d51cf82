package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcHomeSearchActivityBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.view.activity.ECHomeSearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Search box of the card search: each search records the keyword in the local history (newest
 * first, at most 10) and shows the results. A hot word passed in (homeHotWord, from the bill home)
 * is the hint and is searched when the box is left empty.
 */
public class ECHomeSearchViewModel extends BaseActivityViewModel<EcHomeSearchActivityBinding> {

    /**
     * Cap on the stored history: saving an eleventh word drops the oldest one.
     */
    static final int MAX_HISTORY = 10;

    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> searchHint = new ObservableField<>();
    private String homeHotWord;

    public ECHomeSearchViewModel(Activity activity) {
        super(activity);
        // This is null when the screen was opened without the extra; the default hint is used
        // then.
        homeHotWord = activity.getIntent().getStringExtra("homeHotWord");
        searchHint.set(TextUtils.isEmpty(homeHotWord) ? activity.getString(R.string.ec_search_hint) : homeHotWord);
    }

    public void clickDeleteContent() {
        keyword.set("");
    }

    /**
     * With an empty box the screen is left; otherwise the button searches.
     */
    public void toCancle() {
        if (TextUtils.isEmpty(keyword.get())) {
            finish();
        } else {
            search();
        }
    }

    public void search(String word) {
        keyword.set(word);
        search();
    }

    public void search() {
        // A box holding only spaces counts as empty.
        String word = keyword.get() == null ? "" : keyword.get().trim();
        // An empty box falls back to the hot word shown as the hint and writes that word into the
        // box.
        if (TextUtils.isEmpty(word) && !TextUtils.isEmpty(homeHotWord)) {
            word = homeHotWord;
            keyword.set(word);
        }
        // With nothing to search, no history entry is written and no result page is opened.
        if (TextUtils.isEmpty(word)) {
            return;
        }
        // The host must be an ECHomeSearchActivity, because the next line casts to it to call
        // showResult.
        saveHistory(word);
        ((ECHomeSearchActivity) getActivity()).showResult(word);
    }

    static void saveHistory(String word) {
        List<String> history = readHistory();
        // A repeated word moves to the front instead of appearing twice: saving b into [a, b, c]
        // gives [b, a, c].
        history.remove(word);
        history.add(0, word);
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        SpDataManager.getInstance().put(ECNetConfig.KEY_SEARCH_HISTORY, new Gson().toJson(history));
    }

    public static List<String> readHistory() {
        Object saved = SpDataManager.getInstance().get(ECNetConfig.KEY_SEARCH_HISTORY, null);
        // With nothing stored yet, a new empty list is returned, which callers may change.
        if (saved == null || TextUtils.isEmpty(saved.toString())) {
            return new ArrayList<>();
        }
        List<String> list = new Gson().fromJson(saved.toString(), new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<String>() : list;
    }
}
