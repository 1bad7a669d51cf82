/*
 * Drives the loan privilege screen: loadData posts one request and, when the answer has at least
 * one group, fills the header pie through bindHeader and the group list through bindGroups.
 * Pull-to-refresh starts before the request and is stopped in every outcome, and an empty answer
 * or a failure switches the screen to its no-data or network-error status. Tapping either status
 * view calls loadData again, so the whole flow can repeat, and each pass replaces the previous
 * rows.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanDetailPieBean;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.databinding.LoanPrivilegeActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loan privileges (loanPrivilege.go): the credit ring on top, then product groups picked for the
 * user.
 */
public class LoanPrivilegeViewModel extends BaseActivityViewModel<LoanPrivilegeActivityBinding> {

    /** Answer of loanPrivilege.go. */
    public static class PrivilegeBean {
        public LoanDetailPieBean chartInfo;
        public List<PrivilegeGroup> groups;
    }

    public static class PrivilegeGroup {
        public String recommendLoanName;
        public String recommendReason;
        public String routeUrl;
        public List<LoanProductMainBean.MainItemBean> products;
    }

    /**
     * Stays false until an answer carries groups; an answer without groups sets it back to false.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    public ObservableField<DBBaseAdapter<LoanPrivilegeListAdapterViewModel>> listAdapter = new ObservableField<>();
    /**
     * Created with the activity so bindHeader can write into it; the header keeps its last chart
     * when a later answer has none.
     */
    public LoanPrivilegeHeaderViewModel headerViewModel;

    public LoanPrivilegeViewModel(Activity activity) {
        super(activity);
        listAdapter.set(new DBBaseAdapter<LoanPrivilegeListAdapterViewModel>(activity, R.layout.loan_item_privilege_out_list, BR.itemViewModel));
        headerViewModel = new LoanPrivilegeHeaderViewModel(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("贷款特权");
    }

    public void loadData() {
        initP2RRefresh();
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanPrivilege())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(new BaseSubscriber<PrivilegeBean>(getContext()) {
                    @Override
                    public void onNext(PrivilegeBean bean) {
                        super.onNext(bean);
                        stopP2RRefresh();
                        // Groups decide whether there is data; an answer without a chart still
                        // shows the list.
                        if (bean == null || bean.groups == null || bean.groups.isEmpty()) {
                            isShowData.set(false);
                            setStatusNoData();
                            return;
                        }
                        isShowData.set(true);
                        // Runs only with a non-null bean that has groups; the header is bound
                        // before the groups.
                        bindHeader(bean.chartInfo);
                        bindGroups(bean.groups);
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        stopP2RRefresh();
                        setStatusNoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }
                });
    }

    private void bindHeader(LoanDetailPieBean chart) {
        // A chart without a pie type is skipped, and the header stays as it was.
        if (chart == null || chart.getLoanPieType() == null) {
            return;
        }
        List<LoanPrivilegeHeaderListViewModel> legend = new ArrayList<>();
        // buildPie returns the ring and fills the legend list passed in, which then feeds the
        // header adapter.
        PieChatView.PieChartBean pie = LoanOrderDetailViewModel.buildPie(getContext(), chart, legend);
        headerViewModel.pieBean.set(pie);
        // headerColorAdapter was set in the header's constructor, so get() is non-null here.
        headerViewModel.headerColorAdapter.get().resetData(legend);
        headerViewModel.headerColorAdapter.get().notifyDataSetChanged();
    }

    private void bindGroups(List<PrivilegeGroup> groups) {
        List<LoanPrivilegeListAdapterViewModel> rows = new ArrayList<>();
        for (PrivilegeGroup group : groups) {
            // A fresh row model for each group, each with its own product adapter made in its
            // constructor.
            LoanPrivilegeListAdapterViewModel row = new LoanPrivilegeListAdapterViewModel(getContext());
            row.recommendLoanName.set(group.recommendLoanName);
            row.recommendReason.set(group.recommendReason);
            row.routeUrl = group.routeUrl;
            List<LoanPrivilegeProductViweModel> products = new ArrayList<>();
            // A group with no product list still gets a row, with an empty product adapter.
            if (group.products != null) {
                for (LoanProductMainBean.MainItemBean product : group.products) {
                    products.add(LoanPrivilegeProductViweModel.from(getContext(), product, "贷款特权"));
                }
            }
            row.recycleAdapter.get().resetData(products);
            rows.add(row);
        }
        // The whole list is replaced, not appended, so a reload after a retry shows only the
        // latest groups.
        listAdapter.get().resetData(rows);
        listAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Both status views retry by reloading the whole screen.
        loadData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadData();
    }
}
