// Stand-in for gRPC's shared resource: creates an instance and closes one it made.
package resources;

public interface SharedResource {
    Object newContainer();

    void shutdownExecutor(Object instance);
}
