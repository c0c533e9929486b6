// Stand-in for uCrop's crop screen: the views its helpers update.
package com.yalantis.ucrop;

import android.app.Activity;
import android.widget.TextView;

public class UCropActivity extends Activity {
    public TextView p0;
}
