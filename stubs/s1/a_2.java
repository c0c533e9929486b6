// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package s1;

import android.content.res.AssetManager;
import m1.e_2;

public interface a_2 {
    e_2 i(AssetManager assetManager, String assetPath);
}
