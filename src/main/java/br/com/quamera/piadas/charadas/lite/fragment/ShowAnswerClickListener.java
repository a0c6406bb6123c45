/*
 * Forwards answer-button clicks to QuotesFragment.toggleAnswer; the fragment, not this listener,
 * holds which side is showing.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;
import android.widget.Button;

class ShowAnswerClickListener implements android.view.View.OnClickListener {
    final QuotesFragment quotesFragment;

    ShowAnswerClickListener(QuotesFragment quotesfragment, Button button, int index) {
        quotesFragment = quotesfragment;
    }

    /**
     * Switches the current quote between its question and its answer.
     */
    public void onClick(View view) {
        quotesFragment.toggleAnswer();
    }
}
