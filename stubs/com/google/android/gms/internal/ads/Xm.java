// Stand-in for an ads SDK uploader: w is the executor its writes run on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Xm {
    public final Executor w;

    public Xm(Executor w) {
        this.w = w;
    }
}
