// Stand-in for the result type handed to a module call's callback.
package results;

public interface Result {}
