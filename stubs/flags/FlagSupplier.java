// Stand-in for the measurement library's flag supplier.
package flags;

public interface FlagSupplier {
    Object getConfigValue();
}
