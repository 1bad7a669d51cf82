/*
 * Shows an article in a WebView under a toolbar whose one menu action collects or un-collects it.
 * The state starts from the isCollect extra and is kept in collected, which changes only after the
 * server answers with code "1". Then the menu title is updated and a CollectionTempBean with the
 * new state is posted on the default EventBus. A user who is not logged in is sent to the login
 * flow and no request is made.
 */
package com.jalvira.housemodule.view.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.utils.HouseNetConfig;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 文章详情: the article page (extras articleId, titleKey, urlKey, isCollect "1"/"0") with a collect
 * toggle; a change is posted as a CollectionTempBean.
 */
public class HEArticleDetailActivity extends BaseActivity {

    private String articleId;
    /**
     * Local copy of the collect state; it drives the menu title and is flipped only on a
     * successful reply.
     */
    private boolean collected;
    private MenuItem collectItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.he_article_detail_activity);
        articleId = getIntent().getStringExtra("articleId");
        // Any value other than "1", including a missing extra, means not collected.
        collected = "1".equals(getIntent().getStringExtra("isCollect"));
        Toolbar toolbar = findViewById(R.id.anbui_toolbar);
        toolbar.setTitle(getIntent().getStringExtra("titleKey"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.inflateMenu(R.menu.he_article_detail_menu);
        // collectItem has to be set before showCollected, which uses it directly.
        collectItem = toolbar.getMenu().findItem(R.id.he_article_collect);
        showCollected();
        // Every menu item click toggles the collection; the item id is not checked.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                toggleCollection();
                return true;
            }
        });
        WebView webView = findViewById(R.id.he_article_web);
        // A plain WebViewClient keeps links loading inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("urlKey");
        // Without urlKey nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    private void showCollected() {
        collectItem.setTitle(collected ? "已收藏" : "收藏");
    }

    /**
     * Collects or un-collects the article (saveOrCancelCollectionV2.go, isCollect = the new state).
     */
    public void toggleCollection() {
        // Not logged in: doTarget starts the login flow and the toggle stops here.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(this, "");
            return;
        }
        // The new state is worked out up front, final for the callback, but is only applied on
        // success, so a failed request leaves the title and collected unchanged.
        final boolean target = !collected;
        HashMap<String, String> params = new HashMap<>();
        params.put("articleId", articleId);
        params.put("isCollect", target ? "1" : "0");
        new HttpRequest.Builder<String>()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHouseWithTokenPath())
                .method(HouseNetConfig.saveOrCancelCollectionMethod())
                .params(params)
                .executePost(new ProgressSubscriber<String>(this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        try {
                            JSONObject json = new JSONObject(s);
                            // code is compared as a string; if code or desc is missing, getString
                            // throws and the catch below skips both the update and the toast.
                            if ("1".equals(json.getString("code"))) {
                                collected = target;
                                showCollected();
                                EventBus.getDefault().post(new CollectionTempBean(articleId, collected));
                            }
                            // desc is shown whether or not the change succeeded.
                            showToast(json.getString("desc"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * A collect state change of one article.
     */
    public static class CollectionTempBean {
        private String articleId;
        private boolean collection;

        /**
         * Both values are set only here and there are no setters, so a posted event keeps the
         * state from the moment it was sent.
         */
        public CollectionTempBean(String articleId, boolean collection) {
            this.articleId = articleId;
            this.collection = collection;
        }

        public String getArticleId() {
            return articleId;
        }

        public boolean isCollection() {
            return collection;
        }
    }
}
