// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplayCallbacks.
package u4;

public interface s_2 {
}
