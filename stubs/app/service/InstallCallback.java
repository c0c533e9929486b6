// Stand-in for AndroidX ProfileInstaller's diagnostics callback.
package app.service;

import java.io.Serializable;

public interface InstallCallback {
    void reportResult(int resultCode, Serializable cause);

    void logCompressed();
}
