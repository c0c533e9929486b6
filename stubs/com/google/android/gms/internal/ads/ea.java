// Stand-in for an ads SDK loaded JavaScript engine result.
package com.google.android.gms.internal.ads;

public class ea {
}
