/*
 * Hosts the app's sections under a navigation drawer. onCreate turns the nav_drawer_items titles
 * into NavDrawerItem entries and drawer rows, wires the drawer's row taps and a NavDrawerToggle to
 * this activity, then shows section 0. selectItem is the one path for switching: it swaps a
 * fragment into frame_container or starts another activity, records the position and closes the
 * drawer.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import br.com.quamera.piadas.charadas.lite.R;
import br.com.quamera.piadas.charadas.lite.fragment.FavoritesFragment;
import br.com.quamera.piadas.charadas.lite.fragment.QuotesFragment;
import br.com.quamera.piadas.charadas.lite.model.NavDrawerItem;

/**
 * Shows the sections in frame_container, picked from the navigation drawer; the quotes come first.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The activity's title as it stood before any section was chosen; package-visible like
     * navItems and selectedPosition, so code in this package, the tests included, can read it.
     */
    CharSequence title;
    List<NavDrawerItem> navItems = new ArrayList<>();
    /**
     * Last position passed to selectItem, including 2 and 3, which open another activity and leave
     * the shown fragment as it was.
     */
    int selectedPosition;
    private DrawerLayout drawerLayout;
    private NavDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        title = getTitle();
        String[] navTitles = getResources().getStringArray(R.array.nav_drawer_items);
        for (String navTitle : navTitles) {
            navItems.add(new NavDrawerItem(navTitle));
        }
        ListView drawerList = findViewById(R.id.list_slidermenu);
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, navTitles));
        drawerList.setOnItemClickListener(new DrawerItemClickListener(this));
        // drawerLayout must be set before selectItem(0) below, which closes the drawer through it.
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new NavDrawerToggle(this, this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        selectItem(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the tap first, so the home button opens or closes the drawer; other
        // items fall through to the default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Positions follow the nav_drawer_items array: quotes, favorites, other apps, web page.
     */
    void selectItem(int position) {
        switch (position) {
            case 0:
                showFragment(new QuotesFragment());
                break;
            case 1:
                showFragment(new FavoritesFragment());
                break;
            case 2:
                startActivity(new Intent(this, SuggestionActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, WebViewActivity.class));
                break;
        }
        // Recorded, and the drawer closed, for every position, even one outside 0..3 that matches
        // no case and changes nothing else.
        selectedPosition = position;
        drawerLayout.closeDrawer(Gravity.START);
    }

    private void showFragment(Fragment fragment) {
        // replace removes the previous section's fragment from frame_container, so one section at
        // a time sits there.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }
}
