// Stand-in for Room's migration path found for a start version.
package app.tracker;

public interface MigrationHolder {
}
