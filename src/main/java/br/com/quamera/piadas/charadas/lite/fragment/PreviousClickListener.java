/*
 * Click handler on the previous arrow that asks QuotesFragment to show the preceding quote,
 * opening it on its question side.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;

class PreviousClickListener implements android.view.View.OnClickListener {
    final QuotesFragment quotesFragment;

    PreviousClickListener(QuotesFragment quotesfragment) {
        quotesFragment = quotesfragment;
    }

    public void onClick(View view) {
        quotesFragment.showPreviousQuote(quotesFragment.getActivity().getApplicationContext());
    }
}
