// Stand-in for Kotlin's ClassReference: a KClass over a Java class (the same class reference as classrefs.ClassRef).
package reflection;

public final class ClassReference extends classrefs.ClassRef {
    public ClassReference(Class jClass) {
        super(jClass);
    }
}
