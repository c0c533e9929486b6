// Stand-in for Google Mobile Ads AdRequest: built from its builder.
package e2;

public class e_2 {
    public final U0.j_2 a;

    public e_2(U0.j_2 builder) {
        a = builder;
    }
}
