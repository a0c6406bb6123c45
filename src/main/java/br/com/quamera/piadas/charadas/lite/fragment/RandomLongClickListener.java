/*
 * Long-press handler on the random button that shows a toast naming the button's action; returning
 * true consumes the press so no click follows.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;

import br.com.common.util.ToastUtils;
import br.com.quamera.piadas.charadas.lite.R;

class RandomLongClickListener implements android.view.View.OnLongClickListener {
    final QuotesFragment quotesFragment;
    RandomLongClickListener(QuotesFragment quotesfragment) {
        quotesFragment = quotesfragment;
    }

    public boolean onLongClick(View view) {
        ToastUtils.show(view.getContext(),quotesFragment.getString(R.string.random_quote));
        return true;
    }
}
