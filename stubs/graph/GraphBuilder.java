// Stand-in for a dependency-injection factory: makes the value it provides.
package graph;

public interface GraphBuilder {
    Object create();
}
