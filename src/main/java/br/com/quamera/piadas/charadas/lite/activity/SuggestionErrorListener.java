/*
 * Volley error callback for the suggestions request. It logs the error message under
 * SuggestionActivity's tag and then calls onRequestFinished, the same call the success listener
 * makes first.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

class SuggestionErrorListener implements Response.ErrorListener {
    final SuggestionActivity suggestionActivity;
    SuggestionErrorListener(SuggestionActivity suggestionactivity) {
        suggestionActivity = suggestionactivity;
    }

    public void onErrorResponse(VolleyError error) {
        VolleyLog.d(SuggestionActivity.TAG,"Error: " + error.getMessage());
        suggestionActivity.onRequestFinished();
    }
}
