// Stand-in for an image library's options: the compression quality.
package options;

public class DecodeOptions {
    public int quality = 100;
}
