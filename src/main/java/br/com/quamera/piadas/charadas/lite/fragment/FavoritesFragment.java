/*
 * Favorites screen. It builds a list of the quotes whose flag is set in QuotesFragment's shared
 * static arrays, and shows an empty layout when there are none. Tapping a row points
 * QuotesFragment's current index at that quote and marks that the user is returning from
 * favorites. It then swaps the quotes fragment into the frame container and resets the action bar
 * title.
 */
package br.com.quamera.piadas.charadas.lite.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.common.util.AdBanner;
import br.com.common.util.HtmlUtils;
import br.com.quamera.piadas.charadas.lite.R;
import br.com.quamera.piadas.charadas.lite.activity.MainActivity;
import br.com.quamera.piadas.charadas.lite.adapter.FavoritesAdapter;
import br.com.quamera.piadas.charadas.lite.model.FavoriteItem;

import java.util.ArrayList;
import java.util.List;

public class FavoritesFragment extends Fragment implements AdapterView.OnItemClickListener {

    ListView favoritesList;// The View to show the list of favorites
    List<FavoriteItem> favoriteQuotes; // Data source for the View
    /**
     * A new QuotesFragment per favorites screen; it is what onItemClick puts into the frame
     * container.
     */
    private QuotesFragment quotesFragment = new QuotesFragment();
    private AdBanner adBanner;
    private View rootView;
    private String[] quotes;
    private boolean[] starred;
    private static final String ellipsis = "...";
    public FavoritesFragment(){}
     //Inflate the layout for this fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favorites, container, false);
        // Reads QuotesFragment's static arrays, so QuotesFragment must have loaded its quotes
        // first or these are null; both arrays share one index.
        quotes = QuotesFragment.quotes;
        starred = QuotesFragment.starred;
        favoriteQuotes = new ArrayList<>();
        boolean content = false;
        for (int i = 0; i < starred.length; i++) {
            if (starred[i]) {
                // Each item keeps its position in quotes, which onItemClick hands back as
                // currentIndex.
                FavoriteItem favoriteitem = new FavoriteItem(i,R.drawable.staron,"",quotes[i]);
                favoriteQuotes.add(favoriteitem);
                content = true;
            }
        }
        // With no starred quote, the empty layout replaces the inflated one, and no list, click
        // listener or banner is set up.
        if(!content) {
            rootView = inflater.inflate(R.layout.fragment_empty_favorites, container, false);
        } else {
            favoritesList = rootView.findViewById(R.id.list);
            FavoritesAdapter adapter = new FavoritesAdapter(getActivity().getApplicationContext(), R.layout.favorites_list_row, favoriteQuotes);
            favoritesList.setAdapter(adapter);
            favoritesList.setOnItemClickListener(this);
            // The banner is only created on the list layout, which has the iadLayout container.
            adBanner = new AdBanner(getActivity().getApplicationContext(),rootView.findViewById(R.id.iadLayout));
            adBanner.loadAd(getString(R.string.BANNER_ID));//Banner ID
            adBanner.loadAd(getString(R.string.INTERSTITIAL_ID));//Interstitial ID
        }
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int position, long id) {
        QuotesFragment.currentIndex = favoriteQuotes.get(position).getIndex(); //Index of the selected favorite quote
        // Tells QuotesFragment.onResume to keep this index instead of the one saved in
        // preferences.
        QuotesFragment.returningFromFavorites = true;
        getFragmentManager().beginTransaction().replace(R.id.frame_container, quotesFragment).commit();
        // The title goes back to the app name in the title color, since the quotes screen replaces
        // this one.
        String html = HtmlUtils.colorText(getString(R.string.action_bar_title_color),getString(R.string.app_name));
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(Html.fromHtml(html));
    }
}
