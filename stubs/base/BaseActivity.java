// Stand-in for AndroidX AppCompatActivity under a plain name: the activity base whose support action bar is a SupportActionBar.
package base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    @Override
    public final actionbar.SupportActionBar getSupportActionBar() {
        return (actionbar.SupportActionBar) super.getSupportActionBar();
    }
}
