// Stand-in for Firebase Analytics' event consumer.
package app.events;

public interface EventConsumer {
}
