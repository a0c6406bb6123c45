/*
 * Builds market: scheme links, either a store search by publisher or one app's details page, and
 * hands each to LinkUtils.openUrl.
 */
package br.com.common.util;

import android.content.Context;

public class StoreUtils {
    public static void showPublisherApps(Context context, String publisherName) {
        LinkUtils.openUrl(context, "market://search?q=pub:" + publisherName);
    }

    public static void showApp(Context context, String packageName) {
        LinkUtils.openUrl(context, "market://details?id=" + packageName);
    }
}
