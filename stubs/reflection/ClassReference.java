// Stand-in for Kotlin's ClassReference: a KClass over a Java class.
package reflection;

public final class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
