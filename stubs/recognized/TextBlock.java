// Stand-in for ML Kit's Text.TextBlock: a recognised block with its lines.
package recognized;

import android.graphics.Rect;

import java.util.List;

public final class TextBlock {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String language;
    /**
     * Writable here; the real block exposes its lines only through getLines().
     */
    public List lines;

    public TextBlock(String text, Rect boundingBox, List cornerPoints, String language, List lines) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.lines = lines;
    }
}
