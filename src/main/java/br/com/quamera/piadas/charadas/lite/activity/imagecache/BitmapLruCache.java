/*
 * Bitmap memory cache for Volley's ImageLoader, keyed by URL and built on the support LruCache.
 * Both the capacity and each entry's size are counted in kilobytes, so the least recently used
 * bitmaps are dropped once the total passes the capacity.
 */
package br.com.quamera.piadas.charadas.lite.activity.imagecache;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * A simple LruCache bitmap image cache
 */
public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
    public BitmapLruCache(){
        this(defaultCacheSize());
    }
    public BitmapLruCache(int cacheSize){super(cacheSize);}
    public static int defaultCacheSize() {
        // One eighth of the maximum heap, in KB: a 64 MB heap gives 65536 / 8 = 8192 KB.
        return (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
    }
    //measuring the image size in Kbytes
    protected int bitmapSize(String key, Bitmap value) {
        // Row bytes times height is the pixel buffer size, and dividing by 1024 matches the KB
        // capacity; with integer division a bitmap under 1 KB counts as 0.
        return value.getRowBytes() * value.getHeight() / 1024;
    }
    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }
    @Override
    protected int sizeOf(String key, Bitmap value) {
        return bitmapSize(key, value);
    }
    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
