// Stand-in for AndroidX's software keyboard controller below API 30: keeps the view it controls.
package viewcontrollegacy;

import android.view.View;

public class LegacyImpl {
    public final int kind;
    public View view;

    public LegacyImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
