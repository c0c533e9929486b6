// Stand-in for Firebase In-App Messaging: a client whose messages a screen can switch off.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    public static FirebaseInAppMessaging instance;
    /** Whether in-app messages may show. */
    public boolean messagesEnabled = true;

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new messaging.InAppMessagingClient();
        }
        return instance;
    }

    /** Starts the client; the stand-in has no campaigns to fetch. */
    public final void initialize() {
    }
}
