// Stand-in for Google Mobile Ads AdRequest.Builder under a plain name.
package requests;

public final class RequestParams extends com.google.android.gms.ads.AdRequest.Builder {
    public RequestParams(int kind) {
        super(kind);
    }
}
