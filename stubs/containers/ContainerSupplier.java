// Stand-in for a library supplier of new containers.
package containers;

public interface ContainerSupplier {
    Object newContainer();
}
