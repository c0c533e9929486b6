// Stand-in for kotlinx.coroutines.CoroutineScope under its generated name.
package t7;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
