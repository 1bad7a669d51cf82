/*
 * Backs the home-page news feed at the bottom: one list adapter created in the constructor and a
 * flag that shows or hides the feed.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;

import java.util.List;

//底部信息流部分
public class HHItem4ViewModel extends BaseViewModel {

    public ObservableField<DBBaseAdapter<HHNewsViewModel>> bottomNewsAdapter = new ObservableField<>();
    public ObservableBoolean isShowNews = new ObservableBoolean(false);

    public HHItem4ViewModel(Context context) {
        super(context);
        bottomNewsAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.hh_item_news, BR.newsVM));
    }

    /**
     * With append true, the items are added to the end of the feed and isShowNews is left
     * unchanged; otherwise the feed is replaced and shown only when the new list has items.
     */
    public void initNewsAdapter(List<HHNewsViewModel> mHHNewsViewModels, boolean append) {
        if (append) {
            bottomNewsAdapter.get().addData(mHHNewsViewModels);
        } else {
            if (mHHNewsViewModels.size() <= 0) {
                isShowNews.set(false);
            } else {
                isShowNews.set(true);
            }
            bottomNewsAdapter.get().resetData(mHHNewsViewModels);
        }
        // Runs in both branches, so the view redraws after an append as well as after a replace.
        bottomNewsAdapter.get().notifyDataSetChanged();
    }

}
