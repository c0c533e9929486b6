// Stand-in for an AndroidX Preference: its key and the shared preferences it persists to.
package settings;

import android.content.SharedPreferences;

public class SettingsHolder {
    public final Store preferences;
    public final String prefKey;

    public SettingsHolder(SharedPreferences preferences, String prefKey) {
        this.preferences = new Store(preferences);
        this.prefKey = prefKey;
    }

    public static class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putBoolean(String key, boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
