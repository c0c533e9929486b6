// Stand-in for a library's function interface: maps one value to another.
package mapping;

public interface Mapper {
    Object dispatch(Object task);
}
