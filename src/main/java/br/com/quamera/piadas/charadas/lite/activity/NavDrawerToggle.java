/*
 * Drawer toggle that retitles MainActivity's action bar as the navigation drawer opens and closes.
 * Each title is wrapped in the configured title color as HTML and parsed with Html.fromHtml. After
 * each change the options menu is invalidated so it is rebuilt for the new drawer state.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.Html;
import android.view.View;

import br.com.common.util.HtmlUtils;
import br.com.quamera.piadas.charadas.lite.R;

/**
 * This class is used to change the action bar text during opening and closing events
 */
class NavDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity mainActivity;

    NavDrawerToggle(MainActivity activity,Activity hostActivity,DrawerLayout drawerLayout,int openDrawerContentDescRes,int closeDrawerContentDescRes) {
        super(hostActivity,drawerLayout,openDrawerContentDescRes,closeDrawerContentDescRes);
        mainActivity = activity;
    }

    @Override
    public void onDrawerClosed(View view) {
        // On close, the title goes back to the activity's own title field.
        String html = HtmlUtils.colorText(mainActivity.getString(R.string.action_bar_title_color),mainActivity.title);
        mainActivity.getSupportActionBar().setTitle(Html.fromHtml(html));
        mainActivity.supportInvalidateOptionsMenu();
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // On open, the title is that of the nav item at selectedPosition, so that index must be
        // valid for navItems or get throws.
        String html = HtmlUtils.colorText(mainActivity.getString(R.string.action_bar_title_color),mainActivity.navItems.get(mainActivity.selectedPosition).getTitle());
        mainActivity.getSupportActionBar().setTitle(Html.fromHtml(html));
        mainActivity.supportInvalidateOptionsMenu();
    }
}
