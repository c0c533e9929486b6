// Stand-in for a protobuf-lite message: the stats report.
package com.google.android.gms.internal.ads;

public class Y6_2 extends dB.M {
    public S6_2 a;

    public static dB z() {
        return new dB(new Y6_2());
    }

    public static void A(Y6_2 m, S6_2 v) {
        m.a = v;
    }
}
