// Stand-in for ML Kit's registry of component providers by key.
package registration;

import java.util.HashMap;

public final class RegistrationIndex {
    public HashMap entries;
}
