// Stand-in for a library's plain handle object, shared as a constant.
package handles;

public class Handle {
}
