// Stand-in for Play ads' internal ar; kind 10 is AndroidX InputContentInfoCompat's pre-API-25 content info.
package com.google.android.gms.internal.ads;

import android.content.ClipDescription;
import android.net.Uri;

public class ar {
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public ar(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
