// Stand-in for a protobuf-lite message: pool created, pool removed, entries expired.
package com.google.android.gms.internal.ads;

public class X6_2 extends dB.M {
    public boolean a;
    public boolean b;
    public int c;

    public static dB B() {
        return new dB(new X6_2());
    }

    public static void C(X6_2 m, boolean v) {
        m.a = v;
    }

    public static void z(X6_2 m, boolean v) {
        m.b = v;
    }

    public static void A(X6_2 m, int v) {
        m.c = v;
    }
}
