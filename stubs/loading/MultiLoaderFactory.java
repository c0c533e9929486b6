// Stand-in for Glide's MultiModelLoaderFactory: the loader for a model and data class.
package loading;

public interface MultiLoaderFactory {
    Loader build(Class modelClass, Class dataClass);
}
