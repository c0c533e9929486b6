// Stand-in for Glide's ModelLoader type.
package s1;

public interface p_2 {
}
