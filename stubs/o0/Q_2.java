// Stand-in for a library callback whose a() the adapter forwards to.
package o0;

public interface Q_2 {
    void a();
}
