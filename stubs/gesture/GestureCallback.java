// Stand-in for uCrop's gesture-end callback that fits the image back over the crop bounds.
package gesture;

public interface GestureCallback {
    void resetCropBounds();
}
