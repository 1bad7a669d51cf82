/*
 * Runs the shared flow of the verification forms. onCreate reads productId, builds the view model
 * and toolbar, wires the submit button and loads the row descriptions. load builds the rows,
 * requestCode sends an SMS code for the phone row, and submit collects the rows and posts them.
 * Subclasses supply the title and method names and may change the view model, the params and what
 * follows success.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The verification forms (base info, phone operator, shop accounts, bank card): the rows the server
 * describes (loadMethod), sent back as one JSON object property -> value under "formData"
 * (submitMethod), with the extra productId. SMS rows (1009) ask codeMethod for a code.
 */
public abstract class LoanFormActivity extends BaseActivity {
    /**
     * Keyed rows filled by buildRows; LinkedHashMap keeps them in the order they were added, which
     * is the order any walk over values sees.
     */
    protected final Map<String, LoanProperTypeViewModel> rows = new LinkedHashMap<>();
    protected BaseActivityViewModel viewModel;
    protected String productId;

    protected abstract String title();

    protected abstract String loadMethod();

    protected abstract String submitMethod();

    /** Method that sends an SMS code for the form's phone number; null when the form has none. */
    protected String codeMethod() {
        return null;
    }

    /**
     * Subclasses override this to use their own view model type. It is called from onCreate after
     * productId is read, when getIntent is already available.
     */
    protected BaseActivityViewModel createViewModel() {
        return new BaseActivityViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_form_activity);
        // productId is read before load() so that the first params() call sees it.
        productId = getIntent().getStringExtra(LoanUtils.PRODUCT_ID);
        viewModel = createViewModel();
        AnbuiToolbarBinding toolbar = DataBindingUtil.bind(findViewById(R.id.anbui_toolbar));
        // The toolbar is wired only when a binding came back.
        if (toolbar != null) {
            toolbar.setActivityVM(viewModel);
        }
        viewModel.setToolbarTitle(title());
        findViewById(R.id.loan_form_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        load();
    }

    /**
     * Builds the base request params: the common loan params plus productId, which is sent as ""
     * when the extra was missing. Subclasses add to the returned map, for example the order id.
     */
    protected HashMap<String, String> params() {
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        params.put(LoanUtils.PRODUCT_ID, productId == null ? "" : productId);
        return params;
    }

    /**
     * Every request uses the loan domain and token path with the given method; the subscriber
     * decides what happens with the answer.
     */
    protected void post(String method, HashMap<String, String> params, BaseSubscriber<?> subscriber) {
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(method)
                .params(params)
                .executePost(subscriber);
    }

    public void load() {
        post(loadMethod(), params(), new BaseSubscriber<LoanSuppleInfoBean>(this) {
            @Override
            public void onNext(LoanSuppleInfoBean bean) {
                super.onNext(bean);
                // An empty answer, or one without property items, leaves the form unchanged.
                if (bean == null || bean.getPropertyitem() == null) {
                    return;
                }
                LoanSuppleInfoViewModel.buildRows((LinearLayout) findViewById(R.id.loan_form_content), bean.getPropertyitem(), rows);
                // Every row gets the code callback, not only SMS rows, and whichever row asks, the
                // same requestCode runs.
                for (final LoanProperTypeViewModel row : rows.values()) {
                    row.setmNineCallBack(new LoanProperTypeViewModel.ProPerNineCallBack() {
                        @Override
                        public void onRequestCode() {
                            requestCode();
                        }
                    });
                }
            }
        });
    }

    protected void requestCode() {
        // Forms without a code method ignore code requests.
        if (codeMethod() == null) {
            return;
        }
        HashMap<String, String> params = params();
        for (LoanProperTypeViewModel row : rows.values()) {
            // If several rows have the property "phone", the last in map order wins; a null value
            // is sent as "".
            if ("phone".equals(row.property.get())) {
                params.put("phone", row.propertyValue.get() == null ? "" : row.propertyValue.get());
            }
        }
        post(codeMethod(), params, new BaseSubscriber<LoanSingleBean>(this) {
            @Override
            public void onNext(LoanSingleBean bean) {
                super.onNext(bean);
                showToast("验证码已发送");
            }
        });
    }

    public void submit() {
        String data = LoanSuppleInfoViewModel.collect(viewModel, rows);
        // When collect returns null, no request is sent.
        if (data == null) {
            return;
        }
        HashMap<String, String> params = params();
        params.put("formData", data);
        // Submission uses a ProgressSubscriber, unlike load and requestCode. A server error shows
        // its message as a toast after the default handling.
        post(submitMethod(), params, new ProgressSubscriber<LoanSingleBean>(this) {
            @Override
            public void onNext(LoanSingleBean bean) {
                super.onNext(bean);
                onSubmitted(bean);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showToast(msg);
            }
        });
    }

    /** After a successful submission: the verification screens refresh and this one closes. */
    protected void onSubmitted(LoanSingleBean bean) {
        // Shows a toast, then posts the event for the verification screens, then finishes; a
        // subclass that overrides this without calling super skips all three.
        showToast("提交成功");
        EventBus.getDefault().post("loanIndexUpData");
        finish();
    }
}
