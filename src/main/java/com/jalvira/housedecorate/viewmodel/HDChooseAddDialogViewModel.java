/*
 * Fills a vertical list with one item view model per diary book in hdDiaryListBeen, with buttons
 * to create a book or close. The caller sets hdDiaryListBeen before calling loadData, which needs
 * the binding. The create button opens the diary-creation screen marked as coming from publishing,
 * then closes the dialog.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDiaryListBean;
import com.jalvira.housedecorate.databinding.HdChooseAddDiaryDialogBinding;
import com.jalvira.housedecorate.view.activity.HDPerfectDiaryProductsActivity;
import com.jalvira.housedecorate.viewmodel.item.HDChooseAddDiaryItemVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The publish screen's diary-book chooser: the user's books (a tap posts Choosediarylistitem) and
 * a button that creates a new one.
 */
public class HDChooseAddDialogViewModel extends BaseDialogViewModel<HdChooseAddDiaryDialogBinding> {
    public ObservableField<DBRCBaseAdapter> listAdapter = new ObservableField<>();
    /**
     * The caller sets this before loadData; when it is null the list is shown empty.
     */
    public List<HDDiaryListBean> hdDiaryListBeen;

    public HDChooseAddDialogViewModel(Context context) {
        super(context);
        listAdapter.set(new DBRCBaseAdapter<HDChooseAddDiaryItemVM>(context, R.layout.hd_choose_add_diary_item, BR.hdChooseAddDiaryItemVM));
    }

    public void loadData() {
        // Set again on every load, which requires the binding to exist already.
        getBinding().hdChooseAddDialogRc.setLayoutManager(new LinearLayoutManager(getContext()));
        List<HDChooseAddDiaryItemVM> items = new ArrayList<>();
        if (hdDiaryListBeen != null) {
            for (HDDiaryListBean bean : hdDiaryListBeen) {
                HDChooseAddDiaryItemVM item = new HDChooseAddDiaryItemVM(getContext());
                // Only the book's name and id are copied into each row.
                item.diaryName.set(bean.getName());
                item.id = bean.getId();
                items.add(item);
            }
        }
        listAdapter.get().resetData(items);
        listAdapter.get().notifyDataSetChanged();
    }

    public void clickToAdd(View view) {
        Intent intent = new Intent(getContext(), HDPerfectDiaryProductsActivity.class);
        // The extra is "1"; the activity starts before the dialog is dismissed.
        intent.putExtra(HDCreateDiaryProductsViewModel.EXTRA_FROM_PUB, "1");
        getContext().startActivity(intent);
        dissmiss();
    }

    public void clickToClose(View view) {
        dissmiss();
    }
}
