/*
 * Exercises the riddles and favorites sections inside a real MainActivity. Stars are set with the
 * star button and proximoVersiculo, read back from the button's top drawable, and the favorites
 * list is opened through drawer position 1; the controller is kept so a test can pause, stop and
 * destroy the activity.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import br.com.quamera.piadas.charadas.lite.R;
import br.com.quamera.piadas.charadas.lite.activity.MainActivity;
import br.com.quamera.piadas.charadas.lite.model.FavoriteItem;

/**
 * Starring riddles on the riddles screen and finding them in the favorites, as MainActivity joins
 * the two.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private int starDrawable(MainActivity shown) {
        // Index 1 of getCompoundDrawables is the top drawable, where FavoriteClickListener puts
        // the star.
        return shadowOf(((Button) shown.findViewById(R.id.starred)).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    private void openFavorites() {
        ListView drawer = (ListView) activity.findViewById(R.id.list_slidermenu);
        drawer.performItemClick(null, 1, 1);
    }

    /** Stars the first and third riddles, after starring and unstarring the second. */
    private void starFirstAndThird() {
        // Trace: riddle 0 starred; riddle 1 starred then unstarred; riddle 2 starred, leaving
        // indices 0 and 2.
        click(R.id.starred);
        assertEquals(R.drawable.staron, starDrawable(activity));
        click(R.id.proximoVersiculo);
        click(R.id.starred);
        click(R.id.starred);
        assertEquals(R.drawable.staroff, starDrawable(activity));
        click(R.id.proximoVersiculo);
        click(R.id.starred);
    }

    @Test
    public void starredRiddlesAreListedInOrderAndATapGoesBackToOne() {
        starFirstAndThird();
        openFavorites();

        ListView list = (ListView) activity.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Rows come in riddle order, so index 2 follows index 0.
        assertEquals(0, ((FavoriteItem) list.getAdapter().getItem(0)).getIndex());
        assertEquals(2, ((FavoriteItem) list.getAdapter().getItem(1)).getIndex());
        TextView row = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.question);
        assertEquals(QuotesFragment.quotes[2], row.getText().toString());

        list.performItemClick(null, 1, 1);
        // Tapping the second row jumps to riddle index 2, shown as "   3 de 8", back in the
        // riddles section under its own title.
        assertEquals("   3 de 8", ((TextView) activity.findViewById(R.id.pagination)).getText().toString());
        assertEquals(R.drawable.staron, starDrawable(activity));
        assertEquals("Charadas", activity.getActionBar().getTitle().toString());
    }

    @Test
    public void starsSurviveTheAppStartingAgain() {
        starFirstAndThird();
        // Pausing and stopping commit the staged favorites before a new activity is built.
        controller.pause().stop().destroy();

        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The restarted screen opens on the third riddle, still starred; going back one shows the
        // second unstarred, as it was left.
        assertEquals("   3 de 8", ((TextView) restarted.findViewById(R.id.pagination)).getText().toString());
        assertEquals(R.drawable.staron, starDrawable(restarted));
        restarted.findViewById(R.id.versiculoAnterior).performClick();
        assertEquals(R.drawable.staroff, starDrawable(restarted));
    }

    @Test
    public void withNothingStarredFavoritesSaysSo() {
        openFavorites();
        TextView empty = (TextView) ((android.view.ViewGroup) activity.findViewById(R.id.frame_container)).getChildAt(0);
        // With no stars, the favorites section's whole view is the no_favorites text.
        assertEquals(activity.getString(R.string.no_favorites), empty.getText().toString());
    }
}
