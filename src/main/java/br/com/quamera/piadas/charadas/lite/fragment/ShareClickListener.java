/*
 * Click handler on the share button. It sends the current question and its answer through
 * ShareUtils, with the publisher and app names, from the fragment's activity.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;

import br.com.common.util.ShareUtils;
import br.com.quamera.piadas.charadas.lite.R;

class ShareClickListener implements android.view.View.OnClickListener {
    final QuotesFragment fragment;
    ShareClickListener(QuotesFragment quotesfragment) {
        fragment = quotesfragment;
    }

    public void onClick(View view) {
        String publisherName = fragment.getString(R.string.publisher_name);
        String appName = fragment.getString(R.string.app_name);
        String quoteAnswer = (String) QuotesFragment.quoteAnswers.get(QuotesFragment.quotes[QuotesFragment.currentIndex]);
        // The question comes from the fragment's currentQuote, while the answer is looked up by
        // the static currentIndex; a blank line separates them.
        String questionAndAnswer = fragment.currentQuote + "\n\n" + quoteAnswer;
        ShareUtils.share(fragment.getActivity(),publisherName,appName,questionAndAnswer);
    }
}
