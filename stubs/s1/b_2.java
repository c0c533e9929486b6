// Stand-in for Glide's AssetUriLoader and ResourceLoader: a loader over assets or resources.
package s1;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class b_2 implements p_2 {
    public final Object source;
    public final Object next;

    public b_2(AssetManager assets, int variant, a_2 fetcherFactory) {
        this.source = assets;
        this.next = fetcherFactory;
    }

    public b_2(Resources resources, p_2 uriLoader) {
        this.source = resources;
        this.next = uriLoader;
    }
}
