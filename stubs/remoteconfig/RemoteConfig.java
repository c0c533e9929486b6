// Stand-in for Firebase Remote Config under a plain name: numbers by key.
package remoteconfig;

public final class RemoteConfig extends com.google.firebase.remoteconfig.FirebaseRemoteConfig {
    public final double getNumber(String key) {
        return getDouble(key);
    }
}
