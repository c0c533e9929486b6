// Stand-in for a Kotlin class reference: the Java class it names.
package classrefs;

public class ClassRef {
    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
