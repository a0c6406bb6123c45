/*
 * Binds each SuggestionItem to a suggestion_list_row: the image URL goes to a NetworkImageView
 * through the ImageLoader the caller supplies, and the name and description go to text views.
 */
package br.com.quamera.piadas.charadas.lite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

import br.com.quamera.piadas.charadas.lite.R;
import br.com.quamera.piadas.charadas.lite.model.SuggestionItem;

/**
 * Shows each suggested app as its image, loaded over the network, its name and its description.
 */
public class SuggestionAdapter extends ArrayAdapter<SuggestionItem> {
    /**
     * Passed to every row's NetworkImageView, so all rows share the caller's queue and cache.
     */
    private final ImageLoader imageLoader;

    public SuggestionAdapter(Context context, List<SuggestionItem> suggestions, ImageLoader imageLoader) {
        super(context, R.layout.suggestion_list_row, suggestions);
        this.imageLoader = imageLoader;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are rebound in full below, image URL included, so no view keeps the
        // previous item's value.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.suggestion_list_row, parent, false);
        SuggestionItem suggestion = getItem(position);
        ((NetworkImageView) row.findViewById(R.id.icon)).setImageUrl(suggestion.getImage(), imageLoader);
        ((TextView) row.findViewById(R.id.name)).setText(suggestion.getName());
        ((TextView) row.findViewById(R.id.description)).setText(suggestion.getDescription());
        return row;
    }
}
