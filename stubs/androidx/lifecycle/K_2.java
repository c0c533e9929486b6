// Stand-in for AndroidX ViewModel (generated name).
package androidx.lifecycle;

public abstract class K_2 extends ViewModel {}
