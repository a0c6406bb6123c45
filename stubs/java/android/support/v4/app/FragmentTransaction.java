/*
 * Stand-in for the support library's FragmentTransaction: replace(containerId, fragment), then
 * commit().
 */
package android.support.v4.app;

public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /**
     * Runs at once; the support library's commit only schedules it.
     */
    public void commit() {
        manager.replace(containerId, fragment);
    }
}
