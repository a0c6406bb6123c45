/*
 * Long-press handler on the favorite button that shows a toast saying it adds or removes the quote
 * from favorites; returning true consumes the press.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;

import br.com.common.util.ToastUtils;
import br.com.quamera.piadas.charadas.lite.R;

class FavoriteLongClickListener implements android.view.View.OnLongClickListener {
    final QuotesFragment quotesFragment;
    FavoriteLongClickListener(QuotesFragment quotesfragment) {
        quotesFragment = quotesfragment;
    }

    public boolean onLongClick(View view) {
        ToastUtils.show(view.getContext(),quotesFragment.getString(R.string.add_or_remove_to_favorites));
        return true;
    }
}
