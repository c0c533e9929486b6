// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package s1;

import android.net.Uri;
import m1.e_2;

public interface z_2 {
    e_2 h(Uri uri);
}
