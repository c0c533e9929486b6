// Stand-in for ML Kit's application-context holder.
package runtime;

import android.content.Context;

public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
