// Stand-in for a library definition type.
package t4;

public interface d_2 {
}
