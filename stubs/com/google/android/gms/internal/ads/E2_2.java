// Stand-in for an ads SDK comparator; kind 1 orders cues by start time.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class E2_2 implements Comparator<Object> {
    public final int kind;

    public E2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        return Long.compare(((D2_2) x).b, ((D2_2) y).b);
    }
}
