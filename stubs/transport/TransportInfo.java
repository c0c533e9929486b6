// Stand-in for the transport runtime's context: backend name, extras and delivery priority.
package transport;

import delivery.DeliveryPriority;

public final class TransportInfo {
    public final String backendName;
    public final byte[] extras;
    public final DeliveryPriority priority;

    public TransportInfo(String backendName, byte[] extras, DeliveryPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
