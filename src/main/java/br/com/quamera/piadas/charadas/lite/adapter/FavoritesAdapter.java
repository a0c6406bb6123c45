/*
 * Binds each FavoriteItem to a row of the layout given at construction, setting the row's image
 * from the item's drawable id and its text from the question; a recycled row is reused when the
 * list offers one.
 */
package br.com.quamera.piadas.charadas.lite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import br.com.quamera.piadas.charadas.lite.R;
import br.com.quamera.piadas.charadas.lite.model.FavoriteItem;

/**
 * Shows each favorite as its icon and its question.
 */
public class FavoritesAdapter extends ArrayAdapter<FavoriteItem> {
    /**
     * Kept for getView; the layout it names must hold an ImageView with id icon and a TextView
     * with id question.
     */
    private final int resource;

    public FavoritesAdapter(Context context, int resource, List<FavoriteItem> favorites) {
        super(context, resource, favorites);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        FavoriteItem favorite = getItem(position);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(favorite.getIcon());
        ((TextView) row.findViewById(R.id.question)).setText(favorite.getQuestion());
        return row;
    }
}
