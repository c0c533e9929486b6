// Stand-in for AndroidX Preference's checked-state listener.
package settings;

public interface ServiceListener {
}
