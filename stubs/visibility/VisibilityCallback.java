// Stand-in for a view visibility-change callback.
package visibility;

public interface VisibilityCallback {
    void onVisibilityChanged(int visibility);
}
