// Stand-in for Glide's UriLoader: builds fetchers through its fetcher factory.
package s1;

public class A_2 implements p_2 {
    public final z_2 factory;

    public A_2(z_2 factory) {
        this.factory = factory;
    }
}
