// Stand-in for a library callback interface.
package P;

public interface a_2 {
    void g();
}
