// Stand-in for Apache HttpClient's HttpResponse.
package exchange;

public interface ServerReply {}
