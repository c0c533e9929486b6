// Stand-in for an ads SDK loader base: its result future.
package com.google.android.gms.internal.ads;

import futures.TaskFuture;

public class Kd {
    public final TaskFuture v = new TaskFuture();
}
