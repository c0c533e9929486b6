package app.service;

import java.io.Serializable;

/**
 * Told how a profile install went.
 */
public interface InstallCallback {
    void reportResult(int resultCode, Serializable cause);

    void logCompressed();
}
