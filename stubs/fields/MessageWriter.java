// Stand-in for the encoders library's object encoder: writes a message's fields to a sink.
package fields;

import java.io.IOException;

public interface MessageWriter {
    void write(Object obj, FieldSink sink) throws IOException;
}
