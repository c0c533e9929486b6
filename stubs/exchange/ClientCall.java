// Stand-in for Apache HttpClient's HttpRequest.
package exchange;

public interface ClientCall {}
