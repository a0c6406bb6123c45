/*
 * Stand-in for the support library's v7 activity base under the renamed members that this app
 * calls: l() returns the action bar, h() invalidates the options menu.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public ActionBar l() {
        return new ActionBar(getActionBar());
    }

    public void h() {
        invalidateOptionsMenu();
    }
}
