/*
 * Stand-in for the support library's ActionBarDrawerToggle under the renamed members that this app
 * overrides: a(View) when the drawer closes, b(View) when it opens. The action bar's home button
 * opens or closes the drawer.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

public class w implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;

    public w(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
    }

    public void a(View drawerView) {
    }

    public void b(View drawerView) {
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        b(drawerView);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        a(drawerView);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
        return true;
    }
}
