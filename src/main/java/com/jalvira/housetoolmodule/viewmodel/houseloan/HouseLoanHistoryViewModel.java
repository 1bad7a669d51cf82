/*
 * Drives the house-loan history screen: loadHistory reads up to 20 saved records, newest first,
 * wraps each in a HouseLoanHistoryItemViewModel, and rebuilds HouseLoanParams from the stored
 * strings so a row can reopen its result. It then sets hasData and posts DATA_HAS or DATA_NONE
 * through EventBus. goToToolPage opens the house-loan calculator in place of this screen, and
 * confirmClearHistory deletes every record after confirmation and posts DATA_CLEAR.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.bean.HouseLoanParams;
import com.jalvira.housetoolmodule.data.ToolRegistry;
import com.jalvira.housetoolmodule.database.HouseLoanDBManager;
import com.jalvira.housetoolmodule.database.bean.HouseLoanHistoryDataModel;
import com.jalvira.housetoolmodule.database.greendao.HouseLoanHistoryDataModelDao;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryActivityBinding;
import com.jalvira.housetoolmodule.view.activity.HTHouseLoanHistoryActivity;
import com.jalvira.housetoolmodule.view.activity.HTToolSingleActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 房贷历史记录
 */

public class HouseLoanHistoryViewModel extends BaseActivityViewModel<HtHouseLoanHistoryActivityBinding> {
    public ObservableField<DBRCBaseAdapter<HouseLoanHistoryItemViewModel>> adapter = new ObservableField<>();
    public ObservableBoolean hasData = new ObservableBoolean();
    public String toolbarTitle = "历史记录";

    public HouseLoanHistoryViewModel(Activity context) {
        super(context);
    }


    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle(toolbarTitle);
    }


    /**
     * Creates a new adapter on every call, so calling it again replaces the list instead of
     * appending to the old one.
     */
    public void loadHistory() {
        //加载历史记录
        adapter.set(new DBRCBaseAdapter<HouseLoanHistoryItemViewModel>(getContext(), R.layout.ht_house_loan_history_item, BR.historyItemVM));
        // Sorted by CreateTime descending with a limit of 20, so only the 20 newest records are
        // read.
        List<HouseLoanHistoryDataModel> dbDatas = HouseLoanDBManager.getInstance().getQueryBuilder(HouseLoanHistoryDataModel.class).limit(20).orderDesc(HouseLoanHistoryDataModelDao.Properties.CreateTime).list();
        ArrayList<HouseLoanHistoryItemViewModel> historyItems = new ArrayList<>();
        for (HouseLoanHistoryDataModel dbData : dbDatas) {
            HouseLoanHistoryItemViewModel itemVM = new HouseLoanHistoryItemViewModel(getContext());
            itemVM.businessValue.set(dbData.getBusinessValue());
            itemVM.providentValue.set(dbData.getProvidentValue());
            itemVM.businessTerm.set(dbData.getBusinessTerm());
            itemVM.providentTerm.set(dbData.getProvidentTerm());
            itemVM.ratePay.set(dbData.getRatePay());
            itemVM.moneyPay.set(dbData.getMoneyPay());
            itemVM.moneyDesc.set(dbData.getMoneyDesc());
            itemVM.rateTotalRateValue.set(dbData.getRateTotalRateValue());
            itemVM.moneyTotalRateValue.set(dbData.getMoneyTotalRateValue());
            itemVM.historyData = dbData;
            // The row is added before the rate check, so records without rates still show but get
            // no loanParams.
            historyItems.add(itemVM);

            //计算itemVM的参数内容
            if (TextUtils.isEmpty(dbData.getExparam02()) && TextUtils.isEmpty(dbData.getExparam03())) {
                // Both rates empty: keep the display-only row and skip building parameters.
                continue;
            }
            HouseLoanParams loanParams = new HouseLoanParams();
            // The stored amount text holds a number after a colon, in units of 10,000; for example
            // a suffix of 50 becomes 500000 below.
            double providentValue = Double.valueOf(dbData.getProvidentValue().split(":")[1]);
            // Terms are stored in years, with empty meaning 0; "20" becomes 240 months below.
            int providentTerm = Integer.valueOf(dbData.getProvidentTerm().isEmpty() ? "0" : dbData.getProvidentTerm());
            // A missing rate becomes 0, so a record with only one rate still builds parameters.
            double providentLilv = TextUtils.isEmpty(dbData.getExparam02()) ? 0 : Double.valueOf(dbData.getExparam02());
            double businessValue = Double.valueOf(dbData.getBusinessValue().split(":")[1]);
            int businessTerm = Integer.valueOf(dbData.getBusinessTerm().isEmpty() ? "0" : dbData.getBusinessTerm());
            double businessLilv = TextUtils.isEmpty(dbData.getExparam03()) ? 0 : Double.valueOf(dbData.getExparam03());
            String startMonth = dbData.getExparam05();
            loanParams.setProvidentValue(providentValue * 10000);
            loanParams.setProvidentTerm(providentTerm * 12);
            loanParams.setProvidentRate(providentLilv);
            loanParams.setBusinessValue(businessValue * 10000);
            loanParams.setBusinessTerm(businessTerm * 12);
            loanParams.setBusinessRate(businessLilv);
            loanParams.setStartMonth(startMonth);

            // Exparam04 is parsed as the saved loan type; records without it get -1, which
            // openResult resolves from the two terms.
            String houseLoanType = dbData.getExparam04();
            if (!TextUtils.isEmpty(houseLoanType)) {
                loanParams.setType(Integer.valueOf(houseLoanType));
            } else {
                //如果结果类型参数没有，根据贷款期限来判断
                loanParams.setType(-1);
            }
            itemVM.setLoanParams(loanParams);
        }
        // hasData reflects only whether any record was read, including rows without loanParams.
        if (historyItems.size() > 0) {
            hasData.set(true);
        } else {
            hasData.set(false);
        }

        // Posting to the root view defers the event until the main thread finishes its current
        // work, so listeners get it after loadHistory returns and the adapter is filled.
        getBinding().getRoot().post(new Runnable() {
            @Override
            public void run() {
                //通知是否有历史数据
                EventBus.getDefault().post(new HTHouseLoanHistoryActivity.HistoryData(hasData.get() ? HTHouseLoanHistoryActivity.HistoryData.DATA_HAS : HTHouseLoanHistoryActivity.HistoryData.DATA_NONE));
            }
        });
        // historyItems may be empty; the adapter is still notified so the list redraws.
        adapter.get().addData(historyItems);
        adapter.get().notifyDataSetChanged();
    }

    /**
     * 跳转到计算器页面
     */
    public void goToToolPage(View mView) {
        // Opens the house-loan calculator by tool id, and this activity is finished rather than
        // kept beneath the calculator.
        Intent pageIntent = new Intent(getContext(), HTToolSingleActivity.class);
        pageIntent.putExtra("toolId", ToolRegistry.TOOLID_HOUSE_LOAN);
        startActivity(pageIntent);
        finish();
    }

    /**
     * 确认清空历史记录
     **/
    public void confirmClearHistory() {
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.title("提示")
                .content("确定清空历史记录吗？")
                .btnNum(2)
                .btnText("取消", "确定");
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // Every history record is deleted; the adapter keeps its rows here, and DATA_CLEAR
                // is the signal sent to listeners.
                HouseLoanDBManager.getInstance().deleteAll(HouseLoanHistoryDataModel.class);
                hasData.set(false);
                EventBus.getDefault().post(new HTHouseLoanHistoryActivity.HistoryData(HTHouseLoanHistoryActivity.HistoryData.DATA_CLEAR));
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
