// Stand-in for a Google Mobile Ads internal loader: its result future, and the listeners handed to c().
package com.google.android.gms.internal.ads;

import futures.TaskFuture;
import java.util.ArrayList;
import java.util.List;

public class Kd {
    public final TaskFuture v = new TaskFuture();
    public final List<K3_2> listeners = new ArrayList<>();

    public void c(K3_2 listener) {
        this.listeners.add(listener);
    }
}
