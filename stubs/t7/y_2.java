// Stand-in for kotlinx.coroutines' CoroutineScope.
package t7;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
