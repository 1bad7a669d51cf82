/*
 * Hosts a WebView for the intent's url. onCreate binds the layout to AnbcmBaseWebViewModel and
 * enables JavaScript and DOM storage. It keeps http(s) navigation inside the view, hands other
 * schemes to the system, and forwards progress and title to the view model. Loading starts only
 * after both clients are set, so the first page's events reach them. Back steps through the page
 * history first, and onDestroy releases the WebView.
 */
package com.jalvira.anbcm.webkit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.databinding.AnbcmBasewebActivityBinding;
import com.jalvira.anbui.view.activity.BaseActivity;

/** The app's web page (route /anbcm/webkit?urlKey=&titleKey=&tagKey=, WebkitReq). */
public class AnbcmWebActivity extends BaseActivity {
    private AnbcmBaseWebViewModel viewModel;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnbcmBasewebActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.anbcm_baseweb_activity);
        viewModel = new AnbcmBaseWebViewModel(this);
        binding.setBaseWebVM(viewModel);
        viewModel.setBinding(binding);
        webView = binding.anbcmBasewebContent.anbcmBasewebWebview;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http(s) links itself.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // tel:, mailto: and app schemes go to the system
                try {
                    // ACTION_VIEW lets e.g. a "tel:" link open the dialer. Returning true stops
                    // the WebView from loading the scheme itself.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (android.content.ActivityNotFoundException e) {
                    // A scheme that no app handles shows a toast instead of ending the screen.
                    showToast("无法打开该链接");
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewModel.onProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                viewModel.onPageTitle(title);
            }
        });
        // Without a url extra the view stays blank.
        if (viewModel.getUrl() != null) {
            webView.loadUrl(viewModel.getUrl());
        }
    }

    public AnbcmBaseWebViewModel getViewModel() {
        return viewModel;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history and closes the screen only at the first page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView's resources together with the screen.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
