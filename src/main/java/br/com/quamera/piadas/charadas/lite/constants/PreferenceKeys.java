package br.com.quamera.piadas.charadas.lite.constants;

/**
 * Holds preference keys used to save data.
 */
public class PreferenceKeys {
    // Keys to save values in the app's shared preferences
    public static final String lastQuoteIndexKey = "LAST_QUOTE_INDEX";
    /**
     * These strings match the private keys in QuotesFragment, so keep both in sync.
     */
    public static final String favoritesKey = "FAVORITES";
}
