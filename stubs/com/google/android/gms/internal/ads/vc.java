// Stand-in for an ads SDK web view handle.
package com.google.android.gms.internal.ads;

public class vc {
}
