// Stand-in for Glide's ModelLoaderFactory.
package s1;

public interface q_2 {
    p_2 m(v_2 factory);
}
