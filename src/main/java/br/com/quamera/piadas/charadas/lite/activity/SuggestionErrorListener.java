package br.com.quamera.piadas.charadas.lite.activity;

import com.android.volley.ae;
import com.android.volley.af;
import com.android.volley.y;

class SuggestionErrorListener implements y {
    final SuggestionActivity suggestionActivity;
    SuggestionErrorListener(SuggestionActivity suggestionactivity) {
        suggestionActivity = suggestionactivity;
    }

    public void a(ae volleyerror) {
        af.b(SuggestionActivity.TAG,(new StringBuilder()).append("Error: ").append(volleyerror.getMessage()).toString());
        // The failure path also calls onRequestFinished, the same as the success listener.
        suggestionActivity.onRequestFinished();
    }
}
