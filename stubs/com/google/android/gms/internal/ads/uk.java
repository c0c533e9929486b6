// Stand-in for an ads SDK JavaScript engine wrapper: a holds the ad info it carries.
package com.google.android.gms.internal.ads;

import client.AdErrorInfo;

public class uk {
    public static class Info {
        public AdErrorInfo a;
    }

    public final Info a = new Info();
}
