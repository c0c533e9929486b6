// Stand-in for Google Mobile Ads AdRequest.Builder under its plain name: the same builder as U0.j_2.
package requests;

public final class RequestParams extends U0.j_2 {
    public RequestParams(int kind) {
        super(kind);
    }
}
