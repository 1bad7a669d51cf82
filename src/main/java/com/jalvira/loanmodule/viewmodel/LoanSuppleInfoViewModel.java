/*
 * Runs the supplementary-info screen: loadData fetches the property list for productId, buildRows
 * inflates one bound row per property into the content layout and records each row's model in rows
 * by property key, and commit reads those models back into a JSON object and posts it. The
 * agreement checkbox must be on, and every row must have a value, before anything is sent; on
 * success an EventBus string is posted and the screen closes. buildRows and collect are static and
 * take the layout and map as arguments, so they work on whatever layout and map are handed in.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplementary info: the form the server describes (getExtraInfo.go, one row per property by
 * widget type) and its submission as a JSON object property -> value (addExtraInfo.go).
 */
public class LoanSuppleInfoViewModel extends BaseActivityViewModel<LoanSuppleInfoActivityBinding> {
    /**
     * Opened by toWebView under the title "授权协议".
     */
    public static final String AGREEMENT_URL = "https://www.example.com/loan/agreement";
    /**
     * Starts checked; commit refuses to send while it holds anything but true, null included.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(true);
    /**
     * Set true once a non-empty property list has arrived.
     */
    public ObservableField<Boolean> isDataShow = new ObservableField<>(false);
    /**
     * Maps each property to its row model, in form order; rebuilt by each buildRows and read by
     * commit.
     */
    private final LinkedHashMap<String, LoanProperTypeViewModel> rows = new LinkedHashMap<>();
    private final String productId;

    public LoanSuppleInfoViewModel(Activity activity, String productId) {
        super(activity);
        this.productId = productId;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("补充信息");
    }

    private HashMap<String, String> params() {
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // A null productId is sent as "", so both requests always carry the key.
        params.put(LoanUtils.PRODUCT_ID, productId == null ? "" : productId);
        return params;
    }

    public void loadData() {
        initP2RRefresh();
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getExtraInfoMethod())
                .params(params())
                .executePost(new ProgressSubscriber<LoanSuppleInfoBean>(getContext()) {
                    @Override
                    public void onNext(LoanSuppleInfoBean bean) {
                        super.onNext(bean);
                        // A null bean, a null list and an empty list all count as no data.
                        if (bean == null || bean.getPropertyitem() == null || bean.getPropertyitem().isEmpty()) {
                            setStatusNoData();
                            return;
                        }
                        isDataShow.set(true);
                        buildRows(bean.getPropertyitem());
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        setStatusNoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setStatusNetERR();
                    }
                });
    }

    private static int layoutOf(String widgetType) {
        // A switch on a null String would throw, so null is mapped to "" and falls to the default;
        // types 1001, 1002 and any unknown type all use the text-input layout.
        switch (widgetType == null ? "" : widgetType) {
            case "1004":
                return R.layout.loan_proper_type_three_new;
            case "1008":
                return R.layout.loan_proper_type_eight_new;
            case "1009":
                return R.layout.loan_proper_type_nine_new;
            case "1010":
                return R.layout.loan_proper_type_ten_new;
            default:
                return R.layout.loan_proper_type_one_new;
        }
    }

    private void buildRows(List<LoanSuppleInfoBean.PropertyitemBean> items) {
        // Writes into this screen's content layout and its own rows map.
        buildRows(getBinding().content, items, rows);
    }

    /** One form row per property into content; rows gets each row's model by property. */
    public static void buildRows(LinearLayout content, List<LoanSuppleInfoBean.PropertyitemBean> items,
                                 Map<String, LoanProperTypeViewModel> rows) {
        // Old views and models are dropped first, so a reload does not duplicate rows.
        content.removeAllViews();
        rows.clear();
        LayoutInflater inflater = LayoutInflater.from(content.getContext());
        for (LoanSuppleInfoBean.PropertyitemBean item : items) {
            LoanProperTypeViewModel model = new LoanProperTypeViewModel(content.getContext());
            model.propertyName.set(item.getPropertyName());
            model.property.set(item.getProperty());
            model.propertyType.set(item.getWidgetType());
            model.propertyRule.set(item.getPropertyRule());
            model.propertyRuleErrorDesc.set(item.getPropertyRuleErrorDesc());
            // The hint is "请输入" followed by the property's name.
            model.hintText.set("请输入" + item.getPropertyName());
            model.propertyValue.set(item.getPropertyValue());
            // Fills the choice map and preselects the choice whose value equals the stored
            // propertyValue: with choices A→1 and B→2 and a stored value of 2, the row shows B and
            // keeps 2 as the value to send.
            if (item.getValueItem() != null) {
                for (LoanSuppleInfoBean.PropertyitemBean.ValueItemBean value : item.getValueItem()) {
                    model.selectMapDatas.put(value.getName(), value.getValue());
                    if (TextUtils.equals(value.getValue(), item.getPropertyValue())) {
                        model.choose(value.getName());
                    }
                }
            }
            // attachToParent is false; the root is added by hand below, so the order of addView is
            // the order of the items.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutOf(item.getWidgetType()), content, false);
            // Every row layout takes the model through the itemData variable.
            binding.setVariable(BR.itemData, model);
            content.addView(binding.getRoot());
            // A repeated property replaces the earlier model in the map, while both views stay on
            // screen.
            rows.put(item.getProperty(), model);
        }
    }

    /** The value to send for a row: the chosen value for choices, the typed text otherwise. */
    private static String valueOf(LoanProperTypeViewModel model) {
        // Type 1004 sends the chosen value, not the shown name; every other type, address
        // included, sends propertyValue.
        return "1004".equals(model.propertyType.get()) ? model.propertyProvinceId.get() : model.propertyValue.get();
    }

    /** The rows' values as a JSON object property -> value; null (after a toast) when one is empty. */
    public static String collect(BaseActivityViewModel vm, Map<String, LoanProperTypeViewModel> rows) {
        JsonObject data = new JsonObject();
        for (Map.Entry<String, LoanProperTypeViewModel> row : rows.entrySet()) {
            String value = valueOf(row.getValue());
            // Stops at the first empty value in form order: with rows a="1" and b="", the toast
            // names b and null is returned, so nothing is sent.
            if (TextUtils.isEmpty(value)) {
                vm.showToast("请完善" + row.getValue().propertyName.get());
                return null;
            }
            // With rows a="1" and b="2", the result is {"a":"1","b":"2"}.
            data.addProperty(row.getKey(), value);
        }
        return data.toString();
    }

    public void commit(View view) {
        // Boolean.TRUE.equals treats a null value as not agreed.
        if (!Boolean.TRUE.equals(isChecked.get())) {
            showToast("请先同意授权协议");
            return;
        }
        // collect has already shown the toast when it returns null.
        String data = collect(this, rows);
        if (data == null) {
            return;
        }
        HashMap<String, String> params = params();
        // The whole form travels as one JSON string parameter beside the common ones.
        params.put("extraInfo", data);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getUpExtraInfoMethod())
                .params(params)
                .executePost(new ProgressSubscriber<LoanSingleBean>(getContext()) {
                    @Override
                    public void onNext(LoanSingleBean bean) {
                        super.onNext(bean);
                        showToast("提交成功");
                        // Subscribers to the "loanIndexUpData" string event are told before this
                        // screen finishes.
                        EventBus.getDefault().post("loanIndexUpData");
                        finish();
                    }
                });
    }

    /**
     * Opens the agreement page in the app's web view and leaves isChecked unchanged.
     */
    public void toWebView(View view) {
        new WebkitReq.Builder().context(getContext()).webUrl(AGREEMENT_URL).webTitle("授权协议").openWebPage();
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Both status views retry by fetching the form again, which rebuilds every row through
        // buildRows.
        loadData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadData();
    }

    /**
     * Click listener that ignores a second click within 800 ms of the last handled one.
     */
    public abstract static class NoDoubleClickListener implements android.view.View.OnClickListener {
        /**
         * Time of the last handled click; ignored clicks leave it unchanged, so the 800 ms window
         * counts from the last accepted click.
         */
        private long lastClickTime = 0;

        @Override
        public void onClick(android.view.View v) {
            long now = android.os.SystemClock.elapsedRealtime();
            // elapsedRealtime counts from boot: clicks at 1,000, 1,500 and 1,900 ms handle the
            // first (1,000 − 0 > 800), ignore the second (500 since the last handled one) and
            // handle the third (900).
            if (now - lastClickTime > 800) {
                lastClickTime = now;
                onNoDoubleClick(v);
            }
        }

        /**
         * Subclasses put the real action here; it runs only for accepted clicks.
         */
        public abstract void onNoDoubleClick(android.view.View v);
    }
}
