/*
 * Stand-in for the support library's FragmentManager: it holds the fragment shown in the
 * activity's container.
 */
package android.support.v4.app;

import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
    private final FragmentActivity activity;
    private Fragment shown;
    private boolean resumed;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * Clears every view in the container and never calls onCreate; the support library removes
     * only fragment views and calls onCreate before onCreateView.
     */
    void replace(int containerId, Fragment fragment) {
        if (shown != null) {
            if (resumed) {
                shown.onPause();
                shown.onStop();
            }
            shown.onDestroy();
        }
        ViewGroup container = (ViewGroup) activity.findViewById(containerId);
        container.removeAllViews();
        shown = fragment;
        fragment.activity = activity;
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
        if (resumed) {
            fragment.onResume();
        }
    }

    void dispatchResume() {
        resumed = true;
        if (shown != null) {
            shown.onResume();
        }
    }

    void dispatchPause() {
        resumed = false;
        if (shown != null) {
            shown.onPause();
        }
    }

    void dispatchStop() {
        if (shown != null) {
            shown.onStop();
        }
    }

    void dispatchDestroy() {
        if (shown != null) {
            shown.onDestroy();
        }
    }
}
