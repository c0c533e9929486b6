// Stand-in for AndroidX OnBackPressedDispatcher: hands a back press to the last active callback.
package androidx.activity;

import app.translate.EventRegistry;
import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    public final ArrayList<EventRegistry> callbacks = new ArrayList<>();
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The callback lives as long as the owner's dispatcher. */
    public final void addCallback(Object owner, EventRegistry callback) {
        callbacks.add(callback);
    }

    /** With no active callback the activity's own back handling runs. */
    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).active) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
