/*
 * Question-and-answer browser. The quotes raw resource is read into an ordered map from question
 * to answer, and the map's keys become the indexable quotes array. Static fields carry the quotes,
 * starred flags, current index and a returning flag, so listeners and FavoritesFragment can read
 * and change them. onCreateView loads the data and wires the buttons; onResume restores the saved
 * index and starred flags and draws the quote; onPause and onStop save the index. The index
 * methods wrap at both ends, and each move opens the new quote on its question.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import br.com.common.util.AdBanner;
import br.com.quamera.piadas.charadas.lite.R;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.StringTokenizer;

public class QuotesFragment extends Fragment {

    public static String[] quotes;//stores the text of the quotes
    public static boolean[] starred;//stores which quotes are favorites
    /**
     * Maps question text to answer text. LinkedHashMap keeps file order, so quotes[i] follows
     * insertion order. It is static and only ever put to here, so a later load re-puts the same
     * keys, which keep their first position.
     */
    public static Map quoteAnswers = new LinkedHashMap();
    /**
     * Position in quotes of the question on screen; the listeners, FavoritesFragment and
     * ShareClickListener all read or set it.
     */
    public static int currentIndex;
    /**
     * Set by FavoritesFragment so that the next onResume keeps currentIndex instead of the saved
     * preference; onResume clears it again.
     */
    public static boolean returningFromFavorites = false;
    private static final String quoteIndexKey = "LAST_QUOTE_INDEX";// Last quote preference name
    private static final String favoritesKey = "FAVORITES";// Favorites preference name
    private View rootView;//A common view parent to get views
    private ImageButton nextButton;
    private ImageButton previousButton;
    private Button randomButton;
    private Button shareButton;
    private Button starredButton;
    private Button showAnswerButton;
    private TextView questionView;
    /**
     * Null until onResume sets it. showQuote, onPause and onStop all call getEditor, so they rely
     * on onResume having run.
     */
    private SharedPreferences.Editor editor = null;
    private AdBanner adBanner;
    /**
     * Whether the answer side is on screen; ShowAnswerLongClickListener reads it to pick its
     * toast.
     */
    boolean showingAnswer = false;
    private StringBuilder paginationBuilder = new StringBuilder(); //Used to show what quote is being displayed
    /**
     * Question text at currentIndex, which ShareClickListener joins with the answer.
     */
    String currentQuote = null;
    private int quoteViews = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.quotes, container, false);
        super.onCreate(savedInstanceState);
        // Loading comes first because the starred array is sized from the number of loaded quotes.
        loadQuotes(getActivity().getApplicationContext());
        // Starts all false; onResume fills it in place from preferences.
        starred = new boolean[quotes.length]; //allocate the same size to the favorite citations
        initPreviousButton();
        initRandomButton();
        initStarButton();
        initShareButton();
        initNextButton();
        initShowAnswerButton();
        // Must come after initNextButton and initPreviousButton, since it changes both buttons.
        updateArrowButtons();
        return rootView;
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }
    public void setEditor(SharedPreferences.Editor editing) {
        editor = editing;
    }

    /**
     * Preferences file named after the app_name string and opened in private mode; both the index
     * and the favorites are read from it.
     */
    private SharedPreferences getQuotePreferences() {
        return getActivity().getSharedPreferences(getString(R.string.app_name),Context.MODE_PRIVATE);
    }

    private void initShareButton() {
        shareButton = rootView.findViewById(R.id.compartilhar);
        shareButton.setOnClickListener(new ShareClickListener(this));
        shareButton.setOnLongClickListener(new ShareLongClickListener(this));
    }

    private void initPreviousButton() {
        previousButton = rootView.findViewById(R.id.versiculoAnterior);
        previousButton.setOnClickListener(new PreviousClickListener(this));
        previousButton.setOnLongClickListener(new PreviousLongClickListener(this));
    }
// A Button that shows an random quote from the ones provided
    private void initRandomButton() {
         randomButton = rootView.findViewById(R.id.aleatorio);
         // currentIndex is an int, so the listener gets its value at the moment the view is built,
         // not later changes.
         randomButton.setOnClickListener(new RandomClickListener (this,randomButton,currentIndex));
        randomButton.setOnLongClickListener(new RandomLongClickListener(this));
    }

    private void initShowAnswerButton() {
        showAnswerButton = rootView.findViewById(R.id.showAnswerButton);
        // As with the random button, the index is copied here as it stands when the view is
        // created.
        showAnswerButton.setOnClickListener(new ShowAnswerClickListener(this, showAnswerButton, currentIndex));
        showAnswerButton.setOnLongClickListener(new ShowAnswerLongClickListener(this));
    }
//A Button to add or remove from Favorites a Quote
    private void initStarButton() {
         starredButton = rootView.findViewById(R.id.starred);
         // The starred array is passed by reference. parseStarred fills this same array in place,
         // so the listener's copy sees the restored flags; the index is copied by value.
         starredButton.setOnClickListener(new FavoriteClickListener(this,starredButton,starred,currentIndex));
        starredButton.setOnLongClickListener(new FavoriteLongClickListener(this));
    }

    private void initNextButton() {
        nextButton = rootView.findViewById(R.id.proximoVersiculo);
        nextButton.setOnClickListener(new NextClickListener(this));
        nextButton.setOnLongClickListener(new NextLongClickListener(this));
    }

    /*
    Loads the questions and their answers from the raw quotes file.
     */
    private void loadQuotes(Context context) {

        // Scanner on the raw stream reads with the platform default charset, one line per question
        // and answer pair.
        InputStream is = context.getResources().openRawResource(R.raw.quotes);
        Scanner scanner = new Scanner(is);
        while (scanner.hasNext()) {
            String line = scanner.nextLine();
            //A Hack I found so that quotes broke up with new lines; the HTML views show them as <br>
            line = line.replace("? ","?\n");
            // The replacements run on the whole line before it is split, so answers get breaks
            // too: "Why? Yes. No|Ok. Bye" becomes key "Why?\nYes.\nNo" and answer "Ok.\nBye".
            line = line.replace(". ",".\n");
            String key;
            String value;
            //lines without a separator are skipped
            try {
                // Splits at the first '|', so "Q|A|B" gives key "Q" and answer "A|B". A repeated
                // question keeps its first position but takes the last answer.
                key = line.substring(0, line.indexOf("|"));
                value = line.substring(line.indexOf("|") + 1);
                quoteAnswers.put(key, value);
            } catch (StringIndexOutOfBoundsException e) { e.fillInStackTrace();}
        }
        scanner.close();
        Set keys = quoteAnswers.keySet();
        // Map keys in order become the quotes array, so quotes[i] is the i-th distinct question in
        // the file.
        quotes = (String[]) keys.toArray(new String[keys.size()]);
    }

    /**
     * Wraps after the last index: with 5 quotes, 4 becomes 0. It changes currentIndex itself as
     * well as returning it.
     */
    private int nextIndex(Map quoteAnswers) {
        int size = quoteAnswers.size();
        if (currentIndex == size - 1) {
            currentIndex = 0;
        } else {
            currentIndex++;
        }
        return currentIndex;
    }

    private String decodeBase64(String encoded) {// decodes an encoded quote
        String decoded = null;
        byte[] code = Base64.decode(encoded, Base64.DEFAULT);
        try {
            decoded = new String(code, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decoded;
    }

    //Shows the next Quote on the list in ascending order
    void showNextQuote(Context context) {
        selectNextQuote(context,quoteAnswers);
        // Setting showingAnswer to true makes the toggle below flip it to false, so the new quote
        // always opens on its question.
        showingAnswer = true;
        toggleAnswer();
    }

    private void selectNextQuote(Context context,Map quoteanswers) {
        currentIndex = nextIndex(quoteAnswers);
        showQuote(currentIndex);
    }

    //Shows the previous Quote on the list
    void showPreviousQuote(Context context) {
        selectPreviousQuote(context,quoteAnswers);
        // Same forcing as in showNextQuote: the toggle lands on the question side.
        showingAnswer = true;
        toggleAnswer();
    }

    private void selectPreviousQuote(Context context,Map quoteanswers) {
        currentIndex = previousIndex(quoteAnswers);
        showQuote(currentIndex);
    }

    /**
     * Quote text as the HTML views show it: the line breaks that loadQuotes puts in become <br>.
     */
    private static Spanned fromQuoteHtml(String text) {
        return Html.fromHtml(text.replace("\n", "<br>"));
    }

    void showQuote(int index) {// Displays quote at Given index
        currentQuote = quotes[index];
        // The index is only written to the editor here; it reaches storage with the commit in
        // onPause or onStop.
        getEditor().putInt(quoteIndexKey, index);
        quoteViews++;
        questionView = rootView.findViewById(R.id.question);
        questionView.setText(fromQuoteHtml(currentQuote));
        // LinkMovementMethod lets links in the HTML text be tapped.
        questionView.setMovementMethod(LinkMovementMethod.getInstance());
        updateQuoteView();
        updateArrowButtons();
    }

    /**
     * Wraps before the first index: with 5 quotes, 0 becomes 4.
     */
    private int previousIndex(Map quoteAnswers) {
        int size = quoteAnswers.size();
        if (currentIndex == 0) {
            currentIndex = size - 1;
        } else {
            currentIndex--;
        }
        return currentIndex;
    }

    /**
     * At the last index next is disabled, and at index 0 previous is disabled; with a single quote
     * both apply. The hide_quote_buttons_on_limit resource chooses between hiding the button and
     * showing a greyed arrow.
     */
    final void updateArrowButtons() {
        boolean hideQuoteButtonsOnLimit = getResources().getBoolean(R.bool.hide_quote_buttons_on_limit);
        if (currentIndex == quoteAnswers.size() - 1) {
            if (hideQuoteButtonsOnLimit) {
                nextButton.setVisibility(View.INVISIBLE);
            } else {
                nextButton.setImageResource(R.drawable.disabled_right_arrow);
            }
            nextButton.setEnabled(false);
        } else {
            nextButton.setImageResource(R.drawable.right_arrow);
            // Visibility is reset here as well, because an earlier call at a limit may have hidden
            // the button.
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setEnabled(true);
        }
        if (currentIndex == 0) {
            if (hideQuoteButtonsOnLimit) {
                previousButton.setVisibility(View.INVISIBLE);
            } else {
                previousButton.setImageResource(R.drawable.disabled_left_arrow);
            }
            previousButton.setEnabled(false);
        } else {
            previousButton.setImageResource(R.drawable.left_arrow);
            previousButton.setVisibility(View.VISIBLE);
            previousButton.setEnabled(true);
        }
    }

    // Updates the text of the current quote given by the current Index
    private void updateQuoteView() {
        ((TextView) rootView.findViewById(R.id.question)).setText(fromQuoteHtml(currentQuote));
        String quoteSpacer = null; // Spaces between page number and complete number e.g. 4 of 100
        // Pads by the digit count of the 1-based number: 1 to 9 get three spaces, 10 to 99 two,
        // and 100 and up none. Index 4 of 120 quotes gives "   5", the separator string, then
        // "120".
        if (currentIndex + 1 < 10) quoteSpacer = "   ";
        if (currentIndex + 1 > 9 && currentIndex + 1 < 100) quoteSpacer = "  ";
        if (quoteSpacer != null) paginationBuilder.append(quoteSpacer);
        paginationBuilder.append(currentIndex + 1).append(" ").append(getString(R.string.quote_separator)).append(" ").append(quotes.length);
        if (getResources().getBoolean(R.bool.show_pagination)) {
            ((TextView) rootView.findViewById(R.id.pagination)).setText(paginationBuilder.toString());
        }
        // Needs starred to be as long as quotes, which onCreateView ensures by sizing it from
        // quotes.
        int starDrawable = starred[currentIndex] ? R.drawable.staron : R.drawable.staroff;
        starredButton.setCompoundDrawablesWithIntrinsicBounds(0,starDrawable,0,0);
        // The builder is a shared field, so it is emptied after each use or the next page number
        // would be appended to this one.
        paginationBuilder.setLength(0);
    }

    /**
     * Fills favorites in token order; entries past its last slot are ignored. Any token other than
     * "true" in any case reads as false.
     */
    private static boolean[] parseStarred(String starredQuotes,boolean[] favorites) {
        StringTokenizer tokenizer = new StringTokenizer(starredQuotes,",");
        int i = 0;
        // A saved list shorter than the array leaves the remaining flags as they were.
        while (tokenizer.hasMoreTokens() && i < favorites.length) {
            favorites[i] = Boolean.parseBoolean(tokenizer.nextToken());
            i++;
        }
        return favorites;
    }

    /**
     * Writes each flag followed by a comma, so {true, false} gives "true,false,". StringTokenizer
     * in parseStarred returns no empty token for the trailing comma.
     */
    static String serializeStarred(boolean[] starredQuotes) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < starredQuotes.length; i++) {
            builder.append(starredQuotes[i]).append(",");
        }
        return builder.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Writes the index and commits at once; the editor exists because onResume always comes before
     * onPause.
     */
    @Override
    public void onPause() {
        super.onPause();
        getEditor().putInt(quoteIndexKey, currentIndex);
        getEditor().commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        adBanner = new AdBanner(getActivity().getApplicationContext(),rootView.findViewById(R.id.iadLayout));
        adBanner.loadAd(getString(R.string.BANNER_ID));//Banner ID
        SharedPreferences quotePreferences = getQuotePreferences();
        // A new editor on each resume; what is written through it is saved only by the commit in
        // onPause or onStop.
        setEditor(quotePreferences.edit());
        // When coming from favorites, the index FavoritesFragment set wins over the saved one.
        if (returningFromFavorites) {
            returningFromFavorites = false;
        } else {
            // Defaults to 0 when nothing has been saved, or when the saved index is past the last quote.
            currentIndex = quotePreferences.getInt(quoteIndexKey, 0);
            if (currentIndex >= quotes.length) currentIndex = 0;
            updateArrowButtons();
        }
            // Read before updateQuoteView, which picks the star icon from starred[currentIndex];
            // with nothing saved, the flags stay as they were.
            String serializedStarred = quotePreferences.getString(favoritesKey, null);
            if (serializedStarred != null) {
                starred = parseStarred(serializedStarred,starred);
            }
        currentQuote = quotes[currentIndex];
        ((TextView) rootView.findViewById(R.id.question)).setText(currentQuote);
        updateQuoteView();
    }

    /**
     * Saves the index again, together with anything showQuote put in the editor.
     */
    @Override
    public void onStop() {
        super.onStop();
        getEditor().putInt(quoteIndexKey, currentIndex);
        getEditor().commit();
    }

    /**
     * Flips the side first and then shows the answer. When the flip lands on the question side,
     * the question replaces it again. The button label always names the side that is not shown.
     */
    public void toggleAnswer() {
        showingAnswer = !showingAnswer;
        questionView = rootView.findViewById(R.id.question);
        questionView.setText(fromQuoteHtml((String) quoteAnswers.get(quotes[currentIndex])));
        if (showingAnswer) {
            showAnswerButton.setText(R.string.show_question);
        } else {
            showAnswerButton.setText(R.string.show_answer);
            questionView.setText(fromQuoteHtml(quotes[currentIndex]));
        }
    }
}
