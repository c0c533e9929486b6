// Stand-in for uCrop's rotate-wheel scrolling listener.
package scroll;

public interface ScrollingListener {
    void onRotate(float delta);

    void resetCropView();
}
