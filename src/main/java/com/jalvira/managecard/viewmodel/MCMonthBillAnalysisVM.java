/*
 * Shows one month's spending list and total, and moves backward and forward by month. The month
 * starts from the "yearMonth" intent extra, or the current month when it is missing or does not
 * parse, and is kept in the month calendar that the two navigation methods change before
 * reloading. loadMonth formats that month for the request and the title; a successful reply gets a
 * finishing row of its own view type, while no data shows an empty list and a total of "0.00".
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McMonthBillAnalysisActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * One month's spending stream (monthConsumeBillStream.go), newest first, closed by an end row.
 */
public class MCMonthBillAnalysisVM extends BaseActivityViewModel<McMonthBillAnalysisActivityBinding> {
    /**
     * View type of the closing row; it maps to its own layout in onBindingCreate, while other rows
     * use the adapter's default layout.
     */
    static final int TYPE_FINISH = 1;
    public ObservableField<DBRCBaseAdapter<MCMonthBillAnalysisItemVM>> adapter = new ObservableField<>();
    public ObservableField<String> allValue = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    /**
     * The month being shown; the navigation methods change it in place, and loadMonth reads it
     * each time.
     */
    final Calendar month = Calendar.getInstance();

    public static class MonthItem {
        String detailDate;
        String detailIcon;
        String detailMoney;
        String detailTitle;
    }

    public MCMonthBillAnalysisVM(Activity activity) {
        super(activity);
        String yearMonth = activity.getIntent().getStringExtra("yearMonth");
        if (!TextUtils.isEmpty(yearMonth)) {
            try {
                // A value that does not parse leaves the calendar at the current month.
                month.setTime(format().parse(yearMonth));
            } catch (ParseException ignored) {
            }
        }
    }

    /**
     * A new formatter on every call, so no formatter instance is shared between the constructor
     * and loadMonth.
     */
    static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        DBRCBaseAdapter<MCMonthBillAnalysisItemVM> rcAdapter = new DBRCBaseAdapter<>(getContext(),
                R.layout.mc_month_bill_analysis_item, BR.mcMonthBillAnalysisItemVM);
        HashMap<Integer, DBRCViewType> types = new HashMap<>();
        // Registers the finishing row's layout under TYPE_FINISH so the extra row added in onNext
        // draws differently.
        types.put(TYPE_FINISH, new DBRCViewType(TYPE_FINISH, R.layout.mc_month_bill_analysis_finish_item, BR.mcMonthBillAnalysisFinishItemVM));
        rcAdapter.setViewTypes(types);
        adapter.set(rcAdapter);
        loadMonth();
    }

    public void getLastMonthData() {
        // Moving back has no lower limit; Calendar handles the year change from January to
        // December.
        month.add(Calendar.MONTH, -1);
        loadMonth();
    }

    public void getNextMonthData() {
        Calendar now = Calendar.getInstance();
        // Compares months as year*12+month, so December of year Y (Y*12+11) ranks below January of
        // Y+1 (Y*12+12); moving forward stops at the current month.
        if (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH) >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)) {
            showToast("已经是最新月份");
            return;
        }
        month.add(Calendar.MONTH, 1);
        loadMonth();
    }

    void loadMonth() {
        final String yearMonth = format().format(new Date(month.getTimeInMillis()));
        // Turns "yyyy-MM" into the year, "年", the month and "月" for the title.
        date.set(yearMonth.replace("-", "年") + "月");
        BaseSubscriber<MonthBeanItems> subscriber = new BaseSubscriber<MonthBeanItems>(getContext()) {
            @Override
            public void onNext(MonthBeanItems bean) {
                super.onNext(bean);
                allValue.set(bean.allValue);
                List<MCMonthBillAnalysisItemVM> items = Utility.parseBeanList2VMList(bean.list, MCMonthBillAnalysisItemVM.class, getContext());
                // The closing row is added only when data arrives, so an empty month shows no
                // closing row.
                MCMonthBillAnalysisItemVM end = new MCMonthBillAnalysisItemVM(getContext());
                end.setItemType(TYPE_FINISH);
                items.add(end);
                adapter.get().resetData(items);
                adapter.get().notifyDataSetChanged();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                // No data clears the list and sets the total to "0.00".
                allValue.set("0.00");
                adapter.get().resetData(new java.util.ArrayList<MCMonthBillAnalysisItemVM>());
                adapter.get().notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // Sends the same "yyyy-MM" string that the title was built from.
        params.put("yearMonth", yearMonth);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getMonthBill())
                .params(params)
                .executePost(subscriber);
    }

    public static class MonthBeanItems {
        String allValue;
        List<MonthItem> list;
    }
}
