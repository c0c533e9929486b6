// Stand-in for AndroidX FragmentManager, whose back-press callback EventRegistry can be.
package o0;

public class G_2 {
}
