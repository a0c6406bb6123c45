/*
 * Stand-in for Volley's error listener under the renamed member that this app implements,
 * a(error); the real Volley calls it through Response.ErrorListener.
 */
package com.android.volley;

public interface y extends Response.ErrorListener {
    void a(ae error);

    @Override
    default void onErrorResponse(VolleyError error) {
        a(new ae(error));
    }
}
