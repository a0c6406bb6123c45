/*
 * Stand-in for Volley's log under the renamed member that this app calls, handing on to VolleyLog.
 */
package com.android.volley;

public class af {
    public static void b(String tag, String message) {
        VolleyLog.e("%s: %s", tag, message);
    }
}
