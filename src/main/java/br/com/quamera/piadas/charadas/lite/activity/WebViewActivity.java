/*
 * Loads url_site into a WebView whose WebPageClient reports back to this activity.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import br.com.quamera.piadas.charadas.lite.R;

/**
 * Shows the page at url_site, with a progress indicator until it has loaded.
 */
public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebPageClient(this));
        webView.loadUrl(getString(R.string.url_site));
    }

    /**
     * Called once the page finishes; the tests expect the progress view visible until then and
     * gone after onPageFinished.
     */
    void onPageLoaded() {
        findViewById(R.id.progress).setVisibility(View.GONE);
    }
}
