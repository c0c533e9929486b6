// Stand-in for the encoders library's object encoder context: the calls a message writer makes per field.
package fields;

import java.io.IOException;

public interface FieldSink {
    FieldSink add(FieldInfo field, Object obj) throws IOException;

    FieldSink addBoolean(FieldInfo field, boolean value) throws IOException;

    FieldSink addLong(FieldInfo field, long value) throws IOException;

    FieldSink addInt(FieldInfo field, int value) throws IOException;

    FieldSink addDouble(FieldInfo field, double value) throws IOException;
}
