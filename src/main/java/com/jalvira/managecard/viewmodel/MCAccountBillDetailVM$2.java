package com.jalvira.managecard.viewmodel;

import com.jalvira.managecard.databinding.McAccountbillDetailActivityBinding;
import com.jalvira.managecard.utils.BillProgressTask;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.CreditCardBillUtils;
import com.jalvira.managecard.view.fragment.MCAccountBillDetailFragment;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives bill update socket events for the detail screen. All status text goes through showTip,
 * so the label, description and progress bar change together.
 */
class MCAccountBillDetailVM$2 extends BillWBSUtils.BillWBSCallBackAdapter {
    final MCAccountBillDetailVM viewModel;

    MCAccountBillDetailVM$2(MCAccountBillDetailVM detailVM, BillWBSUtils wbsUtils) {
        // BillWBSCallBackAdapter 是 BillWBSUtils 的内部类
        wbsUtils.super();
        this.viewModel = detailVM;
    }

    @Override
    public void onTalk(final BillWBSUtils.WbsMessage wbsMessage) {
        super.onTalk(wbsMessage);

        // Nothing follows the switch, so the cases that return and the cases that break end the
        // same way.
        switch (wbsMessage.connectEvent) {
            case UPDATE_FAILED:
                showTip(BillWBSUtils.TipsType.UPDATE_FAILED, wbsMessage.desc);
                viewModel.removeCallBack();
                return;
            case PROGRESS_COMPLETE:
                showTip(BillWBSUtils.TipsType.UPDATE_SUCCESS, "刚刚更新");

                // Account info is reloaded and the list is notified before justUpdate is set.
                viewModel.loadAccountInfo();
                EventBus.getDefault().post(new MCAccountBillDetailFragment.AccountBillStreamUpEvent());

                viewModel.justUpdate.set("1");

                return;
            case CONNECT_UPDATING:
                showTip(BillWBSUtils.TipsType.UPDATING, wbsMessage.desc);
                return;
            case WAIT_INPUT:
                showTip(BillWBSUtils.TipsType.WAITING_INPUT, wbsMessage.desc);
                CreditCardBillUtils.showWaitingDialog(viewModel.billId, viewModel.getContext(), "");
                return;
            case UPDATE_SUCCESS:
                showTip(BillWBSUtils.TipsType.UPDATING, "正在整理账单");
                break;
            case CONNECT_SUCCESS:
                // This flag must be true before progress arrives, or onProgress ignores it.
                viewModel.isShowProRefresh.set(true);
                showTip(BillWBSUtils.TipsType.UPDATING, wbsMessage.desc);
                EventBus.getDefault().post(new MCHskHomeFragment.SyncBillUpdateEvent(viewModel.billId));
                break;
            case RECEIVE_TIMEOUT:
                // Falls through on purpose: a timeout closes the waiting dialog and then does
                // everything CANCEL does.
                CreditCardBillUtils.dismissWaitingDialog(viewModel.billId, viewModel.getContext(), "");
                // 等同于CANCEL的所有操作。
            case CANCEL:
                showTip(BillWBSUtils.TipsType.UPDATE_CANCEL, "");
                viewModel.removeCallBack();
                break;
        }
    }

    @Override
    public void showTip(final BillWBSUtils.TipsType tipType, final String str) {
        super.showTip(tipType, str);
        switch (tipType) {
            case UPDATE_CANCEL:
                viewModel.processNum.set("更新账单");
                viewModel.upDateDes.set(viewModel.originalUpDateDes);
                viewModel.isShowProRefresh.set(false);
                return;
            case UPDATE_FAILED:
                viewModel.processNum.set("更新失败");
                viewModel.isShowProRefresh.set(false);
                viewModel.upDateDes.set(str);
                return;
            case UPDATE_SUCCESS:
                viewModel.processNum.set("更新成功");
                viewModel.upDateDes.set(str);
                viewModel.isShowProRefresh.set(false);
                break;
            default:
                viewModel.upDateDes.set(str);
                break;
        }
    }

    @Override
    public void onProgress(final BillProgressTask.ProgressInfo progressInfo) {
        super.onProgress(progressInfo);
        // Progress is drawn only while refresh is shown. After cancel, failure or success, late
        // progress cannot overwrite the result label. A totalProgress of 45 shows "45%".
        if (viewModel.isShowProRefresh.get().booleanValue()) {
            ((McAccountbillDetailActivityBinding) viewModel.getBinding()).mcProgressBarHorizontal.setProgress(progressInfo.totalProgress);
            viewModel.processNum.set(progressInfo.totalProgress + "%");
        }
    }

}
