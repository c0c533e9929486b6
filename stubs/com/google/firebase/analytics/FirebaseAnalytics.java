// Stand-in for Firebase Analytics: keeps the events it is asked to log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public final class FirebaseAnalytics {
    public static FirebaseAnalytics instance;
    public final ArrayList<Bundle> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs the in-app ads event with its parameters. */
    public final void a(Bundle params) {
        events.add(params);
    }
}
