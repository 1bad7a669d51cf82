/*
 * Backs one row of the house-loan history list: bindable display strings, the stored database
 * record, and the loan parameters needed to reopen the result screen.
 * HouseLoanHistoryViewModel.loadHistory fills the strings, sets historyData and, when rates were
 * saved, calls setLoanParams. A long press asks for confirmation, deletes historyData through
 * HouseLoanDBManager and posts a DATA_DELETE event for HTHouseLoanHistoryActivity listeners.
 * openResult builds an intent carrying loanParams and a loan type, or shows a toast when the
 * record lacks enough data.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.bean.HouseLoanParams;
import com.jalvira.housetoolmodule.database.HouseLoanDBManager;
import com.jalvira.housetoolmodule.database.bean.HouseLoanHistoryDataModel;
import com.jalvira.housetoolmodule.databinding.HtHouseLoanHistoryItemBinding;
import com.jalvira.housetoolmodule.view.activity.HTHouseLoanHistoryActivity;
import com.jalvira.housetoolmodule.view.activity.HTHouseLoanResultActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 房贷历史记录item
 */

public class HouseLoanHistoryItemViewModel extends BaseViewModel<HtHouseLoanHistoryItemBinding> {
    public ObservableField<String> businessValue = new ObservableField<>(); //商业贷款
    public ObservableField<String> providentValue = new ObservableField<>(); //公积金贷款
    public ObservableField<String> businessTerm = new ObservableField<>(); //商业贷款期限
    public ObservableField<String> providentTerm = new ObservableField<>(); //公积金贷款期限
    public ObservableField<String> ratePay = new ObservableField<>(); //等额本息
    public ObservableField<String> moneyPay = new ObservableField<>(); //等额本金
    public ObservableField<String> moneyDesc = new ObservableField<>(); //文字描述
    public ObservableField<String> rateTotalRateValue = new ObservableField<>(); //等额本息 总利息
    public ObservableField<String> moneyTotalRateValue = new ObservableField<>(); //等额本金 总利息
    /**
     * Database record behind this row; it must be set before the confirm button is pressed, since
     * it is passed straight to delete.
     */
    public HouseLoanHistoryDataModel historyData;
    /**
     * Stays null for records saved without either rate, which makes openResult show a toast
     * instead of navigating.
     */
    private HouseLoanParams loanParams;

    /**
     * Set once in the constructor; each long press builds a new confirmation dialog.
     */
    public ObservableField<View.OnLongClickListener> longClickListener = new ObservableField<>();

    public HouseLoanHistoryItemViewModel(Context context) {
        super(context);
        longClickListener.set(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final MaterialDialog dialog = new MaterialDialog(getContext());
                dialog.title("提示")
                        .content("确定删除此条记录吗？")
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
                        // Only the database row is removed here; the row stays in the adapter, and
                        // the DATA_DELETE event is the only notice sent out.
                        HouseLoanDBManager.getInstance().delete(historyData);
                        EventBus.getDefault().post(new HTHouseLoanHistoryActivity.HistoryData(HTHouseLoanHistoryActivity.HistoryData.DATA_DELETE));
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
    }

    public void openResult() {
        if (loanParams != null) {
            Intent intent = new Intent(getContext(), HTHouseLoanResultActivity.class);
            intent.putExtra("houseLoanData", loanParams);

            // A type of -1 means none was saved, so it is inferred from which term is non-zero;
            // terms are in months. For example businessTerm 0 and providentTerm 240 gives type 1,
            // both non-zero gives 2, and both zero falls to the toast.
            if (loanParams.getType() == -1) {
                if (loanParams.getBusinessTerm() == 0 && loanParams.getProvidentTerm() != 0) {
                    intent.putExtra("type", 1); //公积金
                    getContext().startActivity(intent);
                } else if (loanParams.getBusinessTerm() != 0 && loanParams.getProvidentTerm() == 0) {
                    intent.putExtra("type", 0); //商贷
                    getContext().startActivity(intent);
                } else if (loanParams.getBusinessTerm() != 0 && loanParams.getProvidentTerm() != 0) {
                    intent.putExtra("type", 2); //组合贷
                    getContext().startActivity(intent);
                } else {
                    showToast("数据过早，请选择最新输入的数据");
                }
            } else {
                // A saved type is forwarded unchanged.
                intent.putExtra("type", loanParams.getType());
                getContext().startActivity(intent);
            }
        } else {
            showToast("数据过早，请选择最新输入的数据");
        }
    }

    public void setLoanParams(HouseLoanParams loanParams) {
        this.loanParams = loanParams;
    }

}
