/*
 * Tests SuggestionActivity against a local HTTP server bound to the port url_suggestions names,
 * and with no server at all. startAndWait turns the main looper while sleeping real time, since
 * Volley does its network work on its own threads and posts results back to the main thread.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import br.com.quamera.piadas.charadas.lite.R;

/**
 * The publisher's other apps, fetched from a server on the port that url_suggestions names.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {
    /**
     * Four apps: this app itself, two complete ones and one with no description; the test expects
     * only One and Two to be listed.
     */
    private static final String SUGGESTIONS = "["
            + "{\"package\":\"br.com.quamera.piadas.charadas.lite\",\"name\":\"Charadas\",\"description\":\"d\",\"image\":\"/a.png\"},"
            + "{\"package\":\"br.com.example.one\",\"name\":\"One\",\"description\":\"First\",\"image\":\"/one.png\"},"
            + "{\"package\":\"br.com.example.broken\",\"name\":\"Broken\",\"image\":\"/b.png\"},"
            + "{\"package\":\"br.com.example.two\",\"name\":\"Two\",\"description\":\"Second\",\"image\":\"/two.png\"}]";

    /** Starts the activity and turns the main looper until its request has finished. */
    private SuggestionActivity startAndWait() throws InterruptedException {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // Up to 250 rounds of 20 ms, about five seconds, ending early once the progress view is
        // gone.
        for (int i = 0; i < 250 && activity.findViewById(R.id.progress).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        return activity;
    }

    @Test
    public void listsTheOtherCompleteAppsAndATapOpensItsStorePage() throws Exception {
        // The server takes url_suggestions' port, so the activity's own URL reaches it; the string
        // must name an explicit port.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.url_suggestions)).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = SUGGESTIONS.getBytes(StandardCharsets.UTF_8);
            // Only paths ending in .json get 200; anything else gets 404 with the same body, so
            // url_suggestions must point at a .json path for the list to load.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith(".json") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            SuggestionActivity activity = startAndWait();
            ListView list = (ListView) activity.findViewById(R.id.list);
            assertEquals(2, list.getAdapter().getCount());
            assertEquals("One", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.name)).getText().toString());
            assertEquals("Two", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.name)).getText().toString());

            // Position 1 is Two, so its package fills the details link.
            list.performItemClick(null, 1, 1);
            assertEquals("market://details?id=br.com.example.two", shadowOf(activity).getNextStartedActivity().getDataString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withNoServerTheListStaysEmptyAndTheProgressGoes() throws InterruptedException {
        // Nothing listens on the port, so the request fails; the error path must still hide the
        // progress view or startAndWait's assertion fails.
        SuggestionActivity activity = startAndWait();
        assertEquals(0, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
    }
}
