// Stand-in for Kotlin's when-mapping of the log-level ordinals (VERBOSE, DEBUG, INFO, WARN, ERROR) to branches.
package measurement;

public final class Mapping {
    public static final int[] LEVELS = {4, 1, 0, 3, 2};
}
