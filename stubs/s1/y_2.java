// Stand-in for Glide's UnitModelLoader: b is its one instance.
package s1;

public final class y_2 implements p_2 {
    public static final y_2 b = new y_2();
}
