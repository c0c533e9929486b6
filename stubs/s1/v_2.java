// Stand-in for Glide's MultiModelLoaderFactory type.
package s1;

public class v_2 {
}
