// Stand-in for an ads SDK bridge: b() publishes a state message to its listeners.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Nr {
    public final List<String> published = new CopyOnWriteArrayList<>();

    public void b(String message) {
        published.add(message);
    }
}
