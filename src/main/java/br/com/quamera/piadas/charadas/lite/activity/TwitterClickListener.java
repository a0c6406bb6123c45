/*
 * Click handler on the splash screen that reads the Twitter URL from the string resources and
 * opens it through LinkUtils, with the splash activity as the context.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.view.View;

import br.com.common.util.LinkUtils;
import br.com.quamera.piadas.charadas.lite.R;

class TwitterClickListener implements android.view.View.OnClickListener {
    final SplashActivity splashActivity;

    TwitterClickListener(SplashActivity splashactivity) {
        splashActivity = splashactivity;
    }

    public void onClick(View view) {
        String url = splashActivity.getString(R.string.url_twitter);
        LinkUtils.openUrl(splashActivity,url);
    }
}
