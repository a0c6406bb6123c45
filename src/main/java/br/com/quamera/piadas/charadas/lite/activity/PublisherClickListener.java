/*
 * Click handler on the splash screen that reads the publisher name from the string resources and
 * passes it to StoreUtils.showPublisherApps, with the splash activity as the context.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.view.View;

import br.com.common.util.StoreUtils;
import br.com.quamera.piadas.charadas.lite.R;

class PublisherClickListener implements android.view.View.OnClickListener {
    final SplashActivity splashActivity;

    PublisherClickListener(SplashActivity splashactivity) {
        splashActivity = splashactivity;
    }

    public void onClick(View view) {
        String publisherName = splashActivity.getString(R.string.publisher_name);
        StoreUtils.showPublisherApps(splashActivity,publisherName);

    }
}
