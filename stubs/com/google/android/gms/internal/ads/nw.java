// Stand-in for an ads SDK task: 5 loads, 6 cancels a future, 20/21 settle a session with an error/message.
package com.google.android.gms.internal.ads;

import app.pool.MultiHolder;
import futures.TaskFuture;

public class nw implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public nw(Object a, int kind, Object b) {
        this(kind, a, b, false);
    }

    public nw(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((m6_2) b).a();
                break;
            case 6:
                ((TaskFuture) b).cancel(c);
                break;
            case 20:
                ((gg) ((MultiHolder) a).tertiary).f.completeExceptionally((Throwable) b);
                break;
            case 21:
                ((gg) ((MultiHolder) a).tertiary).f.complete(b);
                break;
        }
    }
}
