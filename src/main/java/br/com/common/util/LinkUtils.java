/*
 * Hands a URL to whichever app handles a view intent for it, such as the market: links StoreUtils
 * builds.
 */
package br.com.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkUtils {
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
