/*
 * Drives MainActivity's riddle screen under Robolectric by clicking its buttons and reading the
 * views back. It checks the question text, the pagination label, the arrows' enabled state and
 * images, the long-click hint toasts, the share intent and the position kept across a restart.
 * JUnit builds a new instance per test, so each test gets its own freshly set-up activity.
 * Expected questions and the random position are read straight from QuotesFragment's static quotes
 * and currentIndex, not copied into the test.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import br.com.quamera.piadas.charadas.lite.R;
import br.com.quamera.piadas.charadas.lite.activity.MainActivity;

/**
 * The riddles screen as MainActivity shows it, used through its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotesFragmentTest {
    /**
     * setup() runs the activity through create, start, resume and visible before any test method
     * reads a view.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private String text(int id) {
        // Works for any view that is a TextView, including the show-answer button whose label the
        // tests read.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    private int drawableOf(int id) {
        // Robolectric's shadow reports which drawable resource the image was loaded from, so the
        // enabled and disabled arrow images can be compared as R.drawable ids.
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String shown(int index) {
        // Reading the fragment's static array keeps each expected question in step with the data
        // instead of a copied string.
        return QuotesFragment.quotes[index];
    }

    @Test
    public void arrowsBrowseOneRiddleAtATimeAndStopAtTheEnds() {
        assertEquals(shown(0), text(R.id.question));
        assertFalse(activity.findViewById(R.id.versiculoAnterior).isEnabled());
        assertEquals(R.drawable.disabled_left_arrow, drawableOf(R.id.versiculoAnterior));

        click(R.id.proximoVersiculo, 1);
        assertEquals(shown(1), text(R.id.question));
        // The label is three spaces, the one-based position, "de" and the total: index 1 of 8
        // riddles gives "   2 de 8".
        assertEquals("   2 de 8", text(R.id.pagination));
        assertTrue(activity.findViewById(R.id.versiculoAnterior).isEnabled());
        assertEquals(R.drawable.left_arrow, drawableOf(R.id.versiculoAnterior));

        // Six more steps from index 1 reach index 7, the last riddle, so the next arrow turns off.
        click(R.id.proximoVersiculo, 6);
        assertEquals("   8 de 8", text(R.id.pagination));
        assertFalse(activity.findViewById(R.id.proximoVersiculo).isEnabled());
        assertEquals(R.drawable.disabled_right_arrow, drawableOf(R.id.proximoVersiculo));

        click(R.id.versiculoAnterior, 1);
        // One step back from index 7 lands on index 6, shown as 7 of 8, and the next arrow gets
        // its enabled image again.
        assertEquals(shown(6), text(R.id.question));
        assertEquals("   7 de 8", text(R.id.pagination));
        assertEquals(R.drawable.right_arrow, drawableOf(R.id.proximoVersiculo));
    }

    @Test
    public void showAnswerTogglesBetweenAnswerAndQuestionAndItsHintFollows() {
        // A long click shows the button's current hint as a toast, and ShadowToast keeps the
        // latest one.
        activity.findViewById(R.id.showAnswerButton).performLongClick();
        assertEquals("Ver resposta", ShadowToast.getTextOfLatestToast());

        click(R.id.showAnswerButton, 1);
        // The first riddle's answer is hard-coded here, while the questions come from the array.
        assertEquals("O pente.", text(R.id.question));
        assertEquals("Ver pergunta", text(R.id.showAnswerButton));
        activity.findViewById(R.id.showAnswerButton).performLongClick();
        assertEquals("Ver pergunta", ShadowToast.getTextOfLatestToast());

        click(R.id.showAnswerButton, 1);
        assertEquals(shown(0), text(R.id.question));
        assertEquals("Ver resposta", text(R.id.showAnswerButton));
    }

    @Test
    public void randomShowsAnyRiddleOnItsQuestionWithPaginationAndArrows() {
        // Starting on the answer side lets the final label check show that a random pick returns
        // to the question.
        click(R.id.showAnswerButton, 1);
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            click(R.id.aleatorio, 1);
            int index = QuotesFragment.currentIndex;
            seen.add(index);
            assertEquals(shown(index), text(R.id.question));
            assertEquals("   " + (index + 1) + " de 8", text(R.id.pagination));
            // Previous is off only at index 0 and next only at index 7, the last of the 8.
            assertEquals(index > 0, activity.findViewById(R.id.versiculoAnterior).isEnabled());
            assertEquals(index < 7, activity.findViewById(R.id.proximoVersiculo).isEnabled());
        }
        assertEquals("Ver resposta", text(R.id.showAnswerButton));
        // Loose bound: more than 3 distinct indexes in 40 draws shows the pick moves around
        // without requiring every riddle.
        assertTrue(seen.size() > 3);
    }

    @Test
    public void shareSendsQuestionAndAnswerWithTheAppNameAsSubject() {
        // Index 1 is used so the shared riddle is not the first one; the text is the fixed
        // opening, the question, a blank line and the answer.
        click(R.id.proximoVersiculo, 1);
        click(R.id.compartilhar, 1);

        // The send intent arrives wrapped in a chooser's EXTRA_INTENT, so it is unwrapped from
        // there.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Charadas", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("O que é, o que é?\nQuanto mais se tira, maior fica.\n\nO buraco.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theRiddleShownIsRememberedWhenTheAppStartsAgain() {
        click(R.id.proximoVersiculo, 2);
        // Taking the first activity through pause, stop and destroy lets whatever it saves on the
        // way out be written before the restart.
        controller.pause().stop().destroy();

        // A newly built activity gets no saved-instance Bundle, so the third riddle must come from
        // state that outlives the first activity.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("   3 de 8", ((TextView) restarted.findViewById(R.id.pagination)).getText().toString());
        assertEquals(shown(2), ((TextView) restarted.findViewById(R.id.question)).getText().toString());
    }
}
