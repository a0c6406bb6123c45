/*
 * Click handler on the splash screen that reads the Facebook page URL from the string resources
 * and opens it through LinkUtils, with the splash activity as the context.
 */
package br.com.quamera.piadas.charadas.lite.activity;

import android.view.View;

import br.com.common.util.LinkUtils;
import br.com.quamera.piadas.charadas.lite.R;

class FacebookClickListener implements android.view.View.OnClickListener {
    final SplashActivity splashActivity;

    FacebookClickListener(SplashActivity splashactivity) {
        splashActivity = splashactivity;
    }

    public void onClick(View view) {
        String facebookUrl = splashActivity.getString(R.string.url_facebook);
        LinkUtils.openUrl(splashActivity,facebookUrl);
    }
}
