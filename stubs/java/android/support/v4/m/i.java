/*
 * Stand-in for the support library's LruCache under the renamed members that this app calls,
 * handing on to android.util.LruCache: a(key) gets, a(key, value) puts, b(key, value) sizes an
 * entry.
 */
package android.support.v4.m;

import android.util.LruCache;

public class i extends LruCache<Object, Object> {
    public i(int maxSize) {
        super(maxSize);
    }

    public final Object a(Object key) {
        return get(key);
    }

    public final Object a(Object key, Object value) {
        return put(key, value);
    }

    protected int b(Object key, Object value) {
        return 1;
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return b(key, value);
    }
}
