// Stand-in for Kotlin's SuspendLambda under its generated name: a coroutine body kotlinx can start.
package d7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements b7.d_2 {
    public i_2(int arity, b7.d_2 completion) {
        super(arity, completion);
    }

    /** The body's own create, called with a b7.d_2 completion. */
    public abstract b7.d_2 create(Object value, b7.d_2 completion);

    /** kotlinx starts a body (launch, withContext to another dispatcher) through this create. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        b7.d_2 link = completion instanceof b7.d_2 ? (b7.d_2) completion : new Link(completion);
        return (Continuation) create(value, link);
    }

    /** Carries a kotlinx completion as a b7.d_2. */
    static final class Link implements b7.d_2 {
        final Continuation completion;

        Link(Continuation completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
