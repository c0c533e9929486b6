// Stand-in for Google Mobile Ads AdRequest under a plain name: built from a RequestParams builder.
package ads;

public final class AdRequestSpec extends com.google.android.gms.ads.AdRequest {
    public AdRequestSpec(requests.RequestParams builder) {
        super(builder);
    }
}
