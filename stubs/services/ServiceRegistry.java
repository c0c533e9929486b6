// Stand-in for the ads SDK's service registry: gives the clock.
package services;

import java.time.Clock;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final Clock clock = Clock.systemUTC();
}
