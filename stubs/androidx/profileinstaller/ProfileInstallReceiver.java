// Stand-in for AndroidX ProfileInstaller's receiver: keeps the result code an install reports.
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    private int resultCode;

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
