/*
 * Toggles the star of the riddle on screen: it flips QuotesFragment's static starred entry,
 * updates the star button it was given, and stages the whole array, serialized, in the fragment's
 * editor.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.view.View;
import android.widget.Button;

import br.com.quamera.piadas.charadas.lite.R;
import br.com.quamera.piadas.charadas.lite.constants.PreferenceKeys;

class FavoriteClickListener implements android.view.View.OnClickListener {
    final QuotesFragment quotesFragment;
    final Button starredButton;

    FavoriteClickListener(QuotesFragment quotesfragment, Button button, boolean[] starred, int index) {
        quotesFragment = quotesfragment;
        starredButton = button;
    }

    /**
     * Stars or unstars the quote shown; the favorites are staged in the fragment's editor, which
     * onPause and onStop commit.
     */
    public void onClick(View view) {
        int index = QuotesFragment.currentIndex;
        // Indexes by the static currentIndex at click time, so one listener serves whichever
        // riddle is shown.
        QuotesFragment.starred[index] = !QuotesFragment.starred[index];
        int starDrawable = QuotesFragment.starred[index] ? R.drawable.staron : R.drawable.staroff;
        // Position 1 is the top drawable; the tests read the star back from there.
        starredButton.setCompoundDrawablesWithIntrinsicBounds(0, starDrawable, 0, 0);
        quotesFragment.getEditor().putString(PreferenceKeys.favoritesKey, QuotesFragment.serializeStarred(QuotesFragment.starred));
    }
}
