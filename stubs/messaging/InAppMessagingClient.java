// Stand-in for Firebase In-App Messaging under its plain names: the same client as u4.p_2.
package messaging;

public final class InAppMessagingClient extends u4.p_2 {
    /** Whether in-app messages may show. */
    public boolean messagesEnabled = true;

    public static InAppMessagingClient getInstance() {
        return (InAppMessagingClient) a();
    }

    public final void initialize() {
        b();
    }
}
