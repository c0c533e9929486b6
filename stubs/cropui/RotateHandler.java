// Stand-in for uCrop's activity-side rotate listener: points at the activity whose angle label it updates.
package cropui;

import android.app.Activity;

import cropview.RotateListener;

public class RotateHandler implements RotateListener {
    public final Activity activity;

    public RotateHandler(Activity activity) {
        this.activity = activity;
    }
}
