// Stand-in for an ads SDK cached source: asks its policy once and keeps the answer.
package com.google.android.gms.internal.ads;

public class Jo {
    public final ql a;
    private Object value;
    private boolean done;

    public Jo(ql a) {
        this.a = a;
    }

    public synchronized Object a() {
        if (!done) {
            value = a.a();
            done = true;
        }
        return value;
    }
}
