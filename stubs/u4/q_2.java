// Stand-in for Firebase In-App Messaging's dismiss type.
package u4;

public enum q_2 {
    AUTO
}
