/*
 * Shows the user's trade history in a RecyclerView. onCreate wires the shared toolbar, a linear
 * list and a DBRCBaseAdapter that binds each row view model to the record item layout, then calls
 * load. load posts the common loan parameters to the token path's history method. In onNext it
 * turns each returned record into a row view model and replaces the adapter's data in one step.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCapitalRecordBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's trade history (queryTradeRecord.go): loans received ("1") and repayments ("0").
 */
public class LoanTradeHistoryActivity extends BaseActivity {
    /**
     * Created in onCreate before load runs; each successful response replaces its whole contents.
     */
    private DBRCBaseAdapter<LoanCapitalRecordItemViewModel> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_trade_history_activity);
        BaseActivityViewModel toolbarModel = new BaseActivityViewModel(this);
        // The null check covers the case where bind yields no binding; the title is still set on
        // the view model either way.
        AnbuiToolbarBinding toolbar = DataBindingUtil.bind(findViewById(R.id.anbui_toolbar));
        if (toolbar != null) {
            toolbar.setActivityVM(toolbarModel);
        }
        toolbarModel.setToolbarTitle("交易记录");
        RecyclerView list = (RecyclerView) findViewById(R.id.loan_trade_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // BR.recordItem is the layout variable that each row's view model is bound to.
        adapter = new DBRCBaseAdapter<>(this, R.layout.loan_capital_record_item, BR.recordItem);
        list.setAdapter(adapter);
        load();
    }

    /**
     * Public, so it can be called again to refresh. Each call issues a new POST, and the answer
     * replaces the rows rather than adding to them.
     */
    public void load() {
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanJkHistoryMethod())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(new BaseSubscriber<LoanCapitalRecordBean>(this) {
                    @Override
                    public void onNext(LoanCapitalRecordBean bean) {
                        super.onNext(bean);
                        // Built fresh on each answer, so a null bean or a null record list clears
                        // the list instead of leaving the old rows.
                        List<LoanCapitalRecordItemViewModel> rows = new ArrayList<>();
                        if (bean != null && bean.getRecords() != null) {
                            for (LoanCapitalRecordBean.RecordItem item : bean.getRecords()) {
                                LoanCapitalRecordItemViewModel row = new LoanCapitalRecordItemViewModel(LoanTradeHistoryActivity.this);
                                // Only recordType "0" counts as a repayment; any other value, null
                                // included, shows as a loan received. For example, type "0" with
                                // amount 500 gives "-500" and type "1" gives "+500".
                                boolean repay = TextUtils.equals("0", item.getRecordType());
                                row.title.set(repay ? "还款" : "借款到账");
                                row.money.set((repay ? "-" : "+") + item.getrAmount());
                                row.dateTime.set(item.getrDate());
                                rows.add(row);
                            }
                        }
                        // notifyDataSetChanged is called explicitly after resetData so the
                        // RecyclerView redraws with the new rows.
                        adapter.resetData(rows);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
