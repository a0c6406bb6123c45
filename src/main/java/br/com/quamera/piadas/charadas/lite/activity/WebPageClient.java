/*
 * WebViewClient that tells WebViewActivity through onPageLoaded each time the WebView reports that
 * a page finished loading.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient {
    final WebViewActivity webViewActivity;
    WebPageClient(WebViewActivity webviewactivity) {
        webViewActivity = webviewactivity;
    }

    public void onPageFinished(WebView webview, String url) {
        webViewActivity.onPageLoaded();
    }
}
