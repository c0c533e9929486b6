// Stand-in for AndroidX AppCompatActivity: a support action bar over a Toolbar and a back-press dispatcher.
package j;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;

public class j_2 extends android.app.Activity {
    public Y2.x0_2 supportActionBar;
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    /** lifecycleScope: work on the main thread, cancelled on destroy. */
    public final kotlinx.coroutines.CoroutineScope lifecycleScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** setSupportActionBar: the toolbar becomes the platform's action bar, which shows the options menu and up. */
    public final void F(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = new actionbar.SupportActionBar(getActionBar());
    }

    /** getSupportActionBar */
    public final Y2.x0_2 w() {
        return supportActionBar;
    }

    /** getOnBackPressedDispatcher */
    public final OnBackPressedDispatcher t() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.b();
    }

    @Override
    protected void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }
}
