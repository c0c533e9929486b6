// Stand-in for Glide's DataFetcher type.
package m1;

public interface e_2 {
}
