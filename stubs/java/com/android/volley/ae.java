/*
 * Stand-in for Volley's error under the renamed name that this app takes: the real VolleyError
 * that a request failed with.
 */
package com.android.volley;

public class ae extends VolleyError {
    public ae(VolleyError cause) {
        super(cause);
    }
}
