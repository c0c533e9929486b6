// Stand-in for ML Kit's component registration: carries the provider of its component.
package registration;

import java.util.function.Supplier;

public final class Registration {
    public final Supplier provider;

    public Registration(Supplier provider) {
        this.provider = provider;
    }
}
