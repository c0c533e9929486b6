// Stand-in for ML Kit's component registration: carries the type of its component and its provider.
package registration;

import java.util.function.Supplier;

public final class Registration {
    public final Class type;
    public final Supplier provider;

    public Registration(Class type, Supplier provider) {
        this.type = type;
        this.provider = provider;
    }
}
