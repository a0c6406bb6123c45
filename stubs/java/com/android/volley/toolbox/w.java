/*
 * Stand-in for Volley's image cache under the renamed members that this app implements: a(url)
 * gets, b(url, bitmap) puts; the real ImageLoader calls them through ImageLoader.ImageCache.
 */
package com.android.volley.toolbox;

import android.graphics.Bitmap;

public interface w extends ImageLoader.ImageCache {
    Bitmap a(String url);

    void b(String url, Bitmap bitmap);

    @Override
    default Bitmap getBitmap(String url) {
        return a(url);
    }

    @Override
    default void putBitmap(String url, Bitmap bitmap) {
        b(url, bitmap);
    }
}
