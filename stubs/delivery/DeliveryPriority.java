// Stand-in for the transport runtime's delivery priorities.
package delivery;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
