// Stand-in for an ads SDK pool key.
package com.google.android.gms.internal.ads;

public class or {
}
