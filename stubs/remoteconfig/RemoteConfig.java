// Stand-in for Firebase Remote Config under its plain names: the same config as e5.b_2.
package remoteconfig;

public final class RemoteConfig extends e5.b_2 {
    public final double getNumber(String key) {
        return d(key);
    }
}
