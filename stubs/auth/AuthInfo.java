// Stand-in for Apache HttpClient's AuthState.
package auth;

import schemes.AuthMethod;

public final class AuthInfo {
    public AuthMethod scheme;
}
