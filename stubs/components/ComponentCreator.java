// Stand-in for Firebase's component factory: builds a component from the container.
package components;

import registry.ComponentLookup;

public interface ComponentCreator {
    Object registerComponents(ComponentLookup container);
}
