// Stand-in for kotlinx.coroutines' internal LockFreeLinkedListNode: nodes in a ring, v updates a node's next.
package y7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j_2 {
    public static final AtomicReferenceFieldUpdater<j_2, Object> v = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "next");
    volatile Object next = this;

    public j_2 h() {
        return (j_2) this.next;
    }
}
