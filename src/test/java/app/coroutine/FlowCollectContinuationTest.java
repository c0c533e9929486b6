/*
 * Runs FlowCollectContinuation for a FlowHolder inside runBlocking and checks that the holder's
 * two-element flow is collected into the holder, in emission order.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class FlowCollectContinuationTest {
    @Test
    public void collectsTheHoldersFlowIntoTheHolder() throws Exception {
        FlowHolder h = new FlowHolder(new CollectableFlow(FlowKt.flowOf("a", "b")));
        // The lambda adapts runBlocking's block to invoke by passing a supplier of the scope's
        // coroutine context and the continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new FlowCollectContinuation(h).invoke(s::getCoroutineContext, c));
        assertEquals(List.of("a", "b"), h.getValues());
    }
}
