// Stand-in for Firebase components' ComponentFactory: builds one component from a container.
package factories;

import components.ComponentContainer;

public interface InstanceFactory {
    Object create(ComponentContainer container);
}
