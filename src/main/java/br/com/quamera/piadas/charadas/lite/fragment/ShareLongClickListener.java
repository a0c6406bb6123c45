/*
 * Long-press handler on the share button that shows a toast naming its action; returning true
 * consumes the press so no click follows.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;

import br.com.common.util.ToastUtils;
import br.com.quamera.piadas.charadas.lite.R;

class ShareLongClickListener implements android.view.View.OnLongClickListener {
    final QuotesFragment fragment;
    ShareLongClickListener(QuotesFragment quotesfragment) {
        fragment = quotesfragment;
    }

    public boolean onLongClick(View view) {
        ToastUtils.show(view.getContext(),fragment.getString(R.string.share_quote));
        return true;
    }
}
