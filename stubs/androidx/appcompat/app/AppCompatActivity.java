// Stand-in for AndroidX AppCompatActivity: a support action bar over a Toolbar and a back-press dispatcher.
package androidx.appcompat.app;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends android.app.Activity {
    public ActionBar supportActionBar;
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    /** lifecycleScope: work on the main thread, cancelled on destroy. */
    public final kotlinx.coroutines.CoroutineScope lifecycleScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** The toolbar becomes the platform's action bar, which shows the options menu and up. */
    public final void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = new actionbar.SupportActionBar(getActionBar());
    }

    /**
     * Null until setSupportActionBar is called, even where AndroidX would give the theme's own
     * action bar.
     */
    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }
}
