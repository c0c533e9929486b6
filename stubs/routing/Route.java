// Stand-in for Ktor's routing node.
package routing;

public class Route {
}
