// Stand-in for Glide's AssetPathFetcher: fetches a named asset through an asset manager.
package m1;

import android.content.res.AssetManager;

public class k implements e_2 {
    public final AssetManager assets;
    public final String path;
    public final int variant;

    public k(AssetManager assets, String path, int variant) {
        this.assets = assets;
        this.path = path;
        this.variant = variant;
    }
}
