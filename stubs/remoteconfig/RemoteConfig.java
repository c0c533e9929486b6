// Stand-in for Firebase Remote Config under its plain name: the same config as e5.b_2.
package remoteconfig;

public class RemoteConfig extends e5.b_2 {
    public final String getString(String key) {
        return e(key);
    }
}
