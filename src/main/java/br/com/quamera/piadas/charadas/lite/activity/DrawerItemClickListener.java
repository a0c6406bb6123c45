package br.com.quamera.piadas.charadas.lite.activity;

import android.view.View;
import android.widget.AdapterView;

/*
Click listener that takes the action based on the position of the navigation drawer
 */
class DrawerItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final MainActivity mainActivity;

    DrawerItemClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    /**
     * The list position is forwarded unchanged, so it must line up with the order of the drawer
     * items.
     */
    @Override
    public void onItemClick(AdapterView adapterview, View view, int position, long id) {
        mainActivity.selectItem(position);
    }
}
