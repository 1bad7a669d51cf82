/*
 * Backs the decoration-strategy home list, which is a vertical RecyclerView of article items. The
 * constructor creates the adapter. onBindingCreate attaches the layout manager and adds spacing
 * only once. initData replaces the whole list, and showStrategyList opens the full article
 * activity.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdStrategyHomeBinding;
import com.jalvira.housedecorate.view.activity.HDDecorateArticleActivity;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM;

import java.util.List;

/**
 * 装修攻略首页ViewModel
 */

public class HDStrategyHomeVM extends BaseViewModel<HdStrategyHomeBinding> {

    public ObservableField<DBRCBaseAdapter<HDDecorateArticleItemVM>> adapter = new ObservableField<>();

    public HDStrategyHomeVM(Context context) {
        super(context);
        adapter.set(new DBRCBaseAdapter<HDDecorateArticleItemVM>(getContext(), R.layout.hd_strategy_home_item, BR.hDDecorateArticleItemVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().rvStrategy.setLayoutManager(new LinearLayoutManager(getContext()));
        // The check stops a repeated onBindingCreate from stacking a second decoration, which
        // would add another 15dp gap under every row.
        if (getBinding().rvStrategy.getItemDecorationCount() == 0) {
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Each row gets a bottom offset of 15dp, converted to pixels for the current
                    // screen density, which leaves a gap below it.
                    outRect.bottom = AnbcmUtils.dip2px(getContext(), 15);
                }
            };
            getBinding().rvStrategy.removeItemDecoration(itemDecoration);
            getBinding().rvStrategy.addItemDecoration(itemDecoration);
        }
    }

    /**
     * The whole list is replaced, not appended. The adapter is then told to redraw everything.
     */
    public void initData(List<HDDecorateArticleItemVM> articleItemVMs) {
        adapter.get().resetData(articleItemVMs);
        adapter.get().notifyDataSetChanged();
    }

    public void showStrategyList(){
        Intent intent = new Intent(getContext(), HDDecorateArticleActivity.class);
        getContext().startActivity(intent);
    }
}
