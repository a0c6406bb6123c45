/*
 * Drives MainActivity under Robolectric: each test gets a freshly set-up activity, opens the
 * drawer through the home menu item and picks sections with performItemClick on the drawer list.
 * The last test builds WebViewActivity alone and fires its client's onPageFinished by hand.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import br.com.quamera.piadas.charadas.lite.R;

/**
 * The main window: its drawer's sections, the action bar title as the drawer opens and closes, and
 * the web page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup runs through create, start and resume, so section 0 is already in frame_container when
     * each test begins.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView drawer = (ListView) activity.findViewById(R.id.list_slidermenu);

    private void pressHome() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
    }

    private View section() {
        return ((ViewGroup) activity.findViewById(R.id.frame_container)).getChildAt(0);
    }

    @Test
    public void eachDrawerRowShowsItsSectionAndClosesTheDrawer() {
        // A question view shows the riddles section is the one on screen at start.
        assertNotNull(section().findViewById(R.id.question));
        for (int position = 0; position < 4; position++) {
            pressHome();
            assertEquals(View.VISIBLE, drawer.getVisibility());
            drawer.performItemClick(null, position, position);
            assertEquals(View.GONE, drawer.getVisibility());
            assertEquals(position, activity.selectedPosition);
        }
        // Intents come back newest first here, so the web page (position 3) precedes the
        // suggestions (position 2).
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SuggestionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Positions 2 and 3 start activities without touching the fragment, so favorites, chosen
        // at position 1, is still shown, and with nothing starred it is the no_favorites text.
        assertEquals(activity.getString(R.string.no_favorites), ((android.widget.TextView) section()).getText().toString());
    }

    @Test
    public void theTitleIsTheSelectedSectionWhileTheDrawerIsOpen() {
        drawer.performItemClick(null, 1, 1);
        pressHome();
        CharSequence title = activity.getActionBar().getTitle();
        // While the drawer is open the title is the selected section's name, "Favoritas" here,
        // with a white span; closing it restores the activity's own title.
        assertEquals("Favoritas", title.toString());
        ForegroundColorSpan color = ((Spanned) title).getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals(0xFFFFFFFF, color.getForegroundColor());

        pressHome();
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals("Charadas", activity.getActionBar().getTitle().toString());
    }

    @Test
    public void theWebPageLoadsTheSiteAndDropsItsProgressOnceLoaded() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).create().get();
        WebView webView = (WebView) web.findViewById(R.id.webview);
        // Built with create only and no page reported finished yet, so the progress view still
        // shows.
        assertEquals(web.getString(R.string.url_site), shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.progress).getVisibility());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, web.getString(R.string.url_site));
        assertEquals(View.GONE, web.findViewById(R.id.progress).getVisibility());
    }
}
