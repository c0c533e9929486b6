// Stand-in for AndroidX AppCompatActivity under its plain names: the same activity base as j.j_2.
package base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;

public class BaseActivity extends j.j_2 {
    public final void setSupportActionBar(Toolbar toolbar) {
        F(toolbar);
    }

    public final actionbar.SupportActionBar getSupportActionBar() {
        return (actionbar.SupportActionBar) w();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return t();
    }
}
