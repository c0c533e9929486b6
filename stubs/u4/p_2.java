// Stand-in for Firebase In-App Messaging: a client whose messages a screen can switch off.
package u4;

public class p_2 {
    public static p_2 instance;
    /** Whether in-app messages may show. */
    public boolean d = true;

    /** getInstance */
    public static synchronized p_2 a() {
        if (instance == null) {
            instance = new messaging.InAppMessagingClient();
        }
        return instance;
    }

    /** Starts the client; the stand-in has no campaigns to fetch. */
    public final void b() {
    }
}
