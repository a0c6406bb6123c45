/*
 * Sends plain text through the system share chooser, started from the caller's context.
 */
package br.com.common.util;

import android.content.Context;
import android.content.Intent;

public class ShareUtils {
    /**
     * Offers the text to the apps that send plain text, with the app's name as subject and the
     * publisher's as the chooser's title.
     */
    public static void share(Context context, String publisherName, String appName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser makes the system ask each time, even when a default app for sending text has
        // been set.
        context.startActivity(Intent.createChooser(intent, publisherName));
    }
}
