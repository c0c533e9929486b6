// Stand-in for AndroidX lifecycle CreationExtras.
package creation;

public abstract class ModelExtras extends extras.ModelExtras {}
