// Stand-in for Apache HttpClient's HttpEntityEnclosingRequest: a request that sends a body.
package exchange;

public interface BodyCall extends ClientCall {}
