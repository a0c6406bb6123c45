/*
 * Holds one drawer section's title, one per entry of nav_drawer_items, built in
 * MainActivity.onCreate.
 */
package br.com.quamera.piadas.charadas.lite.model;

/**
 * One section of the navigation drawer.
 */
public class NavDrawerItem {
    private final String title;

    public NavDrawerItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
