// Stand-in for an ads SDK multi-role holder; kind 3 holds attributes (x) and custom options (y); kind 10 is
// AndroidX InputContentInfoCompat's pre-API-25 content info (content URI, description, link URI).
package com.google.android.gms.internal.ads;

import android.content.ClipDescription;
import android.net.Uri;

public class ar {
    public final int kind;
    public Object x;
    public Object y;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public ar(int kind) {
        this.kind = kind;
    }

    public ar(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
