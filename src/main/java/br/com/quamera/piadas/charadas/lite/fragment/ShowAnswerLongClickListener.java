/*
 * Long-press handler on the show-answer button that shows a toast naming what a tap would reveal;
 * returning true consumes the press.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;

import br.com.common.util.ToastUtils;
import br.com.quamera.piadas.charadas.lite.R;

class ShowAnswerLongClickListener implements android.view.View.OnLongClickListener {
    final QuotesFragment quotesFragment;
    ShowAnswerLongClickListener(QuotesFragment quotesfragment) {
        quotesFragment = quotesfragment;
    }

    public boolean onLongClick(View view) {
        // While the answer is shown a tap would bring back the question, so the toast names that;
        // otherwise it names the answer.
        if (quotesFragment.showingAnswer) {
            ToastUtils.show(view.getContext(), quotesFragment.getString(R.string.show_question));
        } else {
            ToastUtils.show(view.getContext(), quotesFragment.getString(R.string.show_answer));
        }
        return true;
    }
}
