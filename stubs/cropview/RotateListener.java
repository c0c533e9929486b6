// Stand-in for uCrop's TransformImageView rotate listener.
package cropview;

public interface RotateListener {
}
