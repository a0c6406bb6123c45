/*
 * Jumps to a random riddle through QuotesFragment's static index and the fragment's showQuote and
 * toggleAnswer.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;
import android.widget.Button;

import java.util.Random;

class RandomClickListener implements android.view.View.OnClickListener {
    final QuotesFragment quotesFragment;
    private final Random random = new Random();

    RandomClickListener(QuotesFragment quotesfragment, Button button, int index) {
        quotesFragment = quotesfragment;
    }

    /**
     * Picks any quote and shows it on its question, like moving to it with the arrows.
     */
    public void onClick(View view) {
        // nextInt gives 0..length-1, so 0..7 for eight riddles, and may repeat the riddle already
        // shown.
        QuotesFragment.currentIndex = random.nextInt(QuotesFragment.quotes.length);
        quotesFragment.showQuote(QuotesFragment.currentIndex);
        // Forcing the flag true makes the toggle below flip it back to the question, whatever was
        // showing before.
        quotesFragment.showingAnswer = true;
        quotesFragment.toggleAnswer();
    }
}
