/*
 * Creates a standard-size banner for an ad unit, swaps it into the layout given at construction,
 * then asks for an ad.
 */
package br.com.common.util;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner into the given layout, in place of the one it held.
 */
public class AdBanner {
    private final Context context;
    private final LinearLayout layout;

    public AdBanner(Context context, LinearLayout layout) {
        this.context = context;
        this.layout = layout;
    }

    public void loadAd(String adUnitId) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        // Clearing first means a second call replaces the banner rather than stacking another one.
        layout.removeAllViews();
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
