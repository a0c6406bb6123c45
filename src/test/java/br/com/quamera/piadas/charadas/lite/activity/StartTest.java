/*
 * Runs the launch path end to end: the splash, whose ad never loads here, waits out its delay in
 * real time, then the test starts MainActivity from the intent the splash sent and checks the
 * first riddle. print walks the final view tree to standard output.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import br.com.quamera.piadas.charadas.lite.R;

/**
 * Starts the app as its launcher does: the splash, whose ad never loads, goes on to MainActivity
 * after its delay, and MainActivity shows the first riddle. Prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashGoesOnToTheFirstRiddleAfterItsDelay() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs what onCreate queued; nothing may have started before the delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // The delay runs on real time, not the looper's clock: 3 s of splashDelay plus 300 ms
        // gives 3300 ms, then idling runs whatever was posted back.
        Thread.sleep(splash.splashDelay * 1000 + 300);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String question = ((TextView) main.findViewById(R.id.question)).getText().toString();
        assertTrue(question, question.startsWith("O que é, o que é?\nTem dentes"));
        // Three leading spaces and "1 de 8": the first of eight riddles.
        assertEquals("   1 de 8", ((TextView) main.findViewById(R.id.pagination)).getText().toString());

        System.out.println("Screen of " + main.getLocalClassName() + ", titled " + main.getActionBar().getTitle() + ":");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view ends the walk for its subtree, so its children are skipped even if they
        // are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
