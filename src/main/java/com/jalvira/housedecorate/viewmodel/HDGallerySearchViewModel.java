/*
 * Runs the gallery search bar. It trims the typed keyword and falls back to the hint passed from
 * the home screen. On search it hides the keyboard, posts an HDSearchTagEvent over EventBus, asks
 * the activity to show the result fragment, saves the keyword to history and writes it back into
 * the edit text. History is kept as a JSON list of at most ten strings, newest first, under
 * Constants.SEARCH_KEYWORLD.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.bean.HDSearchTagEvent;
import com.jalvira.housedecorate.databinding.HdGallerySearchActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.view.activity.HDGallerySearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HDGallerySearchViewModel extends BaseActivityViewModel<HdGallerySearchActivityBinding> {
    public ObservableField<Boolean> showDelete = new ObservableField<>(false);
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> searchHint = new ObservableField<>(); //搜索关键词的提示
    /**
     * Keyword of the latest search attempt; it is set even when the search was rejected as empty.
     */
    public String lastKeyWord = "";
    /**
     * Field initializers run after super(context) returns, so the base class's activity is already
     * available here; the hint is null when the intent carries no such extra.
     */
    private String homeHotWord = getActivity().getIntent().getStringExtra(Constants.HOME_HOT_WORD);

    public HDGallerySearchViewModel(Activity context) {
        super(context);
        searchHint.set(homeHotWord);
    }

    public void clickSearch() {
        // Trimming happens before the check, so input of only spaces counts as empty.
        keyword.set(keyword.get() == null ? "" : keyword.get().trim());
        if (!TextUtils.isEmpty(keyword.get())) {
            toSearch();
        } else {
            // Empty input searches the hint instead; with no hint, a toast is shown and nothing is
            // sent.
            if (!TextUtils.isEmpty(searchHint.get())) {
                keyword.set(searchHint.get());
                toSearch();
            } else {
                Toast.makeText(getContext(), "搜索内容不能为空！", Toast.LENGTH_SHORT).show();
            }
        }

        lastKeyWord = keyword.get();
    }

    /**
     * Doubles as a back button: an empty box leaves the screen, otherwise it runs the same search
     * as the search button.
     */
    public void toCancle() {
        if (TextUtils.isEmpty(keyword.get()))
            getActivity().onBackPressed();
        else
            clickSearch();
    }

    public void clickDeleteContent() {
        keyword.set("");
        showSoftKeyboard();
    }

    public void clickHistoryTag(String historyTag) {
        keyword.set(historyTag);
        toSearch();
        lastKeyWord = keyword.get();
    }

    //发起搜索
    public void toSearch() {
        hideSoftKeyboard();
        // The event carries the kind "search_keyworld" together with the keyword; the cast below
        // requires the host activity to be an HDGallerySearchActivity.
        HDSearchTagEvent searchTagEvent = new HDSearchTagEvent("search_keyworld");
        searchTagEvent.searchTag = keyword.get();
        EventBus.getDefault().post(searchTagEvent);
        ((HDGallerySearchActivity) getActivity()).addResultFragment();
        saveSearchHistory();
        // Runs last so the edit text shows the keyword actually searched, including a hint
        // fallback or a history tag.
        syncEditTextWithKeyword();
    }

    private void syncEditTextWithKeyword() {
        // Posted to the view's queue, so the text and cursor update after the current call
        // returns; the cursor is placed at the end of the keyword.
        getBinding().fmHomeSearchEt.post(new Runnable() {
            @Override
            public void run() {
                getBinding().fmHomeSearchEt.setText(keyword.get());
                getBinding().fmHomeSearchEt.setSelection(keyword.get().length());
            }
        });
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * The field is made focusable and focused first, because showSoftInput acts on the focused
     * view.
     */
    private void showSoftKeyboard() {
        getBinding().fmHomeSearchEt.setFocusable(true);
        getBinding().fmHomeSearchEt.setFocusableInTouchMode(true);
        getBinding().fmHomeSearchEt.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getBinding().fmHomeSearchEt.getContext()
                .getSystemService(getContext().INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(getBinding().fmHomeSearchEt, 0);
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getBinding().fmHomeSearchEt.getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getBinding().fmHomeSearchEt.getWindowToken(), 0);
    }

    /**
     * 保存搜索历史的关键词
     */
    private void saveSearchHistory() {
        try {
            if (!TextUtils.isEmpty(keyword.get())) {
                String historyWords = (String) SpDataManager.getInstance().get(Constants.SEARCH_KEYWORLD, null);
                List<String> historyList;
                Gson gson = new Gson();
                // The first search starts a one-item list.
                if (TextUtils.isEmpty(historyWords)) {
                    historyList = new ArrayList<>();
                    historyList.add(keyword.get());
                } else {
                    //读取之前的历史词，保持搜索词的顺序
                    historyList = gson.fromJson(historyWords, new TypeToken<List<String>>() {
                                }.getType());
                    // Removing an earlier copy moves a repeated keyword to the front instead of
                    // listing it twice. The list is then capped at ten: ten stored words plus a
                    // new one drops index 9, the oldest, and inserts at 0. A repeated word first
                    // shrinks the list to nine, so nothing else is dropped.
                    historyList.remove(keyword.get());
                    if (historyList != null && historyList.size() == 10) {
                        historyList.remove(9);
                    }
                    historyList.add(0, keyword.get());
                }
                // Any failure while reading or writing is swallowed by the empty catch, and the
                // stored history stays as it was.
                String newHistory = gson.toJson(historyList);
                SpDataManager.getInstance().put(Constants.SEARCH_KEYWORLD, newHistory);
            }
        } catch (Exception e) {
        }

    }
}
