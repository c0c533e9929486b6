package app.tracker;

/**
 * A migration path found for a start version.
 */
public interface MigrationHolder {
}
