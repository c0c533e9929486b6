// Stand-in for Glide's LocalUriFetcher: fetches a content uri through a resolver.
package m1;

import android.content.ContentResolver;
import android.net.Uri;

public class n_2 implements e_2 {
    public final int variant;
    public final Uri uri;
    public final ContentResolver resolver;

    public n_2(int variant, Uri uri, ContentResolver resolver) {
        this.variant = variant;
        this.uri = uri;
        this.resolver = resolver;
    }
}
