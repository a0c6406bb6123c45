/*
 * Builds the splash with setup, then drives its buttons and calls a fresh SplashAdListener on the
 * same activity in place of real ad callbacks.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import br.com.quamera.piadas.charadas.lite.R;

/**
 * The splash screen's ad that loads, and its three link buttons. A failed load is the start test's.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

    @Test
    public void anAdThatLoadsIsShownAndClosingItGoesOnToTheApp() {
        SplashAdListener listener = new SplashAdListener(splash);
        listener.onAdLoaded();
        // A loaded ad alone must not move on; the splash waits for it to close.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        listener.onAdClosed();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theLinkButtonsOpenTheirPages() {
        int[] buttons = {R.id.facebook, R.id.twitter, R.id.publisher};
        // The publisher button's URL is the store search StoreUtils.showPublisherApps builds for
        // the publisher name.
        String[] urls = {splash.getString(R.string.url_facebook), splash.getString(R.string.url_twitter), "market://search?q=pub:Quamera"};
        for (int i = 0; i < buttons.length; i++) {
            splash.findViewById(buttons[i]).performClick();
            // Each click's intent is taken straight away, so every round reads only its own
            // button's.
            Intent intent = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
    }
}
