// Stand-in for an ads SDK pending rewarded load: a() performs the load.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class m6_2 {
    public final AtomicInteger loads = new AtomicInteger();

    public void a() {
        loads.incrementAndGet();
    }
}
