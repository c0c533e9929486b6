// Stand-in for a Firebase In-App Messaging display callback.
package y4;

public interface k {
    void a();
}
