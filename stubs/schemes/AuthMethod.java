// Stand-in for Apache HttpClient's auth scheme credentials: the user principal.
package schemes;

import java.security.Principal;

public interface AuthMethod {
    Principal userPrincipal();
}
