/*
 * Immutable record of one starred riddle for FavoritesAdapter: its index, its drawable id, a title
 * and the question text.
 */
package br.com.quamera.piadas.charadas.lite.model;

/**
 * A starred quote; index is its position in QuotesFragment.quotes.
 */
public class FavoriteItem {
    private final int index;
    /**
     * A drawable resource id, set straight on the row's ImageView.
     */
    private final int icon;
    private final String title;
    private final String question;

    public FavoriteItem(int index, int icon, String title, String question) {
        this.index = index;
        this.icon = icon;
        this.title = title;
        this.question = question;
    }

    public int getIndex() {
        return index;
    }

    public int getIcon() {
        return icon;
    }

    public String getQuestion() {
        return question;
    }
}
