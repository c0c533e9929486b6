// Stand-in for Firebase's analytics connector registrar: one connector per process, made from the container's Context.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import registry.ComponentLookup;

public final class AnalyticsConnectorRegistrar {
    private static AnalyticsConnectorRegistrar connector;
    public final Context context;

    private AnalyticsConnectorRegistrar(Context context) {
        this.context = context;
    }

    public static synchronized Object _lambda$getComponents$0(ComponentLookup container) {
        if (connector == null) {
            connector = new AnalyticsConnectorRegistrar((Context) container.get(Context.class));
        }
        return connector;
    }
}
