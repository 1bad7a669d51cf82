/*
 * Backs the account information screen through a RecyclerView adapter exposed as mAdapter, whose
 * rows are LoanAccountItemViewModel objects. loadAccountInfo posts a request with empty params to
 * the loan message method. In the same call it fills the adapter with two rows built locally, each
 * colored from the two-entry colors array. Response bodies pass through onAccountInfo, which
 * ignores a null body.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanAccountInfo;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.viewmodel.item.LoanAccountItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoanAccountInfoViewModel extends BaseActivityViewModel {
    /**
     * Created in the constructor, so it is non-null by the time loadAccountInfo replaces its rows.
     */
    public ObservableField<DBRCBaseAdapter<LoanAccountItemViewModel>> mAdapter = new ObservableField<>();
    /**
     * Field initializers run after super(activity), so getContext() already works here; index 0
     * holds the accent color and index 1 the progress color.
     */
    private final int colors[] = new int[]{ContextCompat.getColor(getContext(), R.color.colorAccent),
            ContextCompat.getColor(getContext(), R.color.colorProgress)};

    public LoanAccountInfoViewModel(Activity activity) {
        super(activity);
        mAdapter.set(new DBRCBaseAdapter<LoanAccountItemViewModel>(getContext(), R.layout.loan_account_info_item, BR.accountItem));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("账户信息");
    }

    public void loadAccountInfo() {
        ProgressSubscriber<LoanAccountInfo> progressSubscriber = new ProgressSubscriber<LoanAccountInfo>(getContext()) {
            @Override
            public void onNext(LoanAccountInfo loanAccountInfo) {
                // Goes through onAccountInfo, which calls the base onNext first and skips a null
                // body.
                onAccountInfo(loanAccountInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void onAccountInfo(LoanAccountInfo loanAccountInfo) {
                super.onNext(loanAccountInfo);
                if (loanAccountInfo != null) {
                    applyAccountInfo(loanAccountInfo);
                }
            }

            @Override
            public void onServerError(int eCode, String msg) {
                super.onServerError(eCode, msg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The post is asynchronous, and the rows below are set without waiting for its response.
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanMessageMethod())
                .params(params)
                .executePost(progressSubscriber);
        List<LoanAccountItemViewModel> newInfos = new ArrayList<>(2);
        // The bound of 2 matches the length of colors, since row i takes colors[i]; for example,
        // row 1 gets a card number ending in "1", labels ending in "1" and the progress color.
        for (int i = 0; i < 2; i++) {
            LoanAccountItemViewModel accountItemViewModel = new LoanAccountItemViewModel(getContext());
            accountItemViewModel.aCardNum.set("22222222232" + i);
            accountItemViewModel.aDes.set("电子账户" + i);
            accountItemViewModel.aName.set("广发银行" + i);
            accountItemViewModel.colorType.set(colors[i]);
            newInfos.add(accountItemViewModel);
        }
        // The adapter is told to redraw after its rows are replaced.
        mAdapter.get().resetData(newInfos);
        mAdapter.get().notifyDataSetChanged();
    }

    private void applyAccountInfo(LoanAccountInfo accountInfo) {

    }
}
