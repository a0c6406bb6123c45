/*
 * Posted to the UI thread by AdRetryTask, it moves the splash screen on by calling continueToApp.
 */
package br.com.quamera.piadas.charadas.lite.activity;

class AdRetryRunnable implements Runnable {
    final AdRetryTask retryTask;

    AdRetryRunnable(AdRetryTask adretrytask) {
        retryTask = adretrytask;
    }

    public void run() {
        retryTask.adListener.splashActivity.continueToApp();
    }
}
