// Stand-in for a library registry: each definition's handle sits in a ring of list nodes.
package q6;

import java.util.HashMap;
import java.util.Map;
import t4.d_2;
import t7.j0_2;
import y7.j_2;

public class a_2 {
    private final j_2 head = new j_2();
    private final Map<d_2, j0_2> handles = new HashMap<>();

    public j0_2 b(d_2 definition) {
        j0_2 handle = new j0_2();
        j_2.v.set(handle, j_2.v.get(this.head));
        j_2.v.set(this.head, handle);
        this.handles.put(definition, handle);
        return handle;
    }

    // Takes the definition out and hands back its handle, or null when it isn't held.
    public Object a(d_2 definition) {
        return this.handles.remove(definition);
    }
}
