// Stand-in for ML Kit's Text.Line: a recognised line with its elements.
package recognized;

import android.graphics.Rect;

import java.util.List;

public final class TextLine {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String language;
    /**
     * Writable here; the real line exposes its elements only through getElements().
     */
    public List elements;

    public TextLine(String text, Rect boundingBox, List cornerPoints, String language, List elements) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.elements = elements;
    }
}
