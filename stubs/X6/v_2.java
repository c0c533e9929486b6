// Stand-in for kotlin.Unit under its generated name.
package X6;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
