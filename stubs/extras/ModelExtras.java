// Stand-in for AndroidX Lifecycle's CreationExtras.
package extras;

public class ModelExtras {
}
