// Stand-in for Google Mobile Ads AdRequest under its plain name: the same request as e2.e_2.
package ads;

public final class AdRequestSpec extends e2.e_2 {
    public AdRequestSpec(requests.RequestParams builder) {
        super(builder);
    }
}
