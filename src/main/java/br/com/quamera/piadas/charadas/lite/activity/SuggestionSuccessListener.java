/*
 * Volley success callback that turns the suggestions JSON array into SuggestionItem entries in
 * SuggestionActivity's suggestions list and then refreshes its adapter. Each element is read as an
 * object with image, name, description and package strings.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import br.com.quamera.piadas.charadas.lite.model.SuggestionItem;

class SuggestionSuccessListener implements Response.Listener<JSONArray> {
    final SuggestionActivity suggestionActivity;
    SuggestionSuccessListener(SuggestionActivity suggestionactivity) {
        suggestionActivity = suggestionactivity;
        }
    @Override
    public void onResponse(JSONArray response) {
        JSONObject jsonobject;
        Log.d(SuggestionActivity.TAG,response.toString());
        // The request is marked finished before parsing, so this happens even when the array is
        // empty or every element fails.
        suggestionActivity.onRequestFinished();
        String packageName = suggestionActivity.getPackageName();
        for (int i = 0; i < response.length();i++) {
            try {
                jsonobject = response.getJSONObject(i);
                // An entry whose package equals this app's own package is skipped, so the app
                // never lists itself.
                if (!packageName.equals(jsonobject.getString("package"))) {
                    SuggestionItem suggestionitem = new SuggestionItem();
                    suggestionitem.setImage(jsonobject.getString("image"));
                    suggestionitem.setName(jsonobject.getString("name"));
                    suggestionitem.setDescription(jsonobject.getString("description"));
                    suggestionitem.setPackageName(jsonobject.getString("package"));
                    suggestionActivity.suggestions.add(suggestionitem);
                }
            } catch (JSONException e) {
                // An element that is not an object or lacks a key is logged and dropped, since the
                // item is only added after all four fields are read; the loop goes on with the
                // next index.
                e.printStackTrace();
            }
        }
        // The adapter is notified once, after the whole array, even when nothing was added.
        suggestionActivity.adapter.notifyDataSetChanged();
    }
}
