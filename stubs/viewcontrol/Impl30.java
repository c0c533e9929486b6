// Stand-in for AndroidX's software keyboard controller on API 30 and above.
package viewcontrol;

import android.view.View;

import viewcontrollegacy.LegacyImpl;

public class Impl30 extends LegacyImpl {
    public Impl30(int kind, View view) {
        super(kind, view);
    }
}
