/*
 * Plain stand-in for Google Mobile Ads' banner view: ad services are not rebuilt here, so it never
 * has an ad and stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends View, whereas the library's AdView is a ViewGroup.
 */
public final class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
