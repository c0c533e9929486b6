// Stand-in for WorkManager's Room-generated WorkDatabase_Impl: keeps its open-helper callbacks.
package androidx.work.impl;

import java.util.ArrayList;

public class WorkDatabase_Impl {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
