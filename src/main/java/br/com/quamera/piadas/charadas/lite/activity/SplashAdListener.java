/*
 * Ad listener for the splash interstitial. A loaded ad is shown at once, and closing it continues
 * to the app. A load failure schedules AdRetryTask, which continues to the app after the splash
 * delay.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import java.util.Timer;

class SplashAdListener extends AdListener {
    final SplashActivity splashActivity;

    SplashAdListener(SplashActivity splashactivity) {
        splashActivity = splashactivity;
    }

    public void onAdClosed() {
        Log.d("AD Closed","Ad closed");
        splashActivity.continueToApp();
    }

    public void onAdFailedToLoad(int errorCode) {
        Log.d("AD ERROR","Ad error to load");
        splashActivity.timer = new Timer();
        // splashDelay is treated as seconds: Timer.schedule takes milliseconds, so a delay of 3
        // becomes 3000 ms.
        splashActivity.timer.schedule(new AdRetryTask(this),splashActivity.splashDelay*1000);
    }

    public void onAdLoaded() {
        Log.d("AD SHOWED","Ad successfully loaded");
        splashActivity.interstitial.show();
    }
}
