// Stand-in for Ktor's URL codec: encodeURLParameter and decodeURLQueryComponent (with its default mask).
package k6;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static String f(String text, boolean spaceToPlus) {
        String encoded = URLEncoder.encode(text, StandardCharsets.UTF_8);
        return spaceToPlus ? encoded : encoded.replace("+", "%20");
    }

    // mask bits: 1 start, 2 end, 4 plusIsSpace, 8 charset (always UTF-8) take their defaults
    public static String e(String text, int start, int end, boolean plusIsSpace, int mask) {
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = text.length();
        }
        if ((mask & 4) != 0) {
            plusIsSpace = false;
        }
        String part = text.substring(start, end);
        return URLDecoder.decode(plusIsSpace ? part : part.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
