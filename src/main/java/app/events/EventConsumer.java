package app.events;

/**
 * Receives the analytics events a subscription delivers.
 */
public interface EventConsumer {
}
