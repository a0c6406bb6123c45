/*
 * Long-press handler on the next arrow that shows a toast naming the button's action; returning
 * true consumes the press so no click follows.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;

import br.com.common.util.ToastUtils;
import br.com.quamera.piadas.charadas.lite.R;

class NextLongClickListener implements android.view.View.OnLongClickListener {
    final QuotesFragment quotesFragment;
    NextLongClickListener(QuotesFragment quotesfragment) {
        quotesFragment = quotesfragment;
    }

    public boolean onLongClick(View view) {
        ToastUtils.show(view.getContext(),quotesFragment.getString(R.string.next_quote));
        return true;
    }
}
