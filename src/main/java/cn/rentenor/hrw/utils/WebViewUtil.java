package cn.rentenor.hrw.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets a WebView up for showing pages: scripts and storage on, pages fitted to the width. Links
 * into the white-listed domains (or the domain of the page first loaded) open in the WebView,
 * other links go to the system. The optional progress bar and title view follow the page.
 */
public class WebViewUtil {
    private final WebView webView;
    private final List<String> whiteDomains = new ArrayList<>();

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewUtil(Context context, WebView webView, ProgressBar progressBar, TextView titleView) {
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                String host = uri.getHost();
                if (host != null && (host.equals(Uri.parse(String.valueOf(view.getOriginalUrl())).getHost()) || isWhite(host))) {
                    return false;
                }
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar == null) return;
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleView != null) titleView.setText(title);
            }
        });
    }

    public void addOverrideDomainWhiteDoMain(String domain) {
        whiteDomains.add(domain);
    }

    private boolean isWhite(String host) {
        if (host == null) return false;
        for (String domain : whiteDomains) {
            if (host.equals(domain) || host.endsWith("." + domain)) return true;
        }
        return false;
    }

    /**
     * Turns off long-press text selection, so page text cannot be copied.
     */
    public void disableCopy(boolean disable) {
        webView.setLongClickable(!disable);
        webView.setOnLongClickListener(disable ? v -> true : null);
    }
}
