/*
 * Stand-in for the support library's FragmentTransaction under the renamed members that this app
 * calls: b(containerId, fragment) replaces the fragment in that container, h() commits.
 */
package android.support.v4.app;

public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction b(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public void h() {
        manager.replace(containerId, fragment);
    }
}
