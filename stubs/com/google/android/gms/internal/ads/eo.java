// Stand-in for an ads SDK load error with a code.
package com.google.android.gms.internal.ads;

public class eo extends Exception {
    public final int code;

    public eo(String message, int code) {
        super(message);
        this.code = code;
    }
}
