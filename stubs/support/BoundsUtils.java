// Stand-in for ML Kit's geometry helper: corner points of a rotated frame and their bounding box.
package support;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import parcels.RotatedFrame;

public final class BoundsUtils {
    /** Top-left, top-right, bottom-right, bottom-left, turned by the frame's angle about top-left. */
    public static List toCornerPoints(RotatedFrame frame) {
        double rad = Math.toRadians(frame.angle);
        double cos = Math.cos(rad);
        double sin = Math.sin(rad);
        double[] xs = {0, frame.width, frame.width, 0};
        double[] ys = {0, 0, frame.height, frame.height};
        ArrayList points = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            points.add(new Point(
                    (int) Math.round(frame.left + xs[i] * cos - ys[i] * sin),
                    (int) Math.round(frame.top + xs[i] * sin + ys[i] * cos)));
        }
        return points;
    }

    public static Rect toBoundingBox(List points) {
        Rect box = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (Object o : points) {
            Point p = (Point) o;
            box.left = Math.min(box.left, p.x);
            box.top = Math.min(box.top, p.y);
            box.right = Math.max(box.right, p.x);
            box.bottom = Math.max(box.bottom, p.y);
        }
        return box;
    }
}
