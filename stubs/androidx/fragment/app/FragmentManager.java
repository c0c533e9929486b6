// Stand-in for AndroidX FragmentManager, whose back-press callback EventRegistry can be.
package androidx.fragment.app;

public class FragmentManager {
}
