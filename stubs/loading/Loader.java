// Stand-in for Glide's ModelLoader.
package loading;

public interface Loader {}
