// Stand-in for an ads SDK JavaScript session: its executor and its result future.
package com.google.android.gms.internal.ads;

import futures.TaskFuture;

public class gg {
    public final Jd e;
    public final TaskFuture f = new TaskFuture();

    public gg(Jd e) {
        this.e = e;
    }
}
