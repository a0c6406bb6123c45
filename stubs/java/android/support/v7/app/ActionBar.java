/*
 * Stand-in for the support library's v7 ActionBar, handing on to the framework's action bar:
 * a(CharSequence) sets its title.
 */
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }
}
