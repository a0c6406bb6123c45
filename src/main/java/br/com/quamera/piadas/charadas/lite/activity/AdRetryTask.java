/*
 * Timer task that SplashAdListener schedules after a failed ad load; when it fires on the timer's
 * own thread, it hands AdRetryRunnable to the splash activity's UI thread.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import java.util.TimerTask;

class AdRetryTask extends TimerTask {
    final SplashAdListener adListener;

    AdRetryTask(SplashAdListener splashadlistener) {
        adListener = splashadlistener;
    }

    public void run() {
        adListener.splashActivity.runOnUiThread(new AdRetryRunnable(this));
    }
}
