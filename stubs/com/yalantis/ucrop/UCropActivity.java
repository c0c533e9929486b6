// Stand-in for uCrop's UCropActivity: the crop view and the rotation angle label.
package com.yalantis.ucrop;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

import cropui.RotateHandler;

public class UCropActivity extends Activity {
    public GestureCropImageView f0;
    public TextView o0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f0 = new GestureCropImageView(this);
        f0.E = new RotateHandler(this);
        o0 = new TextView(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(o0);
        layout.addView(f0);
        setContentView(layout);
    }
}
