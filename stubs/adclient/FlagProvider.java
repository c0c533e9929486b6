// Stand-in for the ads client's flag registry under a plain name: the same registry as client.FlagRegistry.
package adclient;

public final class FlagProvider {
    public static final client.FlagRegistry instance = client.FlagRegistry.instance;
}
