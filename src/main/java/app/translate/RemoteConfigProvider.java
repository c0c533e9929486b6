/*
 * Holds one FirebaseRemoteConfig instance for the whole app. The static block sets its defaults
 * the first time the class is used. getRemoteConfig and getConfig return that same object under
 * two different types.
 */
package app.translate;

import java.util.Map;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's remote config, answering from the defaults the app ships.
 */
public final class RemoteConfigProvider {

    public static final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();

    static {
        // Map.of accepts at most ten key-value pairs, and this call uses all ten.
        config.setDefaultsAsync(Map.of(
                "app_topbanner_tag", "come",
                "app_bottombanner_tag", "come",
                "app_topbanner_tapdown_tag", "come",
                "app_bottombanner_tapdown_tag", "come",
                "ads_count", 5,
                "count_reset", 0,
                "load_ads_count", 4,
                "in_app_ads_count", 2,
                "count_increment", 1,
                "inapp_ads", "on"));
        config.setDefaultsAsync(Map.of("dialog_native", "come"));
    }

    public static FirebaseRemoteConfig getRemoteConfig() {
        return config;
    }

    public static remoteconfig.RemoteConfig getConfig() {
        return (remoteconfig.RemoteConfig) config;
    }
}
