/*
 * Follows up an order for an H5 product in two resume passes. The first resume opens the partner
 * page with the order id added to its URL, and nothing more. The next resume posts the order id to
 * the H5 order method. On success it opens LoanOrderDetailActivity for that order; on either
 * outcome it finishes. The only content view is a TextView showing the name extra.
 */
package com.jalvira.loanmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;

import java.util.HashMap;

/**
 * An H5 product that needs its order followed up: opens the partner's page with the order id, and
 * when the user comes back reports the visit (updateH5Order.go) and shows the order.
 */
public class LoanProductDetailBackActivity extends BaseActivity {
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_URL = "url";
    /**
     * False until the first onResume has opened the web page. Later resumes take the reporting
     * path.
     */
    private boolean pageOpened;

    /**
     * Starts this screen with the order id, the page name and the page URL as extras.
     */
    public static void newInstance(Context context, String orderId, String name, String url) {
        Intent intent = new Intent(context, LoanProductDetailBackActivity.class);
        intent.putExtra(LoanUtils.ORDER_ID, orderId);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        // The name extra is shown as plain text while the web page is open or the report is
        // running.
        hint.setText(getIntent().getStringExtra(EXTRA_NAME));
        setContentView(hint);
    }

    @Override
    protected void onResume() {
        super.onResume();
        final String orderId = getIntent().getStringExtra(LoanUtils.ORDER_ID);
        if (!pageOpened) {
            pageOpened = true;
            String url = getIntent().getStringExtra(EXTRA_URL);
            new WebkitReq.Builder().context(this).webTag(getIntent().getStringExtra(EXTRA_NAME))
                    .webUrl(url + (url != null && url.contains("?") ? "&" : "?") + "orderId=" + orderId).openWebPage();
            // Returns without reporting, so the report waits until the user comes back from the
            // page.
            return;
        }
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // A missing order id is sent as an empty string.
        params.put(LoanUtils.ORDER_ID, orderId == null ? "" : orderId);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getOrderH5MessageMethod())
                .params(params)
                .executePost(new BaseSubscriber<LoanSingleBean>(this) {
                    @Override
                    public void onNext(LoanSingleBean bean) {
                        super.onNext(bean);
                        Intent intent = new Intent(LoanProductDetailBackActivity.this, LoanOrderDetailActivity.class);
                        intent.putExtra(LoanUtils.ORDER_ID, orderId);
                        startActivity(intent);
                        // Finishing after starting the detail screen means Back from the detail
                        // does not return here.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the screen just closes and no detail screen is shown.
                        finish();
                    }
                });
    }
}
