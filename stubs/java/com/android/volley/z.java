/*
 * Stand-in for Volley's response listener under the renamed member that this app implements,
 * a(response); the real Volley calls it through Response.Listener.
 */
package com.android.volley;

public interface z<T> extends Response.Listener<T> {
    void a(T response);

    @Override
    default void onResponse(T response) {
        a(response);
    }
}
