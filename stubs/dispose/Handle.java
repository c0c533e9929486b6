// Stand-in for a reactive library's disposable.
package dispose;

public interface Handle {
    void dispose();
}
