// Stand-in for the encoders library's encoding exception.
package fields;

public class FieldConfigException extends RuntimeException {
    public FieldConfigException(String message) {
        super(message);
    }
}
