/*
 * Fetches a JSON array of apps with a Volley queue made for this activity and shows it through
 * SuggestionAdapter, whose images load through the same queue with a BitmapLruCache. The response
 * listeners are built with this activity; the tests expect the progress view gone both after a
 * served list and when no server answers.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import br.com.common.util.StoreUtils;
import br.com.quamera.piadas.charadas.lite.R;
import br.com.quamera.piadas.charadas.lite.activity.imagecache.BitmapLruCache;
import br.com.quamera.piadas.charadas.lite.adapter.SuggestionAdapter;
import br.com.quamera.piadas.charadas.lite.model.SuggestionItem;

/**
 * Lists the publisher's other apps, fetched from url_suggestions; a tap opens the app's store page.
 */
public class SuggestionActivity extends Activity implements AdapterView.OnItemClickListener {
    static final String TAG = SuggestionActivity.class.getSimpleName();
    /**
     * The adapter's backing list; onItemClick reads it by the tapped position, so its order must
     * match the rows'.
     */
    List<SuggestionItem> suggestions = new ArrayList<>();
    SuggestionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // One ImageLoader for the whole list, so every row's image shares this queue and one
        // bitmap cache.
        adapter = new SuggestionAdapter(this, suggestions, new ImageLoader(requestQueue, new BitmapLruCache()));
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        requestQueue.add(new JsonArrayRequest(getString(R.string.url_suggestions), new SuggestionSuccessListener(this), new SuggestionErrorListener(this)));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        StoreUtils.showApp(this, suggestions.get(position).getPackageName());
    }

    /**
     * Hides the progress view once the request has ended, whether it delivered a list or failed.
     */
    void onRequestFinished() {
        findViewById(R.id.progress).setVisibility(View.GONE);
    }
}
