// Stand-in for a Google Mobile Ads internal listener type.
package com.google.android.gms.internal.ads;

public interface K3_2 {
}
