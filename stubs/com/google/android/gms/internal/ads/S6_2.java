// Stand-in for a protobuf-lite message: a pool collection stats entry.
package com.google.android.gms.internal.ads;

public class S6_2 extends dB.M {
    public boolean a;
    public X6_2 b;

    public static dB B() {
        return new dB(new S6_2());
    }

    public static void C(S6_2 m) {
        m.a = true;
    }

    public static void A(S6_2 m, X6_2 v) {
        m.b = v;
    }
}
