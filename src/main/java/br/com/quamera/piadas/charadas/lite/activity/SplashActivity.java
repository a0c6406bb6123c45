/*
 * Opens the app behind an interstitial ad. onCreate wires the three link buttons and starts
 * loading the ad, leaving SplashAdListener to decide when to move on; continueToApp is the way out
 * to MainActivity.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;

import br.com.quamera.piadas.charadas.lite.R;

/**
 * The launcher: asks for an interstitial, then goes on to MainActivity when it closes, or after
 * splashDelay seconds when none loads.
 */
public class SplashActivity extends Activity {
    InterstitialAd interstitial;
    Timer timer;
    /**
     * Seconds to wait without an ad; StartTest sleeps this long plus a margin.
     */
    int splashDelay = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.facebook).setOnClickListener(new FacebookClickListener(this));
        findViewById(R.id.twitter).setOnClickListener(new TwitterClickListener(this));
        findViewById(R.id.publisher).setOnClickListener(new PublisherClickListener(this));
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.INTERSTITIAL_ID));
        interstitial.setAdListener(new SplashAdListener(this));
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    void continueToApp() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps the splash out of the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
