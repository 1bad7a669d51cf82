/*
 * Dialog listing cards in rows showing bank, holder name, card digits, remaining limit, free days
 * and bank logo, shown 300 dp wide. The constructor inflates the layout, attaches a
 * BaseListAdapter to the list and sizes the window, and resetDatas swaps the adapter's items and
 * redraws the list.
 */
package com.jalvira.managecard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.BaseListAdapter;
import com.jalvira.managecard.adapter.ViewHolder;
import com.jalvira.managecard.bean.CardData;

import java.util.ArrayList;
import java.util.List;

public class MCFreeDaysDialog extends Dialog {

    private Context context;
    private ListView listView;
    private BaseListAdapter adapter;
    private List<CardData> cards = new ArrayList<>();

    public MCFreeDaysDialog(Context context) {
        super(context, R.style.mc_dialog);
        this.context = context;
        ViewGroup view = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.mc_free_days_dialog, null);
        setContentView(view);
        listView = (ListView) view.findViewById(R.id.list);
        adapter = new BaseListAdapter<CardData>(getContext(), R.layout.mc_free_days_list_item) {
            @Override
            protected void bindItem(ViewHolder helper, CardData item) {
                super.bindItem(helper, item);
                helper.setText(R.id.bank, item.getBankname());
                helper.setText(R.id.name, item.getRealname());
                helper.setText(R.id.cardNum, item.getCard4num());
                // The balance is shown after a Chinese label meaning "remaining limit about", and
                // the days are shown with the Chinese suffix for "day".
                helper.setText(R.id.balance, "剩余额度约" + item.getBalance());
                helper.setText(R.id.days, item.getFreedays() + "天");
                helper.setImageUrl(R.id.bank_logo, item.getBankUrl());
            }
        };
        listView.setAdapter(adapter);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 300 dp is converted to pixels for the window width, and the height wraps the content.
        lp.width = AnbcmUtils.dip2px(getContext(), 300.0F);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    public void resetDatas(List<CardData> cards) {
        // A null list is ignored and the current rows stay; an empty list is passed on to
        // replaceItems.
        if (cards != null) {
            adapter.replaceItems(cards);
            adapter.notifyDataSetChanged();
        }
    }
}
