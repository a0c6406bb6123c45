/*
 * Click handler on the next arrow that asks QuotesFragment to show the following quote, opening it
 * on its question side.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;

class NextClickListener implements android.view.View.OnClickListener {
    final QuotesFragment quotesFragment;

    NextClickListener(QuotesFragment quotesfragment) {
        quotesFragment = quotesfragment;
    }
    public void onClick(View view) {
        quotesFragment.showNextQuote(quotesFragment.getActivity().getApplicationContext());
    }
}
