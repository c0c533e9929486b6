// Stand-in for kotlin.jvm.internal.FunctionReference under its generated name.
package k7;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReference {
    public g_2(int arity) {
        super(arity);
    }
}
