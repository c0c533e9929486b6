// Stand-in for Firebase In-App Messaging under a plain name.
package messaging;

public final class InAppMessagingClient extends com.google.firebase.inappmessaging.FirebaseInAppMessaging {
    public static InAppMessagingClient getInstance() {
        return (InAppMessagingClient) com.google.firebase.inappmessaging.FirebaseInAppMessaging.getInstance();
    }
}
